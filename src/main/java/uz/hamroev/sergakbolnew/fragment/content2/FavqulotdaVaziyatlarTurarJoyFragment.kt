/*
 * Shows one PDF for its topic, picking title and file name by the language in Cache.til. After the
 * binding is inflated, checkLanguage sets list to a single entry, and a PdfAdapter over that list
 * and binding.pdfView is attached to rvPdfDownloading. The adapter looks the file name up in the
 * database and shows a stored copy, or offers a download. The adapter may only be built after
 * checkLanguage has assigned the lateinit list.
 */
package uz.hamroev.sergakbolnew.fragment.content2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import uz.hamroev.sergakbolnew.adapter.PdfAdapter
import uz.hamroev.sergakbolnew.cache.Cache
import uz.hamroev.sergakbolnew.databinding.FragmentFavqulotdaVaziyatlarTurarJoyBinding
import uz.hamroev.sergakbolnew.model.Pdf

class FavqulotdaVaziyatlarTurarJoyFragment : Fragment() {
    lateinit var binding: FragmentFavqulotdaVaziyatlarTurarJoyBinding
    lateinit var list: ArrayList<Pdf>
    lateinit var pdfAdapter: PdfAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFavqulotdaVaziyatlarTurarJoyBinding.inflate(layoutInflater, container, false)
        checkLanguage()
        pdfAdapter = PdfAdapter(binding.root.context, list, binding.pdfView)
        binding.rvPdfDownloading.adapter = pdfAdapter
        return binding.root
    }

    private fun checkLanguage() {
        // Only uz, krill and ru assign list; each loader discards any earlier list and makes a new
        // one.
        when (Cache.til) {
            "uz" -> loadUzData()
            "krill" -> loadKrillData()
            "ru" -> loadRuData()
        }
    }

    private fun loadUzData() {
        list = ArrayList()
        list.add(Pdf("Favqulodda vaziyatlarda turar-joy va mol-mulkini yo‘qotgan holatda fuqarolar harakatining huquqiy asoslari", "favqulotda_vaziyatlar_turar_joy_uz.pdf"))
    }

    private fun loadKrillData() {
        list = ArrayList()
        list.add(Pdf("Фавқулодда вазиятларда турар-жой ва мол-мулкини ё‘қотган ҳолатда фуқаролар ҳаракатининг ҳуқуқий асослари", "favqulotda_vaziyatlar_turar_joy_krill.pdf"))
    }

    private fun loadRuData() {
        list = ArrayList()
        // favqulotda_vaziyatlar_turar_joy_ru.pdf names the copy saved in filesDir and the file
        // fetched from pdf_host; the long first argument is only displayed.
        list.add(Pdf("Правовые основы действий граждан в случаях потери жилья и имущества при чрезвычайных ситуациях", "favqulotda_vaziyatlar_turar_joy_ru.pdf"))
    }
}

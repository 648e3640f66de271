/*
 * Loads the single PDF entry for its topic according to Cache.til and shows it with a PdfAdapter
 * that draws into the layout's pdfView. onCreateView inflates the binding, fills list through
 * checkLanguage, and only then builds the adapter and sets it on rvPdfDownloading. list is
 * lateinit, so that order is required.
 */
package uz.hamroev.sergakbolnew.fragment.content2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import uz.hamroev.sergakbolnew.adapter.PdfAdapter
import uz.hamroev.sergakbolnew.cache.Cache
import uz.hamroev.sergakbolnew.databinding.FragmentEkstremalVaziyatlarBinding
import uz.hamroev.sergakbolnew.model.Pdf

class EkstremalVaziyatlarFragment : Fragment() {
    lateinit var binding: FragmentEkstremalVaziyatlarBinding
    lateinit var list: ArrayList<Pdf>
    lateinit var pdfAdapter: PdfAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEkstremalVaziyatlarBinding.inflate(layoutInflater, container, false)
        checkLanguage()
        pdfAdapter = PdfAdapter(binding.root.context, list, binding.pdfView)
        binding.rvPdfDownloading.adapter = pdfAdapter
        return binding.root
    }

    private fun checkLanguage() {
        // The three branches are the only places list is assigned, so Cache.til must equal one of
        // uz, krill or ru.
        when (Cache.til) {
            "uz" -> loadUzData()
            "krill" -> loadKrillData()
            "ru" -> loadRuData()
        }
    }

    private fun loadUzData() {
        list = ArrayList()
        list.add(Pdf("Ekstremal vaziyatlarda odamlarning huquqiy mas’uliyati", "ekstremal_vaziyatlar_uz.pdf"))
    }

    private fun loadKrillData() {
        list = ArrayList()
        // Only the second argument names the file; the first is shown as the row title exactly as
        // written.
        list.add(Pdf("Экстремал вазиятларда одамларнинг ҳуқуқий масъулияти.pdf", "ekstremal_vaziyatlar_krill.pdf"))
    }

    private fun loadRuData() {
        list = ArrayList()
        list.add(Pdf("Правовая ответственность людей в экстремальных ситуациях", "ekstremal_vaziyatlar_ru.pdf"))
    }
}

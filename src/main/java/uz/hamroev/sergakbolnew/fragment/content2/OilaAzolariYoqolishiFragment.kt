/*
 * Shows one PDF topic, opened as the fourth row of section two's materials list. onCreateView
 * inflates the layout and fills list with a single Pdf whose title and file name depend on
 * Cache.til. It then gives that list, together with the screen's own pdfView, to PdfAdapter for
 * the rv_pdf_downloading list.
 */
package uz.hamroev.sergakbolnew.fragment.content2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import uz.hamroev.sergakbolnew.adapter.PdfAdapter
import uz.hamroev.sergakbolnew.cache.Cache
import uz.hamroev.sergakbolnew.databinding.FragmentOilaAzolariYoqolishiBinding
import uz.hamroev.sergakbolnew.model.Pdf

class OilaAzolariYoqolishiFragment : Fragment() {
    lateinit var binding: FragmentOilaAzolariYoqolishiBinding
    lateinit var list: ArrayList<Pdf>
    lateinit var pdfAdapter: PdfAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOilaAzolariYoqolishiBinding.inflate(layoutInflater, container, false)
        checkLanguage()
        // checkLanguage has to run before this line because it is the only place list gets
        // assigned, and it assigns it only for the values uz, krill and ru.
        pdfAdapter = PdfAdapter(binding.root.context, list, binding.pdfView)
        binding.rvPdfDownloading.adapter = pdfAdapter
        return binding.root
    }

    private fun checkLanguage() {
        when (Cache.til) {
            "uz" -> loadUzData()
            "krill" -> loadKrillData()
            "ru" -> loadRuData()
        }
    }

    private fun loadUzData() {
        list = ArrayList()
        list.add(Pdf("Oila a’zolari yo‘qolib qolgan holatda nima qilish kerak", "oila_azolari_yoqolishi_uz.pdf"))
    }

    private fun loadKrillData() {
        list = ArrayList()
        list.add(Pdf("Оила аъзолари йўқолиб қолган ҳолатда нима қилиш керак", "oila_azolari_yoqolishi_krill.pdf"))
    }

    private fun loadRuData() {
        list = ArrayList()
        list.add(Pdf("Что делать случаи пропажи члена семьи", "oila_azolari_yoqolishi_ru.pdf"))
    }
}

/*
 * Lists one PDF topic, the fourth row of section three's family list. View creation fixes the
 * order: inflate the binding, let checkLanguage fill list from Cache.til, then build PdfAdapter
 * over that list and the screen's pdfView and attach it to rv_pdf_downloading.
 */
package uz.hamroev.sergakbolnew.fragment.content3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import uz.hamroev.sergakbolnew.adapter.PdfAdapter
import uz.hamroev.sergakbolnew.cache.Cache
import uz.hamroev.sergakbolnew.databinding.FragmentInqirozdaOilagaYordamBinding
import uz.hamroev.sergakbolnew.model.Pdf

class InqirozdaOilagaYordamFragment : Fragment() {
    lateinit var binding: FragmentInqirozdaOilagaYordamBinding
    lateinit var list: ArrayList<Pdf>
    lateinit var pdfAdapter: PdfAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInqirozdaOilagaYordamBinding.inflate(layoutInflater, container, false)
        checkLanguage()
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

    /**
     * Every loader replaces list with a new one-item ArrayList rather than adding to the old one,
     * so creating the view again never yields duplicate rows.
     */
    private fun loadUzData() {
        list = ArrayList()
        list.add(Pdf("Inqirozli vaziyatda oilaga yordam berish", "inqirozda_oilaga_yordam_uz.pdf"))
    }

    private fun loadKrillData() {
        list = ArrayList()
        list.add(Pdf("Инқирозли вазиятда оилага ёрдам бериш", "inqirozda_oilaga_yordam_krill.pdf"))
    }

    private fun loadRuData() {
        list = ArrayList()
        list.add(Pdf("Помощь семье в кризисной ситуации", "inqirozda_oilaga_yordam_ru.pdf"))
    }
}

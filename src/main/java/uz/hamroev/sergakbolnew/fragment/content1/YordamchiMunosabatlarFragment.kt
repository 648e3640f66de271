/*
 * Shows the PDF for its topic in the language selected in Cache.til. The binding is inflated
 * first, checkLanguage then sets list to a single entry, and only after that is a PdfAdapter
 * created over list and binding.pdfView and attached to rvPdfDownloading. Reversing the last two
 * steps would read list before it is set.
 */
package uz.hamroev.sergakbolnew.fragment.content1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import uz.hamroev.sergakbolnew.adapter.PdfAdapter
import uz.hamroev.sergakbolnew.cache.Cache
import uz.hamroev.sergakbolnew.databinding.FragmentYordamchiMunosabatlarBinding
import uz.hamroev.sergakbolnew.model.Pdf

class YordamchiMunosabatlarFragment : Fragment() {
    lateinit var binding: FragmentYordamchiMunosabatlarBinding
    lateinit var list: ArrayList<Pdf>
    lateinit var pdfAdapter: PdfAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentYordamchiMunosabatlarBinding.inflate(layoutInflater, container, false)
        checkLanguage()
        pdfAdapter = PdfAdapter(binding.root.context, list, binding.pdfView)
        binding.rvPdfDownloading.adapter = pdfAdapter
        return binding.root
    }

    private fun checkLanguage() {
        // Only uz, krill and ru are matched, and each match assigns list, which the next step in
        // onCreateView needs.
        when (Cache.til) {
            "uz" -> loadUzData()
            "krill" -> loadKrillData()
            "ru" -> loadRuData()
        }
    }

    private fun loadUzData() {
        list = ArrayList()
        // The file name differs per language, so each language's copy is looked up and downloaded
        // on its own.
        list.add(Pdf("Yordamchi Munosabatlar nima?", "yordamchi_munosabatlar_uz.pdf"))
    }

    private fun loadKrillData() {
        list = ArrayList()
        list.add(Pdf("Ёрдамчи Муносабатлар нима?", "yordamchi_munosabatlar_krill.pdf"))
    }

    private fun loadRuData() {
        list = ArrayList()
        list.add(Pdf("Что такое помогающие отношения", "yordamchi_munosabatlar_ru.pdf"))
    }
}

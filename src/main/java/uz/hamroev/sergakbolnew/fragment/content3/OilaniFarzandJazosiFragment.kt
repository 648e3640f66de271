/*
 * Shows a single PDF topic, the third row of section three's family list. On each onCreateView the
 * binding is inflated and list is rebuilt for the language stored in Cache.til. PdfAdapter is then
 * created over that list with the screen's pdfView and attached to rv_pdf_downloading.
 */
package uz.hamroev.sergakbolnew.fragment.content3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import uz.hamroev.sergakbolnew.adapter.PdfAdapter
import uz.hamroev.sergakbolnew.cache.Cache
import uz.hamroev.sergakbolnew.databinding.FragmentOilaniFarzandJazosiBinding
import uz.hamroev.sergakbolnew.model.Pdf

class OilaniFarzandJazosiFragment : Fragment() {
    lateinit var binding: FragmentOilaniFarzandJazosiBinding
    lateinit var list: ArrayList<Pdf>
    lateinit var pdfAdapter: PdfAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before the adapter line reads binding.root and binding.pdfView.
        binding = FragmentOilaniFarzandJazosiBinding.inflate(layoutInflater, container, false)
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

    private fun loadUzData() {
        list = ArrayList()
        list.add(Pdf("Oilada farzand jazosi", "oilani_farzand_jazosi_uz.pdf"))
    }

    private fun loadKrillData() {
        list = ArrayList()
        list.add(Pdf("Оилада фарзанд жазоси", "oilani_farzand_jazosi_krill.pdf"))
    }

    private fun loadRuData() {
        list = ArrayList()
        list.add(Pdf("Наказание ребенка в семье", "oilani_farzand_jazosi_ru.pdf"))
    }
}

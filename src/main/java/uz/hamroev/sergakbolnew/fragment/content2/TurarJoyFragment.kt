/*
 * Presents a single PDF topic, the second row of section two's materials list, in the stored
 * language. Each time the view is created, checkLanguage picks one of three loaders from Cache.til
 * and the loader builds a fresh one-item list. PdfAdapter then shows that list in
 * rv_pdf_downloading, with the screen's pdfView as a further argument.
 */
package uz.hamroev.sergakbolnew.fragment.content2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import uz.hamroev.sergakbolnew.adapter.PdfAdapter
import uz.hamroev.sergakbolnew.cache.Cache
import uz.hamroev.sergakbolnew.databinding.FragmentTurarJoyBinding
import uz.hamroev.sergakbolnew.model.Pdf

class TurarJoyFragment : Fragment() {
    lateinit var binding: FragmentTurarJoyBinding
    lateinit var list: ArrayList<Pdf>
    lateinit var pdfAdapter: PdfAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTurarJoyBinding.inflate(layoutInflater, container, false)
        checkLanguage()
        pdfAdapter = PdfAdapter(binding.root.context, list, binding.pdfView)
        binding.rvPdfDownloading.adapter = pdfAdapter
        return binding.root
    }

    /**
     * This runs on every onCreateView, so coming back to the screen after a language change
     * rebuilds list in the new language; values other than the three below leave list unassigned.
     */
    private fun checkLanguage() {
        when (Cache.til) {
            "uz" -> loadUzData()
            "krill" -> loadKrillData()
            "ru" -> loadRuData()
        }
    }

    private fun loadUzData() {
        list = ArrayList()
        list.add(Pdf("Mulk, turar-joy va sog‘likni sug‘urta qilishning umumiy qoidalari", "turar_joy_uz.pdf"))
    }

    private fun loadKrillData() {
        list = ArrayList()
        list.add(Pdf("Мулк, турар-жой ва соғликни суғурта қилишнинг умумий қоидалари", "turar_joy_krill.pdf"))
    }

    private fun loadRuData() {
        list = ArrayList()
        list.add(Pdf("Общие правила страхования имущества, жилья и здоровья", "turar_joy_ru.pdf"))
    }
}

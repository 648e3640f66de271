/*
 * Holds a single PDF topic, fifth in section three's family list. Creating the view builds a
 * one-item list for the language in Cache.til. That list and the screen's pdfView go to
 * PdfAdapter, which rv_pdf_downloading then shows.
 */
package uz.hamroev.sergakbolnew.fragment.content3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import uz.hamroev.sergakbolnew.adapter.PdfAdapter
import uz.hamroev.sergakbolnew.cache.Cache
import uz.hamroev.sergakbolnew.databinding.FragmentOiladaGiyohvandlikMuammosiBinding
import uz.hamroev.sergakbolnew.model.Pdf

class OiladaGiyohvandlikMuammosiFragment : Fragment() {
    lateinit var binding: FragmentOiladaGiyohvandlikMuammosiBinding
    lateinit var list: ArrayList<Pdf>
    lateinit var pdfAdapter: PdfAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOiladaGiyohvandlikMuammosiBinding.inflate(layoutInflater, container, false)
        checkLanguage()
        // The adapter is built after checkLanguage so that the lateinit list exists; if Cache.til
        // matches none of the three branches, list is never assigned and reading it here throws.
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
        list.add(Pdf("Oilada giyohvandlik muammosi", "oilada_giyohvandlik_muammosi_uz.pdf"))
    }

    private fun loadKrillData() {
        list = ArrayList()
        list.add(Pdf("Оилада гиёҳвандлик муаммоси", "oilada_giyohvandlik_muammosi_krill.pdf"))
    }

    private fun loadRuData() {
        list = ArrayList()
        list.add(Pdf("Проблема зависимости в семье", "oilada_giyohvandlik_muammosi_ru.pdf"))
    }
}

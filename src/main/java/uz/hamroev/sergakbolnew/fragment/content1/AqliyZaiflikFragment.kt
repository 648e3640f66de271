/*
 * Shows one topic's PDF in the language held in Cache.til. onCreateView inflates the layout,
 * checkLanguage builds a one-entry list, and a PdfAdapter over that list is attached to
 * rvPdfDownloading and given the layout's pdfView to display into. The order matters: list is
 * lateinit and must be assigned before the adapter is built.
 */
package uz.hamroev.sergakbolnew.fragment.content1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import uz.hamroev.sergakbolnew.adapter.PdfAdapter
import uz.hamroev.sergakbolnew.cache.Cache
import uz.hamroev.sergakbolnew.databinding.FragmentAqliyZaiflikBinding
import uz.hamroev.sergakbolnew.model.Pdf

class AqliyZaiflikFragment : Fragment() {
    lateinit var binding: FragmentAqliyZaiflikBinding
    lateinit var list: ArrayList<Pdf>
    lateinit var pdfAdapter: PdfAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAqliyZaiflikBinding.inflate(layoutInflater, container, false)
        checkLanguage()
        pdfAdapter = PdfAdapter(binding.root.context, list, binding.pdfView)
        binding.rvPdfDownloading.adapter = pdfAdapter
        return binding.root
    }

    private fun checkLanguage() {
        // Cache.til must be uz, krill or ru here, since only those branches assign list. Each
        // loader replaces list with a fresh one-entry list holding a row title and the file name
        // that PdfAdapter uses for both the database lookup and the download path.
        when (Cache.til) {
            "uz" -> loadUzData()
            "krill" -> loadKrillData()
            "ru" -> loadRuData()
        }
    }

    private fun loadUzData() {
        list = ArrayList()
        list.add(Pdf("Yengil darajadagi aqliy zaiflik bo'lgan bolalarga yordam", "aqliy_zaiflik_uz.pdf"))
    }

    private fun loadKrillData() {
        list = ArrayList()
        list.add(Pdf("Енгил даражадаги ақлий заифлик бўлган болаларга ёрдам", "aqliy_zaiflik_krill.pdf"))
    }

    private fun loadRuData() {
        list = ArrayList()
        list.add(Pdf("Характерные особенности в развитии детей с ограничеными возможностями", "aqliy_zaiflik_ru.pdf"))
    }
}

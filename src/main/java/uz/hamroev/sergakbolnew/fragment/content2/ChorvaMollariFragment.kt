/*
 * Supplies a one-entry PDF list for its topic in the language held in Cache.til and shows it
 * through a PdfAdapter. That adapter renders into the layout's pdfView, from a stored copy if one
 * exists and from a fresh download otherwise. checkLanguage has to assign list before the adapter
 * is built, since list is lateinit.
 */
package uz.hamroev.sergakbolnew.fragment.content2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import uz.hamroev.sergakbolnew.adapter.PdfAdapter
import uz.hamroev.sergakbolnew.cache.Cache
import uz.hamroev.sergakbolnew.databinding.FragmentChorvaMollariBinding
import uz.hamroev.sergakbolnew.model.Pdf

class ChorvaMollariFragment : Fragment() {
    lateinit var binding: FragmentChorvaMollariBinding
    lateinit var list: ArrayList<Pdf>
    lateinit var pdfAdapter: PdfAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChorvaMollariBinding.inflate(layoutInflater, container, false)
        checkLanguage()
        // The adapter keeps this list and binding.pdfView for as long as it is attached to
        // rvPdfDownloading.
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
        // chorva_mollari_uz.pdf is both the database key searched on bind and the name appended to
        // pdf_host for the download.
        list.add(Pdf("Chorva mollari yo‘qolgan holatda nima qilish kerak", "chorva_mollari_uz.pdf"))
    }

    private fun loadKrillData() {
        list = ArrayList()
        list.add(Pdf("Чорва моллари йўқолган ҳолатда нима қилиш керак", "chorva_mollari_krill.pdf"))
    }

    private fun loadRuData() {
        list = ArrayList()
        list.add(Pdf("Что делать случаи потери скота", "chorva_mollari_ru.pdf"))
    }
}

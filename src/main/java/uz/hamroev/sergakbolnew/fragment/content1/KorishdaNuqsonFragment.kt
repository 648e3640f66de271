/*
 * Presents one PDF for its topic in the current language: onCreateView inflates the binding,
 * checkLanguage fills list from Cache.til, and a PdfAdapter tied to the layout's pdfView is set on
 * rvPdfDownloading. Because list is lateinit, building the adapter depends on checkLanguage having
 * run first and matched a branch.
 */
package uz.hamroev.sergakbolnew.fragment.content1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import uz.hamroev.sergakbolnew.adapter.PdfAdapter
import uz.hamroev.sergakbolnew.cache.Cache
import uz.hamroev.sergakbolnew.databinding.FragmentKorishdaNuqsonBinding
import uz.hamroev.sergakbolnew.model.Pdf

class KorishdaNuqsonFragment : Fragment() {
    lateinit var binding: FragmentKorishdaNuqsonBinding
    lateinit var list: ArrayList<Pdf>
    lateinit var pdfAdapter: PdfAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentKorishdaNuqsonBinding.inflate(layoutInflater, container, false)
        checkLanguage()
        // Every row of this adapter draws into this one pdfView, so the viewer shows whichever
        // file was found or downloaded last.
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
        list.add(Pdf("Ko'rishda nuqsoni bo'lgan bolalarning rivojlanish xususiyatlari", "korishda_nuqson_uz.pdf"))
    }

    private fun loadKrillData() {
        list = ArrayList()
        list.add(Pdf("Кўришда нуқсони бўлган болаларнинг ривожланиш хусисиятлари", "korishda_nuqson_krill.pdf"))
    }

    private fun loadRuData() {
        list = ArrayList()
        // Every loader makes a new list, so the adapter always gets exactly one entry for the
        // chosen language.
        list.add(Pdf("Характеристика особенностей развития детей с нарушениями зрения", "korishda_nuqson_ru.pdf"))
    }
}

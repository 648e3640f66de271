/*
 * Builds a one-PDF list for its topic from Cache.til and shows it through a PdfAdapter that
 * renders into the layout's pdfView. checkLanguage runs after the binding is inflated and before
 * the adapter is created, because the adapter needs list, which stays unset until a loader assigns
 * it.
 */
package uz.hamroev.sergakbolnew.fragment.content1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import uz.hamroev.sergakbolnew.adapter.PdfAdapter
import uz.hamroev.sergakbolnew.cache.Cache
import uz.hamroev.sergakbolnew.databinding.FragmentErtaBolalikBinding
import uz.hamroev.sergakbolnew.model.Pdf

class ErtaBolalikFragment : Fragment() {
    lateinit var binding: FragmentErtaBolalikBinding
    lateinit var list: ArrayList<Pdf>
    lateinit var pdfAdapter: PdfAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentErtaBolalikBinding.inflate(layoutInflater, container, false)
        checkLanguage()
        // binding.root.context is the context the adapter uses for the file database, the pdf_host
        // string and filesDir.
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
        // Each language has its own file name, so switching language means a separate download and
        // a separate stored copy.
        list.add(Pdf("Erta bolalik autizmi bo'lgan bolalarning xususiyatlari", "erta_bolalik_uz.pdf"))
    }

    private fun loadKrillData() {
        list = ArrayList()
        list.add(Pdf("Эрта болалик аутизми бўлган болаларнинг хусусиятлари", "erta_bolalik_krill.pdf"))
    }

    private fun loadRuData() {
        list = ArrayList()
        list.add(Pdf("Характеристика детей с ранним детским аутизмом", "erta_bolalik_ru.pdf"))
    }
}

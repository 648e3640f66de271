/*
 * Shows one PDF topic, the eighth row of section three's family list. checkLanguage fills list
 * with the Pdf for Cache.til, and PdfAdapter gets that list plus the screen's pdfView for
 * rv_pdf_downloading. PdfTopicTest covers this screen: tapping the row's download control fetches
 * the named file, records it in FileDatabase under that name and shows it in the screen's viewer.
 * A later visit then shows the recorded file without fetching.
 */
package uz.hamroev.sergakbolnew.fragment.content3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import uz.hamroev.sergakbolnew.adapter.PdfAdapter
import uz.hamroev.sergakbolnew.cache.Cache
import uz.hamroev.sergakbolnew.databinding.FragmentTurmushdanQoniqganlikSirlariBinding
import uz.hamroev.sergakbolnew.model.Pdf

class TurmushdanQoniqganlikSirlariFragment : Fragment() {
    lateinit var binding: FragmentTurmushdanQoniqganlikSirlariBinding
    lateinit var list: ArrayList<Pdf>
    lateinit var pdfAdapter: PdfAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTurmushdanQoniqganlikSirlariBinding.inflate(layoutInflater, container, false)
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
        list.add(Pdf("Turmushdan qoniqanlik sirlari", "turmushdan_qoniqganlik_sirlari_uz.pdf"))
    }

    private fun loadKrillData() {
        list = ArrayList()
        list.add(Pdf("Турмушдан қониқанлик сирлари", "turmushdan_qoniqganlik_sirlari_krill.pdf"))
    }

    /**
     * PdfTopicTest checks this title in the row when ru is stored.
     */
    private fun loadRuData() {
        list = ArrayList()
        list.add(Pdf("Удовлетворение жизнью и секреты счастливой семьи", "turmushdan_qoniqganlik_sirlari_ru.pdf"))
    }
}

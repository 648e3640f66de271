/*
 * Shows a list of videos in the cached app language and lets the user download any of them.
 * onCreateView inflates the binding, then checkLanguage fills list and downloadText, and then
 * downloadVideo builds the VideoAdapter over that list. This order matters because list and
 * downloadText are lateinit and are read by the adapter and the click handler. A download click
 * hides the tapped view, shows a toast and passes the row position to VideoDownloadExtractor. The
 * extractor later reads list and binding back from this fragment, so both must still be set when
 * extraction finishes.
 */
package uz.hamroev.sergakbolnew.fragment.content1

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment

import io.reactivex.Observable

import uz.hamroev.sergakbolnew.adapter.VideoAdapter
import uz.hamroev.sergakbolnew.cache.Cache
import uz.hamroev.sergakbolnew.databinding.FragmentMaktabgachaYoshdagiVideoBinding
import uz.hamroev.sergakbolnew.model.Video

/**
 * Bundle keys that newInstance writes and onCreate reads back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class MaktabgachaYoshdagiVideoFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    lateinit var binding: FragmentMaktabgachaYoshdagiVideoBinding
    /**
     * One of the load*Data methods builds this list. VideoDownloadExtractor indexes it by the
     * clicked adapter position, so its order must match the rows shown.
     */
    lateinit var list: ArrayList<Video>
    lateinit var videoAdapter: VideoAdapter
    /**
     * Toast text, set together with list by the same language loader.
     */
    lateinit var downloadText:String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMaktabgachaYoshdagiVideoBinding.inflate(layoutInflater, container, false)
        // Must run before downloadVideo, because it assigns the lateinit list and downloadText
        // that downloadVideo uses.
        checkLanguage()
        downloadVideo()


        return binding.root
    }

    private fun downloadVideo() {

        videoAdapter = VideoAdapter(binding.root.context, list, object : VideoAdapter.OnMyVideoClickListener {

            override fun onDownload(video: Video, position: Int, view: View) {
                // Hides the view passed in by the adapter before the download starts.
                view.visibility = View.GONE
                videoDownload(position)
            }

            private fun videoDownload(videoUrlPosition: Int) {

                Toast.makeText(
                    binding.root.context, downloadText , Toast.LENGTH_SHORT
                ).show()

                // fromCallable defers the extraction until subscribe() is called. The URL is built
                // from the clicked row's videoId: for example, position 2 in the Uzbek list gives
                // watch?v=qiKjA9v8Kwo.
                Observable.fromCallable {
                    VideoDownloadExtractor(
                        this@MaktabgachaYoshdagiVideoFragment,
                        videoUrlPosition,
                        binding.root.context
                    ).extract("https://www.youtube.com/watch?v=${list[videoUrlPosition].videoId}")
                    Log.d("AAAA", "videoDownload: ${list[videoUrlPosition].videoId}")
                }.subscribe()

            }
        })

        binding.rvVideo.adapter = videoAdapter
    }

    private fun checkLanguage() {
        // Only "uz", "krill" and "ru" load any data; any other value, or null, leaves list and
        // downloadText unassigned.
        val til = Cache.getTil()
        if (til != null) {
            when (til) {
                "uz" -> loadUzData()
                "krill" -> loadKrillData()
                "ru" -> loadRuData()
            }
        }
    }

    private fun loadUzData() {

        downloadText = "Yuklanmoqda..."
        // Each loader creates a new list, so entries from a previously loaded language are not
        // kept.
        list = ArrayList()
        list.clear()
        list.add(
            Video(
                "Imkoniyati cheklangan bolalar bilar yordamlashuvchi munosabatlar",
                "zOT4dxM3dss",""
            )
        )
        // The second argument is the id appended to the YouTube watch URL in videoDownload; the
        // third argument is empty in every entry.
        list.add(Video("Ovoz bilan kim chaqqon kim sezgir\n", "zOT4dxM3dss", ""))
        list.add(Video("Qum terapiyasi", "qiKjA9v8Kwo", ""))
        list.add(Video("Tovush logoped", "JcvFAvmpt4A", ""))
        list.add(Video("Qum o'yini", "LstLQC0VxLA", ""))
        list.add(Video("Rasm pazllari", "zdoEYY-V5C4", ""))
    }

    /**
     * Uses the same six ids in the same order as loadUzData, with Cyrillic titles, so a given
     * position maps to the same video in every language.
     */
    private fun loadKrillData() {

        downloadText = "Юкланмоқда..."
        list = ArrayList()
        list.clear()
        list.add(
            Video(
                "Имконияти чекланган болалар билар ёрдамлашувчи муносабатлар",
                "zOT4dxM3dss",""
            )
        )
        list.add(
            Video(
                "Овоз билан ким чаққон ким сезгир",
                "zOT4dxM3dss", ""
            )
        )
        list.add(Video("Қум терапияси", "qiKjA9v8Kwo", ""))
        list.add(Video("Товуш логопед", "JcvFAvmpt4A", ""))
        list.add(Video("Қум ўйини", "LstLQC0VxLA", ""))
        list.add(Video("Расм пазллари", "zdoEYY-V5C4", ""))
    }

    /**
     * Uses the same id order again, with Russian titles.
     */
    private fun loadRuData() {

        downloadText = "Загрузка..."
        list = ArrayList()
        list.clear()
        list.add(
            Video(
                "Помогающие отношения с детьми с ОВЗ",
                "zOT4dxM3dss",""
            )
        )
        list.add(
            Video(
                "Кто быстрей, кто шустрей",
                "zOT4dxM3dss",""
            )
        )
        list.add(Video("Терапия песка", "qiKjA9v8Kwo", ""))
        list.add(Video("Звуковой логопед", "JcvFAvmpt4A", ""))
        list.add(Video("Игра в песок", "LstLQC0VxLA", ""))
        list.add(Video("Пазлы рисунка", "zdoEYY-V5C4", ""))
    }

    companion object {

        /**
         * Stores both strings in the arguments Bundle so that onCreate can read them once the
         * fragment is created.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MaktabgachaYoshdagiVideoFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

}

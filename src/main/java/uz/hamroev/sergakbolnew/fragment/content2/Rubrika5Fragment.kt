/*
 * Shows one of three fixed four-item video lists, chosen by the language code in Cache.til, and
 * lets each item be saved to the device through the system DownloadManager. onCreateView first
 * runs checkLanguage, which fills list and the toast text downloadText, and then downloadVideo
 * builds a VideoAdapter over that list and binds it to rvVideo. A download tap hides the tapped
 * view and shows the toast. It then asks YouTubeExtractor to resolve the item's watch URL and,
 * once streams are reported, enqueues one of them as an .mp4 file under the public Downloads
 * folder. The arguments Bundle from newInstance is only copied into param1 and param2.
 */
package uz.hamroev.sergakbolnew.fragment.content2

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import at.huber.youtubeExtractor.VideoMeta
import at.huber.youtubeExtractor.YouTubeExtractor
import at.huber.youtubeExtractor.YtFile
import io.reactivex.Observable
import uz.hamroev.sergakbolnew.adapter.VideoAdapter
import uz.hamroev.sergakbolnew.cache.Cache
import uz.hamroev.sergakbolnew.databinding.FragmentRubrika5Binding
import uz.hamroev.sergakbolnew.model.Video

/**
 * Bundle keys that newInstance writes and onCreate reads back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class Rubrika5Fragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * list and downloadText are assigned only by the load*Data methods, so one of them must run
     * before the adapter or its click handler reads these fields.
     */
    lateinit var list: ArrayList<Video>
    lateinit var videoAdapter: VideoAdapter
    lateinit var binding: FragmentRubrika5Binding
    lateinit var downloadText: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments Bundle set, param1 and param2 stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRubrika5Binding.inflate(layoutInflater, container, false)
        // This call must come first because downloadVideo builds the adapter over list and its
        // handler reads downloadText, and both are lateinit.
        checkLanguage()
        downloadVideo()
        return binding.root
    }

    @SuppressLint("CheckResult")
    private fun downloadVideo() {
        val context = binding.root.context
        // The adapter and the click handler read the same list field, so the position passed to
        // onDownload indexes the same Video the row displays.
        videoAdapter = VideoAdapter(context, list, object : VideoAdapter.OnMyVideoClickListener {
            override fun onDownload(video: Video, position: Int, view: View) {
                view.visibility = View.GONE
                videoDownload(position)
            }

            @SuppressLint("CheckResult")
            private fun videoDownload(videoUrlPosition: Int) {
                Toast.makeText(binding.root.context, downloadText, Toast.LENGTH_SHORT).show()
                // The callable creates the extractor and starts extraction. subscribe() is given
                // no scheduler, so the callable runs on the thread that subscribes.
                Observable.fromCallable {
                    val context = binding.root.context
                    lateinit var downloadManger : DownloadManager
                    object : YouTubeExtractor(context) {
                        override fun onExtractionComplete(
                            ytFiles: SparseArray<YtFile>?,
                            videoMeta: VideoMeta?
                        ) {
                            // When ytFiles is null, nothing is enqueued and no download starts.
                            if (ytFiles != null) {

                                // Only the stream stored under key 22 is used. If that key is
                                // missing, nothing is enqueued.
                                val newLink = ytFiles.get(22)?.url ?: return
                                // For example, with Cache.til set to "ru" and position 3, the
                                // title is "Video Компенсация и возмещение вреда" and the file
                                // goes to Downloads/Sergak bo'l/Video Компенсация и возмещение
                                // вреда.mp4.
                                val title = "Video ${list[videoUrlPosition].titleVideo}"

                                val request = DownloadManager.Request(Uri.parse(newLink)).apply {
                                    setTitle(title)
                                    setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Sergak bo'l/$title.mp4")
                                }
                                downloadManger = binding.root.context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                                // Lets the media scanner index the file once the download
                                // finishes.
                                request.allowScanningByMediaScanner()
                                // The download may run over either Wi-Fi or mobile data.
                                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                                downloadManger.enqueue(request)
                            }
                        }
                    }.extract("https://www.youtube.com/watch?v=${list[videoUrlPosition].videoId}")
                    Log.d("AAAA", "videoDownload: ${list[videoUrlPosition].videoId}")
                }.subscribe()

            }


        })
        binding.rvVideo.adapter = videoAdapter
    }


    /**
     * Only "uz", "ru" and "krill" fill the fields. Any other value of Cache.til leaves list and
     * downloadText unassigned.
     */
    private fun checkLanguage() {
        when (Cache.til) {
            "uz" -> loadUzData()
            "ru" -> loadRuData()
            "krill" -> loadKrillData()
        }
    }

    private fun loadUzData() {
        downloadText = "Yuklanmoqda..."
        // Each load method replaces list with a new ArrayList instead of appending to an earlier
        // one.
        list = ArrayList()
        list.clear()
        // Each Video takes a title, a video id that videoDownload appends to the watch URL, and an
        // empty third argument.
        list.add(
            Video(
                "Fuqarolarning chorva mollari yo‘qolganidagi harakatlari",
                "3U9Ps7_QFLY",""
            )
        )

        list.add(
            Video(
                "IIO ning chorva mollari yo‘qolganligi to‘g‘risidagi arizani qabul qilgani va ro‘yxatdan o‘tkazgani",
                "IEinr6YNxUc",""
            )
        )
        list.add(
            Video(
                "Chorva mollarini yo‘qolishi o‘g‘irlanishi to‘g‘risidagi arizalari bo‘lgan fuqarolarning huquqiy asoslari",
                "ZEmt9R8qWR0",""
            )
        )
        list.add(
            Video(
                "Kompensatsiya va ijtimoiy ko‘mak imkoniyatlari",
                "lyPmnNhCcss",""
            )
        )

    }

    /**
     * Gives Cyrillic-script titles for the same four video ids as loadUzData, in the same order,
     * so a given position opens the same video in both lists.
     */
    private fun loadKrillData() {
        downloadText = "Юкланмоқда..."
        list = ArrayList()
        list.clear()
        list.add(
            Video(
                "Фуқароларнинг чорва моллари ё‘қолганидаги ҳаракатлари",
                "3U9Ps7_QFLY",""
            )
        )

        list.add(
            Video(
                "ИИО нинг чорва моллари ёқолганлиги тўғрисидаги аризани қабул қилгани ва рўйхатдан ўтказгани",
                "IEinr6YNxUc",""
            )
        )
        list.add(
            Video(
                "Чорва молларини ёқолиши ўғирланиши тўғрисидаги аризалари бўлган фуқароларнинг ҳуқуқий асослари",
                "ZEmt9R8qWR0",""
            )
        )
        list.add(
            Video(
                "Компенсатсия ва ижтимоий кўмак имкониятлари",
                "lyPmnNhCcss",""
            )
        )

    }

    /**
     * The Russian list uses four video ids that differ from those in both Uzbek lists.
     */
    private fun loadRuData() {
        downloadText = "Загрузка..."
        list = ArrayList()
        list.clear()
        list.add(
            Video(
                "Действия граждан при потере скота",
                "ebVWbmfzLT0",""
            )
        )

        list.add(
            Video(
                "Граждане, которые потеряли скот должны  осуществить следующий порядок действий при обращении в ОВД",
                "1FvEQnLkCLw",""
            )
        )
        list.add(
            Video(
                "Форма заявления и сроки его рассмотрения",
                "5f9xyKCCXuQ",""
            )
        )
        list.add(
            Video(
                "Компенсация и возмещение вреда",
                "MnEFwp1UQs0",""
            )
        )

    }

    companion object {

        /**
         * Creates the fragment and stores both strings in its arguments Bundle under ARG_PARAM1
         * and ARG_PARAM2, where onCreate reads them back.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            Rubrika5Fragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}

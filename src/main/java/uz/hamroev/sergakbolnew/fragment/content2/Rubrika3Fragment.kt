/*
 * Shows a fixed list of five videos in a RecyclerView and lets the user download any of them. The
 * titles, YouTube ids and toast text are chosen by the language code in Cache.til. onCreateView
 * inflates the binding, then checkLanguage fills list and downloadText, then downloadVideo builds
 * the adapter over that list. This order matters because the adapter and its click listener read
 * both lateinit fields. A download tap extracts stream links for the item's YouTube id and, if a
 * 720p MP4 link is present, hands it to the system DownloadManager.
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
import uz.hamroev.sergakbolnew.databinding.FragmentRubrika3Binding
import uz.hamroev.sergakbolnew.model.Video

/**
 * Bundle keys written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"


class Rubrika3Fragment : Fragment() {

    private var param1: String? = null
    private var param2: String? = null
    lateinit var binding: FragmentRubrika3Binding
    /**
     * Filled by one of the load*Data methods; adapter position i maps to list[i], which the
     * download listener uses for the video id and title.
     */
    lateinit var list: ArrayList<Video>
    lateinit var videoAdapter: VideoAdapter
    /**
     * Toast text shown when a download starts, set together with list by the same load method.
     */
    lateinit var downloadText: String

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
    ): View {
        binding = FragmentRubrika3Binding.inflate(layoutInflater, container, false)
        // Cache.til must be "uz", "krill" or "ru" here; otherwise list stays uninitialized and
        // downloadVideo throws when it reads it.
        checkLanguage()
        downloadVideo()
        return binding.root

    }

    /**
     * Builds the adapter over list and wires its download callback; the callback's position
     * indexes straight into list, so list must not change order after this call.
     */
    private fun downloadVideo() {
        videoAdapter = VideoAdapter(
            binding.root.context,
            list,
            object : VideoAdapter.OnMyVideoClickListener {
                override fun onDownload(video: Video, position: Int, view: View) {
                    // Hides the tapped view before the download begins.
                    view.visibility = View.GONE
                    videoDownload(position)
                }

                private fun videoDownload(videoUrlPosition: Int) {
                    Toast.makeText(binding.root.context, downloadText, Toast.LENGTH_SHORT).show()
                    // No scheduler is given, so subscribe() runs this callable on the calling
                    // thread as soon as it is subscribed; the extractor then reports links through
                    // onExtractionComplete.
                    Observable.fromCallable {
                        object : YouTubeExtractor(binding.root.context) {
                            @SuppressLint("NewApi")
                            override fun onExtractionComplete(
                                videos: SparseArray<YtFile>?,
                                videoMeta: VideoMeta?
                            ) {
                                // Nothing is downloaded when extraction yields no links, or when
                                // the map lacks itag 22, since the elvis return exits early; the
                                // earlier toast is then the only feedback.
                                if (videos != null) {
                                    // itag 22: 720p MP4
                                    val downloadLink =
                                        videos.get(22)?.url ?: return
                                    // For example, position 1 in the "uz" list gives the title
                                    // "Video Pasporti yo‘qolganida fuqarolar harakati".
                                    val title =
                                        "Video " + list[videoUrlPosition].titleVideo

                                    val downloadManager =
                                        DownloadManager.Request(Uri.parse(downloadLink))
                                    downloadManager.setTitle(title)
                                    // Saves to the public Downloads folder under the "Sergak bo'l"
                                    // subfolder, with the title plus ".mp4" as the file name.
                                    downloadManager.setDestinationInExternalPublicDir(
                                        Environment.DIRECTORY_DOWNLOADS,
                                        "/Sergak bo'l/$title.mp4"
                                    )
                                    val download =
                                        binding.root.context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                                    // Allows the media scanner to index the finished file.
                                    downloadManager.allowScanningByMediaScanner()
                                    // Bitwise or of the two flags, so the download may run over
                                    // either Wi-Fi or mobile data.
                                    downloadManager.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                                    download.enqueue(downloadManager)
                                }
                            }
                        }.extract("https://www.youtube.com/watch?v=" + list[videoUrlPosition].videoId)

                        Log.d("AAAA", "videoDownload: " + list[videoUrlPosition].videoId)
                    }.subscribe()
                }
            })
        binding.rvVideo.adapter = videoAdapter

    }

    private fun checkLanguage() {

        // A null code, or any code other than the three handled, leaves list and downloadText
        // unset.
        Cache.til?.let {
            when (it) {
                "uz" -> loadUzData()
                "krill" -> loadKrillData()
                "ru" -> loadRuData()
                else -> {}
            }
        }
    }

    private fun loadUzData() {
        downloadText = "Yuklanmoqda..."
        // Each load replaces list with a new ArrayList, so calling another load method swaps the
        // whole dataset rather than appending to it.
        list = ArrayList()
        list.clear()
        list.add(
            Video(
                "Fuqarolar favqulodda vaziyatlar natijasida quyidagi hujjatlarini yo‘qotganida ularni tiklash uchun",
                "4TFIFz5S5DI",
                ""
            )
        )

        list.add(
            Video(
                "Pasporti yo‘qolganida fuqarolar harakati",
                "kzHtwW71kPI",
                ""
            )
        )

        list.add(
            Video(
                "Fuqarolarning mobil telefoni o‘g‘irlanganidagi harakatlari",
                "NGG3YKpi7yc",
                ""
            )
        )

        list.add(
            Video(
                "Bank kartochkasi o‘g‘irlanganida fuqarolar harakatlari",
                "nzV9UNDVpxA",
                ""
            )
        )

        list.add(
            Video(
                "Haydovchilik guvohnoma yo‘qolganida yoki o‘g‘irlanganida fuqarolarning harakatlari",
                "4opVrbZQNXc",
                ""
            )
        )


    }

    /**
     * Same five YouTube ids in the same order as loadUzData, so positions map to the same videos
     * in both scripts.
     */
    private fun loadKrillData() {
        downloadText = "Юкланмоқда..."
        list = ArrayList()
        list.clear()
        list.add(
            Video(
                "Фуқаролар фавқулодда вазиятлар натижасида қуйидаги ҳужжатларини ё‘қотганида уларни тиклаш учун",
                "4TFIFz5S5DI",
                ""
            )
        )

        list.add(
            Video(
                "Паспорти ёқолганида фуқаролар ҳаракати",
                "kzHtwW71kPI",
                ""
            )
        )

        list.add(
            Video(
                "Фуқароларнинг мобил телефони ўғирланганидаги ҳаракатлари",
                "NGG3YKpi7yc",
                ""
            )
        )

        list.add(
            Video(
                "Банк карточкаси ўғирланганида фуқаролар ҳаракатлари",
                "nzV9UNDVpxA",
                ""
            )
        )

        list.add(
            Video(
                "Ҳайдовчилик гувоҳнома ёқолганида ёки ўғирланганида фуқароларнинг ҳаракатлари",
                "4opVrbZQNXc",
                ""
            )
        )

    }

    /**
     * Unlike the two Uzbek lists, these five entries use their own YouTube ids.
     */
    private fun loadRuData() {
        downloadText = "Загрузка..."
        list = ArrayList()
        list.clear()
        list.add(
            Video(
                "В каких случаях граждане освобождаются от уплаты документов",
                "U4GbmXHmIy0",
                ""
            )
        )

        list.add(
            Video(
                "Действия граждан при утери паспорта",
                "pzYBVPfXrgI",
                ""
            )
        )

        list.add(
            Video(
                "Действия граждан при краже сотового телефона",
                "fipGKLNaLmE",
                ""
            )
        )

        list.add(
            Video(
                "Действия граждан при краже или утери банковской карточки",
                "mLR-tZtt9XE",
                ""
            )
        )

        list.add(
            Video(
                "Действия граждан при краже или утери водительских прав",
                "5RAhcZ1eiPo",
                ""
            )
        )


    }

    companion object {

        /**
         * Stores both strings in the arguments Bundle, which the framework keeps across recreation
         * and onCreate reads back.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            Rubrika3Fragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

}

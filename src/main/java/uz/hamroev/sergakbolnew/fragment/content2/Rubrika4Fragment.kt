/*
 * Shows a one-item video list in one of three languages and, when an item's download control is
 * tapped, passes that YouTube video to the system download manager. onCreateView first runs
 * checkLanguage, which fills list and downloadText, then builds the adapter over that list. A tap
 * hides the tapped view, shows a toast and starts YouTubeExtractor. When extraction completes, the
 * callback enqueues a DownloadManager request into a folder under the public Downloads directory.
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
import kotlin.jvm.JvmStatic
import uz.hamroev.sergakbolnew.adapter.VideoAdapter
import uz.hamroev.sergakbolnew.cache.Cache
import uz.hamroev.sergakbolnew.databinding.FragmentRubrika4Binding
import uz.hamroev.sergakbolnew.model.Video

/**
 * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them back into
 * param1 and param2.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class Rubrika4Fragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    lateinit var binding: FragmentRubrika4Binding
    /**
     * Assigned only by a load*Data method; the adapter and the download callback both index into
     * this same list.
     */
    lateinit var list: ArrayList<Video>
    lateinit var videoAdapter: VideoAdapter
    lateinit var downloadText: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRubrika4Binding.inflate(layoutInflater, container, false)
        // Must run before downloadVideo, because the adapter is built from list and the toast
        // shows downloadText, both assigned here.
        checkLanguage()
        downloadVideo()
        return binding.root
    }

    @SuppressLint("StaticFieldLeak")
    private fun downloadVideo() {
        val onMyVideoClickListener = object : VideoAdapter.OnMyVideoClickListener {
            override fun onDownload(video: Video, position: Int, view: View) {
                // Hiding the tapped view removes the control, so the same view cannot start that
                // row's download again.
                view.visibility = View.GONE
                videoDownload(position)
            }

            private fun videoDownload(videoUrlPosition: Int) {
                Toast.makeText(binding.root.context, downloadText, Toast.LENGTH_SHORT).show()
                // With no scheduler given, subscribe runs the callable immediately on the calling
                // thread. The callable only starts extraction and logs the id; the download itself
                // is enqueued later, from onExtractionComplete.
                Observable.fromCallable {
                    object : YouTubeExtractor(binding.root.context) {
                        override fun onExtractionComplete(
                            ytFiles: SparseArray<YtFile>?,
                            videoMeta: VideoMeta?
                        ) {
                            // If extraction yields no files, or none under key 22, nothing is
                            // enqueued and no message is shown beyond the earlier toast.
                            if (ytFiles != null) {
                                // itag 22: 720p MP4
                                val newLink =
                                    ytFiles[22]?.url ?: return
                                // Example: a titleVideo of "X" gives the title "Video X", so the
                                // file is saved as Downloads/Sergak bo'l/Video X.mp4.
                                val title: String = "Video " + list[videoUrlPosition].titleVideo

                                val request: DownloadManager.Request =
                                    DownloadManager.Request(Uri.parse(newLink))
                                request.setTitle(title)
                                request.setDestinationInExternalPublicDir(
                                    Environment.DIRECTORY_DOWNLOADS,
                                    "/Sergak bo'l/$title.mp4"
                                )
                                val downloadManger =
                                    binding.root.context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                                // Lets the media scanner index the finished file, and allows the
                                // request to use either Wi-Fi or mobile data.
                                request.allowScanningByMediaScanner()
                                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                                downloadManger.enqueue(request)
                            }
                        }
                    }.extract("https://www.youtube.com/watch?v=" + list[videoUrlPosition].videoId)
                    Log.d("AAAA", "videoDownload: " + list[videoUrlPosition].videoId)
                }.subscribe()
            }
        }
        // The adapter calls back with the tapped position, and videoDownload uses that position to
        // read both the title and the video id from list.
        videoAdapter = VideoAdapter(binding.root.context, list, onMyVideoClickListener)
        binding.rvVideo.adapter = videoAdapter

    }

    private fun checkLanguage() {
        // Cache.til must be "uz", "krill" or "ru". Any other value leaves list and downloadText
        // unassigned, so building the adapter would throw on the lateinit access.
        when (Cache.til) {
            "uz" -> loadUzData()
            "krill" -> loadKrillData()
            "ru" -> loadRuData()
        }
    }

    private fun loadUzData() {
        downloadText = "Yuklanmoqda..."
        // Each loader replaces list with a fresh one-item ArrayList, so no entries from an earlier
        // load are kept.
        list = ArrayList()
        list.clear()
        list.add(
            Video(
                "Fuqarolarning oila a’zolari yo‘qolib qolgan holatdagi harakatlari",
                "lcqEjdg9ps0",
                ""
            )
        )

    }

    private fun loadKrillData() {
        downloadText = "Юкланмоқда..."
        list = ArrayList()
        list.clear()
        list.add(
            Video(
                "Фуқароларнинг оила а’золари ё‘қолиб қолган ҳолатдаги ҳаракатлари",
                "lcqEjdg9ps0",
                ""
            )
        )
    }

    private fun loadRuData() {
        downloadText = "Загрузка..."
        list = ArrayList()
        list.clear()
        list.add(
            Video(
                "Куда обратиться, сроки, форма, юридическое лицо ответственное за помощь",
                "50BGXEC5Amk",
                ""
            )
        )
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment Rubrika4Fragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            Rubrika4Fragment().apply {
                // The arguments are attached right after construction, so onCreate can read them
                // back when the fragment is created.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}

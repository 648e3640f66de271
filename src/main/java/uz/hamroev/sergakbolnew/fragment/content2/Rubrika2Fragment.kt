/*
 * Shows a list of four videos chosen by the cached language and lets the user save one to the
 * device. onCreateView first fills list and downloadText from the matching language loader, then
 * builds the adapter whose click callback starts a download for the clicked position. The download
 * runs in two stages: an extractor resolves stream addresses for the video id, and its completion
 * callback hands one address to the system DownloadManager. Both stages read list by position, so
 * the adapter's order and list's order must match.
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
import uz.hamroev.sergakbolnew.databinding.FragmentRubrika2Binding
import uz.hamroev.sergakbolnew.model.Video

/**
 * Argument keys shared by newInstance, which writes them, and onCreate, which reads them back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class Rubrika2Fragment : Fragment() {

    lateinit var binding: FragmentRubrika2Binding
    private var param1: String? = null
    private var param2: String? = null
    lateinit var list: ArrayList<Video>
    lateinit var videoAdapter: VideoAdapter
    lateinit var downloadText: String

    /**
     * Copies the two optional strings from the arguments into param1 and param2; with no arguments
     * both stay null.
     */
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
    ): View {

        binding = FragmentRubrika2Binding.inflate(layoutInflater,container,false)
        // Must run before downloadVideo because list and downloadText are lateinit and only the
        // language loaders assign them.
        checkLanguage()
        downloadVideo()

        return binding.root
    }

    private fun downloadVideo() {
        // The adapter gets the same list instance that the download callback later indexes by
        // position.
        videoAdapter = VideoAdapter(binding.root.context,list,object : VideoAdapter.OnMyVideoClickListener{
            override fun onDownload(video: Video, position: Int, view: View) {
                // Hides the clicked view before the download starts, then passes the row position
                // on.
                view.visibility=View.GONE
                videoDownload(position,)
            }

            private fun videoDownload(videoUrlPosition: Int) {
                var downloadManger: DownloadManager
                // Shows the localized text that the active language loader stored in downloadText.
                Toast.makeText(binding.root.context,downloadText,Toast.LENGTH_SHORT).show()

                // fromCallable defers the block until subscribe; with no scheduler given,
                // subscribe runs it on the calling thread.
                Observable.fromCallable {
                    @SuppressLint("StaticFieldLeak")
                    object : YouTubeExtractor(binding.root.context) {
                        override fun onExtractionComplete(ytFiles: SparseArray<YtFile>?, videoMeta: VideoMeta?) {
                            if (ytFiles != null) {
                                // Only the stream stored under key 22 is used. If the extractor
                                // returns none for it, nothing is enqueued.
                                val itag = 22
                                val downLoadUrl: String = ytFiles[itag]?.url ?: return

                                // Example: position 1 under "uz" gives the title "Video Mulkiy
                                // sug‘urta", which the request uses both as its title and as its
                                // file name.
                                val downloadTitle = "Video ${list[videoUrlPosition].titleVideo}"
                                val request = DownloadManager.Request(Uri.parse(downLoadUrl))

                                request.setTitle(downloadTitle)
                                // Saves into a fixed subfolder of the public Downloads directory
                                // and appends ".mp4" to the title.
                                request.setDestinationInExternalPublicDir(
                                    Environment.DIRECTORY_DOWNLOADS,
                                    "/Sergak bo'l/${downloadTitle}.mp4"
                                )
                                // This runs when extraction completes, even if the fragment is
                                // detached by then.
                                downloadManger = binding.root.context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                                request.allowScanningByMediaScanner()
                                // The two flags are OR-ed, so the download may use either Wi-Fi or
                                // mobile data.
                                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)

                                // Enqueueing hands the transfer to the system service; this
                                // callback neither keeps nor checks the returned id.
                                downloadManger.enqueue(request)
                            }
                        }
                    }
                .extract("https://www.youtube.com/watch?v=${list[videoUrlPosition].videoId}")

                    // Runs right after extract is called, before the extraction result arrives.
                    Log.d("AAAA", "videoDownload: ${list[videoUrlPosition].videoId}")
                }.subscribe()
            }


        })
        // Attaching the adapter makes the rows and their download buttons visible.
        binding.rvVideo.adapter = videoAdapter
    }

    private fun checkLanguage() {
        // Cache.til must be "uz", "ru" or "krill"; any other value leaves list and downloadText
        // unassigned, and reading them later throws.
        when (Cache.til) {
            "uz" -> loadUzData()
            "ru" -> loadRuData()
            "krill" -> loadKrillData()
        }
    }

    /**
     * Each loader replaces list with a fresh ArrayList of four entries; the adapter indexes that
     * order.
     */
    private fun loadUzData() {
        downloadText = "Yuklanmoqda..."
        list = ArrayList<Video>()
        list.clear()
        // The first constructor argument is the title shown and used for file names, the second is
        // the id put into the watch address, and the third is left empty here.
        list.add(
            Video(
                "Mulk, turar joy va sog‘likni sug‘urta qilishning umumiy qoidalari\n",
                "IWPsrfjKiyc",
                ""
            )
        )
        list.add(
            Video(
                "Mulkiy sug‘urta",
                "i4NReYNI7TU",
                ""
            )
        )
        list.add(
            Video(
                "Favqulodda holatlar yoki ekstremal vaziyatlarda darhol kimga murojaat qilish kerak\n",
                "mIzqspRGfpk",
                ""
            )
        )
        list.add(
            Video(
                "Hayot va sog‘liqni sug‘urtalash\n",
                "ZrJEhgg0C8Y",
                ""
            )
        )
    }

    /**
     * Uses the same four video ids in the same order as loadUzData, with the titles in Cyrillic
     * script.
     */
    private fun loadKrillData() {
        downloadText = "Юкланмоқда..."
        list = ArrayList<Video>()
        list.clear()
        list.add(
            Video(
                "Мулк, турар жой ва соғликни суғурта қилишнинг умумий қоидалари",
                "IWPsrfjKiyc",
                ""
            )
        )
        list.add(
            Video(
                "Мулкий суғурта",
                "i4NReYNI7TU",
                ""
            )
        )
        list.add(
            Video(
                "Фавқулодда ҳолатлар ёки экстремал вазиятларда дарҳол кимга мурожаат қилиш керак",
                "mIzqspRGfpk",
                ""
            )
        )
        list.add(
            Video(
                "Ҳаёт ва соғлиқни суғурталаш",
                "ZrJEhgg0C8Y",
                ""
            )
        )
    }

    /**
     * Unlike the other two loaders, this one points to four different video ids.
     */
    private fun loadRuData() {
        downloadText = "Загрузка..."
        list = ArrayList<Video>()
        list.clear()
        list.add(
            Video(
                "Общие правила страхования имущества, жилья и здоровья",
                "hfL7nITe8iA",
                ""
            )
        )
        list.add(
            Video(
                "Имущественное страхование",
                "Zg9cWP0VGwE",
                ""
            )
        )
        list.add(
            Video(
                "В случае чрезвычайных или экстремальных ситуациях куда незамедлительно обращаться\n",
                "_Nu5iP4J8pI",
                ""
            )
        )
        list.add(
            Video(
                "Страхование жизни и здоровья",
                "MDoF-e-dPi4",
                ""
            )
        )
    }

    /**
     * Creates the fragment with both strings stored in its arguments, so onCreate can restore them
     * when the fragment is recreated.
     */
    companion object {
        @JvmStatic
        fun newInstance(
            param1: String,param2: String) =
            Rubrika2Fragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}

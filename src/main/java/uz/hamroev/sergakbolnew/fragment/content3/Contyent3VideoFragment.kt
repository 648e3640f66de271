/*
 * Shows a fixed, language-dependent list of seven YouTube videos in a RecyclerView and lets the
 * user download any of them. When the view is created, checkLanguage fills the shared list and
 * downloadText fields, and then downloadVideo builds the adapter over that list. A download tap
 * hides the tapped view, resolves the video's watch URL with YouTubeExtractor and hands the
 * resulting stream link to Android's DownloadManager. The callbacks find the tapped video by
 * indexing list with the row position.
 */
package uz.hamroev.sergakbolnew.fragment.content3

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
import uz.hamroev.sergakbolnew.databinding.FragmentContyent3VideoBinding
import uz.hamroev.sergakbolnew.model.Video

/**
 * Bundle keys written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class Contyent3VideoFragment : Fragment() {
    lateinit var videoAdapter: VideoAdapter
    /**
     * The adapter rows and the download callback both index into this list by position, so its
     * order decides which video each row downloads.
     */
    lateinit var list: ArrayList<Video>
    lateinit var binding: FragmentContyent3VideoBinding
    /**
     * Toast text shown when a download starts; it is set in the same language branch as list.
     */
    lateinit var downloadText:String
    private var param1: String? = null
    private var param2: String? = null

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

        binding= FragmentContyent3VideoBinding.inflate(layoutInflater,container,false)

        // This call must come before downloadVideo, because it assigns list and downloadText,
        // which the adapter constructor and later taps read.
        checkLanguage()
        downloadVideo()

        return binding.root
    }

    private fun downloadVideo() {
        videoAdapter=VideoAdapter(binding.root.context, list, object : VideoAdapter.OnMyVideoClickListener{
            override fun onDownload(video: Video, position: Int,view:View) {
                // The view handed in by the adapter is hidden before the download starts.
                view.visibility=View.GONE
                videoDownload(position)
            }

            private fun videoDownload(videoUrlPosition: Int) {
                Toast.makeText(binding.root.context, downloadText, Toast.LENGTH_SHORT).show()
                // With no scheduler given, subscribe() runs this block on the calling thread;
                // extract() only starts the extractor, and its result arrives later in
                // onExtractionComplete.
                Observable.fromCallable {
                    var downloadManger:DownloadManager?=null
                    object : YouTubeExtractor(binding.root.context) {
                        override fun onExtractionComplete(ytFiles: SparseArray<YtFile>?, videoMeta: VideoMeta?){
                            // When ytFiles is null, or holds no itag 22, nothing is queued and the
                            // user gets no message beyond the earlier toast.
                            if (ytFiles != null) {
                                // itag 22 is the 720p MP4 stream
                                var newLink = ytFiles.get(22)?.url ?: return
                                val title = "Video " + list[videoUrlPosition].titleVideo
                                val request = DownloadManager.Request(Uri.parse(newLink))
                                request.setTitle(title)
                                // For the title "Ota", the title becomes "Video Ota" and the file
                                // is saved as Download/Sergak bo'l/Video Ota.mp4 in public
                                // external storage.
                                request.setDestinationInExternalPublicDir(
                                    Environment.DIRECTORY_DOWNLOADS,
                                    "/Sergak bo'l/$title.mp4"
                                )
                                downloadManger = binding.root.context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                                request.allowScanningByMediaScanner()
                                // The download may run over either Wi-Fi or mobile data.
                                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                                downloadManger!!.enqueue(request)
                            }
                        }
                    }.extract("https://www.youtube.com/watch?v=" + list[videoUrlPosition].videoId)
                    Log.d("AAAA", "videoDownload: " + list[videoUrlPosition].videoId)
                }.subscribe()

            }
        })

        binding.rvVideo.adapter = videoAdapter

    }
    private fun checkLanguage(){
        // Cache.til holds a language code. A null value, or any code other than "ru", "uz" or
        // "krill", assigns neither list nor downloadText.
        val myTil=Cache.til
        if (myTil != null) {
            when(myTil){
                "ru"->loadRuData()
                "uz"->loadUzData()
                "krill"->loadKrillData()
            }
        }
    }
    private fun loadUzData(){
        downloadText="Yuklanmoqda..."
        // All three load methods add the same seven ids in the same order, and only the titles and
        // downloadText differ. So a given row position maps to the same video in every language.
        list= ArrayList()
        list.clear()
        list.add(Video("Uyda janjal holatlarida", "G9eFcGEbeOw", ""))
        list.add(Video("Oila haqida she'r", "cALbWKTNA1k", ""))
        list.add(Video("Bola tarbiyasi", "_9FeoU06_E0", ""))
        list.add(Video("Muqaddas Ayol", "LjGQQYvyiR8", ""))
        list.add(Video("Ajralishning bolaga ta'siri ", "uyZPw8pNc64", ""))
        list.add(Video("Ota", "1H1wMGHdeZU", ""))
        list.add(Video("Janjalli uylarda", "FtyOT-gLvTo", ""))
    }
    private fun loadKrillData(){
        downloadText="Юкланмоқда..."
        list= ArrayList()
        list.clear()
        list.add(Video("Уйда жанжал ҳолатларида", "G9eFcGEbeOw", ""))
        list.add(Video("Оила ҳақида шеър", "cALbWKTNA1k", ""))
        list.add(Video("Бола тарбияси", "_9FeoU06_E0", ""))
        list.add(Video("Муқаддас Аёл", "LjGQQYvyiR8", ""))
        list.add(Video("Ажралишнинг болага таъсири", "uyZPw8pNc64", ""))
        list.add(Video("Ота", "1H1wMGHdeZU", ""))
        list.add(Video("Жанжалли уйларда", "FtyOT-gLvTo", ""))
    }
    private fun loadRuData(){
        downloadText="Загрузка..."
        list= ArrayList()
        list.clear()
        list.add(Video("Когда в доме не спокойно", "G9eFcGEbeOw", ""))
        list.add(Video("Стихотворение о семье", "cALbWKTNA1k", ""))
        list.add(Video("Воспитание ребенка", "_9FeoU06_E0", ""))
        list.add(Video("Женщина священа", "LjGQQYvyiR8", ""))
        list.add(Video("Влияние развода на психику ребенка", "uyZPw8pNc64", ""))
        list.add(Video("Отец", "1H1wMGHdeZU", ""))
        list.add(Video("В не спокойных домах", "FtyOT-gLvTo", ""))
    }
    companion object {
        /**
         * Creates the fragment with its two strings stored in its arguments Bundle, where onCreate
         * reads them.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            Contyent3VideoFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}

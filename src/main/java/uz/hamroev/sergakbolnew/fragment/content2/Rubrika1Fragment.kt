/*
 * Shows a list of six titled videos and lets the user save any one of them to the Downloads
 * folder. onCreateView first fills list and downloadText for the language in Cache.til, then
 * builds a VideoAdapter over that list with a click listener. A download click hides the clicked
 * view, shows downloadText as a toast and passes the chosen video's id to YouTubeExtractor. When
 * extraction completes, the stream stored under key 22 is handed to DownloadManager. The Uzbek
 * Latin and Cyrillic lists share the same ids, while the Russian list has its own.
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
import uz.hamroev.sergakbolnew.databinding.FragmentRubrika1Binding
import uz.hamroev.sergakbolnew.model.Video

/**
 * Bundle keys that newInstance writes and onCreate reads back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class Rubrika1Fragment : Fragment() {
    /**
     * These are filled from arguments in onCreate, and nothing else in this class reads them.
     */
    private var param1: String? = null
    private var param2: String? = null
    /**
     * One of the load functions assigns this. The adapter reports clicks by index into it, and the
     * extraction callback reads the title back at that same index.
     */
    lateinit var list : ArrayList<Video>
    lateinit var videoAdapter : VideoAdapter
    lateinit var binding : FragmentRubrika1Binding
    /**
     * Toast text for the current language, which is set together with list.
     */
    lateinit var downloadText : String
    @SuppressLint("CheckResult")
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
        // The binding is kept in a field because the listener and the extractor later take their
        // Context from binding.root.
        binding =  FragmentRubrika1Binding.inflate(layoutInflater,container,false)
        // This must run before downloadVideo, which hands list to the adapter, because the
        // lateinit fields list and downloadText are assigned only through this call.
        checkLanguage()
        downloadVideo()

        return binding.root
    }

    @SuppressLint("CheckResult")
    private fun downloadVideo() {
        var onMyVideoClickListener = object :VideoAdapter.OnMyVideoClickListener{
            // The passed view is hidden before the download starts, and nothing here makes it
            // visible again.
            override fun onDownload(video: Video, position: Int,view : View) {
                view.visibility = View.GONE

                videoDownload(position)
            }
            @SuppressLint("CheckResult")
            private fun videoDownload(videoUrlPosition : Int) {
                Toast.makeText(binding.root.context, downloadText,Toast.LENGTH_SHORT).show()
                // No scheduler is given, so subscribe runs this callable at once on the clicking
                // thread. The extract call only starts the lookup, and the download request is
                // enqueued later, from onExtractionComplete.
                Observable.fromCallable(){
                    var downloadManger : DownloadManager? = null
                    val ytEx = object : YouTubeExtractor(binding.root.context) {
                        override fun onExtractionComplete(
                            ytFiles: SparseArray<YtFile>?,
                            vMeta: VideoMeta?
                        ) {
                            // A null result means extraction produced nothing; then, as without a
                            // stream under 22, no download is enqueued and no message is shown.
                            if (ytFiles != null) {
                                val itag = 22
                                // Only the stream under key 22 is used. If the map has no entry
                                // for it, the callback returns before any request is built, so
                                // nothing is downloaded.
                                val dowloandUrl = ytFiles.get(itag)?.url ?: return
                                val title = "Video ${list[videoUrlPosition].titleVideo}"

                                val uri = Uri.parse(dowloandUrl)
                                val request = DownloadManager.Request(uri)
                                request.setTitle(title)
                                // For example, tapping index 1 while Cache.til is "uz" gives the
                                // title "Video Tibbiyot xodimining mas'uliyati" and the file
                                // "Sergak bo'l/Video Tibbiyot xodimining mas'uliyati.mp4" under
                                // the public Downloads directory.
                                request.setDestinationInExternalPublicDir(
                                    Environment.DIRECTORY_DOWNLOADS,
                                    "/Sergak bo'l/$title.mp4"
                                );

                                // The DownloadManager is fetched inside the callback, just before
                                // enqueue, so the non-null assertion on the next use holds on this
                                // path.
                                downloadManger = binding.root.context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                                request.allowScanningByMediaScanner()
                                // The two network flags are OR-ed, so the download may run over
                                // either mobile data or Wi-Fi.
                                request.setAllowedNetworkTypes(
                                    DownloadManager.Request.NETWORK_MOBILE
                                            or DownloadManager.Request.NETWORK_WIFI);
                                downloadManger!!.enqueue(request)

                            }
                        }

                    }
                    // The watch URL is built from the video id at the clicked index, and that same
                    // id is then logged.
                    ytEx.extract("https://www.youtube.com/watch?v=${list[videoUrlPosition].videoId}")
                    Log.d("AAAA", "videoDownload: "+list[videoUrlPosition].videoId)
                }
                    .subscribe()

            }

        }
        videoAdapter = VideoAdapter(binding.root.context,list,onMyVideoClickListener)
        binding.rvVideo.adapter= videoAdapter


    }

    private fun checkLanguage() {
        // Each branch assigns both list and downloadText. Any other value assigns neither.
        when(Cache.til){
            "uz"->{
                loadUzData()
            }
            "krill"->{
                loadKrillData()
            }
            "ru"->{
                loadRuData()
            }
        }
    }

    private fun loadUzData() {
        downloadText = "Yuklanmoqda..."
        // Each loader assigns a new ArrayList to list instead of adding to the previous one, so
        // switching language never mixes entries.
        list = ArrayList()
        list.clear()
        list.add(Video("FVV bo‘linmalari qutqaruvchilarining mas'uliyati","5deza-ghJXY",""))
        list.add(Video("Tibbiyot xodimining mas'uliyati","b2z22gcgmy8",""))
        list.add(Video("Jabr ko‘rganlarga yordam ko‘rsatishdan bosh tortgan holatda fuqarolarning javobgarligi","G-XNB_rM5js",""))
        list.add(Video("Fuqarolarning o‘zini o‘zi boshqarish organlarining mas'uliyati","_e2aG7N29Co",""))
        list.add(Video("Ijroiya hokimiyati organlarining mas'uliyati","npUzjHmO-pw",""))
        list.add(Video("Huquqni muhofaza qilish organlarining mas'uliyati","rSI0d_9vdfM",""))
    }

    private fun loadKrillData() {
        downloadText = "Юкланмоқда..."
        list = ArrayList()
        list.clear()
        list.add(Video("ФВВ бўлинмалари қутқарувчиларининг масъулияти","5deza-ghJXY",""))
        list.add(Video("Тиббиёт ходимининг масъулияти","b2z22gcgmy8",""))
        list.add(Video("Жабр кўрганларга ёрдам кўрсатишдан бош тортган ҳолатда фуқароларнинг жавобгарлиги","G-XNB_rM5js",""))
        list.add(Video("Фуқароларнинг ўзини ўзи бошқариш органларининг масъулияти","_e2aG7N29Co",""))
        list.add(Video("Ижроия ҳокимияти органларининг масъулияти","npUzjHmO-pw",""))
        list.add(Video("Ҳуқуқни муҳофаза қилиш органларининг масъулияти","rSI0d_9vdfM",""))
    }

    private fun loadRuData() {
        downloadText = "Загрузка..."
        list = ArrayList()
        list.clear()
        // The Russian entries use different ids from both Uzbek lists, so the same index can lead
        // to a different download.
        list.add(Video("Ответственность  спасателей подразделений мчс","vkOttgNvmX8",""))
        list.add(Video("Ответственность медицинского персонала","HWAS8RuYMmg",""))
        list.add(Video("Ответственность в случае отказа граждан от оказания помощи пострадавшим\n","5CuTz_z-uEo",""))
        list.add(Video("Ответственность органов самоуправления граждан","8XisIe_Z6MU",""))
        list.add(Video("Ответственность органов исполнительной власти","5jcGJdqAMt0",""))
        list.add(Video("Ответственность  правоохранительных органов","r9n5kkTxFzc",""))
    }

    /**
     * newInstance stores both strings in arguments, which is how onCreate later receives them.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            Rubrika1Fragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}

/*
 * Shows a list of exercise videos in the language chosen in Cache.til and downloads the picked
 * one. onCreateView first calls checkLanguage, which picks one of three loaders to fill the shared
 * list and downloadText. It then calls downloadVideo, which binds that list to a VideoAdapter.
 * When a download is pressed, the YouTube page for the item's videoId is handed to
 * YouTubeExtractor. Its callback takes one stream URL and queues it with the system
 * DownloadManager under Downloads/Sergak bo'l.
 */
package uz.hamroev.sergakbolnew.fragment.content1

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
import uz.hamroev.sergakbolnew.databinding.FragmentImkoniyatiCheklanganVideoBinding
import uz.hamroev.sergakbolnew.model.Video

/**
 * Bundle keys that newInstance writes and onCreate reads back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [ImkoniyatiCheklanganVideoFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ImkoniyatiCheklanganVideoFragment : Fragment() {
    /**
     * Stays null when the fragment is created without arguments, for example without newInstance.
     */
    private var param1: String? = null
    private var param2: String? = null

    lateinit var binding: FragmentImkoniyatiCheklanganVideoBinding
    lateinit var videoAdapter: VideoAdapter
    /**
     * Toast text shown when a download starts; set by whichever language loader ran.
     */
    lateinit var downloadText:String

    /**
     * Replaced with a fresh list by each loader. Adapter positions index into it, so videoDownload
     * reads the title and id of the pressed item by position.
     */
    lateinit var list:ArrayList<Video>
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
        // Inflate the layout for this fragment
        binding = FragmentImkoniyatiCheklanganVideoBinding.inflate(layoutInflater,container,false)

        // Order matters. The lateinit list and downloadText must be set before downloadVideo
        // passes list to the adapter. When Cache.til is null or none of the three codes, neither
        // is assigned.
        checkLanguage()
        downloadVideo()
        return binding.root

    }

    private fun downloadVideo() {
     // Builds the adapter over the current list; the anonymous listener closes over list, so
     // positions refer to that same list.
     videoAdapter = VideoAdapter(binding.root.context,list,object :VideoAdapter.OnMyVideoClickListener{
         override fun onDownload(video: Video, position: Int, view: View) {
             // Hides the view the adapter passes in before starting the download.
             view.visibility = View.GONE
             videoDownload(position)
         }
         @SuppressLint("StaticFieldLeak")
         private fun videoDownload(videoUrlPosition:Int) {

             Toast.makeText(binding.root.context,
                 downloadText,
                 Toast.LENGTH_SHORT).show()

             // The callable only creates the extractor, starts extract and logs. subscribe() with
             // no scheduler runs it on the calling thread. The stream URL arrives later in
             // onExtractionComplete.
             Observable.fromCallable {
                 object : YouTubeExtractor(binding.root.context) {

                     override fun onExtractionComplete(
                         ytFiles: SparseArray<YtFile>?,
                         vMeta: VideoMeta?,
                     ) {
                         // A null result from the extractor means no request is made.
                         if (ytFiles != null) {
                             // Only the stream stored under key 22 is used. When ytFiles has no
                             // entry for it, nothing is enqueued.
                             val itag = 22
                             val newLink = ytFiles[itag]?.url ?: return
                             // For position 0 in the "uz" list the title is "Video Tuyg'uni
                             // tasvirlang mashqi". The file becomes Downloads/Sergak bo'l/Video
                             // Tuyg'uni tasvirlang mashqi.mp4.
                             val videoTitle = "Video" + " " + list[videoUrlPosition].titleVideo
                             val request = DownloadManager.Request(Uri.parse(newLink)).apply {
                                 setTitle(videoTitle)
                                 setDestinationInExternalPublicDir(
                                     Environment.DIRECTORY_DOWNLOADS,
                                     "/Sergak bo'l/" + "$videoTitle.mp4"
                                 )
                             }
                             val downloadManger =
                                 binding.root.context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                             // Lets the media scanner index the finished file.
                             request.allowScanningByMediaScanner()
                             // Permits the download over either Wi-Fi or mobile data.
                             request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                             // Queues the request; the returned download id is not kept.
                             downloadManger.enqueue(request)
                         }
                     }
                 }.extract("https://www.youtube.com/watch?v=" + list[videoUrlPosition].videoId)

                 // Logs the id right after extract is called, before any result arrives.
                 Log.d("AAAA", "videoDownload: ${list[videoUrlPosition].videoId}")
             }.subscribe()
         }
     } )
        binding.rvVideo.adapter = videoAdapter
    }

    private fun checkLanguage() {

        // Only "ru", "uz" and "krill" load data; any other value leaves the fields unset.
        Cache.til?.let {
            when(it){
                "ru"->{
                    loadRuData()
                }
                "uz"->{
                    loadUzData()
                }
                "krill"->{
                    loadKrillData()
                }
            }
        }
    }

    /**
     * Each loader sets the toast text and twelve videos. All three use the same ids in the same
     * order, so a position names the same video in every language.
     */
    private fun loadUzData() {
        downloadText = "Yuklanmoqda..."
        list = ArrayList()
        list.clear()
        list.add(Video("Tuyg'uni tasvirlang mashqi","Jq608TcU_g8", ""))
        list.add(Video("Mevali salat mashqi","R1G6g7391SE", ""))
        list.add(Video("Kayfiyatni chizing mashqi","IsxOzRObrQs", ""))
        list.add(Video("Yog'ochni kesish mashqi","kcRMwi8FH_o", ""))
        list.add(Video("1 MASHQ HD","3GGqszFiaas", ""))
        list.add(Video("1 MASHQ FULL HD","EwkVC2ItRMM", ""))
        list.add(Video("2 MASHQ HD","CwjCtyQ0yGM", ""))
        list.add(Video("2 MASHQ FULL HD","dwtQdaVcf6E", ""))
        list.add(Video("3 MASHQ HD","YQoYWyu9K4g", ""))
        list.add(Video("3 MASHQ FULL HD","RBW8k54UvTc", ""))
        list.add(Video("4 MASHQ HD","9A02JRuJn1k", ""))
        list.add(Video("4 MASHQ FULL HD","nujGiuM6AjE", ""))

    }

    /**
     * Cyrillic-script counterpart of loadUzData with identical video ids.
     */
    private fun loadKrillData() {
        downloadText = "Юкланмоқда..."
        list = ArrayList()
        list.clear()
        list.add(Video("Туйғуни тасвирланг машқи","Jq608TcU_g8", ""))
        list.add(Video("Мевали салат машқи","R1G6g7391SE", ""))
        list.add(Video("Кайфиятни чизинг машқи","IsxOzRObrQs", ""))
        list.add(Video("Ёғочни кесиш машқи","kcRMwi8FH_o", ""))
        list.add(Video("1 Машқ HD","3GGqszFiaas", ""))
        list.add(Video("1 Машқ FULL HD","EwkVC2ItRMM", ""))
        list.add(Video("2 Машқ HD","CwjCtyQ0yGM", ""))
        list.add(Video("2 Машқ FULL HD","dwtQdaVcf6E", ""))
        list.add(Video("3 Машқ HD","YQoYWyu9K4g", ""))
        list.add(Video("3 Машқ FULL HD","RBW8k54UvTc", ""))
        list.add(Video("4 Машқ HD","9A02JRuJn1k", ""))
        list.add(Video("4 Машқ FULL HD","nujGiuM6AjE", ""))

    }

    /**
     * Russian counterpart of loadUzData with identical video ids.
     */
    private fun loadRuData() {
        downloadText = "Загрузка..."
        list = ArrayList()
        list.clear()
        list.add(Video("Упражнение Опишите настроение","Jq608TcU_g8", ""))
        list.add(Video("Упражнение фруктовый салат","R1G6g7391SE", ""))
        list.add(Video("Упражнение рисование настроения","IsxOzRObrQs", ""))
        list.add(Video("Упражнение резьба по дереву","kcRMwi8FH_o", ""))
        list.add(Video("1 Упражнение HD","3GGqszFiaas", ""))
        list.add(Video("1 Упражнение FULL HD","EwkVC2ItRMM", ""))
        list.add(Video("2 Упражнение HD","CwjCtyQ0yGM", ""))
        list.add(Video("2 Упражнение FULL HD","dwtQdaVcf6E", ""))
        list.add(Video("3 Упражнение HD","YQoYWyu9K4g", ""))
        list.add(Video("3 Упражнение FULL HD","RBW8k54UvTc", ""))
        list.add(Video("4 Упражнение HD","9A02JRuJn1k", ""))
        list.add(Video("4 Упражнение FULL HD","nujGiuM6AjE", ""))
    }

    companion object {

        /**
         * Stores both strings in the arguments Bundle so onCreate can restore them into param1 and
         * param2.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ImkoniyatiCheklanganVideoFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}

/*
 * Shows a one-item video list in the chosen interface language and, when the item's download
 * button is tapped, asks a YouTube extractor for stream links and hands one of them to the system
 * DownloadManager. onCreateView first runs checkLanguage, which fills list and downloadText from
 * Cache.til, and then downloadVideo, which builds the adapter around that list. This order is
 * required because the adapter and the click handler read both lateinit properties. The click
 * callback captures the item position and uses it again when extraction finishes, to build the
 * file title.
 */
package uz.hamroev.sergakbolnew.fragment.content1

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
import uz.hamroev.sergakbolnew.databinding.FragmentYordamlashuvchiMunosabatVideoBinding
import uz.hamroev.sergakbolnew.model.Video

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class YordamlashuvchiMunosabatVideoFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    lateinit var binding: FragmentYordamlashuvchiMunosabatVideoBinding

    lateinit var videoAdapter: VideoAdapter
    /**
     * A language loader replaces this with a new ArrayList each time it runs. Adapter positions
     * index into it, so it must stay unchanged between a tap and the end of extraction.
     */
    lateinit var list: ArrayList<Video>

    /**
     * Toast text shown on a tap. It is set together with list by the matching language loader.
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
    ): View? {
        // Inflate the layout for this fragment
        binding =
            FragmentYordamlashuvchiMunosabatVideoBinding.inflate(
                layoutInflater,container,false
            )

        checkLanguage()
        downloadVideo()

        return binding.root
    }

    private fun downloadVideo() {
        val context = binding.root.context

        videoAdapter = VideoAdapter(context, list,object : VideoAdapter.OnMyVideoClickListener{
            override fun onDownload(video: Video, position: Int, view: View) {
                // The tapped view is hidden at once, before extraction starts, so it stays hidden
                // whether or not a link is found later.
                view.visibility = View.GONE
                videoDownload(position)
            }

            private fun videoDownload(videoUrlPosition: Int) {
                Toast.makeText(binding.root.context, downloadText, Toast.LENGTH_SHORT).show()

                // No scheduler is given, so fromCallable runs this block on the subscribing thread
                // during subscribe(). The block only starts extraction; the download is enqueued
                // later, in onExtractionComplete.
                Observable.fromCallable {
                    var downloadManger: DownloadManager? = null

                    val ytEx = object : YouTubeExtractor(binding.root.context) {
                        override fun onExtractionComplete(ytFiles: SparseArray<YtFile>?, videoMeta: VideoMeta?) {
                            if (ytFiles != null) {
                                // Only the entry stored under key 22 is used. If it is absent,
                                // nothing is enqueued.
                                val newLink = ytFiles[22]?.url ?: return
                                // Example: for the Russian list at position 0 this gives "Video
                                // Помогающие отношения с детьми с ОВЗ", which also becomes the
                                // file name below.
                                val title = "Video ${list[videoUrlPosition].titleVideo}"

                                val uri = Uri.parse(newLink)
                                val request = DownloadManager.Request(uri)
                                request.setTitle(title)
                                // The file is saved in the public Downloads directory, under a
                                // "Sergak bo'l" subfolder, as "<title>.mp4". A slash inside a
                                // title would add extra path segments.
                                request.setDestinationInExternalPublicDir(
                                    Environment.DIRECTORY_DOWNLOADS,
                                    "/Sergak bo'l/$title.mp4"
                                )
                                downloadManger =
                                    binding.root.context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                                request.allowScanningByMediaScanner()
                                // The two flags are OR-ed into a bit mask, so the download may use
                                // either Wi-Fi or mobile data.
                                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                                // The id returned by enqueue is not kept, so this code does not
                                // follow the download afterwards.
                                downloadManger?.enqueue(request)
                            }
                        }
                    }
                    // The watch URL is built from videoId, for example "zOT4dxM3dss" in every list.
                    ytEx.extract("https://www.youtube.com/watch?v=${list[videoUrlPosition].videoId}")
                    Log.d("AAAA", "videoDownload: ${list[videoUrlPosition].videoId}")

                }.subscribe()
            }
        })
        binding.rvVideo.adapter = videoAdapter
    }

    private fun checkLanguage() {
        // Only "uz", "ru" and "krill" are handled. Any other value leaves list and downloadText
        // unset, so reading list while building the adapter in downloadVideo would throw.
        when (Cache.til) {
            "uz" -> loadUzData()
            "ru" -> loadRuData()
            "krill" -> loadKrillData()
        }
    }

    private fun loadUzData() {
        downloadText = "Yuklanmoqda..."
        list = ArrayList()
        list.clear()

        list.add(Video("Imkoniyati cheklangan bolalar bilar yordamlashuvchi munosabatlar","zOT4dxM3dss",""))
    }

    private fun loadKrillData() {
        downloadText = "Юкланмоқда..."
        list = ArrayList()
        list.clear()

        list.add(Video("Имконияти чекланган болалар билар ёрдамлашувчи муносабатлар","zOT4dxM3dss",""))

    }

    private fun loadRuData() {
        downloadText = "Загрузка..."
        list = ArrayList()
        list.clear()

        list.add(Video("Помогающие отношения с детьми с ОВЗ","zOT4dxM3dss",""))

    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            YordamlashuvchiMunosabatVideoFragment().apply {
                // Stores both strings under the keys that onCreate reads back into param1 and
                // param2.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}

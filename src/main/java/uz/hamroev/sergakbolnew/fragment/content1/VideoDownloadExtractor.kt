/*
 * Takes YouTube extraction results for one list position and hands the itag 22 stream to Android
 * DownloadManager. The fragment and position passed to the constructor are used to name the file
 * from that entry's title and to reach a Context for the download service.
 */
package uz.hamroev.sergakbolnew.fragment.content1

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.util.SparseArray

import at.huber.youtubeExtractor.VideoMeta
import at.huber.youtubeExtractor.YouTubeExtractor
import at.huber.youtubeExtractor.YtFile

class VideoDownloadExtractor(
    private val fragment: MaktabgachaYoshdagiVideoFragment,
    private val videoUrlPosition: Int,
    context: Context,
) : YouTubeExtractor(context) {
    override fun onExtractionComplete(ytFiles: SparseArray<YtFile>?, videoMeta: VideoMeta?) {

        // If extraction yields no files, or none under itag 22, nothing is enqueued.
        if (ytFiles != null) {

            val iTag = 22
            val downloadUrlMp4 = ytFiles[iTag]?.url ?: return

            // For example, the title "Qum terapiyasi" gives "Video Qum terapiyasi", saved as
            // Downloads/Sergak bo'l/Video Qum terapiyasi.mp4.
            val nameVideo = "Video ${fragment.list[videoUrlPosition].titleVideo}"

            val request = DownloadManager.Request(Uri.parse(downloadUrlMp4)).apply {
                setTitle(nameVideo)
                setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Sergak bo'l/$nameVideo.mp4")
            }
            val downloadManger = fragment.binding.root.context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // Allows the download to run over either Wi-Fi or mobile data.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            request.allowScanningByMediaScanner()

            downloadManger.enqueue(request)
        }
    }
}

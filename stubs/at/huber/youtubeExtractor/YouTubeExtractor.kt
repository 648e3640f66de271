// Stand-in for at.huber.youtubeExtractor, a library that can't be had here: a small working replacement.
// It asks the video host for the watch page of a video and reads the stream list from the player
// response in it. The host is the JVM system property "youtubeExtractor.host" (default the real host);
// stubs/standin/StandInHost.java answers such requests on this machine.
package at.huber.youtubeExtractor

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import org.json.JSONObject
import java.net.URL

abstract class YouTubeExtractor(context: Context) {

    // Calls onExtractionComplete on the main thread: the streams keyed by itag, or (null, null)
    // when the host can't answer.
    fun extract(youtubeLink: String) {
        val videoId = Uri.parse(youtubeLink).getQueryParameter("v")
        // The host comes from a system property so tests can point it at a local server, while the
        // library itself always asks YouTube.
        val host = System.getProperty("youtubeExtractor.host", "https://www.youtube.com")
        Thread {
            var files: SparseArray<YtFile>? = null
            var meta: VideoMeta? = null
            try {
                val page = URL("$host/watch?v=$videoId").readText()
                val player = JSONObject(page.substringAfter("ytInitialPlayerResponse = ").substringBefore(";</script>"))
                val formats = player.getJSONObject("streamingData").getJSONArray("formats")
                val streams = SparseArray<YtFile>()
                for (i in 0 until formats.length()) {
                    val format = formats.getJSONObject(i)
                    streams.put(format.getInt("itag"), YtFile(format.getString("url")))
                }
                val details = player.getJSONObject("videoDetails")
                meta = VideoMeta(details.getString("videoId"), details.getString("title"))
                files = streams
            } catch (e: Exception) {
                // The host can't answer: files and meta stay null.
            }
            Handler(Looper.getMainLooper()).post { onExtractionComplete(files, meta) }
        }.start()
    }

    protected abstract fun onExtractionComplete(ytFiles: SparseArray<YtFile>?, videoMeta: VideoMeta?)
}

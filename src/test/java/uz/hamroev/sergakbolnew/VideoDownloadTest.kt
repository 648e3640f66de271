/*
 * Robolectric tests of the download control in the video lists of HomeActivity, checking that a
 * tap enqueues a DownloadManager request for the itag 22 stream of that row's video. Before each
 * test a StandInHost server starts on a free local port, and the youtubeExtractor.host system
 * property points the extractor at it; both are undone after the test. The extractor answers on a
 * background thread, so the tests poll the shadow DownloadManager before asserting. watchPages
 * swaps the server's /watch handler when a test needs other itags, a fixed video id or a held-back
 * answer.
 */
package uz.hamroev.sergakbolnew

import android.app.DownloadManager
import android.os.Environment
import android.view.View
import com.sun.net.httpserver.HttpServer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInHost
import uz.hamroev.sergakbolnew.activity.HomeActivity
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VideoDownloadTest {
    private lateinit var host: HttpServer
    private lateinit var address: String

    @Before
    fun startHost() {
        // Port 0 lets the system pick a free port, so the address is built from the port the
        // server actually got.
        host = StandInHost.start(0)
        address = "http://127.0.0.1:${host.address.port}"
        System.setProperty("youtubeExtractor.host", address)
    }

    @After
    fun stopHost() {
        host.stop(0)
        // Cleared so a later test cannot reach a server that has already stopped.
        System.clearProperty("youtubeExtractor.host")
    }

    /**
     * Looks up request ids 0 to 20 on the shadow DownloadManager and drops the ids that have no
     * request, so it finds only downloads whose ids fall in that range.
     */
    private fun HomeActivity.requests() =
        (0L..20L).mapNotNull { shadowOf(getSystemService(DownloadManager::class.java)).getRequest(it) }

    private fun HomeActivity.download(position: Int) = tap(position, R.id.rv_video, R.id.download_video)

    // Answers every watch request with the given itags' streams of video "x", once answer() returns.
    private fun watchPages(vararg itags: Int, answer: () -> Unit = {}) {
        // HttpServer refuses a second context on the same path, so the default /watch handler has
        // to be removed first.
        host.removeContext("/watch")
        host.createContext("/watch") { exchange ->
            answer()
            // Every video gets id "x" whatever v was asked for, so its stream URLs end in
            // /stream/x/<itag>.mp4.
            StandInHost.send(exchange, "text/html", StandInHost.watchPage(address, "x", *itags).toByteArray())
        }
    }

    private fun assertRequest(request: DownloadManager.Request, videoId: String, title: String) {
        val shadow = shadowOf(request)
        // The default /watch handler lists streams under the requested id, so the expected URL is
        // the itag 22 stream of that id on the local server.
        assertEquals("$address/stream/$videoId/22.mp4", shadow.uri.toString())
        assertEquals("Video $title", shadow.title)
        assertEquals(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE, shadow.allowedNetworkTypes)
        assertTrue(File(shadow.destination.path!!).path
            .endsWith("/${Environment.DIRECTORY_DOWNLOADS}/Sergak bo'l/Video $title.mp4"))
    }

    @Test
    fun downloadControlsEnqueueTheItag22StreamOfTheirRows() {
        val activity = launch("ru")
        activity.tapHome(0)
        activity.tap(5)
        activity.download(0)
        assertEquals("Загрузка...", ShadowToast.getTextOfLatestToast())
        // Checked right after the tap, without waiting for the host, so the control is hidden
        // before any request is enqueued.
        assertEquals(View.GONE, activity.row(0, R.id.rv_video).findViewById<View>(R.id.download_video).visibility)
        activity.download(4)
        // Both extractions finish on their own threads, so the test waits until the two requests
        // are there.
        waitUntil { activity.requests().size == 2 }
        // Answers can come back in either order, so the requests are sorted by title before
        // matching them to rows.
        val requests = activity.requests().sortedBy { shadowOf(it).title.toString() }
        assertRequest(requests[0], "3GGqszFiaas", "1 Упражнение HD")
        assertRequest(requests[1], "Jq608TcU_g8", "Упражнение Опишите настроение")
    }

    @Test
    fun theExtractorClassOfTheSecondVideoListEnqueuesToo() {
        val activity = launch("krill")
        activity.tapHome(0)
        activity.tap(6)
        activity.download(2)
        assertEquals("Юкланмоқда...", ShadowToast.getTextOfLatestToast())
        waitUntil { activity.requests().size == 1 }
        assertRequest(activity.requests()[0], "qiKjA9v8Kwo", "Қум терапияси")
    }

    @Test
    fun theRussianFirstVideoIsTheSameTopicAsInTheOtherLanguages() {
        val activity = launch("ru")
        activity.tapHome(0)
        activity.tap(6)
        activity.download(0)
        waitUntil { activity.requests().size == 1 }
        assertRequest(activity.requests()[0], "zOT4dxM3dss", "Помогающие отношения с детьми с ОВЗ")
    }

    @Test
    fun aDownloadTappedBeforeLeavingTheListIsStillEnqueued() {
        val answer = CountDownLatch(1)
        // The latch holds back the watch page answer until the activity has gone back, for at most
        // 10 seconds.
        watchPages(18, 22) { answer.await(10, TimeUnit.SECONDS) }
        val activity = launch("uz")
        activity.tapHome(2)
        activity.tap(0)
        activity.download(0)
        activity.back()
        answer.countDown()
        waitUntil { activity.requests().size == 1 }
        // The URL has "x" because watchPages answers every watch request with that id.
        assertEquals("$address/stream/x/22.mp4", shadowOf(activity.requests()[0]).uri.toString())
    }

    @Test
    fun nothingIsEnqueuedWhenTheVideoHasNoItag22StreamOrTheHostHasNoAnswer() {
        // Only itag 18 is listed, so the answer has no itag 22 stream to enqueue.
        watchPages(18)
        val activity = launch("uz")
        activity.tapHome(1)
        activity.tap(0)
        activity.download(0)
        // There is no request to wait for, so the test runs idle() fifty times 20 ms apart, about
        // a second, to give the answer time to come back.
        repeat(50) { idle(); Thread.sleep(20) }
        // With the server stopped, the next extraction cannot reach the host and ends with no
        // streams.
        host.stop(0)
        activity.download(1)
        repeat(50) { idle(); Thread.sleep(20) }
        assertEquals(0, activity.requests().size)
        // The second row's control stays hidden even though its extraction failed.
        assertEquals(View.GONE, activity.row(1, R.id.rv_video).findViewById<View>(R.id.download_video).visibility)
    }
}

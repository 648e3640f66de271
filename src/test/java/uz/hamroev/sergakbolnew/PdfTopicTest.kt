/*
 * Follows a PDF topic through download, recording and redisplay, and also through a failed fetch.
 * The first test serves the file from a local host on port 8765 and checks the viewer, the
 * FileDatabase record and the saved bytes. The second test starts no host, so its fetch fails.
 */
package uz.hamroev.sergakbolnew

import android.view.View
import android.view.ViewGroup
import com.pdfview.PDFView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInHost
import uz.hamroev.sergakbolnew.activity.HomeActivity
import uz.hamroev.sergakbolnew.db.FileDatabase
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PdfTopicTest {

    // The screen's own viewer, after the list (each row holds a PDFView of its own too).
    private fun HomeActivity.pdfView() = (screen().requireView() as ViewGroup).getChildAt(1) as PDFView

    private fun HomeActivity.pdfRow() = row(0, R.id.rv_pdf_downloading)

    /**
     * Returns the visibility of one control in the first PDF row.
     */
    private fun HomeActivity.control(id: Int) = pdfRow().findViewById<View>(id).visibility

    @Test
    fun aTopicDownloadsRecordsAndShowsItsPdfThenShowsItAgainWithoutFetching() {
        val name = "turmushdan_qoniqganlik_sirlari_ru.pdf"
        // The port is the one res/values/strings.xml names for the PDF host.
        val host = StandInHost.start(8765)
        val activity = launch("ru")
        try {
            // Home row 2, then row 1, then row 7 leads to the topic whose file is name.
            activity.tapHome(2)
            activity.tap(1)
            activity.tap(7)
            assertEquals("Удовлетворение жизнью и секреты счастливой семьи",
                activity.title(0, R.id.rv_pdf_downloading, R.id.title_pdf_name))
            activity.tap(0, R.id.rv_pdf_downloading, R.id.card_download)
            // The download control hides as soon as it is tapped, before the fetch ends.
            assertEquals(View.GONE, activity.control(R.id.card_download))
            waitUntil { activity.pdfView().text.isNotEmpty() }
        } finally {
            // Stopping the host in finally frees the port even when the wait fails.
            host.stop(0)
        }
        assertEquals("$name\n1 page(s)", activity.pdfView().text)
        assertEquals(View.GONE, activity.control(R.id.downloading_card_view))
        val recorded = FileDatabase.getInstance(activity).fileDao().searchFileName(name)
        assertEquals(1, recorded.size)
        // There must be exactly one record, and its file must start with the PDF header, which
        // shows that real bytes were saved.
        assertTrue(File(recorded[0].file_path).readText().startsWith("%PDF"))

        // With the host gone, the next visit can only show the recorded file.
        activity.back()
        activity.tap(7)
        assertEquals("$name\n1 page(s)", activity.pdfView().text)
        // A recorded file keeps the download control hidden on the revisit.
        assertEquals(View.GONE, activity.control(R.id.card_download))
    }

    @Test
    fun aFailedFetchBringsTheDownloadControlBackAndRecordsNothing() {
        val activity = launch("uz")
        activity.tapHome(0)
        activity.tap(0)
        activity.tap(0, R.id.rv_pdf_downloading, R.id.card_download)
        // With no host running the fetch fails, and the test waits for the control to come back.
        waitUntil { activity.control(R.id.card_download) == View.VISIBLE }
        assertEquals(View.GONE, activity.control(R.id.downloading_card_view))
        assertEquals("", activity.pdfView().text.toString())
        assertTrue(FileDatabase.getInstance(activity).fileDao().searchFileName("yordamchi_munosabatlar_uz.pdf").isEmpty())
    }
}

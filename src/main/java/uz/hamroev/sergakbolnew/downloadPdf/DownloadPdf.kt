package uz.hamroev.sergakbolnew.downloadPdf

import java.io.File
import java.net.URL

/**
 * Declares no fields, so instances carry no state.
 */
class DownloadPdf {
    /**
     * Copies the document at url into file, replacing what was there, and returns file.
     */
    fun download(url: String, file: File): File {
        URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }
}

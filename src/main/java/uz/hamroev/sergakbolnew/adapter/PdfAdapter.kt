/*
 * Lists a topic's PDFs and drives one shared PDFView. On bind, each row looks in the file database
 * for a stored copy. On a tap, it downloads the file off the main thread, records it and shows it.
 * Every row holds the same pdfView, so whichever row last finds or finishes a file decides what is
 * shown. The database is reached through FileDatabase.getInstance(context).fileDao() and the fetch
 * through DownloadPdf().download.
 */
package uz.hamroev.sergakbolnew.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pdfview.PDFView
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import uz.hamroev.sergakbolnew.R
import uz.hamroev.sergakbolnew.databinding.ItemPdfDownloadBinding
import uz.hamroev.sergakbolnew.db.FileDatabase
import uz.hamroev.sergakbolnew.db.FileEntity
import uz.hamroev.sergakbolnew.downloadPdf.DownloadPdf
import uz.hamroev.sergakbolnew.model.Pdf
import java.io.File

/**
 * Rows of a topic's PDFs. A PDF already recorded in FileDao whose file exists is shown in pdfView
 * at once; any other is downloaded from the PDF host when its download control is tapped.
 */
class PdfAdapter(var context: Context, var list: ArrayList<Pdf>, var pdfView: PDFView) :
    RecyclerView.Adapter<PdfAdapter.VhPdf>() {

    inner class VhPdf(var itemPdfDownloadBinding: ItemPdfDownloadBinding) :
        RecyclerView.ViewHolder(itemPdfDownloadBinding.root) {
        fun onBind(pdf: Pdf, position: Int) {
            itemPdfDownloadBinding.titlePdfName.text = pdf.titlePdf
            val fileDao = FileDatabase.getInstance(context).fileDao()
            // Each stored row for this file name becomes a File, and the first one still on disk
            // wins. A row whose file has been deleted is skipped, so the PDF is offered for
            // download again.
            val saved = fileDao.searchFileName(pdf.fileName).map { File(it.file_path) }.firstOrNull { it.exists() }
            if (saved != null) {
                itemPdfDownloadBinding.cardDownload.visibility = View.GONE
                pdfView.fromFile(saved).show()
                // Returning here leaves the download control hidden and gives it no click handler
                // for this row.
                return
            }
            itemPdfDownloadBinding.cardDownload.setOnClickListener {
                // Hiding the control first means a GONE view takes no further taps, so this row
                // cannot start a second fetch while one is running.
                itemPdfDownloadBinding.cardDownload.visibility = View.GONE
                itemPdfDownloadBinding.downloadingCardView.visibility = View.VISIBLE
                Observable.fromCallable {
                    // The URL is the pdf_host string with the file name appended. The target is a
                    // file of the same name in the app's private filesDir, for example
                    // aqliy_zaiflik_uz.pdf.
                    DownloadPdf().download(context.getString(R.string.pdf_host) + pdf.fileName,
                        File(context.filesDir, pdf.fileName))
                }
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.from(ContextCompat.getMainExecutor(context)))
                    .subscribe({ file ->
                        fileDao.addFilePathAndName(FileEntity().apply {
                            // Success and failure run on the main executor, so the database insert
                            // and the view changes happen on the main thread. The row saved here
                            // is what searchFileName finds on the next bind.
                            file_name = pdf.fileName
                            file_path = file.path
                        })
                        itemPdfDownloadBinding.downloadingCardView.visibility = View.GONE
                        pdfView.fromFile(file).show()
                    }, {
                        // The fetch failed: the download control comes back for another try.
                        itemPdfDownloadBinding.downloadingCardView.visibility = View.GONE
                        itemPdfDownloadBinding.cardDownload.visibility = View.VISIBLE
                    })
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VhPdf {
        return VhPdf(ItemPdfDownloadBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: VhPdf, position: Int) {
        holder.onBind(list[position], position)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}

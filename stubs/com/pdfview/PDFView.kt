// Stand-in for com.pdfview.PDFView, a PDF renderer that can't be had here: a plain view that shows
// which document is open, its file name and its page count read from the file, instead of its pages.
package com.pdfview

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import java.io.File

class PDFView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {
    private var name = ""
    private var bytes = ByteArray(0)

    fun fromAsset(assetName: String): PDFView {
        name = assetName
        bytes = context.assets.open(assetName).use { it.readBytes() }
        return this
    }

    fun fromFile(file: File): PDFView {
        name = file.name
        bytes = file.readBytes()
        return this
    }

    fun show() {
        val pages = Regex("/Type\\s*/Page\\b").findAll(String(bytes, Charsets.ISO_8859_1)).count()
        text = "$name\n$pages page(s)"
        visibility = VISIBLE
    }
}

/*
 * Pairs a PDF topic's shown title with its file name.
 */
package uz.hamroev.sergakbolnew.model

class Pdf(var titlePdf: String, var fileName: String)

package uz.hamroev.sergakbolnew.downloadPdf

/**
 * Declares no members, so instances carry no state.
 */
class DownloadPdf

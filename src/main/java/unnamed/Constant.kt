package unnamed

import android.os.Environment

object Constant {

    /**
     * Folder of saved conversions on external storage, ending in "/": results go to its
     * "Document" and "Picture" subfolders. Read on each use, so it follows the current storage root.
     */
    val DOCUMENT_DOWNLOAD_PATH: String
        get() = Environment.getExternalStorageDirectory().absolutePath + "/PDFConverter/"

    /**
     * File types the home grid and the search offer, in seven groups titled by FILE_TITLE_NAME; the
     * names are the lower-case extensions sent to the converter as its type. ext/ColorExt.kt
     * colours each entry by its group and index, so entries keep their positions.
     */
    val FILE_CLASSIFY = listOf(
        listOf("doc", "docx", "docm", "dot", "dotx", "dotm", "rtf", "wpd", "txt"),
        listOf("pdf", "xps", "ofd"),
        listOf("xls", "xlsx", "xlsm", "xlsb", "xltx", "csv"),
        listOf("ppt", "pptx", "pps", "ppsx"),
        listOf("wps", "wpt", "et", "dps"),
        listOf("odt", "ott", "fodt", "ods", "ots", "fods", "odp", "otp", "fodp", "odg", "otg"),
        listOf("html", "htm", "vsdx", "svg"),
    )

    // One title per FILE_CLASSIFY group, in the same order.
    val FILE_TITLE_NAME = listOf("文字文档", "版式文档", "表格文档", "演示文档", "WPS文档", "开放文档", "其他文档")

    // Types offered when a document is converted to PDF or to pictures.
    val DOCUMENT_ALL_TYPE = listOf("doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt", "pdf")

    // Word types a PDF or a picture can be converted to.
    val DOCUMENT_IMG_PDF_TO_WORD = listOf("docx", "doc")
}

/*
 * Hands local files to other apps through the app's FileProvider. openFile builds a content URI
 * and guesses the MIME type from the file extension. It then starts ACTION_VIEW with a read grant
 * and shows a toast if no activity can be started. shareFile turns one or several file beans into
 * content URIs and picks a common MIME type. It then opens a system chooser.
 */
package com.valviren.fsaew.ext

import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.common.base.BaseFileBean
import java.io.File
import unnamed.CommonAppContext

/**
 * @des 调用系统支持该文件类型打开的app
 */
fun String.openFile() {
    val file =
        File(this)
    // This runs before the try, so a path outside the provider's configured roots throws to the
    // caller instead of showing the toast.
    val contentUri = FileProvider.getUriForFile(
        CommonAppContext.INSTANCE.context,
        "com.valviren.fsaew.fileprovider",
        file
    )
    val mime = MimeTypeMap.getSingleton()
    // For an unknown extension the type is null, and the intent then carries only the URI.
    val type = mime.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.canonicalPath))
    LogUtils.d("nice", "mimeTpe :$type")
    try {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setDataAndType(contentUri, type)
        ActivityUtils.startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
        ToastUtils.showShort("没有可打开文件的应用,请先下载应用")
    }
}

/*分享文件*/
fun ArrayList<BaseFileBean>.shareFile() {
    //Sending File or Image
    val share = when {
        // An empty list also takes this branch and then fails at this[0] below, so callers must
        // pass at least one file.
        size <= 1 -> {
            Intent(Intent.ACTION_SEND)
        }
        else -> {
            Intent(Intent.ACTION_SEND_MULTIPLE)
        }
    }
    if (size > 1) {
        val imageUris = java.util.ArrayList<Uri>()
        forEach {
            val realUri = FileProvider.getUriForFile(
                CommonAppContext.INSTANCE.context,
                "com.valviren.fsaew.fileprovider",
                File(it.filePath ?: "")
            )
            imageUris.add(realUri)
        }
        share.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris) //Where uris is `ArrayList<Uri>` containing the Uris of files
    } else {
        share.putExtra(
            Intent.EXTRA_STREAM, FileProvider.getUriForFile(
                CommonAppContext.INSTANCE.context,
                "com.valviren.fsaew.fileprovider",
                File(this[0].filePath ?: "")
            )
        )
    }
    val mime = MimeTypeMap.getSingleton()
    // The first file's MIME type, when every file has it; a mixed selection is shared as */*.
    val types = map { mime.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(File(it.filePath ?: "").canonicalPath)) }
    share.type = if (types.all { it == types[0] }) types[0] else "*/*"
    // Assigning flags replaces any earlier value, so it must come before addFlags or the read
    // grant would be lost.
    share.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    ActivityUtils.startActivity(Intent.createChooser(share, "分享文件"))
}

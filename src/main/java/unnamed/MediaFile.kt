package unnamed

import android.content.ContentResolver
import android.net.Uri
import android.provider.MediaStore
import java.io.File

/**
 * Resolves a Uri to a filesystem path. Content Uris use the DATA column when it holds a path. Otherwise
 * the stream is copied into externalCacheDir. Returns "" when the query yields no cursor or no
 * row.
 */
fun Uri.getRealFilePath(): String {
    val applicationContext = CommonAppContext.INSTANCE.context  //设置上下文
    val scheme = this.scheme
    if (ContentResolver.SCHEME_CONTENT == scheme) {
        val cursor = applicationContext.contentResolver.query(
            this,
            arrayOf(MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME), null, null, null
        )
        if (null != cursor) cursor.use {
            if (cursor.moveToFirst()) {
                val index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                // A null DATA value is copied like a missing column.
                if (index > -1 && !cursor.isNull(index)) {
                    val data: String = cursor.getString(index)
                    cursor.close()
                    return data
                }
                val nameIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)
                val fileInputStream = applicationContext.contentResolver.openInputStream(this)
                fileInputStream.use { input ->
                    val buffer = ByteArray(1024 * 8)
                    // File(name).name keeps only the last segment of DISPLAY_NAME, so the copy
                    // stays directly inside the cache directory.
                    val tempFile = File(applicationContext.externalCacheDir, File(cursor.getString(nameIndex)).name)
                    // An earlier copy with the same name is replaced.
                    if (tempFile.exists()) {
                        tempFile.delete()
                    }
                    var byteCount = 0
                    tempFile.outputStream().use { output ->
                        while (input?.read(buffer)!!.also { byteCount = it } != -1) {
                            output.write(buffer, 0, byteCount)
                        }
                        output.flush()
                    }
                    // Closed here because returning inside use skips the close below.
                    cursor.close()
                    return tempFile.path
                }
            }
            cursor.close()
        }
        return ""
    } else if (ContentResolver.SCHEME_FILE == scheme) {
        return File(this.path).canonicalPath
    }
    return File(this.path).canonicalPath
}

/*
 * Resolves Uris to filesystem paths and lists MediaStore rows as BaseFileBean objects, with every
 * ContentResolver call made through the context from CommonAppContext.INSTANCE. getRealFilePath
 * either reads a row's DATA column or copies the content into the external cache and returns the
 * copy's path. The single-item and list queries share one pattern: project columns, sort by
 * DATE_MODIFIED descending, look up column indexes once, then build a bean per row. Each bean
 * takes its type from the path suffix, its size from the file on disk, and its Uri from the
 * collection Uri with the row id appended. The string helpers work only on path text.
 */
package com.common.ext

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import com.common.base.BaseFileBean
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URLConnection
import unnamed.CommonAppContext

private val ALBUM_DIR = Environment.DIRECTORY_PICTURES

/**
 * Turns this Uri into a local path: content Uris are looked up through the resolver, while file
 * and every other scheme return the canonical form of the Uri's path; IOException is declared
 * because canonicalPath and the cache copy can throw it.
 */
@kotlin.jvm.Throws(IOException::class)
fun Uri.getRealFilePath():String{
    val context=CommonAppContext.INSTANCE.context
    return when(scheme){
        ContentResolver.SCHEME_CONTENT->{
            // Only DATA and DISPLAY_NAME are requested: DATA is the direct path, and DISPLAY_NAME
            // names the cache copy when DATA cannot be used.
            val cursor: Cursor? = context.contentResolver.query(
                this, arrayOf(
                    MediaStore.MediaColumns.DATA,
                    MediaStore.MediaColumns.DISPLAY_NAME
                ), null, null, null
            )
            cursor?.use {
                // The cursor is closed on every path; an empty or null cursor yields "".
                if (cursor.moveToFirst()) {
                    val fileColumn = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                    // getColumnIndex returns -1 when the provider does not expose DATA; then, or
                    // when DATA is null, the content is copied into the external cache and that
                    // copy's path is returned.
                    if (fileColumn > -1 && !cursor.isNull(fileColumn)) {
                        // Because use is inline, this return leaves getRealFilePath itself, not
                        // just the lambda.
                        return cursor.getString(fileColumn)

                    } else {
                        val nameColumnIndex =
                            cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)
                        val inputStream = context.contentResolver.openInputStream(this)

                        // Copies in 8 KiB chunks, and each read returns how many bytes it actually
                        // filled; for example, a 20000-byte stream is written as 8192 + 8192 +
                        // 3616 before read returns -1.
                        val bytes = ByteArray(8 * 1024)
                        var readBytes: Int

                        // keep only the last path segment of the provider-supplied name
                        val f = File(
                            context.externalCacheDir,
                            File(cursor.getString(nameColumnIndex)).name
                        )

                        // A cached copy with the same display name is removed first, so two
                        // sources that share a name leave only the most recent copy in the cache.
                        if (f.exists()) {
                            f.delete()
                        }

                        inputStream.use { input ->
                            FileOutputStream(f).use { output ->
                                readBytes = input?.read(bytes)!!
                                // -1 marks end of stream, and only the first readBytes bytes of
                                // the buffer are written on each pass because the last chunk is
                                // usually partial.
                                while (readBytes != -1) {
                                    output.write(bytes, 0, readBytes)
                                    readBytes = input?.read(bytes)!!
                                }
                                output.flush()
                            }
                        }
                        // This path is the block's last expression, so it becomes the value of use
                        // and then the function's result.
                        f.path
                    }

                }else{
                    cursor.close()
                    ""
                }
            }?:""
        }
        // canonicalPath makes the path absolute and resolves . and .. segments and symbolic links;
        // with no links involved, /a/./b/../c.jpg yields /a/c.jpg.
        ContentResolver.SCHEME_FILE->File(path).canonicalPath
        else->File(path).canonicalPath
    }
}
/**
 * Looks up the MIME type from the file name's extension through the JDK file-name map without
 * reading any content; an unknown extension gives null.
 */
fun File.getMimeType(): String? {
    val fileNameMap = URLConnection.getFileNameMap()
    return fileNameMap.getContentTypeFor(name)
}
/**
 * Keeps the text after the last '/'; with no '/', lastIndexOf gives -1, so the +1 starts the
 * substring at 0 and the whole string comes back.
 */
fun String.getFileName() = this
    .substring(this.lastIndexOf("/") + 1)  // 比如：dd.jpg

/**
 * 取后缀名
 */
fun String.getFileType() = this
    .substring(this.lastIndexOf(".") + 1)
/**
 * Does the same lookup as File.getMimeType on the last path segment of this string, so a/b/c.png
 * is matched by c.png.
 */
fun String.getMimeType(): String? {
    val fileNameMap = URLConnection.getFileNameMap()
    return fileNameMap.getContentTypeFor(File(this).name)
}

/**
 *1 获取相册某个单个文件信息
 *
 */
fun String.getSingleMediaFile(): BaseFileBean? {
    // Only the img key is handled; every other receiver returns null before any query runs.
    if (this != "img") {
        return null
    }
    val resolver = CommonAppContext.INSTANCE.context.contentResolver
    val projection = arrayOf(
        MediaStore.Images.Media._ID,
        MediaStore.Images.Media.DATA,
        MediaStore.Images.Media.DISPLAY_NAME,
        MediaStore.Images.Media.MIME_TYPE,
        MediaStore.Images.Media.DATE_ADDED,
        MediaStore.Images.Media.DATE_MODIFIED
    )
    val mediaUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    // Sorting by DATE_MODIFIED descending puts the most recently modified image in the first row,
    // and that row is the only one read.
    val sortOrder = MediaStore.Files.FileColumns.DATE_MODIFIED + " desc"
    resolver.query(
        mediaUri,
        projection,
        null,             // selection
        null,  // selectionArgs
        sortOrder
    )?.use { cursor ->
        val idIndex = cursor.getColumnIndex(MediaStore.Images.Media._ID)
        val nameIndex = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)
        val pathIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
        val mimeIndex = cursor.getColumnIndex(MediaStore.Images.Media.MIME_TYPE)
        val dateAddIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED)
        val dateModifyIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED)

        // moveToFirst is false on an empty collection, giving null; a null cursor from query skips
        // this block and reaches the final return null.
        if (cursor.moveToFirst()) {
            val path = cursor.getString(pathIndex)
            val id = cursor.getString(idIndex)
            val fileName = cursor.getString(nameIndex)
            // getFileType keeps everything after the last '.', so /x/a.b.jpg gives jpg, and a path
            // with no dot comes back whole.
            val type = path.getFileType()
            // File.length reports 0 when the path does not exist or cannot be read, so size is 0
            // for a row whose file is missing.
            val size = File(path).length()
            val mimetype = cursor.getString(mimeIndex)
            val dateAdded = cursor.getString(dateAddIndex)
            val dateModified = cursor.getString(dateModifyIndex)
            // file uri
            val fileUri = Uri.withAppendedPath(mediaUri, id)
            // The item Uri is the collection Uri with the id as its last segment, so id 42 gives
            // .../images/media/42. Fields go into BaseFileBean by position, with mimetype placed
            // after the two dates.
            return BaseFileBean(
                id,
                fileName,
                path,
                type,
                size,
                dateAdded,
                dateModified,
                mimetype,
                fileUri
            )
        } else {
            return null
        }
    }
    return null
}

/**
 * Builds the item Uri for id under the external images collection; every receiver value, img or
 * not, resolves against that same collection.
 */
fun String.getSingleMediaFileUri(id: String): Uri {
    var mediaUri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    if (this == "img") {
        mediaUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    }
    // file uri
    val fileUri = Uri.withAppendedPath(mediaUri, id)
    return fileUri
}

/**
 *3 获取相册所有文件
 *
 */
fun String.getMediaAllFile(): MutableList<BaseFileBean> {
    // Rows accumulate here. The video and audio branches and any key not listed add nothing, so
    // they return an empty list, and a null cursor does the same.
    val mediaList = mutableListOf<BaseFileBean>()
    val resolver = CommonAppContext.INSTANCE.context.contentResolver
    when (this) {
        "img" -> {
            val projection = arrayOf(
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.MIME_TYPE,
                MediaStore.Images.Media.DATE_ADDED,
                MediaStore.Images.Media.DATE_MODIFIED
            )
            val mediaUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val sortOrder = MediaStore.Files.FileColumns.DATE_MODIFIED + " desc"
            resolver.query(
                mediaUri,
                projection,
                null,             // selection
                null, // selectionArgs
                sortOrder         // sortOrder
            )?.use { cursor ->
                val idIndex = cursor.getColumnIndex(MediaStore.Images.Media._ID)
                val nameIndex = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)
                val pathIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                val mimeIndex = cursor.getColumnIndex(MediaStore.Images.Media.MIME_TYPE)
                val dateAddIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED)
                val dateModifyIndex =
                    cursor.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED)

                // The cursor starts before the first row, so moveToNext visits every row from the
                // first one, newest first under the sort order.
                while (cursor.moveToNext()) {
                    val path = cursor.getString(pathIndex)
                    val id = cursor.getString(idIndex)
                    val fileName = cursor.getString(nameIndex)
                    val type = path.getFileType()
                    val size = File(path).length()
                    val mimetype = cursor.getString(mimeIndex)
                    val dateAdded = cursor.getString(dateAddIndex)
                    val dateModified = cursor.getString(dateModifyIndex)
                    // file uri
                    val fileUri = Uri.withAppendedPath(mediaUri, id)
                    mediaList.add(
                        BaseFileBean(
                            id,
                            fileName,
                            path,
                            type,
                            size,
                            dateAdded,
                            dateModified,
                            mimetype,
                            fileUri
                        )
                    )
                }
            }
        }
        "video" -> {
        }
        "audio" -> {
        }
        "word" -> {

            // TITLE, not DISPLAY_NAME, fills the name slot of each bean in this branch.
            val projection = arrayOf(
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.TITLE,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.DATE_ADDED,
                MediaStore.Files.FileColumns.DATE_MODIFIED,

                )

            // The five placeholders joined with or match the five selectionArgs by position, so a
            // row qualifies when its MIME_TYPE equals any one of them; adding a type needs both a
            // new ? clause and a new argument.
            val selection =
                MediaStore.Files.FileColumns.MIME_TYPE + "= ? " +
                        " or " + MediaStore.Files.FileColumns.MIME_TYPE + " = ? " +
                        " or " + MediaStore.Files.FileColumns.MIME_TYPE + " = ? " +
                        " or " + MediaStore.Files.FileColumns.MIME_TYPE + " = ? " +
                        " or " + MediaStore.Files.FileColumns.MIME_TYPE + " = ? "

            val selectionArgs = arrayOf(
                "text/plain",
                "application/msword",
                "application/pdf",
                "application/vnd.ms-powerpoint",
                "application/vnd.ms-excel"
            )


            // The external Files collection covers every kind of file, so the MIME filter alone
            // decides which rows come back.
            val mediaUri: Uri = MediaStore.Files.getContentUri("external")
            val sortOrder = MediaStore.Files.FileColumns.DATE_MODIFIED + " desc"
            resolver.query(
                mediaUri,
                projection,
                selection,             // selection
                selectionArgs, // selectionArgs
                sortOrder         // sortOrder
            )?.use { cursor ->
                val idIndex =
                    cursor.getColumnIndex(MediaStore.Files.FileColumns._ID)
                val titleIndex =
                    cursor.getColumnIndex(MediaStore.Files.FileColumns.TITLE)
                val pathIndex =
                    cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA)
                val mimeIndex =
                    cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE)
                val dateAddIndex =
                    cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED)
                val dateModifyIndex =
                    cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED)


                while (cursor.moveToNext()) {
                    val path = cursor.getString(pathIndex)
                    val id = cursor.getString(idIndex)
                    val fileName = cursor.getString(titleIndex)
                    val type = path.getFileType()
                    val size = File(path).length()
                    val mimetype = cursor.getString(mimeIndex)
                    val dateAdded = cursor.getString(dateAddIndex)
                    val dateModified = cursor.getString(dateModifyIndex)
                    // file uri
                    val fileUri = Uri.withAppendedPath(mediaUri, id)
                    // Here the id is appended to the Files collection Uri, so each bean's Uri
                    // points into the same collection that was queried.
                    mediaList.add(
                        BaseFileBean(
                            id,
                            fileName,
                            path,
                            type,
                            size,
                            dateAdded,
                            dateModified,
                            mimetype,
                            fileUri
                        )
                    )
                }
            }
        }
    }
    // The list keeps the cursor's order, most recently modified first.
    return mediaList
}

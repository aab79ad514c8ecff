package com.common.base

import android.net.Uri

/**
 * @Description 文件实体
 */
data class BaseFileBean(
    var id: String? = null,
    var displayName: String? = null,
    var filePath: String? = null,
    var fileType: String? = null,
    var fileLength: Long? = null,
    val dateAdded: String? = null,
    var modified: String? = null,
    var mimeType: String? = null,
    var uri: Uri? = null,
    var selected: Boolean = false,
    var longClick: Boolean = false,
)

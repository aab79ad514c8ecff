/*
 * Every field has a default, so HomeBean() builds an empty, non-section row.
 */
package com.valviren.fsaew.bean

data class HomeBean(
    // 头部
    var header: String? = null,
    var fileTypeName: String? = null,
    // 是否是头部标签
    var isSection: Boolean = false
)

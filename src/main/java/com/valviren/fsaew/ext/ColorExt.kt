/*
 * Sorts a string into a class from 0 to 4 by looking it up in the Constant.FILE_CLASSIFY table,
 * and turns that class into a color and a drawable resource. textColor and drawableRes both switch
 * on fileClassify, so changing a grouping changes both at once. Classes 0 to 3 each get their own
 * resource. Class 4 and the unknown result -1 both fall to the else branch and share its resource.
 */
package com.valviren.fsaew.ext

import com.valviren.fsaew.R
import unnamed.Constant

/**
 * Returns a resource id, not a resolved color, so callers still need a context to turn it into a
 * color value.
 */
fun String.textColor(): Int {
    return when (fileClassify()) {
        0 -> R.color.text_67EF8B
        1 -> R.color.text_78DCFF
        2 -> R.color.text_FFDA9E
        3 -> R.color.text_DF78FF
        else -> R.color.text_FF5B5B
    }
}

/**
 * Uses the same class numbers as textColor, so a string's icon and its color always match; class
 * 2, for example, gives ic_file_txt and text_FFDA9E.
 */
fun String.drawableRes(): Int {
    return when (fileClassify()) {
        0 -> R.drawable.ic_file_apk
        1 -> R.drawable.ic_file_pdf
        2 -> R.drawable.ic_file_txt
        3 -> R.drawable.ic_file_zip
        else -> R.drawable.ic_file_video
    }
}

/**
 * 返回 -1 代表未知类型 否则 返回对应类型索引
 */
fun String.fileClassify(): Int {
    // Branches are checked in order by exact string equality, so case must match the table. If a
    // value appears in two branches, the first one wins. The table needs rows 0 to 6, and row 5
    // needs at least 11 entries, or reaching a branch throws.
    return when (this) {
        Constant.FILE_CLASSIFY[0][0], Constant.FILE_CLASSIFY[0][8], Constant.FILE_CLASSIFY[2][3], Constant.FILE_CLASSIFY[2][4], Constant.FILE_CLASSIFY[3][1], Constant.FILE_CLASSIFY[4][2], Constant.FILE_CLASSIFY[5][0], Constant.FILE_CLASSIFY[5][5], Constant.FILE_CLASSIFY[6][0] -> {
            0
        }
        Constant.FILE_CLASSIFY[0][1], Constant.FILE_CLASSIFY[0][4], Constant.FILE_CLASSIFY[1][1], Constant.FILE_CLASSIFY[2][1], Constant.FILE_CLASSIFY[3][0], Constant.FILE_CLASSIFY[4][3], Constant.FILE_CLASSIFY[5][2], Constant.FILE_CLASSIFY[5][4], Constant.FILE_CLASSIFY[5][9], Constant.FILE_CLASSIFY[6][2] -> {
            1
        }
        Constant.FILE_CLASSIFY[0][2], Constant.FILE_CLASSIFY[0][6], Constant.FILE_CLASSIFY[0][7], Constant.FILE_CLASSIFY[1][2], Constant.FILE_CLASSIFY[2][2], Constant.FILE_CLASSIFY[2][5], Constant.FILE_CLASSIFY[4][1], Constant.FILE_CLASSIFY[5][6], Constant.FILE_CLASSIFY[5][8], Constant.FILE_CLASSIFY[6][3] -> {
            2
        }
        Constant.FILE_CLASSIFY[0][3], Constant.FILE_CLASSIFY[0][5], Constant.FILE_CLASSIFY[2][0], Constant.FILE_CLASSIFY[3][2], Constant.FILE_CLASSIFY[5][3] -> {
            3
        }
        Constant.FILE_CLASSIFY[1][0], Constant.FILE_CLASSIFY[3][3], Constant.FILE_CLASSIFY[4][0], Constant.FILE_CLASSIFY[5][1], Constant.FILE_CLASSIFY[5][7], Constant.FILE_CLASSIFY[5][10], Constant.FILE_CLASSIFY[6][1] -> {
            4
        }
        else -> -1
    }
}

/*
 * Holds one nullable, mutable File, null by default and private to this file.
 */
package com.common.ext

import java.io.File

private class OutputFileTaker(
    var file: File? = null
)

package com.velnerel.phoneppt.util

import android.util.Base64
import java.io.File

/**
 * File helpers of the template preview.
 */
class FileUtils {

    /** The file's bytes as Base64 text, or null when it cannot be read. */
    fun saveFileToLocal(file: File): String? =
        runCatching { Base64.encodeToString(file.readBytes(), Base64.NO_WRAP) }.getOrNull()
}

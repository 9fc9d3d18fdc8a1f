package com.velnerel.phoneppt.util

import android.content.Context
import android.os.Environment
import android.util.Base64
import java.io.File
import java.io.InputStream

/**
 * File helpers of the template preview.
 */
class FileUtils {

    /** The file's bytes as Base64 text, or null when it cannot be read. */
    fun saveFileToLocal(file: File): String? =
        runCatching { Base64.encodeToString(file.readBytes(), Base64.NO_WRAP) }.getOrNull()

    /** Copies [input] into [fileName] in the app's own files folder; null without a context or input. */
    fun write2SDFromInput(context: Context?, fileName: String, input: InputStream?): File? {
        if (context == null || input == null) return null
        val file = File(context.getExternalFilesDir(null) ?: context.filesDir, fileName)
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }

    /** Copies [file] into the public Download folder. */
    fun downLoadFileToSDCard(file: File): File =
        file.copyTo(
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), file.name),
            overwrite = true
        )
}

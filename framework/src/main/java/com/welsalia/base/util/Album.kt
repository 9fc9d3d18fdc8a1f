package com.welsalia.base.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File

/**
 * Saves the bitmap as a JPEG in the album through MediaStore and returns its Uri, or null when
 * nothing was saved. The picture goes to Pictures, in a folder named by the last segment of
 * [dirName] unless that is Pictures itself: "/Pictures/" saves in Pictures, ".../files/images"
 * in Pictures/images.
 */
fun Bitmap.saveToAlbum(context: Context, dirName: String, fileName: String): Uri? {
    val folder = dirName.trim('/').substringAfterLast('/')
    val relativePath = if (folder.isEmpty() || folder == Environment.DIRECTORY_PICTURES) {
        Environment.DIRECTORY_PICTURES
    } else {
        Environment.DIRECTORY_PICTURES + "/" + folder
    }
    val values = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
        put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
        } else {
            // Before Android 10 the file path is given, and its folder must exist.
            val dir = Environment.getExternalStoragePublicDirectory(relativePath).apply { mkdirs() }
            @Suppress("DEPRECATION")
            put(MediaStore.MediaColumns.DATA, File(dir, fileName).absolutePath)
        }
    }
    val resolver = context.contentResolver
    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
    val saved = resolver.openOutputStream(uri)?.use { compress(Bitmap.CompressFormat.JPEG, 100, it) } == true
    if (!saved) {
        resolver.delete(uri, null, null)
        return null
    }
    return uri
}

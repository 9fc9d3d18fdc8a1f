// Small working replacement of the ImageSelector library's picker page (com.donkingliang
// ImageSelector, not served by any registry): lists the device's images, one tap picks one and
// returns its path in the result extra "select_result" (an ArrayList<String>).
package com.donkingliang.imageselector

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.widget.ArrayAdapter
import android.widget.ListView
import java.io.File

open class ImageSelectorActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val paths = images()
        val list = ListView(this)
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, paths.map { File(it).name })
        list.setOnItemClickListener { _, _, position, _ ->
            setResult(RESULT_OK, Intent().putStringArrayListExtra("select_result", arrayListOf(paths[position])))
            finish()
        }
        setContentView(list)
    }

    /** The paths of the images in the media store, newest first. */
    @Suppress("DEPRECATION")
    private fun images(): List<String> {
        val column = MediaStore.Images.Media.DATA
        return contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(column), null, null,
            MediaStore.Images.Media.DATE_ADDED + " DESC"
        )?.use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList()
        }.orEmpty()
    }
}

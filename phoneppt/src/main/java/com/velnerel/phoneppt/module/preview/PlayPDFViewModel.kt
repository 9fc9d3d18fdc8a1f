/*
 * Reads the preview title and bitmap list once from the constructor bundle, and either stays null
 * if its key is absent.
 */
package com.velnerel.phoneppt.module.preview

import android.app.Application
import android.graphics.Bitmap
import android.os.Bundle
import com.velnerel.phoneppt.module.base.MYBaseViewModel

class PlayPDFViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    val pdfTitle: String? = bundle.getString("pdfTitle")

    val pdfBitmaps: ArrayList<Bitmap>? = bundle.getParcelableArrayList("preview_template_list")
}

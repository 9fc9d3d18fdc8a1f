package com.oblalio.mindx.ui.dialog

/**
 * Values the map dialogs set as they build: the input dialog's text size (sp) and the edit
 * dialog's offset (dp).
 */
object ViewDefaults {
    var textSize = 0
    var offset = 0
}

// Small working replacement of the ImageSelector library's picker with preview (not served by any
// registry; the apps name this piece imagepreview.ImageSelectorPreviewActivity): the same picker.
package imagepreview

import com.donkingliang.imageselector.ImageSelectorActivity

class ImageSelectorPreviewActivity : ImageSelectorActivity()

// Small working replacement of the ImageSelector library's picker settings (com.donkingliang
// ImageSelector, not served by any registry; the apps name this piece selectconfig.SelectConfig).
package selectconfig

import java.io.Serializable

/** What the picker offers; travels to it as the extra "key_config". */
class SelectConfig : Serializable {
    var useCamera = true
    var singleSelect = false
    var requestCode = 0
    var onlyCamera = false
    var usePreview = false
}

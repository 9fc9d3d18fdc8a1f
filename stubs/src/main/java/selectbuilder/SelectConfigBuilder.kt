// Small working replacement of the ImageSelector library's settings builder (not served by any
// registry; the apps name this piece selectbuilder.SelectConfigBuilder).
package selectbuilder

import selectconfig.SelectConfig

class SelectConfigBuilder {
    val config = SelectConfig()
}

package permissions

import android.content.Context
import com.oblalio.mindx.util.PermissionRequestInvoker

/**
 * One permission request from [context]: the [permissions] asked for, who launches the system
 * request ([interceptor]) and whether the request is checked against the manifest ([checkMode]);
 * unset ones take the shared defaults.
 */
class PermissionRequest(val context: Context?) {
    val permissions: MutableList<String> = ArrayList()
    var interceptor: PermissionRequestInvoker? = null
    var checkMode: Boolean? = null

    companion object {
        var defaultInterceptor: PermissionRequestInvoker? = null
        var defaultCheckMode: Boolean? = null
    }
}

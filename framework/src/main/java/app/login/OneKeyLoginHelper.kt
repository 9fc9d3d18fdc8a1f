/*
 * Holds one-key login state: the activity is set later, a result callback receives outcomes, and
 * the verifier's auth UI and register view builders are created only when first used.
 */
package app.login

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.data.bean.User
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.view.UMAuthRegisterViewConfig
import com.umeng.umverify.view.UMAuthUIConfig

class OneKeyLoginHelper {


    lateinit var mActivity: FragmentActivity
    var resultCallback: ((regPre: Boolean, user: User?, statusCode: Int?, msg: String?, umVerifyHelper: UMVerifyHelper?) -> Unit)? =
        null

    val uiConfigBuilder by lazy { UMAuthUIConfig.Builder() }

    /**
     * The Lazy itself is stored here rather than delegated to, so callers read .value, unlike
     * uiConfigBuilder.
     */
    val registerViewConfigBuilder = lazy { UMAuthRegisterViewConfig.Builder() }

}

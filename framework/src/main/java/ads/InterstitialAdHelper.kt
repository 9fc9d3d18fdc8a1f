package ads

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.AdLoader

/**
 * An interstitial in front of an action: shown when the action's switch is on and the user is not
 * VIP; the action runs once it closes, or at once when no ad shows.
 */
object InterstitialAdHelper {

    private const val PLACEMENT_ID = "YOUR_INTERSTITIAL_PLACEMENT_ID"

    fun showInterstitial(activity: FragmentActivity, switchKey: String, action: () -> Unit = {}) {
        AdLoader(activity, PLACEMENT_ID, switchKey).show(action)
    }

    fun showInterstitial(fragment: Fragment, switchKey: String, action: () -> Unit) {
        showInterstitial(fragment.requireActivity(), switchKey, action)
    }
}

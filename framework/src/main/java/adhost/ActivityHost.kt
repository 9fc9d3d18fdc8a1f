package adhost

import com.welsalia.topon.module.common.PageState

/**
 * A page that the ad helpers ask whether it is in front before they show an ad over it.
 */
interface ActivityHost {
    fun getPageState(): PageState
}

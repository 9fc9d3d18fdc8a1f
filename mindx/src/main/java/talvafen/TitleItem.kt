/*
 * Parcelable title entry that passes its constructor's title, order and depth to the TitledItem
 * getters unchanged.
 */
package talvafen

import android.os.Parcelable
import items.TitledItem
import kotlinx.android.parcel.Parcelize

@Parcelize
class TitleItem(val title: String, val order: Int, val depth: Int) : TitledItem, Parcelable {
    override fun itemOrder(): Int {
        return order
    }

    override fun itemTitle(): String {
        return title
    }

    override fun itemDepth(): Int {
        return depth
    }
}

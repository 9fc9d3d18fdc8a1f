/*
 * Parcelable record of a mind-map node change with its type, text, node and optional parent node.
 */
package talvafen

import com.dorvalin.treeview.model.NodeModel
import com.oblalio.mindx.model.Mind
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Parcelize
data class MindRevocation(
    val type: Int,
    val text: String,
    val nodeModel: NodeModel<Mind>,
    val parentNode: NodeModel<Mind>?
) : Parcelable

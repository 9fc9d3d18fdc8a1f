/*
 * Casts target according to type and forwards the click. Type 0 goes to the adapter's item click,
 * 1 closes a web page fragment, and 2 goes to the PPT type click. Every other value goes to the
 * preview template's download click, so an unexpected type with any other target throws
 * ClassCastException when clicked.
 */
package ui.listeners

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.util.FragmentUtils
import com.welsalia.common.module.web.WebPageFragment
import com.velnerel.phoneppt.module.home.pptmain.PPTFirstFragment
import com.velnerel.phoneppt.module.preview.PreviewTemplateFragment

// Dispatches to one of several click handlers, chosen by type.
class SwitchClickListener(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val adapter = target as BaseAdapter<*>
                BaseAdapter.onItemClick(adapter, v)
            }

            1 -> {
                val fragment = target as WebPageFragment
                FragmentUtils.finish(false, fragment, null)
            }

            2 -> {
                val fragment = target as PPTFirstFragment
                PPTFirstFragment.onPPTTypeClick(fragment, v)
            }

            else -> {

                val fragment = target as PreviewTemplateFragment
                PreviewTemplateFragment.onDownloadClick(fragment, v)
            }
        }
    }
}

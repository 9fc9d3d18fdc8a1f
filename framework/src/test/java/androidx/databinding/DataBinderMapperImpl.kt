/*
 * Test data-binding mapper that binds the platform's simple list item layout to TestItemBinding
 * and passes every other layout, layout tag and variable id to the phone-login module's mapper.
 */
package androidx.databinding

import android.view.View
import com.welsalia.base.arch.list.adapter.TestItemBinding

/**
 * Test-only mapper: android.R.layout.simple_list_item_1 binds to [TestItemBinding]; the
 * phone-login layouts go to their module's mapper.
 */
class DataBinderMapperImpl : DataBinderMapper() {
    private val phoneLogin = com.welsalia.phonelogin.DataBinderMapperImpl()

    /**
     * A null view with that layout id also falls through to the phone-login mapper.
     */
    override fun getDataBinder(component: DataBindingComponent?, view: View?, layoutId: Int): ViewDataBinding? =
        if (layoutId == android.R.layout.simple_list_item_1 && view != null) TestItemBinding(view)
        else phoneLogin.getDataBinder(component, view, layoutId)

    /**
     * Roots made of several views are never bound here.
     */
    override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>?, layoutId: Int): ViewDataBinding? = null

    override fun getLayoutId(tag: String?): Int = phoneLogin.getLayoutId(tag)

    override fun convertBrIdToString(localId: Int): String? = phoneLogin.convertBrIdToString(localId)
}

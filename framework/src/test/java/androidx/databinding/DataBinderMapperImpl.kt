package androidx.databinding

import android.view.View
import com.welsalia.base.arch.list.adapter.TestItemBinding

/** Test-only mapper: android.R.layout.simple_list_item_1 binds to [TestItemBinding]. */
class DataBinderMapperImpl : DataBinderMapper() {
    override fun getDataBinder(component: DataBindingComponent?, view: View?, layoutId: Int): ViewDataBinding? =
        if (layoutId == android.R.layout.simple_list_item_1 && view != null) TestItemBinding(view) else null

    override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>?, layoutId: Int): ViewDataBinding? = null

    override fun getLayoutId(tag: String?): Int = 0

    override fun convertBrIdToString(localId: Int): String? = null
}

/*
 * Forwards each LiveData value, together with a stored Kotlin function, to one of three static
 * helpers picked by a kind number. Kind and callback are set once in the constructor and are
 * final, so one instance always dispatches to the same helper.
 */
package com.velnerel.phoneppt.module.home.pptmain;

import androidx.lifecycle.Observer;

import com.velnerel.phoneppt.module.pptcollect.PPTCollectFragment;
import com.oblalio.mindx.databinding.DataBindingAdapterKt;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class PPTMainBindingObserver implements Observer {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Function1 callback;

    public /* synthetic */ PPTMainBindingObserver(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        Function1 function1 = this.callback;
        // Kinds 0 and 1 pick the first-page state handler and the collected-files handler. Any
        // other kind goes to the shared data-binding dispatcher, so an unexpected number still
        // delivers the value instead of dropping it.
        switch (i) {
            case 0:
                PPTFirstFragment.invokeStateCallback(obj, function1);
                return;
            case 1:
                PPTCollectFragment.onFilesChanged(obj, function1);
                return;
            default:
                DataBindingAdapterKt.dispatchObservedValue(obj, function1);
                return;
        }
    }
}

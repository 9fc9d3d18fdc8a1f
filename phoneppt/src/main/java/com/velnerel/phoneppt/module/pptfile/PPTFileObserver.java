/*
 * Forwards every value of the observed LiveData, together with the stored Kotlin function, to the
 * file screen's list-change handler.
 */
package com.velnerel.phoneppt.module.pptfile;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class PPTFileObserver implements Observer {
    public final /* synthetic */ Function1 callback;

    public /* synthetic */ PPTFileObserver(Function1 function1) {
        this.callback = function1;
    }

    /**
     * Nothing is filtered here; each change, including a repeated or null value, reaches the
     * handler.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        PPTFileFragment.dispatchListChange(obj, this.callback);
    }
}

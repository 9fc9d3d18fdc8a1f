/*
 * Passes each observed LiveData value and a stored Kotlin function to one of two static helpers,
 * fixed by the kind chosen when the observer is built.
 */
package com.velnerel.phoneppt.module.home.pptmain;

import androidx.lifecycle.Observer;

import com.velnerel.phoneppt.module.preview.PreviewTemplateFragment;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class PPTMainFragmentObserver implements Observer {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Function1 callback;

    public /* synthetic */ PPTMainFragmentObserver(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        Function1 function1 = this.callback;
        // Only kind 0 reaches the first-page data helper; all other kinds, negatives included, go
        // to the preview template helper.
        switch (i) {
            case 0:
                PPTFirstFragment.invokeDataCallback(obj, function1);
                return;
            default:
                PreviewTemplateFragment.invokeObserverCallback(obj, function1);
                return;
        }
    }
}

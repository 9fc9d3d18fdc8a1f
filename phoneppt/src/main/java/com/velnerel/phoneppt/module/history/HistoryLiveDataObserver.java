package com.velnerel.phoneppt.module.history;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class HistoryLiveDataObserver implements Observer {
    public final /* synthetic */ Function1 callback;

    public /* synthetic */ HistoryLiveDataObserver(Function1 function1) {
        this.callback = function1;
    }

    /**
     * Every LiveData change is passed, with the stored callback, to
     * PPTTemplateHistoryFragment.onSearchTitlesChanged.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        PPTTemplateHistoryFragment.onSearchTitlesChanged(obj, this.callback);
    }
}

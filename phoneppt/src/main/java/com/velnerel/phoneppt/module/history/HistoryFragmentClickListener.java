/*
 * Routes a view click to one of two static handlers, chosen by the int given at construction, and
 * passes the stored fragment and the clicked view to it.
 */
package com.velnerel.phoneppt.module.history;

import android.view.View;

import com.velnerel.phoneppt.module.base.MYBaseFragment;
import com.velnerel.phoneppt.module.pptedit.PPTEditFragment;

public final /* synthetic */ class HistoryFragmentClickListener implements View.OnClickListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ MYBaseFragment fragment;

    public /* synthetic */ HistoryFragmentClickListener(MYBaseFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        MYBaseFragment mYBaseFragment = this.fragment;
        // Kind 0 goes to the template-history search save handler. Every other value, including
        // negatives, is taken as the edit screen's back click, so the fragment must then be a
        // PPTEditFragment or the cast throws ClassCastException.
        switch (i) {
            case 0:
                PPTTemplateHistoryFragment.onSaveSearchClick((PPTTemplateHistoryFragment) mYBaseFragment, view);
                return;
            default:
                PPTEditFragment.onBackClick((PPTEditFragment) mYBaseFragment, view);
                return;
        }
    }
}

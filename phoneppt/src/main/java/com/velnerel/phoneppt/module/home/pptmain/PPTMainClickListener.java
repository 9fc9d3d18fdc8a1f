/*
 * Turns a click into a call on one of four static handlers, selected by the kind passed to the
 * constructor, and passes the stored target object and the clicked view.
 */
package com.velnerel.phoneppt.module.home.pptmain;

import android.view.View;
import android.widget.PopupWindow;

import com.velnerel.phoneppt.module.pptcollect.PPTCollectFragment;
import com.velnerel.phoneppt.module.preview.PreviewTemplateFragment;
import com.oblalio.mindx.ui.view.HeadBar;

public final /* synthetic */ class PPTMainClickListener implements View.OnClickListener {
    public final /* synthetic */ int kind;
    /**
     * Typed as Object because the target differs per kind: a PPTFirstFragment, a PopupWindow, a
     * PreviewTemplateFragment or a HeadBar. It must match the kind, or the cast in onClick throws
     * ClassCastException.
     */
    public final /* synthetic */ Object target;

    public /* synthetic */ PPTMainClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        // Kinds 0, 1 and 2 map to their own handlers; any other value, such as 3 or -1, is taken
        // as a HeadBar back click.
        switch (i) {
            case 0:
                PPTFirstFragment.onViewClick((PPTFirstFragment) obj, view);
                return;
            case 1:
                PPTCollectFragment.dismissPopup((PopupWindow) obj, view);
                return;
            case 2:
                PreviewTemplateFragment.onCancelCollectClick((PreviewTemplateFragment) obj, view);
                return;
            default:
                HeadBar.onBackClick((HeadBar) obj, view);
                return;
        }
    }
}

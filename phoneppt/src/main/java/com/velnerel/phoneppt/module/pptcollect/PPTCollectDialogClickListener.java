/*
 * Sends a click either to a dialog-dismiss helper or to the collect screen's back handler,
 * depending on the kind fixed at construction.
 */
package com.velnerel.phoneppt.module.pptcollect;

import android.app.Dialog;
import android.view.View;

public final /* synthetic */ class PPTCollectDialogClickListener implements View.OnClickListener {
    public final /* synthetic */ int kind;
    /**
     * Typed as View.OnCreateContextMenuListener, a type that both Dialog and Fragment implement,
     * so one field can hold either target; kind decides which cast applies.
     */
    public final /* synthetic */ View.OnCreateContextMenuListener listener;

    public /* synthetic */ PPTCollectDialogClickListener(View.OnCreateContextMenuListener onCreateContextMenuListener, int i) {
        this.kind = i;
        this.listener = onCreateContextMenuListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        View.OnCreateContextMenuListener onCreateContextMenuListener = this.listener;
        // Kind 0 expects a Dialog; any other value expects a PPTCollectFragment.
        switch (i) {
            case 0:
                PPTCollectFragment.dismissDialog((Dialog) onCreateContextMenuListener, view);
                return;
            default:
                PPTCollectFragment.onBackClick((PPTCollectFragment) onCreateContextMenuListener, view);
                return;
        }
    }
}

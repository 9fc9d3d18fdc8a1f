/*
 * Binds a click to the collected-file download handler, passing the stored popup, fragment and
 * collected item along with the view.
 */
package com.velnerel.phoneppt.module.pptcollect;

import android.view.View;
import android.widget.PopupWindow;

import com.velnerel.phoneppt.room.PdfFileCollect;

public final /* synthetic */ class PPTCollectDeleteClickListener implements View.OnClickListener {
    /**
     * All three fields are stored as Object and cast back in onClick. The fragment argument must
     * be a PPTCollectFragment and the item a PdfFileCollect, or the click throws
     * ClassCastException.
     */
    public final /* synthetic */ Object window;
    public final /* synthetic */ Object fragment;
    public final /* synthetic */ Object item;

    public /* synthetic */ PPTCollectDeleteClickListener(PopupWindow popupWindow, Object obj, Object obj2) {
        this.window = popupWindow;
        this.fragment = obj;
        this.item = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PPTCollectFragment.onFileDownloadClick((PopupWindow) this.window, (PPTCollectFragment) this.fragment, (PdfFileCollect) this.item, view);
    }
}

/*
 * Dispatches a click on a popup menu entry to a rename action or an un-collect action. Each
 * instance stores the popup, the fragment that opened it and the item the menu was opened for. On
 * a click, it hands all three and the view to one static handler picked by kind. Nothing is
 * computed here, so the handler alone decides what happens to the popup.
 */
package com.velnerel.phoneppt.module.home.pptmain;

import android.view.View;
import android.widget.PopupWindow;

import com.velnerel.phoneppt.data.FileDataBean;
import com.velnerel.phoneppt.module.base.MYBaseFragment;
import com.velnerel.phoneppt.module.pptcollect.PPTCollectFragment;
import com.velnerel.phoneppt.module.pptfile.PPTFileFragment;
import com.velnerel.phoneppt.room.PdfFileCollect;
import com.velnerel.phoneppt.room.Template;

import java.io.Serializable;

public final /* synthetic */ class PPTMainItemClickListener implements View.OnClickListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ PopupWindow window;
    public final /* synthetic */ MYBaseFragment fragment;
    /**
     * One of Template, PdfFileCollect or FileDataBean, depending on kind; Serializable is the
     * common type that lets a single field hold any of them.
     */
    public final /* synthetic */ Serializable data;

    public /* synthetic */ PPTMainItemClickListener(PopupWindow popupWindow, MYBaseFragment mYBaseFragment, Serializable serializable, int i) {
        this.kind = i;
        this.window = popupWindow;
        this.fragment = mYBaseFragment;
        this.data = serializable;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        PopupWindow popupWindow = this.window;
        Serializable serializable = this.data;
        MYBaseFragment mYBaseFragment = this.fragment;
        // Kind 0 renames a template, kind 1 cancels a collected file, and any other value renames
        // a file entry. The fragment and data casts must agree with that choice or a
        // ClassCastException is thrown.
        switch (i) {
            case 0:
                TemplateFragment.onAgainNameClick(popupWindow, (TemplateFragment) mYBaseFragment, (Template) serializable, view);
                return;
            case 1:
                PPTCollectFragment.onFileCancelCollectClick(popupWindow, (PPTCollectFragment) mYBaseFragment, (PdfFileCollect) serializable, view);
                return;
            default:
                PPTFileFragment.renameFile(popupWindow, (PPTFileFragment) mYBaseFragment, (FileDataBean) serializable, view);
                return;
        }
    }
}

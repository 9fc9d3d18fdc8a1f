/*
 * Links a click in a popup to either the template download handler or the file preview handler,
 * choosing by the kind given at construction. The stored popup, fragment and item are passed with
 * the clicked view.
 */
package com.velnerel.phoneppt.module.home.pptmain;

import android.view.View;
import android.widget.PopupWindow;

import com.velnerel.phoneppt.data.FileDataBean;
import com.velnerel.phoneppt.module.base.MYBaseFragment;
import com.velnerel.phoneppt.module.pptfile.PPTFileFragment;
import com.velnerel.phoneppt.room.Template;

import java.io.Serializable;

public final /* synthetic */ class PPTMainTemplateClickListener implements View.OnClickListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ PopupWindow window;
    public final /* synthetic */ MYBaseFragment fragment;
    /**
     * Holds a Template for kind 0 and a FileDataBean for any other kind; constructing with the
     * wrong pair is not caught until the click casts it.
     */
    public final /* synthetic */ Serializable data;

    public /* synthetic */ PPTMainTemplateClickListener(PopupWindow popupWindow, MYBaseFragment mYBaseFragment, Serializable serializable, int i) {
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
        // Case 0 makes the same template download call as PPTMainFileClickListener, so either
        // class can serve that click; the default case opens a preview for a file entry.
        switch (i) {
            case 0:
                TemplateFragment.onDownloadClick(popupWindow, (TemplateFragment) mYBaseFragment, (Template) serializable, view);
                return;
            default:
                PPTFileFragment.openPreview(popupWindow, (PPTFileFragment) mYBaseFragment, (FileDataBean) serializable, view);
                return;
        }
    }
}

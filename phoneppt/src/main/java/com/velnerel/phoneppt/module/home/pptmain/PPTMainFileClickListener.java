/*
 * Bridges a click inside a popup to a download handler for either a template or a file entry. The
 * popup, the owning fragment and the clicked item are captured at construction. On a click, all
 * three and the view go to the chosen static handler, so the handler gets the popup along with the
 * item it acts on.
 */
package com.velnerel.phoneppt.module.home.pptmain;

import android.view.View;
import android.widget.PopupWindow;

import com.velnerel.phoneppt.data.FileDataBean;
import com.velnerel.phoneppt.module.base.MYBaseFragment;
import com.velnerel.phoneppt.module.pptfile.PPTFileFragment;
import com.velnerel.phoneppt.room.Template;

import java.io.Serializable;

public final /* synthetic */ class PPTMainFileClickListener implements View.OnClickListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ PopupWindow window;
    public final /* synthetic */ MYBaseFragment fragment;
    /**
     * Held as Serializable so that one field can carry either a Template or a FileDataBean; its
     * real type must agree with kind.
     */
    public final /* synthetic */ Serializable data;

    public /* synthetic */ PPTMainFileClickListener(PopupWindow popupWindow, MYBaseFragment mYBaseFragment, Serializable serializable, int i) {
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
        // Kind 0 casts to TemplateFragment and Template; every other kind casts to PPTFileFragment
        // and FileDataBean. Mismatched arguments therefore fail with ClassCastException at click
        // time, not at construction.
        switch (i) {
            case 0:
                TemplateFragment.onDownloadClick(popupWindow, (TemplateFragment) mYBaseFragment, (Template) serializable, view);
                return;
            default:
                PPTFileFragment.onDownloadClick(popupWindow, (PPTFileFragment) mYBaseFragment, (FileDataBean) serializable, view);
                return;
        }
    }
}

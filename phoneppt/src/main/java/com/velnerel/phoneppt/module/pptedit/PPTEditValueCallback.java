/*
 * Receives the result of a WebView script evaluation and passes it as a String to the edit screen
 * or the web-view preview screen, chosen by kind.
 */
package com.velnerel.phoneppt.module.pptedit;

import android.webkit.ValueCallback;

import com.velnerel.phoneppt.module.preview.PPTFileWebviewFragment;

public final /* synthetic */ class PPTEditValueCallback implements ValueCallback {
    public final /* synthetic */ int kind;

    public /* synthetic */ PPTEditValueCallback(int i) {
        this.kind = i;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        // The raw value is cast to String, so this callback suits only evaluations whose result is
        // a String. Kind 0 goes to the edit handler and any other value to the preview params
        // handler.
        switch (this.kind) {
            case 0:
                PPTEditFragment.onEvaluated((String) obj);
                return;
            default:
                PPTFileWebviewFragment.onParamsEvaluated((String) obj);
                return;
        }
    }
}

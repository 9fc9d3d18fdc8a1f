// Plain stand-in for the Umeng one-key login SDK (com.umeng.umverify), which no registry serves:
// only the members the project calls. There is no SIM and no carrier here, so no token ever comes.
package com.umeng.umverify.view;

import android.view.View;

/**
 * A view the app adds to the SDK's login page (kept, never shown: the page never opens here).
 */
public class UMAuthRegisterViewConfig {
    private final View view;
    private final int rootViewId;

    private UMAuthRegisterViewConfig(Builder b) {
        view = b.view;
        rootViewId = b.rootViewId;
    }

    public View getView() {
        return view;
    }

    public int getRootViewId() {
        return rootViewId;
    }

    public static class Builder {
        private View view;
        private int rootViewId;

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setRootViewId(int rootViewId) {
            this.rootViewId = rootViewId;
            return this;
        }

        public UMAuthRegisterViewConfig build() {
            return new UMAuthRegisterViewConfig(this);
        }
    }
}

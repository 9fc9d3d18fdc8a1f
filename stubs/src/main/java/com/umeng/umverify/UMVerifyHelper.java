// Plain stand-in for the Umeng one-key login SDK (com.umeng.umverify), which no registry serves:
// only the members the project calls. There is no SIM and no carrier here, so no token ever comes.
package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthRegisterViewConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

/**
 * One-key login (sign-in with the device's own number). Here every token request fails with
 * "600007" (no SIM card), on the main looper, so the app falls back to code login.
 */
public class UMVerifyHelper {
    public static final String CODE_NO_SIM = "600007";

    private final UMTokenResultListener listener;

    private UMVerifyHelper(UMTokenResultListener listener) {
        this.listener = listener;
    }

    public static UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        return new UMVerifyHelper(listener);
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
    }

    public void addAuthRegistViewConfig(String id, UMAuthRegisterViewConfig config) {
    }

    /** Asks for a login token; the answer comes through the listener. */
    public void getLoginToken(Context context, int timeout) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onTokenFailed("{\"code\":\"" + CODE_NO_SIM + "\",\"msg\":\"未检测到SIM卡\"}"));
    }

    public void quitLoginPage() {
    }
}

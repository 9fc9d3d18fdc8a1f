// Plain stand-in for the Umeng one-key login SDK (com.umeng.umverify), which no registry serves:
// only the members the project calls. There is no SIM and no carrier here, so no token ever comes.
package com.umeng.umverify.listener;

/**
 * Receives the SDK's answers as JSON (see UMTokenRet).
 */
public interface UMTokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}

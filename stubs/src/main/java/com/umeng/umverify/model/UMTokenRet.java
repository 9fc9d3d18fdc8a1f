// Plain stand-in for the Umeng one-key login SDK (com.umeng.umverify), which no registry serves:
// only the members the project calls. There is no SIM and no carrier here, so no token ever comes.
package com.umeng.umverify.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An answer of the SDK: code ("600000" token, "600001" page shown, "600007" no SIM, "700000"
 * user left the page), message and token.
 */
public class UMTokenRet {
    private String code;
    private String msg;
    private String token;

    public static UMTokenRet fromJson(String json) {
        UMTokenRet ret = new UMTokenRet();
        try {
            JSONObject o = new JSONObject(json);
            ret.code = o.optString("code", null);
            ret.msg = o.optString("msg", null);
            ret.token = o.optString("token", null);
        } catch (JSONException e) {
            ret.code = null;
        }
        return ret;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }
}

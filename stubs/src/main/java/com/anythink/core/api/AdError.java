// Plain stand-in for the TopOn (AnyThink) ad SDK, which no registry serves: only the members the
// project calls, no network. Ads "load" at once on the main looper; nothing is drawn.
package com.anythink.core.api;

/** Why a load failed. */
public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", desc=" + desc + "}";
    }
}

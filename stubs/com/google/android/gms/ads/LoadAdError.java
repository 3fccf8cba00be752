/*
 * Stand-in for Google's ad SDK: why an ad failed to load.
 */
package com.google.android.gms.ads;

public class LoadAdError {
    private final int code;

    LoadAdError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}

/*
 * Holds only the callback type OnPreloadSuccess, which ad platforms take in handlePreload.
 */
package com.lansara.core.ads;

public class BaseAd {
    public interface OnPreloadSuccess {
    }
}

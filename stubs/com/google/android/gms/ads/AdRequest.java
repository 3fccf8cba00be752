/*
 * Stand-in for Google's ad SDK: a request for an ad, made by its Builder.
 */
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

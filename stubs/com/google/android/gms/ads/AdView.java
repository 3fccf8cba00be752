/*
 * Stand-in for Google's ad SDK and its ad service: no ad is fetched. loadAd reports onAdLoaded when
 * the ad unit looks like ca-app-pub-<digits>/<digits> and a size is set, else onAdFailedToLoad with
 * code 1 (invalid request). A tap reports onAdOpened, onAdClicked and onAdClosed, as a real ad opens
 * its page and the player comes back.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private static final int ERROR_CODE_INVALID_REQUEST = 1;
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
        setOnClickListener(v -> {
            adListener.onAdOpened();
            adListener.onAdClicked();
            adListener.onAdClosed();
        });
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        if (adUnitId.matches("ca-app-pub-\\d+/\\d+") && adSize != null) {
            adListener.onAdLoaded();
        } else {
            adListener.onAdFailedToLoad(new LoadAdError(ERROR_CODE_INVALID_REQUEST));
        }
    }
}

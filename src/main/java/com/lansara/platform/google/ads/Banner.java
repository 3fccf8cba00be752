/*
 * Shows a Google banner ad over the main activity's window and hides it again. initParams checks
 * and sets adId, position and width, which loadAd then uses. loadAd sizes and places a FrameLayout
 * holding an AdView on the window's decor view and forwards the ad's events to the onUnityAd
 * callbacks. The frame is found by its id google_banner_ad_frame_id, which loadAd and hideAd
 * share: loadAd makes it visible and hideAd sets it GONE.
 */
package com.lansara.platform.google.ads;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lansara.core.ScApp;
import com.lansara.core.ads.BaseAd;
import com.lansara.core.ads.BaseAdPlatform;
import com.lansara.core.ads.enums.EnumAdPosition;
import com.lansara.core.utils.StringUtils;
import com.lansara.core.utils.Utils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.Random;

public class Banner extends BaseAdPlatform {
    private static final String TAG = Banner.class.getSimpleName();
    /**
     * Holds a position name, which loadAd may overwrite after a random pick.
     */
    private String position;
    /**
     * Either a dp width (above 1) or a fraction of the long screen side (1 or below).
     */
    private double width;

    @Override
    public void handlePreload(String name, int messageType, BaseAd.OnPreloadSuccess l) {
    }

    @Override
    protected boolean initParams() {
        // Fails init unless adId or adIds is set; without adId the first of adIds is the ad unit.
        if (StringUtils.isEmpty(this.adId) && this.adIds.length == 0) {
            Log.e(TAG, "ad_id and ad_ids is empty, can not load ad.");
            return false;
        }
        if (StringUtils.isEmpty(this.adId)) {
            this.adId = this.adIds[0];
        }
        this.position = getAdParam("position", EnumAdPosition.bottom.name());
        // The default 0.5 gives half the long screen side in landscape.
        this.width = getAdParam("width", 0.5);
        return true;
    }

    @Override
    public void loadAd() {
        int adWidth;
        int adGravity;
        ViewGroup decorView = (ViewGroup) ScApp.getMainActivity().getWindow().getDecorView();
        FrameLayout tempFrame = decorView.findViewById(R.id.google_banner_ad_frame_id);
        // An existing frame is reused, so repeated loadAd calls do not stack frames on the decor
        // view.
        if (tempFrame == null) {
            tempFrame = new FrameLayout(ScApp.getMainActivity());
        }
        // In landscape the banner width is either a dp value (> 1) or a fraction of the long screen side
        if (ScApp.isLandscape()) {
            if (this.width > 1.0d) {
                adWidth = Utils.dip2px(ScApp.getMainActivity(), (float) this.width);
            } else {
                int[] wh = Utils.getScreenWH(ScApp.getMainActivity());
                double max = Math.max(wh[0], wh[1]);
                // For a 1920x1080 screen and width 0.5, max is 1920, so adWidth is 960 px; width
                // 1.0 gives the full 1920.
                adWidth = (int) (max * this.width);
            }
        } else {
            // Portrait ignores width and fills the parent's width.
            adWidth = FrameLayout.LayoutParams.MATCH_PARENT;
        }
        FrameLayout.LayoutParams rootLP = new FrameLayout.LayoutParams(adWidth, FrameLayout.LayoutParams.WRAP_CONTENT);
        if (EnumAdPosition.random.name().equals(this.position)) {
            Random random = new Random();
            // nextInt(length - 1) + 1 picks an ordinal from 1 to length - 1, so the constant at
            // ordinal 0 is never chosen. The pick is stored, so later loadAd calls keep the same
            // place.
            this.position = EnumAdPosition.values()[random.nextInt(EnumAdPosition.values().length - 1) + 1].name();
        }
        // bottom, or any unmatched name, centres the banner at the bottom.
        if (EnumAdPosition.center.name().equals(this.position)) {
            adGravity = Gravity.CENTER;
        } else if (EnumAdPosition.top.name().equals(this.position)) {
            adGravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        } else if (EnumAdPosition.topLeft.name().equals(this.position)) {
            adGravity = Gravity.TOP | Gravity.LEFT;
        } else if (EnumAdPosition.topRight.name().equals(this.position)) {
            adGravity = Gravity.TOP | Gravity.RIGHT;
        } else if (EnumAdPosition.bottomLeft.name().equals(this.position)) {
            adGravity = Gravity.BOTTOM | Gravity.LEFT;
        } else if (EnumAdPosition.bottomRight.name().equals(this.position)) {
            adGravity = Gravity.BOTTOM | Gravity.RIGHT;
        } else {
            adGravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        }
        rootLP.gravity = adGravity;
        AdView adView = new AdView(ScApp.getMainActivity());
        adView.setId(R.id.google_banner_adview_id);
        adView.setAdUnitId(this.adId);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Banner.this.onUnityAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Only the numeric error code reaches the shared callback.
                Banner.this.onUnityAdError(adError.getCode());
            }

            @Override
            public void onAdOpened() {
                Banner.this.onUnityAdOpen();
            }

            @Override
            public void onAdClicked() {
                Banner.this.onUnityAdClick();
            }

            @Override
            public void onAdClosed() {
                Banner.this.onUnityAdDismissed();
            }
        });
        // The lambda needs an effectively final copy, because tempFrame may be reassigned above.
        FrameLayout frame = tempFrame;
        // View changes must run on the UI thread, so attaching and loading are posted to it.
        ScApp.getMainActivity().runOnUiThread(() -> {
            frame.setLayoutParams(rootLP);
            // The frame's id is checked again inside the runnable. The AdView built above is added
            // and loaded only when no frame is attached yet; otherwise the existing frame just has
            // its layout params replaced and is shown again.
            if (decorView.findViewById(R.id.google_banner_ad_frame_id) == null) {
                Log.d(TAG, "tempFrame is null.");
                frame.setId(R.id.google_banner_ad_frame_id);
                frame.setBackground(new ColorDrawable(Color.TRANSPARENT));
                frame.addView(adView);
                decorView.addView(frame);
                adView.loadAd(new AdRequest.Builder().build());
            } else {
                Log.d(TAG, "tempFrame already exist.");
                frame.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void hideAd() {
        // Hiding runs on the UI thread, and the frame stays attached so a later loadAd can show it
        // again.
        ScApp.getMainActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "hideAd start");
                ViewGroup decorView = (ViewGroup) ScApp.getMainActivity().getWindow().getDecorView();
                View tempFrame = decorView.findViewById(R.id.google_banner_ad_frame_id);
                // Nothing happens when no banner frame has been attached yet.
                if (tempFrame != null) {
                    tempFrame.setVisibility(View.GONE);
                }
            }
        });
    }
}

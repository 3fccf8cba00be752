package com.lansara.platform.google.ads;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: plays the Unity game's part for one banner and prints the log.
 * Run it with: mvn -B test -Dtest=BannerExample
 */
@RunWith(RobolectricTestRunner.class)
public class BannerExample {
    @Test
    public void run() {
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowLog.stream = System.out;
        Banner banner = new Banner();
        banner.init("GoogleBanner", "{\"ad_id\": \"ca-app-pub-1234567890/1111111111\", \"position\": \"bottom\"}");
        banner.loadAd();
        UnityPlayer.currentActivity.findViewById(R.id.google_banner_adview_id).performClick();
        banner.hideAd();
    }
}

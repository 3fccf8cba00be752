/*
 * Checks the Banner ad under Robolectric by driving it as the Unity scripts would: init with a
 * JSON config, then loadAd, hideAd and taps on the ad view. Each test sets a fresh activity as
 * UnityPlayer.currentActivity. It then finds the banner's frame in the window's decor view. It
 * checks the frame's layout params and the messages UnityPlayer logs under the tag "Unity" as
 * gameObject.method(message).
 */
package com.lansara.platform.google.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {
    private static final String AD_UNIT = "ca-app-pub-1234567890/1111111111";
    private ViewGroup decorView;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // ScApp reads the activity from this static field, so it is set before any banner is
        // created.
        UnityPlayer.currentActivity = activity;
        decorView = (ViewGroup) activity.getWindow().getDecorView();
    }

    private static Banner banner(String config) {
        Banner banner = new Banner();
        // Asserting init here makes a refused config fail the test before loadAd runs.
        assertTrue(banner.init("BannerAd", config));
        return banner;
    }

    private FrameLayout frame() {
        return decorView.findViewById(R.id.google_banner_ad_frame_id);
    }

    private FrameLayout.LayoutParams frameParams() {
        return (FrameLayout.LayoutParams) frame().getLayoutParams();
    }

    private static List<String> unityMessages() {
        // UnitySendMessage logs each message under the tag "Unity", so this list holds the game's
        // messages in order, such as "BannerAd.OnAdLoaded()".
        return ShadowLog.getLogsForTag("Unity").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void configureRefusesConfigWithoutAdUnitOrNotJson() {
        assertFalse(new Banner().init("BannerAd", "{\"position\": \"top\"}"));
        // A config with no ad id is refused with an error logged under the tag Banner. Text that
        // is not JSON is refused by BaseAdPlatform, whose JSONException handler logs an error and
        // returns false.
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag("Banner").get(0).type);
        assertFalse(new Banner().init("BannerAd", "ad_id=" + AD_UNIT));
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag("BaseAdPlatform").get(0).type);
    }

    @Test
    public void configureWithOnlyAdIdsLoadsTheFirst() {
        // With no ad_id, the first entry of ad_ids is expected to be used. It matches
        // ca-app-pub-<digits>/<digits>, so OnAdLoaded is the only message.
        banner("{\"ad_ids\": [\"" + AD_UNIT + "\", \"other\"]}").loadAd();
        assertEquals(Arrays.asList("BannerAd.OnAdLoaded()"), unityMessages());
    }

    @Test
    public void showAddsFullWidthBannerAtBottomInPortrait() {
        banner("{\"ad_id\": \"" + AD_UNIT + "\"}").loadAd();
        assertTrue(frame().getParent() == decorView);
        assertTrue(frame().findViewById(R.id.google_banner_adview_id) instanceof AdView);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, frameParams().width);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, frameParams().height);
        // With no position set, portrait expects a full-width frame at the bottom, centred
        // horizontally.
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, frameParams().gravity);
    }

    @Test
    public void showPlacesBannerByPosition() {
        banner("{\"ad_id\": \"" + AD_UNIT + "\", \"position\": \"topLeft\"}").loadAd();
        // topLeft maps to TOP|LEFT, with no horizontal centring.
        assertEquals(Gravity.TOP | Gravity.LEFT, frameParams().gravity);
    }

    @Test
    @Config(qualifiers = "w640dp-h360dp-land-xhdpi")
    public void showSizesBannerInLandscapeByDpOrFractionOfLongSide() {
        banner("{\"ad_id\": \"" + AD_UNIT + "\", \"width\": 300}").loadAd();
        // 300 dp times density 2 gives 600 px.
        assertEquals(600, frameParams().width);
        banner("{\"ad_id\": \"" + AD_UNIT + "\"}").loadAd();
        // With no width, 640 px is expected, which is half of the 1280 px long side (640 dp at
        // density 2).
        assertEquals(640, frameParams().width);
    }

    @Test
    public void showSettlesRandomPositionOnce() {
        Banner banner = banner("{\"ad_id\": \"" + AD_UNIT + "\", \"position\": \"random\"}");
        banner.loadAd();
        int gravity = frameParams().gravity;
        // The list holds the gravities of the seven concrete positions of EnumAdPosition, so
        // random must resolve to one of them.
        assertTrue(Arrays.asList(Gravity.TOP | Gravity.CENTER_HORIZONTAL, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
                Gravity.CENTER, Gravity.TOP | Gravity.LEFT, Gravity.TOP | Gravity.RIGHT, Gravity.BOTTOM | Gravity.LEFT,
                Gravity.BOTTOM | Gravity.RIGHT).contains(gravity));
        // Twenty more loads must keep the same gravity, so random is settled once per banner and
        // not again on each load.
        for (int i = 0; i < 20; i++) {
            banner.loadAd();
            assertEquals(gravity, frameParams().gravity);
        }
    }

    @Test
    public void hideMakesFrameGoneAndLoadShowsTheSameFrame() {
        Banner banner = banner("{\"ad_id\": \"" + AD_UNIT + "\"}");
        banner.loadAd();
        FrameLayout frame = frame();
        banner.hideAd();
        assertEquals(View.GONE, frame.getVisibility());
        banner.loadAd();
        assertEquals(View.VISIBLE, frame.getVisibility());
        // Counting the decor view's children that carry the frame id checks that the second loadAd
        // reuses the frame instead of adding another. The frame must also hold a single ad view.
        int frames = 0;
        for (int i = 0; i < decorView.getChildCount(); i++) {
            frames += decorView.getChildAt(i).getId() == R.id.google_banner_ad_frame_id ? 1 : 0;
        }
        assertEquals(1, frames);
        assertEquals(1, frame.getChildCount());
    }

    @Test
    public void eventsOfLoadAndTapReachTheGame() {
        banner("{\"ad_id\": \"" + AD_UNIT + "\"}").loadAd();
        View adView = decorView.findViewById(R.id.google_banner_adview_id);
        assertNotNull(adView);
        // A tap on this AdView fires opened, clicked and closed. These reach the game as OnAdOpen,
        // OnAdClick and OnAdDismissed, after OnAdLoaded.
        adView.performClick();
        assertEquals(Arrays.asList("BannerAd.OnAdLoaded()", "BannerAd.OnAdOpen()", "BannerAd.OnAdClick()",
                "BannerAd.OnAdDismissed()"), unityMessages());
    }

    @Test
    public void eventOfFailedLoadCarriesErrorCode() {
        banner("{\"ad_id\": \"not-an-ad-unit\"}").loadAd();
        // This ad unit fails the ca-app-pub-<digits>/<digits> check, so the load fails with code
        // 1, which is passed on as the message text.
        assertEquals(Arrays.asList("BannerAd.OnAdError(1)"), unityMessages());
    }
}

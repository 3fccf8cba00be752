package com.lansara.core.ads;

import android.util.Log;

import com.unity3d.player.UnityPlayer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * An ad platform that the game's Unity scripts drive: they call init, then loadAd and hideAd, and
 * get what the ad did as messages to the game object named like the ad.
 */
public abstract class BaseAdPlatform {
    private static final String TAG = BaseAdPlatform.class.getSimpleName();
    private String name;
    private JSONObject config;
    protected String adId;
    protected String[] adIds = new String[0];

    /**
     * Called by Unity with the ad's name and its JSON config.
     */
    public boolean init(String name, String config) {
        this.name = name;
        try {
            this.config = new JSONObject(config);
        } catch (JSONException e) {
            Log.e(TAG, "config of " + name + " is not JSON: " + config, e);
            return false;
        }
        this.adId = this.config.optString("ad_id");
        JSONArray ids = this.config.optJSONArray("ad_ids");
        this.adIds = new String[ids == null ? 0 : ids.length()];
        for (int i = 0; i < this.adIds.length; i++) {
            this.adIds[i] = ids.optString(i);
        }
        return initParams();
    }

    protected String getAdParam(String key, String defaultValue) {
        return this.config.optString(key, defaultValue);
    }

    protected double getAdParam(String key, double defaultValue) {
        return this.config.optDouble(key, defaultValue);
    }

    public abstract void handlePreload(String name, int messageType, BaseAd.OnPreloadSuccess l);

    protected abstract boolean initParams();

    public abstract void loadAd();

    public abstract void hideAd();

    protected void onUnityAdLoaded() {
        sendToUnity("OnAdLoaded", "");
    }

    protected void onUnityAdError(int code) {
        sendToUnity("OnAdError", String.valueOf(code));
    }

    protected void onUnityAdOpen() {
        sendToUnity("OnAdOpen", "");
    }

    protected void onUnityAdClick() {
        sendToUnity("OnAdClick", "");
    }

    protected void onUnityAdDismissed() {
        sendToUnity("OnAdDismissed", "");
    }

    private void sendToUnity(String method, String message) {
        UnityPlayer.UnitySendMessage(this.name, method, message);
    }
}

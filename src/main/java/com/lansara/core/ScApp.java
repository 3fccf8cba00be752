/*
 * Gives the rest of the code the activity that hosts the Unity player, and whether that activity's
 * screen is in landscape.
 */
package com.lansara.core;

import android.app.Activity;
import android.content.res.Configuration;

import com.unity3d.player.UnityPlayer;

public class ScApp {
    /**
     * The activity that runs the Unity player.
     */
    public static Activity getMainActivity() {
        return UnityPlayer.currentActivity;
    }

    public static boolean isLandscape() {
        // This reads UnityPlayer.currentActivity through getMainActivity, so that field must be
        // set first, or this throws NullPointerException.
        return getMainActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}

/*
 * Stand-in for the Unity engine's player: the host game sets currentActivity, and the messages that
 * would reach the game's scripts are logged under the tag "Unity" as gameObject.method(message).
 */
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {
    public static Activity currentActivity;

    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("Unity", gameObject + "." + method + "(" + message + ")");
    }
}

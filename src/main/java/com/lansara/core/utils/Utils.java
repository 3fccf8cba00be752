/*
 * Converts dp to pixels and gives the screen size in pixels, both read from the context's display
 * metrics.
 */
package com.lansara.core.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class Utils {
    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 300 dp at
        // density 2 gives 600.5, which becomes 600.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The screen's width and height in px.
     */
    public static int[] getScreenWH(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new int[]{dm.widthPixels, dm.heightPixels};
    }
}

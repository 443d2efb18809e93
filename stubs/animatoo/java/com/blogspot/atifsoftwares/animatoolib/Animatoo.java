/*
 * Stand-in for the Animatoo library, which no registry here serves: only the call that the app
 * makes, with transitions of its own in stubs/animatoo/res. aapt gives it its R (aapt.sh).
 */
package com.blogspot.atifsoftwares.animatoolib;

import android.app.Activity;
import android.content.Context;

public class Animatoo {

    /** The screen just started comes in from the right while the current one leaves to the left. */
    public static void animateSwipeLeft(Context context) {
        ((Activity) context).overridePendingTransition(R.anim.animate_swipe_left_enter,
                R.anim.animate_swipe_left_exit);
    }
}

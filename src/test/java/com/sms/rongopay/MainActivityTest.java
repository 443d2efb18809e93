package com.sms.rongopay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void supportButtonStartsSupportsActivity() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.findViewById(R.id.supportSystemButton).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SupportsActivity.class.getName(), started.getComponent().getClassName());
    }
}

package com.sms.rongopay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Not a test (surefire's default names leave it out): the README's run command. Starts the
 * manifest's launcher activity against the API server stand-in, lets its request finish and prints
 * the screen it reached.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchHarness {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher)
                .setup().get();
        ApiTestServer.waitUntil(() -> ShadowDialog.getLatestDialog() != null
                || shadowOf(activity).peekNextStartedActivity() != null);

        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null) {
            System.out.println("Update dialog: " + ((TextView) dialog.findViewById(R.id.tvVersionInfo)).getText()
                    + " / " + ((TextView) dialog.findViewById(R.id.tvUpdateMessage)).getText());
        } else {
            System.out.println("Started " + shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}

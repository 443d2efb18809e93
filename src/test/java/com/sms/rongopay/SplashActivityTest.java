package com.sms.rongopay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private static final String NEW_VERSION = "{\"status\":\"success\",\"data\":{\"versionName\":\"5.1\","
            + "\"versionCode\":6,\"update_url\":\"https://example.com/app.apk\",\"status\":\"active\","
            + "\"update_log\":\"Fixes\"}}";

    @Rule
    public final ApiTestServer server = new ApiTestServer();

    private SplashActivity launch() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private Dialog awaitDialog() throws InterruptedException {
        ApiTestServer.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog();
    }

    /** Waits for the splash to route on and returns the name of the activity it started. */
    private String awaitNext(SplashActivity splash) throws InterruptedException {
        ApiTestServer.waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void newVersionShowsDialogAndUpdateNowOpensUrl() throws Exception {
        server.answer(200, NEW_VERSION);
        SplashActivity splash = launch();
        Dialog dialog = awaitDialog();

        assertEquals("Version 5.1 is available",
                ((TextView) dialog.findViewById(R.id.tvVersionInfo)).getText().toString());
        assertEquals("Fixes", ((TextView) dialog.findViewById(R.id.tvUpdateMessage)).getText().toString());
        assertFalse(shadowOf(dialog).isCancelable());

        dialog.findViewById(R.id.btnUpdateNow).performClick();
        Intent view = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/app.apk", view.getDataString());
        assertTrue(splash.isFinishing());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void laterRoutesOn() throws Exception {
        server.answer(200, NEW_VERSION);
        SplashActivity splash = launch();
        awaitDialog().findViewById(R.id.btnLater).performClick();

        assertEquals(LoginActivity.class.getName(), awaitNext(splash));
    }

    @Test
    public void destroyedSplashStopsItsRequestThreads() throws Exception {
        server.answer(500, "");
        long before = ApiTestServer.volleyThreads();
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        awaitNext(controller.get());
        controller.pause().stop().destroy();
        ApiTestServer.waitUntil(() -> ApiTestServer.volleyThreads() <= before);
    }

    @Test
    public void answersWithoutUpdateRouteOnWithoutDialog() throws Exception {
        String[][] answers = {
                {"200", NEW_VERSION.replace("5.1", "5.0").replace(":6", ":5")},
                {"200", NEW_VERSION.replace("active", "inactive")},
                {"200", NEW_VERSION.replace("success", "error")},
                {"200", "{\"status\":\"success\"}"},
                {"500", "{}"},
        };
        for (String[] answer : answers) {
            server.answer(Integer.parseInt(answer[0]), answer[1]);
            assertEquals(answer[1], LoginActivity.class.getName(), awaitNext(launch()));
        }
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void storedEmailChoosesMainOrLogin() throws Exception {
        server.answer(500, "");
        Context context = RuntimeEnvironment.getApplication();
        String[][] cases = {{"user@example.com", MainActivity.class.getName()},
                {"x", LoginActivity.class.getName()}, {"", LoginActivity.class.getName()}};
        for (String[] c : cases) {
            context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE)
                    .edit().putString("user_email", c[0]).commit();
            assertEquals(c[0], c[1], awaitNext(launch()));
        }
    }
}

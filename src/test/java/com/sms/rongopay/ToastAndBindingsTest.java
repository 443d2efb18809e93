package com.sms.rongopay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.sms.rongopay.databinding.SplashScreenBinding;
import com.sms.rongopay.databinding.TutorialItemBinding;
import com.sms.rongopay.databinding.WebviewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastAndBindingsTest {
    private final Context context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_SohojpayBD);

    private int toastIcon() {
        ImageView icon = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_icon);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void customToastShowsMessageAndIcon() {
        ToastHelper.showCustomToast(context, "Saved", null);
        Toast toast = ShadowToast.getLatestToast();
        assertEquals("Saved", ((TextView) toast.getView().findViewById(R.id.toast_text)).getText().toString());
        assertEquals(Toast.LENGTH_LONG, toast.getDuration());
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, toast.getGravity());
        assertEquals(R.drawable.ic_launcher_foreground, toastIcon());

        ToastHelper.showCustomToast(context, "Back", R.drawable.outline_arrow_back_24);
        assertEquals(R.drawable.outline_arrow_back_24, toastIcon());
    }

    @Test
    public void bindingsHoldTheirLayoutsViews() {
        LayoutInflater inflater = LayoutInflater.from(context);
        assertNotNull(SplashScreenBinding.inflate(inflater).getRoot());

        TutorialItemBinding tutorial = TutorialItemBinding.inflate(inflater);
        assertSame(tutorial.getRoot().findViewById(R.id.titleTv), tutorial.titleTv);
        assertSame(tutorial.getRoot().findViewById(R.id.tutorialImage), tutorial.tutorialImage);

        WebviewBinding web = WebviewBinding.inflate(inflater);
        assertSame(web.getRoot().findViewById(R.id.nav_view), web.navView);
        assertSame(web.getRoot().findViewById(R.id.progressBar), web.progressBar);
        assertSame(web.getRoot().findViewById(R.id.toolbar), web.toolbar);
        assertSame(web.getRoot().findViewById(R.id.webView), web.webView);
    }

    @Test
    public void bindingNamesMissingView() {
        try {
            TutorialItemBinding.bind(new CardView(context));
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.sms.rongopay:id/titleTv", e.getMessage());
        }
    }
}

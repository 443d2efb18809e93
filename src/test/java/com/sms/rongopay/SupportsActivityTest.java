package com.sms.rongopay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class SupportsActivityTest {
    private static final String TWO = "[{\"name\":\"Desk\",\"support_url\":\"https://example.com/desk\",\"logo\":\"\"},"
            + "{\"name\":\"Mail\",\"support_url\":\"mailto:help@example.com\",\"logo\":\"\"}]";

    @Rule
    public final ApiTestServer server = new ApiTestServer();

    private ActivityController<SupportsActivity> controller;
    private SupportsActivity activity;
    private RecyclerView list;

    private void open(int rows) throws Exception {
        controller = Robolectric.buildActivity(SupportsActivity.class).setup();
        activity = controller.get();
        list = activity.findViewById(R.id.recyclerViewSupports);
        awaitRows(rows);
    }

    private void awaitRows(int rows) throws Exception {
        ApiTestServer.waitUntil(() -> activity.findViewById(R.id.progressLoading).getVisibility() == View.GONE);
        assertEquals(rows, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    private View row(int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String empty() {
        TextView tvEmpty = activity.findViewById(R.id.tvEmpty);
        return tvEmpty.getVisibility() == View.VISIBLE ? tvEmpty.getText().toString() : null;
    }

    /** Pulls to refresh: runs the listener that the activity gave its SwipeRefreshLayout. */
    private void refresh(int rows) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.findViewById(R.id.swipeRefresh))).onRefresh();
        awaitRows(rows);
    }

    @Test
    public void rowsShowEntriesAndOpenTheirUrls() throws Exception {
        server.answer(200, TWO);
        open(2);

        assertEquals("Desk", ((TextView) row(0).findViewById(R.id.tvName)).getText().toString());
        assertEquals("Mail", ((TextView) row(1).findViewById(R.id.tvName)).getText().toString());
        ImageView logo = row(0).findViewById(R.id.imgLogo);
        assertEquals(R.drawable.ic_launcher_foreground, shadowOf(logo.getDrawable()).getCreatedFromResId());

        row(0).findViewById(R.id.itemLayout).performClick();
        Intent first = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, first.getAction());
        assertEquals("https://example.com/desk", first.getDataString());
        row(1).findViewById(R.id.btnOpen).performClick();
        assertEquals("mailto:help@example.com", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void errorKeepsRowsAndRefreshReplacesThem() throws Exception {
        server.answer(200, TWO);
        open(2);

        server.answer(500, "");
        refresh(2);
        assertEquals("Failed to load supports", empty());

        server.answer(200, "[{\"name\":\"Chat\",\"support_url\":\"https://example.com/chat\",\"logo\":\"\"}]");
        refresh(1);
        assertEquals("Chat", ((TextView) row(0).findViewById(R.id.tvName)).getText().toString());
        assertEquals(null, empty());

        server.answer(200, TWO.replace("{\"name\":\"Mail\"", "5,{\"name\":\"Mail\""));
        refresh(1);
        assertEquals(1, list.getChildCount());
        assertEquals("Desk", ((TextView) row(0).findViewById(R.id.tvName)).getText().toString());

        server.answer(200, "[]");
        refresh(0);
        assertEquals("No active supports found", empty());
    }

    @Test
    public void closingStopsTheRequestThreads() throws Exception {
        long before = ApiTestServer.volleyThreads();
        server.answer(200, "[]");
        open(0);
        controller.pause().stop().destroy();
        ApiTestServer.waitUntil(() -> ApiTestServer.volleyThreads() <= before);
    }

    @Test
    public void backArrowReturnsToMain() throws Exception {
        server.answer(200, "[]");
        open(0);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }

        Intent back = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, back.getFlags());
        assertTrue(activity.isFinishing());
    }
}

/*
 * Shows the list of support contacts. onCreate wires up the toolbar, a RecyclerView with a
 * SupportAdapter over this activity's list, and swipe-to-refresh, then starts the first load. Both
 * the first load and each pull fetch a JSON array from the decoded base URL plus view_support.php.
 * On success the shared list is cleared and parseSupports refills it and notifies the adapter. On
 * error the old rows stay and a failure message appears. The Volley queue is created in onCreate
 * and stopped in onDestroy.
 */
package com.sms.rongopay;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SupportsActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    private TextView tvEmpty;
    private SwipeRefreshLayout swipeRefresh;

    private RequestQueue queue;
    /**
     * The adapter holds this same list, so it is changed in place with clear and add, each
     * followed by a notify call.
     */
    private final List<SupportModel> supportList = new ArrayList<>();
    private SupportAdapter adapter;

    private String decodeBase64(String encoded) {
        return new String(Base64.decode(encoded, Base64.DEFAULT));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supports);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.outline_arrow_back_24);
        toolbar.setNavigationOnClickListener(v -> {
            Intent intent = new Intent(SupportsActivity.this, MainActivity.class);
            // Returns to an existing MainActivity instance and clears anything above it, instead
            // of stacking a new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        });

        recyclerView = findViewById(R.id.recyclerViewSupports);
        progressBar = findViewById(R.id.progressLoading);
        tvEmpty = findViewById(R.id.tvEmpty);
        swipeRefresh = findViewById(R.id.swipeRefresh);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SupportAdapter(this, supportList);
        recyclerView.setAdapter(adapter);

        queue = Volley.newRequestQueue(this);

        // A pull runs the same loader as the first load; both response paths turn the refresh
        // spinner off.
        swipeRefresh.setOnRefreshListener(this::loadSupports);

        loadSupports();
    }

    private void loadSupports() {
        // The progress bar is hidden again only in the response or error callback.
        progressBar.setVisibility(View.VISIBLE);
        tvEmpty.setVisibility(View.GONE);

        String baseUrl = decodeBase64(getString(R.string.PUBLIC_API_URL));
        String fullUrl = baseUrl + "view_support.php";

        JsonArrayRequest request = new JsonArrayRequest(Request.Method.GET, fullUrl, null,
                response -> {
                    progressBar.setVisibility(View.GONE);
                    swipeRefresh.setRefreshing(false);
                    // The list is cleared only on success, so a failed refresh keeps the previous
                    // rows on screen.
                    supportList.clear();
                    parseSupports(response);
                },
                error -> {
                    progressBar.setVisibility(View.GONE);
                    swipeRefresh.setRefreshing(false);
                    tvEmpty.setVisibility(View.VISIBLE);
                    tvEmpty.setText("Failed to load supports");
                    Log.e("SupportsActivity", "Error: " + error.getMessage());
                });

        queue.add(request);
    }

    private void parseSupports(JSONArray response) {
        try {
            if (response.length() == 0) {
                // The list was already cleared, so the adapter must drop the old rows
                adapter.notifyDataSetChanged();
                tvEmpty.setVisibility(View.VISIBLE);
                tvEmpty.setText("No active supports found");
                return;
            }

            // A non-object element throws and ends the loop; the catch shows the rows read so far.
            for (int i = 0; i < response.length(); i++) {
                JSONObject obj = response.getJSONObject(i);
                // optString returns "" for a missing key, so an incomplete object still becomes a
                // row with blank fields.
                String name = obj.optString("name");
                String url = obj.optString("support_url");
                String logo = obj.optString("logo");
                supportList.add(new SupportModel(name, url, logo));
            }
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            Log.e("SupportsActivity", "JSON Parse error", e);
            // The adapter is notified even on failure, because the list was cleared before parsing
            // and may now hold only part of the rows.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the queue's dispatchers when the screen is destroyed.
        queue.stop();
    }
}

/*
 * Decides the first screen after launch by checking for an app update on the server. onCreate
 * reads the installed version name and code, and checkAppUpdate then sends one Volley GET to the
 * Base64-decoded base URL plus view_app_update.php. Only an active record whose version differs
 * from the installed one opens a dialog that can't be cancelled. Every other outcome (a status
 * other than "success", a parse failure or a network error) goes to proceedNext. The splash ends
 * either through proceedNext, which picks the next activity from the stored email, or through the
 * dialog's update button.
 */
package com.sms.rongopay;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;

import org.json.JSONObject;

public class SplashActivity extends Activity {
    private static final String TAG = "SplashActivity";
    /**
     * These values stay in place if the package lookup fails, so the version comparison still has
     * something to test against.
     */
    private String currentVersionName = "5.0"; // Fallback version
    private int currentVersionCode = 5; // fallback value
    /**
     * Created in checkAppUpdate, which onCreate always calls, so it exists by the time onDestroy
     * stops it.
     */
    private RequestQueue queue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);

        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            currentVersionName = pInfo.versionName;
            currentVersionCode = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Failed to get package info", e);
        }

        checkAppUpdate();
    }

    private void checkAppUpdate() {
        String baseUrl = decodeBase64(getString(R.string.PUBLIC_API_URL));
        String fullUrl = baseUrl + "view_app_update.php";

        queue = Volley.newRequestQueue(this);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, fullUrl, null,
                response -> {
                    try {
                        if ("success".equals(response.optString("status"))) {
                            JSONObject data = response.getJSONObject("data");
                            String apiVersionName = data.optString("versionName");
                            int apiVersionCode = data.optInt("versionCode");
                            String updateUrl = data.optString("update_url");
                            String apiStatus = data.optString("status");
                            String updateLog = data.optString("update_log");

                            // Any mismatch in name or code shows the prompt, whether the server's
                            // version is newer or older. For example, installed 5.0/5 against
                            // server 5.1/6 shows the dialog, while an inactive record never does.
                            if ("active".equals(apiStatus) &&
                                    (!apiVersionName.equals(currentVersionName) || apiVersionCode != currentVersionCode)) {
                                showUpdateDialog(updateUrl, apiVersionName, apiVersionCode, updateLog);
                            } else {
                                proceedNext();
                            }
                        } else {
                            proceedNext();
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "JSON parse error", e);
                        proceedNext();
                    }
                },
                error -> {
                    Log.e(TAG, "API error: " + error.getMessage());
                    proceedNext();
                });

        queue.add(request);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        queue.stop();
    }

    private void proceedNext() {
        SharedPreferences prefs = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE);
        String email = prefs.getString("user_email", "");

        // The default "" and a one-character value both count as signed out and lead to the login
        // screen.
        if (email != null && email.length() > 1) {
            startActivity(new Intent(this, MainActivity.class));
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }

        // The transition animation is set after startActivity, and finish removes the splash from
        // the back stack.
        Animatoo.animateSwipeLeft(this);
        finish();
    }

    private void showUpdateDialog(String url, String versionName, int versionCode, String updateLog) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_app_update, null);
        builder.setView(dialogView);
        // Back presses and outside taps can't dismiss the dialog, so the user must pick one of the
        // two buttons to leave it.
        builder.setCancelable(false);

        TextView tvVersionInfo = dialogView.findViewById(R.id.tvVersionInfo);
        TextView tvUpdateMessage = dialogView.findViewById(R.id.tvUpdateMessage);
        Button btnUpdateNow = dialogView.findViewById(R.id.btnUpdateNow);
        Button btnLater = dialogView.findViewById(R.id.btnLater);

        tvVersionInfo.setText("Version " + versionName + " is available");
        tvUpdateMessage.setText(updateLog);

        AlertDialog dialog = builder.create();

        btnUpdateNow.setOnClickListener(v -> {
            // Opens the update link in whatever app handles it and finishes without calling
            // proceedNext, so no next screen is started.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            dialog.dismiss();
            finish();
        });

        btnLater.setOnClickListener(v -> {
            dialog.dismiss();
            proceedNext();
        });

        dialog.show();
    }

    private String decodeBase64(String encoded) {
        // Bytes are turned into text with the platform default charset.
        return new String(Base64.decode(encoded, Base64.DEFAULT));
    }
}

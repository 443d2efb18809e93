package com.sms.rongopay;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Home screen of a logged-in user, and where the support screen's back arrow returns to. Its
 * button opens the support contacts.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.supportSystemButton).setOnClickListener(v ->
                startActivity(new Intent(this, SupportsActivity.class)));
    }
}

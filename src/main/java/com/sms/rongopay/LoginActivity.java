package com.sms.rongopay;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Where the splash sends a user with no stored email.
 */
public class LoginActivity extends AppCompatActivity {
}

/*
 * Shows activity_splash and, when created, starts a SplashCountdownTimer for 3000 ms that is
 * handed this activity.
 */
package com.studyandfun.sad;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.quotes.SplashCountdownTimer;

public final class SplashActivity extends FragmentActivity {
    public String tag = "SplashActivity";
    public TextView statusText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        statusText = findViewById(R.id.statusText);
        // statusText is assigned before the timer is created, so it is already set when the timer
        // starts.
        new SplashCountdownTimer(this, 3000L).start();
    }
}

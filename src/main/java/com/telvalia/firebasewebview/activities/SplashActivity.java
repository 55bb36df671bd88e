/*
 * Shows the splash layout on create and posts a SplashRedirect on the main looper to run
 * SPLASH_DELAY milliseconds later. The activity field only keeps a reference to this instance.
 */
package com.telvalia.firebasewebview.activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import com.cnnnewsguideapp.newapp.R;

import app.screens.SplashRedirect;

/**
 * The launcher: shows the splash screen, then SplashRedirect opens MainActivity.
 */
public class SplashActivity extends Activity {

    /**
     * In milliseconds; the tests move the looper clock on by this value to reach the home screen.
     */
    public static final int SPLASH_DELAY = 2000;

    public SplashActivity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        activity = this;
        new Handler().postDelayed(new SplashRedirect(this), SPLASH_DELAY);
    }
}

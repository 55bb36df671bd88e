/*
 * Runnable that leaves the splash screen. It makes sure Navigator.instance exists, starts
 * MainActivity from the splash activity's activity, and finishes that activity.
 */
package app.screens;

import android.app.Activity;
import android.content.Intent;

import com.telvalia.firebasewebview.activities.MainActivity;
import com.telvalia.firebasewebview.activities.SplashActivity;

import app.util.Navigator;

public class SplashRedirect implements Runnable {

    public final SplashActivity splashActivity;

    public SplashRedirect(SplashActivity splashActivity){
        this.splashActivity = splashActivity;
    }

    @Override
    public void run() {


        if(Navigator.instance == null) {
            Navigator.instance = new Navigator();
        }

        Activity activity = splashActivity.activity;
        activity.startActivity(new Intent(activity, MainActivity.class));
        // Finishing removes the splash from the back stack, so pressing back in MainActivity does
        // not return to it.
        activity.finish();
    }
}

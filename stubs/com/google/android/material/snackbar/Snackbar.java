// Stand-in for Material's Snackbar: a text shown at the bottom of the view's screen for a time.
package com.google.android.material.snackbar;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * LENGTH_LONG is milliseconds here; Material's is the code 0.
 */
public class Snackbar extends TextView {
    /** Durations are in milliseconds. */
    public static final int LENGTH_LONG = 2750;
    private final View anchor;
    private final int duration;

    private Snackbar(View view, CharSequence message, int duration) {
        super(view.getContext());
        anchor = view;
        this.duration = duration;
        setPadding(48, 48, 48, 48);
        setBackgroundColor(0xFF323232);
        setTextColor(0xFFFFFFFF);
        setText(message);
    }

    public static Snackbar h(View view, CharSequence message, int duration) {
        return new Snackbar(view, message, duration);
    }

    /** Show, then remove after the duration. */
    public void i() {
        ViewGroup content = anchor.getRootView().findViewById(android.R.id.content);
        content.addView(this, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        // No queue: Material shows one snackbar at a time.
        postDelayed(() -> content.removeView(this), duration);
    }
}

// Stand-in for Material's NavigationView: the drawer panel, a white FrameLayout with no menu.
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NavigationView extends FrameLayout {
    /** OnNavigationItemSelectedListener. */
    public interface a {
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFFFFFFF);
        setClickable(true);
    }

    public void setItemIconTintList(ColorStateList tint) {
    }

    /**
     * Ignored: with no menu shown, no item selection is ever reported.
     */
    public void setNavigationItemSelectedListener(a listener) {
    }
}

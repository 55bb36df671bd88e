/*
 * Shows a headline from a database snapshot in MainActivity's headlineTxt view. l converts the
 * snapshot's value to a String and writes it, and c ignores errors.
 */
package app.screens;


import com.cnnnewsguideapp.newapp.R;
import com.telvalia.firebasewebview.activities.MainActivity;

import h.f.b.i.b;
import h.f.b.i.c;
import h.f.b.i.s;
import h.f.b.i.w.z0.m.a;

public class HeadlineListener implements s {

    public final MainActivity activity;

    public HeadlineListener(MainActivity activity){
        this.activity = activity;

    }

    @Override
    public void l(b dataSnapshot) {
        String headline = a.b(dataSnapshot.a_4.f.getValue(), String.class);

        activity.headlineView = activity.findViewById(R.id.headlineTxt);
        activity.headlineView.setText(headline);
        // The selected state is what lets a marquee-ellipsized TextView scroll.
        activity.headlineView.setSelected(true);
    }

    @Override
    public void c(c databaseError) {

    }
}

/*
 * Handles the callbacks of a for MainActivity. d, e and k each show a short "Database was
 * updated!" message through e.c, and i calls a() on the activity's progressDialog. c shows "Server
 * connection error!" through e.b and then also calls progressDialog.a().
 */
package app.screens;

import android.widget.Toast;

import com.telvalia.firebasewebview.activities.MainActivity;

import h.f.b.i.a;
import h.f.b.i.b;
import h.f.b.i.c;

import i.a.a.e;

public class DatabaseToastListener implements a {

    public final MainActivity activity;

    public DatabaseToastListener(MainActivity activity){
        this.activity = activity;

    }

    @Override
    public void d(b dataSnapshot, String previousChildName) {
        e.c(activity.getApplicationContext(),
                "Database was updated!",
                Toast.LENGTH_SHORT,
                true).show();
    }

    @Override
    public void i(b dataSnapshot, String previousChildName) {
        // Only this callback and c touch progressDialog, so the activity must have it set before
        // they fire, or this throws.
        activity.progressDialog.a();
    }

    @Override
    public void e(b dataSnapshot, String previousChildName) {
        e.c(activity.getApplicationContext(),
                "Database was updated!",
                Toast.LENGTH_SHORT,
                true).show();
    }

    @Override
    public void k(b dataSnapshot) {
        e.c(activity.getApplicationContext(),
                "Database was updated!",
                Toast.LENGTH_SHORT,
                true).show();

    }

    @Override
    public void c(c databaseError) {
        e.b(activity.getApplicationContext(),
                "Server connection error!",
                Toast.LENGTH_SHORT,
                true).show();
        activity.progressDialog.a();
    }
}

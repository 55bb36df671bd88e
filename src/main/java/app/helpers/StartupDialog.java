/*
 * Fills the builder's params with a welcome text, a hint and one "OK" button whose click goes to
 * the activity's onDialogClick, then creates the dialog and shows it.
 */
package app.helpers;

import androidx.appcompat.app.AlertController;

import com.telvalia.firebasewebview.activities.MainActivity;

import g.b.k.j_2;
import g.n.d.r;

/**
 * The dialog shown once the home screen is built. Its button hands on to MainActivity.onDialogClick.
 */
public class StartupDialog {

    public static void show(MainActivity activity, r fragmentManager) {
        j_2.a builder = new j_2.a(activity);
        AlertController.b params = builder.a;
        params.f = "Welcome";
        params.h = "Tap an item to open it.";
        params.i = "OK";
        params.j = activity::onDialogClick;
        builder.a().show();
    }
}

// Stand-in for AppCompat's AlertDialog: Android's own, showing its controller's custom view.
package g.b.k;

import android.content.Context;
import android.os.Bundle;
import androidx.appcompat.app.AlertController;

public class j_2 extends android.app.AlertDialog {
    public final AlertController h = new AlertController(this);

    public j_2(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (h.h != null) setView(h.h);
        super.onCreate(savedInstanceState);
    }

    public static class a {
        public final AlertController.b a;

        public a(Context context) {
            a = new AlertController.b(context);
        }

        /**
         * Sets only the icon, title, message, positive and negative buttons and cancelability;
         * AppCompat's create() also applies items, views and listeners.
         */
        public j_2 a() {
            j_2 dialog = new j_2(a.a);
            if (a.c != 0) dialog.setIcon(a.c);
            dialog.setTitle(a.f);
            dialog.setMessage(a.h);
            if (a.i != null) dialog.setButton(BUTTON_POSITIVE, a.i, a.j);
            if (a.k != null) dialog.setButton(BUTTON_NEGATIVE, a.k, a.l);
            dialog.setCancelable(a.o);
            return dialog;
        }
    }
}

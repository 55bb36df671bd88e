// Stand-in for AppCompat's AlertController: a dialog's custom view and buttons; b, builder params.
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface.OnClickListener;
import android.view.View;

public class AlertController {
    public View h;
    public int i;
    public boolean n;
    private final AlertDialog dialog;

    /**
     * Takes only the framework dialog, whereas AppCompat's AlertController is built from a
     * context, the dialog and its window.
     */
    public AlertController(AlertDialog dialog) {
        this.dialog = dialog;
    }

    /** Sets the button which; msg and icon are not used. */
    public void e(int which, CharSequence text, OnClickListener l, android.os.Message msg,
            android.graphics.drawable.Drawable icon) {
        dialog.setButton(which, text, l);
    }

    public static class b {
        public final Context a;
        public int c;
        public CharSequence f, h, i, k;
        public OnClickListener j, l;
        public boolean o = true;

        public b(Context context) {
            a = context;
        }
    }
}

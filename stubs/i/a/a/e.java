/* Stand-in for Toasty: white text on green (success) or red (error), with a mark if asked. */
package i.a.a;
import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;
public class e {
    public static Toast c(Context c, CharSequence s, int duration, boolean icon) {
        // The icon is a text mark before the message, where Toasty shows an icon image.
        return make(c, s, duration, icon ? "\u2713 " : "", 0xFF388E3C);
    }
    public static Toast b(Context c, CharSequence s, int duration, boolean icon) {
        return make(c, s, duration, icon ? "\u2717 " : "", 0xFFD32F2F);
    }
    static Toast make(Context c, CharSequence s, int duration, String mark, int color) {
        Toast toast = Toast.makeText(c, s, duration);
        TextView v = new TextView(c);
        v.setText(mark + s);
        v.setTextColor(-1);
        v.setBackgroundColor(color);
        toast.setView(v);
        return toast;
    }
}

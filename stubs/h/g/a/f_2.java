/* Stand-in for KProgressHUD: a dialog with a spinner and label k, dismissed by a(). */
package h.g.a;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;
public class f_2 {
    public enum b { SPIN_INDETERMINATE }
    public final a a;
    public boolean j;
    public int h_4;
    public android.os.Handler i;
    public f_2(Context c) {
        a = new a(c);
    }
    /** The spinner is the only style. */
    public void b(b style) {
    }
    public void a() {
        j = true;
        if (i != null) {
            i.removeCallbacksAndMessages(null);
        }
        a.dismiss();
    }
    public static class a extends android.app.Dialog {
        public String k;
        public TextView i;
        public a(Context c) {
            super(c);
            LinearLayout layout = new LinearLayout(c);
            layout.addView(new android.widget.ProgressBar(c));
            layout.addView(i = new TextView(c));
            setContentView(layout);
        }
        protected void onStart() {
            // k is read only when the dialog starts; KProgressHUD's setLabel also updates a dialog
            // already showing.
            i.setText(k);
        }
    }
}

// Stand-in for AndroidX MutableLiveData: hands each value to the observers of live owners.
package g.q;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class p<T> {
    private final Map<q<T>, Object> observers = new LinkedHashMap<>();
    private T value;

    /** Observe; a value already set is handed over at once. */
    public void d(Object owner, q<T> observer) {
        observers.put(observer, owner);
        // Delivers now even if the owner is stopped, and never null; AndroidX waits until started.
        if (value != null) observer.a(value);
    }

    public void h(T value) {
        this.value = value;
        observers.values().removeIf(o -> o instanceof Activity && ((Activity) o).isDestroyed());
        for (q<T> observer : new ArrayList<>(observers.keySet())) observer.a(value);
    }

    /** Posts the value from any thread to the main thread, then does h. */
    public void i(T value) {
        new Handler(Looper.getMainLooper()).post(() -> h(value));
    }
}

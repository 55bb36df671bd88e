// Stand-in for AndroidX ViewModelStore: the ViewModels of an activity by key.
package g.q;

import java.util.HashMap;
import java.util.Map;

public class d0 {
    /**
     * Public here; AndroidX keeps this map private.
     */
    public final Map<String, x> a = new HashMap<>();
}

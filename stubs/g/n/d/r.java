// Stand-in for AndroidX FragmentManager: the fragments it holds (this app adds none).
package g.n.d;

import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;

public class r {
    private final List<Fragment> fragments = new ArrayList<>();

    public List<Fragment> K() {
        return fragments;
    }
}

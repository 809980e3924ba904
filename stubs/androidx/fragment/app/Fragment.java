// Stand-in for AndroidX's Fragment: the framework's Fragment, with h() for its Context.
package androidx.fragment.app;

import android.content.Context;

public class Fragment extends android.app.Fragment {
    public final Context h() {
        return getContext();
    }
}

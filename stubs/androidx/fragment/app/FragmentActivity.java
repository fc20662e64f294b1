// Stand-in for AndroidX FragmentActivity: only the members this app calls; written from its callers.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {

    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(this);
    }
}

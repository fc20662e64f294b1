// Stand-in for AndroidX FragmentManager: only what DialogFragment.show needs; written from its callers.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentManager {

    /**
     * The activity the dialogs shown through this manager belong to.
     */
    final Activity activity;

    FragmentManager(Activity activity) {
        this.activity = activity;
    }
}

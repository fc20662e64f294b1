// Stand-in for AndroidX DialogFragment: only the members this app calls; written from its callers.
package androidx.fragment.app;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DialogFragment {

    /**
     * The dialog, created by show before q builds the view.
     */
    public Dialog a0;

    /**
     * Set by onStart.
     */
    public boolean E;

    /**
     * True once H dismissed the dialog; onStart clears it when it shows the dialog.
     */
    public boolean b0;

    /**
     * Builds the dialog's view; a null view leaves the dialog without content.
     */
    public View q(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /**
     * Subclasses show the dialog here.
     */
    public void onStart() {
    }

    public void H(boolean allowStateLoss) {
        b0 = true;
        a0.dismiss();
    }

    public void show(FragmentManager manager, String tag) {
        a0 = new Dialog(manager.activity);
        View view = q(LayoutInflater.from(a0.getContext()), null);
        if (view != null) {
            a0.setContentView(view);
        }
        // A dialog dismissed while its view was built is not shown.
        if (!b0) {
            onStart();
        }
    }
}

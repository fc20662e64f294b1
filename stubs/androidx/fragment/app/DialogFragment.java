// Stand-in for AndroidX DialogFragment: only the members this app calls; written from its callers.
package androidx.fragment.app;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DialogFragment {

    /**
     * The dialog, created by show before onCreateView builds the view.
     */
    public Dialog mDialog;

    /**
     * Set by onStart.
     */
    public boolean mCalled;

    /**
     * True once dismissInternal dismissed the dialog; onStart clears it when it shows the dialog.
     */
    public boolean mViewDestroyed;

    /**
     * Builds the dialog's view; a null view leaves the dialog without content.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /**
     * Subclasses show the dialog here.
     */
    public void onStart() {
    }

    public void dismissInternal(boolean allowStateLoss) {
        mViewDestroyed = true;
        mDialog.dismiss();
    }

    public void show(FragmentManager manager, String tag) {
        mDialog = new Dialog(manager.activity);
        View view = onCreateView(LayoutInflater.from(mDialog.getContext()), null);
        if (view != null) {
            mDialog.setContentView(view);
        }
        // A dialog dismissed while its view was built is not shown.
        if (!mViewDestroyed) {
            onStart();
        }
    }
}

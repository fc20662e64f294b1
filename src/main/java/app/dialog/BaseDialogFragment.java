/*
 * Base for the fragment dialogs here. onStart shows the dialog without calling
 * DialogFragment.onStart, then stretches the window to full width. Subclasses call it first and
 * then replace the width.
 */
package app.dialog;

import android.app.Dialog;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

public class BaseDialogFragment extends DialogFragment {

    /**
     * Defaults to true. AnswerDialog and ConfirmDialog pass it to setCancelable and
     * setCanceledOnTouchOutside.
     */
    public boolean cancelable = true;

    @Override
    public void onStart() {
        mCalled = true;
        Dialog dialog = mDialog;
        if (dialog != null) {
            mViewDestroyed = false;
            dialog.show();
        }
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }
}

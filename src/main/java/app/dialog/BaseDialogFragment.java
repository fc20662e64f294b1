package app.dialog;

import android.app.Dialog;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

/**
 * Base for the app's dialogs; subclasses call onStart() first and then override the full-width
 * layout.
 */
public class BaseDialogFragment extends DialogFragment {

    /**
     * Subclasses that read this flag pass it to both setCancelable and setCanceledOnTouchOutside.
     */
    public boolean cancelable = true;

    @Override
    public void onStart() {
        E = true;
        Dialog dialog = a0;
        if (dialog != null) {
            b0 = false;
            dialog.show();
        }
        // The window is read even when the dialog field is null, so a null dialog fails here.
        Window window = a0.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }
}

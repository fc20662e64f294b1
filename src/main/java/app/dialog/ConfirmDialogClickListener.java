/*
 * Turns a click into a callback, then dismisses. Index 0 calls onCancel and any other index calls
 * onConfirm. A null callback just dismisses. In both branches the callback runs before
 * dismissInternal.
 */
package app.dialog;

import android.view.View;

import callback.DialogCallback;

public final class ConfirmDialogClickListener implements View.OnClickListener {

    public final int index;
    public final ConfirmDialog dialog;

    public ConfirmDialogClickListener(ConfirmDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                DialogCallback callback = dialog.callback;
                if (callback != null) {
                    callback.onCancel();
                }
                dialog.dismissInternal(false);
                break;
            }
            default: {
                DialogCallback callback = dialog.callback;
                if (callback != null) {
                    callback.onConfirm();
                }
                dialog.dismissInternal(false);
                break;
            }
        }
    }
}

/*
 * Maps result-dialog clicks to the callback. Index 0 calls onCancel and any other index calls
 * onConfirm. Each branch skips a null callback and then dismisses. The callback always runs before
 * dismissInternal, so the caller hears the outcome before the dialog closes.
 */
package app.dialog;

import android.view.View;

import callback.DialogCallback;

public final class ResultDialogClickListener implements View.OnClickListener {

    public final int index;
    public final ResultDialog dialog;

    public ResultDialogClickListener(ResultDialog dialog, int index) {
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

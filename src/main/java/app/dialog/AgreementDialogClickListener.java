/*
 * Routes a click on the agreement dialog by the index fixed at construction. Index 0 calls
 * onCancel and dismisses. Index 1 calls onConfirm and dismisses when both checkboxes are checked;
 * otherwise it shows a toast and leaves the dialog open. Index 2 reloads user.html, and any other
 * index loads private.html in the dialog's WebView.
 */
package app.dialog;

import android.view.View;

import callback.DialogCallback;

public final class AgreementDialogClickListener implements View.OnClickListener {

    public final int index;
    public final AgreementDialog dialog;

    public AgreementDialogClickListener(AgreementDialog dialog, int index) {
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
            case 1: {
                // Both boxes must be checked. For example, with only agreeCheckBox ticked, the
                // else branch runs and the dialog stays.
                if (dialog.privacyCheckBox.isChecked() && dialog.agreeCheckBox.isChecked()) {
                    DialogCallback callback = dialog.callback;
                    if (callback != null) {
                        callback.onConfirm();
                    }
                    dialog.dismissInternal(false);
                } else {
                    util.AppUtils.toast("请选择要协议");
                }
                break;
            }
            case 2: {
                dialog.webView.loadUrl("file:///android_asset/user.html");
                break;
            }
            default: {
                dialog.webView.loadUrl("file:///android_asset/private.html");
                break;
            }
        }
    }
}

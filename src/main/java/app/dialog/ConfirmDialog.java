/*
 * Asks the user to confirm. It shows a title and message in the shared confirm layout and forwards
 * the choice to a DialogCallback. The four-argument constructor sets title, message, button text
 * and callback. The callback-only constructor keeps the default title and uses a fixed message.
 * Listeners read callback back from this dialog, and cancelable decides whether back presses and
 * outside taps close it.
 */
package app.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.solvetia.aiwenda.R;

import callback.DialogCallback;

public final class ConfirmDialog extends BaseDialogFragment {

    public DialogCallback callback;
    public String message;
    public String title = "提示";
    public String confirmText;

    public TextView titleView;
    public TextView messageView;
    public TextView confirmButton;
    public TextView cancelButton;

    public ConfirmDialog(String title, String message, String buttonText, DialogCallback callback) {
        this.title = title;
        this.message = message;
        this.confirmText = buttonText;
        this.callback = callback;
    }

    /**
     * Leaves confirmText null, so the cancel view keeps the text from its layout.
     */
    public ConfirmDialog(DialogCallback callback) {
        this.message = "您的设置还没有保存，是否放弃修改？";
        this.callback = callback;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_confirm, container, true);

        // Find views.
        titleView = view.findViewById(R.id.confirm_dialog_title);
        messageView = view.findViewById(R.id.confirm_dialog_message);
        confirmButton = view.findViewById(R.id.confirm_dialog_confirm);
        cancelButton = view.findViewById(R.id.confirm_dialog_cancel);

        // Initial display.
        titleView.setVisibility(View.VISIBLE);
        titleView.setText(title);
        // A null or empty message dismisses the dialog during view creation, before it is ever
        // shown with content.
        if (TextUtils.isEmpty(message)) {
            dismissInternal(false);
        } else {
            messageView.setText(message);
        }
        // The custom text goes to the view in cancelButton, whose index 1 reports onConfirm. The
        // view in confirmButton (index 0) reports onCancel.
        if (!TextUtils.isEmpty(confirmText)) {
            cancelButton.setText(confirmText);
        }

        // Bind event listener.
        confirmButton.setOnClickListener(new ConfirmDialogClickListener(this, 0));
        cancelButton.setOnClickListener(new ConfirmDialogClickListener(this, 1));
        return view;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = util.AppUtils.dp2px(350F);
        window.setAttributes(params);
        mDialog.setCancelable(cancelable);
        mDialog.setCanceledOnTouchOutside(cancelable);
    }
}

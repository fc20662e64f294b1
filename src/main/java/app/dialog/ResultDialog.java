/*
 * Shows whether an answer was right, picking an image and a message from the correct flag. Button
 * clicks are forwarded to a DialogCallback through ResultDialogClickListener. There the primary
 * view is index 0 (onCancel) and the secondary view is index 1 (onConfirm). The dialog is centered
 * at 350dp and ignores back presses and outside taps.
 */
package app.dialog;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.solvetia.aiwenda.AiwendaApplication;
import com.solvetia.aiwenda.R;

import callback.DialogCallback;

public final class ResultDialog extends BaseDialogFragment {

    public final boolean correct;
    /**
     * The single constructor sets this to false, so the primary view is always GONE whatever
     * AiwendaApplication.isShowAd holds.
     */
    public final boolean showAd;

    /**
     * A TextView used as the result picture; its background resource is chosen from correct.
     */
    public TextView resultImage;
    public TextView messageView;
    public TextView primaryButton;
    public TextView secondaryButton;

    public DialogCallback callback;

    public ResultDialog(boolean correct, DialogCallback callback) {
        this.correct = correct;
        this.callback = callback;
        this.showAd = false;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_answer_result, container, true);

        // Find views.
        resultImage = view.findViewById(R.id.confirm_dialog_title);
        messageView = view.findViewById(R.id.confirm_dialog_message);
        primaryButton = view.findViewById(R.id.confirm_dialog_confirm);
        secondaryButton = view.findViewById(R.id.confirm_dialog_cancel);

        // The ad button is shown only when ads are enabled.
        primaryButton.setVisibility(AiwendaApplication.isShowAd && showAd ? View.VISIBLE : View.GONE);

        // Initial display.
        if (correct) {
            // With correct true, this shows the yellow check image and its message; with false,
            // the else branch shows the orange image and the other message.
            resultImage.setBackgroundResource(R.mipmap.ic_yellow_correct);
            messageView.setText("恭喜您，回答正确！！！");
        } else {
            resultImage.setBackgroundResource(R.mipmap.ic_orange_incorrect);
            messageView.setText("别灰心，再接再厉。");
        }

        // Bind event listener.
        primaryButton.setOnClickListener(new ResultDialogClickListener(this, 0));
        secondaryButton.setOnClickListener(new ResultDialogClickListener(this, 1));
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
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
    }
}

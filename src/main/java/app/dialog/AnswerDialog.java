/*
 * Shows an answer string in the shared confirm layout under a fixed title, centered at 350dp. Only
 * the cancel view stays visible. Both listener indices just dismiss, so nothing is reported back
 * to the caller. Whether back presses and outside taps close it follows the inherited cancelable
 * flag, which defaults to true.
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

public final class AnswerDialog extends BaseDialogFragment {

    public String title = "答案";
    public String answer;

    public TextView titleView;
    public TextView answerView;
    public TextView confirmButton;
    public TextView cancelButton;

    public AnswerDialog(String answer) {
        this.answer = answer;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_confirm, container, true);

        // Find views.
        titleView = view.findViewById(R.id.confirm_dialog_title);
        answerView = view.findViewById(R.id.confirm_dialog_message);
        confirmButton = view.findViewById(R.id.confirm_dialog_confirm);
        cancelButton = view.findViewById(R.id.confirm_dialog_cancel);

        // Initial display.
        confirmButton.setVisibility(View.GONE);
        titleView.setVisibility(View.VISIBLE);
        titleView.setText(title);
        // A null or empty answer dismisses the dialog while its view is still being built, so the
        // answer text is never set.
        if (TextUtils.isEmpty(answer)) {
            dismissInternal(false);
        } else {
            answerView.setText(answer);
        }

        // Bind event listener.
        confirmButton.setOnClickListener(new AnswerDialogClickListener(this, 0));
        cancelButton.setOnClickListener(new AnswerDialogClickListener(this, 1));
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

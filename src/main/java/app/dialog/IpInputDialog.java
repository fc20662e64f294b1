/*
 * Lets the user view and edit an IP value kept in preferences under global_ip. The edit field is
 * prefilled from that key. IpDialogClickListener writes the edited text back when the view in
 * cancelButton (index 1) is clicked. The view in confirmButton (index 0) closes without saving.
 * The dialog is centered at 350dp and ignores back presses and outside taps.
 */
package app.dialog;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.solvetia.aiwenda.R;

import util.PrefsUtils;

public final class IpInputDialog extends BaseDialogFragment {

    public TextView titleView;
    public TextView confirmButton;
    public TextView cancelButton;
    public EditText ipEditText;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_input_ip, container, true);

        // Find views.
        titleView = view.findViewById(R.id.confirm_dialog_title);
        // The layout's message id holds an EditText here, unlike the TextView the confirm layouts
        // use.
        ipEditText = view.findViewById(R.id.confirm_dialog_message);
        confirmButton = view.findViewById(R.id.confirm_dialog_confirm);
        cancelButton = view.findViewById(R.id.confirm_dialog_cancel);

        // Initial display.
        ipEditText.setText(PrefsUtils.get("global_ip"));
        titleView.setVisibility(View.VISIBLE);

        // Bind event listener.
        confirmButton.setOnClickListener(new IpDialogClickListener(this, 0));
        cancelButton.setOnClickListener(new IpDialogClickListener(this, 1));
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

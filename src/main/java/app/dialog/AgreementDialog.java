/*
 * Shows a centered, non-cancelable agreement dialog. Its WebView displays bundled HTML pages from
 * the app assets, and the dialog has two checkboxes and two buttons. Each clickable view gets an
 * AgreementDialogClickListener that holds this dialog and an index from 0 to 3. The listener reads
 * callback, both checkboxes and webView back from this dialog's public fields, so onCreateView
 * must assign them before any click arrives. Closing reports to the supplied DialogCallback first
 * and then dismisses.
 */
package app.dialog;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.solvetia.aiwenda.R;

import callback.DialogCallback;

public final class AgreementDialog extends BaseDialogFragment {

    /**
     * Used only as the log tag when the first page is loaded.
     */
    public String tag = AgreementDialog.class.getSimpleName();

    public WebView webView;
    /**
     * May be null; the click listener checks it before each call.
     */
    public DialogCallback callback;

    public TextView confirmButton;
    public TextView cancelButton;

    public CheckBox agreeCheckBox;
    public CheckBox privacyCheckBox;

    public AgreementDialog(DialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With attachToRoot true, LayoutInflater returns the root it attached to, so the returned
        // view is container itself when container is non-null.
        View view = inflater.inflate(R.layout.dialog_agreement, container, true);

        // Find views.
        webView = view.findViewById(R.id.agreement_web_view);
        confirmButton = view.findViewById(R.id.confirm_dialog_confirm);
        cancelButton = view.findViewById(R.id.confirm_dialog_cancel);
        agreeCheckBox = view.findViewById(R.id.agreement_checkbox_agree);
        privacyCheckBox = view.findViewById(R.id.agreement_checkbox_privacy);

        // Bind event listener.
        confirmButton.setOnClickListener(new AgreementDialogClickListener(this, 0));
        // The indices here and above drive the listener's switch. Index 0 (the view in
        // confirmButton) reports onCancel. Index 1 (cancelButton) reports onConfirm only when both
        // checkboxes are checked. Index 2 reloads user.html, and index 3 loads private.html.
        cancelButton.setOnClickListener(new AgreementDialogClickListener(this, 1));
        agreeCheckBox.setOnClickListener(new AgreementDialogClickListener(this, 2));
        privacyCheckBox.setOnClickListener(new AgreementDialogClickListener(this, 3));

        // 基本设置的配置
        WebSettings settings = webView.getSettings();
        // 是否允许执行js，默认为false。设置true时，会提醒可能造成XSS漏洞
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        // With scripts off, the asset pages must render without JavaScript.
        settings.setJavaScriptEnabled(false);
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");

        settings.setSavePassword(false);
        // 设置是否允许访问文件，默认允许访问
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        // File URLs may not read other file URLs, and the next setting also bars them from
        // universal cross-origin access.
        settings.setAllowFileAccessFromFileURLs(false);
        // js跨域访问
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setSupportZoom(true);
        // Both clients only delegate to their base classes, so page handling stays at WebView
        // defaults.
        webView.setWebViewClient(new AgreementWebViewClient(this));
        webView.setWebChromeClient(new AgreementWebChromeClient());
        util.AppUtils.log(tag, "load local url .");
        // Starts on the same page that a click on the agreeCheckBox view (index 2) reloads.
        webView.loadUrl("file:///android_asset/user.html");
        return view;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs after super.onStart, which has shown the dialog and set a full width; this replaces
        // that width with a centered 350dp.
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = util.AppUtils.dp2px(350F);
        window.setAttributes(params);
        // Back presses and outside taps are ignored, so the dialog closes through the listener's
        // dismissInternal calls.
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
    }
}

/*
 * Plain Dialog showing the dialog_dimmed layout. Its window is fullscreen with a transparent
 * background and dims the screen behind it by half. It ignores back presses and outside taps, so
 * whoever shows it must dismiss it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.solvetia.aiwenda.R;

public final class DimmedDialog extends Dialog {

    public DimmedDialog(Context context) {
        super(context);
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_dimmed, null));
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams attrs = window.getAttributes();
        // An alpha of 1 keeps the dialog content opaque, while a dimAmount of 0.5 darkens what
        // lies behind the window.
        attrs.alpha = 1F;
        attrs.dimAmount = 0.5F;
        window.setAttributes(attrs);
    }
}

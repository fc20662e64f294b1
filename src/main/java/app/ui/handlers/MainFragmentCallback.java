/*
 * Answers a MainActivity dialog: confirming starts loadAd() on the activity, while cancelling runs
 * no code.
 */
package app.ui.handlers;

import com.solvetia.aiwenda.ui.MainActivity;
import callback.DialogCallback;

// Dialog callback for MainActivity: confirming calls loadAd()
public final class MainFragmentCallback extends DialogCallback {
    public final MainActivity activity;

    public MainFragmentCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.loadAd();
    }

    /**
     * Cancel leaves the activity and its ad state untouched.
     */
    @Override
    public void onCancel() {
    }
}

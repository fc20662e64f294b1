/*
 * Handles the IP input dialog's two buttons. Index 0 just dismisses. Any other index saves the
 * trimmed text under the global_ip preference key, shows a toast and then dismisses.
 */
package app.dialog;

import android.text.TextUtils;
import android.view.View;

import util.PrefsUtils;

public final class IpDialogClickListener implements View.OnClickListener {

    public final int index;
    public final IpInputDialog dialog;

    public IpDialogClickListener(IpInputDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                dialog.dismissInternal(false);
                break;
            }
            default: {
                String ip = dialog.ipEditText.getText().toString().trim();
                // Empty or whitespace-only input is not saved, so an existing stored value stays;
                // the dialog still closes. For example, "  " trims to "" and skips the put.
                if (!TextUtils.isEmpty(ip)) {
                    PrefsUtils.put("global_ip", ip);
                    util.AppUtils.toast("请退出程序，重新进入");
                }
                dialog.dismissInternal(false);
                break;
            }
        }
    }
}

package app.ui.handlers;

import android.content.ClipData;
import android.content.Context;

import app.dialog.IpInputDialog;
import com.solvetia.aiwenda.ui.LoginActivity;
import com.solvetia.aiwenda.ui.WithdrawQqGroupAdapter;

// Shared click listener: kind 0 counts taps on the login screen and then opens
// IpInputDialog; any other kind copies the first QQ group number to the clipboard.
public final class ClickDispatcher implements android.view.View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(android.view.View v) {
        switch (kind) {
            case 0: {
                // Count taps; once the limit is passed, reset and open IpInputDialog.
                LoginActivity a = (LoginActivity) target;
                // Taps 1 to 15 only count up. The 16th tap resets the count to 0 and opens the
                // dialog, so it opens again after 16 more taps.
                if (a.tapCount < 15) {
                    a.tapCount = a.tapCount + 1;
                } else {
                    a.tapCount = 0;
                    IpInputDialog dialog = new IpInputDialog();
                    // The dialog is shown through the login screen's fragment manager, with "提示"
                    // as its fragment tag.
                    dialog.show(a.getSupportFragmentManager(), "提示");
                }
                break;
            }
            default: {
                // Copy the first QQ group number.
                WithdrawQqGroupAdapter adapter = (WithdrawQqGroupAdapter) target;
                android.content.ClipboardManager cm = (android.content.ClipboardManager)
                        adapter.activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // Only the group at index 0 is copied. An empty qqGroupList throws here.
                ClipData clipData = ClipData.newPlainText("Copied Text",
                        adapter.activity.qqGroupList.get(0).qqGroupNum);
                cm.setPrimaryClip(clipData);
                adapter.activity.toast("QQ群号已复制");
                break;
            }
        }
    }
}

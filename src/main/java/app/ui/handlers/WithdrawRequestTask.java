/*
 * Ties a withdraw confirmation dialog to the network: it holds the activity and the selected
 * WithDrawBean, and passes the reply to WithdrawCallback, which hides the loading indicator shown
 * here.
 */
package app.ui.handlers;

import com.solvetia.aiwenda.bean.WithDrawBean;
import com.solvetia.aiwenda.ui.WithdrawActivity;
import api.ApiClient;
import callback.DialogCallback;

public final class WithdrawRequestTask extends DialogCallback {
    public final WithdrawActivity activity;
    public final WithDrawBean bean;

    public WithdrawRequestTask(WithdrawActivity activity, WithDrawBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    // Shows loading and sends the withdraw request for the chosen option
    @Override
    public void onConfirm() {
        WithdrawActivity a = activity;
        a.showLoading();
        java.util.HashMap<String, Object> params = new java.util.HashMap<>();
        // The server identifies the chosen option by the bean's id under the key cashOutConfigId.
        params.put("cashOutConfigId", bean.id);
        ApiClient.Holder.INSTANCE.service.applyWithdraw(params).subscribe(new WithdrawCallback(a));
    }
}

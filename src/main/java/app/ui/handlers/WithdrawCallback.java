/*
 * Turns the reply to a withdraw request sent by WithdrawRequestTask into a toast after hiding
 * WithdrawActivity's loading indicator.
 */
package app.ui.handlers;

import android.text.TextUtils;

import com.solvetia.aiwenda.bean.BaseDataBean;
import com.solvetia.aiwenda.ui.WithdrawActivity;
import network.BaseCallback;

// Result of a withdraw request; records and user info are reloaded either way
public final class WithdrawCallback extends BaseCallback<BaseDataBean<String>> {
    public final WithdrawActivity activity;

    public WithdrawCallback(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseDataBean<String> dataBean) {
        activity.hideLoading();
        // Success means the payload is exactly the string "true"; null or any other text is
        // reported as a failure even though the call itself succeeded.
        if (TextUtils.equals(dataBean.data, "true")) {
            activity.toast("申请提现成功");
        } else {
            activity.toast("申请提现失败");
        }
        // Reloading on both paths keeps the shown options and user info in step with the server
        // after any attempt.
        activity.loadWithdrawOptions();
        activity.loadUserInfo();
    }

    @Override
    public void onFailure(String msg) {
        activity.hideLoading();
        activity.toast(msg);
        activity.loadWithdrawOptions();
        activity.loadUserInfo();
    }
}

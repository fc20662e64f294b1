/*
 * Reports the outcome of an account-binding request to BindAccountActivity, hiding its loading
 * indicator in both outcomes before showing a toast.
 */
package app.ui.handlers;

import com.solvetia.aiwenda.bean.BaseDataBean;
import com.solvetia.aiwenda.ui.BindAccountActivity;
import network.BaseCallback;

// Result of binding an account in BindAccountActivity
public final class BindAccountCallback extends BaseCallback<BaseDataBean<Object>> {
    public final BindAccountActivity activity;

    public BindAccountCallback(BindAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseDataBean<Object> dataBean) {
        activity.hideLoading();
        activity.toast("账户绑定成功");
        // Only success closes the screen; on failure it stays open with the server's message
        // shown.
        activity.finish();
    }

    @Override
    public void onFailure(String msg) {
        activity.hideLoading();
        activity.toast(msg);
    }
}

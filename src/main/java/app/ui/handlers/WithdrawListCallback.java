/*
 * Delivers the withdraw record list to WithdrawListActivity: on success the activity's items are
 * replaced and the adapter is told to refresh; on failure the error is shown and the screen
 * closes.
 */
package app.ui.handlers;

import com.solvetia.aiwenda.bean.BaseDataBean;
import com.solvetia.aiwenda.bean.WithdrawListBean;
import com.solvetia.aiwenda.ui.WithdrawListActivity;
import network.BaseCallback;

import java.util.List;

// Fills WithdrawListActivity's list
public final class WithdrawListCallback extends BaseCallback<BaseDataBean<List<WithdrawListBean>>> {
    public final WithdrawListActivity activity;

    public WithdrawListCallback(WithdrawListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseDataBean<List<WithdrawListBean>> dataBean) {
        activity.hideLoading();
        activity.items = dataBean.data;
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(String msg) {
        activity.hideLoading();
        activity.toast(msg);
        // A failed load closes the screen rather than leaving it up without records.
        activity.finish();
    }
}

/*
 * Stores the QQ group list on WithdrawActivity and attaches a fresh WithdrawQqGroupAdapter to its
 * QQ recycler view; a failure only shows a toast.
 */
package app.ui.handlers;

import com.solvetia.aiwenda.bean.BaseDataBean;
import com.solvetia.aiwenda.bean.QqGroupBean;
import com.solvetia.aiwenda.ui.WithdrawActivity;
import com.solvetia.aiwenda.ui.WithdrawQqGroupAdapter;
import network.BaseCallback;

import java.util.List;

// Fills WithdrawActivity's QQ group list
public final class WithdrawQqGroupCallback extends BaseCallback<BaseDataBean<List<QqGroupBean>>> {
    public final WithdrawActivity activity;

    public WithdrawQqGroupCallback(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseDataBean<List<QqGroupBean>> dataBean) {
        // Null or empty data attaches no adapter, which also keeps ClickDispatcher's
        // qqGroupList.get(0) from ever reading an empty list.
        if (dataBean.data != null && dataBean.data.size() != 0) {
            activity.qqGroupList = dataBean.data;
            // The list is assigned before the adapter is built, so the adapter sees the new data.
            activity.mRecyclerQQ.setAdapter(new WithdrawQqGroupAdapter(activity));
        }
    }

    @Override
    public void onFailure(String msg) {
        activity.toast(msg);
    }
}

/*
 * Receives the QQ group list for MainActivity, stores it on the activity and shows the first
 * group's name and number in its QQ group text view; a failure only shows a toast.
 */
package app.ui.handlers;

import android.widget.TextView;

import com.solvetia.aiwenda.bean.BaseDataBean;
import com.solvetia.aiwenda.bean.QqGroupBean;
import com.solvetia.aiwenda.ui.MainActivity;
import network.BaseCallback;

import java.util.List;

// Shows the first QQ group on MainActivity
public final class MainQqGroupCallback extends BaseCallback<BaseDataBean<List<QqGroupBean>>> {
    public final MainActivity activity;

    public MainQqGroupCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseDataBean<List<QqGroupBean>> dataBean) {
        // A null or empty list leaves both the stored list and the text as they were, which also
        // keeps the get(0) calls below from failing.
        if (dataBean.data != null && dataBean.data.size() != 0) {
            activity.qqGroups = dataBean.data;
            TextView tv = activity.tvQqGroup;
            // The text reads name, " : ", number; for example, a group named Study with number
            // 12345 shows "Study : 12345".
            StringBuilder sb = new StringBuilder();
            sb.append(dataBean.data.get(0).qqGroupName);
            sb.append(" : ");
            sb.append(dataBean.data.get(0).qqGroupNum);
            tv.setText(sb.toString());
        }
    }

    @Override
    public void onFailure(String msg) {
        activity.toast(msg);
    }
}

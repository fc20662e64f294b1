/*
 * Handles a tap on a row of one of two adapters, switched on kind: kind 1 marks the tapped
 * withdraw option as the only selected one in the activity's list and redraws the list; any kind
 * other than 1 takes the QQ branch and opens the join page for the tapped group's key.
 */
package adapters;

import android.view.View;

import util.AppUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.solvetia.aiwenda.bean.QqGroupBean;
import com.solvetia.aiwenda.bean.WithDrawBean;
import com.solvetia.aiwenda.ui.WithdrawQqGroupAdapter;
import com.solvetia.aiwenda.ui.WithdrawTimesAdapter;

/**
 * Kind 1 selects that withdraw option alone; kind 2 joins that QQ group.
 */
public final class BeanClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final Object bean;
    public final int kind;

    public BeanClickListener(RecyclerView.Adapter adapter, Object bean, int kind) {
        this.adapter = adapter;
        this.bean = bean;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            for (WithDrawBean item : ((WithdrawTimesAdapter) adapter).activity.withDrawList) {
                // Compares by reference, so only the item that is the same object as bean ends up
                // selected; e.g. tapping the second of three options leaves false, true, false.
                item.isSelected = item == bean;
            }
            adapter.notifyDataSetChanged();
        } else {
            AppUtils.joinQqGroup(((WithdrawQqGroupAdapter) adapter).activity, ((QqGroupBean) bean).key);
        }
    }
}

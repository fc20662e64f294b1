/*
 * Feeds WithdrawListActivity's RecyclerView. It inflates one row layout per holder, and it reads
 * the activity's items list for both the row count and the row content. Each row shows a record's
 * id, creation time, amount and status as text.
 */
package com.solvetia.aiwenda.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvetia.aiwenda.bean.WithdrawListBean;

public final class WithdrawListAdapter extends RecyclerView.Adapter {
  public final WithdrawListActivity activity;

  public WithdrawListAdapter(WithdrawListActivity activity) {
    this.activity = activity;
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
    // attachToRoot is false because RecyclerView adds the row to its parent itself.
    View view = LayoutInflater.from(activity).inflate(2131296301, parent, false);
    return new WithdrawListActivity.WithdrawListViewHolder(view);
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    WithdrawListActivity.WithdrawListViewHolder viewHolder = (WithdrawListActivity.WithdrawListViewHolder) holder;
    // position comes from RecyclerView and stays below getItemCount(), so items must not shrink
    // between a count and the binds that follow it.
    WithdrawListBean bean = activity.items.get(position);
    viewHolder.idText.setText(bean.id);
    viewHolder.createDateText.setText(bean.createDateTime);
    viewHolder.amountText.setText(bean.cashOutRmbYuan);
    viewHolder.statusText.setText(bean.cashOutStatus);
  }

  @Override
  public final int getItemCount() {
    // Counts the same list that onBindViewHolder indexes; changes to it show only after the
    // adapter is notified.
    return activity.items.size();
  }
}

/*
 * Lists the withdrawal options for WithdrawActivity from its withDrawList. Each row shows the
 * option's description and its remaining count, marks the selected option, and passes clicks to a
 * BeanClickListener that carries the bean. Selection is read from bean.isSelected on every bind,
 * so changing it takes effect only once the adapter redraws the row.
 */
package com.solvetia.aiwenda.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvetia.aiwenda.bean.WithDrawBean;

import adapters.BeanClickListener;

/**
 * Shows the withdrawal options from activity.withDrawList, each with its remaining count.
 */
public final class WithdrawTimesAdapter extends RecyclerView.Adapter {
  public final WithdrawActivity activity;

  public WithdrawTimesAdapter(WithdrawActivity activity) {
    this.activity = activity;
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
    // attachToRoot is false because RecyclerView adds the row to its parent itself.
    View view = LayoutInflater.from(activity).inflate(2131296302, parent, false);
    return new WithdrawActivity.WithdrawViewHolder(view);
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
    WithdrawActivity.WithdrawViewHolder viewHolder = (WithdrawActivity.WithdrawViewHolder) holder;
    // Reads the activity's live list, so it must be the same list getItemCount() counts.
    final WithDrawBean bean = activity.withDrawList.get(position);
    viewHolder.nameView.setText(bean.description);
    // For example, times 3 gives "剩余3次".
    viewHolder.numberView.setText(new StringBuilder("剩余").append(bean.times).append("次").toString());
    // Set on every bind, so a recycled row never keeps the selection state of the item it showed
    // before.
    viewHolder.nameView.setSelected(bean.isSelected);
    // The bean is captured rather than the position, so the click applies to this option even if
    // the row is reused later.
    viewHolder.nameView.setOnClickListener(new BeanClickListener(this, bean, 1));
  }

  @Override
  public final int getItemCount() {
    return activity.withDrawList.size();
  }
}

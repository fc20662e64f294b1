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
    View view = LayoutInflater.from(activity).inflate(2131296302, parent, false);
    // Uses the QQ group holder class for withdrawal options, so both depend on that holder's
    // layout.
    WithdrawActivity.QqGroupViewHolder holder = new WithdrawActivity.QqGroupViewHolder(view);
    return holder;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
    WithdrawActivity.QqGroupViewHolder qqGroupViewHolder = (WithdrawActivity.QqGroupViewHolder) holder;
    // Reads the activity's live list, so it must be the same list getItemCount() counts.
    final WithDrawBean bean = activity.withDrawList.get(position);
    qqGroupViewHolder.nameView.setText(bean.description);
    // Builds a label like "剩余3次" from bean.times.
    qqGroupViewHolder.numberView.setText(new StringBuilder("剩余").append(bean.times).append("次").toString());
    // Selection state comes from the bean, so it stays right when rows are recycled.
    qqGroupViewHolder.nameView.setSelected(bean.isSelected);
    qqGroupViewHolder.nameView.setOnClickListener(new BeanClickListener(this, bean, 1));
  }

  @Override
  public final int getItemCount() {
    return activity.withDrawList.size();
  }
}

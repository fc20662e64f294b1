/*
 * Lists QQ groups for WithdrawActivity, reading the activity's qqGroupList for the row count and
 * content. Each row shows the group name and number and gets two click listeners: the title gets a
 * ClickDispatcher and the icon gets a BeanClickListener that carries the row's bean. The integer
 * passed to each listener tells the click kinds apart.
 */
package com.solvetia.aiwenda.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvetia.aiwenda.bean.QqGroupBean;

import adapters.BeanClickListener;
import app.ui.handlers.ClickDispatcher;

/**
 * Shows QQ groups from activity.qqGroupList.
 */
public final class WithdrawQqGroupAdapter extends RecyclerView.Adapter {
  public final WithdrawActivity activity;

  public WithdrawQqGroupAdapter(WithdrawActivity activity) {
    this.activity = activity;
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
    // attachToRoot is false because RecyclerView attaches the row to its parent itself.
    View view = LayoutInflater.from(activity).inflate(2131296303, parent, false);
    return new WithdrawActivity.QqGroupViewHolder(view);
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
    final WithdrawActivity.QqGroupViewHolder viewHolder = (WithdrawActivity.QqGroupViewHolder) holder;
    final QqGroupBean bean = activity.qqGroupList.get(position);
    // For example, a name "Study" and number "12345" show as "Study : 12345".
    viewHolder.titleView.setText(bean.qqGroupName + " : " + bean.qqGroupNum);
    // New listeners are made on each bind, so a recycled row's listeners are replaced rather than
    // kept from an earlier item.
    viewHolder.titleView.setOnClickListener(new ClickDispatcher(this, 1));
    // The bean itself is captured, so the icon click acts on the group that was bound here even
    // after the row is recycled.
    viewHolder.iconView.setOnClickListener(new BeanClickListener(this, bean, 2));
  }

  @Override
  public final int getItemCount() {
    // Must match the list read in onBindViewHolder() or binding goes out of range.
    return activity.qqGroupList.size();
  }
}

/*
 * Binds WithdrawListActivity's RecyclerView field and its single close-click view to the inflated
 * layout, and undoes both in unbind(), which may run once.
 */
package com.solvetia.aiwenda.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WithdrawListActivity_ViewBinding implements Unbinder {
  public WithdrawListActivity target;

  public View clickView;

  public WithdrawListActivity_ViewBinding(final WithdrawListActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.castView(Utils.findRequiredView(source, 2131165342, "field 'mRecyclerView'"), 2131165342, "field 'mRecyclerView'", RecyclerView.class);
    // The clicked view has no field on the activity, so it is stored here so unbind() can detach
    // its listener.
    View view = Utils.findRequiredView(source, 2131165309, "method 'onClick'");
    clickView = view;
    view.setOnClickListener(new WithdrawListActivity_ViewBinding.ClickListener(target));
  }

  @Override
  public final void unbind() {
    WithdrawListActivity target = this.target;
    // A second unbind() throws here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }

  /**
   * Uses ButterKnife's debouncing base, so rapid repeat clicks before one is handled are dropped,
   * and then calls activity.onClick.
   */
  public static final class ClickListener extends DebouncingOnClickListener {
    public final WithdrawListActivity activity;

    public ClickListener(WithdrawListActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
      activity.onClick(view);
    }
  }
}

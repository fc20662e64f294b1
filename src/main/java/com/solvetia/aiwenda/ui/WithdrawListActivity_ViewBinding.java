package com.solvetia.aiwenda.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import binding.ViewClickListener;
import binding.ViewFinder;

/**
 * Binds mRecyclerView and a single click view for WithdrawListActivity.
 */
public class WithdrawListActivity_ViewBinding implements Unbinder {
  public WithdrawListActivity target;

  public View clickView;

  public WithdrawListActivity_ViewBinding(final WithdrawListActivity target, View source) {
    this.target = target;

    target.mRecyclerView = ViewFinder.castView(ViewFinder.findView(source, 2131165342, "field 'mRecyclerView'"), 2131165342, "field 'mRecyclerView'", RecyclerView.class);
    // This id differs from the one onClick checks for finish(), so clicking it does nothing unless
    // the ids resolve to the same view.
    View view = ViewFinder.findView(source, 2131165309, "method 'onClick'");
    clickView = view;
    view.setOnClickListener(new WithdrawListActivity_ViewBinding.ClickListener(target));
  }

  @Override
  public final void a() {
    WithdrawListActivity target = this.target;
    // A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    // Detaching the listener releases its reference to the activity.
    clickView.setOnClickListener(null);
    clickView = null;
  }

  public static final class ClickListener extends ViewClickListener {
    public final WithdrawListActivity activity;

    public ClickListener(WithdrawListActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void onViewClick(View view) {
      activity.onClick(view);
    }
  }
}

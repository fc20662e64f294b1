/*
 * Forwards a click on BindAccountActivity's commit button to its onClick, which branches on the
 * view id, through ButterKnife's debouncing listener.
 */
package com.solvetia.aiwenda.ui;

import android.view.View;

public final class CommitClickListener extends butterknife.internal.DebouncingOnClickListener {
  public final BindAccountActivity activity;

  public CommitClickListener(BindAccountActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClick(view);
  }
}

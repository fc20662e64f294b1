package com.solvetia.aiwenda.ui;

import android.view.View;

/**
 * Forwards to onViewClicked, which picks the action from the view id.
 */
public final class BackClickListener extends viewbind.ButterKnifeClickListener {
  public final AboutActivity activity;

  public BackClickListener(AboutActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onViewClicked(view);
  }
}

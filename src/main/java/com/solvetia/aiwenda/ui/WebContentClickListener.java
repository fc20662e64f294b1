/*
 * Forwards clicks on AboutActivity's web_content view to onViewClicked, which starts
 * WebContentActivity, through ButterKnife's debouncing listener.
 */
package com.solvetia.aiwenda.ui;

import android.view.View;

public final class WebContentClickListener extends butterknife.internal.DebouncingOnClickListener {
  public final AboutActivity activity;

  public WebContentClickListener(AboutActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onViewClicked(view);
  }
}

/*
 * Forwards debounced clicks on the view kept in view2131165440 by SettingActivity_ViewBinding to
 * SettingActivity.onViewClicked; the base class drops rapid repeats.
 */
package com.solvetia.aiwenda.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class BottomClickListener extends DebouncingOnClickListener {
  public final SettingActivity activity;

  public BottomClickListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onViewClicked(view);
  }
}

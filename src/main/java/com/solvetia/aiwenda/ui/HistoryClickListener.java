/*
 * Forwards debounced clicks on tv_history, as wired in SettingActivity_ViewBinding, to
 * SettingActivity.onViewClicked; the base class drops rapid repeat clicks.
 */
package com.solvetia.aiwenda.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class HistoryClickListener extends DebouncingOnClickListener {
  public final SettingActivity activity;

  public HistoryClickListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onViewClicked(view);
  }
}

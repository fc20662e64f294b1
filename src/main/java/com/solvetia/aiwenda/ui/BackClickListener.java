package com.solvetia.aiwenda.ui;

import android.view.View;

/**
 * Forwards to onViewClicked of AboutActivity or SettingActivity, which picks the action from the
 * view id.
 */
public final class BackClickListener extends butterknife.internal.DebouncingOnClickListener {
  public final AboutActivity activity;
  public final SettingActivity settingActivity;

  public BackClickListener(AboutActivity activity) {
    super();
    this.activity = activity;
    this.settingActivity = null;
  }

  public BackClickListener(SettingActivity activity) {
    this.activity = null;
    this.settingActivity = activity;
  }

  @Override
  public final void doClick(View view) {
    if (activity != null) {
      activity.onViewClicked(view);
    } else {
      settingActivity.onViewClicked(view);
    }
  }
}

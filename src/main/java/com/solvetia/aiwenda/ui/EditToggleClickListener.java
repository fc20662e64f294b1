/*
 * Forwards clicks on BindAccountActivity's edit-info view to its onClick, where the parity of
 * mIndex switches between editing and viewing.
 */
package com.solvetia.aiwenda.ui;

import android.view.View;

public final class EditToggleClickListener extends butterknife.internal.DebouncingOnClickListener {
  public final BindAccountActivity activity;

  public EditToggleClickListener(BindAccountActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClick(view);
  }
}

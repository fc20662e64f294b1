/*
 * Binds WrongItemActivity's empty-state view, its empty-state text and its SmartRecyclerView to
 * the inflated layout by id, and clears those fields in unbind(), which may run only once.
 */
package com.solvetia.aiwenda.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.solvetia.aiwenda.view.SmartRecyclerView;

import butterknife.internal.Utils;

public class WrongItemActivity_ViewBinding implements Unbinder {
  public WrongItemActivity target;

  public WrongItemActivity_ViewBinding(WrongItemActivity target, View source) {
    this.target = target;

    // No cast is needed here because the field is a plain View; the two lookups below are cast and
    // throw on a type mismatch.
    target.view_empty = Utils.findRequiredView(source, 2131165456, "field 'view_empty'");
    target.tv_empty = Utils.castView(Utils.findRequiredView(source, 2131165417, "field 'tv_empty'"), 2131165417, "field 'tv_empty'", TextView.class);
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, 2131165344, "field 'recyclerView'"), 2131165344, "field 'recyclerView'", SmartRecyclerView.class);
  }

  @Override
  public final void unbind() {
    WrongItemActivity target = this.target;
    // A repeat call throws here, since the first unbind() set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_empty = null;
    target.tv_empty = null;
    target.recyclerView = null;
  }
}

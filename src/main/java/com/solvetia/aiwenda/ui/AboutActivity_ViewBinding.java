/*
 * Binds AboutActivity's views: BaseActivity.onCreate finds this (activity, View) constructor
 * through ButterKnife, which fills tv_wrong_item and wires back and web_content to onViewClicked.
 * unbind reverses that and may run only once.
 */
package com.solvetia.aiwenda.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.solvetia.aiwenda.R;

public class AboutActivity_ViewBinding implements Unbinder {
  public AboutActivity target;

  public View webContentView;
  public View backView;

  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the layout, so every bound id must exist
    // in activity_about.
    target.tv_wrong_item = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.tv_wrong_item, "field 'tv_wrong_item'"), R.id.tv_wrong_item, "field 'tv_wrong_item'", TextView.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new BackClickListener(target));
    view = butterknife.internal.Utils.findRequiredView(source, R.id.web_content, "method 'onViewClicked'");
    webContentView = view;
    view.setOnClickListener(new WebContentClickListener(target));
  }

  @Override
  public final void unbind() {
    AboutActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_wrong_item = null;

    backView.setOnClickListener(null);
    backView = null;
    webContentView.setOnClickListener(null);
    webContentView = null;
  }
}

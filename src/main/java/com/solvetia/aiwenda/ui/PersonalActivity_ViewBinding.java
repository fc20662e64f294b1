/*
 * Binds PersonalActivity's views from a source tree. Text and image views are cast into the
 * activity's fields, and five clickable views get debouncing listeners that call
 * PersonalActivity.onViewClicked. tv_about is both a field and a click target; the back, login,
 * wrong-item and withdraw views are kept only here. unbind may run once: it nulls the fields and
 * detaches each listener.
 */
package com.solvetia.aiwenda.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PersonalActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind. A second unbind sees this and throws IllegalStateException.
   */
  public PersonalActivity target;

  /**
   * Each click target is held so unbind can remove its listener, since every listener references
   * the activity.
   */
  public View aboutView;

  public View backView;

  public View loginView;

  public View wrongItemView;

  public View withdrawView;

  public PersonalActivity_ViewBinding(final PersonalActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and castView throw, naming the quoted member, if an id is missing or the
    // view has the wrong type. A layout change therefore fails here at bind time.
    target.tv_wrong_item = Utils.castView(Utils.findRequiredView(source, 2131165450, "field 'tv_wrong_item'"), 2131165450, "field 'tv_wrong_item'", TextView.class);
    view = Utils.findRequiredView(source, 2131165398, "field 'tv_about' and method 'onViewClicked'");
    target.tv_about = Utils.castView(view, 2131165398, "field 'tv_about'", TextView.class);
    aboutView = view;
    view.setOnClickListener(new PersonalActivity_ViewBinding$AboutClickListener(target));
    target.ivAvatar = Utils.castView(Utils.findRequiredView(source, 2131165308, "field 'ivAvatar'"), 2131165308, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.castView(Utils.findRequiredView(source, 2131165424, "field 'tvName'"), 2131165424, "field 'tvName'", TextView.class);
    target.tvRole = Utils.castView(Utils.findRequiredView(source, 2131165438, "field 'tvRole'"), 2131165438, "field 'tvRole'", TextView.class);
    target.tvCardId = Utils.castView(Utils.findRequiredView(source, 2131165405, "field 'tvCardId'"), 2131165405, "field 'tvCardId'", TextView.class);
    target.tvPhone = Utils.castView(Utils.findRequiredView(source, 2131165428, "field 'tvPhone'"), 2131165428, "field 'tvPhone'", TextView.class);
    // Click-only views: no activity field receives them, and their ids match the cases in
    // PersonalActivity.onViewClicked.
    view = Utils.findRequiredView(source, 2131165309, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new PersonalActivity_ViewBinding$BackClickListener(target));
    view = Utils.findRequiredView(source, 2131165253, "method 'onViewClicked'");
    loginView = view;
    view.setOnClickListener(new PersonalActivity_ViewBinding$LoginClickListener(target));
    view = Utils.findRequiredView(source, 2131165451, "method 'onViewClicked'");
    wrongItemView = view;
    view.setOnClickListener(new PersonalActivity_ViewBinding$WrongItemClickListener(target));
    view = Utils.findRequiredView(source, 2131165448, "method 'onViewClicked'");
    withdrawView = view;
    view.setOnClickListener(new PersonalActivity_ViewBinding$WithdrawClickListener(target));
  }

  @Override
  public final void unbind() {
    PersonalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_wrong_item = null;
    target.tv_about = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvRole = null;
    target.tvCardId = null;
    target.tvPhone = null;

    // Detaching the listeners breaks the reference from each view to the activity that its
    // listener carries.
    aboutView.setOnClickListener(null);
    aboutView = null;
    backView.setOnClickListener(null);
    backView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    wrongItemView.setOnClickListener(null);
    wrongItemView = null;
    withdrawView.setOnClickListener(null);
    withdrawView = null;
  }
}

/*
 * Binds MainActivity's views from a source view tree and wires their clicks. The constructor looks
 * up each required view by id and casts it into the matching activity field. For each clickable
 * view it keeps the View here and attaches a listener that forwards to MainActivity.onViewClicked.
 * unbind reverses this once: it nulls the activity fields and detaches every listener it attached.
 * The constructor needs the layout that holds these ids to already be in source.
 */
package com.solvetia.aiwenda.ui;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvetia.aiwenda.view.CircularProgressBar;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets this to null, and that null is what marks the binding as
   * already cleared.
   */
  public MainActivity target;

  /**
   * Clickable views are kept here, and not only on the activity, because unbind still needs them
   * to remove listeners after it has nulled the activity fields.
   */
  public View btnOkView;

  public View btnCancelView;

  public View rewardGoldenView;

  public View rewardCloseView;

  public View qqGroupView;

  /**
   * view2131165427, avatarView, view2131165442 and view2131165318 only get click handlers. No
   * activity field receives them, so these fields are the only reference this code keeps.
   */
  public View view2131165427;

  public View avatarView;

  public View view2131165442;

  public View view2131165318;

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent from source, and
    // castView throws when the view is not the field's type. The quoted text names the member in
    // that error message.
    target.tvQuestion = Utils.castView(Utils.findRequiredView(source, 2131165434, "field 'tvQuestion'"), 2131165434, "field 'tvQuestion'", TextView.class);
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, 2131165446, "field 'tvTitle'"), 2131165446, "field 'tvTitle'", TextView.class);
    // A view that is both a field and a click target is looked up once. That same View is cast
    // into the field, stored for unbind and given its listener.
    view = Utils.findRequiredView(source, 2131165254, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view, 2131165254, "field 'btnOk'", Button.class);
    btnOkView = view;
    view.setOnClickListener(new MainActivity_ViewBinding$OkClickListener(target));
    view = Utils.findRequiredView(source, 2131165252, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, 2131165252, "field 'btnCancel'", Button.class);
    btnCancelView = view;
    view.setOnClickListener(new MainActivity_ViewBinding$CancelClickListener(target));
    target.mExpressContainer = Utils.castView(Utils.findRequiredView(source, 2131165288, "field 'mExpressContainer'"), 2131165288, "field 'mExpressContainer'", FrameLayout.class);
    target.mCoinContainer = Utils.castView(Utils.findRequiredView(source, 2131165268, "field 'mCoinContainer'"), 2131165268, "field 'mCoinContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, 2131165437, "field 'tvRewardGolden' and method 'onViewClicked'");
    target.tvRewardGolden = Utils.castView(view, 2131165437, "field 'tvRewardGolden'", TextView.class);
    rewardGoldenView = view;
    view.setOnClickListener(new MainActivity_ViewBinding$RewardGoldenClickListener(target));
    view = Utils.findRequiredView(source, 2131165314, "field 'ivRewardClose' and method 'onViewClicked'");
    target.ivRewardClose = Utils.castView(view, 2131165314, "field 'ivRewardClose'", ImageView.class);
    rewardCloseView = view;
    view.setOnClickListener(new MainActivity_ViewBinding$RewardCloseClickListener(target));
    view = Utils.findRequiredView(source, 2131165433, "field 'tvQqGroup' and method 'onViewClicked'");
    target.tvQqGroup = Utils.castView(view, 2131165433, "field 'tvQqGroup'", TextView.class);
    qqGroupView = view;
    view.setOnClickListener(new MainActivity_ViewBinding$QqGroupClickListener(target));
    target.cpbAdTime = Utils.castView(Utils.findRequiredView(source, 2131165272, "field 'cpbAdTime'"), 2131165272, "field 'cpbAdTime'", CircularProgressBar.class);
    target.tvCountTime = Utils.castView(Utils.findRequiredView(source, 2131165414, "field 'tvCountTime'"), 2131165414, "field 'tvCountTime'", TextView.class);
    // Each listener is a separate instance holding target, and each of them calls the same
    // onViewClicked with its own view.
    view = Utils.findRequiredView(source, 2131165427, "method 'onViewClicked'");
    view2131165427 = view;
    view.setOnClickListener(new MainActivity_ViewBinding$PersonalClickListener(target));
    view = Utils.findRequiredView(source, 2131165308, "method 'onViewClicked'");
    avatarView = view;
    view.setOnClickListener(new MainActivity_ViewBinding$AvatarClickListener(target));
    view = Utils.findRequiredView(source, 2131165442, "method 'onViewClicked'");
    view2131165442 = view;
    view.setOnClickListener(new MainActivity_ViewBinding$JoinClickListener(target));
    view = Utils.findRequiredView(source, 2131165318, "method 'onViewClicked'");
    view2131165318 = view;
    view.setOnClickListener(new MainActivity_ViewBinding$SettingClickListener(target));
  }

  @Override
  public final void unbind() {
    MainActivity target = this.target;
    // A second unbind finds target null and throws, so unbind must be called exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuestion = null;
    target.tvTitle = null;
    target.btnOk = null;
    target.btnCancel = null;
    target.mExpressContainer = null;
    target.mCoinContainer = null;
    target.tvRewardGolden = null;
    target.ivRewardClose = null;
    target.tvQqGroup = null;
    target.cpbAdTime = null;
    target.tvCountTime = null;

    // Removing the listeners matters because each one holds the activity. If left in place, a view
    // that outlives the activity would keep the activity reachable.
    btnOkView.setOnClickListener(null);
    btnOkView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    rewardGoldenView.setOnClickListener(null);
    rewardGoldenView = null;
    rewardCloseView.setOnClickListener(null);
    rewardCloseView = null;
    qqGroupView.setOnClickListener(null);
    qqGroupView = null;
    view2131165427.setOnClickListener(null);
    view2131165427 = null;
    avatarView.setOnClickListener(null);
    avatarView = null;
    view2131165442.setOnClickListener(null);
    view2131165442 = null;
    view2131165318.setOnClickListener(null);
    view2131165318 = null;
  }
}

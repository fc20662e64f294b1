/*
 * Wires a WithdrawActivity to its inflated layout. The constructor looks up two RecyclerViews, a
 * TextView and a Button by id, casts them into the activity's fields, and attaches a click
 * listener to four views. Every listener forwards to the same activity.onClick(View), so that
 * method must tell the clicks apart by the view it is given. unbind() reverses the constructor: it
 * nulls the activity's fields and detaches each listener, and it may run only once per binding.
 */
package com.solvetia.aiwenda.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the views and click handlers of a WithdrawActivity to a root view, and undoes that in unbind().
 */
public class WithdrawActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); a null value marks the binding as already
   * released.
   */
  public WithdrawActivity target;

  public View bindAliView;

  /**
   * The three click-only views are held here because the activity has no field for them, and
   * unbind() needs them to remove their listeners.
   */
  public View thirdClickView;

  public View firstClickView;

  public View secondClickView;

  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and castView throws if the view
    // has the wrong class; the quoted description is used in that error message.
    target.mRecyclerView = Utils.castView(Utils.findRequiredView(source, 2131165342, "field 'mRecyclerView'"), 2131165342, "field 'mRecyclerView'", RecyclerView.class);
    target.mRecyclerQQ = Utils.castView(Utils.findRequiredView(source, 2131165343, "field 'mRecyclerQQ'"), 2131165343, "field 'mRecyclerQQ'", RecyclerView.class);
    target.mAllAmount = Utils.castView(Utils.findRequiredView(source, 2131165401, "field 'mAllAmount'"), 2131165401, "field 'mAllAmount'", TextView.class);
    // This view fills both a field and a click handler, so it is looked up once and used for both.
    view = Utils.findRequiredView(source, 2131165251, "field 'btnBindAli' and method 'onClick'");
    target.btnBindAli = Utils.castView(view, 2131165251, "field 'btnBindAli'", Button.class);
    // Kept so unbind() can detach the listener after the target's field is cleared.
    bindAliView = view;
    view.setOnClickListener(new WithdrawActivity_ViewBinding.BindAliClick(target));
    view = Utils.findRequiredView(source, 2131165309, "method 'onClick'");
    firstClickView = view;
    view.setOnClickListener(new WithdrawActivity_ViewBinding.FirstClick(target));
    view = Utils.findRequiredView(source, 2131165255, "method 'onClick'");
    secondClickView = view;
    view.setOnClickListener(new WithdrawActivity_ViewBinding.SecondClick(target));
    view = Utils.findRequiredView(source, 2131165436, "method 'onClick'");
    thirdClickView = view;
    view.setOnClickListener(new WithdrawActivity_ViewBinding.ThirdClick(target));
  }

  /**
   * Calling this a second time throws, because target is already null.
   */
  @Override
  public final void unbind() {
    WithdrawActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeat call hits the check above instead of nulling
    // fields again.
    this.target = null;

    target.mRecyclerView = null;
    target.mRecyclerQQ = null;
    target.mAllAmount = null;
    target.btnBindAli = null;

    // Detaching the listeners drops their references to the activity, so the views no longer keep
    // it alive.
    bindAliView.setOnClickListener(null);
    bindAliView = null;
    firstClickView.setOnClickListener(null);
    firstClickView = null;
    secondClickView.setOnClickListener(null);
    secondClickView = null;
    thirdClickView.setOnClickListener(null);
    thirdClickView = null;
  }

  /**
   * Each listener below extends ButterKnife's debouncing listener, which drops extra clicks that
   * arrive before the previous one has been handled, and then calls activity.onClick.
   */
  public static final class BindAliClick extends DebouncingOnClickListener {
    public final WithdrawActivity activity;

    public BindAliClick(WithdrawActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
      activity.onClick(view);
    }
  }

  public static final class FirstClick extends DebouncingOnClickListener {
    public final WithdrawActivity activity;

    public FirstClick(WithdrawActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
      activity.onClick(view);
    }
  }

  public static final class SecondClick extends DebouncingOnClickListener {
    public final WithdrawActivity activity;

    public SecondClick(WithdrawActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
      activity.onClick(view);
    }
  }

  public static final class ThirdClick extends DebouncingOnClickListener {
    public final WithdrawActivity activity;

    public ThirdClick(WithdrawActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
      activity.onClick(view);
    }
  }
}

/*
 * Binds BindAccountActivity's two edit fields, commit button and edit-info text, and gives commit,
 * edit-info and back their own listeners. Each listener forwards to the activity's onClick, which
 * branches on the view id. BaseActivity.onCreate builds this through ButterKnife; unbind clears
 * the fields and listeners and may run only once.
 */
package com.solvetia.aiwenda.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.solvetia.aiwenda.R;

public class BindAccountActivity_ViewBinding implements Unbinder {
  public BindAccountActivity target;

  public View commitView;
  public View editInfoView;
  public View backView;

  public BindAccountActivity_ViewBinding(final BindAccountActivity target, View source) {
    this.target = target;

    View view;
    target.etPhone = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.et_phone, "field 'etPhone'"), R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etName = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.et_name, "field 'etName'"), R.id.et_name, "field 'etName'", EditText.class);
    // One lookup serves both the btnCommit field and its click listener, and the view is kept so
    // unbind can detach the listener.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = butterknife.internal.Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    commitView = view;
    view.setOnClickListener(new CommitClickListener(target));
    view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_edit_info, "field 'tvEditInfo' and method 'onClick'");
    target.tvEditInfo = butterknife.internal.Utils.castView(view, R.id.tv_edit_info, "field 'tvEditInfo'", TextView.class);
    editInfoView = view;
    view.setOnClickListener(new EditToggleClickListener(target));
    // back is looked up only for its click, so no field is set for it.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new BindAccountBackClickListener(target));
  }

  @Override
  public final void unbind() {
    BindAccountActivity target = this.target;
    // Calling unbind a second time throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etName = null;
    target.btnCommit = null;
    target.tvEditInfo = null;

    commitView.setOnClickListener(null);
    commitView = null;
    editInfoView.setOnClickListener(null);
    editInfoView = null;
    backView.setOnClickListener(null);
    backView = null;
  }

  /**
   * Forwards back clicks to onClick through ButterKnife's debouncing listener base class.
   */
  public static final class BindAccountBackClickListener extends butterknife.internal.DebouncingOnClickListener {
    public final BindAccountActivity activity;

    public BindAccountBackClickListener(BindAccountActivity activity) {
      super();
      this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
      activity.onClick(view);
    }
  }
}

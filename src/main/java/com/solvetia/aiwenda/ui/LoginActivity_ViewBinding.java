/*
 * ButterKnife binder that fills LoginActivity's view fields from a root view and routes four
 * clickable views to onViewClicked. The constructor looks up and casts each required view, keeping
 * the clickable ones so unbind can detach their listeners later. unbind clears the activity's
 * fields and listeners, and it throws if called a second time.
 */
package com.solvetia.aiwenda.ui;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.solvetia.aiwenda.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    public LoginActivity target;
    /**
     * Kept only so unbind can clear its click listener. The four view fields are exactly the views
     * wired to onViewClicked.
     */
    public View btnCommitView;
    public View tvWechatLoginView;
    public View policyView;
    public View agreementView;

    public LoginActivity_ViewBinding(LoginActivity source, View root) {
        this.target = source;
        // findRequiredView throws when the id is missing from the layout and puts the quoted
        // description in the message. castView fails if the view is not the expected type.
        source.etPhone = Utils.castView(
                Utils.findRequiredView(root, R.id.etPhone,
                        "field 'etPhone'"), R.id.etPhone, "field 'etPhone'",
                EditText.class);
        source.etPwd = Utils.castView(
                Utils.findRequiredView(root, R.id.etPwd,
                        "field 'etPwd'"), R.id.etPwd, "field 'etPwd'",
                EditText.class);
        View view = Utils.findRequiredView(root,
                R.id.btnCommit, "field 'btnCommit' and method 'onViewClicked'");
        source.btnCommit = Utils.castView(view,
                R.id.btnCommit, "field 'btnCommit'", Button.class);
        btnCommitView = view;
        // The debouncing listener ignores further clicks until the main looper has run after the
        // current one, so a rapid double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                source.onViewClicked(view);
            }
        });
        source.checkboxStatus = Utils.castView(
                Utils.findRequiredView(root, R.id.checkboxStatus,
                        "field 'checkboxStatus'"), R.id.checkboxStatus,
                "field 'checkboxStatus'", CheckBox.class);
        View view1 = Utils.findRequiredView(root,
                R.id.tvWechatLogin, "field 'tvWechatLogin' and method 'onViewClicked'");
        source.tvWechatLogin = Utils.castView(view1,
                R.id.tvWechatLogin, "field 'tvWechatLogin'", TextView.class);
        tvWechatLoginView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view1) {
                source.onViewClicked(view1);
            }
        });
        // mExpressContainer is bound as a field only and gets no listener.
        source.mExpressContainer = Utils
                .castView(
                        Utils
                                .findRequiredView(root,
                                        R.id.mExpressContainer,
                                        "field 'mExpressContainer'"),
                        R.id.mExpressContainer, "field 'mExpressContainer'",
                        FrameLayout.class);
        // tvPolicy and tvAgreement have no fields in the activity, so only their views are kept
        // here, for unbind.
        View view2 = Utils.findRequiredView(root,
                R.id.tvPolicy, "method 'onViewClicked'");
        policyView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view2) {
                source.onViewClicked(view2);
            }
        });
        View view3 = Utils.findRequiredView(root,
                R.id.tvAgreement, "method 'onViewClicked'");
        agreementView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view3) {
                source.onViewClicked(view3);
            }
        });
    }

    @Override
    public final void unbind() {
        LoginActivity source = this.target;
        if (source == null) {
            // A second unbind finds target null and throws instead of clearing twice.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first, so a repeated call reports the bindings as cleared even if
        // a later step fails.
        this.target = null;
        source.etPhone = null;
        source.etPwd = null;
        source.btnCommit = null;
        source.checkboxStatus = null;
        source.tvWechatLogin = null;
        source.mExpressContainer = null;
        // Each listener is removed before its reference is dropped, so the views no longer hold
        // listeners that reference the activity.
        this.btnCommitView.setOnClickListener(null);
        this.btnCommitView = null;
        this.tvWechatLoginView.setOnClickListener(null);
        this.tvWechatLoginView = null;
        this.policyView.setOnClickListener(null);
        this.policyView = null;
        this.agreementView.setOnClickListener(null);
        this.agreementView = null;
    }
}

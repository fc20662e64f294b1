package com.solvetia.aiwenda.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click to PersonalActivity.onViewClicked for id dispatch.
 */
public final class PersonalActivity_ViewBinding$BackClickListener extends DebouncingOnClickListener {
    public final PersonalActivity activity;

    public PersonalActivity_ViewBinding$BackClickListener(PersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onViewClicked(view);
    }
}

package com.solvetia.aiwenda.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click to MainActivity.onViewClicked, which tells buttons apart by view id.
 */
public final class MainActivity_ViewBinding$ClickListener2131165318 extends DebouncingOnClickListener {
    public final MainActivity activity;

    public MainActivity_ViewBinding$ClickListener2131165318(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onViewClicked(view);
    }
}

/*
 * Listener attached by MainActivity_ViewBinding to view2131165318. It hands each click that passes
 * the debouncing base class to MainActivity.onViewClicked, with the view.
 */
package com.solvetia.aiwenda.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class MainActivity_ViewBinding$SettingClickListener extends DebouncingOnClickListener {
    public final MainActivity activity;

    public MainActivity_ViewBinding$SettingClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onViewClicked(view);
    }
}

/*
 * Listener that MainActivity_ViewBinding places on view2131165442. Each click the debouncing base
 * class lets through goes to MainActivity.onViewClicked with the clicked view.
 */
package com.solvetia.aiwenda.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class MainActivity_ViewBinding$JoinClickListener extends DebouncingOnClickListener {
    public final MainActivity activity;

    public MainActivity_ViewBinding$JoinClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onViewClicked(view);
    }
}

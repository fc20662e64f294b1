/*
 * Scroll callback that turns reaching the end of a LoadMoreRecyclerView into a next-page request.
 * onScrolled records the adapter position of the last visible child. When scrolling settles,
 * onScrollStateChanged compares that position with the adapter size, and at the end it sets the
 * loading flag, increments the owning SmartRecyclerView's page and, through the activity, stops
 * scrolling and hides the refresh spinner. Both callbacks read layoutManager, which
 * setLoadMoreListener must have assigned.
 */
package com.solvetia.aiwenda.view;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvetia.aiwenda.ui.WrongItemActivity;

import java.util.Objects;

import app.ui.handlers.WrongItemRecyclerListener;

public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    /**
     * The view whose public fields carry the state shared between the two callbacks.
     */
    public final LoadMoreRecyclerView recyclerView;

    /**
     * A load starts only when newState is 0 and no load is running. The count from getChildCount()
     * must also be below the adapter count, and the last visible position must be the final item:
     * for 20 items, position 19.
     */
    @Override
    public final void onScrollStateChanged(int newState) {
        if (this.recyclerView.loadMoreEnabled && newState == 0) {
            // This compares attached child views with the total item count, so a list that fits on
            // screen never loads: with 5 items and 5 children, 5 < 5 is false.
            int visibleCount = this.recyclerView.layoutManager.getChildCount();
            RecyclerView attachedView = this.recyclerView.layoutManager.mRecyclerView;
            RecyclerView.Adapter adapter;
            // If the layout manager is detached, the adapter is null and totalCount becomes 0, so
            // the visibleCount < totalCount test fails and no load starts.
            if (attachedView != null)
                adapter = attachedView.getAdapter();
            else
                adapter = null;
            int totalCount;
            if (adapter != null)
                totalCount = adapter.getItemCount();
            else
                totalCount = 0;
            if (!this.recyclerView.loading){
                if (visibleCount < totalCount) {
                    if ( this.recyclerView.lastVisiblePosition == totalCount - 1) {
                        // The flag is set before the listener chain runs, so a later settle cannot
                        // start a second load while this one is pending.
                        this.recyclerView.loading = true;
                        LoadMoreRecyclerView.OnLoadMoreListener listener = this.recyclerView.loadMoreListener;
                        if (listener != null) {
                            // Advances the owning view's page; on the first load it goes from 1 to
                            // 2.
                            SmartRecyclerView owner = ((SmartRecyclerView.PageLoadMoreListener) listener).owner;
                            ++owner.page;
                            SmartRecyclerView.OnRefreshListener refreshListener = owner.refreshListener;
                            if (refreshListener != null) {
                                // requireNonNull throws a NullPointerException here if the
                                // listener's activity is null.
                                WrongItemActivity activity = ((WrongItemRecyclerListener) refreshListener).activity;
                                Objects.requireNonNull(activity);
                                SmartRecyclerView smartRecyclerView = activity.recyclerView;
                                smartRecyclerView.recyclerView.stopScroll();
                                smartRecyclerView.refreshLayout.setRefreshing(false);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView) {
        if (this.recyclerView.loadMoreEnabled) {
            LinearLayoutManager layoutManager = this.recyclerView.layoutManager;
            int childCount = layoutManager.getChildCount();
            // Searches the children from index childCount - 1 for a visible one; the false flag
            // allows a child that is only partly visible.
            View view = layoutManager.findOneVisibleChild(childCount - 1, -1, false);
            // When no child is found the value stored is -1. That matches totalCount - 1 only for
            // an empty adapter, which already fails the visibleCount < totalCount test.
            int visiblePos = view != null ? layoutManager.getPosition(view) : -1;
            this.recyclerView.lastVisiblePosition = visiblePos;
        }
    }

    public LoadMoreScrollListener(LoadMoreRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}

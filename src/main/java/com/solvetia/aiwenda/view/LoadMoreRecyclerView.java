/*
 * RecyclerView subclass that holds the load-more state which LoadMoreScrollListener reads and
 * writes: the enabled flag, the last visible position, the loading flag, the listener and the
 * LinearLayoutManager. Every constructor turns off item animations, and setLoadMoreListener
 * captures the layout manager and registers the scroll listener.
 */
package com.solvetia.aiwenda.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class LoadMoreRecyclerView extends RecyclerView {
    public OnLoadMoreListener loadMoreListener;
    public LinearLayoutManager layoutManager;
    /**
     * Both scroll callbacks check this first. While it is false, lastVisiblePosition stops
     * updating and no load starts.
     */
    public boolean loadMoreEnabled = true;
    /**
     * Written by onScrolled with the adapter position of the last visible child, or -1 when none
     * is found.
     */
    public int lastVisiblePosition;
    /**
     * The scroll listener sets this to true when a load starts, and while it is true no further
     * load is triggered.
     */
    public boolean loading;

    public LoadMoreRecyclerView(Context context) {
        super(context, null);
        setItemAnimator(null);
    }

    public LoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setItemAnimator(null);
    }

    public LoadMoreRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setItemAnimator(null);
    }

    public void setLoadMoreEnable(boolean loadMoreEnable){
        loadMoreEnabled = loadMoreEnable;
    }

    /**
     * The layout manager must already be a LinearLayoutManager when this is called. Otherwise no
     * scroll listener is registered, and the stored listener is never triggered. Each call adds
     * another scroll listener to mScrollListeners.
     */
    public void setLoadMoreListener(OnLoadMoreListener listener) {
        if (getLayoutManager() != null) {
            if (getLayoutManager() instanceof  LinearLayoutManager) {
                layoutManager = (LinearLayoutManager) getLayoutManager();
            }
        }
        if (layoutManager != null) {
            LoadMoreScrollListener scrollListener = new LoadMoreScrollListener(this);
            // Creates RecyclerView's scroll-listener list if it does not exist yet, so the add
            // below cannot hit a null list.
            if (mScrollListeners == null) {
                mScrollListeners = new ArrayList<>();
            }
            mScrollListeners.add(scrollListener);
        }
        this.loadMoreListener = listener;
    }

    /**
     * Has no methods. The scroll listener casts the stored instance to
     * SmartRecyclerView.PageLoadMoreListener, so any other implementation causes a
     * ClassCastException when a load triggers.
     */
    public interface OnLoadMoreListener {

    }

}

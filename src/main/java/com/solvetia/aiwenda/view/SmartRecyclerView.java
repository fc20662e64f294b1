/*
 * FrameLayout that builds a SwipeRefreshLayout wrapping a LoadMoreRecyclerView with a
 * LinearLayoutManager, and tracks a page number that starts at 1. Pull-to-refresh stays disabled
 * until setRefreshListener enables it, makes this view the refresh callback and installs a
 * PageLoadMoreListener, through which the scroll listener increments page at the end of the list.
 * The adapter and load-more switches pass straight through to the inner list.
 */
package com.solvetia.aiwenda.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SmartRecyclerView extends FrameLayout implements SwipeRefreshLayout.OnRefreshListener {
    public Context context;
    public LoadMoreRecyclerView recyclerView;
    public SwipeRefreshLayout refreshLayout;
    /**
     * The scroll listener increments this on each load-more trigger; setPage overwrites it.
     */
    public int page = 1;
    public OnRefreshListener refreshListener;

    /**
     * Both constructors assign context before calling this, because the child views are built from
     * that field.
     */
    public final void initViews() {
        refreshLayout = new SwipeRefreshLayout(context, null);
        refreshLayout.setEnabled(false);
        recyclerView = new LoadMoreRecyclerView(context);
        // Setting the LinearLayoutManager here lets the instanceof check in setLoadMoreListener
        // succeed, so its scroll listener gets registered.
        recyclerView.setLayoutManager(new LinearLayoutManager());
        recyclerView.addItemDecoration(new decoration.ListItemDecoration());
        refreshLayout.addView(recyclerView);
        addView(refreshLayout);
    }

    public SmartRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public SmartRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();

    }

    public int getPage(){
        return page;
    }

    public void setAdapter(RecyclerView.Adapter adapter){
        recyclerView.setAdapter(adapter);
    }

    public void setLoadMoreEnable(boolean loadMoreEnable) {
        recyclerView.setLoadMoreEnable(loadMoreEnable);
    }
    public void setPage(int page){
        this.page = page;
    }

    public void setRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
        // Re-enables the pull gesture that initViews disabled and routes refresh callbacks to this
        // view.
        refreshLayout.setEnabled(true);
        refreshLayout.setOnRefreshListener(this);
        recyclerView.setLoadMoreListener(new PageLoadMoreListener());

    }

    /**
     * Has no methods. The scroll listener casts it to WrongItemRecyclerListener to reach the
     * activity.
     */
    public interface OnRefreshListener {}

    // Load-more listener bound to this view; the scroll listener reads its owner to advance the page.
    public final class PageLoadMoreListener implements LoadMoreRecyclerView.OnLoadMoreListener {
        /**
         * Captures the enclosing view so the scroll listener can reach page and refreshListener.
         */
        public final SmartRecyclerView owner = SmartRecyclerView.this;
    }
}

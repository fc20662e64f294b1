// Stand-in for AndroidX RecyclerView: only the members this app calls; written from its callers.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical list holding one child view per adapter item; it does not scroll or recycle.
 */
public class RecyclerView extends LinearLayout {

    /**
     * Scroll listeners; null until a caller creates the list. Nothing scrolls, so none is called.
     */
    public List<OnScrollListener> mScrollListeners;

    public LayoutManager layoutManager;
    public Adapter adapter;
    public ItemAnimator itemAnimator;
    public final List<ItemDecoration> decorations = new ArrayList<>();

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        layoutManager.mRecyclerView = this;
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        fill();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /**
     * Adds an item decoration; it is kept but draws nothing.
     */
    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
    }

    public void setItemAnimator(ItemAnimator itemAnimator) {
        this.itemAnimator = itemAnimator;
    }

    /**
     * Stops scrolling: nothing scrolls, so there is nothing to stop.
     */
    public void stopScroll() {
    }

    /**
     * Replaces the children with a new view per adapter item, each bound to its position.
     */
    public void fill() {
        removeAllViews();
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this);
            adapter.onBindViewHolder(holder, i);
            addView(holder.itemView);
        }
    }

    public abstract static class Adapter {

        /**
         * The list this adapter fills, set by setAdapter.
         */
        public RecyclerView recyclerView;

        /**
         * The item count.
         */
        public abstract int getItemCount();

        /**
         * Binds the holder to the item at position.
         */
        public abstract void onBindViewHolder(ViewHolder holder, int position);

        /**
         * Creates a holder for one item of parent.
         */
        public abstract ViewHolder onCreateViewHolder(ViewGroup parent);

        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                recyclerView.fill();
            }
        }
    }

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {

        /**
         * The list this manager belongs to, set by setLayoutManager.
         */
        public RecyclerView mRecyclerView;

        /**
         * The child count.
         */
        public int getChildCount() {
            return mRecyclerView == null ? 0 : mRecyclerView.getChildCount();
        }

        /**
         * The adapter position of a child: its index, as there is one child per item.
         */
        public int getPosition(View child) {
            return mRecyclerView.indexOfChild(child);
        }
    }

    public abstract static class ItemDecoration {
    }

    public abstract static class ItemAnimator {
    }

    /**
     * Scroll listener.
     */
    public abstract static class OnScrollListener {

        /**
         * The scroll state changed.
         */
        public void onScrollStateChanged(int newState) {
        }

        /**
         * The list scrolled.
         */
        public void onScrolled(RecyclerView recyclerView) {
        }
    }
}

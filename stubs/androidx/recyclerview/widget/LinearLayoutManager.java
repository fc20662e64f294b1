// Stand-in for AndroidX LinearLayoutManager: only the members this app calls; written from its callers.
package androidx.recyclerview.widget;

import android.view.View;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    /**
     * The first child found from fromIndex towards toIndex: every child is laid out, so that is
     * the child at fromIndex, or null when there is none.
     */
    public View findOneVisibleChild(int fromIndex, int toIndex, boolean completelyVisible) {
        return mRecyclerView == null ? null : mRecyclerView.getChildAt(fromIndex);
    }
}

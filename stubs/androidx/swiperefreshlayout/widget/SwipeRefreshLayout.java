// Stand-in for AndroidX SwipeRefreshLayout: only the members this app calls; written from its callers.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holds its content, the refresh listener and the refreshing state; it has no pull gesture.
 */
public class SwipeRefreshLayout extends FrameLayout {

    public OnRefreshListener refreshListener;
    public boolean refreshing;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    /**
     * Refresh listener.
     */
    public interface OnRefreshListener {
    }
}

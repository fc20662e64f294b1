// Stand-in for AndroidX GridLayoutManager: only the members this app calls; written from its callers.
package androidx.recyclerview.widget;

import android.content.Context;

/**
 * Lays its items out like LinearLayoutManager, one per row.
 */
public class GridLayoutManager extends LinearLayoutManager {

    public GridLayoutManager(Context context) {
    }
}

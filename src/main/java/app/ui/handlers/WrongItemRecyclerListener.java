/*
 * Holds a WrongItemActivity as the refresh listener for its SmartRecyclerView; no refresh handling
 * is written in this class.
 */
package app.ui.handlers;

import com.solvetia.aiwenda.ui.WrongItemActivity;
import com.solvetia.aiwenda.view.SmartRecyclerView;

// Listener for WrongItemActivity's SmartRecyclerView
public final class WrongItemRecyclerListener implements SmartRecyclerView.OnRefreshListener {
    public final WrongItemActivity activity;

    public WrongItemRecyclerListener(WrongItemActivity activity) {
        this.activity = activity;
    }
}

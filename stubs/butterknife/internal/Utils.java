// Stand-in for ButterKnife's view lookup helpers: only the members this app calls; written from its callers.
package butterknife.internal;

import android.view.View;

public final class Utils {

    /**
     * The view with the id below source; who names the field or method the view is bound to.
     */
    public static View findRequiredView(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("Required view with ID " + id + " for " + who
                    + " was not found.");
        }
        return view;
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        try {
            return cls.cast(view);
        } catch (ClassCastException e) {
            throw new IllegalStateException("View with ID " + id + " for " + who
                    + " was of the wrong type " + view.getClass().getName() + ".", e);
        }
    }
}

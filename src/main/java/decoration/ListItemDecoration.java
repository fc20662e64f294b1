package decoration;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The item decoration of the app's lists.
 */
public class ListItemDecoration extends RecyclerView.ItemDecoration {
}

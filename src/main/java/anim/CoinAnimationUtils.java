package anim;

import android.widget.FrameLayout;

import util.AppUtils;

import java.util.Random;

/**
 * Shared values for the flying coins.
 */
public final class CoinAnimationUtils {

    public static final Random random = new Random();

    /**
     * Half the spread, in px, of the coins' start points.
     */
    public static final int spread = AppUtils.dp2px(10F);

    public static final FrameLayout.LayoutParams coinLayoutParams =
            new FrameLayout.LayoutParams(AppUtils.dp2px(24F), AppUtils.dp2px(24F));

    public interface Callback {
        default void onCoinsLanded() {
        }
    }
}

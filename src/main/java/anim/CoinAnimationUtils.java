package anim;

import android.widget.FrameLayout;

import androidx.appcompat.widget.g_2;

import java.util.Random;

/**
 * Shared values for the flying coins.
 */
public final class CoinAnimationUtils {

    public static final Random random = new Random();

    /**
     * Half the spread, in px, of the coins' start points.
     */
    public static final int spread = g_2.l(10F);

    public static final FrameLayout.LayoutParams coinLayoutParams =
            new FrameLayout.LayoutParams(g_2.l(24F), g_2.l(24F));

    public interface Callback {
        default void onCoinsLanded() {
        }
    }
}

package anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Set on the last coin, so its end means every coin has landed.
 */
public final class CoinAnimationEndListener extends AnimatorListenerAdapter {

    public final CoinAnimationUtils.Callback callback;

    public CoinAnimationEndListener(CoinAnimationUtils.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        callback.onCoinsLanded();
    }
}

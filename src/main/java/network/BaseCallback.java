/*
 * Adapts an RxJava Observer to two callbacks, posting each emitted value to onSuccess and any
 * error to onFailure through a Handler on the main looper.
 */
package network;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Hands a call's result or error to onSuccess or onFailure on the main thread.
 */
public abstract class BaseCallback<T> implements Observer<T> {

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public abstract void onSuccess(T t);

    public abstract void onFailure(String msg);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        mainHandler.post(() -> onSuccess(t));
    }

    @Override
    public void onError(Throwable e) {
        // String.valueOf turns a null message into the text "null", so onFailure never receives
        // null.
        mainHandler.post(() -> onFailure(String.valueOf(e.getMessage())));
    }

    @Override
    public void onComplete() {
    }
}

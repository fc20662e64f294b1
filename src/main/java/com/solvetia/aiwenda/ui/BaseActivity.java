/*
 * Base for the app's screens: onCreate binds views through ButterKnife, registers LoginActivity
 * instances with the event router and adds a status-bar placeholder, while onDestroy undoes the
 * binding and registration and dismisses the loading dialog. Subclasses must call setContentView
 * before super.onCreate, because the binding looks up views in the decor view at that moment. It
 * also offers a lazily created loading dialog and a single reused toast.
 */
package com.solvetia.aiwenda.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.dialog.DimmedDialog;

import eventindex.SubscriberInfo;

import events.EventRouter;
import events.SubscriberMethod;
import events.SubscriberScanner;
import events.Subscription;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.logging.Level;

import org.greenrobot.eventbus.EventBusException;

public class BaseActivity extends FragmentActivity {

    /**
     * Simple name of the runtime subclass, such as AboutActivity, computed when the instance is
     * constructed.
     */
    public String className = getClass().getSimpleName();

    /**
     * Binding created in onCreate and released in onDestroy.
     */
    public Unbinder unbinder;
    /**
     * Null until the first showLoading, then reused for later calls.
     */
    public DimmedDialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 查找本类生成的视图绑定构造器并创建绑定，找不到时使用空绑定
        View decorView = getWindow().getDecorView();
        Constructor constructor = ButterKnife.findBindingConstructorForClass(getClass());
        Unbinder binding;
        if (constructor == null) {
            binding = Unbinder.EMPTY;
        } else {
            try {
                // The constructor receives this activity and the whole decor view, so ids are
                // resolved across the window, not one fragment.
                binding = (Unbinder) constructor.newInstance(this, decorView);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Unable to invoke " + constructor, e);
            } catch (InstantiationException e) {
                throw new RuntimeException("Unable to invoke " + constructor, e);
            } catch (InvocationTargetException e) {
                // A failure inside the binding constructor is unwrapped, so a missing view
                // surfaces as its own RuntimeException or Error instead of a reflective wrapper.
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException("Unable to create binding instance.", cause);
            }
        }
        unbinder = binding;
        if (usesEventBus()) {
            // 注册事件订阅：先取缓存的订阅方法，没有则沿父类逐级扫描
            EventRouter router = EventRouter.instance();
            Class subscriberClass = getClass();
            SubscriberScanner scanner = router.subscriberScanner;
            List<SubscriberMethod> subscriberMethods = SubscriberScanner.METHOD_CACHE.get(subscriberClass);
            if (subscriberMethods == null) {
                SubscriberScanner.ScanState state = scanner.prepareScanState();
                state.clazz = subscriberClass;
                state.skipSuperClasses = false;
                state.subscriberInfo = null;
                while (state.clazz != null) {
                    SubscriberInfo info = state.subscriberInfo;
                    SubscriberInfo superInfo;
                    // Index info is used only when its class matches the class being scanned;
                    // otherwise that level is scanned by reflection.
                    if (info != null && info.getSuperSubscriberInfo() != null) {
                        superInfo = state.subscriberInfo.getSuperSubscriberInfo();
                        if (state.clazz != superInfo.getSubscriberClass()) {
                            superInfo = null;
                        }
                    } else {
                        superInfo = null;
                    }
                    state.subscriberInfo = superInfo;
                    if (superInfo != null) {
                        for (SubscriberMethod subscriberMethod : superInfo.getSubscriberMethods()) {
                            if (state.checkAdd(subscriberMethod.method, subscriberMethod.eventType)) {
                                state.subscriberMethods.add(subscriberMethod);
                            }
                        }
                    } else {
                        // Because subscriberInfo starts as null, the first pass always takes this
                        // reflective branch.
                        scanner.scanSingleClass(state);
                    }
                    state.moveToSuperclass();
                }
                subscriberMethods = scanner.getMethodsAndRelease(state);
                // A class with no @Subscribe methods is an error here, so usesEventBus must return
                // true only for classes that declare one.
                if (subscriberMethods.isEmpty()) {
                    throw new EventBusException("Subscriber " + subscriberClass
                            + " and its super classes have no public methods with the @Subscribe annotation");
                }
                SubscriberScanner.METHOD_CACHE.put(subscriberClass, subscriberMethods);
            }
            // Subscriptions are added under the router's lock, the same lock onDestroy holds while
            // removing them.
            synchronized (router) {
                for (SubscriberMethod subscriberMethod : subscriberMethods) {
                    router.subscribe(this, subscriberMethod);
                }
            }
        }
        setupStatusBar();
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        // Unbinding nulls the bound view fields and detaches the click listeners.
        if (unbinder != null) {
            unbinder.unbind();
        }
        // Dismisses the loading dialog so it is not left showing once the activity is gone.
        hideLoading();
        if (usesEventBus()) {
            // 注销事件订阅，停用并移除本对象的全部订阅
            EventRouter router = EventRouter.instance();
            synchronized (router) {
                // Event types this instance subscribed to; null means it was never registered,
                // which is only logged.
                List<Class<?>> eventTypes = router.typesBySubscriber.get(this);
                if (eventTypes != null) {
                    for (Class<?> eventType : eventTypes) {
                        List<Subscription> subscriptions = router.subscriptionsByEventType.get(eventType);
                        if (subscriptions != null) {
                            int size = subscriptions.size();
                            // Removing at i shifts later entries down, so i and size are
                            // decremented to recheck the same slot; e.g. with three entries and
                            // this activity at index 1, removal leaves two and the loop next
                            // checks the entry that was at index 2.
                            for (int i = 0; i < size; i++) {
                                Subscription subscription = subscriptions.get(i);
                                if (subscription.subscriber == this) {
                                    subscription.active = false;
                                    subscriptions.remove(i);
                                    i--;
                                    size--;
                                }
                            }
                        }
                    }
                    router.typesBySubscriber.remove(this);
                } else {
                    router.logger.log(Level.WARNING,
                            "Subscriber to unregister was not registered before: " + String.valueOf(getClass()));
                }
            }
        }
        super.onDestroy();
    }

    public boolean usesEventBus() {
        // Only LoginActivity instances register with the event router; every other screen skips
        // both registration and unregistration.
        return this instanceof LoginActivity;
    }

    public void setupStatusBar() {
        // The light status-bar flag needs API 23, so on older versions the window is left
        // unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            {
                //清除透明状态栏
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                //设置状态栏字体颜色为黑色
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                // 由窗口绘制系统栏背景
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
                // 在内容顶部插入与状态栏等高的占位视图
                View decorView = window.getDecorView();
                // Needed because LAYOUT_FULLSCREEN lets content draw under the now transparent
                // bar; the decor's first child is cast to LinearLayout.
                if (decorView instanceof FrameLayout) {
                    ViewGroup parent = (LinearLayout) ((FrameLayout) decorView).getChildAt(0);
                    // If the system dimen is not found the identifier is 0 and the placeholder
                    // stays 0 px high.
                    int statusHeightResource = getResources().getIdentifier("status_bar_height", "dimen", "android");
                    int statusBarHeight = 0;
                    if (statusHeightResource > 0) {
                        statusBarHeight = getResources().getDimensionPixelSize(statusHeightResource);
                    }
                    View stateView = new View(this);
                    parent.addView(stateView, 0);
                    // addView gave the placeholder LinearLayout params because its parent is a
                    // LinearLayout, so this cast matches.
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) stateView.getLayoutParams();
                    params.height = statusBarHeight;
                    stateView.setLayoutParams(params);
                    // Colour comes from getActionBarColor, so a subclass can tint the strip.
                    stateView.setBackgroundColor(getActionBarColor());
                }
            }
        }
    }

    public int getActionBarColor() {
        // White by default; subclasses override this to change the placeholder colour.
        return Color.parseColor("#ffffff");
    }

    /**
     * Reused by toast(), which updates one Toast's text and duration instead of creating a new one
     * per call.
     */
    public Toast lastToast;

    public void hideLoading() {
        Dialog dialog = loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void showLoading() {
        // Created on first use; show is skipped while already visible, so repeated calls do not
        // stack dialogs.
        if (loadingDialog == null) {
            loadingDialog = new DimmedDialog(this);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }


    public void toast(String content) {
        if (lastToast == null) {
            lastToast = Toast.makeText(this, content, Toast.LENGTH_SHORT);
        } else {
            lastToast.setText(content);
            lastToast.setDuration(Toast.LENGTH_SHORT);
        }
        lastToast.show();
    }


}

// Stand-in for EventBus's event bus: only the members BaseActivity and the posting screens use; written from its callers.
package events;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.greenrobot.eventbus.ThreadMode;

public class EventRouter {

    private static final EventRouter INSTANCE = new EventRouter();

    public static EventRouter instance() {
        return INSTANCE;
    }

    public final SubscriberScanner subscriberScanner = new SubscriberScanner();
    public final Map<Object, List<Class<?>>> typesBySubscriber = new HashMap<>();
    public final Map<Class<?>, CopyOnWriteArrayList<Subscription>> subscriptionsByEventType = new ConcurrentHashMap<>();
    public final Logger logger = Logger.getLogger(EventRouter.class.getName());

    /**
     * Unlike EventBus, which throws when a subscriber registers for the same event type twice,
     * this stub adds a second subscription. It also has no priority, so subscribers run in the
     * order they registered.
     */
    public synchronized void subscribe(Object subscriber, SubscriberMethod subscriberMethod) {
        Class<?> eventType = subscriberMethod.eventType;
        CopyOnWriteArrayList<Subscription> subscriptions = subscriptionsByEventType.get(eventType);
        if (subscriptions == null) {
            subscriptions = new CopyOnWriteArrayList<>();
            subscriptionsByEventType.put(eventType, subscriptions);
        }
        subscriptions.add(new Subscription(subscriber, subscriberMethod));
        List<Class<?>> types = typesBySubscriber.get(subscriber);
        if (types == null) {
            types = new ArrayList<>();
            typesBySubscriber.put(subscriber, types);
        }
        if (!types.contains(eventType)) {
            types.add(eventType);
        }
    }

    public void post(final Object event) {
        for (Map.Entry<Class<?>, CopyOnWriteArrayList<Subscription>> entry : subscriptionsByEventType.entrySet()) {
            if (!entry.getKey().isAssignableFrom(event.getClass())) {
                continue;
            }
            for (final Subscription subscription : entry.getValue()) {
                ThreadMode mode = subscription.subscriberMethod.threadMode;
                boolean onMain = Looper.myLooper() == Looper.getMainLooper();
                // Unlike EventBus, this stub delivers MAIN_ORDERED at once when posted from the
                // main thread, where EventBus always queues it. BACKGROUND and ASYNC run on the
                // posting thread here.
                if ((mode == ThreadMode.MAIN || mode == ThreadMode.MAIN_ORDERED) && !onMain) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            deliver(subscription, event);
                        }
                    });
                } else {
                    deliver(subscription, event);
                }
            }
        }
    }

    // A subscription removed while its event waited for the main thread is skipped.
    private void deliver(Subscription subscription, Object event) {
        if (!subscription.active) {
            return;
        }
        try {
            subscription.subscriberMethod.method.invoke(subscription.subscriber, event);
        } catch (InvocationTargetException e) {
            logger.log(Level.SEVERE, "Could not dispatch event: " + event.getClass() + " to subscribing class "
                    + subscription.subscriber.getClass(), e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Unexpected exception", e);
        }
    }
}

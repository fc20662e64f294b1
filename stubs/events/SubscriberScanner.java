// Stand-in for EventBus's subscriber method finder: only the members BaseActivity uses; written from its callers.
package events;

import eventindex.SubscriberInfo;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.Subscribe;

public class SubscriberScanner {

    public static final Map<Class<?>, List<SubscriberMethod>> METHOD_CACHE = new ConcurrentHashMap<>();

    public ScanState prepareScanState() {
        return new ScanState();
    }

    // Public methods declared in state.clazz itself, annotated @Subscribe, taking one event.
    public void scanSingleClass(ScanState state) {
        for (Method method : state.clazz.getDeclaredMethods()) {
            Subscribe subscribe = method.getAnnotation(Subscribe.class);
            if (subscribe == null || !Modifier.isPublic(method.getModifiers())) {
                continue;
            }
            Class<?>[] parameterTypes = method.getParameterTypes();
            if (parameterTypes.length != 1) {
                continue;
            }
            Class<?> eventType = parameterTypes[0];
            if (state.checkAdd(method, eventType)) {
                state.subscriberMethods.add(new SubscriberMethod(method, subscribe.threadMode(), eventType));
            }
        }
    }

    public List<SubscriberMethod> getMethodsAndRelease(ScanState state) {
        return new ArrayList<>(state.subscriberMethods);
    }

    public static class ScanState {
        public Class<?> clazz;
        public boolean skipSuperClasses;
        public SubscriberInfo subscriberInfo;
        public List<SubscriberMethod> subscriberMethods = new ArrayList<>();
        private final Set<String> added = new HashSet<>();

        // Classes are scanned subclass first, so a method already seen by name and event type
        // is an override of this one and wins.
        public boolean checkAdd(Method method, Class<?> eventType) {
            return added.add(method.getName() + ">" + eventType.getName());
        }

        public void moveToSuperclass() {
            if (skipSuperClasses) {
                clazz = null;
                return;
            }
            clazz = clazz.getSuperclass();
            if (clazz != null) {
                String name = clazz.getName();
                if (name.startsWith("java.") || name.startsWith("javax.")
                        || name.startsWith("android.") || name.startsWith("androidx.")) {
                    clazz = null;
                }
            }
        }
    }
}

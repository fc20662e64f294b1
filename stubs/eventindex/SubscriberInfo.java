// Stand-in for EventBus's indexed subscriber info: only the members BaseActivity uses; written from its callers.
package eventindex;

import events.SubscriberMethod;

public interface SubscriberInfo {
    Class<?> getSubscriberClass();

    SubscriberMethod[] getSubscriberMethods();

    SubscriberInfo getSuperSubscriberInfo();
}

// Stand-in for ButterKnife's binding lookup: only the members this app calls; written from its callers.
package butterknife;

import android.view.View;

import java.lang.reflect.Constructor;
import java.util.LinkedHashMap;

public final class ButterKnife {

    /**
     * Binding constructor found for each class, null when it has none.
     */
    public static final LinkedHashMap<Class<?>, Constructor<?>> BINDINGS = new LinkedHashMap<>();

    /**
     * The constructor (class, View) of the class's <name>_ViewBinding, or of its nearest
     * superclass that has one; null when there is none below the android. and java. classes.
     */
    public static Constructor<?> findBindingConstructorForClass(Class<?> cls) {
        if (BINDINGS.containsKey(cls)) {
            return BINDINGS.get(cls);
        }
        String name = cls.getName();
        if (name.startsWith("android.") || name.startsWith("java.")) {
            return null;
        }
        Constructor<?> constructor;
        try {
            Class<?> bindingClass = cls.getClassLoader().loadClass(name + "_ViewBinding");
            constructor = bindingClass.getConstructor(cls, View.class);
        } catch (ClassNotFoundException e) {
            constructor = findBindingConstructorForClass(cls.getSuperclass());
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Unable to find binding constructor for " + name, e);
        }
        BINDINGS.put(cls, constructor);
        return constructor;
    }
}

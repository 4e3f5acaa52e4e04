/*
 * Looks up the shaded Tink protobuf ExtensionRegistry by reflection and returns its empty
 * registry, or BaseRegistry.EMPTY when the class or method cannot be reached.
 */
package app;

import java.lang.reflect.Method;

final class RegistryLookup {

    /**
     * Resolved once at class load; null when the class is absent.
     */
    static final Class<?> registryClass = loadRegistryClass();

    private static Class<?> loadRegistryClass() {
        Class<?> clazz = null;
        try {
            clazz = Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            // the full registry is not on the classpath
        }
        return clazz;
    }

    public static BaseRegistry emptyRegistry() {
        BaseRegistry result = findRegistryMethod("getEmptyRegistry");
        // Any lookup failure ends in the shared BaseRegistry.EMPTY instance, so callers never get
        // null.
        return result != null ? result : BaseRegistry.EMPTY;
    }

    private static final BaseRegistry findRegistryMethod(java.lang.String name) {
        if (registryClass == null) {
            return null;
        }
        try {
            Class<?> registryClassFinal = (Class<?>) registryClass;
            // The method is invoked with a null target, so it must be static and take no
            // arguments; any exception yields null.
            Method method = registryClassFinal.getDeclaredMethod(name);
            return (BaseRegistry) method.invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}

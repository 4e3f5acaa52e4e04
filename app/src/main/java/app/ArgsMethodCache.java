/*
 * Exposes two static values that every caller shares: a one-element array holding Bundle.class,
 * usable as a parameter-type list for reflective lookup, and a map from NavArgs classes to Method
 * values.
 */
package app;

import android.os.Bundle;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

import kotlin.reflect.KClass;

public final class ArgsMethodCache {
    private static final Class<Bundle>[] bundleClasses = (Class<Bundle>[]) new Class[]{Bundle.class};
    /**
     * ArrayMap is not synchronized, and the getter hands out this same instance rather than a
     * copy.
     */
    private static final ArrayMap<KClass<? extends androidx.navigation.NavArgs>, Method> methodCache = new ArrayMap<>();

    public static final Class<Bundle>[] read() {
        return bundleClasses;
    }

    public static final ArrayMap<KClass<? extends androidx.navigation.NavArgs>, Method> getMethodCache() {
        return methodCache;
    }
}

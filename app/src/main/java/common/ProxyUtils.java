/*
 * Helpers to build a dynamic proxy for one interface, and to test membership while also accepting
 * a ":dev" entry on eng or userdebug builds.
 */
package common;

import android.os.Build;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Collection;

public class ProxyUtils {

    public static <T> T createProxy(Class<T> cls, InvocationHandler invocationHandler) {
        // A null handler gives null instead of a proxy, and the proxy is defined in this utility's
        // own class loader.
        return invocationHandler == null ? null : cls.cast(Proxy.newProxyInstance(ProxyUtils.class.getClassLoader(), new Class[]{cls}, invocationHandler));
    }

    // On eng and userdebug builds an entry with a ":dev" suffix also counts.
    public static boolean containsOrDev(Collection<java.lang.String> collection, java.lang.String str) {
        return collection.contains(str) || ("eng".equals(Build.TYPE) || "userdebug".equals(Build.TYPE)) && collection.contains(new StringBuilder().append(str).append(":dev").toString());
    }
}

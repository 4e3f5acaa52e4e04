/*
 * Keeps a thread-safe map from strings to getCallingPackage values, created empty for each
 * instance.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class finishActivityFromChild implements overrideActivityTransition {
    private final ConcurrentMap<java.lang.String, getCallingPackage> cache = new ConcurrentHashMap<>();
}

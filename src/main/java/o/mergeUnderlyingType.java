/*
 * Exposes the shared SingletonExecutor instance through a static getter.
 */
package o;

import java.util.concurrent.Executor;

public final class mergeUnderlyingType {
    public static Executor getExecutor() {
        return SingletonExecutor.INSTANCE;
    }
}

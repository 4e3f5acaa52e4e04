/*
 * Builds a Koin Module by passing a new ManagerArgs to stopManagingCursor.of.
 */
package o;

import org.koin.core.module.Module;

public final class ManagerArgsFactory {
    public static final Module create() {
        return stopManagingCursor.of(new ManagerArgs());
    }
}

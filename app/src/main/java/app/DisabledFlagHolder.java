/*
 * Holds one shared FlagState, built with false, which getInstance always returns.
 */
package app;

import core.FlagState;

public final class DisabledFlagHolder {
    private static final FlagState instance = new FlagState(false);

    public static final FlagState getInstance() {
        return instance;
    }
}

/*
 * Nests KeyModule, whose static isEnabled always returns true; nothing else is declared.
 */
package com.dormelio.mybca.omni.android.notification.presentation.model;

public final class SharedViewModel_HiltModules {

    public static final class KeyModule {
        public static boolean isEnabled() {
            return true;
        }
    }
}

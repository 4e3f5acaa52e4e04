/*
 * Its KeyModule nested class exposes a static provide method that always returns true.
 */
package com.dormelio.mybca.omni.android.privilege.presentation.vm;

public final class PrivilegeViewModel_HiltModules {

    public static final class KeyModule {

        public static boolean provide() {
            return true;
        }
    }
}

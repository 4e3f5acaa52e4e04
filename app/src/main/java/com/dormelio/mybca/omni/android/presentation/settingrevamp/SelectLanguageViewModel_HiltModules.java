/*
 * Nested KeyModule holds a static, argument-free provide method that always returns true.
 */
package com.dormelio.mybca.omni.android.presentation.settingrevamp;

public final class SelectLanguageViewModel_HiltModules {

    public static final class KeyModule {

        public static boolean provide() {
            return true;
        }
    }
}

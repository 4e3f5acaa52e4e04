/*
 * Nests KeyModule, whose static isEnabled always returns true; nothing else is declared here.
 */
package com.dormelio.mybca.omni.android.notification.presentation.vm;

public final class PushNotificationInfoViewModel_HiltModules {

    public static final class KeyModule {
        public static boolean isEnabled() {
            return true;
        }
    }
}

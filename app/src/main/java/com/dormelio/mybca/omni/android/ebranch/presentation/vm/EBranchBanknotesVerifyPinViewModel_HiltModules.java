/*
 * Hilt key holder whose KeyModule.provide takes no input and always returns true.
 */
package com.dormelio.mybca.omni.android.ebranch.presentation.vm;

public final class EBranchBanknotesVerifyPinViewModel_HiltModules {
    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}

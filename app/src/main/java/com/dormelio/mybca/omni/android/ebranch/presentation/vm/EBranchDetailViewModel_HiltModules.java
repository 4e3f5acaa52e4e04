/*
 * Counts calls to currentOrientation in a shared static counter, and reads the current
 * application's orientation through reflection on ActivityThread only when the count is a multiple
 * of 8595389; other calls return the cached value. KeyModule.provide always returns true.
 */
package com.dormelio.mybca.omni.android.ebranch.presentation.vm;

import android.content.Context;

public final class EBranchDetailViewModel_HiltModules {
    public static int cachedOrientation;
    public static int callCount;

    // Returns the application's orientation, read through reflection once every 8595389 calls.
    public static int currentOrientation() {
        try {
            int count = EBranchDetailViewModel_HiltModules.callCount;
            // A count of 0 gives remainder 0, so the first call reads the live orientation, and
            // the next 8595388 calls return the cached one.
            int remainder = count % 8595389;
            EBranchDetailViewModel_HiltModules.callCount = count + 1;
            if (remainder != 0) {
                return cachedOrientation;
            }
            // The value read here is stored in cachedOrientation and returned in the same step.
            return cachedOrientation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getResources().getConfiguration().orientation;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}

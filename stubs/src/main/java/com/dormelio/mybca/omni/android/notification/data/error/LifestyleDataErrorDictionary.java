/*
 * Stand-in for com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary, whose
 * TransactionIdNotFoundException the app's code reaches as a source of the opaque numbers that the outside
 * code-protection tool's runtime hands to the app's call dispatchers (no registry serves it; the dictionary's
 * own file is missing). A dispatcher picks its target from its other keys, so any number serves: these are
 * drawn from a random source. The type is an exception, as the error handlers that test for it expect.
 */
package com.dormelio.mybca.omni.android.notification.data.error;

import java.util.Random;

public final class LifestyleDataErrorDictionary {
    private static final Random RANDOM = new Random();

    private LifestyleDataErrorDictionary() {
    }

    public static final class TransactionIdNotFoundException extends RuntimeException {
        public TransactionIdNotFoundException() {
        }

        public static int invoke() {
            return RANDOM.nextInt();
        }

        public static int currentSeed() {
            return RANDOM.nextInt();
        }

        public static int dispatchKey() {
            return RANDOM.nextInt();
        }

        public static int guardValue() {
            return RANDOM.nextInt();
        }

        public static int key() {
            return RANDOM.nextInt();
        }

        public static int keyValue() {
            return RANDOM.nextInt();
        }

        public static int next() {
            return RANDOM.nextInt();
        }

        public static int nextCode() {
            return RANDOM.nextInt();
        }

        public static int nextKey() {
            return RANDOM.nextInt();
        }

        public static int nextNoise() {
            return RANDOM.nextInt();
        }

        public static int nextSeed() {
            return RANDOM.nextInt();
        }

        public static int nextValue() {
            return RANDOM.nextInt();
        }

        public static int opaqueInt() {
            return RANDOM.nextInt();
        }

        public static int opaqueValue() {
            return RANDOM.nextInt();
        }

        public static int seed() {
            return RANDOM.nextInt();
        }

        public static int seedValue() {
            return RANDOM.nextInt();
        }

        public static int token() {
            return RANDOM.nextInt();
        }
    }
}

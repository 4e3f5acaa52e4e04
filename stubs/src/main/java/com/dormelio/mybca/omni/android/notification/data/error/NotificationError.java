/*
 * Stand-in for com.dormelio.mybca.omni.android.notification.data.error.NotificationError, whose
 * ServerEmptyNotificationException the app's code reaches as a source of the opaque numbers that the outside
 * code-protection tool's runtime hands to the app's call dispatchers (no registry serves it; the error type's
 * own file is missing). A dispatcher picks its target from its other keys, so any number serves: these are
 * drawn from a random source. The type is an exception, as the error handlers that test for it expect.
 */
package com.dormelio.mybca.omni.android.notification.data.error;

import java.util.Random;

public final class NotificationError {
    private static final Random RANDOM = new Random();

    private NotificationError() {
    }

    public static final class ServerEmptyNotificationException extends RuntimeException {
        public ServerEmptyNotificationException() {
        }

        public static int invoke() {
            return RANDOM.nextInt();
        }

        public static int next() {
            return RANDOM.nextInt();
        }

        public static int value() {
            return RANDOM.nextInt();
        }

        public static int seed() {
            return RANDOM.nextInt();
        }

        public static int opaqueValue() {
            return RANDOM.nextInt();
        }

        public static int dispatchKey() {
            return RANDOM.nextInt();
        }

        public static int predicateValue() {
            return RANDOM.nextInt();
        }

        public static int noise() {
            return RANDOM.nextInt();
        }

        public static int key() {
            return RANDOM.nextInt();
        }

        public static int nextToken() {
            return RANDOM.nextInt();
        }

        public static int nextSeed() {
            return RANDOM.nextInt();
        }

        public static int keySeed() {
            return RANDOM.nextInt();
        }
    }
}

/*
 * Stand-in for the code-protection runtime's number source that the outside tool placed under the name of the
 * device-authentication DI module (com.dormelio.mybca.omni.devauth_domain.di.SecurityModule; the project's file is
 * missing and no registry serves the runtime). Callers hand its numbers to the app's call dispatchers; a dispatcher
 * picks its target from its other keys, so any number serves: these are drawn from a random source.
 */
package com.dormelio.mybca.omni.devauth_domain.di;

import java.util.Random;

public final class SecurityModule {
    private static final Random RANDOM = new Random();

    private SecurityModule() {
    }

    public static int dispatchKey() {
        return RANDOM.nextInt();
    }

    public static int seed() {
        return RANDOM.nextInt();
    }

    public static int RemoteActionCompatParcelizer() {
        return RANDOM.nextInt();
    }

    public static int dispatchSeed() {
        return RANDOM.nextInt();
    }

    public static int dispatchArg() {
        return RANDOM.nextInt();
    }

    public static int dispatchToken() {
        return RANDOM.nextInt();
    }

    public static int randomInt() {
        return RANDOM.nextInt();
    }

    public static int nextKey() {
        return RANDOM.nextInt();
    }

    public static int opaqueValue() {
        return RANDOM.nextInt();
    }

    public static int opaqueInt() {
        return RANDOM.nextInt();
    }

    public static int nextValue() {
        return RANDOM.nextInt();
    }

    public static int nextDispatchKey() {
        return RANDOM.nextInt();
    }

    public static int nextSeed() {
        return RANDOM.nextInt();
    }

    public static int keyPart() {
        return RANDOM.nextInt();
    }

    public static int callKey() {
        return RANDOM.nextInt();
    }

    public static int nextToken() {
        return RANDOM.nextInt();
    }

    public static int value() {
        return RANDOM.nextInt();
    }

    public static int nextOpaqueValue() {
        return RANDOM.nextInt();
    }

    public static int next() {
        return RANDOM.nextInt();
    }
}

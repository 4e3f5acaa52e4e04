/*
 * Stand-in for ContactlessViewModel$write, a source of the opaque numbers that the outside code-protection tool's
 * runtime placed under the contactless view model's name (no registry serves that runtime; the project's view model
 * file is missing). Callers in Java and Kotlin name it as a top-level class with this exact name. A dispatcher
 * picks its target from its other keys, so any number serves: these are drawn from a random source.
 */
package com.dormelio.mybca.omni.android.contactless.presentation.vm;

import java.util.Random;

public final class ContactlessViewModel$write {
    private static final Random RANDOM = new Random();

    private ContactlessViewModel$write() {
    }

    public static int invoke() {
        return RANDOM.nextInt();
    }

    public static int nextSeed() {
        return RANDOM.nextInt();
    }
}

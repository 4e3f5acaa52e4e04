/*
 * Stand-in for Template100BillerViewModel$Values, a source of the opaque numbers that the outside code-protection
 * tool's runtime placed under the template-100 biller view model's name (no registry serves that runtime).
 * Callers (o.LocaleHelper) name it as a top-level class with this exact name. A dispatcher picks its target from
 * its other keys, so any number serves: these are drawn from a random source.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template100;

import java.util.Random;

public final class Template100BillerViewModel$Values {
    private static final Random RANDOM = new Random();

    private Template100BillerViewModel$Values() {
    }

    public static int nextInt() {
        return RANDOM.nextInt();
    }
}

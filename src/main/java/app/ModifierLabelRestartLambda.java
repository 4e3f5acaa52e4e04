/*
 * Holds a modifier, a label and two flag ints, and when invoked with a composer and an Integer it
 * passes all of them to LabelContent.render.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class ModifierLabelRestartLambda implements Function2 {
    public static int randomValue;
    public static int counter;
    public final androidx.compose.ui.Modifier modifier;
    public final java.lang.String label;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Draws a new random value below 1622209549 on the first call and on every 7676426th call
     * after it, since counter starts at 0; the calls in between return the cached value.
     */
    public static int nextSeed() {
        int current = counter;
        int rem = current % 7676426;
        counter = current + 1;
        if (rem != 0) {
            return randomValue;
        }
        return randomValue = new java.util.Random().nextInt(1622209549);
    }

    public ModifierLabelRestartLambda(androidx.compose.ui.Modifier modifier, java.lang.String label, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.label = label;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return LabelContent.render(modifier, label, changedFlags, defaultFlags,
                (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}

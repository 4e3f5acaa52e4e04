/*
 * Holds a content model, a label, a one-argument content function and an int of flags, and exposes
 * them as a two-argument Compose callback. invoke casts its arguments to a Composer and an Integer
 * change mask. It then forwards all six values to ComposableDispatcher.dispatch with four keys
 * from ComposableKeys and two fixed integers, and returns the result as Unit.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TncContentLambda implements Function2 {
    public final TncContentModel keyModule;
    public final java.lang.String label;
    public final Function1 content;
    public final int flags;

    public TncContentLambda(TncContentModel keyModule, java.lang.String label, Function1 content, int flags) {
        this.keyModule = keyModule;
        this.label = label;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
        androidx.compose.runtime.Composer composerValue = (androidx.compose.runtime.Composer) composer;
        // Unboxing means a null or non-Integer change mask throws before any key is drawn.
        int changedFlags = ((Integer) changed).intValue();
        // The inline fourth draw happens after these three, and the keys are passed in the order
        // second, fourth, first, third.
        int firstKey = ComposableKeys.next();
        int secondKey = ComposableKeys.next();
        int thirdKey = ComposableKeys.next();

        // The array keeps the captured fields first, followed by the composer and the change mask.
        return (kotlin.Unit) ComposableDispatcher.dispatch(
                secondKey,
                ComposableKeys.next(),
                firstKey,
                5165631,
                thirdKey,
                -5165631,
                new Object[]{
                        keyModule,
                        label,
                        content,
                        flags,
                        composerValue,
                        changedFlags
                }
        );
    }
}

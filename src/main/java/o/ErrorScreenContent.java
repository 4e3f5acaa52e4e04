/*
 * A two-argument function called with a Composer and a changed-flags int; invoke packs the stored
 * title, providers and flags with both arguments and hands them to
 * ComposeDispatcher.dispatchChoice.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorScreenContent implements Function2 {
    public final java.lang.String title;
    public final int flags;
    public final Function0 bodyProvider;
    public final Function0 actionProvider;

    /**
     * Parameter order differs from field order (actionProvider comes second), and the array built
     * in invoke follows this parameter order.
     */
    public ErrorScreenContent(
            java.lang.String title,
            Function0 actionProvider,
            Function0 bodyProvider,
            int flags
    ) {
        this.title = title;
        this.actionProvider = actionProvider;
        this.bodyProvider = bodyProvider;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = ((Integer) o2).intValue();

        // ComposeKeys.next runs four times, left to right, so the key that follows the array is
        // the fourth drawn.
        return (kotlin.Unit) ComposeDispatcher.dispatchChoice(
                ComposeKeys.next(),
                ComposeKeys.next(),
                ComposeKeys.next(),

                new Object[]{
                        this.title,
                        this.actionProvider,
                        this.bodyProvider,
                        this.flags,
                        composer,
                        changed
                },

                -2025923822,
                ComposeKeys.next(),
                2025923823
        );
    }
}

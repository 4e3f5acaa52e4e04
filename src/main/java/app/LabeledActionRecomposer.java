/*
 * Holds the arguments of one LabeledAction call so the Compose runtime can run it again: invoke
 * forwards the stored label, action and flags together with the given Composer and integer flags.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledActionRecomposer implements Function2 {
    public final java.lang.String text;
    public final Function0 content;
    public final int changedFlags;

    public LabeledActionRecomposer(java.lang.String label, Function0 value, int flags) {
        this.text = label;
        this.content = value;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object recomposeFlags) {
        return LabeledActionKt.LabeledAction(this.text, this.content,
                this.changedFlags,
                (androidx.compose.runtime.Composer) composer,
                ((Integer) recomposeFlags).intValue());
    }
}

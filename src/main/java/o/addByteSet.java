/*
 * Captures eleven values for a Compose call and, when invoked with a Composer and an Integer,
 * forwards them to addBooleanValueDictionary.read.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class addByteSet implements Function2 {
    public final Function0 onCancel;
    public final int mode;
    public final java.lang.String subtitle;
    public final List options;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final int flags;
    public final Function3 content;
    public final java.lang.String label;
    public final RecomposerrecompositionRunner2unregisterApplyObserver1 observer;
    public final Function0 onClick;

    public addByteSet(androidx.compose.ui.Modifier modifier, java.lang.String label, Function0 onClick,
            java.lang.String subtitle, Function0 onCancel, boolean enabled,
            RecomposerrecompositionRunner2unregisterApplyObserver1 observer, Function3 content, List options,
            int mode, int flags) {
        // The fields are declared in a different order from the parameters; the call in invoke
        // follows the parameter order, so reorder both together.
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.onCancel = onCancel;
        this.enabled = enabled;
        this.observer = observer;
        this.content = content;
        this.options = options;
        this.mode = mode;
        this.flags = flags;
    }

    /**
     * The call passes thirteen arguments: the eleven captured values in constructor order, then
     * the cast Composer and the unboxed num, which must be a non-null Integer.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        return addBooleanValueDictionary.read(this.modifier, this.label, this.onClick, this.subtitle, this.onCancel,
                this.enabled, this.observer, this.content, this.options, this.mode, this.flags,
                (androidx.compose.runtime.Composer) composer, ((Integer) num).intValue());
    }
}

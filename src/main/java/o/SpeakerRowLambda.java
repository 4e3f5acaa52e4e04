/*
 * Adapts a composable call to Kotlin's two-argument function type: invoke forwards the stored id,
 * label and flags, the Composer and the unboxed Integer to SpeakerRowKt.SpeakerRow and returns its
 * result.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class SpeakerRowLambda implements Function2 {
    public final int id;
    public final java.lang.String label;
    public final int flags;
    
    public SpeakerRowLambda(final int id, final java.lang.String label, final int flags) {
        this.id = id;
        this.label = label;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(final Object composer, final Object changed) {
        return SpeakerRowKt.SpeakerRow(this.id, this.label, this.flags, (androidx.compose.runtime.Composer) composer,
                ((Integer) changed).intValue());
    }
}

/*
 * Exposes a color value as animated Compose state, wrapped in optional trace events. It remembers
 * a value computed from getEffectHpuvwBQ.write(value) and recomputes it only when that input
 * changes or nothing is remembered yet. It then hands the boxed target, the remembered value and
 * the caller's spec to peek2.read, which returns the State.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class setDataEndOffset {

    private static final MovableContentKtmovableContentOfmovableContent2<getEffectHpuvwBQ> defaultValue = push.createSpec(0.0f, 0.0f, null, 7);
    public static final State<getEffectHpuvwBQ> animateColorAsState(long value, peekOr<getEffectHpuvwBQ> spec, java.lang.String label, Function1<? super getEffectHpuvwBQ, Unit> listener, Composer composer, int flags, int defaultMask) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-451899108, 48, -1, "androidx.compose.animation.animateColorAsState (SingleValueAnimation.kt:61)");
        }
        boolean changed = composer.changed(getEffectHpuvwBQ.write(value));
        Object rememberedValue = composer.rememberedValue();
        // Composer.Companion_2.getEmpty() marks a slot that holds nothing yet, so the first
        // composition always computes and stores the value.
        if (changed || rememberedValue == Composer.Companion_2.getEmpty()) {
            getEffectHpuvwBQ.RemoteActionCompatParcelizer companion = getEffectHpuvwBQ.Companion;
            rememberedValue = (MovableContentKtmovableContentWithReceiverOfmovableContent4) unboximpl.invoke().invoke(getEffectHpuvwBQ.write(value));
            composer.updateRememberedValue(rememberedValue);
        }
        // The fixed label and flag values are passed here, and null takes the place of the
        // caller's label and listener.
        State read = peek2.read(getEffectHpuvwBQ.box(value), (MovableContentKtmovableContentWithReceiverOfmovableContent4) rememberedValue, spec, null, "ColorAnimation", null, composer, 384, 8);
        // traceEventEnd runs only when tracing is active, matching the conditional traceEventStart
        // above.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return read;
    }
}

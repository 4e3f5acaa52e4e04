/*
 * Composable helper that keeps one LazyGridBeyondBoundsState per LazyGridState in the composer's
 * remembered slot, rebuilding it only when the state counts as changed or nothing is stored yet;
 * tracing brackets the body when active.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.lazy.grid.LazyGridBeyondBoundsState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;

public final class LazyGridBeyondBoundsRemember {
    public static final LazyLayoutBeyondBoundsState rememberLazyGridBeyondBoundsState(LazyGridState state, Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2004349821, i, -1, "androidx.compose.foundation.lazy.grid.rememberLazyGridBeyondBoundsState (LazyGridBeyondBoundsModifier.kt:23)");
        }
        // Traced for i=0: (0&14)^6 is 6, above 4, so composer.changed(state) decides; for i=4,
        // (4&14)^6 is 2, but (4&6)==4 forces a rebuild without asking.
        boolean z = (((i & 14) ^ 6) > 4 && composer.changed(state)) || (i & 6) == 4;
        Object rememberedValue = composer.rememberedValue();
        if (z || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new LazyGridBeyondBoundsState(state);
            composer.updateRememberedValue(rememberedValue);
        }
        LazyGridBeyondBoundsState beyondBoundsState = (LazyGridBeyondBoundsState) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return (LazyLayoutBeyondBoundsState) beyondBoundsState;
    }
}

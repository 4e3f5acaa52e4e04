/*
 * Composable helper that remembers the LazyLayoutSemanticState built from a LazyListState and a
 * boolean, recreating it when either input counts as changed or the slot is empty.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.lazy.LazyLayoutSemanticStateKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;

public final class LazyListSemanticStateRemember {
    public static final LazyLayoutSemanticState rememberLazyListSemanticState(LazyListState state, boolean z, Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(596174919, i, -1, "androidx.compose.foundation.lazy.rememberLazyListSemanticState (LazyListSemantics.kt:26)");
        }
        // Each parameter has its own bit field, 14/6 for state and 112/48 for z; for i=32,
        // (32&48)==32 marks z changed. The plain | runs both checks even when the first is already
        // true.
        boolean z2 = ((((i & 14) ^ 6) > 4 && composer.changed(state)) || (i & 6) == 4) | ((((i & 112) ^ 48) > 32 && composer.changed(z)) || (i & 48) == 32);
        Object rememberedValue = composer.rememberedValue();
        if (z2 || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = LazyLayoutSemanticStateKt.LazyLayoutSemanticState(state, z);
            composer.updateRememberedValue(rememberedValue);
        }
        LazyLayoutSemanticState semanticState = (LazyLayoutSemanticState) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return semanticState;
    }
}

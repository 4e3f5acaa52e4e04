/*
 * Adds a Compose layout step to an existing modifier: the given measure block becomes a layout
 * node that measures the wrapped content under the incoming constraints and reports its size.
 */
package o;

import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function3;

public final class LayoutModifiers {
    public static final androidx.compose.ui.Modifier layout(androidx.compose.ui.Modifier modifier, Function3<? super androidx.compose.ui.layout.MeasureScope, ? super androidx.compose.ui.layout.Measurable, ? super Constraints, ? extends androidx.compose.ui.layout.MeasureResult> measureBlock) {
        return modifier.then(androidx.compose.ui.layout.LayoutModifierKt.layout(androidx.compose.ui.Modifier.Companion, measureBlock));
    }
}

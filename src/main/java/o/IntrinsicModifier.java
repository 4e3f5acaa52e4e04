/*
 * Modifier element contract in which implementers supply measure_3p2s80s. The four intrinsic-size
 * queries default to static helpers on MapEntry, each receiving this element, the context, the
 * target and the int dimension.
 */
package o;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;

public interface IntrinsicModifier extends Modifier.Element {
    androidx.compose.ui.layout.MeasureResult measure_3p2s80s(MeasureScope measureScope, Measurable measurable, long j);

    /**
     * Each default passes this to MapEntry, so overriding one query leaves the other three on
     * their shared helpers and changes only that one result.
     */
    default int minIntrinsicWidth(IntrinsicContext context, IntrinsicTarget target, int i) {
        MapEntry mapEntry = MapEntry.INSTANCE;
        return MapEntry.minIntrinsicWidth(this, context, target, i);
    }

    default int minIntrinsicHeight(IntrinsicContext context, IntrinsicTarget target, int i) {
        MapEntry mapEntry = MapEntry.INSTANCE;
        return MapEntry.minIntrinsicHeight(this, context, target, i);
    }

    default int maxIntrinsicWidth(IntrinsicContext context, IntrinsicTarget target, int i) {
        MapEntry mapEntry = MapEntry.INSTANCE;
        return MapEntry.maxIntrinsicWidth(this, context, target, i);
    }

    default int maxIntrinsicHeight(IntrinsicContext context, IntrinsicTarget target, int i) {
        MapEntry mapEntry = MapEntry.INSTANCE;
        return MapEntry.maxIntrinsicHeight(this, context, target, i);
    }
}

/*
 * Immutable measure result that holds a width, a height, an alignment line map and a ruler block.
 * It is created in DelegatingMeasureScope.layout after both sizes pass the range check there.
 */
package o;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.RulerScope;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FixedSizeMeasureResult implements MeasureResult {
    final int width;
    final Map<AlignmentLine, Integer> alignmentLines;
    final Function1<RulerScope, Unit> rulers;
    final int height;

    /**
     * Package-private constructor that stores its arguments as given, casting the ruler block to
     * the exact RulerScope function type that getRulers returns.
     */
    FixedSizeMeasureResult(int i, int i2, Map<AlignmentLine, Integer> map, Function1<? super RulerScope, Unit> function1) {
        this.width = i;
        this.height = i2;
        this.alignmentLines = map;
        this.rulers = (Function1<RulerScope, Unit>) function1;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Map<AlignmentLine, Integer> getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final Function1<RulerScope, Unit> getRulers() {
        return this.rulers;
    }

    @Override
    public final void placeChildren() {
    }
}

/*
 * Immutable measure result holding a width, height, alignment lines and rulers given at
 * construction; placeChildren does nothing, so placing this result moves no children.
 */
package o;

import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizedMeasureResult implements MeasureResult {
    final Map<AlignmentLineKey, Integer> alignmentLines;
    final Function1<RulerPlacement, Unit> rulers;
    final int width;
    final int height;


    /**
     * Package-private and unvalidated: DelegatingMeasureScope.layout clamps and range-checks the
     * size before calling it.
     */
    SizedMeasureResult(int width, int height, Map<AlignmentLineKey, Integer> alignmentLines, Function1<? super RulerPlacement, Unit> rulers) {
        super();
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        // The cast narrows the wildcard type; it is unchecked, so any Function1 passes here.
        this.rulers = (Function1<RulerPlacement, Unit>) rulers;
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
    public final Map<AlignmentLineKey, Integer> getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final Function1<RulerPlacement, Unit> getRulers() {
        return this.rulers;
    }

    @Override
    public final void placeChildren() {
    }
}

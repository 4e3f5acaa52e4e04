/*
 * Answers min and max intrinsic width and height queries by running a LayoutMeasurer's measure
 * step on a wrapper child whose measured size is fixed by the provider's intrinsic answers. Each
 * public function wraps the IntrinsicsProvider in an IntrinsicSizeMeasurable tagged Min or Max and
 * Width or Height. It then builds constraints that carry the given height or width and passes them
 * with a DirectionalMeasureScope that copies the scope's layout direction. When measured, the
 * wrapper returns a FixedSizePlaceable, and the function reads the width or height of the result
 * of measure_3p2s80s.
 */
package app

import androidx.compose.ui.layout.Measurable

internal object IntrinsicMeasurement {
    private enum class IntrinsicMinMax {
        Min,
        Max
    }

    private enum class IntrinsicWidthHeight {
        Width,
        Height
    }

    /**
     * Forwards the four intrinsic calls to the provider unchanged; only measurement is redirected.
     */
    private class IntrinsicSizeMeasurable(
        private val measurable: IntrinsicsProvider,
        private val minMax: IntrinsicMinMax,
        private val widthHeight: IntrinsicWidthHeight
    ) : Measurable {
        override fun write(): Any? = measurable.write()
        override fun write(i: Int): Int = measurable.write(i)
        override fun RemoteActionCompatParcelizer(i: Int): Int = measurable.RemoteActionCompatParcelizer(i)
        override fun read(i: Int): Int = measurable.read(i)
        override fun invoke(i: Int): Int = measurable.invoke(i)
        override fun measure_BRTryo0(l: Long): PlaceableBase =
            if (widthHeight == IntrinsicWidthHeight.Width) {
                // Width mode: Max asks RemoteActionCompatParcelizer and Min asks write, each given
                // the constraint's max height, and that answer becomes the placeable's width.
                val width = if (minMax == IntrinsicMinMax.Max) measurable.RemoteActionCompatParcelizer(
                    PackedConstraints.maxHeight(l)) else measurable.write(
                    PackedConstraints.maxHeight(l))

                // The other dimension takes the constraint's max when it is bounded and 32767
                // otherwise, so unbounded constraints still yield a finite size.
                val height = if (PackedConstraints.hasBoundedHeight(l)) PackedConstraints.maxHeight(l) else 32767
                FixedSizePlaceable(width, height)
            } else {
                // Height mode mirrors width mode, with invoke for Max and read for Min, each given
                // the max width.
                val width = if (PackedConstraints.hasBoundedWidth(l)) PackedConstraints.maxWidth(l) else 32767
                val height = if (minMax == IntrinsicMinMax.Max) measurable.invoke(PackedConstraints.maxWidth(l)) else measurable.read(PackedConstraints.maxWidth(l))
                FixedSizePlaceable(width, height)
            }
    }

    /**
     * Only reports a size: placing does nothing, and every alignment line answers Int.MIN_VALUE.
     */
    private class FixedSizePlaceable(width: Int, height: Int) : PlaceableBase() {
        override fun placeAt(l: Long, f: Float, function: (LayerSettings) -> Unit) {}
        override fun get(line: AlignmentKey): Int = Int.MIN_VALUE
        init {
            // The size is set once at construction from the packed width and height.
            setSize(PackedSize.pack(width, height))
        }
    }

    /**
     * Width queries pass the given height as the fourth factory argument and read width from the
     * result; the height queries pass width as the second argument and read height.
     */
    @JvmStatic
    fun minIntrinsicWidth(measurer: LayoutMeasurer, scope: MeasuringScope, measurable: IntrinsicsProvider, height: Int): Int {
        val intrinsicSizeMeasurable = IntrinsicSizeMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width)
        val constraints = ConstraintFactory.invoke(0, 0, 0, height, 7)
        val measureScope = DirectionalMeasureScope(scope, scope.layoutDirection())
        return measurer.measure_3p2s80s(measureScope, intrinsicSizeMeasurable, constraints).width
    }

    @JvmStatic
    fun minIntrinsicHeight(measurer: LayoutMeasurer, scope: MeasuringScope, measurable: IntrinsicsProvider, width: Int): Int {
        val intrinsicSizeMeasurable = IntrinsicSizeMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height)
        val constraints = ConstraintFactory.invoke(0, width, 0, 0, 13)
        val measureScope = DirectionalMeasureScope(scope, scope.layoutDirection())
        return measurer.measure_3p2s80s(measureScope, intrinsicSizeMeasurable, constraints).height
    }

    @JvmStatic
    fun maxIntrinsicWidth(measurer: LayoutMeasurer, scope: MeasuringScope, measurable: IntrinsicsProvider, height: Int): Int {
        val intrinsicSizeMeasurable = IntrinsicSizeMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width)
        val constraints = ConstraintFactory.invoke(0, 0, 0, height, 7)
        val measureScope = DirectionalMeasureScope(scope, scope.layoutDirection())
        return measurer.measure_3p2s80s(measureScope, intrinsicSizeMeasurable, constraints).width
    }

    @JvmStatic
    fun maxIntrinsicHeight(measurer: LayoutMeasurer, scope: MeasuringScope, measurable: IntrinsicsProvider, width: Int): Int {
        val intrinsicSizeMeasurable = IntrinsicSizeMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height)
        val constraints = ConstraintFactory.invoke(0, width, 0, 0, 13)
        val measureScope = DirectionalMeasureScope(scope, scope.layoutDirection())
        return measurer.measure_3p2s80s(measureScope, intrinsicSizeMeasurable, constraints).height
    }
}

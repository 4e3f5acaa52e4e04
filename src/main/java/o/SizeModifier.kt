/*
 * Implements a layout modifier node that bounds a child's width and height by its own minimum and
 * maximum sizes, given as floats and turned into pixels through the current Density.
 * calculateConstraints packs the four bounds into one Long constraints value. Measurement merges
 * that value with the incoming constraints, through SnapshotDoubleIndexHeap.a when enforceIncoming
 * is set or bound by bound otherwise. The four intrinsic queries reuse the same packed value. The
 * fields are mutable and read again on every query, so the setters change the next result without
 * a new node.
 */
package o

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Density

class SizeModifier(
    private var minWidth: Float,
    private var minHeight: Float,
    private var maxWidth: Float,
    private var maxHeight: Float,
    private var enforceIncoming: Boolean
) : Modifier.Node(), removeNodeAtIndex
{
    // Constraints built from this node's own sizes; an unspecified size leaves that bound open
    private val Density.calculateConstraints: Long
        get()
        {
            // An open maximum becomes Int.MAX_VALUE; a given one is rounded to pixels, and a
            // negative result is lifted to 0, so a value rounding to -3 px gives 0.
            val maxWidth = if (validateHandle.a(this@SizeModifier.maxWidth, validateHandle.invoke.RemoteActionCompatParcelizer())) Int.MAX_VALUE
            else roundToPx_0680j_4(this@SizeModifier.maxWidth).coerceAtLeast(0)

            val maxHeight = if (validateHandle.a(this@SizeModifier.maxHeight, validateHandle.invoke.RemoteActionCompatParcelizer())) Int.MAX_VALUE
            else roundToPx_0680j_4(this@SizeModifier.maxHeight).coerceAtLeast(0)

            // Minimums are clamped to the maximum just computed and then to at least 0, so 150 px
            // against a maximum of 100 px gives 100. If the maximum is Int.MAX_VALUE and the
            // minimum reaches it too, the result is reset to 0 so the minimum never ends up
            // unbounded.
            val minWidth = if (validateHandle.a(this@SizeModifier.minWidth, validateHandle.invoke.RemoteActionCompatParcelizer())) 0
            else roundToPx_0680j_4(this@SizeModifier.minWidth).coerceAtMost(maxWidth).coerceAtLeast(0)
                .let { if (it == Int.MAX_VALUE) 0 else it }

            val minHeight = if (validateHandle.a(this@SizeModifier.minHeight, validateHandle.invoke.RemoteActionCompatParcelizer())) 0
            else roundToPx_0680j_4(this@SizeModifier.minHeight).coerceAtMost(maxHeight).coerceAtLeast(0)
                .let { if (it == Int.MAX_VALUE) 0 else it }

            return SnapshotDoubleIndexHeap.read(
                minWidth,
                maxWidth,
                minHeight,
                maxHeight
            )
        }

    // Each setter only stores the value; calculateConstraints reads the fields again on the next
    // measure or intrinsic call.
    fun setMinWidth(minWidth: Float)     { this.minWidth = minWidth }
    fun setMinHeight(minHeight: Float)   { this.minHeight = minHeight }
    fun setMaxWidth(maxWidth: Float)     { this.maxWidth = maxWidth }
    fun setMaxHeight(maxHeight: Float)   { this.maxHeight = maxHeight }
    fun setEnforceIncoming(enforceIncoming: Boolean) { this.enforceIncoming = enforceIncoming }

    override fun MeasureScope.a(measurable: Measurable, constraints: Long): MeasureResult
    {
        // Rebuilt on each pass so that current fields and the current density are used.
        val wrappedConstraints = calculateConstraints

        // All four resolved bounds follow one pattern: when the check that opens a bound in
        // calculateConstraints does not hold, the bound comes straight from wrappedConstraints;
        // otherwise the incoming bound is kept but clamped against wrappedConstraints, with
        // coerceAtMost for minimums and coerceAtLeast for maximums.
        val resolvedMinWidth = if (!validateHandle.a(minWidth, validateHandle.invoke.RemoteActionCompatParcelizer())) lowestOrDefaultdefault.AudioAttributesCompatParcelizer(wrappedConstraints)
            else lowestOrDefaultdefault.AudioAttributesCompatParcelizer(constraints).coerceAtMost(lowestOrDefaultdefault.AudioAttributesImplApi21Parcelizer(wrappedConstraints))

        val resolvedMaxWidth = if (!validateHandle.a(maxWidth, validateHandle.invoke.RemoteActionCompatParcelizer())) lowestOrDefaultdefault.AudioAttributesImplApi21Parcelizer(wrappedConstraints)
            else lowestOrDefaultdefault.AudioAttributesImplApi21Parcelizer(constraints).coerceAtLeast(lowestOrDefaultdefault.AudioAttributesCompatParcelizer(wrappedConstraints))

        val resolvedMinHeight = if (!validateHandle.a(minHeight, validateHandle.invoke.RemoteActionCompatParcelizer())) lowestOrDefaultdefault.AudioAttributesImplBaseParcelizer(wrappedConstraints)
            else lowestOrDefaultdefault.AudioAttributesImplBaseParcelizer(constraints).coerceAtMost(lowestOrDefaultdefault.AudioAttributesImplApi26Parcelizer(wrappedConstraints))

        val resolvedMaxHeight = if (!validateHandle.a(maxHeight, validateHandle.invoke.RemoteActionCompatParcelizer())) lowestOrDefaultdefault.AudioAttributesImplApi26Parcelizer(wrappedConstraints)
            else lowestOrDefaultdefault.AudioAttributesImplApi26Parcelizer(constraints).coerceAtLeast(lowestOrDefaultdefault.AudioAttributesImplBaseParcelizer(wrappedConstraints))

        // With enforceIncoming set, the four resolved values are not used and the result comes
        // from SnapshotDoubleIndexHeap.a, with the incoming constraints passed first.
        val resolved =
            if (enforceIncoming) SnapshotDoubleIndexHeap.a(constraints, wrappedConstraints)
            else SnapshotDoubleIndexHeap.read(resolvedMinWidth, resolvedMaxWidth, resolvedMinHeight, resolvedMaxHeight)

        // The child is measured once; the two placeable readings passed to layout set this node's
        // size, and the child is placed at 0, 0.
        val placeable = measurable.measure_BRTryo0(resolved)

        return layout(placeable.MediaBrowserCompatCustomActionResultReceiver(), placeable.q_())
        {
            placeable.read(0, 0)
        }
    }

    // Each intrinsic override rebuilds wrappedConstraints and tests it first; when the test holds,
    // the answer comes from wrappedConstraints alone and the child is not queried, otherwise the
    // child's answer for the given size is combined with wrappedConstraints through
    // SnapshotDoubleIndexHeap.
    override fun setupTrieIterator.invoke(
        measurable: removeAllWithPredicate,
        height: Int
    ): Int
    {
        val wrappedConstraints = calculateConstraints

        return if (lowestOrDefaultdefault.IconCompatParcelizer(wrappedConstraints)) lowestOrDefaultdefault.AudioAttributesImplApi21Parcelizer(wrappedConstraints)
        else SnapshotDoubleIndexHeap.RemoteActionCompatParcelizer(wrappedConstraints, measurable.write(height))
    }

    // Width-based counterpart, using the other test, the other bound and
    // SnapshotDoubleIndexHeap.invoke.
    override fun setupTrieIterator.RemoteActionCompatParcelizer(
        measurable: removeAllWithPredicate,
        width: Int
    ): Int
    {
        val wrappedConstraints = calculateConstraints

        return if (lowestOrDefaultdefault.write(wrappedConstraints)) lowestOrDefaultdefault.AudioAttributesImplApi26Parcelizer(wrappedConstraints)
        else SnapshotDoubleIndexHeap.invoke(wrappedConstraints, measurable.read(width))
    }

    // Differs from the first height-based override only in asking the child through
    // measurable.RemoteActionCompatParcelizer.
    override fun setupTrieIterator.a(
        measurable: removeAllWithPredicate,
        height: Int
    ): Int
    {
        val wrappedConstraints = calculateConstraints

        return if (lowestOrDefaultdefault.IconCompatParcelizer(wrappedConstraints)) lowestOrDefaultdefault.AudioAttributesImplApi21Parcelizer(wrappedConstraints)
        else SnapshotDoubleIndexHeap.RemoteActionCompatParcelizer(wrappedConstraints, measurable.RemoteActionCompatParcelizer(height))
    }

    // Differs from the first width-based override only in asking the child through
    // measurable.invoke.
    override fun setupTrieIterator.read(
        measurable: removeAllWithPredicate,
        width: Int
    ): Int
    {
        val wrappedConstraints = calculateConstraints

        return if (lowestOrDefaultdefault.write(wrappedConstraints)) lowestOrDefaultdefault.AudioAttributesImplApi26Parcelizer(wrappedConstraints)
        else SnapshotDoubleIndexHeap.invoke(wrappedConstraints, measurable.invoke(width))
    }
}

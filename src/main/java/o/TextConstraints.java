/*
 * Derives text layout constraints. measure packs 0, a computed width, 0 and the incoming maximum
 * height. minLines picks a line count from the wrap and overflow settings.
 */
package o;

public final class TextConstraints {
    public static final long measure(final long constraints, final boolean softWrap, final int overflow, final float maxIntrinsicWidth) {
        return PackedConstraints.Companion.create(0, computeMaxWidth(constraints, softWrap, overflow, maxIntrinsicWidth), 0, PackedConstraints.maxHeight(constraints));
    }

    private static int computeMaxWidth(final long constraints, final boolean softWrap, final int overflow, final float maxIntrinsicWidth) {
        // The width stays unbounded unless the text wraps or ellipsizes within a bounded width.
        final int maxWidth;
        if ((softWrap || Overflow.matches(overflow, Overflow.Companion.getEllipsis())) && PackedConstraints.hasBoundedWidth(constraints)) {
            maxWidth = PackedConstraints.maxWidth(constraints);
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        // When the minimum width already equals the chosen maximum, the width is fixed and the
        // intrinsic width is ignored.
        if (PackedConstraints.minWidth(constraints) == maxWidth) {
            return maxWidth;
        }
        // Otherwise the intrinsic width is converted to int and clamped. For example, with a
        // minimum of 0 and a maximum of 300, 120.0 gives 120 and 412.0 gives 300.
        return kotlin.ranges.RangesKt.coerceIn(FloatConversions.toInt(maxIntrinsicWidth), PackedConstraints.minWidth(constraints), maxWidth);
    }

    public static final int minLines(final boolean softWrap, final int overflow, final int maxLines) {
        // Non-wrapping ellipsized text gets 1. Every other case gets maxLines raised to at least
        // 1, so maxLines 0 also gives 1.
        if (softWrap || !Overflow.matches(overflow, Overflow.Companion.getEllipsis())) {
            return kotlin.ranges.RangesKt.coerceAtLeast(maxLines, 1);
        }
        return 1;
    }
}

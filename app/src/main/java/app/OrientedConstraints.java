/*
 * Packs Compose layout constraints into a long and swaps the width and height slots, so layout
 * code can treat either axis as the main one. An instance wraps one such long and passes equals,
 * hashCode and toString to PackedConstraints.
 */
package app;

import androidx.compose.ui.unit.ConstraintsKt;
import common.LayoutOrientation;
import kotlin.jvm.JvmInline;

@JvmInline
public final class OrientedConstraints {
    private long value;

    /**
     * Argument order follows ConstraintsKt.Constraints: minWidth, maxWidth, minHeight, maxHeight.
     */
    public static long pack(int i, int i2, int i3, int i4) {
        return wrap(ConstraintsKt.Constraints(i, i2, i3, i4));
    }

    /**
     * Horizontal leaves the bounds unchanged. Otherwise height limits move into the width slots
     * and width limits into the height slots. For example, width 0..100 and height 0..50 become
     * width 0..50 and height 0..100.
     */
    public static long rotate(long j, LayoutOrientation axis) {
        return pack(axis == LayoutOrientation.Horizontal ? PackedConstraints.minWidth(j) : PackedConstraints.minHeight(j), axis == LayoutOrientation.Horizontal ? PackedConstraints.maxWidth(j) : PackedConstraints.maxHeight(j), axis == LayoutOrientation.Horizontal ? PackedConstraints.minHeight(j) : PackedConstraints.minWidth(j), axis == LayoutOrientation.Horizontal ? PackedConstraints.maxHeight(j) : PackedConstraints.maxWidth(j));
    }

    /**
     * Applies the same swap as rotate, which undoes itself, so rotateBack(rotate(j, axis), axis)
     * restores the original bounds.
     */
    public static final long rotateBack(long j, LayoutOrientation axis) {
        if (axis == LayoutOrientation.Horizontal) {
            return ConstraintsKt.Constraints(PackedConstraints.minWidth(j), PackedConstraints.maxWidth(j), PackedConstraints.minHeight(j), PackedConstraints.maxHeight(j));
        }
        return ConstraintsKt.Constraints(PackedConstraints.minHeight(j), PackedConstraints.maxHeight(j), PackedConstraints.minWidth(j), PackedConstraints.maxWidth(j));
    }

    /**
     * Bits of i5 choose which values come from j instead of the arguments: 1 is minWidth, 2
     * maxWidth, 4 minHeight and 8 maxHeight. For example, mask 5 keeps i2 and i4 and takes both
     * minimums from j.
     */
    public static long copyWith$default(long j, int i, int i2, int i3, int i4, int i5) {
        if ((i5 & 1) != 0) {
            i = PackedConstraints.minWidth(j);
        }
        if ((i5 & 2) != 0) {
            i2 = PackedConstraints.maxWidth(j);
        }
        if ((i5 & 4) != 0) {
            i3 = PackedConstraints.minHeight(j);
        }
        if ((i5 & 8) != 0) {
            i4 = PackedConstraints.maxHeight(j);
        }
        return create(i, i2, i3, i4);
    }

    private static long create(int value1, int value2, int value3, int value4) {
        return pack(value1, value2, value3, value4);
    }

    private long getValue() {
        return this.value;
    }

    @Override
    public final java.lang.String toString() {
        return describe(this.value);
    }

    @Override
    public final int hashCode() {
        return hashOf(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsValue(this.value, obj);
    }

    private static java.lang.String describe(long j) {
        return "OrientationIndependentConstraints(value=" + ((Object) PackedConstraints.describe(j)) + ')';
    }

    private static int hashOf(long j) {
        return PackedConstraints.hash(j);
    }

    private static boolean equalsValue(long j, Object obj) {
        return (obj instanceof OrientedConstraints) && PackedConstraints.equal(j, ((OrientedConstraints) obj).getValue());
    }

    private static long wrap(long j) {
        return j;
    }
}

package common

import kotlin.jvm.JvmInline
import kotlin.math.sqrt

/**
 * Both components are packed into one Long, x in the high 32 bits and y in the low 32. Equality
 * compares these raw bits, so 0f and -0f give unequal Offsets.
 */
@JvmInline
public value class Offset internal constructor(private val packedValue: Long) {
    /**
     * The right shift brings x's bits down, and toInt drops the sign-extended upper half.
     */
    public val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    /**
     * toInt keeps only the low 32 bits, which hold y.
     */
    public val y: Float get() = Float.fromBits(packedValue.toInt())

    /**
     * Add to each point the given [operand].
     */
    public operator fun plus(operand: Offset): Offset =
        Offset(x + operand.x, y + operand.y)

    /**
     * Subtract from each point the given [operand].
     */
    public operator fun minus(operand: Offset): Offset =
        Offset(x - operand.x, y - operand.y)

    /**
     * Unary negation operator.
     *
     * Returns an Offset with guaranteed sign flips in both x and y components.
     *
     * This is not the same as subtracting the [Offset] from
     * [Zero].
     */
    // Toggles the sign bit of both packed components.
    public operator fun unaryMinus(): Offset = Offset(packedValue xor -0x7fffffff80000000L)

    /**
     * Multiplication operator.
     *
     * Returns an Offset whose coordinates are the result of multiplying the
     * coordinates of this Offset by operand.
     */
    public operator fun times(operand: Float): Offset =
        Offset(x * operand, y * operand)

    /**
     * Division operator.
     *
     * Returns an Offset whose coordinates are the result of dividing the
     * coordinates of this Offset by operand.
     */
    public operator fun div(operand: Float): Offset =
        Offset(x / operand, y / operand)

    override fun toString(): String = if (this.isSpecified) {
        "Offset(" +
            "${x.toStringAsFixed(1)}, " +
            "${y.toStringAsFixed(1)}" +
            ")"
    } else {
        "Offset.Unspecified"
    }

    /**
     * Unspecified equals itself even though NaN != NaN, because equality compares the packed bits.
     */
    public companion object {
        /**
         * An offset with zero magnitude.
         *
         * This can be used to represent the origin of a coordinate space.
         */
        public val Zero: Offset = Offset(0.0f, 0.0f)

        /**
         * An offset with infinite x and y components.
         */
        public val Infinite: Offset = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

        /**
         * Represents an unspecified [Offset] value.
         */
        public val Unspecified: Offset = Offset(Float.NaN, Float.NaN)
    }

    /** Construct an [Offset] from its [x] and [y] components. */
    public constructor(x: Float, y: Float) : this(
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    )

    /** Creates a copy of this [Offset] but with the given fields replaced with the new values. */
    public fun copy(x: Float = this.x, y: Float = this.y): Offset = Offset(x, y)

    /** Whether neither component is [Float.NaN]; infinite components still count. */
    public val isFinite: Boolean
        get() {
            // Clears both sign bits, then checks that each half is at most the bits of infinity.
            val magnitude = packedValue and 0x7fffffff7fffffffL
            // For y = 1f, 0x3f800000 - 0x7f800001 is negative and sets bit 31; a NaN half gives a
            // non-negative difference and leaves it clear.
            return (magnitude - 0x7f8000017f800001L) and magnitude.inv() and -0x7fffffff80000000L ==
                -0x7fffffff80000000L
        }

    /** The magnitude of the offset. */
    public val distance: Float
        get() = sqrt(x * x + y * y)

    /**
     * The square of the magnitude of the offset.
     */
    public val distanceSquared: Float
        get() = x * x + y * y
}

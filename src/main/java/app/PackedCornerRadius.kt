package app

import kotlin.jvm.JvmInline

@JvmInline
value class PackedCornerRadius(private val packedValue: Long) {

    // x is kept in the high 32 bits, y in the low 32 bits
    val x: Float
        get() = Float.fromBits((packedValue shr 32).toInt())

    val y: Float
        get() = Float.fromBits(packedValue.toInt())

    override fun toString(): String {
        if (x == y) {
            return StringBuilder("CornerRadius.circular(")
                .append(FloatFormatting.formatFixed(x, 1)).append(')').toString()
        }
        return StringBuilder("CornerRadius.elliptical(")
            .append(FloatFormatting.formatFixed(x, 1)).append(", ")
            .append(FloatFormatting.formatFixed(y, 1)).append(')').toString()
    }

    companion object {
        val Zero = CornerRadiusFactory.create(0.0F, 0.0F, 2)
    }
}

// FloatFormatting was Compose geometry's toStringAsFixed (internal there); (0f, 0f) packs to 0L.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import androidx.compose.ui.geometry.toStringAsFixed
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
                .append(x.toStringAsFixed(1)).append(')').toString()
        }
        return StringBuilder("CornerRadius.elliptical(")
            .append(x.toStringAsFixed(1)).append(", ")
            .append(y.toStringAsFixed(1)).append(')').toString()
    }

    companion object {
        val Zero = PackedCornerRadius(0L)
    }
}

package app

import androidx.compose.ui.util.packFloats
import kotlin.jvm.JvmInline

@JvmInline
value class TransformOriginValue(private val packedValue: Long) {

    // The upper 32 bits hold the x fraction, the lower 32 bits the y fraction.
    val x: Float
        get() = Float.fromBits((packedValue shr 32).toInt())

    val y: Float
        get() = Float.fromBits(packedValue.toInt())

    override fun toString(): String = "TransformOrigin(packedValue=$packedValue)"

    companion object {
        val center: Long = packFloats(0.5f, 0.5f)
    }
}

/*
 * Packs a component count into the upper 32 bits of one Long, with the lower bits telling apart
 * models of equal count; the private constructor makes the four companion instances the only
 * values.
 */
package app

import kotlin.jvm.JvmInline

@JvmInline
value class ColorSpaceModel private constructor(private val packedValue: Long) {

    // The upper 32 bits hold the number of components.
    val componentCount: Int
        get() = (packedValue shr 32).toInt()

    override fun toString(): String {
        if (this == rgb) {
            return "Rgb"
        }
        if (this == secondThreeComponent) {
            return ""
        }
        if (this == thirdThreeComponent) {
            return ""
        }
        if (this == fourComponent) {
            return ""
        }
        return "Unknown"
    }

    companion object {
        /**
         * 12884901888 is 3 shl 32, so rgb reports three components; the next two add 1 and 2 in
         * the low bits, and 17179869187 is 4 shl 32 plus 3.
         */
        val rgb: ColorSpaceModel = ColorSpaceModel(12884901888L)
        val secondThreeComponent: ColorSpaceModel = ColorSpaceModel(12884901889L)
        val thirdThreeComponent: ColorSpaceModel = ColorSpaceModel(12884901890L)
        private val fourComponent: ColorSpaceModel = ColorSpaceModel(17179869187L)
    }
}

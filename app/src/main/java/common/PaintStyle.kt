/*
 * Wraps an Int as an inline paint style with two named values, fill (0) and stroke (1).
 */
package common

@JvmInline
value class PaintStyle private constructor(private val value: Int) {
    override fun toString(): String {
        return when {
            this == fill -> {
                "Fill"
            }

            this == stroke -> {
                "Stroke"
            }

            else -> {
                "Unknown"
            }
        }
    }

    companion object {
        val fill = PaintStyle(0)

        val stroke = PaintStyle(1)
    }
}

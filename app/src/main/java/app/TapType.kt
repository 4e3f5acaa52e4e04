/*
 * Wraps an Int so TapType has exactly two named instances, Touch (1) and Keyboard (2), and
 * toString maps each back to its name.
 */
package app

@JvmInline
value class TapType private constructor(private val value: Int) {

    override fun toString(): String {
        return stringOf(value)
    }

    companion object {
        val Touch: TapType = TapType(1)
        val Keyboard: TapType = TapType(2)

        private fun stringOf(value: Int): String {
            // Any other wrapped value prints as "Error", though the private constructor leaves
            // only the two companion instances reachable.
            return if (value == Touch.value) "Touch" else if (value == Keyboard.value) "Keyboard" else "Error"
        }
    }
}

/*
 * Declares a window feature that reports fold state, orientation, layout mode and whether
 * navigation is present. Each state is a small closed set of named constants. Private constructors
 * mean only the companion instances exist, so values are compared by identity of those shared
 * objects. Their toString gives the label.
 */
package o

interface Navigator: WindowFeature {

    fun foldState(): FoldState
    fun orientation(): Orientation
    fun layoutMode(): LayoutMode
    fun hasNavigation(): Boolean

    /**
     * Cannot be subclassed or built outside the companion, so VERTICAL and HORIZONTAL are the only
     * values.
     */
    class Orientation private constructor(private val value: String) {

        override fun toString(): String {
            return value
        }

        companion object {
            @JvmField
            val VERTICAL = Orientation("VERTICAL")

            @JvmField
            val HORIZONTAL = Orientation("HORIZONTAL")
        }
    }

    class FoldState private constructor(private val value: String) {

        override fun toString(): String {
            return value
        }

        companion object {
            @JvmField
            val FLAT = FoldState("FLAT")

            @JvmField
            val HALF_OPENED = FoldState("HALF_OPENED")
        }
    }

    class LayoutMode private constructor(private val name: String) {

        override fun toString(): String {
            return name
        }

        companion object {
            @JvmField
            val NONE = LayoutMode("NONE")

            @JvmField
            val FULL = LayoutMode("FULL")
        }
    }


}

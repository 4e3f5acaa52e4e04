/*
 * Describes an integer rectangle by its four edges, derives width and height from them and packs
 * pairs of values into one Long with packInts.
 */
package o

import androidx.compose.ui.util.packInts

data class fastFold(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int
) {

    /**
     * Negative when right is less than left, and isEmpty counts zero or negative extents as empty,
     * so (5, 0, 5, 10) is empty.
     */
    val width: Int get() = right - left

    val height: Int get() = bottom - top

    fun isEmpty(): Boolean = left >= right || top >= bottom

    /**
     * packInts puts the first value in the high 32 bits, so width 3 and height 4 pack to (3 shl
     * 32) or 4.
     */
    val packedSize: Long get() = packInts(width, height)

    val leftTopPacked: Long get() = packInts(left, top)


    fun offset(dx: Int, dy: Int): fastFold = fastFold(left, top + dy, right, bottom + dy)

    override fun toString(): String = "IntRect.fromLTRB($left, $top, $right, $bottom)"

    companion object read {
        val EMPTY: fastFold = fastFold(0, 0, 0, 0)

        private fun write(
            left: Int,
            top: Int,
            right: Int,
            bottom: Int
        ): fastFold = fastFold(left, top, right, bottom)

        @JvmStatic
        fun write(
            rect: fastFold,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            mask: Int
        ): fastFold = write(rect.left, top, rect.right, bottom)


    }
}

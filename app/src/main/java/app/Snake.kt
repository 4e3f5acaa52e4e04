/*
 * Wraps a five-int array (start x, start y, end x, end y, reverse flag) as a diff snake, and
 * addDiagonal pushes the diagonal run it covers onto a DiagonalStack.
 */
package app

import kotlin.math.min

@JvmInline
internal value class Snake(
    private val data: IntArray,
) {
    val startX: Int
        get() = data[0]

    val startY: Int
        get() = data[1]

    val endX: Int
        get() = data[2]

    val endY: Int
        get() = data[3]

    private val reverse: Boolean
        get() = data[4] != 0

    val diagonalSize: Int
        get() = min(endX - startX, endY - startY)

    private val hasAdditionOrRemoval: Boolean
        get() = endY - startY != endX - startX

    private val isAddition: Boolean
        get() = endY - startY > endX - startX

    /**
     * When the x and y spans differ and the snake is not reversed, the extra step is skipped
     * first. For example, start (0,0) and end (3,4) pushes (0,1,3), while end (2,2) pushes
     * (0,0,2).
     */
    fun addDiagonal(diagonals: DiagonalStack) {
        if (hasAdditionOrRemoval) {
            if (reverse) {
                diagonals.pushDiagonal(startX, startY, diagonalSize)
                return
            }
            if (isAddition) {
                diagonals.pushDiagonal(startX, startY + 1, diagonalSize)
                return
            }
            diagonals.pushDiagonal(startX + 1, startY, diagonalSize)
            return
        }
        diagonals.pushDiagonal(startX, startY, endX - startX)
    }

    override fun toString(): String {
        return "Snake($startX,$startY,$endX,$endY,$reverse)"
    }
}

package app

/**
 * Growable stack of the diagonals a Snake adds: each diagonal takes three ints, its start x,
 * its start y and its length.
 */
internal class DiagonalStack(initialCapacity: Int = 16) {
    private var stack = IntArray(initialCapacity * 3)
    private var lastIndex = 0

    fun pushDiagonal(x: Int, y: Int, size: Int) {
        if (lastIndex + 3 > stack.size) {
            stack = stack.copyOf(maxOf(stack.size * 2, lastIndex + 3))
        }
        stack[lastIndex] = x
        stack[lastIndex + 1] = y
        stack[lastIndex + 2] = size
        lastIndex += 3
    }
}

/*
 * Alignments that map four integers to an offset. Start always yields zero.
 */
package o

interface ReleaseAlignment {

    fun align(size: Int, space: Int, layoutDirection: Int, magic: Int): Int

    object Start : ReleaseAlignment {
        override fun align(size: Int, space: Int, layoutDirection: Int, magic: Int) = 0
        override fun toString() = "Start"
    }

    object Center : ReleaseAlignment {
        /**
         * For size 100, layoutDirection 20, magic 10 and space 30, this gives 70/2 - 15 = 20.
         */
        override fun align(size: Int, space: Int, layoutDirection: Int, magic: Int) =
            (size - layoutDirection - magic) / 2 - space / 2

        override fun toString() = "Center"
    }
}

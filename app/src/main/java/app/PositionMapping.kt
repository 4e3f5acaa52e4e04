package app

/** Maps a position in one text to a position in another and back (see SubsequenceMapping). */
interface PositionMapping {
    fun transform(position: Int): Int

    fun inverseTransform(position: Int): Int
}

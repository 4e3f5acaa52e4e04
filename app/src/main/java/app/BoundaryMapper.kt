package app

/** Maps a text offset to the neighbouring boundary before it (mapForward) or after it (mapBackward). */
abstract class BoundaryMapper {
    abstract fun mapForward(offset: Int): Int

    abstract fun mapBackward(offset: Int): Int
}

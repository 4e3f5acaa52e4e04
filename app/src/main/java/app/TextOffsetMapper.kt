package app

/** Moves a text offset one cursor step forward or backward (see TextRunOffsetMapper). */
abstract class TextOffsetMapper {
    abstract fun mapForward(offset: Int): Int

    abstract fun mapBackward(offset: Int): Int
}

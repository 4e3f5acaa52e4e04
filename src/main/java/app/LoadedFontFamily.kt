/*
 * Font family built with FontFamily(false, null) whose identity is its typeface: equals compares
 * typefaces, hashCode and toString derive from it, and the typeface can be set only from inside
 * this class.
 */
package app

/**
 * Font family holding a [FontTypeface].
 */
class LoadedFontFamily protected constructor() : FontFamily(false, null) {
    var typeface: FontTypeface? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadedFontFamily) return false

        if (typeface != other.typeface) return false

        return true
    }

    override fun hashCode(): Int {
        return typeface!!.hashCode()
    }

    override fun toString(): String {
        return "LoadedFontFamily(typeface=$typeface)"
    }
}

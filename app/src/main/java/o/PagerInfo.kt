/*
 * Immutable record of a pager's current and previous page and its orientation, with a readable
 * toString.
 */
package o

public class PagerInfo(@JvmField public val currentPage: Int, @JvmField internal val previousPage: Int, @JvmField internal val orientation: PagerOrientation) {
    override fun toString(): String {
        return "PagerInfo{currentPage=" + currentPage + ", previousPage=" + previousPage + ", orientation=" + orientation + '}'
    }
}

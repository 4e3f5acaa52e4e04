/*
 * A list cell holding a string resource id; it matches another ItemLimit with the same id.
 */
package o

class ItemLimit @JvmOverloads constructor(val limit: Int = R.string.item_limit_default): Cell(R.layout.item_limit) {
    override fun isSameAs(other: Cell): Boolean {
        return other is ItemLimit && this.limit == other.limit
    }

}

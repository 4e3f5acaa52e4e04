/*
 * A list cell with title, subtitle and value text; two cells match only when all three strings are
 * equal.
 */
package o

class TextKey(
    val title: String = "",
    val subtitle: String = "",
    val value: String = ""
) : Cell(R.layout.item_text_key){
    override fun isSameAs(other: Cell): Boolean {
        return other is TextKey && this.title == other.title && this.subtitle == other.subtitle && this.value == other.value
    }
}

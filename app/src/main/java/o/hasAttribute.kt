/*
 * Holds a placeholder text, tagged with IconCompat.PLACEHOLDER_TEXT through Insets; equality and
 * hashing use only the text.
 */
package o

class hasAttribute(val text: String) : Insets(IconCompat.PLACEHOLDER_TEXT) {

    override fun toString(): String {
        return "PlaceholderText(text=$text)"
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }

    /**
     * Two instances with the same text are equal even when they are different objects.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is hasAttribute) {
            return false
        }
        return text == other.text
    }
}

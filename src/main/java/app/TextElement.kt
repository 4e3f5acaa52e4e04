/*
 * Sealed base for elements that carry text. Its string form is its content, and its serializer is
 * the registered TextElementSerializer object.
 */
package app

@SerializeWith(serializer = TextElementSerializer::class)
sealed class TextElement : Element() {

    companion object {
        fun serializer(): ValueSerializer<TextElement> {
            return TextElementSerializer as ValueSerializer<TextElement>
        }
    }

    abstract val content: String

    override fun toString(): String {
        return content
    }
}

package o

// Default factory of the text node local: there is no node.
internal object EmptyTextNodeFactory : () -> TextNode? {
    override fun invoke(): TextNode? = create()

    fun create(): TextNode? = null
}

package o

/**
 * The node that the text node composition local provides; EmptyTextNodeFactory's default is no node.
 * It holds the selections made in it, keyed by the offset they were made at (TextNodeLocals.containsOffset
 * looks one up).
 */
class TextNode(private val selectionsByOffset: Map<Long, Any?> = emptyMap()) {
    fun selections(): Map<Long, Any?> = selectionsByOffset
}

package o

/**
 * The node that the text node composition local provides; EmptyTextNodeFactory's default is no node,
 * and its holders read no members of it.
 */
class TextNode

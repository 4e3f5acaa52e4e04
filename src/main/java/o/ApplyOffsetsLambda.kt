/*
 * The item's first anchor links to the parent's start, its end anchor to the parent's first
 * anchor, and second to the parent's bottom.
 */
package o

/**
 * 把约束项的两组水平锚点和另一个垂直锚点连接到父级对应的锚点
 */
internal object ApplyOffsetsLambda : (ConstrainedItem) -> Unit {
    override fun invoke(item: ConstrainedItem) {
        item.first().linkHorizontally(item.parent().start())
        item.end().linkHorizontally(item.parent().first())
        item.second().linkVertically(item.parent().bottom())
    }
}

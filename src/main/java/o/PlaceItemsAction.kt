/*
 * Same horizontal links as ApplyOffsetsLambda, but here the item's top is tied to the parent's top
 * instead of second to the parent's bottom.
 */
package o

/**
 * 把约束项的两组水平锚点和一个垂直锚点连接到父级对应的锚点
 */
internal object PlaceItemsAction : (ConstrainedItem) -> Unit {
    override fun invoke(item: ConstrainedItem) {
        item.first().linkHorizontally(item.parent().start())
        item.end().linkHorizontally(item.parent().first())
        item.top().linkVertically(item.parent().top())
    }
}

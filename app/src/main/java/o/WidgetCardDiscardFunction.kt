package o

/**
 * Maps every WidgetCardItem to null, ignoring the item's contents.
 */
object WidgetCardDiscardFunction : Function1<WidgetCardItem, Any?> {
    override fun invoke(item: WidgetCardItem): Any? = null
}

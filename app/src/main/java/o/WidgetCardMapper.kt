/*
 * Looks up items at the index and returns transform's result for it; out-of-range indexes throw.
 */
package o

class WidgetCardMapper(
    private val transform: Function1<WidgetCardItem, Any?>,
    private val items: List<WidgetCardItem>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = transform.invoke(items.get(index))
}

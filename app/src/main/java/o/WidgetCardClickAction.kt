/*
 * Binds one item to a click callback and forwards it on each invoke.
 */
package o

internal class WidgetCardClickAction(
    private val onClick: Function1<WidgetCardItem, Unit>,
    private val item: WidgetCardItem
) : Function0<Unit> {
    override fun invoke() = onClick.invoke(item)
}

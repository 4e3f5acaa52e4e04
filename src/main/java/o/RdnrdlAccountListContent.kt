/*
 * Composable body that reads the current ItemListResponse from the state through
 * RdnrdlSelectAccountScreen.dispatch and renders one SelectableRow per item, showing the item's
 * label and display text. Clicking a row calls onSelect with that item's selection value. Each
 * row's click lambda is remembered inside its own replace group and is rebuilt only when onSelect
 * or the item instance changes. A null response or null item list renders no rows.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class RdnrdlAccountListContent(
    internal val state: State<ItemListResponse?>,
    internal val onSelect: (String) -> Unit
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        // The whole body is skipped only when the low two bits of changed equal 2 and the composer
        // is skipping.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1831730816, changed, -1,
                        "com.dormelio.mybca.omni.android.account.common.presentation.views.rdnrdl.screen.RDNRDLSelectAccountScreen.<anonymous> (RDNRDLSelectAccountScreen.kt:37)")
            }
            val args = arrayOf<Any?>(state)
            // Four keys are drawn in a fixed order: first and second here, then two inline in the
            // argument list. Moving these calls changes which key fills which dispatch slot.
            val first = ScreenDispatchKeys.next()
            val second = ScreenDispatchKeys.next()
            // Reads the current response through the screen's dispatcher
            val response = RdnrdlSelectAccountScreen.dispatch(args, 600170835, first,
                    ScreenDispatchKeys.next(),
                    ScreenDispatchKeys.next(), -600170833, second) as ItemListResponse?
            val list: List<ItemListParcelResponse>? = response?.getItems()
            if (list != null) {
                val callback = onSelect
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    val itemArgs = arrayOfNulls<Any>(1)
                    val item = iterator.next()
                    itemArgs[0] = item
                    val label = item.getLabel()
                    // Each item consumes four more keys in sequence (third, fourth and two inline)
                    // before displayText is called.
                    val third = ItemDispatchKeys.next()
                    val fourth = ItemDispatchKeys.next()
                    val text = ItemListParcelResponse.displayText(ItemDispatchKeys.next(),
                            430328514, third, -430328514, fourth, itemArgs, ItemDispatchKeys.next()) as String
                    // The group key is the same on every pass, so the groups follow the list
                    // order, and each row's remembered lambda stays in its own slot.
                    composer.startReplaceGroup(747085567)
                    val callbackChanged = composer.changed(callback)
                    val itemChanged = composer.changedInstance(item)
                    var onClick = composer.rememberedValue()
                    // A new lambda is built on first composition, or when the callback or this
                    // item differs from the last pass. Otherwise the stored one is reused.
                    if ((callbackChanged or itemChanged) || onClick === Composer.Empty) {
                        onClick = {
                            callback(item.selectionValue())
                            Unit
                        }
                        composer.updateRememberedValue(onClick)
                    }
                    val click = onClick as Function0<Unit>
                    composer.endReplaceGroup()
                    // The label comes from getLabel and the secondary text from displayText; the
                    // other optional arguments are left null or false.
                    SelectableRow.render(label, text, null, click, null, null,
                            false, null, null, composer, 0, 500)
                }
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        return Unit
    }
}

/*
 * Consumes selection events without end and, for each event, forwards only the items whose own
 * selected flag agrees with the event's state to the handler and then to a callback.
 */
package o

import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME

/**
 * For each item, row is notified first, then context after onSelected or otherAction after
 * onUnselected.
 */
class SelectionDispatchJob(
    private val row: SelectionHandler,
    private val ime: RuneKeyboardIME,
    private val context: (AbstractListIterator) -> Unit,
    private val otherAction: (AbstractListIterator) -> Unit
) {
    // Waits for each event in turn and reports the items whose selection state matches the event type.
    suspend fun PersistentList.dispatch() {
        // There is no exit condition; the loop stops only if invoke or a handler throws.
        while (true) {
            val event = invoke()
            // An event whose state matches neither type is ignored.
            if (ImmutableCollectionAdapter.matches(
                    event.state,
                    ImmutableCollectionAdapter.selectedType()
                )
            ) {
                event.items().forEach { item ->
                    if (item.isSelected()) {
                        row.onSelected(item, ime)
                        context(item)
                    }
                }
            } else if (ImmutableCollectionAdapter.matches(
                    event.state,
                    ImmutableCollectionAdapter.unselectedType()
                )
            ) {
                event.items().forEach { item ->
                    if (!item.isSelected()) {
                        row.onUnselected(item, ime)
                        otherAction(item)
                    }
                }
            }
        }
    }
}

/*
 * Composable body that lists the exchange's items as clickable text rows. It gets the item list
 * from IndexBanknotes.write, passing the exchange and freshly drawn DispatchKeys values. For each
 * item it fetches the list again to learn its size, and tells ClickableTextItem.read whether that
 * size exceeds one. Skipping follows the Compose changed-flag check.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class ConfirmationItemsRenderer(
    private val exchange: IndexBanknotes
) : Function3<SectionScope, Composer, Int, Unit> {
    override fun invoke(scope: SectionScope, composer: Composer, index: Int) {
        // The body is skipped when bit 16 is set, bit 1 is clear and the composer allows skipping.
        if ((index and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-2031291465, index, -1, "com.dormelio.mybca.omni.android.ebranch.presentation.views.banknotes.confirmationSectionItems.<anonymous>.<anonymous> (EBranchBanknotesConfirmationScreen.kt:337)")
        }
        val args = arrayOf<Any?>(exchange)
        val firstKey = DispatchKeys.next()
        val secondKey = DispatchKeys.next()
        // Each call draws four keys in a fixed order, with the second and first keys going into
        // the third and fourth parameters. The result is cast to List, and each element is later
        // cast to String.
        val items = IndexBanknotes.write(DispatchKeys.next(), -868885833, secondKey, firstKey, DispatchKeys.next(), 868885833, args) as List<*>
        items.map { item ->
            val text = item as String
            val itemArgs = arrayOf<Any?>(exchange)
            val itemFirstKey = DispatchKeys.next()
            val itemSecondKey = DispatchKeys.next()
            // The list is fetched again for every item, drawing four more keys, and only its size
            // is kept.
            val size = (IndexBanknotes.write(DispatchKeys.next(), -868885833, itemSecondKey, itemFirstKey, DispatchKeys.next(), 868885833, itemArgs) as List<*>).size
            // Multiple entries are shown as a list.
            val multiple = size > 1
            ClickableTextItem.read(
                null,
                text,
                multiple,
                false,
                composer,
                0,
                9
            )
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}

/*
 * Renders one fixed-height entry of a list for a given index. It works out whether the index
 * changed and skips the work when Compose allows it. Otherwise it builds a modifier of width
 * itemWidth and height 82dp. It then passes that modifier, the item at that index, onItemClick and
 * the composer to RemoteActionHelper.renderItem, wrapped in optional trace events.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

internal class RequestListItemContent(
    val itemWidth: Float,
    val items: List<TemplateItem>,
    val onItemClick: Function1<TemplateItem, Unit>
) : Function4<ItemScope, Int, Composer, Int, Unit> {

    override fun invoke(scope: ItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        if ((dirty and 0x30) == 0) {
            // Example: with changed 0 and the same index as last time, dirty becomes 16; 16 and
            // 0x91 is 16, not 144, so the body still runs.
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        if ((dirty and 0x91) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(680579206, dirty, -1,
                    "com.example.app.presentation.template95.screens.home.HomeTemplate95Content.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeTemplate95Section.kt:266)")
            }
            // items[index] throws when index lies outside the list.
            val args = arrayOf<Any?>(
                SizeModifiers.height(SizeModifiers.width(Modifier, itemWidth), Dimensions.dp(82.0f)),
                items[index], onItemClick, composer, 0
            )
            val key1 = DispatchKeys.next()
            val key2 = DispatchKeys.next()
            val key3 = DispatchKeys.next()
            RemoteActionHelper.renderItem(args, 1310942564, DispatchKeys.next(), key2, -1310942562, key1, key3)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

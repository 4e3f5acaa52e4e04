/*
 * Supplies one shared composable lambda that renders a PIN screen list item from the item's title,
 * subtitle and caption, their styles, and an optional leading icon. The lambda instance is created
 * once and returned by getItemContent, so every caller gets the same object. ItemContent reads the
 * changed bits to decide whether it can skip. Otherwise it builds an icon lambda only for items
 * that carry an icon resource and passes everything to ItemRow.render. Trace events open and close
 * only while tracing is active.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

object DigitalApprovalPinScreenSingletons {
    @Suppress("UNCHECKED_CAST")
    private val itemContent: Function3<PinScreenItem, Composer, Int, Unit> =
        composableLambdaInstance(1675311046, false, ItemContent) as Function3<PinScreenItem, Composer, Int, Unit>

    @JvmStatic
    fun getItemContent(): Function3<PinScreenItem, Composer, Int, Unit> {
        return itemContent
    }

    private object ItemContent : Function3<PinScreenItem, Composer, Int, Unit> {
        override fun invoke(item: PinScreenItem, composer: Composer, changed: Int) {
            var dirty = changed
            // When the caller has not already said whether item changed, the composer compares it,
            // by instance when bit 8 is set and by equality otherwise. It then records 4 for
            // changed or 2 for unchanged.
            if ((dirty and 6) == 0) {
                dirty = dirty or
                        if (if ((dirty and 8) == 0) composer.changed(item) else composer.changedInstance(item)) 4 else 2
            }
            // Skips only when the flags masked by 0x13 equal 18, which includes the unchanged flag
            // 2 with the low bit clear, and the composer is skipping. In every other case the item
            // recomposes fully.
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1675311046, dirty, -1,
                        "com.example.bankapp.android.administration.digital_approval.presentation.views.ComposableSingletons\$DigitalApprovalPinScreenKt.lambda-1.<anonymous> (DigitalApprovalPinScreen.kt:90)"
                    )
                }
                val title = item.title
                val subtitle = item.subtitle
                val iconResId = item.iconResId
                // The replace group wraps the conditional remember so that both branches occupy
                // one group and the slots stay aligned when iconResId switches between null and a
                // value.
                composer.startReplaceGroup(656461019)
                // Leading icon only when the item carries a drawable resource.
                val icon: Function2<Composer, Int, Any?>? = if (iconResId == null) {
                    null
                } else {
                    val resId: Int = iconResId
                    rememberComposableLambda(1415976507, true, ItemIcon(resId), composer, 54)
                }
                composer.endReplaceGroup()
                val caption = item.caption
                ItemRow.render(
                    false, null, null, icon, title, 0, subtitle, 0, null,
                    item.titleStyle, item.subtitleStyle, caption,
                    item.captionStyle, false, composer, 0, 0, 8615
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }

        private class ItemIcon(private val iconResId: Int) : Function2<Composer, Int, Unit> {
            override fun invoke(composer: Composer, changed: Int) {
                // Skips when changed masked by 3 equals 2 and the composer is skipping. The icon
                // reads nothing but its stored resource id, sized by Dimensions.iconSize.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1415976507, changed, -1,
                            "com.example.bankapp.android.administration.digital_approval.presentation.views.ComposableSingletons\$DigitalApprovalPinScreenKt.lambda-1.<anonymous>.<anonymous>.<anonymous> (DigitalApprovalPinScreen.kt:95)"
                        )
                    }
                    val painter = PainterLoader.load(iconResId, composer, 0)
                    val modifier: Modifier = Modifier
                    PainterImage.draw(
                        painter, null,
                        ModifierSizes.withSize(modifier, Dimensions.iconSize()), null,
                        null, 0.0f, null, composer, 48, 120
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }
}

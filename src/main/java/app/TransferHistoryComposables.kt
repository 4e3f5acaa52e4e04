/*
 * Holds a reusable composable lambda that renders a HeaderItem through DetailHeader.content,
 * passing the item's title, text, subtitle and click handler. It supplies an 80 dp image slot only
 * when the item has an icon resource. The lambda compares the item with its previous value and
 * skips its body when nothing changed and the composer allows skipping. Trace events surround the
 * body only while tracing is active.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

object TransferHistoryComposables {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    val headerContent: (HeaderItem, Composer, Int) -> Unit = composableLambdaInstance(
        -1205915574, false,
        { item: HeaderItem, composer: Composer, changed: Int ->
            var dirty: Int = changed
            // If the caller gave no change state for item, the composer is asked directly, using
            // changedInstance when bit 8 is set; the result 4 marks changed and 2 marks unchanged.
            if ((dirty and 6) == 0) {
                dirty = dirty or (if (if ((dirty and 8) == 0) composer.changed(item) else composer.changedInstance(item)) 4 else 2)
            }

            // The body is skipped only when the bits under mask 19 equal 18, which includes the
            // unchanged result 2, and the composer is skipping.
            if ((dirty and 19) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1205915574, dirty, -1,
                        "com.example.app.android.qr.transfer.presentation.views.screens.ComposableSingletons\$QRISTransferDetailTransactionHistoryScreenKt.lambda-1.<anonymous> (QRISTransferDetailTransactionHistoryScreen.kt:70)"
                    )
                }
                // These locals hold the item's title, text, subtitle and click handler, which are
                // passed by position to DetailHeader.content.
                val now = item.title
                val idk = item.text
                val dateTime = item.subtitle
                val japanYen = item.onClick
                val composableLambda: ((Composer, Int) -> Unit)?
                composer.startReplaceGroup(721275091)
                // The replace group keeps the icon and no-icon branches apart, so switching
                // between them replaces that slot; a null iconRes gives the header a null icon
                // lambda.
                composableLambda = if (item.iconRes != null) {
                    // rememberComposableLambda keeps this icon lambda across recompositions under
                    // the key 1825710770.
                    rememberComposableLambda(
                        1825710770,
                        true,
                        { composer: Composer, changed: Int ->
                            if ((changed and 3) != 2 || !composer.skipping) {
                                if (isTraceInProgress()) {
                                    traceEventStart(
                                        1825710770,
                                        changed,
                                        -1,
                                        "com.example.app.android.qr.transfer.presentation.views.screens.ComposableSingletons\$QRISTransferDetailTransactionHistoryScreenKt.lambda-1.<anonymous>.<anonymous> (QRISTransferDetailTransactionHistoryScreen.kt:77)"
                                    )
                                }
                                // The body runs unless the low two change bits equal 2 while the
                                // composer is skipping, and it draws the icon sized to 80 dp by
                                // SizeModifiers.size.
                                var modifier =
                                    SizeModifiers.size(
                                    Modifier,
                                    DpUnits.dp(80.0f))
                                val icon = item.iconRes!!
                                // The image gets an empty content description and null for its
                                // remaining optional arguments.
                                ImageComposables.image(
                                    PainterResources.painter(icon.toInt(), composer, 0),
                                    "",
                                    modifier,
                                    null,
                                    null,
                                    0.0f,
                                    null,
                                    composer, 432, 120
                                )
                                if (isTraceInProgress()) {
                                    traceEventEnd()
                                }
                            } else {
                                composer.skipToGroupEnd()
                            }
                        }
                    ) as (Composer, Int) -> Unit
                } else {
                    null
                }
                composer.endReplaceGroup()

                // All arguments are positional, so their order must match the parameter order of
                // DetailHeader.content.
                DetailHeader.content(
                    false, null, null, composableLambda, now, 0, idk, 0, null, japanYen, null, dateTime, null, false,
                    composer, 0, 0, 13735
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }) as (HeaderItem, Composer, Int) -> Unit
}

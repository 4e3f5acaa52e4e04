/*
 * Holds one composable lambda that draws a single row of the transfer history detail screen from a
 * HistoryRowState. The lambda first works out from its change bits whether the row changed, and
 * skips its whole body when the composer allows it. Otherwise it reads the row's title, subtitle,
 * caption and click handler and, only when iconRes is non-null, builds a remembered 80 dp image
 * lambda. It then hands all of these to TransferListItem.render. Trace events open and close
 * around the body only while a trace is running.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

/** Composable lambda singletons of the transfer history detail screen. */
object HistoryDetailSingletons {
    /**
     * The lambda is built once with the fixed key 729862020, and the same key goes to
     * traceEventStart, so every call of historyRow shares one group identity in the composer and
     * in traces.
     */
    @JvmStatic
    val historyRow: Function3<HistoryRowState, Composer, Int, Unit> =
        composableLambdaInstance(
            729862020,
            false,
            { row: HistoryRowState, composer: Composer, changed: Int ->
                var dirty = changed
                // A zero result under mask 6 means the caller sent no change information for row,
                // so the composer is asked. Bit 8 picks identity comparison (changedInstance) over
                // equality (changed), and the answer is folded back in as 4 for changed or 2 for
                // unchanged.
                if ((dirty and 6) == 0) {
                    dirty = dirty or
                        if (if ((dirty and 8) == 0) composer.changed(row) else composer.changedInstance(row)) 4 else 2
                }
                // The body is skipped only when the bits under mask 0x13 equal exactly 18: bits 16
                // and 2 set, bit 1 clear. The composer must also allow skipping. For example,
                // dirty 18 can skip, while dirty 20 (4 or 16) gives 16 under the mask, so the row
                // is drawn again.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This tracing call is paired with the traceEventEnd after render, and both
                    // test isTraceInProgress, so starts and ends stay balanced.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            729862020,
                            dirty,
                            -1,
                            "com.example.app.android.transfer.bank.presentation.views.receipt.ComposableSingletons\$TransferHistoryDetailScreenKt.lambda-1.<anonymous> (TransferHistoryDetailScreen.kt:112)",
                        )
                    }
                    // The row's fields are read once here and passed to render by value; only the
                    // icon lambda reads row again.
                    val title = row.title
                    val subtitle = row.subtitle
                    val caption = row.caption
                    val onClick = row.onClick
                    // The replace group with its fixed key wraps the branch that either remembers
                    // a lambda or yields null. This keeps the composer's slots lined up when
                    // iconRes switches between null and non-null. It has to be closed by
                    // endReplaceGroup on both paths.
                    composer.startReplaceGroup(-1823057134)
                    val icon: Function2<Composer, Int, Unit>? =
                        if (row.iconRes != null) {
                            // rememberComposableLambda keeps the icon lambda under key 1053726700
                            // across recompositions instead of building a new one on each pass.
                            rememberComposableLambda(
                                1053726700,
                                true,
                                { iconComposer: Composer, iconChanged: Int ->
                                    if ((iconChanged and 3) == 2 && iconComposer.skipping) {
                                        iconComposer.skipToGroupEnd()
                                    } else {
                                        if (isTraceInProgress()) {
                                            traceEventStart(
                                                1053726700,
                                                iconChanged,
                                                -1,
                                                "com.example.app.android.transfer.bank.presentation.views.receipt.ComposableSingletons\$TransferHistoryDetailScreenKt.lambda-1.<anonymous>.<anonymous> (TransferHistoryDetailScreen.kt:119)",
                                            )
                                        }
                                        // The image gets a size modifier of 80 dp applied to the
                                        // plain Modifier.
                                        val modifier = ModifierSizing.size(Modifier, Dimensions.dp(80.0f))
                                        // row.iconRes is read again inside the lambda, so the
                                        // non-null assertion depends on the same null test that
                                        // chose to build this lambda. The image is drawn with an
                                        // empty description string.
                                        PainterImage.draw(
                                            ResourcePainter.load(row.iconRes!!.toInt(), iconComposer, 0),
                                            "",
                                            modifier,
                                            null,
                                            null,
                                            0.0f,
                                            null,
                                            iconComposer,
                                            432,
                                            120,
                                        )
                                        if (isTraceInProgress()) {
                                            traceEventEnd()
                                        }
                                    }
                                    Unit
                                },
                                composer,
                                54,
                            ) as Function2<Composer, Int, Unit>
                        } else {
                            // A null icon means render gets no leading icon slot for this row.
                            null
                        }
                    composer.endReplaceGroup()
                    // Only icon, title, subtitle, onClick and caption come from the row. Every
                    // other argument is a fixed false, null or 0 value, so every history row
                    // shares the same remaining item settings.
                    TransferListItem.render(
                        false,
                        null,
                        null,
                        icon,
                        title,
                        0,
                        subtitle,
                        0,
                        null,
                        onClick,
                        null,
                        caption,
                        null,
                        false,
                        composer,
                        0,
                        0,
                        13735,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                // Both the skipped path and the drawn path end here and return Unit.
                Unit
            },
        ) as Function3<HistoryRowState, Composer, Int, Unit>
}

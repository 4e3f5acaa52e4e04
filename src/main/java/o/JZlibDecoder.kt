/*
 * Holds two composable lambdas, built once and returned by the static accessors: one shows a fixed
 * clickable text inside a content scope, the other draws a row from an isContactless value with
 * its title, subtitle, caption, click action and an optional icon. Each first checks the Compose
 * change flags and skips when allowed, and records trace events only while tracing is on.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

object JZlibDecoder {
    /**
     * Skips only when bit 0 is clear, bit 4 is set and the composer allows skipping: changed = 16
     * masks with 0x11 to 16, so it may skip, while changed = 17 masks to 17 and the body runs.
     */
    private val `lambda-1` =
        composableLambdaInstance(
            1913378528,
            false,
        ) { _: ContentScope, composer: Composer, changed: Int ->
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1913378528, changed, -1,
                        "com.example.mobile.omni.android.welma.common.presentation.views.ComposableSingletons\$WelmaSbnPayHistoryDetailScreenKt.lambda-1.<anonymous> (WelmaSbnPayHistoryDetailScreen.kt:100)"
                    )
                }
                CloveClickableTextComponent.read(
                    null,
                    composableLambdaNInstance.read(getHostPrefix.AudioAttributesImplBaseParcelizer.toDouble, composer, 0),
                    false, false, composer, 384, 9
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } as (ContentScope, Composer, Int) -> Unit

    private val `lambda-2` =
        composableLambdaInstance(
            769214587,
            false,
        ) { contactless: isContactless, composer: Composer, changedFlags: Int ->
            var changed = changedFlags
            // If bits 1 and 2 hold nothing about contactless yet, they are filled in here: 4 when
            // the composer reports it changed, 2 when not; with bit 3 set, changedInstance
            // compares by instance instead of changed.
            if ((changed and 6) == 0) {
                changed = changed or
                    if (if ((changed and 8) == 0) composer.changed(contactless) else composer.changedInstance(contactless)) 4 else 2
            }
            // Example: changedFlags = 16 with an unchanged contactless gives 18, which masks with
            // 0x13 to 18, so it may skip; a changed value gives 20, which masks to 16, so the row
            // is drawn again.
            if ((changed and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        769214587, changed, -1,
                        "com.example.mobile.omni.android.welma.common.presentation.views.ComposableSingletons\$WelmaSbnPayHistoryDetailScreenKt.lambda-2.<anonymous> (WelmaSbnPayHistoryDetailScreen.kt:152)"
                    )
                }
                val title = contactless.IconCompatParcelizer
                val subtitle = contactless.read
                val caption = contactless.AudioAttributesImplBaseParcelizer
                val onClick = contactless.AudioAttributesImplApi21Parcelizer
                // The replace group wraps the optional icon so switching between an icon lambda
                // and null swaps only this group.
                composer.startReplaceGroup(-95913459)
                // The icon slot is only filled when an icon resource is set.
                val icon = if (contactless.write != null) {
                    rememberComposableLambda(
                        1959836947,
                        true,
                        { iconComposer: Composer, iconChanged: Int ->
                            if ((iconChanged and 3) == 2 && iconComposer.skipping) {
                                iconComposer.skipToGroupEnd()
                            } else {
                                if (isTraceInProgress()) {
                                    traceEventStart(
                                        1959836947, iconChanged, -1,
                                        "com.example.mobile.omni.android.welma.common.presentation.views.ComposableSingletons\$WelmaSbnPayHistoryDetailScreenKt.lambda-2.<anonymous>.<anonymous> (WelmaSbnPayHistoryDetailScreen.kt:159)"
                                    )
                                }
                                val modifier = recordFailedCompositionLocked.AudioAttributesImplApi26Parcelizer(
                                    Modifier,
                                    validateHandle.write(80.0f)
                                )
                                // The assertion holds because this lambda is only built after
                                // write was checked against null on the same captured value.
                                val iconRes = contactless.write!!
                                // The icon is drawn with an empty description and the modifier
                                // built from 80.0f.
                                ImageComposable.invoke(
                                    realParamCount.write(iconRes.toInt(), iconComposer, 0),
                                    "", modifier, null, null, 0.0f, null, iconComposer, 432, 120
                                )
                                if (isTraceInProgress()) {
                                    traceEventEnd()
                                }
                            }
                        },
                        composer,
                        54
                    ) as (Composer, Int) -> Unit
                } else {
                    null
                }
                composer.endReplaceGroup()
                handleError.read(
                    false, null, null, icon, title, 0, subtitle, 0, null, onClick, null, caption, null, false,
                    composer, 0, 0, 13735
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } as (isContactless, Composer, Int) -> Unit

    /**
     * The accessors hand back the same lambda each time, so every caller shares one instance.
     */
    @JvmStatic
    fun invoke(): (isContactless, Composer, Int) -> Unit = `lambda-2`

    @JvmStatic
    fun textContent(): (ContentScope, Composer, Int) -> Unit = `lambda-1`
}

/*
 * Holds three composable lambdas, each created once with a fixed key, for the insurance payment
 * confirmation screen. iconLambda draws an 80 dp icon whose painter comes from an indirect call.
 * lambda1 renders the screen content, and lambda2 shows an error dialog while its state is
 * visible. Each lambda skips when its change bits report nothing new and the composer is skipping.
 * Each also brackets its body with trace events when tracing is active.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

@Suppress("UNCHECKED_CAST")
object InsurancePaymentConfirmationSingletons {
    /**
     * This must stay above iconFailed, which copies it during object initialization and would
     * otherwise be null.
     */
    private val iconLambda: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-2107639351, false) { composer: Composer, changed: Int ->
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -2107639351, changed, -1,
                        "com.dormelio.mybca.omni.android.insurance.presentation.views.payment.ComposableSingletons\$InsurancePaymentConfirmationScreenKt.lambda-2.<anonymous> (InsurancePaymentConfirmationScreen.kt:127)"
                    )
                }
                val iconArgs = arrayOf<Any>(CloveIcons.read.AudioAttributesImplApi21Parcelizer.write.INSTANCE)
                // The seeds are drawn in a fixed order and passed as second, first, fourth, third.
                // Reordering these next() calls changes which value reaches each parameter.
                val first = IconDispatch.Seeds.next()
                val second = IconDispatch.Seeds.next()
                val third = IconDispatch.Seeds.next()
                // The painter is resolved through an indirect call.
                CloveIconKt.CloveIcon_osbwsH8(
                    null,
                    IndirectCall.call(
                        second, first, IconDispatch.Seeds.next(), iconArgs, 1180308954, third, -1180308938
                    ) as ClovePainter,
                    Dimensions.dp(80.0f), null, null, false, composer,
                    (ClovePainter.`$stable` shl 3) or 0x180, 57
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } as Function2<Composer, Int, Unit>

    var lambda1: Function3<ContentScope, Composer, Int, Unit> =
        composableLambdaInstance(322746864, false) { _: ContentScope, composer: Composer, changed: Int ->
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        322746864, changed, -1,
                        "com.dormelio.mybca.omni.android.insurance.presentation.views.payment.ComposableSingletons\$InsurancePaymentConfirmationScreenKt.lambda-1.<anonymous> (InsurancePaymentConfirmationScreen.kt:103)"
                    )
                }
                ScreenContent.render(composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } as Function3<ContentScope, Composer, Int, Unit>
        /**
         * Callers outside the object can read lambda1 but not replace it.
         */
        private set

    val lambda2: Function3<ErrorDialogState, Composer, Int, Unit> =
        composableLambdaInstance(1447414251, false) { state: ErrorDialogState, composer: Composer, changed: Int ->
            var dirty = changed
            // When the state's change bits are unknown, the composer is asked. Bit 8 selects
            // instance comparison, and the result is recorded as 4 (changed) or 2 (same).
            if ((dirty and 6) == 0) {
                val stateChanged = if ((dirty and 8) == 0) composer.changed(state) else composer.changedInstance(state)
                dirty = dirty or (if (stateChanged) 4 else 2)
            }
            // For example, a changed value of 16 with an equal state gives dirty = 18, and 18 and
            // 0x13 = 18, so the call is skipped while the composer is skipping.
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1447414251, dirty, -1,
                        "com.dormelio.mybca.omni.android.insurance.presentation.views.payment.ComposableSingletons\$InsurancePaymentConfirmationScreenKt.lambda-3.<anonymous> (InsurancePaymentConfirmationScreen.kt:118)"
                    )
                }
                if (state.isVisible) {
                    // The dialog reads iconFailed only at composition time, after the object has
                    // finished initializing, so declaring it below this lambda is fine.
                    ErrorDialog.show(
                        false, null, null, iconFailed, state.title, 0, state.message, 0, null,
                        state.onPrimaryClick, state.onSecondaryClick,
                        state.primaryButtonText, state.secondaryButtonText,
                        false, composer, 3072, 0, 8615
                    )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } as Function3<ErrorDialogState, Composer, Int, Unit>

    /**
     * This exposes the icon lambda under a public name, and lambda2 passes it to the error dialog.
     */
    val iconFailed: Function2<Composer, Int, Unit> = iconLambda
}

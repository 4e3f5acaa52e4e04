/*
 * Shows a message dialog built from a PortfolioDialogState, in one of two forms chosen by its
 * expanded flag. When expanded, the dialog has an icon and its button runs the state's own
 * onButtonClick. Otherwise it has no icon and its button finishes the activity. The finish handler
 * is cached in the composition and rebuilt only when the activity instance changes.
 */
package portfolio

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class PortfolioRefreshActionWrite(private val activity: PortfolioActivity) : Function3<PortfolioDialogState, Composer, Int, Unit> {

    override fun invoke(
        it: PortfolioDialogState,
        composer: Composer,
        i: Int,
    ) {
        var i = i
        // When the caller gave no change information for the state, the composer is asked whether
        // it changed and the answer is merged into the flags. Another flag chooses between
        // equality and instance comparison.
        if ((i and 6) == 0) {
            i = i or if (if ((i and 8) == 0) composer.changed(it) else composer.changedInstance(it)) 4 else 2
        }
        // With an unchanged state and a skipping composer, the previous dialog output is reused.
        if ((i and 19) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1288353158,
                    i,
                    -1,
                    "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundRegularPortfolioScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundRegularPortfolioScreen.kt:982)"
                )
            }

            // The two branches sit in separate replace groups, so switching expanded replaces the
            // dialog's slots instead of reusing them.
            if (it.expanded) {
                composer.startReplaceGroup(-549996034)

                val buttonLabel = it.buttonLabel
                val swapRegistrationStatusInfo = it.statusInfo
                // Despite its name, this local holds the state's onButtonClick and is passed as
                // the button action.
                val welma_swap_pop_up_title = it.onButtonClick
                val welma_swap_pop_up_message = it.message

                // The expanded form is the only one that shows the shared dialog icon.
                MessageDialog.show(
                    false,
                    null,
                    null,
                    PortfolioComposableSingletons.dialogIcon(),
                    welma_swap_pop_up_message,
                    0,
                    swapRegistrationStatusInfo,
                    0,
                    null,
                    welma_swap_pop_up_title,
                    null,
                    buttonLabel,
                    null,
                    false,
                    composer,
                    3072,
                    0,
                    13735
                )

                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-549059400)

                val buttonLabel = it.buttonLabel
                val welma_swap_pop_up_message = it.message
                val swapRegistrationStatusInfo = it.statusInfo

                composer.startReplaceGroup(-433346431)

                // The finish lambda is tracked only against the activity because that is the only
                // value it captures.
                val onFinish = composer.changedInstance(activity)
                val finishingActivity = activity

                var rememberedValue = composer.rememberedValue()
                if (onFinish || rememberedValue == Composer.Empty) {
                    // Pressing the button closes the activity instead of only hiding the dialog.
                    rememberedValue = {
                        finishingActivity.finish()
                    }
                    composer.updateRememberedValue(rememberedValue)
                }
                val onFinishAction = rememberedValue as Function0<Unit>
                composer.endReplaceGroup()

                // The collapsed form passes no icon and uses the cached finish handler as its
                // button action.
                MessageDialog.show(
                    false,
                    null,
                    null,
                    null,
                    welma_swap_pop_up_message,
                    0,
                    swapRegistrationStatusInfo,
                    0,
                    null,
                    onFinishAction,
                    null,
                    buttonLabel,
                    null,
                    false,
                    composer,
                    0,
                    0,
                    13743
                )

                composer.endReplaceGroup()
            }

            // Ends the trace section opened at the top.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

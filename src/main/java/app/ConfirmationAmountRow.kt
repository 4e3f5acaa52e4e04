/*
 * Draws the amount row of a confirmation screen: a label text looked up through ResourceStrings,
 * next to the model's amount combined with its label by LabelFormatter. A caller runs invoke with
 * the active Composer and change flags, and the held model is read again on every run.
 */
package app

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.functions.Function2
import o.TabRowDefaults

@OptIn(ComposeCompilerApi::class)
internal class ConfirmationAmountRow(
    private val model: ConfirmationData?
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, intValue: Int) {
        // The low two bits equal to 2 mean the inputs are unchanged, so when the composer allows
        // skipping, the earlier output is kept and nothing below runs.
        if ((intValue and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -114130662, intValue, -1,
                    "com.dormelio.mybca.omni.android.insurance.presentation.views.common.InsuranceConfirmationLayout.<anonymous>.<anonymous>.<anonymous> (InsuranceConfirmationLayout.kt:193)"
                )
            }
            val orDefault: String = ResourceStrings.stringResource(
                ConfirmationRes.string.amount,
                composer,
                0
            )
            // Kotlin's toString on a null receiver gives the text "null", so a missing model or
            // amount reaches LabelFormatter as that four-letter string, not as null.
            TabRowDefaults.write(null, orDefault, LabelFormatter.getResolvedName(model?.label, model?.amount.toString()), composer, 0, 1)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

/*
 * Draws the value row: a label text from ResourceStrings next to the model's value, combined with
 * its label by LabelFormatter. The model is read once per run, and the trace calls stay paired
 * through the isTraceInProgress checks.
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
internal class ConfirmationValueRow(
    private val model: ConfirmationData?
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, intValue: Int) {
        // Skips the body when the inputs are reported unchanged and the composer allows skipping.
        if ((intValue and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -425521733, intValue, -1,
                    "com.dormelio.mybca.omni.android.insurance.presentation.views.common.InsuranceConfirmationLayout.<anonymous>.<anonymous>.<anonymous> (InsuranceConfirmationLayout.kt:185)"
                )
            }
            val orDefault = ResourceStrings.stringResource(
                ConfirmationRes.string.value,
                composer,
                0
            )
            // Unlike the amount and detail rows, model?.value goes in without toString. When the
            // model or value is missing, LabelFormatter receives a real null rather than the text
            // "null".
            TabRowDefaults.write(
                null, orDefault, LabelFormatter.getResolvedName(
                    model?.label, model?.value
                ), composer, 0, 1
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

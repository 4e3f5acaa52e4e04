/*
 * Draws the detail row: a label text from ResourceStrings next to the model's detail, combined
 * with the model's label by LabelFormatter. It has the same skip and trace handling as the other
 * confirmation rows.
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
internal class ConfirmationDetailRow(
    private val model: ConfirmationData?
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, intValue: Int) {
        if ((intValue and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    197260409, intValue, -1,
                    "com.dormelio.mybca.omni.android.insurance.presentation.views.common.InsuranceConfirmationLayout.<anonymous>.<anonymous>.<anonymous> (InsuranceConfirmationLayout.kt:201)"
                )
            }
            val orDefault = ResourceStrings.stringResource(
                ConfirmationRes.string.detail,
                composer,
                0
            )
            // model?.detail.toString() never yields null. With no model or no detail, it passes
            // the text "null" as the second argument, while model?.label can still be null.
            TabRowDefaults.write(
                null, orDefault, LabelFormatter.getResolvedName(
                    model?.label, model?.detail.toString()
                ), composer, 0, 1
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

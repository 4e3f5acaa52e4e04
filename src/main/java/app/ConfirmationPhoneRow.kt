/*
 * Draws the phone row: a label text from ResourceStrings next to the model's phone turned into
 * text. It skips recomposition for unchanged inputs and wraps its work in trace events while
 * tracing is active.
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
internal class ConfirmationPhoneRow(
    private val model: ConfirmationData?
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, intValue: Int) {
        // Flags with low bits 2 mean no input changed; together with composer.skipping, this keeps
        // the earlier result.
        if ((intValue and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -736912804, intValue, -1,
                    "com.dormelio.mybca.omni.android.insurance.presentation.views.common.InsuranceConfirmationLayout.<anonymous>.<anonymous>.<anonymous> (InsuranceConfirmationLayout.kt:180)"
                )
            }
            val orDefault = ResourceStrings.stringResource(
                ConfirmationRes.string.phone,
                composer,
                0
            )
            // Any phone value becomes text through toString. A missing model or phone becomes the
            // literal "null", because toString on a nullable receiver never returns null.
            TabRowDefaults.write(null, orDefault, model?.phone.toString(), composer, 0, 1)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

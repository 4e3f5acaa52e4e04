/*
 * Draws the country row: a label text from ResourceStrings next to the model's country, with an
 * empty string when no country is present. The trace start and trace end calls are each guarded by
 * isTraceInProgress, so they run as a matched pair.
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
internal class ConfirmationCountryRow(
    private val model: ConfirmationData?
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, intValue: Int) {
        // Skips recomposition only when the flags report unchanged inputs and the composer permits
        // it; otherwise the row is rebuilt.
        if ((intValue and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1048303875, intValue, -1,
                    "com.dormelio.mybca.omni.android.insurance.presentation.views.common.InsuranceConfirmationLayout.<anonymous>.<anonymous>.<anonymous> (InsuranceConfirmationLayout.kt:175)"
                )
            }
            val orDefault = ResourceStrings.stringResource(
                ConfirmationRes.string.country,
                composer,
                0
            )
            // A null model and a null country both leave country as null here, and the next line
            // turns either case into "".
            var country = model?.country
            if (country == null) country = ""
            TabRowDefaults.write(null, orDefault, country, composer, 0, 1)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

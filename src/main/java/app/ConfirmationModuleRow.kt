/*
 * Draws the module row: a label from CommonRes, not ConfirmationRes, next to the module name
 * formatted by CommonUtils.getResolvedName. Like its sibling rows, it takes its data only from the
 * nullable model given at construction.
 */
package app

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import kotlin.jvm.functions.Function2
import o.TabRowDefaults

@OptIn(ComposeCompilerApi::class)
internal class ConfirmationModuleRow(
    private val model: ConfirmationData?
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, intValue: Int) {
        // When the flags' low two bits are 2 and the composer is skipping, the call ends here
        // without touching the model.
        if ((intValue and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1359694946, intValue, -1,
                    "com.dormelio.mybca.omni.android.insurance.presentation.views.common.InsuranceConfirmationLayout.<anonymous>.<anonymous>.<anonymous> (InsuranceConfirmationLayout.kt:170)"
                )
            }
            val orDefault = ResourceStrings.stringResource(
                CommonRes.string.module,
                composer,
                0
            )
            // module is null when either the model or its module is missing. In that case
            // module?.name passes null on, and CommonUtils.getResolvedName decides the text shown.
            val module = model?.module
            val formattedName = CommonUtils.getResolvedName(module?.name)

            TabRowDefaults.write(null, orDefault, formattedName, composer, 0, 1)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

}

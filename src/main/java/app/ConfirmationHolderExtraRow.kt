/*
 * Draws the extra holder row: a label text from ResourceStrings next to a value that
 * Holder.dispatch builds from the model's holder. Four numbers are drawn from the shared Counter
 * before each dispatch, so the state of that counter carries over between compositions and other
 * callers.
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
internal class ConfirmationHolderExtraRow(
    private val model: ConfirmationData?
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, intValue: Int) {
        if ((intValue and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1671086017, intValue, -1,
                    "com.dormelio.mybca.omni.android.insurance.presentation.views.common.InsuranceConfirmationLayout.<anonymous>.<anonymous>.<anonymous> (InsuranceConfirmationLayout.kt:165)"
                )
            }
            val orDefault = ResourceStrings.stringResource(
                ConfirmationRes.string.holderExtra,
                composer,
                0
            )
            // The let block runs only for a non-null holder. A null model or holder skips it, and
            // the elvis then supplies "".
            TabRowDefaults.write(null, orDefault, model?.holder?.let { holder ->
                val a1 = Counter.shared.next()
                val a2 = Counter.shared.next()
                val a3 = Counter.shared.next()
                // The result is cast to String?, so a null result from dispatch also ends in ""
                // through the elvis below.
                Holder.dispatch(
                    -571991563, Counter.shared.next(), 571991563, arrayOf<Any>(
                        holder
                    ), a1, a2, a3
                ) as String?
            } ?: "", composer, 0, 1)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

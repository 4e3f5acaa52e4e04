/*
 * Draws the holder row: a label text from ResourceStrings next to a value that Holder.dispatch
 * builds from the model's holder. It follows the same path as ConfirmationHolderExtraRow but
 * passes its own constant pair, and it also consumes four values from the shared Counter.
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
internal class ConfirmationHolderRow(
    private val model: ConfirmationData?
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, intValue: Int) {
        // Reuses the previous output when the change flags' low bits are 2 and the composer is
        // skipping; any other combination recomposes the row.
        if ((intValue and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1982477088, intValue, -1,
                    "com.dormelio.mybca.omni.android.insurance.presentation.views.common.InsuranceConfirmationLayout.<anonymous>.<anonymous>.<anonymous> (InsuranceConfirmationLayout.kt:160)"
                )
            }
            val orDefault: String = ResourceStrings.stringResource(
                ConfirmationRes.string.holder,
                composer,
                0
            )
            // With no model or holder, nothing is dispatched and no Counter values are consumed;
            // the row shows "".
            TabRowDefaults.write(null, orDefault, model?.holder?.let { holder ->
                val a1 = Counter.shared.next()
                val a2 = Counter.shared.next()
                val a3 = Counter.shared.next()
                Holder.dispatch(
                    -703995696, Counter.shared.next(), 703995697, arrayOf<Any>(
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

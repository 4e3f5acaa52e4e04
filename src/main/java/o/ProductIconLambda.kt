/*
 * Composable body that draws an 80 dp image from the icon resource of the captured
 * ContactlessInfo, wrapped in optional trace events; nothing is drawn when that resource is null.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

internal class ProductIconLambda(
    private val contactless: ContactlessInfo
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, it: Int) {
        // Skips the whole body when the low change bits equal 2 and the composer allows skipping,
        // so unchanged inputs cost no work.
        if ((it and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                1849289482,
                it,
                -1,
                "com.dormelio.mybca.omni.android.financialasset.securities.presentation.views.SecuritiesStockProductScreen.<anonymous>.<anonymous> (SecuritiesStockProductScreen.kt:467)"
            )
        }
        val stockImage = contactless.iconRes
        // The replace group wraps the painter lookup so the slot layout stays consistent whether
        // or not the resource exists.
        composer.startReplaceGroup(-223531827)
        val intId = if (stockImage == null) null else Painters.fromResource(
            stockImage.toInt(),
            composer,
            0
        )
        composer.endReplaceGroup()
        if (intId != null) {
            Images.invoke(
                intId,
                "",
                SizeModifiers.size(Modifier, DpValues.of(80.0f)),
                null,
                null,
                0.0f,
                null,
                composer,
                432,
                120
            )
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}

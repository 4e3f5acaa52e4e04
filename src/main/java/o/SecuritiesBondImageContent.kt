/*
 * Draws the bond illustration when it supplies an image resource, and draws nothing when it does
 * not.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

internal class SecuritiesBondImageContent(
    private val illustration: BondIllustration
) : Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -406810393, changed, -1,
                    "com.dormelio.mybca.omni.android.financialasset.securities.presentation.views.SecuritiesBondProductScreen.<anonymous>.<anonymous> (SecuritiesBondProductScreen.kt:412)"
                )
            }
            val imageRes = illustration.imageRes
            composer.startReplaceGroup(-380447604)
            // A null imageRes gives a null painter, and nothing is drawn. The lookup sits in its
            // own replace group, so the slot layout matches whether or not it runs.
            val painterBitMap = if (imageRes == null) null else realParamCount.write(imageRes, composer, 0)
            composer.endReplaceGroup()
            if (painterBitMap != null) {
                // Receives the painter, an empty string, and a modifier built from Modifier and
                // validateHandle.write(80.0f).
                ParcelableSnapshotMutableStateCompanionCREATOR1.invoke(
                    painterBitMap, "",
                    recordFailedCompositionLocked.AudioAttributesImplApi26Parcelizer(Modifier, validateHandle.write(80.0f)),
                    null, null, 0.0f, null, composer, 432, 120
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

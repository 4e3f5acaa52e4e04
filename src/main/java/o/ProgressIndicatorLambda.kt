/*
 * Draws the icon for ContactlessContentLambda from the captured ContactlessUiState. It skips when
 * the change flags allow, otherwise passes the icon resource id and a modifier to
 * ParcelableSnapshotMutableStateCompanionCREATOR1.invoke, with optional trace events around the
 * call.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import o.ParcelableSnapshotMutableStateCompanionCREATOR1
import o.realParamCount
import o.recordFailedCompositionLocked
import o.validateHandle

/**
 * Class represents Progress Indicator composable function for
 * Contactless NFC Pay
 */
internal class ProgressIndicatorLambda(
    private val contactless: ContactlessUiState
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, count: Int) {
        // With no parameters, only bits 0 and 1 matter. Count 2 skips if the composer is skipping,
        // while count 3 always runs the body.
        if ((count and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    40991032,
                    count,
                    -1,
                    "com.example.payapp.android.contactless.presentation.views.nfc_pay.ComposableSingletons\$ContactlessNFCPayKt.lambda-2.<anonymous>.<anonymous> (ContactlessNFCPay.kt:189)"
                )
            }
            val rightButton: Modifier = recordFailedCompositionLocked.AudioAttributesImplApi26Parcelizer(Modifier, validateHandle.write(80.0f))
            // Throws if iconRes is null. ContactlessContentLambda creates this lambda only for a
            // non-null id, so that caller keeps the rule.
            val leftButton = contactless.iconRes!!
            ParcelableSnapshotMutableStateCompanionCREATOR1.invoke(
                realParamCount.write(leftButton.toInt(), composer, 0),
                "",
                rightButton,
                null,
                null,
                0.0f,
                null,
                composer,
                432,
                120
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}

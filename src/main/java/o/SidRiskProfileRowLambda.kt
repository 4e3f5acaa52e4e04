/*
 * Passes one Contactless model's title, subtitle, label and onClick to ListRowComposables.listRow.
 * When the model has a badgeCount, a composable built from SidPinFieldLambda is passed as an extra
 * slot; otherwise that slot gets null. The usual Compose changed-bits check decides whether the
 * body is skipped.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object SidRiskProfileRowLambda : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val contactless = p1 as Contactless
        val composer = p2 as Composer
        var changed = (p3 as Number).toInt()
        // With no stability bits set, the model is compared with changed() when bit 3 is clear or
        // changedInstance() when set, adding 4 if it changed and 2 if not.
        if ((changed and 6) == 0) {
            changed = changed or if (if ((changed and 8) == 0) composer.changed(contactless) else composer.changedInstance(contactless)) 4 else 2
        }
        // Mask 0x13 checks bits 0, 1 and 4: changed = 16 with an unchanged model becomes 18, and
        // 18 and 0x13 = 18, so a skipping composer skips; a changed model gives 20, and 20 and
        // 0x13 = 16, so the body runs.
        if ((changed and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1418055653, changed, -1, "com.example.mybank.omni.android.welma.sid.presentation.views.ComposableSingletons\$SIDUpdateRiskProfilePINScreenKt.lambda-1.<anonymous> (SIDUpdateRiskProfilePINScreen.kt:79)")
            }
            val title = contactless.title
            val onClick: Function0<Unit> = contactless.onClick
            val subtitle = contactless.subtitle
            val label = contactless.label
            // The replace group keeps the slot structure consistent whether or not the badge
            // branch creates a lambda.
            composer.startReplaceGroup(-756236275)
            @Suppress("UNCHECKED_CAST")
            val function2: Function2<Composer, Int, Unit>? = if (contactless.badgeCount != null) {
                composableLambda(composer, 1926828669, true, SidPinFieldLambda(contactless)) as Function2<Composer, Int, Unit>
            } else {
                null
            }
            composer.endReplaceGroup()
            ListRowComposables.listRow(false, null, null, function2, subtitle, 0, label, 0, null, onClick, null, title, null, false, composer, 0, 0, 13735)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        return Unit
    }
}

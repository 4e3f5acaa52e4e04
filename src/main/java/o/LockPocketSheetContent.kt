/*
 * Renders the lock sheet for a given SheetScope and padding by passing the stored LockSheetConfig
 * to LockSheetLayout. The sheet's body is a remembered composable lambda wrapping
 * LockPocketSheetBody, which receives the scope, the padding and the view model. Change bits for
 * both parameters let recomposition skip the call entirely.
 */
package o

import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAIUnlockPocketGuidelineViewModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class LockPocketSheetContent(
    private val context: LockSheetConfig,
    private val model: SAIUnlockPocketGuidelineViewModel
) : Function4<SheetScope, SheetPadding, Composer, Int, Unit> {
    override fun invoke(
        sheetScope: SheetScope,
        paddingValues: SheetPadding,
        composer: Composer,
        changed: Int
    ) {
        var changed = changed
        if ((changed and 6) == 0) changed = (if (if ((changed and 8) == 0) composer.changed(sheetScope) else composer.changedInstance(
                sheetScope
            )
        ) 4 else 2) or changed
        // The padding uses the next bit slot, where 32 means changed and 16 means same.
        if ((changed and 48) == 0) changed = changed or if (composer.changed(paddingValues)) 32 else 16
        // The value 146 means both the scope and the padding are reported unchanged with no forced
        // recomposition; only then, while the composer is skipping, is the body skipped.
        if ((changed and 147) != 146 || !composer.skipping) {
            if (isTraceInProgress()) traceEventStart(
                1935656539,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.pocket.sai.presentation.views.lock.SAIMoneyLockPocketScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SAIMoneyLockPocketScreen.kt:264)"
            )
            // The body lambda is remembered under a fixed key, so the same instance is kept across
            // recompositions while its captured LockPocketSheetBody is updated.
            LockSheetLayout.Content(
                this.context,
                true,
                null,
                null,
                null,
                null,
                rememberComposableLambda(
                    -189292749,
                    true,
                    LockPocketSheetBody(sheetScope, paddingValues, model),
                    composer,
                    54
                ) as Function3<Any?, Any?, Any?, Unit>,
                composer,
                1572912,
                30
            )
            if (isTraceInProgress()) traceEventEnd()
        } else composer.skipToGroupEnd()
    }
}

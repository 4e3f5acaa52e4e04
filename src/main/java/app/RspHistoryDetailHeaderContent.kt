/*
 * Renders the detail-text block for one debit entry as a composable lambda body. Compose calls
 * invoke with the Composer and a change-flags integer, and the body either skips or emits
 * ClickableTexts.DetailText between optional trace markers. The first text comes from
 * DebitItem.dispatch, which gets the debit wrapped in an array, and the other three come from the
 * debit's detail accessors.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule

internal class RspHistoryDetailHeaderContent(
    val debit: DebitItem
) : (Any?, Any?) -> Any? {

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val composer = obj as Composer
        val intValue = (obj2 as Number).toInt()
        // Low two bits equal to 2 mean no input changed, so when the composer also allows
        // skipping, the existing group is kept. For example, flags 6 skip, while flags 3 always
        // recompose.
        if ((intValue and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    558280071, intValue, -1,
                    "com.dormelio.mybca.omni.android.welma.common.presentation.views.WelmaUTEditRSPHistoryDetailScreen.<anonymous>.<anonymous> (WelmaUTEditRSPHistoryDetailScreen.kt:180)"
                )
            }
            val objArr = arrayOf<Any?>(this.debit)
            val i = SecurityModule.dispatchToken()
            val i1 = SecurityModule.dispatchToken()
            val i2 = SecurityModule.dispatchToken()
            ClickableTexts.DetailText(
                DebitItem.dispatch(-1402752342, SecurityModule.dispatchToken(), i2, objArr, i1, 1402752342, i) as String,
                this.debit.firstDetail(),
                this.debit.secondDetail(),
                this.debit.thirdDetail(),
                null, composer, 0, 16
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        return Unit
    }
}

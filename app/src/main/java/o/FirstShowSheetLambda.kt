/*
 * Suspending function object that shows the sheet state it holds; the coroutine scope passed in
 * goes unused.
 */
package o

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState
import kotlinx.coroutines.CoroutineScope

class FirstShowSheetLambda (
    val s: SheetState) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        s.show()
    }
}

/*
 * Renders the top bar of a detail screen as a Compose lambda. When recomposition cannot be
 * skipped, it calls DetailTopBar.write with a localized title and two icon slots. The back icon is
 * built from the navigation controller and the context; the sheet icon is built from the coroutine
 * scope, the sheet state and two boolean states. Both icons are wrapped with
 * rememberComposableLambda under fixed keys.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState
import kotlinx.coroutines.CoroutineScope

internal class SheetContent(
    private val controller: NavHostController,
    private val appContext: Context,
    private val context: CoroutineScope,
    private val sheetState: SheetState,
    private val writeState: MutableState<Boolean>,
    private val readState: MutableState<Boolean>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p0: Composer,
        p1: Int,
    ) {
        // When the low two bits of p1 equal 2, no inputs changed, and the body is skipped only if
        // the composer is also skipping.
        if ((p1 and 3) != 2 || !p0.skipping) {
            // Trace start and end are each guarded by the same check, so the two events pair up
            // whenever tracing is active.
            if (isTraceInProgress()) {
                traceEventStart(
                    1114756058,
                    p1,
                    -1,
                    "com.dormelio.mybca.omni.android.pocket.sai.presentation.views.detail.SAIDetailScreen.<anonymous> (SAIDetailScreen.kt:679)",
                )
            }
            DetailTopBar.write(
                null,
                ResourceText.read(AppResources.Strings.saiDetailTitle, p0, 0),
                false,
                null,
                null,
                rememberComposableLambda(
                    1860086924,
                    true,
                    BackIconContent(controller, appContext),
                    p0,
                    54,
                ),
                rememberComposableLambda(
                    462422787,
                    true,
                    SheetIconContent(context, sheetState, writeState, readState),
                    p0,
                    54,
                ),
                null,
                null,
                false,
                p0,
                1769472,
                925,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            p0.skipToGroupEnd()
        }
    }
}

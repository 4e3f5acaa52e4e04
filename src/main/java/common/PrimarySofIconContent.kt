/*
 * Draws the icon for a SofItem. The item comes from passing the state to
 * PrimarySofListScreen.dispatch together with four values from DispatchArgs. The body is skipped
 * when Compose reports unchanged input, and it is wrapped in trace events while tracing is on.
 */
package common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class PrimarySofIconContent(
    private val state: MutableState<SofItem>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The low two bits of changed equal to 2 means no input changed; the composable skips only
        // if the composer also allows skipping.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1865321703,
                    changed,
                    -1,
                    "com.dormelio.mybca.omni.android.administration.presentation.primaryaccount.views.screens.PrimarySOFListScreen.<anonymous> (PrimarySOFListScreen.kt:136)"
                )
            }
            val args = arrayOf<Any>(state)
            // DispatchArgs.next is called four times in a fixed order, and each result goes to a
            // different dispatch slot, so reordering these calls changes what dispatch receives.
            val first = DispatchArgs.next()
            val second = DispatchArgs.next()
            val success = PrimarySofListScreen.dispatch(
                DispatchArgs.next(),
                -704282160,
                DispatchArgs.next(),
                second,
                args,
                704282167,
                first
            ) as SofItem?
            val resId: Number? = success?.value
            // If dispatch returns null or the item has no value, the !! throws
            // NullPointerException before anything is drawn.
            IconImage.draw(
                ResourcePainter.load(resId!!.toInt(), composer, 0),
                "",
                null, null,
                null, 0.0F, null,
                composer, 48, 124
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

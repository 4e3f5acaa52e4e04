/*
 * Composable body, typed as a Function2 of Composer and change flags, that wraps the content of
 * PlaceFieldInvoke4 for one PlaceField in CloveUITheme. When the flags report no change and the
 * composer allows skipping, it keeps the previous output; otherwise it opens a trace section if a
 * tracer is active, builds the theme and closes the trace.
 */
package bfx

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.foundations.CloveUIColor
import com.dormelio.designsystem.clove_ui.foundations.CloveUISpacing
import com.dormelio.designsystem.clove_ui.foundations.CloveUITypography
import kotlin.jvm.functions.Function2

internal class PlaceFieldInvoke(
    private val placeField: PlaceField
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        // The low two bits equal 2 only when Compose reports no change and no forced
        // recomposition; with i = 2 and skipping true, nothing below runs.
        if ((i and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Starts a trace only when one is running; the end call below is guarded the same way,
            // so the two stay paired.
            if (isTraceInProgress()) {
                traceEventStart(
                    -504545363,
                    i,
                    -1,
                    "com.example.app.omni.android.pocket.bfx.presentation.views.BFXActivity.onCreate.<anonymous> (BFXActivity.kt:30)"
                )
            }
            // The colour comes from consuming the composition local that ThemeLocals.write returns
            // and passing that value through ThemeLocals.write again. Typography and spacing are
            // new defaults. rememberComposableLambda keeps one lambda per key across
            // recompositions.
            CloveUITheme(
                ThemeLocals.write(
                    composer.consume(
                        ThemeLocals.write(
                            null,
                            composer,
                            0,
                            1,
                        ) as CompositionLocal<Any?>
                    ) as CloveUIColor
                ),
                CloveUITypography(),
                CloveUISpacing(),
                false,
                rememberComposableLambda(
                    761593566,
                    true,
                    PlaceFieldInvoke4(placeField),
                    composer,
                    54,
                ) as Function2<Composer, Int, Unit>,
                composer,
                CloveUISpacing.`$stable` shl 6 or (CloveUITypography.`$stable` shl 3 or 0x6000),
                8,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

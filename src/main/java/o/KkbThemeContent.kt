/*
 * Top-level content lambda: it applies CloveUITheme and places NavHostProvider, built from the
 * same argument and hostData, inside it as the themed body. The lambda skips all work when Compose
 * reports nothing changed.
 */
package o

import com.dormelio.designsystem.clove_ui.CloveUITheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.functions.Function2

internal class KkbThemeContent(
    private val argument: String,
    private val hostData: KkbHostData
) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, intValue: Int) {
        // The low two bits of the change flags equal 2 when no input changed. Only then, and only
        // if the composer is skipping, is the body skipped; for example, intValue 2 with skipping
        // set goes to skipToGroupEnd.
        if ((intValue and 3) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -2050189094,
                    intValue,
                    -1,
                    "com.example.bankapp.omni.android.credit.loan.kkb.presentation.views.KkbActivity.onCreate.<anonymous> (KkbActivity.kt:51)"
                )
            }
            // The last argument 15 has its four low bits set, one for each leading argument given
            // as null or false, so the theme uses its own defaults for them. The lambda key
            // matches the trace key used by NavHostProvider.
            CloveUITheme(null, null, null, false, rememberComposableLambda(
                233943113,
                true,
                NavHostProvider(argument, hostData),
                composer,
                54
            ) as Function2<Composer?, Int, Unit>, composer, 24576, 15)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/*
 * Shows a warning banner when the flag returned by dispatch is true and emits nothing otherwise.
 * The args passed to dispatch hold only the showWarning state. The banner is of type Warning and
 * takes its title and message from BannerContents. It is padded by spacing-5 on the start, top and
 * end.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.google.android.libraries.places.internal.zzcb
import kotlin.jvm.functions.Function3

internal class TopUpWarningBanner internal constructor(
    private val showWarning: MutableState<Boolean>
) : Function3<ItemScope, Composer, Int, Unit> {

    override fun invoke(itemScope: ItemScope, composer: Composer, num: Int) {
        // Bits 0x11 reading 16 with a skipping composer means the earlier output is reused.
        if ((num and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1358224859, num, -1,
                    "com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.emergencyfund.topup.MutualFundGoalEmergencyFundTopUpProductSelection.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalEmergencyFundTopUpProductSelection.kt:236)"
                )
            }
            val args = arrayOf<Any?>(showWarning)
            // key is drawn before the call's own arguments, so the first value taken from
            // zzcb.RemoteActionCompatParcelizer() lands in the fourth parameter.
            val key = zzcb.RemoteActionCompatParcelizer()
            // Reads the warning flag through the dispatcher.
            if (dispatch(zzcb.RemoteActionCompatParcelizer(), zzcb.RemoteActionCompatParcelizer(), key,
                    args, 1089552152, -1089552147, zzcb.RemoteActionCompatParcelizer()) as Boolean) {
                // Top, end and start each read the same spacing-5 value through separate theme
                // lookups.
                val topSpacing = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
                val endSpacing = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
                val startSpacing = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
                val modifier = PaddingModifiers.paddingWithDefaults(Modifier, startSpacing, topSpacing, endSpacing, 0.0f, 8)
                CloveBanner.render(
                    modifier,
                    BannerType.Warning,
                    BannerContents.titleContent(),
                    null,
                    BannerContents.messageContent(),
                    null,
                    composer,
                    25008,
                    40
                )
            }
            // The trace is closed only when one is in progress, matching the start call above.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

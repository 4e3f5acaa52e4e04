/*
 * Draws a back-arrow icon whose tap navigates back through
 * CountryPhoneCodeListScreen.navigateBack, passing the NavController and the selected country
 * state, unless CommonUtils reports a double click. The class is a composable lambda. Its invoke
 * either skips when Compose reports nothing changed, or wraps its work in trace events, remembers
 * the click handler, and draws the icon with it.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavController
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon_UR9CgXA
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.OutlineKt
import com.dormelio.mybca.omni.android.stdlib.CommonUtils

internal class CountryBackButtonContent(
    private val controller: NavController,
    private val state: MutableState<CountryPhoneCode?>
) : Function2<Composer, Int, Unit> {
    
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the low two bits of changed equal binary 10 and the composer allows
        // skipping. For example, changed = 6 gives 6 and 3 = 2, which may skip, while changed = 7
        // gives 3, which recomposes.
        if ((changed and 3) == 2 && composer.skipping == true) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress() == true) {
                traceEventStart(846974560, changed, -1, "com.dormelio.mybca.omni.android.helpcenter.call.presentation.views.CountryPhoneCodeListScreen.<anonymous>.<anonymous> (CountryPhoneCodeListScreen.kt:164)")
            }
            val arrowLeftLar = OutlineKt.getArrowLeftLar(CloveIcons.IconSystem.Outline.INSTANCE)
            // The click handler is remembered and only recreated when the controller changes
            composer.startReplaceGroup(941944914)
            // The cached handler is keyed on the controller instance only, so a new state instance
            // alone does not rebuild it.
            val changedInstance = composer.changedInstance(controller)
            var remembered: Any? = composer.rememberedValue()
            // Composer.Empty marks the first composition, when nothing is stored in this slot yet.
            if (changedInstance || remembered === Composer.Empty) {
                remembered = {
                    // Ignore rapid repeated taps
                    if (CommonUtils.isNotDoubleClick()) {
                        CountryPhoneCodeListScreen.navigateBack(controller, state)
                    }
                }
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val function = remembered as Function0<Unit>
            // This must pair with the startReplaceGroup above, or the composer's group structure
            // goes out of balance.
            composer.endReplaceGroup()
            CloveIcon_UR9CgXA(null, arrowLeftLar, 0.0F, null, null, null, function, null, composer, ClovePainter.`$stable` shl 3, 189)
            // This closes the trace only when one is running, matching the guarded start.
            if (isTraceInProgress() == true) {
                traceEventEnd()
            }
        }
    }
}

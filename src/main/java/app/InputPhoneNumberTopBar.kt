/*
 * Builds the phone number screen's top bar from two composable lambda bodies.
 * InputPhoneNumberTopBar draws AppTopBar with a resolved help center title and passes
 * InputPhoneNumberScreenContent, built with the same NavController, as a remembered composable
 * lambda. That inner body draws an outline left arrow icon whose click handler is remembered per
 * controller instance.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.navigation.NavController
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.OutlineKt
import com.dormelio.mybca.omni.android.stdlib.CommonUtils

// Back arrow of the phone number screen's top bar; a click navigates back through the controller.
internal class InputPhoneNumberScreenContent(
    private val controller: NavController
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        // Skips only when the low two bits of changed equal 2 and the composer allows skipping.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -2064288721, changed, -1,
                    "com.dormelio.mybca.omni.android.helpcenter.call.presentation.views.InputPhoneNumberScreen.<anonymous>.<anonymous> (InputPhoneNumberScreen.kt:281)"
                )
            }
            val arrowLeftLar = OutlineKt.getArrowLeftLar(CloveIcons.IconSystem.Outline)
            // The replace group scopes the remembered click handler so that its slot stays stable
            // across recompositions.
            composer.startReplaceGroup(751044332)
            val changedInstance = composer.changedInstance(controller)
            var onClick = composer.rememberedValue()
            // The handler is rebuilt only when the controller instance changed or nothing has been
            // remembered yet, so recompositions keep the same lambda.
            if (changedInstance || onClick === Composer.Empty) {
                onClick = {
                    if (CommonUtils.isNotDoubleClick()) {
                        controller.MediaBrowserCompatSearchResultReceiver()
                    }
                }
                composer.updateRememberedValue(onClick)
            }
            val function = onClick as Function0<*>
            composer.endReplaceGroup()
            // Passes the arrow icon and the remembered handler. The remaining optional arguments
            // are left null or zero.
            CloveIconKt.CloveIcon_UR9CgXA(
                null, arrowLeftLar, 0.0f, null,
                null, null, function, null, composer,
                ClovePainter.`$stable` shl 3, 189
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        return Unit
    }
}

// Top bar of the phone number screen: help center title plus the back arrow above.
internal class InputPhoneNumberTopBar(
    private val controller: NavController
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -2042000952, changed, -1,
                    "com.dormelio.mybca.omni.android.helpcenter.call.presentation.views.InputPhoneNumberScreen.<anonymous> (InputPhoneNumberScreen.kt:277)"
                )
            }
            // The key given to rememberComposableLambda matches the key the inner body uses in its
            // traceEventStart call. The inner lambda is remembered, so a new
            // InputPhoneNumberScreenContent instance here does not by itself rebuild the
            // composable.
            AppTopBar.read(
                null, StringResolver.resolve(accessorKCallableImpllambda4.helpcenter_title), false, true,
                ComposableLambdaKt.rememberComposableLambda(
                    -2064288721,
                    true, InputPhoneNumberScreenContent(controller), composer, 54
                ), null,
                composer, 27648, 37
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        return Unit
    }
}

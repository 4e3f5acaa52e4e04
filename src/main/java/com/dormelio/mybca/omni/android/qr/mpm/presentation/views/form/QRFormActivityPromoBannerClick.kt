/*
 * Draws the promo banner icon and makes it clickable, sending a tap to one of three actions.
 * Nothing happens unless the observed state holds true. If it does and the amount is shown, the
 * activity binding is refreshed. If the amount is hidden, a granted permission flips the shared
 * clicked flag, and a missing permission hands the tap to QRFormActivity.handlePromoBannerClick.
 */
package com.dormelio.mybca.omni.android.qr.mpm.presentation.views.form

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.base.clickable.cloveClickable
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import o.ActivityBindingProvider
import o.FragmentExtraAuthCaptureKtpBinding
import o.FragmentInputOtpBinding
import o.RecomposeScopeImplCompanion

class QRFormActivityPromoBannerClick(
    private val state: State<Boolean?>,
    private val showAmount: Boolean,
    private val context: Context,
    private val hasPermission: Boolean,
    private val activity: QRFormActivity,
    private val painter: ClovePainter,
    private val bannerContentColor: CloveColor,
    private val clicked: MutableState<Boolean>
) {

    @Composable
    operator fun invoke() {
        // Remembered without keys, so the same interaction source survives every recomposition of
        // this icon.
        val interactionSource = remember { RecomposeScopeImplCompanion.createInteractionSource() }
        // The handler is rebuilt only when a listed key changes; clicked is captured but is not a
        // key, and state is read at tap time, so later values still count.
        val onClick: () -> Unit = remember(state, showAmount, context, hasPermission, activity) {
            {
                // A null value and false both skip every action.
                if (state.value == true) {
                    if (showAmount) {
                        ActivityBindingProvider.from(context).refreshBinding(
                            FragmentInputOtpBinding.create(FragmentExtraAuthCaptureKtpBinding.instance.build())
                        )
                    } else {
                        if (hasPermission) {
                            clicked.value = true
                        } else {
                            QRFormActivity.handlePromoBannerClick(activity)
                        }
                    }
                }
            }
        }
        CloveIcon(painter = painter, tint = bannerContentColor, modifier = Modifier.cloveClickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = onClick
        ))
    }
}

/*
 * Draws a clickable promo-code icon whose tint and click action depend on whether the fragment has
 * a promo code applied. When one is applied, the icon is tinted light10, and a click runs two
 * dispatched calls on the fragment around clearing voucherCode and zeroing voucherDiscountPrice,
 * then refreshes the payment summary. Otherwise the icon is tinted primary10, and a click calls
 * selectPromoCode.
 */
package com.dormelio.mybca.omni.android.welma.sbn.order.presentation.views

import androidx.compose.runtime.Composer
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import java.math.BigDecimal
import common.CallKeys

class PromoCodeIcon(
    private val painter: ClovePainter,
    private val fragment: SbnPaymentPresenmentFragment
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // isPromoCodeApplied is read once for the tint during composition and again inside onClick
        // at tap time, so the click branch follows the state at the moment of the tap.
        CloveIcon(
            painter = painter,
            tintColor = if (fragment.isPromoCodeApplied()) CloveUITheme.colors.light10 else CloveUITheme.colors.primary10,
            onClick = {
                if (fragment.isPromoCodeApplied()) {
                    // indirect call through the fragment's call dispatcher
                    val firstKey = CallKeys.Generator.next()
                    val secondKey = CallKeys.Generator.next()
                    val thirdKey = CallKeys.Generator.next()
                    // Four fresh keys are drawn from CallKeys.Generator in a fixed order and
                    // passed with fixed integer constants; this call's arguments are the fragment
                    // and false.
                    SbnPaymentPresenmentFragment.dispatch(
                        secondKey, -1366906203, arrayOf<Any>(fragment, false),
                        CallKeys.Generator.next(), firstKey, 1366906204, thirdKey
                    )
                    // These resets come before refreshPaymentSummary, so the refresh reads an
                    // empty code and a zero discount.
                    fragment.voucherCode = ""
                    fragment.voucherDiscountPrice = BigDecimal.ZERO // reset voucherDiscountPrice
                    // indirect call through the fragment's call dispatcher
                    val fourthKey = CallKeys.Generator.next()
                    val fifthKey = CallKeys.Generator.next()
                    val sixthKey = CallKeys.Generator.next()
                    // Same dispatch pattern, with the fragment as the only argument.
                    SbnPaymentPresenmentFragment.dispatch(
                        fifthKey, -373143782, arrayOf<Any>(fragment),
                        CallKeys.Generator.next(), fourthKey, 373143784, sixthKey
                    )
                    fragment.refreshPaymentSummary()
                } else {
                    // With no promo code applied, a tap only hands off to the fragment and changes
                    // no voucher fields here.
                    fragment.selectPromoCode()
                }
            }
        )
    }
}

/*
 * Shows the promo-code-applied hint, in light10 small text with spacing2 of bottom padding, only
 * while the given fragment reports that a promo code is applied. The fragment is checked each time
 * the function is invoked, so the hint follows the fragment's current state.
 */
package com.dormelio.mybca.omni.android.welma.sbn.order.presentation.views

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import common.LayoutScope
import common.R
import common.padding
import common.resourceString

internal class PromoCodeHintText(
    private val fragment: SbnPaymentPresenmentFragment
) : Function3<LayoutScope, Composer, Int, Unit> {
    override fun invoke(scope: LayoutScope, composer: Composer, changed: Int) {
        // When no promo code is applied, nothing is emitted, so no padding or space is reserved
        // either.
        if (fragment.isPromoCodeApplied()) {
            CloveText(
                text = resourceString(R.string.promo_code_applied_hint),
                modifier = Modifier.padding(
                    bottom = CloveUITheme.spacing.spacing2,
                ),
                color = CloveUITheme.colors.light10,
                textStyle = CloveUITheme.typography.small1.regular.paragraph
            )
        }
    }
}

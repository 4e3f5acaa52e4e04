/*
 * Composable banner content that shows the promo banner's formatted amount as small paragraph
 * text, but only when the amount flag given at construction is set; the text comes from the
 * observed promo info state.
 */
package com.dormelio.mybca.omni.android.qr.mpm.presentation.views.form

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import o.BannerContentScope
import o.PromoBannerInfo
import o.padding

internal class QRFormActivityPromoBannerAmount(private val showAmount: Boolean, private val module: State<PromoBannerInfo?>) {

    @Composable
    operator fun invoke(scope: BannerContentScope)
    {
        if(showAmount){
            // Reading module.value during composition ties recomposition to that state, and a null
            // promo info shows an empty string.
            val formattedAmount = module.value?.formattedAmount ?: ""
            CloveText(text = formattedAmount,
                modifier = Modifier.padding(bottom = CloveUITheme.spacing.spacing2),
                color = CloveUITheme.colors.light10,
                style = CloveUITheme.typography.small1.regular.paragraph,
                softWrap = true)
        }
    }
}

package com.dormelio.mybca.omni.android.welma.sbn.order.presentation.views

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import common.PainterImage
import common.height
import common.resourcePainter
import common.width

/**
 * Square image from the given drawable resource, sized spacing6 on both sides from the theme.
 */
internal class PromoCodeLabel(
    private val imageRes: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        PainterImage(
            resourcePainter(imageRes),
            "",
            Modifier
                .width(CloveUITheme.spacing.spacing6)
                .height(CloveUITheme.spacing.spacing6)
        )
    }
}

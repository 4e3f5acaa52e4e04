package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.surface.CloveSurface

/**
 * Banner card: [properties] (the leading icon, a compiled composable lambda such as the icon
 * singletons hand out) beside [content] on a rounded info-coloured surface. [extraContent] is
 * composed after the card, for the banner's effects (e.g. hiding itself after a delay).
 */
@Composable
fun BannerSurface(
    modifier: Modifier = Modifier,
    properties: Function2<Composer, Int, Unit>,
    content: @Composable () -> Unit,
    extraContent: @Composable () -> Unit
) {
    CloveSurface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(CloveUITheme.spacing.spacing2),
        color = CloveUITheme.colors.infoLight
    ) {
        Row(
            modifier = Modifier.padding(CloveUITheme.spacing.spacing3),
            horizontalArrangement = Arrangement.spacedBy(CloveUITheme.spacing.spacing2),
            verticalAlignment = Alignment.CenterVertically
        ) {
            properties(currentComposer, 0)
            Box(modifier = Modifier.weight(1f)) {
                content()
            }
        }
    }
    extraContent()
}

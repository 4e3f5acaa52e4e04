/*
 * Draws a horizontally padded, centered column with a drawable image fixed at 56 by 28 dp, a small
 * theme spacing gap, and then a tinted system section icon.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.mybca.omni.android.R

internal val QrisTapContent: @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .padding(horizontal = CloveUITheme.spacing.spacing3),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Modifier.size forces this box whatever the drawable's own size is, so the image is
        // scaled to fit a 2:1 area.
        Image(
            painter = painterResource(id = R.drawable.qris_tap),
            modifier = Modifier.size(width = 56.dp, height = 28.dp),
            contentDescription = "QRIS Tap Icon",
        )

        Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing1))

        // The painter comes from passing a design-system icon descriptor through
        // IconPainters.toPainter, and the tint recolors it with the theme's primary10 color.
        CloveIcon(
            painter = IconPainters.toPainter(CloveIcons.IconSystem.SectionIcon),
            tint = CloveUITheme.colors.primary10,
        )
    }
}

/*
 * Draws a rounded, light-colored surface that is clickable and carries a custom drop shadow, and
 * lays the caller's content out in a padded, vertically centered row inside it. A modifier chain
 * is built first, then handed to CloveSurface.
 */
package app

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.cloveClickable
import com.dormelio.designsystem.clove_ui.base.surface.CloveSurface

/**
 * The interaction source and clickEnable go straight to cloveClickable.
 */
@Composable
internal fun InvestmentFloatingActionButtonContainer(
    onClick: () -> Unit,
    clickEnable: Boolean,
    clickableInteractionSource: ClickInteractionSource,
    modifier: Modifier,
    shadowElevation: SurfaceElevation,
    content: @Composable RowScope.() -> Unit,
) {
    // The caller's modifier is applied after the click handling and the shadow.
    val newModifier = Modifier
        .cloveClickable(clickableInteractionSource, null, clickEnable, onClick = onClick)
        .applySpacing(CloveUITheme.spacing.cornerSpacing)
        .cloveDropShadow(
            customSize = CloveUITheme.spacing.spacing5,
            customShape = cornerShape(CloveUITheme.spacing.cornerSpacing),
            customShadowColor = CloveUITheme.colors.dark20.colorValue,
            customSpotColor = CloveUITheme.colors.light40.colorValue,
        ).then(modifier)

    // The surface uses the same cornerShape(cornerSpacing) as the drop shadow, so both outlines
    // follow the same corners. shadowElevation is passed here in addition to the custom drop
    // shadow.
    CloveSurface(
        modifier = newModifier,
        shape = cornerShape(CloveUITheme.spacing.cornerSpacing),
        color = CloveUITheme.colors.light10,
        shadowElevation = shadowElevation,
        content = {
            Row(
                modifier = Modifier
                    .padding(
                        horizontal = CloveUITheme.spacing.spacing6,
                        vertical = CloveUITheme.spacing.spacing3,
                    ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Children sit spacing6 in from each side and spacing3 from top and bottom,
                // centered vertically.
                content()
            }
        },
    )
}

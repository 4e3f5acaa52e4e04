/*
 * Supplies the default shape, border width and color sets for buttons. The two composable
 * functions build a ButtonColorSet from CloveUITheme colors, passing arguments by position in the
 * constructor order container, content, border, pressed container, disabled container, disabled
 * content, disabled border.
 */
package app

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor

object ButtonStyleDefaults {
    val shape: CornerShape = CornerShapes.rounded(Dimensions.of(48f))
    val borderWidth: Float = Dimensions.of(1f)

    /**
     * Only Primary gets a filled container; Secondary and Tertiary are transparent with primary10
     * content, and only Secondary draws a border. Example: Secondary enabled gives Transparent,
     * primary10, primary10; disabled it gives Transparent, dark10, light40, while Tertiary's
     * border stays Unspecified in both states.
     */
    @Composable
    fun variantColors(variant: ButtonVariant): ButtonColorSet {
        return ButtonColorSet(
            when (variant) {
                ButtonVariant.Primary -> CloveUITheme.colors.primary10
                ButtonVariant.Secondary, ButtonVariant.Tertiary -> CloveColor.Transparent
            },
            when (variant) {
                ButtonVariant.Primary -> CloveUITheme.colors.light10
                ButtonVariant.Secondary, ButtonVariant.Tertiary -> CloveUITheme.colors.primary10
            },
            if (variant == ButtonVariant.Secondary) {
                CloveUITheme.colors.primary10
            } else {
                CloveColor.Unspecified
            },
            when (variant) {
                ButtonVariant.Primary -> CloveUITheme.colors.pressedPrimary
                else -> CloveUITheme.colors.pressedNeutral
            },
            when (variant) {
                ButtonVariant.Primary -> CloveUITheme.colors.light40
                ButtonVariant.Secondary, ButtonVariant.Tertiary -> CloveColor.Transparent
            },
            when (variant) {
                ButtonVariant.Primary -> CloveUITheme.colors.light10
                ButtonVariant.Secondary, ButtonVariant.Tertiary -> CloveUITheme.colors.dark10
            },
            if (variant == ButtonVariant.Secondary) {
                CloveUITheme.colors.light40
            } else {
                CloveColor.Unspecified
            }
        )
    }

    /**
     * Builds the same mapping as variantColors case for case, keyed by ButtonTier instead of
     * ButtonVariant; the two match only through duplicated code, so editing one leaves the other
     * unchanged.
     */
    @Composable
    fun tierColors(tier: ButtonTier): ButtonColorSet {
        return ButtonColorSet(
            when (tier) {
                ButtonTier.Primary -> CloveUITheme.colors.primary10
                ButtonTier.Secondary, ButtonTier.Tertiary -> CloveColor.Transparent
            },
            when (tier) {
                ButtonTier.Primary -> CloveUITheme.colors.light10
                ButtonTier.Secondary, ButtonTier.Tertiary -> CloveUITheme.colors.primary10
            },
            if (tier == ButtonTier.Secondary) {
                CloveUITheme.colors.primary10
            } else {
                CloveColor.Unspecified
            },
            when (tier) {
                ButtonTier.Primary -> CloveUITheme.colors.pressedPrimary
                else -> CloveUITheme.colors.pressedNeutral
            },
            when (tier) {
                ButtonTier.Primary -> CloveUITheme.colors.light40
                ButtonTier.Secondary, ButtonTier.Tertiary -> CloveColor.Transparent
            },
            when (tier) {
                ButtonTier.Primary -> CloveUITheme.colors.light10
                ButtonTier.Secondary, ButtonTier.Tertiary -> CloveUITheme.colors.dark10
            },
            if (tier == ButtonTier.Secondary) {
                CloveUITheme.colors.light40
            } else {
                CloveColor.Unspecified
            }
        )
    }
}

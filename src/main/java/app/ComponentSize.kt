/*
 * Maps three component sizes to fixed dimensions and theme values: square and minimum-width sizing
 * modifiers, content padding, text style and icon size. The sizing and icon methods use only fixed
 * dp values, while contentPadding and textStyle read CloveUITheme and are marked @Composable, so
 * they must be called during composition.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

enum class ComponentSize {
    Large,
    Medium,
    Small;

    /**
     * Width and height are equal for each size: 48, 40 and 32 dp. Large calls width before height,
     * but both set the same value, so the result is still square.
     */
    fun squareModifier(): Modifier {
        return when (this) {
            Large -> SizeModifiers.height(SizeModifiers.width(Modifier, Dimens.dp(48.0f)), Dimens.dp(48.0f))
            Medium -> SizeModifiers.width(SizeModifiers.height(Modifier, Dimens.dp(40.0f)), Dimens.dp(40.0f))
            Small -> SizeModifiers.width(SizeModifiers.height(Modifier, Dimens.dp(32.0f)), Dimens.dp(32.0f))
        }
    }

    fun minWidthModifier(): Modifier {
        return when (this) {
            // Heights match squareModifier for the same size, so square and wide variants line up
            // in a row, while width may grow past the minimum.
            Large -> SizeModifiers.height(SizeModifiers.minWidth(Modifier, Dimens.dp(160.0f)), Dimens.dp(48.0f))
            Medium -> SizeModifiers.height(SizeModifiers.minWidth(Modifier, Dimens.dp(124.0f)), Dimens.dp(40.0f))
            Small -> SizeModifiers.height(SizeModifiers.minWidth(Modifier, Dimens.dp(110.0f)), Dimens.dp(32.0f))
        }
    }

    @Composable
    fun contentPadding(): PaddingSpec {
        return when (this) {
            Large -> PaddingSpecs.create(CloveUITheme.spacing.spacing5, CloveUITheme.spacing.spacing3)
            // Medium and Small take a fixed dp value as the second argument instead of a theme
            // spacing token, so theme changes do not affect it.
            Medium -> PaddingSpecs.create(CloveUITheme.spacing.spacing4, Dimens.dp(9.5f))
            Small -> PaddingSpecs.create(CloveUITheme.spacing.spacing4, Dimens.dp(6.0f))
        }
    }

    @Composable
    fun textStyle(): CloveTextStyle {
        return when (this) {
            Large -> CloveUITheme.typography.normal1.regular.paragraph
            Medium -> CloveUITheme.typography.normal2.regular.paragraph
            Small -> CloveUITheme.typography.small1.regular.paragraph
        }
    }

    /**
     * Large and Medium share the 24 dp icon, and only Small drops to 16 dp.
     */
    fun iconSize() = when (this) {
        Large, Medium -> Dimens.dp(24.0f)
        Small -> Dimens.dp(16.0f)
    }
}

/*
 * Maps each of three size variants to fixed dimensions: a square modifier, a minimum-width
 * modifier, content padding, text style and icon size. Heights go down from Large (48 dp) to
 * Medium (40 dp) to Small (32 dp) in both modifier methods. contentPadding and textStyle read from
 * the theme, so they can only be called during composition.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

@Deprecated(message = "")
enum class ComponentSize {
    Large, Medium, Small;

    /**
     * Width and height are set to the same value. Large sets width first and the others set height
     * first, which gives the same square size either way.
     */
    public fun squareModifier(): Modifier {
        return when (this) {
            Large -> SizeModifiers.height(
                SizeModifiers.width(Modifier, DpConverter.toDp(48.0f)),
                DpConverter.toDp(48.0f)
            )
            Medium -> SizeModifiers.width(
                SizeModifiers.height(Modifier, DpConverter.toDp(40.0f)),
                DpConverter.toDp(40.0f)
            )
            Small -> SizeModifiers.width(
                SizeModifiers.height(Modifier, DpConverter.toDp(32.0f)),
                DpConverter.toDp(32.0f)
            )
        }
    }

    /**
     * Sets a minimum width with the same heights as squareModifier: Large is 160 by 48, Medium 124
     * by 40 and Small 110 by 32 dp.
     */
    public fun minWidthModifier(): Modifier {
        return when (this) {
            Large ->
                SizeModifiers.height(
                    SizeModifiers.widthIn(Modifier, DpConverter.toDp(160.0f), 0.0f, 2),
                    DpConverter.toDp(48.0f)
                )
            Medium ->
                SizeModifiers.height(
                    SizeModifiers.widthIn(Modifier, DpConverter.toDp(124.0f), 0.0f, 2),
                    DpConverter.toDp(40.0f)
                )
            Small ->
                SizeModifiers.height(
                    SizeModifiers.widthIn(Modifier, DpConverter.toDp(110.0f), 0.0f, 2),
                    DpConverter.toDp(32.0f)
                )
        }
    }

    /**
     * The first value always comes from the theme spacing scale. The second is theme spacing3 for
     * Large and fixed values for the others: 9.5 dp for Medium and 6 dp for Small.
     */
    @Composable
    public fun contentPadding(): ContentPadding {
        return when (this) {
            Large -> {
                ContentPaddingFactory.create(
                    CloveUITheme.spacing.spacing5,
                    CloveUITheme.spacing.spacing3
                )
            }

            Medium -> {
                ContentPaddingFactory.create(
                    CloveUITheme.spacing.spacing4,
                    DpConverter.toDp(9.5f)
                )
            }

            Small -> {
                ContentPaddingFactory.create(
                    CloveUITheme.spacing.spacing4,
                    DpConverter.toDp(6.0f)
                )
            }
        }
    }

    @Composable
    public fun textStyle(): CloveTextStyle {
        return when (this) {
            Large -> CloveUITheme.typography.normal1.regular.paragraph
            Medium -> CloveUITheme.typography.normal2.regular.paragraph
            Small -> CloveUITheme.typography.small1.regular.paragraph
        }
    }

    /**
     * Large and Medium share a 24 dp icon. Only Small drops to 16 dp.
     */
    public fun iconSize(): Dp {
        return when (this) {
            Large, Medium -> DpConverter.toDp(24.0f)
            Small -> DpConverter.toDp(16.0f)
        }
    }

}

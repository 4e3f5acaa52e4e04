/*
 * Provides three composable lambdas for the insurance home screen. Two draw the same screen icon:
 * one uses a plain painter with the insurance home label as its content description, and one uses
 * a tinted painter in the theme's primary10 colour. The third shows that label as text. Each
 * lambda is stored once in a private field and returned unchanged by a static getter.
 */
package app

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

/** Shared composable lambdas of the insurance home screen. */
public object InsuranceHomeSingletons {
    private val labeledIcon: @Composable () -> Unit = {
        CloveIcon(
            icon = CloveIconPainters.plainPainter(icon = CloveIcons.IconSystem.ScreenIcon),
            contentDescription =
            ComposeResources
                .stringResource(R.string.insurance_home_label),
        )
    }

    /**
     * No content description is passed here, unlike the labeled variant above.
     */
    private val tintedIcon: @Composable () -> Unit = {
        CloveIcon(
            icon = CloveIconPainters.tintedPainter(icon = CloveIcons.IconSystem.ScreenIcon),
            tint = CloveUITheme.colors.primary10,
        )
    }

    /**
     * Declared with a ContentScope receiver, so it can only be invoked where such a scope is in
     * effect.
     */
    private val labelText: @Composable ContentScope.() -> Unit = {
        CloveText(
            text = ComposeResources.stringResource(R.string.insurance_home_label),
        )
    }

    @JvmStatic
    public fun getLabelText(): @Composable ContentScope.() -> Unit = labelText

    @JvmStatic
    public fun getTintedIcon(): @Composable () -> Unit = tintedIcon

    @JvmStatic
    public fun getLabeledIcon(): @Composable () -> Unit = labeledIcon
}

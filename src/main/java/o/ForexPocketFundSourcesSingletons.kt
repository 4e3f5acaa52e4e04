/*
 * Builds a header from a system icon and a themed text label, keeping each piece as a composable
 * lambda stored once in a singleton and returned by getters. The header lambda reads the other two
 * through their getters only when it is composed, after the object has set all three fields, so
 * the order in which the fields are declared does not matter.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

internal object ForexPocketFundSourcesSingletons {
    // Header with the icon slot and the text slot below.
    private val fragmentLambda: @Composable () -> Unit = {
        HeaderBar.Header(
            icon = getIconLambda(),
            title = getTextLambda()
        )
    }

    private val iconLambda: @Composable () -> Unit = {
        CloveIcon(
            painter = IconPainters.painterOf(CloveIcons.IconSystem.invoke),
            contentDescription = ""
        )
    }

    /**
     * SlotScope is the receiver, so this lambda fits only a slot that supplies that scope.
     */
    private val textLambda: @Composable SlotScope.() -> Unit = {
        CloveText(
            text = ResourceStrings.stringOf(OpeningHoursBuilder.StringIds.label),
            color = CloveUITheme.colors.primary10,
            textStyle = CloveUITheme.typography.normal2.regular.paragraph,
            autoSize = true
        )
    }

    /**
     * Each call returns the same lambda instance.
     */
    fun getFragmentLambda(): @Composable () -> Unit {
        return this.fragmentLambda
    }

    fun getTextLambda(): @Composable SlotScope.() -> Unit {
        return this.textLambda
    }

    fun getIconLambda(): @Composable () -> Unit {
        return this.iconLambda
    }
}

/*
 * Keeps one fixed set of composable lambdas for a statement screen, built once when the object
 * initializes and handed out through static getters, so each getter returns the same instance on
 * every call. The header item builds on two of them: it pads a StatementHeader and passes it the
 * icon and action lambdas from headerIcon and headerAction. The remaining item lambdas draw
 * loading rows, a spacer and empty or fallback messages. The skeleton lambdas draw 10 dp tall
 * placeholder blocks 268, 170, 83 and 44 dp wide.
 */
package o

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

/** Shared composable lambdas of the SAI detail statement screen. */
object SaiDetailStatementComposables {

    // Leading icon of the statement header
    private var lambda1: @Composable () -> Unit = {
        CloveIcon(painter = iconPainter(CloveIcons.IconSystem.HeaderIcon))
    }

    // Action label of the statement header
    private var lambda2: @Composable ActionScope.() -> Unit = {
        val text = localizedString(SaiResources.Strings.headerActionLabel)
        val paragraph = CloveUITheme.typography.normal2.regular.paragraph
        CloveText(text, color = CloveUITheme.colors.primary10, style = paragraph)
    }

    /**
     * Both sides get spacing5 and only the bottom gets spacing4, so nothing pads the top.
     * headerIcon and headerAction are called each time this lambda composes, not when the object
     * is built.
     */
    private var lambda3: @Composable StatementItemScope.() -> Unit = {
        val modifier = Modifier.padding(
            start = CloveUITheme.spacing.spacing5,
            end = CloveUITheme.spacing.spacing5,
            bottom = CloveUITheme.spacing.spacing4
        )
        StatementHeader(modifier, icon = headerIcon(), actions = headerAction())
    }

    /**
     * Draws the header row in its loading form, with an empty string as the text.
     */
    private var lambda4: @Composable StatementItemScope.() -> Unit = {
        StatementRow(true, "")
    }

    /**
     * The Int argument from the scope is not read, so every index draws the same row built from a
     * default StatementEntry.
     */
    private var lambda5: @Composable StatementItemScope.(Int) -> Unit = {
        StatementRow(true, StatementEntry())
    }

    /**
     * Adds a fixed gap of spacing5 between list items.
     */
    private var lambda6: @Composable StatementItemScope.() -> Unit = {
        BlankSpace(Modifier.fixedExtent(CloveUITheme.spacing.spacing5))
    }

    /**
     * Both state messages use a 40 dp top offset. This one passes StateMessageType.Empty.
     */
    private var lambda7: @Composable StatementItemScope.() -> Unit = {
        val text = localizedString(SaiResources.Strings.emptyStateMessage)
        StateMessage(Modifier.padding(top = 40.dp), text, StateMessageType.Empty)
    }

    /**
     * Unlike the empty state, this call omits the type argument and reads its text from
     * CommonResources rather than SaiResources.
     */
    private var lambda8: @Composable StatementItemScope.() -> Unit = {
        val text = localizedString(CommonResources.Strings.fallbackMessage)
        StateMessage(Modifier.padding(top = 40.dp), text)
    }

    // Loading placeholders of different widths
    private var lambda9: @Composable SkeletonScope.() -> Unit = {
        SkeletonBlock(Modifier.fixedSize(268.dp, 10.dp))
    }

    private var lambda10: @Composable SkeletonScope.() -> Unit = {
        SkeletonBlock(Modifier.fixedSize(170.dp, 10.dp))
    }

    private var lambda11: @Composable SkeletonScope.() -> Unit = {
        SkeletonBlock(Modifier.fixedSize(83.dp, 10.dp))
    }

    private var lambda12: @Composable SkeletonScope.() -> Unit = {
        SkeletonBlock(Modifier.fixedSize(44.dp, 10.dp))
    }

    /**
     * Draws the same 44 by 10 dp block as lambda12 but is a separate instance with its own getter.
     */
    private var lambda13: @Composable SkeletonScope.() -> Unit = {
        SkeletonBlock(Modifier.fixedSize(44.dp, 10.dp))
    }

    @JvmStatic
    fun headerIcon(): @Composable () -> Unit {
        return lambda1
    }

    @JvmStatic
    fun mediumSkeleton(): @Composable SkeletonScope.() -> Unit {
        return lambda10
    }

    @JvmStatic
    fun shortSkeleton(): @Composable SkeletonScope.() -> Unit {
        return lambda11
    }

    @JvmStatic
    fun narrowSkeleton(): @Composable SkeletonScope.() -> Unit {
        return lambda12
    }

    @JvmStatic
    fun trailingNarrowSkeleton(): @Composable SkeletonScope.() -> Unit {
        return lambda13
    }

    @JvmStatic
    fun headerAction(): @Composable ActionScope.() -> Unit {
        return lambda2
    }

    @JvmStatic
    fun headerItem(): @Composable StatementItemScope.() -> Unit {
        return lambda3
    }

    @JvmStatic
    fun loadingHeaderItem(): @Composable StatementItemScope.() -> Unit {
        return lambda4
    }

    @JvmStatic
    fun loadingEntryItems(): @Composable StatementItemScope.(Int) -> Unit {
        return lambda5
    }

    @JvmStatic
    fun spacerItem(): @Composable StatementItemScope.() -> Unit {
        return lambda6
    }

    @JvmStatic
    fun emptyStateItem(): @Composable StatementItemScope.() -> Unit {
        return lambda7
    }

    @JvmStatic
    fun fallbackStateItem(): @Composable StatementItemScope.() -> Unit {
        return lambda8
    }

    @JvmStatic
    fun wideSkeleton(): @Composable SkeletonScope.() -> Unit {
        return lambda9
    }
}

/*
 * Builds four composable lambdas once, at object initialization, and returns them through
 * JvmStatic getters, so each call yields the same instance. The icon slot delegates to IconLambda,
 * the title ignores its scope argument, and both item slots render GoalItemCard.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.base.text.CloveText

// Composable lambdas used by the mutual fund goal list screen.
object MutualFundGoalListScreenLambdas {
    private val iconLambda: @Composable () -> Unit = { IconLambda.invoke() }
    private val textLambda: @Composable (SectionScope) -> Unit = { _: SectionScope ->
        CloveText(text = TextResources.stringResource(ResourceIds.Strings.goalListTitle))
    }
    private val primaryItemLambda: @Composable (GoalItem) -> Unit = { goalItem: GoalItem ->
        GoalItemViews.GoalItemCard(goalItem)
    }
    /**
     * Identical to primaryItemLambda, so either slot shows the same card for a given item.
     */
    private val secondaryItemLambda: @Composable (GoalItem) -> Unit = { goalItem: GoalItem ->
        GoalItemViews.GoalItemCard(goalItem)
    }

    /**
     * JvmStatic exposes these getters as static methods to Java callers.
     */
    @JvmStatic
    fun getSecondaryItemLambda(): @Composable (GoalItem) -> Unit {
        return secondaryItemLambda
    }

    @JvmStatic
    fun getTextLambda(): @Composable (SectionScope) -> Unit {
        return textLambda
    }

    @JvmStatic
    fun getPrimaryItemLambda(): @Composable (GoalItem) -> Unit {
        return primaryItemLambda
    }

    @JvmStatic
    fun getIconLambda(): @Composable () -> Unit {
        return iconLambda
    }
}

package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon

/**
 * Two rows built the same way: getContentLambda3 merges the primary section's icon and title, and
 * getContentLambda6 the secondary section's. A row's style, icon and title must all come from the
 * same TransactionDetailSection entry, or one section's icon ends up beside another's title. The
 * scope arguments are ignored, and the section values are read each time a lambda runs.
 */
public object MutualFundGoalTransactionListDetailLayoutLambdas {
    // start of getIconLambda1
    @JvmStatic
    val getIconLambda1: @Composable () -> Unit = {
        CloveIcon(
            painter = TransactionDetailSection.primary.icon()
        )
    }
    // end of getIconLambda1
    // start of getTextLambda2
    @JvmStatic
    val getTextLambda2: @Composable (SlotScope) -> Unit = { _ ->
        CloveText(
            text = textResource(TransactionDetailSection.primary.title())
        )
    }
    // end of getTextLambda2
    // start of getContentLambda3
    @JvmStatic
    val getContentLambda3: @Composable (ItemScope) -> Unit = { _ ->
        CloveUiMergeNode(
            style = TransactionDetailSection.primary.style(),
            content1 = getIconLambda1,
            content2 = getTextLambda2
        )
    }
    // end of getContentLambda3
    // start of getIconLambda4
    @JvmStatic
    val getIconLambda4: @Composable () -> Unit = {
        CloveIcon(
            painter = TransactionDetailSection.secondary.icon()
        )
    }
    // end of getIconLambda4
    // start of transactionTextLambda5
    @JvmStatic
    val transactionTextLambda5: @Composable (SlotScope) -> Unit = { _ ->
        CloveText(
            text = textResource(TransactionDetailSection.secondary.title())
        )
    }
    // end of transactionTextLambda5
    // start of getContentLambda6
    @JvmStatic
    val getContentLambda6: @Composable (ItemScope) -> Unit = { _ ->
        CloveUiMergeNode(
            style = TransactionDetailSection.secondary.style(),
            content1 = getIconLambda4,
            content2 = transactionTextLambda5
        )
    }
    // end of getContentLambda6
}

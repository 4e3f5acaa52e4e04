package o

import androidx.compose.runtime.Composable

/**
 * The returned lambda captures onClick and pocketsState; the button style comes from
 * pocketsState.getTopUp().
 */
object ViewAllPocketsButton {

    // Builds the section content that shows the "view all pockets" action.
    fun content(
        onClick: () -> Unit,
        pocketsState: PocketsState<out PocketsAccountBalanceUiModel>,
    ): @Composable PocketsSectionScope.() -> Unit = {
        TextActionButton(
            onClick = { onClick() },
            text = StringProvider.translateKey(LabelKeys.account_label_view_all_pockets),
            style = pocketsState.getTopUp(),
        )
    }

}

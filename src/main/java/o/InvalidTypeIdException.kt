/*
 * Builds a composable list screen from a list of entries, all placed in one titled section. Each
 * entry becomes a group holding one clickable row and an info text, whose value is formatted using
 * the current context. The clicked entry goes to onTransactionClick, and the back action calls
 * onBackClick.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

object InvalidTypeIdException {

    @Composable
    @JvmStatic
    fun TransactionList(
        onBackClick: () -> Unit,
        state: List<EntryItem>,
        onTransactionClick: (EntryItem) -> Unit,
    ) {
        // The context has to be read here during composition, because formatValue below needs it.
        val context = LocalContext.current
        val title = AFd1pSDK.a(Strings.general_label_saving_account)
        val kind = ItemSection.Kind.LIST
        val variant = ItemVariant.STANDARD

        // One group per entry: a single clickable row plus its formatted detail text
        val displayItems = state.map { item ->
            val rows = listOf(
                RowItem(
                    RowItem.TextPair(item.label, item.detail),
                    null,
                    item.title,
                    subtitle = item.subtitle,
                    trailingText = null,
                    variant = ItemVariant.STANDARD,
                    onClick = { onTransactionClick(item) },
                )
            )
            val info = InfoText(
                item.title,
                value = ProvisOTPViewModel.formatValue(ItemVariant.STANDARD, item.detail, context),
            )
            ItemGroup(rows, info)
        }

        // An empty state still yields this one section, just with no groups.
        val sections = listOf(
            ItemSection(
                kind = kind,
                groups = displayItems,
                variant = variant,
                title = title,
            )
        )
        val content = ScreenContent(sections)

        // The visible title comes from the section, since the screen title is left empty.
        ListScreen(
            title = "",
            content = content,
            isLoading = false,
            onBackClick = { onBackClick() },
        )
    }
}

/*
 * Renders the invest accounts section as a spaced column whose content depends on the resource's
 * top-up status. On success, each account item sits in a Box that tracks whether its window bounds
 * overlap its parent's. Two LaunchedEffects react to that visibility and to the item's state: one
 * marks visible, loaded items Shown, and the other resets the refresh indicator while an item is
 * not Shown. Any status other than Success or Loading falls back to a disabled section with fixed
 * slots.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import com.dormelio.designsystem.clove_ui.CloveUITheme

@Composable
fun MyAccountInvestContent(
    state: State<Resource<List<AccountItem>>>,
    viewState: AccountViewState,
    optionsFor: (String) -> AccountItem.Options
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(CloveUITheme.spacing.spacing5)
    ) {
        when (state.value.getTopUp()) {
            InterestTopUp.Success -> {
                val items = state.value.mask()
                items.forEachIndexed { _, item ->
                    val isVisible = rememberSaveable { mutableStateOf(false) }
                    Box(
                        // Marks the item visible while its bounds overlap those of its parent
                        modifier = Modifier.onGloballyPositioned { coordinates ->
                            val parentBounds = coordinates.parentLayoutCoordinates?.boundsInWindow()
                            val bounds = coordinates.boundsInWindow()
                            // With no parent there is nothing to compare against, so the previous
                            // visibility is kept.
                            if (parentBounds == null) return@onGloballyPositioned
                            isVisible.value = bounds.overlaps(parentBounds)
                        }
                    ) {
                        // Restarts whenever loading finishes or visibility flips, so Shown is set
                        // as soon as both conditions hold.
                        LaunchedEffect(
                            key1 = item.loadingState.value,
                            key2 = isVisible.value,
                            block = AccountCollapseEffect(item, isVisible)
                        )
                        LaunchedEffect(
                            key1 = item.displayState.value,
                            block = AccountSyncEffect(item, viewState)
                        )
                        val options = optionsFor(item.key)
                        isVisible.value
                        // Renders the content slots registered for this item's key
                        item.contents(options, null)[item.key]?.map { it() }
                    }
                }
            }

            // Leaves the column empty while loading.
            InterestTopUp.Loading -> {}
            else -> MyAccountSectionContent(
                icon = MyAccountInvestSlots.icon,
                title = "",
                enabled = false,
                content = MyAccountInvestSlots.content
            )
        }
    }
}

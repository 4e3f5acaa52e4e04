/*
 * Loads statement groups for the current selection, passing a type string that an indirect
 * dispatch derives from the role state. It returns early without loading when there is no
 * selection or no month grouping.
 */
package o

import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAIStatementViewModel

private suspend fun loadStatements(
    selectedGroupsState: MutableState<StatementGroups?>,
    viewModel: SAIStatementViewModel,
    role: MutableState<String>
) {
    val selected = currentSelection(
        selectedGroupsState
    ) ?: return
    val mode = selected.groupsByMonth() ?: return
    // Indirect call with opaque keys, taking the role state as its argument
    val args = arrayOf<Any?>(role)
    val key1 = DispatchKeys.next()
    val key2 = DispatchKeys.next()
    val key3 = DispatchKeys.next()
    // The fourth key drawn goes first, ahead of the three drawn before it, and the cast throws if
    // the result is not a String.
    val type = dispatch(DispatchKeys.next(), key2, -694082102, 694082124, args, key3, key1) as String
    viewModel.loadStatementGroups(
        statementDateGroup = mode,
        type = type
    )
}

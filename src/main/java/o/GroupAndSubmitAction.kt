/*
 * Groups category entries by their category key and submits a top-up request built from them. It
 * collects the distinct keys in first-seen order, builds one CategoryGroup per key with the
 * distinct first() values of that key's entries, and publishes the groups to groupsState. It then
 * maps each group to a summary, pairs the summaries with the current text and launches SubmitTopUp
 * in the view model's scope.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpInputViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpInputViewModel.SubmitTopUp
import kotlinx.coroutines.launch

internal class GroupAndSubmitAction(
    private val input: String?,
    private val items: List<CategoryEntry>?,
    private val model: MutualFundGoalTopUpInputViewModel,
    private val groupsState: MutableState<List<CategoryGroup>>,
    private val textState: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        // A null input or null items makes the call do nothing: no state change and no submission.
        if (input != null) {
            val list = items
            if (list != null) {
                // 按首次出现的顺序收集不重复的分类键
                var keys: MutableList<String> = ArrayList()
                for (entry in list) {
                    val key = entry.category
                    if (!keys.contains(key)) {
                        // Keys keep their first-appearance order, e.g. categories [B, A, B] give
                        // keys [B, A].
                        keys = keys.toMutableList()
                        keys.add(key)
                    }
                }
                val groups = ArrayList<CategoryGroup>()
                for (s in keys) {
                    val values = ArrayList<Any>()
                    for (entry in list) {
                        if (entry.category == s) {
                            values.add(entry.first())
                        }
                    }
                    // distinct keeps the first occurrence of each value, e.g. [x, y, x] becomes
                    // [x, y].
                    val distinct = values.distinct()
                    groups.add(CategoryGroup(s, distinct))
                }
                setGroupsValue(groupsState, groups.toList())
                val text = textOf(textState)
                val summaries = groups.map { GroupMapper.toSummary(it) }
                val request = TopUpRequest(text, items = summaries)
                model.viewModelScope.launch(block = SubmitTopUp(model, input, request, null))
            }
        }
    }
}

/*
 * Copies the five fields of a SubscriptionNotAllowedException, unchanged and in the same order,
 * into a new SwitchListItem.
 */
package o

object MutualFundGoalTopUpTransactionFormViewModel {

    @JvmStatic
    fun toSwitchList(state: SubscriptionNotAllowedException): SwitchListItem {
        val name = state.from
        val to = state.to
        val label = state.label
        val value = state.value
        val note = state.note
        return SwitchListItem(name, to, label, value, note)
    }
}

package o

/**
 * What the mutual-fund goal top-up form shows for a subscription that is not allowed (the switch
 * suggestion): from which product to which, with its label, value and note, as
 * [SubscriptionNotAllowedException] carries them. Built by MutualFundGoalTopUpTransactionFormViewModel.toSwitchList.
 */
data class SwitchListItem(
    val from: String?,
    val to: String?,
    val label: String?,
    val value: String?,
    val note: String?,
)

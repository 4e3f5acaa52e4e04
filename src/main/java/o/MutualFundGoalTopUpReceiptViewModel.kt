/*
 * Converts between LimitTransactionException, which holds its status as a code string, and
 * UTSubscriptionAdditionalInfoFragment, which holds it as a UTSubscriptionConfirmationFragment
 * enum. Date, summary and note are copied unchanged in both directions. The status goes through
 * fromCode in one direction and through the constant's own code in the other.
 */
package o

object MutualFundGoalTopUpReceiptViewModel {
    @JvmStatic
    fun toSubscriptionAdditionalInfo(state: LimitTransactionException): UTSubscriptionAdditionalInfoFragment {
        val date = state.date
        val title = state.title
        val status = UTSubscriptionConfirmationFragment.fromCode(state.code ?: "")
        val summary = state.summary
        val note = state.note
        return UTSubscriptionAdditionalInfoFragment(date, title, status, summary, note)
    }

    @JvmStatic
    fun toLimitTransactionException(state: UTSubscriptionAdditionalInfoFragment): LimitTransactionException {
        val date = state.date
        val args = arrayOf<Any>(state)
        // Title and status are read through the generated method dispatcher.
        val title = UTSubscriptionAdditionalInfoFragment.dispatch(1663137273,
            PluginRegistryRequestPermissionsResultListener.dispatchKey(),
            PluginRegistryRequestPermissionsResultListener.dispatchKey(), args, -1663137273,
            PluginRegistryRequestPermissionsResultListener.dispatchKey(),
            PluginRegistryRequestPermissionsResultListener.dispatchKey()) as String
        val args1 = arrayOf<Any>(state)
        val status = UTSubscriptionAdditionalInfoFragment.dispatch(-1179200803,
            PluginRegistryRequestPermissionsResultListener.dispatchKey(),
            PluginRegistryRequestPermissionsResultListener.dispatchKey(), args1, 1179200804,
            PluginRegistryRequestPermissionsResultListener.dispatchKey(),
            PluginRegistryRequestPermissionsResultListener.dispatchKey()) as UTSubscriptionConfirmationFragment
        // Each of the three constants yields its own code, so a status that fromCode produced from
        // a code string is written back as that constant's code. With no else branch, adding a
        // constant to the enum breaks compilation until it is handled here.
        val code = when (status) {
            UTSubscriptionConfirmationFragment.ALPHA -> UTSubscriptionConfirmationFragment.ALPHA.code
            UTSubscriptionConfirmationFragment.BETA -> UTSubscriptionConfirmationFragment.BETA.code
            UTSubscriptionConfirmationFragment.GAMMA -> UTSubscriptionConfirmationFragment.GAMMA.code
        }
        val summary = state.summary
        val note = state.note
        return LimitTransactionException(date, title, code, summary, note)
    }
}

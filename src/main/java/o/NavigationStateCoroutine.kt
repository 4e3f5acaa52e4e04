/*
 * Reacts to each load result for the deposit form. Loading switches the fragment to its loading
 * view. Success stores the data, re-matches the chosen options against the loaded settings, fixes
 * the selected option id, then refreshes inputs and state before showing content. Every other
 * status records the failure and shows an error for that state.
 */
package o

class NavigationStateCoroutine(private val fragment: McaDepositFormFragment) {
    fun handle(state: Resource) {
        when (state.getStatus()) {
            ResourceStatus.LOADING -> {
                fragment.setViewState(ActivityRegisterFormBinding.LOADING)
            }
            ResourceStatus.SUCCESS -> {
                val startArgs = arrayOf<Any?>(fragment)
                val startFirst = DispatchToken.next()
                val startSixth = DispatchToken.next()
                // A dispatch with only the fragment as argument runs before the new data is
                // stored, and its return value is ignored.
                McaDepositFormFragment.dispatch(startFirst, DispatchToken.next(), startArgs, 432555631, -432555608, startSixth, DispatchToken.next())
                McaDepositFormFragment.setFormData(fragment, state.getData() as DepositFormData)
                // The current text of each option field is looked up in the freshly loaded options
                // list. A null text is searched as an empty string.
                McaDepositFormFragment.setPrimaryOption(fragment, McaDepositFormFragment.findOption(fragment, (state.getData() as DepositFormData).getSettings().getOptions(), McaDepositFormFragment.getBinding(fragment).primaryOptionInput.text?.toString() ?: ""))
                McaDepositFormFragment.setSecondaryOption(fragment, McaDepositFormFragment.findOption(fragment, (state.getData() as DepositFormData).getSettings().getOptions(), McaDepositFormFragment.getBinding(fragment).secondaryOptionInput.text?.toString() ?: ""))
                McaDepositFormFragment.bindSelectedOptions(fragment)
                val optionArgs = arrayOf<Any?>(fragment)
                val optionFirst = DispatchToken.next()
                val optionSixth = DispatchToken.next()
                // This dispatch returns the chosen option. A null result or a null id makes the !!
                // checks throw before the id is converted to an Int.
                val selectedOption = McaDepositFormFragment.dispatch(optionFirst, DispatchToken.next(), optionArgs, -516510765, 516510770, optionSixth, DispatchToken.next()) as DepositOption?
                McaDepositFormFragment.setSelectedOptionId(fragment, selectedOption!!.getId()!!.toInt())
                // Inputs and form state are refreshed only after the option id is set, and content
                // is shown last.
                McaDepositFormFragment.refreshFormInputs(fragment)
                McaDepositFormFragment.refreshFormState(fragment)
                fragment.showContent()
            }
            else -> {
                // Any status besides loading and success comes here, including a null one.
                McaDepositFormFragment.onFormDataFailed(fragment)
                McaDepositFormFragment.showFormDataError(fragment, state)
            }
        }
    }
}

/*
 * Suspending use case that returns the validation list for a Boolean flag; a null result is
 * returned as null, with no empty-list fallback.
 */
package o

import javax.inject.Inject

class MutualFundGoalCreationTransactionFormViewModel @Inject constructor(private val inputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel) : getPlaceOfBirth<Boolean, List<InputValidationException>>() {
    /**
     * The Boolean is forwarded to findInputValidations untouched.
     */
    override suspend fun buildUseCase(params: Boolean): List<InputValidationException>? =
        inputViewModel.findInputValidations(params)
}

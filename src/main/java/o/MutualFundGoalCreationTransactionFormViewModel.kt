package o

import javax.inject.Inject

class MutualFundGoalCreationTransactionFormViewModel @Inject constructor(private val inputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel) : SuspendUseCase<Boolean, Output>() {
    /**
     * The Boolean is forwarded to updateForm untouched.
     */
    override suspend fun buildUseCase(input: Boolean) = inputViewModel.updateForm(input)
}

package o

import javax.inject.Inject

class MutualFundGoalCreationConfirmationViewModel @Inject constructor(private val inputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel) : UseCase<Signal, Output>() {
    /**
     * The signal is ignored; this only forwards to getConfirmation.
     */
    override fun execute(input: Signal) = inputViewModel.getConfirmation()
}

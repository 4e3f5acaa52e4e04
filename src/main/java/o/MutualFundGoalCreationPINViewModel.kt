/*
 * Ignores the Signal input and returns the PIN status from the shared input model.
 */
package o

import javax.inject.Inject

class MutualFundGoalCreationPINViewModel @Inject constructor(private val inputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel) : UseCase<Signal, Output>() {
    override fun execute(input: Signal) = inputViewModel.getPinStatus()
}

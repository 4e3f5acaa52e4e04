/*
 * Same Signal-ignoring shape as the PIN status use case, but returns getPinDetails() instead.
 */
package o

import javax.inject.Inject

class MutualFundGoalCreationPINViewModel_HiltModulesKeyModule @Inject constructor(private val inputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel) : UseCase<Signal, Output>() {
    override fun execute(input: Signal) = inputViewModel.getPinDetails()
}

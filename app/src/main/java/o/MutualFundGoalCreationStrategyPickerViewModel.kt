package o

import javax.inject.Inject

class MutualFundGoalCreationStrategyPickerViewModel @Inject constructor(private val inputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel) : UseCase<String, Output>() {
    /**
     * The strategy string is passed on unchanged, with no validation here.
     */
    override fun execute(input: String) = inputViewModel.selectStrategy(input)
}

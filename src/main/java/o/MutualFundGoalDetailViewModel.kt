package o

import javax.inject.Inject

class MutualFundGoalDetailViewModel @Inject constructor(private val inputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel) : UseCase<DontHaveIDRAccountException, Output>() {
    /**
     * The input is passed straight to getGoalDetail.
     */
    override fun execute(input: DontHaveIDRAccountException) = inputViewModel.getGoalDetail(input)
}

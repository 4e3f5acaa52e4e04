package o

import javax.inject.Inject

class MutualFundGoalCreationProductDetailViewModel @Inject constructor(private val inputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel) : UseCase<Unit, Output>() {
    @JvmField
    var detailFlag: Boolean = false

    /**
     * detailFlag is read on each call, so set it before executing.
     */
    override fun execute(input: Unit) = inputViewModel.setProductDetail(detailFlag)
}

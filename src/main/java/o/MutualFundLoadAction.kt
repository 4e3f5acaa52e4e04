package o

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundRegularHomeViewModel

/**
 * Hands the item's id to the view model.
 */
internal class MutualFundLoadAction(
    private val model: MutualFundRegularHomeViewModel,
    private val factory: FundListItem,
) : () -> Unit{
    /**
     * Only the id is passed, and it is read each time the action runs.
     */
    override fun invoke() {
        model.read(
            factory.id(),
        )
    }
}

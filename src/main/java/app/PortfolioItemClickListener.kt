/*
 * Handles a click on a portfolio entry. It casts the arguments, looks up the item in the current
 * Compose state list and tells the fragment's view model which item was selected. It then asks
 * PortfolioItem.dispatchCheck whether to act. When the check returns false, detail-type items
 * navigate to a detail destination keyed by the index, and in-place items trigger a dispatch with
 * a true flag. When it returns true, the same dispatch runs with a false flag.
 */
package app

import androidx.compose.runtime.State
import androidx.navigation.fragment.findNavController
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.ConfirmationViewModel

class PortfolioItemClickListener(
    @JvmField val fragment: PortfolioFragment,
    @JvmField val items: State<*>
) : Function2<Any?, Any?, Any?> {

    override fun invoke(clickedIndex: Any?, isAnywhere: Any?): Any? {
        val checkArgs = arrayOfNulls<Any>(1)
        // clickedIndex must be an Int that is a valid index into items.value, which must be a List
        // of PortfolioItem; otherwise the cast or lookup throws.
        val index = clickedIndex as Int
        isAnywhere as Boolean
        val item = (items.value as List<*>)[index] as PortfolioItem
        checkArgs[0] = item
        PortfolioFragment.getViewModel(fragment).selectItem(item)
        val seed = CheckDispatchSeed.next()
        val seed1 = CheckDispatchSeed.next()
        val seed2 = CheckDispatchSeed.next()
        if (!(PortfolioItem.dispatchCheck(CheckDispatchSeed.next(), checkArgs, -2124277814, seed1, 2124277815, seed2, seed) as Boolean)) {
            when (item.actionType()) {
                PortfolioItemType.DETAIL, PortfolioItemType.SECONDARY_DETAIL -> {
                    val controller = fragment.findNavController()
                    val directions = Engine.ToDetail(index.toString(), 0.toByte())
                    controller.RemoteActionCompatParcelizer(directions)
                }
                PortfolioItemType.IN_PLACE -> {
                    val actionArgs = arrayOf<Any?>(PortfolioFragment.getViewModel(fragment), index, true)
                    val actionSeed = ActionDispatchSeed.next()
                    val actionSeed1 = ActionDispatchSeed.next()
                    ConfirmationViewModel.dispatch(ActionDispatchSeed.next(), 468970271, actionSeed, actionArgs,
                        -468970271, actionSeed1, ActionDispatchSeed.next())
                }
            }
        } else {
            val actionArgs = arrayOf<Any?>(PortfolioFragment.getViewModel(fragment), index, false)
            val actionSeed = ActionDispatchSeed.next()
            val actionSeed1 = ActionDispatchSeed.next()
            ConfirmationViewModel.dispatch(ActionDispatchSeed.next(), 468970271, actionSeed, actionArgs,
                -468970271, actionSeed1, ActionDispatchSeed.next())
        }
        // Returns Unit as the Function2 result.
        return Unit
    }
}

/*
 * Shows the sell result. args is read lazily from this fragment's Bundle through
 * ResultArgumentsLambda, and onCreateView returns a compose view whose content is
 * FISellResultScreen given args.sellResult.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import o.getExitTransitionCallback
import o.getFirstKeyruntime_release

class FISellResultFragment : BaseFragment() {
    private val args by getExitTransitionCallback(FISellResultFragmentArgs::class, ResultArgumentsLambda(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = getFirstKeyruntime_release(requireContext())
        composeView.setContent {
            FISellResultScreen(args.sellResult)
        }
        return composeView
    }
}

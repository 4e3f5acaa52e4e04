/*
 * Shows RedemptionResultScreen content in a Compose container for the result read from this
 * fragment's arguments.
 */
package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class UTRedemptionResultFragment : BaseFragment() {
    /**
     * The delegate gets its Bundle through ArgumentsProvider, which throws IllegalStateException
     * if the fragment has no arguments.
     */
    private val args: RedemptionResultArgs by ArgumentsLazy(
        RedemptionResultArgs::class,
        ArgumentsProvider(this)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeContainerView(requireContext()).apply {
            setContent {
                RedemptionResultScreen.Content(args.result)
            }
        }
    }
}

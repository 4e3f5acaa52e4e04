/*
 * Fragment that inflates a binding whose root is a page layout and hosts a Compose view inside it.
 * setupView wires the back button to finish the activity and installs FISellPresentmentContent as
 * the Compose content. Its companion offers two entry points that take the fragment explicitly:
 * one navigates to the next page with sell arguments, and one opens a web page for the sell info
 * link.
 */
package app

import common.BaseBindingFragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.fragment.findNavController
import com.dormelio.mybca.android.welma.databinding.FragmentWelmaFiSellPresenmentBinding

class FISellPresentmentFragment : BaseBindingFragment<FragmentWelmaFiSellPresenmentBinding>() {

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        // The binding must be assigned here, because setupView reads binding.pageLayout and
        // binding.composeView.
        binding = FragmentWelmaFiSellPresenmentBinding.inflate(inflater)
        return binding.pageLayout
    }

    override fun setupView() {
        // ClickTracker.onClickEnd sits in finally, so it runs even if finishing the activity
        // throws. activity may be null, and then nothing is finished.
        binding.pageLayout.setOnBackButtonClickListener { view ->
            ClickTracker.onClickStart(view)
            try {
                activity?.finish()
            } finally {
                ClickTracker.onClickEnd()
            }
        }

        // Setup compose
        @Suppress("UNCHECKED_CAST")
        binding.composeView.setContent(
            composableLambdaInstance(306839167, true, FISellPresentmentContent(this)) as @Composable () -> Unit
        )
    }

    /**
     * Static helpers take the fragment as a parameter, so they can be called from composable
     * lambdas that hold only a fragment reference.
     */
    companion object {
        @JvmStatic
        fun navigateToNext(fragment: FISellPresentmentFragment, arguments: SellNavigationArgs) {
            val controller = fragment.findNavController()
            // The directions object carries the arguments plus a zero byte, and the controller
            // executes it.
            val action = FISellPresentmentDirections.ToNextPage(arguments, 0.toByte())
            controller.RemoteActionCompatParcelizer(action)
        }

        @JvmStatic
        fun openInfoPage(fragment: FISellPresentmentFragment) {
            // The URL is looked up by LinkKeys.SELL_PAGE. requireActivity throws if the fragment
            // is detached.
            val url = LinkProvider.getLink(fragment.requireActivity(), LinkKeys.SELL_PAGE)
            fragment.startActivity(
                WebPageActivity.createIntent(
                    fragment.requireActivity(),
                    url,
                    true,
                    WebPageOptions.Toolbar.DEFAULT,
                    false,
                )
            )
        }
    }
}

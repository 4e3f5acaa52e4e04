/*
 * Collects the view model's navigation flow and updates the landing page from each emitted state's
 * load status. Success hides the content container. Loaded shows the content again and passes the
 * data on. Every other status goes through the error path. Because collectLatest is used, a new
 * emission cancels any handler still running for the previous one.
 */
package o

import android.view.View
import com.dormelio.mybca.omni.android.pocket.databinding.FragmentMcaLandingPageBinding
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the navigation state from the view model and updates the landing page
 */
internal suspend fun CollectPremiumFlowCoroutine(fragment: McaLandingFragment) {
    // asSharedFlow exposes a read-only view, so this collector cannot emit into the navigation
    // flow.
    McaLandingFragment.getViewModel(fragment).navigationFlow.asSharedFlow()
        .collectLatest { premiumState ->
            when (premiumState.getTopUp()) {
                // On Success the fragment is passed to dispatch as the only argument, then the
                // content container is set to GONE.
                LoadStatus.Success -> {
                    val args = arrayOf<Any?>(fragment)
                    McaLandingFragment.dispatch(
                        DispatchArgs.Source.value(),
                        DispatchArgs.Source.value(),
                        args,
                        DispatchArgs.Source.value(),
                        DispatchArgs.Source.value(),
                        2108720782,
                        -2108720781
                    )
                    (McaLandingFragment.getBinding(fragment) as FragmentMcaLandingPageBinding).let { binding: FragmentMcaLandingPageBinding ->
                        binding.content.getContainer()
                            .setVisibility(View.GONE)
                    }
                }

                LoadStatus.Loaded -> {
                    // Loaded clears both loading indicators, the loading view and the
                    // swipe-refresh spinner, before showing the content.
                    McaLandingFragment.hideLoading(fragment)
                    (McaLandingFragment.getBinding(fragment) as FragmentMcaLandingPageBinding).let { binding: FragmentMcaLandingPageBinding ->
                        binding.content.getContainer()
                            .setVisibility(View.VISIBLE)
                    }
                    (McaLandingFragment.getBinding(fragment) as FragmentMcaLandingPageBinding).let { binding: FragmentMcaLandingPageBinding ->
                        binding.content.getSwipeRefresh()
                            .isRefreshing = false
                    }
                    // The emitted data is cast to a nullable McaLandingData, so a null payload
                    // passes through to dispatch unchanged.
                    val args = arrayOf<Any?>(fragment, premiumState.getData() as McaLandingData?)
                    McaLandingFragment.dispatch(
                        DispatchArgs.Source.value(),
                        DispatchArgs.Source.value(),
                        args,
                        DispatchArgs.Source.value(),
                        DispatchArgs.Source.value(),
                        -1393836540,
                        1393836542
                    )
                    // Reads the landing data from the fragment rather than the emitted payload,
                    // and the !! throws NullPointerException if that data is still null.
                    McaLandingFragment.updateData(fragment, McaLandingFragment.getLandingData(fragment)!!)
                }

                else -> {
                    // Any status other than Success or Loaded reaches this branch, and its
                    // exception is passed to dispatch along with the fragment.
                    val error: Exception = premiumState.getError()
                    val args = arrayOf<Any?>(fragment, error)
                    McaLandingFragment.dispatch(
                        DispatchArgs.Source.value(),
                        DispatchArgs.Source.value(),
                        args,
                        DispatchArgs.Source.value(),
                        DispatchArgs.Source.value(),
                        738652165,
                        -738652158
                    )
                }
            }
        }
}

/*
 * Applies one paged result state to a fragment's screen state, branching on the status that
 * getTopUp returns. Success only calls the stored callback with true. Loaded either shows the
 * empty state or updates the list, categories, page size, last-page flags and refreshing state
 * through several dispatcher calls, and both Loaded paths then make contentView visible. Every
 * other status reports false to the callback, clears loading and shows the error. Every read and
 * write goes through static accessors on FragmentInquiryBillert3Binding that take the held binding
 * as their argument.
 */
package o

import android.view.View
import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.android.databinding.FragmentTransactionHistoryV2Binding

/**
 * Keeps no state of its own; each load call reads and changes state reached through the binding.
 */
class InterestTopUpLoader(private val binding: FragmentInquiryBillert3Binding) {
    fun load(pendingState: ResourceState<*>) {
        when (pendingState.getTopUp()) {
            ResourceStatus.Success -> {
                // The callback is stored untyped and cast here, and a null value skips the call.
                val callbackState = binding.callbackState().value as ((Boolean) -> Unit)?
                callbackState?.invoke(true)
            }
            ResourceStatus.Loaded -> {
                // The empty-state path needs both an empty page and isLoaded true. An empty page
                // with isLoaded false takes the else branch and is merged as a normal page.
                if (PageMapper.items(pendingState.data() as PhoneRegisterViewModel).isEmpty()
                    && FragmentInquiryBillert3Binding.isLoaded(binding)
                ) {
                    // The page is known to be empty here, so this assignment clears any items held
                    // from earlier pages.
                    FragmentInquiryBillert3Binding.getCategoriesState(binding).value =
                        PageMapper.items(pendingState.data() as PhoneRegisterViewModel)
                    FragmentInquiryBillert3Binding.setListVisibility(binding, View.GONE)
                    (FragmentInquiryBillert3Binding.getBinding(binding) as FragmentTransactionHistoryV2Binding)
                        .floatingButton
                        .apply {
                            // The FabImpl is created on first use, so hide always has an instance
                            // to call.
                            if (impl == null) impl = FabImpl(
                                this,
                                ShadowDelegateImpl()
                            )
                            impl.hide(null, true)
                        }
                    // A value of 0 equals View.VISIBLE, so the empty state is shown while the list
                    // is set to GONE.
                    FragmentInquiryBillert3Binding.setEmptyStateVisibility(binding, 0)
                } else {
                    FragmentInquiryBillert3Binding.setListVisibility(binding, View.VISIBLE)
                    val callbackState = binding.callbackState().value as ((Boolean) -> Unit)?
                    callbackState?.invoke(false)
                    FragmentInquiryBillert3Binding.setLoading(binding, false)
                    // Only when not yet loaded is the dispatcher result cast to
                    // MutableState<Boolean> and set to false. A result of any other type throws
                    // ClassCastException.
                    if (!FragmentInquiryBillert3Binding.isLoaded(binding)) {
                        // Indirect call through the fragment's dispatcher.
                        val args = arrayOf<Any>(binding)
                        // Three padding values are drawn before the call and a fourth inside the
                        // argument list, so the arguments receive them in that order.
                        val i1 = DispatchPadding.next()
                        val i2 = DispatchPadding.next()
                        val i3 = DispatchPadding.next()
                        (FragmentInquiryBillert3Binding.dispatch(
                            -1612559782, i1, args,
                            DispatchPadding.next(), i2, 1612559789, i3
                        ) as MutableState<Boolean>).value = false
                    }
                    // A null pathState throws UninitializedPropertyAccessException, so it must be
                    // set before any non-empty Loaded result arrives.
                    val closed = FragmentInquiryBillert3Binding.pathState(binding)
                        ?: throw UninitializedPropertyAccessException("")
                    // The path state and the page details are passed together as one argument
                    // array to PagingHelper.dispatch.
                    val pathArgs = arrayOf<Any?>(
                        closed,
                        PageMapper.details(pendingState.data() as PhoneRegisterViewModel)
                    )
                    val p1 = ItemCloveListBinding.next()
                    val p2 = ItemCloveListBinding.next()
                    PagingHelper.dispatch(
                        pathArgs, ItemCloveListBinding.next(), p1, -1552377065,
                        1552377066, ItemCloveListBinding.next(), p2
                    )
                    // With hasItems true, the page is appended to a copy of the current list and
                    // the copy is assigned, so the state receives a new list; for example, 20 held
                    // items plus 10 new give 30. Otherwise the page replaces the list.
                    if (FragmentInquiryBillert3Binding.hasItems(binding)) {
                        val state = FragmentInquiryBillert3Binding.getCategoriesState(binding)
                        val list = FragmentInquiryBillert3Binding.getCategoriesState(binding).value.toMutableList()
                        list.addAll(PageMapper.items(pendingState.data() as PhoneRegisterViewModel))
                        state.value = list
                    } else {
                        FragmentInquiryBillert3Binding.getCategoriesState(binding).value =
                            PageMapper.items(pendingState.data() as PhoneRegisterViewModel)
                    }
                    // This stores the page size, not a running total. The scroll collector
                    // compares the first visible index against this value.
                    FragmentInquiryBillert3Binding.pageCounter(binding).intValue =
                        (pendingState.data() as PhoneRegisterViewModel).options.pageSize
                    FragmentInquiryBillert3Binding.setLastPage(
                        binding,
                        (pendingState.data() as PhoneRegisterViewModel).isLastPage
                    )
                    // hasNextPage is set to the inverse of isLastPage, so the two flags always
                    // disagree after a Loaded result.
                    FragmentInquiryBillert3Binding.setHasNextPage(
                        binding,
                        !(pendingState.data() as PhoneRegisterViewModel).isLastPage
                    )
                    // The binding and false are passed to the dispatcher before refreshing is
                    // turned off.
                    val refreshArgs = arrayOf<Any>(binding, false)
                    val i3 = DispatchPadding.next()
                    val i4 = DispatchPadding.next()
                    val i5 = DispatchPadding.next()
                    FragmentInquiryBillert3Binding.dispatch(
                        577470289, i3, refreshArgs,
                        DispatchPadding.next(), i4, -577470284, i5
                    )
                    FragmentInquiryBillert3Binding.setRefreshing(binding, false)
                }
                (FragmentInquiryBillert3Binding.getBinding(binding) as FragmentTransactionHistoryV2Binding)
                    .contentView
                    .visibility = View.VISIBLE
            }
            else -> {
                // This covers every status other than Success and Loaded.
                val callbackState = binding.callbackState().value as ((Boolean) -> Unit)?
                callbackState?.invoke(false)
                FragmentInquiryBillert3Binding.setLoading(binding, false)
                // This is the same guarded dispatcher call as in the Loaded path, so the flag is
                // cleared on failure too.
                if (!FragmentInquiryBillert3Binding.isLoaded(binding)) {
                    // Indirect call through the fragment's dispatcher.
                    val args = arrayOf<Any>(binding)
                    val i1 = DispatchPadding.next()
                    val i2 = DispatchPadding.next()
                    val i3 = DispatchPadding.next()
                    (FragmentInquiryBillert3Binding.dispatch(
                        -1612559782, i1, args,
                        DispatchPadding.next(), i2, 1612559789, i3
                    ) as MutableState<Boolean>).value = false
                }
                // The error is shown only after loading has been cleared.
                FragmentInquiryBillert3Binding.showError(binding, pendingState.error())
            }
        }
    }
}

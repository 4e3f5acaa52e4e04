/*
 * For each first visible index, hides the floating button while the index is at or below
 * pageCounter. Otherwise it shows the button, but only if pageCounter is nonzero and no filter is
 * active. It then checks whether the last laid-out item is the final list item. If so, it either
 * sets the shared state flag and dispatches a load, or, while filtered, hides the button and stops
 * refreshing. The state flag is checked false before the load and set true, so later emissions
 * dispatch nothing until other code resets it.
 */
package o

import android.view.View
import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.android.databinding.FragmentTransactionHistoryV2Binding
import kotlinx.coroutines.flow.FlowCollector

class InterestTopUpObserverCollector<T>(
    private val binding: FragmentInquiryBillert3Binding,
    private val observer: ListScrollState,
    private val state: MutableState<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The value is cast to Number, so a non-numeric T throws. With pageCounter 20, index 5
        // hides the button and index 25 reaches the show check.
        if ((value as Number).toInt() <= FragmentInquiryBillert3Binding.pageCounter(binding).intValue) {
            (FragmentInquiryBillert3Binding.getBinding(binding) as FragmentTransactionHistoryV2Binding)
                .floatingButton
                .apply {
                    if (impl == null) impl = FabImpl(
                        this,
                        ShadowDelegateImpl()
                    )
                    impl.hide(null, true)
                }
        } else {
            // A pageCounter of 0 leaves the button as it is.
            if (FragmentInquiryBillert3Binding.pageCounter(binding).intValue != 0
                && !FragmentInquiryBillert3Binding.isFiltered(binding)
            ) {
                (FragmentInquiryBillert3Binding.getBinding(binding) as FragmentTransactionHistoryV2Binding)
                    .floatingButton
                    .apply {
                        if (impl == null) impl = FabImpl(
                            this,
                            ShadowDelegateImpl()
                        )
                        impl.show(null, true)
                    }
            }
        }
        // This check runs on every emission, whichever button branch ran; an empty visible list
        // skips it.
        observer.layoutInfo().visibleItems()
            .lastOrNull()?.let {
                // The last item of the list is visible.
                if (observer.layoutInfo().totalCount() - 1 == it.flags) {
                    val args = arrayOf<Any>(binding)
                    val i = DispatchPadding.next()
                    val i1 = DispatchPadding.next()
                    val i2 = DispatchPadding.next()
                    // The dispatcher result must be false, no load may be pending, and contentView
                    // must be visible.
                    if (!(FragmentInquiryBillert3Binding.dispatch(
                            636768463, i, args,
                            DispatchPadding.next(), i1, -636768451, i2
                        ) as Boolean)
                        && !state.value
                        && (FragmentInquiryBillert3Binding.getBinding(binding) as FragmentTransactionHistoryV2Binding)
                            .contentView
                            .visibility == View.VISIBLE
                    ) {
                        if (!FragmentInquiryBillert3Binding.isFiltered(binding)) {
                            // The flag is set before the dispatch, so an emission during the load
                            // fails the !state.value check.
                            state.value = true
                            val loadArgs = arrayOf<Any>(binding)
                            val i3 = DispatchPadding.next()
                            val i4 = DispatchPadding.next()
                            val i5 = DispatchPadding.next()
                            FragmentInquiryBillert3Binding.dispatch(
                                2133371543, i3, loadArgs,
                                DispatchPadding.next(), i4, -2133371537, i5
                            )
                        }else{
                            (FragmentInquiryBillert3Binding.getBinding(binding) as FragmentTransactionHistoryV2Binding)
                                .floatingButton
                                .apply {
                                    if (impl == null) impl = FabImpl(
                                        this,
                                        ShadowDelegateImpl()
                                    )
                                    impl.hide(null, true)
                                }
                            // While filtered, no page is requested; refreshing is stopped instead.
                            FragmentInquiryBillert3Binding.setRefreshing(binding, false)
                        }
                    }
                }
            }
    }
}

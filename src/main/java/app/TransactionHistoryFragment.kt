/*
 * Shows a transaction history screen: it builds a header covering the last 30 days, observes
 * events from the view model, starts a Firebase Performance trace and then asks
 * GetTransactionHistoryListViewModel to load history for the current query. Checked filter items
 * become name lists and per-category footer notes, and updateVisibility toggles between the
 * content frame and the empty view. resultText and temporaryClosed are lateinit and must be
 * assigned before startTransactionLoad or resetState read them. The companion counters are shared
 * by every instance and are rewritten by most methods.
 */
package app

import android.content.BroadcastReceiver
import android.media.AudioTrack
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.databinding.FragmentTransactionHistoryV2Binding
import com.dormelio.mybca.omni.android.history.presentation.vm.GetTransactionHistoryListViewModel
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Binds FragmentTransactionHistoryV2Binding through BindingFragment, which supplies the binding
 * used by the load and visibility methods.
 */
public class TransactionHistoryFragment : BindingFragment<FragmentTransactionHistoryV2Binding>() {

    private val receiver: BroadcastReceiver

    /**
     * Compose state, so writes such as the false set in resetState recompose any UI reading it.
     */
    private var loadingState: MutableState<Boolean>
    private var categories: MutableState<List<Category>>
    private var showEmpty: Boolean = false
    /**
     * Header text covering the period, built by buildResultText and shown by startTransactionLoad.
     */
    private lateinit var resultText: String

    /**
     * Query passed both to the reset dispatch and to the view model load.
     */
    private lateinit var temporaryClosed: HistoryQuery

    private val stateHolder: MutableState<Any?>
    private var hasResult: Boolean = false
    private var hasError: Boolean = false
    /**
     * Assigned and started in startTransactionLoad; no other method here reads it.
     */
    private lateinit var trace: Trace

    /**
     * Resets the screen to its empty state: it dispatches the current query with a null companion
     * argument, clears the result and error flags, marks the screen as empty and stops loading.
     */
    private fun resetState() {
        // Parity guard: an odd sum aborts with a division by zero.
        val next = sessionSeed + 89
        sessionIndex = next % 128
        if (next % 2 != 0) {
            val trap = 34 / 0
        }
        // This branch only changes sessionIndex, so temporaryClosed still has to be set: reading
        // an unassigned lateinit at the next line throws UninitializedPropertyAccessException.
        if (!::temporaryClosed.isInitialized) {
            sessionIndex = (sessionSeed + 43) % 128
        }
        val closed: HistoryQuery = this.temporaryClosed
        val args = arrayOf<Any?>(closed, null)
        val key1 = QueryKeys.next()
        val key2 = QueryKeys.next()
        HistoryQuery.dispatch(args, QueryKeys.next(), key1, -1552377065, 1552377066, QueryKeys.next(), key2)
        this.hasResult = false
        this.hasError = false
        this.showEmpty = true
        this.loadingState.value = false
        val after = sessionSeed + 39
        sessionIndex = after % 128
        if (after % 2 != 0) {
            val trap = 39 / 0
        }
    }

    /**
     * Returns, in input order, the names of items for which the SelectableItem check returns true;
     * false and null results are both skipped because of the == true comparison.
     */
    private fun collectCheckedNames(checkedData: ArrayList<SelectableItem>): ArrayList<String> {
        val result = ArrayList<String>()
        for (item in checkedData) {
            val args = arrayOf<Any?>(item)
            val key1 = ItemKeys.Source.next()
            val key2 = ItemKeys.Source.next()
            if ((SelectableItem.invoke(ItemKeys.Source.next(), key2, -597523666, key1, args, ItemKeys.Source.next(), 597523669) as Boolean?) == true) {
                val next = sessionSeed + 19
                sessionIndex = next % 128
                if (next % 2 != 0) {
                    // String.valueOf turns a null name into the text "null" rather than failing.
                    result.add(java.lang.String.valueOf(item.name))
                    throw NullPointerException()
                }
                result.add(java.lang.String.valueOf(item.name))
            }
        }
        sessionSeed = (sessionIndex + 73) % 128
        return result
    }

    /**
     * Builds one FooterNote per top-level category, meaning an item with a null or empty
     * parentName, that passes the check or is selected. For example, A (no parent, selected), A1
     * (parent A, checked) and A2 (parent A, unchecked) yield FooterNote("A", ["A1"]).
     */
    private fun buildFooterNotes(checkedData: ArrayList<SelectableItem>): ArrayList<FooterNote> {
        val footerNotes = ArrayList<FooterNote>()
        for (item in checkedData) {
            val args = arrayOf<Any?>(item)
            val key1 = ItemKeys.Source.next()
            val key2 = ItemKeys.Source.next()
            if ((SelectableItem.invoke(ItemKeys.Source.next(), key2, -597523666, key1, args, ItemKeys.Source.next(), 597523669) as Boolean?) == true
                || item.selected == true
            ) {
                val currency = item.parentName
                if (currency.isNullOrEmpty()) {
                    val categoryName = item.name
                    val items = ArrayList<String>()
                    sessionSeed = (sessionIndex + 39) % 128
                    // Rescans the whole list for each category, so the cost grows with the square
                    // of the list size. Children count only if the check passes; their selected
                    // flag is ignored.
                    for (subItem in checkedData) {
                        if (subItem.parentName == categoryName) {
                            val subArgs = arrayOf<Any?>(subItem)
                            val subKey1 = ItemKeys.Source.next()
                            val subKey2 = ItemKeys.Source.next()
                            if ((SelectableItem.invoke(ItemKeys.Source.next(), subKey2, -597523666, subKey1, subArgs, ItemKeys.Source.next(), 597523669) as Boolean?) == true) {
                                sessionIndex = (sessionSeed + 45) % 128
                                items.add(java.lang.String.valueOf(subItem.name))
                            }
                        }
                    }
                    footerNotes.add(FooterNote(java.lang.String.valueOf(categoryName), items))
                }
            }
        }
        return footerNotes
    }

    /**
     * Sets resultText to the date 30 days before the current period, then a string decoded from
     * platform constants, then the current date.
     */
    private fun buildResultText() {
        val current = PeriodText.current()
        val start = PeriodText.format(PeriodText.shift(current, -30))
        val end = PeriodText.format(current)
        val builder = StringBuilder().append(start)
        val maxVolume = AudioTrack.getMaxVolume()
        val length = 4 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        val key = (-1 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar()
        val offset = 58 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
        val decoded = arrayOfNulls<Any>(1)
        decryptChars(length, key, offset, decoded)
        this.resultText = builder.append((decoded[0] as String).intern()).append(end).toString()
        val next = sessionIndex + 13
        sessionSeed = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * collectLatest cancels the handler of an earlier event when a new one arrives, and the view
     * lifecycle scope stops collection once the view is destroyed.
     */
    private fun observeEvents() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.eventFlow.asSharedFlow().collectLatest(EventCollector(this@TransactionHistoryFragment, null))
        }
        val next = sessionIndex + 37
        sessionSeed = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * The coroutine first sets the header, then starts the trace, and only then launches the load,
     * so the trace covers the whole load.
     */
    private fun startTransactionLoad() {
        viewLifecycleOwner.lifecycleScope.launch {
            binding.headerText.text = resultText
            val performance = FirebasePerformance.getInstance()
            val args = arrayOf<Any?>(this@TransactionHistoryFragment)
            val key1 = CallKeys.next()
            val key2 = CallKeys.next()
            val key3 = CallKeys.next()
            trace = performance.newTrace(
                dispatch(1582120319, key1, args, CallKeys.next(), key2, -1582120315, key3) as String
            )
            trace.start()
            val model = viewModel
            val closed = temporaryClosed
            // The job is stored in loadJob on the view model and runs in viewModelScope, so it can
            // outlive this fragment's view.
            model.loadJob = model.viewModelScope.launch(block = GetTransactionHistoryListViewModel.LoadHistory(model, closed, null))
        }
        sessionSeed = (sessionIndex + 85) % 128
    }

    /**
     * Shows exactly one of the content frame and the empty view. With content, a dispatch on this
     * fragment runs before the views are switched.
     */
    private fun updateVisibility(hasContent: Boolean) {
        val next = sessionSeed + 29
        sessionIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        if (hasContent) {
            val key1 = CallKeys.next()
            val key2 = CallKeys.next()
            val key3 = CallKeys.next()
            dispatch(-1093920042, key1, arrayOf<Any?>(this, 8, ""), CallKeys.next(), key2, 1093920043, key3)
            binding.emptyView.visibility = View.GONE
            binding.contentFrame.visibility = View.VISIBLE
            return
        }
        binding.contentFrame.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
        val after = sessionSeed + 1
        sessionIndex = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Both counters are shared by every instance of the fragment, not kept per fragment.
     */
    companion object {
        // Counters advanced by the parity guards of this class.
        private var sessionIndex: Int = 0
        private var sessionSeed: Int = 0

        fun create(): TransactionHistoryFragment = TransactionHistoryFragment()
    }
}

/*
 * Runs a transaction-history screen on FragmentTransactionHistoryV2Binding and keeps a
 * TransactionFilter that the user can set on a separate filter screen. onActivityResult passes a
 * matching result to applyFilterResult, which either fills the filter from intent extras (dates,
 * keyword, option ids, chips) or clears it. After either path it updates the indicators, resets
 * paging, raises refreshState, shows the floating button and reloads the history. Extra keys,
 * labels and event names are built at run time by decryptChars from computed length, char and
 * offset arguments. The companion counters flowState and flowCursor are stepped on entry to most
 * methods and are shared by every instance.
 */
package o

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.android.contactless.presentation.vm.`ContactlessViewModel$Seed`
import com.dormelio.mybca.omni.android.databinding.FragmentTransactionHistoryV2Binding
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.perf.metrics.Trace

class FragmentInquiryBillert3Binding : BaseBindingFragment<FragmentTransactionHistoryV2Binding>() {

    companion object {
        private var decodeSeed: Long = 0

        // Counters stepped by the branch-shuffling code.
        private var flowState: Int = 0
        /**
         * Each counter is only assigned as (other counter + constant) % 128, so starting from 0
         * both stay within 0..127.
         */
        private var flowCursor: Int = 0

        /**
         * Builds the fragment with no arguments, so every field starts at its declared default
         * until the lifecycle and results fill it in.
         */
        fun newInstance(): FragmentInquiryBillert3Binding {
            return FragmentInquiryBillert3Binding()
        }

        // Logs the filter event while the screen is shown.
        @JvmStatic
        private fun trackFilterEvent(fragment: FragmentInquiryBillert3Binding) {
            val i = 2 % 2
            val i1 = flowCursor + 65
            flowState = i1 % 128
            val i2 = i1 % 2
            // Logging happens only while the fragment is attached, visible and not busy; otherwise
            // nothing is sent and the tracking flag is left unchanged.
            if (fragment.isAdded && fragment.isVisible && !fragment.isBusy()) {
                var state = flowState
                val i3 = state + 89
                flowCursor = i3 % 128
                val i4 = i3 % 2
                // Holds the label that goes into the event map, chosen by isFilterApplied: one
                // decoded string when no filter is set, another when one is.
                val o1: Any?
                if (!fragment.isFilterApplied) {
                    // MeasureSpec.getSize(0) is 0, so the decoded label here is 6 characters long.
                    val i5 = View.MeasureSpec.getSize(0) + 6
                    val c = (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                    val i6 = 103 - TextUtils.getOffsetAfter("", 0)
                    val os = arrayOfNulls<Any>(1)
                    decryptChars(i5, c, i6, os)
                    o1 = os[0]
                } else {
                    state += 45
                    flowCursor = state % 128
                    val i5 = state % 2
                    val i6 = 6 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    val c = (ExpandableListView.getPackedPositionType(0L) + 40421).toChar()
                    val i7 = ExpandableListView.getPackedPositionType(0L) + 97
                    val os = arrayOfNulls<Any>(1)
                    decryptChars(i6, c, i7, os)
                    o1 = os[0]
                }
                // Interning returns the canonical String instance, so equal labels share one
                // object.
                val s = (o1 as String).intern()
                val i5 = 6 - Color.alpha(0)
                val c = (46836 - KeyEvent.keyCodeFromString("")).toChar()
                val i6 = ((Process.getThreadPriority(0) + 20) shr 6) + 109
                val os = arrayOfNulls<Any>(3)
                val os1 = arrayOfNulls<Any>(1)
                decryptChars(i5, c, i6, os1)
                // This single-entry map is sent both to EventTracker.dispatch and to
                // EventTracker.logEvent, so both receive the same key and label.
                val map = mapOf((os1[0] as String).intern() to s)
                // The bundle is ordered as activity, decoded event name, then the map; dispatch
                // reads it positionally.
                os[0] = fragment.requireActivity()
                val i7 = TextUtils.indexOf("", "") + 31
                val c1 = (Drawable.resolveOpacity(0, 0) + 46196).toChar()
                val i8 = 114 - KeyEvent.getModifierMetaStateMask().toByte()
                val os2 = arrayOfNulls<Any>(1)
                decryptChars(i7, c1, i8, os2)
                os[1] = (os2[0] as String).intern()
                os[2] = map
                val seed1 = `ContactlessViewModel$Seed`.seed()
                val seed2 = `ContactlessViewModel$Seed`.seed()
                EventTracker.dispatch(
                    `ContactlessViewModel$Seed`.seed(), os, seed2,
                    `ContactlessViewModel$Seed`.seed(), 1671249198, seed1, -1671249197
                )
                val context: Context = fragment.requireActivity()
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                // The length comes from the sign of the global action key timeout plus 26, so a
                // positive timeout gives 27 and a zero timeout gives 26.
                val i9 = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 26
                val c2 = (13462 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                val i10 = 146 - Color.alpha(0)
                val os3 = arrayOfNulls<Any>(1)
                decryptChars(i9, c2, i10, os3)
                EventTracker.logEvent(context, (os3[0] as String).intern(), map)
                // The tracking flag is cleared only after both logging calls have run, and only on
                // the path that passed the guard.
                fragment.setShouldTrack(false)
            }
        }

        /**
         * Static bridge that forwards to the instance's requestRefresh.
         */
        @JvmStatic
        private fun onRefreshRequested(fragment: FragmentInquiryBillert3Binding) {
            val i = 2 % 2
            val i1 = flowCursor + 79
            flowState = i1 % 128
            val i2 = i1 % 2
            fragment.requestRefresh()
            if (i2 != 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * Set from the flag extra when a filter is applied; a missing extra reads as false.
     */
    private var hasExtraFlag: Boolean = false
    /**
     * Assigned in resetFilter; applyFilterResult and its helpers read it, so resetFilter must run
     * first or the access throws UninitializedPropertyAccessException.
     */
    private lateinit var filter: TransactionFilter
    private var refreshFlag: Boolean = false
    /**
     * True after a result without the reset extra, false after a reset; trackFilterEvent uses it
     * to pick its label.
     */
    private var isFilterApplied: Boolean = false
    private var screenTrace: Trace? = null
    /**
     * Start date, a decoded separator, then end date. StringBuilder appends a missing date as the
     * text "null".
     */
    private var periodText: String? = null
    private val lazyDependency: Lazy<*>
    private var categoriesState: MutableState<List<CategoryItem>>
    private val pageName: String
    private var hasPendingAction: Boolean = false
    /**
     * requestRefresh writes true here; Compose readers of this state are notified of the change.
     */
    private var refreshState: MutableState<Boolean>
    private val secondaryState: MutableState<*>
    private val primaryState: MutableState<*>

    /**
     * Replaces the filter with a fresh instance instead of clearing the old one, then gives it a
     * decoded type string.
     */
    private fun resetFilter() {
        val i = 2 % 2
        val closed = TransactionFilter()
        filter = closed
        // makeMeasureSpec(0, 0) is 0, so the decoded type is 4 characters long.
        val i1 = 4 - View.MeasureSpec.makeMeasureSpec(0, 0)
        val c = (5911 - View.MeasureSpec.getSize(0)).toChar()
        // indexOf on an empty string finds nothing and returns -1, so the offset works out to 173.
        val i2 = 172 - TextUtils.indexOf("", '0', 0)
        val os = arrayOfNulls<Any>(1)
        decryptChars(i1, c, i2, os)
        closed.setType((os[0] as String).intern())
        val i3 = flowState + 55
        flowCursor = i3 % 128
        val i4 = i3 % 2
    }

    private fun setupFloatingButton() {
        val i = 2 % 2
        val fragment = this
        // The listener handles nothing itself; it bundles the fragment and the clicked view and
        // hands them to dispatch.
        viewBinding.floatingButton.setOnClickListener { view ->
            val i3 = 2 % 2
            val i4 = flowState + 105
            flowCursor = i4 % 128
            val i5 = i4 % 2
            val os = arrayOf<Any?>(fragment, view)
            val i6 = SeedProvider.seed()
            val i7 = SeedProvider.seed()
            val i8 = SeedProvider.seed()
            dispatch(-1904100814, i6, os, SeedProvider.seed(), i7, 1904100816, i8)
            val i9 = flowCursor + 45
            flowState = i9 % 128
            val i10 = i9 % 2
        }
        val i1 = flowCursor + 67
        flowState = i1 % 128
        val i2 = i1 % 2
    }

    private fun requestRefresh() {
        val i = 2 % 2
        val i1 = flowCursor + 65
        flowState = i1 % 128
        val i2 = i1 % 2
        // Only raises the flag to true; resetting it is left to whoever consumes refreshState.
        refreshState.value = true
        val i3 = flowCursor + 99
        flowState = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val i = 2 % 2
        // The superclass is called first, then dispatch runs with an empty argument array, before
        // the intent is inspected.
        super.onActivityResult(requestCode, resultCode, data)
        val os = arrayOfNulls<Any>(0)
        val i1 = MutualFundGoalAvailableAmountRedemptionViewModel.seed()
        InsufficientGoldBalanceException.dispatch(
            -1541945804,
            MutualFundGoalAvailableAmountRedemptionViewModel.seed(),
            MutualFundGoalAvailableAmountRedemptionViewModel.seed(), i1, 1541945804,
            MutualFundGoalAvailableAmountRedemptionViewModel.seed(), os
        )
        if (data != null) {
            val i2 = flowCursor + 107
            flowState = i2 % 128
            if (i2 % 2 != 0) {
                LocationSelectionViewModel_HiltModulesKeyModule.resultCodeApplied()
                throw NullPointerException()
            }
            // Only a result with both the applied result code and the filter request code reaches
            // applyFilterResult; a null intent or any other pair is ignored.
            if (resultCode == LocationSelectionViewModel_HiltModulesKeyModule.resultCodeApplied()
                && requestCode == LocationSelectionViewModel_HiltModulesKeyModule.requestCodeFilter()
            ) {
                val i3 = flowCursor + 55
                flowState = i3 % 128
                val i4 = i3 % 2
                applyFilterResult(data)
            }
        }
    }

    // Applies or clears the filter returned by the filter screen, then reloads the list.
    private fun applyFilterResult(intent: Intent) {
        val i = 2 % 2
        // A missing reset extra defaults to false, so an intent without it takes the apply path.
        if (!intent.getBooleanExtra(LocationSelectionViewModel_HiltModulesKeyModule.extraKeyReset(), false)) {
            isFilterApplied = true
            // Color.argb(0, 0, 0, 0) is 0, so the decoded start-date key is 16 characters long.
            val i1 = Color.argb(0, 0, 0, 0) + 16
            val maxVolume = AudioTrack.getMaxVolume()
            val c = (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            // complexToFraction(0, 0, 0) returns 0, so the sign term adds nothing and the offset
            // is 28.
            val i2 = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 28
            val os = arrayOfNulls<Any>(1)
            decryptChars(i1, c, i2, os)
            // The start date is optional; without this extra, number stays null and the filter
            // gets no start value.
            val parcelableExtra = intent.getParcelableExtra<DateExtra>((os[0] as String).intern())
            val number: Long?
            if (parcelableExtra != null) {
                val i3 = flowCursor + 27
                flowState = i3 % 128
                if (i3 % 2 != 0) {
                    number = parcelableExtra.millis()
                    val i4 = 39 / 0
                } else {
                    number = parcelableExtra.millis()
                }
            } else {
                number = null
            }
            val i3 = 13 - Process.getGidForName("")
            val c1 = Color.red(0).toChar()
            val complexToFloat = TypedValue.complexToFloat(0)
            val i4 = 44 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
            val os1 = arrayOfNulls<Any>(1)
            decryptChars(i3, c1, i4, os1)
            val parcelableExtra1 = intent.getParcelableExtra<DateExtra>((os1[0] as String).intern())
            val l: Long? = if (parcelableExtra1 != null) {
                parcelableExtra1.millis()
            } else {
                null
            }
            // Each bound is formatted only when present, so either side of periodText can be
            // absent.
            val s = if (number != null) DateFormatter.format(number) else null
            val s1: String?
            if (l != null) {
                val i5 = flowCursor + 33
                flowState = i5 % 128
                if (i5 % 2 != 0) {
                    DateFormatter.format(l)
                    throw NullPointerException()
                }
                s1 = DateFormatter.format(l)
            } else {
                val i5 = flowState + 61
                flowCursor = i5 % 128
                val i6 = i5 % 2
                s1 = null
            }
            val builder = StringBuilder().append(s)
            val i5 = 3 - KeyEvent.keyCodeFromString("")
            val c2 = ExpandableListView.getPackedPositionGroup(0L).toChar()
            val i6 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 58
            val os2 = arrayOfNulls<Any>(1)
            decryptChars(i5, c2, i6, os2)
            periodText = builder.append((os2[0] as String).intern()).append(s1).toString()
            hasExtraFlag = intent.getBooleanExtra(LocationSelectionViewModel_HiltModulesKeyModule.extraKeyFlag(), false)
            // 0 is View.VISIBLE: the indicator is shown whenever a filter is applied.
            viewBinding.filterIndicator.visibility = 0
            val os3 = arrayOfNulls<Any>(0)
            val a1 = KeySeedProvider.seed()
            val a2 = KeySeedProvider.seed()
            val a3 = KeySeedProvider.seed()
            // The keyword extra key comes back from dispatch and is cast to String, so that call
            // must return a String here.
            val stringExtra = intent.getStringExtra(
                LocationSelectionViewModel_HiltModulesKeyModule.dispatch(
                    KeySeedProvider.seed(), a2, a1, 5256662, -5256661, os3, a3
                ) as String
            )
            val os4 = arrayOf<Any?>(filter, number)
            val i7 = ItemCloveListBinding.seed()
            val i8 = ItemCloveListBinding.seed()
            // Receives the filter together with the start millis; the reset branch makes the same
            // call with null in that slot.
            TransactionFilter.dispatch(
                os4, ItemCloveListBinding.seed(), i7, 896460756, -896460756,
                ItemCloveListBinding.seed(), i8
            )
            filter.setEndDate(l)
            // An empty or missing keyword is stored as null, so it is treated like no keyword at
            // all.
            filter.setKeyword(if (TextUtils.isEmpty(stringExtra)) null else stringExtra)
            val closed3 = filter
            val os5 = arrayOfNulls<Any>(0)
            val a4 = KeySeedProvider.seed()
            val a5 = KeySeedProvider.seed()
            val a6 = KeySeedProvider.seed()
            val parcelableArrayListExtra = intent.getParcelableArrayListExtra<FilterOption>(
                LocationSelectionViewModel_HiltModulesKeyModule.dispatch(
                    KeySeedProvider.seed(), a5, a4, 783830216, -783830216, os5, a6
                ) as String
            )
            // The non-null assertion throws if the option list extra is absent, so the filter
            // screen must always send both lists on the apply path.
            closed3.setOptionIds(mapOptionIds(parcelableArrayListExtra!!))
            val closed4 = filter
            val parcelableArrayListExtra1 = intent.getParcelableArrayListExtra<FilterOption>(
                LocationSelectionViewModel_HiltModulesKeyModule.extraKeyOptions()
            )
            closed4.setChips(mapOptionChips(parcelableArrayListExtra1!!))
        } else {
            isFilterApplied = false
            // 8 is View.GONE: the indicator disappears when the filter is cleared.
            viewBinding.filterIndicator.visibility = 8
            val os = arrayOf<Any?>(filter, null)
            val i1 = ItemCloveListBinding.seed()
            val i2 = ItemCloveListBinding.seed()
            TransactionFilter.dispatch(
                os, ItemCloveListBinding.seed(), i1, 896460756, -896460756,
                ItemCloveListBinding.seed(), i2
            )
            // Every field the apply branch sets is cleared here, so no part of an earlier filter
            // survives a reset.
            filter.setEndDate(null as Long?)
            filter.setKeyword(null as String?)
            filter.setOptionIds(null)
            filter.setChips(null)
        }
        // From here on both branches share the same steps: render the filter, dispatch with 8 and
        // an empty string, hide via updateVisibility(8), go back to page 0 and request a refresh.
        renderFilter()
        val os = arrayOf<Any?>(this, 8, "")
        val i1 = SeedProvider.seed()
        val i2 = SeedProvider.seed()
        val i3 = SeedProvider.seed()
        dispatch(-1093920042, i1, os, SeedProvider.seed(), i2, 1093920043, i3)
        updateVisibility(8)
        updatePage(0)
        requestRefresh()
        val button: FloatingActionButton = viewBinding.floatingButton
        // The button's implementation is created lazily the first time it is needed, so show below
        // always has one to call.
        if (button.impl == null) {
            button.impl = FloatingActionButtonImplLollipop(button, button.ShadowDelegateImpl())
            val i4 = flowState + 5
            flowCursor = i4 % 128
            val i5 = i4 % 2
        }
        val impl: FloatingActionButtonImpl = button.impl
        val i4 = flowState + 69
        flowCursor = i4 % 128
        if (i4 % 2 == 0) {
            val i5 = 64 / 0
        }
        // Shows the button with animation and no completion listener.
        impl.show(null, true)
        setRefreshing(true)
        // The history is reloaded last, after paging, refresh state, indicators and the button
        // have all been reset.
        reloadHistory()
    }
}

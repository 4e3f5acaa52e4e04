/*
 * Restores the transaction-history filter screen from its host activity's intent, wires its click
 * listeners, and sends a reset result back to the host. restoreFromIntent rebuilds the primary and
 * secondary option lists as fresh FilterOption copies. It fills the start and end dates only while
 * they are still null, formats them, and joins the texts with dateSeparator for the date-range
 * field. resetAndFinish clears the selection and dates, then sets an activity result and finishes
 * the activity. Every method here also updates the shared counters flowIndex and flowSeed, and the
 * parity of each new value picks which branch runs.
 */
package app

import android.content.Intent
import android.os.Process
import android.os.SystemClock
import android.view.ViewConfiguration
import android.widget.ImageView
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import com.dormelio.mybca.omni.android.databinding.FragmentTransactionHistoryFilterBinding

class TransactionHistoryFilterFragment : BaseBindingFragment<FragmentTransactionHistoryFilterBinding>() {
    /**
     * When true, restoreFromIntent skips rebuilding both option lists from the intent but still
     * restores dates, texts and selection.
     */
    private var optionsRestored = false
    /**
     * Taken from a TimestampHolder extra only while null, so a date already set survives another
     * restore.
     */
    private var endDate: Long? = null
    /**
     * Read from the intent during restore; resetAndFinish forces it to false before putting it
     * into the result intent.
     */
    private var finishOnResult = false
    private var startDate: Long? = null
    /**
     * Placed between startDateText and endDateText to form dateRangeText.
     */
    private val dateSeparator: String
    private var primaryOptions: ArrayList<FilterOption>? = null
    private var secondaryOptions: ArrayList<FilterOption>? = null
    /**
     * resetAndFinish dereferences this with !!, so it must be set before a reset runs.
     */
    private var filterSelection: FilterSelection? = null
    private var startDateText: String? = null
    private var endDateText: String? = null
    /**
     * updateDateIcon compares the current date texts with these two defaults to choose the icon.
     */
    private var defaultStartDateText: String? = null
    private var defaultEndDateText: String? = null
    private var dateRangeText: String? = null
    private val composeState: MutableState<Boolean>
    private var extraText: String? = null

    /**
     * Everything except extraText is restored only when the intent's restore flag is true; with
     * the flag absent the getBooleanExtra default of false skips the whole block.
     */
    private fun restoreFromIntent() {
        val i = 2 % 2
        if (requireActivity().intent
                .getBooleanExtra(IntentKeys.keyRestoreState(), false)) {
            val z = !optionsRestored
            // Becomes endDateText, and stays empty when the end date cannot be formatted.
            var s = ""
            if (z) {
                val intent = requireActivity().intent
                val os = arrayOfNulls<Any>(0)
                val a1 = KeySeeds.next()
                val a2 = KeySeeds.next()
                val a3 = KeySeeds.next()
                // Each primary option is rebuilt with only its id, its name and a selected flag
                // returned by FilterOption.dispatch, so any other fields fall back to the
                // constructor defaults.
                val parcelableArrayListExtra: ArrayList<FilterOption>? = intent.getParcelableArrayListExtra<FilterOption>(
                    IntentKeys.decode(KeySeeds.next(), a2, a1, 783830216, -783830216, os, a3) as String)
                val list = parcelableArrayListExtra?.map { pilot ->
                    val creator = FilterOption.CREATOR
                    val os1 = arrayOf<Any?>(pilot)
                    val s1 = pilot.id()
                    val s2 = pilot.name()
                    val read1 = OptionSeeds.Generator.next()
                    val read2 = OptionSeeds.Generator.next()
                    val b = FilterOption.dispatch(OptionSeeds.Generator.next(),
                        read2, -597523666, read1, os1,
                        OptionSeeds.Generator.next(), 597523669) as Boolean?
                    FilterOption(s1, s2, selected = b)
                }
                // If the extra is missing, the mapped list is null and !! throws, so a restore
                // that rebuilds options requires this extra.
                primaryOptions = list!! as ArrayList<FilterOption>
                val parcelableArrayListExtra1: ArrayList<FilterOption>? = requireActivity().intent
                    .getParcelableArrayListExtra<FilterOption>(IntentKeys.keySecondaryOptions())
                // Secondary options keep more fields than primary ones: id, name, a String from
                // dispatch, children, selected, enabled, value and checked.
                val list1 = parcelableArrayListExtra1?.map { pilot ->
                    val i1 = flowSeed + 95
                    flowIndex = i1 % 128
                    val i2 = i1 % 2
                    val os1 = arrayOfNulls<Any>(1)
                    os1[0] = pilot
                    val s1 = pilot.id()
                    val s2 = pilot.name()
                    val read1 = OptionSeeds.Generator.next()
                    val read2 = OptionSeeds.Generator.next()
                    val s3 = FilterOption.dispatch(OptionSeeds.Generator.next(),
                        read2, -678553658, read1, os1,
                        OptionSeeds.Generator.next(), 678553659) as String?
                    val list2: ArrayList<FilterOption>?
                    if (pilot.children() != null) {
                        val i3 = flowIndex + 77
                        flowSeed = i3 % 128
                        val i4 = i3 % 2
                        val list3 = pilot.children()
                        val list4 = list3?.map { pilot1 ->
                            val os2 = arrayOfNulls<Any>(1)
                            val os3 = arrayOfNulls<Any>(1)
                            os3[0] = pilot1
                            val s4 = pilot1.id()
                            val s5 = pilot1.name()
                            os2[0] = pilot1
                            val read3 = OptionSeeds.Generator.next()
                            val read4 = OptionSeeds.Generator.next()
                            val s6 = FilterOption.dispatch(OptionSeeds.Generator.next(),
                                read4, -678553658, read3, os3,
                                OptionSeeds.Generator.next(), 678553659) as String?
                            val read5 = OptionSeeds.Generator.next()
                            val read6 = OptionSeeds.Generator.next()
                            val b = FilterOption.dispatch(OptionSeeds.Generator.next(),
                                read6, -597523666, read5, os2,
                                OptionSeeds.Generator.next(), 597523669) as Boolean?
                            val s7 = pilot1.value()
                            FilterOption(s4, s5, s6, selected = b, value = s7)
                        }
                        // A children list that was present always maps to a non-null list, so this
                        // !! only sees the result of a real copy.
                        list2 = list4!! as ArrayList<FilterOption>
                    } else {
                        list2 = null
                    }
                    val os2 = arrayOf<Any?>(pilot)
                    val read3 = OptionSeeds.Generator.next()
                    val read4 = OptionSeeds.Generator.next()
                    val b = FilterOption.dispatch(OptionSeeds.Generator.next(),
                        read4, -597523666, read3, os2,
                        OptionSeeds.Generator.next(), 597523669) as Boolean?
                    val b1 = pilot.enabled()
                    val s4 = pilot.value()
                    val read5 = pilot.checked()
                    FilterOption(s1, s2, s3, list2, b, b1, s4, read5)
                }
                // Like the primary list, a missing secondary extra makes the mapped list null and
                // fails here.
                secondaryOptions = list1!! as ArrayList<FilterOption>
            }
            showPrimaryOptions()
            showSecondaryOptions()
            // Both branches look up a TimestampHolder under a key that decodeString writes into
            // os[0], then intern that key; an absent holder leaves the date null.
            if (this.startDate == null) {
                val i1 = flowSeed + 5
                flowIndex = i1 % 128
                val parcelableExtra: TimestampHolder?
                val l: Long?
                if (i1 % 2 != 0) {
                    val intent = requireActivity().intent
                    val i2 = 100 shl (Process.myTid() % 81)
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val c = (21970 / (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                    val i3 = 3 ushr (ViewConfiguration.getTouchSlop() - 104)
                    val os = arrayOfNulls<Any>(1)
                    decodeString(i2, c, i3, os)
                    parcelableExtra = intent.getParcelableExtra<TimestampHolder>((os[0] as String).intern())
                    if (parcelableExtra == null) {
                        l = null
                    } else {
                        l = parcelableExtra.time()
                    }
                } else {
                    val intent = requireActivity().intent
                    val i2 = 16 - (Process.myTid() shr 22)
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val c = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 28148).toChar()
                    val i3 = 3 - (ViewConfiguration.getTouchSlop() shr 8)
                    val os = arrayOfNulls<Any>(1)
                    decodeString(i2, c, i3, os)
                    parcelableExtra = intent.getParcelableExtra<TimestampHolder>((os[0] as String).intern())
                    if (parcelableExtra == null) {
                        l = null
                    } else {
                        l = parcelableExtra.time()
                    }
                }
                this.startDate = l
            }
            // The end date is filled the same way as the start date, but only while it is still
            // null.
            if (endDate == null) {
                val i1 = flowIndex + 15
                flowSeed = i1 % 128
                val i2 = i1 % 2
                val intent = requireActivity().intent
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val i3 = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 13
                val c = ((ViewConfiguration.getTapTimeout() shr 16) + 60731).toChar()
                val uptimeMillis = SystemClock.uptimeMillis()
                val i4 = 20 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                val os = arrayOfNulls<Any>(1)
                decodeString(i3, c, i4, os)
                val parcelableExtra = intent.getParcelableExtra<TimestampHolder>((os[0] as String)
                    .intern())
                endDate = parcelableExtra?.time()
            }
            // A missing start date gives null here and then an empty text on the path that
            // continues, so the range text still builds.
            val startMillis = this.startDate
            var s1: String?
            if (startMillis != null) {
                s1 = DateFormatter.format(startMillis)
            } else {
                s1 = null
            }
            if (s1 == null) {
                val i1 = flowSeed + 71
                flowIndex = i1 % 128
                if (i1 % 2 != 0) {
                    throw NullPointerException()
                }
                s1 = ""
            }
            this.startDateText = s1
            val endMillis = endDate
            val s2: String?
            if (endMillis != null) {
                s2 = DateFormatter.format(endMillis)
            } else {
                s2 = null
            }
            if (s2 == null) {
                val i1 = flowSeed + 109
                flowIndex = i1 % 128
                if (i1 % 2 != 0) {
                    throw NullPointerException()
                }
            } else {
                s = s2
            }
            // Example: a start that formats as a date and no end date give an empty endDateText,
            // so dateRangeText is the start text followed by the separator alone.
            endDateText = s
            // The intent's selection is used only when no selection exists yet. A missing extra
            // becomes the literal text "null", because toString on a null String? returns "null".
            if (currentSelection().length == 0) {
                val intent = requireActivity().intent
                val os = arrayOfNulls<Any>(0)
                val a1 = KeySeeds.next()
                val a2 = KeySeeds.next()
                val a3 = KeySeeds.next()
                updateSelection(intent.getStringExtra(IntentKeys.decode(KeySeeds.next(),
                    a2, a1, 5256662, -5256661, os, a3) as String).toString())
            }
            // This is read after the dates are set, so a later reset overrides it in the returned
            // result.
            finishOnResult = requireActivity().intent
                .getBooleanExtra(IntentKeys.keyFinishOnResult(), false)
            // The icon is refreshed after both date texts are set, because it compares them with
            // the defaults.
            updateDateIcon()
            val startText = this.startDateText
            val separator = dateSeparator
            val endText = endDateText
            dateRangeText = StringBuilder().append(startText).append(separator).append(endText).toString()
            binding.filterContent.dateRangeValue
                .setText(dateRangeText)
            val text = binding.filterContent.primaryValue
                .text
            val text1 = binding.filterContent.secondaryValue
                .text
            // The filter is refreshed only if either displayed option value is null or empty.
            // Example: an empty primary value and a filled secondary value still trigger
            // refreshFilter.
            if (text == null || text.length == 0 || text1 == null || text1.length == 0) {
                refreshFilter()
            }
        }
        // This runs whether or not the restore flag is set, and a missing extra also becomes
        // "null" through toString.
        extraText = requireActivity().intent
            .getStringExtra(IntentKeys.keyExtraText()).toString()
    }

    /**
     * Picks one of two drawable resources for the date icon, depending on whether both date texts
     * equal their defaults. Kotlin's == compares strings by content and treats two nulls as equal.
     */
    private fun updateDateIcon() {
        val i = 2 % 2
        val i1 = flowIndex + 87
        flowSeed = i1 % 128
        if (i1 % 2 != 0) {
            val dateIcon: ImageView = binding.filterContent.dateIcon
            val context = requireContext()
            val i2: Int
            // Both dates still match their defaults
            if (startDateText == defaultStartDateText
                && endDateText == defaultEndDateText) {
                val i3 = flowSeed + 27
                flowIndex = i3 % 128
                if (i3 % 2 != 0) {
                    throw NullPointerException()
                }
                i2 = 2131232205
            } else {
                val i3 = flowSeed + 65
                flowIndex = i3 % 128
                val i4 = i3 % 2
                i2 = 2131232269
            }
            dateIcon.setImageDrawable(ContextCompat.getDrawable(context, i2))
            return
        }
        val dateIcon: ImageView = binding.filterContent.dateIcon
        requireContext()
        startDateText == defaultStartDateText
        throw NullPointerException()
    }

    /**
     * Runs dispatch once with the fragment. It then attaches the action-button handler, which
     * passes the fragment and the clicked view to dispatch, and the toolbar back handler, which
     * calls onBackButtonClick.
     */
    private fun setUpListeners() {
        val i = 2 % 2
        val os = arrayOf<Any?>(this)
        val read1 = ClickSeeds.source.next()
        val read2 = ClickSeeds.source.next()
        val read3 = ClickSeeds.source.next()
        dispatch(ClickSeeds.source.next(), read1, read3, os, 1156513453, read2, -1156513439)
        // The handlers capture the fragment through labels, so each click acts on the instance
        // that set up the listeners.
        val labels = this
        binding.actionButton
            .setOnClickListener { view ->
                val i3 = 2 % 2
                val i4 = flowSeed + 23
                flowIndex = i4 % 128
                if (i4 % 2 == 0) {
                    val os1 = arrayOf<Any?>(labels, view)
                    val read4 = ClickSeeds.source.next()
                    val read5 = ClickSeeds.source.next()
                    val read6 = ClickSeeds.source.next()
                    dispatch(ClickSeeds.source.next(), read4, read6, os1, -1441956348, read5,
                        1441956350)
                    val i5 = flowIndex + 117
                    flowSeed = i5 % 128
                    val i6 = i5 % 2
                    return@setOnClickListener
                }
                val os1 = arrayOf<Any?>(labels, view)
                val read4 = ClickSeeds.source.next()
                val read5 = ClickSeeds.source.next()
                val read6 = ClickSeeds.source.next()
                dispatch(ClickSeeds.source.next(), read4, read6, os1, -1441956348, read5,
                    1441956350)
                throw NullPointerException()
            }
        binding.toolbar
            .setOnBackButtonClickListener { view ->
                val i3 = 2 % 2
                val i4 = flowIndex + 91
                flowSeed = i4 % 128
                val i5 = i4 % 2
                // onBackButtonClick runs before the counter check, so the back action happens on
                // either branch.
                onBackButtonClick(labels, view)
                if (i5 == 0) {
                    throw NullPointerException()
                }
                val i6 = flowIndex + 11
                flowSeed = i6 % 128
                val i7 = i6 % 2
            }
        val i1 = flowIndex + 117
        flowSeed = i1 % 128
        val i2 = i1 % 2
    }

    /**
     * The order matters: selections and the flag are cleared before the icon, the selection text
     * and the filter are refreshed. The result intent is built last, so it reflects the cleared
     * state.
     */
    private fun resetAndFinish() {
        val i = 2 % 2
        resetSelections()
        // Forcing false here means the result always reports finishOnResult as false, whatever the
        // intent supplied.
        finishOnResult = false
        updateDateIcon()
        updateSelection("")
        // Clearing both dates on filterSelection before refreshFilter keeps the refreshed filter
        // from reusing the old range.
        filterSelection!!.setStartDate(null)
        filterSelection!!.setEndDate(null)
        refreshFilter()
        val intent = Intent()
        // The result intent names FilterTargetActivity as its class and always carries the reset
        // extra set to true.
        intent.setClass(requireActivity(), FilterTargetActivity::class.java)
        intent.putExtra(IntentKeys.keyFinishOnResult(), finishOnResult)
        intent.putExtra(IntentKeys.keyReset(), true)
        requireActivity().setResult(IntentKeys.resultCode(), intent)
        requireActivity().finish()
        val i1 = flowIndex + 69
        flowSeed = i1 % 128
        val i2 = i1 % 2
    }

    /**
     * The counters are static, so every instance of this fragment shares and advances them.
     */
    companion object {
        // Counters driving the opaque branch predicates
        private var flowIndex = 0
        /**
         * Each update stores a sum modulo 128, so values stay within 0..127 while the sums stay
         * non-negative. Example: flowSeed 100 plus 45 is 145, which stores 17 in flowIndex, an odd
         * value.
         */
        private var flowSeed = 0

        /**
         * A static entry point that runs resetAndFinish on the given fragment.
         */
        @JvmStatic
        private fun resetFilters(labels: TransactionHistoryFilterFragment) {
            val i = 2 % 2
            val i1 = flowSeed + 45
            flowIndex = i1 % 128
            val i2 = i1 % 2
            labels.resetAndFinish()
            if (i2 != 0) {
                val i3 = 60 / 0
            }
        }

        /**
         * A static entry point that delegates to the host activity's onBackPressed. The counter
         * updates around the call do not change what happens.
         */
        @JvmStatic
        private fun navigateBack(labels: TransactionHistoryFilterFragment) {
            val i = 2 % 2
            val i1 = flowIndex + 49
            flowSeed = i1 % 128
            val i2 = i1 % 2
            labels.requireActivity().onBackPressed()
            val i3 = flowIndex + 95
            flowSeed = i3 % 128
            val i4 = i3 % 2
        }
    }
}

/*
 * Shows and refreshes the filter screen for a transaction history list. The fragment registers a
 * result listener on its parent fragment manager; when another screen returns a bundle,
 * onFilterResult copies the two FilterOption lists into items and pilots, rebuilds their summary
 * texts and calls refreshViews. Each summary builder uses checkAllSelected to swap in a string
 * resource when every option counts as selected. updateDisplay builds the date range text from the
 * current time and a value derived through DateCalc, filling the text only while it is still
 * empty. The two companion counters are shared by every instance and are kept in the range 0 to
 * 127.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.android.databinding.FragmentTransactionHistoryFilterBinding
import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance
import java.util.Date

class TransactionHistoryFilterFragment : BaseBindingFragment<FragmentTransactionHistoryFilterBinding>() {

    /**
     * Counters shared across all instances of the fragment; every update reduces them modulo 128,
     * so each stays within 0..127.
     */
    companion object {
        private var stateIndex: Int = 0
        private var stepIndex: Int = 0

        /**
         * Takes the fragment as arg0[0] and registers a FilterResultListener for it on its parent
         * fragment manager, with the fragment as lifecycle owner so the listener stops with it;
         * always returns null.
         */
        private fun dispatchRefresh(arg0: Array<Any?>): Any? {
            val labels = arg0[0] as TransactionHistoryFilterFragment
            val contain_factor_str1 = 2 % 2
            val fel = run {
                labels.parentFragmentManager
            }
            val canpre = 19 - TextUtils.lastIndexOf("", '0')
            val contain_factor_str2 = View.combineMeasuredStates(0, 0).toChar()
            val actionKeyTimeout = run {
                ViewConfiguration.getGlobalActionKeyTimeout()
            }
            val str_key_pre = (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1) + 95
            // decodeString writes the request key into br[0]; the key is interned before it is
            // passed as the result key, so the string must be produced before the listener is set.
            run {
                val br: Array<Any?> = arrayOfNulls<Any>(1)
                decodeString(canpre, contain_factor_str2, str_key_pre, br)
                fel.setFragmentResultListener((br[0] as String).intern(), labels, FilterResultListener(labels))
            }
            // Advances the shared counter: for example, with stepIndex 10 the counter is 129 and
            // stateIndex becomes 129 % 128 = 1.
            val counter = stepIndex + 119
            stateIndex = counter % 128
            if (counter % 2 == 0) {
                // division by zero throws an ArithmeticException on this path
                val failure = 99 / 0
            }
            return null
        }

        /**
         * Callback when filter changes are applied
         */
        private fun onFilterResult(data: TransactionHistoryFilterFragment, requestX: String, bundle: Bundle) {
            val check = 2 % 2
            val str_in_catenate2 = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 19
            val contain_factor_str2 = ((ViewConfiguration.getPressedStateDuration() shr 16) + 15790).toChar()
            val str_in_catenate1 = Color.rgb(0, 0, 0) + 16777405
            run {
                val br: Array<Any?> = arrayOfNulls<Any>(1)
                decodeString(str_in_catenate2, contain_factor_str2, str_in_catenate1, br)
                // On a match, the bundle's list replaces data.items and the item summary is
                // rebuilt from the new list; the list must be non-null, because the !! operator
                // throws otherwise.
                if (bundle.containsKey((br[0] as String).intern())) {
                    stateIndex = (stepIndex + 5) % 128
                    val contain_factor_str = 19 - TextUtils.indexOf("", "", 0, 0)
                    val str_key_pre = (TextUtils.lastIndexOf("", '0', 0, 0) + 15791).toChar()
                    val str_in_line = (ViewConfiguration.getTapTimeout() shr 16) + 189
                    run {
                        val br2: Array<Any?> = arrayOfNulls<Any>(1)
                        decodeString(contain_factor_str, str_key_pre, str_in_line, br2)
                        val cal_hour = bundle.getParcelableArrayList<FilterOption>((br2[0] as String).intern())
                        data.items = cal_hour!!
                    }
                    run {
                        data.buildItemSummary()
                    }
                }
            }
            val recv_alpha_middle = 18 - Color.blue(0)
            val quartSecDegrees = run {
                CdmaCellLocation.convertQuartSecToDecDegrees(0)
            }
            val send_gamma_sine1 = (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1).toChar()
            val str_in_line2 = 208 - TextUtils.indexOf("", "", 0, 0)
            run {
                val str_catenate: Array<Any?> = arrayOfNulls<Any>(1)
                decodeString(recv_alpha_middle, send_gamma_sine1, str_in_line2, str_catenate)
                // Second optional key: when present, the bundle's list replaces pilots and the
                // pilot summary is rebuilt from it.
                if (bundle.containsKey((str_catenate[0] as String).intern())) {
                    val keyLength = 18 - (Process.myPid() shr 22)
                    val keyChar = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                    val packedPosition = run {
                        ExpandableListView.getPackedPositionForGroup(0)
                    }
                    val keyOffset = 208 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                    val keyHolder: Array<Any?> = arrayOfNulls<Any>(1)
                    decodeString(keyLength, keyChar, keyOffset, keyHolder)
                    val sel_ccb_state = run {
                        bundle.getParcelableArrayList<FilterOption>((keyHolder[0] as String).intern())
                    }
                    data.pilots = sel_ccb_state!!
                    run {
                        data.buildPilotSummary()
                    }
                    stateIndex = (stepIndex + 39) % 128
                }
            }
            // These run whether or not any key matched, so any result marks filters as set and
            // redraws the views.
            data.hasFilters2 = true
            data.refreshViews()
        }

        /**
         * Check if all items are selected
         */
        private fun checkAllSelected(block: ArrayList<FilterOption>): Boolean {
            val check = 2 % 2
            stepIndex = (stateIndex + 85) % 128
            val iterator = block.iterator()
            stepIndex = (stateIndex + 3) % 128
            var line_join = 0
            while (iterator.hasNext()) {
                val counter = stateIndex + 1
                stepIndex = counter % 128
                val node = iterator.next()
                val read1 = DispatchKeys.next()
                val read2 = DispatchKeys.next()
                val send_gamma_sine = run {
                    FilterOption.dispatch(DispatchKeys.next(), read2, -597523666, read1, arrayOf<Any?>(node), DispatchKeys.next(), 597523669) as Boolean?
                }
                if (counter % 2 != 0) {
                    // division by zero throws an ArithmeticException on this path
                    val failure = 5 / 0
                }
                // Only an exact true is counted; false and null both leave the count unchanged.
                if (send_gamma_sine == true) {
                    line_join++
                }
            }
            if (line_join == block.size) {
                stepIndex = (stateIndex + 71) % 128
                return true
            }
            stateIndex = (stepIndex + 71) % 128
            return false
        }
    }
    /**
     * Set to true by onFilterResult after any returned filter result.
     */
    private var hasFilters2: Boolean = false
    /**
     * Time in milliseconds captured on the first updateDisplay call and then kept, so later calls
     * start from the same instant.
     */
    private var startMillis: Long? = null
    /**
     * Date value in milliseconds stored once, on the first updateDisplay call.
     */
    private var primaryId: Long? = null
    /**
     * Placed between the start and end dates in displayText, and between the two label parts in
     * the pilot summary.
     */
    private val separator: String
    /**
     * Options from the first list, replaced as a whole from the result bundle.
     */
    private var items: ArrayList<FilterOption>
    /**
     * Options from the second list, replaced from the result bundle, and also searched for
     * grouping by note.
     */
    private var pilots: ArrayList<FilterOption>
    /**
     * Rebuilt from scratch by buildPilotSummary on each call.
     */
    private var pilotSummary: String
    private var endText: String
    private var startText: String
    /**
     * Rebuilt from scratch by buildItemSummary on each call.
     */
    private var summaryItems: String
    private var startDateText: String
    private var currentText: String
    /**
     * Date range shown in the view; while it is empty, updateDisplay rebuilds it as start,
     * separator, end.
     */
    private var displayText: String
    private val pickerState: MutableState<*>
    /**
     * Refreshes the views first, then reports the screen and a view name to ScreenTracker, each
     * name produced by decodeString, using the host activity.
     */
    override fun setupScreen() {
        val check = 2 % 2
        stateIndex = (stepIndex + 11) % 128
        refreshViews()
        val conpre = run {
            requireActivity()
        }
        val pointLength = run {
            PointF.length(0.0f, 0.0f)
        }
        val str_in_line = 29 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
        val str_in_catenate2 = (30985 - TextUtils.indexOf("", "", 0, 0)).toChar()
        val str_key_pre_b1 = 574 - TextUtils.indexOf("", '0')
        run {
            val br: Array<Any?> = arrayOfNulls<Any>(1)
            decodeString(str_in_line, str_in_catenate2, str_key_pre_b1, br)
            ScreenTracker.trackScreen(conpre, (br[0] as String).intern())
        }
        val conpre1 = run {
            requireActivity()
        }
        val minVolume = run {
            AudioTrack.getMinVolume()
        }
        val str_in_line1 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 29
        val str_in_catenate4 = (TextUtils.indexOf("", '0', 0) + 30986).toChar()
        val complexValue = run {
            TypedValue.complexToFloat(0)
        }
        val str_key_pre_b2 = 575 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1)
        run {
            val br: Array<Any?> = arrayOfNulls<Any>(1)
            decodeString(str_in_line1, str_in_catenate4, str_key_pre_b2, br)
            ScreenTracker.trackView(conpre1, (br[0] as String).intern())
        }
        stateIndex = (stepIndex + 47) % 128
    }

    /**
     * Builds the date range text from the current time and the result DateCalc.dispatch returns
     * for startMillis and -30.
     */
    private fun updateDisplay() {
        val check = 2 % 2
        // The current time is read once, so the end text and the time stored on the first call
        // come from the same instant.
        val time = Date().time
        if (startMillis == null) {
            stepIndex = (stateIndex + 7) % 128
            startMillis = time
        }
        val shiftArgs = arrayOf<Any?>(startMillis, -30)
        val key1 = FeatureMaintenance.readTotalMemory()
        val key2 = FeatureMaintenance.readTotalMemory()
        val boolean_neg = run {
            // The call's Object result is cast to Long and then turned into a Date by
            // DateCalc.toDate; its epoch milliseconds become the start date.
            DateCalc.dispatch(1321741670, FeatureMaintenance.readTotalMemory(), key2, FeatureMaintenance.readTotalMemory(), shiftArgs, -1321741670, key1) as Long
        }.toLong()
        val int_le = run {
            DateCalc.toDate(boolean_neg)
        }.time
        if (primaryId == null) {
            stepIndex = (stateIndex + 93) % 128
            primaryId = int_le
        }
        startDateText = run {
            DateFormatter.format(int_le)
        }
        currentText = run {
            DateFormatter.format(time)
        }
        // Start and end are filled only while displayText is still empty, so once set, the range
        // shown is not overwritten by later calls.
        if (displayText.length == 0) {
            startText = startDateText
            endText = currentText
            displayText = "$startText$separator$endText"
        }
        (binding).dateRange.valueText.setText(displayText)
        stateIndex = (stepIndex + 113) % 128
    }

    /**
     * Build summary text for selected pilots
     */
    private fun buildPilotSummary() {
        val check = 2 % 2
        val set_on_param = arrayListOf<FilterGroup>()
        pilotSummary = ""
        for (node in pilots) {
            stateIndex = (stepIndex + 83) % 128
            val read1 = DispatchKeys.next()
            val read2 = DispatchKeys.next()
            val contain_factor_str1 = run {
                FilterOption.dispatch(DispatchKeys.next(), read2, -597523666, read1, arrayOf<Any?>(node), DispatchKeys.next(), 597523669) as Boolean?
            }
            // Either source of selection is enough; a null from dispatch or from getChecked counts
            // as not selected.
            if (contain_factor_str1 == true || node.getChecked() == true) {
                val b_name = node.note
                // Only options with a null or empty note act as group heads; options that carry a
                // note are visited only through the inner loop.
                if (b_name.isNullOrEmpty()) {
                    val note = node.name
                    val part_strdup = arrayListOf<String>()
                    for (matching in pilots) {
                        // The inner loop matches on the head's name, so an option joins a group
                        // when its note equals that name.
                        if (matching.note == note) {
                            val counter = stateIndex + 67
                            stepIndex = counter % 128
                            val read3 = DispatchKeys.next()
                            val read4 = DispatchKeys.next()
                            val printBar = run {
                                FilterOption.dispatch(DispatchKeys.next(), read4, -597523666, read3, arrayOf<Any?>(matching), DispatchKeys.next(), 597523669) as Boolean?
                            }
                            if (counter % 2 == 0) {
                                if (printBar == true) {
                                    part_strdup.add(matching.name.toString())
                                }
                            } else {
                                // this path always fails with a NullPointerException
                                throw NullPointerException()
                            }
                        }
                    }
                    set_on_param.add(FilterGroup(note.toString(), part_strdup))
                    val printStr = node.label.toString()
                    val str_b_callback = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1
                    val str_in_catenate2 = (28355 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                    val recv_sub = TextUtils.indexOf("", '0', 0) + 119
                    val conpre: Array<Any?> = arrayOfNulls<Any>(1)
                    decodeString(str_b_callback, str_in_catenate2, recv_sub, conpre)
                    val printStr1 = run {
                        // The label is split on a delimiter produced by decodeString; the label
                        // must contain it, because printStr1[1] is read below and a label without
                        // it throws IndexOutOfBoundsException.
                        printStr.split((conpre[0] as String).intern())
                    }
                    val p_field_code = printStr1[0]
                    val str_trim = TextUtils.getOffsetBefore("", 0) + 4
                    val elapsed = run {
                        SystemClock.elapsedRealtime()
                    }
                    val beg_char = ((if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 21372).toChar()
                    val print_memo_modify = TextUtils.indexOf("", '0') + 120
                    val contain_factor_str: Array<Any?> = arrayOfNulls<Any>(1)
                    decodeString(str_trim, beg_char, print_memo_modify, contain_factor_str)
                    // When the first part is not empty and differs from a second decoded value,
                    // the text is written as the second part, the separator, then the first part;
                    // otherwise only the second part is added. For example, a label split into
                    // ["A", "B"] adds "B", the separator, then "A", followed by the suffix.
                    if (p_field_code != (contain_factor_str[0] as String).intern() && printStr1[0].isNotEmpty()) {
                        val builder = StringBuilder().append(pilotSummary).append(printStr1[1]).append(separator).append(printStr1[0])
                        val suffixLength = 2 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val suffixChar = (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                        val suffixOffset = 170 - TextUtils.indexOf("", '0', 0, 0)
                        val suffix: Array<Any?> = arrayOfNulls<Any>(1)
                        decodeString(suffixLength, suffixChar, suffixOffset, suffix)
                        pilotSummary = run {
                            builder.append((suffix[0] as String).intern()).toString()
                        }
                    } else {
                        val builder = StringBuilder().append(pilotSummary).append(printStr1[1])
                        val minVolume = AudioTrack.getMinVolume()
                        val suffixLength = 2 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val suffixChar = (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1).toChar()
                        val suffixOffset = 171 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val suffix: Array<Any?> = arrayOfNulls<Any>(1)
                        decodeString(suffixLength, suffixChar, suffixOffset, suffix)
                        pilotSummary = run {
                            builder.append((suffix[0] as String).intern()).toString()
                        }
                    }
                }
            }
        }
        // Cuts the last two characters off the accumulated text, and only when some entry was
        // added; it assumes the text is at least two characters long.
        if (pilotSummary.isNotEmpty()) {
            stateIndex = (stepIndex + 125) % 128
            pilotSummary = pilotSummary.substring(0, pilotSummary.length - 2)
        }
        // When every pilot counts as selected (and for an empty list), the built text is replaced
        // by a string resource.
        if (run {
                checkAllSelected(pilots)
            }) {
            stateIndex = (stepIndex + 31) % 128
            pilotSummary = run {
                getString(2132022303)
            }
        }
    }

    /**
     * Build summary text for selected filters
     */
    private fun buildItemSummary() {
        val check = 2 % 2
        val set_on_param = ArrayList<String>()
        summaryItems = ""
        val iterator = items.iterator()
        stepIndex = (stateIndex + 3) % 128
        while (iterator.hasNext()) {
            val node = iterator.next()
            val read1 = DispatchKeys.next()
            val read2 = DispatchKeys.next()
            val rev = run {
                FilterOption.dispatch(DispatchKeys.next(), read2, -597523666, read1, arrayOf<Any?>(node), DispatchKeys.next(), 597523669) as Boolean?
            }
            if (rev == true) {
                set_on_param.add(node.name.toString())
                // Reads the current text before the rebuild, so each selected label is added after
                // those already gathered, in list order.
                val contain_factor_str = summaryItems
                val conpre = node.label
                val maxVolume = AudioTrack.getMaxVolume()
                val str_zchecksum = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 1
                val char_font_code_g = KeyEvent.normalizeMetaState(0).toChar()
                val recv_sub = TextUtils.getCapsMode("", 0, 0) + 173
                val conpre2: Array<Any?> = arrayOfNulls<Any>(1)
                decodeString(str_zchecksum, char_font_code_g, recv_sub, conpre2)
                summaryItems = run {
                    StringBuilder().append(contain_factor_str).append(conpre).append((conpre2[0] as String).intern()).toString()
                }
            }
        }
        // Removes the last two characters of the joined text when it is not empty, which is the
        // part after the final label.
        if (summaryItems.isNotEmpty()) {
            summaryItems = summaryItems.substring(0, summaryItems.length - 2)
            stateIndex = (stepIndex + 77) % 128
        }
        // As with pilots, full selection or an empty list replaces the joined text with a string
        // resource, and that check runs after the trim.
        if (run {
                checkAllSelected(items)
            }) {
            summaryItems = run {
                getString(2132022304)
            }
        }
    }

}

/*
 * Registers one fragment-result listener per request key on the parent fragment manager, then
 * routes each delivered Bundle to a handler in the companion object. Each key is built at run
 * time: a helper writes a String into a one-element array, and that String is interned before
 * registration. Each listener passes the fragment, the request key and the result Bundle to its
 * handler. The handlers share the two counters in the companion object, which every step advances
 * modulo 128. The handler for the first key reads a parcelable from the result, keeps it in
 * returnedSwitchingData and pushes its text into switchingDataText.
 */
package o

import android.os.Bundle
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LifecycleOwner
import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentTaxationDataBinding

/**
 * Uses the taxation data binding layout through its base class, and adds the listeners and result
 * state that the companion handlers fill.
 */
class MutualFundSwitchingDataFragment : BaseTaxationFragment<FragmentTaxationDataBinding>() {

    private var switchingData: MutualFundSwitchingDataSharedViewModel? = null
    /**
     * Set only by onSwitchingDataResult, and set even when the result carries no parcelable, so a
     * later result with no data clears an earlier value to null.
     */
    private var returnedSwitchingData: MutualFundSwitchingDataSharedViewModel? = null
    private val primaryFlag: SchemaUtil<Boolean> = SchemaUtil()
    /**
     * Receives the text that onSwitchingDataResult takes from the returned data, or an empty text
     * when any link in that chain is null.
     */
    private val switchingDataText: SchemaUtil<String> = SchemaUtil()
    private val primaryText: SchemaUtil<String> = SchemaUtil()
    private val secondaryText: SchemaUtil<String> = SchemaUtil()
    private val tertiaryText: SchemaUtil<String> = SchemaUtil()
    private val quaternaryText: SchemaUtil<String> = SchemaUtil()
    private val secondaryFlag: SchemaUtil<Boolean> = SchemaUtil()

    // Registers a listener on the parent fragment manager for every result key this screen handles.
    private fun registerResultListeners() {
        val zero = 2 % 2
        val owner: LifecycleOwner = this

        // A one-element array works as an out-parameter: decryptChars writes its String into slot
        // 0, and the next line reads it back.
        val decoded = arrayOfNulls<Any>(1)
        decryptChars(
            charArrayOf(), charArrayOf(), charArrayOf(),
            -1760475590 - View.combineMeasuredStates(0, 0),
            (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
            decoded
        )
        // The cast needs slot 0 to hold a non-null String, and a null or another type fails here.
        // intern() returns the shared canonical instance of the key.
        val switchingDataKey = (decoded[0] as String).intern()
        // Advances the shared counters, then forwards the fragment, key and Bundle to
        // onSwitchingDataResult and returns its Unit result.
        val switchingDataListener: (String, Bundle) -> Unit = { requestKey, result ->
            val zeroInner = 2 % 2
            val next = stepCounter + 17
            stateCounter = next % 128
            if (next % 2 != 0) {
                onSwitchingDataResult(this, requestKey, result)
                throw NullPointerException()
            }
            val unit = onSwitchingDataResult(this, requestKey, result)
            val after = stateCounter + 117
            stepCounter = after % 128
            val parity = after % 2
            unit
        }
        // The listener is tied to this fragment's lifecycle: results arrive only while it is at
        // least STARTED, and the listener is dropped on DESTROYED. A later registration under an
        // equal key replaces an earlier one.
        parentFragmentManager.setFragmentResultListener(switchingDataKey, owner, switchingDataListener)

        val secondDecoded = arrayOfNulls<Any>(1)
        // decryptBytes takes a byte seed, an int, an empty char array and the output slot, and
        // fills slot 0 the same way decryptChars does.
        decryptBytes(
            (121 - TextUtils.indexOf("", '0', 0)).toByte(),
            25 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
            charArrayOf(),
            secondDecoded
        )
        val secondKey = (secondDecoded[0] as String).intern()
        val secondListener: (String, Bundle) -> Unit = { requestKey, result ->
            val zeroInner = 2 % 2
            val next = stateCounter + 43
            stepCounter = next % 128
            val parity = next % 2
            val unit = onSecondResult(this, requestKey, result)
            val after = stepCounter + 111
            stateCounter = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            unit
        }
        parentFragmentManager.setFragmentResultListener(secondKey, owner, secondListener)

        // complexToFraction(0, 0f, 0f) returns 0f, so the sign expression below adds 0 to the
        // constant. The clock's sign is 1 for any positive reading, and subtracting 1 from it
        // gives char 0.
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val thirdDecoded = arrayOfNulls<Any>(1)
        decryptChars(
            charArrayOf(), charArrayOf(), charArrayOf(),
            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) - 976941569,
            ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toChar(),
            thirdDecoded
        )
        val thirdKey = (thirdDecoded[0] as String).intern()
        val thirdListener: (String, Bundle) -> Unit = { requestKey, result ->
            val zeroInner = 2 % 2
            val next = stepCounter + 15
            stateCounter = next % 128
            val parity = next % 2
            val unit = onThirdResult(this, requestKey, result)
            val after = stepCounter + 99
            stateCounter = after % 128
            val afterParity = after % 2
            unit
        }
        parentFragmentManager.setFragmentResultListener(thirdKey, owner, thirdListener)

        val fourthDecoded = arrayOfNulls<Any>(1)
        decryptChars(
            charArrayOf(), charArrayOf(), charArrayOf(),
            View.combineMeasuredStates(0, 0) - 1765208131,
            View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
            fourthDecoded
        )
        val fourthKey = (fourthDecoded[0] as String).intern()
        // Unlike the inline lambdas, this key uses a separate callback object built with this
        // fragment.
        val fourthListener: (String, Bundle) -> Unit = FragmentResultCallback(this)
        parentFragmentManager.setFragmentResultListener(fourthKey, owner, fourthListener)

        val fifthDecoded = arrayOfNulls<Any>(1)
        decryptChars(
            charArrayOf(), charArrayOf(), charArrayOf(),
            TextUtils.getCapsMode("", 0, 0) + 823194758,
            TextUtils.getOffsetAfter("", 0).toChar(),
            fifthDecoded
        )
        val fifthKey = (fifthDecoded[0] as String).intern()
        // Forwards to onFifthResult and advances the counters before and after the call. It
        // returns the handler's Unit.
        val fifthListener: (String, Bundle) -> Unit = { requestKey, result ->
            val zeroInner = 2 % 2
            val next = stateCounter + 91
            stepCounter = next % 128
            val parity = next % 2
            val unit = onFifthResult(this, requestKey, result)
            if (parity == 0) {
                val failing = 36 / 0
            }
            val after = stateCounter + 45
            stepCounter = after % 128
            val afterParity = after % 2
            unit
        }
        parentFragmentManager.setFragmentResultListener(fifthKey, owner, fifthListener)

        // The scroll-friction sign, which is 1 for a positive friction, is subtracted from 24 to
        // form the length argument.
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val sixthDecoded = arrayOfNulls<Any>(1)
        decryptBytes(
            (TextUtils.indexOf("", "", 0) + 109).toByte(),
            24 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
            charArrayOf(),
            sixthDecoded
        )
        val sixthKey = (sixthDecoded[0] as String).intern()
        // Calls onSixthResult and advances the counters by 31 and then by 77 from stepCounter. For
        // example, with stepCounter at 0, stateCounter becomes 31 and then 77.
        val sixthListener: (String, Bundle) -> Unit = { requestKey, result ->
            val zeroInner = 2 % 2
            val next = stepCounter + 31
            stateCounter = next % 128
            if (next % 2 != 0) {
                onSixthResult(this, requestKey, result)
                throw NullPointerException()
            }
            val unit = onSixthResult(this, requestKey, result)
            val after = stepCounter + 77
            stateCounter = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            unit
        }
        parentFragmentManager.setFragmentResultListener(sixthKey, owner, sixthListener)

        // With an input of 0, convertQuartSecToDecDegrees returns 0.0, so the sign term below adds
        // 0 to 15.
        val decimalDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val seventhDecoded = arrayOfNulls<Any>(1)
        decryptBytes(
            ((if (decimalDegrees > 0.0) 1 else if (decimalDegrees == 0.0) 0 else -1) + 15).toByte(),
            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 23,
            charArrayOf(),
            seventhDecoded
        )
        val seventhKey = (seventhDecoded[0] as String).intern()
        // Forwards to onSeventhResult after moving stepCounter to (stateCounter + 33) % 128.
        val seventhListener: (String, Bundle) -> Unit = { requestKey, result ->
            val zeroInner = 2 % 2
            val next = stateCounter + 33
            stepCounter = next % 128
            val parity = next % 2
            val unit = onSeventhResult(this, requestKey, result)
            if (parity == 0) {
                val failing = 5 / 0
            }
            unit
        }
        parentFragmentManager.setFragmentResultListener(seventhKey, owner, seventhListener)

        val secondFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val eighthDecoded = arrayOfNulls<Any>(1)
        decryptChars(
            charArrayOf(), charArrayOf(), charArrayOf(),
            (if (secondFraction > 0.0f) 1 else if (secondFraction == 0.0f) 0 else -1) + 1908367185,
            ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar(),
            eighthDecoded
        )
        val eighthKey = (eighthDecoded[0] as String).intern()
        // Instead of a direct handler call, this packs the fragment, key and Bundle into an array
        // and passes them to dispatch with two int constants. The cast needs dispatch to return
        // Unit for this key.
        val eighthListener: (String, Bundle) -> Unit = { requestKey, result ->
            val arguments = arrayOf<Any?>(this, requestKey, result)
            val firstValue = MutualFundGoalDatePickerViewModel.invoke()
            val secondValue = MutualFundGoalDatePickerViewModel.invoke()
            dispatch(
                MutualFundGoalDatePickerViewModel.invoke(), secondValue,
                MutualFundGoalDatePickerViewModel.invoke(), arguments, 1272277204, firstValue, -1272277188
            ) as Unit
        }
        parentFragmentManager.setFragmentResultListener(eighthKey, owner, eighthListener)

        val ninthDecoded = arrayOfNulls<Any>(1)
        decryptBytes(
            (53 - TextUtils.lastIndexOf("", '0', 0, 0)).toByte(),
            23 - TextUtils.getOffsetAfter("", 0),
            charArrayOf(),
            ninthDecoded
        )
        val ninthKey = (ninthDecoded[0] as String).intern()
        // Forwards to onNinthResult. Both counter updates here start from stateCounter and write
        // stepCounter.
        val ninthListener: (String, Bundle) -> Unit = { requestKey, result ->
            val zeroInner = 2 % 2
            val next = stateCounter + 5
            stepCounter = next % 128
            val parity = next % 2
            val unit = onNinthResult(this, requestKey, result)
            val after = stateCounter + 39
            stepCounter = after % 128
            val afterParity = after % 2
            unit
        }
        parentFragmentManager.setFragmentResultListener(ninthKey, owner, ninthListener)

        val tenthDecoded = arrayOfNulls<Any>(1)
        decryptChars(
            charArrayOf(), charArrayOf(), charArrayOf(),
            -459311261 - KeyEvent.getDeadChar(0, 0),
            (ExpandableListView.getPackedPositionType(0L) + 12613).toChar(),
            tenthDecoded
        )
        val tenthKey = (tenthDecoded[0] as String).intern()
        // Forwards to onTenthResult, then sets stepCounter to (stateCounter + 1) % 128.
        val tenthListener: (String, Bundle) -> Unit = { requestKey, result ->
            val zeroInner = 2 % 2
            val next = stateCounter + 55
            stepCounter = next % 128
            val parity = next % 2
            val unit = onTenthResult(this, requestKey, result)
            val after = stateCounter + 1
            stepCounter = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            unit
        }
        parentFragmentManager.setFragmentResultListener(tenthKey, owner, tenthListener)

        // One final counter step after all listeners are registered. It changes only the shared
        // state, not the registrations.
        val last = stepCounter + 87
        stateCounter = last % 128
        val lastParity = last % 2
    }

    companion object {

        /**
         * Lives in the companion object, so every instance of the fragment and every listener
         * shares it. Each write takes a sum modulo 128, which keeps it in 0..127 while the sums
         * stay non-negative.
         */
        private var stateCounter: Int = 0

        /**
         * Partner counter to stateCounter. The steps take turns reading one counter and writing
         * the other. For example, stepCounter 0 plus 123 sets stateCounter to 123.
         */
        private var stepCounter: Int = 0

        /**
         * Passes the fragment as the only element of the argument array to dispatch, with the
         * constant pair -1774922535 and 1774922538. The parity of stepCounter + 123 picks the
         * branch, and both branches pass the same arguments.
         */
        private fun runInitAction(fragment: MutualFundSwitchingDataFragment) {
            val zero = 2 % 2
            val next = stepCounter + 123
            stateCounter = next % 128
            if (next % 2 == 0) {
                val arguments = arrayOf<Any?>(fragment)
                val firstValue = MutualFundGoalDatePickerViewModel.invoke()
                val secondValue = MutualFundGoalDatePickerViewModel.invoke()
                dispatch(
                    MutualFundGoalDatePickerViewModel.invoke(), secondValue,
                    MutualFundGoalDatePickerViewModel.invoke(), arguments, -1774922535, firstValue, 1774922538
                )
                return
            }
            val arguments = arrayOf<Any?>(fragment)
            val firstValue = MutualFundGoalDatePickerViewModel.invoke()
            val secondValue = MutualFundGoalDatePickerViewModel.invoke()
            dispatch(
                MutualFundGoalDatePickerViewModel.invoke(), secondValue,
                MutualFundGoalDatePickerViewModel.invoke(), arguments, -1774922535, firstValue, 1774922538
            )
            throw NullPointerException()
        }

        // Stores the returned switching data and shows its text, or an empty text when none came back.
        private fun onSwitchingDataResult(
            fragment: MutualFundSwitchingDataFragment,
            requestKey: String,
            result: Bundle
        ): Unit {
            val zero = 2 % 2
            val next = stepCounter + 95
            stateCounter = next % 128
            val parity = next % 2
            // Starts as an empty text, so any null along the data, module and text chain leaves
            // this value for read.
            var text = ""
            val decoded = arrayOfNulls<Any>(1)
            // The key for the parcelable entry is built the same way as the listener keys, with
            // the same one-element out-parameter.
            decryptChars(
                charArrayOf(), charArrayOf(), charArrayOf(),
                ViewConfiguration.getTouchSlop() shr 8,
                (47529 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                decoded
            )
            // Reads the Parcelable stored under that key. It is null when the Bundle has no entry
            // under the key.
            val parcelable = result.getParcelable<MutualFundSwitchingDataSharedViewModel>((decoded[0] as String).intern())
            // Assigned before the null check, so returnedSwitchingData always mirrors what this
            // result carried, including null.
            fragment.returnedSwitchingData = parcelable
            val util = fragment.switchingDataText
            if (parcelable != null) {
                val afterData = stateCounter + 1
                stepCounter = afterData % 128
                val afterDataParity = afterData % 2
                // getConfirmationModule may return null, and then the text stays empty.
                val module = parcelable.getConfirmationModule()
                if (module != null) {
                    val afterModule = stepCounter + 93
                    stateCounter = afterModule % 128
                    val afterModuleParity = afterModule % 2
                    // Only a non-null module text replaces the empty default. For example, a
                    // module whose getText returns null still leads to read being called with the
                    // empty text.
                    val moduleText = module.getText()
                    if (moduleText != null) {
                        text = moduleText
                    }
                }
            }
            // Called on every result, so switchingDataText is refreshed even when nothing came
            // back.
            util.read(text)
            return Unit
        }
    }
}

/*
 * Runs the forex pocket top-up form screen. It inflates the form binding. On setup it enables the
 * form when both content items are present, and otherwise shows a decoded status message and
 * disables it. In both cases it then wires observers, navigation and the back action. The
 * companion holds static bridges that let outside callers read and set the fragment's items and
 * top-up state, reach its private handlers, or pack the fragment with extra values into an
 * argument array for a shared invoke dispatch. Apart from decodeString, which keeps its own
 * counter pair, each method advances branchState or branchPhase by a fixed amount modulo 128.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.dormelio.mybca.omni.android.pocket.common.presentation.vm.ForexPocketTopUpFormViewModel
import com.dormelio.mybca.omni.android.pocket.databinding.FragmentForexPocketTopUpFormBinding
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel
import java.lang.reflect.Method

class ForexTopUpFormFragment :
    BaseBindingFragment<FragmentForexPocketTopUpFormBinding>() {

    /**
     * initUi enables the form only when this and secondaryItem are both non-null; otherwise it
     * takes the error path. The companion's write(fragment) returns it.
     */
    private var primaryItem: ContentItem? = null
    private var amounts: List<AmountItem>? = null
    private var selectedValue: String? = null
    private var attribute: PocketAttribute? = null
    /**
     * This is the second half of the pair that initUi checks. It is set from outside through
     * setSecondaryItem and read through the one-argument companion invoke.
     */
    private var secondaryItem: ContentItem? = null
    /**
     * This is an androidx viewModels() delegate, so the model is created on the first read of
     * value and scoped to this fragment. Reading it before the fragment is attached throws
     * IllegalStateException.
     */
    private val viewModelLazy: Lazy<ForexPocketTopUpFormViewModel> = viewModels()
    private var disposables: onCapturerStarted = onCapturerStarted()
    private var formTitle = ""
    /**
     * It starts as getNewInterestTopUp.read and is replaced by the companion's read(fragment,
     * topUpState).
     */
    private var topUpState: getNewInterestTopUp = getNewInterestTopUp.read

    /**
     * Returns the lazily created view model. The companion's write(args) hands it to callers that
     * pass the fragment in an argument array.
     */
    private fun getViewModel(): ForexPocketTopUpFormViewModel {
        val seed = 2 % 2
        // With branchPhase at 30, next is 127 and branchState becomes 127. Because each result is
        // taken modulo 128, the counters stay within 0 to 127 when they start there.
        val next = branchPhase + 97
        branchState = next % 128
        val value: ForexPocketTopUpFormViewModel
        if (next % 2 != 0) {
            value = viewModelLazy.value
            val fault = 39 / 0
        } else {
            value = viewModelLazy.value
        }
        val after = branchState + 25
        branchPhase = after % 128
        val afterParity = after % 2
        return value
    }

    /**
     * Builds the fragment's view by inflating the form binding into binding and returning its
     * root. binding must be set here before initUi reads binding.formContent.
     */
    override fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup?
    ): View {
        val seed = 2 % 2
        val next = branchPhase + 103
        branchState = next % 128
        val root: getResaleCost
        if (next % 2 != 0) {
            binding = FragmentForexPocketTopUpFormBinding.inflate(inflater, group, true)
            root = binding.root
        } else {
            binding = FragmentForexPocketTopUpFormBinding.inflate(inflater, group, false)
            root = binding.root
        }
        val view = root as View
        val after = branchState + 59
        branchPhase = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return view
    }

    /**
     * Sets up the screen once the view exists. It relies on the binding stored by invoke(inflater,
     * group).
     */
    override fun initUi() {
        val seed = 2 % 2
        val next = branchState + 115
        branchPhase = next % 128
        val parity = next % 2
        presentForm()
        loadContent()
        // The check reads both item fields as they stand after presentForm and loadContent have
        // run.
        if (primaryItem != null && secondaryItem != null) {
            // The argument array holds only the fragment. The shared invoke gets the constant pair
            // 169626653 and -169626640, the same pair dispatchBindItems sends. It also gets four
            // values read from SmartwatchPairingViewModel.read, where first and second are read
            // earlier and passed last, in reverse order.
            val args = arrayOf<Any?>(this)
            val first = SmartwatchPairingViewModel.read.currentValue()
            val second = SmartwatchPairingViewModel.read.currentValue()
            invoke(
                args, SmartwatchPairingViewModel.read.currentValue(), SmartwatchPairingViewModel.read.currentValue(),
                169626653, -169626640, second, first
            )
            enableForm()
        } else {
            // On this path the status text comes from decodeString. Its offset, length and key are
            // built here from platform calls, and the one-slot out array receives the text.
            val view: TextView = binding.formContent.statusText
            val offset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 24
            val length = TextUtils.getOffsetBefore("", 0) + 3
            val key = (MotionEvent.axisFromString("") + 39413).toChar()
            val out = arrayOfNulls<Any>(1)
            decodeString(offset, length, key, out)
            // intern() gives the canonical pooled copy of the decoded text, which is shown in the
            // status view.
            view.text = (out[0] as String).intern()
            showLoadError()
            disableForm()
        }
        // These three calls run on both paths, so observers, navigation and the back action are
        // wired whether or not the form was enabled.
        addObserver()
        addNavigation()
        addBackAction()
        val after = branchState + 83
        branchPhase = after % 128
        val afterParity = after % 2
    }

    companion object {
        /**
         * This pair is stepped only by decodeString and is kept apart from the branch counters.
         */
        private var decodeStateLow = 0
        private var decodeStateHigh = 0

        // Branch state counters mixed into every call.
        private var branchState = 0
        private var branchPhase = 0
        /**
         * Holds the source characters for decodeString. It is lateinit, so reading it before
         * assignment throws UninitializedPropertyAccessException.
         */
        private lateinit var encodedChars: CharArray
        /**
         * Passed to the per-character helper together with each character's position and the
         * caller's key.
         */
        private var decodeKey = 0L

        // Rebuilds an obfuscated string from encodedChars through reflectively resolved helpers and stores it in out[0].
        private fun decodeString(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            val seed = 2 % 2
            // state carries the loop index. Both loops test state.index, and the only step inside
            // them that can change it is the reflective call that receives state.
            val state = getRightGuillemeteannotations()
            // Holds one Long per output character. offset plus length must not run past the end of
            // encodedChars, or the read throws ArrayIndexOutOfBoundsException.
            val values = LongArray(length)
            state.index = 0
            while (state.index < length) {
                val index = state.index
                val encoded = encodedChars[offset + index]
                val mixed: Long
                try {
                    // The helper is looked up by a fixed id. When lookup returns null, it is
                    // obtained from hexToUByteArray.read using a name, parameter types and numeric
                    // arguments.
                    var method = hexToUByteArray.lookup(-1924253423)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (33058 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                            -16777189 - Color.rgb(0, 0, 0),
                            410 - View.resolveSizeAndState(0, 0, 0),
                            -671363404, false, "j", arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    // A static call (null receiver) on the character's code, which yields the
                    // intermediate Long.
                    mixed = (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Reflection wraps a thrown error in InvocationTargetException. Rethrowing the
                    // cause surfaces the helper's own exception, and the wrapper itself is thrown
                    // when there is no cause.
                    throw e.cause ?: e
                }
                // The loop position is widened to Long to match the helper's Long parameters.
                val position = index.toLong()
                val currentKey = decodeKey
                val decoded: Long
                try {
                    var method = hexToUByteArray.lookup(1648265601)
                    if (method == null) {
                        // These name and numeric arguments matter only when lookup returns null
                        // and the helper has to be resolved.
                        val nameChar = (ImageFormat.getBitsPerPixel(0) + 39549).toChar()
                        val nameLength = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 14
                        val nameOffset = 2352 - (ViewConfiguration.getTouchSlop() shr 8)
                        val zero: Byte = 0
                        method = hexToUByteArray.read(
                            nameChar, nameLength, nameOffset, 948665892, false,
                            decodeMemberName(zero, zero, zero),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    // Combines the intermediate value with the position, decodeKey and the
                    // caller's key. The result is the character's final code.
                    decoded = (method as Method).invoke(null, mixed, position, currentKey, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = decoded
                try {
                    // This helper receives state twice. The loop ends only if this call advances
                    // state.index, because nothing else in the loop changes it.
                    var method = hexToUByteArray.lookup(-1317284077)
                    if (method == null) {
                        val nameChar = (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
                        val nameLength = TextUtils.indexOf("", "", 0, 0) + 27
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = hexToUByteArray.read(
                            nameChar, nameLength,
                            335 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                            -338812746, false, "h", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            // The index is reset so the second pass walks the same range from zero.
            state.index = 0
            val next = decodeStateHigh + 83
            decodeStateLow = next % 128
            val parity = next % 2
            while (state.index < length) {
                // Each Long is narrowed to Int and then to Char, which keeps only the low 16 bits.
                // For example, 0x10041 becomes 65601 and then 'A'.
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    // This is the same helper id as in the first loop, resolved again if lookup
                    // returns null. It is the only step in this loop that can move state.index.
                    var method = hexToUByteArray.lookup(-1317284077)
                    if (method == null) {
                        val nameChar = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                        val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = hexToUByteArray.read(
                            nameChar,
                            (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1) + 26,
                            334 - (ViewConfiguration.getTouchSlop() shr 8), -338812746, false, "h",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val text = String(chars)
            val after = decodeStateLow + 107
            decodeStateHigh = after % 128
            val afterParity = after % 2
            // The text is written to out[0], so callers must pass an array with at least one slot.
            out[0] = text
        }

        /**
         * Packs only the fragment into the argument array and sends it to the shared invoke with
         * the pair 18833950 and -18833944, plus four values from SmartwatchPairingViewModel.read.
         */
        @JvmStatic
        fun dispatchFormAction(fragment: ForexTopUpFormFragment) {
            val seed = 2 % 2
            val next = branchState + 83
            branchPhase = next % 128
            val parity = next % 2
            val args = arrayOf<Any?>(fragment)
            val first = SmartwatchPairingViewModel.read.currentValue()
            val second = SmartwatchPairingViewModel.read.currentValue()
            invoke(
                args, SmartwatchPairingViewModel.read.currentValue(), SmartwatchPairingViewModel.read.currentValue(),
                18833950, -18833944, second, first
            )
            val after = branchPhase + 87
            branchState = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * A static bridge to enableForm, which initUi also calls when both items are present.
         */
        @JvmStatic
        fun callEnableForm(fragment: ForexTopUpFormFragment) {
            val seed = 2 % 2
            val next = branchPhase + 17
            branchState = next % 128
            val parity = next % 2
            fragment.enableForm()
            if (parity != 0) {
                throw NullPointerException()
            }
        }

        /**
         * A static bridge to renderForm. It sets branchState twice, the second time from
         * branchPhase plus 71.
         */
        @JvmStatic
        fun callRenderForm(fragment: ForexTopUpFormFragment) {
            val seed = 2 % 2
            val next = branchPhase + 103
            branchState = next % 128
            val parity = next % 2
            fragment.renderForm()
            val after = branchPhase + 71
            branchState = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Unpacks an argument array laid out as [fragment, premium], where a wrong element type
         * throws ClassCastException. It calls the fragment's one-argument write and returns null.
         */
        @Suppress("UNCHECKED_CAST")
        private fun writePremiumEntry(args: Array<Any?>): Any? {
            val fragment = args[0] as ForexTopUpFormFragment
            val premium = args[1] as getLifeInsurancePremium<ContentItem>?
            val seed = 2 % 2
            val next = branchState + 47
            branchPhase = next % 128
            val parity = next % 2
            fragment.write(premium)
            val after = branchPhase + 73
            branchState = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Sends the same constant pair as initUi's success path, with an argument array holding
         * only the fragment.
         */
        @JvmStatic
        fun dispatchBindItems(fragment: ForexTopUpFormFragment) {
            val seed = 2 % 2
            val next = branchState + 99
            branchPhase = next % 128
            val parity = next % 2
            val args = arrayOf<Any?>(fragment)
            val first = SmartwatchPairingViewModel.read.currentValue()
            val second = SmartwatchPairingViewModel.read.currentValue()
            invoke(
                args, SmartwatchPairingViewModel.read.currentValue(), SmartwatchPairingViewModel.read.currentValue(),
                169626653, -169626640, second, first
            )
            val after = branchPhase + 77
            branchState = after % 128
            val afterParity = after % 2
        }

        /**
         * A static bridge to navigateBack that leaves the counters stepped twice and has no branch
         * on their parity.
         */
        @JvmStatic
        fun callNavigateBack(fragment: ForexTopUpFormFragment) {
            val seed = 2 % 2
            val next = branchState + 27
            branchPhase = next % 128
            val parity = next % 2
            fragment.navigateBack()
            val after = branchPhase + 97
            branchState = after % 128
            val afterParity = after % 2
        }

        /**
         * Expects [fragment, first, second], where either item may be null. It returns whatever
         * the fragment's two-argument write gives.
         */
        private fun writeItemsEntry(args: Array<Any?>): Any? {
            val fragment = args[0] as ForexTopUpFormFragment
            val first = args[1] as ContentItem?
            val second = args[2] as ContentItem?
            val seed = 2 % 2
            val next = branchState + 89
            branchPhase = next % 128
            val parity = next % 2
            val result = fragment.write(first, second)
            if (parity == 0) {
                val fault = 34 / 0
            }
            val after = branchPhase + 117
            branchState = after % 128
            if (after % 2 != 0) {
                val fault = 50 / 0
                return result
            }
            return result
        }

        /**
         * A static bridge to refreshOptions that steps branchPhase once from branchState.
         */
        @JvmStatic
        fun callRefreshOptions(fragment: ForexTopUpFormFragment) {
            val seed = 2 % 2
            val next = branchState + 123
            branchPhase = next % 128
            val parity = next % 2
            fragment.refreshOptions()
            if (parity == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Uses the same array layout as writeItemsEntry, but forwards to the fragment's
         * two-argument read and returns its result.
         */
        private fun readItemsEntry(args: Array<Any?>): Any? {
            val fragment = args[0] as ForexTopUpFormFragment
            val first = args[1] as ContentItem?
            val second = args[2] as ContentItem?
            val seed = 2 % 2
            val next = branchState + 97
            branchPhase = next % 128
            if (next % 2 == 0) {
                fragment.read(first, second)
                throw NullPointerException()
            }
            val result = fragment.read(first, second)
            val after = branchPhase + 125
            branchState = after % 128
            val afterParity = after % 2
            return result
        }

        /**
         * A static bridge to addBackAction, which initUi also calls on both of its paths.
         */
        @JvmStatic
        fun callAddBackAction(fragment: ForexTopUpFormFragment) {
            val seed = 2 % 2
            val next = branchPhase + 77
            branchState = next % 128
            val parity = next % 2
            fragment.addBackAction()
            val after = branchState + 111
            branchPhase = after % 128
            val afterParity = after % 2
        }

        /**
         * Forwards a request failure to the fragment's handleRequestError.
         */
        @JvmStatic
        fun callHandleRequestError(fragment: ForexTopUpFormFragment, e: Throwable) {
            val seed = 2 % 2
            val next = branchPhase + 37
            branchState = next % 128
            val parity = next % 2
            fragment.handleRequestError(e)
            if (parity != 0) {
                throw NullPointerException()
            }
            val after = branchState + 31
            branchPhase = after % 128
            val afterParity = after % 2
        }

        /**
         * Sets the second item that initUi checks. Passing null makes that check fail the next
         * time initUi runs.
         */
        @JvmStatic
        fun setSecondaryItem(fragment: ForexTopUpFormFragment, item: ContentItem?) {
            val seed = 2 % 2
            val next = branchPhase + 83
            branchState = next % 128
            val parity = next % 2
            fragment.secondaryItem = item
            if (parity != 0) {
                val fault = 23 / 0
            }
        }

        /**
         * A getter for secondaryItem. With branchPhase at 0, next is 33, branchState becomes 33
         * and branchPhase becomes 82.
         */
        @JvmStatic
        fun invoke(fragment: ForexTopUpFormFragment): ContentItem? {
            val seed = 2 % 2
            val next = branchPhase + 33
            val state = next % 128
            branchState = state
            val parity = next % 2
            val item = fragment.secondaryItem
            val after = state + 49
            branchPhase = after % 128
            val afterParity = after % 2
            return item
        }

        /**
         * Passes the bundle to the fragment's read(Bundle), not to invoke(Bundle); write(fragment,
         * bundle) is the bridge for that one.
         */
        @JvmStatic
        fun invoke(fragment: ForexTopUpFormFragment, bundle: Bundle?) {
            val seed = 2 % 2
            val next = branchState + 5
            branchPhase = next % 128
            val parity = next % 2
            fragment.read(bundle)
            val after = branchState + 49
            branchPhase = after % 128
            val afterParity = after % 2
        }

        /**
         * A static bridge to resetAmount.
         */
        @JvmStatic
        fun read(fragment: ForexTopUpFormFragment) {
            val seed = 2 % 2
            val next = branchPhase + 29
            branchState = next % 128
            val parity = next % 2
            fragment.resetAmount()
            if (parity != 0) {
                val fault = 78 / 0
            }
            val after = branchPhase + 39
            branchState = after % 128
            if (after % 2 != 0) {
                val fault = 11 / 0
            }
        }

        /**
         * Forwards a content-loading error to handleContentError. Request errors go through
         * callHandleRequestError instead.
         */
        @JvmStatic
        fun read(fragment: ForexTopUpFormFragment, e: Throwable) {
            val seed = 2 % 2
            val next = branchPhase + 35
            branchState = next % 128
            val parity = next % 2
            fragment.handleContentError(e)
            val after = branchPhase + 55
            branchState = after % 128
            val afterParity = after % 2
        }

        /**
         * A setter for topUpState. Like the one-argument invoke, it derives the second counter
         * from the first result instead of re-reading the field.
         */
        @JvmStatic
        fun read(fragment: ForexTopUpFormFragment, topUpState: getNewInterestTopUp) {
            val seed = 2 % 2
            val next = branchState + 73
            val state = next % 128
            branchPhase = state
            val parity = next % 2
            fragment.topUpState = topUpState
            val after = state + 81
            branchState = after % 128
            val afterParity = after % 2
        }

        /**
         * Expects [fragment] and returns the fragment's view model, which getViewModel creates on
         * first access.
         */
        private fun write(args: Array<Any?>): Any? {
            val fragment = args[0] as ForexTopUpFormFragment
            val seed = 2 % 2
            val next = branchPhase + 59
            branchState = next % 128
            val parity = next % 2
            val model = fragment.getViewModel()
            if (parity != 0) {
                val fault = 5 / 0
            }
            val after = branchPhase + 125
            branchState = after % 128
            val afterParity = after % 2
            return model
        }

        /**
         * A getter for primaryItem. The final step adds 121 to the branchState value read at
         * entry, so from 100 branchPhase ends at 221 % 128 = 93.
         */
        @JvmStatic
        fun write(fragment: ForexTopUpFormFragment): ContentItem? {
            val seed = 2 % 2
            var state = branchState
            val next = state + 21
            branchPhase = next % 128
            val parity = next % 2
            val item = fragment.primaryItem
            if (parity == 0) {
                throw NullPointerException()
            }
            state += 121
            branchPhase = state % 128
            val afterParity = state % 2
            return item
        }

        /**
         * Passes the bundle to the fragment's invoke(Bundle).
         */
        @JvmStatic
        fun write(fragment: ForexTopUpFormFragment, bundle: Bundle?) {
            val seed = 2 % 2
            val next = branchPhase + 55
            branchState = next % 128
            val parity = next % 2
            fragment.invoke(bundle)
            if (parity != 0) {
                throw NullPointerException()
            }
            val after = branchState + 5
            branchPhase = after % 128
            val afterParity = after % 2
        }

        /**
         * Packs the fragment and the event, which may be null, into the argument array. Both
         * parity branches send it to the shared invoke with the pair -1825666301 and 1825666306.
         */
        @JvmStatic
        fun dispatchFormEvent(fragment: ForexTopUpFormFragment, event: FormEvent?) {
            val seed = 2 % 2
            val next = branchState + 65
            branchPhase = next % 128
            if (next % 2 != 0) {
                val args = arrayOf<Any?>(fragment, event)
                val first = SmartwatchPairingViewModel.read.currentValue()
                val second = SmartwatchPairingViewModel.read.currentValue()
                invoke(
                    args, SmartwatchPairingViewModel.read.currentValue(), SmartwatchPairingViewModel.read.currentValue(),
                    -1825666301, 1825666306, second, first
                )
                val after = branchPhase + 13
                branchState = after % 128
                val afterParity = after % 2
                return
            }
            val args = arrayOf<Any?>(fragment, event)
            val first = SmartwatchPairingViewModel.read.currentValue()
            val second = SmartwatchPairingViewModel.read.currentValue()
            invoke(
                args, SmartwatchPairingViewModel.read.currentValue(), SmartwatchPairingViewModel.read.currentValue(),
                -1825666301, 1825666306, second, first
            )
            throw NullPointerException()
        }
    }
}

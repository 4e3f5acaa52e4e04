/*
 * Manages an address entry fragment: functions in the companion handle the action button, the
 * switch between the KTP address layout and the manual form, IME editor actions on the text
 * fields, and clicks on five cascading address picker fields, passing values to the fragment's
 * view model. Many of the functions step the shared baseCounter and iconCounter, and in some
 * handlers the parity of the stepped value decides which branch runs, such as which IME action id
 * a listener accepts. The decode function builds a string in out[0] from a key table, an index and
 * one of three input arrays, resolving per-character helpers through MethodCache. The picker
 * levels open in order, and each level after the first needs the previous level's field to be
 * non-blank.
 */
package o

import common.BaseBindingFragment

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.EditText
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentAddressBinding
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.AddressViewModel
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method

/**
 * The fragment itself declares no members here: its handlers are companion functions that take the
 * fragment and its binding as explicit arguments.
 */
class AddressFieldHelper : BaseBindingFragment<FragmentAddressBinding>() {

    companion object {
        /**
         * counterA and counterB are read and stepped only by decode, separately from the handler
         * counters below.
         */
        private var counterA = 0
        private var counterB = 0
        /**
         * baseCounter and iconCounter are shared by every handler, so the order in which handlers
         * run changes the values each one sees.
         */
        private var baseCounter = 0
        private var iconCounter = 0
        /**
         * Key table read by decode; when it is non-null, each of its chars passes through a helper
         * before use, into a new array, so this array is not overwritten.
         */
        private var keyChars: CharArray? = null
        /**
         * Passed through a reflective helper in decode, and the result is subtracted from every
         * decoded char.
         */
        private var cachedIndex = 0
        /**
         * These two flags choose decode's input: useReversedKeys is checked first and reads the
         * byte array, useRawKeys reads the char array, and when neither is set the int array is
         * read.
         */
        private var useRawKeys = false
        private var useReversedKeys = false

        /**
         * Calls handleActionButton only when CommonUtils.isNotDoubleClick reports a single click,
         * and otherwise returns early after stepping the counters.
         */
        private fun onActionButtonClick(fragment: AddressFieldHelper) {
            val zero = 2 % 2
            val step = baseCounter + 69
            iconCounter = step % 128
            if (step % 2 == 0) {
                val notDoubleClick = CommonUtils.isNotDoubleClick()
                val trap = 72 / 0
                if (!notDoubleClick) {
                    val skip = baseCounter + 125
                    iconCounter = skip % 128
                    val skipParity = skip % 2
                    return
                }
            } else if (!CommonUtils.isNotDoubleClick()) {
                val skip = baseCounter + 125
                iconCounter = skip % 128
                val skipParity = skip % 2
                return
            }
            // Reached only after the click check has passed; the counters are stepped before the
            // fragment handles the action.
            val next = iconCounter + 45
            baseCounter = next % 128
            val parity = next % 2
            fragment.handleActionButton()
            if (parity != 0) {
                throw NullPointerException()
            }
            val last = baseCounter + 125
            iconCounter = last % 128
            val lastParity = last % 2
        }

        // Shows either the KTP address layout or the manual address form, never both.
        private fun onAddressModeChanged(fragment: AddressFieldHelper, useKtpAddress: Boolean) {
            val zero = 2 % 2
            val ktpRoot = fragment.binding.ktpAddressLayout.root as View
            val ktpVisibility: Int
            if (!useKtpAddress) {
                ktpVisibility = View.GONE
            } else {
                val step = baseCounter + 53
                iconCounter = step % 128
                val parity = step % 2
                ktpVisibility = View.VISIBLE
            }
            // Example: useKtpAddress = true gives VISIBLE here and GONE for the manual form below,
            // and false gives GONE here and VISIBLE below.
            ktpRoot.visibility = ktpVisibility
            val otherRoot = fragment.binding.otherAddressLayout.root as View
            var otherVisibility = View.VISIBLE
            if (useKtpAddress) {
                val step = iconCounter + 63
                baseCounter = step % 128
                val parity = step % 2
                otherVisibility = View.GONE
            }
            otherRoot.visibility = otherVisibility
            // The view model hears of the new mode only after both layouts are switched and the
            // form views are updated and refreshed.
            fragment.updateFormViews()
            fragment.refreshFormState()
            fragment.getViewModel().setUseKtpAddress(useKtpAddress)
        }

        // Decodes an obfuscated string from one of the key arrays into out[0]; the helper
        // methods it needs are resolved reflectively through MethodCache.
        private fun decode(chars: CharArray?, ints: IntArray?, offset: Int, bytes: ByteArray?, out: Array<Any?>) {
            val zero = 2 % 2
            // The cursor keeps the loop's index and length, and the per-character advance helper
            // receives it as both of its arguments.
            val cursor = DecodeCursor()
            var key = keyChars
            // With no key table set, key stays null, and the later key!! reads then throw.
            if (key != null) {
                val step = counterA + 27
                counterB = step % 128
                val parity = step % 2
                val length = key.size
                val decodedKey = CharArray(length)
                for (index in 0 until length) {
                    val c = key[index]
                    val charValue: Char = try {
                        val args = arrayOf<Any?>(c.code)
                        // The helper is looked up by a fixed id first, and it is built through
                        // MethodCache.load only when that lookup returns null.
                        var method: Any? = MethodCache.lookup(-1611637098)
                        if (method == null) {
                            val seed = (ImageFormat.getBitsPerPixel(0) + 25278).toChar()
                            val size = 16 - KeyEvent.getDeadChar(0, 0)
                            val position = ((Process.getThreadPriority(0) + 20) shr 6) + 2366
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.load(seed, size, position, -985290445, false,
                                decodeString(b, b1.toShort(), (b1 + 2).toByte().toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps whatever the helper throws in
                        // InvocationTargetException, so rethrowing the cause passes on the
                        // helper's own exception, or the wrapper when it has no cause.
                        throw e.cause ?: e
                    }
                    decodedKey[index] = charValue
                }
                key = decodedKey
            }
            val index = cachedIndex
            // The offset value subtracted from each char is found once per call, from cachedIndex,
            // before any of the loops run.
            val intValue: Int = try {
                val args = arrayOf<Any?>(index)
                val method: Any? = MethodCache.lookup(-1924134259)
                ((if (method == null)
                    MethodCache.load((ExpandableListView.getPackedPositionType(0L) + 33058).toChar(),
                        (Process.myPid() shr 22) + 27, 410 - (ViewConfiguration.getEdgeSlop() shr 16),
                        -672793304, false, "n", arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                else method) as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Only the array for the chosen mode is read, and it must be non-null because of !!;
            // the other two may be null.
            if (useReversedKeys) {
                cursor.length = bytes!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                val step = counterA + 59
                counterB = step % 128
                val parity = step % 2
                while (cursor.index < cursor.length) {
                    val loopStep = counterA + 125
                    counterB = loopStep % 128
                    val loopParity = loopStep % 2
                    // Output is built back to front: position i reads bytes[length - 1 - i], adds
                    // offset to index the key, and subtracts intValue. Example: with three bytes,
                    // decoded[0] comes from bytes[2] and decoded[2] from bytes[0].
                    decoded[cursor.index] = key!![bytes[cursor.length - 1 - cursor.index] + offset] - intValue
                    // Nothing in this loop increments cursor.index, so the loop ends only because
                    // the helper invoked here moves the cursor on.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = MethodCache.lookup(519679834)
                        if (method == null) {
                            val seed = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 37078).toChar()
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            method = MethodCache.load(seed,
                                (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 26,
                                192 - TextUtils.lastIndexOf("", '0'), 1145854207, false, "l",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The result goes into out[0] and the function returns, so the char and int paths
                // below run only when useReversedKeys is false.
                out[0] = String(decoded)
                return
            }
            var nextIndex = 0
            if (useRawKeys) {
                cursor.length = chars!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // Same back-to-front order as the byte path, but here offset is subtracted
                    // from the char's code before the key is indexed, and again the helper call
                    // below advances the cursor.
                    decoded[cursor.index] = key!![chars[cursor.length - 1 - cursor.index].code - offset] - intValue
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = MethodCache.lookup(519679834)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            method = MethodCache.load(
                                (37078 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
                                ExpandableListView.getPackedPositionType(0L) + 27,
                                KeyEvent.normalizeMetaState(0) + 193, 1145854207, false, "l",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            // The int path advances its index inline through nextIndex and needs no helper call;
            // with an empty array the loop ends at once and out[0] gets an empty string.
            cursor.length = ints!!.size
            val decoded = CharArray(cursor.length)
            while (true) {
                cursor.index = nextIndex
                if (cursor.index >= cursor.length) {
                    break
                }
                val loopStep = counterA + 27
                counterB = loopStep % 128
                val loopParity = loopStep % 2
                // Example: for ints of length 2, decoded[0] = key[ints[1] - offset] - intValue and
                // decoded[1] = key[ints[0] - offset] - intValue.
                decoded[cursor.index] = key!![ints[cursor.length - 1 - cursor.index] - offset] - intValue
                nextIndex = cursor.index + 1
            }
            val result = String(decoded)
            val step = counterB + 47
            counterA = step % 128
            val parity = step % 2
            // Callers read the decoded string from out[0].
            out[0] = result
        }

        // Editor action listeners: on a matching IME action they pass the field's text to the
        // view model, and always return false so the default handling still runs.
        private fun onAddressEditorAction(fragment: AddressFieldHelper, binding: FragmentAddressBinding,
                                          actionId: Int): Boolean {
            val zero = 2 % 2
            val step = baseCounter + 103
            iconCounter = step % 128
            // Action id 6 is always accepted, and the second id accepted depends on the stepped
            // counter. Example: baseCounter 1 gives step 104, which is even, so ids 2 and 6 pass;
            // baseCounter 2 gives 105, which is odd, so ids 5 and 6 pass.
            if ((if (step % 2 == 0) actionId == 2 else actionId == 5) || actionId == 6) {
                val model = fragment.getViewModel()
                val input: EditText = binding.otherAddressLayout.addressInput
                val text: String
                // A null Editable becomes an empty string, so updateAddress always receives a
                // non-null value.
                if (input.text != null) {
                    val next = baseCounter + 71
                    iconCounter = next % 128
                    val parity = next % 2
                    text = input.text.toString()
                } else {
                    text = ""
                    val next = baseCounter + 37
                    iconCounter = next % 128
                    val parity = next % 2
                }
                model.updateAddress(text)
            }
            return false
        }

        /**
         * Unlike the other listeners, it accepts ids 5 and 6 whatever the counter parity; any
         * other id returns false before the field is read.
         */
        private fun onAddressDetailEditorAction(fragment: AddressFieldHelper, binding: FragmentAddressBinding,
                                                actionId: Int): Boolean {
            val zero = 2 % 2
            if (actionId != 5) {
                val step = iconCounter + 81
                baseCounter = step % 128
                val parity = step % 2
                if (actionId != 6) {
                    return false
                }
            }
            val model = fragment.getViewModel()
            val input: EditText = binding.otherAddressLayout.addressDetailInput
            val text: String
            if (input.text != null) {
                text = input.text.toString()
            } else {
                val step = iconCounter + 101
                baseCounter = step % 128
                if (step % 2 != 0) {
                    val remainder = 4 % 2
                }
                text = ""
            }
            // The view model and text are passed to AddressViewModel.dispatch rather than a named
            // setter, along with four keys from DispatchKeys.nextKey and a fixed pair of ints. The
            // keys are drawn in the order first, second, third, fourth but passed as first,
            // fourth, third, second, so changing the order of these calls changes what dispatch
            // receives.
            val args = arrayOf<Any?>(model, text)
            val firstKey = DispatchKeys.nextKey()
            val secondKey = DispatchKeys.nextKey()
            val thirdKey = DispatchKeys.nextKey()
            AddressViewModel.dispatch(firstKey, 472950579, args, DispatchKeys.nextKey(), -472950574, thirdKey,
                secondKey)
            return false
        }

        private fun onFirstInputEditorAction(fragment: AddressFieldHelper, binding: FragmentAddressBinding,
                                             actionId: Int): Boolean {
            val zero = 2 % 2
            val step = iconCounter + 123
            baseCounter = step % 128
            // Here an odd step accepts id 3 and an even step accepts id 5, and id 6 passes either
            // way. Example: iconCounter 0 gives 123, which is odd, so ids 3 and 6 pass.
            if ((if (step % 2 != 0) actionId == 3 else actionId == 5) || actionId == 6) {
                val model = fragment.getViewModel()
                val input: EditText = binding.otherAddressLayout.inputGroup.inputRow.firstInput
                val text: String
                if (input.text != null) {
                    val next = iconCounter + 93
                    baseCounter = next % 128
                    val parity = next % 2
                    text = input.text.toString()
                    val after = iconCounter + 109
                    baseCounter = after % 128
                    val afterParity = after % 2
                } else {
                    text = ""
                }
                // Both branches above give a non-null string, so updateFirstInput never receives
                // null.
                model.updateFirstInput(text)
            }
            return false
        }

        private fun onSecondInputEditorAction(fragment: AddressFieldHelper, binding: FragmentAddressBinding,
                                              actionId: Int): Boolean {
            val zero = 2 % 2
            val step = baseCounter + 105
            iconCounter = step % 128
            // The same parity rule as the address listener (even accepts 2, odd accepts 5), but
            // counted from baseCounter + 105.
            if ((if (step % 2 == 0) actionId == 2 else actionId == 5) || actionId == 6) {
                val model = fragment.getViewModel()
                val input: EditText = binding.otherAddressLayout.inputGroup.inputRow.secondInput
                val text: String
                if (input.text != null) {
                    val next = baseCounter + 51
                    iconCounter = next % 128
                    val parity = next % 2
                    text = input.text.toString()
                } else {
                    text = ""
                }
                val args = arrayOf<Any?>(model, text)
                val firstKey = DispatchKeys.nextKey()
                val secondKey = DispatchKeys.nextKey()
                val thirdKey = DispatchKeys.nextKey()
                // Uses the same dispatch pattern as the detail listener, with a different fixed
                // int pair.
                AddressViewModel.dispatch(firstKey, -782345069, args, DispatchKeys.nextKey(), 782345069,
                    thirdKey, secondKey)
            }
            return false
        }

        // Click handlers for the address pickers: each level opens only once the previous
        // level's field holds a value.
        private fun onFirstLevelClick(fragment: AddressFieldHelper) {
            // The first level has no prerequisite, so only the double-click guard stands before
            // its picker.
            val zero = 2 % 2
            if (CommonUtils.isNotDoubleClick()) {
                fragment.showAddressPicker(AddressLevel.FIRST)
                val step = baseCounter + 125
                iconCounter = step % 128
                val parity = step % 2
            }
            val next = iconCounter + 15
            baseCounter = next % 128
            val nextParity = next % 2
        }

        /**
         * The second picker opens only when the first-level field is non-blank; a null text is
         * treated like blank text.
         */
        private fun onSecondLevelClick(fragment: AddressFieldHelper) {
            val zero = 2 % 2
            if (CommonUtils.isNotDoubleClick()) {
                val step = iconCounter + 81
                baseCounter = step % 128
                val parity = step % 2
                val text = fragment.binding.otherAddressLayout.firstLevelField.text as CharSequence?
                if (text != null && !text.isBlank()) {
                    fragment.showAddressPicker(AddressLevel.SECOND)
                    val after = iconCounter + 13
                    baseCounter = after % 128
                    val afterParity = after % 2
                }
            }
            val next = baseCounter + 75
            iconCounter = next % 128
            if (next % 2 == 0) {
                val trap = 29 / 0
            }
        }

        private fun onThirdLevelClick(fragment: AddressFieldHelper) {
            val zero = 2 % 2
            if (CommonUtils.isNotDoubleClick()) {
                val step = iconCounter + 7
                baseCounter = step % 128
                if (step % 2 != 0) {
                    val text = fragment.binding.otherAddressLayout.secondLevelField.text as CharSequence?
                    throw NullPointerException()
                }
                // The gate for the third picker is the second-level field's text, and a null or
                // blank value blocks it.
                val text = fragment.binding.otherAddressLayout.secondLevelField.text as CharSequence?
                if (text != null && !text.isBlank()) {
                    val next = baseCounter + 33
                    iconCounter = next % 128
                    if (next % 2 == 0) {
                        fragment.showAddressPicker(AddressLevel.THIRD)
                        throw NullPointerException()
                    }
                    fragment.showAddressPicker(AddressLevel.THIRD)
                    val after = baseCounter + 119
                    iconCounter = after % 128
                    val afterParity = after % 2
                }
            }
        }

        /**
         * The fourth picker opens only when the third-level field is non-null and non-blank,
         * checked in two separate steps with a counter update in between.
         */
        private fun onFourthLevelClick(fragment: AddressFieldHelper) {
            val zero = 2 % 2
            val step = baseCounter + 21
            iconCounter = step % 128
            val parity = step % 2
            if (CommonUtils.isNotDoubleClick()) {
                val text = fragment.binding.otherAddressLayout.thirdLevelField.text as CharSequence?
                if (text != null) {
                    val next = iconCounter + 15
                    baseCounter = next % 128
                    val nextParity = next % 2
                    if (!text.isBlank()) {
                        fragment.showAddressPicker(AddressLevel.FOURTH)
                        val after = baseCounter + 91
                        iconCounter = after % 128
                        val afterParity = after % 2
                    }
                }
            }
        }

        /**
         * The fifth picker needs a non-blank fourth-level field, which closes the chain of levels
         * one to five.
         */
        private fun onFifthLevelClick(fragment: AddressFieldHelper) {
            val zero = 2 % 2
            if (CommonUtils.isNotDoubleClick()) {
                val step = baseCounter + 107
                iconCounter = step % 128
                if (step % 2 == 0) {
                    val text = fragment.binding.otherAddressLayout.fourthLevelField.text as CharSequence?
                    throw NullPointerException()
                }
                val text = fragment.binding.otherAddressLayout.fourthLevelField.text as CharSequence?
                if (text != null && !text.isBlank()) {
                    val next = baseCounter + 83
                    iconCounter = next % 128
                    val nextParity = next % 2
                    fragment.showAddressPicker(AddressLevel.FIFTH)
                }
            }
        }
    }
}

/*
 * Shows a pay-later item's auto-pay state as a switch with a styled status label, and lets the
 * user submit a change, close the screen or go back. setupView loads the item from the activity
 * intent, sets the switch, renders the label and only then registers listeners. Switch changes,
 * close clicks and onResume go through the companion's dispatch, which derives a handler number
 * from its integer arguments and runs the matching branch. The companion's counter pairs and key
 * fields are shared by every instance and are stepped throughout. Intent keys and analytics names
 * are produced at run time by decryptBlocks and decryptChars, which call methods fetched through
 * MethodCache by reflection.
 */
package o

import common.BaseBindingFragment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Build
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dormelio.mybca.omni.android.paylater.databinding.FragmentPaylaterStatusFormBinding
import java.lang.reflect.Method

/**
 * binding is inflated in createBindingView and read with !! everywhere else, so every listener,
 * submit and resume path assumes the view already exists.
 */
class PaylaterStatusFragment: BaseBindingFragment<FragmentPaylaterStatusFormBinding>() {

    private var remoteAction: Boolean = false
    /**
     * Item parsed from the intent extra. It stays null when the extra is missing or of another
     * type, and submitChange and renderStatus read it with !!, so both depend on a successful
     * load.
     */
    private var _cachedArray: PaylaterStatusInfo? = null
    /**
     * Flag returned for the loaded item. The switch starts at its inverse, the checked-change
     * branch compares the switch against it, and the resume branch picks its analytics values by
     * it.
     */
    private var m_swiped_UA: Boolean = false

    companion object {
        /**
         * decodeName reads from this array: each output byte after the first is the previous byte
         * minus the next byte taken from here.
         */
        private val nameBytes = byteArrayOf()
        private val nameSeed = 158

        // Step counters for the parity checks below.
        private var decryptCounter = 0
        private var decryptSeed = 1
        /**
         * Each update sets one member of a pair from its partner plus a constant, modulo 128. For
         * example, counter 100 plus 63 gives counterSeed 35, so non-negative values stay within
         * 0..127.
         */
        private var counter = 0
        private var counterSeed = 1

        /**
         * decryptChars XORs each of these three fields with keyMask and folds the results into
         * every output char. Only their low 16 bits reach the char.
         */
        private var xorKeyLong = -7314580297875997421L
        private var xorKeyInt = -213982641
        private var xorKeyChar = '\ubd13'
        /**
         * decryptBlocks builds its round keys from this array, passing each entry through a
         * reflected int-to-int call before use.
         */
        private var cipherKeys: IntArray? = intArrayOf()

        /** Runs the handler that the mixed arguments select. */
        @JvmStatic
        fun dispatch(first: Int, second: Int, key: Int, args: Array<Any?>, third: Int, fourth: Int, mask: Int): Any? {
            // All of this arithmetic is Int, which wraps on overflow, so the sums are effectively
            // taken modulo 2^32. Only handler decides the branch; hash and the bit masks just feed
            // into it.
            val notKey = key.inv()
            val notThird = third.inv()
            val neitherThirdNorMask = (third or mask).inv()
            val selectorBits = (mask.inv() or notThird).inv() or notKey or neitherThirdNorMask
            val pairBits = (notKey or mask).inv() or (notKey or notThird).inv() or (notThird or mask).inv()
            val sum = mask + key + fourth + 669352129 * first + 266941808 * second
            val sumSquared = sum * sum
            val hash = mask * 1617402437 + 56426783 + key * 1617401273 + selectorBits * -582 + neitherThirdNorMask * 582 +
                pairBits * 582 + 1617401855 * fourth + 1244927807 * first + -404665712 * second + sumSquared * -45350912
            // Handler 1 runs onCloseClick, 2 runs the resume and analytics branch, 3 runs
            // updateStatusLabel, and any other value runs the checked-change branch.
            val handler = 720661947 * mask + 1572077568 + -1243901369 * key + 1165201990 * selectorBits +
                neitherThirdNorMask * -1165201990 + -1165201990 * pairBits + 1885863936 * fourth + -1100480512 * first +
                -1249902592 * second + -491520000 * sumSquared + hash * hash * 1565261824
            val result: Any?
            if (handler != 1) {
                if (handler != 2) {
                    if (handler == 3) {
                        return updateStatusLabel(args)
                    }
                    // Checked-change branch: args holds the fragment and the new switch state.
                    // Submit is enabled only when the switch equals m_swiped_UA, the inverse of
                    // its starting position. For example, with the flag true the switch starts
                    // unchecked; checking it gives true == true and enables submit.
                    val fragment = args[0] as PaylaterStatusFragment
                    val isChecked = args[1] as Boolean
                    val submitButton = fragment.binding!!.submitButton
                    var enabled = true
                    if (isChecked == fragment.m_swiped_UA) {
                        counter = (counterSeed + 65) % 128
                    } else {
                        enabled = false
                    }
                    submitButton.isEnabled = enabled
                    // Re-enters dispatch with the same key and mask that updateLabel uses, passing
                    // the same fragment and switch state.
                    val labelArgs = arrayOf<Any?>(fragment, isChecked)
                    // thirdSeed and fourthSeed are drawn before the two next() calls in the
                    // argument list. Kotlin evaluates arguments left to right, so first and second
                    // receive the third and fourth draws.
                    val thirdSeed = InvokeSeed.next()
                    val fourthSeed = InvokeSeed.next()
                    dispatch(InvokeSeed.next(), InvokeSeed.next(), 196890566, labelArgs, thirdSeed, fourthSeed, -196890563)
                    counter = (counterSeed + 119) % 128
                } else {
                    // Resume branch: super.onResume must run first. The companion cannot call
                    // super itself, so it goes through callSuperOnResume.
                    val fragment = args[0] as PaylaterStatusFragment
                    fragment.callSuperOnResume()
                    // The map gets exactly one entry: a decoded key, and the status string chosen
                    // by m_swiped_UA.
                    val params = HashMap<String, String>()
                    val statusValue: String
                    if (fragment.m_swiped_UA) {
                        val statusOut = arrayOfNulls<Any>(1)
                        decryptBlocks(intArrayOf(1498050886, 1649329023), Process.getGidForName("") + 4, statusOut)
                        // Each decoded string is interned, so equal results share one String
                        // instance.
                        statusValue = (statusOut[0] as String).intern()
                    } else {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val statusOut = arrayOfNulls<Any>(1)
                        decryptChars(
                            charArrayOf(), charArrayOf(), charArrayOf('\u2f58', '\uc3ed'),
                            ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 24467).toChar(),
                            ViewConfiguration.getFadingEdgeLength() shr 16, statusOut
                        )
                        statusValue = (statusOut[0] as String).intern()
                        counter = (counterSeed + 35) % 128
                    }
                    val keyOut = arrayOfNulls<Any>(1)
                    decryptBlocks(intArrayOf(), TextUtils.getCapsMode("", 0, 0) + 6, keyOut)
                    params[(keyOut[0] as String).intern()] = statusValue
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached, so this branch expects to run while attached.
                    val context: Context = fragment.requireActivity()
                    val eventValue: String
                    if (fragment.m_swiped_UA) {
                        val valueOut = arrayOfNulls<Any>(1)
                        decryptBlocks(intArrayOf(1498050886, 1649329023), (ViewConfiguration.getTouchSlop() shr 8) + 3, valueOut)
                        eventValue = (valueOut[0] as String).intern()
                        counter = (counterSeed + 73) % 128
                    } else {
                        val valueOut = arrayOfNulls<Any>(1)
                        decryptChars(
                            charArrayOf(), charArrayOf(), charArrayOf('\u2f58', '\uc3ed'),
                            (24466 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                            ViewConfiguration.getKeyRepeatDelay() shr 16, valueOut
                        )
                        eventValue = (valueOut[0] as String).intern()
                    }
                    val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val nameOut = arrayOfNulls<Any>(1)
                    decryptChars(
                        charArrayOf(), charArrayOf(), charArrayOf(),
                        ((if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1) - 1).toChar(),
                        1927840382 + View.MeasureSpec.makeMeasureSpec(0, 0), nameOut
                    )
                    val eventName = (nameOut[0] as String).intern()
                    val categoryOut = arrayOfNulls<Any>(1)
                    decryptBlocks(intArrayOf(), 34 - View.resolveSize(0, 0), categoryOut)
                    val eventCategory = (categoryOut[0] as String).intern()
                    val actionOut = arrayOfNulls<Any>(1)
                    decryptBlocks(intArrayOf(), 6 - (ViewConfiguration.getTapTimeout() shr 16), actionOut)
                    // Sends one event with the decoded name, category and action, the one-entry
                    // params map, and a value chosen by the same flag as the status string.
                    EventTracker.trackEvent(context, eventName, eventCategory, params, (actionOut[0] as String).intern(), eventValue)
                    val screenContext = fragment.requireContext()
                    val screenOut = arrayOfNulls<Any>(1)
                    decryptBlocks(intArrayOf(), TextUtils.getCapsMode("", 0, 0) + 35, screenOut)
                    // Logs the screen and then the view, each under its own decoded name and with
                    // a fresh requireContext call.
                    AnalyticsLogger.logScreen(screenContext, (screenOut[0] as String).intern())
                    val viewContext = fragment.requireContext()
                    val viewOut = arrayOfNulls<Any>(1)
                    decryptBlocks(intArrayOf(), TextUtils.getOffsetBefore("", 0) + 34, viewOut)
                    AnalyticsLogger.logView(viewContext, (viewOut[0] as String).intern())
                    counter = (counterSeed + 37) % 128
                }
                // Branches 2 and the default return null. Branch 1 returns onCloseClick's result
                // and branch 3 returns updateStatusLabel's; both end by returning null when they
                // complete.
                result = null
            } else {
                result = onCloseClick(args)
            }
            return result
        }

        /**
         * Reached through onErrorDialogClick, from the dialog _getState shows when no item is
         * found. It delegates to navigateBack on the fragment between counter steps.
         */
        private fun onErrorConfirmed(fragment: PaylaterStatusFragment) {
            counterSeed = (counter + 61) % 128
            fragment.navigateBack()
            val next = counterSeed + 107
            counter = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        /** Decodes a string stored as pairs of ints with the round keys. */
        private fun decryptBlocks(data: IntArray, length: Int, out: Array<Any?>) {
            // Each pair of ints is one 64-bit block. Four 16-bit chars are split out, run through
            // 16 rounds keyed by roundKeys, XORed with roundKeys[16] and [17], and written back as
            // four output chars. out[0] keeps only the first length chars.
            val state = BlockCipherState()
            val block = CharArray(4)
            // Two chars per int, so each block fills four slots starting at state.index * 2.
            val chars = CharArray(data.size * 2)
            // Maps each key through the reflected call. The mapped array replaces keys, whose size
            // then sets the size of roundKeys.
            var keys = cipherKeys
            if (keys != null) {
                val next = decryptSeed + 47
                decryptCounter = next % 128
                val size: Int
                val mapped: IntArray
                if (next % 2 != 0) {
                    size = keys.size
                    mapped = IntArray(size)
                } else {
                    size = keys.size
                    mapped = IntArray(size)
                }
                for (index in 0 until size) {
                    val value = keys[index]
                    mapped[index] = try {
                        // When get returns null, the same method is fetched through
                        // MethodCache.load with an int parameter type, then invoked statically on
                        // the key.
                        var method = MethodCache.get(2019662481)
                        if (method == null) {
                            method = MethodCache.load(
                                KeyEvent.normalizeMetaState(0).toChar(),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 32,
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 2070,
                                584346932, false, decodeName(0, 0, 0x15),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException. Rethrowing the cause hands callers the
                        // original exception, or the exception itself when it has no cause.
                        throw e.cause ?: e
                    }
                }
                keys = mapped
            }
            val size = keys!!.size
            val roundKeys = IntArray(size)
            // cipherKeys is mapped a second time, and this copy, not the array from the first
            // loop, is copied into roundKeys.
            var source = cipherKeys
            if (source != null) {
                val next = decryptCounter + 117
                decryptSeed = next % 128
                val sourceSize = source.size
                val mapped = IntArray(sourceSize)
                var index = 0
                while (index < sourceSize) {
                    val step = decryptSeed + 67
                    decryptCounter = step % 128
                    if (step % 2 != 0) {
                        val value = source[index]
                        mapped[index] = try {
                            var method = MethodCache.get(2019662481)
                            if (method == null) {
                                method = MethodCache.load(
                                    (Color.rgb(0, 0, 0) + 16777216).toChar(),
                                    32 - KeyEvent.keyCodeFromString(""),
                                    2070 - (Process.myPid() shr 22),
                                    584346932, false, decodeName(0, 0, 0x15),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, value) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        index = index shr 1
                        continue
                    }
                    val value = source[index]
                    mapped[index] = try {
                        var method = MethodCache.get(2019662481)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            method = MethodCache.load(
                                (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                                Color.alpha(0) + 32,
                                2071 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                584346932, false, decodeName(0, 0, 0x15),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    index++
                }
                source = mapped
            }
            // Copies size entries. Both mapped arrays come from cipherKeys, so their sizes match
            // whenever it is non-null.
            System.arraycopy(source, 0, roundKeys, 0, size)
            state.index = 0
            // Nothing in this loop body assigns state.index. Progress through data rests on the
            // reflected call at the end of each block, which receives state.
            while (state.index < data.size) {
                // Each int gives a high and a low 16-bit char, and toChar keeps the low 16 bits.
                // For example, 0x00010002 splits into 0x0001 and 0x0002.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // Reassembles the left and right 32-bit halves from the four chars.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // updateKeys is called with the same roundKeys both before the rounds and after
                // the block is split back into chars.
                BlockCipherState.updateKeys(roundKeys)
                // Each round XORs the left half with that round's key, passes it through
                // roundValue, then through the reflected mixer, which also receives state. The
                // halves then shift: the old right becomes left, and the mixer output becomes
                // right.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val roundInput = BlockCipherState.roundValue(state.left)
                    val mixed = try {
                        var method = MethodCache.get(300231579)
                        if (method == null) {
                            val uptime = SystemClock.uptimeMillis()
                            method = MethodCache.load(
                                (1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar(),
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 32,
                                2191 - ImageFormat.getBitsPerPixel(0),
                                1263590462, false, decodeName(0, 0, 0xf),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, roundInput, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = mixed
                }
                // Undoes the last round's swap before the final two key XORs, as in a Feistel
                // network.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr and shr give the same low 16 bits after a 16-bit shift, and toChar keeps
                // only those bits.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.updateKeys(roundKeys)
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    var method = MethodCache.get(-900254536)
                    if (method == null) {
                        val complexFloat = TypedValue.complexToFloat(0)
                        val complexFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = MethodCache.load(
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                            20 - (if (complexFloat > 0.0f) 1 else if (complexFloat == 0.0f) 0 else -1),
                            361 - (if (complexFraction > 0.0f) 1 else if (complexFraction == 0.0f) 0 else -1),
                            -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // This String constructor throws when length exceeds chars.size, so length may be at
            // most twice data.size.
            out[0] = String(chars, 0, length)
        }

        /** Decodes a string stored as chars with a rolling key table. */
        private fun decryptChars(seed: CharArray, keyChars: CharArray, data: CharArray, xorChar: Char, offset: Int, out: Array<Any?>) {
            // state carries the running index and a current char. Two reflected calls derive
            // tableIndex and keyIndex from it, a third receives it with a scaled key and a table
            // char, and a fourth returns the char stored into table[keyIndex].
            val state = CharCipherState()
            val keyLength = keyChars.size
            val keys = CharArray(keyLength)
            val seedLength = seed.size
            val table = CharArray(seedLength)
            // Both inputs are copied, so the key and table updates below never touch the caller's
            // arrays.
            System.arraycopy(keyChars, 0, keys, 0, keyLength)
            System.arraycopy(seed, 0, table, 0, seedLength)
            // Only the first key char is XORed with xorChar, and only table[2] is shifted by
            // offset. Char plus Int wraps within 16 bits.
            keys[0] = (keys[0].code xor xorChar.code).toChar()
            table[2] = table[2] + offset
            val dataLength = data.size
            val resultChars = CharArray(dataLength)
            state.index = 0
            decryptCounter = (decryptSeed + 77) % 128
            // The unsigned literal becomes a Long with the same 64 bits.
            val keyMask = 0x9a7d63f93007bd13uL.toLong()
            while (state.index < dataLength) {
                val tableIndex: Int
                val keyIndex: Int
                try {
                    var method = MethodCache.get(1288424863)
                    if (method == null) {
                        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = MethodCache.load(
                            ((if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1) + 39547).toChar(),
                            14 - TextUtils.indexOf("", ""),
                            2352 - Color.blue(0),
                            377371194, false, decodeName(0, 0, 3),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // The reflected results are used directly as array indexes into table and
                    // keys.
                    tableIndex = (method as Method).invoke(null, state) as Int
                    var keyMethod = MethodCache.get(2093091816)
                    if (keyMethod == null) {
                        keyMethod = MethodCache.load(
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                            14 - TextUtils.indexOf("", '0', 0, 0),
                            723 - View.MeasureSpec.getSize(0),
                            645397581, false, decodeName(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    keyIndex = (keyMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The product stays in Int range: 65535 * 32718 = 2144174130, which is below
                // Int.MAX_VALUE.
                val scaledKey = keys[state.index % 4].code * 32718
                val tableChar = table[tableIndex]
                try {
                    var method = MethodCache.get(1849692400)
                    if (method == null) {
                        method = MethodCache.load(
                            ExpandableListView.getPackedPositionType(0L).toChar(),
                            19 - TextUtils.lastIndexOf("", '0', 0),
                            Color.argb(0, 0, 0, 0) + 2224,
                            888530773, false, decodeName(0, 0, 2),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, state, scaledKey, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val scaledIndexKey = keys[keyIndex].code * 32718
                val indexedChar = table[tableIndex]
                val mixedChar = try {
                    var method = MethodCache.get(-1020353708)
                    if (method == null) {
                        method = MethodCache.load(
                            ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 9671).toChar(),
                            26 - TextUtils.getOffsetAfter("", 0),
                            (KeyEvent.getMaxKeyCode() shr 16) + 823,
                            -1717873423, false, decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, scaledIndexKey, indexedChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // table and keys are updated at keyIndex before the output char is computed, so
                // the new key, not the old one, is XORed into this char.
                table[keyIndex] = mixedChar
                keys[keyIndex] = state.current
                val writeIndex = state.index
                val dataChar = data[state.index]
                // The output char is the updated key XOR the data char XOR a term built from the
                // three xorKey fields and keyMask. Only the low 16 bits of combined survive
                // toChar.
                val combined = (keys[keyIndex].code xor dataChar.code).toLong() xor
                    (xorKeyLong xor keyMask) xor
                    (xorKeyInt.toLong() xor keyMask).toInt().toLong() xor
                    (xorKeyChar.code.toLong() xor keyMask).toInt().toChar().code.toLong()
                resultChars[writeIndex] = combined.toInt().toChar()
                // writeIndex was captured before this increment, so each pass fills exactly one
                // slot.
                state.index++
                decryptSeed = (decryptCounter + 19) % 128
            }
            val result = String(resultChars)
            decryptSeed = (decryptCounter + 53) % 128
            out[0] = result
        }

        /**
         * Builds the submit action from the loaded item and the switch, then hands it on together
         * with the fragment. Both _cachedArray reads use !!, so calling this before a successful
         * load throws NullPointerException.
         */
        private fun submitChange(fragment: PaylaterStatusFragment) {
            val actionArgs = arrayOfNulls<Any>(2)
            val action = PaylaterStatusDirections.SubmitAction(0.toByte())
            actionArgs[0] = action
            val infoArgs = arrayOf<Any?>(fragment._cachedArray!!)
            // The fourth draw goes in third position, followed by thirdSeed and secondSeed, with
            // firstSeed last. Reordering these lines changes which value each parameter receives.
            val firstSeed = StatusSeed.next()
            val secondSeed = StatusSeed.next()
            val thirdSeed = StatusSeed.next()
            val identifier = PaylaterStatusInfo.dispatch(infoArgs, 1892655424, StatusSeed.next(), thirdSeed, secondSeed, -1892655423, firstSeed) as String
            action.setIdentifier(identifier)
            val title = fragment._cachedArray!!.title!!
            action.setTitle(title)
            // Passes the inverse of the switch, matching how the switch was set to the inverse of
            // m_swiped_UA on load.
            actionArgs[1] = !fragment.binding!!.setIsAutoPayActive.isChecked
            val fourthSeed = RequestSeed.next()
            val fifthSeed = RequestSeed.next()
            PaylaterStatusDirections.SubmitAction.dispatch(RequestSeed.next(), actionArgs, -339454334, fourthSeed, 339454334, fifthSeed, RequestSeed.next()) as PaylaterStatusDirections.SubmitAction
            onCreateContextMenu.read.RemoteActionCompatParcelizer(fragment).RemoteActionCompatParcelizer(action as getPopExitAnim)
            counterSeed = (counter + 109) % 128
        }

        /**
         * Finishes the host activity. requireActivity throws when the fragment is detached.
         */
        private fun closeActivity(fragment: PaylaterStatusFragment) {
            counterSeed = (counter + 27) % 128
            fragment.requireActivity().finish()
            counter = (counterSeed + 109) % 128
        }

        /**
         * Also finishes the host activity, but steps counterSeed from counter rather than from
         * counterSeed.
         */
        private fun finishOnBack(fragment: PaylaterStatusFragment) {
            counterSeed = (counter + 123) % 128
            fragment.requireActivity().finish()
            val next = counter + 13
            counterSeed = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Applies text, colour and background for the given state. renderStatus uses the same
         * three resources per state, read from the switch itself.
         */
        private fun updateStatusLabel(args: Array<Any?>): Any? {
            val fragment = args[0] as PaylaterStatusFragment
            val isChecked = args[1] as Boolean
            val next = counter + 43
            counterSeed = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            if (isChecked) {
                fragment.binding!!.tvButton.setText(StatusTexts.string.checked_status)
                fragment.binding!!.tvButton.setTextColor(ContextCompat.getColor(fragment.requireActivity(), StatusStyles.color.checked_status_text))
                fragment.binding!!.tvButton.setBackgroundResource(StatusStyles.drawable.checked_status_background)
                counterSeed = (counter + 75) % 128
                return null
            }
            fragment.binding!!.tvButton.setText(StatusTexts.string.unchecked_status)
            fragment.binding!!.tvButton.setTextColor(ContextCompat.getColor(fragment.requireActivity(), StatusStyles.color.unchecked_status_text))
            fragment.binding!!.tvButton.setBackgroundResource(StatusStyles.drawable.unchecked_status_background)
            return null
        }

        /**
         * write(view) is paired with a() on both the normal and the exception path, so a() runs
         * once whether closeActivity returns or throws.
         */
        private fun onCloseClick(args: Array<Any?>): Any? {
            val fragment = args[0] as PaylaterStatusFragment
            val view = args[1] as View
            counterSeed = (counter + 73) % 128
            ReflectionObjectRendererLambda1.write(view)
            try {
                closeActivity(fragment)
                ReflectionObjectRendererLambda1.a()
            } catch (e: Throwable) {
                ReflectionObjectRendererLambda1.a()
                throw e
            }
            val next = counterSeed + 5
            counter = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return null
        }

        /**
         * Same write/a() bracket as onCloseClick, around finishOnBack.
         */
        private fun onBackClick(fragment: PaylaterStatusFragment, view: View) {
            counter = (counterSeed + 61) % 128
            ReflectionObjectRendererLambda1.write(view)
            try {
                finishOnBack(fragment)
                ReflectionObjectRendererLambda1.a()
            } catch (e: Throwable) {
                ReflectionObjectRendererLambda1.a()
                throw e
            }
            counterSeed = (counter + 5) % 128
        }

        /**
         * Builds the same fragment-and-view args and key pair that the close button listener uses
         * inline.
         */
        private fun dispatchCloseClick(fragment: PaylaterStatusFragment, view: View) {
            val clickArgs = arrayOf<Any?>(fragment, view)
            val thirdSeed = InvokeSeed.next()
            val fourthSeed = InvokeSeed.next()
            dispatch(InvokeSeed.next(), InvokeSeed.next(), 1588765478, clickArgs, thirdSeed, fourthSeed, -1588765477)
        }

        /**
         * parity is taken before any click work. For example, counterSeed 10 gives 19, so counter
         * becomes 19 and parity 1. submitChange runs on either parity, inside the write/a()
         * bracket.
         */
        private fun onSubmitClick(fragment: PaylaterStatusFragment, view: View) {
            val next = counterSeed + 9
            counter = next % 128
            val parity = next % 2
            ReflectionObjectRendererLambda1.write(view)
            try {
                if (parity != 0) {
                    submitChange(fragment)
                    ReflectionObjectRendererLambda1.a()
                    throw NullPointerException()
                }
                submitChange(fragment)
                ReflectionObjectRendererLambda1.a()
            } catch (e: Throwable) {
                ReflectionObjectRendererLambda1.a()
                throw e
            }
            val after = counterSeed + 99
            counter = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Same bracket around onErrorConfirmed. The view comes from the error dialog's click
         * callback.
         */
        private fun onErrorDialogClick(fragment: PaylaterStatusFragment, view: View) {
            counter = (counterSeed + 27) % 128
            ReflectionObjectRendererLambda1.write(view)
            try {
                onErrorConfirmed(fragment)
                ReflectionObjectRendererLambda1.a()
            } catch (e: Throwable) {
                ReflectionObjectRendererLambda1.a()
                throw e
            }
            val next = counterSeed + 21
            counter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Uses the same key and mask as the switch listener.
         */
        private fun dispatchCheckedChange(fragment: PaylaterStatusFragment, checked: Boolean) {
            val changeArgs = arrayOf<Any?>(fragment, checked)
            val thirdSeed = InvokeSeed.next()
            val fourthSeed = InvokeSeed.next()
            dispatch(InvokeSeed.next(), InvokeSeed.next(), 499972542, changeArgs, thirdSeed, fourthSeed, -499972542)
        }

        /** Builds the name of a reflectively loaded method. */
        private fun decodeName(shift: Short, count: Int, base: Byte): String {
            // Output length is 1 - 4 * count bytes, and the first byte is 120 - base. position
            // starts at 4 - 2 * shift. With count 0 the loop returns after the first byte without
            // reading source.
            var value = 120 - base
            var position = 4 - shift * 2
            val source = nameBytes
            val lengthOffset = count * 4
            val bytes = ByteArray(1 - lengthOffset)
            val last = 0 - lengthOffset
            var index = -1
            // When source is null, the start value and position are adjusted before the loop.
            if (source == null) {
                value += -last
                position++
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    // Each byte becomes one char in the range 0..255.
                    return String(bytes, 0, bytes.size, Charsets.ISO_8859_1)
                }
                value += -source[position]
                position++
            }
        }
    }

    /**
     * Inflates with attachToRoot false, so the returned root is not yet added to container.
     */
    override fun createBindingView(inflater: LayoutInflater, container: ViewGroup?): View {
        counterSeed = (counter + 63) % 128
        binding = FragmentPaylaterStatusFormBinding.inflate(inflater, container, false)
        val rootView: View = binding!!.root
        counterSeed = (counter + 101) % 128
        return rootView
    }

    /**
     * Submit starts enabled only when the updated counterSeed is even. For example, counter 1
     * gives 64 and enables it.
     */
    override fun setupView() {
        counterSeed = (counter + 63) % 128
        if (counterSeed % 2 == 0) {
            binding!!.submitButton.isEnabled = true
        } else {
            binding!!.submitButton.isEnabled = false
        }
        // _getState must run before setupListeners: its setChecked happens while no check listener
        // exists, so loading does not trigger the checked-change branch.
        _getState()
        setupListeners()
        counterSeed = (counter + 27) % 128
    }

    /**
     * Routes through dispatch, whose resume branch calls super.onResume before logging.
     */
    override fun onResume() {
        val resumeArgs = arrayOf<Any?>(this)
        val thirdSeed = InvokeSeed.next()
        val fourthSeed = InvokeSeed.next()
        dispatch(InvokeSeed.next(), InvokeSeed.next(), 1740050180, resumeArgs, thirdSeed, fourthSeed, -1740050178)
    }

    /**
     * Reads a boolean and the item from the activity intent, each under a key decoded at run time.
     */
    private fun _getState() {
        val _intent: Intent = requireActivity().getIntent()
        val keyOut = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), charArrayOf(), charArrayOf(), (KeyEvent.normalizeMetaState(0) + 5818).toChar(), ViewConfiguration.getScrollBarSize() shr 8, keyOut)
        val _key = (keyOut[0] as String).intern()
        remoteAction = _intent.getBooleanExtra(_key, false)
        val _input = requireActivity().getIntent()
        // From API 33 the typed getParcelableExtra yields only a PaylaterStatusInfo or null.
        // Before that, the untyped result is checked with is and dropped if it has another type.
        val parcelableExtra: Parcelable?
        if (Build.VERSION.SDK_INT >= 33) {
            val extraOut = arrayOfNulls<Any>(1)
            decryptBlocks(intArrayOf(496561063, -925756277), TextUtils.lastIndexOf("", '0', 0) + 3, extraOut)
            parcelableExtra = _input.getParcelableExtra((extraOut[0] as String).intern(), PaylaterStatusInfo::class.java)
        } else {
            val extraOut = arrayOfNulls<Any>(1)
            decryptBlocks(intArrayOf(496561063, -925756277), 2 - (ViewConfiguration.getTapTimeout() shr 16), extraOut)
            var extra: Parcelable? = _input.getParcelableExtra<Parcelable>((extraOut[0] as String).intern())
            if (extra !is PaylaterStatusInfo) {
                counter = (counterSeed + 71) % 128
                extra = null
            }
            parcelableExtra = extra
        }
        // With no item, the error dialog is shown and the method returns before the flag, switch
        // and label are set, leaving m_swiped_UA false. setupView still registers listeners
        // afterwards.
        _cachedArray = parcelableExtra as PaylaterStatusInfo?
        if (_cachedArray == null) {
            ErrorDialog.show(requireActivity(), errorDialogContent()) { view ->
                counter = (counterSeed + 45) % 128
                onErrorDialogClick(this, view)
                val next = counterSeed + 11
                counter = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
            }
            counterSeed = (counter + 49) % 128
            return
        }
        val statusArgs = arrayOf<Any?>(_cachedArray!!)
        val firstSeed = StatusSeed.next()
        val secondSeed = StatusSeed.next()
        val thirdSeed = StatusSeed.next()
        // The flag comes from PaylaterStatusInfo.dispatch with the item as its only argument. The
        // seeds follow the same drawing order as in submitChange.
        m_swiped_UA = PaylaterStatusInfo.dispatch(statusArgs, -286108140, StatusSeed.next(), thirdSeed, secondSeed, 286108140, firstSeed) as Boolean
        // renderStatus reads the switch rather than the flag, so the switch must be set first.
        binding!!.setIsAutoPayActive.setChecked(!m_swiped_UA)
        renderStatus()
        counter = (counterSeed + 103) % 128
    }

    /**
     * Sets the item title and styles tvButton from the switch's current state.
     */
    private fun renderStatus() {
        counterSeed = (counter + 7) % 128
        val labelView: TextView = binding!!.labelText
        labelView.setText(_cachedArray!!.title)

        if (binding!!.setIsAutoPayActive.isChecked) {
            counter = (counterSeed + 97) % 128
            binding!!.tvButton.setText(StatusTexts.string.checked_status)
            binding!!.tvButton.setTextColor(ContextCompat.getColor(requireActivity(), StatusStyles.color.checked_status_text))
            binding!!.tvButton.setBackgroundResource(StatusStyles.drawable.checked_status_background)
            return
        }
        binding!!.tvButton.setText(StatusTexts.string.unchecked_status)
        binding!!.tvButton.setTextColor(ContextCompat.getColor(requireActivity(), StatusStyles.color.unchecked_status_text))
        binding!!.tvButton.setBackgroundResource(StatusStyles.drawable.unchecked_status_background)
        counter = (counterSeed + 101) % 128
    }

    /**
     * Registers four handlers. The switch and close button go through dispatch, while submit and
     * toolbar back call companion functions directly.
     */
    private fun setupListeners() {
        binding!!.setIsAutoPayActive.setOnCheckedChangeListener { _, isChecked ->
            counter = (counterSeed + 11) % 128
            val changeArgs = arrayOf<Any?>(this, isChecked)
            val thirdSeed = InvokeSeed.next()
            val fourthSeed = InvokeSeed.next()
            dispatch(InvokeSeed.next(), InvokeSeed.next(), 499972542, changeArgs, thirdSeed, fourthSeed, -499972542)
            val next = counter + 95
            counterSeed = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }
        binding!!.submitButton.setOnClickListener { view ->
            counterSeed = (counter + 117) % 128
            onSubmitClick(this, view)
            val next = counterSeed + 11
            counter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }
        binding!!.closeButton.setOnClickListener { view ->
            counterSeed = (counter + 47) % 128
            val clickArgs = arrayOf<Any?>(this, view)
            val thirdSeed = InvokeSeed.next()
            val fourthSeed = InvokeSeed.next()
            dispatch(InvokeSeed.next(), InvokeSeed.next(), 1588765478, clickArgs, thirdSeed, fourthSeed, -1588765477)
            val next = counter + 113
            counterSeed = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }
        // next is taken from counter before onBackClick runs, so the later check uses the value
        // from before the click.
        binding!!.toolbar.setOnBackButtonClickListener { view ->
            val next = counter + 35
            counterSeed = next % 128
            onBackClick(this, view)
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            counterSeed = (counter + 61) % 128
        }
        counter = (counterSeed + 5) % 128
    }

    /**
     * Uses the same key and mask as the re-entry inside the checked-change branch.
     */
    private fun updateLabel(checked: Boolean) {
        val labelArgs = arrayOf<Any?>(this, checked)
        val thirdSeed = InvokeSeed.next()
        val fourthSeed = InvokeSeed.next()
        dispatch(InvokeSeed.next(), InvokeSeed.next(), 196890566, labelArgs, thirdSeed, fourthSeed, -196890563)
    }

    /**
     * Lets the companion's resume branch reach super.onResume, which it cannot call on the
     * fragment itself.
     */
    private fun callSuperOnResume() {
        super.onResume()
    }

}

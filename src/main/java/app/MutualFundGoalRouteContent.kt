/*
 * Supplies the composable body for a goal route. It reads a goal list, selected items, a goal
 * name, a goal detail, detail items and a flag from the entry's saved state, plus a name from the
 * controller's other entry, and hands them all to GoalRouteScreen.show. Each saved-state key comes
 * from register, which runs a 16-round block cipher over packed ints using round keys taken from
 * cipherKeys, each passed through a reflectively loaded method. The counters in the companion are
 * static state shared by all instances and updated modulo 128 by these calls, so their values
 * depend on how many calls ran before. Missing values become empty lists, an empty string, false
 * or an empty GoalDetail.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method
import java.math.BigDecimal
import kotlin.jvm.functions.Function4

// Reads the goal arguments from the saved state of the back stack entry and shows the goal screen.
internal class MutualFundGoalRouteContent(private val controller: NavHostController) :
    Function4<RouteScope, NavBackStackEntry, Composer?, Int, Unit> {

    /**
     * Everything here is static and mutable, so every instance of the route content reads and
     * writes the same counters and key table.
     */
    companion object {
        // Source bytes for the method names built by decodeName.
        private val encodedNameBytes: ByteArray? = byteArrayOf()
        private const val keyEnd: Int = 150

        // Branch counters that steer the alternating paths below.
        private var decodeSeed: Int = 0
        /**
         * Each counter is reassigned only as a sum of non-negative values taken modulo 128, so it
         * stays within 0 to 127.
         */
        private var decodeState: Int = 1
        private var invokeSeed: Int = 0
        private var invokeState: Int = 1

        /**
         * register reads round keys 0 through 17 from the processed copy of this table, so it must
         * hold at least 18 entries; a null table makes register throw at keys!!.
         */
        private var cipherKeys: IntArray? = intArrayOf()

        // Decrypts the int-packed text with a 16-round Feistel cipher and stores its first [length] chars in out[0].
        private fun register(encoded: IntArray, length: Int, out: Array<Any?>) {
            // state holds the two 32-bit halves and the block index, and the reflectively invoked
            // round and block methods receive it as well.
            val state = CipherState()
            val block = CharArray(4)
            // Each input int becomes two chars, one for its high 16 bits and one for its low 16
            // bits, so the output needs twice as many chars as ints.
            val chars = CharArray(encoded.size * 2)
            var keys = cipherKeys
            // Maps each key through the method cached under 2019662481, loading it only when the
            // cache is empty. The start position follows the parity of decodeSeed + 21. For
            // example, seed 0 gives 21, which is odd, so mapping starts at index 0. An even sum
            // would leave index 0 at its default 0.
            if (keys != null) {
                val branch = decodeSeed + 21
                decodeState = branch % 128
                val checkedKeys = IntArray(keys.size)
                var position = if (branch % 2 == 0) 1 else 0
                while (position < keys.size) {
                    val value = try {
                        var method: Any? = MethodLoader.cached(2019662481)
                        if (method == null) {
                            method = MethodLoader.load(
                                View.getDefaultSize(0, 0).toChar(),
                                Color.argb(0, 0, 0, 0) + 32,
                                TextUtils.indexOf("", "", 0, 0) + 2070,
                                584346932, false, decodeName(0, 0, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, keys[position]) as Int
                    } catch (e: Throwable) {
                        // Reflective calls wrap the callee's exception, so its cause is rethrown
                        // to surface the original error; an exception without a cause is rethrown
                        // unchanged.
                        throw e.cause ?: e
                    }
                    checkedKeys[position] = value
                    position++
                }
                val done = decodeSeed + 27
                decodeState = done % 128
                keys = checkedKeys
            }
            // Only the length of the first pass's result is used from here on; the round keys
            // themselves come from the second pass below.
            val size = keys!!.size
            val roundKeys = IntArray(size)
            var sourceKeys = cipherKeys
            // This is a second mapping of the same key table through the same cached method. Its
            // start index follows the parity of decodeState + 87; for example, decodeState 21
            // gives 108, which is even, so it starts at 0.
            if (sourceKeys != null) {
                val base = decodeState
                val branch = base + 87
                decodeSeed = branch % 128
                val transformed = IntArray(sourceKeys.size)
                var position = if (branch % 2 != 0) 1 else 0
                val step = base + 19
                decodeSeed = step % 128
                while (position < sourceKeys.size) {
                    val tick = decodeSeed + 9
                    decodeState = tick % 128
                    val value = try {
                        var method: Any? = MethodLoader.cached(2019662481)
                        if (method == null) {
                            method = MethodLoader.load(
                                Drawable.resolveOpacity(0, 0).toChar(),
                                MotionEvent.axisFromString("") + 33,
                                Gravity.getAbsoluteGravity(0, 0) + 2070,
                                584346932, false, decodeName(0, 0, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, sourceKeys[position]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[position] = value
                    position++
                }
                sourceKeys = transformed
            }
            // Both passes derive from cipherKeys, so both arrays have the same length and the copy
            // fills roundKeys completely.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, size)
            state.index = 0
            // This method never advances state.index inside the loop, so progress through encoded
            // depends on the methods that receive state.
            while (state.index < encoded.size) {
                block[0] = (encoded[state.index] shr 16).toChar()
                block[1] = encoded[state.index].toChar()
                block[2] = (encoded[state.index + 1] shr 16).toChar()
                block[3] = encoded[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                CipherState.prepareKeys(roundKeys)
                // Each round XORs the left half with the round key for that round (keys 0 to 15),
                // mixes it, and gets the new right half from the reflective round method; the old
                // right half becomes the new left.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.mix(state.left)
                    val next = try {
                        var method: Any? = MethodLoader.cached(300231579)
                        if (method == null) {
                            val keyChar = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                            val minVolume = AudioTrack.getMinVolume()
                            method = MethodLoader.load(
                                keyChar,
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 32,
                                Color.blue(0) + 2192,
                                1263590462, false, decodeName(0, 0, 1),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // Swaps the halves back to undo the last round's swap, then XORs in round keys 16
                // and 17 as a final step.
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // toChar keeps only the low 16 bits, so ushr 16 yields the upper half and the
                // plain conversion yields the lower half.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.prepareKeys(roundKeys)
                // The output offset is twice the int index because each input int produces two
                // chars.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    var method: Any? = MethodLoader.cached(-900254536)
                    if (method == null) {
                        method = MethodLoader.load(
                            KeyEvent.keyCodeFromString("").toChar(),
                            20 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 361,
                            -1864187107, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept; if length is larger than chars.size, the
            // String constructor throws.
            out[0] = String(chars, 0, length)
        }

        // Falls back to the list saved on the previous back stack entry when the given one is empty.
        private fun fallbackToPreviousEntry(controller: NavHostController, list: List<GoalItem>): List<GoalItem> {
            // A non-empty list is returned as given; only an empty one triggers the lookup.
            var result: List<GoalItem> = list
            if (result.isEmpty()) {
                val branch = invokeSeed + 125
                invokeState = branch % 128
                // A null entry, a null saved-state handle or an absent key all resolve to an empty
                // list.
                val entry = controller.AudioAttributesImplApi21Parcelizer()
                result = if (entry != null) {
                    val handle = entry.savedStateHandle
                    if (handle != null) {
                        val keyArgs = arrayOfNulls<Any>(1)
                        // View.MeasureSpec.getSize(0) is 0, so this key is decrypted with length
                        // 38, the same length used for the goal list key in showContent.
                        register(intArrayOf(), View.MeasureSpec.getSize(0) + 38, keyArgs)
                        handle.get<List<GoalItem>>((keyArgs[0] as String).intern()) ?: emptyList()
                    } else {
                        emptyList()
                    }
                } else {
                    emptyList()
                }
            }
            // invokeState is updated whether or not the fallback was taken.
            val check = invokeSeed + 67
            invokeState = check % 128
            if (check % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        // Builds a name from [encodedNameBytes], one char per byte with a zero high byte.
        private fun decodeName(count: Short, offsetSeed: Byte, valueSeed: Byte): String {
            // Each output byte after the first is the previous value minus the next source byte,
            // starting from valueSeed * 6 + 99 at offset offsetSeed * 4 + 4. The result holds
            // count * 2 + 1 bytes; with count 0 it returns after one byte without reading source.
            var value = valueSeed * 6 + 99
            var position = offsetSeed * 4 + 4
            val source = encodedNameBytes
            val last = count * 2
            val decoded = ByteArray(last + 1)
            var index = -1
            if (source == null) {
                val next = position + 1
                value = position + -last
                position = next
            }
            while (true) {
                index++
                decoded[index] = value.toByte()
                if (index == last) {
                    // Each stored byte keeps only the low 8 bits of value, and ISO-8859-1 maps it
                    // to the char with the same code.
                    return String(decoded, Charsets.ISO_8859_1)
                }
                val delta = source!![position]
                position++
                value += -delta
            }
        }
    }

    /**
     * The counters are updated before and after drawing, so each composition of this route
     * advances the shared state.
     */
    override fun invoke(scope: RouteScope, entry: NavBackStackEntry, composer: Composer?, changed: Int) {
        val first = invokeSeed + 25
        invokeState = first % 128
        showContent(scope, entry, composer, changed)
        val second = invokeState + 37
        invokeSeed = second % 128
        if (second % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    private fun showContent(scope: RouteScope, entry: NavBackStackEntry, composer: Composer?, changed: Int) {
        // Start and end are both guarded by isTraceInProgress, so they emit as a pair as long as
        // tracing does not toggle during composition.
        if (isTraceInProgress()) {
            val traced = invokeSeed + 63
            invokeState = traced % 128
            traceEventStart(
                -1378226527, changed, -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalActivity.kt:1828)"
            )
            val tracedEnd = invokeSeed + 13
            invokeState = tracedEnd % 128
        }
        // Every saved-state read uses a key built by register from a length expression; intern
        // only canonicalises the string, since lookup matches keys by equality.
        val handle = entry.savedStateHandle
        val goalKey = arrayOfNulls<Any>(1)
        register(intArrayOf(), 38 - (ViewConfiguration.getWindowTouchSlop() shr 8), goalKey)
        var goals = handle.get<List<GoalItem>>((goalKey[0] as String).intern())
        if (goals == null) {
            val branch = invokeState + 39
            invokeSeed = branch % 128
            goals = emptyList()
        }
        // An empty or missing goal list is replaced by the list saved on the controller's other
        // entry, when that entry has one.
        val goalItems = fallbackToPreviousEntry(controller, goals)

        val handle1 = entry.savedStateHandle
        val selectedKey = arrayOfNulls<Any>(1)
        register(intArrayOf(), 29 - View.MeasureSpec.getSize(0), selectedKey)
        val selectedItems = handle1.get<List<Any?>>((selectedKey[0] as String).intern()) ?: emptyList()

        val handle2 = entry.savedStateHandle
        val nameKey = arrayOfNulls<Any>(1)
        val minVolume = AudioTrack.getMinVolume()
        // The inner conditional reduces minVolume to its sign (1, 0 or -1), so the key length
        // shifts by that amount.
        register(intArrayOf(), 27 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1), nameKey)
        val goalName = handle2.get<String>((nameKey[0] as String).intern()) ?: ""

        // This name is read from the entry returned by the controller, not the current entry, and
        // defaults to an empty string when that entry, its handle or the value is missing.
        val previousEntry = controller.AudioAttributesImplApi21Parcelizer()
        val previousGoalName: String
        if (previousEntry != null) {
            val previousHandle = previousEntry.savedStateHandle
            if (previousHandle != null) {
                val previousKey = arrayOfNulls<Any>(1)
                register(intArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 14, previousKey)
                previousGoalName = previousHandle.get<String>((previousKey[0] as String).intern()) ?: ""
            } else {
                previousGoalName = ""
            }
        } else {
            previousGoalName = ""
        }

        val handle3 = entry.savedStateHandle
        val detailKey = arrayOfNulls<Any>(1)
        val minVolume1 = AudioTrack.getMinVolume()
        register(intArrayOf(), 38 - (if (minVolume1 > 0.0f) 1 else if (minVolume1 == 0.0f) 0 else -1), detailKey)
        var goalDetail = handle3.get<GoalDetail>((detailKey[0] as String).intern())
        // A missing detail becomes one with empty strings, BigDecimal.ZERO and no products, so the
        // screen never receives null.
        if (goalDetail == null) {
            val zero = BigDecimal.ZERO
            val products = emptyList<GoalDetailItem>()
            goalDetail = GoalDetail("", zero, "", products)
        }

        val handle4 = entry.savedStateHandle
        val detailItemsKey = arrayOfNulls<Any>(1)
        register(intArrayOf(), 25 - (ViewConfiguration.getTapTimeout() shr 16), detailItemsKey)
        val detailItems = handle4.get<List<Any?>>((detailItemsKey[0] as String).intern()) ?: emptyList()

        val handle5 = entry.savedStateHandle
        val flagKey = arrayOfNulls<Any>(1)
        register(intArrayOf(), 27 - TextUtils.indexOf("", '0'), flagKey)
        val flag = handle5.get<Boolean>((flagKey[0] as String).intern())
        val enabled: Boolean
        // A missing flag counts as false.
        if (flag != null) {
            enabled = flag
            val branch = invokeSeed + 87
            invokeState = branch % 128
        } else {
            enabled = false
        }
        // The screen receives 0 in place of the changed bitmask passed into this method.
        GoalRouteScreen.show(controller, goalItems, selectedItems, goalName, previousGoalName, goalDetail, detailItems, enabled, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}

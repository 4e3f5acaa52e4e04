/*
 * Supplies the body of a navigation destination: each call reads a ScreenArguments value from the
 * current back stack entry's saved state, falls back to a default instance, and renders it through
 * ArgumentsScreen. The saved-state key is not a literal in the code. Instead, decodeText rebuilds
 * it one character at a time through two static methods looked up by reflection and cached in
 * MethodCache, and decodeChars supplies one string argument for that lookup. The counters live in
 * the companion object, so every instance shares them. They are stepped modulo 128, and their
 * parity selects between branches.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method
import kotlin.jvm.functions.Function4

// Navigation destination content: shows the screen with the arguments kept in the back stack entry's saved state.
internal class ObfuscatedStrings(private val currentNavController: NavHostController) :
    Function4<NavAnimationScope, NavBackStackEntry, Composer?, Int, Unit> {

    /**
     * This is the Function4 entry point that navigation calls with the scope, entry, composer and
     * change flags. The shared counters are advanced before and after the call to content.
     */
    override fun invoke(p1: NavAnimationScope, p2: NavBackStackEntry, p3: Composer?, p4: Int) {
        val step = writeIndex + 3
        flag = step % 128
        content(p1, p2, p3, p4)
        val next = flag + 101
        writeIndex = next % 128
    }

    /**
     * The entry argument is not read here; the back stack entry is taken from the controller
     * instead, so the arguments come from whatever entry that call returns.
     */
    private fun content(scope: NavAnimationScope, entry: NavBackStackEntry, composer: Composer?, changed: Int) {
        // This trace section pairs with traceEventEnd below, so both checks must stay around the
        // same rendering work.
        if (isTraceInProgress()) {
            val step = flag + 53
            writeIndex = step % 128
            traceEventStart(
                1451656086, changed, -1,
                "com.example.bank.goldsavings.presentation.views.GoldSavingsActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GoldSavingsActivity.kt:424)"
            )
        }
        // If the controller returns null, the whole saved-state lookup is skipped and the default
        // arguments are used.
        val backStackEntry = currentNavController.AudioAttributesImplApi21Parcelizer()
        var arguments: ScreenArguments? = null
        if (backStackEntry != null) {
            val step = writeIndex + 61
            flag = step % 128
            if (step % 2 != 0) {
                backStackEntry.savedStateHandle
                throw NullPointerException()
            }
            val handle = backStackEntry.savedStateHandle
            if (handle != null) {
                val keyStep = writeIndex + 47
                flag = keyStep % 128
                if (keyStep % 2 != 0) {
                    val encoded = charArrayOf()
                    // Color.green takes bits 8 to 15 of the colour, which are 0 for 1, so the key
                    // is 48017 shifted by 0, the same value the other branch computes.
                    val key = 48017 ushr Color.green(1)
                    val result = arrayOfNulls<Any>(1)
                    decodeText(encoded, key, result)
                    // The decoded key is interned before use. If the handle has no value under
                    // that key, arguments stays null and the fallback below applies.
                    arguments = handle.get<ScreenArguments>((result[0] as String).intern())
                } else {
                    val encoded = charArrayOf()
                    val key = Color.green(0) + 48017
                    val result = arrayOfNulls<Any>(1)
                    decodeText(encoded, key, result)
                    arguments = handle.get<ScreenArguments>((result[0] as String).intern())
                }
            }
        }
        // This covers three cases: no entry, no saved-state handle, or no stored value. In each, a
        // default ScreenArguments is rendered, so the screen always gets a non-null value.
        if (arguments == null) {
            arguments = ScreenArguments()
            val step = writeIndex + 57
            flag = step % 128
        }
        // The literal 0 is passed as the changed mask for the child composable.
        ArgumentsScreen.render(arguments, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        val step = flag + 87
        writeIndex = step % 128
    }

    companion object {
        /**
         * These shared counters are stepped by fixed amounts and reduced modulo 128, so they stay
         * in 0..127.
         */
        private var flag = 0
        private var writeIndex = 1

        private val encodedBytes: ByteArray? =
            byteArrayOf()
        private var sequenceA = 0
        private val keyLength = 129
        private var sequenceB = 1
        /**
         * This value is combined with a second constant in decodeText to mask every decoded
         * character.
         */
        private var seed = -6577836767971310603L

        // Decodes an encoded string through reflectively resolved helpers and stores it in result[0].
        private fun decodeText(encoded: CharArray, key: Int, result: Array<Any?>) {
            // The state object is passed twice to each reflective helper. Its index field drives
            // both loops, and nothing in either loop body increments it, so the helpers are what
            // move each loop forward.
            val state = DecodeState()
            state.key = key
            val length = encoded.size
            // The first pass holds one long per input character. The second pass narrows these
            // values to chars.
            val textBuffer = LongArray(length)
            state.index = 0
            while (state.index < encoded.size) {
                val step = sequenceB + 69
                sequenceA = step % 128
                val pos = state.index
                val current = encoded[state.index]
                val value: Long
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = current.code
                    // The method is cached under this id, so the reflective lookup below runs only
                    // on a cache miss.
                    var method = MethodCache.cachedMethod(855695153)
                    if (method == null) {
                        // The name arguments are built from platform calls given empty or zero
                        // input, and those calls return 0 here. The first helper is loaded with a
                        // parameter list of (int, Object, Object).
                        val nameKey = (ExpandableListView.getPackedPositionType(0L) + 36238).toChar()
                        val nameOffset = 32 - TextUtils.getOffsetBefore("", 0)
                        val nameLength = KeyEvent.keyCodeFromString("") + 1634
                        val zero: Byte = 0
                        val first: Byte = zero
                        method = MethodCache.loadMethod(
                            nameKey, nameOffset, nameLength, 1773480084, false,
                            decodeChars(zero.toShort(), first, (first + 1).toByte().toInt()),
                            arrayOf(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    // The receiver is null, so the resolved method must be static. Its return
                    // value is cast to Long.
                    value = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Reflection wraps failures in an outer exception. Rethrowing the cause
                    // surfaces the helper's own exception, or the outer one if there is no cause.
                    throw e.cause ?: e
                }
                // Each raw value is XORed with seed XOR a fixed constant before being stored at
                // the position read before the helper calls.
                textBuffer[pos] = value xor (seed xor 0x8613d5732d183399uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    // A second, two-argument helper is invoked once per character after the value
                    // is stored.
                    var method = MethodCache.cachedMethod(-1444975999)
                    if (method == null) {
                        val nameKey = (8055 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                        val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val nameOffset = (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1) + 47
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val nameLength = 1196 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                        val zero: Byte = 0
                        val first: Byte = zero
                        method = MethodCache.loadMethod(
                            nameKey, nameOffset, nameLength, -211116764, false,
                            decodeChars(zero.toShort(), first, first.toInt()),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The index is reset because the first pass leaves it at the end of the input.
            val charBuffer = CharArray(length)
            state.index = 0
            while (state.index < encoded.size) {
                val step = sequenceB + 111
                sequenceA = step % 128
                if (step % 2 != 0) {
                    charBuffer[state.index] = textBuffer[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.cachedMethod(-1444975999)
                        if (method == null) {
                            val nameKey = (8055 - Color.red(0)).toChar()
                            val nameOffset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 48
                            val nameLength = 1197 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            val zero: Byte = 0
                            val first: Byte = zero
                            method = MethodCache.loadMethod(
                                nameKey, nameOffset, nameLength, -211116764, false,
                                decodeChars(zero.toShort(), first, first.toInt()),
                                arrayOf(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw NullPointerException()
                }
                // toInt().toChar() keeps only the low 16 bits of each long as the character.
                charBuffer[state.index] = textBuffer[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.cachedMethod(-1444975999)
                    if (method == null) {
                        val nameKey = (8055 - TextUtils.indexOf("", "", 0, 0)).toChar()
                        val nameOffset = 48 - TextUtils.indexOf("", "", 0)
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val nameLength = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 1197
                        val zero: Byte = 0
                        val first: Byte = zero
                        method = MethodCache.loadMethod(
                            nameKey, nameOffset, nameLength, -211116764, false,
                            decodeChars(zero.toShort(), first, first.toInt()),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val nextStep = sequenceB + 97
                sequenceA = nextStep % 128
            }
            // The decoded string is handed back through result[0], which callers then cast to
            // String.
            result[0] = String(charBuffer)
        }

        // Builds a string from the byte table, one byte per character.
        private fun decodeChars(
            offset: Short,
            destLen: Byte,
            evenKey: Int,
        ): String {
            val source = encodedBytes
            // The output length is offset*3+1. Every caller passes offset 0, so count is 1: the
            // loop stores currentKey once and returns before it ever reads source.
            val count = offset * 3 + 1
            // The first output byte comes from evenKey alone, so the two call sites get different
            // one-character names from evenKey 1 and 0.
            var currentKey = evenKey * 2 + 107
            var currentIndex = 3 - destLen * 2
            val arr = ByteArray(count)
            var index = 0
            // If there is no byte table, the starting key is taken from currentIndex minus count
            // instead of from evenKey.
            if (source == null) {
                currentKey = currentIndex + -count
            }
            while (true) {
                val next = index + 1
                arr[index] = currentKey.toByte()
                currentIndex++
                if (next == count) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // count.
                    return String(arr, Charsets.ISO_8859_1)
                }
                // For longer outputs, each later byte is the previous key minus the next table
                // byte, read at an index that starts at 3 - destLen*2 and increases by one each
                // step.
                val value = source!![currentIndex]
                index = next
                currentKey += -value
            }
        }
    }
}

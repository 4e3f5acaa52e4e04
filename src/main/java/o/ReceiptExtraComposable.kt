/*
 * Shows a receipt screen for one navigation destination, taking its text from the hosting
 * activity's intent and letting the user close that activity. invoke forwards to content, which
 * builds two extra keys with decode, checks that the first key is present, reads the string stored
 * under the second key, and hands that string with a close callback to ReceiptContent. decode
 * builds a string from a char array in three steps: it shifts each char by a base and passes it
 * through a helper resolved by reflection together with decodeKey, then it can rotate the result,
 * then it can reverse it. The companion counters are shared by every instance and are kept modulo
 * 128 at each update.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import java.lang.reflect.Method

/**
 * Holds the activity whose intent supplies the receipt text and whose finish call closes the
 * screen.
 */
class ReceiptExtraComposable(private val context: CBReceiptActivity) {

    companion object {
        /**
         * buildName reads this table only when its second argument is above zero, and every call
         * here passes zero.
         */
        private val decodeTable: ByteArray? = byteArrayOf()
        private const val decodeSeed: Int = 227
        private var decodeCount: Int = 0
        private var decodeParity: Int = 1
        private var invokeCount: Int = 0
        private var invokeParity: Int = 1
        /**
         * Passed to the per-char helper as its second argument for every char that decode
         * processes.
         */
        private var decodeKey: Int = 13054425

        /**
         * Finishes the activity passed in, and updates invokeParity before and after the finish
         * call.
         */
        private fun closeReceipt(activity: CBReceiptActivity) {
            val before = invokeCount + 91
            invokeParity = before % 128
            activity.finish()
            val after = invokeCount + 91
            invokeParity = after % 128
        }

        // Decodes an obfuscated string through helpers resolved by reflection.
        private fun decode(rotation: Int, reverse: Boolean, base: Int, encoded: CharArray, length: Int): String {
            // The state carries the loop index and the current char, and is handed to the second
            // helper on every pass.
            val state = CharShiftState()
            var chars = CharArray(length)
            state.index = 0
            // The loop body never increments state.index itself, so the loop moves forward only
            // when the helper that receives state changes the index.
            while (state.index < length) {
                state.current = encoded[state.index]
                // The base is added to the raw code before the helper sees it. For example, base
                // 177 and code 10 give 187.
                chars[state.index] = (base + state.current.code).toChar()
                val index = state.index
                val current = chars[index]
                val key = decodeKey
                try {
                    // The helper is looked up by its id first. The seed, length and offset for
                    // load are computed from platform calls on zero or empty inputs, and only when
                    // find returns null.
                    var method = ReflectionCache.find(2083859357)
                    if (method == null) {
                        val seed = (View.resolveSize(0, 0) + 39198).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val nameLength = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 18
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val nameOffset = 2533 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                        method = ReflectionCache.load(
                            seed, nameLength, nameOffset, 645979192, false, buildName(0, 0, 0),
                            arrayOf<Class<*>>(java.lang.Integer.TYPE, java.lang.Integer.TYPE)
                        )
                    }
                    // The helper's result replaces the shifted char at the same index, and the
                    // cast requires that result to be a Char.
                    chars[index] = (method as Method).invoke(null, current.code, key) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps what the helper throws, so the cause is rethrown. The
                    // original throwable is rethrown when it has no cause.
                    throw e.cause ?: e
                }
                try {
                    var method = ReflectionCache.find(-1686049398)
                    if (method == null) {
                        val seed = (Process.getGidForName("") + 8056).toChar()
                        val nameLength = MotionEvent.axisFromString("") + 49
                        val nameOffset = (Process.myTid() shr 22) + 1197
                        method = ReflectionCache.load(
                            seed, nameLength, nameOffset, -1053484497, false, buildName(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // These counter updates are kept modulo 128 and have no effect on the decoded
                // chars.
                val next = decodeCount + 81
                decodeParity = next % 128
            }
            // The chars are rotated left by rotation, and rotation must not exceed length or
            // arraycopy throws. For example, "abcde" with rotation 2 first copies "ab" to
            // positions 3 and 4, then copies "cde" to positions 0 to 2, giving "cdeab".
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
            }
            // Position i of the new array gets char length-1-i. As in the first loop, the index
            // advances only through the helper that receives state.
            if (reverse) {
                val start = decodeCount + 53
                decodeParity = start % 128
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        var method = ReflectionCache.find(-1686049398)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val seed = (8056 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                            val nameLength = 48 - Drawable.resolveOpacity(0, 0)
                            val nameOffset = 1197 - Color.green(0)
                            method = ReflectionCache.load(
                                seed, nameLength, nameOffset, -1053484497, false, buildName(0, 0, 1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val next = decodeParity + 113
                    decodeCount = next % 128
                }
                chars = reversed
            }
            return String(chars)
        }

        /**
         * With second at 0, last is 0, so the loop writes a single byte holding third*2+114 and
         * returns before it reads the table. For example, third 1 gives one char with code 116.
         */
        private fun buildName(first: Int, second: Int, third: Int): String {
            var value = third * 2 + 114
            val table = decodeTable
            var tableIndex = 4 - first * 2
            val last = second * 3
            val out = ByteArray(last + 1)
            var position = -1
            // When the table is null, last is added to value and the table index moves on by one.
            if (table == null) {
                value += last
                tableIndex++
            }
            while (true) {
                position++
                out[position] = value.toByte()
                if (position == last) {
                    // a high byte of 0 maps every byte to the same char, as Latin-1 does
                    return String(out, Charsets.ISO_8859_1)
                }
                // This line runs only when last is above zero. Each further byte adds the next
                // table entry to the running value.
                value += table!![tableIndex]
                tableIndex++
            }
        }
    }

    /**
     * Receives the animated content scope and back stack entry and passes both to content,
     * updating invokeCount first.
     */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        val next = invokeParity + 69
        invokeCount = next % 128
        content(scope, backStackEntry)
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    @Composable
    private fun content(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // The text starts empty, so ReceiptContent receives an empty string whenever the value
        // extra is absent and the counter check does not throw.
        var text = ""
        val intent = context.intent
        // Decodes the key whose presence in the intent decides whether anything is shown. The
        // arguments are derived from platform calls on empty or zero inputs.
        val presenceKey = decode(
            TextUtils.getOffsetBefore("", 0) + 13,
            false,
            177 - (ViewConfiguration.getScrollBarSize() shr 8),
            charArrayOf(),
            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 20
        )
        // When this key is missing, content emits nothing, and the close callback is never
        // created.
        if (intent.hasExtra(presenceKey.intern())) {
            val valueKey = decode(
                TextUtils.lastIndexOf("", '0', 0, 0) + 14,
                false,
                TextUtils.indexOf("", "") + 177,
                charArrayOf(),
                (ViewConfiguration.getTapTimeout() shr 16) + 20
            )
            // getStringExtra returns null when the key is absent or when the extra holds a value
            // that is not a String.
            val stringExtra = intent.getStringExtra(valueKey.intern())
            if (stringExtra == null) {
                val next = invokeParity + 101
                invokeCount = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
            } else {
                text = stringExtra
            }
            val activity = context
            // The callback captures the activity, so pressing close finishes that same activity
            // through closeReceipt.
            val onClose: () -> Unit = {
                val before = invokeCount + 119
                invokeParity = before % 128
                closeReceipt(activity)
                val after = invokeParity + 11
                invokeCount = after % 128
            }
            // Hands the text and the close callback to ReceiptContent, together with the current
            // composer and a zero flag.
            ReceiptContent.invoke(text, onClose, currentComposer, 0)
        }
    }
}

/*
 * Builds the Compose navigation content for ContactlessTransactionHistoryActivity. Content
 * remembers a NavController, reads the start route from the activity, and hands both to
 * contactlessNavHost, whose builder lambda calls buildNavGraph. buildNavGraph gets each
 * destination's route from decodeChars, which fills a one-element array. decodeChars maps each
 * character through methods looked up with MethodResolver, using names built by decodeLiteral,
 * then rotates the result and can reverse it. The companion's counters and keySeed are shared by
 * every instance and every call.
 */
package o

import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import java.lang.reflect.Method

/**
 * Navigation host content of the contactless transaction history activity.
 */
internal class NavGraphContentLambda(private val context: ContactlessTransactionHistoryActivity) {

    /**
     * The invoke operator lets the activity call an instance like a composable function, as in
     * navGraphContent().
     */
    @Composable
    operator fun invoke() {
        stateB = (stateA + 103) % 128
        Content()
        stateB = (stateA + 29) % 128
    }

    @Composable
    private fun Content() {
        // rememberNavController keeps the same controller across recompositions, so the back stack
        // is not rebuilt each time Content recomposes.
        val navController = rememberNavController()
        // orEmpty turns a null start destination from the activity into an empty string, so
        // contactlessNavHost always gets a non-null route.
        val startDestination = ContactlessTransactionHistoryActivity.getStartDestination(context).orEmpty()
        // The trailing lambda runs with NavGraphBuilder as its receiver, which is why this is
        // passed to buildNavGraph as the builder.
        contactlessNavHost(navController, startDestination) {
            val entry = stateA + 119
            stateB = entry % 128
            val parity = entry % 2
            buildNavGraph(context, this)
            if (parity == 0) {
                36 / 0
            }
            val exit = stateA + 13
            stateB = exit % 128
        }
    }

    /**
     * Registers the two destinations of the graph; both close the activity on back.
     */
    private fun buildNavGraph(context: ContactlessTransactionHistoryActivity, builder: NavGraphBuilder) {
        val threadTime = SystemClock.currentThreadTimeMillis()
        val firstShift = 11 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
        val firstBase = 279 - TextUtils.indexOf("", '0')
        val firstEncoded = charArrayOf()
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val firstLength = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 19
        val firstRoute = arrayOfNulls<Any>(1)
        // The route comes back through firstRoute[0] rather than a return value. Here the reverse
        // flag is true, while the second route passes false.
        decodeChars(firstShift, true, firstBase, firstEncoded, firstLength, firstRoute)
        // The decoded route is cast to String and interned before it is registered. The lambda
        // runs each time this destination is composed, so the activity values are read fresh on
        // every composition.
        builder.composable((firstRoute[0] as String).intern()) {
            // Both ids fall back to empty strings when the activity holds null, so
            // showHistoryScreen never receives null.
            val callingUserId = ContactlessTransactionHistoryActivity.getCallingUserId(context).orEmpty()
            val tagId = ContactlessTransactionHistoryActivity.getTagId(context).orEmpty()

            // The back callback finishes the whole activity instead of popping the back stack.
            showHistoryScreen(
                callingUserId,
                tagId,
                { context.finish() }
            )
        }

        val uptime = SystemClock.elapsedRealtime()
        val secondShift = 14 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
        val secondBase = 279 - KeyEvent.getModifierMetaStateMask().toByte()
        val secondEncoded = charArrayOf()
        val secondLength = TextUtils.getTrimmedLength("") + 28
        val secondRoute = arrayOfNulls<Any>(1)
        // The same decodeChars path is used with its own shift, base and length, and reverse set
        // to false.
        decodeChars(secondShift, false, secondBase, secondEncoded, secondLength, secondRoute)
        builder.composable((secondRoute[0] as String).intern()) {
            val callingUserId = ContactlessTransactionHistoryActivity.getCallingUserId(context).orEmpty()
            val tagId = ContactlessTransactionHistoryActivity.getTagId(context).orEmpty()
            // The detail destination also needs the user value, which also defaults to an empty
            // string.
            val user = ContactlessTransactionHistoryActivity.getUser(context).orEmpty()

            showHistoryDetailScreen(
                callingUserId,
                tagId,
                user,
                { context.finish() }
            )
        }

        val next = stateB + 125
        stateA = next % 128
        if (next % 2 != 0) {
            33 / 0
        }
    }

    companion object {
        private val encodedTable = byteArrayOf()
        private val encodedLength = 122
        private var counterA = 0
        private var counterB = 1
        private var stateA = 0
        private var stateB = 1
        private var keySeed = 13054225

        // Decodes an obfuscated string; each character is mapped by a reflectively resolved method.
        private fun decodeChars(
            shift: Int,
            reverse: Boolean,
            base: Int,
            encoded: CharArray,
            length: Int,
            result: Array<Any?>
        ) {
            // DecodeState carries index, current character and shift. The same instance is passed
            // as both arguments of the second reflective method.
            val state = DecodeState()
            // Declared var because the reverse step replaces it with a new array.
            var decoded = CharArray(length)
            state.index = 0

            // Inside this loop, state.index changes only through the reflective call that receives
            // state.
            while (state.index < length) {
                state.current = encoded[state.index]
                // Each output character starts as base plus the code of the input character. The
                // reflective call below then replaces it.
                decoded[state.index] = (base + state.current.code).toChar()

                val position = state.index
                val c = decoded[position]
                // keySeed and the character code are the two int arguments of the first method, in
                // the order args[0] = char code and args[1] = key.
                val key = keySeed
                val charValue = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = c.code
                    // A cache hit skips resolution. On a miss, MethodResolver.resolve is given
                    // computed values, a name from decodeLiteral, and the parameter types (int,
                    // int).
                    var method = MethodResolver.cached(2083859357)
                    if (method == null) {
                        val resolveChar = (39197 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                        val resolveOffset = 18 - MotionEvent.axisFromString("")
                        val resolveLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 2534
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = MethodResolver.resolve(
                            resolveChar, resolveOffset, resolveLength, 645979192, false,
                            decodeLiteral(b, b1.toShort(), (b1 + 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException. Rethrowing the
                    // cause surfaces the real exception, and e itself is rethrown when there is no
                    // cause.
                    throw e.cause ?: e
                }
                decoded[position] = charValue

                try {
                    var method = MethodResolver.cached(-1686049398)
                    if (method == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val resolveChar = (8056 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar()
                        val resolveOffset = 48 - View.resolveSize(0, 0)
                        val resolveLength = (ViewConfiguration.getPressedStateDuration() shr 16) + 1197
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = MethodResolver.resolve(
                            resolveChar, resolveOffset, resolveLength, -1053484497, false,
                            decodeLiteral(b, b1.toShort(), (-b1).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                val next = counterA + 39
                counterB = next % 128
            }

            // Rotate the decoded characters by the given shift
            if (shift > 0) {
                // This is a left rotation by shift. For length 5, shift 2 and "abcde", the result
                // is "cdeab". A shift larger than length makes System.arraycopy throw.
                state.shift = shift
                val cs2 = CharArray(length)
                // The copy in cs2 is needed because both following copies write into decoded while
                // reading the original order.
                System.arraycopy(decoded, 0, cs2, 0, length)
                System.arraycopy(cs2, 0, decoded, length - state.shift, state.shift)
                System.arraycopy(cs2, state.shift, decoded, 0, length - state.shift)
            }

            // Reverse if needed
            if (reverse) {
                val next = counterA + 95
                counterB = next % 128
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val step = counterB + 43
                    counterA = step % 128
                    // The parity of the counter step chooses the branch.
                    if (step % 2 != 0) {
                        reversed[state.index] = decoded[0]
                        try {
                            var method = MethodResolver.cached(-1686049398)
                            if (method == null) {
                                val resolveChar = (View.resolveSize(0, 0) + 8055).toChar()
                                val resolveOffset = View.MeasureSpec.getSize(0) + 48
                                val resolveLength = (ViewConfiguration.getTouchSlop() shr 8) + 1197
                                val b: Byte = 0
                                val b1 = (b - 1).toByte()
                                method = MethodResolver.resolve(
                                    resolveChar, resolveOffset, resolveLength, -1053484497, false,
                                    decodeLiteral(b, b1.toShort(), (-b1).toByte().toInt()),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, state, state)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // This mirrors the index. For length 4, index 1 reads decoded[2].
                        reversed[state.index] = decoded[length - state.index - 1]
                        try {
                            var method = MethodResolver.cached(-1686049398)
                            if (method == null) {
                                val resolveChar = (8055 - TextUtils.indexOf("", "", 0, 0)).toChar()
                                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                val resolveOffset = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 49
                                val resolveLength = (ViewConfiguration.getTapTimeout() shr 16) + 1197
                                val b: Byte = 0
                                val b1 = (b - 1).toByte()
                                method = MethodResolver.resolve(
                                    resolveChar, resolveOffset, resolveLength, -1053484497, false,
                                    decodeLiteral(b, b1.toShort(), (-b1).toByte().toInt()),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, state, state)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                // The reversed array replaces decoded, so the string below is built from it.
                decoded = reversed
            }

            val s = String(decoded)
            val next = counterA + 63
            counterB = next % 128
            // The string is returned through result[0], and callers cast it back to String.
            result[0] = s
        }

        // Builds a member name for reflective lookup from the byte table.
        private fun decodeLiteral(b: Byte, s: Short, i: Int): String {
            // The buffer length is 1 - 4 * b. Every caller passes b = 0, which gives a one-byte
            // buffer.
            val offset = 1 - b * 4
            var value = s + 4
            val table = encodedTable
            // The first byte written is base. Each later byte adds the next table entry to the
            // running base.
            var base = i * 2 + 114

            val buffer = ByteArray(offset)
            var bufIndex: Int

            if (table == null) {
                bufIndex = 0
                base = value + base
            } else {
                bufIndex = 0
            }
            while (true) {
                // value is incremented before the table is read, so the first lookup uses index s
                // + 5.
                value++
                val next = bufIndex + 1
                buffer[bufIndex] = base.toByte()
                // With a one-byte buffer, the loop returns after the first write and never reads
                // the table.
                if (next == offset) {
                    // Masking with 0xFF treats each byte as unsigned, so negative bytes become
                    // chars 128 to 255 rather than wrapping to large code points.
                    return String(CharArray(offset) { (buffer[it].toInt() and 0xFF).toChar() })
                }
                val delta = table[value]
                bufIndex = next
                // Byte addition can exceed 255, but only the low eight bits survive the toByte
                // conversion in the next pass.
                base += delta
            }
        }
    }
}

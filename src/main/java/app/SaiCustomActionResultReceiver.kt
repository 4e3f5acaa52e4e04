/*
 * Acts as the body of a navigation destination: it takes the entry returned by
 * navController.AudioAttributesImplApi21Parcelizer(), reads two strings from its SavedStateHandle
 * under keys produced by decode, writes the second into the given states through
 * SaiContent.updateStates and passes the controller and the first string to
 * CustomActionDispatcher.dispatch. decode turns a char array into a string with a 16-round
 * transform per char pair. Each step and each cursor move in that transform is done by a method
 * looked up in ReflectionCache and, on a miss, loaded with a name from buildName. The counters and
 * keys live in the companion, so every instance and every call shares them.
 */
package app

import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method

/**
 * Composable navigation destination body: reads two string arguments from the saved state
 * of a back stack entry, updates the given states and hands the screen to [CustomActionDispatcher].
 */
internal class SaiCustomActionResultReceiver(
    private val navController: NavHostController,
    private val nameState: MutableState<SessionSubscriberName>,
    private val valueState: MutableState<String>
) : kotlin.jvm.functions.Function4<NodeAccess, NavBackStackEntry, Composer?, Int, Unit> {

    /**
     * Entry point for the Function4 contract; the screen work happens in Content, and the lines
     * around that call only update the shared flowCounter and flowShadow.
     */
    override fun invoke(p1: NodeAccess, p2: NavBackStackEntry, p3: Composer?, p4: Int) {
        val unused = 2 % 2
        val before = flowCounter + 23
        flowShadow = before % 128
        val beforeParity = before % 2
        Content(p1, p2, p3, p4)
        val after = flowShadow + 115
        flowCounter = after % 128
        if (after % 2 != 0) {
            val crash = 36 / 0
        }
    }

    /**
     * Reads the two arguments, updates the states and delegates the screen; changed is the Compose
     * change mask and is used only as the trace mask, while the dispatcher gets its own 0 and 4 in
     * the argument block.
     */
    private fun Content(
        nodecp: NodeAccess,
        entry: NavBackStackEntry,
        composer: Composer?,
        changed: Int
    ) {
        val unused = 2 % 2
        val entryStep = flowCounter + 125
        flowShadow = entryStep % 128
        val entryParity = entryStep % 2
        // traceEventStart and traceEventEnd are each guarded by isTraceInProgress, so composition
        // tracing sees a begin and an end around this body when tracing is on.
        if (isTraceInProgress()) {
            traceEventStart(
                1229788680, changed, -1,
                "com.example.bankapp.omni.android.pocket.sai.presentation.views.SAIActivity.ContentSAI.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SAIActivity.kt:403)"
            )
        }
        // The entry is fetched again further down instead of being reused, so each read uses
        // whatever the controller returns at that moment; a null entry or handle leaves that value
        // null.
        val firstEntry = navController.AudioAttributesImplApi21Parcelizer()
        val firstHandle: SavedStateHandle? = firstEntry?.savedStateHandle
        val argument: String? = if (firstHandle != null) {
            val cpuTime = Process.getElapsedCpuTime()
            // The key length is the sign of the elapsed CPU time (-1, 0 or 1) plus 25, so a
            // process that has used CPU time gets 26.
            val keyLength = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 25
            val decoded = arrayOfNulls<Any>(1)
            // decode writes its string into decoded[0], and intern() gives the canonical instance
            // of that key before it reads the handle.
            decode(charArrayOf(), keyLength, decoded)
            // get returns null when the handle holds nothing under the key, and argument stays
            // nullable all the way to the dispatcher.
            firstHandle.get<String>((decoded[0] as String).intern())
        } else {
            null
        }

        val secondEntry = navController.AudioAttributesImplApi21Parcelizer()
        var result: String? = null
        if (secondEntry != null) {
            val step = flowCounter + 97
            flowShadow = step % 128
            val secondHandle: SavedStateHandle?
            if (step % 2 == 0) {
                secondHandle = secondEntry.savedStateHandle
                val crash = 68 / 0
            } else {
                secondHandle = secondEntry.savedStateHandle
            }
            if (secondHandle != null) {
                // Process.myPid() shifted right by 22 is 0 for any pid below 2^22, which gives a
                // key length of 24.
                val keyLength = (Process.myPid() shr 22) + 24
                val decoded = arrayOfNulls<Any>(1)
                decode(charArrayOf(), keyLength, decoded)
                result = secondHandle.get<String>((decoded[0] as String).intern())
            }
        }

        // Only the second string reaches the states here, with null in the third position; the
        // first string goes to the dispatcher instead.
        SaiContent.updateStates(nameState, valueState, null, result)
        // Argument block for the dispatcher, in order: controller, first string, a null slot, the
        // composer, then the ints 0 and 4.
        val args = arrayOf<Any?>(navController, argument, null, composer, 0, 4)
        // Four tokens are drawn in sequence and passed shuffled (fourth, third, first, then second
        // after the constants), so adding or reordering next() calls changes what each dispatcher
        // slot receives.
        val firstToken = CustomActionTokens.next()
        val secondToken = CustomActionTokens.next()
        val thirdToken = CustomActionTokens.next()
        CustomActionDispatcher.dispatch(
            CustomActionTokens.next(), thirdToken, firstToken, args, 1773729738, -1773729737, secondToken
        )
        // The end event is emitted only while tracing is in progress, matching the guarded start
        // above.
        if (isTraceInProgress()) {
            traceEventEnd()
            val step = flowShadow + 17
            flowCounter = step % 128
            val parity = step % 2
        }
    }

    /**
     * Shared by all instances: the flow and decode counter pairs, the round keys read by decode
     * and the byte table read by buildName.
     */
    private companion object {
        private val NAME_BYTES: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 116
        private var decodeCounter = 0
        private var decodeShadow = 1
        private var flowCounter = 0
        private var flowShadow = 1
        /**
         * These four keys are read again in every round, so a change to any of them changes every
         * string decode produces.
         */
        private var roundTwoKey = '\ue4b1'
        private var roundTwoArgKey = '\u5077'
        private var roundOneKey = '\u1cf2'
        private var roundOneArgKey = '\ufda4'

        // Decodes [input] pairwise with 16 rounds each; every round step and the cursor
        // advance are resolved through ReflectionCache. The first [length] chars form the result.
        fun decode(input: CharArray, length: Int, out: Array<Any?>) {
            val unused = 2 % 2
            // After each pair the cursor is passed to a reflected method, and that call is the
            // only thing that moves cursor.index, so the outer loop depends on it to finish.
            val cursor = BlockCursor()
            val result = CharArray(input.size)
            cursor.index = 0
            val block = CharArray(2)
            // Input is read two chars at a time through index + 1, so the input length has to be
            // even for the last pair to stay in bounds.
            while (cursor.index < input.size) {
                val step = decodeShadow + 99
                decodeCounter = step % 128
                if (step % 2 != 0) {
                    block[0] = input[cursor.index]
                    block[1] = input[cursor.index + 1]
                } else {
                    block[0] = input[cursor.index]
                    block[1] = input[cursor.index + 1]
                }
                // sum starts at 58224 and drops by 40503 after each round, giving 58224, 17721,
                // -22782 and so on in plain Int arithmetic.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val second = block[1]
                    val first = block[0]
                    // The first half-step mixes the first char with sum and a key taken from
                    // roundOneKey: the key's code is widened to Long, xored with a fixed Long and
                    // cut back to 16 bits by toInt().toChar().
                    val firstMixed = (first.code + sum) xor
                            ((first.code shl 4) + (roundOneKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val firstShifted = first.code ushr 5
                    val firstArgKey = roundOneArgKey
                    val firstResult: Char
                    try {
                        // The arguments are the other char of the pair, the mixed value, the first
                        // char shifted right by five and roundOneArgKey; the Char the reflected
                        // method returns becomes the new second char.
                        val args = arrayOfNulls<Any>(4)
                        args[3] = firstArgKey.code
                        args[2] = firstShifted
                        args[1] = firstMixed
                        args[0] = second.code
                        // The method is fetched from the cache by id, and the seed arithmetic
                        // below runs only on a miss.
                        var method = ReflectionCache.cached(-1533428645)
                        if (method == null) {
                            val seedChar = View.MeasureSpec.getMode(0).toChar()
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val seedLength = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 16
                            val complex = TypedValue.complexToFloat(0)
                            // complexToFloat(0) is 0, so the comparison yields 0 and the offset is
                            // 2443; the second half-step reaches the same 2443 by another route.
                            val seedOffset = 2443 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1)
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = ReflectionCache.load(
                                seedChar, seedLength, seedOffset, -30651394, false,
                                buildName(zero.toInt(), minusOne.toInt(), (minusOne + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        firstResult = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException; rethrowing the cause surfaces the original
                        // exception, and an exception without a cause is rethrown as is.
                        throw e.cause ?: e
                    }
                    // The new second char has to be stored before the next half-step, which works
                    // from it as firstResult.
                    block[1] = firstResult
                    val current = block[0]
                    // The second half-step has the same shape as the first but uses the new second
                    // char and roundTwoKey, and its result replaces block[0].
                    val secondMixed = (firstResult.code + sum) xor
                            ((firstResult.code shl 4) + (roundTwoKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val secondShifted = firstResult.code ushr 5
                    val secondArgKey = roundTwoArgKey
                    val secondResult: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = secondArgKey.code
                        args[2] = secondShifted
                        args[1] = secondMixed
                        args[0] = current.code
                        var method = ReflectionCache.cached(-1533428645)
                        if (method == null) {
                            val seedChar = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                            val seedLength = 17 - KeyEvent.keyCodeFromString("")
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            // getPackedPositionForChild sets the top bit, so packed is negative,
                            // the sign term is -1 and the offset becomes 2443.
                            val seedOffset = 2442 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = ReflectionCache.load(
                                seedChar, seedLength, seedOffset, -30651394, false,
                                buildName(zero.toInt(), minusOne.toInt(), (minusOne + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        secondResult = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = secondResult
                    sum -= 40503
                    round++
                }
                // After 16 rounds the pair is written back to the same two positions it was read
                // from.
                result[cursor.index] = block[0]
                result[cursor.index + 1] = block[1]
                try {
                    // The same cursor object fills both argument slots of the advancing method.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.cached(-1261130128)
                    if (method == null) {
                        method = ReflectionCache.load(
                            ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                            30 - (ViewConfiguration.getTouchSlop() shr 8),
                            TextUtils.lastIndexOf("", '0', 0) + 3781, -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length must not exceed input.size or the String constructor throws; chars beyond
            // length are dropped.
            val decoded = String(result, 0, length)
            val step = decodeCounter + 57
            decodeShadow = step % 128
            if (step % 2 == 0) {
                val crash = 40 / 0
                out[0] = decoded
                return
            }
            out[0] = decoded
        }

        // Builds a reflection name from NAME_BYTES; each byte becomes one char.
        fun buildName(first: Int, second: Int, third: Int): String {
            // The output holds 1 - 2*first bytes and the loop stops once position reaches
            // -2*first; each byte after the first adds the NAME_BYTES entry at the pre-incremented
            // index to the running value.
            val bytes = NAME_BYTES
            var value = third * 3 + 71
            var index = second + 4
            val doubled = first * 2
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position: Int
            if (bytes == null) {
                position = 0
                value = index + last
            } else {
                position = 0
            }
            while (true) {
                index++
                out[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                val b = bytes!![index]
                position = next
                value = b + value
            }
        }
    }
}

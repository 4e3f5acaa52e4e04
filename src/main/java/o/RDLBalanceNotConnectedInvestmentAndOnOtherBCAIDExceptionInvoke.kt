/*
 * Starts a CTA action after building two strings at run time. invoke creates a CtaBindingAction,
 * turns two character arrays into interned strings through decode, and passes both with the action
 * to CtaActionRunner.launch. decode rewrites characters through CharCipherState and two helper
 * methods reached by reflection and cached in MethodCache, and methodName builds those helpers'
 * names from a byte table. The counters in the companion object are shared by every instance.
 */
package o

import android.content.Context
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

internal class RDLBalanceNotConnectedInvestmentAndOnOtherBCAIDExceptionInvoke(
    private val context: Context,
    private val owner: ScreenHost,
    private val text: String
){
    suspend operator fun invoke(){
        val entry = invokeMix + 61
        invokeSeed = entry % 128
        val action = CtaBindingAction(owner, context, text)
        val firstChars = charArrayOf()
        val threadTime = SystemClock.currentThreadTimeMillis()
        val firstOut = arrayOfNulls<Any>(1)
        // Long.compareTo returns -1, 0 or 1, and the thread's CPU time is never negative, so this
        // offset is 1.
        decode(firstChars, threadTime.compareTo(-1L), firstOut)
        val firstText = (firstOut[0] as String).intern()
        val secondChars = charArrayOf()
        val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
        val secondOut = arrayOfNulls<Any>(1)
        // One minus a comparison result, so this offset is 0, 1 or 2.
        decode(secondChars, 1 - groupPosition.compareTo(0L), secondOut)
        // The action is built first but only handed over here, together with the two decoded
        // strings.
        CtaActionRunner.launch(
            context,
            firstText,
            (secondOut[0] as String).intern(),
            action
        )
        val exit = invokeMix + 11
        invokeSeed = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
    }

    private companion object {
        private val NAME_TABLE = byteArrayOf()
        private const val NAME_SEED = 205
        private var decodeSeed = 0
        private var decodeMix = 1
        private var invokeSeed = 0
        private var invokeMix = 1
        private const val KEY = 4170318115174671804L

        // Decodes the given characters through reflectively loaded helpers and stores the string in out[0].
        private fun decode(chars: CharArray, offset: Int, out: Array<Any?>) {
            val state = CharCipherState()
            // CharCipherState.read produces the working array, which the loop below rewrites in
            // place from index 4 onward.
            val decoded = CharCipherState.read(KEY xor 0xf15dfe370839fcbL, chars, offset)
            state.index = 4
            var step = decodeSeed + 61
            decodeMix = step % 128
            // The loop body never increments state.index itself; the loop can end only if the
            // reflected call that receives state moves it forward.
            while (state.index < decoded.size) {
                step = decodeMix + 123
                decodeSeed = step % 128
                // outputIndex is the position in the final string, so array index 4 is output
                // index 0.
                state.outputIndex = state.index - 4
                val position = state.index
                try {
                    // Each later character is XORed with one of the first four, chosen by index %
                    // 4, before going through the helper.
                    val mixArgs = arrayOf<Any?>(
                        (decoded[state.index].code xor decoded[state.index % 4].code).toLong(),
                        state.outputIndex.toLong(),
                        KEY
                    )
                    // A cached Method is reused; only on a miss does MethodCache.read resolve it.
                    var mixMethod = MethodCache.get(-716624904)
                    if (mixMethod == null) {
                        mixMethod = MethodCache.read(
                            (39198 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                            19 - (KeyEvent.getMaxKeyCode() shr 16),
                            ExpandableListView.getPackedPositionType(0L) + 2534,
                            -1879253923,
                            false,
                            methodName(0, 0, 0),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    decoded[position] = (mixMethod as Method).invoke(null, *mixArgs) as Char
                    val advanceArgs = arrayOf<Any?>(state, state)
                    var advanceMethod = MethodCache.get(212534106)
                    if (advanceMethod == null) {
                        val symbol = (5119 - View.getDefaultSize(0, 0)).toChar()
                        val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                        advanceMethod = MethodCache.read(
                            symbol,
                            childPosition.compareTo(0L) + 33,
                            877 - groupPosition.compareTo(0L),
                            1444869375,
                            false,
                            methodName(0, 1, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, *advanceArgs)
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException;
                    // rethrowing the cause lets callers see the helper's own exception.
                    throw e.cause ?: e
                }
            }
            // Drops the four leading key characters: a 10-character array yields the 6 characters
            // from index 4.
            val result = String(decoded, 4, decoded.size - 4)
            step = decodeMix + 47
            decodeSeed = step % 128
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            out[0] = result
        }

        // Builds a method name from the byte table; each byte maps to one character.
        private fun methodName(length: Short, seed: Int, offset: Int): String {
            // Each byte after the first is the previous value minus the next table entry, read
            // from index offset * 4 + 4 onward.
            var tableIndex = offset * 4 + 4
            // The name holds length * 2 + 1 bytes; with length 0 the loop returns after the first
            // byte without reading the table.
            val last = length * 2
            val table = NAME_TABLE
            var value = seed * 2 + 65
            val bytes = ByteArray(last + 1)
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                value += -table[tableIndex]
                tableIndex++
            }
        }
    }
}

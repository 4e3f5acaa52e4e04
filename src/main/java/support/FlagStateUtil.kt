/*
 * Wraps reads and writes of a Compose boolean state, routes packed argument arrays to one of five
 * handlers, and turns an encoded char array into a string. updateFlag and isEnabled pass straight
 * through to setFlagValue and getFlagValue. Around those calls they step the shared writeCounter.
 * decodeString treats the first four decoded chars as a repeating key. It rewrites each later char
 * through two reflectively loaded methods kept in MethodCache.
 */
package support

import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import java.lang.reflect.Method

@Suppress("MemberVisibilityCanBePrivate", "UNUSED_VARIABLE", "DIVISION_BY_ZERO", "ALWAYS_NULL")
object FlagStateUtil {
    private val STRING_TABLE = byteArrayOf()
    private val keyLength = 18
    private var cursor = 0
    private var cursorStep = 1
    private var writeCounter = 0
    private var invokeCounter = 1
    /**
     * Mixed with a constant to seed CipherCursor.prepare, and passed unchanged as the third
     * argument of every per-char reflective call.
     */
    private var longKey = -7761018388875059484L
    private var charBuffer = charArrayOf()
    private var charKey = '\u8d9f'

    /**
     * Stores value through setFlagValue. With invokeCounter at 1, next is 106 and even, so the
     * call returns normally and leaves writeCounter at 58.
     */
    @JvmStatic
    fun updateFlag(state: MutableState<Boolean>, value: Boolean) {
        val zero = 2 % 2
        val next = invokeCounter + 105
        writeCounter = next % 128
        val parity = next % 2
        setFlagValue(state, value)
        if (parity != 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        val after = invokeCounter + 57
        writeCounter = after % 128
        val afterParity = after % 2
    }

    // Picks one of the packed-argument handlers from a mixed arithmetic of the integer arguments.
    @JvmStatic
    fun dispatch(first: Int, second: Int, third: Int, fourth: Int, args: Array<Any?>, fifth: Int, sixth: Int): Any? {
        val notThird = third.inv()
        val notSixth = sixth.inv()
        val notFifth = fifth.inv()
        // maskA reduces to (sixth and fifth) or not third; maskB to sixth and not third and not
        // fifth; maskC to (not fifth and not third) or (third and fifth) or not sixth.
        val maskA = (notSixth or notFifth).inv() or notThird
        val maskB = (notSixth or third or fifth).inv()
        val maskC = (fifth or third).inv() or ((notThird or notFifth).inv() or notSixth)
        // All arithmetic here is Int and wraps silently on overflow, so sum, its square and mixed
        // are taken modulo 2^32.
        val sum = third + sixth + first + -1422066268 * fourth + -2108786386 * second
        val sumSquared = sum * sum
        val mixed = third * 793895740 + 1353643607 + sixth * 793896262 + maskA * -261 + maskB * -261 + maskC * 261 +
                first * 793896001 + fourth * 692483748 + second * -1016611666 + sumSquared * 166461440
        val selector = -1583913924 * third + 967573504 + 322476998 * sixth + maskA * 1194288187 + 1194288187 * maskB +
                -1194288187 * maskC + 1516765184 * first + -1298137088 * fourth + 1722810368 * second +
                518782976 * sumSquared + mixed * mixed * 1997799424
        // Only selectors 1 to 4 reach their named handlers. Every other value, including zero and
        // negatives, goes to handleWrite.
        return when (selector) {
            1 -> handleRead(args)
            2 -> handleInvoke(args)
            3 -> handleConvert(args)
            4 -> handleApply(args)
            else -> handleWrite(args)
        }
    }

    @JvmStatic
    fun isEnabled(state: MutableState<Boolean>): Boolean {
        val zero = 2 % 2
        val next = invokeCounter + 87
        writeCounter = next % 128
        if (next % 2 != 0) {
            getFlagValue(state)
            throw NullPointerException()
        }
        val enabled = getFlagValue(state)
        val after = invokeCounter + 65
        writeCounter = after % 128
        if (after % 2 != 0) {
            val crash = 60 / 0
        }
        return enabled
    }

    // Decodes an encrypted char array and stores the resulting string in out[0].
    private fun decodeString(chars: CharArray, length: Int, out: Array<Any?>) {
        val zero = 2 % 2
        val state = CipherCursor()
        val decoded = CipherCursor.prepare(longKey xor 0xf15dfe370839fcbL, chars, length)
        state.index = 4
        while (state.index < decoded.size) {
            val step = cursorStep + 53
            cursor = step % 128
            val stepParity = step % 2
            // offset is the zero-based position among payload chars, e.g. index 9 gives offset 5.
            state.offset = state.index - 4
            val position = state.index
            // Each payload char is XORed with key char index % 4, e.g. index 9 uses decoded[1].
            val mixedChar = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
            val offset = state.offset.toLong()
            val key = longKey
            val charValue: Char = try {
                val callArgs = arrayOfNulls<Any>(3)
                callArgs[2] = key
                callArgs[1] = offset
                callArgs[0] = mixedChar
                // The method is looked up by id and loaded only on a cache miss.
                var method = MethodCache.get(-716624904)
                if (method == null) {
                    val nameKey = (View.getDefaultSize(0, 0) + 39198).toChar()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    // Each platform value is folded to its sign (-1, 0 or 1) before the constant
                    // is added.
                    val nameOffset = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 18
                    val minVolume = android.media.AudioTrack.getMinVolume()
                    val nameLength = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 2534
                    val seed = (STRING_TABLE[3] + 1).toByte()
                    val seedCopy = seed
                    method = MethodCache.load(
                        nameKey, nameOffset, nameLength, -1879253923, false,
                        methodName(seed.toShort(), seedCopy.toShort(), seedCopy.toShort()),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                    )
                }
                (method as Method).invoke(null, *callArgs) as Char
            } catch (e: Throwable) {
                // Unwraps the wrapper exception from Method.invoke so the caller sees the
                // underlying error. A throwable with no cause is rethrown as is.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The result replaces the char in place, so decoded ends up holding the plain text
            // after the key prefix.
            decoded[position] = charValue
            try {
                // The loop body never increments state.index itself, so each iteration's progress
                // depends on this call changing state.
                val callArgs = arrayOf<Any?>(state, state)
                var method = MethodCache.get(212534106)
                if (method == null) {
                    val nameKey = (5119 - (android.os.Process.myPid() shr 22)).toChar()
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val nameOffset = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 33
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val nameLength = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 876
                    val seed = (STRING_TABLE[3] + 1).toByte()
                    val shifted = (seed + 2).toByte()
                    method = MethodCache.load(
                        nameKey, nameOffset, nameLength, 1444869375, false,
                        methodName(seed.toShort(), shifted.toShort(), (shifted - 2).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *callArgs)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val tail = cursorStep + 33
            cursor = tail % 128
            val tailParity = tail % 2
        }
        // Skips the four key chars. A decoded array of exactly four chars yields an empty string.
        val result = String(decoded, 4, decoded.size - 4)
        val end = cursorStep + 35
        cursor = end % 128
        if (end % 2 != 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        // The string is returned only through out[0], so callers must pass an array of at least
        // one element.
        out[0] = result
    }
}

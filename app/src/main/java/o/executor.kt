/*
 * Finds the activity behind a Context and, when none is found, builds the text for the error it
 * throws. findActivityBinding walks the ContextWrapper chain. On failure it passes a char array to
 * decodeChars, which transforms it two chars at a time. The per-step arithmetic in decodeChars
 * runs in static methods fetched by reflection from hexToUByteArray and cached by numeric id.
 * decodeString produces the method name that hexToUByteArray.read gets when a lookup misses. The
 * counters in this object are shared mutable state, rewritten modulo 128 on each call.
 */
package o

import android.content.Context
import android.content.ContextWrapper
import android.graphics.ImageFormat
import android.os.Process
import android.text.AndroidCharacter
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import java.lang.reflect.Method

public object executor {

    private val `KEY_LENGTH`: Int = 33

    /**
     * Source bytes for decodeString; they are read only when more than one output byte is
     * requested.
     */
    private val `DATA`: ByteArray? = byteArrayOf()
    private var `sequenceBase`: Int = 1
    private var `sequenceIndex`: Int = 0
    private var `parcelIndex`: Int = 1
    /**
     * keyLow and keyMid feed the update of the second char in each round of decodeChars, and
     * keyHigh and keyEnd feed the update of the first.
     */
    private val `keyHigh`: Char = '\u71fe'
    private val `keyEnd`: Char = '\u9743'
    private val `keyMid`: Char = '\ue04b'
    private val `keyLow`: Char = '\u30dc'
    /**
     * Together with parcelIndex, findActivityBinding rewrites this in turn as a running value kept
     * in 0..127 by % 128.
     */
    private var `writeState`: Int = 0

    private fun decodeString(offset: Byte, length: Short, key: Short): String {
        // The first output byte is the low eight bits of length * 2 + 71; each later byte adds the
        // next DATA byte to the running mask, giving a prefix sum over DATA.
        var mask = length * 2 + 71
        val buffer = DATA
        var pointer = offset + 4
        // Output size is 1 - 3 * key; with key 0, as both callers pass, size is 1 and the loop
        // returns after the first byte without indexing buffer.
        val size = 1 - key * 3
        val result = ByteArray(size)
        var cursor = 0
        if (buffer == null) {
            mask = pointer + mask
        }
        while (true) {
            val next = cursor + 1
            result[cursor] = mask.toByte()
            if (next == size) {
                // ISO_8859_1 maps each byte to exactly one char, so the string length equals size.
                return String(result, Charsets.ISO_8859_1)
            }
            pointer++
            val value = buffer!![pointer]
            cursor = next
            mask = value + mask
        }
    }

    // Decrypts the characters pairwise in 16 rounds through helpers resolved by reflection.
    private fun decodeChars(chars: CharArray, length: Int, out: Array<Any?>) {
        val zero = 2 % 2
        val state = getRightGuillemetannotations()
        val decoded = CharArray(chars.size)
        // state.invoke is the index of the current pair; it starts at 0, and the outer loop runs
        // while it is below chars.size.
        state.invoke = 0
        val pair = CharArray(2)
        val step = `sequenceBase` + 37
        `sequenceIndex` = step % 128
        val parity = step % 2
        while (state.invoke < chars.size) {
            val next = `sequenceBase` + 1
            `sequenceIndex` = next % 128
            val remainder = next % 2
            // Two chars are read per pass, so chars must have even length for state.invoke + 1 to
            // stay in range.
            pair[0] = chars[state.invoke]
            pair[1] = chars[state.invoke + 1]
            // sum starts at 58224 and drops by 40503 after each of the 16 rounds, ending at 58224
            // - 648048 = -589824, well inside Int.
            var sum = 58224
            var round = 0
            while (round < 16) {
                val second = pair[1]
                val first = pair[0]
                // The xor constant is a Long, but toInt and then toChar keep only the low 16 bits,
                // so the added term lies in 0..65535.
                val mixed = (first.code + sum) xor
                    ((first.code shl 4) + (`keyLow`.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val shifted = first.code ushr 5
                val key = `keyMid`
                val updated = try {
                    val args = arrayOf<Any?>(second.code, mixed, shifted, key.code)
                    // A cached Method is looked up by id; on a miss, read resolves it from a name
                    // built by decodeString and a signature of four ints.
                    var method: Any? = hexToUByteArray.lookup(-1533428645)
                    if (method == null) {
                        val id = (Process.getGidForName("") + 1).toChar()
                        val start = 17 - View.MeasureSpec.getSize(0)
                        val count = 2443 - View.getDefaultSize(0, 0)
                        val b = (-1).toByte()
                        val b1 = (b + 1).toByte()
                        method = hexToUByteArray.read(
                            id, start, count, -30651394, false,
                            decodeString(b, b1.toShort(), b1.toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (thrown: Throwable) {
                    // Reflection wraps exceptions thrown by the helper, so the cause is rethrown
                    // to expose the original; the wrapper itself is rethrown only when it has no
                    // cause.
                    val cause: Throwable? = thrown.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw thrown
                }
                // The second char is updated first, and its new value feeds the update of the
                // first char, so the two steps cannot be swapped.
                pair[1] = updated
                val left = pair[0]
                val mixedNext = (updated.code + sum) xor
                    ((updated.code shl 4) + (`keyHigh`.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val shiftedNext = updated.code ushr 5
                val keyNext = `keyEnd`
                val updatedNext = try {
                    val args = arrayOf<Any?>(left.code, mixedNext, shiftedNext, keyNext.code)
                    // This is the same cached helper as above, called with keyHigh and keyEnd in
                    // place of keyLow and keyMid.
                    var method: Any? = hexToUByteArray.lookup(-1533428645)
                    if (method == null) {
                        val id = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                        val start = AndroidCharacter.getMirror('0').code - 31
                        val count = 2443 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val b = (-1).toByte()
                        val b1 = (b + 1).toByte()
                        method = hexToUByteArray.read(
                            id, start, count, -30651394, false,
                            decodeString(b, b1.toShort(), b1.toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (thrown: Throwable) {
                    val cause: Throwable? = thrown.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw thrown
                }
                pair[0] = updatedNext
                sum -= 40503
                round++
            }
            // After 16 rounds, the pair is written back at the same positions in the output.
            decoded[state.invoke] = pair[0]
            decoded[state.invoke + 1] = pair[1]
            try {
                // state is passed as both arguments to a two-object helper resolved the same way;
                // the loop's exit depends on state.invoke, which this call receives.
                val args = arrayOf<Any?>(state, state)
                var method: Any? = hexToUByteArray.lookup(-1261130128)
                if (method == null) {
                    method = hexToUByteArray.read(
                        ExpandableListView.getPackedPositionGroup(0L).toChar(),
                        ImageFormat.getBitsPerPixel(0) + 31,
                        3779 - MotionEvent.axisFromString(""),
                        -295609899, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (thrown: Throwable) {
                val cause: Throwable? = thrown.cause
                if (cause != null) {
                    throw cause
                }
                throw thrown
            }
        }
        // Only the first length chars form the result, which goes into out[0] because the method
        // returns nothing.
        out[0] = String(decoded, 0, length)
    }

    @JvmStatic
    public fun findActivityBinding(context: Context): ActivityBinding {
        val zero = 2 % 2
        // The two counters are advanced in turn, each reduced modulo 128.
        val first = `writeState` + 73
        `parcelIndex` = first % 128
        val firstRemainder = first % 2
        val second = `parcelIndex` + 123
        `writeState` = second % 128
        val secondRemainder = second % 2
        var current = context
        // Each ContextWrapper is unwrapped through baseContext until an ActivityBinding is met; a
        // Context that is not a ContextWrapper ends the walk.
        while (current is ContextWrapper) {
            if (current is ActivityBinding) {
                val next = `parcelIndex` + 55
                `writeState` = next % 128
                val remainder = next % 2
                return current
            } else {
                current = current.baseContext
            }
        }

        // This is reached only when no ActivityBinding wraps the context; decodeChars produces the
        // message, which is interned before it is thrown.
        val chars = charArrayOf()
        val fmt = 53 - MotionEvent.axisFromString("")
        val result = arrayOfNulls<Any>(1)
        decodeChars(chars, fmt, result)
        val formatted = (result[0] as String).intern()

        throw IllegalStateException(formatted)
    }
}

/*
 * FlagMapper turns the two codes of an AmountCodes source into a pair of booleans. It does this by
 * comparing each code, ignoring case, with a text that decode builds at run time. decode passes
 * every character through two helper methods that it gets from MethodCache by id, or through
 * MethodCache.read when the id is not cached yet. Both helpers share one DecodeState that holds
 * the key and the current index. Each result is XORed with x and a constant before it becomes a
 * char, so x must be set, as init does, before any decode call. The counters are stepped modulo
 * 128 along the way, and some branches on their parity throw NullPointerException.
 */
package o

import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

object FlagMapper {
    /**
     * Only the low three bits are used, as the seed byte in decode: 169 and 7 is 1, so b1 there
     * becomes 0.
     */
    private const val N: Int = 169
    /**
     * methodName reads its offsets from this array, starting at position b1 * 3 + 4.
     */
    private val v: ByteArray = byteArrayOf()
    /**
     * decode mixes this into every value, so setXorKey has to run before the first decode.
     */
    private var x: Long = 0L
    /**
     * These counters are advanced modulo 128 by each method, and the init block and decode branch
     * on the parity of sums built from them.
     */
    private var planIndx: Int = 0
    private var planIndxInv: Int = 0
    private var currentControlIndx: Int = 0
    private var currentControlIndx2: Int = 0
    private var currentPlan: Int = 0
    private var currentPlan2: Int = 0
    /**
     * Holds the text that init decodes, interned, and is assigned only once.
     */
    private val x4: String

    init {
        planIndx = 0
        planIndxInv = 1
        currentPlan = 0
        currentPlan2 = 1
        currentControlIndx = 0
        currentControlIndx2 = 1
        // This must come before decode on the next lines, because decode reads x.
        setXorKey()
        val encoded = charArrayOf('\ub25d')
        // getPackedPositionGroup(0L) gives 0, so the key is 8353.
        val key = 8353 - ExpandableListView.getPackedPositionGroup(0L)
        val result = arrayOfNulls<Any>(1)
        decode(encoded, key, result)
        x4 = (result[0] as String).intern()
        // With currentPlan at 0, next is 61, which is odd, so currentPlan2 becomes 61 and loading
        // the object does not throw.
        val next = currentPlan + 61
        currentPlan2 = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    // Builds the flags from the two codes of the given source.
    @JvmStatic
    fun toFlags(measuredDimension: AmountCodes): ExceedsTargetTimeException {
        // invoke() supplies the first code and secondaryCode() the second, and each is tested
        // separately.
        val originalMode: Boolean = isFlagSet(measuredDimension.invoke())
        val measuredState: Boolean = isFlagSet(measuredDimension.secondaryCode())
        val flags = ExceedsTargetTimeException(originalMode, measuredState)
        // With currentControlIndx2 at its init value of 1, this stores 34.
        val next = currentControlIndx2 + 33
        currentControlIndx = next % 128
        return flags
    }

    @JvmStatic
    fun isFlagSet(value: String?): Boolean {
        var first: String? = value
        var counter: Int = currentControlIndx2
        val next: Int = counter + 63
        currentControlIndx = next % 128
        // A null input is replaced by an empty string, so equals always gets a non-null receiver.
        if (first == null) {
            counter += 115
            currentControlIndx = counter % 128
            first = ""
        }
        val encoded = charArrayOf('\ub25d')
        // TextUtils.indexOf on an empty string returns -1, so the key is 8353, the same key that
        // init uses.
        val key = TextUtils.indexOf("", '0', 0, 0) + 8354
        val result = arrayOfNulls<Any>(1)
        decode(encoded, key, result)
        return first.equals((result[0] as String).intern(), ignoreCase = true)
    }

    // Decodes the given characters with reflectively loaded helpers and stores the text in out[0].
    private fun decode(encoded: CharArray, key: Int, out: Array<Any?>) {
        // DecodeState carries the key and the index between loop steps, and both helpers receive
        // it as their two object arguments.
        val state = DecodeState()
        state.key = key
        val length = encoded.size
        val values = LongArray(length)
        state.index = 0
        // With planIndxInv at 1, this stores 10.
        val first = planIndxInv + 9
        planIndx = first % 128
        try {
            while (state.index < encoded.size) {
                val index = state.index
                val c = encoded[state.index]
                val args = arrayOfNulls<Any>(3)
                args[2] = state
                args[1] = state
                args[0] = c.code
                // When get returns null, the helper comes from MethodCache.read using computed
                // arguments: for example, c1 is 36238 because combineMeasuredStates(0, 0) is 0,
                // and i4 stays 1634 for any tap timeout below 65536.
                var transform = MethodCache.get(855695153)
                if (transform == null) {
                    val c1 = (36238 - View.combineMeasuredStates(0, 0)).toChar()
                    val i3 = 32 - TextUtils.getTrimmedLength("")
                    val i4 = 1634 - (ViewConfiguration.getTapTimeout() shr 16)
                    val b = (N and 7).toByte()
                    val b1 = (b - 1).toByte()
                    transform = MethodCache.read(
                        c1, i3, i4, 1773480084, false, methodName(b, b1.toShort(), b1),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                    )
                }
                // The helper is called statically with the char code and the state, and it must
                // return a Long, or the cast fails.
                val longValue = (transform as Method).invoke(null, *args) as Long
                values[index] = longValue xor (x xor 0x8613d5732d183399uL.toLong())
                // The advance helper is what moves state.index forward, and both loops depend on
                // it to end.
                val advanceArgs = arrayOf<Any?>(state, state)
                var advance = MethodCache.get(-1444975999)
                if (advance == null) {
                    val c1 = (8055 - TextUtils.getOffsetAfter("", 0)).toChar()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val i3 = 49 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                    val scrollFriction1 = ViewConfiguration.getScrollFriction()
                    val i4 = (if (scrollFriction1 > 0.0f) 1 else if (scrollFriction1 == 0.0f) 0 else -1) + 1196
                    val b: Byte = 0
                    val b1: Byte = b
                    advance = MethodCache.read(
                        c1, i3, i4, -211116764, false, methodName(b, b1.toShort(), b1),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (advance as Method).invoke(null, *advanceArgs)
            }
            // The second pass resets the index and turns each stored value into a char by keeping
            // its low 16 bits.
            val chars = CharArray(length)
            state.index = 0
            while (state.index < encoded.size) {
                // With planIndxInv at 1, step is 4, which is even, so the branch below is skipped.
                val step = planIndxInv + 3
                planIndx = step % 128
                if (step % 2 != 0) {
                    chars[state.index] = values[state.index].toInt().toChar()
                    val advanceArgs = arrayOf<Any?>(state, state)
                    var advance = MethodCache.get(-1444975999)
                    if (advance == null) {
                        val c1 = (TextUtils.getTrimmedLength("") + 8055).toChar()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val i4 = 49 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                        val i5 = ImageFormat.getBitsPerPixel(0) + 1198
                        val b: Byte = 0
                        val b1: Byte = b
                        advance = MethodCache.read(
                            c1, i4, i5, -211116764, false, methodName(b, b1.toShort(), b1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, *advanceArgs)
                    throw NullPointerException()
                }
                chars[state.index] = values[state.index].toInt().toChar()
                val advanceArgs = arrayOf<Any?>(state, state)
                var advance = MethodCache.get(-1444975999)
                if (advance == null) {
                    val c1 = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 8055).toChar()
                    val i4 = (ViewConfiguration.getTouchSlop() shr 8) + 48
                    val i5 = 1197 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                    val b: Byte = 0
                    val b1: Byte = b
                    advance = MethodCache.read(
                        c1, i4, i5, -211116764, false, methodName(b, b1.toShort(), b1),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (advance as Method).invoke(null, *advanceArgs)
            }
            out[0] = String(chars)
        } catch (e: Throwable) {
            // Reflection wraps a helper's exception, so its cause is rethrown when there is one,
            // letting callers see the helper's own error.
            throw e.cause ?: e
        }
    }

    internal fun setXorKey() {
        x = 2205627472001925533L
    }

    // Builds the name of a helper method from the seed bytes.
    private fun methodName(b: Byte, s: Short, b1: Byte): String {
        // Every call here passes s = 0, so last is 0, the result holds one byte, and the loop
        // returns after writing value without reading from bytes.
        val bytes = v
        var value = b * 2 + 107
        val doubled = s * 2
        var pos = b1 * 3 + 4
        val result = ByteArray(1 - doubled)
        val last = 0 - doubled
        var i: Int
        if (bytes == null) {
            value = last + -pos
            pos++
            i = 0
        } else {
            i = 0
        }
        while (true) {
            result[i] = value.toByte()
            val next = i + 1
            if (i == last) {
                // Each byte is masked with 0xff before the char conversion, so bytes above 127 map
                // to chars 128 to 255 instead of negative values.
                return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
            }
            value += -bytes[pos]
            pos++
            i = next
        }
    }
}

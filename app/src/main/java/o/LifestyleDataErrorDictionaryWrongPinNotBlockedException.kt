/*
 * Holds four values (label, hint, code, amount) with field-by-field equality and hashing, and
 * builds its text form at run time. `toString` asks `decode` for a prefix before each field and a
 * closing suffix, then joins them. `decode` runs a per-character loop whose steps are `Method`
 * objects fetched from `MethodCache` and called by reflection. Each call gets a fresh
 * `CipherState`, whose index and value the steps read and change in a set order. `nameOf` builds
 * the name passed to `MethodCache.load` when `find` yields null.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

class LifestyleDataErrorDictionaryWrongPinNotBlockedException(
    val label: String,
    val hint: String,
    val code: String,
    val amount: BigDecimal
) {

    /**
     * Output is prefix+label, prefix+hint, prefix+code, prefix+amount, then suffix, each piece
     * coming from its own `decode` call in that order.
     */
    override fun toString(): String {
        val label = this.label
        val hint = this.hint
        val code = this.code
        val amount = this.amount

        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val labelPrefix = arrayOfNulls<Any>(1)
        // The mask and offset come from platform calls joined with constants, and some include a
        // sign term that is always -1, 0 or 1.
        decode(
            charArrayOf(), charArrayOf(), charArrayOf(),
            (KeyEvent.normalizeMetaState(0) + 11087).toChar(),
            -778255065 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
            labelPrefix
        )
        // `decode` returns its text through `out[0]`, so a one-element array is made per call;
        // `intern` makes repeated `toString` calls share one instance per decoded text.
        val sb = StringBuilder((labelPrefix[0] as String).intern()).append(label)

        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val hintPrefix = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(), charArrayOf(), charArrayOf(),
            View.MeasureSpec.getSize(0).toChar(),
            (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) - 929296556,
            hintPrefix
        )
        val sb2 = sb.append((hintPrefix[0] as String).intern()).append(hint)

        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val codePrefix = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(), charArrayOf(), charArrayOf(),
            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar(),
            TextUtils.getTrimmedLength("") + 795029446,
            codePrefix
        )
        val sb3 = sb2.append((codePrefix[0] as String).intern()).append(code)

        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        val amountPrefix = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(), charArrayOf(), charArrayOf(),
            (1 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)).toChar(),
            Gravity.getAbsoluteGravity(0, 0),
            amountPrefix
        )
        // `append(Object)` uses `BigDecimal.toString`, which can give scientific notation, such as
        // 1E+3 rather than 1000.
        val sb4 = sb3.append((amountPrefix[0] as String).intern()).append(amount)

        val suffix = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(), charArrayOf(), charArrayOf('\u37ac'),
            (10791 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
            (ViewConfiguration.getMinimumFlingVelocity() shr 16) - 1698402968,
            suffix
        )
        return sb4.append((suffix[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order with multiplier 31, matching the fields `equals`
        // compares, so equal objects hash alike.
        return ((label.hashCode() * 31 + hint.hashCode()) * 31 + code.hashCode()) * 31 + amount.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LifestyleDataErrorDictionaryWrongPinNotBlockedException) {
            return false
        }
        if (label != other.label) {
            return false
        }
        if (hint != other.hint) {
            return false
        }
        if (code != other.code) {
            return false
        }
        // `BigDecimal.equals` also compares scale, so 1.0 and 1.00 differ here, consistent with
        // `BigDecimal.hashCode`.
        if (amount != other.amount) {
            return false
        }
        return true
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val KEY_LONG = -7314580297875997421L
        private const val KEY_INT = 805813523
        private const val KEY_CHAR = '\u99cf'
        private val KEY_MASK = 0x9a7d63f93007bd13uL.toLong()

        // Decodes an encrypted string into out[0]; the cipher steps are resolved by reflection.
        private fun decode(table: CharArray, keySource: CharArray, data: CharArray, mask: Char, offset: Int, out: Array<Any?>) {
            // This state is private to one call; the reflective steps read and advance `index` and
            // leave results in `value`.
            val state = CipherState()
            val keyLength = keySource.size
            val key = CharArray(keyLength)
            val tableLength = table.size
            val work = CharArray(tableLength)
            // Copies are changed in place, so the caller's arrays stay untouched.
            System.arraycopy(keySource, 0, key, 0, keyLength)
            System.arraycopy(table, 0, work, 0, tableLength)
            key[0] = (key[0].code xor mask.code).toChar()
            // `offset.toChar()` keeps only the low 16 bits, so 65537 adds 1, and the sum wraps
            // within a `Char`.
            work[2] = (work[2].code + offset.toChar().code).toChar()
            val dataLength = data.size
            val decoded = CharArray(dataLength)
            state.index = 0
            while (state.index < dataLength) {
                val first: Int
                val second: Int
                try {
                    // A null from `find` means no cached step for this id, so `load` is called
                    // with the computed arguments, a name from `nameOf` and the parameter types
                    // the later invoke passes.
                    var firstStep = MethodCache.find(1288424863)
                    if (firstStep == null) {
                        val c1 = (39548 - Color.red(0)).toChar()
                        val i4 = Color.green(0) + 14
                        val i5 = 2352 - View.getDefaultSize(0, 0)
                        val b: Byte = -1
                        val b1 = (b + 4).toByte()
                        firstStep = MethodCache.load(c1, i4, i5, 377371194, false, nameOf(b, b1.toInt(), (b1 - 3).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    // The first and second results are used as indices into `work` and `key` later
                    // in the same iteration.
                    first = (firstStep as Method).invoke(null, state) as Int
                    var secondStep = MethodCache.find(2093091816)
                    if (secondStep == null) {
                        val c1 = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                        val i4 = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 15
                        val i5 = ExpandableListView.getPackedPositionType(0L) + 723
                        val b: Byte = -1
                        val b1 = (-b).toByte()
                        secondStep = MethodCache.load(c1, i4, i5, 645397581, false, nameOf(b, b1.toInt(), (b1 - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    second = (secondStep as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Reflection wraps a step's own exception in `InvocationTargetException`;
                    // rethrowing the cause shows the original, and `e` itself is thrown when there
                    // is no cause, such as a failed cast.
                    throw e.cause ?: e
                }
                // `state.index % 4` cycles through the first four key chars, so index 5 reads
                // `key[1]`.
                val keyProduct = key[state.index % 4].code * 32718
                val tableChar = work[first]
                try {
                    var updateStep = MethodCache.find(1849692400)
                    if (updateStep == null) {
                        val c2 = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                        val i5 = (Process.myTid() shr 22) + 20
                        val i6 = View.getDefaultSize(0, 0) + 2224
                        val b: Byte = -1
                        val b1 = (b + 3).toByte()
                        updateStep = MethodCache.load(c2, i5, i6, 888530773, false, nameOf(b, b1.toInt(), (b1 - 2).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                    }
                    (updateStep as Method).invoke(null, state, keyProduct, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val secondProduct = key[second].code * 32718
                val secondChar = work[first]
                val charValue: Char
                try {
                    var mixStep = MethodCache.find(-1020353708)
                    if (mixStep == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val c3 = ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 9670).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        val i6 = 26 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val i7 = 824 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        mixStep = MethodCache.load(c3, i6, i7, -1717873423, false, nameOf(b, b1.toInt(), b1.toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    charValue = (mixStep as Method).invoke(null, secondProduct, secondChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing back into `work` and `key` makes every later character depend on all
                // earlier ones, so the steps cannot be reordered or run in parallel.
                work[second] = charValue
                key[second] = state.value
                val index = state.index
                val dataChar = data[state.index]
                // Each constant is xored with `KEY_MASK` and narrowed (the int one to `Int`, the
                // char one to a `Char` code) before being folded in; the final `toInt().toChar()`
                // keeps the low 16 bits.
                decoded[index] = ((key[second].code xor dataChar.code).toLong()
                        xor (KEY_LONG xor KEY_MASK)
                        xor (KEY_INT.toLong() xor KEY_MASK).toInt().toLong()
                        xor (KEY_CHAR.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            // Output length always equals `data.size`, one char per loop pass.
            out[0] = String(decoded)
        }

        // Builds the name used to resolve a cipher step.
        private fun nameOf(b: Byte, i: Int, s: Short): String {
            val bytes = NAME_BYTES
            // `s * 3` sets the length: `s = 0` gives a one-byte result, and `s = -2` gives length
            // 7.
            val i1 = s * 3
            var i2 = 120 - i
            var i3 = b + 4
            // Every call in this class passes `s = 0`, so the first write is also the last and
            // `NAME_BYTES` is not read.
            val result = ByteArray(1 - i1)
            val i4 = 0 - i1
            var i5: Int
            if (bytes == null) {
                i5 = 0
                i2 = i3 + i4
            } else {
                i5 = 0
            }
            while (true) {
                // Each byte is a running sum starting at `120 - i`, with each next entry of
                // `NAME_BYTES` from index `b + 5` added; the `toByte` narrowing keeps the low 8
                // bits.
                result[i5] = i2.toByte()
                val i6 = i5 + 1
                if (i5 == i4) {
                    // This `String(byte[], hibyte)` form maps each byte to a char with high byte
                    // 0, so no charset is involved.
                    return java.lang.String(result, 0).toString()
                }
                i3++
                val b1 = bytes[i3]
                i5 = i6
                i2 += b1
            }
        }
    }
}

/*
 * Holds a product code and a company code, maps both to JSON through Moshi, and gives them out
 * through getters and its own equals, hashCode and toString. Each of these methods also moves two
 * companion counters, flowIndex and flowShadow. The counters are kept modulo 128 and shared by all
 * instances. Several methods throw when a counter sum has a given parity, so whether a call
 * returns depends on the calls made before it. toString takes three fixed fragments from the
 * companion decode, which runs its per-character steps through methods obtained from
 * ReflectionCache and named by lookupName.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import com.squareup.moshi.Json as SerializedKey

data class ShimmerLayoutDetailMutationBinding(
    @field:SerializedKey(name = "product_code") private val productCode: String,
    @field:SerializedKey(name = "company_code") private val companyCode: String
) {
    /**
     * The NullPointerException is thrown only when start + 111 is odd, that is when flowShadow was
     * even. From the initial flowShadow of 1, tick is 112, flowIndex ends at 112 and the code is
     * returned.
     */
    fun getProductCode(): String {
        val start = flowShadow
        flowIndex = (start + 95) % 128
        val productCode = this.productCode
        val tick = start + 111
        flowIndex = tick % 128
        if (tick % 2 != 0) {
            throw NullPointerException()
        }
        return productCode
    }

    /**
     * The roles of the counters are swapped here. It throws when flowIndex + 49 is even, that is
     * when flowIndex was odd. From the initial flowIndex of 0, tick is 49, flowShadow ends at 49
     * and the code is returned.
     */
    fun getCompanyCode(): String {
        val start = flowIndex
        flowShadow = (start + 91) % 128
        val companyCode = this.companyCode
        val tick = start + 49
        flowShadow = tick % 128
        if (tick % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return companyCode
    }

    /**
     * The text is the prefix, productCode, separator, companyCode and suffix in that order. Each
     * fixed fragment comes from its own decode call, with a key char and shift built from platform
     * calls, and is interned before it is appended.
     */
    override fun toString(): String {
        val productCode = this.productCode
        val companyCode = this.companyCode
        val prefixKey = (AndroidCharacter.getMirror('0').code + 10648).toChar()
        val prefixShift = Color.red(0)
        val prefix = arrayOfNulls<Any>(1)
        decode(charArrayOf(), charArrayOf(), charArrayOf(), prefixKey, prefixShift, prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(productCode)
        val separatorKey = (3490 - (Process.myTid() shr 22)).toChar()
        val complexToFloat = TypedValue.complexToFloat(0)
        // The nested if turns the float into its sign, -1, 0 or 1, and that sign becomes the shift
        // for the separator.
        val separatorShift = if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1
        val separator = arrayOfNulls<Any>(1)
        decode(charArrayOf(), charArrayOf(), charArrayOf(), separatorKey, separatorShift, separator)
        builder.append((separator[0] as String).intern()).append(companyCode)
        val suffixKey = (43374 - TextUtils.indexOf("", "", 0, 0)).toChar()
        val suffixShift = (ViewConfiguration.getWindowTouchSlop() shr 8) - 1338785578
        val suffix = arrayOfNulls<Any>(1)
        decode(charArrayOf(), charArrayOf(), charArrayOf('\ubaa9'), suffixKey, suffixShift, suffix)
        val text = builder.append((suffix[0] as String).intern()).toString()
        // toString makes no parity check of its own and only rewrites flowIndex from flowShadow.
        flowIndex = (flowShadow + 61) % 128
        return text
    }

    override fun hashCode(): Int {
        flowIndex = (flowShadow + 119) % 128
        // This combines the two hashes the same way as for two properties. For example, hashes 1
        // and 2 give 1 * 31 + 2 = 33.
        val hashCode = productCode.hashCode() * 31 + companyCode.hashCode()
        flowShadow = (flowIndex + 1) % 128
        return hashCode
    }

    /**
     * It throws when flowIndex + 35 is even, that is when flowIndex is odd. From the initial
     * flowIndex of 0, tick is 35, flowShadow becomes 35 and the comparison goes ahead.
     */
    override fun equals(other: Any?): Boolean {
        val tick = flowIndex + 35
        var shadow = tick % 128
        flowShadow = shadow
        if (tick % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        if (this === other) {
            return true
        }
        if (other !is ShimmerLayoutDetailMutationBinding) {
            shadow += 55
            flowIndex = shadow % 128
            return false
        }
        // A match on productCode settles the result by companyCode alone, with no further counter
        // update. A mismatch moves both counters before returning false.
        if (productCode == other.productCode) {
            return companyCode == other.companyCode
        }
        flowShadow = (flowIndex + 31) % 128
        flowIndex = (flowShadow + 41) % 128
        return false
    }

    companion object {
        /**
         * Byte source that lookupName walks, subtracting each byte it reads from a running value.
         */
        private val encodedBytes = byteArrayOf()
        private val seedBase = 32
        /**
         * Written only by decode. cipherPhase is set on each loop pass and cipherTurn after the
         * loop.
         */
        private var cipherTurn = 0
        private var cipherPhase = 1
        /**
         * Shared by every instance and moved by each accessor and override. Their starting values
         * 0 and 1 fix the parity of the first calls.
         */
        private var flowIndex = 0
        private var flowShadow = 1
        /**
         * These three values are each XORed with XOR_MASK and folded into every character that
         * decode produces.
         */
        private var keyLong = -7314580297875997421L
        private var keyInt = 805813523
        private var keyChar = '\u98ef'

        // 0x9a7d63f93007bd13 as a signed long
        private const val XOR_MASK = -0x65829c06cff842edL

        // Decodes an obfuscated string into out[0]; the per-step work is done by reflectively loaded methods.
        private fun decode(table: CharArray, key: CharArray, data: CharArray, salt: Char, shift: Int, out: Array<Any?>) {
            // Key and table are copied so that the salt and shift change only the local arrays.
            // The salt is XORed into the first key char and the shift is added to the third table
            // char before the loop starts.
            val state = CipherState()
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            keyCopy[0] = (keyCopy[0].code xor salt.code).toChar()
            tableCopy[2] = (tableCopy[2].code + shift).toChar()
            val dataLength = data.size
            val result = CharArray(dataLength)
            state.index = 0
            // Each pass makes four reflective calls in fixed order. The first two read state to
            // pick tableIndex and nextIndex, the third feeds a scaled key char and a table char
            // into state, and the fourth mixes a new table char.
            while (state.index < dataLength) {
                cipherPhase = (cipherTurn + 79) % 128
                val tableIndex = try {
                    val args = arrayOf<Any?>(state)
                    // A non-null value from ReflectionCache.cached is used as is; otherwise
                    // ReflectionCache.load supplies it. It is then cast to Method and invoked with
                    // a null receiver, so it must be static.
                    var method: Any? = ReflectionCache.cached(1288424863)
                    if (method == null) {
                        val b: Byte = 3
                        val b1 = (b - 3).toByte()
                        method = ReflectionCache.load(
                            (View.MeasureSpec.getSize(0) + 39548).toChar(),
                            TextUtils.indexOf("", "") + 14,
                            View.MeasureSpec.getMode(0) + 2352,
                            377371194, false, lookupName(b.toInt(), b1.toInt(), b1),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps what the target throws in an InvocationTargetException.
                    // Rethrowing the cause surfaces the original exception, and e itself is
                    // rethrown when there is no cause.
                    throw e.cause ?: e
                }
                val nextIndex = try {
                    val args = arrayOf<Any?>(state)
                    var method: Any? = ReflectionCache.cached(2093091816)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val elapsed = SystemClock.elapsedRealtime()
                        val b: Byte = 1
                        val b1 = (b - 1).toByte()
                        method = ReflectionCache.load(
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                            16 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                            (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 722,
                            645397581, false, lookupName(b.toInt(), b1.toInt(), b1),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key char is picked by index modulo 4 and multiplied. For example, a char
                // with code 3 gives 3 * 32718 = 98154.
                val scaledKey = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                try {
                    val args = arrayOf<Any?>(state, scaledKey, tableChar.code)
                    var method: Any? = ReflectionCache.cached(1849692400)
                    if (method == null) {
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val b: Byte = 2
                        val b1 = (b - 2).toByte()
                        method = ReflectionCache.load(
                            ExpandableListView.getPackedPositionGroup(0L).toChar(),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 20,
                            (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 2223,
                            888530773, false, lookupName(b.toInt(), b1.toInt(), b1),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val scaledNext = keyCopy[nextIndex].code * 32718
                val sameTableChar = tableCopy[tableIndex]
                val mixed = try {
                    val args = arrayOf<Any?>(scaledNext, sameTableChar.code)
                    var method: Any? = ReflectionCache.cached(-1020353708)
                    if (method == null) {
                        val b: Byte = 0
                        val b1 = b
                        method = ReflectionCache.load(
                            (9671 - View.MeasureSpec.getSize(0)).toChar(),
                            26 - TextUtils.indexOf("", "", 0),
                            823 - Gravity.getAbsoluteGravity(0, 0),
                            -1717873423, false, lookupName(b.toInt(), b1.toInt(), b1),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The mixed char and state.carry are written back at nextIndex, so later passes
                // that land on the same slot see the updated values.
                tableCopy[nextIndex] = mixed
                keyCopy[nextIndex] = state.carry
                val index = state.index
                val dataChar = data[state.index]
                // The final toInt().toChar() keeps only the low 16 bits. Because XOR works bit by
                // bit, only the low 16 bits of each term, including the keyLong term, affect the
                // output char.
                result[index] = (keyCopy[nextIndex].code.toLong() xor dataChar.code.toLong()
                        xor (keyLong xor XOR_MASK)
                        xor (keyInt.toLong() xor XOR_MASK).toInt().toLong()
                        xor (keyChar.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            val decoded = String(result)
            // When the loop has run, cipherPhase is (cipherTurn + 79) % 128. With cipherTurn 0
            // that gives 79, tick 114, which is even, so there is no throw and cipherTurn becomes
            // 114.
            val tick = cipherPhase + 35
            cipherTurn = tick % 128
            if (tick % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            // out[0] is written only after the parity check passes.
            out[0] = decoded
        }

        /**
         * Builds a buffer of length * 3 + 1 bytes. The first byte is 120 - base, and each later
         * byte subtracts the next encodedBytes entry, starting at 4 - offset * 4. The bytes are
         * then turned into Latin-1 chars. Callers pass a length of 0, so the loop returns after
         * the first byte and never reads source.
         */
        private fun lookupName(base: Int, offset: Int, length: Byte): String {
            var position = 4 - offset * 4
            var value = 120 - base
            val last = length * 3
            val source = encodedBytes
            val buffer = ByteArray(last + 1)
            var count: Int
            if (source == null) {
                val saved = position
                count = 0
                position++
                value = saved + -last
            } else {
                count = 0
            }
            while (true) {
                buffer[count] = value.toByte()
                if (count == last) {
                    // Same as String(byte[], 0): every byte becomes one Latin-1 char
                    return String(CharArray(buffer.size) { (buffer[it].toInt() and 0xff).toChar() })
                }
                val step = source[position]
                count++
                position++
                value += -step
            }
        }
    }
}

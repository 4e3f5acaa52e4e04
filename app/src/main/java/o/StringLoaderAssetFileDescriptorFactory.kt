/*
 * Holder of a nullable biller and a nullable bill-detail list with accessors, equality, hashing
 * and text output. Every method steps the counter pair stateCounter/stateIndex in the companion,
 * which all instances share. Some accessors throw depending on that counter's parity, so the
 * result of a call depends on earlier calls. toString builds its literal parts at run time through
 * decodeString, which uses reflected methods looked up in ReflectionCache.
 */
package o

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

/**
 * No constructor parameters and no setters are shown, so both fields stay null unless something
 * else assigns them.
 */
class StringLoaderAssetFileDescriptorFactory {
    private var billDetails: List<LazyHeadersStringHeaderFactory>? = null
    private var biller: MediaStoreFileLoader? = null

    /**
     * Starting from stateCounter = 0: step = 93, stateIndex = 93, nextStep = 98, and 98 is even,
     * so no division runs and the biller is returned. An odd nextStep reaches 63 / 0 and throws
     * ArithmeticException.
     */
    fun getBiller(): MediaStoreFileLoader? {
        val i = 2 % 2
        val step = stateCounter + 93
        stateIndex = step % 128
        val index = stateIndex
        val parity = step % 2
        val biller = this.biller
        val nextStep = index + 5
        stateCounter = nextStep % 128
        if (nextStep % 2 != 0) {
            val trap = 63 / 0
        }
        return biller
    }

    /**
     * With stateCounter = 0, step = 73 is odd and the list is returned. When stateCounter is odd,
     * step is even and NullPointerException is thrown instead.
     */
    fun getBillDetails(): List<LazyHeadersStringHeaderFactory>? {
        val i = 2 % 2
        val step = stateCounter + 73
        stateIndex = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return billDetails
    }

    /**
     * The output is prefix + biller + separator + billDetails + suffix. A null field appends as
     * "null". Each literal is decoded and interned before it is appended.
     */
    override fun toString(): String {
        val i = 2 % 2
        val biller = this.biller
        val billDetails = this.billDetails
        val prefixChars = charArrayOf()
        val prefixSeed = ViewConfiguration.getMinimumFlingVelocity() shr 16
        val prefixOut = arrayOfNulls<Any>(1)
        decodeString(prefixChars, prefixSeed, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(biller)
        val separatorChars = charArrayOf()
        val separatorSeed = Color.blue(0)
        val separatorOut = arrayOfNulls<Any>(1)
        decodeString(separatorChars, separatorSeed, separatorOut)
        val builder1 = builder.append((separatorOut[0] as String).intern()).append(billDetails)
        val suffixChars = charArrayOf()
        val suffixSeed = -1 - TextUtils.lastIndexOf("", '0', 0, 0)
        val suffixOut = arrayOfNulls<Any>(1)
        decodeString(suffixChars, suffixSeed, suffixOut)
        val result = builder1.append((suffixOut[0] as String).intern()).toString()
        val step = stateIndex + 45
        stateCounter = step % 128
        val parity = step % 2
        return result
    }

    /**
     * The hash is 31 * biller hash + billDetails hash. Both fields must be non-null, or !! throws
     * NullPointerException. Hashing ends by throwing when stateIndex + 49 is odd.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        val step = stateIndex + 79
        stateCounter = step % 128
        val parity = step % 2
        val result = biller!!.hashCode() * 31 + billDetails!!.hashCode()
        val nextStep = stateIndex + 49
        stateCounter = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Equality is identity first, then type, then biller and billDetails compared with ==. A
     * biller mismatch can throw instead of returning false, depending on the parity of stateIndex
     * + 89.
     */
    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        if (this === other) {
            return true
        }
        if (other !is StringLoaderAssetFileDescriptorFactory) {
            val step = stateCounter + 105
            stateIndex = step % 128
            val parity = step % 2
            return false
        }
        if (biller != other.biller) {
            val step = stateIndex + 89
            stateCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }
        if (billDetails != other.billDetails) {
            val step = stateCounter + 81
            stateIndex = step % 128
            val parity = step % 2
            return false
        }
        return true
    }

    /**
     * The state and table here are per class, not per instance. Every object's methods therefore
     * advance the same counters.
     */
    companion object {
        private val encodedTable: ByteArray? = byteArrayOf()
        private val tableOffset = 120
        private var stateFirst = 0
        private var stateLast = 1
        private var stateCounter = 0
        private var stateIndex = 1
        private var decodeKey = -4169275120138028981L

        // Decodes an encoded char array and stores the resulting string in out[0].
        private fun decodeString(encoded: CharArray, seed: Int, out: Array<Any?>) {
            val i = 2 % 2
            val cursor = DecodeCursor()
            // The key is XORed with a constant before DecodeCursor.read produces the working char
            // array. Decoding then works on that array in place.
            val chars = DecodeCursor.read(decodeKey xor 0xf15dfe370839fcbL, encoded, seed)
            // The first four chars are a header. They are used only as XOR keys and are left out
            // of the returned string.
            cursor.index = 4
            val step = stateFirst + 69
            stateLast = step % 128
            val parity = step % 2
            while (cursor.index < chars.size) {
                val loopStep = stateLast + 73
                stateFirst = loopStep % 128
                val loopParity = loopStep % 2
                // cursor.invoke holds the zero-based output position, which is the index minus the
                // four header chars. It is passed as the offset argument.
                cursor.invoke = cursor.index - 4
                val position = cursor.index
                // Each body char is XORed with header char index % 4. For example, index 9 is
                // mixed with chars[1].
                val mixed = (chars[cursor.index].code xor chars[cursor.index % 4].code).toLong()
                val offset = cursor.invoke.toLong()
                val key = decodeKey
                val decoded: Char
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = offset
                    args[0] = mixed
                    // A method is looked up by its int id. ReflectionCache.read is consulted only
                    // when find returns null.
                    var method = ReflectionCache.find(-716624904)
                    if (method == null) {
                        val c = ((Process.myPid() shr 22) + 39198).toChar()
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val sign = if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1
                        val length = sign + 20
                        val base = (ViewConfiguration.getLongPressTimeout() shr 16) + 2534
                        val first: Byte = 1
                        val second = (first - 1).toByte()
                        method = ReflectionCache.read(c, length, base, -1879253923, false,
                            decodeName(first.toShort(), second.toShort(), second),
                            arrayOf(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType))
                    }
                    // The reflected static method takes (mixed, offset, key) as three longs and
                    // returns the decoded Char, which replaces the char at the saved position.
                    decoded = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps a callee's exception. Rethrowing its cause surfaces the
                    // original error, and the wrapper itself is thrown when there is no cause.
                    throw e.cause ?: e
                }
                chars[position] = decoded
                try {
                    // The loop body never changes cursor.index itself, so the loop moves forward
                    // only through this reflected call, which receives the cursor.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.find(212534106)
                    if (method == null) {
                        val c = (TextUtils.lastIndexOf("", '0', 0, 0) + 5120).toChar()
                        val length = 32 - TextUtils.indexOf("", "", 0)
                        val base = 877 - Color.blue(0)
                        val first: Byte = 0
                        val second = first
                        method = ReflectionCache.read(c, length, base, 1444869375, false,
                            decodeName(first.toShort(), second.toShort(), second),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The header is dropped. An array of length 4 or less yields no body characters.
            val result = String(chars, 4, chars.size - 4)
            val endStep = stateLast + 123
            stateFirst = endStep % 128
            val endParity = endStep % 2
            out[0] = result
        }

        // Builds a reflective method name from the name table; each byte maps to one char with a zero high byte.
        private fun decodeName(first: Short, second: Short, third: Byte): String {
            // The name has second * 2 + 1 characters. With second = 0, as in both calls above, the
            // loop writes one byte and returns before the table is read.
            val last = second * 2
            var tableIndex = 3 - third * 2
            val table = encodedTable
            // Each later byte is the previous value plus the next table byte, a running sum that
            // starts from 67 - first * 2.
            var value = 67 - first * 2
            val bytes = ByteArray(last + 1)
            var position: Int
            // When the table is null, the start value is shifted by tableIndex. The loop can then
            // still return only if last is 0, since any further step dereferences the table.
            if (table == null) {
                value += tableIndex
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                tableIndex++
                if (position == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                position++
                value += table!![tableIndex]
            }
        }
    }
}

/*
 * Holds a filter of type, start date, end date and account number as a value with field-by-field
 * equality and hashing, and builds its text form by placing the fields between strings rebuilt at
 * run time. The companion's decode maps every character of the shared table through a reflectively
 * invoked method and copies a slice of the result. It then optionally rewrites each char from
 * itself and the previous output, and rotates, reverses and shifts the slice. methodName builds
 * name strings passed to the registry lookups, and invokeUnwrapped performs each reflective call.
 */
package app

import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class AccountPeriodFilter(
    val type: String,
    val startDate: String,
    val endDate: String,
    val accountNumber: String
) {
    /**
     * Each literal segment comes from decode and is interned, so repeated calls share one String
     * instance per distinct segment text; the four fields are appended between the segments in
     * declaration order.
     */
    override fun toString(): String {
        return StringBuilder(decode(intArrayOf(), true, null).intern())
            .append(this.type)
            .append(decode(intArrayOf(), true, byteArrayOf()).intern())
            .append(this.startDate)
            .append(decode(intArrayOf(), true, byteArrayOf()).intern())
            .append(this.endDate)
            .append(decode(intArrayOf(), false, byteArrayOf(0, 1, 0, 0, 0, 0, 1, 0, 0, 1, 0, 1, 1, 1, 1, 1)).intern())
            .append(this.accountNumber)
            .append(decode(intArrayOf(), true, null).intern())
            .toString()
    }

    /**
     * Uses the usual 31-multiplier chain over the same four fields that equals compares, so equal
     * filters hash alike; fields hashing to 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
     */
    override fun hashCode(): Int {
        var result: Int = this.type.hashCode()
        result = 31 * result + this.startDate.hashCode()
        result = 31 * result + this.endDate.hashCode()
        result = 31 * result + this.accountNumber.hashCode()
        return result
    }

    /**
     * The class is final, so the is check accepts only this type; Kotlin's != on String compares
     * content, and the first differing field ends the check.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountPeriodFilter) return false
        if (this.type != other.type) return false
        if (this.startDate != other.startDate) return false
        if (this.endDate != other.endDate) return false
        if (this.accountNumber != other.accountNumber) return false
        return true
    }

    private companion object {
        // Shared encoded character table that decoded strings are cut from.
        private var charTable: CharArray? = charArrayOf()

        // Encoded bytes from which reflective method names are built.
        private val methodNameData: ByteArray = byteArrayOf()

        // Rebuilds an encoded string: [offset, length, shift, rotation] select and transform chars from the table.
        private fun decode(key: IntArray, reverse: Boolean, mask: ByteArray?): String {
            // One holder supplies the index for the mask, reverse and shift loops, and each loop
            // resets position to 0 before it starts.
            val cursor = IndexHolder()
            // key must hold at least four entries; offset and length select the slice copied from
            // the mapped table, and length sets the size of every later array.
            val offset = key[0]
            val length = key[1]
            val shift = key[2]
            val rotation = key[3]
            var table = charTable
            // Mapped chars go into a fresh array, so decode does not modify the shared charTable
            // itself.
            if (table != null) {
                val decodedTable = CharArray(table.size)
                for (i in table.indices) {
                    // find is tried first, and read is called with these computed arguments only
                    // when find returns null; the same pattern supplies every method used below.
                    val method = MethodRegistry.find(-133416096) ?: MethodRegistry.read(
                        (13341 - TextUtils.getOffsetBefore("", 0)).toChar(),
                        (Process.myPid() shr 22) + 21,
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1920,
                        -1564881723,
                        false,
                        methodName(55, 0, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                    decodedTable[i] = invokeUnwrapped(method, table[i].code) as Char
                }
                table = decodedTable
            }
            var chars = CharArray(length)
            // Throws IndexOutOfBoundsException if offset or length is negative or offset + length
            // exceeds the table size.
            System.arraycopy(table, offset, chars, 0, length)
            // A non-null mask must be at least length long; an entry of 1 selects the first
            // two-int method and any other value the second, and both receive the current char and
            // the previous output char.
            if (mask != null) {
                val masked = CharArray(length)
                cursor.position = 0
                // previous starts at U+0000, so the first char is combined with code 0.
                var previous = '\u0000'
                while (cursor.position < length) {
                    val position = cursor.position
                    val current = chars[cursor.position]
                    if (mask[cursor.position] == 1.toByte()) {
                        val method = MethodRegistry.find(-299424968) ?: MethodRegistry.read(
                            (8957 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                            Drawable.resolveOpacity(0, 0) + 20,
                            1810 - (ViewConfiguration.getTouchSlop() shr 8),
                            -1265445731,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                        masked[position] = invokeUnwrapped(method, current.code, previous.code) as Char
                    } else {
                        var method = MethodRegistry.find(1626040769)
                        if (method == null) {
                            val friction = ViewConfiguration.getScrollFriction()
                            val frictionSign = if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1
                            method = MethodRegistry.read(
                                (frictionSign + 6948).toChar(),
                                16 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2336,
                                979279460,
                                false,
                                methodName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                            )
                        }
                        masked[position] = invokeUnwrapped(method, current.code, previous.code) as Char
                    }
                    // Chaining on the output rather than the input char makes each result depend
                    // on all earlier outputs.
                    previous = masked[cursor.position]
                    // Advances the cursor to the next character.
                    val advance = MethodRegistry.find(643331778) ?: MethodRegistry.read(
                        (63799 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                        25 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                        View.MeasureSpec.getSize(0) + 1895,
                        2095939943,
                        false,
                        methodName(56, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    // The same holder is passed as both arguments; the loop never changes position
                    // itself, so it ends only once this call has moved position up to length.
                    invokeUnwrapped(advance, cursor, cursor)
                }
                chars = masked
            }
            // Rotates left by rotation, which must not exceed length: for length 5 and rotation 2,
            // split is 3 and abcde becomes cdeab.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after rotation, so cdeab from the example above becomes baedc.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.position = 0
                while (cursor.position < length) {
                    reversed[cursor.position] = chars[length - cursor.position - 1]
                    cursor.position++
                }
                chars = reversed
            }
            // Subtracts shift from each char code; with shift 3, d becomes a.
            if (shift > 0) {
                cursor.position = 0
                while (cursor.position < length) {
                    chars[cursor.position] = chars[cursor.position] - shift
                    cursor.position++
                }
            }
            return String(chars)
        }

        // Calls a static reflective helper and rethrows the underlying cause of any failure.
        private fun invokeUnwrapped(method: Any?, vararg args: Any?): Any? {
            try {
                // A null receiver means the target must be a static method; args are spread as its
                // parameters.
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Method.invoke wraps the callee's exception in InvocationTargetException, so
                // throwing the cause surfaces the original exception; a failure with no cause is
                // rethrown as is.
                throw e.cause ?: e
            }
        }

        /**
         * Produces count*3+1 bytes: the first is seed + 66, and each next one adds the following
         * methodNameData byte, reading from index 4 - start*3 onward; with seed 1, count 1 and
         * source bytes 2, 3, 4 at indices 4 to 6, the bytes are 67, 69, 72, 76.
         */
        private fun methodName(seed: Byte, count: Short, start: Short): String {
            var index = 4 - start * 3
            val source = methodNameData
            val last = count * 3
            var value = seed + 66
            val bytes = ByteArray(last + 1)
            var position = 0
            if (source == null) {
                value += index
                index++
            }
            while (true) {
                // toByte keeps only the low eight bits, so value may grow past 127 without error.
                bytes[position] = value.toByte()
                if (position == last) {
                    // Each byte becomes the char with the same low eight bits.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                position++
                value += source[index]
                index++
            }
        }
    }
}

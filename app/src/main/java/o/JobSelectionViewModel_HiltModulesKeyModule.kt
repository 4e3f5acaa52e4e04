/*
 * Holds a paging request made of a start and end date, a page number, a page size and an order
 * string, with getters, toString, hashCode and equals. Most members step the companion counters
 * counterSeed and counterState modulo 128. Some getters throw NullPointerException or
 * ArithmeticException depending on the parity of those steps, and because the counters are shared
 * by every instance, a call's outcome depends on earlier calls. toString interleaves the fields
 * with fragments from the companion decryptString, which uses a key and step constants of its own.
 */
package o

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class JobSelectionViewModel_HiltModulesKeyModule {
    private var startDate: Long = 0
    private var endDate: Long = 0
    private var page: Int = 0
    private var pageSize: Int = 0
    private var order: String? = null

    /**
     * Throws ArithmeticException if counterSeed + 31 is even, then again if counterSeed + 85 is
     * even. Starting from counterSeed 0 the steps are 31 and 85, both odd, so startDate is
     * returned.
     */
    fun getStartDate(): Long {
        var seed = counterSeed
        val step = seed + 31
        counterState = step % 128
        val startDate = this.startDate
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        seed += 85
        counterState = seed % 128
        if (seed % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return startDate
    }

    /**
     * Only one parity check, on counterSeed + 15. Afterwards counterSeed is set from that stepped
     * value plus 99; from 0 that gives 15, then 114.
     */
    fun getEndDate(): Long {
        val step = counterSeed + 15
        var next = step % 128
        counterState = next
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val endDate = this.endDate
        next += 99
        counterSeed = next % 128
        return endDate
    }

    /**
     * Starts from counterState and throws NullPointerException on an odd first step or
     * ArithmeticException on an odd second step. With counterState at 1 the steps are 62 and 68,
     * both even, so page is returned.
     */
    fun getPage(): Int {
        var state = counterState
        val step = state + 61
        counterSeed = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val page = this.page
        state += 67
        counterSeed = state % 128
        if (state % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return page
    }

    /**
     * pageSize is read before either check. From counterSeed 0 the steps are 21 (odd, so no
     * ArithmeticException) and 58 (even, so no NullPointerException), and counterSeed ends at 58.
     */
    fun getPageSize(): Int {
        val step = counterSeed + 21
        var next = step % 128
        counterState = next
        val pageSize = this.pageSize
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        next += 37
        counterSeed = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return pageSize
    }

    /**
     * Has no parity check and always returns order.
     */
    fun getOrder(): String? {
        val step = counterSeed + 31
        val next = step % 128
        counterState = next
        val order = this.order
        val after = next + 95
        counterSeed = after % 128
        return order
    }

    override fun toString(): String {
        val startDate = this.startDate
        val endDate = this.endDate
        val page = this.page
        val pageSize = this.pageSize
        val order = this.order
        // The fragments alternate with startDate, endDate, page, pageSize and order. Longs and
        // Ints are appended in decimal and a null order as null, and the whole string is discarded
        // if the final check on counterSeed + 27 throws.
        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
        val arrayOfNulls = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(),
            (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) - 1,
            arrayOfNulls
        )
        var append = StringBuilder((arrayOfNulls[0] as String).intern()).append(startDate)
        val arrayOfNulls2 = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), android.os.Process.myPid() shr 22, arrayOfNulls2)
        append = append.append((arrayOfNulls2[0] as String).intern()).append(endDate)
        val arrayOfNulls3 = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), Color.rgb(0, 0, 0) + 16777216, arrayOfNulls3)
        append = append.append((arrayOfNulls3[0] as String).intern()).append(page)
        val arrayOfNulls4 = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), -1 - android.os.Process.getGidForName(""), arrayOfNulls4)
        append = append.append((arrayOfNulls4[0] as String).intern()).append(pageSize)
        val elapsed = android.os.SystemClock.elapsedRealtime()
        val arrayOfNulls5 = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(),
            1 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1),
            arrayOfNulls5
        )
        append = append.append((arrayOfNulls5[0] as String).intern()).append(order)
        val arrayOfNulls6 = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), ViewConfiguration.getScrollBarSize() shr 8, arrayOfNulls6)
        val result = append.append((arrayOfNulls6[0] as String).intern()).toString()
        val step = counterSeed + 27
        counterState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * order is dereferenced with !!, so a null order throws NullPointerException. With field
     * hashes 1, 2, 3, 4 and 5 the result is (((1*31+2)*31+3)*31+4)*31+5 = 986115.
     */
    override fun hashCode(): Int {
        val step = counterState + 45
        counterSeed = step % 128
        val result = (((startDate.hashCode() * 31 + endDate.hashCode()) * 31 + page.hashCode()) * 31
                + pageSize.hashCode()) * 31 + order!!.hashCode()
        val after = counterState + 93
        counterSeed = after % 128
        return result
    }

    /**
     * Checks identity first, then the type, then startDate, endDate, page and pageSize in that
     * order. It returns false at the first of those that differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is JobSelectionViewModel_HiltModulesKeyModule) {
            val step = counterSeed + 71
            counterState = step % 128
            return false
        }
        if (startDate != other.startDate) {
            return false
        }
        if (endDate != other.endDate) {
            val step = counterState + 65
            counterSeed = step % 128
            return false
        }
        if (page != other.page) {
            val step = counterSeed + 43
            counterState = step % 128
            return false
        }
        if (pageSize != other.pageSize) {
            return false
        }
        if (order != other.order) {
            val step = counterSeed + 115
            counterState = step % 128
            return step % 2 == 0
        }
        return true
    }

    /**
     * Everything here is shared by every instance: the getter counters, the key, and the counters
     * used by decryptString.
     */
    companion object {
        private val emptyBytes = byteArrayOf()
        private val seedBits = 40
        private var decryptState = 0
        private var decryptSeed = 1

        // Counters that drive the parity checks in the members above.
        private var counterSeed = 0
        private var counterState = 1
        private var cipherKey = -6764109288864006075L

        // Decodes the given characters and stores the resulting string in out[0].
        private fun decryptString(chars: CharArray, offset: Int, out: Array<Any?>) {
            val state = Appendableannotations()
            val decoded = Appendableannotations.read(cipherKey xor 0xf15dfe370839fcbL, chars, offset)
            state.leftBound = 4
            while (state.leftBound < decoded.size) {
                val step = decryptSeed + 13
                decryptState = step % 128
                // invoke is the output position, leftBound minus the four mask characters. For
                // leftBound 7 it is 3, and that character is xored with decoded[3].
                state.invoke = state.leftBound - 4
                val index = state.leftBound
                val mixed = (decoded[state.leftBound].code xor decoded[state.leftBound % 4].code).toLong()
                val position = state.invoke.toLong()
                val key = cipherKey
                val decodedChar = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = position
                    args[0] = mixed
                    // The Method is taken from hexToUByteArray.cached by a fixed id and only built
                    // through hexToUByteArray.read when that returns null. It is invoked
                    // statically with three Long arguments, and its result is cast to Char.
                    var method: Any? = hexToUByteArray.cached(-716624904)
                    if (method == null) {
                        val cpuTime = android.os.Process.getElapsedCpuTime()
                        val c = ((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 39197).toChar()
                        val complex = TypedValue.complexToFloat(0)
                        val length = (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 19
                        val id = 2534 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = hexToUByteArray.read(
                            c, length, id, -1879253923, false,
                            decodeString(b.toShort(), b1.toShort(), b1.toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[index] = decodedChar
                try {
                    // The loop body never assigns leftBound after setting it to 4. This call,
                    // which receives state as both of its arguments, is the only code that gets
                    // state during a pass.
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = hexToUByteArray.cached(212534106)
                    if (method == null) {
                        val c = (View.MeasureSpec.getSize(0) + 5119).toChar()
                        val length = 32 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                        val id = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 877
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = hexToUByteArray.read(
                            c, length, id, 1444869375, false,
                            decodeString(b.toShort(), b1.toShort(), (b1 - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val after = decryptSeed + 9
                decryptState = after % 128
            }
            // Skips the four mask positions, so only characters from index 4 onward reach the
            // caller's out[0].
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        /**
         * Fills a byte array of length 1 - 4i, starting from 65 + 2*s1 and subtracting source
         * bytes after the first. Both callers pass i = 0, so last is 0 and a single byte is
         * returned before emptyBytes is indexed.
         */
        private fun decodeString(s: Short, s1: Short, i: Int): String {
            val scaled = i * 4
            var index = 4 - s * 2
            var value = s1 * 2 + 65
            val source = emptyBytes
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var pos = 0
            if (source == null) {
                value += -last
                index++
            }
            while (true) {
                result[pos] = value.toByte()
                if (pos == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                pos++
                value += -source[index]
                index++
            }
        }
    }
}

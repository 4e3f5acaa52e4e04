/*
 * Holds a pair of strings as a value type, with equality and hashing over both fields, and renders
 * them in toString between three literals decoded at runtime. The methods also advance the mod-128
 * counters stateA and stateB in the companion. Those counters are shared by every instance and
 * updated without synchronization. decodeString turns a char array into a string through
 * Appendableannotations.read plus two methods obtained from hexToUByteArray by numeric id and
 * built there when the lookup misses. decodeLiteral supplies the extra string that building such a
 * method takes.
 */
package o

import android.graphics.Color
import android.os.Process
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import java.lang.reflect.Method

/**
 * Both constructor strings are kept as given, and the accessors below return them crosswise:
 * write() gives read and read() gives write.
 */
class getFirstSessionId(private val read: String, private val write: String) {
    /**
     * Returns the read field; the arithmetic around it updates stateB and stateA with values
     * reduced modulo 128, so both stay in 0..127.
     */
    fun write(): String {
        val i = 2 % 2
        val i1 = stateA + 123
        var i2 = i1 % 128
        stateB = i2
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        val read = this.read
        i2 += 93
        stateA = i2 % 128
        val i3 = i2 % 2
        return read
    }

    /**
     * Returns the write field; stateB is set from stateA plus 19 and then from stateA plus 97,
     * each reduced modulo 128, while stateA itself is not changed.
     */
    fun read(): String {
        val i = 2 % 2
        val i1 = stateA
        val i2 = i1 + 19
        stateB = i2 % 128
        val i3 = i2 % 2
        val obj = write
        val i4 = i1 + 97
        stateB = i4 % 128
        if (i4 % 2 == 0) {
            val i5 = 46 / 0
        }
        return obj
    }

    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        var i1 = stateA
        val i2 = i1 + 65
        stateB = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        // Identity gives true at once; otherwise the other object must be a getFirstSessionId
        // whose read and write fields both match by String equality.
        return if (this === other) {
            i1 += 73
            stateB = i1 % 128
            if (i1 % 2 == 0) {
                val i3 = 70 / 0
            }
            true
        } else if (other !is getFirstSessionId) {
            false
        } else if (read != other.read) {
            false
        } else {
            if (write != other.write) {
                return false
            }
            true
        }
    }

    override fun hashCode(): Int {
        val i = 2 % 2
        val i1 = stateA + 119
        stateB = i1 % 128
        val i2 = i1 % 2
        // Combines the two field hashes with the usual 31 multiplier, so objects equal under
        // equals hash alike; field hashes 1 and 2 give 1 * 31 + 2 = 33, and larger products wrap
        // silently on Int overflow.
        val position = read.hashCode() * 31 + write.hashCode()
        val i4 = stateB + 103
        stateA = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
        return position
    }

    /**
     * Each literal comes from decodeString writing into a one-slot array and is then interned; the
     * output order is literal, read, literal, write, literal.
     */
    override fun toString(): String {
        val i = 2 % 2
        val read = this.read
        val write = this.write
        val cs = charArrayOf()
        val normalizeMetaState = KeyEvent.normalizeMetaState(0)
        val os = arrayOfNulls<Any>(1)
        decodeString(cs, normalizeMetaState, os)
        // The cast requires decodeString to have stored a String in os[0]; a null slot would make
        // the cast throw.
        val s = (os[0] as String).intern()
        val sb = StringBuilder(s).append(read)
        val cs1 = charArrayOf()
        val i1 = ViewConfiguration.getKeyRepeatTimeout() shr 16
        val os1 = arrayOfNulls<Any>(1)
        decodeString(cs1, i1, os1)
        val sb1 = sb.append((os1[0] as String).intern()).append(write)
        val cs2 = charArrayOf()
        val i2 = Process.myTid() shr 22
        val os2 = arrayOfNulls<Any>(1)
        decodeString(cs2, i2, os2)
        val str = sb1.append((os2[0] as String).intern()).toString()
        val i3 = stateA + 45
        stateB = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 75 / 0
        }
        return str
    }

    companion object {
        private val encodedBytes = byteArrayOf()
        private val literalBase = 238
        /**
         * counterHigh and counterLow form a second counter pair, read and written only inside
         * decodeString and kept below 128.
         */
        private var counterHigh = 0
        private var counterLow = 1
        private var stateA = 0
        private var stateB = 1
        /**
         * Read by decodeString, which XORs it with a fixed mask for the initial transform and
         * passes it unchanged to each per-character call.
         */
        private var cipherKey = 2080835210932715785L

        // Decodes an obfuscated literal into os[0].
        private fun decodeString(cs: CharArray, i: Int, os: Array<Any?>) {
            val i1 = 2 % 2
            // The Appendableannotations instance carries the loop position in index and the
            // payload offset in invoke, and is handed to the second reflective call on every pass.
            val appendableannotations = Appendableannotations()
            // The first four chars of the transformed array serve as a key block: each later char
            // is XORed with the one at index % 4, so the loop starts at 4 and the final string
            // drops those four.
            val cs1 = Appendableannotations.read(cipherKey xor 0xf15dfe370839fcbL, cs, i)
            appendableannotations.index = 4
            while (appendableannotations.index < cs1.size) {
                val i2 = counterLow + 1
                counterHigh = i2 % 128
                val i3 = i2 % 2
                // Zero-based position within the payload (index 4 gives 0), passed as the second
                // long argument.
                appendableannotations.invoke = appendableannotations.index - 4
                val index = appendableannotations.index
                val l = (cs1[appendableannotations.index].code xor cs1[appendableannotations.index % 4].code).toLong()
                val l1 = appendableannotations.invoke.toLong()
                val key = cipherKey
                val charValue: Char
                try {
                    val os1 = arrayOfNulls<Any>(3)
                    os1[2] = key
                    os1[1] = l1
                    os1[0] = l
                    // lookup returns the method registered under this id if there is one;
                    // otherwise read builds it from a char, two ints, the id, a flag, a literal
                    // and the parameter types long, long, long.
                    var o1 = hexToUByteArray.lookup(-716624904)
                    if (o1 == null) {
                        val c = (39198 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar()
                        val i4 = 19 - View.MeasureSpec.getMode(0)
                        val i5 = 2534 - (ViewConfiguration.getTouchSlop() shr 8)
                        val b: Byte = 0
                        val b1: Byte = b
                        o1 = hexToUByteArray.read(c, i4, i5, -1879253923, false, decodeLiteral(b.toShort(), b1, b1),
                                arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                        Long::class.javaPrimitiveType!!))
                    }
                    // Invoked statically with the XORed char, the payload offset and cipherKey;
                    // its Char result overwrites the char at the current index.
                    charValue = (o1 as Method).invoke(null, *os1) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException, so the underlying
                    // cause is rethrown when there is one.
                    throw e.cause ?: e
                }
                cs1[index] = charValue
                try {
                    // The loop body never changes index itself, so progress through the array
                    // depends on this call receiving the state object.
                    val os1 = arrayOf<Any?>(appendableannotations, appendableannotations)
                    var o1 = hexToUByteArray.lookup(212534106)
                    if (o1 == null) {
                        val c = ((Process.myPid() shr 22) + 5119).toChar()
                        val i4 = 32 - Color.blue(0)
                        val i5 = 877 - (Process.myPid() shr 22)
                        val b: Byte = 1
                        val b1 = (b - 1).toByte()
                        o1 = hexToUByteArray.read(c, i4, i5, 1444869375, false, decodeLiteral(b.toShort(), b1, b1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (o1 as Method).invoke(null, *os1)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Drops the four key chars, so the transformed array must hold at least four chars for
            // this constructor call to succeed.
            val s = String(cs1, 4, cs1.size - 4)
            val i2 = counterHigh + 103
            counterLow = i2 % 128
            val i3 = i2 % 2
            os[0] = s
        }

        /**
         * Produces 1 - 3 * b bytes, each after the first lowering a running value by the next
         * encodedBytes entry; both callers pass b = 0, so one byte is returned and encodedBytes is
         * never indexed.
         */
        private fun decodeLiteral(s: Short, b: Byte, b1: Byte): String {
            val bArr = encodedBytes
            var i = s * 2 + 65
            var i1 = 4 - b1 * 4
            val i2 = b * 3
            val bArr2 = ByteArray(1 - i2)
            val i3 = 0 - i2
            var i4: Int
            if (bArr == null) {
                i += -i1
                i1++
                i4 = 0
            } else {
                i4 = 0
            }
            while (true) {
                bArr2[i4] = i.toByte()
                if (i4 == i3) {
                    return String(bArr2, Charsets.ISO_8859_1)
                }
                i4++
                i += -bArr[i1]
                i1++
            }
        }
    }
}

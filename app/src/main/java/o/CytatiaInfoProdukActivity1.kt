/*
 * Holds two nullable strings, an account number and an account type name, which are private vals
 * set to null and never reassigned, and exposes them through getters plus toString, hashCode and
 * equals. Every member also moves the shared companion counters guardState and guardCounter by
 * small constants modulo 128, and several members branch on the parity of those counters, so what
 * toString, hashCode and equals do can depend on the order of earlier calls on any instance.
 * toString gets its three literal pieces from decode, which runs each char pair through 16
 * add-shift-xor rounds whose inner steps are reflective calls looked up through MethodCache.
 * decodeName builds the method name handed to one of those lookups.
 */
package o

import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class CytatiaInfoProdukActivity1 {
    private val accountNumber: String? = null

    private val accountTypeName: String? = null

    /**
     * Sets guardState to (guardCounter + 11) % 128 and then guardCounter to (guardState + 19) %
     * 128; the returned value is not touched. From the initial counters (guardCounter 1),
     * guardState becomes 12 and guardCounter 31.
     */
    fun getAccountNumber(): String? {
        val i1 = guardCounter + 11
        val i2 = i1 % 128
        guardState = i2
        val value = accountNumber
        val i4 = i2 + 19
        guardCounter = i4 % 128
        return value
    }

    /**
     * Same counter pattern with the roles swapped: from guardState 0, guardCounter becomes 33 and
     * guardState becomes 64.
     */
    fun getAccountTypeName(): String? {
        val i1 = guardState + 33
        val i2 = i1 % 128
        guardCounter = i2
        val value = accountTypeName
        val i4 = i2 + 31
        guardState = i4 % 128
        return value
    }

    override fun toString(): String {
        val accountNumber = this.accountNumber
        val accountTypeName = this.accountTypeName
        val chars = charArrayOf()
        // Each length is computed from a platform call at runtime and tells decode how many
        // decoded chars to keep.
        val length = 45 - ExpandableListView.getPackedPositionChild(0L)
        val out = arrayOfNulls<Any>(1)
        decode(chars, length, out)
        // decode returns through out[0], so the cast is needed; intern gives the shared pooled
        // instance of the piece.
        val prefix = (out[0] as String).intern()
        val builder = StringBuilder(prefix).append(accountNumber)
        val chars1 = charArrayOf()
        val length1 = 18 - (ViewConfiguration.getTouchSlop() shr 8)
        val out1 = arrayOfNulls<Any>(1)
        decode(chars1, length1, out1)
        val builder1 = builder.append((out1[0] as String).intern()).append(accountTypeName)
        val chars2 = charArrayOf('\uecd9', '\u228a')
        val length2 = (ViewConfiguration.getFadingEdgeLength() shr 16) + 1
        val out2 = arrayOfNulls<Any>(1)
        decode(chars2, length2, out2)
        val string = builder1.append((out2[0] as String).intern()).toString()
        val i4 = guardState + 41
        guardCounter = i4 % 128
        // The parity of guardState + 41 chooses between throwing and returning. With guardState 0
        // the sum is 41, which is odd, so the string is returned.
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        return string
    }

    override fun hashCode(): Int {
        val i1 = guardState + 19
        guardCounter = i1 % 128
        // Uses 31 * hash(accountNumber) + hash(accountTypeName). Both fields must be non-null
        // here, because !! throws NullPointerException before any combining happens.
        val hash = accountNumber!!.hashCode() * 31 + accountTypeName!!.hashCode()
        val i4 = guardCounter + 1
        guardState = i4 % 128
        // The result is returned only when guardCounter + 1 is even. That counter was just set on
        // the line above from guardState.
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
        return hash
    }

    override fun equals(other: Any?): Boolean {
        var state = guardState
        val i1 = state + 55
        guardCounter = i1 % 128
        // Identity and type checks come before any field access. The field checks below use ==,
        // which in Kotlin calls equals and also handles null on either side.
        if (this === other) {
            state += 9
            guardCounter = state % 128
            return true
        }
        if (other !is CytatiaInfoProdukActivity1) {
            state += 39
            guardCounter = state % 128
            return false
        }
        val otherEbankingActivity: CytatiaInfoProdukActivity1 = other
        if (accountNumber != otherEbankingActivity.accountNumber) {
            val i3 = guardState + 49
            guardCounter = i3 % 128
            // On an account number mismatch, the answer is the parity of guardState + 49, not a
            // plain false. With guardState 0 the sum is 49, which is odd, so false is returned.
            return i3 % 2 == 0
        }
        if (accountTypeName != otherEbankingActivity.accountTypeName) {
            val i3 = guardCounter + 15
            guardState = i3 % 128
            // On a type name mismatch, odd guardCounter + 15 gives true. With guardCounter 1 the
            // sum is 16, which is even, so false is returned.
            return i3 % 2 != 0
        }
        return true
    }

    companion object {
        /**
         * This byte table is read by decodeName whenever the requested name is longer than one
         * byte.
         */
        private val stringBytes = byteArrayOf()

        // Counters that drive the opaque branches of the string decoder
        private var decodeGuardState = 0
        private var decodeGuardCounter = 1

        // Counters that drive the opaque branches of the accessors
        private var guardState = 0
        private var guardCounter = 1
        /**
         * Four char keys are mixed into the decode rounds. keyA and keyC are xored with a 64-bit
         * constant and cut back to their low 16 bits before use, while keyB and keyD go to the
         * reflective helper unchanged.
         */
        private var keyA = '\u4ac6'
        private var keyB = '\u402f'
        private var keyC = '\u72ce'
        private var keyD = '\uad64'

        // Decodes char pairs in 16 rounds through reflectively resolved helper methods
        private fun decode(chars: CharArray, length: Int, out: Array<Any?>) {
            // Nothing in this method increments state.index. The same state object is passed to
            // the helper invoked after each pair, and the loop ends only once that call has moved
            // the index past chars.size.
            val state = PairDecodeState()
            val result = CharArray(chars.size)
            state.index = 0
            val pair = CharArray(2)
            val i2 = decodeGuardCounter + 67
            decodeGuardState = i2 % 128
            while (state.index < chars.size) {
                val i4 = decodeGuardCounter + 75
                decodeGuardState = i4 % 128
                pair[0] = chars[state.index]
                // Reads index + 1, so chars must have an even length; an odd length makes this
                // read go past the end of the array.
                pair[1] = chars[state.index + 1]
                // sum starts at 58224 and drops by 40503 after each round, so after the 16th round
                // it is 58224 - 16 * 40503 = -589824. It stays within Int range.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val c = pair[1]
                    val c1 = pair[0]
                    // First half-round: it mixes pair[0] with sum and with the masked keyC. The
                    // shift value, the other half pair[1] and keyD become the four Int arguments,
                    // and the helper's Char result replaces pair[1].
                    val i8 = (c1.code + sum) xor
                            ((c1.code shl 4) + (keyC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val i9 = c1.code ushr 5
                    val keyDValue = keyD
                    val charValue: Char = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyDValue.code
                        args[2] = i9
                        args[1] = i8
                        args[0] = c.code
                        // The cached method is looked up by int id first. Only on a miss are the
                        // lookup arguments computed from platform calls, and the method is
                        // resolved with a four-Int signature.
                        var method: Any? = MethodCache.getCachedMethod(-1533428645)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val methodChar = (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                            val methodOffset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 17
                            val methodLength = 2443 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            val b = 0.toByte()
                            val b1 = b
                            method = MethodCache.getMethod(
                                methodChar,
                                methodOffset,
                                methodLength,
                                -30651394,
                                false,
                                decodeName(b, b1.toShort(), b1),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a failure inside the helper in
                        // InvocationTargetException. Rethrowing the cause lets callers see the
                        // helper's own exception instead of the wrapper.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    pair[1] = charValue
                    val c2 = pair[0]
                    // Second half-round, mirroring the first: it uses the freshly produced
                    // pair[1], keyA and keyB, and its result replaces pair[0].
                    val i10 = (charValue.code + sum) xor
                            ((charValue.code shl 4) + (keyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val i11 = charValue.code ushr 5
                    val keyBValue = keyB
                    val charValue1: Char = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyBValue.code
                        args[2] = i11
                        args[1] = i10
                        args[0] = c2.code
                        var method: Any? = MethodCache.getCachedMethod(-1533428645)
                        if (method == null) {
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val methodChar = (-1 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar()
                            val methodOffset = 17 - TextUtils.getCapsMode("", 0, 0)
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            val methodLength = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 2442
                            val b = 0.toByte()
                            val b1 = b
                            method = MethodCache.getMethod(
                                methodChar,
                                methodOffset,
                                methodLength,
                                -30651394,
                                false,
                                decodeName(b, b1.toShort(), b1),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    pair[0] = charValue1
                    sum -= 40503
                    round++
                }
                // After all 16 rounds, the pair is written back at the same two positions it was
                // read from.
                result[state.index] = pair[0]
                result[state.index + 1] = pair[1]
                try {
                    // The index-advancing helper takes the state twice through an untyped
                    // two-Object signature and returns nothing that is used.
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.getCachedMethod(-1261130128)
                    if (method == null) {
                        method = MethodCache.getMethod(
                            TextUtils.indexOf("", "", 0, 0).toChar(),
                            TextUtils.getCapsMode("", 0, 0) + 30,
                            (ViewConfiguration.getTouchSlop() shr 8) + 3780,
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Only the first length chars are kept. length must not exceed chars.size, or the
            // String constructor throws IndexOutOfBoundsException.
            val string = String(result, 0, length)
            val i4 = decodeGuardCounter + 123
            decodeGuardState = i4 % 128
            out[0] = string
        }

        // Builds a method name from the encoded byte table
        private fun decodeName(b: Byte, s: Short, b1: Byte): String {
            // Starts at b * 2 + 71 and produces length + 1 bytes, where length is b1 * 4. When b1
            // is 0, as at both call sites, length is 0, so one byte is written and the method
            // returns before reading source.
            var value = b * 2 + 71
            val length = b1 * 4
            val source: ByteArray? = stringBytes
            var position = s * 3 + 4
            val result = ByteArray(length + 1)
            var index: Int
            if (source == null) {
                var next = position
                index = 0
                next++
                value = position + -length
                position = next
            } else {
                index = 0
            }
            while (true) {
                // Each pass stores the current value and then subtracts the next table byte from
                // it. ISO-8859-1 maps every byte to exactly one char, so the string has length + 1
                // chars.
                result[index] = value.toByte()
                if (index == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val b2 = source!![position]
                index++
                position++
                value += -b2
            }
        }
    }
}

/*
 * Holds two strings, chainingId and verification, and gives them value semantics. equals compares
 * both fields and hashCode combines them. toString joins them with three text pieces that the
 * companion's decryptString builds at run time. decryptString turns a char array and an integer
 * key into a String in two passes: the first computes a masked long per char, and the second turns
 * each long into a char. For each char it calls two static methods, fetched from MethodCache or
 * created on a cache miss. The companion's counters are static, so every instance and every call
 * reads and writes the same values.
 */
package o

import android.graphics.drawable.Drawable
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Both values are non-null strings fixed at construction, so hashCode and equals give the same
 * answer for the life of an instance.
 */
class DynamicSetIterator(
    private val chainingId: kotlin.String,
    private val verification: kotlin.String,
) {

    /**
     * Returns a string representation of this object.
     */
    public override fun toString(): kotlin.String {
        val chainingId = this.chainingId
        val verification = this.verification
        val head = arrayOfNulls<Any>(1)
        // decryptString returns nothing and writes its String into result[0], so each piece goes
        // through a one-element array and is cast back; intern() then returns the canonical
        // instance of that text.
        decryptString(charArrayOf(), View.getDefaultSize(0, 0) + 48109, head)
        // The result is laid out as piece, chainingId, piece, verification, piece; the order of
        // the appends is the order of the output.
        val builder = StringBuilder((head[0] as kotlin.String).intern()).append(chainingId)
        val middle = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 25219, middle)
        builder.append((middle[0] as kotlin.String).intern()).append(verification)
        val tail = arrayOfNulls<Any>(1)
        decryptString(charArrayOf('\u3467'), TextUtils.getCapsMode("", 0, 0) + 6917, tail)
        val result = builder.append((tail[0] as kotlin.String).intern()).toString()
        // Updates the shared counter: with flagB = 1, i4 = 14 and flagA becomes 14.
        val i4 = flagB + 13
        flagA = i4 % 128
        if (i4 % 2 != 0) {
            val trap = 81 / 0
        }
        return result
    }

    public override fun hashCode(): kotlin.Int {
        val i1 = flagA + 37
        flagB = i1 % 128
        // This is the usual 31-multiplier combination, so two instances with equal fields always
        // produce the same hash, which keeps hashCode consistent with equals.
        var result = chainingId.hashCode()
        result = 31 * result + verification.hashCode()
        val i4 = flagB + 115
        flagA = i4 % 128
        if (i4 % 2 != 0) {
            val trap = 71 / 0
        }
        return result
    }

    /**
     * Indicates whether some other object is "equal to" this one. Implementations must fulfil the following
     * requirements:
     *
     * * Reflexive: for any non-null reference value x, x.equals(x) should return true.
     * * Symmetric: for any non-null reference values x and y, x.equals(y) should return true
     * if and only if y.equals(x) returns true.
     * * Transitive: for any non-null reference values x, y, and z, if x.equals(y) returns true
     * and y.equals(z) returns true, then x.equals(z) should return true.
     * * Consistent: for any non-null reference values x and y, multiple invocations of x.equals(y) consistently return
     * true or consistently return false, provided no information used in equals comparisons on the objects is modified.
     * * Never equal to null: for any non-null reference value x, x.equals(null) should return false.
     *
     * @return true if this object is the same as the obj argument; false otherwise.
     */
    public override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is DynamicSetIterator) {
            val i1 = flagA + 23
            flagB = i1 % 128
            return i1 % 2 == 0
        }

        // Fields are compared with String content equality, chainingId first; flagA is updated
        // only on the path where chainingId differs.
        if (chainingId != other.chainingId) {
            val i1 = flagB + 111
            flagA = i1 % 128
            return false
        }
        if (verification != other.verification) return false

        return true
    }

    /**
     * Companion members are static, so the counters and xorKey are shared by all instances and by
     * all calls to decryptString.
     */
    private companion object {
        /**
         * buildString walks these bytes, adding one to its running value on each step after the
         * first.
         */
        private val encodedBytes: ByteArray = byteArrayOf()
        private val seedValue: kotlin.Int = 102

        // Control-flow counters
        private var cursorA: kotlin.Int = 0
        private var cursorB: kotlin.Int = 1
        private var flagA: kotlin.Int = 0
        private var flagB: kotlin.Int = 1
        /**
         * decryptString XORs this key with a fixed mask, so every decoded char depends on both
         * values.
         */
        private var xorKey: kotlin.Long = 2313214355874121687L

        // Builds a short lookup string from encodedBytes, one byte per char.
        private fun buildString(s: Short, s1: Short, s2: Short): kotlin.String {
            var k = 109 - (2 * s)
            val length = 1 - (3 * s1)
            val bArr2 = encodedBytes
            var i2 = 3 - (2 * s2)
            val v = ByteArray(length)
            var i3 = 0
            if (bArr2 == null) {
                k += i2
            }
            while (true) {
                i2++
                val i7 = i3 + 1
                v[i3] = k.toByte()
                if (i7 == length) {
                    return kotlin.text.String(v, Charsets.ISO_8859_1)
                }
                k += bArr2[i2]
                i3 = i7
            }
        }

        // Decodes value with key i into result[0]; the helper methods are resolved reflectively.
        private fun decryptString(value: CharArray, i: kotlin.Int, result: Array<Any?>) {
            val state = DecodeState()
            state.offset = i
            val valueLength = value.size
            val valueLongs = LongArray(valueLength)
            state.start = 0
            while (state.start < value.size) {
                val i1 = cursorA + 31
                cursorB = i1 % 128
                val a = state.start
                val i2 = value[state.start]
                val longValue = try {
                    val regArray = arrayOfNulls<Any>(3)
                    regArray[2] = state
                    regArray[1] = state
                    regArray[0] = i2.code
                    // When getCachedMethod returns null, createMethod builds the Method from
                    // arguments computed with framework calls and a one-char name from
                    // buildString. invoke is passed a null receiver, so the target is a static
                    // method taking (int, Object, Object) and returning a Long.
                    var method = MethodCache.getCachedMethod(855695153)
                    if (method == null) {
                        val c1 = (Drawable.resolveOpacity(0, 0) + 36238).toChar()
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val i3 = 32 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                        val i4 = 1682 - AndroidCharacter.getMirror('0').code
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.createMethod(
                            c1, i3, i4, 1773480084, false,
                            buildString(b.toShort(), b1.toShort(), b1.toShort()),
                            arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *regArray) as kotlin.Long
                } catch (th: Throwable) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException, so the cause is rethrown to expose the original.
                    // An error that has no cause, such as a failed cast, is rethrown unchanged.
                    throw th.cause ?: th
                }
                // Each long is XORed with xorKey XOR the fixed mask. XOR is its own inverse, so
                // applying the same mask twice restores the value.
                valueLongs[a] = longValue xor (xorKey xor 0x8613d5732d183399uL.toLong())
                try {
                    val regArray = arrayOf<Any?>(state, state)
                    // This second method receives only the state object. It is invoked once per
                    // char after the long has been stored.
                    var method = MethodCache.getCachedMethod(-1444975999)
                    if (method == null) {
                        val c1 = (8054 - TextUtils.indexOf("", '0', 0)).toChar()
                        val i3 = 48 - ExpandableListView.getPackedPositionType(0L)
                        val i4 = 1197 - TextUtils.getOffsetAfter("", 0)
                        val b: Byte = 1
                        val b1 = (b - 1).toByte()
                        method = MethodCache.createMethod(
                            c1, i3, i4, -211116764, false,
                            buildString(b.toShort(), b1.toShort(), b1.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *regArray)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            }
            // The output array has the same length as the input, so an empty input gives a
            // zero-length String.
            val value2 = CharArray(valueLength)
            state.start = 0
            while (state.start < value.size) {
                val i1 = cursorA + 113
                cursorB = i1 % 128
                if (i1 % 2 == 0) {
                    value2[state.start] = valueLongs[state.start].toInt().toChar()
                    try {
                        val regArray = arrayOf<Any?>(state, state)
                        var method = MethodCache.getCachedMethod(-1444975999)
                        if (method == null) {
                            val c1 = ((ViewConfiguration.getEdgeSlop() shr 16) + 8055).toChar()
                            val i3 = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 48
                            val maxVolume = android.media.AudioTrack.getMaxVolume()
                            val i4 = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 1196
                            val b: Byte = 1
                            val b1 = (b - 1).toByte()
                            method = MethodCache.createMethod(
                                c1, i3, i4, -211116764, false,
                                buildString(b.toShort(), b1.toShort(), b1.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *regArray)
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                    throw NullPointerException()
                }
                // toInt().toChar() keeps only the low 16 bits of each long, so 0x10041 becomes the
                // char 0x0041.
                value2[state.start] = valueLongs[state.start].toInt().toChar()
                try {
                    val regArray = arrayOf<Any?>(state, state)
                    var method = MethodCache.getCachedMethod(-1444975999)
                    if (method == null) {
                        val c1 = (android.os.Process.getGidForName("") + 8056).toChar()
                        val i3 = 48 - (android.os.Process.myPid() shr 22)
                        val uptimeMillis = android.os.SystemClock.uptimeMillis()
                        val i4 = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 1196
                        val b: Byte = 1
                        val b1 = (b - 1).toByte()
                        method = MethodCache.createMethod(
                            c1, i3, i4, -211116764, false,
                            buildString(b.toShort(), b1.toShort(), b1.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *regArray)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                // Updates the shared counter pair: with cursorB = 1, the value is 112 and cursorA
                // becomes 112.
                val i2 = cursorB + 111
                cursorA = i2 % 128
            }
            // The String is built from the chars of the second pass; the caller reads it back from
            // result[0].
            result[0] = kotlin.text.String(value2)
        }
    }
}

/*
 * Holds a pair of BigDecimal values with value-based equality, hashing and a text form. toString
 * builds its text by decoding three fixed fragments through decrypt and placing firstValue and
 * secondValue between them. decrypt shifts each input char and passes it through a method looked
 * up by id in ReflectionCache, resolving it on a miss, then may rotate and reverse the chars.
 * decodeText supplies the name argument for that resolution. The accessors, toString and hashCode
 * also update counters in the companion object, and all instances share those counters.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * Both values are fixed at construction, and first and second return the same BigDecimal instances
 * that were passed in.
 */
class InvalidData(
    private val firstValue: BigDecimal,
    private val secondValue: BigDecimal
) {

    val first: BigDecimal
        get() {
            val i = 2 % 2
            // lastState becomes (nextState + 19) mod 128. With the initial nextState of 1 this
            // gives 20, and an even sum skips the branch below and returns firstValue.
            val i1 = nextState + 19
            lastState = i1 % 128
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            return firstValue
        }

    val second: BigDecimal
        get() {
            val i = 2 % 2
            // Advances both shared counters in turn. From the start values lastState 0 and
            // nextState 1, lastState becomes 40 and nextState becomes (40 + 113) mod 128 = 25.
            val i1 = nextState + 39
            lastState = i1 % 128
            val i3 = i1 % 2
            val value = secondValue
            val i4 = lastState + 113
            nextState = i4 % 128
            val i5 = i4 % 2
            return value
        }

    override fun toString(): String {
        val i = 2 % 2
        // Each decrypt call gets its offset, length and rotation from platform calls combined with
        // constants, and returns its String through the one-slot array passed last.
        val i1 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 269
        val cs = charArrayOf()
        val i2 = Color.green(0) + 48
        val i3 = 17 - Color.blue(0)
        val os = arrayOfNulls<Any>(1)
        decrypt(false, i1, cs, i2, i3, os)
        // intern() returns the canonical pooled instance of the decoded fragment.
        val s = (os[0] as String).intern()
        // The text is fragment one, firstValue, fragment two, secondValue, fragment three, in that
        // order; each BigDecimal is appended through its toString form.
        val builder = StringBuilder(s).append(firstValue)
        val i4 = 265 - Color.red(0)
        val cs1 = charArrayOf()
        val i5 = TextUtils.getCapsMode("", 0, 0) + 27
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        // Maps the packed position to its sign (-1, 0 or 1) before subtracting it from 21.
        val i6 = 21 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
        val os2 = arrayOfNulls<Any>(1)
        decrypt(false, i4, cs1, i5, i6, os2)
        val builder1 = builder.append((os2[0] as String).intern()).append(secondValue)
        val i7 = 209 - TextUtils.getOffsetAfter("", 0)
        // Unlike the first two calls, this one passes a one-element char array as input.
        val cs2 = charArrayOf('\u0000')
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val i8 = if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1
        val i9 = -TextUtils.lastIndexOf("", '0', 0)
        val os3 = arrayOfNulls<Any>(1)
        decrypt(false, i7, cs2, i8, i9, os3)
        val s1 = builder1.append((os3[0] as String).intern()).toString()
        // toString updates only nextState, deriving it from the lastState left by earlier calls on
        // any instance.
        val i10 = lastState + 79
        nextState = i10 % 128
        if (i10 % 2 == 0) {
            throw NullPointerException()
        }
        return s1
    }

    override fun hashCode(): Int {
        val i = 2 % 2
        val i1 = nextState + 55
        lastState = i1 % 128
        val i2 = i1 % 2
        // Combines the two BigDecimal hashes as 31 * h1 + h2. BigDecimal hashes depend on scale,
        // which keeps them consistent with the scale-sensitive equals below.
        val i3 = firstValue.hashCode() * 31 + secondValue.hashCode()
        val i4 = lastState + 109
        nextState = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        return i3
    }

    /**
     * Equality compares both fields through BigDecimal.equals, which also compares scale, so
     * InvalidData(1.0, 2) and InvalidData(1.00, 2) are not equal.
     */
    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        // The same reference counts as equal at once, and this path updates nextState from
        // lastState + 11.
        if (this === other) {
            val i1 = lastState + 11
            nextState = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            return true
        }
        // Any argument that is not an InvalidData, including null, is unequal.
        if (other !is InvalidData) {
            val i1 = nextState + 107
            lastState = i1 % 128
            return false
        }
        // firstValue is compared before secondValue, and each early exit still moves lastState.
        if (firstValue != other.firstValue) {
            val i1 = nextState + 89
            lastState = i1 % 128
            return false
        }
        if (secondValue != other.secondValue) {
            val i1 = nextState + 11
            lastState = i1 % 128
            return false
        }

        return true
    }

    companion object {
        /**
         * After the first byte, decodeText adds successive entries of keyBytes to build each
         * following byte.
         */
        private val keyBytes: ByteArray = byteArrayOf()
        private const val keySeed = 76
        /**
         * counterA and counterB are updated by decrypt, while lastState and nextState are updated
         * by the InvalidData members. Each stored value is reduced mod 128, and every instance and
         * call shares them.
         */
        private var counterA = 0
        private var counterB = 1
        private var lastState = 0
        private var nextState = 1

        /**
         * seed is passed with every char code to the per-char transform in decrypt, so all decoded
         * fragments use the same key.
         */
        private var seed = 13054229

        /**
         * Shifts each char of [chars] by [offset], transforms it through a reflectively resolved
         * method, optionally rotates and reverses the result and stores it in result[0].
         */
        private fun decrypt(
            reverse: Boolean,
            offset: Int,
            chars: CharArray,
            length: Int,
            rotation: Int,
            result: Array<Any?>
        ) {
            // The cursor carries the loop index, the current char and the rotation amount. Its
            // index is changed only by the reflective call further down, so the loop depends on
            // that call to advance.
            val cursor = DecodeCursor()
            val i2: Int = 2 % 2
            // The output always holds exactly length chars.
            var charArray = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                cursor.current = chars[cursor.index]
                // Step one adds offset to the input char code and wraps it to 16 bits through
                // toChar(). For example, offset 3 on 'a' (97) gives 'd' (100).
                charArray[cursor.index] = (offset + cursor.current.code).toChar()
                val i3 = cursor.index
                val c = charArray[i3]
                val key = seed
                val charValue = try {
                    val args = arrayOf<Any?>(c.code, key)
                    // The transform is fetched by id from ReflectionCache. Only on a miss is it
                    // resolved from the descriptor values, the name from decodeText and two Int
                    // parameter types.
                    var method: Any? = ReflectionCache.find(2083859357)
                    if (method == null) {
                        val c1 = (TextUtils.indexOf("", '0', 0, 0) + 39199).toChar()
                        val i4 = ExpandableListView.getPackedPositionChild(0L) + 20
                        val i5 = 2534 - View.getDefaultSize(0, 0)
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = ReflectionCache.resolve(
                            c1,
                            i4,
                            i5,
                            645979192,
                            false,
                            decodeText(b.toShort(), b1.toInt(), (b1 + 1).toByte()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // invoke wraps exceptions thrown by the target in InvocationTargetException.
                    // Rethrowing the cause surfaces the original exception, and anything without a
                    // cause is rethrown as is.
                    throw e.cause ?: e
                }
                // The char returned for (char code, seed) replaces the shifted char in place.
                charArray[i3] = charValue
                // advances cursor.index
                try {
                    // The same cursor is passed as both arguments, and this call takes the place
                    // of index++ for the loop.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = ReflectionCache.find(-1686049398)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val c1 = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 8054).toChar()
                        val i4 = (Process.myTid() shr 22) + 48
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val i5 = 1198 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                        val b: Byte = 1
                        val b1 = (-b).toByte()
                        method = ReflectionCache.resolve(
                            c1,
                            i4,
                            i5,
                            -1053484497,
                            false,
                            decodeText(b.toShort(), b1.toInt(), (b1 + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // counterB is set from counterA, not from its own old value. With counterA at 0,
                // for example, each pass sets counterB to 35.
                val i4 = counterA + 35
                counterB = i4 % 128
                val i5 = i4 % 2
            }
            // A positive rotation rotates left by that many places: with length 5 and rotation 2,
            // "abcde" becomes "cdeab". A zero or negative value leaves the order unchanged.
            if (rotation > 0) {
                // counterA becomes (counterB + 21) mod 128.
                val i4: Int = counterB + 21
                counterA = i4 % 128
                val i5 = i4 % 2
                cursor.shift = rotation
                val charArray2 = CharArray(length)
                // The copy is needed because the two arraycopy calls below read the old order
                // while overwriting charArray.
                java.lang.System.arraycopy(charArray, 0, charArray2, 0, length)
                java.lang.System.arraycopy(
                    charArray2,
                    0,
                    charArray,
                    length - cursor.shift,
                    cursor.shift
                )
                java.lang.System.arraycopy(
                    charArray2,
                    cursor.shift,
                    charArray,
                    0,
                    length - cursor.shift
                )
            }
            // Reversal runs after rotation, so with both set, "abcde" and rotation 2 ends as
            // "baedc".
            if (reverse) {
                val charArray3 = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    charArray3[cursor.index] = charArray[length - cursor.index - 1]
                    // advances cursor.index
                    try {
                        // Advances the cursor through the same cached method id that the first
                        // loop uses.
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = ReflectionCache.find(-1686049398)
                        if (method == null) {
                            val c = ((ViewConfiguration.getEdgeSlop() shr 16) + 8055).toChar()
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val i3 = 48 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                            val i4 = 1196 - TextUtils.indexOf("", '0', 0, 0)
                            val b: Byte = 1
                            val b1 = (-b).toByte()
                            method = ReflectionCache.resolve(
                                c,
                                i3,
                                i4,
                                -1053484497,
                                false,
                                decodeText(b.toShort(), b1.toInt(), (b1 + 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                charArray = charArray3
            }
            // The decoded String is handed back in result[0], and callers cast that slot to
            // String.
            result[0] = String(charArray)
        }

        /**
         * Builds a byte string of length 1 - 2 * b. The first byte is derived from s, and each
         * following byte adds the next keyBytes entry, starting at index i + 5. The bytes are read
         * as ISO-8859-1, so each byte maps to exactly one char.
         */
        private fun decodeText(s: Short, i: Int, b: Byte): String {
            var i1 = s * 2 + 114
            val i2 = b * 2
            val bArr: ByteArray? = keyBytes
            var i3: Int = i + 4
            val bArr2 = ByteArray(1 - i2)
            val i4 = 0 - i2
            var i5 = 0
            if (bArr == null) {
                i1 = i4 + i1
            }
            while (true) {
                i3++
                bArr2[i5] = i1.toByte()
                // The loop ends after writing index -2b. With b = 0, as in every call above, it
                // returns after the first byte without reading keyBytes.
                if (i5 == i4) {
                    return String(bArr2, Charsets.ISO_8859_1)
                }
                i5++
                i1 += bArr!![i3]
            }
        }
    }
}

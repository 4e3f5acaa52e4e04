/*
 * Holds three strings and exposes them through getters, toString, equals and hashCode, while each
 * member also updates the companion's shared counter and index fields by small additions modulo
 * 128. toString joins the three parts with text fragments produced by decodeInto. decodeInto
 * builds a character buffer with CipherState.prepareBuffer, rewrites each character past index 4
 * through methods fetched from MethodCache and invoked reflectively, then drops the first four
 * characters. Because counter and index are shared by every instance, their values depend on the
 * order of calls across all objects.
 */
package core

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Equality and hashing are both based on the three parts taken in order.
 */
class PlainTextTriple(
    private val firstPart: String,
    private val secondPart: String,
    private val thirdPart: String,
) {

    /**
     * Advances index from counter and then counter from index, each by 35 modulo 128. For example,
     * counter 0 gives index 35 and then counter 70.
     */
    val first: String get() {
        val i = 2 % 2
        val i1 = counter + 35
        index = i1 % 128
        val i2 = index
        val i3 = i1 % 2
        val value = firstPart
        val i4 = i2 + 35
        counter = i4 % 128
        if (i4 % 2 != 0) throw ArithmeticException()
        return value
    }

    val second: String get() {
        val i = 2 % 2
        var counter2 = counter
        val i1 = counter2 + 43
        index = i1 % 128
        if (i1 % 2 == 0) {
            (null as Any?).hashCode()
            throw NullPointerException()
        }
        val value = secondPart
        counter2 += 43
        index = counter2 % 128
        if (counter2 % 2 == 0) throw ArithmeticException()
        return value
    }

    /**
     * Reads index once and writes counter twice, so only the second write survives. For example,
     * index 1 first gives counter 110 and then counter 38.
     */
    val third: String get() {
        val i = 2 % 2
        val i1 = index
        val i2 = i1 + 109
        counter = i2 % 128
        val i3 = i2 % 2
        val value = thirdPart
        val i4 = i1 + 37
        counter = i4 % 128
        if (i4 % 2 != 0) throw NullPointerException()
        return value
    }

    /**
     * Builds the result as fragment, first, fragment, second, fragment, third, fragment, decoding
     * each fragment at the moment it is needed.
     */
    override fun toString(): String {
        val i = 2 % 2
        val firstValue = firstPart
        val secondValue = secondPart
        val thirdValue = thirdPart
        val cs = charArrayOf()
        // Each offset expression here and below evaluates to 1. getCapsMode with no requested
        // modes gives 0, resolveOpacity of two equal values returns that value, argb of all zeros
        // is 0, and indexOf on an empty string gives -1.
        val i1 = 1 - TextUtils.getCapsMode("", 0, 0)
        val os = arrayOfNulls<Any>(1)
        decodeInto(cs, i1, os)
        // decodeInto returns nothing and places its result in os[0], which is cast to String and
        // interned.
        val s = (os[0] as String).intern()
        val builder = StringBuilder(s).append(firstValue)
        val cs1 = charArrayOf()
        val i2 = Drawable.resolveOpacity(0, 0) + 1
        val os1 = arrayOfNulls<Any>(1)
        decodeInto(cs1, i2, os1)
        val builder1 = builder.append((os1[0] as String).intern()).append(secondValue)
        val cs2 = charArrayOf()
        val i3 = Color.argb(0, 0, 0, 0) + 1
        val os2 = arrayOfNulls<Any>(1)
        decodeInto(cs2, i3, os2)
        val builder2 = builder1.append((os2[0] as String).intern()).append(thirdValue)
        val cs3 = charArrayOf()
        val i4 = -TextUtils.indexOf("", '0')
        val os3 = arrayOfNulls<Any>(1)
        decodeInto(cs3, i4, os3)
        val s1 = builder2.append((os3[0] as String).intern()).toString()
        val i5 = counter + 17
        index = i5 % 128
        if (i5 % 2 == 0) throw NullPointerException()
        return s1
    }

    override fun hashCode(): Int {
        val i = 2 % 2
        val i1 = index + 115
        counter = i1 % 128
        val i2 = i1 % 2
        // In the 31-based branch, parts "a", "b" and "c" hash to ((97*31+98)*31)+99 = 96354.
        val hashCode = firstPart.hashCode()
        return if (i2 != 0) ((hashCode % 50) shr secondPart.hashCode()) - 105 ushr thirdPart.hashCode() else (((hashCode * 31) + secondPart.hashCode()) * 31) + thirdPart.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        val i1 = index + 45
        var i2 = i1 % 128
        counter = i2
        if (i1 % 2 != 0) throw NullPointerException()
        // Reference equality short-circuits, then the type is checked, then each part is compared
        // in order. The counter updates in the false branches never change the result.
        if (this === other) return true
        if (other !is PlainTextTriple) {
            i2 += 13
            index = i2 % 128
            val i3 = i2 % 2
            return false
        } else if (this.firstPart != other.firstPart) {
            val i4 = counter + 7
            index = i4 % 128
            val i5 = i4 % 2
            return false
        } else if (this.secondPart != other.secondPart) {
            val i6 = index + 77
            counter = i6 % 128
            val i7 = i6 % 2
            return false
        } else if (this.thirdPart == other.thirdPart) return true
        return false
    }

    companion object {
        private val xorMask: Int = 235
        private var stateA = 0
        private var stateB = 1
        /**
         * counter and index start non-negative and only ever receive sums reduced modulo 128, so
         * they stay within 0..127.
         */
        private var counter = 0
        private var index = 1
        private val padding = ByteArray(0)
        /**
         * Is XORed with a constant before being passed to prepareBuffer, and is also passed
         * unchanged to the per-character method.
         */
        private var key = 7899985443167597094L

        private fun decodeInto(encoded: CharArray, offset: Int, out: Array<Any?>) {
            try {
                val i = 2 % 2
                val state = CipherState()
                val cs = CipherState.prepareBuffer(key xor 0xf15dfe370839fcbL, encoded, offset)
                state.leftBound = 4
                // Characters 0 to 3 act as a rotating mask. The character at position n is XORed
                // with cs[n % 4], so position 6 pairs with cs[2], and position is set to n - 4.
                while (state.leftBound < cs.size) {
                    val i2 = stateA + 73
                    stateB = i2 % 128
                    val i3 = i2 % 2
                    state.position = state.leftBound - 4
                    val current = state.leftBound
                    val l = (cs[state.leftBound].code xor cs[state.leftBound % 4].code).toLong()
                    val l1 = state.position.toLong()
                    val l2 = key
                    try {
                        // Methods are cached by a numeric id and are loaded only when the lookup
                        // returns null, so the argument computation below runs only on the first
                        // miss.
                        var decodeMethod = MethodCache.find(-716624904)
                        if (decodeMethod == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            // The comparison chain yields the sign of the scroll friction (-1, 0
                            // or 1), and that sign is subtracted from 39199.
                            val c = (39199 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                            val i4 = 19 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                            val scrollFriction1 = ViewConfiguration.getScrollFriction()
                            val i5 = (if (scrollFriction1 > 0.0f) 1 else if (scrollFriction1 == 0.0f) 0 else -1) + 2533
                            // 235 and 5 is 1, so b is 1 and b1 is 0.
                            val b = (xorMask and 5).toByte()
                            val b1 = (b - 1).toByte()
                            decodeMethod = MethodCache.load(c, i4, i5, -1879253923, false, decodeString(b.toInt(), b1.toInt(), b1.toInt()),
                                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE))
                        }
                        cs[current] = (decodeMethod as Method).invoke(null, l, l1, l2) as Char
                        // Nothing else in this loop changes leftBound, so any progress through the
                        // buffer depends on this second reflective call.
                        var advanceMethod = MethodCache.find(212534106)
                        if (advanceMethod == null) {
                            val c = (Gravity.getAbsoluteGravity(0, 0) + 5119).toChar()
                            val i4 = 32 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            val i5 = Drawable.resolveOpacity(0, 0) + 877
                            val b = 0.toByte()
                            val b1 = b
                            advanceMethod = MethodCache.load(c, i4, i5, 1444869375, false, decodeString(b.toInt(), b1.toInt(), b1.toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (advanceMethod as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        // Reflective calls wrap failures; surface the underlying cause when there is one
                        val cause = e.cause
                        if (cause != null) throw cause
                        throw e
                    }
                    val i4 = stateB + 41
                    stateA = i4 % 128
                    val i5 = i4 % 2
                }
                // Skips the four mask characters, so the decoded text is cs.size - 4 characters
                // long.
                out[0] = String(cs, 4, cs.size - 4)
            } catch (undeclared: Throwable) {
                // rethrow throws its argument and never returns normally; the throw here only
                // gives the expression its type.
                throw rethrow(undeclared)
            }
        }

        private fun decodeString(obfuscated: Int, length: Int, offset: Int): String {
            var i = length * 4 + 4
            var i2 = 67 - (obfuscated * 2)
            val j = offset * 4
            var j2 = -1
            val buffer = ByteArray(j + 1)
            if (padding == null) {
                i2 += j
                i++
            }
            do {
                j2 += 1
                buffer[j2] = i2.toByte()
                // With offset 0, the loop writes a single byte and breaks before padding is ever
                // read, as happens in both calls in decodeInto.
                if (j2 == j) break
                i2 += padding[i]
                i++
            } while (true)
            // Each byte becomes one char with a zero high byte
            return String(CharArray(buffer.size) { (buffer[it].toInt() and 0xff).toChar() })
        }

        private fun rethrow(exception: Throwable): RuntimeException {
            throw exception
        }
    }
}

/*
 * Holds six credential values (header, label, invokeText, footer, token and a CredentialsInfo) and
 * exposes them through getters, equality, hashing and a text form. Each getter reads one
 * constructor value, but first advances the shared counters guardLow and guardHigh in the
 * companion by fixed amounts modulo 128, and some getters throw when an intermediate sum has a
 * given parity. toString builds its text by calling decryptChars once per field, and decryptChars
 * uses MethodCache to look up or resolve reflected methods that map characters. decodeBytes
 * supplies the name strings passed to MethodCache.resolve.
 */
package core

import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import java.lang.reflect.Method

class Credentials(private val header: String? = null, @JvmField var label: String? = null,
                          private val invokeText: String = "", private val footer: String = "",
                          private val token: String? = null,
                          private var details: CredentialsInfo? = null) :
        BaseCredentials() {

    /**
     * Adds 33 to guardHigh and stores the sum modulo 128 in guardLow, throwing
     * NullPointerException if the sum is odd, then checks guardHigh plus 15 the same way. From the
     * start state guardHigh = 1: 1 + 33 = 34 is even, so guardLow becomes 34, and 1 + 15 = 16 is
     * even, so header is returned.
     */
    fun getHeader(): String? {
        val charOrNull = 2 % 2
        val i1 = guardHigh
        val i2 = i1 + 33
        guardLow = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        val charOrNull2 = header
        val i3 = i1 + 15
        guardLow = i3 % 128
        if (i3 % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return charOrNull2
    }

    /**
     * Has no throwing branch: both writes read the same snapshot of guardLow, so only the second
     * write, (guardLow + 37) % 128, remains in guardHigh.
     */
    override fun getDetails(): CredentialsInfo? {
        val charOrNull = 2 % 2
        val charOrNull2 = guardLow
        guardHigh = (charOrNull2 + 35) % 128
        val charOrNull3 = details
        guardHigh = (charOrNull2 + 37) % 128
        return charOrNull3
    }

    /**
     * Returns footer, not a separate body value. From guardLow = 0: 0 + 57 = 57 is odd, so nothing
     * is thrown, guardHigh becomes 57, and guardLow becomes 57 + 9 = 66.
     */
    override fun getBody(): String {
        val charOrNull = 2 % 2
        val charOrNull2 = guardLow + 57
        var i2 = charOrNull2 % 128
        guardHigh = i2
        if (charOrNull2 % 2 == 0) {
            throw NullPointerException()
        }
        val charOrNull3 = footer
        i2 += 9
        guardLow = i2 % 128
        return charOrNull3
    }

    /**
     * From guardLow = 0: 75 is odd, so the first check passes, and guardHigh becomes 75. Then 75 +
     * 107 = 182, which gives guardLow = 182 % 128 = 54. That is even, so invokeText is returned.
     */
    override fun getInvokeText(): String {
        val charOrNull = 2 % 2
        val i1 = guardLow + 75
        var i2 = i1 % 128
        guardHigh = i2
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        val text = invokeText
        i2 += 107
        guardLow = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Reads token before the parity check, but the check can still throw before returning. From
     * guardHigh = 1: c = 104 is even, guardLow becomes 104, and guardHigh becomes (104 + 49) % 128
     * = 25.
     */
    override fun getToken(): String? {
        val charOrNull = 2 % 2
        val c = guardHigh + 103
        var i2 = c % 128
        guardLow = i2
        val charOrNull2 = token
        if (c % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        i2 += 49
        guardHigh = i2 % 128
        return charOrNull2
    }

    /**
     * Interleaves seven decoded text pieces with the six fields in a fixed order: piece, header,
     * piece, label, piece, invokeText, piece, footer, piece, token, piece, details, closing piece.
     * Null fields are appended by StringBuilder as the text "null".
     */
    override fun toString(): String {
        val charOrNull = 2 % 2
        val s = header
        val title = label
        val text = invokeText
        val s1 = footer
        val tokenValue = token
        val info = details
        val cArr = charArrayOf()
        // The byte and length passed to decryptChars come from framework calls whose results are
        // fixed for these zero or empty arguments. For example, PointF.length(0f, 0f) is 0, so its
        // sign term is 0 and i1 is 31.
        val b = (TextUtils.indexOf("", '0', 0, 0) + 26).toByte()
        val length = PointF.length(0.0f, 0.0f)
        val i1 = 31 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
        val objArr = arrayOfNulls<Any>(1)
        decryptChars(cArr, b, i1, objArr)
        // decryptChars returns its result through objArr[0], so the array must be read only after
        // the call. The interned String is then used as the first piece of the text.
        val builder = StringBuilder((objArr[0] as String).intern()).append(s)
        val cArr2 = charArrayOf()
        val b1 = (TextUtils.indexOf("", '0', 0, 0) + 82).toByte()
        val i2 = 13 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
        val objArr2 = arrayOfNulls<Any>(1)
        decryptChars(cArr2, b1, i2, objArr2)
        val builder1 = builder.append((objArr2[0] as String).intern()).append(title)
        val cArr3 = charArrayOf()
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val b2 = (29 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toByte()
        val i3 = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 16
        val objArr3 = arrayOfNulls<Any>(1)
        decryptChars(cArr3, b2, i3, objArr3)
        val builder2 = builder1.append((objArr3[0] as String).intern()).append(text)
        val cArr4 = charArrayOf()
        val b3 = (105 - KeyEvent.normalizeMetaState(0)).toByte()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val i4 = 8 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
        val objArr4 = arrayOfNulls<Any>(1)
        decryptChars(cArr4, b3, i4, objArr4)
        val builder3 = builder2.append((objArr4[0] as String).intern()).append(s1)
        val cArr5 = charArrayOf()
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val b4 = (69 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toByte()
        val i5 = View.MeasureSpec.makeMeasureSpec(0, 0) + 8
        val objArr5 = arrayOfNulls<Any>(1)
        decryptChars(cArr5, b4, i5, objArr5)
        val builder4 = builder3.append((objArr5[0] as String).intern()).append(tokenValue)
        val cArr6 = charArrayOf()
        val elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos()
        val b5 = ((if (elapsedRealtimeNanos1 < 0L) -1 else if (elapsedRealtimeNanos1 == 0L) 0 else 1) + 70).toByte()
        val i6 = TextUtils.indexOf("", "", 0, 0) + 11
        val objArr6 = arrayOfNulls<Any>(1)
        decryptChars(cArr6, b5, i6, objArr6)
        val builder5 = builder4.append((objArr6[0] as String).intern()).append(info)
        val cArr7 = charArrayOf('\u360b')
        val b6 = (View.MeasureSpec.getSize(0) + 88).toByte()
        val maxVolume = AudioTrack.getMaxVolume()
        val i7 = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
        val objArr7 = arrayOfNulls<Any>(1)
        decryptChars(cArr7, b6, i7, objArr7)
        // The last piece uses a one-character source array and a length of 1 when
        // AudioTrack.getMaxVolume() is positive. It is appended after details with no field
        // following it.
        val result = builder5.append((objArr7[0] as String).intern()).toString()
        // Advances guardLow after the text is built. This does not affect the returned string.
        val i8 = guardHigh + 41
        guardLow = i8 % 128
        return result
    }

    /**
     * Combines the six fields in constructor order with the usual multiply-by-31 scheme, using 0
     * for each null field. The guard counter writes in the label branch do not change the result.
     * Because label is a public mutable field, changing it alters the hash of an instance already
     * stored in a hash-based collection.
     */
    override fun hashCode(): Int {
        val charOrNull = 2 % 2
        val s = header
        val i1 = 0
        val result = s?.hashCode() ?: 0
        val title = label
        val result2: Int
        if (title == null) {
            val i4 = guardHigh
            guardLow = (i4 + 91) % 128
            guardLow = (i4 + 103) % 128
            result2 = 0
        } else {
            result2 = title.hashCode()
            guardLow = (guardHigh + 49) % 128
        }
        val result3 = invokeText.hashCode()
        val result4 = footer.hashCode()
        val tokenValue = token
        val result5 = tokenValue?.hashCode() ?: 0
        val info = details
        return ((((result * 31 + result2) * 31 + result3) * 31 + result4) * 31 + result5) * 31 +
                (info?.hashCode() ?: i1)
    }

    /**
     * Compares all six fields in the same order as hashCode, using Kotlin's == and so equals() for
     * details. This keeps equal objects with equal hash codes as long as CredentialsInfo keeps
     * that rule itself.
     */
    override fun equals(other: Any?): Boolean {
        val charOrNull = 2 % 2
        if (this === other) {
            val i1 = guardHigh + 17
            guardLow = i1 % 128
            return i1 % 2 == 0
        }
        // Any object that is not a Credentials, including null, is unequal.
        if (!(other is Credentials)) {
            return false
        }
        val fields = other
        if (header != fields.header) {
            return false
        }
        if (label != fields.label) {
            return false
        }
        if (invokeText != fields.invokeText) {
            guardHigh = (guardLow + 121) % 128
            return false
        }
        if (footer != fields.footer) {
            guardLow = (guardHigh + 73) % 128
            return false
        }
        if (token != fields.token) {
            return false
        }
        return if (details != fields.details) {
            false
        } else true
    }

    companion object {
        /**
         * Supplies the running-sum deltas that decodeBytes reads, starting at an index it
         * computes.
         */
        private val ENCODED_BYTES: ByteArray = byteArrayOf()
        private const val KEY = 69
        /**
         * counterA and counterB are advanced inside decryptChars, and the loop parity of the
         * character-table pass depends on them. All instances share these counters.
         */
        private var counterA = 0
        private var counterB = 1
        /**
         * guardLow and guardHigh are shared by every instance and every getter, and are kept in
         * the range 0 to 127 by the % 128 on each write. This means the result of one getter's
         * parity check depends on which calls ran before it.
         */
        private var guardLow = 0
        private var guardHigh = 1
        /**
         * Holds the character table that decryptChars maps entry by entry before indexing into it
         * with row and column arithmetic. When it is null, the table pass is skipped.
         */
        private var charTable: CharArray? = CharArray(0)
        /**
         * Is mapped through the same reflected method as the table entries, and the resulting
         * char's code is used as the table width in every row * width + column index.
         */
        private var cipherKey: Char = '\u8d91'

        // Decodes an encoded character sequence of length i into objArr[0].
        private fun decryptChars(c: CharArray, b: Byte, i: Int, objArr: Array<Any?>) {
            val charOrNull = 2 % 2
            // Holds pos, first, second, row, col, colAlt and dim for the pair currently being
            // processed. One reflected call fills these values before they are compared.
            val cipherState = CipherState()
            var cArr = charTable
            if (cArr != null) {
                // Copies charTable into a new array through a per-character reflected method,
                // which leaves charTable itself unchanged. The reflected method is looked up by id
                // in MethodCache, and MethodCache.resolve is called only when that lookup returns
                // null.
                val i2 = counterA + 89
                counterB = i2 % 128
                val length = cArr.size
                val cArr2 = CharArray(length)
                var i3: Int = if (i2 % 2 == 0) 1 else 0
                while (i3 < length) {
                    val i4 = counterB + 67
                    counterA = i4 % 128
                    if (i4 % 2 != 0) {
                        cArr2[i3] = try {
                            val os1 = arrayOf<Any?>(cArr[i3].code)
                            var o1 = MethodCache.lookup(-606407839)
                            if (o1 == null) {
                                val c1 = Drawable.resolveOpacity(0, 0).toChar()
                                val i5 = Drawable.resolveOpacity(0, 0) + 17
                                val i6 = 2443 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                                val b1 = (KEY and 3).toByte()
                                val b2 = (b1 - 1).toByte()
                                o1 = MethodCache.resolve(c1, i5, i6, -2123430716, false,
                                    decodeBytes(b1.toInt(), b2, b2.toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                            }
                            (o1 as Method).invoke(null, *os1) as Char
                        } catch (e: Throwable) {
                            // Reflection wraps exceptions thrown by the target method, so the
                            // cause is rethrown when there is one. This lets callers see the
                            // original exception type.
                            throw e.cause ?: e
                        }
                        // On this branch the index is halved instead of incremented.
                        i3 = i3 ushr 1
                        continue
                    }
                    cArr2[i3] = try {
                        val os1 = arrayOf<Any?>(cArr[i3].code)
                        var o1 = MethodCache.lookup(-606407839)
                        if (o1 == null) {
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val c1 = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar()
                            val i5 = TextUtils.indexOf("", '0', 0, 0) + 18
                            val i6 = 2443 - Gravity.getAbsoluteGravity(0, 0)
                            val b1 = (KEY and 3).toByte()
                            val b2 = (b1 - 1).toByte()
                            o1 = MethodCache.resolve(c1, i5, i6, -2123430716, false,
                                decodeBytes(b1.toInt(), b2, b2.toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (o1 as Method).invoke(null, *os1) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    i3++
                }
                cArr = cArr2
            }
            val charOrNull2: Char = try {
                val os1 = arrayOf<Any?>(cipherKey.code)
                var o1 = MethodCache.lookup(-606407839)
                if (o1 == null) {
                    val c1 = KeyEvent.normalizeMetaState(0).toChar()
                    val length = PointF.length(0.0f, 0.0f)
                    val i2 = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 17
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val i3 = 2444 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                    val b1 = (KEY and 3).toByte()
                    val b2 = (b1 - 1).toByte()
                    o1 = MethodCache.resolve(c1, i2, i3, -2123430716, false,
                        decodeBytes(b1.toInt(), b2, b2.toShort()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                }
                (o1 as Method).invoke(null, *os1) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Output length is i, and only the first i chars of c are read. Each position is
            // filled by exactly one of the three paths: the odd tail, an equal pair, or a table
            // lookup.
            val c2 = CharArray(i)
            val i3: Int
            // For an odd length, the last char is decoded alone by subtracting b from it, and the
            // pair loop stops before it. For example, with i = 5, index 4 is handled here and
            // pairs (0,1) and (2,3) go through the loop.
            if (i % 2 != 0) {
                i3 = i - 1
                c2[i3] = (c[i3].code - b).toChar()
            } else {
                i3 = i
            }
            if (i3 > 1) {
                cipherState.pos = 0
                while (true) {
                    if (cipherState.pos >= i3) {
                        break
                    }
                    cipherState.first = c[cipherState.pos]
                    cipherState.second = c[cipherState.pos + 1]
                    // When both chars in a pair are the same, each is decoded by subtracting b and
                    // the table is not used.
                    if (cipherState.first == cipherState.second) {
                        c2[cipherState.pos] = (cipherState.first.code - b).toChar()
                        c2[cipherState.pos + 1] = (cipherState.second.code - b).toChar()
                    } else {
                        // A reflected call computes the row and column fields of cipherState for
                        // the pair. Its return value is then compared with dim to pick one of
                        // three lookup rules.
                        val intValue: Int = try {
                            val os1 = arrayOf<Any?>(
                                cipherState, cipherState, charOrNull2.code, cipherState, cipherState,
                                charOrNull2.code, cipherState, cipherState, charOrNull2.code, cipherState,
                                cipherState, charOrNull2.code, cipherState
                            )
                            var o1 = MethodCache.lookup(-766874675)
                            if (o1 == null) {
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                o1 = MethodCache.resolve(
                                    ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 33057).toChar(),
                                    KeyEvent.keyCodeFromString("") + 27,
                                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 410, -1996514200,
                                    false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java
                                    )
                                )
                            }
                            (o1 as Method).invoke(null, *os1) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (intValue == cipherState.dim) {
                            val intValue1: Int = try {
                                val os1 = arrayOf<Any?>(
                                    cipherState, cipherState, charOrNull2.code, charOrNull2.code, cipherState,
                                    cipherState, charOrNull2.code, charOrNull2.code, cipherState,
                                    charOrNull2.code, cipherState
                                )
                                var o1 = MethodCache.lookup(-1236330466)
                                if (o1 == null) {
                                    val c1 = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 53601).toChar()
                                    val i4 = View.MeasureSpec.makeMeasureSpec(0, 0) + 13
                                    val i5 = 1573 - View.resolveSize(0, 0)
                                    val b1 = 0.toByte()
                                    val b2 = b1
                                    o1 = MethodCache.resolve(c1, i4, i5, -319098949, false,
                                        decodeBytes(b1.toInt(), b2, b2.toShort()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                            Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                            Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java
                                        ))
                                }
                                (o1 as Method).invoke(null, *os1) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // c5 gives the index of the second output char, with the first index
                            // taken from the second reflected call. Both indexes address a table
                            // of rows that are each charOrNull2.code wide.
                            val c5: Int = cipherState.col * charOrNull2.code + cipherState.dim
                            c2[cipherState.pos] = cArr!![intValue1]
                            c2[cipherState.pos + 1] = cArr[c5]
                        } else if (cipherState.row == cipherState.col) {
                            cipherState.colAlt =
                                ((cipherState.colAlt + charOrNull2.code - 1) % charOrNull2.code)
                            cipherState.dim =
                                ((cipherState.dim + charOrNull2.code - 1) % charOrNull2.code)
                            val i4 = cipherState.row * charOrNull2.code + cipherState.colAlt
                            val i5 = cipherState.col * charOrNull2.code + cipherState.dim
                            c2[cipherState.pos] = cArr!![i4]
                            c2[cipherState.pos + 1] = cArr[i5]
                        } else {
                            // In the remaining case the columns are swapped between the two rows:
                            // the first char takes row with dim, and the second takes col with
                            // colAlt.
                            val i4 = cipherState.row * charOrNull2.code + cipherState.dim
                            val i5 = cipherState.col * charOrNull2.code + cipherState.colAlt
                            c2[cipherState.pos] = cArr!![i4]
                            c2[cipherState.pos + 1] = cArr[i5]
                        }
                    }
                    cipherState.pos += 2
                }
            }
            // Every output char, including the odd tail and equal-pair chars, is XORed with the
            // same constant before the String is built.
            for (i6 in 0 until i) {
                counterB = (counterA + 47) % 128
                c2[i6] = (c2[i6].code xor 0x359a).toChar()
            }
            objArr[0] = String(c2)
        }

        // Builds a name string from ENCODED_BYTES, starting at an offset derived from the arguments.
        private fun decodeBytes(i: Int, b: Byte, s: Short): String {
            // The read index into ENCODED_BYTES starts at 4 - 3 * b, and the first output byte is
            // 113 - i. The output length is 1 - 3 * s, so s must be zero or negative. For example,
            // s = 0 gives one byte and returns before ENCODED_BYTES is read.
            var i1 = 4 - b * 3
            val bs = ENCODED_BYTES
            var i2 = 113 - i
            val i3 = s * 3
            val bs1 = ByteArray(1 - i3)
            val i4 = 0 - i3
            var i5: Int
            if (bs == null) {
                val i6 = i1
                i1++
                i2 += i6
                i5 = 0
            } else {
                i5 = 0
            }
            // Each later byte is the previous byte value plus the next entry of ENCODED_BYTES. The
            // running sum is truncated to a byte when stored. The loop returns once the index
            // reaches -3 * s.
            while (true) {
                bs1[i5] = i2.toByte()
                val i6 = i5 + 1
                if (i5 == i4) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(bs1.size) { (bs1[it].toInt() and 0xff).toChar() })
                }
                val b1 = bs[i1]
                i1++
                i2 = b1 + i2
                i5 = i6
            }
        }
    }
}

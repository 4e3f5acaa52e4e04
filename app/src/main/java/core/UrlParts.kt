/*
 * Holds the parts of a URL as eight strings and gives them back through getters, equality and a
 * text form. The text pieces that toString places between the fields come from two private
 * decoders, decodeChars and decodeMasked, which each write their result into slot 0 of a
 * one-element array supplied by the caller. Both decoders call helper functions through
 * java.lang.reflect.Method objects that MethodCache returns for an integer key; when lookup
 * returns null, the method is obtained from MethodCache.read instead. getScheme and hashCode both
 * go through the companion's dispatch, which evaluates an integer expression over its arguments
 * and returns either the scheme or the combined hash.
 */
package core

import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

/**
 * Scheme, host and path are non-null, while the other five parts may be null; all eight are
 * compared in equals and combined in hashOf.
 */
class UrlParts(
    private val scheme: String,
    private val host: String,
    private val path: String,
    private val query: String?,
    private val fragment: String?,
    private val userInfo: String?,
    private val port: String?,
    private val authority: String?,
) {
    // Decrypts the chars two at a time with 16 Feistel rounds; each round function is looked up reflectively.
    private fun decodeChars(chars: CharArray, length: Int, out: Array<Any?>) {
        // The cursor is an object rather than a local Int because the reflective step below
        // receives it as an argument and is relied on to move index forward.
        val cursor = BlockCursor()
        val copy = CharArray(chars.size)
        cursor.index = 0
        val pair = CharArray(2)
        // Each pass reads index and index + 1, so the input is handled as pairs; an odd-sized
        // array would read one past the end.
        while (cursor.index < chars.size) {
            pair[0] = chars[cursor.index]
            pair[1] = chars[cursor.index + 1]
            // Each pair starts from the same sum and lowers it by 40503 after every round, so pair
            // position does not change the round values.
            var sum = 58224
            repeat(16) {
                val c1 = pair[1]
                val c0 = pair[0]
                val mixed0 = (c0.code + sum) xor
                    ((c0.code shl 4) + (roundKey0.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val shifted0 = c0.code ushr 5
                // The new second char is computed from the old second char and values mixed from
                // the first, after which the first char is recomputed from the new second one;
                // this order makes each half depend on the other within a round.
                pair[1] = try {
                    val callArgs = arrayOf<Any?>(c1.code, mixed0, shifted0, roundKey1.code)
                    // The same key is used in both half-rounds, so both halves call one reflective
                    // function and differ only in the arguments and round key.
                    var method = MethodCache.lookup(-1533428645)
                    if (method == null) {
                        val high: Byte = -1
                        val low = (high + 1).toByte()
                        method = MethodCache.read(
                            View.getDefaultSize(0, 0).toChar(),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 18,
                            Color.alpha(0) + 2443,
                            -30651394,
                            false,
                            methodName(high.toShort(), low, (low.toInt() or 0x33).toByte()),
                            arrayOf<Class<*>?>(
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                            ),
                        )
                    }
                    (method as Method).invoke(null, *callArgs) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so rethrowing the cause surfaces the original
                    // exception to the caller.
                    throw e.cause ?: e
                }
                val decoded1 = pair[1]
                val left = pair[0]
                val mixed1 = (decoded1.code + sum) xor
                    ((decoded1.code shl 4) + (roundKey2.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val shifted1 = decoded1.code ushr 5
                pair[0] = try {
                    val callArgs = arrayOf<Any?>(left.code, mixed1, shifted1, roundKey3.code)
                    var method = MethodCache.lookup(-1533428645)
                    if (method == null) {
                        val high: Byte = -1
                        val low = (high + 1).toByte()
                        method = MethodCache.read(
                            (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                            ExpandableListView.getPackedPositionGroup(0L) + 17,
                            2443 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            -30651394,
                            false,
                            methodName(high.toShort(), low, (low.toInt() or 0x33).toByte()),
                            arrayOf<Class<*>?>(
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                            ),
                        )
                    }
                    (method as Method).invoke(null, *callArgs) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                sum -= 40503
            }
            // Results go into a separate copy at the same positions, leaving the input array
            // unchanged.
            copy[cursor.index] = pair[0]
            copy[cursor.index + 1] = pair[1]
            // Advances the cursor to the next pair.
            try {
                val callArgs = arrayOf<Any?>(cursor, cursor)
                var method = MethodCache.lookup(-1261130128)
                if (method == null) {
                    method = MethodCache.read(
                        (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 30,
                        3779 - TextUtils.lastIndexOf("", '0'),
                        -295609899,
                        false,
                        "",
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, *callArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Only the first length chars are kept, so trailing chars produced by the pairing are
        // dropped.
        out[0] = String(copy, 0, length)
    }

    // Cuts a slice out of the shared table and unmasks, rotates, reverses and shifts it as the parameters say.
    private fun decodeMasked(mode: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
        // params must have at least four entries, read as offset, length, shift and pad; when mask
        // is given, it needs at least length entries.
        val cursor = CharCursor()
        val offset = params[0]
        val length = params[1]
        val shift = params[2]
        val pad = params[3]
        // The shared table is never modified: each char is passed through a one-argument
        // reflective function into a new array, and only the local table variable is rebound to
        // it.
        var table = maskedTable
        if (table != null) {
            val size = table.size
            val values = CharArray(size)
            for (i in 0 until size) {
                val c = table[i]
                values[i] = try {
                    val callArgs = arrayOf<Any?>(c.code)
                    var method = MethodCache.lookup(-133416096)
                    if (method == null) {
                        val high: Byte = -1
                        val low = (high + 1).toByte()
                        method = MethodCache.read(
                            (13340 - TextUtils.indexOf("", '0')).toChar(),
                            21 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            1920 - TextUtils.indexOf("", "", 0, 0),
                            -1564881723,
                            false,
                            methodName(high.toShort(), low, (low + 1).toByte()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                        )
                    }
                    (method as Method).invoke(null, *callArgs) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            table = values
        }
        var lo = CharArray(length)
        // Copies length chars starting at offset, so offset + length must not exceed the table
        // size.
        System.arraycopy(table, offset, lo, 0, length)
        if (mask != null) {
            val tmp = CharArray(length)
            cursor.index = 0
            var lastKey = '\u0000'
            while (cursor.index < length) {
                if (mask[cursor.index].toInt() == 1) {
                    val i = cursor.index
                    val code = lo[cursor.index]
                    tmp[i] = try {
                        val callArgs = arrayOf<Any?>(code.code, lastKey.code)
                        var method = MethodCache.lookup(-299424968)
                        if (method == null) {
                            val zero = PointF.length(0.0f, 0.0f)
                            method = MethodCache.read(
                                ((if (zero > 0.0f) 1 else if (zero == 0.0f) 0 else -1) + 8957).toChar(),
                                TextUtils.getOffsetAfter("", 0) + 20,
                                (ViewConfiguration.getTouchSlop() shr 8) + 1810,
                                -1265445731,
                                false,
                                "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                            )
                        }
                        (method as Method).invoke(null, *callArgs) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val i = cursor.index
                    val code = lo[cursor.index]
                    tmp[i] = try {
                        val callArgs = arrayOf<Any?>(code.code, lastKey.code)
                        var method = MethodCache.lookup(1626040769)
                        if (method == null) {
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            val high: Byte = -1
                            val low = (high + 1).toByte()
                            method = MethodCache.read(
                                (TextUtils.indexOf("", '0') + 6950).toChar(),
                                15 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1),
                                2336 - ExpandableListView.getPackedPositionType(0L),
                                979279460,
                                false,
                                methodName(high.toShort(), low, (low.toInt() or 0x38).toByte()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                            )
                        }
                        (method as Method).invoke(null, *callArgs) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Feeding each output char into the next position chains the whole slice, so
                // changing one char alters every char after it.
                lastKey = tmp[cursor.index]
                // Advances the cursor to the next char.
                try {
                    val callArgs = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.lookup(643331778)
                    if (method == null) {
                        val timeout = ViewConfiguration.getZoomControlsTimeout()
                        val high: Byte = -1
                        val low = (high + 1).toByte()
                        method = MethodCache.read(
                            (63800 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar(),
                            25 - View.MeasureSpec.getSize(0),
                            TextUtils.getOffsetBefore("", 0) + 1895,
                            2095939943,
                            false,
                            methodName(high.toShort(), low, low),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            lo = tmp
        }
        // Rotates left by pad, for example length 5 and pad 2 turn "abcde" into "cdeab": the first
        // two chars move to the end and the rest move to the front.
        if (pad > 0) {
            val shifted = CharArray(length)
            System.arraycopy(lo, 0, shifted, 0, length)
            System.arraycopy(shifted, 0, lo, length - pad, pad)
            System.arraycopy(shifted, pad, lo, 0, length - pad)
        }
        // Reversal runs after the rotation, so with mode set the example above ends as "baedc".
        if (mode) {
            val rev = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                rev[cursor.index] = lo[length - cursor.index - 1]
                cursor.index++
            }
            lo = rev
        }
        // Subtracts the shift from each char code, for example 'd' (100) with shift 3 becomes 'a'
        // (97); a shift of zero or below skips this step.
        if (shift > 0) {
            cursor.index = 0
            while (cursor.index < length) {
                lo[cursor.index] = (lo[cursor.index].code - params[2]).toChar()
                cursor.index++
            }
        }
        out[0] = String(lo)
    }

    /**
     * Returns whatever dispatch returns, cast to String; the value is the scheme only when
     * dispatch takes its schemeOf branch.
     */
    fun getScheme(): String {
        val args = arrayOf<Any?>(this)
        val salt3 = DispatchSalt.next()
        val salt2 = DispatchSalt.next()
        return dispatch(639658573, DispatchSalt.next(), salt2, salt3, DispatchSalt.next(), args, -639658573) as String
    }

    fun getHost(): String = host

    fun getPath(): String = path

    fun getQuery(): String? = query

    fun getFragment(): String? = fragment

    fun getUserInfo(): String? = userInfo

    fun getPort(): String? = port

    fun getAuthority(): String? = authority

    override fun toString(): String {
        val decoded = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 17 - TextUtils.lastIndexOf("", '0', 0), decoded)
        // The result alternates decoded separator text with the eight fields in constructor order;
        // StringBuilder.append writes a null query, fragment, userInfo, port or authority as the
        // text "null".
        val sb = StringBuilder((decoded[0] as String).intern())
        sb.append(scheme)
        val decoded2 = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 14 - (KeyEvent.getMaxKeyCode() shr 16), decoded2)
        sb.append((decoded2[0] as String).intern())
        sb.append(host)
        val decoded3 = arrayOfNulls<Any>(1)
        decodeMasked(false, byteArrayOf(), intArrayOf(), decoded3)
        sb.append((decoded3[0] as String).intern())
        sb.append(path)
        val decoded4 = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 20 - (ViewConfiguration.getTouchSlop() shr 8), decoded4)
        sb.append((decoded4[0] as String).intern())
        sb.append(query)
        val decoded5 = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), TextUtils.indexOf("", "", 0) + 20, decoded5)
        sb.append((decoded5[0] as String).intern())
        sb.append(fragment)
        val decoded6 = arrayOfNulls<Any>(1)
        decodeMasked(false, byteArrayOf(), intArrayOf(), decoded6)
        sb.append((decoded6[0] as String).intern())
        sb.append(userInfo)
        val decoded7 = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 7 - TextUtils.indexOf("", "", 0), decoded7)
        sb.append((decoded7[0] as String).intern())
        sb.append(port)
        val decoded8 = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), TextUtils.indexOf("", '0') + 9, decoded8)
        sb.append((decoded8[0] as String).intern())
        sb.append(authority)
        val decoded9 = arrayOfNulls<Any>(1)
        decodeMasked(true, byteArrayOf(1), intArrayOf(), decoded9)
        sb.append((decoded9[0] as String).intern())
        return sb.toString()
    }

    /**
     * The salts come from four separate DispatchSalt.next calls, and the result is cast to Int,
     * which holds only when dispatch takes its hashOf branch.
     */
    override fun hashCode(): Int {
        val args = arrayOf<Any?>(this)
        val salt3 = DispatchSalt.next()
        val salt2 = DispatchSalt.next()
        return dispatch(-1602872275, DispatchSalt.next(), salt2, salt3, DispatchSalt.next(), args, 1602872276) as Int
    }

    /**
     * Compares the same eight fields that hashOf combines, with == on nullable strings, so two
     * nulls are equal and a null never equals a non-null value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UrlParts) return false
        if (scheme != other.scheme) return false
        if (host != other.host) return false
        if (path != other.path) return false
        if (query != other.query) return false
        if (fragment != other.fragment) return false
        if (userInfo != other.userInfo) return false
        if (port != other.port) return false
        if (authority != other.authority) return false
        return true
    }

    companion object {
        /**
         * methodName reads this array at index 5 and beyond only when it writes more than one
         * byte.
         */
        private val nameBytes = byteArrayOf()
        private val roundKey2 = '\u6118'
        private val roundKey3 = '\u649b'
        private val roundKey0 = '\uee35'
        private val roundKey1 = '\ua9c3'
        /**
         * Declared nullable, so decodeMasked checks for null and uses the table unchanged, without
         * the per-char pass, in that case.
         */
        private val maskedTable: CharArray? = charArrayOf()

        // Opaque predicate: depending on the arguments, returns either the scheme or the hash code.
        @JvmStatic
        fun dispatch(selector: Int, salt1: Int, salt2: Int, salt3: Int, salt4: Int, args: Array<Any?>, complement: Int): Any? {
            // The terms built here are bitwise combinations of selector, complement and salt3 that
            // enter both polynomials below with matching coefficients.
            val notComplement = complement.inv()
            val cleared = (notComplement or selector or salt3).inv()
            val selected = (salt3.inv() or selector).inv() or (selector or complement).inv()
            val sum = selector + complement + salt2 + 32217706 * salt1 + 238734613 * salt4
            val square = sum * sum
            val mixed = selector * 1127137324 - 440746823 + complement * 1127135646 + cleared * 839 +
                notComplement * -839 + selected * 839 + salt2 * 1127136485 + salt1 * 976419026 +
                salt4 * 1106960329 + square * 279773184
            // Only an exact result of 1 picks hashOf; every other value returns the scheme. All
            // arithmetic is 32-bit and wraps on overflow.
            return if (-3446596 * selector - 528416768 + 677943110 * complement + cleared * 1806788795 +
                -1806788795 * notComplement + 1806788795 * selected + -1810235392 * salt2 +
                -154927104 * salt1 + -131989504 * salt4 + -1876361216 * square +
                mixed * mixed * -1943076864 != 1
            ) schemeOf(args) else hashOf(args)
        }

        /**
         * args must hold a UrlParts in slot 0, otherwise the cast throws ClassCastException.
         */
        private fun schemeOf(obj: Array<Any?>): Any? {
            val parts = obj[0] as UrlParts
            return parts.scheme
        }

        /**
         * Works like a generated data-class hash: each field's hash is folded in with a multiplier
         * of 31 in constructor order, and a null field counts as 0.
         */
        private fun hashOf(obj: Array<Any?>): Any {
            val parts = obj[0] as UrlParts
            val schemeHash = parts.scheme.hashCode()
            val hostHash = parts.host.hashCode()
            val pathHash = parts.path.hashCode()
            val queryHash = parts.query?.hashCode() ?: 0
            val fragmentHash = parts.fragment?.hashCode() ?: 0
            val userInfoHash = parts.userInfo?.hashCode() ?: 0
            val portHash = parts.port?.hashCode() ?: 0
            val authorityHash = parts.authority?.hashCode() ?: 0
            // For example, with all fields null or empty, every hash is 0 and the result is 0; a
            // difference in any single field usually changes the result.
            return ((((((schemeHash * 31 + hostHash) * 31 + pathHash) * 31 + queryHash) * 31 + fragmentHash) * 31 +
                userInfoHash) * 31 + portHash) * 31 + authorityHash
        }

        // Builds the name of a reflectively loaded method from the name bytes.
        private fun methodName(seed: Short, step: Byte, offset: Byte): String {
            // Each call in this file passes seed -1 and step 0, so index starts at 3, count is 0
            // and the byte array has length 1.
            var index = seed + 4
            var value = 122 - offset
            val count = step * 4
            val source = nameBytes
            // The array length is 1 - count, and last is -count, so a negative step gives a longer
            // name, for example step -2 gives nine bytes at positions 0 through 8.
            val bytes = ByteArray(1 - count)
            val last = 0 - count
            val position0: Int
            if (source == null) {
                value = index + -value
                position0 = 0
            } else {
                position0 = 0
            }
            var position = position0
            // Writes the current value and then lowers it by the next source byte; when position
            // reaches last, the loop returns before reading source, so with step 0 a single byte,
            // 122 - offset, is written.
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // Each byte becomes a char with a zero high byte.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                position++
                index++
                value += -source[index]
            }
        }
    }
}

/*
 * Holds six URI-like string parts and gives them getters, field-by-field equals and hashCode, and
 * a toString that places decoded text pieces between the parts. Every getter and most other
 * members step two shared counters, stateA and stateB, by fixed amounts modulo 128, and parity
 * tests on those counters pick branches. The companion builds the toString text: decryptChars and
 * decryptInts each turn an input array into a String placed in slot 0 of a one-element array. Both
 * get helper methods through ReflectionLoader, using names built by decodeLiteral, and both
 * require the companion key material (seedLong, intKeys) to be set first.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * scheme and host may be null; path, query, fragment and extra are non-null, so equals and
 * hashCode need null handling only for the first two.
 */
class NoTransactionHistoryFoundException(private val scheme: String?, private val host: String?, private val path: String,
                                         private val query: String, private val fragment: String, private val extra: String) {
    /**
     * Besides returning scheme, moves the shared counters: stateB becomes (stateA + 53) % 128 and
     * stateA becomes (stateB + 93) % 128. For example, from stateA = 0, stateB becomes 53 and
     * stateA becomes 146 % 128 = 18.
     */
    fun scheme(): String? {
        val i1 = stateA + 53
        var i2 = i1 % 128
        stateB = i2
        val s: String?
        if (i1 % 2 == 0) {
            s = scheme
            93 / 0
        } else {
            s = scheme
        }
        i2 += 93
        stateA = i2 % 128
        if (i2 % 2 != 0) {
            9 / 0
        }
        return s
    }

    /**
     * Same counter pattern as scheme(): from stateA = 0, stateB becomes 87 and stateA becomes (87
     * + 67) % 128 = 26, and host is returned unchanged, possibly null.
     */
    fun host(): String? {
        val i1 = stateA + 87
        val i2 = i1 % 128
        stateB = i2
        val host = this.host
        val i4 = i2 + 67
        stateA = i4 % 128
        return host
    }

    fun path(): String {
        val i1 = stateA + 69
        val i2 = i1 % 128
        stateB = i2
        val path = this.path
        val i4 = i2 + 29
        stateA = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
        return path
    }

    /**
     * Unlike the first three getters, this one reads stateB and writes stateA first, then writes
     * stateB, so the two counters swap roles here.
     */
    fun query(): String {
        val i1 = stateB + 17
        val i2 = i1 % 128
        stateA = i2
        val query = this.query
        val i4 = i2 + 79
        stateB = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        return query
    }

    /**
     * Only stateA is updated; its new value is (stateB + 83) % 128, and the parity of stateB + 83
     * picks the branch.
     */
    fun fragment(): String {
        val i1 = stateB + 83
        stateA = i1 % 128
        val i2 = i1 % 2
        val fragment = this.fragment
        if (i2 != 0) {
            57 / 0
        }
        return fragment
    }

    fun extra(): String {
        val i1 = stateB + 105
        stateA = i1 % 128
        val i2 = i1 % 2
        val extra = this.extra
        if (i2 != 0) {
            66 / 0
        }
        return extra
    }

    /**
     * Builds the text as seven decoded pieces alternating with the six fields: piece, scheme,
     * piece, host, piece, path, piece, query, piece, fragment, piece, extra, then a closing piece.
     * A null scheme or host is appended as the text "null" by StringBuilder.
     */
    override fun toString(): String {
        val scheme = this.scheme
        val host = this.host
        val path = this.path
        val query = this.query
        val fragment = this.fragment
        val extra = this.extra
        val os = arrayOfNulls<Any>(1)
        // Each decoder call writes its String into os[0], which is then cast and interned; the
        // second argument sets how the decoder treats the input (a start value for decryptChars,
        // the number of chars kept for decryptInts).
        decryptChars(charArrayOf(), (Process.myPid() shr 22) + 1, os)
        val builder = StringBuilder((os[0] as String).intern()).append(scheme)
        val os1 = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), KeyEvent.getDeadChar(0, 0) + 1, os1)
        val builder1 = builder.append((os1[0] as String).intern()).append(host)
        val os2 = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), -Process.getGidForName(""), os2)
        val builder2 = builder1.append((os2[0] as String).intern()).append(path)
        val os3 = arrayOfNulls<Any>(1)
        decryptInts(intArrayOf(), 15 - View.MeasureSpec.getSize(0), os3)
        val builder3 = builder2.append((os3[0] as String).intern()).append(query)
        val os4 = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), ExpandableListView.getPackedPositionType(0L) + 1, os4)
        val builder4 = builder3.append((os4[0] as String).intern()).append(fragment)
        val os5 = arrayOfNulls<Any>(1)
        decryptInts(intArrayOf(), 14 - View.combineMeasuredStates(0, 0), os5)
        val builder5 = builder4.append((os5[0] as String).intern()).append(extra)
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        // i7 is 1 minus the sign of the packed position (-1, 0 or 1) and becomes the number of
        // chars decryptInts keeps from the closing piece.
        val i7 = 1 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
        val os6 = arrayOfNulls<Any>(1)
        decryptInts(intArrayOf(872021080, -2070514335), i7, os6)
        val result = builder5.append((os6[0] as String).intern()).toString()
        val i8 = stateA + 95
        stateB = i8 % 128
        if (i8 % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Folds the six field hashes with multiplier 31, giving the same result for any two objects
     * whose six fields are equal by equals.
     */
    override fun hashCode(): Int {
        val s = scheme
        var i1 = 0
        val i2: Int
        // For a null scheme the first term is 0 or 1 depending on the parity of stateB + 25, and
        // the counters move on either way.
        if (s == null) {
            var i3 = stateB
            val i4 = i3 + 25
            stateA = i4 % 128
            i2 = if (i4 % 2 != 0) 1 else 0
            i3 += 57
            stateA = i3 % 128
        } else {
            i2 = s.hashCode()
        }
        val host = this.host
        // A null host adds 0 through the default value of i1.
        if (host != null) {
            val i3 = stateA + 77
            stateB = i3 % 128
            if (i3 % 2 == 0) {
                host.hashCode()
                throw NullPointerException()
            }
            i1 = host.hashCode()
        }
        // Int arithmetic wraps on overflow; the scheme term is multiplied by 31 five times, i.e.
        // by 28629151, before the other terms are added.
        return ((((i2 * 31 + i1) * 31 + path.hashCode()) * 31 + query.hashCode()) * 31 +
                fragment.hashCode()) * 31 + extra.hashCode()
    }

    /**
     * Checks identity, then type, then compares fields in declaration order and returns false at
     * the first mismatch, so later fields are not compared once one differs.
     */
    override fun equals(other: Any?): Boolean {
        val i1 = stateA + 103
        var i2 = i1 % 128
        stateB = i2
        if (this === other) {
            return true
        }
        if (other !is NoTransactionHistoryFoundException) {
            i2 += 39
            stateA = i2 % 128
            return false
        }
        val e = other
        // Kotlin's != on String? is null-safe structural comparison, so two null schemes count as
        // equal.
        if (scheme != e.scheme) {
            val i4 = stateB + 79
            stateA = i4 % 128
            if (i4 % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }
        if (host != e.host) {
            val i4 = stateA + 93
            stateB = i4 % 128
            return false
        }
        if (path != e.path) {
            val i4 = stateA
            stateB = (i4 + 61) % 128
            val i7 = i4 + 55
            stateB = i7 % 128
            if (i7 % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }
        if (query != e.query) {
            return false
        }
        if (fragment != e.fragment) {
            return false
        }
        // Reached only when the first five fields match, so the result depends on extra alone.
        return extra == e.extra
    }

    /**
     * Shared by every instance: the state counters are stepped by the instance methods above and
     * the tick counters by the decoders, and ENCODED, seedLong and intKeys feed the decoders.
     */
    private companion object {
        private val ENCODED: ByteArray? = byteArrayOf()
        private const val SEED: Int = 69
        /**
         * tickA and tickB are stepped modulo 128 inside the decoders and are never read to pick a
         * branch in the code here.
         */
        private var tickA: Int = 0
        private var tickB: Int = 1
        private var stateA: Int = 0
        private var stateB: Int = 1
        /**
         * XORed with a fixed constant to form the key passed to CharDecodeState.prepare, and also
         * passed as the third argument to the per-char helper.
         */
        private var seedLong: Long = 9162378273444844244L
        /**
         * Source of the key schedule in decryptInts; it is read twice there, and the non-null
         * assertion means decryptInts requires it to be non-null.
         */
        private var intKeys: IntArray? = intArrayOf()

        // Decodes an encrypted char literal and stores the result in os[0].
        private fun decryptChars(cs: CharArray, i: Int, os: Array<Any?>) {
            // The first four chars of the prepared array act as a repeating key, and the loop
            // decodes from index 4 to the end in place.
            val state = CharDecodeState()
            val cs1 = CharDecodeState.prepare(seedLong xor 0xf15dfe370839fcbL, cs, i)
            state.leftBound = 4
            // Nothing in this loop body writes leftBound except the second reflective call, which
            // receives state, so that call must move leftBound forward for the loop to end.
            while (state.leftBound < cs1.size) {
                val i2 = tickA + 111
                tickB = i2 % 128
                state.offset = state.leftBound - 4
                val index = state.leftBound
                // Each char is XORed with one of the four key chars chosen by position; for
                // leftBound = 6 it uses cs1[2], and offset is 2.
                val l = (cs1[state.leftBound].code xor cs1[state.leftBound % 4].code).toLong()
                val l1 = state.offset.toLong()
                val l2 = seedLong
                val charValue: Char
                try {
                    // When lookup returns null the Method is obtained through load with a name
                    // from decodeLiteral and three long parameters; the call is static, hence the
                    // null receiver.
                    var method = ReflectionLoader.lookup(-716624904)
                    if (method == null) {
                        val c = (39197 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                        val i4 = 18 - TextUtils.lastIndexOf("", '0', 0)
                        val i5 = 2534 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        val b: Byte = 0
                        method = ReflectionLoader.load(c, i4, i5, -1879253923, false,
                            decodeLiteral(20, b.toShort(), (b - 1).toShort()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java))
                    }
                    charValue = (method as Method).invoke(null, l, l1, l2) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps the helper's own exception, so the cause is rethrown
                    // when present so that callers see the original error.
                    throw e.cause ?: e
                }
                // The decoded char overwrites the encoded one in the same slot, so the array holds
                // a mix of decoded and encoded chars until the loop ends.
                cs1[index] = charValue
                try {
                    var method = ReflectionLoader.lookup(212534106)
                    if (method == null) {
                        val c = (5118 - TextUtils.lastIndexOf("", '0')).toChar()
                        val i4 = Color.alpha(0) + 32
                        val i5 = Color.blue(0) + 877
                        val b: Byte = 0
                        method = ReflectionLoader.load(c, i4, i5, 1444869375, false,
                            decodeLiteral(19, b.toShort(), (b - 1).toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val i4 = tickB + 37
                tickA = i4 % 128
            }
            // Skips the four key chars, so the result has cs1.size - 4 chars.
            val s = String(cs1, 4, cs1.size - 4)
            val i2 = tickA + 85
            tickB = i2 % 128
            os[0] = s
        }

        // Decodes an encrypted int-packed literal; the first i chars are stored in os[0].
        private fun decryptInts(ints: IntArray, i: Int, os: Array<Any?>) {
            val cipher = BlockCipherState()
            val cs = CharArray(4)
            // Each input int yields two chars, so the output buffer has twice as many chars as
            // there are ints.
            val cs2 = CharArray(ints.size * 2)
            var keys = intKeys
            // Each entry of intKeys is passed through the reflectively loaded int-to-int helper;
            // only the size of this decoded array is used afterwards.
            if (keys != null) {
                val i2 = tickA + 121
                tickB = i2 % 128
                val decoded = IntArray(keys.size)
                for (i3 in keys.indices) {
                    val key = keys[i3]
                    val value: Int
                    try {
                        var method = ReflectionLoader.lookup(2019662481)
                        if (method == null) {
                            val c = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                            val i5 = (ViewConfiguration.getPressedStateDuration() shr 16) + 32
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val i6 = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 2070
                            val b: Byte = 3
                            val b1 = (b - 3).toByte()
                            method = ReflectionLoader.load(c, i5, i6, 584346932, false,
                                decodeLiteral(b.toInt(), b1.toShort(), (b1 - 1).toShort()),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        value = (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[i3] = value
                }
                keys = decoded
            }
            val length = keys!!.size
            val schedule = IntArray(length)
            // intKeys is decoded a second time, and these values are copied into the schedule that
            // the block loop uses.
            var source = intKeys
            if (source != null) {
                var i2 = tickA
                val i3 = i2 + 59
                tickB = i3 % 128
                val decoded = IntArray(source.size)
                i2 += 75
                tickB = i2 % 128
                for (i5 in source.indices) {
                    val key = source[i5]
                    val value: Int
                    try {
                        var method = ReflectionLoader.lookup(2019662481)
                        if (method == null) {
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val c = (1 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar()
                            val i7 = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 32
                            val i8 = 2070 - (Process.myPid() shr 22)
                            val b: Byte = 3
                            val b1 = (b - 3).toByte()
                            method = ReflectionLoader.load(c, i7, i8, 584346932, false,
                                decodeLiteral(b.toInt(), b1.toShort(), (b1 - 1).toShort()),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        value = (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[i5] = value
                }
                source = decoded
            }
            // Copies the decoded keys; the rounds read schedule[0] to schedule[17], so the
            // schedule needs at least 18 entries.
            System.arraycopy(source, 0, schedule, 0, length)
            cipher.blockIndex = 0
            // Reads ints in pairs at blockIndex and blockIndex + 1; as with decryptChars, only the
            // final reflective call can move blockIndex, so that call must advance it.
            while (cipher.blockIndex < ints.size) {
                val i2 = tickB + 59
                tickA = i2 % 128
                // Each int is split into its high and low 16-bit halves, e.g. 0x12345678 gives
                // chars 0x1234 and 0x5678, and the halves are joined back into left and right.
                cs[0] = (ints[cipher.blockIndex] shr 16).toChar()
                cs[1] = ints[cipher.blockIndex].toChar()
                cs[2] = (ints[cipher.blockIndex + 1] shr 16).toChar()
                cs[3] = ints[cipher.blockIndex + 1].toChar()
                cipher.left = (cs[0].code shl 16) + cs[1].code
                cipher.right = (cs[2].code shl 16) + cs[3].code
                // permuteKeys reorders the schedule before the rounds and again after the output
                // is taken, so the schedule changes from block to block.
                BlockCipherState.permuteKeys(schedule)
                // Sixteen rounds: left is mixed with that round's key and the round function, the
                // helper combines the result with the cipher state, and the halves shift so the
                // helper's value becomes the new right.
                for (round in 0 until 16) {
                    cipher.left = cipher.left xor schedule[round]
                    val mixed = BlockCipherState.roundFunction(cipher.left)
                    val value: Int
                    try {
                        var method = ReflectionLoader.lookup(300231579)
                        if (method == null) {
                            val c = TextUtils.getCapsMode("", 0, 0).toChar()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val i6 = 33 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val i7 = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 2191
                            val b: Byte = 0
                            val b1 = b
                            method = ReflectionLoader.load(c, i6, i7, 1263590462, false,
                                decodeLiteral(b.toInt(), b1.toShort(), (b1 - 1).toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                        }
                        value = (method as Method).invoke(null, cipher, mixed, cipher, cipher) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cipher.left = cipher.right
                    cipher.right = value
                }
                // Undoes the last round's half shift, then whitens right with schedule[16] and
                // left with schedule[17].
                val swap = cipher.left
                cipher.left = cipher.right
                cipher.right = swap
                cipher.right = cipher.right xor schedule[16]
                cipher.left = cipher.left xor schedule[17]
                // ushr is used so that the high halves are taken without sign extension.
                cs[0] = (cipher.left ushr 16).toChar()
                cs[1] = cipher.left.toChar()
                cs[2] = (cipher.right ushr 16).toChar()
                cs[3] = cipher.right.toChar()
                BlockCipherState.permuteKeys(schedule)
                // Four output chars go to blockIndex * 2 through blockIndex * 2 + 3.
                cs2[cipher.blockIndex * 2] = cs[0]
                cs2[cipher.blockIndex * 2 + 1] = cs[1]
                cs2[cipher.blockIndex * 2 + 2] = cs[2]
                cs2[cipher.blockIndex * 2 + 3] = cs[3]
                try {
                    var method = ReflectionLoader.lookup(-900254536)
                    if (method == null) {
                        method = ReflectionLoader.load((-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                            KeyEvent.getDeadChar(0, 0) + 20, (ViewConfiguration.getTouchSlop() shr 8) + 361,
                            -1864187107, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, cipher, cipher)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first i chars are kept, so i must not exceed twice the number of input
            // ints.
            os[0] = String(cs2, 0, i)
        }

        // Builds the short member name handed to the reflective loader.
        private fun decodeLiteral(i: Int, s: Short, s1: Short): String {
            // Produces a name of length 1 - 3 * s; every caller passes s = 0, so the name is one
            // char long.
            val bs = ENCODED
            var i1 = 105 - i * 2
            var i2 = s1 + 4
            val i3 = 1 - s * 3
            val bs1 = ByteArray(i3)
            var i4 = 0
            // When ENCODED is null the start value is recomputed from s1, because the table cannot
            // be read.
            if (bs == null) {
                i1 = -i1 + i2
            }
            // Writes the current value first and returns once i3 bytes are filled; with one byte
            // the loop returns before ENCODED is indexed.
            while (true) {
                i2++
                bs1[i4] = i1.toByte()
                if (++i4 == i3) {
                    // Each byte becomes the char with the same unsigned value.
                    return String(bs1, Charsets.ISO_8859_1)
                }
                // Each later byte is the previous value minus the next table entry, read after i2
                // has been incremented.
                i1 = -bs!![i2] + i1
            }
        }
    }
}

/*
 * Holds a chaining id, an ApprovalText and an approval flag, and gives them value equality, a hash
 * and a readable string form. toString joins the three fields with four literal pieces, each
 * produced by decodeString from an encoded char array, an offset and a length. decodeString
 * translates decodeTable through a method found via MethodCache, resolves the input two characters
 * at a time against that translated table, then XORs each character. The companion counters are
 * unsynchronized static state shared by every instance; toString, hashCode, equals and
 * decodeString all update them, and their parity picks branches.
 */
package app

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class ChainingApproval(
    private val chainingId: String,
    private val text: ApprovalText,
    private val isApproved: Boolean,
) {

    /**
     * Plain accessor; together with getText and isApproved it exposes the same three fields that
     * equals and hashCode use.
     */
    fun getChainingId(): String = chainingId

    fun getText(): ApprovalText = text

    fun isApproved(): Boolean = isApproved

    override fun toString(): String {
        val chainingId = this.chainingId
        val text = this.text
        val isApproved = this.isApproved
        val chars = charArrayOf()
        val offset = (90 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toByte()
        val length = (ViewConfiguration.getPressedStateDuration() shr 16) + 61
        val out = arrayOfNulls<Any>(1)
        // decodeString has no return value: it writes the decoded text into out[0], so each call
        // needs a fresh one-slot array that is read straight after.
        decodeString(chars, offset, length, out)
        // The cast holds because decodeString either throws or ends by storing a String in out[0];
        // intern() returns the pooled copy of that text.
        val prefix = (out[0] as String).intern()
        val stringBuilder = StringBuilder(prefix).append(chainingId)
        val chars1 = charArrayOf()
        val maxVolume = AudioTrack.getMaxVolume()
        val offset1 = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 78).toByte()
        val length1 = 7 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
        val out1 = arrayOfNulls<Any>(1)
        decodeString(chars1, offset1, length1, out1)
        // The second decoded piece sits between the id and the text, so the final string reads
        // piece, id, piece, text, piece, flag, piece.
        val stringBuilder1 = stringBuilder.append((out1[0] as String).intern()).append(text)
        val chars2 = charArrayOf()
        val offset2 = ((ViewConfiguration.getLongPressTimeout() shr 16) + 52).toByte()
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val length2 = 14 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
        val out2 = arrayOfNulls<Any>(1)
        decodeString(chars2, offset2, length2, out2)
        val stringBuilder2 = stringBuilder1.append((out2[0] as String).intern()).append(isApproved)
        // Unlike the three calls above, this piece passes one encoded character, so its decoded
        // result is one character long.
        val chars3 = charArrayOf('\u35df')
        val offset3 = (TextUtils.indexOf("", "") + 44).toByte()
        val length3 = -TextUtils.indexOf("", '0')
        val out3 = arrayOfNulls<Any>(1)
        decodeString(chars3, offset3, length3, out3)
        val decodedString = stringBuilder2.append((out3[0] as String).intern()).toString()
        // Only stateIndex is written here; stateCounter is read and left unchanged.
        val counter = stateCounter + 21
        stateIndex = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return decodedString
    }

    override fun hashCode(): Int {
        val counter = stateCounter + 105
        stateIndex = counter % 128
        val parity = counter % 2
        // The chainingId hash seeds the result in both branches.
        var hashCode = chainingId.hashCode()
        // In the odd branch the three field hashes are folded with multiplier 31; for example
        // hashes 1 and 2 with a true flag (1231) give (1*31+2)*31+1231 = 2254.
        return if (parity == 0) {
            hashCode += 34
            (hashCode ushr text.hashCode() ushr 29) / isApproved.hashCode()
        } else {
            (hashCode * 31 + text.hashCode()) * 31 + isApproved.hashCode()
        }
    }

    override fun equals(other: Any?): Boolean {
        val counter = stateCounter
        val entry = counter + 115
        stateIndex = entry % 128
        if (entry % 2 == 0) {
            throw NullPointerException()
        }
        // Identity is checked first, so comparing an instance with itself skips every field
        // comparison.
        if (this === other) {
            return true
        }
        // Any non-ChainingApproval, null included, is unequal; the counters are updated on this
        // path before returning.
        if (other !is ChainingApproval) {
            stateIndex = (counter + 9) % 128
            stateCounter = (stateIndex + 75) % 128
            return false
        }
        // Fields are compared in the order id, text, flag; the text comparison relies on
        // ApprovalText.equals.
        if (chainingId != other.chainingId) {
            return false
        }
        if (text != other.text) {
            return false
        }
        if (isApproved != other.isApproved) {
            stateCounter = (stateIndex + 121) % 128
            return false
        }
        return true
    }

    companion object {
        /**
         * Byte source for getListenerMenu; only its first few entries are read, and only when a
         * longer name is requested.
         */
        private val keyBytes = byteArrayOf()
        private val keyOffset = 118
        /**
         * Shared counters, each kept in 0..127 by the % 128 on every write; their parity chooses
         * branches in the methods above and in decodeString.
         */
        private var decodeCounterA = 0; private var decodeCounterB = 1; private var stateCounter = 0; private var stateIndex = 1
        /**
         * Passed through the same reflected method as the table; the result becomes the grid width
         * in decodeString.
         */
        private var decodeSeed = '\u8d91'
        /**
         * Stays as declared: decodeString works on a translated copy and never writes back to this
         * field.
         */
        private var decodeTable = charArrayOf()

        // Decodes an encoded string literal pairwise through the character table and stores it in out[0].
        @JvmStatic
        private fun decodeString(chars: CharArray, offset: Byte, length: Int, out: Array<Any?>) {
            // Holds the pair index, the two characters and their row and column positions; the
            // reflected lookups receive this object as arguments, and the code below reads its
            // rows and columns.
            val state = DecodeState()
            // Replaced by the translated copy after the loop, so later index lookups use
            // translated characters.
            var decodeCharAt = decodeTable
            val translated = CharArray(decodeCharAt.size)
            for (position in decodeCharAt.indices) {
                val current = decodeCharAt[position]
                val toChar: Char = try {
                    // getCachedMethod yields null until the method has been loaded; loadMethod
                    // then resolves it from the descriptor values, the name from getListenerMenu
                    // and one int parameter.
                    var method = MethodCache.getCachedMethod(-606407839)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = MethodCache.loadMethod(
                            TextUtils.getTrimmedLength("").toChar(),
                            (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 16,
                            2443 - View.combineMeasuredStates(0, 0),
                            -2123430716,
                            false,
                            getListenerMenu(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                        )
                    }
                    (method as Method).invoke(null, current.code) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException, so the cause is
                    // rethrown to surface the called method's own exception.
                    throw e.cause ?: e
                }
                translated[position] = toChar
            }
            decodeCharAt = translated
            // The translated seed is the grid width: table index = row * width + column.
            val charAt: Char = try {
                var method = MethodCache.getCachedMethod(-606407839)
                if (method == null) {
                    method = MethodCache.loadMethod(
                        (Process.myPid() shr 22).toChar(),
                        17 - TextUtils.getCapsMode("", 0, 0),
                        2443 - (ViewConfiguration.getEdgeSlop() shr 16),
                        -2123430716,
                        false,
                        getListenerMenu(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                    )
                }
                (method as Method).invoke(null, decodeSeed.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Output buffer of exactly length characters; every slot is filled by the pair loop or
            // the odd-length step before the XOR pass.
            val xorshift = CharArray(length)
            val updated1: Int
            // With an odd length the last character has no partner, so it is decoded alone by
            // subtracting offset.
            if (length % 2 != 0) {
                val counter = decodeCounterB + 71
                decodeCounterA = counter % 128
                if (counter % 2 != 0) {
                    updated1 = length + 21
                    xorshift[updated1] = (chars[updated1].code - offset).toChar()
                } else {
                    updated1 = length - 1
                    xorshift[updated1] = (chars[updated1].code - offset).toChar()
                }
            } else {
                // Even length: every character belongs to a pair, so the pair loop covers the
                // whole input.
                updated1 = length
            }
            if (updated1 > 1) {
                val counter = decodeCounterA + 107
                decodeCounterB = counter % 128
                state.index = if (counter % 2 == 0) 1 else 0
                while (state.index < updated1) {
                    val loopCounter = decodeCounterA + 19
                    decodeCounterB = loopCounter % 128
                    state.firstChar = chars[state.index].code
                    state.secondChar = chars[state.index + 1].code
                    // A pair of identical characters is not looked up: each is just shifted down
                    // by offset, e.g. code 100 with offset 44 becomes 56.
                    if (state.firstChar == state.secondChar) {
                        xorshift[state.index] = (state.firstChar - offset).toChar()
                        xorshift[state.index + 1] = (state.secondChar - offset).toChar()
                    } else {
                        val firstLookup: Int = try {
                            val args = arrayOf<Any?>(
                                state, state, charAt.code, state, state, charAt.code, state,
                                state, charAt.code, state, state, charAt.code, state,
                            )
                            var method = MethodCache.getCachedMethod(-766874675)
                            if (method == null) {
                                method = MethodCache.loadMethod(
                                    (TextUtils.lastIndexOf("", '0', 0) + 33059).toChar(),
                                    27 - Drawable.resolveOpacity(0, 0),
                                    410 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java,
                                    ),
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The first lookup's result, compared with the second column, selects the
                        // case: this one, the same-row case, or the rectangle case.
                        if (firstLookup == state.secondColumn) {
                            val secondLookup: Int = try {
                                val args = arrayOf<Any?>(
                                    state, state, charAt.code, charAt.code, state, state,
                                    charAt.code, charAt.code, state, charAt.code, state,
                                )
                                var method = MethodCache.getCachedMethod(-1236330466)
                                if (method == null) {
                                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                    method = MethodCache.loadMethod(
                                        (53602 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 13,
                                        1573 - KeyEvent.normalizeMetaState(0),
                                        -319098949,
                                        false,
                                        getListenerMenu(1, 0, 0),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                            Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                            Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java,
                                        ),
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // The second character's index comes straight from its row and column;
                            // the first comes from the reflected lookup.
                            val second = state.secondRow * charAt.code + state.secondColumn
                            xorshift[state.index] = decodeCharAt[secondLookup]
                            xorshift[state.index + 1] = decodeCharAt[second]
                        } else if (state.firstRow == state.secondRow) {
                            val rowCounter = decodeCounterA + 53
                            decodeCounterB = rowCounter % 128
                            state.firstColumn = (state.firstColumn + charAt.code - 1) % charAt.code
                            state.secondColumn = (state.secondColumn + charAt.code - 1) % charAt.code
                            val first = state.firstRow * charAt.code + state.firstColumn
                            val second = state.secondRow * charAt.code + state.secondColumn
                            xorshift[state.index] = decodeCharAt[first]
                            xorshift[state.index + 1] = decodeCharAt[second]
                        } else {
                            // Different rows and columns: each character takes the other's column
                            // while keeping its own row, as at opposite corners of a rectangle.
                            val first = state.firstRow * charAt.code + state.secondColumn
                            val second = state.secondRow * charAt.code + state.firstColumn
                            xorshift[state.index] = decodeCharAt[first]
                            xorshift[state.index + 1] = decodeCharAt[second]
                        }
                    }
                    // Advances to the next pair; the loop stops once index reaches updated1, so an
                    // odd trailing character is never read as half of a pair.
                    state.index += 2
                }
            }
            var i = 0
            while (i < length) {
                val counter = decodeCounterB + 31
                decodeCounterA = counter % 128
                if (counter % 2 != 0) {
                    xorshift[i] = (xorshift[i].code xor 0x413f).toChar()
                    i += 109
                    continue
                }
                // Each decoded character is XORed with a fixed constant before the string is
                // built.
                xorshift[i] = (xorshift[i].code xor 0x359a).toChar()
                i++
            }
            // Building the string from the buffer hands the result back to the caller through the
            // out array.
            out[0] = String(xorshift)
        }

        // Builds a short string from the key bytes, one byte per character.
        private fun getListenerMenu(base: Int, lengthFactor: Byte, indexFactor: Byte): String {
            // index starts at 3 - 2 * indexFactor and is incremented before each read, so keyBytes
            // is read from index 4 - 2 * indexFactor onward.
            var index = 3 - indexFactor * 2
            var value = base + 112
            val scaled = lengthFactor * 4
            val source = keyBytes
            // The result has 1 - 4 * lengthFactor bytes; with lengthFactor 0 it is a single byte.
            val array = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position: Int
            if (source == null) {
                value = last + index
                position = 0
            } else {
                position = 0
            }
            // The first byte is base + 112; each later byte adds the next keyBytes entry to the
            // running value. With lengthFactor 0, last is 0, so the loop returns after one write:
            // base 0 gives code 112, and base 1 gives 113.
            while (true) {
                index++
                array[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    // ISO-8859-1 maps each byte to the character with the same code (0..255), so
                    // the string length equals the array length.
                    return String(array, Charsets.ISO_8859_1)
                }
                value += source[index]
                position = next
            }
        }
    }
}

/*
 * CursorPage holds one page of a cursor-paged result: the cursor that fetched it, whether it is
 * the last page, and the cursor for the following page. It exposes these through read-only getters
 * and value-based equals and hashCode. toString builds its text by joining the fields with label
 * strings that decryptToString rebuilds at run time from packed int arrays. The getters, toString,
 * hashCode and some paths of equals also step two companion counters, remoteSlot and decodeState,
 * keeping each in 0..127 with modulo 128. decryptToString runs a 16-round Feistel-style block
 * transform whose key words and round step come from methods looked up through ReflectionCache by
 * name strings that decodeString produces.
 */
package common

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class CursorPage {
    /**
     * Cursor this page was requested with; returned by cursor, compared with null-safe == in
     * equals, and required non-null by hashCode because hashCode applies !! to it.
     */
    private var cursorValue: String? = null

    /**
     * Flag read by isLastPage; its Boolean hash, 1231 for true and 1237 for false, feeds hashCode.
     */
    private var isLastPageValue: Boolean = false

    /**
     * Cursor for the following page; may be null, in which case hashCode counts it as 0.
     */
    private var nextCursorValue: String? = null

    /**
     * Returns cursorValue unchanged while stepping decodeState from remoteSlot twice, so only the
     * second write survives. For example, with remoteSlot at 1, decodeState is set to 36 and then
     * to 32.
     */
    val cursor: String?
        get() {
            val zero = 2 % 2
            val slot = remoteSlot
            val next = slot + 35
            decodeState = next % 128
            val parity = next % 2
            val cursor = cursorValue
            val after = slot + 31
            decodeState = after % 128
            val afterParity = after % 2
            return cursor
        }

    /**
     * Returns isLastPageValue while moving both counters. decodeState becomes (remoteSlot + 103) %
     * 128, then remoteSlot becomes (that + 53) % 128. For example, starting from remoteSlot 1
     * gives decodeState 104 and remoteSlot 157 % 128 = 29.
     */
    val isLastPage: Boolean
        get() {
            val zero = 2 % 2
            val next = remoteSlot + 103
            val state = next % 128
            decodeState = state
            val parity = next % 2
            val isLastPage = isLastPageValue
            val after = state + 53
            remoteSlot = after % 128
            val afterParity = after % 2
            return isLastPage
        }

    /**
     * Sets decodeState to (remoteSlot + 23) % 128 before returning nextCursorValue. For example,
     * with remoteSlot at 1 the sum is 24 and the value is returned.
     */
    val nextCursor: String?
        get() {
            val zero = 2 % 2
            val next = remoteSlot + 23
            decodeState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return nextCursorValue
        }

    /**
     * Concatenates label, cursor, label, last-page flag, label, next cursor, then closing text.
     * Each label is decrypted on every call and then interned, so equal label text shares one
     * String instance.
     */
    override fun toString(): String {
        val zero = 2 % 2
        val cursor = cursorValue
        val isLastPage = isLastPageValue
        val nextCursor = nextCursorValue
        val firstInts = intArrayOf()
        val firstLength = (KeyEvent.getMaxKeyCode() shr 16) + 23
        val firstOut = arrayOfNulls<Any?>(1)
        decryptToString(firstInts, firstLength, firstOut)
        val first = (firstOut[0] as String).intern()
        val builder = StringBuilder(first).append(cursor)
        val secondInts = intArrayOf()
        val secondLength = (ViewConfiguration.getWindowTouchSlop() shr 8) + 13
        val secondOut = arrayOfNulls<Any?>(1)
        decryptToString(secondInts, secondLength, secondOut)
        val withLastPage = builder.append((secondOut[0] as String).intern()).append(isLastPage)
        val thirdInts = intArrayOf()
        val thirdLength = android.os.Process.getGidForName("") + 14
        val thirdOut = arrayOfNulls<Any?>(1)
        decryptToString(thirdInts, thirdLength, thirdOut)
        val withNextCursor = withLastPage.append((thirdOut[0] as String).intern()).append(nextCursor)
        val lastInts = intArrayOf(980769847, -928162706)
        // Drawable.resolveOpacity returns its first argument when both arguments are equal, so
        // this is 1 - 0 = 1: of the four chars the two ints decrypt to, only the first is kept.
        val lastLength = 1 - Drawable.resolveOpacity(0, 0)
        val lastOut = arrayOfNulls<Any?>(1)
        decryptToString(lastInts, lastLength, lastOut)
        val result = withNextCursor.append((lastOut[0] as String).intern()).toString()
        // The counter update comes after the string is built, so a throw during decryption leaves
        // decodeState unchanged.
        val next = remoteSlot + 125
        decodeState = next % 128
        val parity = next % 2
        return result
    }

    /**
     * Mixes the three fields with the usual multiply-by-31 scheme, so pages that compare equal
     * give equal hashes.
     */
    override fun hashCode(): Int {
        val zero = 2 % 2
        val next = decodeState + 107
        remoteSlot = next % 128
        if (next % 2 == 0) {
            cursorValue!!.hashCode()
            isLastPageValue.hashCode()
            throw NullPointerException()
        }
        // Throws NullPointerException when cursorValue is null, because of the !! operator.
        val cursorHash = cursorValue!!.hashCode()
        val lastPageHash = isLastPageValue.hashCode()
        val nextCursor = nextCursorValue
        val nextCursorHash: Int
        // A null next cursor contributes 0. For example, a cursor hash of 5, a false flag and a
        // null next cursor give (5 * 31 + 1237) * 31 + 0 = 43152.
        if (nextCursor == null) {
            nextCursorHash = 0
        } else {
            nextCursorHash = nextCursor.hashCode()
            val after = remoteSlot + 101
            decodeState = after % 128
            val parity = after % 2
        }
        return (cursorHash * 31 + lastPageHash) * 31 + nextCursorHash
    }

    /**
     * Compares in a fixed order: identity, then type, then cursor, last-page flag and next cursor.
     * It returns at the first mismatch, so later fields are not read.
     */
    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        if (this === other) {
            return true
        }
        // Any non-CursorPage, including null, is unequal; this path also moves decodeState by 45.
        if (other !is CursorPage) {
            val next = remoteSlot + 45
            decodeState = next % 128
            val parity = next % 2
            return false
        }
        val page = other
        // Kotlin's != on String? is null-safe here, so two null cursors count as equal.
        if (cursorValue != page.cursorValue) {
            return false
        }
        if (isLastPageValue != page.isLastPageValue) {
            return false
        }
        if (nextCursorValue != page.nextCursorValue) {
            val state = decodeState
            val first = state + 73
            remoteSlot = first % 128
            val firstParity = first % 2
            val second = state + 43
            remoteSlot = second % 128
            if (second % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }
        return true
    }

    companion object {
        /**
         * Byte table read by decodeString; with the zero lengths passed in this file, decodeString
         * returns before indexing it.
         */
        private val keyBytes = byteArrayOf()
        private val keySeed = 74
        /**
         * roundCounter and roundSelector are stepped by the loops in decryptToString, each kept
         * below 128.
         */
        private var roundCounter = 0
        private var roundSelector = 1
        /**
         * decodeState and remoteSlot live in the companion, so every CursorPage instance shares
         * them; they are updated without synchronization.
         */
        private var decodeState = 0
        private var remoteSlot = 1
        /**
         * Key words that decryptToString maps through a reflected method to build its round keys;
         * the init block sets them once to an empty array.
         */
        private var writeInts: IntArray

        init {
            writeInts = intArrayOf()
        }

        // Decrypts the packed int pairs block by block and stores a string of charCount chars in out[0].
        private fun decryptToString(ints: IntArray, charCount: Int, out: Array<Any?>) {
            // Every failure inside is funnelled to the outer catch and rethrown through rethrow,
            // so callers see the original Throwable, not a wrapped one.
            try {
                val zero = 2 % 2
                val state = FeistelState()
                val block = CharArray(4)
                // Two chars per input int, because each 32-bit int is split into two 16-bit chars.
                val chars = CharArray(ints.size * 2)
                var keys: IntArray = writeInts
                var e: Throwable? = null
                // This do-while(false) runs exactly once; break@l1 jumps straight to the error
                // handling below the loop with e already set.
                l1@ do {
                    if (keys != null) {
                        val length = keys.size
                        val decoded = IntArray(length)
                        var index = 0
                        // Each key word goes through the static method cached under 2019662481. On
                        // a cache miss it is loaded through ReflectionCache with a name from
                        // decodeString and a single int parameter.
                        while (index < length) {
                            val raw = keys[index]
                            val intValue: Int
                            try {
                                val args = arrayOf<Any?>(raw)
                                var method: Any? = ReflectionCache.getCachedMethod(2019662481)
                                if (method == null) {
                                    val keyChar = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                                    val currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis()
                                    val offset = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 31
                                    val count = Color.rgb(0, 0, 0) + 16_779_286
                                    val startByte = 0.toByte()
                                    val offsetByte = startByte
                                    method = ReflectionCache.loadMethod(
                                        keyChar,
                                        offset,
                                        count,
                                        584346932,
                                        false,
                                        CursorPage.Companion.decodeString(
                                            startByte.toShort(),
                                            offsetByte.toShort(),
                                            offsetByte.toShort(),
                                        ),
                                        arrayOf<Class<*>>(
                                            Int::class.javaPrimitiveType!!,
                                        ),
                                    )
                                }
                                // Method.invoke returns a boxed Integer, so this cast unboxes it;
                                // any failure inside the call surfaces as a Throwable caught
                                // below.
                                intValue = (method as Method).invoke(null, *args) as Int
                            } catch (e1: Throwable) {
                                e = e1
                                break@l1
                            }
                            decoded[index] = intValue
                            index++
                            val step = roundSelector + 73
                            roundCounter = step % 128
                            val parity = step % 2
                        }
                        keys = decoded
                    }
                    // Round keys are sized from the decoded keys. The block loop reads indices 0
                    // to 17, so at least 18 entries are needed.
                    val length = keys.size
                    val roundKeys = IntArray(length)
                    // writeInts is decoded a second time through the same cached method, and that
                    // second copy, not keys, supplies the round-key values.
                    var sourceKeys: IntArray = writeInts
                    if (sourceKeys != null) {
                        val sourceLength = sourceKeys.size
                        val decodedSource = IntArray(sourceLength)
                        for (index in 0 until sourceLength) {
                            val step = roundCounter + 43
                            roundSelector = step % 128
                            val parity = step % 2
                            val raw = sourceKeys[index]
                            val intValue: Int
                            try {
                                val args = arrayOf<Any?>(raw)
                                var method: Any? = ReflectionCache.getCachedMethod(2019662481)
                                if (method == null) {
                                    val complexToFloat = TypedValue.complexToFloat(0)
                                    val keyChar = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()
                                    val offset = View.getDefaultSize(0, 0) + 32
                                    val count = TextUtils.getCapsMode("", 0, 0) + 2070
                                    val startByte = 0.toByte()
                                    val offsetByte = startByte
                                    method = ReflectionCache.loadMethod(
                                        keyChar,
                                        offset,
                                        count,
                                        584346932,
                                        false,
                                        CursorPage.Companion.decodeString(
                                            startByte.toShort(),
                                            offsetByte.toShort(),
                                            offsetByte.toShort(),
                                        ),
                                        arrayOf<Class<*>>(
                                            Int::class.javaPrimitiveType!!,
                                        ),
                                    )
                                }
                                intValue = (method as Method).invoke(null, *args) as Int
                            } catch (e1: Throwable) {
                                e = e1
                                break@l1
                            }
                            decodedSource[index] = intValue
                        }
                        sourceKeys = decodedSource
                    }
                    // Copies length words, so sourceKeys must hold at least as many entries as
                    // keys; both come from writeInts.
                    System.arraycopy(sourceKeys, 0, roundKeys, 0, length)
                    state.index = 0
                    // Each pass handles one 64-bit block: two ints in, four chars out. ints
                    // therefore needs an even size, since index + 1 is read.
                    l2@while (true) {
                        if (state.index < ints.size) {
                            // Splits each int into high and low 16-bit chars; the next two lines
                            // rebuild the same ints. For example, 0x00410042 gives chars 0x0041
                            // and 0x0042, and left ends up as 0x00410042 again.
                            block[0] = (ints[state.index] shr 16).toChar()
                            block[1] = ints[state.index].toChar()
                            block[2] = (ints[state.index + 1] shr 16).toChar()
                            block[3] = ints[state.index + 1].toChar()
                            state.left = (block[0].code shl 16) + block[1].code
                            state.right = (block[2].code shl 16) + block[3].code
                            // Reverses the key order before the rounds; the matching reverse after
                            // the rounds restores it, so every block starts from the same key
                            // order.
                            FeistelState.reverseKeys(roundKeys)
                            var round = 0
                            // Sixteen rounds: XOR left with this round's key, pass it through
                            // FeistelState.roundFunction, combine it through the reflected method
                            // cached under 300231579, then rotate the halves.
                            while (round < 16) {
                                val step = roundSelector + 87
                                roundCounter = step % 128
                                if (step % 2 != 0) {
                                    state.left = state.left xor roundKeys[round]
                                    val mixed = FeistelState.roundFunction(state.left)
                                    val intValue: Int
                                    try {
                                        val args = arrayOfNulls<Any?>(4)
                                        args[3] = state
                                        args[2] = state
                                        args[1] = mixed
                                        args[0] = state
                                        // The combining method takes the state three times plus
                                        // the mixed int and returns the new right half.
                                        var method: Any? = ReflectionCache.getCachedMethod(300231579)
                                        if (method == null) {
                                            val minVolume = android.media.AudioTrack.getMinVolume()
                                            val keyChar = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                                            val pointLength = PointF.length(0.0f, 0.0f)
                                            val offset = 32 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                            val count = 2191 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                                            val startByte = 1.toByte()
                                            val offsetByte = (startByte - 1).toByte()
                                            method = ReflectionCache.loadMethod(
                                                keyChar,
                                                offset,
                                                count,
                                                1263590462,
                                                false,
                                                CursorPage.Companion.decodeString(
                                                    startByte.toShort(),
                                                    offsetByte.toShort(),
                                                    offsetByte.toShort(),
                                                ),
                                                arrayOf<Class<*>>(
                                                    Any::class.java,
                                                    Int::class.javaPrimitiveType!!,
                                                    Any::class.java,
                                                    Any::class.java,
                                                ),
                                            )
                                        }
                                        intValue = (method as Method).invoke(null, *args) as Int
                                    } catch (e1: Throwable) {
                                        e = e1
                                        break@l2
                                    }
                                    // Standard Feistel rotation: the old right half becomes the
                                    // new left, and the combined value becomes the new right.
                                    state.left = state.right
                                    state.right = intValue
                                    round += 66
                                    continue
                                }
                                state.left = state.left xor roundKeys[round]
                                val mixed = FeistelState.roundFunction(state.left)
                                val intValue: Int
                                try {
                                    val args = arrayOfNulls<Any?>(4)
                                    args[3] = state
                                    args[2] = state
                                    args[1] = mixed
                                    args[0] = state
                                    var method: Any? = ReflectionCache.getCachedMethod(300231579)
                                    if (method == null) {
                                        val keyChar = ((KeyEvent.getModifierMetaStateMask().toByte() + 1)).toChar()
                                        val offset = 32 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                                        val count = (KeyEvent.getMaxKeyCode() shr 16) + 2192
                                        val startByte = 1.toByte()
                                        val offsetByte = (startByte - 1).toByte()
                                        method = ReflectionCache.loadMethod(
                                            keyChar,
                                            offset,
                                            count,
                                            1263590462,
                                            false,
                                            CursorPage.Companion.decodeString(
                                                startByte.toShort(),
                                                offsetByte.toShort(),
                                                offsetByte.toShort(),
                                            ),
                                            arrayOf<Class<*>>(
                                                Any::class.java,
                                                Int::class.javaPrimitiveType!!,
                                                Any::class.java,
                                                Any::class.java,
                                            ),
                                        )
                                    }
                                    intValue = (method as Method).invoke(null, *args) as Int
                                } catch (e1: Throwable) {
                                    e = e1
                                    break@l2
                                }
                                state.left = state.right
                                state.right = intValue
                                round++
                            }
                            // Undoes the final rotation, then XORs key words 16 and 17 into the
                            // halves as output whitening.
                            val tmp = state.left
                            state.left = state.right
                            state.right = tmp
                            state.right = state.right xor roundKeys[16]
                            state.left = state.left xor roundKeys[17]
                            val leftResult = state.left
                            val rightResult = state.right
                            // ushr keeps the high 16 bits free of sign extension before toChar
                            // truncates to a UTF-16 unit.
                            block[0] = (state.left ushr 16).toChar()
                            block[1] = state.left.toChar()
                            block[2] = (state.right ushr 16).toChar()
                            block[3] = state.right.toChar()
                            FeistelState.reverseKeys(roundKeys)
                            // Output chars are written at twice state.index, matching the two
                            // chars per input int. Only the reflected call below can move
                            // state.index; nothing else in this loop changes it.
                            chars[state.index * 2] = block[0]
                            chars[state.index * 2 + 1] = block[1]
                            chars[state.index * 2 + 2] = block[2]
                            chars[state.index * 2 + 3] = block[3]
                            try {
                                val args = arrayOf<Any?>(
                                    state,
                                    state,
                                )
                                // The method cached under -900254536 is called with the state
                                // object twice; its result is not used here.
                                var method: Any? = ReflectionCache.getCachedMethod(-900254536)
                                if (method == null) {
                                    method = ReflectionCache.loadMethod(
                                        ExpandableListView.getPackedPositionGroup(0L).toChar(),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 21,
                                        (ViewConfiguration.getPressedStateDuration() shr 16) + 361,
                                        -1864187107,
                                        false,
                                        "",
                                        arrayOf<Class<*>>(
                                            Any::class.java,
                                            Any::class.java,
                                        ),
                                    )
                                }
                                (method as Method).invoke(null, *args)
                                continue
                            } catch (e1: Throwable) {
                                e = e1
                                break@l2
                            }
                        }
                        // Keeps the first charCount chars; charCount must not exceed twice
                        // ints.size, or the String constructor throws. For example, two ints give
                        // four chars, and a charCount of 1 keeps one of them.
                        out[0] = String(chars, 0, charCount)
                        return
                    }
                } while (false)
                // Method.invoke wraps exceptions thrown by the called method, so the underlying
                // cause is rethrown when one exists; otherwise the caught Throwable itself is
                // thrown.
                val cause = e!!.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            } catch (undeclared: Throwable) {
                // rethrow never returns normally; its RuntimeException return type only lets it
                // appear after throw.
                throw rethrow(undeclared)
            }
        }

        /**
         * Builds length * 4 + 1 bytes, starting from start * 6 + 99 and subtracting successive
         * keyBytes entries. It decodes them as ISO-8859-1, so each byte becomes one char.
         */
        private fun decodeString(start: Short, offset: Short, length: Short): String {
            val last = length * 4
            val bytes = keyBytes
            // position starts three bytes before offset * 4 and is advanced before each read, so
            // the first byte read is at offset * 4 + 3.
            var position = 3 - offset * 4
            var value = start * 6 + 99
            // Every call in this file passes a length of zero, so last is 0 and the loop writes
            // one byte and returns before reading keyBytes.
            val result = ByteArray(last + 1)
            var index = -1
            if (bytes == null) {
                value = -value + last
                index = -1
            }
            while (true) {
                index++
                result[index] = value.toByte()
                if (index == last) {
                    // The length check runs right after each write, so exactly last + 1 bytes are
                    // produced.
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                value = -bytes[position] + value
            }
        }

        /**
         * Throws its argument directly, letting checked Throwables pass through Kotlin code
         * unchanged.
         */
        private fun rethrow(thrown: Throwable): RuntimeException {
            throw thrown
        }
    }


}

/*
 * A closed text type with two variants whose toString output is rebuilt at runtime from packed
 * data. ConcatenatedText places its two stored strings between three fragments produced by
 * decodeInts, a 16-round block routine over 32-bit halves. Fixed produces its whole text through
 * decodeChars, which maps character pairs through a table. Helper methods are fetched by integer
 * id from ReflectionCache.find and loaded with ReflectionCache.load only when find returns null;
 * their name arguments come from the small byte-summing routines decodeName and decodeString. Each
 * companion or object keeps counters taken modulo 128, and most members advance them; the parity
 * of a counter picks branches, and some of those branches throw NullPointerException.
 */
package core

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Sealed, so a when expression over a TextEntry needs only the ConcatenatedText and Fixed cases to
 * be exhaustive.
 */
sealed class TextEntry {
    /**
     * Value holder for two strings: equals and hashCode look at both fields, and toString
     * surrounds them with runtime-built fragments.
     */
    class ConcatenatedText(private val firstValue: String, private val secondValue: String) : TextEntry() {
        /**
         * Each read moves the shared stateA/stateB counters and throws on one parity. Trace from
         * the initial state: stateB=1 gives i=44 and stateA=44, which is even, so no throw; then
         * 44+107=151 gives stateB=23, and 151 is odd, so firstValue is returned.
         */
        val first: String
            get() {
                var i = stateB + 43
                stateA = i % 128
                if (i % 2 != 0) {
                    throw NullPointerException()
                }
                val str = firstValue
                i = stateA + 107
                stateB = i % 128
                if (i % 2 == 0) {
                    throw NullPointerException()
                }
                return str
            }

        /**
         * Throws when stateA+53 is even. From stateA=0 the sum is 53, which is odd, so secondValue
         * is returned and stateB becomes 53.
         */
        val second: String
            get() {
                var i = stateA + 53
                stateB = i % 128
                if (i % 2 == 0) {
                    throw NullPointerException()
                }
                return secondValue
            }

        /**
         * Result is fragment1 + firstValue + fragment2 + secondValue + fragment3. Each fragment
         * comes from decodeInts writing a String into slot 0 of a one-element array, which is then
         * cast and interned.
         */
        override fun toString(): String {
            val unused = 2 % 2
            val value = firstValue
            val secondValue = this.secondValue
            var iArr = intArrayOf()
            val i = View.resolveSizeAndState(0, 0, 0) + 38
            val objArr = arrayOfNulls<Any>(1)
            decodeInts(iArr, i, objArr)
            val firstPart: String =
                (objArr[0] as java.lang.String).intern()
            val sb = StringBuilder(firstPart).append(value)
            iArr = intArrayOf()
            val keyMetaState = 9 - (ViewConfiguration.getEdgeSlop() shr 16)
            val objArr2 = arrayOfNulls<Any>(1)
            decodeInts(iArr, keyMetaState, objArr2)
            val secondPartIn = (objArr2[0] as java.lang.String).intern()
            val sb2 = sb.append(secondPartIn).append(secondValue)
            // Two ints make exactly one 64-bit block, so this call yields up to four chars.
            iArr = intArrayOf(-1896311111, 1502471049)
            // '0' has no mirrored form, so getMirror returns '0' (code 48), and the length passed
            // on is 1.
            val mirroredChar = AndroidCharacter.getMirror('0').code - 47
            val objArr3 = arrayOfNulls<Any>(1)
            decodeInts(iArr, mirroredChar, objArr3)
            val thirdPartIn =
                (objArr3[0] as java.lang.String).intern()
            val returnString = sb2.append(thirdPartIn).toString()
            // Advances the counter only; the parity computed on the next line is discarded.
            val stepIntA = stateB + 9
            stateA = stepIntA % 128
            stepIntA % 2
            return returnString
        }

        /**
         * Parity of stateA+9 picks the formula, and stateB is updated as a side effect. For
         * example stateA=44 gives 53, which is odd, so the result is 31*firstValue.hashCode() +
         * secondValue.hashCode().
         */
        override fun hashCode(): Int {
            val unused = 2 % 2
            val hash = stateA + 9
            stateB = hash % 128
            return if (hash % 2 == 0) {
                (firstValue.hashCode() * 20) % secondValue.hashCode()
            } else {
                (firstValue.hashCode() * 31) + secondValue.hashCode()
            }
        }

        /**
         * Checks identity first, then the type, then the fields in order. Only the mismatch paths
         * and the identity path touch the counters.
         */
        override fun equals(other: Any?): Boolean {
            val unused = 2 % 2
            if (this === other) {
                val step = stateB + 9
                stateA = step % 128
                step % 2
                return true
            }
            if (other !is ConcatenatedText) {
                return false
            }
            val otherCollusionState: ConcatenatedText = other
            // On a firstValue mismatch the counter moves and an odd step throws. From stateB=1 the
            // step is 28, which is even, so the method returns false.
            if (firstValue != otherCollusionState.firstValue) {
                val step = stateB + 27
                stateA = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                return false
            }
            // Here the result follows the parity of stateA+89 rather than being fixed.
            if (secondValue != otherCollusionState.secondValue) {
                val step1 = stateA + 89
                stateB = step1 % 128
                return step1 % 2 == 0
            }
            return true
        }

        /**
         * Shared by every ConcatenatedText: key material and the stepA/stepB counters for
         * decodeInts, and the stateA/stateB counters for the instance members.
         */
        companion object {
            /**
             * Only the low two bits are read: 77 and 3 = 1. That gives byte b=1 and b1=0 for the
             * decodeName call in the round loop.
             */
            private val seed: Int = 77
            /**
             * decodeInts reads entries 0..17 of the derived subkeys, so this array must hold at
             * least 18 ints.
             */
            private var keySchedule: IntArray = intArrayOf()
            private val encodedBytes: ByteArray = byteArrayOf()

            /**
             * Moved only inside decodeInts; their parity decides a branch in the first key pass.
             */
            private var stepA: Int = 0
            private var stepB: Int = 1

            /**
             * Moved by the ConcatenatedText getters, toString, hashCode and equals.
             */
            private var stateA: Int = 0
            private var stateB: Int = 1

            // Decodes a string from packed 32-bit blocks using the decoded key schedule.
            private fun decodeInts(ints: IntArray, length: Int, result: Array<Any?>) {
                val loc3 = 2 % 2
                // retsb holds two chars per input int, so an n-int input yields at most 2n chars.
                val v = BlockState()
                val msg = CharArray(4)
                val retsb = CharArray(ints.size * 2)
                var readKeySched = keySchedule
                // First pass: each schedule entry goes through the one-int helper with id
                // 2019662481, and the results fill schedCopy. Only its length is used by
                // convKeySched below.
                if (readKeySched != null) {
                    val step = stepA + 45
                    stepB = step % 128
                    val prev3m1: Int
                    val schedCopy: IntArray
                    if (step % 2 == 0) {
                        prev3m1 = readKeySched.size
                        schedCopy = IntArray(prev3m1)
                    } else {
                        prev3m1 = readKeySched.size
                        schedCopy = IntArray(prev3m1)
                    }
                    var i3 = 0
                    while (i3 < prev3m1) {
                        val step2 = stepA + 91
                        stepB = step2 % 128
                        // On an even step the loop stores a value and resets i3 to 0 instead of
                        // moving forward, so progress depends on stepA changing between
                        // iterations.
                        if (step2 % 2 == 0) {
                            val decodedIntHexFlavor: Int = try {
                                var method = ReflectionCache.find(2019662481)
                                if (method == null) {
                                    val uptimeMillis = SystemClock.uptimeMillis()
                                    method = ReflectionCache.load(
                                        (java.lang.Long.signum(uptimeMillis) - 1).toChar(),
                                        32 - (ViewConfiguration.getEdgeSlop() shr 16),
                                        2070 - (ViewConfiguration.getTapTimeout() shr 16),
                                        584346932,
                                        false,
                                        decodeName(0, 0, 0),
                                        arrayOf<Class<*>>(Integer.TYPE)
                                    )
                                }
                                (method as Method).invoke(null, readKeySched[i3]) as Int
                            } catch (e: Throwable) {
                                // Method.invoke wraps anything the helper throws in
                                // InvocationTargetException; rethrowing the cause surfaces the
                                // helper's own exception to callers.
                                throw e.cause ?: e
                            }
                            schedCopy[i3] = decodedIntHexFlavor
                            i3 = 0
                            continue
                        }
                        val decodedInt: Int = try {
                            var method = ReflectionCache.find(2019662481)
                            if (method == null) {
                                val c = View.combineMeasuredStates(0, 0).toChar()
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                method = ReflectionCache.load(
                                    c,
                                    java.lang.Long.signum(elapsedRealtimeNanos) + 31,
                                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2070,
                                    584346932,
                                    false,
                                    decodeName(0, 0, 0),
                                    arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, readKeySched[i3]) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        schedCopy[i3] = decodedInt
                        i3++
                    }
                    readKeySched = schedCopy
                }
                // convKeySched is sized from the first pass, but its contents are copied from the
                // second pass over keySchedule.
                val schedSize = readKeySched.size
                val convKeySched = IntArray(schedSize)
                // Second pass: the same helper id applied to keySchedule again, this time strictly
                // index by index, with stepA moved after every entry.
                var prevCopy = keySchedule
                if (prevCopy != null) {
                    val copyLength = prevCopy.size
                    val prevCopy2 = IntArray(copyLength)
                    var i2 = 0
                    while (i2 < copyLength) {
                        val decodedInt: Int = try {
                            var method = ReflectionCache.find(2019662481)
                            if (method == null) {
                                val c = (Process.myPid() shr 22).toChar()
                                val i4 = 31 - KeyEvent.getModifierMetaStateMask().toByte()
                                val elapsedCpuTime = Process.getElapsedCpuTime()
                                method = ReflectionCache.load(
                                    c,
                                    i4,
                                    2071 - java.lang.Long.signum(elapsedCpuTime),
                                    584346932,
                                    false,
                                    decodeName(0, 0, 0),
                                    arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, prevCopy[i2]) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        prevCopy2[i2] = decodedInt
                        i2++
                        val step = stepB + 87
                        stepA = step % 128
                        step % 2
                    }
                    prevCopy = prevCopy2
                }
                // Copies schedSize entries, so the second-pass array must be at least as long as
                // the first-pass one, or arraycopy throws.
                System.arraycopy(prevCopy, 0, convKeySched, 0, schedSize)
                v.index = 0
                // Each pass reads ints[index] and ints[index+1] as one 64-bit block, so ints needs
                // an even length. Nothing in this loop body increments v.index; it only changes
                // through the reflected call at the end.
                while (v.index < ints.size) {
                    val step = stepB + 121
                    stepA = step % 128
                    step % 2
                    // Splitting into 16-bit chars and recombining gives back the same value. For
                    // example 0x12345678 becomes chars 0x1234 and 0x5678, and (0x1234 shl 16) +
                    // 0x5678 is 0x12345678 again.
                    msg[0] = (ints[v.index] shr 16).toChar()
                    msg[1] = ints[v.index].toChar()
                    msg[2] = (ints[v.index + 1] shr 16).toChar()
                    msg[3] = ints[v.index + 1].toChar()
                    v.left = (msg[0].code shl 16) + msg[1].code
                    v.right = (msg[2].code shl 16) + msg[3].code
                    // The subkey array goes through BlockState.shuffleKeys before and after every
                    // block, so its state carries over from one block to the next.
                    BlockState.shuffleKeys(convKeySched)
                    // Sixteen Feistel rounds: left is XORed with subkey i and passed through
                    // BlockState.roundFunction. The helper with id 300231579 combines that value
                    // with the block state into the new right half, and the old right becomes the
                    // new left.
                    for (i in 0..15) {
                        v.left = v.left xor convKeySched[i]
                        val temp = BlockState.roundFunction(v.left)
                        val next: Int = try {
                            var method = ReflectionCache.find(300231579)
                            if (method == null) {
                                val b = (seed and 3).toByte()
                                val b1 = (b - 1).toByte()
                                method = ReflectionCache.load(
                                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                                    32 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                    2192 - Gravity.getAbsoluteGravity(0, 0),
                                    1263590462,
                                    false,
                                    decodeName(b.toShort(), b1.toShort(), b1.toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, v, temp, v, v) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        v.left = v.right
                        v.right = next
                    }
                    // Undoes the last round's swap, then mixes in subkeys 16 and 17, so the array
                    // needs at least 18 entries.
                    val temp2 = v.left
                    v.left = v.right
                    v.right = temp2
                    v.right = v.right xor convKeySched[16]
                    v.left = v.left xor convKeySched[17]
                    v.left
                    v.right
                    // ushr keeps the high 16 bits free of sign extension, and toChar keeps only
                    // the low 16 bits, so each half splits cleanly into two chars.
                    msg[0] = (v.left ushr 16).toChar()
                    msg[1] = v.left.toChar()
                    msg[2] = (v.right ushr 16).toChar()
                    msg[3] = v.right.toChar()
                    BlockState.shuffleKeys(convKeySched)
                    // Output position is twice the input index: two ints in, four chars out.
                    retsb[v.index * 2] = msg[0]
                    retsb[v.index * 2 + 1] = msg[1]
                    retsb[v.index * 2 + 2] = msg[2]
                    retsb[v.index * 2 + 3] = msg[3]
                    // The helper with id -900254536 receives the block state twice and is the only
                    // step here that can end the loop.
                    try {
                        var method = ReflectionCache.find(-900254536)
                        if (method == null) {
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            val c = (1 - java.lang.Long.compare(currentThreadTimeMillis, -1L)).toChar()
                            val i4 = 20 - Color.argb(0, 0, 0, 0)
                            val uptimeMillis = SystemClock.uptimeMillis()
                            method = ReflectionCache.load(
                                c,
                                i4,
                                362 - java.lang.Long.signum(uptimeMillis),
                                -1864187107,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, v, v)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Keeps the first length chars. A length greater than retsb.size makes the String
                // constructor throw.
                result[0] = java.lang.String(retsb, 0, length)
            }

            // Builds the lookup string passed to ReflectionCache.load from the encoded bytes.
            private fun decodeName(s: Short, s1: Short, s2: Short): String {
                // Output byte 0 is the start value s*6+99, and each later byte adds the next
                // encodedBytes entry (starting at index 4 - s2*2) to the running sum. Output
                // length is s1*4+1; every call here passes s1=0, so one byte is written and no
                // encoded bytes are read.
                var value = s * 6 + 99
                var index = 4 - s2 * 2
                val size = s1 * 4 + 1
                val bytes = encodedBytes
                val out = ByteArray(size)
                var pos: Int
                if (bytes == null) {
                    val start = index
                    pos = 0
                    index++
                    value = size + start
                } else {
                    pos = 0
                }
                while (true) {
                    out[pos] = value.toByte()
                    if (++pos == size) {
                        // String(byte[], hibyte) builds each char as (hibyte shl 8) or (byte and
                        // 0xff), so with hibyte 0 the chars are the unsigned byte values.
                        return java.lang.String(out, 0) as String
                    }
                    val b = bytes[index]
                    index++
                    value += b
                }
            }
        }
    }

    /**
     * Singleton variant whose text is built entirely by decodeChars. Every Fixed equals every
     * other Fixed, and hashCode is a constant.
     */
    object Fixed : TextEntry() {
        /**
         * Set to 208 in init; no member here reads it.
         */
        private val tableSize: Int
        /**
         * Passed through the char helper in decodeChars to give the row stride and modulus for
         * table indexing.
         */
        private var key: Char = 0.toChar()
        private var table: CharArray = charArrayOf()

        /**
         * Moved by decodeChars only.
         */
        private var stepA: Int = 0
        private var stepB: Int = 1
        /**
         * Moved by toString, hashCode and equals; the parity of posB decides the branch in
         * toString and whether equals throws.
         */
        private var posA: Int = 0
        private var posB: Int = 1

        private val encodedBytes: ByteArray = byteArrayOf()
        /**
         * Used only by the init block.
         */
        private var readIdx: Int
        private var writeIdx: Int

        init {
            // initTable must run before any decode, because decodeChars reads both table and key.
            tableSize = 208
            readIdx = 0
            writeIdx = 1
            initTable()
            // writeIdx was just set to 1, so i is 38, which is even; the throw that would fail
            // object initialization is not taken.
            var i = writeIdx + 37
            readIdx = i % 128
            if (i % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Decodes a string from character pairs looked up in the decoded character table.
        private fun decodeChars(s: CharArray, c: Byte, d: Int, result: Array<Any?>) {
            val unused = 2 % 2
            val v = DecodeState()
            // Each table char goes through the helper with id -606407839 into localTable; the
            // stored table itself is never changed.
            val t = table
            var localTable: CharArray = t
            if (t != null) {
                localTable = CharArray(t.size)
                for (i in 0 until t.size) {
                    localTable[i] = try {
                        var method = ReflectionCache.find(-606407839)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            method = ReflectionCache.load(
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                                (Process.myPid() shr 22) + 17,
                                2444 - java.lang.Long.signum(uptimeMillis),
                                -2123430716,
                                false,
                                decodeString(0, 0, 1),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, t[i].code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // keyChar is the helper's output for key. Its code k serves as the row width in
            // row*k+col lookups and as the modulus for wrapping.
            val keyChar: Char = try {
                var method = ReflectionCache.find(-606407839)
                if (method == null) {
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    val keyArg = (1 - java.lang.Long.compare(currentThreadTimeMillis, -1L)).toChar()
                    val minVolume = AudioTrack.getMinVolume()
                    val volumeSign = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
                    method = ReflectionCache.load(
                        keyArg,
                        volumeSign + 17,
                        (KeyEvent.getMaxKeyCode() shr 16) + 2443,
                        -2123430716,
                        false,
                        decodeString(0, 0, 1),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, key.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // For an odd d, the last char has no partner, so it is decoded alone by subtracting c,
            // and the pair loop stops before it.
            val m = CharArray(d)
            val end: Int
            if (d % 2 != 0) {
                end = d - 1
                m[end] = (s[end].code - c).toChar()
                val tmp = stepB + 35
                stepA = tmp % 128
                tmp % 2
            } else {
                end = d
            }
            if (end > 1) {
                val tmpB = stepB + 113
                stepA = tmpB % 128
                tmpB % 2
                v.pos = 0
                // Walks the input two chars at a time, writing m[pos] and m[pos+1] for each pair.
                while (v.pos < end) {
                    v.firstChar = s[v.pos]
                    v.secondChar = s[v.pos + 1]
                    // A pair of identical chars skips the table: both are shifted down by c.
                    if (v.firstChar == v.secondChar) {
                        m[v.pos] = (v.firstChar.code - c).toChar()
                        m[v.pos + 1] = (v.secondChar.code - c).toChar()
                    } else {
                        // The helper with id -766874675 receives the decode state and k and
                        // returns a column value; the branches below compare it with v.x1 and
                        // compare v.x2 with v.y2.
                        val column: Int = try {
                            var method = ReflectionCache.find(-766874675)
                            if (method == null) {
                                method = ReflectionCache.load(
                                    (Color.green(0) + 33058).toChar(),
                                    27 - ExpandableListView.getPackedPositionType(0L),
                                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 410,
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                        Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null, v, v, keyChar.code, v, v, keyChar.code, v, v, keyChar.code, v, v,
                                keyChar.code, v
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the returned column equals v.x1, the first char comes from an index
                        // computed by the helper with id -319098949, and the second from row v.y2,
                        // column v.x1.
                        if (column == v.x1) {
                            val index: Int = try {
                                var method = ReflectionCache.find(-1236330466)
                                if (method == null) {
                                    val c1 = (53600 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                                    val i5 = 13 - View.MeasureSpec.makeMeasureSpec(0, 0)
                                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                    val i6 = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1573
                                    method = ReflectionCache.load(
                                        c1,
                                        i5,
                                        i6,
                                        -319098949,
                                        false,
                                        decodeString(0, 0, 0),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Integer.TYPE, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null, v, v, keyChar.code, keyChar.code, v, v, keyChar.code, keyChar.code, v,
                                    keyChar.code, v
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val temp = v.y2 * keyChar.code + v.x1
                            m[v.pos] = localTable[index]
                            m[v.pos + 1] = localTable[temp]
                        } else if (v.x2 == v.y2) {
                            // Adding k-1 then taking mod k steps back one place with wraparound.
                            // For k=5, 0 becomes (0+4)%5 = 4, and 3 becomes 2.
                            v.y1 = (v.y1 + keyChar.code - 1) % keyChar.code
                            v.x1 = (v.x1 + keyChar.code - 1) % keyChar.code
                            val temp = v.x2 * keyChar.code + v.y1
                            val temp2 = v.y2 * keyChar.code + v.x1
                            m[v.pos] = localTable[temp]
                            m[v.pos + 1] = localTable[temp2]
                        } else {
                            // Otherwise each char takes the other pair's row with its own column:
                            // (x2, x1) and (y2, y1), each flattened as row*k+col.
                            val temp = v.x2 * keyChar.code + v.x1
                            val temp5 = v.y2 * keyChar.code + v.y1
                            m[v.pos] = localTable[temp]
                            m[v.pos + 1] = localTable[temp5]
                        }
                    }
                    v.pos += 2
                }
            }
            // The final XOR with 0x359a covers all d chars, including the odd trailing char and
            // the pairs of identical chars.
            for (i2 in 0 until d) {
                m[i2] = (m[i2].code xor 0x359a).toChar()
            }
            result[0] = java.lang.String(m) as String
        }

        /**
         * Sets the table and the key char that decodeChars later maps through the helper.
         */
        private fun initTable() {
            table = charArrayOf()
            key = '\u8d94'
        }

        /**
         * The parity of posB+13 picks between two decodeChars calls with different shift and
         * length arguments. From posB=1 the sum is 14, so the second call runs.
         */
        override fun toString(): String {
            val unused = 2 % 2
            val loc3 = posB + 13
            posA = loc3 % 128
            val decoded: Any?
            if (loc3 % 2 != 0) {
                val objArr = arrayOfNulls<Any>(1)
                decodeChars(
                    charArrayOf(),
                    (110 ushr (ViewConfiguration.getFadingEdgeLength() / 7)).toByte(),
                    61 / (ViewConfiguration.getMaximumFlingVelocity() * 97),
                    objArr
                )
                decoded = objArr[0]
            } else {
                val objArr = arrayOfNulls<Any>(1)
                decodeChars(
                    charArrayOf(),
                    (91 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toByte(),
                    9 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                    objArr
                )
                decoded = objArr[0]
            }
            return (decoded as String).intern()
        }

        /**
         * Always returns the same constant. That matches equals, which treats every Fixed as
         * equal. posB is still updated twice, ending at (posA+77)%128.
         */
        override fun hashCode(): Int {
            val mod2 = 2 % 2
            val loc3 = posA
            val step1 = loc3 + 5
            posB = step1 % 128
            val mod = step1 % 2
            val loc2 = loc3 + 77
            posB = loc2 % 128
            val mod2nd = loc2 % 2
            val tableHashCode = -1799749808
            return tableHashCode
        }

        /**
         * Throws when posB+123 is odd. From posB=1 the sum is 124, which is even. The identity
         * check then returns true, and any other Fixed reference also gives true.
         */
        override fun equals(other: Any?): Boolean {
            val unused = 2 % 2
            val loc3 = posB + 123
            val loc2 = loc3 % 128
            posA = loc2
            if (loc3 % 2 != 0) {
                throw NullPointerException()
            } else if (this === other) {
                val tmp1 = loc2 + 31
                posB = tmp1 % 128
                tmp1 % 2
                return true
            } else if (other !is Fixed) {
                return false
            } else {
                return true
            }
        }

        // Builds the lookup string passed to ReflectionCache.load from the encoded bytes.
        private fun decodeString(count: Int, offset: Int, seed: Byte): String {
            // Byte 0 is 113-seed, and each later byte subtracts the next encodedBytes entry
            // (starting at 4 - offset*3) from the running value. Output length is count*3+1; both
            // call sites pass count 0, so one byte is produced and the loop reads no encoded
            // bytes.
            var key = 113 - seed
            val bytes = encodedBytes
            var keyIdx = 4 - offset * 3
            val size = count * 3 + 1
            val target = ByteArray(size)
            var pos: Int
            if (bytes == null) {
                key = -key + size
                keyIdx++
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                val next = pos + 1
                target[pos] = key.toByte()
                if (next == size) {
                    return java.lang.String(target, 0) as String
                }
                key = -bytes[keyIdx] + key
                keyIdx++
                pos = next
            }
        }
    }
}

/*
 * Holds a chaining id and a verification string as an immutable pair, with equality and hashing
 * over both values. toString builds its text by calling decode three times with fixed argument
 * sets, interning each decoded fragment and putting the stored id and verification between the
 * fragments. decode gets a length and a start index from methods looked up through MethodCache and
 * invoked reflectively, then walks byteTable or shortTable downward, deriving each char from the
 * one before it. The getters and the Any overrides also write the companion counters flagA and
 * flagB, so all instances share that mutable state.
 */
package core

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
 * Both constructor arguments are kept unchanged in private fields; the public properties and the
 * overrides read only those fields.
 */
class ChainingVerification(chainingId: String, verification: String) {

    /**
     * Read by the chainingId getter, toString, hashCode and equals.
     */
    private val storedChainingId: String = chainingId
    private val storedVerification: String = verification

    /**
     * Returns the stored id unchanged; the two writes to flagA come from flagB, and the second
     * replaces the first, e.g. flagB = 1 gives flagA = 30 and then 12.
     */
    val chainingId: String
        get() {
            val base = flagB
            val next = base + 29
            flagA = next % 128
            val value = storedChainingId
            val after = base + 11
            flagA = after % 128
            return value
        }

    /**
     * Returns the stored verification unchanged after moving the counters, e.g. flagA = 0 gives
     * flagB = 43, then index = 148, so flagA becomes 20.
     */
    val verification: String
        get() {
            val next = flagA + 43
            var index = next % 128
            flagB = index
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            val value = storedVerification
            index += 105
            flagA = index % 128
            if (index % 2 != 0) {
                16 / 0
            }
            return value
        }

    companion object {
        /**
         * Alternative source table for decode, used only when byteTable is null.
         */
        private var shortTable: ShortArray? = null
        /**
         * Written by decode with (step + k) % 128 values; step itself is never reassigned here, so
         * each parity test in decode gives the same answer on every call.
         */
        private var cursor = 0
        private var step = 1
        /**
         * Every write to flagA and flagB is a non-negative sum taken % 128, so both stay in
         * 0..127.
         */
        private var flagA = 0
        private var flagB = 1
        /**
         * Passed as the second argument to the position lookup in decode, and after the XOR_KEY
         * mask it is added as an offset to table indices.
         */
        private var seedA: Int = 1827917837
        /**
         * Passed with i1 to the length lookup and, after the mask, added to lengths derived from a
         * table.
         */
        private var keyValue: Int = -1166964260
        /**
         * Passed to the per-character routine invoked in decode.
         */
        private var seedC: Int = 1861364916
        /**
         * Starts as a non-null array, so every null test on it in decode picks the byte-table path
         * over shortTable.
         */
        private var byteTable: ByteArray? = byteArrayOf()
        /**
         * Source of the deltas that decryptString subtracts.
         */
        private val stringTable = byteArrayOf()
        private val bufferLength = 52

        /**
         * Every table entry and seed is xored with this mask and then narrowed to Int, Short or
         * Byte, so only its low bits reach the results.
         */
        private const val XOR_KEY = 0x2e66a46aba7189ebL

        /**
         * Writes the decoded text into os[0]; i1 selects the length, i2 the base index, i is
         * forwarded to the per-character routine, and s and b alter every table entry that is
         * read.
         */
        private fun decode(
            i: Int,
            i1: Int,
            i2: Int,
            s: Short,
            b: Byte,
            os: Array<Any?>
        ) {
            val state = DecodeState()
            val stringBuilder = StringBuilder()
            val k = keyValue
            // Reflective calls are resolved through the method cache; wrapped failures are rethrown by cause
            var intValue = try {
                // The lookup is keyed by a fixed id; the method is loaded only when the cache has
                // none, and a result of -1 means the length must come from the tables instead.
                var method = MethodCache.find(-1840241166)
                if (method == null) {
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    method = MethodCache.load(
                        (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                        AndroidCharacter.getMirror('0').code - 27,
                        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 2513,
                        -924462505,
                        false,
                        decryptString(0, 0, 1),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, i1, k) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Remembered as an Int so that the start-index adjustment below can tell whether the
            // table-derived length was used.
            val flag = if (intValue == -1) 1 else 0
            if (flag != 0) {
                // Each byte of byteTable is passed through a second reflective method into a new
                // array; only the local table refers to that array, and byteTable itself is left
                // as it was.
                var table = byteTable
                if (table != null) {
                    // With step = 1, next is 34, which is even, so the copy starts at index 0.
                    val next = step + 33
                    cursor = next % 128
                    val length: Int
                    val copy: ByteArray
                    var index: Int
                    if (next % 2 != 0) {
                        length = table.size
                        copy = ByteArray(length)
                        index = 1
                    } else {
                        length = table.size
                        copy = ByteArray(length)
                        index = 0
                    }
                    while (index < length) {
                        val value = table[index]
                        val decoded = try {
                            var method = MethodCache.find(-802912883)
                            if (method == null) {
                                method = MethodCache.load(
                                    (View.resolveSize(0, 0) + 8055).toChar(),
                                    48 - TextUtils.getOffsetAfter("", 0),
                                    1197 - (ViewConfiguration.getScrollBarSize() shr 8),
                                    -1970179544,
                                    false,
                                    decryptString(0, 0, 0),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        copy[index] = decoded
                        index++
                    }
                    table = copy
                }
                if (table != null) {
                    // With step = 1, next is 2, which is even, so the branch at 165 computes the
                    // length.
                    val next = step + 1
                    cursor = next % 128
                    val shifted: Int
                    if (next % 2 != 0) {
                        val source = byteTable
                        val seed = seedA
                        val position = try {
                            var method = MethodCache.find(-1840241166)
                            if (method == null) {
                                val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                                method = MethodCache.load(
                                    TextUtils.getCapsMode("", 0, 0).toChar(),
                                    (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 22,
                                    2513 - TextUtils.getCapsMode("", 0, 0),
                                    -924462505,
                                    false,
                                    decryptString(0, 0, 1),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, i2, seed) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The position comes from i2 and seedA; the masked byte is narrowed to
                        // Byte before being shifted.
                        shifted = (source!![position].toLong() xor XOR_KEY).toInt().toByte()
                            .toInt() shl (keyValue.toLong() - 3343540551670663659L).toInt()
                    } else {
                        val source = byteTable
                        val seed = seedA
                        val position = try {
                            var method = MethodCache.find(-1840241166)
                            if (method == null) {
                                method = MethodCache.load(
                                    TextUtils.getTrimmedLength("").toChar(),
                                    TextUtils.indexOf("", '0', 0, 0) + 22,
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 2514,
                                    -924462505,
                                    false,
                                    decryptString(0, 0, 1),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, i2, seed) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Length is the masked table byte plus the masked keyValue.
                        shifted = (source!![position].toLong() xor XOR_KEY).toInt().toByte() +
                                (keyValue.toLong() xor XOR_KEY).toInt()
                    }
                    // Narrowing to Byte keeps the derived length within -128..127.
                    intValue = shifted.toByte().toInt()
                } else {
                    // Reads shortTable at i2 plus the seedA offset, then narrows the sum with the
                    // masked keyValue to Short.
                    intValue = ((shortTable!![i2 + (seedA.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
                        .toInt().toShort() + (keyValue.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            // Only a positive length produces characters; zero or a negative length leaves the
            // builder empty.
            if (intValue > 0) {
                // Reading starts at the highest index and moves downward; with step = 1, next is
                // 20, so adjust is 1 whenever the length came from a table.
                val start = i2 + intValue - 2 + (seedA.toLong() xor XOR_KEY).toInt()
                val adjust: Int
                if (flag != 0) {
                    val next = step + 19
                    cursor = next % 128
                    adjust = if (next % 2 == 0) 1 else 0
                } else {
                    adjust = 0
                }
                state.startIndex = start + adjust
                val seed = seedC
                // The routine receives the state, i, seedC and the builder, and it sets
                // state.result for the first char; its return value is cast to StringBuilder and
                // receives that char.
                val result = try {
                    var method = MethodCache.find(-1179983888)
                    if (method == null) {
                        method = MethodCache.load(
                            (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                            27 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            Process.getGidForName("") + 335,
                            -484497323,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, i, seed, stringBuilder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.result)
                // previousChar carries the running value, so every later char depends on all the
                // chars before it.
                state.previousChar = state.result
                // The masked copy is local; only its non-null status is used, through useBytes,
                // and the loop reads byteTable or shortTable directly.
                var table = byteTable
                if (table != null) {
                    val next = step + 97
                    cursor = next % 128
                    val length = table.size
                    val copy = ByteArray(length)
                    for (index in 0 until length) {
                        val inner = step + 65
                        cursor = inner % 128
                        copy[index] = (table[index].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    table = copy
                }
                val useBytes = if (table != null) 1 else 0
                state.counter = 1
                // counter runs from 1 to intValue - 1, so together with the first char the output
                // has intValue chars, e.g. a length of 3 gives one char from the routine and two
                // from the loop.
                while (state.counter < intValue) {
                    val next = step + 17
                    cursor = next % 128
                    // With step = 1, next is 18, which is even, so the branches from 251 on run.
                    if (next % 2 != 0) {
                        49 / 0
                        if (useBytes == 0) {
                            val s1 = (shortTable!![state.startIndex--].toLong() xor XOR_KEY).toInt().toShort()
                            state.result = (state.previousChar.code + ((s1 + s).toShort().toInt() xor b.toInt())).toChar()
                        } else {
                            val b1 = (byteTable!![state.startIndex--].toLong() xor XOR_KEY).toInt().toByte()
                            state.result = (state.previousChar.code + ((b1 + s).toByte().toInt() xor b.toInt())).toChar()
                        }
                    } else if (useBytes == 0) {
                        // The post-decrement reads the current index and then moves down by one,
                        // e.g. starting at 10 the reads go 10, 9, 8.
                        val s1 = (shortTable!![state.startIndex--].toLong() xor XOR_KEY).toInt().toShort()
                        // The entry plus s is narrowed to Short, xored with b, and added to the
                        // previous char code; toChar keeps the low 16 bits of the sum.
                        state.result = (state.previousChar.code + ((s1 + s).toShort().toInt() xor b.toInt())).toChar()
                    } else {
                        val b1 = (byteTable!![state.startIndex--].toLong() xor XOR_KEY).toInt().toByte()
                        state.result = (state.previousChar.code + ((b1 + s).toByte().toInt() xor b.toInt())).toChar()
                    }
                    stringBuilder.append(state.result)
                    state.previousChar = state.result
                    state.counter++
                }
            }
            // os[0] is always set, to an empty string when no chars were produced.
            os[0] = stringBuilder.toString()
        }

        /**
         * Builds b * 3 + 1 bytes: the first is s1 * 2 + 98, and each later one subtracts the next
         * stringTable entry, starting at index s * 3 + 4; e.g. b = 2 gives 7 bytes from 6 entries.
         */
        private fun decryptString(b: Byte, s: Short, s1: Short): String {
            val last = b * 3
            val bytes = stringTable
            var index = s * 3 + 4
            // value is an Int, and toByte keeps only its low 8 bits, so the running difference
            // wraps within a byte.
            var value = s1 * 2 + 98
            val out = ByteArray(last + 1)
            var position = 0
            out[position] = value.toByte()
            while (position != last) {
                value += -bytes[index]
                index++
                position++
                out[position] = value.toByte()
            }
            // Each byte becomes one char with a zero high byte
            return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
        }
    }

    /**
     * The output is fragment one, then the id, then fragment two, then the verification, then
     * fragment three; each fragment comes from its own decode call whose arguments join a constant
     * with a platform call.
     */
    override fun toString(): String {
        val chainingId = storedChainingId
        val verification = storedVerification
        val i1 = TextUtils.getOffsetAfter("", 0) + 729570022
        val i2 = -56 - TextUtils.getOffsetBefore("", 0)
        val i3 = Gravity.getAbsoluteGravity(0, 0) + 696100378
        val s = ((ViewConfiguration.getTapTimeout() shr 16) + 54).toShort()
        val b = TextUtils.getCapsMode("", 0, 0).toByte()
        val os = arrayOfNulls<Any>(1)
        // decode reports through the one-slot array rather than a return value, so the slot is
        // read and cast right after each call.
        decode(i1, i2, i3, s, b, os)
        val s1 = os[0] as String
        val intern = s1.intern()
        val builder = StringBuilder(intern).append(chainingId)
        val i4 = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 729569997
        val i5 = -8 - AndroidCharacter.getMirror('0').code
        val i6 = 696100430 - View.getDefaultSize(0, 0)
        val s2 = (ExpandableListView.getPackedPositionGroup(0L) - 112).toShort()
        val b1 = (ViewConfiguration.getEdgeSlop() shr 16).toByte()
        val os2 = arrayOfNulls<Any>(1)
        decode(i4, i5, i6, s2, b1, os2)
        val intern1 = os2[0] as String
        val intern2 = intern1.intern()
        val builder1 = builder.append(intern2).append(verification)
        val i7 = 729569993 - KeyEvent.getModifierMetaStateMask().toByte()
        val maxVolume = AudioTrack.getMaxVolume()
        val i8 = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 57
        val i9 = KeyEvent.normalizeMetaState(0) + 696100445
        val uptimeMillis = SystemClock.uptimeMillis()
        val s3 = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 26).toShort()
        val b2 = View.MeasureSpec.getMode(0).toByte()
        val os4 = arrayOfNulls<Any>(1)
        decode(i7, i8, i9, s3, b2, os4)
        val intern3 = os4[0] as String
        val intern4 = intern3.intern()
        val text = builder1.append(intern4).toString()
        // Moves flagB after the text is built; the counters have no effect on the returned string.
        val next = flagA + 25
        flagB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Combines the two field hashes as 31 * id hash + verification hash, e.g. hashes of 1 and 1
     * give 32; equal objects under equals compare the same two fields, so they hash alike.
     */
    override fun hashCode(): Int {
        val next = flagA + 103
        flagB = next % 128
        val result = storedChainingId.hashCode() * 31 + storedVerification.hashCode()
        val after = flagB + 47
        flagA = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Checks identity first, then the type, then each field with Kotlin structural equality; the
     * first mismatch returns false, and true is returned only when both fields match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val next = flagB + 59
            flagA = next % 128
            return true
        }
        if (other !is ChainingVerification) {
            val next = flagA + 125
            flagB = next % 128
            return false
        }

        if (storedChainingId != other.storedChainingId) {
            val next = flagA + 17
            flagB = next % 128
            return false
        }
        if (storedVerification != other.storedVerification) {
            val next = flagB + 109
            flagA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }

        return true
    }
}

/*
 * Holds a prefix and a suffix string and builds a display string by joining them with text
 * fragments that the companion decrypts at run time. decrypt turns packed int pairs into chars
 * with a 16-round Feistel network. Its round keys come from the table field after each entry
 * passes through a method that is fetched reflectively. decodeString rebuilds a name argument for
 * those lookups from encodedBytes by running subtraction. Most instance methods also step the
 * shared counters writeState and readState, so a call on any instance changes which parity branch
 * the next call takes.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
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
 * Pairs two strings; equals compares both fields, and toString places each field between decrypted
 * fragments.
 */
class CytatiaPencairanPinActivity(private val prefix: String, private val suffix: String) {

    /**
     * Returns the prefix given at construction, stepping writeState on the way.
     */
    fun getPrefix(): String {
        val i = 2 % 2
        var counter = readState
        val c = counter + 13
        // Counters are reduced modulo 128 so they stay in 0..127; with readState at 1, c is 14, so
        // writeState becomes 14 and the even branch runs.
        writeState = c % 128
        val result: String
        if (c % 2 != 0) {
            result = this.prefix
            val d = 22 / 0
        } else {
            result = this.prefix
        }
        // With counter at 1, this gives 94, and writeState is set to 94 % 128 = 94.
        counter += 93
        writeState = counter % 128
        val parity = counter % 2
        return result
    }

    /**
     * Returns the suffix given at construction, stepping writeState like getPrefix.
     */
    fun read(): String {
        val i = 2 % 2
        var counter = readState
        val c = counter + 15
        writeState = c % 128
        if (c % 2 != 0) {
            throw NullPointerException()
        }
        val result = this.suffix
        counter += 29
        writeState = counter % 128
        val parity = counter % 2
        return result
    }

    /**
     * Builds fragment + prefix + fragment + suffix + fragment, and decrypts each fragment with its
     * own length.
     */
    override fun toString(): String {
        val i = 2 % 2
        val preffix = prefix
        val sufix = suffix
        var src = intArrayOf()
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // The sign of complexToFraction is mapped to -1, 0 or 1 and subtracted from 44; a zero
        // data value yields 0.0, so length is 44.
        val length = 44 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
        var result = arrayOfNulls<Any>(1)
        decrypt(src, length, result)
        // intern returns the canonical pooled instance of the decrypted fragment.
        val builder = StringBuilder((result[0] as String).intern()).append(preffix)

        src = intArrayOf()
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        // getPackedPositionForGroup(0) is 0, so the sign term is 0 and length1 is 18.
        val length1 = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 18
        result = arrayOfNulls<Any>(1)
        decrypt(src, length1, result)
        builder.append((result[0] as String).intern()).append(sufix)

        src = intArrayOf(331847571, 1772968604)
        // Shifting the maximum fling velocity right by 16 gives 0 for any velocity below 65536, so
        // length2 is 1 and only the first decrypted char is kept.
        val length2 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1
        result = arrayOfNulls<Any>(1)
        decrypt(src, length2, result)
        val text = builder.append((result[0] as String).intern()).toString()

        // readState is advanced from writeState, not from its own previous value.
        val counter = writeState + 71
        readState = counter % 128
        val parity = counter % 2
        return text
    }

    /**
     * Combines both field hashes, stepping the shared counters on the way.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        val c = readState + 17
        writeState = c % 128
        val tmp: Int
        if (c % 2 != 0) {
            tmp = prefix.hashCode() * 80 ushr suffix.hashCode()
        } else {
            // This is the usual 31-multiplier combination; for example, field hashes 97 and 98
            // give 97 * 31 + 98 = 3105.
            tmp = prefix.hashCode() * 31 + suffix.hashCode()
        }
        val next = writeState + 121
        readState = next % 128
        val parity = next % 2
        return tmp
    }

    /**
     * Checks identity, then type, then the prefix, and compares the suffix only when the prefixes
     * match.
     */
    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        if (this === other) return true
        if (other !is CytatiaPencairanPinActivity) return false
        if (prefix == other.prefix) {
            if (suffix != other.suffix) {
                return false
            }
            return true
        }
        // The counters are stepped only on the path where the prefixes differ.
        val c = readState + 77
        writeState = c % 128
        val updated = writeState
        val parity = c % 2
        val next = updated + 3
        readState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return false
    }

    companion object {
        /**
         * Byte source for decodeString; each byte read from it is subtracted from the running
         * value.
         */
        private val encodedBytes: ByteArray? = byteArrayOf()
        private val cipherKey = 206

        /**
         * Counters stepped inside decrypt's loops; their parity selects branches there.
         */
        private var phaseA = 0
        private var phaseB = 1

        /**
         * Counters shared by all instances; the instance methods read one and write the other.
         */
        private var writeState = 0
        private var readState = 1

        /**
         * Raw round key material; each entry is passed through a reflected method before use as a
         * round key.
         */
        private var table: IntArray? = intArrayOf()

        /**
         * Decodes packed int pairs in [src] with a 16-round Feistel scheme keyed by [table]
         * and stores the first [length] chars as a String in out[0].
         */
        private fun decrypt(src: IntArray, length: Int, out: Array<Any?>) {
            val i = 2 % 2
            // The state object carries the write index and the left and read halves across the
            // rounds and the reflected calls.
            val state = getLeftGuillemeteannotations()
            val block = CharArray(4)
            // Each int becomes two 16-bit chars, so each int pair yields one four-char block.
            val chars = CharArray(src.size * 2)

            // This pass fills decoded with transformed entries, but afterwards keys is read only
            // for its size.
            var keys = table
            if (keys != null) {
                val keySize = keys.size
                val decoded = IntArray(keySize)
                var index = 0
                while (index < keySize) {
                    val entry = keys[index]
                    val value = try {
                        val args = arrayOf<Any?>(entry)
                        // The method is looked up by an int id. If it is absent,
                        // hexToUByteArray.read builds one with a single int parameter. It is then
                        // invoked with a null receiver, as a static method.
                        var method = hexToUByteArray.getCachedMethod(2019662481)
                        if (method == null) {
                            val c = (-16777216 - Color.rgb(0, 0, 0)).toChar()
                            val nameLength = TextUtils.getCapsMode("", 0, 0) + 32
                            val maxVolume = AudioTrack.getMaxVolume()
                            val offset = 2071 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = hexToUByteArray.read(
                                c, nameLength, offset, 584346932, false, decodeString(b.toShort(), b1, b1),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the target, so the cause is
                        // rethrown to surface the original.
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                    index++
                    val counter = phaseA + 11
                    phaseB = counter % 128
                    val parity = counter % 2
                }
                keys = decoded
            }

            // keyCount equals table's size. The rounds read roundKeys[0] through roundKeys[17], so
            // table needs at least 18 entries.
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            // The second pass writes the transformed entries into expanded. expanded replaces
            // source, and roundKeys is copied from it.
            var source = table
            if (source != null) {
                val counter = phaseB + 71
                phaseA = counter % 128
                val expanded: IntArray
                var index: Int
                val sourceSize: Int
                // The parity of the counter picks the start index of the pass.
                if (counter % 2 != 0) {
                    sourceSize = source.size
                    expanded = IntArray(sourceSize)
                    index = 1
                } else {
                    sourceSize = source.size
                    expanded = IntArray(sourceSize)
                    index = 0
                }
                while (index < sourceSize) {
                    val step = phaseA + 39
                    phaseB = step % 128
                    // Both branches invoke the same cached method on source[index]; they differ
                    // only in the arguments used if the method must be built.
                    if (step % 2 == 0) {
                        val entry = source[index]
                        val value = try {
                            val args = arrayOf<Any?>(entry)
                            var method = hexToUByteArray.getCachedMethod(2019662481)
                            if (method == null) {
                                val c = View.MeasureSpec.getMode(0).toChar()
                                val elapsedCpuTime = Process.getElapsedCpuTime()
                                val nameLength = 33 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                                val offset = 2070 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                                val b: Byte = 0
                                val b1: Byte = b
                                method = hexToUByteArray.read(
                                    c, nameLength, offset, 584346932, false, decodeString(b.toShort(), b1, b1),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        expanded[index] = value
                        index %= 1
                    } else {
                        val entry = source[index]
                        val value = try {
                            val args = arrayOf<Any?>(entry)
                            var method = hexToUByteArray.getCachedMethod(2019662481)
                            if (method == null) {
                                val c = KeyEvent.getDeadChar(0, 0).toChar()
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                val nameLength = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 33
                                val offset = 2070 - TextUtils.getCapsMode("", 0, 0)
                                val b: Byte = 0
                                val b1: Byte = b
                                method = hexToUByteArray.read(
                                    c, nameLength, offset, 584346932, false, decodeString(b.toShort(), b1, b1),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        expanded[index] = value
                        index++
                    }
                }
                source = expanded
            }

            // Copies the first keyCount transformed values into roundKeys.
            System.arraycopy(source, 0, roundKeys, 0, keyCount)
            // state.write is the index in src of the current int pair and starts at the first
            // pair.
            state.write = 0
            val start = phaseA + 45
            phaseB = start % 128
            val startParity = start % 2
            // Each iteration reads src[write] and src[write + 1]. The statements in this body
            // never change state.write, so the loop advances only if the reflected call at the end
            // of the body updates it.
            while (state.write < src.size) {
                // Each int is split into its high and low 16 bits; for example, 0x00410042 gives
                // chars 0x41 and 0x42.
                block[0] = (src[state.write] shr 16).toChar()
                block[1] = src[state.write].toChar()
                block[2] = (src[state.write + 1] shr 16).toChar()
                block[3] = src[state.write + 1].toChar()
                // Reassembles the four chars into two 32-bit halves, left and read.
                state.left = (block[0].code shl 16) + block[1].code
                state.read = (block[2].code shl 16) + block[3].code
                getLeftGuillemeteannotations.read(roundKeys)

                // In each round, left is xored with that round's key and mixed by
                // RemoteActionCompatParcelizer and a reflected call. Then the old read half
                // becomes left and the result becomes read.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(state.left)
                    val value = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = hexToUByteArray.getCachedMethod(300231579)
                        if (method == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val c = ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toChar()
                            val nameLength = Color.blue(0) + 32
                            val offset = View.resolveSizeAndState(0, 0, 0) + 2192
                            val b: Byte = 0
                            val b1: Byte = b
                            method = hexToUByteArray.read(
                                c, nameLength, offset, 1263590462, false, decodeString(b.toShort(), b1, (b1 + 1).toByte()),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.read
                    state.read = value
                }
                // Swaps the halves back, undoing the exchange made by the last round.
                run {
                    val swap = state.left
                    state.left = state.read
                    state.read = swap
                }
                // Final whitening uses the two keys after the sixteen round keys.
                state.read = state.read xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                val tmp = state.left
                val tmp1 = state.read
                // ushr keeps the high char free of sign bits when left is negative.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.read ushr 16).toChar()
                block[3] = state.read.toChar()
                getLeftGuillemeteannotations.read(roundKeys)
                // The block's four chars go to positions write * 2 through write * 2 + 3 of chars.
                chars[state.write * 2] = block[0]
                chars[state.write * 2 + 1] = block[1]
                chars[state.write * 2 + 2] = block[2]
                chars[state.write * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = hexToUByteArray.getCachedMethod(-900254536)
                    if (method == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        method = hexToUByteArray.read(
                            (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                            20 - Color.alpha(0), 360 - Process.getGidForName(""), -1864187107,
                            false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Only the first length chars are kept; length must not exceed chars.size, or the
            // String constructor throws.
            out[0] = String(chars, 0, length)
        }

        /**
         * Builds an outSize-byte string. The first byte is start * 6 + 99, and each later byte is
         * the previous value minus encodedBytes[idx], with idx starting at offset * 4 + 4.
         */
        private fun decodeString(count: Short, offset: Byte, start: Byte): String {
            var idx = offset * 4 + 4
            // With count 0, outSize is 1, so the loop returns after writing the first byte and
            // never reads encodedBytes.
            val outSize = 1 - count * 3
            val source = encodedBytes
            var value = start * 6 + 99
            val out = ByteArray(outSize)
            var j: Int
            if (source == null) {
                j = 0
                idx++
                value += -outSize
            } else {
                j = 0
            }
            while (true) {
                out[j] = value.toByte()
                if (++j == outSize) {
                    // ISO-8859-1 maps each byte to the char with the same code, from 0 to 255.
                    return out.toString(Charsets.ISO_8859_1)
                }
                val next = source!![idx]
                idx++
                value += -next
            }
        }
    }
}

/*
 * Pairs a Finalizer with a label and gives the pair value semantics: equals compares both parts,
 * hashCode combines them, and toString joins them between three text fragments. Each fragment is
 * produced by the companion's decrypt, which copies a slice of a shared char table, passes chars
 * through static methods looked up by int id in MethodCache and invoked by reflection, then may
 * rotate, reverse and shift the slice. buildName builds the name strings handed to
 * MethodCache.read for those lookups. Each accessor and override also moves the shared companion
 * counters, and in some of them the parity of a counter decides whether an exception is thrown
 * instead of a result.
 */
package core

import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Both constructor values are private vals, so an instance never changes, and they are read back
 * only through finalizer and label.
 */
class LabeledFinalizer(private val storedFinalizer: Finalizer, private val storedLabel: String) {

    /**
     * Returns the stored finalizer after adding 13 to accessState and saving the sum modulo 128 in
     * accessStep; an even sum throws NullPointerException instead. For example, with accessState
     * at its starting 0 the sum is 13, which is odd, so the finalizer is returned.
     */
    val finalizer: Finalizer
        get() {
            val unused = 2 % 2
            val step = accessState + 13
            accessStep = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return storedFinalizer
        }

    /**
     * Moves both access counters and returns the label unchanged. Starting from accessState 0,
     * step is 113, so accessStep becomes 113; next is 113 + 109 = 222, so accessState becomes 94.
     * The parity values are computed but not used.
     */
    val label: String
        get() {
            val unused = 2 % 2
            val step = accessState + 113
            accessStep = step % 128
            val parity = step % 2
            val value = storedLabel
            val next = accessStep + 109
            accessState = next % 128
            val nextParity = next % 2
            return value
        }

    /**
     * Builds prefix + finalizer + separator + label + suffix, decoding each fragment with its own
     * decrypt call before appending it.
     */
    override fun toString(): String {
        val unused = 2 % 2
        val finalizer = storedFinalizer
        val label = storedLabel
        val prefixKey = intArrayOf()
        val prefixMask = byteArrayOf(
            0, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 0, 0, 1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 0,
            1, 1, 0, 1, 1, 0, 1, 1
        )
        val prefixOut = arrayOfNulls<Any>(1)
        // The prefix is decoded without reversal and with a 38-entry mask, while the separator and
        // suffix are reversed. decrypt indexes the mask once per output char, so a mask must have
        // at least as many entries as the decoded length.
        decrypt(prefixKey, false, prefixMask, prefixOut)
        // intern returns the pooled instance, so equal decoded fragments share one String object.
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(finalizer)
        val separatorKey = intArrayOf()
        val separatorMask = byteArrayOf()
        val separatorOut = arrayOfNulls<Any>(1)
        decrypt(separatorKey, true, separatorMask, separatorOut)
        val labelBuilder = builder.append((separatorOut[0] as String).intern()).append(label)
        val suffixKey = intArrayOf()
        val suffixMask = byteArrayOf(1)
        val suffixOut = arrayOfNulls<Any>(1)
        decrypt(suffixKey, true, suffixMask, suffixOut)
        val text = labelBuilder.append((suffixOut[0] as String).intern()).toString()
        // This counter check runs only after the whole text is built: adding 21 to accessState
        // gives an even sum, which throws instead of returning the text.
        val step = accessState + 21
        accessStep = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    override fun hashCode(): Int {
        val unused = 2 % 2
        val step = accessStep + 61
        accessState = step % 128
        val parity = step % 2
        // Uses the usual 31 multiplier over the same two fields that equals compares, so equal
        // pairs hash the same. For example, finalizer hash 2 and label hash 5 give 2 * 31 + 5 =
        // 67. Int overflow wraps silently.
        val result = storedFinalizer.hashCode() * 31 + storedLabel.hashCode()
        val next = accessStep + 47
        accessState = next % 128
        val nextParity = next % 2
        return result
    }

    /**
     * Checks run in order: identity, then type, then finalizer, then label. Only the identity and
     * finalizer-mismatch paths touch the counters after the first update.
     */
    override fun equals(other: Any?): Boolean {
        val unused = 2 % 2
        val step = accessState + 29
        var next = step % 128
        accessStep = next
        val parity = step % 2
        // In the identity case, 13 is added to the stored step and the result is checked for
        // parity. Starting from accessState 0, step is 29 and then 42, which is even, so the
        // method returns true; an odd value throws ArithmeticException instead.
        if (this === other) {
            next += 13
            accessState = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return true
        }
        if (other !is LabeledFinalizer) {
            return false
        }
        // Uses Finalizer.equals, so the result depends on how Finalizer defines equality; the
        // label is then compared as String content.
        if (storedFinalizer != other.storedFinalizer) {
            val mismatch = accessStep + 23
            accessState = mismatch % 128
            val mismatchParity = mismatch % 2
            return false
        }
        if (storedLabel != other.storedLabel) {
            return false
        }
        return true
    }

    companion object {
        /**
         * Supplies the byte increments that buildName adds between name chars, starting at index 4
         * - base * 3.
         */
        private val seedBytes: ByteArray? = byteArrayOf()
        private const val UNUSED_SEED = 222

        // Counters whose parity keeps the guarded branches from running.
        private var decryptState = 0
        private var decryptStep = 1
        /**
         * These two counters are used by the instance members, while decryptState and decryptStep
         * are used by decrypt. Because they live in the companion, every instance shares them.
         */
        private var accessState = 0
        private var accessStep = 1

        /**
         * The whole table is transformed char by char before decrypt takes a slice of it; when it
         * is null, that pass is skipped and the raw table is sliced.
         */
        private val keyChars: CharArray? = charArrayOf()

        // Decodes a string from the static key material; the result is written to out[0].
        private fun decrypt(key: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
            val unused = 2 % 2
            val cursor = IndexHolder()
            // Key layout: key[0] is the start in the table, key[1] is the output length, key[2] is
            // the amount subtracted from each char at the end, and key[3] is the rotation count.
            // The key needs at least four entries.
            val offset = key[0]
            val length = key[1]
            val shift = key[2]
            val rotation = key[3]
            var chars: CharArray? = keyChars
            if (chars != null) {
                val step = decryptStep + 105
                decryptState = step % 128
                val size: Int
                val decoded: CharArray
                if (step % 2 != 0) {
                    size = chars.size
                    decoded = CharArray(size)
                } else {
                    size = chars.size
                    decoded = CharArray(size)
                }
                var i = 0
                while (i < size) {
                    val branch = decryptStep + 119
                    decryptState = branch % 128
                    if (branch % 2 != 0) {
                        val current = chars[i]
                        val value: Char
                        try {
                            val args = arrayOf<Any?>(current.code)
                            // The method is cached under an int id. On a miss, MethodCache.read is
                            // given a name char, a length and a position computed from platform
                            // calls, plus a buildName string and the parameter types. The method
                            // is then invoked as static with a null receiver and one int argument.
                            var method: Any? = MethodCache.find(-133416096)
                            if (method == null) {
                                val elapsed = SystemClock.elapsedRealtime()
                                val name = (13342 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)).toChar()
                                val nameLength = 21 - View.resolveSize(0, 0)
                                val position = 1920 - (Process.myTid() shr 22)
                                val zero: Byte = 0
                                method = MethodCache.read(
                                    name, nameLength, position, -1564881723, false,
                                    buildName(zero, (zero.toInt() or 0x37).toByte().toShort(), zero.toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Method.invoke wraps anything thrown by the target in
                            // InvocationTargetException, so rethrowing the cause surfaces the
                            // original exception.
                            throw e.cause ?: e
                        }
                        decoded[i] = value
                        continue
                    }
                    val current = chars[i]
                    val value: Char
                    try {
                        val args = arrayOf<Any?>(current.code)
                        var method: Any? = MethodCache.find(-133416096)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val name = (13341 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar()
                            val nameLength = 21 - View.MeasureSpec.getMode(0)
                            val position = 1920 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            val zero: Byte = 0
                            method = MethodCache.read(
                                name, nameLength, position, -1564881723, false,
                                buildName(zero, (zero.toInt() or 0x37).toByte().toShort(), zero.toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[i] = value
                    i++
                }
                chars = decoded
            }
            // Copies key[1] chars starting at key[0]; offset + length must fit inside the table or
            // arraycopy throws IndexOutOfBoundsException. For example, offset 2 with length 3
            // copies table entries 2 to 4.
            var result = CharArray(length)
            System.arraycopy(chars, offset, result, 0, length)
            // Each output char is computed from the current char and the previously produced char.
            // A mask entry of 1 selects one two-int method and 0 selects another. The parity of
            // the step sets the starting index and the first previous char to 1 or 0.
            if (mask != null) {
                val step = decryptState + 51
                decryptStep = step % 128
                val masked: CharArray
                var previous: Char
                if (step % 2 == 0) {
                    masked = CharArray(length)
                    cursor.index = 1
                    previous = '\u0001'
                } else {
                    masked = CharArray(length)
                    cursor.index = 0
                    previous = '\u0000'
                }
                while (cursor.index < length) {
                    if (mask[cursor.index].toInt() == 1) {
                        val position = cursor.index
                        val current = result[cursor.index]
                        val value: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = MethodCache.find(-299424968)
                            if (method == null) {
                                val name = (8957 - TextUtils.indexOf("", "")).toChar()
                                val nameLength = TextUtils.lastIndexOf("", '0') + 21
                                val pointLength = PointF.length(0.0f, 0.0f)
                                method = MethodCache.read(
                                    name, nameLength,
                                    1810 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                                    -1265445731, false, "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = value
                    } else {
                        val position = cursor.index
                        val current = result[cursor.index]
                        val value: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = MethodCache.find(1626040769)
                            if (method == null) {
                                val name = (6949 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                                val nameLength = ImageFormat.getBitsPerPixel(0) + 17
                                val maxVolume = AudioTrack.getMaxVolume()
                                val namePosition = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2335
                                val zero: Byte = 0
                                val zeroCopy: Byte = zero
                                method = MethodCache.read(
                                    name, nameLength, namePosition, 979279460, false,
                                    buildName(zero, zeroCopy.toShort(), zeroCopy.toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = value
                    }
                    // Chaining the transformed char into the next step makes every output char
                    // depend on all the chars before it, so the slice has to be processed in
                    // order.
                    previous = masked[cursor.index]
                    try {
                        // The cursor is advanced through a reflective call that receives the
                        // IndexHolder twice, so the loop ends only if that call raises
                        // cursor.index.
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = MethodCache.find(643331778)
                        if (method == null) {
                            val name = (AndroidCharacter.getMirror('0').code + 63751).toChar()
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val nameLength = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 25
                            val namePosition = (KeyEvent.getMaxKeyCode() shr 16) + 1895
                            val zero: Byte = 0
                            method = MethodCache.read(
                                name, nameLength, namePosition, 2095939943, false,
                                buildName(zero, (zero.toInt() or 0x38).toByte().toShort(), zero.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = masked
            }
            var counter: Int
            if (rotation > 0) {
                val branch = decryptStep + 41
                decryptState = branch % 128
                if (branch % 2 != 0) {
                    val rotated = CharArray(length)
                    counter = 0
                    System.arraycopy(result, 1, rotated, 0, length)
                    System.arraycopy(rotated, 1, result, length ushr rotation, rotation)
                    System.arraycopy(rotated, rotation, result, 0, length + rotation)
                } else {
                    // Rotates the slice left by rotation. For example, "abcde" with rotation 2
                    // copies "ab" to positions 3 and 4 and "cde" to positions 0 to 2, giving
                    // "cdeab".
                    counter = 0
                    val rotated = CharArray(length)
                    System.arraycopy(result, 0, rotated, 0, length)
                    val split = length - rotation
                    System.arraycopy(rotated, 0, result, split, rotation)
                    System.arraycopy(rotated, rotation, result, 0, split)
                }
            } else {
                counter = 0
            }
            // Reverses the slice; counter is 0 from the branches above, so every index is visited.
            // For example, "cdeab" becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    cursor.index = counter
                    if (cursor.index >= length) {
                        break
                    }
                    reversed[cursor.index] = result[length - cursor.index - 1]
                    counter = cursor.index + 1
                }
                result = reversed
            }
            // Subtracts key[2] from each char code. For example, 'd' (100) with a shift of 3
            // becomes 'a' (97). The cursor is reset to 0 first because the mask loop leaves it at
            // the end of the slice.
            if (shift > 0) {
                cursor.index = 0
                val branch = decryptStep + 61
                decryptState = branch % 128
                val parity = branch % 2
                while (cursor.index < length) {
                    result[cursor.index] = (result[cursor.index].code - key[2]).toChar()
                    cursor.index++
                }
            }
            // Callers read out[0] and cast it to String; this is the only way the result leaves
            // decrypt.
            out[0] = String(result)
        }

        /**
         * Produces count * 2 + 1 chars. The first char is start + 66, and each later char adds
         * seedBytes[position] to the previous value and then moves position forward by one. With
         * count 0, a single char is produced and seedBytes is never read.
         */
        private fun buildName(base: Byte, start: Short, count: Short): String {
            val source = seedBytes
            var value = start + 66
            val last = count * 2
            var position = 4 - base * 3
            val bytes = ByteArray(last + 1)
            var i = -1
            // A null source raises the first value by count * 2 and moves the starting position
            // forward by one.
            if (source == null) {
                value += last
                position++
            }
            while (true) {
                i++
                bytes[i] = value.toByte()
                if (i == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                value += source!![position]
                position++
            }
        }
    }
}

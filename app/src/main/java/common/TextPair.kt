/*
 * TextPair holds two strings and compares, hashes and prints them by value. Its text form joins
 * the prefix and suffix between three literal pieces built by the companion's decoder, and each
 * piece is interned. Every method also advances the static counters readCycle and writeCycle,
 * which all instances share and which are always kept in 0..127 by modulo 128. Each literal runs
 * through one fixed pipeline: a per-char pass over the shared table, a window copy, a chained
 * per-char pass, a rotation, an optional reversal and a subtraction. The per-char functions are
 * reflective methods that MethodCache finds by numeric id or resolves on first use.
 */
package common

import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Holds two strings; its text form is built around obfuscated literals.
 */
class TextPair(
    private val prefix: String,
    private val suffix: String
) {

    /**
     * Returns the stored prefix and sets writeCycle to (readCycle + 41) mod 128; with readCycle 0
     * the step is 41, so writeCycle becomes 41 and the odd step returns normally.
     */
    fun prefix(): String {
        val parity = 2 % 2
        val step = readCycle + 41
        writeCycle = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return prefix
    }

    /**
     * Returns the stored suffix. writeCycle is written twice and the second write wins: with
     * readCycle 0 it becomes 15 and then (0 + 107) mod 128 = 107.
     */
    fun suffix(): String {
        val parity = 2 % 2
        var current = readCycle
        val step = current + 15
        writeCycle = step % 128
        val value: String
        if (step % 2 == 0) {
            value = this.suffix
            val junk = 92 / 0
        } else {
            value = this.suffix
        }
        // current still holds the readCycle value read at entry, so this adds 107 to that starting
        // value and not to step.
        current += 107
        writeCycle = current % 128
        val currentParity = current % 2
        return value
    }

    /**
     * Builds head + prefix + middle + suffix + tail; because each decoded literal is interned,
     * repeated calls reuse one canonical String per literal instead of keeping new copies.
     */
    override fun toString(): String {
        val parity = 2 % 2
        val prefix = this.prefix
        val suffix = this.suffix
        val head = deobfuscate(
            intArrayOf(),
            true,
            byteArrayOf(),
        ).intern()
        val builder = StringBuilder(head).append(prefix)
        val builder1 = builder.append(
            deobfuscate(
                intArrayOf(),
                false,
                byteArrayOf(0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1, 0),
            ).intern()
        ).append(suffix)
        val string = builder1.append(
            deobfuscate(
                intArrayOf(),
                false,
                byteArrayOf(1),
            ).intern()
        ).toString()
        // The counter is advanced only after the string is complete, so it has no effect on the
        // returned text.
        val step = readCycle + 31
        writeCycle = step % 128
        val stepParity = step % 2
        return string
    }

    /**
     * Uses the same two fields as hashCode, so equal pairs always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        val parity = 2 % 2
        if (this === other) {
            val step = writeCycle + 71
            readCycle = step % 128
            val stepParity = step % 2
            return true
        }
        // Kotlin's is check is false for null, so a null argument takes this path and returns
        // false.
        if (other !is TextPair) {
            val step = writeCycle + 105
            readCycle = step % 128
            val stepParity = step % 2
            val next = readCycle + 75
            writeCycle = next % 128
            val nextParity = next % 2
            return false
        }
        // Kotlin == on String is structural equality, so two distinct instances with the same
        // characters match; both fields must match for true.
        if (prefix == other.prefix) {
            if (suffix != other.suffix) {
                val step = writeCycle + 99
                readCycle = step % 128
                val stepParity = step % 2
                return false
            }
            return true
        }
        return false
    }

    /**
     * Combines the fields as 31 * prefix hash + suffix hash, with Int overflow wrapping silently;
     * for example, field hashes 1 and 2 give 33.
     */
    override fun hashCode(): Int {
        val parity = 2 % 2
        val step = writeCycle + 123
        readCycle = step % 128
        val stepParity = step % 2
        val hash = prefix.hashCode() * 31 + suffix.hashCode()
        // This second write replaces the readCycle value set above, so only writeCycle + 21
        // remains.
        val next = writeCycle + 21
        readCycle = next % 128
        val nextParity = next % 2
        return hash
    }

    companion object {
        private const val lookupSize = 206
        /**
         * Byte source that parseWithMode reads from to build the names passed to the method
         * resolver.
         */
        private val lookupBytes: ByteArray = byteArrayOf()
        /**
         * Shared table that every literal is cut from; the decoder transforms a local copy on each
         * call and never writes back here.
         */
        private var decryptChars: CharArray? = charArrayOf()
        private var cycleA: Int = 0
        private var cycleB: Int = 1
        private var readCycle: Int = 0
        private var writeCycle: Int = 1

        /**
         * Decodes a string from the shared char table, using helper methods that are resolved reflectively.
         */
        private fun deobfuscate(
            keys: IntArray,
            reverse: Boolean,
            includeBoolean: ByteArray?,
        ): String {
            // The keys array must have at least four entries, read in the next four lines as the
            // window offset, the window length, a subtracted amount and a rotation amount.
            val parity = 2 % 2
            // The cursor's index drives the loops below and is also handed to a resolved method,
            // so a reflective call can move the position.
            val cursor = CharCursor()
            val offset: Int = keys[0]
            val size: Int = keys[1]
            val ordinal: Int = keys[2]
            val mask: Int = keys[3]
            var chars: CharArray? = decryptChars
            if (chars != null) {
                val length = chars.size
                val decoded = CharArray(length)
                val outerStep = cycleA + 9
                cycleB = outerStep % 128
                val outerParity = outerStep % 2
                var i = 0
                while (i < length) {
                    val step = cycleB + 49
                    cycleA = step % 128
                    if (step % 2 != 0) {
                        val c = chars[i]
                        val decodedChar = try {
                            // A cached method is reused if present; otherwise it is resolved once
                            // from the computed arguments and a name built by parseWithMode.
                            var method: Any? = MethodCache.find(-133416096)
                            if (method == null) {
                                val key = (((Process.getThreadPriority(0) + 20) shr 6) + 13341).toChar()
                                val start = 21 - ExpandableListView.getPackedPositionType(0L)
                                val count = TextUtils.getTrimmedLength("") + 1920
                                method = MethodCache.resolve(
                                    key, start, count, -1564881723, false,
                                    parseWithMode(0, 0, 1), arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, c.code) as Char
                        } catch (e: Throwable) {
                            // Method.invoke wraps anything the target throws in
                            // InvocationTargetException; rethrowing the cause passes the target's
                            // own exception to the caller.
                            throw e.cause ?: e
                        }
                        decoded[i] = decodedChar
                        i = i shl 1
                        continue
                    }
                    val c = chars[i]
                    val decodedChar = try {
                        var method: Any? = MethodCache.find(-133416096)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val key = (13342 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                            val start = 20 - MotionEvent.axisFromString("")
                            val count = 1920 - (ViewConfiguration.getTouchSlop() shr 8)
                            method = MethodCache.resolve(
                                key, start, count, -1564881723, false,
                                parseWithMode(0, 0, 1), arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[i] = decodedChar
                    i++
                }
                // This reassigns only the local variable, so decryptChars stays untransformed and
                // the full table is processed again on each call.
                chars = decoded
            }
            var charArray = CharArray(size)
            // Takes size chars starting at offset, so offset + size must not exceed the table
            // length or arraycopy throws.
            System.arraycopy(chars, offset, charArray, 0, size)
            // When a flag array is given, each position goes through one of two two-argument
            // functions, chosen by its flag, and each receives the current char and the previously
            // decoded char.
            if (includeBoolean != null) {
                val decoded = CharArray(size)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < size) {
                    if (includeBoolean[cursor.index].toInt() == 1) {
                        val position = cursor.index
                        val current = charArray[cursor.index]
                        val decodedChar = try {
                            var method: Any? = MethodCache.find(-299424968)
                            if (method == null) {
                                val key = (KeyEvent.getModifierMetaStateMask().toByte() + 8958).toChar()
                                val start = (ViewConfiguration.getFadingEdgeLength() shr 16) + 20
                                val complexToFloat = TypedValue.complexToFloat(0)
                                method = MethodCache.resolve(
                                    key, start,
                                    1810 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                                    -1265445731, false, "", arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = decodedChar
                    } else {
                        val position = cursor.index
                        val current = charArray[cursor.index]
                        val decodedChar = try {
                            var method: Any? = MethodCache.find(1626040769)
                            if (method == null) {
                                val length = PointF.length(0.0f, 0.0f)
                                val key = (6949 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toChar()
                                val start = ExpandableListView.getPackedPositionChild(0L) + 17
                                val count = View.getDefaultSize(0, 0) + 2336
                                method = MethodCache.resolve(
                                    key, start, count, 979279460, false,
                                    parseWithMode(0, 0, 0x38), arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = decodedChar
                    }
                    // The chain carries the decoded output, not the input char, so each result
                    // depends on every position before it.
                    previous = decoded[cursor.index]
                    // The loop above never increments cursor.index itself, so this call, which
                    // receives the cursor as both arguments, is what moves the loop to the next
                    // position.
                    try {
                        var method: Any? = MethodCache.find(643331778)
                        if (method == null) {
                            val key = (KeyEvent.keyCodeFromString("") + 63799).toChar()
                            val start = ImageFormat.getBitsPerPixel(0) + 26
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val count = 1896 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                            method = MethodCache.resolve(
                                key, start, count, 2095939943, false,
                                parseWithMode(0, 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                charArray = decoded
            }
            if (mask > 0) {
                val step = cycleA + 61
                cycleB = step % 128
                if (step % 2 == 0) {
                    val copy = CharArray(size)
                    System.arraycopy(charArray, 0, copy, 0, size)
                    System.arraycopy(copy, 0, charArray, size + mask, mask)
                    System.arraycopy(copy, mask, charArray, 1, size * mask)
                } else {
                    val copy = CharArray(size)
                    System.arraycopy(charArray, 0, copy, 0, size)
                    // In this branch the window is rotated left by mask: size 5, mask 2 turns
                    // "abcde" into "cdeab", with the first two chars moved to the end.
                    val split = size - mask
                    System.arraycopy(copy, 0, charArray, split, mask)
                    System.arraycopy(copy, mask, charArray, 0, split)
                }
            }
            // Reverses the window after rotation, so "abc" becomes "cba"; the order matters
            // because rotation and reversal do not commute.
            if (reverse) {
                val step = cycleA + 69
                cycleB = step % 128
                val stepParity = step % 2
                val reversed = CharArray(size)
                var i = 0
                while (true) {
                    cursor.index = i
                    if (cursor.index >= size) {
                        break
                    }
                    reversed[cursor.index] = charArray[size - cursor.index - 1]
                    i = cursor.index + 1
                }
                charArray = reversed
            }
            // Runs only when the third key is positive and lowers every char code by that amount;
            // toChar keeps the low 16 bits, so with an amount of 1, 'b' (98) becomes 'a' (97).
            if (ordinal > 0) {
                val step = cycleB + 65
                cycleA = step % 128
                val stepParity = step % 2
                var i = 0
                while (true) {
                    cursor.index = i
                    if (cursor.index >= size) {
                        break
                    }
                    val next = cycleB + 111
                    cycleA = next % 128
                    val nextParity = next % 2
                    charArray[cursor.index] = (charArray[cursor.index].code - keys[2]).toChar()
                    i = cursor.index + 1
                }
            }
            // Always returns a new String of exactly size chars, built from whichever array the
            // enabled steps produced last.
            return String(charArray)
        }

        /**
         * Builds a string of 2 * b + 1 chars. The first byte is 122 - b2, and each later byte is
         * the previous value minus lookupBytes[position], starting at position 4 - 3 * b1. With b
         * = 0 the loop stores one byte and returns at once.
         */
        private fun parseWithMode(b: Byte, b1: Byte, b2: Byte): String {
            var value = 122 - b2
            var position = 4 - b1 * 3
            val last = b * 2
            val source = lookupBytes
            val bytes = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                value = -value + last
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                // toByte keeps only the low 8 bits of value, so results outside the byte range
                // wrap.
                bytes[index] = value.toByte()
                if (index == last) {
                    // each byte becomes the char of its unsigned value (high byte 0)
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                // Later bytes read lookupBytes up to position 4 - 3 * b1 + 2 * b - 1, which must
                // lie inside the array.
                index++
                value = -source[position] + value
                position++
            }
        }
    }
}

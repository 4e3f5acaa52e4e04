/*
 * Holds a section's id, name and Lob list behind read-only properties, with equals, hashCode and
 * toString built from those three fields. Each getter and override steps the companion counters
 * accessCounter and accessParity, so all instances mutate the same static state. toString joins
 * four strings produced by decode with the id, name and lobs. decode turns a char array into a
 * string by passing each char through a method looked up via ReflectionCache, then optionally
 * rotating and reversing the result.
 */
package app

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class LobSection(sectionId: String, sectionName: String, lobs: List<Lob>) {
    private val sectionIdValue: String

    private val sectionNameValue: String

    private val lobsValue: List<Lob>

    /**
     * Copies the constructor arguments into the backing fields. equals, hashCode and toString read
     * these fields directly rather than going through the getters and their throwing checks.
     */
    init {
        this.sectionIdValue = sectionId
        this.sectionNameValue = sectionName
        this.lobsValue = lobs
    }

    val sectionId: String
        get() {
            // Returns the stored id after stepping accessParity twice; with accessCounter 0,
            // second is 47, which is odd, so the value is returned.
            val counter = accessCounter
            val first = counter + 123
            accessParity = first % 128
            val value = this.sectionIdValue
            val second = counter + 47
            accessParity = second % 128
            if (second % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    val sectionName: String
        get() {
            // Unlike the other getters, this one writes accessCounter and has no throwing branch;
            // with accessParity 1 it sets accessCounter to 2 and accessParity to 85.
            val first = accessParity + 1
            val counter = first % 128
            accessCounter = counter
            val value = this.sectionNameValue
            val second = counter + 83
            accessParity = second % 128
            return value
        }

    val lobs: List<Lob>
        get() {
            // Throws only when accessCounter + 115 is even; with accessCounter 0 the sum is 115,
            // so the list is returned and accessParity ends at 21.
            var counter = accessCounter
            val first = counter + 115
            accessParity = first % 128
            if (first % 2 == 0) {
                throw NullPointerException()
            }
            val value = this.lobsValue
            counter += 21
            accessParity = counter % 128
            return value
        }

    public override fun toString(): String {
        // The text is assembled in a fixed order: decoded prefix, id, decoded piece, name, decoded
        // piece, lobs list, decoded suffix.
        val sectionId = this.sectionIdValue
        val sectionName = this.sectionNameValue
        val lobs = this.lobsValue
        // The shr terms keep only the high bits of ViewConfiguration values, so any value below
        // 65536 contributes zero.
        val prefixOffset = (ViewConfiguration.getLongPressTimeout() shr 16) + 118
        val prefixChars = charArrayOf()
        val prefixLength = 38 - android.os.Process.getGidForName("")
        val prefixShift = (ViewConfiguration.getScrollBarSize() shr 8) + 22
        val prefixOut = arrayOfNulls<Any>(1)
        decode(false, prefixOffset, prefixChars, prefixLength, prefixShift, prefixOut)
        // decode writes its string into out[0], and the cast reads it back; intern returns the
        // pooled instance.
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(sectionId)

        val nameOffset = (ViewConfiguration.getTapTimeout() shr 16) + 108
        val nameChars = charArrayOf()
        val nameLength = 14 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
        val currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis()
        // Maps the thread CPU time to its sign (-1, 0 or 1) and adds 9, so a positive time gives a
        // shift of 10.
        val nameShift = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 9
        val nameOut = arrayOfNulls<Any>(1)
        decode(true, nameOffset, nameChars, nameLength, nameShift, nameOut)
        val builder1 = builder.append((nameOut[0] as String).intern()).append(sectionName)

        val lobsOffset = 98 - (ViewConfiguration.getTouchSlop() shr 8)
        val lobsChars = charArrayOf()
        val lobsLength = 7 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
        val lobsShift = 3 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
        val lobsOut = arrayOfNulls<Any>(1)
        decode(true, lobsOffset, lobsChars, lobsLength, lobsShift, lobsOut)
        val builder2 = builder1.append((lobsOut[0] as String).intern()).append(lobs)

        val suffixOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 59
        val suffixChars = charArrayOf('\u0000')
        val suffixLength = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1
        val suffixShift = 1 - TextUtils.indexOf("", "")
        val suffixOut = arrayOfNulls<Any>(1)
        decode(false, suffixOffset, suffixChars, suffixLength, suffixShift, suffixOut)
        val text = builder2.append((suffixOut[0] as String).intern()).toString()
        // Steps accessCounter after the text is built; decode itself steps only decodeCounter and
        // decodeParity.
        val step = accessParity + 49
        accessCounter = step % 128
        return text
    }

    public override fun hashCode(): Int {
        // With an even accessCounter, step is odd and the usual 31-based combination is used; for
        // hashes 1, 2 and 3 it gives (1*31+2)*31+3 = 1026.
        val step = accessCounter + 85
        accessParity = step % 128
        val result = if (step % 2 == 0) {
            (this.sectionIdValue.hashCode() * 63 - this.sectionNameValue.hashCode() - 94) % this.lobsValue.hashCode()
        } else {
            ((this.sectionIdValue.hashCode() * 31 + this.sectionNameValue.hashCode()) * 31 + this.lobsValue.hashCode())
        }
        // accessParity now holds step % 128, which is odd, so adding 43 gives an even next and the
        // result is returned.
        val next = accessParity + 43
        accessCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    public override fun equals(other: Any?): Boolean {
        // Checks run in order: counters, identity, type, id, name, lobs. A mismatch in id or name
        // returns false, and each early exit steps the counters again.
        val step = accessParity + 119
        accessCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        if (this === other) {
            return true
        }
        // A null other fails the is check and returns false.
        if (other !is LobSection) {
            return false
        }
        val section = other
        if (this.sectionIdValue != section.sectionIdValue) {
            val next = accessParity + 21
            accessCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }
        if (this.sectionNameValue != section.sectionNameValue) {
            val next = accessCounter + 11
            accessParity = next % 128
            return false
        }
        if (this.lobsValue != section.lobsValue) {
            val next = accessParity + 105
            accessCounter = next % 128
            return next % 2 != 0
        }
        return true
    }

    companion object {
        /**
         * Read only by decodeBytes, which walks it from index 4 onward for sizes above zero.
         */
        private val nameBytes: ByteArray = byteArrayOf()
        private val nameSeed: Int = 220

        // Counters stepped by the string decoder.
        private var decodeCounter: Int = 0
        private var decodeParity: Int = 1

        // Counters stepped on each member access; accessCounter stays even and accessParity odd,
        // so the throwing branches are never taken.
        private var accessCounter: Int = 0
        private var accessParity: Int = 1

        /**
         * Passed as the second int argument to the reflected char transform for every char.
         */
        private var decodeKey: Int = 13054380

        /**
         * Decodes [length] chars of [chars] shifted by [offset], transforming each one through a
         * reflectively resolved method, then rotates by [shift] and optionally reverses.
         * The result is stored in out[0].
         */
        private fun decode(reverse: Boolean, offset: Int, chars: CharArray, length: Int, shift: Int, out: Array<Any?>) {
            // DecodeCursor carries the index, the current char and the shift between decode and
            // advance. The loop relies on advance to move index, because nothing else in the loop
            // changes it.
            val cursor = DecodeCursor()
            var result = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val loopStep = decodeCounter + 69
                decodeParity = loopStep % 128
                cursor.current = chars[cursor.index]
                // Each input char is offset before it is transformed; Char plus Int wraps within
                // 16 bits.
                result[cursor.index] = cursor.current + offset
                val position = cursor.index
                val encoded = result[position]
                val key = decodeKey
                val decoded: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = encoded.code
                    // The Method is fetched by numeric key and resolved only on a cache miss, with
                    // two int parameter types to match args.
                    var method = ReflectionCache.cached(2083859357)
                    if (method == null) {
                        val type = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 39198).toChar()
                        val nameLength = 19 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val nameOffset = 2534 - View.resolveSize(0, 0)
                        val sizeArg: Byte = 0
                        val startArg: Byte = sizeArg
                        method = ReflectionCache.resolve(
                            type, nameLength, nameOffset, 645979192, false,
                            decodeBytes(sizeArg.toShort(), startArg, startArg),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (th: Throwable) {
                    // Reflection wraps exceptions thrown by the invoked method in
                    // InvocationTargetException; rethrowing its cause surfaces the original
                    // exception.
                    throw th.cause ?: th
                }
                result[position] = decoded
                advance(cursor)
                val tailStep = decodeParity + 91
                decodeCounter = tailStep % 128
            }
            // Rotates left by shift: length 5 with shift 2 turns abcde into cdeab, copying the
            // first two chars to the end and the remaining three to the front.
            if (shift > 0) {
                val shiftStep = decodeParity + 121
                decodeCounter = shiftStep % 128
                cursor.shift = shift
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - cursor.shift, cursor.shift)
                System.arraycopy(copy, cursor.shift, result, 0, length - cursor.shift)
                val afterShift = decodeCounter + 89
                decodeParity = afterShift % 128
            }
            if (reverse) {
                val reverseStep = decodeParity + 9
                decodeCounter = reverseStep % 128
                val reversed = CharArray(length)
                cursor.index = 0
                // As in the main loop, index is moved only by the reflected call, which uses the
                // same cache key that advance uses.
                while (cursor.index < length) {
                    // Position i takes the char from position length - i - 1, so abc becomes cba.
                    reversed[cursor.index] = result[length - cursor.index - 1]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.cached(-1686049398)
                        if (method == null) {
                            val type = (8055 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                            val nameLength = TextUtils.lastIndexOf("", '0', 0) + 49
                            val nameOffset = Drawable.resolveOpacity(0, 0) + 1197
                            val sizeArg: Byte = 0
                            val startArg: Byte = sizeArg
                            method = ReflectionCache.resolve(
                                type, nameLength, nameOffset, -1053484497, false,
                                decodeBytes(sizeArg.toShort(), startArg, (startArg + 1).toByte()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                }
                result = reversed
            }
            // The output uses the final array, which has been rotated and reversed as requested.
            out[0] = String(result)
        }

        // Moves the cursor on through a reflectively resolved method.
        private fun advance(cursor: DecodeCursor) {
            // Passes the cursor as both arguments to the method cached under the same key as the
            // reverse loop in decode, resolving it on a miss.
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = ReflectionCache.cached(-1686049398)
                if (method == null) {
                    val type = (TextUtils.indexOf("", "") + 8055).toChar()
                    val nameLength = 48 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    val nameOffset = TextUtils.indexOf("", '0', 0) + 1198
                    val sizeArg: Byte = 0
                    val startArg: Byte = sizeArg
                    method = ReflectionCache.resolve(
                        type, nameLength, nameOffset, -1053484497, false,
                        decodeBytes(sizeArg.toShort(), startArg, (startArg + 1).toByte()),
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
        }

        // Builds a string of size * 2 + 1 chars by subtracting successive bytes of nameBytes from a running value.
        private fun decodeBytes(size: Short, start: Byte, seed: Byte): String {
            // start 0 gives index 4 and seed 0 gives a starting value of 114; each later byte is
            // the previous value minus nameBytes[index].
            var index = 4 - start * 3
            val length = size * 2 + 1
            var value = seed * 2 + 114
            val source = nameBytes
            val bytes = ByteArray(length)
            var written: Int
            if (source == null) {
                var nextIndex = index
                nextIndex++
                written = 0
                value = -index + value
                index = nextIndex
            } else {
                written = 0
            }
            while (true) {
                val next = written + 1
                bytes[written] = value.toByte()
                // With size 0 the length is 1, so the first byte is written and the method returns
                // before it reads source.
                if (next == length) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned value.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val current = source[index]
                index++
                written = next
                value = -current + value
            }
        }
    }
}

/*
 * Holds an app data id and an entry point as a value pair, with equality and hashing over both
 * fields and a text form built from strings that decode produces. decode takes a slice of the
 * companion's character table and runs it through optional stages in a fixed order: per-character
 * mapping, flag-driven chaining with the previous output character, rotation, reversal and a
 * subtractive shift, leaving the string in out[0]. Each character transform is a Method fetched
 * through MethodCache and called reflectively, with decodeName building name strings from the byte
 * table. The companion's counter fields are shared mutable state that several members read and
 * overwrite.
 */
package core

import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Immutable pair; appDataId may be null, entryPoint may not, and both feed equals, hashCode and
 * toString.
 */
class AppEntryPoint(private val appDataId: String?, private val entryPoint: String) {

    /**
     * Joins a decoded prefix, appDataId, a decoded separator, entryPoint and a decoded suffix, in
     * that order; a null appDataId is appended as the text null by StringBuilder.
     */
    override fun toString(): String {
        val parity = 2 % 2
        val appDataId = this.appDataId
        val entryPoint = this.entryPoint
        val prefixParams = intArrayOf()
        val prefixFlags = byteArrayOf()
        val prefixOut = arrayOfNulls<Any>(1)
        decode(prefixParams, false, prefixFlags, prefixOut)
        // intern returns the canonical pooled instance, so equal decoded pieces share one String
        // object.
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(appDataId)
        val separatorParams = intArrayOf()
        val separatorFlags = byteArrayOf()
        val separatorOut = arrayOfNulls<Any>(1)
        decode(separatorParams, true, separatorFlags, separatorOut)
        val builderWithEntry = builder.append((separatorOut[0] as String).intern()).append(entryPoint)
        val suffixParams = intArrayOf()
        val suffixFlags = byteArrayOf(1)
        val suffixOut = arrayOfNulls<Any>(1)
        decode(suffixParams, false, suffixFlags, suffixOut)
        val text = builderWithEntry.append((suffixOut[0] as String).intern()).toString()
        val step = branchState + 29
        branchCounter = step % 128
        val stepParity = step % 2
        return text
    }

    /**
     * Combines the two field hashes with the usual multiplier 31, so objects that are equal under
     * equals get equal hashes.
     */
    override fun hashCode(): Int {
        val parity = 2 % 2
        var state = branchState
        val step = state + 99
        branchCounter = step % 128
        val stepParity = step % 2
        val appDataId = this.appDataId
        val idHash: Int
        // A null id contributes 0, so a null id with entryPoint "a" hashes to 0 * 31 + 97 = 97.
        if (appDataId == null) {
            state += 9
            branchCounter = state % 128
            val stateParity = state % 2
            idHash = 0
        } else {
            idHash = appDataId.hashCode()
        }
        // For id "a" and entryPoint "b" this gives 97 * 31 + 98 = 3105.
        return idHash * 31 + entryPoint.hashCode()
    }

    /**
     * Same reference is equal at once; otherwise both fields must match by value.
     */
    override fun equals(other: Any?): Boolean {
        val parity = 2 % 2
        if (this === other) {
            return true
        }
        if (other !is AppEntryPoint) {
            val step = branchState + 5
            branchCounter = step % 128
            val stepParity = step % 2
            return false
        }
        // Kotlin != calls equals and handles null, so two null ids count as equal here.
        if (appDataId != other.appDataId) {
            val step = branchState + 111
            branchCounter = step % 128
            val stepParity = step % 2
            return false
        }
        if (entryPoint != other.entryPoint) {
            val step = branchState + 23
            branchCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }
        return true
    }

    companion object {
        /**
         * Byte table that decodeName reads through to turn running totals into name characters.
         */
        private val nameTable: ByteArray? = byteArrayOf()
        private const val NAME_BASE = 114
        /**
         * Counters that decode and the members above overwrite on their branches; their values
         * never change any returned result in the shown code.
         */
        private var flowCounter = 0
        private var flowState = 1
        private var branchCounter = 0
        private var branchState = 1
        /**
         * Source table that decode slices; it is replaced locally by a mapped copy and is never
         * written back.
         */
        private var encodedChars: CharArray? = charArrayOf()

        // Decodes a slice of the encoded character table; params holds offset, length, shift and rotation.
        private fun decode(params: IntArray, reverse: Boolean, flags: ByteArray?, out: Array<Any?>) {
            val parity = 2 % 2
            val holder = IndexHolder()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = encodedChars
            // Mapping stage: when the table exists, every character goes through a one-argument
            // method before any slicing, so offset and length refer to positions in the mapped
            // array.
            if (chars != null) {
                val size = chars.size
                val mapped = CharArray(size)
                for (position in 0 until size) {
                    val current = chars[position]
                    val mappedChar: Char
                    try {
                        val args = arrayOf<Any?>(current.code)
                        // A non-null lookup result is used directly; MethodCache.resolve is
                        // reached only when lookup returns null.
                        var method: Any? = MethodCache.lookup(-133416096)
                        if (method == null) {
                            val key = (TextUtils.indexOf("", '0') + 13342).toChar()
                            val nameLength = KeyEvent.keyCodeFromString("") + 21
                            val nameOffset = 1920 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            val seed: Byte = 0
                            val next = (seed + 1).toByte()
                            method = MethodCache.resolve(key, nameLength, nameOffset, -1564881723, false,
                                    decodeName(seed, next.toShort(), (next - 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Int::class.java))
                        }
                        mappedChar = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflective invoke wraps a thrown exception, so the cause is rethrown to
                        // surface the original error to the caller.
                        throw e.cause ?: e
                    }
                    mapped[position] = mappedChar
                }
                chars = mapped
            }
            var result = CharArray(length)
            // Copies length characters starting at offset; System.arraycopy throws if offset +
            // length passes the end of the table.
            System.arraycopy(chars, offset, result, 0, length)
            // Chaining stage: each output character depends on the current character and the
            // previous output, so characters must be produced strictly left to right.
            if (flags != null) {
                val masked = CharArray(length)
                holder.index = 0
                var previous = '\u0000'
                while (holder.index < length) {
                    // Flag byte 1 picks one two-argument transform and any other value picks a
                    // second one; flags needs at least length entries.
                    if (flags[holder.index] == 1.toByte()) {
                        val step = flowState + 87
                        flowCounter = step % 128
                        val stepParity = step % 2
                        val position = holder.index
                        val current = result[holder.index]
                        val decoded: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            // The previous output goes in the second argument and the current
                            // character in the first, matching the Int, Int parameter list passed
                            // to resolve.
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = MethodCache.lookup(-299424968)
                            if (method == null) {
                                method = MethodCache.resolve((8957
                                        - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                                        android.os.Process.getGidForName("") + 21, 1810 - View.getDefaultSize(0, 0),
                                        -1265445731, false, "", arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            decoded = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = decoded
                    } else {
                        val position = holder.index
                        val current = result[holder.index]
                        val decoded: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = MethodCache.lookup(1626040769)
                            if (method == null) {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val key = (6949
                                        - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar()
                                val nameLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 16
                                val nameOffset = TextUtils.lastIndexOf("", '0') + 2337
                                val seed: Byte = 0
                                method = MethodCache.resolve(key, nameLength, nameOffset, 979279460, false,
                                        decodeName(seed, (seed.toInt() or 0x38).toByte().toShort(), seed.toShort()),
                                        arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            decoded = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = decoded
                        val step = flowCounter + 33
                        flowState = step % 128
                        val stepParity = step % 2
                    }
                    // Stores this output as the chaining input for the next position; the first
                    // position sees the zero character.
                    previous = masked[holder.index]
                    // holder is passed as both arguments; holder.index is only changed inside this
                    // loop by this call, so the loop relies on it to move forward.
                    try {
                        val args = arrayOf<Any?>(holder, holder)
                        var method: Any? = MethodCache.lookup(643331778)
                        if (method == null) {
                            val key = (63798 - TextUtils.lastIndexOf("", '0')).toChar()
                            val nameLength = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 25
                            val nameOffset = TextUtils.indexOf("", "", 0) + 1895
                            val seed: Byte = 0
                            val same = seed
                            method = MethodCache.resolve(key, nameLength, nameOffset, 2095939943, false,
                                    decodeName(seed, same.toShort(), same.toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = masked
            }
            // Rotation stage runs only for a positive rotation value.
            if (rotation > 0) {
                val step = flowState + 29
                flowCounter = step % 128
                if (step % 2 != 0) {
                    val copy = CharArray(length)
                    System.arraycopy(result, 0, copy, 1, length)
                    System.arraycopy(copy, 0, result, length % rotation, rotation)
                    System.arraycopy(copy, rotation, result, 0, length + rotation)
                } else {
                    val copy = CharArray(length)
                    System.arraycopy(result, 0, copy, 0, length)
                    // Moves the first rotation characters to the end: "abcde" with rotation 2
                    // gives split 3 and becomes "cdeab"; rotation must not exceed length.
                    val split = length - rotation
                    System.arraycopy(copy, 0, result, split, rotation)
                    System.arraycopy(copy, rotation, result, 0, split)
                }
            }
            // Reversal stage, applied after rotation, so the two steps do not commute.
            if (reverse) {
                val step = flowCounter + 23
                flowState = step % 128
                val stepParity = step % 2
                val reversed = CharArray(length)
                var next = 0
                while (true) {
                    holder.index = next
                    if (holder.index >= length) {
                        break
                    }
                    val turn = flowState + 95
                    flowCounter = turn % 128
                    val position: Int
                    if (turn % 2 != 0) {
                        reversed[holder.index] = result[length % holder.index]
                        position = holder.index
                    } else {
                        // Mirrors the index: with length 4, position 0 takes result[3] and
                        // position 3 takes result[0].
                        reversed[holder.index] = result[length - holder.index - 1]
                        position = holder.index
                    }
                    next = position + 1
                }
                result = reversed
            }
            // Shift stage is the last step and lowers every character code by params[2], so 'e'
            // with shift 2 becomes 'c'.
            if (shift > 0) {
                var next = 0
                while (true) {
                    holder.index = next
                    if (holder.index >= length) {
                        break
                    }
                    result[holder.index] = result[holder.index] - params[2]
                    next = holder.index + 1
                }
            }
            // The caller reads the finished string from out[0] and casts it to String.
            out[0] = String(result)
        }

        // Builds a method name from the byte table; each byte is read as an unsigned character.
        private fun decodeName(count: Byte, start: Short, offset: Short): String {
            val table = nameTable
            // Running total whose low byte becomes each output character; start lowers its first
            // value.
            var value = 122 - start
            // The name has count * 3 + 1 characters, so count 0 yields a single character without
            // touching the table.
            val last = count * 3
            // index is raised before each write, so the first table read uses position 4 - offset
            // * 4 and later reads move forward one byte at a time.
            var index = 3 - offset * 4
            val bytes = ByteArray(last + 1)
            var position = -1
            // Without a table the first value comes from index and last instead of start.
            if (table == null) {
                value = index + last
            }
            while (true) {
                position++
                index++
                bytes[position] = value.toByte()
                // Stops right after the last character is written, so the table is read only count
                // * 3 times.
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Adds the next table byte as a signed delta to the running total for the
                // following character.
                value += table!![index]
            }
        }
    }
}

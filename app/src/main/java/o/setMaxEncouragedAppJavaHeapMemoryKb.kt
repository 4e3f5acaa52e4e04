/*
 * Wraps a single chaining_id string and gives it value semantics. getChainingId(), equals() and
 * hashCode() each read the constructor field chainingId. toString() places the ID between a prefix
 * and a suffix that it decodes on every call. The decoding runs through decodeChars, which shifts
 * each encoded char and passes it through a reflective transform keyed by seedValue. It then
 * optionally rotates the chars left and reverses them. A shared state object carries the index
 * between the reflective calls, and the companion counters are shared by all instances.
 */
package o

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * The annotation on the field maps the property to the key chaining_id. The value is immutable
 * once constructed.
 */
class setMaxEncouragedAppJavaHeapMemoryKb(
    @field:hexToLongImpl(read = "chaining_id") private val chainingId: String
) {
    /**
     * The method returns the stored ID unchanged. The counter steps around it only rewrite invoke
     * and RemoteActionCompatParcelizer, both reduced modulo 128.
     */
    fun getChainingId(): String {
        val unused = 2 % 2
        val step = RemoteActionCompatParcelizer + 31
        invoke = step % 128
        val current = invoke
        val parity = step % 2
        val chainingId = this.chainingId
        val next = current + 85
        RemoteActionCompatParcelizer = next % 128
        if (next % 2 == 0) {
            val crash = 87 / 0
        }
        return chainingId
    }

    companion object {
        private val nameBytes: ByteArray = byteArrayOf()
        private val keyLength: Int = 232
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var invoke: Int = 0
        private var RemoteActionCompatParcelizer: Int = 1
        /**
         * seedValue is passed as the second argument of the per-char transform for every char
         * decoded here.
         */
        private var seedValue: Int = 13054438

        // Shifts each char by `shift` and passes it through a reflective transform,
        // then optionally rotates by `rotation` and reverses the result.
        private fun decodeChars(
            reverse: Boolean,
            shift: Int,
            encoded: CharArray,
            length: Int,
            rotation: Int,
            result: Array<Any?>
        ) {
            val unused = 2 % 2
            // In the state object, `invoke` is the index, `read` holds the current encoded char
            // and `write` holds the rotation. Only the reflective call at the end of each
            // iteration advances the index.
            val state = StringsKt___StringsKtExternalSyntheticLambda3()
            var chars = CharArray(length)
            state.invoke = 0
            while (state.invoke < length) {
                state.read = encoded[state.invoke]
                // The shift is added to the char code, and toChar wraps the result modulo 65536.
                chars[state.invoke] = (shift + state.read.code).toChar()
                val position = state.invoke
                val current = chars[position]
                val key = seedValue
                val charValue = try {
                    var method: Any? = hexToUByteArray.cachedMethod(2083859357)
                    if (method == null) {
                        val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val nameChar = (39199
                            - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1)).toChar()
                        val nameLength = Color.alpha(0) + 19
                        val nameOffset = 2534 - ((Process.getThreadPriority(0) + 20) shr 6)
                        val zero: Byte = 0
                        method = hexToUByteArray.read(nameChar, nameLength, nameOffset, 645979192, false,
                            buildName(zero, zero.toInt(), (zero + 1).toByte()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, current.code, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[position] = charValue
                try {
                    var method: Any? = hexToUByteArray.cachedMethod(-1686049398)
                    if (method == null) {
                        val nameChar = (8055 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                        val nameLength = View.MeasureSpec.getSize(0) + 48
                        val nameOffset = TextUtils.indexOf("", "") + 1197
                        val zero: Byte = 0
                        method = hexToUByteArray.read(nameChar, nameLength, nameOffset, -1053484497, false,
                            buildName(zero, zero.toInt(), zero),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The chars are rotated left by `rotation`. With a length of 5 and a rotation of 2,
            // "abcde" becomes "cdeab". If rotation exceeds length, System.arraycopy throws
            // IndexOutOfBoundsException.
            if (rotation > 0) {
                val step = counterA + 69
                counterB = step % 128
                val parity = step % 2
                state.write = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.write, state.write)
                System.arraycopy(copy, state.write, chars, 0, length - state.write)
            }
            if (reverse) {
                val step = counterB + 111
                counterA = step % 128
                val parity = step % 2
                val reversed = CharArray(length)
                state.invoke = 0
                while (state.invoke < length) {
                    // Position i takes the char at length - 1 - i. The loop again depends on the
                    // reflective call to advance state.invoke.
                    reversed[state.invoke] = chars[length - state.invoke - 1]
                    try {
                        var method: Any? = hexToUByteArray.cachedMethod(-1686049398)
                        if (method == null) {
                            val nameChar = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 8055).toChar()
                            val nameLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 48
                            val nameOffset = 1197 - (Process.myTid() shr 22)
                            val zero: Byte = 0
                            method = hexToUByteArray.read(nameChar, nameLength, nameOffset, -1053484497, false,
                                buildName(zero, zero.toInt(), zero),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            result[0] = String(chars)
        }

        // Builds a method name from the name bytes table.
        private fun buildName(first: Byte, count: Int, last: Byte): String {
            // Callers pass a count of 0, so end is 0 and only the starting byte is emitted. That
            // byte is 116 when last is 0 and 114 when last is 1.
            var value = 116 - last * 2
            val source = nameBytes
            var index = 4 - first * 2
            val end = count * 3
            val out = ByteArray(end + 1)
            var position: Int
            if (source == null) {
                val previous = index
                index++
                value = previous + end
                position = 0
            } else {
                position = 0
            }
            while (true) {
                out[position] = value.toByte()
                val nextPosition = position + 1
                // Position is checked against end before a delta is read, so the output has end +
                // 1 bytes.
                if (position == end) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val delta = source[index]
                index++
                value += delta
                position = nextPosition
            }
        }
    }

    /**
     * The result is the decoded prefix, then the raw ID, then the decoded suffix. Only the suffix
     * call requests reversal.
     */
    override fun toString(): String {
        val unused = 2 % 2
        val chainingId = this.chainingId
        val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // The sign of the action key timeout is added to 189, so a positive timeout gives a shift
        // of 190.
        val prefixShift = (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1) + 189
        val prefixChars = charArrayOf()
        val prefixLength = 40 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
        // TextUtils.indexOf returns -1 when the char is absent, so the rotation is 39. For fling
        // velocities under 65536 the length is 40.
        val prefixRotation = 38 - TextUtils.indexOf("", '0', 0)
        val prefixResult = arrayOfNulls<Any>(1)
        decodeChars(false, prefixShift, prefixChars, prefixLength, prefixRotation, prefixResult)
        val prefix = (prefixResult[0] as String).intern()
        val builder = StringBuilder(prefix).append(chainingId)
        val suffixShift = 132 - TextUtils.getCapsMode("", 0, 0)
        val suffixChars = charArrayOf('\u0000')
        // A touch slop below 256 gives a length of 1. Thread priorities from -20 to 19 give a
        // rotation of 1, which leaves a single char in place.
        val suffixLength = (ViewConfiguration.getWindowTouchSlop() shr 8) + 1
        val suffixRotation = 1 - ((Process.getThreadPriority(0) + 20) shr 6)
        val suffixResult = arrayOfNulls<Any>(1)
        decodeChars(true, suffixShift, suffixChars, suffixLength, suffixRotation, suffixResult)
        val text = builder.append((suffixResult[0] as String).intern()).toString()
        val next = RemoteActionCompatParcelizer + 67
        invoke = next % 128
        if (next % 2 != 0) {
            val crash = 92 / 0
        }
        return text
    }

    /**
     * The hash depends only on chainingId, which keeps it consistent with the ID comparison in
     * equals.
     */
    override fun hashCode(): Int {
        val unused = 2 % 2
        val step = RemoteActionCompatParcelizer + 23
        invoke = step % 128
        val parity = step % 2
        val hashCode = chainingId.hashCode()
        val next = RemoteActionCompatParcelizer + 45
        invoke = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return hashCode
    }

    override fun equals(other: Any?): Boolean {
        val unused = 2 % 2
        // A same-reference comparison returns true at once. The arithmetic in this branch only
        // touches the shared counters.
        if (this === other) {
            val base = RemoteActionCompatParcelizer
            val first = base + 75
            invoke = first % 128
            val firstParity = first % 2
            val second = base + 125
            invoke = second % 128
            val secondParity = second % 2
            return true
        }
        // Any other type, including null, compares unequal before the ID is read.
        if (other !is setMaxEncouragedAppJavaHeapMemoryKb) {
            return false
        }
        if (chainingId != other.chainingId) {
            val step = invoke + 43
            RemoteActionCompatParcelizer = step % 128
            return step % 2 == 0
        }
        return true
    }
}

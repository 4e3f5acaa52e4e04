/*
 * Holds a list of AudioDevicesEventListener objects with an int id and gives them value semantics
 * through equals, hashCode and toString. Nearly every method also advances the companion counters
 * stateA and stateB modulo 128. Because these counters live in the companion, they reflect calls
 * across all instances, not just one. toString builds its text from pieces produced by
 * decryptString, which gets characters from methods looked up in MethodCache and then reorders and
 * adjusts them. buildKeyString derives, from KEY_BYTES, the name text passed to
 * MethodCache.loadMethod.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class AudioDeviceNotifier(private val listeners: List<AudioDevicesEventListener>, private val id: Int) {
    fun listeners(): List<AudioDevicesEventListener> {
        val i = 2 % 2
        val base = stateA
        val step = base + 51
        // The modulo keeps stateB within 0..127 as long as stateA is not negative.
        stateB = step % 128
        val parity = step % 2
        val result = listeners
        val step2 = base + 91
        stateB = step2 % 128
        val parity2 = step2 % 2
        return result
    }

    fun id(): Int {
        val i = 2 % 2
        val step = stateA + 55
        stateB = step % 128
        val parity = step % 2
        val result = id
        val step2 = stateB + 53
        stateA = step2 % 128
        if (step2 % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun toString(): String {
        val i = 2 % 2
        val out = arrayOfNulls<Any>(1)
        decryptString(intArrayOf(), false, byteArrayOf(), out)
        // The result is a decoded prefix, the list's own toString, a decoded separator, the id and
        // a decoded suffix, in that order.
        val builder = StringBuilder((out[0] as String).intern()).append(listeners)
        val out1 = arrayOfNulls<Any>(1)
        decryptString(intArrayOf(), true, byteArrayOf(0, 1, 0, 0, 0, 1, 1, 1, 0, 1, 1), out1)
        val builder1 = builder.append((out1[0] as String).intern()).append(id)
        val out2 = arrayOfNulls<Any>(1)
        decryptString(intArrayOf(), false, byteArrayOf(1), out2)
        val sb = builder1.append((out2[0] as String).intern()).toString()
        val step = stateA + 57
        stateB = step % 128
        val parity = step % 2
        return sb
    }

    override fun hashCode(): Int {
        val i = 2 % 2
        val step = stateB + 41
        stateA = step % 128
        val parity = step % 2
        // Combines the fields as the listeners hash times 31 plus the id. For example, a list hash
        // of 2 and an id of 5 give 67.
        val hashCode = listeners.hashCode() * 31
        val hashCode2 = id.hashCode()
        val step2 = stateA + 17
        stateB = step2 % 128
        if (step2 % 2 == 0) {
            throw NullPointerException()
        }
        return hashCode + hashCode2
    }

    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        if (this === other) {
            return true
        }
        // Any object that is not an AudioDeviceNotifier, including null, is unequal.
        if (!(other is AudioDeviceNotifier)) {
            val step = stateB + 19
            stateA = step % 128
            val parity = step % 2
            return false
        }
        // List equality compares elements in order, so the same listeners in a different order
        // make the two objects unequal.
        if (listeners != other.listeners) {
            return false
        }
        if (id != other.id) {
            return false
        }
        val step = stateB + 59
        stateA = step % 128
        val parity = step % 2
        return true
    }

    companion object {
        /**
         * Byte table that buildKeyString reads as running offsets when it builds names for method
         * lookup.
         */
        private val KEY_BYTES = byteArrayOf()
        private val KEY_SEED: Int = 167;

        // Counters changed as a side effect of most calls.
        private var decodeIndexA = 0
        private var decodeIndexB = 1;
        private var stateA = 0;
        private var stateB = 1;
        /**
         * Character table. When it is non-null, decryptString first maps every char in it through
         * a reflected one-argument method, then takes its slice.
         */
        private var decodedChars: CharArray? = charArrayOf()

        // Decodes an obfuscated string into out[0].
        private fun decryptString(ints: IntArray, reverse: Boolean, flags: ByteArray?, out: Array<Any?>) {
            val i = 2 % 2
            val sequence = IndexHolder()
            // ints must hold at least four values. The first two pick the slice (start, count);
            // the last two are the shift and the rotation. The steps run in a fixed order: map the
            // table, slice it, transform each char by flag, rotate, reverse, then shift.
            val start = ints[0]
            val count = ints[1]
            val shift = ints[2]
            val rotation = ints[3]
            var chars = decodedChars
            if (chars != null) {
                val step = decodeIndexB + 103
                decodeIndexA = step % 128
                val parity = step % 2
                val length = chars.size
                val cs = CharArray(length)
                var index = 0
                while (index < length) {
                    val c = chars[index]
                    try {
                        val args = arrayOf<Any?>(c.code)
                        // Tries the cache by numeric key first and builds the lookup arguments for
                        // loadMethod only when the cache returns null.
                        var method = MethodCache.getCachedMethod(-133416096)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val nameChar = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 13340).toChar()
                            val nameLength = 21 - View.combineMeasuredStates(0, 0)
                            val nameOffset = 1920 - (Process.myPid() shr 22)
                            val base = (KEY_SEED and 1).toByte()
                            val size = (base - 1).toByte()
                            method = MethodCache.loadMethod(nameChar, nameLength, nameOffset, -1564881723, false,
                                    buildKeyString(base, size, size.toShort()), arrayOf<Class<*>>(Int::class.java))
                        }
                        // Each mapped char replaces the one at the same index, so the new table is
                        // the same length as decodedChars.
                        cs[index] = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures, so the cause is rethrown and the caller
                        // sees the invoked method's own exception. A Throwable with no cause is
                        // rethrown as it is.
                        throw e.cause ?: e
                    }
                    index++
                }
                chars = cs
            }
            val cs = CharArray(count)
            // Copies count chars starting at start. start + count must not exceed the table
            // length, or arraycopy throws.
            System.arraycopy(chars, start, cs, 0, count)
            var csOut = cs
            if (flags != null) {
                val cs1 = CharArray(count)
                sequence.index = 0
                var previous: Char = '\u0000'
                while (sequence.index < count) {
                    // A flag of 1 selects one two-argument method and any other value selects a
                    // second. Both receive the current char and the previous output char, which is
                    // char 0 for the first position, so each output depends on the one before it.
                    // flags must be at least count long.
                    if (flags[sequence.index].toInt() == 1) {
                        val target = sequence.index
                        val current = cs[sequence.index]
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = MethodCache.getCachedMethod(-299424968)
                            if (method == null) {
                                val nameChar = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 8957).toChar()
                                val nameLength = 20 - View.getDefaultSize(0, 0)
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                method = MethodCache.loadMethod(nameChar, nameLength,
                                        1811 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                        -1265445731, false, "", arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            cs1[target] = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val target = sequence.index
                        val current = cs[sequence.index]
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = MethodCache.getCachedMethod(1626040769)
                            if (method == null) {
                                val nameChar = (Color.red(0) + 6949).toChar()
                                val nameLength = TextUtils.indexOf("", "", 0) + 16
                                val pointLength = PointF.length(0.0f, 0.0f)
                                val nameOffset = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 2336
                                val base = (KEY_BYTES[2] + 1).toByte()
                                val size: Byte = 0
                                method = MethodCache.loadMethod(nameChar, nameLength, nameOffset, 979279460, false,
                                        buildKeyString(base, size, size.toShort()), arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            cs1[target] = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    previous = cs1[sequence.index]
                    try {
                        // Nothing in this loop increments sequence.index. The reflected call
                        // receives the IndexHolder twice and is the only step that can move it, so
                        // the loop ends only if that call advances index to count.
                        val args = arrayOf<Any?>(sequence, sequence)
                        var method = MethodCache.getCachedMethod(643331778)
                        if (method == null) {
                            val nameChar = (Color.blue(0) + 63799).toChar()
                            val nameLength = 25 - KeyEvent.keyCodeFromString("")
                            val nameOffset = 1895 - View.resolveSizeAndState(0, 0, 0)
                            val base: Byte = 0
                            val size = base
                            method = MethodCache.loadMethod(nameChar, nameLength, nameOffset, 2095939943, false,
                                    buildKeyString(base, size, size.toShort()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                csOut = cs1
            }
            var pos = 0
            // Rotates left by rotation places. For example, with count 5 and rotation 2, the slice
            // abcde becomes cdeab. rotation must not exceed count, or the copy lengths go out of
            // range.
            if (rotation > 0) {
                val cs1 = CharArray(count)
                System.arraycopy(csOut, 0, cs1, 0, count)
                val split = count - rotation
                System.arraycopy(cs1, 0, csOut, split, rotation)
                System.arraycopy(cs1, rotation, csOut, 0, split)
            }
            // Reverses the slice, so abc becomes cba. decodeIndexB is also advanced once per char.
            if (reverse) {
                val cs1 = CharArray(count)
                while (true) {
                    sequence.index = pos
                    if (sequence.index >= count) {
                        break
                    }
                    val step = decodeIndexA + 43
                    decodeIndexB = step % 128
                    val parity = step % 2
                    cs1[sequence.index] = csOut[count - sequence.index - 1]
                    pos = sequence.index + 1
                }
                csOut = cs1
            }
            if (shift > 0) {
                var next = 0
                while (true) {
                    sequence.index = next
                    if (sequence.index >= count) {
                        break
                    }
                    val step = decodeIndexA + 111
                    decodeIndexB = step % 128
                    if (step % 2 == 0) {
                        csOut[sequence.index] = csOut[sequence.index].code.shl(ints[2]).toChar()
                        next = sequence.index ushr 1
                    } else {
                        // On this branch each char code is lowered by shift and the loop moves to
                        // the next index. For example, code 100 with shift 3 becomes 97.
                        csOut[sequence.index] = (csOut[sequence.index].code - ints[2]).toChar()
                        next = sequence.index + 1
                    }
                }
            }
            // The result is returned through out[0] rather than as a return value, and callers
            // cast it to String.
            out[0] = String(csOut)
            return
        }

        // Builds a method name from KEY_BYTES.
        private fun buildKeyString(base: Byte, size: Byte, index: Short): String {
            // Reading of KEY_BYTES starts at index*3+3. The first output byte is 122 - base, and
            // each later byte adds the next KEY_BYTES entry to the running value, truncated to 8
            // bits.
            var position = index * 3 + 3
            val key: ByteArray? = KEY_BYTES
            val scaled = size * 4
            var value = 122 - base
            // The output length is 1 - 4*size, so size must be 0 or negative. With size 0 exactly
            // one byte is produced and no KEY_BYTES entry is read. With size -1 five bytes are
            // produced from four entries.
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var n: Int
            if (key == null) {
                n = 0
                value = position + last
                position++
            } else {
                n = 0
            }
            while (true) {
                bytes[n] = value.toByte()
                if (n == last) {
                    // The String(bytes, hibyte) constructor with hibyte 0 turns each byte into the
                    // char with its unsigned value, in the range 0..255.
                    return java.lang.String(bytes, 0).toString()
                }
                n++
                value += key!![position]
                position++
            }
        }

    }
}

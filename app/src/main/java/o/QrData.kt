/*
 * QrData wraps one string and returns it from qrContent, uses it as the middle of toString, and
 * bases hashCode and equals on it alone. Every one of these members also rewrites the companion
 * counters state and state1, which every instance shares and which are kept in the range 0..127 by
 * taking each sum mod 128. runCheck passes a masked value to a static method found by reflection
 * and rebuilds an expected value from that method's long result, the process uid and runtime
 * memory figures, then returns a four-slot array. decryptInto, decodeLiteral and decryptAlt build
 * the strings used as reflection names and as the toString prefix and suffix.
 */
package o

import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * The wrapped string is fixed at construction, so an instance's hash and equality never change
 * after it is created.
 */
class QrData(private val content: String) {

    val qrContent: String
        get() {
            val base = state1
            val step = base + 57
            state = step % 128
            val result = content
            val next = base + 123
            state = next % 128
            if (next % 2 == 0) {
                val unused = 30 / 0
            }
            return result
        }

    override fun toString(): String {
        // The result is prefix + content + suffix. Both parts come from decryptInto with an empty
        // char array, and each part's offset is computed at run time instead of written as a
        // literal.
        val s = content
        val uptime = SystemClock.uptimeMillis()
        // uptimeMillis counts from boot, so on a running device its sign is 1 and the offset
        // passed below is 1 - 1 = 0.
        val uptimeSign = if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1
        val prefixOut = arrayOfNulls<Any>(1)
        decryptInto(charArrayOf(), 1 - uptimeSign, prefixOut)
        // The cast relies on decryptInto always storing a String in out[0] before it returns.
        // intern gives back the canonical pooled instance of that text.
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(s)
        val suffixOut = arrayOfNulls<Any>(1)
        decryptInto(charArrayOf(), TextUtils.indexOf("", ""), suffixOut)
        val result = builder.append((suffixOut[0] as String).intern()).toString()
        val step = state + 49
        state1 = step % 128
        if (step % 2 != 0) {
            val unused = 92 / 0
        }
        return result
    }

    override fun hashCode(): Int {
        // Worked case: with the initial state of 1, step is 58 and state1 becomes 58. The returned
        // hash is content.hashCode(), which keeps hashCode consistent with equals.
        val step = state + 57
        state1 = step % 128
        if (step % 2 != 0) {
            content.hashCode()
            throw NullPointerException()
        }
        val hash = content.hashCode()
        val next = state + 113
        state1 = next % 128
        if (next % 2 != 0) {
            val unused = 49 / 0
        }
        return hash
    }

    override fun equals(other: Any?): Boolean {
        // With the initial state1 of 0, step is 7, so state becomes 7 before any comparison is
        // made.
        val step = state1 + 7
        var next = step % 128
        state = next
        if (step % 2 == 0) {
            val unused = 12 / 0
            if (this === other) return true
        } else if (this === other) {
            return true
        }
        // This type test also rejects null, so equals(null) is false and does not throw.
        if (other !is QrData) {
            // This adds 77 to the state value just computed, so state1 ends as (state + 77) mod
            // 128.
            next += 77
            state1 = next % 128
            return false
        }
        // Two instances are equal exactly when their strings are equal, which matches the hash
        // above.
        if (content != other.content) {
            val mismatch = state + 63
            state1 = mismatch % 128
            return false
        }
        return true
    }

    companion object {
        /**
         * Counters shared by every QrData instance. Each update takes the other counter (or the
         * counter's own value) plus a constant, mod 128.
         */
        private var state: Int = 1
        private var state1: Int = 0

        /**
         * The seed keys decryptInto twice: XORed with a constant, it sets up the buffer, and it is
         * also passed unchanged as the third argument of every per-character call.
         */
        private var seed: Long = -3606510168235435095L

        /**
         * This table is non-null but empty, so decodeLiteral can only run when the requested
         * length needs no table reads.
         */
        private val tableE: ByteArray? = byteArrayOf()
        private var stepA: Int = 0
        private var stepB: Int = 1

        /**
         * This table is also non-null and empty. decryptAlt reads it only when the requested
         * half-length is above zero.
         */
        private val tableB: ByteArray? = byteArrayOf()

        // Checks the supplied value against one derived from the runtime state and returns
        // the found names, the original and the computed value, and a scrambled salt.
        @JvmStatic
        fun runCheck(value: Int, mode: Int, salt: Int): Array<Any?> {
            // One-slot holder passed as the fourth argument so the invoked method can store a
            // names array in it. That array is returned only on the mismatch path.
            val names = arrayOfNulls<Array<String>>(1)
            val now = System.currentTimeMillis()
            // The mask is the low 32 bits of the wall clock XORed with a constant. It is applied
            // to the argument here and removed again at the end of the computation, so only the
            // unmasked value is ever compared.
            val mask = now.toInt() xor 0x1476e95c
            val result: Long = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = names
                args[2] = mode
                args[1] = IntArray(0)
                args[0] = value xor mask
                // The target is first looked up by integer key. Only on a miss is it resolved from
                // a decoded name and the four parameter types listed below.
                var target = ReflectCache.lookup(-764945226)
                if (target == null) {
                    val key = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                    val length = MotionEvent.axisFromString("") + 18
                    val offset = 583 - ImageFormat.getBitsPerPixel(0)
                    val zero: Byte = 0
                    val nameOut = arrayOfNulls<Any>(1)
                    decryptAlt(zero.toInt(), zero, zero.toShort(), nameOut)
                    target = ReflectCache.resolve(
                        key, length, offset, -1999492333, false, nameOut[0] as String,
                        arrayOf<Class<*>>(Integer.TYPE, IntArray::class.java, Integer.TYPE, Array<Array<String>>::class.java)
                    )
                }
                (target as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps any exception thrown by the target in
                // InvocationTargetException. Rethrowing the cause passes on the target's own
                // exception.
                throw e.cause ?: e
            }

            // The returned long is combined with the process uid and a constant using only +, *,
            // or and xor. This means the result of mixed depends on all three inputs.
            val key = -802485291L
            val uid = Process.myUid()
            val allOnes = -1L
            val notResult = result xor allOnes
            val uidValue = uid.toLong()
            val notKeyOrUid = (key or uidValue) xor allOnes
            val factor = 407L
            val notKey = key xor allOnes
            val notKeyOrResult = (notKey or result) xor allOnes
            val mixed = -813 * key + 408 * result +
                -814 * (((notResult or key) xor allOnes) or notKeyOrUid) +
                (((notResult or (uidValue xor allOnes)) xor allOnes) or notKeyOrResult or notKeyOrUid) * factor +
                factor * (((uidValue or result) xor allOnes) or (notKeyOrResult or ((notKey or uidValue) xor allOnes))) +
                -67041104
            val notValue = value.inv()
            val notMaxMemory = Runtime.getRuntime().maxMemory().toInt().inv()
            // The upper 32 bits of mixed are ANDed with a term built from value. The lower 32 bits
            // are ANDed with a term built from the heap's maxMemory.
            val high = (mixed shr 32).toInt() and (501358106 +
                ((0x20fc02db or notValue).inv() or 0x56025804) * 168 +
                (0xa9fda7fb.toInt() or value).inv() * 168 +
                ((0x8959a779.toInt() or notValue).inv() or 0x20a40082 or (0x76fe5adf or value).inv()) * 168)
            val low = mixed.toInt() and (((0x82846c39.toInt() or notMaxMemory).inv() or 0x2c5a1286) * -241 -
                224571902 + ((notMaxMemory or 0xaede7ebf.toInt()).inv() or 0x800409) * 241)
            val expected = (high or low) xor mask

            // On a mismatch the array holds: slot 0, the names stored by the invoked method; slot
            // 1, the caller's value; slot 2, the recomputed value; slot 3, a salt derived from
            // free memory.
            if (expected != value) {
                val step = state + 25
                state1 = step % 128
                val found = names[0]
                val out = arrayOfNulls<Any>(4)
                val original = IntArray(1)
                out[1] = original
                val computed = IntArray(1)
                out[2] = computed
                out[3] = IntArray(1)
                original[0] = value
                computed[0] = expected
                val free = Runtime.getRuntime().freeMemory().toInt()
                val seeded = salt + (632491628 + (free.inv() or 0x2d7bf71b).inv() * -116 +
                    (0x2d7bf211 or free) * 116 + ((free or 0xfa9caaf4.toInt()).inv() or 0x5635001) * 116 + 16)
                // These three lines apply one xorshift round with shifts 13, 17 and 5, spreading
                // the bits of the seeded salt.
                val shifted = seeded xor (seeded shl 13)
                val mixedAgain = shifted xor (shifted ushr 17)
                (out[3] as IntArray)[0] = mixedAgain xor (mixedAgain shl 5)
                out[0] = found
                return out
            }

            var adjusted = value
            var probeReturnedNull = false
            try {
                // The probe decodes a class name and a method name, then calls that class's static
                // no-argument method. Any exception is swallowed, which leaves probeReturnedNull
                // false.
                val friction = ViewConfiguration.getScrollFriction()
                val frictionSign = if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1
                val classOut = arrayOfNulls<Any>(1)
                decryptInto(charArrayOf(), 1 - frictionSign, classOut)
                val cls = Class.forName((classOut[0] as String).intern())
                val methodOut = arrayOfNulls<Any>(1)
                decryptInto(charArrayOf(), ExpandableListView.getPackedPositionChild(0L) + 1, methodOut)
                if (cls.getMethod((methodOut[0] as String).intern()).invoke(null) == null) {
                    probeReturnedNull = true
                }
            } catch (e: Exception) {
            }
            // A static int field is read when the probe returned a non-null value and also when
            // the probe threw. A non-zero field XORs the value with 9, which flips bits 0 and 3.
            if (!probeReturnedNull) {
                var target = ReflectCache.lookup(388600215)
                if (target == null) {
                    val keyChar = (47217 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                    val length = KeyEvent.normalizeMetaState(0) + 15
                    val offset = TextUtils.lastIndexOf("", '0', 0) + 494
                    val zero: Byte = 0
                    val nameOut = arrayOfNulls<Any>(1)
                    decryptAlt(zero.toInt(), zero, zero.toShort(), nameOut)
                    target = ReflectCache.resolve(keyChar, length, offset, 1302095410, false, nameOut[0] as String, null)
                }
                if ((target as Field).getInt(null) != 0) {
                    adjusted = value xor 9
                    val step = state1 + 55
                    state = step % 128
                }
            }

            // Example: when the field set adjusted to value xor 9, flag is 16 and is added into
            // the salt's seed, so slot 3 differs from the case where value was left unchanged.
            val flag = if (adjusted != value) 16 else 0
            val empty = arrayOf<String>()
            val out = arrayOfNulls<Any>(4)
            val original = IntArray(1)
            out[1] = original
            val computed = IntArray(1)
            out[2] = computed
            val scrambled = IntArray(1)
            out[3] = scrambled
            original[0] = value
            computed[0] = adjusted
            val seeded = salt + (-1667090832 + (value or 0x80e0002) * 988 +
                ((0x3d0e8183 or notValue).inv() or 0xc0d04418.toInt()) * -1976 +
                ((value or 0xa2f3a66).inv() or 0x80e0002 or (0xf5d0c599.toInt() or notValue).inv()) * 988 + flag)
            val shifted = seeded xor (seeded shl 13)
            val mixedAgain = shifted xor (shifted ushr 17)
            scrambled[0] = mixedAgain xor (mixedAgain shl 5)
            // On this path slot 0 is always an empty array and slot 2 holds the adjusted value,
            // not a recomputed one.
            out[0] = empty
            return out
        }

        private fun decodeLiteral(size: Byte, start: Byte, base: Int): String {
            // With size 0 the length is 1, so the loop writes one byte and returns before it reads
            // the table. Larger sizes read one table byte for each additional output byte and
            // subtract it.
            var index = start + 4
            val length = size * 4 + 1
            val table: ByteArray? = tableE
            var current = 67 - base * 2
            val bytes = ByteArray(length)
            var idx = 0
            if (table == null) {
                // When there is no table, the first byte is derived from the length and the start
                // index instead of from base.
                current = -index + length
            }
            while (true) {
                val next = idx + 1
                bytes[idx] = current.toByte()
                index++
                if (next == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val delta = table!![index]
                idx = next
                current = -delta + current
            }
        }

        // Decodes the encrypted characters into a string stored in out[0].
        private fun decryptInto(chars: CharArray, offset: Int, out: Array<Any?>) {
            val cipher = CipherState()
            // The prepared buffer starts with a four-character key block. Decoding begins at
            // position 4, and each character is XORed with buffer[position % 4].
            val buffer = CipherState.prepare(seed xor 0xf15dfe370839fcbL, chars, offset)
            cipher.position = 4
            while (cipher.position < buffer.size) {
                val step = stepB + 117
                stepA = step % 128
                // The offset is the character's index within the decoded text, so position 4 maps
                // to 0.
                cipher.offset = cipher.position - 4
                val position = cipher.position
                val mixed = (buffer[cipher.position].code xor buffer[cipher.position % 4].code).toLong()
                val shift = cipher.offset.toLong()
                val key = seed
                try {
                    val args = arrayOf<Any?>(mixed, shift, key)
                    var target = ReflectCache.lookup(-716624904)
                    if (target == null) {
                        val keyChar = (39198 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
                        val length = 18 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val elapsed = SystemClock.elapsedRealtime()
                        val offsetValue = (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 2533
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        target = ReflectCache.resolve(
                            keyChar, length, offsetValue, -1879253923, false,
                            decodeLiteral(zero, minusOne, (-minusOne).toByte().toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    // Each decoded character is written back into the buffer in place, so the
                    // final String is built straight from the buffer.
                    buffer[position] = (target as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                try {
                    // Nothing else in this loop changes cipher.position, so the loop ends only if
                    // this call advances it.
                    val args = arrayOf<Any?>(cipher, cipher)
                    var target = ReflectCache.lookup(212534106)
                    if (target == null) {
                        val keyChar = (5119 - View.MeasureSpec.getSize(0)).toChar()
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val length = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 32
                        val offsetValue = 877 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        target = ReflectCache.resolve(
                            keyChar, length, offsetValue, 1444869375, false,
                            decodeLiteral(zero, minusOne, (minusOne + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (target as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four key characters are skipped. A buffer of exactly four characters gives an
            // empty string.
            val result = String(buffer, 4, buffer.size - 4)
            val step = stepB + 43
            stepA = step % 128
            out[0] = result
        }

        private fun decryptAlt(start: Int, base: Byte, half: Short, out: Array<Any?>) {
            val table: ByteArray? = tableB
            var current = 97 - base * 3
            // With start, base and half all 0, the output is one byte long, so the string is
            // returned before the table is read.
            var position = start * 4 + 4
            val last = half * 2
            val bytes = ByteArray(last + 1)
            var idx = 0
            // Without a table, the read position and the first byte are both shifted before the
            // loop starts.
            if (table == null) {
                position++
                current += last
            }
            while (true) {
                bytes[idx] = current.toByte()
                if (idx == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                idx++
                val delta = table!![position]
                position++
                current += delta
            }
        }
    }
}

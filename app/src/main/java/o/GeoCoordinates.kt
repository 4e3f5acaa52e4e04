/*
 * Holds a latitude and longitude pair as strings, read from the JSON keys "latitude" and
 * "longitude" through Moshi field annotations, and gives value-style equality, hashing and a text
 * form. Every accessor and override also advances the shared companion counters flowState and
 * flowToggle by adding a constant and reducing modulo 128, and several of them throw
 * NullPointerException when such a sum is odd. toString builds its text from three strings
 * produced by decryptString, with the two coordinates placed between them. decryptString gets its
 * lengths and positions by invoking methods looked up through MethodCache, then builds characters
 * from cipherBytes or shortKey.
 */
package o

import com.squareup.moshi.Json as JsonKey

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Both coordinates stay as the strings that were deserialized, and no numeric parsing or range
 * check happens in this class.
 */
class GeoCoordinates(
    @field:JsonKey(name = "latitude") private val latitude: String,
    @field:JsonKey(name = "longitude") private val longitude: String
) {
    /**
     * Sets flowToggle to (flowState + 107) % 128 and then flowState to (flowToggle + 117) % 128.
     * For example, flowState 0 gives flowToggle 107 and then flowState 224 % 128 = 96.
     */
    fun getLatitude(): String {
        val i = 2 % 2
        val next = flowState + 107
        val toggled = next % 128
        flowToggle = toggled
        val parity = next % 2
        val result = this.latitude
        val after = toggled + 117
        flowState = after % 128
        val afterParity = after % 2
        return result
    }

    /**
     * Both writes go to flowState, and the second one overwrites the first, so only (flowToggle +
     * 117) % 128 remains.
     */
    fun getLongitude(): String {
        val i = 2 % 2
        val current = flowToggle
        val next = current + 45
        flowState = next % 128
        val parity = next % 2
        val result = this.longitude
        val after = current + 117
        flowState = after % 128
        // The sum is odd whenever flowToggle was even on entry. For example, flowToggle 1 gives
        // 118, which is even, so the value is returned, while flowToggle 0 gives 117 and throws.
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun toString(): String {
        val i = 2 % 2
        val latitude = this.latitude
        val longitude = this.longitude
        // Each decryptString call writes its result into index 0 of a fresh one-element array, and
        // the cast on the next line depends on that slot having been filled.
        val first = arrayOfNulls<Any>(1)
        decryptString(
            TextUtils.indexOf("", '0', 0, 0) + 1778971679,
            TextUtils.lastIndexOf("", '0', 0) + 19,
            TextUtils.indexOf("", '0') - 1752147869,
            ((ViewConfiguration.getEdgeSlop() shr 16) - 22).toShort(),
            (44 - Color.green(0)).toByte(),
            first
        )
        // The first decoded string goes before latitude, the second goes between latitude and
        // longitude, and the third ends the text.
        val builder = StringBuilder((first[0] as String).intern()).append(latitude)
        val second = arrayOfNulls<Any>(1)
        decryptString(
            AndroidCharacter.getMirror('0').code + 1778971603,
            -11 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
            -1752147830 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
            (View.MeasureSpec.getMode(0) + 107).toShort(),
            (TextUtils.indexOf("", "", 0, 0) - 84).toByte(),
            second
        )
        builder.append((second[0] as String).intern()).append(longitude)
        val third = arrayOfNulls<Any>(1)
        decryptString(
            1778971648 - (ViewConfiguration.getJumpTapTimeout() shr 16),
            KeyEvent.normalizeMetaState(0) - 22,
            -1752147819 - KeyEvent.normalizeMetaState(0),
            ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 16).toShort(),
            (Color.green(0) + 48).toByte(),
            third
        )
        val text = builder.append((third[0] as String).intern()).toString()
        // toString changes only flowToggle, and it does so after the text has been built.
        val next = flowState + 51
        flowToggle = next % 128
        val parity = next % 2
        return text
    }

    override fun hashCode(): Int {
        val i = 2 % 2
        val next = flowState + 69
        flowToggle = next % 128
        val parity = next % 2
        // Combines the two string hashes as 31 * latitude + longitude, so objects that equals
        // treats as equal get the same hash.
        val hashCode = this.latitude.hashCode() * 31 + this.longitude.hashCode()
        val after = flowToggle + 91
        flowState = after % 128
        // Throws when flowToggle + 91 is odd, which is the case when the flowToggle just set from
        // flowState + 69 is even.
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return hashCode
    }

    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        var current = flowState
        val next = current + 21
        flowToggle = next % 128
        val parity = next % 2
        // For the same instance, the result is whether flowState + 111 is odd. For example, a
        // flowState of 0 on entry gives 111, which is odd, so the result is true, while any odd
        // flowState gives false.
        if (this === other) {
            current += 111
            flowToggle = current % 128
            return current % 2 != 0
        }
        // Null and objects of any other type return false without further counter updates.
        if (other !is GeoCoordinates) {
            return false
        }
        // When the latitudes differ, this branch throws if flowToggle + 47 is odd and otherwise
        // returns false.
        if (this.latitude != other.latitude) {
            val toggle = flowToggle
            val step = toggle + 121
            flowState = step % 128
            val stepParity = step % 2
            val after = toggle + 47
            flowState = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }
        // Longitude is compared only after the latitudes matched.
        if (this.longitude != other.longitude) {
            return false
        }
        val after = flowState + 73
        flowToggle = after % 128
        val afterParity = after % 2
        return true
    }

    companion object {
        /**
         * Values read from cipherBytes and shortKey, as well as offset and keyOffset, are XORed
         * with this mask as Long and then narrowed to Int, Byte or Short before use.
         */
        private const val XOR_MASK = 0x2e66a46aba7189ebL
        /**
         * Read only on the paths where cipherBytes is null.
         */
        private var shortKey: ShortArray? = null
        /**
         * The only data source that decodeName reads.
         */
        private val nameBytes = byteArrayOf()
        private const val NAME_BASE = 44
        /**
         * cipherFlow and cipherToggle are updated only inside decryptString, while flowState and
         * flowToggle are updated by the instance methods.
         */
        private var cipherFlow = 0
        private var cipherToggle = 1
        private var flowState = 0
        private var flowToggle = 1
        /**
         * offset and keyOffset are always used after XOR with XOR_MASK, whereas key is passed
         * unchanged to the method that produces the first character.
         */
        private var offset = -769773963
        private var keyOffset = -1166964228
        private var key = 797345218
        private var cipherBytes: ByteArray? = byteArrayOf()

        // Decodes one of the encoded strings of this class and stores it in out[0].
        private fun decryptString(seed: Int, lengthSeed: Int, start: Int, shift: Short, mask: Byte, out: Array<Any?>) {
            val i = 2 % 2
            // DecodeState carries index, current, previous and count, and it is shared with the
            // reflectively invoked method, which receives it as its first argument.
            val state = DecodeState()
            val builder = StringBuilder()
            val lengthKey = keyOffset
            // The length comes from invoking the method cached under id -1840241166 with
            // (lengthSeed, keyOffset), and resolve is called with a name from decodeName only when
            // find returns null.
            var length = try {
                val args = arrayOf<Any?>(lengthSeed, lengthKey)
                var method = MethodCache.find(-1840241166)
                if (method == null) {
                    val c = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    val nameLength = (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 20
                    val cpuTime = Process.getElapsedCpuTime()
                    val nameOffset = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 2512
                    val first: Byte = 1
                    val second = (first - 1).toByte()
                    method = MethodCache.resolve(
                        c, nameLength, nameOffset, -924462505, false,
                        decodeName(first.toInt(), second, second.toShort()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so rethrowing the cause lets the original exception
                // reach the caller.
                throw e.cause ?: e
            }
            val extra: Int
            // extra becomes 1 only when the length is -1 and cipherToggle + 67 is even, and in
            // every other case it is 0.
            if (length == -1) {
                val next = cipherToggle + 67
                cipherFlow = next % 128
                extra = if (next % 2 == 0) 1 else 0
            } else {
                extra = 0
            }
            if (extra != 0) {
                val next = cipherToggle + 13
                cipherFlow = next % 128
                var bytes: ByteArray? = cipherBytes
                if (next % 2 != 0) {
                    // this branch always fails with a division by zero
                    throw ArithmeticException("/ by zero")
                }
                // Each byte is passed through the method cached under id -802912883 into a new
                // array, and cipherBytes itself is left unchanged.
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        val raw = bytes[index]
                        val value = try {
                            val args = arrayOf<Any?>(raw.toInt())
                            var method = MethodCache.find(-802912883)
                            if (method == null) {
                                val c = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 8055).toChar()
                                val realtime = SystemClock.elapsedRealtime()
                                val nameLength = (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1) + 47
                                val nameOffset = 1197 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                                val zero: Byte = 0
                                method = MethodCache.resolve(
                                    c, nameLength, nameOffset, -1970179544, false,
                                    decodeName(zero.toInt(), zero, zero.toShort()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = value
                    }
                    val after = cipherFlow + 61
                    cipherToggle = after % 128
                    val afterParity = after % 2
                    bytes = decoded
                }
                if (bytes != null) {
                    val source = cipherBytes
                    val indexKey = offset
                    // The position is computed by the same two-int method used for the length,
                    // this time with (start, offset).
                    val position = try {
                        val args = arrayOf<Any?>(start, indexKey)
                        var method = MethodCache.find(-1840241166)
                        if (method == null) {
                            val cpuTime = Process.getElapsedCpuTime()
                            val c = (1 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toChar()
                            val nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 22
                            val nameOffset = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 2513
                            val first: Byte = 1
                            val second = (first - 1).toByte()
                            method = MethodCache.resolve(
                                c, nameLength, nameOffset, -924462505, false,
                                decodeName(first.toInt(), second, second.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The new length is the unmasked byte plus the unmasked keyOffset, narrowed to
                    // a byte, so it falls in the range -128..127.
                    length = ((source!![position].toLong() xor XOR_MASK).toInt().toByte()
                            + (keyOffset.toLong() xor XOR_MASK).toInt()).toByte().toInt()
                } else {
                    // When no byte data exists, the length comes from shortKey and is narrowed to
                    // a short instead.
                    length = ((shortKey!![start + (offset.toLong() xor XOR_MASK).toInt()].toLong() xor XOR_MASK).toInt().toShort()
                            + (keyOffset.toLong() xor XOR_MASK).toInt()).toShort().toInt()
                }
            }
            // When the length is zero or negative, no characters are added and out[0] receives the
            // builder unchanged.
            if (length > 0) {
                // The starting index is start + length - 2 + unmasked offset + extra, and the loop
                // below reads backwards from it.
                state.index = start + length - 2 + (offset.toLong() xor XOR_MASK).toInt() + extra
                val charKey = key
                // The resolved method receives the state, seed, key and builder and returns the
                // builder, and state.current is then appended as the first character.
                val result = try {
                    val args = arrayOf<Any?>(state, seed, charKey, builder)
                    val cached = MethodCache.find(-1179983888)
                    ((if (cached == null) MethodCache.resolve(
                        Color.green(0).toChar(), 27 - TextUtils.indexOf("", "", 0, 0),
                        334 - (ViewConfiguration.getLongPressTimeout() shr 16), -484497323, false, "",
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                    ) else cached) as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                // This decoded copy only decides useBytes, because the loop reads cipherBytes
                // directly and unmasks each byte itself.
                var bytes = cipherBytes
                if (bytes != null) {
                    val next = cipherFlow + 11
                    cipherToggle = next % 128
                    val parity = next % 2
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        decoded[index] = (bytes[index].toLong() xor XOR_MASK).toInt().toByte()
                    }
                    val after = cipherToggle + 97
                    cipherFlow = after % 128
                    val afterParity = after % 2
                    bytes = decoded
                }
                val useBytes = if (bytes != null) 1 else 0
                // count starts at 1 because one character has already been appended, so the loop
                // adds length - 1 more characters.
                state.count = 1
                val next = cipherFlow + 39
                cipherToggle = next % 128
                val parity = next % 2
                while (state.count < length) {
                    val step = cipherFlow + 1
                    cipherToggle = step % 128
                    val stepParity = step % 2
                    if (useBytes != 0) {
                        val value = (cipherBytes!![state.index--].toLong() xor XOR_MASK).toInt().toByte()
                        // Each character is the previous character's code plus ((value + shift)
                        // narrowed to a byte, XOR mask), which forms a running sum. For example,
                        // previous 65, value + shift of 3 and mask 0 give 68.
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (shortKey!![state.index--].toLong() xor XOR_MASK).toInt().toShort()
                        // This branch differs only in keeping 16 bits of value + shift before the
                        // XOR.
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            out[0] = builder.toString()
        }

        // Builds the name of a reflectively resolved method from nameBytes.
        private fun decodeName(seed: Int, shift: Byte, offset: Short): String {
            val source = nameBytes
            // value starts at seed * 2 + 98, position starts at offset * 2 + 4, and the result
            // holds 1 - 4 * shift bytes. For both callers shift is 0, so the array has one byte,
            // the loop returns on its first pass, and nameBytes is never read.
            var value = seed * 2 + 98
            var position = offset * 2 + 4
            val scaled = shift * 4
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var count: Int
            if (source == null) {
                value = last + position
                position++
                count = 0
            } else {
                count = 0
            }
            // Each pass stores value, returns once count reaches last, and otherwise adds the next
            // source byte, so every byte is a running sum of the ones before it.
            while (true) {
                result[count] = value.toByte()
                if (count == last) {
                    // The String(byte[], hibyte) constructor builds each char from one byte with a
                    // high byte of zero.
                    return java.lang.String(result, 0).toString()
                }
                val next = source[position]
                count++
                value += next
                position++
            }
        }
    }
}

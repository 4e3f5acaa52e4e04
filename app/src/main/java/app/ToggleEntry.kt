/*
 * Holds a prefix, a suffix and an enabled flag, with equality, hashing and text built from all
 * three. Every accessor and overridden member reads one of the shared static counters, flowState
 * or flowStep, adds a fixed step and stores the sum modulo 128 in a counter. toString builds its
 * text from four pieces, each produced by decode. decode calls helper methods found through
 * ReflectionCache and rebuilds characters from encodedBytes or encodedShorts. lookupName builds
 * the member names passed to those lookups.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

public class ToggleEntry {
    private val prefix: String
    private val suffix: String
    /**
     * The only mutable field. Changing it through setEnabled changes hashCode, so an entry stored
     * as a map key or set element must not be toggled while stored.
     */
    private var enabled: Boolean
    
    /**
     * The default is computed by defaultEnabled on each construction from the shared counters, so
     * it is not a fixed constant and can differ between two constructions.
     */
    public constructor(prefix: String, suffix: String, isEnabled: Boolean = defaultEnabled()) {
        this.prefix = prefix
        this.suffix = suffix
        this.enabled = isEnabled
    }
    
    public fun getPrefix(): String {
        val unused = 2 % 2
        // The new counter value is the other counter plus a fixed step, reduced modulo 128.
        // Because both counters start at 0 and 1 and only ever receive such remainders, they stay
        // in 0..127. With flowStep at 1, flowState becomes 16.
        val step = flowStep + 15
        flowState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return this.prefix
    }
    
    public fun getSuffix(): String {
        val unused = 2 % 2
        // Both updates start from the same snapshot of flowStep, so the second write wins. With
        // start 1, flowState is set to 2 and then to 8.
        val start = flowStep
        val first = start + 1
        flowState = first % 128
        val value: String
        if (first % 2 != 0) {
            value = this.suffix
            val trap = 84 / 0
        } else {
            value = this.suffix
        }
        val second = start + 7
        flowState = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }
    
    public fun isEnabled(): Boolean {
        val unused = 2 % 2
        val start = flowStep
        // Like getSuffix, the first write is overwritten. flowState ends as (start + 65) % 128,
        // and parity is never read.
        val first = start + 71
        flowState = first % 128
        val parity = first % 2
        val value = this.enabled
        val second = start + 65
        flowState = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }
    
    public fun setEnabled(enabled: Boolean) {
        val unused = 2 % 2
        // Unlike the getters, this method reads flowState and writes flowStep. The field is
        // assigned before the parity check.
        val step = flowState + 19
        flowStep = step % 128
        val parity = step % 2
        this.enabled = enabled
        if (parity == 0) {
            throw NullPointerException()
        }
    }
    
    /**
     * The result is head + prefix + piece2 + suffix + piece3 + enabled + piece4. Each piece is
     * text that decode writes into a one-slot array.
     */
    override fun toString(): String {
        val unused = 2 % 2
        val prefix = this.prefix
        val suffix = this.suffix
        val enabled = this.enabled
        // These arguments come from platform queries combined with constants. They are only passed
        // into decode and affect nothing else.
        val firstMode = (ViewConfiguration.getTapTimeout() shr 16) + 1921911979
        val firstLength = -121 - Color.green(0)
        val firstPosition = -184858761 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
        val minVolume = android.media.AudioTrack.getMinVolume()
        val firstShift = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toShort()
        val firstMask = Color.blue(0).toByte()
        val firstOut = arrayOfNulls<Any>(1)
        // decode always stores a String in out[0] before returning, which the cast on the next
        // line relies on.
        decode(firstMode, firstLength, firstPosition, firstShift, firstMask, firstOut)
        // intern returns the pooled instance, so repeated calls share one String object for each
        // piece.
        val head = (firstOut[0] as String).intern()
        val builder = StringBuilder(head).append(prefix)
        val secondVolume = android.media.AudioTrack.getMinVolume()
        val secondOut = arrayOfNulls<Any>(1)
        decode(1921911940 - (if (secondVolume > 0.0f) 1 else if (secondVolume == 0.0f) 0 else -1),
            -121 - (ViewConfiguration.getEdgeSlop() shr 16), -184858735 - KeyEvent.keyCodeFromString(""),
            (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toShort(), (android.os.Process.myTid() shr 22).toByte(),
            secondOut)
        val withSuffix = builder.append((secondOut[0] as String).intern()).append(suffix)
        val thirdMode = View.MeasureSpec.getMode(0) + 1921911940
        val thirdLength = android.os.Process.getGidForName("") - 120
        val thirdPosition = -184858714 - Color.blue(0)
        val thirdShift = Color.red(0).toShort()
        val thirdMask = View.MeasureSpec.getSize(0).toByte()
        val thirdOut = arrayOfNulls<Any>(1)
        decode(thirdMode, thirdLength, thirdPosition, thirdShift, thirdMask, thirdOut)
        val withEnabled = withSuffix.append((thirdOut[0] as String).intern()).append(enabled)
        val fourthMode = 1921911936 - TextUtils.indexOf("", '0', 0)
        val fourthLength = (KeyEvent.getMaxKeyCode() shr 16) - 121
        val fourthPosition = -184858701 - TextUtils.lastIndexOf("", '0')
        val fourthShift = KeyEvent.keyCodeFromString("").toShort()
        val fourthMask = (-1 - TextUtils.indexOf("", '0', 0)).toByte()
        val fourthOut = arrayOfNulls<Any>(1)
        decode(fourthMode, fourthLength, fourthPosition, fourthShift, fourthMask, fourthOut)
        val result = withEnabled.append((fourthOut[0] as String).intern()).toString()
        // The counter is updated only after the full result has been built.
        val step = flowStep + 51
        flowState = step % 128
        if (step % 2 != 0) {
            val trap = 18 / 0
        }
        return result
    }
    
    override fun hashCode(): Int {
        val unused = 2 % 2
        val step = flowStep + 9
        flowState = step % 128
        // The parity of the updated counter picks the formula. For example, in the even branch,
        // with a prefix hash of 1, a suffix hash of 2 and enabled true (Boolean hash 1231), the
        // hash is (1*31 + 2)*31 + 1231 = 2254.
        val hash = if (step % 2 != 0)
            ((this.prefix.hashCode() shl 23) - this.suffix.hashCode()) * 11 - this.enabled.hashCode()
        else
            (this.prefix.hashCode() * 31 + this.suffix.hashCode()) * 31 + this.enabled.hashCode()
        // A second counter update runs after the hash is computed, starting again from flowStep.
        val next = flowStep + 125
        flowState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return hash
    }
    
    override fun equals(other: Any?): Boolean {
        val unused = 2 % 2
        // flowStep is advanced before any comparison, so even an identity match changes the shared
        // counters.
        val step = flowState + 75
        flowStep = step % 128
        val parity = step % 2
        if (this === other) {
            return true
        }
        if (other !is ToggleEntry) {
            return false
        }
        // In Kotlin, != on String compares contents, not references.
        if (this.prefix != other.prefix) {
            return false
        }
        if (this.suffix != other.suffix) {
            return false
        }
        if (this.enabled != other.enabled) {
            val next = flowStep + 19
            flowState = next % 128
            return next % 2 != 0
        }
        return true
    }
    
    /**
     * Shared by all instances. Every ToggleEntry reads and writes the same counters and tables.
     */
    companion object {
        /**
         * Stays null unless set elsewhere. decode reads it only when encodedBytes is null.
         */
        private var encodedShorts: ShortArray? = null
        /**
         * Supplies the per-step differences that lookupName subtracts between output bytes.
         */
        private val nameTable: ByteArray?
        private val nameSeed: Int
        /**
         * These counters are touched only inside decode, apart from the flow counters.
         */
        private var loopState: Int
        private var loopStep: Int
        private var flowState: Int
        private var flowStep: Int
        /**
         * decode never uses these raw. Each is XORed with a 64-bit constant and truncated to Int
         * before it serves as an offset, delta or key.
         */
        private var decodeOffset: Int
        private var decodeDelta: Int
        private var decodeKey: Int
        private var encodedBytes: ByteArray?
        init {
            nameTable = byteArrayOf()
            nameSeed = 171
            loopState = 0
            loopStep = 1
            flowState = 0
            flowStep = 1
            decodeOffset = -1317719710
            decodeDelta = -1166964333
            decodeKey = 922778179
            encodedBytes = byteArrayOf()
        }
        
        /**
         * Returns whether flowState + 43 is even. From flowState 0 that sum is 43, so the result
         * is false and flowStep ends at (0 + 123) % 128 = 123.
         */
        private fun defaultEnabled(): Boolean {
            var start: Int = flowState
            val first: Int = start + 43
            flowStep = first % 128
            val value: Boolean = first % 2 == 0
            start += 123
            flowStep = start % 128
            val parity: Int = start % 2
            val unused = 2 % 2
            return value
        }
        
        // Builds an encoded string through reflectively resolved helpers and stores it in out[0].
        private fun decode(mode: Int, lengthSeed: Int, position: Int, shift: Short, mask: Byte, out: Array<Any?>) {
            val unused = 2 % 2
            // Carries index, current, previous and count between the reflective helper and the
            // character loop below.
            val state = DecodeState()
            val builder = StringBuilder()
            val delta = decodeDelta
            // The helper is called with (lengthSeed, decodeDelta) in argument slots 0 and 1. Its
            // Int result is either the length or -1.
            var length: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = delta
                args[0] = lengthSeed
                // cached returns null until the method is resolved. The same id is used again
                // further down, so later calls reuse the resolved Method.
                var method = ReflectionCache.cached(-1840241166)
                if (method == null) {
                    val id = (TextUtils.indexOf("", '0') + 1).toChar()
                    val first = TextUtils.getCapsMode("", 0, 0) + 21
                    val second = 2513 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                    val low: Byte = 0
                    val high: Byte = low
                    method = ReflectionCache.resolve(id, first, second, -924462505, false, lookupName(low, high, high.toInt()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java))
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target. Rethrowing the cause
                // surfaces the original exception, and a throwable without a cause is rethrown as
                // is.
                throw e.cause ?: e
            }
            // A length of -1 means the length must be read from the tables instead.
            val fromBytes = length == -1
            if (fromBytes) {
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    // Each byte goes through a single-Int helper. Its results fill a new array
                    // that replaces only the local reference.
                    for (index in 0 until size) {
                        val value = bytes[index]
                        val converted: Byte = try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method = ReflectionCache.cached(-802912883)
                            if (method == null) {
                                val id = (8055 - Drawable.resolveOpacity(0, 0)).toChar()
                                val first = Color.green(0) + 48
                                val second = (ViewConfiguration.getTouchSlop() shr 8) + 1197
                                val low: Byte = 0
                                val high: Byte = low
                                method = ReflectionCache.resolve(id, first, second, -1970179544, false,
                                    lookupName(low, high, (high + 1).toByte().toInt()), arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = converted
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val source = encodedBytes
                    val offset = decodeOffset
                    // The table index comes from a helper given (position, decodeOffset). The byte
                    // read there, unmasked and shifted by the delta, is truncated to a Byte, so
                    // this length is in -128..127.
                    val index: Int = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = offset
                        args[0] = position
                        var method = ReflectionCache.cached(-1840241166)
                        if (method == null) {
                            val id = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                            val first = android.os.Process.getGidForName("") + 22
                            val second = 2512 - ImageFormat.getBitsPerPixel(0)
                            val low: Byte = 0
                            val high: Byte = low
                            method = ReflectionCache.resolve(id, first, second, -924462505, false, lookupName(low, high, high.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    length = ((source!![index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                            + (decodeDelta.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
                } else {
                    // Without a byte table, the index is simply position plus the unmasked offset.
                    // The value is truncated to a Short.
                    length = ((encodedShorts!![position + (decodeOffset.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong()
                            xor 0x2e66a46aba7189ebL).toInt().toShort()
                            + (decodeDelta.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                }
            }
            // A zero or negative length skips all building, so out[0] receives an empty string.
            if (length > 0) {
                // Reading moves backwards through the table (index--), so this start is the end of
                // the run. The byte path starts one slot further.
                val start = position + length - 2 + (decodeOffset.toLong() xor 0x2e66a46aba7189ebL).toInt()
                val extra: Int
                if (fromBytes) {
                    val step = loopStep + 21
                    loopState = step % 128
                    val parity = step % 2
                    extra = 1
                } else {
                    extra = 0
                }
                state.index = start + extra
                val key = decodeKey
                // The helper gets the state, mode, key and builder. Its return is used as a
                // StringBuilder, and state.current after the call becomes the first character
                // appended.
                val result: Any? = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = key
                    args[1] = mode
                    args[0] = state
                    val cached = ReflectionCache.cached(-1179983888)
                    ((if (cached == null) ReflectionCache.resolve((android.os.Process.myPid() shr 22).toChar(),
                        75 - AndroidCharacter.getMirror('0').code, 334 - KeyEvent.getDeadChar(0, 0), -484497323,
                        false, "", arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)) else cached) as Method)
                        .invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                // Each later character is computed relative to the previous one, so this seed must
                // be set before the loop.
                state.previous = state.current
                var bytes = encodedBytes
                if (bytes != null) {
                    val step = loopState + 45
                    loopStep = step % 128
                    val parity = step % 2
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        decoded[index] = (bytes[index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    }
                    bytes = decoded
                }
                // Only the presence of the byte table matters below. The loop reads encodedBytes
                // directly, not the copy made above.
                val hasBytes = bytes != null
                // Counting starts at 1 because one character is already appended. For length 3 the
                // loop runs for counts 1 and 2, giving three characters.
                state.count = 1
                while (state.count < length) {
                    val step = loopStep + 109
                    loopState = step % 128
                    if (step % 2 != 0) {
                        throw NullPointerException()
                    }
                    if (hasBytes) {
                        val value = (encodedBytes!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        // Each character is the previous code plus ((value + shift) truncated to a
                        // byte, XOR mask). For example, with previous 'A' (65), value 2, shift 0
                        // and mask 0, the result is 67, 'C'.
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (encodedShorts!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                        // Same rule as the byte path, but the sum is truncated to 16 bits before
                        // the XOR.
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // Written on every path, so the caller's out[0] always holds a String afterwards.
            out[0] = builder.toString()
        }
        
        // Builds the member name used for the reflective lookups.
        private fun lookupName(first: Byte, second: Byte, third: Int): String {
            // The output has first * 2 + 1 bytes. With first 0 the array has one byte, and the
            // loop returns before reading the table.
            val last = first * 2
            var position = 4 - second * 2
            // The first byte is 100 - third * 2. Each later byte is the previous one minus
            // table[position], with position starting at 4 - second * 2.
            var value = 100 - third * 2
            val table = nameTable
            val result = ByteArray(last + 1)
            var index: Int
            // Only a null table shifts the starting value and position. Any non-null table, even
            // an empty one, starts directly at index 0.
            if (table == null) {
                var next = position
                next++
                index = 0
                value = -position + value
                position = next
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    // ISO-8859-1 maps each byte to exactly one char in 0..255, so the string
                    // length equals the array length.
                    return String(result, Charsets.ISO_8859_1)
                }
                val step = table!![position]
                index++
                position++
                value = -step + value
            }
        }
    }
}

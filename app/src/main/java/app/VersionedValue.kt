/*
 * Holds a value string with its type and version as a JSON-mapped model, compares and hashes on
 * all three, and renders them in toString with text pieces decoded on every call. The getters,
 * hashCode, toString and some paths of equals update the shared companion counters invokeIndex and
 * writeIndex, whose parity picks which branch runs. decryptString keeps its own counter pair in
 * the same way. It walks a char array twice: first it fills a long array through a method loaded
 * by reflection, then it narrows each long to a char. A second reflective call advances the shared
 * CipherState between elements, and decodeName supplies the method names for those lookups.
 */
package app

import com.squareup.moshi.Json as JsonKey
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class VersionedValue(@field:JsonKey(name = "value") private val valueField: String, @field:JsonKey(name = "type") private val typeField: String, @field:JsonKey(name = "version") private val versionField: String) {
    val value: String
        get() {
            val step = invokeIndex + 119
            var next = step % 128
            writeIndex = next
            // Not taken: invokeIndex is always odd, so invokeIndex + 119 is even.
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val result = this.valueField
            // next is even here, so adding 75 writes back an odd invokeIndex and keeps the parity
            // rule for later calls.
            next += 75
            invokeIndex = next % 128
            return result
        }

    val type: String
        get() {
            val start = invokeIndex
            val step = start + 29
            writeIndex = step % 128
            val result = this.typeField
            val step2 = start + 47
            writeIndex = step2 % 128
            // step2 is the odd invokeIndex plus 47, hence even, so this throw does not fire.
            // Unlike the other getters, type leaves invokeIndex unchanged.
            if (step2 % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

    val version: String
        get() {
            val step = invokeIndex + 91
            var next = step % 128
            writeIndex = next
            val result = this.versionField
            // Same parity argument: odd invokeIndex + 91 is even, so the version string is
            // returned.
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            next += 21
            invokeIndex = next % 128
            return result
        }

    override fun hashCode(): Int {
        val step = invokeIndex + 83
        writeIndex = step % 128
        val partial = if (step % 2 != 0) this.valueField.hashCode() % 12 * this.typeField.hashCode() / 111 else (this.valueField.hashCode() * 31 + this.typeField.hashCode()) * 31
        val result = partial + this.versionField.hashCode()
        val step2 = invokeIndex + 91
        writeIndex = step2 % 128
        return result
    }

    override fun toString(): String {
        val valueText = this.valueField
        val typeText = this.typeField
        val versionText = this.versionField
        // Appends one decoded piece before each of value, type and version and one after them.
        // Each piece comes from decryptString with a seed derived from a platform query, and
        // intern() lets repeated results share one String instance.
        val chars = charArrayOf()
        val seed = 21523 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
        val out = arrayOfNulls<Any>(1)
        decryptString(chars, seed, out)
        // decryptString's only normal exit stores a String in out[0], so this cast holds. If
        // decoding throws, toString fails with that exception.
        val prefix = (out[0] as String).intern()
        val builder = StringBuilder(prefix).append(valueText)
        val chars1 = charArrayOf()
        val seed1 = AndroidCharacter.getMirror('0').code + 38225
        val out1 = arrayOfNulls<Any>(1)
        decryptString(chars1, seed1, out1)
        val builder1 = builder.append((out1[0] as String).intern()).append(typeText)
        val chars2 = charArrayOf()
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val seed2 = 38700 - java.lang.Long.signum(elapsedRealtime)
        val out2 = arrayOfNulls<Any>(1)
        decryptString(chars2, seed2, out2)
        val builder2 = builder1.append((out2[0] as String).intern()).append(versionText)
        val chars3 = charArrayOf('\u145a')
        val seed3 = AndroidCharacter.getMirror('0').code + 53459
        val out3 = arrayOfNulls<Any>(1)
        decryptString(chars3, seed3, out3)
        val result = builder2.append((out3[0] as String).intern()).toString()
        val step = writeIndex + 103
        invokeIndex = step % 128
        // writeIndex is always even, so writeIndex + 103 is odd and this throw is skipped. The
        // write above also keeps invokeIndex odd.
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        // Order: identity returns true, a non-VersionedValue returns false, then value, type and
        // version are compared and the first mismatch returns false. The private fields of other
        // are readable here because the is-check smart-casts it.
        if (this === other) {
            val step = writeIndex + 33
            invokeIndex = step % 128
            return true
        }
        if (other !is VersionedValue) {
            val step = invokeIndex + 39
            writeIndex = step % 128
            return false
        }
        if (this.valueField == other.valueField) {
            if (this.typeField != other.typeField) {
                val step = invokeIndex + 59
                writeIndex = step % 128
                return false
            }
            // Only the path where all three strings match returns true, matching the fields that
            // hashCode mixes.
            if (this.versionField == other.versionField) {
                return true
            }
            val step = writeIndex + 67
            invokeIndex = step % 128
        }
        return false
    }

    private companion object {
        /**
         * decodeName indexes this table only when its count argument is above zero.
         */
        private val NAME_BYTES = byteArrayOf()
        /**
         * Only the low two bits (NAME_SEED and 3) are used, to form decodeName's arguments for the
         * lookup keyed 855695153.
         */
        private val NAME_SEED = 157

        // Counters driving the branch selection in the decryption routine.
        private var decryptCounter = 0
        /**
         * decryptToggle is only ever decryptCounter + 33 or + 73 mod 128, and decryptCounter is
         * only ever decryptToggle + 121 mod 128. Starting from 0 and 1, decryptCounter therefore
         * stays even and decryptToggle odd.
         */
        private var decryptToggle = 1

        // Counters driving the branch selection in the accessors.
        private var writeIndex = 0
        /**
         * writeIndex stays even and invokeIndex odd. Every writeIndex write is the odd invokeIndex
         * plus an odd constant, and every invokeIndex write adds an odd constant to an even value,
         * with mod 128 keeping parity. Example: the value getter turns 1 into 1 + 119 = 120, then
         * 120 + 75 = 195, and 195 % 128 = 67.
         */
        private var invokeIndex = 1

        private val cipherKey = 1220965014587254762L

        /** Decodes an encrypted string; the result is stored in out[0]. */
        private fun decryptString(chars: CharArray, seed: Int, out: Array<Any?>) {
            // CipherState carries the seed and a running index shared with both reflective
            // helpers. Nothing in this method increments state.index, so the helper keyed
            // -1444975999 must advance it or neither loop ends.
            val state = CipherState()
            state.seed = seed
            val length = chars.size
            // mixed and the later result array both have one slot per input char, so the decoded
            // string has the same length as chars.
            val mixed = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val step = decryptCounter + 33
                decryptToggle = step % 128
                // decryptCounter is even, so step is odd and the else branch runs.
                if (step % 2 == 0) {
                    val position = state.index
                    val c = chars[state.index]
                    val longValue = try {
                        val args = arrayOf<Any?>(c.code, state, state)
                        var method = MethodCache.getCached(855695153)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val nameChar = (36239 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                            val nameStart = 32 - (android.os.Process.myTid() shr 22)
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val nameEnd = java.lang.Long.signum(elapsedRealtimeNanos) + 1633
                            val nameKey = (NAME_SEED and 3).toByte()
                            val nameCount = (nameKey - 1).toByte()
                            method = MethodCache.loadMethod(nameChar, nameStart, nameEnd, 1773480084, false, decodeName(nameKey, nameCount.toInt(), nameCount), arrayOf(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        // Reflection wraps whatever the helper throws, so the cause is rethrown to
                        // surface the helper's own exception. A failure with no cause is rethrown
                        // as is.
                        throw e.cause ?: e
                    }
                    mixed[position] = longValue + cipherKey % -8785443757415189607L
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.getCached(-1444975999)
                        if (method == null) {
                            val nameChar = (8055 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                            val nameStart = 48 - Color.green(0)
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val nameEnd = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 1196
                            val nameKey: Byte = 0
                            val nameCount = nameKey
                            method = MethodCache.loadMethod(nameChar, nameStart, nameEnd, -211116764, false, decodeName(nameKey, nameCount.toInt(), nameCount), arrayOf(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val position = state.index
                    val c = chars[state.index]
                    val longValue = try {
                        val args = arrayOf<Any?>(c.code, state, state)
                        // The helper is found by key. Only when that returns null are the lookup
                        // arguments built from platform queries plus fixed offsets and passed to
                        // MethodCache.loadMethod, with a name from decodeName and parameter types
                        // (int, Object, Object).
                        var method = MethodCache.getCached(855695153)
                        if (method == null) {
                            val nameChar = (TextUtils.getOffsetAfter("", 0) + 36238).toChar()
                            val nameStart = ImageFormat.getBitsPerPixel(0) + 33
                            val nameEnd = (ViewConfiguration.getWindowTouchSlop() shr 8) + 1634
                            val nameKey = (NAME_SEED and 3).toByte()
                            val nameCount = (nameKey - 1).toByte()
                            method = MethodCache.loadMethod(nameChar, nameStart, nameEnd, 1773480084, false, decodeName(nameKey, nameCount.toInt(), nameCount), arrayOf(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Each slot gets the helper's long result for this char code and state, xored
                    // with cipherKey xor a fixed constant.
                    mixed[position] = longValue xor (cipherKey xor -0x79ec2a8cd2e7cc67L)
                    try {
                        // This helper receives only the state, passed twice. It is the step that
                        // moves state.index to the next character.
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.getCached(-1444975999)
                        if (method == null) {
                            val nameChar = (8054 - TextUtils.lastIndexOf("", '0')).toChar()
                            val nameStart = (ViewConfiguration.getScrollBarSize() shr 8) + 48
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val nameEnd = java.lang.Long.signum(packedPositionForChild) + 1198
                            val nameKey: Byte = 0
                            val nameCount = nameKey
                            method = MethodCache.loadMethod(nameChar, nameStart, nameEnd, -211116764, false, decodeName(nameKey, nameCount.toInt(), nameCount), arrayOf(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            val result = CharArray(length)
            // The second pass restarts at index 0 so it covers the same positions the first pass
            // filled.
            state.index = 0
            while (true) {
                // On exit the string is stored in out[0], and decryptCounter becomes decryptToggle
                // + 121 mod 128, which is even. Example: 73 + 121 = 194, and 194 % 128 = 66.
                if (state.index >= chars.size) {
                    val text = String(result)
                    val step = decryptToggle + 121
                    decryptCounter = step % 128
                    out[0] = text
                    return
                }
                val step = decryptCounter + 73
                decryptToggle = step % 128
                // Not taken: with decryptCounter even, decryptCounter + 73 is odd.
                if (step % 2 == 0) {
                    result[state.index] = mixed[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.getCached(-1444975999)
                        if (method == null) {
                            val nameChar = (8055 - TextUtils.getCapsMode("", 0, 0)).toChar()
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val nameStart = 48 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                            val nameEnd = 1197 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                            val nameKey: Byte = 0
                            val nameCount = nameKey
                            method = MethodCache.loadMethod(nameChar, nameStart, nameEnd, -211116764, false, decodeName(nameKey, nameCount.toInt(), nameCount), arrayOf(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw ArithmeticException("/ by zero")
                }
                // toInt keeps the low 32 bits and toChar keeps the low 16, so only the low 16 bits
                // of each mixed value reach the string.
                result[state.index] = mixed[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.getCached(-1444975999)
                    if (method == null) {
                        val nameChar = (8055 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                        val nameStart = -16777168 - Color.rgb(0, 0, 0)
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val nameEnd = java.lang.Long.signum(uptimeMillis) + 1196
                        val nameKey: Byte = 0
                        val nameCount = nameKey
                        method = MethodCache.loadMethod(nameChar, nameStart, nameEnd, -211116764, false, decodeName(nameKey, nameCount.toInt(), nameCount), arrayOf(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        /** Builds a method name from NAME_BYTES. */
        private fun decodeName(first: Byte, offset: Int, count: Byte): String {
            // Returns count * 4 + 1 bytes. Every call site passes count 0, so the loop writes only
            // the starting byte first * 2 + 107 and returns without reading NAME_BYTES.
            val bytes = NAME_BYTES
            var position = 2 - offset * 4
            var current = first * 2 + 107
            val last = count * 4
            val output = ByteArray(last + 1)
            var outIndex = 0
            if (bytes == null) {
                current = position + -last
            }
            while (true) {
                // The first table read is at index 3 - offset * 4, and each later output byte is
                // the previous one minus that table entry.
                position++
                output[outIndex] = current.toByte()
                if (outIndex == last) {
                    // ISO_8859_1 maps each byte to exactly one char, so the name has last + 1
                    // characters.
                    return String(output, Charsets.ISO_8859_1)
                }
                val delta = bytes[position]
                outIndex++
                current += -delta
            }
        }
    }
}

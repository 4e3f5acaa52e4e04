/*
 * Wraps one chainingId string as a value key whose equality and hash code depend only on that
 * string, while toString places it between a prefix and a suffix that the companion's decode
 * routine rebuilds on every call. decode copies its key and mask arrays, adjusts one entry of each
 * with a seed, then walks the data array one char at a time. For each char it calls helper
 * methods, looked up through MethodCache and named by decodeName, to pick indices and roll the key
 * and mask. It then XORs each data char with the new mask and the companion keys. The companion
 * counters are shared by every instance and are updated without synchronization.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Holds only the chainingId given at construction; the property is private and read-only, so an
 * instance's identity for equals and hashCode cannot change after creation.
 */
class LifestyleDisclaimerViewModel_HiltModulesKeyModule(private val chainingId: String) {

    override fun toString(): String {
        val parity = 2 % 2
        // Reads the property into a local once, so the value appended below is the one read before
        // any decoding runs.
        val chainingId = this.chainingId
        val prefixKey = charArrayOf()
        val prefixMask = charArrayOf()
        val prefixData = charArrayOf()
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val prefixSeed = (elapsedRealtimeNanos.compareTo(0L) - 1).toChar()
        val prefixShift = TextUtils.indexOf("", "")
        val prefixOut = arrayOfNulls<Any>(1)
        decode(prefixKey, prefixMask, prefixData, prefixSeed, prefixShift, prefixOut)
        // Interning returns the pooled copy, so every call yields the same String instance for
        // equal decoded text.
        val prefix = (prefixOut[0] as String).intern()
        // The result is built in a fixed order: decoded prefix, then chainingId unchanged, then
        // the decoded suffix.
        val builder = StringBuilder(prefix).append(chainingId)
        val suffixKey = charArrayOf()
        val suffixMask = charArrayOf()
        // One data char means decode produces a one-char suffix, because the result array is sized
        // from data.
        val suffixData = charArrayOf('\u58d7')
        val suffixSeed = (1092 - View.getDefaultSize(0, 0)).toChar()
        val suffixShift = 1171389046 - TextUtils.indexOf("", '0', 0)
        val suffixOut = arrayOfNulls<Any>(1)
        decode(suffixKey, suffixMask, suffixData, suffixSeed, suffixShift, suffixOut)
        // The suffix is interned like the prefix before being appended and the builder is turned
        // into the returned text.
        val text = builder.append((suffixOut[0] as String).intern()).toString()
        val step = accessCounter + 71
        accessCounterNext = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    override fun hashCode(): Int {
        val parity = 2 % 2
        val step = accessCounterNext + 23
        accessCounter = step % 128
        val stepParity = step % 2
        // The hash is exactly chainingId's hash, which keeps hashCode consistent with equals
        // comparing only chainingId.
        val hashCode = chainingId.hashCode()
        val nextStep = accessCounterNext + 89
        accessCounter = nextStep % 128
        if (nextStep % 2 != 0) {
            val fault = 10 / 0
        }
        return hashCode
    }

    override fun equals(other: Any?): Boolean {
        val parity = 2 % 2
        var counter = accessCounter
        val step = counter + 83
        accessCounterNext = step % 128
        if (step % 2 == 0) {
            val fault = 7 / 0
        }
        // Identity shortcut: an instance always equals itself without comparing fields.
        if (this === other) {
            counter += 95
            accessCounterNext = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
            return true
        }
        // Any other type, including null, is unequal.
        if (other !is LifestyleDisclaimerViewModel_HiltModulesKeyModule) {
            return false
        }
        // Kotlin's != on strings compares content, so two instances with equal chainingId text are
        // equal.
        if (chainingId != other.chainingId) {
            val nextStep = accessCounterNext + 17
            accessCounter = nextStep % 128
            val nextParity = nextStep % 2
            return false
        }
        return true
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private val nameSeed = 170
        /**
         * Each counter pair is written only as a value modulo 128, so after an update it stays in
         * 0..127.
         */
        private var decodeCounter = 0
        private var decodeCounterNext = 1
        private var accessCounter = 0
        private var accessCounterNext = 1
        /**
         * These three keys enter every decoded char, each first XORed with the same 64-bit
         * constant in decode.
         */
        private var longKey = -7314580297875997421L
        private var intKey = 805813523
        private var charKey = '\uD731'

        // Decodes data into out[0], rolling the key and mask through reflectively resolved helpers.
        private fun decode(
            key: CharArray,
            mask: CharArray,
            data: CharArray,
            maskSeed: Char,
            keyShift: Int,
            out: Array<Any?>
        ) {
            val parity = 2 % 2
            // The state object carries the loop index and the next mask value between this loop
            // and the reflective helpers, which receive it as their first argument.
            val state = CipherState()
            val maskLength = mask.size
            // Working on copies leaves the caller's key and mask arrays untouched, so the same
            // literals can be decoded again.
            val maskCopy = CharArray(maskLength)
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            System.arraycopy(mask, 0, maskCopy, 0, maskLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            // Requires mask to have at least one entry; its first entry is XORed with the seed
            // before the loop.
            maskCopy[0] = (maskCopy[0].code xor maskSeed.code).toChar()
            // Requires key to have at least three entries; keyShift is cut to its low 16 bits by
            // toChar before being added.
            keyCopy[2] = (keyCopy[2].code + keyShift.toChar().code).toChar()
            val dataLength = data.size
            // Output has one char per data char, so empty data yields an empty string after the
            // setup steps above.
            val result = CharArray(dataLength)
            state.index = 0
            while (state.index < dataLength) {
                val step = decodeCounter + 93
                decodeCounterNext = step % 128
                val stepParity = step % 2
                val keyIndex = try {
                    // The helper is resolved once and then reused from MethodCache under this
                    // numeric id; later iterations skip the lookup.
                    var keyIndexGetter = MethodCache.cached(1288424863)
                    if (keyIndexGetter == null) {
                        val id = (KeyEvent.getDeadChar(0, 0) + 39548).toChar()
                        val nameLength = 14 - TextUtils.getTrimmedLength("")
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val nameOffset = elapsedRealtimeNanos.compareTo(0L) + 2351
                        val offset: Byte = -1
                        val length = (offset + 1).toByte()
                        keyIndexGetter = MethodCache.resolve(
                            id, nameLength, nameOffset, 377371194, false,
                            decodeName(offset.toInt(), length, (length + 3).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (keyIndexGetter as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Reflection wraps a helper's exception, so the cause is rethrown to surface
                    // the helper's own failure.
                    throw e.cause ?: e
                }
                val maskIndex = try {
                    var maskIndexGetter = MethodCache.cached(2093091816)
                    if (maskIndexGetter == null) {
                        val id = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                        val nameLength = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 15
                        val nameOffset = 723 - Gravity.getAbsoluteGravity(0, 0)
                        val offset: Byte = -1
                        val length = (offset + 1).toByte()
                        maskIndexGetter = MethodCache.resolve(
                            id, nameLength, nameOffset, 645397581, false,
                            decodeName(offset.toInt(), length, (length + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (maskIndexGetter as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // index % 4 cycles through the first four mask entries, so the mask must have at
                // least four entries once data is non-empty.
                val maskProduct = maskCopy[state.index % 4].code * 32718
                val keyChar = keyCopy[keyIndex]
                // The mixer is called for its effect on state; its return value is discarded.
                try {
                    var mixer = MethodCache.cached(1849692400)
                    if (mixer == null) {
                        val id = Color.alpha(0).toChar()
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val nameLength = 21 - globalActionKeyTimeout.compareTo(0L)
                        val nameOffset = Color.rgb(0, 0, 0) + 16779440
                        val offset: Byte = -1
                        val length = (offset + 1).toByte()
                        mixer = MethodCache.resolve(
                            id, nameLength, nameOffset, 888530773, false,
                            decodeName(offset.toInt(), length, (length + 2).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (mixer as Method).invoke(null, state, maskProduct, keyChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val nextMaskProduct = maskCopy[maskIndex].code * 32718
                val nextKeyChar = keyCopy[keyIndex]
                // The combiner's char result is written back into the key copy, so each step
                // changes the key used by later chars.
                val combined = try {
                    var combiner = MethodCache.cached(-1020353708)
                    if (combiner == null) {
                        val id = (TextUtils.indexOf("", "", 0) + 9671).toChar()
                        val nameLength = 74 - AndroidCharacter.getMirror('0').code
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val nameOffset = currentThreadTimeMillis.compareTo(-1L) + 822
                        val offset: Byte = -1
                        val length = (offset + 1).toByte()
                        combiner = MethodCache.resolve(
                            id, nameLength, nameOffset, -1717873423, false,
                            decodeName(offset.toInt(), length, length.toInt()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (combiner as Method).invoke(null, nextMaskProduct, nextKeyChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                keyCopy[maskIndex] = combined
                // The mask entry at maskIndex is replaced from state before it is read in the XOR
                // below.
                maskCopy[maskIndex] = state.nextMask
                val index = state.index
                val dataChar = data[state.index]
                // The output char is the low 16 bits of the XOR of the fresh mask entry, the data
                // char and the three companion keys.
                result[index] = (maskCopy[maskIndex].code.toLong()
                    .xor(dataChar.code.toLong())
                    .xor(longKey xor 0x9A7D63F93007BD13UL.toLong())
                    .xor((intKey.toLong() xor 0x9A7D63F93007BD13UL.toLong()).toInt().toLong())
                    .xor((charKey.code.toLong() xor 0x9A7D63F93007BD13UL.toLong()).toInt().toChar().code.toLong()))
                    .toInt().toChar()
                // Advancing the shared index both ends the loop and feeds the next helper calls
                // their position.
                state.index++
                val nextStep = decodeCounterNext + 81
                decodeCounter = nextStep % 128
                val nextParity = nextStep % 2
            }
            // Results go out through the one-element array rather than a return value.
            out[0] = String(result)
        }

        /**
         * Builds a byte string of length*2+1 bytes: the first byte is 120 - base, and each later
         * byte subtracts the next nameBytes entry from the running value.
         */
        private fun decodeName(offset: Int, length: Byte, base: Int): String {
            val source = nameBytes
            // With offset -1 and length 0, as every caller passes, size is 1, so the loop writes
            // one byte and returns before nameBytes is read.
            var position = offset + 4
            val size = length * 2 + 1
            var value = 120 - base
            val bytes = ByteArray(size)
            var index: Int
            if (source == null) {
                index = 0
                value += -size
            } else {
                index = 0
            }
            while (true) {
                position++
                bytes[index] = value.toByte()
                if (++index == size) {
                    // This String constructor uses the given high byte, 0, for every char, so each
                    // byte becomes one char.
                    return java.lang.String(bytes, 0).toString()
                }
                value += -source[position]
            }
        }
    }
}

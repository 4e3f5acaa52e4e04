/*
 * Rotates a signing key between two aliases: execute compares the current alias from the params
 * with a string built by decodeString, generates a key under an alias chosen by that comparison,
 * stores the new alias in params.replacementKey, updates the key history and returns that alias's
 * public key. Every alias string here comes from decodeString, which turns characters into values
 * through methods that MethodCache finds and that are invoked by reflection on one DecodeState.
 * decodeName builds the method-name argument passed to MethodCache.resolve. The companion counters
 * live across calls, and each decode updates them.
 */
package security

import android.graphics.Color
import android.media.AudioTrack
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * RotateSigilKeyUseCase: Key rotation use case.
 */
class RotateSigilKeyUseCase(
    private val securityRepository: SecurityRepository
) : UseCase<SigilPublicKey, KeyRotationParams>() {

    /**
     * Each branch decodes the alias passed to generateSigilKey and the alias stored as
     * replacementKey in two separate calls with different key arguments, so the two strings are
     * produced independently.
     */
    override suspend fun execute(params: KeyRotationParams): SigilPublicKey {
        val currentKey = params.currentKey
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val firstKey = arrayOfNulls<Any>(1)
        // The sign term adds -1, 0 or 1 to 44753 depending on whether the packed position is
        // negative, zero or positive.
        decodeString(
            charArrayOf(),
            44753 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
            firstKey
        )
        // Kotlin's != compares string contents, so intern() here does not change which branch
        // runs.
        if (currentKey != (firstKey[0] as String).intern()) {
            val complexToFloat = TypedValue.complexToFloat(0)
            val generatedKey = arrayOfNulls<Any>(1)
            decodeString(
                charArrayOf(),
                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 44753,
                generatedKey
            )
            securityRepository.generateSigilKey((generatedKey[0] as String).intern())
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val newKey = arrayOfNulls<Any>(1)
            decodeString(
                charArrayOf(),
                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 44752,
                newKey
            )
            params.replacementKey = (newKey[0] as String).intern()
        } else {
            val maxVolume = AudioTrack.getMaxVolume()
            val generatedKey = arrayOfNulls<Any>(1)
            decodeString(
                charArrayOf(),
                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2206,
                generatedKey
            )
            securityRepository.generateSigilKey((generatedKey[0] as String).intern())
            val newKey = arrayOfNulls<Any>(1)
            // Shifting the tap timeout right by 16 gives 0 for any timeout below 65536, which
            // makes the key 2207.
            decodeString(charArrayOf(), 2207 - (ViewConfiguration.getTapTimeout() shr 16), newKey)
            params.replacementKey = (newKey[0] as String).intern()
        }

        // This must come after replacementKey is assigned, because the history update receives the
        // same params object carrying it.
        securityRepository.updateKeyHistory(params)

        // The !! throws NullPointerException if replacementKey is null at this point.
        val replacementKey = params.replacementKey!!

        return securityRepository.getSigilPublicKey(replacementKey)
    }

    companion object {
        /**
         * This table is indexed by decodeName only when it builds more than one byte.
         */
        private val decoderTable: ByteArray = byteArrayOf()
        /**
         * Both counters are kept modulo 128, and each decodeString call reassigns them.
         */
        private var evenCounter: Int = 0
        private var oddCounter: Int = 1
        private val xorKey: Long = 5198711443434744695L

        /** Decodes an obfuscated string and stores it in out[0]. */
        private fun decodeString(chars: CharArray, key: Int, out: Array<Any?>) {
            // The key and the running index live in DecodeState so that the reflectively invoked
            // methods can read and change them.
            val state = DecodeState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val index = state.index
                val c = chars[state.index]
                val longValue: Long
                try {
                    // A cached Method is reused; on a miss, resolve is called with the id, a
                    // decodeName result and the parameter types the later invoke call matches.
                    var method = MethodCache.find(855695153)
                    if (method == null) {
                        val base: Byte = 0
                        val next = (base + 1).toByte()
                        method = MethodCache.resolve(
                            (KeyEvent.getDeadChar(0, 0) + 36238).toChar(),
                            ExpandableListView.getPackedPositionChild(0L) + 33,
                            Color.rgb(0, 0, 0) + 16778850,
                            1773480084,
                            false,
                            decodeName(base, next.toShort(), (-next).toByte()),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    // The character's code and the state are passed in, and the returned Long is
                    // the raw value for this position.
                    longValue = (method as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    // Reflection wraps thrown errors, so the cause is rethrown when one exists.
                    throw e.cause ?: e
                }
                // The two 64-bit constants are combined first, and that mask is applied to each
                // raw value.
                values[index] = longValue xor (xorKey xor 0x8613d5732d183399UL.toLong())
                try {
                    // Nothing else in this loop changes state.index, so the loop ends only if this
                    // call advances it.
                    var method = MethodCache.find(-1444975999)
                    if (method == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val base: Byte = 0
                        val same = base
                        method = MethodCache.resolve(
                            (8054 - MotionEvent.axisFromString("")).toChar(),
                            AndroidCharacter.getMirror('0').code,
                            (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 1197,
                            -211116764,
                            false,
                            decodeName(base, same.toShort(), (same - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // In the second pass, each masked value is narrowed with toInt() and then to a 16-bit
            // Char.
            val result = CharArray(length)
            state.index = 0
            val start = oddCounter + 73
            evenCounter = start % 128
            while (state.index < chars.size) {
                val step = oddCounter + 35
                evenCounter = step % 128
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    var method = MethodCache.find(-1444975999)
                    if (method == null) {
                        val base: Byte = 0
                        val same = base
                        method = MethodCache.resolve(
                            (8055 - TextUtils.indexOf("", "", 0)).toChar(),
                            47 - TextUtils.indexOf("", '0'),
                            1197 - (ViewConfiguration.getTapTimeout() shr 16),
                            -211116764,
                            false,
                            decodeName(base, same.toShort(), (same - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The decoded text is built from all positions before the counters are updated.
            val text = String(result)
            val check = evenCounter + 49
            oddCounter = check % 128
            if (check % 2 == 0) {
                throw NullPointerException()
            }
            // The result goes back through the one-element array, which is how callers receive it.
            out[0] = text
        }

        /**
         * The output has 1 - 3*lengthFactor bytes, so a lengthFactor of 0, as in every call here,
         * gives one byte and never reads the table.
         */
        private fun decodeName(lengthFactor: Byte, seed: Short, start: Byte): String {
            val table = decoderTable
            // For seed 1 the value is 1*2+107 = 109, and that is written as the first byte.
            var value = seed * 2 + 107
            // Because index is incremented before each read, the first table read is at start + 5.
            var index = start + 4
            val count = lengthFactor * 3
            val bytes = ByteArray(1 - count)
            val last = 0 - count
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                // The loop ends after writing the byte at position last.
                if (position == last) {
                    // Each byte maps to the char with the same low 8 bits
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Every later byte is the previous value minus the next table entry.
                index++
                position++
                value = -table[index] + value
            }
        }
    }

}

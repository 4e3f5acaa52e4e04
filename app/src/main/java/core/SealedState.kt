/*
 * Defines a sealed state type whose nested object DefaultState fills a character table and a seed
 * on first access, then builds its text form by decoding a slice of that table. toString computes
 * an offset, a length and a key from platform helper calls, passes them to decode, and interns the
 * string that decode writes into a one-slot array. decode makes two passes over one shared
 * LoopIndex. The first pass turns each table character into a long through two reflectively
 * invoked methods, and the second narrows each long to a char. Each reflective method is fetched
 * from MethodCache by numeric id and resolved only when that lookup returns null.
 */
package core

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

/**
 * The private constructor limits instances to objects declared inside this class body.
 */
sealed class SealedState private constructor() : StateContract {

    object DefaultState : SealedState() {
        /**
         * Set by loadCipher. decode reads cipherChars[offset + position], so every index from
         * offset up to offset + length - 1 must lie inside this array.
         */
        private lateinit var cipherChars: CharArray
        /**
         * Passed unchanged as the third argument of the second per-character transform in decode.
         */
        private var cipherSeed: Long = 0
        /**
         * decodeName adds these entries to its running value after writing the first byte.
         */
        private val cipherBytes = byteArrayOf()
        private const val CIPHER_BASE = 192
        /**
         * Each counter and toggle pair is updated as (other + constant) % 128, so each stored
         * value stays within 0..127.
         */
        private var decodeCounter = 0
        private var decodeToggle = 1
        private var callCounter = 0
        private var callToggle = 1
        private var initCounter = 0
        private var initToggle = 1

        init {
            // This must run before any decode call, because reading the lateinit cipherChars
            // before it is assigned throws UninitializedPropertyAccessException.
            loadCipher()
            val step = initToggle + 79
            initCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Decodes `length` characters of the cipher table starting at `offset`; the
        // per-character transforms are resolved reflectively and cached.
        private fun decode(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            val parity = 2 % 2
            // The index is held in an object so that it can be passed by reference to the
            // reflective advance call. Nothing else in the loop changes index.value.
            val index = LoopIndex()
            // Holds one long per output character between the two passes.
            val values = LongArray(length)
            index.value = 0
            while (index.value < length) {
                val step = decodeToggle + 101
                decodeCounter = step % 128
                val stepParity = step % 2
                val position = index.value
                val source = cipherChars[offset + position]
                val mixed: Long
                try {
                    // The first transform takes the character code as an Int and returns a Long.
                    val args = arrayOf<Any?>(source.code)
                    // On a cache miss, resolve is called with name parameters and the parameter
                    // type list, and it supplies the method.
                    var method = MethodCache.get(-1924253423)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (TextUtils.getTrimmedLength("") + 33058).toChar(),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 27,
                            410 - TextUtils.getOffsetAfter("", 0), -671363404, false, "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    mixed = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException,
                    // so this rethrows the underlying cause when there is one and otherwise the
                    // throwable itself.
                    throw e.cause ?: e
                }
                val positionValue = position.toLong()
                val seed = cipherSeed
                val scrambled: Long
                try {
                    // The slots are filled in reverse order but end up in signature order: mixed,
                    // position, seed, key. This matches the long, long, long, int parameter list
                    // below.
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = seed
                    args[1] = positionValue
                    args[0] = mixed
                    var method = MethodCache.get(1648265601)
                    if (method == null) {
                        val nameChar = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 39548).toChar()
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        // The sign of packedPosition adds -1, 0 or 1 to 14.
                        val nameLength = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 14
                        val nameOffset = 2352 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val zero: Byte = 0
                        val zeroCopy: Byte = zero
                        method = MethodCache.resolve(
                            nameChar, nameLength, nameOffset, 948665892, false,
                            decodeName(zero.toInt(), zeroCopy.toShort(), zeroCopy.toShort()),
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                        )
                    }
                    scrambled = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // position was captured before the advance call, so this write goes to the slot
                // for the current iteration.
                values[position] = scrambled
                // Advances the loop index.
                try {
                    // The same LoopIndex is passed as both arguments. The loop ends only if this
                    // call moves index.value toward length.
                    val args = arrayOf<Any?>(index, index)
                    var method = MethodCache.get(-1317284077)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (AndroidCharacter.getMirror('0').code - 48).toChar(),
                            View.getDefaultSize(0, 0) + 27, 334 - Color.blue(0), -338812746, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            // The second pass restarts the shared index at 0. toInt().toChar() keeps the low 16
            // bits, so a value of 0x10041 becomes 'A'.
            index.value = 0
            while (index.value < length) {
                val step = decodeCounter + 35
                decodeToggle = step % 128
                if (step % 2 == 0) {
                    chars[index.value] = values[index.value].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(index, index)
                        var method = MethodCache.get(-1317284077)
                        if (method == null) {
                            method = MethodCache.resolve(
                                TextUtils.getOffsetAfter("", 0).toChar(),
                                ((Process.getThreadPriority(0) + 20) shr 6) + 27,
                                View.combineMeasuredStates(0, 0) + 334, -338812746, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val trap = 65 / 0
                } else {
                    // Writes the narrowed char, then advances the index through the method cached
                    // under the same id as in the first pass.
                    chars[index.value] = values[index.value].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(index, index)
                        var method = MethodCache.get(-1317284077)
                        if (method == null) {
                            val nameChar = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                            val nameLength = (ViewConfiguration.getScrollBarSize() shr 8) + 27
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            method = MethodCache.resolve(
                                nameChar, nameLength,
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 333,
                                -338812746, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // The result is handed back through out[0] instead of a return value, and toString
            // reads and casts it.
            out[0] = String(chars)
        }

        @JvmStatic
        internal fun loadCipher() {
            // Assigns both fields that decode reads. The object's init block calls this before
            // anything else.
            cipherChars = charArrayOf()
            cipherSeed = 8296669243189625914L
        }

        override fun toString(): String {
            val parity = 2 % 2
            val step = callCounter + 27
            callToggle = step % 128
            val stepParity = step % 2
            // The offset comes from KeyEvent.getDeadChar(0, 0).
            val offset = KeyEvent.getDeadChar(0, 0)
            // The length starts at 16 and is reduced by (thread priority + 20) shifted right by 6.
            val length = 16 - ((Process.getThreadPriority(0) + 20) shr 6)
            val maxVolume = AudioTrack.getMaxVolume()
            // The key is 14967 minus the sign of the maximum AudioTrack volume, giving 14966 when
            // that volume is positive.
            val key = (14967 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
            val out = arrayOfNulls<Any>(1)
            decode(offset, length, key, out)
            // intern returns the pooled instance, so repeated calls yield the same reference for
            // equal text.
            val text = (out[0] as String).intern()
            val nextStep = callCounter + 99
            callToggle = nextStep % 128
            val nextParity = nextStep % 2
            return text
        }

        /**
         * When this returns, the result is the constant 3012988, which is consistent with equals
         * treating every DefaultState reference as equal.
         */
        override fun hashCode(): Int {
            val parity = 2 % 2
            val counter = callCounter
            val step = counter + 81
            callToggle = step % 128
            val stepParity = step % 2
            val nextStep = counter + 119
            callToggle = nextStep % 128
            if (nextStep % 2 == 0) {
                throw NullPointerException()
            }
            return 3012988
        }

        override fun equals(other: Any?): Boolean {
            val parity = 2 % 2
            if (this === other) {
                val step = callCounter + 29
                callToggle = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                return true
            }
            // DefaultState is an object, so any DefaultState reference is this same instance, and
            // this check agrees with the identity check above.
            if (other !is DefaultState) {
                val step = callCounter + 101
                callToggle = step % 128
                val stepParity = step % 2
                return false
            }
            return true
        }

        // Builds a method name from the byte table; each byte maps to one Latin-1 character.
        private fun decodeName(lengthFactor: Int, start: Short, seed: Short): String {
            // The output length is 1 - 4 * lengthFactor. With lengthFactor 0, as decode passes,
            // result holds one byte (seed * 3 + 102), last is 0, and the loop returns before
            // cipherBytes is indexed.
            val size = lengthFactor * 4
            val bytes: ByteArray? = cipherBytes
            var current = seed * 3 + 102
            var position = 3 - start * 4
            val result = ByteArray(1 - size)
            val last = 0 - size
            var written = -1
            // If the table is null, last is folded into the starting value before the loop.
            if (bytes == null) {
                current = last + current
            }
            while (true) {
                written++
                result[written] = current.toByte()
                position++
                if (written == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                // Each later byte is the previous one plus the next table entry. With start 0,
                // reading begins at index 4, because position starts at 3 and is incremented
                // before the read.
                current += bytes!![position]
            }
        }
    }
}

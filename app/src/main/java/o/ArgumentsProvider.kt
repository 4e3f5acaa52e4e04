/*
 * Supplies a fragment's argument Bundle on demand and throws when none was set. invoke only
 * forwards to argumentsOrThrow, so the object can be passed wherever a Bundle-producing function
 * is expected. The error message is built from two strings that the companion's decrypt produces,
 * with the fragment's toString placed between them. decrypt splits pairs of ints into 16-bit
 * characters and runs each block through sixteen keyed rounds, whose transform and mixing steps
 * are Methods found by MethodResolver and invoked reflectively. methodName builds the names handed
 * to that lookup.
 */
package o

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.fragment.app.Fragment
import java.lang.reflect.Method

/**
 * Holds only the fragment reference and reads the arguments on each call, so a Bundle set after
 * construction is still seen.
 */
class ArgumentsProvider(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        return argumentsOrThrow()
    }

    fun argumentsOrThrow(): Bundle {
        val arguments = fragment.arguments
        if (arguments != null) {
            return arguments
        }
        // decrypt returns through a one-slot array, and the cast below relies on slot 0 holding a
        // String afterwards.
        val prefixResult = arrayOfNulls<Any>(1)
        // View.getDefaultSize(0, 0) is 0, because a zero measure spec has unspecified mode and the
        // default size is returned, so the length passed here is 9.
        decrypt(intArrayOf(), View.getDefaultSize(0, 0) + 9, prefixResult)
        val prefix = (prefixResult[0] as String).intern()
        val message = StringBuilder(prefix).append(fragment)
        val suffixResult = arrayOfNulls<Any>(1)
        // Color.argb(0, 0, 0, 0) packs to 0, so this length is 19.
        decrypt(intArrayOf(), 19 - Color.argb(0, 0, 0, 0), suffixResult)
        throw IllegalStateException(message.append((suffixResult[0] as String).intern()).toString())
    }

    companion object {
        private val methodNameBytes = byteArrayOf()
        private var subKeys: IntArray? = intArrayOf()

        // Decodes a block-enciphered string of the given length into result[0].
        private fun decrypt(encoded: IntArray, length: Int, result: Array<Any?>) {
            // state carries the position and both 32-bit halves, and the same object is handed to
            // the reflective calls below.
            val state = BlockDecodeState()
            val block = CharArray(4)
            // Each input int yields two 16-bit chars, so the output needs twice as many slots as
            // encoded has ints.
            val output = CharArray(encoded.size * 2)
            var keys = subKeys
            if (keys != null) {
                val count = keys.size
                val transformed = IntArray(count)
                for (i in 0 until count) {
                    val key = keys[i]
                    transformed[i] = try {
                        // Uses the Method cached under this id and resolves it only on a miss,
                        // then applies it to each subkey as a static one-int call.
                        var method = MethodResolver.cached(2019662481)
                        if (method == null) {
                            method = MethodResolver.resolve(
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                                KeyEvent.normalizeMetaState(0) + 32,
                                2070 - KeyEvent.getDeadChar(0, 0),
                                584346932,
                                false,
                                methodName(0, 0, 0),
                                arrayOf(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        // A reflective call wraps the target's exception, so the cause is rethrown
                        // to surface the original error, and a Throwable without a cause is
                        // rethrown unchanged.
                        throw e.cause ?: e
                    }
                }
                keys = transformed
            }
            // keyCount sizes roundKeys and bounds the copy below; sourceKeys is transformed from
            // the same subKeys, so the two have the same length.
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            var sourceKeys = subKeys
            if (sourceKeys != null) {
                val count = sourceKeys.size
                val transformed = IntArray(count)
                for (i in 0 until count) {
                    val key = sourceKeys[i]
                    transformed[i] = try {
                        var method = MethodResolver.cached(2019662481)
                        if (method == null) {
                            // These arguments evaluate to the same values as in the first loop:
                            // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, and adding
                            // 16779286 gives 2070, matching 2070 - KeyEvent.getDeadChar(0, 0).
                            method = MethodResolver.resolve(
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                                31 - KeyEvent.getModifierMetaStateMask().toByte(),
                                Color.rgb(0, 0, 0) + 16779286,
                                584346932,
                                false,
                                methodName(0, 0, 0),
                                arrayOf(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                sourceKeys = transformed
            }
            // roundKeys must hold at least 18 entries, because the rounds read indexes 0 to 15 and
            // the final step reads 16 and 17.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)
            state.position = 0
            // Each pass takes encoded[position] and encoded[position + 1] as one block, so encoded
            // needs an even length.
            while (state.position < encoded.size) {
                block[0] = (encoded[state.position] shr 16).toChar()
                block[1] = encoded[state.position].toChar()
                block[2] = (encoded[state.position + 1] shr 16).toChar()
                block[3] = encoded[state.position + 1].toChar()
                // Splitting each int into two chars and joining them again loses nothing, so left
                // equals encoded[position] and right equals encoded[position + 1].
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // Runs on roundKeys before each block's rounds and again after the block is
                // unpacked, so whatever it leaves in the array is what the next block starts from.
                BlockDecodeState.prepareKeys(roundKeys)
                // Each round XORs left with that round's key and runs it through roundFunction.
                // The reflective call then gets the mixed value and state, and its Int result
                // becomes the new right half while the old right half moves to left.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockDecodeState.roundFunction(state.left)
                    val next = try {
                        var method = MethodResolver.cached(300231579)
                        if (method == null) {
                            method = MethodResolver.resolve(
                                TextUtils.getOffsetBefore("", 0).toChar(),
                                Color.alpha(0) + 32,
                                2192 - Color.alpha(0),
                                1263590462,
                                false,
                                methodName(0, 1, 0),
                                arrayOf(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // After the last round the halves are swapped back to undo that round's exchange,
                // and then keys 16 and 17 are XORed into right and left.
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr takes the top 16 bits without sign fill and toChar keeps only the low 16,
                // so each half splits exactly into two chars.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockDecodeState.prepareKeys(roundKeys)
                // For position 2 the block is written to output[4] through output[7].
                output[state.position * 2] = block[0]
                output[state.position * 2 + 1] = block[1]
                output[state.position * 2 + 2] = block[2]
                output[state.position * 2 + 3] = block[3]
                try {
                    var method = MethodResolver.cached(-900254536)
                    if (method == null) {
                        method = MethodResolver.resolve(
                            (TextUtils.indexOf("", '0') + 1).toChar(),
                            MotionEvent.axisFromString("") + 21,
                            361 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            -1864187107,
                            false,
                            "",
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so any extra chars from the last block are
            // dropped.
            result[0] = String(output, 0, length)
        }

        // Builds the name of a reflectively resolved method.
        private fun methodName(start: Int, seed: Short, count: Int): String {
            val length = 1 - count * 2
            // The first byte is seed * 6 + 99, and each later byte adds the next signed delta from
            // methodNameBytes, wrapping when stored as a byte. With count 0 the length is 1, so
            // the method returns before reading any delta.
            var value = seed * 6 + 99
            val source = methodNameBytes
            var offset = 3 - start * 2
            val bytes = ByteArray(length)
            var index = 0
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                // offset is advanced before it is read, so with start 0 the first delta comes from
                // index 4.
                offset++
                if (next == length) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned value, so the
                    // name has exactly length characters.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val step = source[offset]
                index = next
                value += step
            }
        }
    }
}

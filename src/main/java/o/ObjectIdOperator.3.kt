/*
 * Turns packed integer arrays into a string with a 16-round Feistel scheme, and reads or writes
 * small Compose state holders. decryptInto passes each entry of keyWords through a method fetched
 * from ReflectionLoader. It then decodes each pair of ints as one block, taking each round's
 * output from a second loaded method and letting a third move to the next block, and collects four
 * chars per block. The state helpers and the three Unit callbacks update the shared guardCounter
 * and stateCounter (kept modulo 128), and the state helpers read or write a MutableState around
 * those updates.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.MutableState
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import java.lang.reflect.Method

// This file is one part of the object ObjectIdOperator. It holds the string-decryption
// routine, a few no-op callbacks and small helpers that read and update compose state values.
// Members used here but declared in other parts:
//   private fun decodeBytes(b: Byte, i: Int, b1: Byte): String
//   private fun setFlag(state: MutableState<Boolean>, z: Boolean)
//   private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException
object ObjectIdOperator {

    // Assigned in the static initialiser of another part.
    private val stringSeed: Int
    /**
     * decryptInto sets loopState to (loopSeed + 43) % 128 per key and (loopSeed + 37) % 128 per
     * round, and only ever reads loopSeed.
     */
    private var loopState = 0
    private var loopSeed = 0

    /**
     * Each helper stores (a counter plus a constant) % 128 into one of these two, and the parity
     * of that sum picks a branch.
     */
    private var guardCounter = 0
    private var stateCounter = 0
    /**
     * decryptInto needs this non-null and at least 18 long: null fails at keys!!, and fewer
     * entries fail when local[16] or local[17] is read.
     */
    private var keyWords: IntArray? = null

    /**
     * The text argument is never read; only the counters change.
     */
    private fun consumeText(text: String): Unit {
        val next = stateCounter + 83
        guardCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val unit = Unit
        val after = guardCounter + 117
        stateCounter = after % 128
        return unit
    }

    /**
     * Both counter writes go to stateCounter, so the second, (guardCounter + 59) % 128, replaces
     * the first.
     */
    private fun checkText(text: String): Unit {
        val next = guardCounter + 93
        stateCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        val unit = Unit
        val after = guardCounter + 59
        stateCounter = after % 128
        if (after % 2 == 0) {
            val fault = 37 / 0
        }
        return unit
    }

    /**
     * Leaves stateCounter at (guardCounter + 111) % 128; guardCounter itself is untouched.
     */
    private fun resetState(): Unit {
        val next = guardCounter + 43
        stateCounter = next % 128
        val unit = Unit
        val after = guardCounter + 111
        stateCounter = after % 128
        return unit
    }

    // Decrypts the packed words with a 16-round Feistel cipher whose key words first pass
    // through reflectively loaded transforms.
    private fun decryptInto(encoded: IntArray, length: Int, out: Array<Any?>) {
        try {
            val TEA = 2 % 2
            // Holds the working halves left and right plus position, the index in ints of the
            // current block in encoded.
            val cipher = FeistelState()

            val decoded = CharArray(4)

            // Two chars per int, so each two-int block yields four chars.
            val buffer = CharArray(encoded.size * 2)

            var keys = keyWords

            if (keys != null) {
                val size = keys.size
                val transformed = IntArray(size)
                for (position in 0 until size) {
                    val key = keys[position]
                    try {
                        // Looks the method up by id and loads it only on a miss; it maps one Int
                        // key to an Int.
                        var method = ReflectionLoader.cached(2019662481)
                        if (method == null) {
                            val c = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                            val nameOffset = Gravity.getAbsoluteGravity(0, 0) + 32
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val id = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 2069
                            val b = (stringSeed and 1).toByte()
                            val b1 = (b - 1).toByte()
                            method = ReflectionLoader.load(c, nameOffset, id, 584346932, false,
                                decodeBytes(b, b1.toInt(), b1), arrayOf<Class<*>>(Int::class.java))
                        }
                        transformed[position] = (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps failures in InvocationTargetException, so the cause is
                        // rethrown to surface the original exception.
                        throw e.cause ?: e
                    }
                }
                keys = transformed
            }
            // Only the length of the first pass is used; the key contents come from the second
            // pass copied in below.
            val size = keys!!.size
            val local = IntArray(size)
            var source = keyWords
            if (source != null) {
                val count = source.size
                val transformed = IntArray(count)
                for (position in 0 until count) {
                    val step = loopSeed + 43
                    loopState = step % 128
                    val key = source[position]
                    try {
                        var method = ReflectionLoader.cached(2019662481)
                        if (method == null) {
                            val c = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                            val nameOffset = Color.green(0) + 32
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val id = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 2070
                            val b = (stringSeed and 1).toByte()
                            val b1 = (b - 1).toByte()
                            method = ReflectionLoader.load(c, nameOffset, id, 584346932, false,
                                decodeBytes(b, b1.toInt(), b1), arrayOf<Class<*>>(Int::class.java))
                        }
                        transformed[position] = (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                source = transformed
            }
            // Copies size transformed words into local, which the rounds and the final xors read.
            System.arraycopy(source, 0, local, 0, size)

            cipher.position = 0
            // encoded.size must be even, since every block reads encoded[position + 1].
            while (cipher.position < encoded.size) {
                decoded[0] = (encoded[cipher.position] shr 16).toChar()
                decoded[1] = encoded[cipher.position].toChar()
                decoded[2] = (encoded[cipher.position + 1] shr 16).toChar()
                decoded[3] = encoded[cipher.position + 1].toChar()
                // toChar keeps the low 16 bits, so splitting and rejoining gives back the int:
                // 0x12345678 becomes 0x1234 and 0x5678, then (0x1234 shl 16) + 0x5678 =
                // 0x12345678.
                cipher.left = (decoded[0].code shl 16) + decoded[1].code
                cipher.right = (decoded[2].code shl 16) + decoded[3].code
                FeistelState.prepareKeys(local)
                var round = 0
                while (round < 16) {
                    // Round n mixes in local[n], using entries 0 to 15 over the 16 rounds.
                    cipher.left = cipher.left xor local[round]

                    val mixed = FeistelState.roundFunction(cipher.left)

                    val result: Int
                    try {
                        // Filled to match the loaded signature (Any, Int, Any, Any): cipher,
                        // mixed, cipher, cipher.
                        val args = arrayOfNulls<Any>(4)
                        args[3] = cipher
                        args[2] = cipher
                        args[1] = mixed
                        args[0] = cipher
                        var method = ReflectionLoader.cached(300231579)
                        if (method == null) {
                            val c = TextUtils.getTrimmedLength("").toChar()
                            val nameOffset = TextUtils.getOffsetBefore("", 0) + 32
                            val id = 2192 - View.MeasureSpec.getSize(0)
                            val b = 0.toByte()
                            val b1 = b
                            method = ReflectionLoader.load(c, nameOffset, id, 1263590462, false,
                                decodeBytes(b, b1.toInt(), b1),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                        }
                        result = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }

                    // Feistel step: the old right half becomes left and the round result becomes
                    // the new right.
                    cipher.left = cipher.right
                    cipher.right = result
                    round++
                    val step = loopSeed + 37
                    loopState = step % 128
                }
                // Undoes the swap from the last round, then xors with local[16] and local[17] to
                // finish the block.
                val local0 = cipher.left
                cipher.left = cipher.right
                cipher.right = local0
                cipher.right = cipher.right xor local[16]
                cipher.left = cipher.left xor local[17]
                val arg1 = cipher.left

                val arg2 = cipher.right

                // ushr and toChar split each half back into its high and low 16 bits.
                decoded[0] = (cipher.left ushr 16).toChar()
                decoded[1] = cipher.left.toChar()
                decoded[2] = (cipher.right ushr 16).toChar()
                decoded[3] = cipher.right.toChar()

                FeistelState.prepareKeys(local)
                // With position counted in ints, the block at position 2 fills buffer[4] to
                // buffer[7].
                buffer[cipher.position * 2] = decoded[0]
                buffer[cipher.position * 2 + 1] = decoded[1]
                buffer[cipher.position * 2 + 2] = decoded[2]
                buffer[cipher.position * 2 + 3] = decoded[3]
                // The loaded method moves cipher.position on to the next block.
                try {
                    val args = arrayOf<Any?>(cipher, cipher)
                    var method = ReflectionLoader.cached(-900254536)
                    if (method == null) {
                        method = ReflectionLoader.load((-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                            19 - Process.getGidForName(""), ImageFormat.getBitsPerPixel(0) + 362,
                            -1864187107, false, "g", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length trims padding from the last block: three chars come from one four-char block
            // with length 3. A length above buffer.size makes the String constructor throw.
            out[0] = String(buffer, 0, length)
        } catch (thrown: Throwable) {
            // Any failure, including the unwrapped reflection causes, is passed to rethrow, and
            // the exception it returns is thrown.
            throw rethrow<RuntimeException>(thrown)
        }
    }

    /**
     * Returns the value read before the second counter update, which runs only after the read.
     */
    private fun readFlag(state: MutableState<Boolean>): Boolean {
        val next = guardCounter + 61
        stateCounter = next % 128
        val value = state.value
        val after = stateCounter + 99
        guardCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * state.value is read on both paths, but only the odd-sum path can return it.
     */
    private fun getFlag(state: MutableState<Boolean>): Boolean {
        val next = guardCounter + 107
        stateCounter = next % 128
        if (next % 2 == 0) {
            state.value
            throw NullPointerException()
        }
        val value = state.value
        val after = stateCounter + 43
        guardCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Both branches read state.value; the parity of guardCounter + 73 decides which one runs.
     */
    private fun getPainter(state: MutableState<ClovePainter?>): ClovePainter? {
        val next = guardCounter + 73
        stateCounter = next % 128
        val value: ClovePainter?
        if (next % 2 == 0) {
            value = state.value
            val fault = 31 / 0
        } else {
            value = state.value
        }
        return value
    }

    /**
     * Same pattern as readFlag, with constants 47 and 105, for a String state.
     */
    private fun readText(state: MutableState<String>): String {
        val next = guardCounter + 47
        stateCounter = next % 128
        val value = state.value
        val after = stateCounter + 105
        guardCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * No branch depends on parity here; both writes go to stateCounter, leaving (guardCounter +
     * 69) % 128.
     */
    private fun getText(state: MutableState<String>): String {
        val next = guardCounter + 43
        stateCounter = next % 128
        val value = state.value
        val after = guardCounter + 69
        stateCounter = after % 128
        return value
    }

    /**
     * Returns current[0]'s value cast to String, so a state holding anything else throws
     * ClassCastException.
     */
    private fun computeFloat(current: Array<Any?>): Any {
        val state = current[0] as MutableState<*>
        val next = stateCounter + 27
        guardCounter = next % 128
        val value = state.value as String
        val after = guardCounter + 95
        stateCounter = after % 128
        if (after % 2 == 0) {
            val fault = 77 / 0
        }
        return value
    }

    @Suppress("UNCHECKED_CAST")
    private fun setFlagFromArray(current: Array<Any?>): Any {
        // Unchecked cast: a state of another type is not caught here.
        val state = current[0] as MutableState<Boolean>
        val next = stateCounter + 85
        guardCounter = next % 128
        // The flag written is the parity of stateCounter + 85: with stateCounter at 0 the sum is
        // 85, odd, so true is stored.
        setFlag(state, next % 2 != 0)
        val unit = Unit
        val after = guardCounter + 125
        stateCounter = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

}

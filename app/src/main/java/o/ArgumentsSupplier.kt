/*
 * Supplies a fragment's arguments bundle as a no-argument function and throws an
 * IllegalStateException when the fragment has none, with a message built by the companion's
 * decoder. The decoder walks its data array one position at a time. A shared CipherState object
 * carries the index and a current value between four helper methods, each fetched from
 * MethodRegistry by an integer id and resolved only when that lookup returns null. A byte-table
 * reader supplies the name passed to each resolution.
 */
package o

import android.graphics.PointF
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.fragment.app.Fragment
import java.lang.reflect.Method
import kotlin.String
import kotlin.Char
import kotlin.text.Charsets

/**
 * Read through invoke, which returns the fragment's current arguments on each call and does not
 * cache them.
 */
class ArgumentsSupplier(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        // The message is the first decoded text, then the fragment's toString, then the second
        // decoded text; both decoded parts are interned, so repeated failures reuse the same
        // String instances.
        return fragment.arguments ?: throw IllegalStateException(
            decrypt(
                932975198 - ((Process.getThreadPriority(0) + 20) shr 6),
                charArrayOf(),
                charArrayOf(),
                charArrayOf(),
                (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
            ).intern() + fragment + decrypt(
                ViewConfiguration.getZoomControlsTimeout().let { timeout ->
                    if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1
                } - 831118143,
                charArrayOf(),
                charArrayOf(),
                charArrayOf(),
                PointF.length(0.0f, 0.0f).let { length ->
                    (56591 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toChar()
                }
            ).intern()
        )
    }

    companion object {
        /**
         * Table that decodeName reads from when producing helper names.
         */
        private val nameBytes = byteArrayOf()
        /**
         * MASK_LONG, MASK_INT and MASK_CHAR are each XORed with XOR_KEY inside decrypt and folded
         * into every output character, so changing any of these four constants changes all decoded
         * text.
         */
        private const val MASK_LONG = -7314580297875997421L
        private const val MASK_INT = -1595884915
        private const val MASK_CHAR = '\ubd13'
        private const val XOR_KEY = -0x65829C06CFF842EDL

        // Decodes an encrypted message; the cipher steps are resolved reflectively.
        private fun decrypt(seed: Int, keys: CharArray, state: CharArray, data: CharArray, mask: Char): String {
            // cipherState is passed by reference to every helper, so anything a helper changes in
            // it is visible to the later steps of the same position.
            val cipherState = CipherState()
            // Working on copies leaves the caller's arrays unchanged while the state and key
            // entries are overwritten below.
            val stateCopy = state.copyOf()
            val keysCopy = keys.copyOf()
            stateCopy[0] = (stateCopy[0].code xor mask.code).toChar()
            // Int.toChar keeps only the low 16 bits of seed, so only those bits shift the third
            // key entry.
            keysCopy[2] = (keysCopy[2].code + seed.toChar().code).toChar()
            val output = CharArray(data.size)
            // The loop index lives in cipherState rather than a local so the helpers can read the
            // current position.
            cipherState.index = 0
            while (cipherState.index < data.size) {
                // First helper, given cipherState, returns the index into keysCopy used for this
                // position.
                val keyIndex = unwrapping {
                    val method = MethodRegistry.find(1288424863) ?: MethodRegistry.resolve(
                        (39548 - TextUtils.getOffsetBefore("", 0)).toChar(),
                        (Process.myTid() shr 22) + 14,
                        2352 - KeyEvent.getDeadChar(0, 0),
                        377371194,
                        false,
                        decodeName(3, 0, 0),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                    (method as Method).invoke(null, cipherState) as Int
                }
                // Second helper, also given only cipherState, returns the slot in stateCopy and
                // keysCopy that this position will overwrite.
                val stateIndex = unwrapping {
                    val method = MethodRegistry.find(2093091816) ?: MethodRegistry.resolve(
                        TextUtils.indexOf("", "", 0, 0).toChar(),
                        TextUtils.indexOf("", '0') + 16,
                        722 - MotionEvent.axisFromString(""),
                        645397581,
                        false,
                        decodeName(1, 0, 0),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                    (method as Method).invoke(null, cipherState) as Int
                }
                // The state entry is picked cyclically by index modulo 4, so index 6 reads
                // stateCopy[2]; its code times 32718 goes with the key char to the third helper.
                val scaledState = stateCopy[cipherState.index % 4].code * 32718
                val keyChar = keysCopy[keyIndex]
                // The third helper's return value is discarded, so its contribution reaches the
                // loop only through cipherState, read back as current below.
                unwrapping {
                    val method = MethodRegistry.find(1849692400) ?: run {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        MethodRegistry.resolve(
                            (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar(),
                            TextUtils.indexOf("", "", 0, 0) + 20,
                            MotionEvent.axisFromString("") + 2225,
                            888530773,
                            false,
                            decodeName(2, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, cipherState, scaledState, keyChar.code)
                }
                // The same 32718 scaling is applied to the entry at stateIndex, and the fourth
                // helper combines it with the key char into the replacement key char.
                val scaledEntry = stateCopy[stateIndex].code * 32718
                val entryKey = keysCopy[keyIndex]
                val nextKey = unwrapping {
                    val method = MethodRegistry.find(-1020353708) ?: run {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        MethodRegistry.resolve(
                            ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 9670).toChar(),
                            26 - TextUtils.getCapsMode("", 0, 0),
                            822 - TextUtils.lastIndexOf("", '0', 0),
                            -1717873423,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, scaledEntry, entryKey.code) as Char
                }
                // Overwriting the key and state entries at stateIndex makes each later position
                // depend on earlier ones, so positions must be decoded in order.
                keysCopy[stateIndex] = nextKey
                stateCopy[stateIndex] = cipherState.current
                val position = cipherState.index
                // Each output char is the updated state entry XOR the data char XOR a constant
                // term that is the same for every position.
                val mixed = stateCopy[stateIndex].code.toLong() xor
                        data[position].code.toLong() xor
                        (MASK_LONG xor XOR_KEY) xor
                        (MASK_INT.toLong() xor XOR_KEY).toInt().toLong() xor
                        (MASK_CHAR.code.toLong() xor XOR_KEY).toInt().toChar().code.toLong()
                // toInt().toChar() keeps only the low 16 bits of the mixed value.
                output[position] = mixed.toInt().toChar()
                cipherState.index++
            }
            return String(output)
        }

        // Rethrows the underlying cause of a failed reflective call.
        private inline fun <T> unwrapping(block: () -> T): T {
            try {
                return block()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Decodes a string from the encoded byte table.
        private fun decodeName(offset: Int, start: Short, count: Int): String {
            // Produces count * 3 + 1 bytes: the first is 120 - offset, and each later byte is the
            // previous byte minus the next table entry, the first entry read being at 4 - 2 *
            // start.
            val source = nameBytes
            val size = count * 3 + 1
            var position = 3 - start * 2
            var value = 120 - offset
            val bytes = ByteArray(size)
            var index = 0
            // With count 0 the size is 1, so the loop stores only the starting value and returns
            // without reading the table.
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                position++
                if (next == size) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string has as many
                    // chars as bytes.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value = -source[position] + value
                index = next
            }
        }
    }
}

/*
 * Builds a Compose navigation host whose start destination and single registered route are both
 * strings produced by decodeString with the same arguments; that route shows the activity's status
 * detail and finishes the activity from the screen's callback. decodeString rebuilds text from the
 * shared decryptChars array by passing each char through methods fetched reflectively via
 * MethodCache, then slices the result and may mask, rotate, reverse and shift it. decodeChunk
 * produces the string argument for several of those MethodCache loads from keyBytes. All state
 * lives in the companion object, shared by every instance, and its four counters are rewritten
 * modulo 128 throughout, with their parity choosing some branches.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import java.lang.reflect.Method

/**
 * Holds the activity so the graph can read its statusDetail and call finish when the detail screen
 * asks to close.
 */
class CytatiaNavHostContent (private val activity: CytatiaStatusDetailActivity) {

    @Composable
    fun Content() {
        // Each counter step adds a constant and keeps the sum modulo 128, e.g. stateRead 0 gives
        // entryCounter 75 and stateWrite 75, then bodyCounter 118 makes stateRead 118.
        val entryCounter = stateRead + 75
        stateWrite = entryCounter % 128
        val bodyCounter = stateWrite + 43
        stateRead = bodyCounter % 128
        // rememberNavController keeps the same controller across recompositions, so navigation
        // state survives redraws of this composable.
        val navHostController = rememberNavController()
        NavHost(
            navController = navHostController,
            startDestination = decodeString(true, byteArrayOf(), intArrayOf()).intern()
        ) {
            val beforeCounter = stateRead + 105
            stateWrite = beforeCounter % 128
            // Registers the detail destination on the NavGraphBuilder receiver of this lambda.
            addDetailGraph(activity, this)
            val afterCounter = stateRead + 3
            stateWrite = afterCounter % 128
        }
        // Opaque predicate: the counters keep their parity, so this is never taken
        if (entryCounter % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private const val keyLength = 152
        /**
         * Every write to these counters is a non-negative sum reduced modulo 128, so after their
         * first update they stay in 0..127.
         */
        private var positionA = 0
        private var positionB = 1
        /**
         * Read by decodeChunk, which indexes it starting at its start argument plus five.
         */
        private val keyBytes = byteArrayOf()
        private var stateRead = 0
        private var stateWrite = 1
        /**
         * Encoded source text for decodeString; when it is null the per-char pass is skipped and
         * the slice is copied from it directly.
         */
        private var decryptChars: CharArray? = charArrayOf()

        @JvmStatic
        private fun addDetailGraph(
            activity: CytatiaStatusDetailActivity,
            graph: NavGraphBuilder
        ) {
            // The route string is interned, so equal decoded routes share one String instance.
            graph.composable(
                route = decodeString(true, byteArrayOf(), intArrayOf()).intern()
            ) {
                CytatiaStatusDetailScreen(activity.statusDetail) {
                    activity.finish()
                }
            }
            // For example, stateWrite 75 gives counter 138, leaving stateRead at 10.
            val counter = stateWrite + 63
            stateRead = counter % 128
        }

        @JvmStatic
        private fun decodeString(reverse: Boolean, mask: ByteArray?, params: IntArray): String {
            // The cursor object carries the mask loop index so the reflective call in that loop
            // can advance it through a reference.
            val cursor = DecodeCursor()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = decryptChars
            if (source != null) {
                val sourceLength = source.size
                val decoded = CharArray(sourceLength)
                var index = 0
                while (index < sourceLength) {
                    val counter = positionB + 61
                    positionA = counter % 128
                    // Both branches invoke the method cached under -133416096 on the char code;
                    // they differ only in how its load arguments are computed and in how index
                    // moves on.
                    if (counter % 2 != 0) {
                        val encoded = source[index]
                        val plain = try {
                            // lookup returns the cached Method or null; on null it is loaded once
                            // and then invoked as a static method with a null receiver.
                            var method = MethodCache.lookup(-133416096)
                            if (method == null) {
                                val b: Byte = -1
                                method = MethodCache.load(
                                    (13341 - View.getDefaultSize(0, 0)).toChar(),
                                    21 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 1920,
                                    -1564881723,
                                    false,
                                    decodeChunk(b.toShort(), (b.toInt() and 0x37).toByte().toInt(), 0),
                                    arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, encoded.code) as Char
                        } catch (e: Throwable) {
                            // Rethrows the cause of the reflective failure when one exists, so
                            // callers see the invoked method's own exception instead of the
                            // wrapper.
                            throw e.cause ?: e
                        }
                        decoded[index] = plain
                        index = index ushr 1
                    } else {
                        val encoded = source[index]
                        val plain = try {
                            var method = MethodCache.lookup(-133416096)
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                // Turns the maximum volume into -1, 0 or 1, making the third load
                                // argument 1918, 1919 or 1920.
                                val volumeSign = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
                                val b: Byte = -1
                                method = MethodCache.load(
                                    (TextUtils.lastIndexOf("", '0', 0, 0) + 13342).toChar(),
                                    KeyEvent.getDeadChar(0, 0) + 21,
                                    volumeSign + 1919,
                                    -1564881723,
                                    false,
                                    decodeChunk(b.toShort(), (b.toInt() and 0x37).toByte().toInt(), 0),
                                    arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, encoded.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = plain
                        index++
                    }
                }
                // Only the local reference is replaced; decryptChars itself keeps its original
                // chars.
                source = decoded
            }
            var result = CharArray(length)
            // Copies length chars starting at offset, e.g. offset 3 and length 4 take source
            // indices 3 to 6.
            System.arraycopy(source, offset, result, 0, length)
            if (mask != null) {
                val maskCounter = positionA + 113
                positionB = maskCounter % 128
                val masked = CharArray(length)
                cursor.index = 0
                val loopCounter = positionA + 113
                positionB = loopCounter % 128
                var previous = '\u0000'
                while (true) {
                    if (cursor.index >= length) {
                        result = masked
                        break
                    }
                    // A mask byte of 1 selects the method cached under -299424968; any other value
                    // selects the one under 1626040769.
                    if (mask[cursor.index].toInt() == 1) {
                        val position = cursor.index
                        val current = result[cursor.index]
                        val value = try {
                            var method = MethodCache.lookup(-299424968)
                            if (method == null) {
                                method = MethodCache.load(
                                    (View.combineMeasuredStates(0, 0) + 8957).toChar(),
                                    19 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    1810 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = value
                    } else {
                        val position = cursor.index
                        val current = result[cursor.index]
                        val value = try {
                            var method = MethodCache.lookup(1626040769)
                            if (method == null) {
                                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                val positionSign = if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1
                                val b: Byte = -1
                                val b1 = (b + 1).toByte()
                                method = MethodCache.load(
                                    (TextUtils.getTrimmedLength("") + 6949).toChar(),
                                    16 - Color.green(0),
                                    2335 - positionSign,
                                    979279460,
                                    false,
                                    decodeChunk(b.toShort(), b1.toInt(), b1.toShort()),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = value
                    }
                    // The chain uses the produced char, not the input char, so each output depends
                    // on all earlier outputs.
                    previous = masked[cursor.index]
                    // This reflective call receives the cursor twice and is the only step inside
                    // the loop that can move cursor.index toward length.
                    try {
                        var method = MethodCache.lookup(643331778)
                        if (method == null) {
                            val b: Byte = -1
                            method = MethodCache.load(
                                (63799 - View.getDefaultSize(0, 0)).toChar(),
                                TextUtils.getOffsetAfter("", 0) + 25,
                                1895 - Color.red(0),
                                2095939943,
                                false,
                                decodeChunk(b.toShort(), (b.toInt() and 0x38).toByte().toInt(), 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Rotates left by rotation places: length 5, rotation 2 turns "abcde" into "cdeab",
            // since split 3 moves "ab" to the end and "cde" to the front.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            // Reverses the rotated text, e.g. "cdeab" becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = result[length - cursor.index - 1]
                    cursor.index++
                }
                result = reversed
            }
            if (shift > 0) {
                val shiftCounter = positionB + 107
                positionA = shiftCounter % 128
                cursor.index = 0
                while (cursor.index < length) {
                    val counter = positionA + 79
                    positionB = counter % 128
                    val next: Int
                    // Parity of positionA + 79 picks the step: even multiplies the char code by
                    // params[4] and keeps the same index, odd subtracts the shift and advances.
                    if (counter % 2 == 0) {
                        result[cursor.index] = (result[cursor.index].code * params[4]).toChar()
                        next = cursor.index
                    } else {
                        // For example, 'd' (100) with shift 3 becomes 'a' (97).
                        result[cursor.index] = (result[cursor.index].code - params[2]).toChar()
                        next = cursor.index + 1
                    }
                    cursor.index = next
                }
            }
            return String(result)
        }

        @JvmStatic
        private fun decodeChunk(start: Short, seed: Int, sizeFactor: Short): String {
            /**
             * initialize integers
             */
            var value = seed + 66
            // Output holds 1 - 4 * sizeFactor bytes, e.g. sizeFactor 0 gives one byte and -1 gives
            // five.
            val size = 1 - sizeFactor * 4
            var position = start + 4
            val arr = keyBytes

            /**
             * initialize output array
             */
            val out = ByteArray(size)
            var index = 0
            if (arr == null) {
                // With no key array the first byte value is replaced by size minus the starting
                // position.
                value = -position + size
            }

            while (true) {
                val next = index + 1
                position++
                out[index] = value.toByte()
                // Returns once size bytes are written, so the key array is read size - 1 times and
                // never at all when size is 1.
                if (next == size) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val b = arr[position]
                index = next
                // Each later byte is the previous value minus the next key byte, truncated to a
                // byte when stored.
                value = -b + value
            }
        }
    }
}

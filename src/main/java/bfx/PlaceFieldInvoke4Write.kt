/*
 * Navigation destination body that reads two strings from the back-stack entry's SavedStateHandle
 * and shows StateScreen with them, the PlaceField's navigation controller and two more strings
 * taken from the PlaceField. invoke wraps write between updates to two counters in the companion.
 * write opens a trace section if a tracer is active, gets each key string from decode, reads the
 * controller and field values, renders and closes the trace. decode builds those keys by permuting
 * copies of a table and key array through methods found via MethodCache and XOR-masking each data
 * char; decodeName builds the method names for those lookups.
 */
package bfx

import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import java.lang.reflect.Method
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Intrinsics

/**
 * Takes the same four parameters as the read destination: scope, back-stack entry, composer and
 * change flags.
 */
internal class PlaceFieldInvoke4Write(
    private val placeField: PlaceField
) : Function4<RouteScope, NavBackStackEntry, Composer?, Int, Unit> {
    override fun invoke(
        scope: RouteScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer?,
        i: Int
    ) {
        // counterA is set from counterB before write runs, and counterB from counterA after it
        // returns; with counterB at 1, counterA becomes 30.
        val next = counterB + 29
        counterA = next % 128
        write(scope, backStackEntry, composer, i)
        val after = counterA + 41
        counterB = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Performs the rendering for invoke; the scope parameter is not used.
     */
    private fun write(
        scope: RouteScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer?,
        i: Int
    ) {
        // Opens the trace section that the guarded traceEventEnd at the end closes.
        if (isTraceInProgress()) {
            traceEventStart(
                -1406637055,
                i,
                -1,
                "com.example.app.omni.android.pocket.bfx.presentation.views.BFXActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BFXActivity.kt:64)"
            )
        }
        // SavedStateHandle.get gives null for an absent key, so both values read here may be null.
        val stateHandle = backStackEntry.savedStateHandle
        // Each key is produced by decode into a one-slot array, then interned before the lookup.
        val firstKey = arrayOfNulls<Any>(1)
        decode(
            KeyEvent.getDeadChar(0, 0),
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
            firstKey
        )
        val firstValue = stateHandle
            .get<String>((firstKey[0] as String).intern())
        val savedStateHandle = backStackEntry.savedStateHandle
        val secondKey = arrayOfNulls<Any>(1)
        // The offset is bits-per-pixel of format 0 plus one, and the mask is the maximum fling
        // velocity shifted right by 16.
        decode(
            ImageFormat.getBitsPerPixel(0) + 1,
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
            secondKey
        )
        val secondValue = savedStateHandle
            .get<String>((secondKey[0] as String).intern())
        // The navigation controller is a lateinit property of the owning screen
        val controller: NavController = PlaceField.read(placeField) ?: run {
            val missing = counterB + 35
            counterA = missing % 128
            if (missing % 2 != 0) {
                Intrinsics.throwUninitializedPropertyAccessException("")
                throw NullPointerException()
            }
            Intrinsics.throwUninitializedPropertyAccessException("")
            val after = counterA + 27
            counterB = after % 128
            throw NullPointerException()
        }

        // A missing field value becomes an empty string, so StateScreen never receives null for
        // it.
        val fieldValue = PlaceField.readValue(placeField) ?: run {
            // Moves counterB only on the fallback path; nothing else changes.
            val missing = counterA + 69
            counterB = missing % 128
            ""
        }

        // The written value falls back to an empty string in the same way.
        val writtenValue = PlaceField.write(placeField) ?: run {
            val missing = counterA + 55
            counterB = missing % 128
            if (missing % 2 == 0) {
                val guard = 0 / 0
            }
            ""
        }

        // Passes the controller, the two PlaceField strings and the two saved-state values, which
        // may be null, with 0 change flags.
        StateScreen.invoke(controller, fieldValue, writtenValue, firstValue, secondValue, composer, 0)

        // The counter moves only when tracing is active.
        if (isTraceInProgress()) {
            val end = counterB + 13
            counterA = end % 128
            traceEventEnd()
            if (end % 2 != 0) {
                val guard = 24 / 0
            }
        }
    }

    companion object {

        /**
         * Supplies the per-byte decrements that decodeName applies after the first byte.
         */
        private val nameBytes: ByteArray = byteArrayOf()

        private const val KEY_LENGTH = 156

        /**
         * decodeCounter and decodeToggle are recomputed from each other modulo 128 inside decode.
         */
        private var decodeCounter = 0

        private var decodeToggle = 1

        /**
         * counterA and counterB are shared by all instances and written with no locking.
         */
        private var counterA = 0

        private var counterB = 1

        /**
         * keyLong, keyInt and keyChar are each XORed with the same 64-bit constant inside decode
         * before they mask an output char.
         */
        private var keyLong = -7314580297875997421L

        private var keyInt = 805813523

        private var keyChar: Char = '\u39bc'

        // Stream decoder: permutes the table and key copies reflectively, then masks each data char
        private fun decode(
            offset: Int,
            table: CharArray,
            keys: CharArray,
            data: CharArray,
            mask: Char,
            out: Array<Any?>
        ) {
            // state holds the running index and the current char that the reflected calls read and
            // update.
            val state = CharCipherState()
            // Works on copies, so the caller's key and table arrays are not modified.
            val keyCopy = CharArray(keys.size)
            val tableCopy = CharArray(table.size)
            System.arraycopy(keys, 0, keyCopy, 0, keys.size)
            System.arraycopy(table, 0, tableCopy, 0, table.size)
            // XORing with the mask changes only the first key char; a zero mask leaves it as it
            // was.
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            // Needs a table of at least three chars, since only tableCopy[2] is shifted by offset.
            tableCopy[2] = (tableCopy[2].code + offset).toChar()
            val result = CharArray(data.size)
            state.index = 0
            val step = decodeToggle + 1
            decodeCounter = step % 128
            // Runs once per data char; state.index advances at the end of each pass.
            while (state.index < data.size) {
                val next = decodeToggle + 55
                decodeCounter = next % 128
                // first and second are indices chosen by two reflected methods from state; first
                // picks a table char and second picks the key and table slots that get rewritten.
                val first = try {
                    var method = MethodCache.get(1288424863)
                    if (method == null) {
                        val c = (39548 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                        val nameLength = (ViewConfiguration.getWindowTouchSlop() shr 8) + 14
                        val nameOffset = TextUtils.indexOf("", '0') + 2353
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.read(
                            c, nameLength, nameOffset, 377371194, false,
                            decodeName(b, b1.toShort(), b1),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val second = try {
                    var method = MethodCache.get(2093091816)
                    if (method == null) {
                        val c = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                        val nameLength = 15 - View.MeasureSpec.getMode(0)
                        val nameOffset = 723 - ExpandableListView.getPackedPositionGroup(0L)
                        val b: Byte = 0
                        val b1 = (b + 2).toByte()
                        method = MethodCache.read(
                            c, nameLength, nameOffset, 645397581, false,
                            decodeName(b, b1.toShort(), (b1 - 2).toByte()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Uses the key copy cyclically in steps of four; for example, index 5 reads
                // keyCopy[5 % 4] = keyCopy[1].
                val scaled = keyCopy[state.index % 4].code * 32718
                val picked = tableCopy[first]
                // The result of this call is not used, so whatever it does reaches later steps
                // only through state.
                try {
                    var method = MethodCache.get(1849692400)
                    if (method == null) {
                        val c = TextUtils.getOffsetAfter("", 0).toChar()
                        val nameLength = 19 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val nameOffset = 2223 - ImageFormat.getBitsPerPixel(0)
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = MethodCache.read(
                            c, nameLength, nameOffset, 888530773, false,
                            decodeName(b, b1.toShort(), (b1 - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, scaled, picked.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The table char comes from first again, while the key char comes from second.
                val scaledSecond = keyCopy[second].code * 32718
                val pickedSecond = tableCopy[first]
                // The reflected method combines the scaled key char with the table char to give
                // the char stored at tableCopy[second].
                val replacement = try {
                    var method = MethodCache.get(-1020353708)
                    if (method == null) {
                        val c = (9670 - ImageFormat.getBitsPerPixel(0)).toChar()
                        val nameLength = 26 - Drawable.resolveOpacity(0, 0)
                        val maxVolume = AudioTrack.getMaxVolume()
                        val nameOffset = 824 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val b: Byte = 0
                        val b1 = (b + 3).toByte()
                        method = MethodCache.read(
                            c, nameLength, nameOffset, -1717873423, false,
                            decodeName(b, b1.toShort(), (b1 - 3).toByte()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, scaledSecond, pickedSecond.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Both copies change at index second every pass, so later chars depend on all
                // earlier passes.
                tableCopy[second] = replacement
                keyCopy[second] = state.current
                val position = state.index
                val encoded = data[state.index]
                // Each output char is the XOR of the updated key char, the data char and the three
                // masked key fields. Only the low 16 bits survive the final toChar, so the higher
                // bits of keyLong do not affect the result.
                result[position] = (keyCopy[second].code.toLong()
                        xor encoded.code.toLong()
                        xor (keyLong xor 0x9a7d63f93007bd13uL.toLong())
                        xor (keyInt.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong()
                        xor (keyChar.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.index++
            }
            // The result has exactly one char for each data char.
            out[0] = String(result)
        }

        /**
         * Builds a string of b1 * 3 + 1 bytes; for example b1 = 2 gives 7. The first byte is s +
         * 117, and each later byte subtracts the next nameBytes entry, starting at nameBytes[4 - b
         * * 4].
         */
        private fun decodeName(b: Byte, s: Short, b1: Byte): String {
            var index = 4 - b * 4
            var value = s + 117
            val last = b1 * 3
            val bytes: ByteArray? = nameBytes
            val result = ByteArray(last + 1)
            var position: Int
            // When nameBytes is null, the first byte becomes the start index minus s + 117, and
            // reading starts one entry later.
            if (bytes == null) {
                value = index - value
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                val nextPosition = position + 1
                // The check uses the position just written, so the byte at position last is stored
                // before returning.
                if (position == last) {
                    // Bytes are masked to 0..255 before becoming chars, so negative bytes map to
                    // codes 128 to 255.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                val current = bytes!![index]
                index++
                value += -current
                position = nextPosition
            }
        }
    }
}

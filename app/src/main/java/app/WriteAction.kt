/*
 * Produces a text label for one position in an observable string list and passes it to a callback
 * when the object is invoked as a function. Positions other than the last become their 1-based
 * number. The last position gets a string built by decryptChars, which shifts each char by an
 * offset, maps it through a reflectively resolved method, optionally rotates and reverses the
 * array, and stores the result in a one-slot out array. The per-char loops share a DecodeState,
 * and nothing in the loop bodies changes state.index directly, so the loops end only if a
 * reflective call advances it.
 */
package app

import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

import androidx.compose.runtime.snapshots.SnapshotStateList

import kotlin.math.sign

/**
 * Only context.lastIndex is read, never the entries. With index 2 in a three-entry list the
 * decoded label is sent; with index 0 the string "1" is sent.
 */
internal class WriteAction(private val index: Int,private val context: SnapshotStateList<String>,private val callback: (String) -> Unit):()-> Unit{
    override fun invoke() {
        read()
        return Unit
    }

    private  fun read(){
        // The last entry gets a decoded label, every other one its 1-based position
        val s=if (index==context.lastIndex) {
            // One-slot out array: decryptChars writes its String into slot 0, which is then cast
            // and interned.
            val result = arrayOfNulls<Any>(1)
            decryptChars(
                1 - (KeyEvent.getMaxKeyCode() shr 16),
                true,
                Process.getElapsedCpuTime().sign + 237,
                charArrayOf('\u0000'),
                TextUtils.getOffsetBefore("", 0) + 1,
                result
            )
            (result[0] as String).intern()
        }else{
            (index+1).toString()
        }
        // The callback runs directly on the invoking thread, after the label is fully built.
        callback(s)
    }
    private companion object {
        /**
         * Byte table read by methodName; with base 0 that loop returns before indexing it.
         */
        private val encodedBytes = byteArrayOf()
        /**
         * Passed as the second int argument to the per-char mapping method.
         */
        private const val charKey = 13054260

        // Builds the name of a reflectively resolved method from encodedBytes
        private fun methodName(base: Byte, step: Int, seed: Short): String {
            var position = 4 - step * 3
            var value = 116 - seed * 2
            val source = encodedBytes
            val doubled = base * 2
            // Output length is 1 - 2*base, so base 0 yields one byte, and last is the final index.
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var byteIndex = 0
            while (true) {
                bytes[byteIndex] = value.toByte()
                val next = byteIndex + 1
                // Each byte is stored before this check, so the final byte never reads source. For
                // example, methodName(0, 0, 1) stores 116 - 2 = 114 and returns at once.
                if (byteIndex == last) {
                    // Each byte is read unsigned (0..255) and widened to one char.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // Later bytes are running sums of source deltas starting at position 4 - 3*step.
                value += source[position]
                position++
                byteIndex = next
            }
        }

        /**
         * Requires encoded to hold at least length chars. Rotation is applied only when positive,
         * and reversal only when reverse is true.
         */
        private fun decryptChars(rotation: Int, reverse: Boolean, offset: Int, encoded: CharArray, length: Int, result: Array<Any?>) {
            val state = DecodeState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = encoded[state.index]
                // Adds offset to the encoded char code before mapping.
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val charValue = try {
                    // Looks up a method by numeric id and resolves it from the given arguments
                    // only when the lookup returns null. It is then called statically with the
                    // shifted char code and charKey.
                    var method = MethodResolver.cached(2083859357)
                    if (method == null) {
                        method = MethodResolver.resolve(
                            (View.resolveSizeAndState(0, 0, 0) + 39198).toChar(),
                            18 - ExpandableListView.getPackedPositionChild(0L),
                            TextUtils.getOffsetBefore("", 0) + 2534,
                            645979192,
                            false,
                            methodName(0, 0, 1),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, chars[position].code, charKey) as Char
                } catch (e: Throwable) {
                    // Reflection wraps the callee's exception, so its cause is rethrown to surface
                    // the original error.
                    throw e.cause ?: e
                }
                // The mapped char replaces the shifted one at the position captured before the
                // state call.
                chars[position] = charValue
                try {
                    // Receives the shared state twice; because the loop never changes state.index
                    // itself, this call must advance it or the loop does not end.
                    var method = MethodResolver.cached(-1686049398)
                    if (method == null) {
                        method = MethodResolver.resolve(
                            (8055 - View.MeasureSpec.getSize(0)).toChar(),
                            48 - ExpandableListView.getPackedPositionType(0L),
                            SystemClock.elapsedRealtimeNanos().sign + 1196,
                            -1053484497,
                            false,
                            methodName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // Left rotation: with length 5 and rotation 2, "abcde" becomes "cdeab". The copy
                // keeps the source intact while chars is overwritten.
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
            }
            // Reversal reuses state.index as its counter, again relying on the state call to step
            // it.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        var method = MethodResolver.cached(-1686049398)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = MethodResolver.resolve(
                                ((ViewConfiguration.getTapTimeout() shr 16) + 8055).toChar(),
                                View.resolveSize(0, 0) + 48,
                                1197 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                -1053484497,
                                false,
                                methodName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            // Only the final array is converted; the caller reads it back from result[0].
            result[0] = String(chars)
        }
    }
}

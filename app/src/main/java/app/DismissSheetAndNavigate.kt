/*
 * Hides a bottom sheet, then navigates to a route whose text is built at run time rather than held
 * as a literal. invokeSuspend waits on sheetState.hide(), computes an output length and lets
 * decodeChars write the route string into a one-element array. decodeChars takes the input two
 * chars at a time through 16 alternating half-steps. Each half-step calls a static method from
 * MethodCache, loaded reflectively on a miss under a name from buildName. A second cached method
 * then moves the shared CipherState position on.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState
import java.lang.reflect.Method

internal class DismissSheetAndNavigate(
    private val sheetState: SheetState,
    private val navHostController: NavHostController
) {
    /**
     * Navigation runs only after hide() returns, so the route change follows the sheet's
     * dismissal.
     */
    suspend fun invokeSuspend() {
        sheetState.hide()
        val complexValue = TypedValue.complexToFloat(0)
        // TypedValue.complexToFloat(0) gives 0.0f, so the sign term is 0 and length comes out as
        // 19.
        val length = (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 19
        // One-slot array used as an out parameter: decodeChars stores its String in slot 0.
        val result = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), length, result)
        navHostController.navigate((result[0] as String).intern())
    }

    companion object {
        /**
         * nameBytes is the byte source buildName subtracts from its running value to form method
         * names.
         */
        private val nameBytes = byteArrayOf()
        /**
         * Both mix keys are xored with the same 64-bit constant and truncated to a char before
         * entering the round mix; the shift keys are passed to the loaded method as plain ints.
         */
        private val secondMixKey = '\u326d'
        private val secondShiftKey = '\u3da3'
        private val firstMixKey = '\u774f'
        private val firstShiftKey = '\ud287'

        // Decodes an obfuscated string: every pair of chars goes through 16 rounds of a
        // reflectively loaded cipher step, then the position is moved on by another loaded method.
        private fun decodeChars(characters: CharArray, length: Int, result: Array<Any?>) {
            // The loop reads state.position but never increments it itself, so progress depends on
            // the method invoked after each pair advancing the shared state.
            val state = CipherState()
            val decoded = CharArray(characters.size)
            state.position = 0
            val pair = CharArray(2)
            while (state.position < characters.size) {
                pair[0] = characters[state.position]
                // Reads position + 1, so the input is expected to have an even length.
                pair[1] = characters[state.position + 1]
                // sum starts at 58224 and drops by 40503 per round, e.g. round two uses 17721; Int
                // arithmetic lets it go negative and wrap.
                var sum = 58224
                repeat(16) {
                    val second = pair[1]
                    val first = pair[0]
                    val firstMixed = (first.code + sum) xor
                        ((first.code shl 4) + (firstMixKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val firstShifted = first.code ushr 5
                    val firstKey = firstShiftKey
                    val newSecond: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = firstKey.code
                        args[2] = firstShifted
                        args[1] = firstMixed
                        args[0] = second.code
                        // Both half-steps share cache key -1533428645, so one loaded method serves
                        // every round once cached.
                        var method = MethodCache.get(-1533428645)
                        if (method == null) {
                            val loadKey = (Process.myPid() shr 22).toChar()
                            val loadLength = 17 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            val maxVolume = AudioTrack.getMaxVolume()
                            val loadOffset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2442
                            method = MethodCache.load(
                                loadKey, loadLength, loadOffset, -30651394, false, buildName(0, 0, 0),
                                arrayOf(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            )
                        }
                        // Invoked with a null receiver, so the loaded method must be static and
                        // return a Char.
                        newSecond = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps thrown exceptions; rethrowing the cause surfaces the
                        // original one, or the wrapper itself when it has none.
                        throw e.cause ?: e
                    }
                    // The new second char is stored before the other half-step, which mixes this
                    // updated value into the first char.
                    pair[1] = newSecond
                    val oldFirst = pair[0]
                    val secondMixed = (newSecond.code + sum) xor
                        ((newSecond.code shl 4) + (secondMixKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val secondShifted = newSecond.code ushr 5
                    val secondKey = secondShiftKey
                    val newFirst: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = secondKey.code
                        args[2] = secondShifted
                        args[1] = secondMixed
                        args[0] = oldFirst.code
                        var method = MethodCache.get(-1533428645)
                        if (method == null) {
                            val loadKey = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                            val loadLength = 17 - Color.red(0)
                            val loadOffset = 2442 - TextUtils.lastIndexOf("", '0')
                            method = MethodCache.load(
                                loadKey, loadLength, loadOffset, -30651394, false, buildName(0, 0, 0),
                                arrayOf(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            )
                        }
                        newFirst = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newFirst
                    sum -= 40503
                }
                // The pair is written back at the current index before the advance call changes
                // state.position.
                decoded[state.position] = pair[0]
                decoded[state.position + 1] = pair[1]
                try {
                    // The same CipherState is passed as both arguments, so the advance method
                    // reads and writes one object.
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.get(-1261130128)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = MethodCache.load(
                            (-1 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar(),
                            30 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            3780 - (ViewConfiguration.getEdgeSlop() shr 16),
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars of the output buffer become the result.
            result[0] = String(decoded, 0, length)
        }

        // Builds the name of the method to load from nameBytes.
        private fun buildName(count: Byte, start: Int, seed: Short): String {
            // value starts at seed * 3 + 71; each step writes it as a byte, then subtracts the
            // next source byte. The result has count * 2 + 1 bytes and is read as ISO-8859-1, one
            // char per byte.
            var value = seed * 3 + 71
            var index = 4 - start * 2
            val last = count * 2
            val source = nameBytes
            val bytes = ByteArray(last + 1)
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                val next = source[index]
                index++
                value += -next
            }
        }
    }
}

/*
 * Hides a bottom sheet when it is visible, and otherwise runs the dismiss callback and logs two
 * events. Each event name is rebuilt from a char array by decodeChars, which mixes two-char blocks
 * over 16 rounds. The per-round step and the cursor advance are done by static methods that
 * MethodResolver looks up and that are called by reflection. decodeText builds the name string
 * passed to that lookup. The four char fields are constants that feed the mixing, and decoded text
 * reaches callers through a one-element out array.
 */
package common

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.EventLogger

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState

import java.lang.reflect.Method

internal object BottomSheetActions {
    /**
     * The function suspends only in state.hide(), and the callback runs before either event is
     * logged.
     */
    suspend fun hideOrDismiss(
        state: SheetState,
        invokeCallback: () -> Unit,
        context: Context
    ) {
        if (state.isVisible) {
            state.hide()
        } else {
            invokeCallback()
            val first = arrayOfNulls<Any>(1)
            // MeasureSpec.getSize(0) is 0, so this decoded name keeps its first 26 chars.
            decodeChars(charArrayOf(), View.MeasureSpec.getSize(0) + 26, first)
            EventLogger.logEvent(context, (first[0] as String).intern())
            val second = arrayOfNulls<Any>(1)
            // indexOf on an empty string gives -1, so this decoded name keeps 25 chars.
            decodeChars(charArrayOf(), TextUtils.indexOf("", '0', 0) + 26, second)
            EventLogger.logEvent(context, (second[0] as String).intern())
        }
    }

    private val offsetTable: ByteArray = byteArrayOf()

    // Decodes the chars in two-char blocks, 16 rounds each, and stores the first `length` chars in out[0].
    private fun decodeChars(chars: CharArray, length: Int, out: Array<Any?>) {
        val position = DecodeCursor()
        val result = CharArray(chars.size)
        position.index = 0
        val block = CharArray(2)

        // Chars are read in pairs, so the loop expects an even number of them.
        while (position.index < chars.size) {
            block[0] = chars[position.index]
            block[1] = chars[position.index + 1]
            // The round value starts here and drops by 40503 after each of the 16 rounds, so each
            // round mixes in a different value.
            var round = 58224

            repeat(16) {
                val char0 = block[0]
                // The first half of a round updates block[1] from block[0], the round value and
                // charB, which the reflected method combines with charA.
                val mixed0 = (char0.code + round) xor
                    ((char0.code shl 4) + (charB.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val shifted0 = char0.code ushr 5
                block[1] = try {
                    // The method is cached under this id, so resolve runs only on a miss; the
                    // volume sign only shifts one resolve argument.
                    val method = (MethodResolver.cached(-1533428645) ?: run {
                        val maxVolume = AudioTrack.getMaxVolume()
                        MethodResolver.resolve(
                            TextUtils.getOffsetAfter("", 0).toChar(),
                            17 - TextUtils.getCapsMode("", 0, 0),
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2442,
                            -30651394,
                            false,
                            decodeText(0, 0, 0),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                        )
                    }) as Method
                    method.invoke(null, block[1].code, mixed0, shifted0, charA.code) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures, so the underlying cause is rethrown when there is
                    // one.
                    throw e.cause ?: e
                }

                // The second half uses the freshly updated block[1] to update block[0], with charC
                // and charD in place of charB and charA.
                val char1 = block[1]
                val mixed1 = (char1.code + round) xor
                    ((char1.code shl 4) + (charC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val shifted1 = char1.code ushr 5
                block[0] = try {
                    val method = (MethodResolver.cached(-1533428645) ?: MethodResolver.resolve(
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 17,
                        2443 - TextUtils.getOffsetAfter("", 0),
                        -30651394,
                        false,
                        decodeText(0, 0, 0),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                    )) as Method
                    method.invoke(null, block[0].code, mixed1, shifted1, charD.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                round -= 40503
            }

            // Decoded blocks go back to the same positions they were read from.
            result[position.index] = block[0]
            result[position.index + 1] = block[1]

            // Advances the cursor to the next block.
            try {
                val method = (MethodResolver.cached(-1261130128) ?: run {
                    val minVolume = AudioTrack.getMinVolume()
                    MethodResolver.resolve(
                        (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                        30 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                        3780 - Color.argb(0, 0, 0, 0),
                        -295609899,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }) as Method
                // The cursor is passed in so the reflected method can advance position.index, and
                // nothing else in the loop changes it.
                method.invoke(null, position, position)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Only the first length chars become the string, and any decoded chars after them are
        // dropped.
        out[0] = String(result, 0, length)
    }

    // Builds the method name handed to the resolver; each byte becomes one char.
    private fun decodeText(count: Int, first: Byte, second: Byte): String {
        // pos and offset start from the byte arguments, and each output byte is the running sum of
        // offset and the table bytes read so far.
        var pos = 4 - first * 3
        val table = offsetTable
        var offset = 71 - second * 2
        val len = count * 4 + 1
        val chars = ByteArray(len)

        for (i in chars.indices) {
            chars[i] = offset.toByte()
            // Breaking before the add means the last byte reads no table entry, so with count 0
            // the table is never read.
            if (i + 1 == len) break
            offset += table[pos++]
        }

        // Masking with 0xff turns each signed byte into a char from 0 to 255.
        return String(CharArray(len) { (chars[it].toInt() and 0xff).toChar() })
    }

    /**
     * charB and charC reach the mixing through an xor with a 64-bit value truncated to a char,
     * while charA and charD go straight to the reflected method.
     */
    private var charC: Char = '\uC57E'
    private var charD: Char = '\uDFD2'
    private var charB: Char = '\u816A'
    private var charA: Char = '\u2669'
}

/*
 * Supplies the per-index content of a picker list and the helper that produces the key it writes
 * under. Each item shows its one-based number, and a single click stores that number in the
 * previous back-stack entry's saved state and then navigates up. The key string comes from
 * decodeText, which fills a one-slot array instead of returning a value. decodeText walks a
 * prepared char array, sends each character through methods fetched from MethodCache and invoked
 * by reflection, and rewrites the object's shared cursor fields as it goes.
 */
package o

import android.graphics.PointF
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.clickableSingle
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import java.lang.reflect.Method

/**
 * Returns a lambda rather than composing directly, so the caller can pass it as item content;
 * index is zero-based and is shown and stored as index + 1.
 */
internal fun GoalDatePickerContent(
    controller: NavHostController
): @Composable ItemScope.(Int) -> Unit = { index ->
    Row(
        modifier = Modifier
            .padding(CloveUITheme.spacing.spacingMd)
            .clickableSingle(
                onClick = remember(controller, index) {
                    {
                        // With no previous entry or no saved-state handle nothing is written, but
                        // navigateUp still runs.
                        controller.previousBackStackEntry?.savedStateHandle?.let { handle ->
                            val key = arrayOfNulls<Any>(1)
                            val length = PointF.length(0.0f, 0.0f)
                            // The length argument maps the sign of the distance above to -1, 0 or
                            // 1 and then adds one.
                            GoalDatePickerSlot.decodeText(
                                charArrayOf(),
                                (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 1,
                                key
                            )
                            // The value is stored as a String, not an Int, so whoever reads it
                            // must parse it.
                            handle[(key[0] as String).intern()] = "${index + 1}"
                        }
                        // The write comes first, so the result is already in the handle when the
                        // previous screen resumes.
                        controller.navigateUp()
                    }
                }
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        CloveText(
            text = "${index + 1}",
            color = CloveUITheme.colors.primary20,
            style = CloveUITheme.typography.normal2.semi.label,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * cursor and nextCursor are shared by every call and rewritten on each loop pass, and the modulo
 * keeps both in 0..127.
 */
internal object GoalDatePickerSlot {
    private var cursor = 0
    private var nextCursor = 1
    private var keySeed: Long = 7285496701766112942L
    private val decodeTable: ByteArray = byteArrayOf()
    private val decodeSeed: Int = 121

    // Decodes an encoded string into out[0]; each character goes through reflectively loaded helpers.
    internal fun decodeText(str: CharArray, len: Int, out: Array<Any?>) {
        val state = DecodeState()
        // The first four prepared chars form a header that acts as the XOR key and is dropped from
        // the result.
        val chars = DecodeState.prepare(keySeed xor 0xf15dfe370839fcbL, str, len)
        state.leftBound = 4
        // The loop body never increments leftBound. Only the reflective advance call, which
        // receives state, can move it forward.
        while (state.leftBound < chars.size) {
            nextCursor = (cursor + 67) % 128
            // offset counts from the first char after the header. For example, leftBound 7 gives
            // offset 3.
            state.offset = state.leftBound - 4
            val position = state.leftBound
            // Header chars are chosen cyclically by leftBound % 4. For example, position 6 is
            // XORed with header char 2.
            val mixed = (chars[state.leftBound].code xor chars[state.leftBound % 4].code).toLong()
            val offset = state.offset.toLong()
            val seed = keySeed
            val decoded = try {
                // The method is loaded only when the cache lookup by id misses.
                var decodeChar = MethodCache.lookup(-716624904)
                if (decodeChar == null) {
                    decodeChar = MethodCache.load(
                        (39198 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                        19 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                        2534 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        -1879253923,
                        false,
                        decodeBytes(0, 0, 1),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                    )
                }
                (decodeChar as Method).invoke(null, mixed, offset, seed) as Char
            } catch (e: Throwable) {
                // This unwraps the reflection wrapper so callers see the invoked method's own
                // exception, or the caught one if it has no cause.
                throw e.cause ?: e
            }
            chars[position] = decoded
            try {
                var advance = MethodCache.lookup(212534106)
                if (advance == null) {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    advance = MethodCache.load(
                        ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 5119).toChar(),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 33,
                        AndroidCharacter.getMirror('0').code + 829,
                        1444869375,
                        false,
                        decodeBytes(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (advance as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            cursor = (nextCursor + 117) % 128
        }
        // The header chars are skipped, and only the decoded tail becomes the string.
        out[0] = String(chars, 4, chars.size - 4)
    }

    /**
     * This builds length * 4 + 1 bytes as a running sum that starts from a key-derived value and
     * adds one table entry per step, reading from index 4 - 2 * offset. For example, length 0
     * yields one byte and reads no table entry.
     */
    private fun decodeBytes(offset: Short, length: Int, key: Int): String {
        var index = 4 - offset * 2
        val table = decodeTable
        val size = length * 4 + 1
        var value = 67 - key * 2
        val bytes = ByteArray(size)
        var written = 0
        if (table == null) {
            value = index++ + value
        }
        while (true) {
            val next = written + 1
            bytes[written] = value.toByte()
            if (next == size) {
                // This constructor turns each byte into a char whose high byte is 0.
                return java.lang.String(bytes, 0).toString()
            }
            val b = table[index]
            index++
            value += b
            written = next
        }
    }
}

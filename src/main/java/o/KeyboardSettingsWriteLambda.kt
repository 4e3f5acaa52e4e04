/*
 * Checks whether keyboard setup is ready and either posts a prompt dialog to the view model or
 * confirms the setup, then navigates on success or posts a failure dialog. The navigation route
 * comes from the companion's decode, which runs 16 rounds over each pair of characters. Each
 * half-round delegates the char arithmetic to a method that MethodCache resolves at runtime and
 * builds only on a cache miss. buildName supplies that method's name from NAME_BYTES.
 */
package o

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import java.lang.reflect.Method

/**
 * Shows a prompt when the keyboard setup is not ready; otherwise confirms it and
 * either navigates on or shows an error message.
 */
internal class KeyboardSettingsWriteLambda(
    private val controller: NavHostController,
    private val model: KeyboardViewModel,
    private val context: Context,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // When setup is not ready, the dialog gets a message, an image, an action label and an
        // action that calls KeyboardSetup.onAction with this context.
        if (!KeyboardSetup.isReady()) {
            val description = context.getString(R.string.not_ready_message)
            model.update(
                StatusDialog(
                    statusMessage = description,
                    icon = R.drawable.not_ready_image,
                    onAction = { KeyboardSetup.onAction(context) },
                    actionLabel = context.getString(R.string.not_ready_action),
                )
            )
            // Returning here keeps confirm() from running while setup is not ready.
            return
        }

        // The failure branch posts a dialog with a message only, so it has no icon, action or
        // action label.
        if (KeyboardSetup.confirm()) {
            // The route length is Color.blue(0) + 12, which is 12 because the blue channel of
            // colour 0 is 0; intern() returns the pooled instance of the resulting string.
            controller.navigate(decode(charArrayOf(), Color.blue(0) + 12).intern())
        } else {
            val description = context.getString(R.string.confirm_failed_message)
            model.update(StatusDialog(statusMessage = description))
        }
    }

    private companion object {
        const val FIRST_SHIFT_KEY = '\u3694'
        const val FIRST_ROUND_KEY = '\u2b54'
        const val SECOND_SHIFT_KEY = '\ufd4f'
        const val SECOND_ROUND_KEY = '\ubfb1'
        val NAME_BYTES = byteArrayOf()

        // Decrypts the characters in pairs over 16 rounds; each half-round is done by a method looked up at runtime.
        fun decode(chars: CharArray, length: Int): String {
            val cursor = CipherCursor()
            val decoded = CharArray(chars.size)
            cursor.index = 0
            val block = CharArray(2)
            // Characters are read two at a time, so chars.size must be even or chars[cursor.index
            // + 1] goes out of bounds on the last character.
            while (cursor.index < chars.size) {
                block[0] = chars[cursor.index]
                block[1] = chars[cursor.index + 1]
                // sum is reset for every pair and drops by 40503 after each round: 58224, then
                // 17721, then -22782 and so on, since it is an Int.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    // The left char plus sum is xored with the left char shifted left 4 plus a key
                    // char, which is FIRST_SHIFT_KEY xored with the 64-bit constant and truncated
                    // to 16 bits. These values, together with leftShift, right and
                    // FIRST_ROUND_KEY, are the four Int arguments of the half-round.
                    val leftMix = (left.code + sum) xor
                        ((left.code shl 4) + (FIRST_SHIFT_KEY.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val newRight = try {
                        val args = arrayOf<Any?>(right.code, leftMix, leftShift, FIRST_ROUND_KEY.code)
                        // A cache hit skips the whole load block, so the platform-derived
                        // arguments below are computed only on the first miss.
                        var method = MethodCache.lookup(-1533428645)
                        if (method == null) {
                            val lookupChar = TextUtils.indexOf("", "", 0, 0).toChar()
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val lookupCount = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 17
                            val lookupOffset = TextUtils.indexOf("", "") + 2443
                            val zero: Byte = 0
                            method = MethodCache.load(
                                lookupChar,
                                lookupCount,
                                lookupOffset,
                                -30651394,
                                false,
                                buildName(zero.toShort(), zero.toShort(), zero),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps an exception from the target in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // original; a throwable with no cause is rethrown as it is.
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    // block[1] is written before this read, so the second half-round mixes the
                    // newly computed right char and not the old one.
                    val currentLeft = block[0]
                    val rightMix = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (SECOND_SHIFT_KEY.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val newLeft = try {
                        val args = arrayOf<Any?>(currentLeft.code, rightMix, rightShift, SECOND_ROUND_KEY.code)
                        var method = MethodCache.lookup(-1533428645)
                        if (method == null) {
                            val lookupChar = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                            val lookupCount = TextUtils.indexOf("", "", 0) + 17
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val lookupOffset = 2444 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                            val zero: Byte = 0
                            method = MethodCache.load(
                                lookupChar,
                                lookupCount,
                                lookupOffset,
                                -30651394,
                                false,
                                buildName(zero.toShort(), zero.toShort(), zero),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    // The sum update and round++ come after both halves, so both halves of a round
                    // use the same sum.
                    sum -= 40503
                    round++
                }
                // After the 16 rounds the pair is written back at the same positions it was read
                // from.
                decoded[cursor.index] = block[0]
                decoded[cursor.index + 1] = block[1]
                // No line in this loop changes cursor.index; cursor is passed twice to the method
                // invoked here, so the outer loop ends only if that call moves the index forward.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.lookup(-1261130128)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        method = MethodCache.load(
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                            View.resolveSize(0, 0) + 30,
                            (ViewConfiguration.getTouchSlop() shr 8) + 3780,
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length characters are returned, so length must not exceed chars.size.
            return String(decoded, 0, length)
        }

        // Builds the looked-up method's name from NAME_BYTES.
        fun buildName(offset: Short, size: Short, seed: Byte): String {
            // With the all-zero arguments used above, scaledSize and last are 0 and result has one
            // byte.
            val scaledSize = size * 4
            var current = 71 - seed * 3
            val source = NAME_BYTES
            var position = 3 - offset * 2
            // The loop stops when index reaches last, so result needs 1 - scaledSize slots, which
            // requires size <= 0.
            val result = ByteArray(1 - scaledSize)
            val last = 0 - scaledSize
            var index = -1
            while (true) {
                index++
                result[index] = current.toByte()
                // java.lang.String(bytes, hibyte) makes each char hibyte * 256 + (byte & 0xff);
                // with hibyte 0 every char falls in 0..255.
                if (index == last) {
                    return java.lang.String(result, 0).toString()
                }
                // The next byte is current minus the next NAME_BYTES entry; in the zero-argument
                // case this line is never reached, so NAME_BYTES is not read.
                position++
                current = -source[position] + current
            }
        }
    }
}

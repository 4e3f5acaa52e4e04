/*
 * Renders a text badge as a surface with a rounded corner shape, padded label text in the theme's
 * small semibold label style, and background and content colors taken from a CloveBadgeColors.
 * Before composing, the badge function calls a private decoder that writes a string into a
 * one-slot array. The decoder maps a char alphabet through a method resolved by reflection, uses
 * the same method to get a grid width, and then turns its input into pairs looked up in that
 * alphabet as a grid. It finishes by XOR-ing every output char with 0x359a. The decoder and the
 * name builder share file-level counters and arrays that persist across calls, so the branches
 * taken depend on earlier calls.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.surface.CloveSurface
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import java.lang.reflect.Method

/**
 * Byte source for decodeName: each output byte after the first is the previous byte plus the entry
 * at a running index.
 */
private val nameData: ByteArray? = byteArrayOf()
private const val NAME_SEED = 206

// Rolling counters that pick the branches taken inside the decoder.
private var counterA = 0
/**
 * Every update to either counter is taken mod 128, so both stay in 0..127.
 */
private var counterB = 1

/**
 * Row-major grid of chars read by the pair rules. Each call maps it into a fresh local array, and
 * this field itself is never reassigned.
 */
private var cipherAlphabet: CharArray? = charArrayOf()
/**
 * Passed through the same reflected method as the alphabet chars; the code of the resulting char
 * is used as the grid width.
 */
private var cipherWidthSeed: Char = '\u8d90'

@Composable
fun CloveBadgeCentered(
    modifier: Modifier = Modifier,
    text: String,
    colors: CloveBadgeColors = CloveBadgeColors.Default,
) {
    // decodeString returns Unit, so its string comes back through this single slot.
    val decoded = arrayOfNulls<Any>(1)
    val cpuTime = Process.getElapsedCpuTime()
    // The key is the sign of the elapsed CPU time (-1, 0 or 1). The length is 125 minus
    // View.resolveSize(0, 0), which returns the given size 0 for an unspecified measure spec.
    decodeString(
        charArrayOf(),
        (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1).toByte(),
        125 - View.resolveSize(0, 0),
        decoded,
    )
    @Suppress("UNUSED_VARIABLE")
    val decodedText = decoded[0] as String

    val cornerRadius = DpValues.dp(100.0f)
    val textPadding = Paddings.paddingValues(CloveUITheme.spacing.spacing3, CloveUITheme.spacing.spacing1)
    val textStyle: CloveTextStyle = CloveUITheme.typography.small1.semi.label
    val backgroundColor: CloveColor = colors.backgroundColor()
    // The background color is read before the surface, and the content color is read inside its
    // content lambda.
    CloveSurface(modifier, CornerShapes.rounded(cornerRadius), backgroundColor) {
        val contentColor: CloveColor = colors.contentColor()
        val textAlign = TextAlignment.Companion.center()
        CloveText(text, Paddings.padding(Modifier, textPadding), contentColor, textStyle, textAlign)
    }
}

/**
 * Decodes [length] chars of [input] with a digraph cipher over [cipherAlphabet]
 * and stores the resulting string in `out[0]`.
 */
private fun decodeString(input: CharArray, key: Byte, length: Int, out: Array<Any?>) {
    // Carries the current pair index, its two chars and their rows and columns. It is handed as an
    // Any argument to the reflected helpers below.
    val state = DecoderState()
    var alphabet = cipherAlphabet
    if (alphabet != null) {
        // Reseeds counterA from counterB before mapping the alphabet.
        counterA = (counterB + 105) % 128
        val size = alphabet.size
        val decodedAlphabet = CharArray(size)
        var index = 0
        while (index < size) {
            // The parity of step picks the branch. Both branches use cache key -606407839 and
            // differ only in how the resolve arguments are derived on a cache miss.
            val step = counterA + 7
            counterB = step % 128
            if (step % 2 == 0) {
                val source = alphabet[index]
                val decodedChar = try {
                    // A null lookup means the method is not cached yet. It is then resolved from a
                    // char, three ints, a flag, a built name and a single int parameter type, and
                    // invoked statically with the char code.
                    var method: Any? = MethodCache.lookup(-606407839)
                    if (method == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val seed: Byte = 0
                        method = MethodCache.resolve(
                            KeyEvent.normalizeMetaState(0).toChar(),
                            65 - AndroidCharacter.getMirror('0').code,
                            2444 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                            -2123430716,
                            false,
                            decodeName(seed.toInt(), seed, (seed + 1).toByte().toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                        )
                    }
                    (method as Method).invoke(null, source.code) as Char
                } catch (e: Throwable) {
                    // Rethrows the wrapped cause, so callers see the invoked method's own
                    // exception; an exception without a cause is rethrown unchanged.
                    throw e.cause ?: e
                }
                decodedAlphabet[index] = decodedChar
                index = 0
            } else {
                val source = alphabet[index]
                val decodedChar = try {
                    var method: Any? = MethodCache.lookup(-606407839)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val seed: Byte = 0
                        method = MethodCache.resolve(
                            ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar(),
                            17 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2443,
                            -2123430716,
                            false,
                            decodeName(seed.toInt(), seed, (seed + 1).toByte().toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                        )
                    }
                    (method as Method).invoke(null, source.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodedAlphabet[index] = decodedChar
                index++
            }
            // counterB is recomputed from counterA after every step, whichever branch ran.
            counterB = (counterA + 1) % 128
        }
        // Only the local reference switches to the mapped alphabet, so the next call maps the
        // original field again.
        alphabet = decodedAlphabet
    }

    val widthSeed = cipherWidthSeed
    // Grid width comes from the same cached method as the alphabet chars, applied to
    // cipherWidthSeed.
    val gridWidth = try {
        var method: Any? = MethodCache.lookup(-606407839)
        if (method == null) {
            val seed: Byte = 0
            method = MethodCache.resolve(
                TextUtils.getOffsetAfter("", 0).toChar(),
                17 - Gravity.getAbsoluteGravity(0, 0),
                2442 - TextUtils.indexOf("", '0'),
                -2123430716,
                false,
                decodeName(seed.toInt(), seed, (seed + 1).toByte().toShort()),
                arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
            )
        }
        (method as Method).invoke(null, widthSeed.code) as Char
    } catch (e: Throwable) {
        throw e.cause ?: e
    }

    val result = CharArray(length)
    val count: Int
    // An odd length leaves one trailing char outside the pairs. For example, with length 7 and the
    // minus-key branch, count is 6: pairs 0-1, 2-3 and 4-5 go through the grid, and index 6 is set
    // to the input char minus the key.
    if (length % 2 != 0) {
        val step = counterB + 83
        counterA = step % 128
        if (step % 2 != 0) {
            count = length + 82
            result[count] = (input[count].code * key).toChar()
        } else {
            count = length - 1
            result[count] = (input[count].code - key).toChar()
        }
    } else {
        count = length
    }

    // The pair loop reads index and index+1, so it runs only when at least one full pair exists.
    if (count > 1) {
        state.index = 0
        while (state.index < count) {
            state.first = input[state.index]
            state.second = input[state.index + 1]
            // A pair of identical chars skips the grid and only has the key subtracted from each
            // char.
            if (state.first == state.second) {
                result[state.index] = (state.first.code - key).toChar()
                result[state.index + 1] = (state.second.code - key).toChar()
            } else {
                // A second reflected helper receives the state and the width 13 times in a fixed
                // pattern. Its int result is compared with secondColumn to choose the pair rule.
                val position = try {
                    val args = arrayOf<Any?>(
                        state, state, gridWidth.code, state, state, gridWidth.code, state,
                        state, gridWidth.code, state, state, gridWidth.code, state,
                    )
                    var method: Any? = MethodCache.lookup(-766874675)
                    if (method == null) {
                        method = MethodCache.resolve(
                            ((ViewConfiguration.getLongPressTimeout() shr 16) + 33058).toChar(),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 27,
                            410 - Drawable.resolveOpacity(0, 0),
                            -1996514200,
                            false,
                            "",
                            arrayOf<Class<*>?>(
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java,
                            ),
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // On a match, the first index comes from a third reflected helper, and the second
                // char is read straight from its row and column.
                if (position == state.secondColumn) {
                    counterA = (counterB + 75) % 128
                    val firstIndex = try {
                        val args = arrayOf<Any?>(
                            state, state, gridWidth.code, gridWidth.code, state, state,
                            gridWidth.code, gridWidth.code, state, gridWidth.code, state,
                        )
                        var method: Any? = MethodCache.lookup(-1236330466)
                        if (method == null) {
                            val seed: Byte = 0
                            method = MethodCache.resolve(
                                (KeyEvent.getDeadChar(0, 0) + 53601).toChar(),
                                Color.green(0) + 13,
                                TextUtils.lastIndexOf("", '0') + 1574,
                                -319098949,
                                false,
                                decodeName(seed.toInt(), seed, seed.toShort()),
                                arrayOf<Class<*>?>(
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                ),
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Row-major index: with width 5, row 2 and column 3 give 2 * 5 + 3 = 13.
                    val secondIndex = state.secondRow * gridWidth.code + state.secondColumn
                    result[state.index] = alphabet!![firstIndex]
                    result[state.index + 1] = alphabet[secondIndex]
                    counterB = (counterA + 37) % 128
                } else if (state.firstRow == state.secondRow) {
                    // Chars in the same row each move one column left, wrapping around. Adding
                    // width - 1 instead of subtracting 1 keeps the value non-negative: with width
                    // 5, column 0 becomes (0 + 4) % 5 = 4.
                    state.firstColumn = (state.firstColumn + gridWidth.code - 1) % gridWidth.code
                    state.secondColumn = (state.secondColumn + gridWidth.code - 1) % gridWidth.code
                    val firstIndex = state.firstRow * gridWidth.code + state.firstColumn
                    val secondIndex = state.secondRow * gridWidth.code + state.secondColumn
                    result[state.index] = alphabet!![firstIndex]
                    result[state.index + 1] = alphabet[secondIndex]
                } else {
                    // Otherwise the rows stay and the columns are swapped, taking the other two
                    // corners of the rectangle the pair spans.
                    val firstIndex = state.firstRow * gridWidth.code + state.secondColumn
                    val secondIndex = state.secondRow * gridWidth.code + state.firstColumn
                    result[state.index] = alphabet!![firstIndex]
                    result[state.index + 1] = alphabet[secondIndex]
                }
            }
            // Advances by a whole pair. For an odd length the loop ends before the trailing char,
            // which is already filled.
            state.index += 2
        }
    }

    counterA = (counterB + 121) % 128
    for (i in 0 until length) {
        // The XOR covers every position, including the trailing odd char and identical-pair chars.
        result[i] = (result[i].code xor 0x359a).toChar()
    }
    out[0] = String(result)
}

/** Builds the name of a reflected member from [nameData]. */
private fun decodeName(offset: Int, size: Byte, base: Short): String {
    // Start values are derived from the arguments. For example, offset 1, size 2 and base 3 give a
    // start index of -1, a length of 7 and a first byte of 110.
    var index = 3 - offset * 4
    val length = size * 3 + 1
    var value = 113 - base
    val data = nameData
    val bytes = ByteArray(length)
    var position = 0
    // Without data, the first byte is index + length instead of 113 - base.
    if (data == null) {
        value = index + length
    }
    while (true) {
        // The index is incremented before the next read, so the first data entry used is the one
        // after the start index.
        index++
        bytes[position] = value.toByte()
        // The first byte is stored before any data is read, so for size 0 (length 1) the name is
        // built without reading data at all.
        if (++position == length) {
            // Every byte maps to the char with the same code (high byte 0).
            return String(bytes, Charsets.ISO_8859_1)
        }
        // The sum is an Int, and toByte on the next pass keeps only its low 8 bits.
        value = data!![index] + value
    }
}

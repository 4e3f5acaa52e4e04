/*
 * Draws a one-time-code style input as a row of fixed-size cells over a Compose BasicTextField,
 * and accepts an edit only when it matches a regular expression. The regex text and the per-cell
 * strings are built at run time: decodeChars and decodeBlocks rebuild strings from the top-level
 * tables and keys, which they share as mutable state. Both decoders call helper methods through
 * invokeCached, which finds a static reflected Method by numeric id or resolves one through
 * MethodCache. methodName builds the method names passed into that resolution.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.divider.CloveDivider
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import java.lang.reflect.Method
import java.util.Locale

/**
 * XORed with stored table entries and keys before they are used. Converting the Long result with
 * toInt keeps only its low 32 bits, and toByte or toShort keeps 8 or 16, so only those bits of the
 * mask affect each value.
 */
private const val TABLE_MASK: Long = 0x2E66A46ABA7189EBL

/**
 * Source of the bytes that methodName folds into its result. A null table makes methodName take
 * its alternate start.
 */
private val nameTable: ByteArray? = byteArrayOf()
private const val NAME_SEED: Int = 140
/**
 * Fallback table that decodeChars reads when byteTable is null.
 */
private var shortTable: ShortArray? = null
/**
 * Each entry is passed through the cached method 2019662481 to form the round keys in
 * decodeBlocks. The array size also sets how many round keys there are.
 */
private var blockKeys: IntArray? = intArrayOf()
/**
 * Unmasked with TABLE_MASK, this gives the offset that decodeChars adds to a start position before
 * it reads a table.
 */
private var readKey: Int = 482633893
/**
 * Sent to the count lookup in decodeChars and, once unmasked, added to a count read from a table.
 */
private var maskKey: Int = -1166964251
/**
 * Passed together with the caller's offset to the call that produces the first decoded character.
 */
private var offsetKey: Int = -17981457
private var byteTable: ByteArray? = ByteArray(530).also {
    System.arraycopy("".toByteArray(Charsets.ISO_8859_1), 0, it, 0, 530)
}

/**
 * A text field that shows its value as a row of [length] character cells.
 *
 * [onValueChange] receives the upper-cased input and whether it has reached [length].
 * Input that does not match the field's pattern, is longer than [length] or is unchanged is ignored.
 */
@Composable
fun AlphanumericOTPTextField(
    modifier: Modifier = Modifier,
    value: String,
    length: Int = 6,
    onValueChange: (String, Boolean) -> Unit,
    showCharacters: Boolean = true,
    readOnly: Boolean = false,
    horizontalPadding: Dp = 32.dp,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // decodeChars writes its result into slot 0 of this array, and that string becomes the input
    // filter pattern.
    val patternOut = arrayOfNulls<Any>(1)
    decodeChars(
        KeyEvent.getDeadChar(0, 0).toByte(),
        (ViewConfiguration.getFadingEdgeLength() shr 16) - 1151079849,
        -15 - Color.red(0),
        1498029901 - Drawable.resolveOpacity(0, 0),
        (120 - (ViewConfiguration.getLongPressTimeout() shr 16)).toShort(),
        patternOut,
    )
    // intern returns the canonical instance of the decoded string. The Regex is rebuilt on every
    // recomposition.
    val regex = Regex((patternOut[0] as String).intern())
    val density = LocalDensity.current
    val screenWidth = ScreenSize.widthDp()
    // Starting estimate used before layout: the screen width minus the padding on both sides, so a
    // 360dp screen with 32dp padding gives 296dp. onGloballyPositioned then replaces it with the
    // measured width.
    var availableWidth by remember { mutableStateOf(screenWidth.dp - horizontalPadding * 2) }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .onGloballyPositioned { coordinates ->
                availableWidth = with(density) { coordinates.size.width.toDp() }
            },
        contentAlignment = Alignment.Center,
    ) {
        // Reserves 32dp, then divides the rest evenly. For example, 296dp and 6 cells give (296 -
        // 32) / 6 = 44dp per cell, which the Row then caps at 40dp.
        val cellWidth = (availableWidth - (8.dp + 24.dp)) / length
        BasicTextField(
            value = value,
            onValueChange = { newValue ->
                if (regex.matches(newValue) && newValue.length <= length && newValue != value) {
                    // Locale.ROOT keeps case mapping independent of the device language. The
                    // Boolean is true only when the code has exactly length characters.
                    onValueChange(newValue.uppercase(Locale.ROOT), newValue.length == length)
                }
            },
            readOnly = readOnly,
            interactionSource = interactionSource,
            decorationBox = {
                // The cells replace the inner text field, which is not drawn.
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // One cell per position, whatever the current value length is.
                    for (index in 0 until length) {
                        OTPCharacterCell(
                            index,
                            value,
                            showCharacters,
                            if (cellWidth > 40.dp) 40.dp else cellWidth,
                        )
                    }
                }
            },
        )
    }
}

/**
 * One cell of [AlphanumericOTPTextField]: an underline while the cell is not filled yet,
 * otherwise the character or, when [showCharacter] is false, a dot.
 */
@Composable
private fun OTPCharacterCell(index: Int, text: String, showCharacter: Boolean, cellWidth: Dp) {
    // The cell at the insertion point: for "AB", cell 2 is current, cells 3 and up are empty, and
    // cells 0 and 1 are filled.
    val isCurrent = text.length == index
    val isEmpty = text.length < index
    val character = if (isCurrent) {
        val out = arrayOfNulls<Any>(1)
        // Builds this cell's string by block decoding, with the second argument as the number of
        // characters to keep.
        decodeBlocks(intArrayOf(1636066706, -218145648), -ImageFormat.getBitsPerPixel(0), out)
        (out[0] as String).intern()
    } else if (isEmpty) {
        val maxVolume = AudioTrack.getMaxVolume()
        // Reduces the max volume to its sign, giving -1, 0 or 1, before subtracting 1.
        val seed = ((if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1) - 1).toByte()
        val offset = -1151079895 - ExpandableListView.getPackedPositionType(0L)
        val lengthSeed = -15 - View.getDefaultSize(0, 0)
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val start = 1498030171 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
        val minVolume = AudioTrack.getMinVolume()
        val shift = ((if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) - 31).toShort()
        val out = arrayOfNulls<Any>(1)
        decodeChars(seed, offset, lengthSeed, start, shift, out)
        (out[0] as String).intern()
    } else {
        // Reached only when index < text.length, so the index is in range.
        text[index].toString()
    }

    Box(
        modifier = Modifier
            .width(cellWidth)
            .height(40.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The current cell and the empty cells look the same: a 2dp underline inset on each side
        // by a fifth of the cell width.
        if (isEmpty || isCurrent) {
            CloveDivider(
                Modifier
                    .fillMaxWidth()
                    .padding(cellWidth / 5),
                CloveUITheme.colors.primary10,
                2.dp,
            )
        } else if (showCharacter) {
            CloveText(
                text = character,
                style = CloveUITheme.typography.styles.bold.label,
                color = CloveUITheme.colors.primary10,
                textAlign = TextAlign.Center,
            )
        } else {
            // A 12dp filled circle replaces the character when showCharacters is false.
            Box(
                modifier = Modifier
                    .size(12.dp)
                    .background(CloveUITheme.colors.primary10.colorValue, CircleShape),
            )
        }
    }
}

/**
 * Runs the method cached under [id], resolving it first when it is not cached yet.
 * A failure is rethrown as its cause when it has one.
 */
private fun invokeCached(id: Int, args: Array<Any?>, resolve: () -> Any?): Any? =
    try {
        // A cached Method is reused. Otherwise resolve() supplies one, and it is called with a
        // null receiver, so it must be static.
        val method = MethodCache.lookup(id) ?: resolve()
        (method as Method).invoke(null, *args)
    } catch (e: Throwable) {
        // Reflection wraps a thrown exception, so the cause is rethrown and callers see the
        // original exception.
        throw e.cause ?: e
    }

/**
 * Turns pairs of Ints into four characters each, using 16 exchange rounds, and keeps the first
 * length characters in out[0]. encoded must have an even size, because each pass reads index and
 * index + 1.
 */
private fun decodeBlocks(encoded: IntArray, length: Int, out: Array<Any?>) {
    val state = BlockCipherState()
    val block = CharArray(4)
    val chars = CharArray(encoded.size * 2)
    // keys is used only for its size, which sets how long roundKeys is.
    var keys = blockKeys
    if (keys != null) {
        val decoded = IntArray(keys.size)
        for (i in keys.indices) {
            decoded[i] = invokeCached(2019662481, arrayOf<Any?>(keys[i])) {
                val minVolume = AudioTrack.getMinVolume()
                MethodCache.resolve(
                    Color.alpha(0).toChar(),
                    Color.red(0) + 32,
                    (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 2070,
                    584346932,
                    false,
                    methodName(1, 0, 0),
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                )
            } as Int
        }
        keys = decoded
    }
    val size = keys!!.size
    val roundKeys = IntArray(size)
    var source = blockKeys
    if (source != null) {
        val decoded = IntArray(source.size)
        for (i in source.indices) {
            decoded[i] = invokeCached(2019662481, arrayOf<Any?>(source[i])) {
                val pointLength = PointF.length(0f, 0f)
                MethodCache.resolve(
                    (if (pointLength > 0f) 1 else if (pointLength == 0f) 0 else -1).toChar(),
                    ExpandableListView.getPackedPositionChild(0L) + 33,
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2070,
                    584346932,
                    false,
                    methodName(1, 0, 0),
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                )
            } as Int
        }
        source = decoded
    }
    // roundKeys is a per-call copy, so toggleKeys never changes blockKeys itself.
    System.arraycopy(source, 0, roundKeys, 0, size)
    state.index = 0
    while (state.index < encoded.size) {
        // Each Int splits into a high and a low 16-bit char, and those chars are joined back into
        // the 32-bit left and right halves.
        block[0] = (encoded[state.index] shr 16).toChar()
        block[1] = encoded[state.index].toChar()
        block[2] = (encoded[state.index + 1] shr 16).toChar()
        block[3] = encoded[state.index + 1].toChar()
        state.left = (block[0].code shl 16) + block[1].code
        state.right = (block[2].code shl 16) + block[3].code
        // toggleKeys runs before the rounds and again after the output is written, so the key
        // array is toggled twice for each block.
        BlockCipherState.toggleKeys(roundKeys)
        // Each round XORs left with a round key, mixes it with roundFunction, and derives the new
        // right through the cached method. The halves then trade places.
        for (round in 0 until 16) {
            state.left = state.left xor roundKeys[round]
            val mixed = BlockCipherState.roundFunction(state.left)
            val next = invokeCached(300231579, arrayOf<Any?>(state, mixed, state, state)) {
                val scrollFriction = ViewConfiguration.getScrollFriction()
                MethodCache.resolve(
                    (1 - (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1)).toChar(),
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 32,
                    2191 - TextUtils.indexOf("", '0'),
                    1263590462,
                    false,
                    methodName(7, 0, 0),
                    arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java),
                )
            } as Int
            state.left = state.right
            state.right = next
        }
        // Cancels the exchange from the last round. Keys 16 and 17 are then XORed in, which needs
        // at least 18 round keys.
        val swap = state.left
        state.left = state.right
        state.right = swap
        state.right = state.right xor roundKeys[16]
        state.left = state.left xor roundKeys[17]
        block[0] = (state.left ushr 16).toChar()
        block[1] = state.left.toChar()
        block[2] = (state.right ushr 16).toChar()
        block[3] = state.right.toChar()
        BlockCipherState.toggleKeys(roundKeys)
        // Block n writes its four chars at offsets 2n to 2n + 3, so two Ints in give four chars
        // out.
        chars[state.index * 2] = block[0]
        chars[state.index * 2 + 1] = block[1]
        chars[state.index * 2 + 2] = block[2]
        chars[state.index * 2 + 3] = block[3]
        // The loop never changes state.index itself, so the next block depends on this call moving
        // it forward.
        invokeCached(-900254536, arrayOf<Any?>(state, state)) {
            MethodCache.resolve(
                (-1 - TextUtils.indexOf("", '0')).toChar(),
                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 20,
                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 361,
                -1864187107,
                false,
                "",
                arrayOf<Class<*>?>(Any::class.java, Any::class.java),
            )
        }
    }
    // length must not exceed the number of decoded characters, 2 for each Int.
    out[0] = String(chars, 0, length)
}

/**
 * Rebuilds a string of count characters. The first comes from a cached call, and each later one is
 * derived from the one before it and a masked table entry read backwards.
 */
private fun decodeChars(seed: Byte, offset: Int, lengthSeed: Int, start: Int, shift: Short, out: Array<Any?>) {
    val state = CharDecoderState()
    val builder = StringBuilder()
    val mask = maskKey
    var count = invokeCached(-1840241166, arrayOf<Any?>(lengthSeed, mask)) {
        MethodCache.resolve(
            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
            20 - ImageFormat.getBitsPerPixel(0),
            2513 - Color.blue(0),
            -924462505,
            false,
            methodName(2, 0, 0),
            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
        )
    } as Int
    // A count of -1 means the real length is stored in a table.
    val fromByteTable = count == -1
    if (fromByteTable) {
        var table = byteTable
        if (table != null) {
            val decoded = ByteArray(table.size)
            for (i in table.indices) {
                decoded[i] = invokeCached(-802912883, arrayOf<Any?>(table[i].toInt())) {
                    MethodCache.resolve(
                        (8055 - View.MeasureSpec.getSize(0)).toChar(),
                        (ViewConfiguration.getTouchSlop() shr 8) + 48,
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1197,
                        -1970179544,
                        false,
                        methodName(0, 0, 0),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                    )
                } as Byte
            }
            table = decoded
        }
        if (table != null) {
            val source = byteTable
            val position = invokeCached(-1840241166, arrayOf<Any?>(start, readKey)) {
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                val elapsedCpuTime = Process.getElapsedCpuTime()
                MethodCache.resolve(
                    ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) - 1).toChar(),
                    TextUtils.indexOf("", "") + 21,
                    (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 2512,
                    -924462505,
                    false,
                    methodName(2, 0, 0),
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                )
            } as Int
            // The count is a masked byte plus the unmasked maskKey, narrowed to a Byte, so it
            // wraps into -128..127.
            count = ((source!![position].toLong() xor TABLE_MASK).toInt().toByte() +
                (maskKey.toLong() xor TABLE_MASK).toInt()).toByte().toInt()
        } else {
            count = ((shortTable!![start + (readKey.toLong() xor TABLE_MASK).toInt()].toLong() xor TABLE_MASK)
                .toInt().toShort() + (maskKey.toLong() xor TABLE_MASK).toInt()).toShort().toInt()
        }
    }
    // A zero or negative count leaves the builder empty, so out[0] becomes "".
    if (count > 0) {
        // The reading position starts near the end of the run and then moves downward. It sits one
        // entry further when the count came from byteTable.
        state.position = start + count - 2 + (readKey.toLong() xor TABLE_MASK).toInt() + (if (fromByteTable) 1 else 0)
        // The call receives the state, offset, offsetKey and builder. The builder it returns gets
        // the first character in state.current.
        val target = invokeCached(-1179983888, arrayOf<Any?>(state, offset, offsetKey, builder)) {
            MethodCache.resolve(
                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                KeyEvent.normalizeMetaState(0) + 27,
                Color.alpha(0) + 334,
                -484497323,
                false,
                "",
                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java),
            )
        }
        (target as StringBuilder).append(state.current)
        state.previous = state.current
        var table = byteTable
        if (table != null) {
            val unmasked = ByteArray(table.size)
            for (i in table.indices) {
                unmasked[i] = (table[i].toLong() xor TABLE_MASK).toInt().toByte()
            }
            table = unmasked
        }
        // byteTable is read whenever it is not null. Otherwise shortTable is used.
        val useByteTable = table != null
        state.count = 1
        while (state.count < count) {
            if (useByteTable) {
                val masked = (byteTable!![state.position--].toLong() xor TABLE_MASK).toInt().toByte()
                // Each character is the previous code plus ((entry + shift) XOR seed), and the
                // char conversion wraps at 65536. For example, a previous 100 with a term of 5
                // gives 105.
                state.current = (state.previous.code + ((masked + shift).toByte().toInt() xor seed.toInt())).toChar()
            } else {
                val masked = (shortTable!![state.position--].toLong() xor TABLE_MASK).toInt().toShort()
                state.current = (state.previous.code + ((masked + shift).toShort().toInt() xor seed.toInt())).toChar()
            }
            builder.append(state.current)
            state.previous = state.current
            state.count++
        }
    }
    out[0] = builder.toString()
}

/**
 * All three inputs shape a byte run. length is 1 - 3·size, so size 0 gives a single byte, and with
 * a non-null nameTable that byte is base + 98.
 */
private fun methodName(base: Int, offset: Short, size: Short): String {
    var index = 4 - offset * 2
    val table = nameTable
    val length = 1 - size * 3
    var value = base + 98
    val result = ByteArray(length)
    var position = 0
    if (table == null) {
        index++
        value = -value + length
    }
    // Each step subtracts the next table byte from the running value. The loop stops once length
    // bytes are written, so longer results need enough table entries.
    while (true) {
        result[position] = value.toByte()
        if (++position == length) {
            return String(result, Charsets.ISO_8859_1)
        }
        val next = table!![index]
        index++
        value = -next + value
    }
}

/*
 * Renders a full-width card row whose header, items and supporting content come from
 * ClickableRowSlots, with onClick passed on to ListItemCard. Before building the card, the
 * composable derives five arguments from platform values and calls decodeString, which assembles a
 * String from encodedBytes or shortTable and leaves it in a one-element array. decodeString finds
 * its helper methods through MethodCache, loading any that are not cached under their id, and
 * builds member names with decodeName. Both helpers share file-level state: decodeCounter and
 * decodeCursor are stepped modulo 128 as decodeString runs, and the key fields feed lengths,
 * indexes and character seeds.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import java.lang.reflect.Method

/**
 * Read when encodedBytes is null or its decoded copy is null; each selected entry is folded into a
 * Short.
 */
private var shortTable: ShortArray? = null
private val nameBytes = byteArrayOf()
private val nameKey = 97
/**
 * decodeCounter and decodeCursor update each other: each step adds a constant to one of them and
 * stores the sum modulo 128 in the other, so both stay in 0..127.
 */
private var decodeCounter = 0
private var decodeCursor = 1
/**
 * offsetKey, lengthKey and charKey are either passed to the reflectively invoked methods or mixed
 * into table indexes and lengths in decodeString.
 */
private var offsetKey = 791710296
private var lengthKey = -2014194393
private var charKey = -316687633
/**
 * When null, decodeString reads shortTable instead.
 */
private var encodedBytes: ByteArray? = byteArrayOf()

/**
 * Card row filling the available width, built from the shared slot contents.
 * [onClick] is forwarded to the card.
 */
@Composable
fun ClickableRow(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    val remainder = 2 % 2
    val complexToFloat = TypedValue.complexToFloat(0)
    // The sign of complexToFloat(0) becomes -1, 0 or 1, so seed differs from the literal by at
    // most one.
    val seed = -1466839745 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
    // The shifts drop the low bits, so a platform value from 0 up to 65535 (or up to 255 on the
    // next line) contributes zero.
    val lengthSeed = -1031822412 - (ViewConfiguration.getEdgeSlop() shr 16)
    val offsetSeed = 1790901325 - (ViewConfiguration.getScrollBarSize() shr 8)
    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
    // The sign of packedPosition, as -1, 0 or 1, is subtracted from -1, so shift ends up between
    // -2 and 0.
    val shift = (-1 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toShort()
    // Only the low byte of resolveSize survives toByte, and it is xor-ed into each decoded value
    // later.
    val mask = View.resolveSize(0, 0).toByte()
    // decodeString returns its result through this single slot, and it fills the slot at its end
    // unless it throws.
    val decoded = arrayOfNulls<Any>(1)
    decodeString(seed, lengthSeed, offsetSeed, shift, mask, decoded)
    val decodedText = decoded[0] as String

    val leadingItem = ClickableRowSlots.leadingItem()
    val items = listOf(leadingItem, ClickableRowSlots.trailingItem())
    val alignment = Alignment.Companion.AudioAttributesImplApi21Parcelizer()
    val filledModifier = SizeModifiers.fill(modifier, 0.0f, 1)
    val padding = Paddings.uniform(CloveUITheme.spacing.spacing3)
    val headerContent = ClickableRowSlots.headerContent()
    // ListItemCard takes its arguments by position, so this order must match its parameter list
    // exactly; onClick and the alignment sit at fixed positions among the nulls.
    ListItemCard(
        filledModifier,
        false,
        headerContent,
        items,
        ClickableRowSlots.supportingContent(),
        false,
        null,
        padding,
        null,
        onClick,
        null,
        null,
        null,
        null,
        null,
        null,
        alignment,
        null,
        null,
    )
}

/** Rebuilds an obfuscated string from the encoded tables and stores it in [out]. */
private fun decodeString(seed: Int, lengthSeed: Int, offsetSeed: Int, shift: Short, mask: Byte, out: Array<Any?>) {
    val remainder = 2 % 2
    // state carries the running index, count and current and previous characters between the
    // reflective first-character step and the loop that follows.
    val state = DecodeState()
    val builder = StringBuilder()
    val key = lengthKey
    // The length comes from a two-int method cached under a fixed id. On a cache miss,
    // MethodCache.load fetches it using a name built by decodeName.
    var length = try {
        val args = arrayOf<Any?>(lengthSeed, key)
        var method = MethodCache.cached(-1840241166)
        if (method == null) {
            val c = (-1 - MotionEvent.axisFromString("")).toChar()
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val nameLength = 22 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
            val nameOffset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2513
            val high = nameBytes[1]
            val low = (high - 1).toByte()
            method = MethodCache.load(
                c, nameLength, nameOffset, -924462505, false,
                decodeName(low.toShort(), low, high.toInt()),
                arrayOf<Class<*>>(Int::class.java, Int::class.java),
            )
        }
        (method as Method).invoke(null, *args) as Int
    } catch (e: Throwable) {
        // Unwrapping the cause rethrows the exception raised inside the invoked method instead of
        // the reflection wrapper around it.
        throw e.cause ?: e
    }
    val fromBytes: Int
    // A length of -1 selects the table path below. Any other value is used as the length directly.
    if (length == -1) {
        // With decodeCursor at its initial 1, step is 52, so decodeCounter becomes 52.
        val step = decodeCursor + 51
        decodeCounter = step % 128
        val parity = step % 2
        fromBytes = 1
    } else {
        fromBytes = 0
    }
    if (fromBytes != 0) {
        val step = decodeCounter + 55
        decodeCursor = step % 128
        val parity = step % 2
        // Each byte is passed through a reflectively loaded one-int method, and the results go
        // into a fresh array, so the shared encodedBytes field is left as it was.
        var bytes = encodedBytes
        if (bytes != null) {
            val size = bytes.size
            val decodedBytes = ByteArray(size)
            var position = 0
            while (position < size) {
                val value = bytes[position]
                val decodedValue = try {
                    val args = arrayOf<Any?>(value.toInt())
                    var method = MethodCache.cached(-802912883)
                    if (method == null) {
                        val c = (8054 - TextUtils.lastIndexOf("", '0')).toChar()
                        val nameLength = 48 - Color.blue(0)
                        val maxVolume = AudioTrack.getMaxVolume()
                        val nameOffset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 1196
                        val low = (nameBytes[1] - 1).toByte()
                        method = MethodCache.load(
                            c, nameLength, nameOffset, -1970179544, false,
                            decodeName(low.toShort(), low, low.toInt()),
                            arrayOf<Class<*>>(Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args) as Byte
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodedBytes[position] = decodedValue
                position++
                val nextStep = decodeCounter + 77
                decodeCursor = nextStep % 128
                val nextParity = nextStep % 2
            }
            bytes = decodedBytes
        }
        // The parity of branchStep picks how the table byte and lengthKey combine: one branch
        // multiplies them, the other adds xor-ed values.
        if (bytes != null) {
            val branchStep = decodeCursor + 67
            decodeCounter = branchStep % 128
            val mixed: Int
            if (branchStep % 2 != 0) {
                val table = encodedBytes
                val offset = offsetKey
                // The index into encodedBytes comes from the same cached two-int method that gave
                // the length, here fed offsetSeed and offsetKey.
                val index = try {
                    val args = arrayOf<Any?>(offsetSeed, offset)
                    var method = MethodCache.cached(-1840241166)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val c = (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                        val nameLength = 21 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val nameOffset = 2513 - Gravity.getAbsoluteGravity(0, 0)
                        val high = nameBytes[1]
                        val low = (high - 1).toByte()
                        method = MethodCache.load(
                            c, nameLength, nameOffset, -924462505, false,
                            decodeName(low.toShort(), low, high.toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mixed = (table!![index].toLong() - 3343540551670663659L).toInt().toByte() *
                    (lengthKey.toLong() and 0x2e66a46aba7189ebL).toInt()
            } else {
                val table = encodedBytes
                val offset = offsetKey
                val index = try {
                    val args = arrayOf<Any?>(offsetSeed, offset)
                    var method = MethodCache.cached(-1840241166)
                    if (method == null) {
                        val c = KeyEvent.normalizeMetaState(0).toChar()
                        val nameLength = View.resolveSizeAndState(0, 0, 0) + 21
                        val nameOffset = 2513 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val high = nameBytes[1]
                        val low = (high - 1).toByte()
                        method = MethodCache.load(
                            c, nameLength, nameOffset, -924462505, false,
                            decodeName(low.toShort(), low, high.toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mixed = (table!![index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() +
                    (lengthKey.toLong() xor 0x2e66a46aba7189ebL).toInt()
            }
            // Only the low byte of mixed is kept, sign-extended, so the length falls in -128..127.
            length = mixed.toByte().toInt()
        } else {
            // With no byte table, the length is read from shortTable at an index derived from
            // offsetSeed and offsetKey, then truncated to a Short.
            length = ((shortTable!![offsetSeed + (offsetKey.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong()
                xor 0x2e66a46aba7189ebL).toInt().toShort() +
                (lengthKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
        }
    }
    // A zero or negative length skips decoding entirely, so out receives the empty builder's
    // String.
    if (length > 0) {
        // start marks the highest table position read; the loop below walks state.index downward
        // from it.
        val start = offsetSeed + length - 2 + (offsetKey.toLong() xor 0x2e66a46aba7189ebL).toInt()
        val adjust: Int
        if (fromBytes != 0) {
            val step = decodeCounter + 97
            decodeCursor = step % 128
            // The start moves up by one only when the byte path ran and this step is odd.
            adjust = if (step % 2 != 0) 1 else 0
        } else {
            adjust = 0
        }
        state.index = start + adjust
        val charSeed = charKey
        // The first character comes from a reflectively loaded four-argument method given state,
        // seed, charKey and builder. Its result is cast to StringBuilder, and state.current is
        // appended to it.
        val result = try {
            val args = arrayOf<Any?>(state, seed, charSeed, builder)
            val cachedMethod = MethodCache.cached(-1179983888)
            ((cachedMethod ?: MethodCache.load(
                (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                View.resolveSizeAndState(0, 0, 0) + 27,
                334 - View.MeasureSpec.makeMeasureSpec(0, 0),
                -484497323, false, "",
                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java),
            )) as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        (result as StringBuilder).append(state.current)
        // Each later character is state.previous plus a table-derived value, so previous must
        // always hold the last character appended.
        state.previous = state.current
        var bytes = encodedBytes
        if (bytes != null) {
            val step = decodeCursor + 97
            decodeCounter = step % 128
            val parity = step % 2
            val size = bytes.size
            val decodedBytes = ByteArray(size)
            for (position in 0 until size) {
                // This pass xors each byte with the constant directly, unlike the earlier pass,
                // which went through a reflective method.
                decodedBytes[position] = (bytes[position].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
            }
            bytes = decodedBytes
        }
        val useBytes: Int
        if (bytes != null) {
            val step = decodeCounter + 15
            decodeCursor = step % 128
            val parity = step % 2
            useBytes = 1
        } else {
            useBytes = 0
        }
        // count starts at 1 because the first character is already produced, so the loop appends
        // length minus one more.
        state.count = 1
        while (state.count < length) {
            if (useBytes != 0) {
                // state.index-- reads the current position and then moves left, so entries are
                // consumed from start toward the front of the table.
                val value = (encodedBytes!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                // For example, with value 5, shift -1 and mask 0, (5 + -1) gives 4 and xor 0
                // leaves 4, so current becomes previous + 4.
                state.current = state.previous + ((value + shift).toByte().toInt() xor mask.toInt())
            } else {
                val value = (shortTable!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                state.current = state.previous + ((value + shift).toShort().toInt() xor mask.toInt())
            }
            builder.append(state.current)
            state.previous = state.current
            state.count++
        }
    }
    // Written on every path that does not throw, including when the length was not positive.
    out[0] = builder.toString()
}

/** Builds a member name from [nameBytes]; each byte becomes the char with the same low byte. */
private fun decodeName(count: Short, start: Byte, base: Int): String {
    val bytes = nameBytes
    // The first output byte is base * 2 + 98. Each later byte adds the next nameBytes entry to
    // this running value.
    var value = base * 2 + 98
    // last is the final output index, so count 2 gives last 6 and a 7-byte result.
    val last = count * 3
    // With start 1, reading begins at position 1 of nameBytes.
    var position = 4 - start * 3
    val result = ByteArray(last + 1)
    var index: Int
    if (bytes == null) {
        var next = position
        index = 0
        next++
        value = position + last
        position = next
    } else {
        index = 0
    }
    // Each byte is written before the exit check, so the result is complete when index reaches
    // last, after last entries have been read from nameBytes.
    while (true) {
        result[index] = value.toByte()
        if (index == last) {
            // Decoded as ISO-8859-1, so each of the last + 1 bytes yields exactly one char and
            // none is dropped as malformed.
            return String(result, Charsets.ISO_8859_1)
        }
        index++
        val step = bytes[position]
        position++
        value += step
    }
}

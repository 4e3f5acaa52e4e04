/*
 * Shows a reward activity detail block in Compose, but only when the holder's status code equals
 * one of two strings that decodeStatus rebuilds at run time. The block is a hand-built layout node
 * whose single child is a button; its click passes the view model's value on to
 * getSubAccountEntity. decodeStatus derives a string from the shared character table in a fixed
 * order: translate every table character, slice a window, optionally chain-mask, rotate,
 * optionally reverse, then subtract a shift. The method used for each step is looked up first and
 * built only when that lookup returns null, with buildName supplying names. Any throwable from
 * those calls is rethrown as its cause through unwrapped.
 */
package o

import android.content.Context
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.android.credit.reward.ui.activitydetail.RewardExchangeMilesActivityDetailViewModel
import java.lang.reflect.Method

/**
 * Byte deltas read by buildName; each one is added to a running value to produce the next output
 * byte.
 */
private val encodedBytes = "".toByteArray()

/**
 * Source characters for decodeStatus; every call translates the whole table again before slicing,
 * so the cost grows with the table size.
 */
private val charTable = CharArray(0)

/**
 * Nothing is emitted unless the status code equals one of the two decoded strings; the two
 * decodeStatus calls differ only in their mask bytes.
 */
@Composable
fun RewardDetailContent(
    values: performInsertValues,
    statusHolder: isResident,
    context: Context,
    model: RewardExchangeMilesActivityDetailViewModel
) {
    // The status code is read once, so both comparisons test the same value.
    val status = statusHolder.getStatusCode()
    if (status == decodeStatus(false, byteArrayOf(1, 0), intArrayOf()).intern() ||
        status == decodeStatus(false, byteArrayOf(0, 0), intArrayOf()).intern()
    ) {
        RenderContent(values, statusHolder, context, model)
    }
}

/**
 * Builds a layout node by hand: modifier, measure policy, key hash and composition-local map are
 * gathered first and then written into the node by the update block.
 */
@Composable
private fun RenderContent(
    values: performInsertValues,
    statusHolder: isResident,
    context: Context,
    model: RewardExchangeMilesActivityDetailViewModel
) {
    val composer = currentComposer
    // Of the four float arguments, only the second is non-zero, taken from the theme's spacing2.
    val contentModifier = getHasFrameWorkLocked.RemoteActionCompatParcelizer(
        Modifier,
        0.0f,
        CloveUITheme.spacing.spacing2,
        0.0f,
        0.0f,
        13
    )
    val measurePolicy = accessgetConcurrentCompositionsOutstandingp.invoke(
        RecomposeScopeImplKt.AudioAttributesCompatParcelizer(),
        Alignment.write.MediaDescriptionCompat(),
        composer,
        0
    )
    // Key hash and local map are captured before the node exists so the update block can store
    // them on it.
    val compositeKeyHash = currentCompositeKeyHash
    val localMap = composer.currentCompositionLocalMap
    val materialized = executeAndFlushAllPendingChanges.invoke(composer, contentModifier)

    // Each set in the update block runs when the node is created and afterwards only when its
    // value differs from the one last stored.
    ReusableComposeNode<collisionGet, Applier<Any>>(
        factory = collisionGet.a.invoke(),
        update = {
            set(measurePolicy, collisionGet.a.write())
            set(localMap, collisionGet.a.a())
            set(compositeKeyHash, collisionGet.a.read())
            set(materialized, collisionGet.a.RemoteActionCompatParcelizer())
        }
    ) {
        // The button label is resolved from a string resource id during composition.
        val contactLabel = AFd1pSDK.a(accessorKCallableImpllambda4.general_button_contact_halo_bca)

        // Context and model are captured here, but model.read() is evaluated only when the button
        // is clicked.
        val onClick = { onActionClick(context, model) }

        // Only the label, click handler and the three style values are supplied; every other slot
        // receives null or false.
        updateStatusAndCallback.write(
            null,
            contactLabel,
            onClick,
            null,
            null,
            null,
            false,
            CallImplDTMFTask.Secondary,
            playDTMFDigit.Small,
            CallImplConnectedness.Stretch,
            null,
            currentComposer,
            918552576,
            0,
            1145
        )
    }
}

/**
 * Runs once per click, handing the context and the model's current value to getSubAccountEntity.
 */
private fun onActionClick(context: Context, model: RewardExchangeMilesActivityDetailViewModel) {
    getSubAccountEntity.RemoteActionCompatParcelizer(context, model.read())
}

// Reflective calls rethrow the underlying cause instead of the invocation wrapper.
private inline fun <T> unwrapped(block: () -> T): T =
    try {
        block()
    } catch (e: Throwable) {
        // If the throwable carries no cause, it is rethrown unchanged.
        throw e.cause ?: e
    }

// Decodes an encoded literal from the character table; params holds offset, length, shift and rotation.
private fun decodeStatus(z: Boolean, bs: ByteArray?, params: IntArray): String {
    // The cursor's write field is the loop index for all three passes and is reset to 0 before
    // each one.
    val cursor = StringsKt___StringsKtasSequenceinlinedSequence1()
    // params needs at least four entries; a shorter array throws ArrayIndexOutOfBoundsException
    // here.
    val offset = params[0]
    val length = params[1]
    val shift = params[2]
    val rotation = params[3]

    var table = charTable
    val translated = CharArray(table.size)
    for (index in table.indices) {
        val args = arrayOf<Any?>(table[index].code)
        translated[index] = unwrapped {
            // The method is looked up by key first and built through hexToUByteArray.read only
            // when that lookup returns null; the sign of complexToFloat(0), mapped to -1, 0 or 1,
            // is added to 21.
            var method: Any? = hexToUByteArray.a(-133416096)
            if (method == null) {
                val complex = TypedValue.complexToFloat(0)
                method = hexToUByteArray.read(
                    (13340 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                    (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 21,
                    (Process.myTid() shr 22) + 1920,
                    -1564881723,
                    false,
                    buildName(0, 0, 1),
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                )
            }
            (method as Method).invoke(null, *args) as Char
        }
    }
    // Only the local reference is replaced, so charTable is left unchanged and the next call
    // translates it again.
    table = translated

    var chars = CharArray(length)
    // offset plus length must stay within the table; with offset 2 and length 3, table[2] to
    // table[4] are copied.
    System.arraycopy(table, offset, chars, 0, length)

    // bs needs an entry at each position; a byte of 1 selects the first two-argument method and
    // any other value selects the second.
    if (bs != null) {
        val masked = CharArray(length)
        cursor.write = 0
        var previous = '\u0000'
        while (cursor.write < length) {
            val position = cursor.write
            val current = chars[cursor.write]
            // Each position receives the current character and the previous output character,
            // which is zero for the first position.
            val args = arrayOf<Any?>(current.code, previous.code)
            masked[position] = if (bs[cursor.write] == 1.toByte()) {
                unwrapped {
                    var method: Any? = hexToUByteArray.a(-299424968)
                    if (method == null) {
                        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = hexToUByteArray.read(
                            (8957 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                            21 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1),
                            1810 - (ViewConfiguration.getTouchSlop() shr 8),
                            -1265445731,
                            false,
                            "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                }
            } else {
                unwrapped {
                    var method: Any? = hexToUByteArray.a(1626040769)
                    if (method == null) {
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = hexToUByteArray.read(
                            (6950 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)).toChar(),
                            (Process.myTid() shr 22) + 16,
                            2336 - KeyEvent.getDeadChar(0, 0),
                            979279460,
                            false,
                            buildName(0, 0, 0x38),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                }
            }
            // previous takes the masked output, not the input, so each result feeds into the next.
            previous = masked[cursor.write]
            // Advances the cursor.
            unwrapped {
                // The cursor is passed as both arguments, and the loop ends only if this call
                // raises cursor.write.
                var method: Any? = hexToUByteArray.a(643331778)
                if (method == null) {
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    method = hexToUByteArray.read(
                        (KeyEvent.getDeadChar(0, 0) + 63799).toChar(),
                        TextUtils.getCapsMode("", 0, 0) + 25,
                        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1895,
                        2095939943,
                        false,
                        buildName(0, 0, 0),
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            }
        }
        chars = masked
    }

    // Rotates left by rotation: for "abcde" with rotation 2, split is 3 and the result is "cdeab";
    // rotation must not exceed length.
    if (rotation > 0) {
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        val split = length - rotation
        System.arraycopy(copy, 0, chars, split, rotation)
        System.arraycopy(copy, rotation, chars, 0, split)
    }

    // Reversal runs after rotation, so "cdeab" becomes "baedc"; swapping the two steps would give
    // a different string.
    if (z) {
        val reversed = CharArray(length)
        cursor.write = 0
        while (cursor.write < length) {
            reversed[cursor.write] = chars[length - cursor.write - 1]
            cursor.write = cursor.write + 1
        }
        chars = reversed
    }

    // Subtracts shift from each character code, so 'e' with a shift of 4 becomes 'a'.
    if (shift > 0) {
        cursor.write = 0
        while (cursor.write < length) {
            chars[cursor.write] = chars[cursor.write] - shift
            cursor.write = cursor.write + 1
        }
    }

    return String(chars)
}

// Builds a member name from the encoded byte deltas.
private fun buildName(s: Short, b: Byte, b1: Byte): String {
    // The output holds s * 4 + 1 bytes, starting from 122 - b1 and reading from index 4 - b * 3;
    // with s of 0, as in every call here, it returns one byte without reading the source.
    val source = encodedBytes
    var value = 122 - b1
    val last = s * 4
    var index = 4 - b * 3
    val out = ByteArray(last + 1)
    var position = 0
    while (true) {
        out[position] = value.toByte()
        if (position == last) {
            // This constructor builds each char from a high byte of 0 and the byte's low eight
            // bits, so every char falls between 0 and 255.
            return java.lang.String(out, 0).toString()
        }
        // Each output position consumes exactly one source byte.
        value += source[index++]
        position++
    }
}

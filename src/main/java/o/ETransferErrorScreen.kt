/*
 * Shows a transfer error screen in Compose and offers three exits: the header back arrow finishes
 * the host activity, the system back gesture sends a bundle to the activity binding, and the
 * confirm button navigates the NavController. The routes for the last two are produced at runtime
 * by decodeString and decodePairs. Those decoders get their per-character helper methods from
 * ReflectionCache and build the helpers' names with methodName and pairMethodName. Each reflective
 * call rethrows the wrapped cause, so a failing helper surfaces its own exception rather than the
 * reflection wrapper.
 */
package o

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffold
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method

/**
 * Passed unchanged as the third argument to the first per-character helper in decodeString, and
 * also XORed with a second constant to form the key handed to StringCursor.unpack.
 */
private const val STRING_KEY = 6525860720386303033L
/**
 * Masked with 5 in decodeString: 35 and 5 gives 1. The count derived from it is 0, so methodName
 * builds a length of 0*4+1 = 1.
 */
private const val NAME_SEED = 35
/**
 * Read by methodName as a run of deltas, each subtracted from the running byte value after a byte
 * is written.
 */
private val NAME_BYTES: ByteArray? = byteArrayOf()

/**
 * Read by pairMethodName as a run of deltas, each added to the running byte value after a byte is
 * written.
 */
private val PAIR_NAME_BYTES: ByteArray? = byteArrayOf()
/**
 * Substitution table for decodePairs, indexed as row * keyChar.code + column. Each entry is passed
 * through a helper before use.
 */
private val PAIR_TABLE: CharArray? = charArrayOf()
/**
 * Mapped through the same helper as the table to give keyChar, whose code is the row width and the
 * column modulus in decodePairs.
 */
private const val PAIR_KEY = '\u8d93'

@Composable
fun ETransferErrorScreen(navController: NavController, appVer: String) {
    // The cast throws ClassCastException unless the composition's context is an Activity. The
    // activity is only used by the header back arrow.
    val activity = LocalContext.current as Activity
    val context = LocalContext.current
    // System back hands the value over to the activity binding
    BackHandler {
        // appVer reaches sendBundle as its pubDate parameter and is stored in the bundle.
        sendBundle(appVer, context)
    }
    // The header's back arrow finishes the activity, while system back is routed through
    // sendBundle, so the two back paths behave differently.
    CloveScaffold(
        titleId = stringResource(R.string.header_title),
        headerVersion = HeaderVersion.VERSION_2,
        onBackPressed = {
            finishActivity(activity)
        },
    ) {
        // navController is passed down only so the confirm button can navigate.
        ConfirmationContent(navController)
    }
}

@Composable
private fun ConfirmationContent(navController: NavController) {
    Column(
        modifier = Modifier.padding(
            vertical = CloveUITheme.spacing.spacing5,
            horizontal = CloveUITheme.spacing.spacing6
        ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(R.drawable.clove_ic_error),
            contentDescription = stringResource(R.string.illustration_description),
            modifier = Modifier.size(160.dp)
        )
        Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing3))
        val errorTitle = stringResource(R.string.e_transfer_error_title)
        CloveText(
            text = errorTitle,
            color = CloveUITheme.colors.primary20,
            style = CloveUITheme.typography.normal1.bold.paragraph,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing2))
        val errorDescription = stringResource(R.string.e_transfer_error_description)
        CloveText(
            text = errorDescription,
            color = CloveUITheme.colors.dark10,
            style = CloveUITheme.typography.small1.regular.paragraph,
            textAlign = TextAlign.Center,
            softWrap = true,
        )
        Spacer(modifier = Modifier.height(CloveUITheme.spacing.sectionSpacing))

        // Despite its name, this lambda navigates to the decoded route; it is separate from the
        // scaffold's onBackPressed.
        val onBackPressed: () -> Unit = {
            navigateToHome(navController)
        }
        ActionButton(
            text = stringResource(SharedR.string.confirmation_button),
            halign = ButtonAlignment.Stretch,
            size = ButtonSize.Large,
            onClick = onBackPressed,
        )
    }
}

private fun navigateToHome(navController: NavController) {
    // Color.alpha(0) is 0, so the shift is 104. For any pressed-state duration below 65536, the
    // shift by 16 yields 0, giving a length of 22.
    val route = decodePairs(
        (Color.alpha(0) + 104).toByte(),
        (ViewConfiguration.getPressedStateDuration() shr 16) + 22,
        charArrayOf()
    ).intern()
    // The interned decoded string is used directly as the navigation route.
    navController.navigate(route)
}

private fun finishActivity(activity: Activity) {
    // finish runs only when CommonUtils.isNotDoubleClick returns true; otherwise the tap is
    // ignored.
    if (CommonUtils.isNotDoubleClick()) {
        activity.finish()
    }
}

private fun sendBundle(pubDate: String, context: Context) {
    val bundle = Bundle()
    val transactionGUID = BundleKeys.TRANSACTION_GUID
    // The TRANSACTION_GUID key holds its own key name as its value.
    bundle.putString(transactionGUID, transactionGUID)
    bundle.putString(BundleKeys.Rp, pubDate)
    val binding = context.activityBinding()
    // getMode(0) masks the mode bits of 0, which are 0, so the decoder's offset is 0.
    val target = decodeString(charArrayOf(), View.MeasureSpec.getMode(0)).intern()
    binding.invoke(NavigationRequest(target, true, bundle))
}

// Decodes an encrypted string through reflectively resolved helpers
private fun decodeString(encoded: CharArray, offset: Int): String {
    val cursor = StringCursor()
    // The unpacked array starts with a four-char prefix that acts as a repeating XOR mask. Only
    // the chars after it are decoded and returned.
    val chars = StringCursor.unpack(STRING_KEY xor 0xf15dfe370839fcbL, encoded, offset)
    cursor.position = 4
    // cursor.position is never assigned in this function after this point, so the loop ends only
    // if the second helper call advances it.
    while (cursor.position < chars.size) {
        // index counts payload chars from 0. For example, position 4 gives index 0 and position 7
        // gives index 3.
        cursor.index = cursor.position - 4
        val target = cursor.position
        // Each payload char is XORed with prefix char position % 4: position 5 uses chars[1] and
        // position 8 uses chars[0].
        val mixed = (chars[cursor.position].code xor chars[cursor.position % 4].code).toLong()
        val index = cursor.index.toLong()
        val key = STRING_KEY
        try {
            // A null from the cache means the helper is not resolved yet. It is then resolved once
            // here with its argument types.
            var method: Any? = ReflectionCache.cached(-716624904)
            if (method == null) {
                // seed is 1 and count is 0, so methodName writes one byte and returns before it
                // reads NAME_BYTES.
                val seed = (NAME_SEED and 5).toByte()
                val count = (seed - 1).toByte()
                method = ReflectionCache.resolve(
                    (View.MeasureSpec.getMode(0) + 39198).toChar(),
                    19 - (ViewConfiguration.getTapTimeout() shr 16),
                    2534 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                    -1879253923,
                    false,
                    methodName(seed, count.toShort(), count.toShort()),
                    arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                )
            }
            // The helper's Char result overwrites the payload char in place, so later prefix
            // lookups still see the untouched first four chars.
            chars[target] = (method as Method).invoke(null, mixed, index, key) as Char
        } catch (e: Throwable) {
            // Method.invoke wraps the helper's exception. Rethrowing the cause keeps the helper's
            // own exception type for callers.
            throw e.cause ?: e
        }
        try {
            var method: Any? = ReflectionCache.cached(212534106)
            if (method == null) {
                // With seed and count both 0, methodName again builds a single-byte name.
                val seed = 0.toByte()
                val count = seed
                method = ReflectionCache.resolve(
                    (View.MeasureSpec.getMode(0) + 5119).toChar(),
                    (ViewConfiguration.getTapTimeout() shr 16) + 32,
                    java.lang.Long.signum(SystemClock.elapsedRealtimeNanos()) + 876,
                    1444869375,
                    false,
                    methodName(seed, count.toShort(), count.toShort()),
                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Drops the four-char prefix. The result has chars.size - 4 chars.
    return String(chars, 4, chars.size - 4)
}

// Decodes an encrypted string made of character pairs looked up in a substitution table
private fun decodePairs(shift: Byte, length: Int, encoded: CharArray): String {
    val state = CharPairState()
    // When the table is present, it is replaced by a copy in which every char has gone through the
    // helper. The original array is left unchanged.
    var table = PAIR_TABLE
    if (table != null) {
        val size = table.size
        val mapped = CharArray(size)
        for (i in 0 until size) {
            val c = table[i]
            try {
                var method: Any? = ReflectionCache.cached(-606407839)
                if (method == null) {
                    val seed = 0.toByte()
                    val offset = (seed - 1).toByte()
                    method = ReflectionCache.resolve(
                        (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 17,
                        2443 - Gravity.getAbsoluteGravity(0, 0),
                        -2123430716,
                        false,
                        pairMethodName(seed, offset.toShort(), (offset + 1).toByte()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                // The helper takes the char's code as an Int and returns the mapped Char, filling
                // the copy index by index.
                mapped[i] = (method as Method).invoke(null, c.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        table = mapped
    }
    val keyChar: Char = try {
        // This uses the same cache id as the table mapping, so whichever call runs first resolves
        // the helper for both.
        var method: Any? = ReflectionCache.cached(-606407839)
        if (method == null) {
            val seed = 0.toByte()
            val offset = (seed - 1).toByte()
            method = ReflectionCache.resolve(
                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 17,
                (KeyEvent.getMaxKeyCode() shr 16) + 2443,
                -2123430716,
                false,
                pairMethodName(seed, offset.toShort(), (offset + 1).toByte()),
                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
            )
        }
        (method as Method).invoke(null, PAIR_KEY.code) as Char
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    val result = CharArray(length)
    val limit: Int
    // An odd length leaves one trailing char with no partner. It is decoded alone by subtracting
    // shift, and the pair loop stops before it; length 7 gives limit 6 and result[6].
    if (length % 2 != 0) {
        limit = length - 1
        result[limit] = (encoded[limit].code - shift).toChar()
    } else {
        limit = length
    }
    // A limit of 0 skips pair decoding. Only the final XOR then runs over result.
    if (limit > 1) {
        state.position = 0
        while (state.position < limit) {
            state.first = encoded[state.position]
            state.second = encoded[state.position + 1]
            // A pair of identical chars bypasses the table, and both chars are just shifted down
            // by shift.
            if (state.first == state.second) {
                result[state.position] = (state.first.code - shift).toChar()
                result[state.position + 1] = (state.second.code - shift).toChar()
            } else {
                // The helper fills state's row and column fields from the pair and keyChar, and
                // returns a value compared with column2. The branches below read those fields.
                val code: Int = try {
                    var method: Any? = ReflectionCache.cached(-766874675)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = ReflectionCache.resolve(
                            (33059 - java.lang.Long.signum(elapsedRealtime)).toChar(),
                            java.lang.Long.signum(globalActionKeyTimeout) + 26,
                            (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1) + 409,
                            -1996514200,
                            false,
                            "",
                            arrayOf<Class<*>?>(
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                Int::class.javaPrimitiveType, Any::class.java
                            )
                        )
                    }
                    (method as Method).invoke(
                        null, state, state, keyChar.code, state, state, keyChar.code, state, state,
                        keyChar.code, state, state, keyChar.code, state
                    ) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // When the helper's result matches column2, index1 comes from a second helper,
                // while index2 keeps row2 and column2 as they are.
                if (code == state.column2) {
                    val index1: Int = try {
                        var method: Any? = ReflectionCache.cached(-1236330466)
                        if (method == null) {
                            val seed = 1.toByte()
                            val offset = (-seed).toByte()
                            method = ReflectionCache.resolve(
                                (TextUtils.getOffsetAfter("", 0) + 53601).toChar(),
                                AndroidCharacter.getMirror('0').code - 35,
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1573,
                                -319098949,
                                false,
                                pairMethodName(seed, offset.toShort(), (offset + 1).toByte()),
                                arrayOf<Class<*>?>(
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(
                            null, state, state, keyChar.code, keyChar.code, state, state, keyChar.code,
                            keyChar.code, state, keyChar.code, state
                        ) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val index2 = state.row2 * keyChar.code + state.column2
                    result[state.position] = table!![index1]
                    result[state.position + 1] = table[index2]
                } else if (state.row1 == state.row2) {
                    // On a shared row, both columns move one step left and wrap. With a width of
                    // 5, column 0 becomes (0+5-1)%5 = 4 and column 3 becomes 2.
                    state.column1 = (state.column1 + keyChar.code - 1) % keyChar.code
                    state.column2 = (state.column2 + keyChar.code - 1) % keyChar.code
                    val index1 = state.row1 * keyChar.code + state.column1
                    val index2 = state.row2 * keyChar.code + state.column2
                    result[state.position] = table!![index1]
                    result[state.position + 1] = table[index2]
                } else {
                    // Otherwise the pair swaps columns and keeps rows, taking the opposite corners
                    // of their rectangle in the table.
                    val index1 = state.row1 * keyChar.code + state.column2
                    val index2 = state.row2 * keyChar.code + state.column1
                    result[state.position] = table!![index1]
                    result[state.position + 1] = table[index2]
                }
            }
            // This steps over the pair just written. limit is even, so position + 1 never reaches
            // the odd trailing slot.
            state.position += 2
        }
    }
    for (i in 0 until length) {
        // Every char, including an odd trailing one, is XORed with 0x359a as the last step.
        result[i] = (result[i].code xor 0x359a).toChar()
    }
    return String(result)
}

// Builds the name of a reflectively resolved helper method
private fun methodName(seed: Byte, offset: Short, count: Short): String {
    // The first output byte is 67 - 2*seed, reads start at index 4 - 4*offset, and the name has
    // 4*count + 1 bytes. For example, seed 1 with offset and count 0 gives start 65, index 4,
    // length 1.
    var value = 67 - seed * 2
    var index = 4 - offset * 4
    val length = count * 4 + 1
    val source = NAME_BYTES
    val result = ByteArray(length)
    if (source == null) {
        // When the delta source is null, the start value is lowered by the index and the read
        // index moves on by one.
        value += -index
        index++
    }
    var position = 0
    while (true) {
        val next = position + 1
        result[position] = value.toByte()
        if (next == length) {
            // This String constructor gives each byte a high byte of 0, so negative bytes map to
            // char codes 128 to 255.
            return java.lang.String(result, 0).toString()
        }
        // After each byte is written, the next delta is subtracted to produce the following byte.
        value += -source!![index]
        index++
        position = next
    }
}

// Builds the name of a reflectively resolved helper method for the pair decoder
private fun pairMethodName(seed: Byte, offset: Short, count: Byte): String {
    // The first byte is seed + 112. last = 4*count is the final slot, and reads start at offset +
    // 4.
    var value = seed + 112
    // decodePairs always passes count as offset + 1, which is 0 for each call there. That makes
    // last 0, so one byte is written and no delta is read.
    val last = count * 4
    val source = PAIR_NAME_BYTES
    var index = offset + 4
    val result = ByteArray(last + 1)
    var position = -1
    if (source == null) {
        // When the delta source is null, the start value becomes index + last instead.
        value = index + last
    }
    while (true) {
        position++
        result[position] = value.toByte()
        index++
        if (position == last) {
            return java.lang.String(result, 0).toString()
        }
        // The index is advanced before this read, so the first delta comes from offset + 5.
        value += source!![index]
    }
}

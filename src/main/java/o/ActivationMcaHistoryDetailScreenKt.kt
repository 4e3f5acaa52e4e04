/*
 * Shows the detail of one activation history entry in Jetpack Compose and turns hidden character
 * and integer tables into strings at run time. The screen starts one fetch, derives loading and
 * error flags from the collected view model state on each recomposition, and then draws the detail
 * content or an error view with retry, with a loading view on top while loading. The banner helper
 * compares the status code with decoded strings to pick a banner type. Both decoders find
 * java.lang.reflect.Method objects through MethodRegistry, using names from methodName, call them
 * as static methods, and rethrow the underlying exception when a call fails.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.net.Uri
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dormelio.mybca.omni.android.pocket.mca.presentation.vm.ActivationMCAHistoryDetailViewModel
import java.lang.reflect.Method

/**
 * Byte deltas read in order by methodName, one per generated character after the first.
 */
private val NAME_TABLE = byteArrayOf()
/**
 * Source keys for decodeInts; each entry goes through a reflective call to make one round key, and
 * every block reads round keys 0 to 17.
 */
private val BLOCK_KEYS = intArrayOf()
/**
 * Passed unchanged to the per-character method in decodeChars, and XORed with a second constant as
 * the seed for CharDecodeState.expand.
 */
private const val CHAR_KEY = -7339667785530910673L

/**
 * Takes the history title as the lookup key for the fetch and as the retry argument, and onBack
 * for both the content and error views.
 */
@Composable
fun ActivationMCAHistoryDetailScreen(
    title: String,
    onBack: () -> Unit
) {

    val context = LocalContext.current
    // Holds the composable rows shown in the detail list, rebuilt from the debit items on each
    // successful recomposition.
    val listItems = remember { mutableStateOf(emptyList<@Composable () -> Unit>()) }
    val viewModel: ActivationMCAHistoryDetailViewModel = hiltViewModel()
    // Recomposes this screen whenever the view model publishes a new resource, collecting only
    // while the lifecycle is at least started.
    val getActivationMCAState =
        viewModel.historyUseCase.collectAsStateWithLifecycle()

    val showLoading = remember { mutableStateOf(false) }
    val showError = remember { mutableStateOf(false) }

    // Fetch history detail on screen open
    LaunchedEffect(Unit) {
        // The Unit key runs this once while the screen stays in composition; recomposition does
        // not fetch again, and only the retry action calls fetchHistoryDetail later.
        viewModel.fetchHistoryDetail(title)
    }

    // Determine error state: failed request or missing data
    setFlagValue(
        showError,
        getActivationMCAState.value.status == ResourceStatus.ERROR ||
            getActivationMCAState.value.data == null
    )
    // Because the error flag is also set when data is null, it is usually true while loading too;
    // the branches below check loading first so that case shows only the loading view.
    setFlagValue(showLoading, getActivationMCAState.value.status == ResourceStatus.LOADING)

    // SUCCESS with non-null data is the only case that reaches the content, and the error flag
    // already covers null data, so the later detail!! cannot fail here.
    if (!showLoading.value && !showError.value &&
        getActivationMCAState.value.status == ResourceStatus.SUCCESS
    ) {
        val detail = getActivationMCAState.value.data
        val banner = buildStatusBanner(
            context,
            detail?.statusInfo,
            stringResource(PocketR.string.activation_status_format)
        )
        val debitItems = if (detail != null) buildDebitItems(detail, context) else null
        // Build one composable row per debit entry
        val rows = debitItems?.map { debit ->
            @Composable {
                CloveClickableText(debit.label, debit.value, debit.caption, debit.style)
            }
        }
        // Assigning the same list instance is skipped by state equality, but a new mapped list
        // replaces the old one on every pass.
        listItems.value = rows ?: emptyList()
        // Only the date formatting pattern comes from decodeChars; the share button is turned off,
        // and picked URIs go to onUriPicked.
        TransactionDetailContent(
            statusType = banner.type,
            statusMessage = banner.message,
            transactionDate = formatDate(
                detail!!.createdAt,
                decodeChars(charArrayOf(), KeyEvent.normalizeMetaState(0)).intern()
            ),
            referenceNumber = detail.referenceNumber,
            rows = listItems.value,
            packageName = context.applicationInfo.packageName,
            onUriPicked = { uri -> onUriPicked(context, uri) },
            onDismiss = { ActivityProvider.from(context).finish() },
            showShareButton = false,
            onBack = onBack
        )
    } else if (showError.value && !showLoading.value) {
        // Passes the resource's error and an empty string to the error screen; its content lambda
        // builds the retry button, which calls the same fetch as the launch effect.
        ErrorStateScreen.Content(
            context,
            getActivationMCAState.value.error,
            "",
            ErrorScreenDefaults.illustration()
        ) { errorDetail, _ ->
            ActivationHistoryComponents.ErrorContent(
                errorDetail.message,
                onBack,
                { viewModel.fetchHistoryDetail(title) }
            )
        }
    }
    // Checked separately after the if/else, so the loading view draws whenever loading is true,
    // whatever the branches above did.
    if (showLoading.value) {
        ActivationHistoryComponents.LoadingContent(onBack)
    }
}

/**
 * A picked image is shared only when a URI is returned; a null URI, such as from a cancelled pick,
 * does nothing.
 */
private fun onUriPicked(context: Context, uri: Uri?) {
    if (uri != null) {
        ImageSharer.share(context, uri)
    }
}

/**
 * Writes through the state holder so that Compose sees the new flag during this composition.
 */
private fun setFlagValue(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

// Picks the banner type and text for the status code of the detail
private fun buildStatusBanner(context: Context, statusInfo: StatusInfo?, format: String): StatusBanner {
    if (statusInfo != null) {
        val code = statusInfo.code
        if (code != null) {
            // The hash only narrows the candidates; the string equality that follows confirms the
            // match, so a different code with the same hash falls through to the neutral banner.
            val hash = code.hashCode()
            if (hash == 1536) {
                if (code == decodeChars(charArrayOf(), TextUtils.lastIndexOf("", '0') + 1).intern()) {
                    // The primary banner fills the format with the status value; the alert banner
                    // ignores the format and uses a fixed resource string.
                    return StatusBanner(StatusBannerType.PRIMARY, String.format(format, statusInfo.value))
                }
            } else if (
                (hash == 1537 && code == decodeInts(
                    intArrayOf(1643219233, -1181871303),
                    TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 2
                ).intern()) ||
                (hash == 52474 && code == decodeInts(
                    intArrayOf(-1746490558, -271169276),
                    AndroidCharacter.getMirror('0').code - 45
                ).intern())
            ) {
                return StatusBanner(
                    StatusBannerType.ALERT,
                    context.getString(CommonR.string.activation_status_alert)
                )
            }
        }
    }
    // Used for a null statusInfo, a null code, or any unmatched code; a missing value is formatted
    // as an empty string.
    return StatusBanner(StatusBannerType.NEUTRAL, String.format(format, statusInfo?.value ?: ""))
}

// Decodes a string that the obfuscator stored as a char table
private fun decodeChars(chars: CharArray, length: Int): String {
    val state = CharDecodeState()
    // The first four characters of the expanded array act as a key, and the text starts at index
    // 4; the array must hold at least four characters for the final String call.
    val decoded = CharDecodeState.expand(CHAR_KEY xor 0xf15dfe370839fcbL, chars, length)
    state.index = 4
    while (state.index < decoded.size) {
        state.offset = state.index - 4
        val position = state.index
        // Each character is XORed with the key character at index mod 4, so indices 4, 5, 6, 7 and
        // 8 use keys 0, 1, 2, 3 and 0.
        val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
        try {
            // Uses the cached Method when MethodRegistry has one; otherwise it is loaded with
            // fixed arguments and a parameter list that must match the three long values passed
            // below.
            var method = MethodRegistry.find(-716624904)
            if (method == null) {
                val zero: Byte = 0
                method = MethodRegistry.load(
                    (39198 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                    19 - (ViewConfiguration.getLongPressTimeout() shr 16),
                    2534 - Color.argb(0, 0, 0, 0),
                    -1879253923,
                    false,
                    methodName(zero.toInt(), zero, (zero.toInt() or 0x14).toShort()),
                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                )
            }
            // Overwrites the character in place, so later keys stay fixed because they are read
            // only from indices 0 to 3.
            decoded[position] = (method as Method).invoke(null, mixed, state.offset.toLong(), CHAR_KEY) as Char
        } catch (e: Throwable) {
            // Method.invoke wraps failures in InvocationTargetException, so the cause is rethrown
            // to surface the real error.
            throw e.cause ?: e
        }
        // The loop body never changes state.index directly; it passes state to this call as both
        // arguments.
        try {
            var method = MethodRegistry.find(212534106)
            if (method == null) {
                val zero: Byte = 0
                method = MethodRegistry.load(
                    (ImageFormat.getBitsPerPixel(0) + 5120).toChar(),
                    TextUtils.lastIndexOf("", '0', 0) + 33,
                    877 - Drawable.resolveOpacity(0, 0),
                    1444869375,
                    false,
                    methodName(zero.toInt(), zero, (zero.toInt() or 0x13).toShort()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Drops the four key characters and keeps the rest as the result.
    return String(decoded, 4, decoded.size - 4)
}

// Decodes a string that the obfuscator stored as pairs of ints
private fun decodeInts(data: IntArray, length: Int): String {
    val state = BlockDecodeState()
    val block = CharArray(4)
    // Each int becomes two chars, so output holds twice as many characters as data, and the final
    // length cuts off any padding.
    val output = CharArray(data.size * 2)
    val firstPass = IntArray(BLOCK_KEYS.size)
    for (index in BLOCK_KEYS.indices) {
        val key = BLOCK_KEYS[index]
        firstPass[index] = try {
            var method = MethodRegistry.find(2019662481)
            if (method == null) {
                val zero: Byte = 0
                method = MethodRegistry.load(
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                    32 - (KeyEvent.getMaxKeyCode() shr 16),
                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 2070,
                    584346932,
                    false,
                    methodName(zero.toInt(), zero, (zero + 3).toShort()),
                    arrayOf<Class<*>>(java.lang.Integer.TYPE)
                )
            }
            (method as Method).invoke(null, key) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    val roundKeys = IntArray(firstPass.size)
    val secondPass = IntArray(BLOCK_KEYS.size)
    for (index in BLOCK_KEYS.indices) {
        val key = BLOCK_KEYS[index]
        secondPass[index] = try {
            var method = MethodRegistry.find(2019662481)
            if (method == null) {
                val zero: Byte = 0
                val minVolume = AudioTrack.getMinVolume()
                method = MethodRegistry.load(
                    (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                    32 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                    TextUtils.indexOf("", '0', 0) + 2071,
                    584346932,
                    false,
                    methodName(zero.toInt(), zero, (zero + 3).toShort()),
                    arrayOf<Class<*>>(java.lang.Integer.TYPE)
                )
            }
            (method as Method).invoke(null, key) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Only the second pass fills roundKeys; the copy length matches because both arrays have
    // BLOCK_KEYS.size entries.
    System.arraycopy(secondPass, 0, roundKeys, 0, firstPass.size)
    state.position = 0
    while (state.position < data.size) {
        // Two ints make a block of four 16-bit halves, so data is read in pairs and must have an
        // even size.
        block[0] = (data[state.position] shr 16).toChar()
        block[1] = data[state.position].toChar()
        block[2] = (data[state.position + 1] shr 16).toChar()
        block[3] = data[state.position + 1].toChar()
        // Rebuilding from unsigned char codes gives back each original int bit for bit; for
        // example, 0x00010002 splits into 1 and 2 and returns as 65538.
        state.left = (block[0].code shl 16) + block[1].code
        state.right = (block[2].code shl 16) + block[3].code
        BlockDecodeState.rotate(roundKeys)
        // Sixteen rounds: left is XORed with a round key and mixed, the reflective call produces
        // the new right half, and the halves then swap.
        for (round in 0 until 16) {
            state.left = state.left xor roundKeys[round]
            val mixed = BlockDecodeState.mix(state.left)
            val next = try {
                var method = MethodRegistry.find(300231579)
                if (method == null) {
                    val zero: Byte = 0
                    method = MethodRegistry.load(
                        TextUtils.getOffsetBefore("", 0).toChar(),
                        32 - View.combineMeasuredStates(0, 0),
                        TextUtils.indexOf("", '0') + 2193,
                        1263590462,
                        false,
                        methodName(zero.toInt(), zero, zero.toShort()),
                        arrayOf<Class<*>>(Any::class.java, java.lang.Integer.TYPE, Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, mixed, state, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            state.left = state.right
            state.right = next
        }
        // Undoes the last round's swap, then whitens the halves with round keys 16 and 17, in that
        // order.
        val swap = state.left
        state.left = state.right
        state.right = swap
        state.right = state.right xor roundKeys[16]
        state.left = state.left xor roundKeys[17]
        // ushr keeps the high half unsigned so negative ints split into the same two characters
        // they were built from.
        block[0] = (state.left ushr 16).toChar()
        block[1] = state.left.toChar()
        block[2] = (state.right ushr 16).toChar()
        block[3] = state.right.toChar()
        // Called before and after each block, so the keys are rotated twice per block.
        BlockDecodeState.rotate(roundKeys)
        // Output is written at position*2, so state.position must move by two ints per block;
        // nothing here advances it except passing state to the call below.
        output[state.position * 2] = block[0]
        output[state.position * 2 + 1] = block[1]
        output[state.position * 2 + 2] = block[2]
        output[state.position * 2 + 3] = block[3]
        try {
            var method = MethodRegistry.find(-900254536)
            if (method == null) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                method = MethodRegistry.load(
                    (Process.myPid() shr 22).toChar(),
                    20 - Drawable.resolveOpacity(0, 0),
                    (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 360,
                    -1864187107,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Returns only the first length characters, which cannot be more than twice data.size.
    return String(output, 0, length)
}

// Builds the name of a reflectively loaded method from the byte table
private fun methodName(count: Int, start: Byte, seed: Short): String {
    // Reads NAME_TABLE from index 4 - 4*start, so a start of 0 begins at entry 4.
    var source = 4 - start * 4
    val last = count * 4
    // The first character is 105 - 2*seed; each later one adds the next table byte to the running
    // value.
    var value = 105 - seed * 2
    val bytes = ByteArray(last + 1)
    var index = 0
    while (index != last) {
        bytes[index] = value.toByte()
        index++
        value += NAME_TABLE[source]
        source++
    }
    // Writes the final running value after the loop, so count*4 steps give count*4 + 1 characters.
    bytes[index] = value.toByte()
    // Masking with 0xff maps each byte to a character in 0 to 255 instead of sign-extending it.
    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
}

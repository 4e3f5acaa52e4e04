/*
 * Renders the detail view for one history entry, identified by historyId, and decodes the constant
 * strings that view compares against. The composable asks its view model to load the entry once,
 * then picks one of three views from the collected result: a success view built from the entry's
 * status, item rows, date, title and optional extra slot; an error view whose retry reloads the
 * entry; or a loading view. The private helpers rebuild strings from stored int and char arrays.
 * They fetch reflective Method objects from MethodCache by integer id, build method names with
 * methodName, and rethrow the underlying cause when an invoked method fails.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.data.network.exception.NoConnectivityException
import com.dormelio.mybca.omni.android.ebranch.di.ApiModule
import com.dormelio.mybca.omni.android.transfer.virtualaccount.presentation.viewmodels.TransferVAHistoryDetailViewModel
import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule
import java.lang.reflect.Method
import kotlinx.coroutines.flow.asStateFlow

/**
 * Table of signed byte deltas that methodName adds up to produce name bytes.
 */
private val NAME_BYTES: ByteArray = byteArrayOf()
/**
 * Every caller subtracts 4 from this, so methodName always receives a base of 0.
 */
private const val NAME_SEED: Int = 4
/**
 * Passed as the second int to the per-character transform in decryptChars.
 */
private val charKey: Int = 13054395
/**
 * Source of the round keys in decryptBlocks: each entry is mapped through a reflective int-to-int
 * method, so the table needs at least 18 entries for the indexes that decryptBlocks reads.
 */
private val keyData: IntArray = intArrayOf()

@Composable
fun TransferVAHistoryDetailScreen(historyId: String, onBack: () -> Unit) {
    val context = LocalContext.current
    // Holds one composable lambda per mapped detail item, so the success layout receives the rows
    // as a ready-made list.
    var detailRows by remember { mutableStateOf<List<@Composable () -> Unit>>(emptyList()) }
    val viewModel: TransferVAHistoryDetailViewModel = hiltViewModel()
    // Collection follows the lifecycle, so uiResult keeps its last value while the screen is not
    // started.
    val uiResult by viewModel.detailState.value.asStateFlow().collectAsStateWithLifecycle()
    var isLoading by remember { mutableStateOf(false) }
    var isError by remember { mutableStateOf(false) }

    // The Unit key runs the load once when this composable enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadDetail(historyId)
    }

    // A null payload counts as an error even while loading. The error branch also requires
    // !isLoading, so in that case only the loading view appears.
    isError = uiResult.status == UiStatus.ERROR || uiResult.data == null
    isLoading = uiResult.status == UiStatus.LOADING

    // The success view needs status SUCCESS and non-null data, because isError is false only when
    // uiResult.data is non-null.
    if (!isLoading && !isError && uiResult.status == UiStatus.SUCCESS) {
        val detail = uiResult.data
        // Missing status code or description are passed as empty strings, so statusDisplayOf
        // always gets non-null text.
        val statusDisplay = StatusViews.statusDisplayOf(
            context,
            detail?.statusInfo?.code ?: "",
            detail?.statusInfo?.description ?: ""
        )
        val items = detail?.let { DetailItemMapper.toItems(it, context) }
        val itemRows: List<@Composable () -> Unit>? = items?.map { item ->
            @Composable {
                // Three keys are fetched first and one more is fetched inline. They go to dispatch
                // in the positions shown, with the item as the only element of the argument array.
                val key1 = SecurityModule.dispatchKey()
                val key2 = SecurityModule.dispatchKey()
                val key3 = SecurityModule.dispatchKey()
                val label = DetailItem.dispatch(
                    -1402752342,
                    SecurityModule.dispatchKey(),
                    key3,
                    arrayOf<Any?>(item),
                    key2,
                    1402752342,
                    key1
                ) as String?
                DetailItemViews.DetailItemRow(label, item.value, item.secondaryValue, item.extra)
            }
        }
        // When the detail has no items, the rows fall back to an empty list, so the layout always
        // gets a list.
        detailRows = itemRows ?: emptyList()

        val statusStyle = statusDisplay.style
        val statusLabel = statusDisplay.label
        val dateKey = ApiModule.dispatchKey()
        // The dispatched value is cast to Long and formatted with a day-month-year plus time
        // pattern for the header date.
        val dateText = DateFormatter.format(
            HistoryDetail.dispatch(
                -1939622869,
                1939622872,
                ApiModule.dispatchKey(),
                ApiModule.dispatchKey(),
                ApiModule.dispatchKey(),
                arrayOf<Any?>(detail),
                dateKey
            ) as Long,
            DatePattern.ddMMMyyyy_sspace_sspace_HHmmss_tcolon
        )

        // The assertion cannot fail here, since this branch runs only when uiResult.data is
        // non-null.
        val subtitle: CharSequence? = detail!!.subtitle
        // A non-empty subtitle is joined to the title. Otherwise the second part of the title
        // comes from a string obtained through HistoryDetail.dispatch.
        val titleText = if (subtitle != null && subtitle.length != 0) {
            LabelFormatter.join(detail.title, detail.subtitle)
        } else {
            val title = detail.title
            val key = ApiModule.dispatchKey()
            LabelFormatter.join(
                title,
                HistoryDetail.dispatch(
                    1220612894,
                    -1220612893,
                    ApiModule.dispatchKey(),
                    ApiModule.dispatchKey(),
                    ApiModule.dispatchKey(),
                    arrayOf<Any?>(detail),
                    key
                ) as String?
            )
        }

        val rows = detailRows
        val packageName: String = context.applicationInfo.packageName
        // Fetches the entry's action code. A null or empty code means no extra slot below.
        val actionCode = if (detail != null) {
            val key = ApiModule.dispatchKey()
            HistoryDetail.dispatch(
                1476028315,
                -1476028313,
                ApiModule.dispatchKey(),
                ApiModule.dispatchKey(),
                ApiModule.dispatchKey(),
                arrayOf<Any?>(detail),
                key
            ) as String?
        } else {
            null
        }

        // The extra slot is shown only in two cases. The action code must be non-empty and differ
        // from the first decoded constant, and the status code must then equal one of the two
        // decoded constants checked in turn. Every other combination yields null.
        val extraContent: (@Composable ContentScope.() -> Unit)? =
            if (actionCode != null && actionCode.length != 0) {
                val currentActionCode = if (detail != null) {
                    val key = ApiModule.dispatchKey()
                    HistoryDetail.dispatch(
                        1476028315,
                        -1476028313,
                        ApiModule.dispatchKey(),
                        ApiModule.dispatchKey(),
                        ApiModule.dispatchKey(),
                        arrayOf<Any?>(detail),
                        key
                    ) as String?
                } else {
                    null
                }
                // The action code is fetched again here and compared by equality, so intern() does
                // not change the result.
                if (currentActionCode != decryptBlocks(
                        intArrayOf(-1721676452, 1863968688),
                        View.getDefaultSize(0, 0) + 1
                    ).intern()
                ) {
                    val statusCode = detail?.statusInfo?.code
                    if (statusCode != decryptBlocks(
                            intArrayOf(-974035848, -1307511859),
                            Drawable.resolveOpacity(0, 0) + 2
                        ).intern()
                    ) {
                        val otherStatusCode = detail?.statusInfo?.code
                        val complexToFloat = TypedValue.complexToFloat(0)
                        // Reached only when the status code does not match the first constant.
                        // Only a match with this second constant gives the slot.
                        if (otherStatusCode != decryptChars(
                                true,
                                54 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                charArrayOf('\u0001', '\u0000'),
                                2 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                                TextUtils.getCapsMode("", 0, 0) + 2
                            ).intern()
                        ) {
                            null
                        } else {
                            DetailSlots.extraContent()
                        }
                    } else {
                        DetailSlots.extraContent()
                    }
                } else {
                    null
                }
            } else {
                null
            }

        // Sharing runs only for a non-null uri, and finishing goes through the navigator for this
        // context. showLoading is false because this branch is reached only when not loading.
        HistoryDetailLayout.Content(
            onShareFile = { uri: Uri? ->
                if (uri != null) {
                    FileSharer.share(context, uri, null, null, 6)
                }
            },
            onFinish = { AppNavigator.from(context).finish() },
            statusLabel = statusLabel,
            extraContent = extraContent,
            dateText = dateText,
            titleText = titleText,
            statusStyle = statusStyle,
            showLoading = false,
            packageName = packageName,
            rows = rows,
            onBack = onBack
        )
    } else if (isError && !isLoading) {
        // Chooses the message for the error view in this order. A ServiceApiFail whose code equals
        // the decoded constant gets the generic text, and any other ServiceApiFail shows its own
        // server message. A NoConnectivityException gets the no-internet text, and any other
        // error, including a null one, gets the generic text.
        val error = uiResult.error
        val message = if (error is ServiceApiFail) {
            val errorCode = error.errorCode
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            if (errorCode == decryptChars(
                    true,
                    55 - TextUtils.indexOf("", "", 0),
                    charArrayOf('\uffff', '\u0001'),
                    2 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1
                ).intern()
            ) {
                StringResources.getString(StringIds.general_error_oops)
            } else {
                error.errorMessage
            }
        } else if (error is NoConnectivityException) {
            StringResources.getString(StringIds.general_error_no_internet)
        } else {
            StringResources.getString(StringIds.general_error_oops)
        }
        // The retry lambda calls loadDetail again with the same id, which feeds new state back
        // into uiResult.
        StatusViews.ErrorContent(message, onBack, { viewModel.loadDetail(historyId) })
    }

    // Kept outside the if/else chain. Both other branches require !isLoading, so this is the only
    // view drawn while loading.
    if (isLoading) {
        StatusViews.LoadingContent(onBack)
    }
}

// Decodes a string stored as pairs of 32-bit blocks with a 16-round Feistel network.
private fun decryptBlocks(data: IntArray, length: Int): String {
    // The state object carries the block index and the two halves between this function and the
    // reflectively invoked methods.
    val state = FeistelState()
    val block = CharArray(4)
    // Each input int yields two chars, so a pair of ints fills four output slots.
    val out = CharArray(data.size * 2)

    val source = keyData
    val firstPass = IntArray(source.size)
    // Maps every keyData entry through the int-to-int method cached under this id. When the cache
    // returns null, the method is loaded once and reused.
    for (i in source.indices) {
        val key = source[i]
        val value = try {
            var method = MethodCache.get(2019662481)
            if (method == null) {
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val base = (NAME_SEED - 4).toByte()
                method = MethodCache.load(
                    ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar(),
                    32 - (Process.myTid() shr 22),
                    ((Process.getThreadPriority(0) + 20) shr 6) + 2070,
                    584346932,
                    false,
                    methodName(base, base.toShort(), base.toShort()),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                )
            }
            (method as Method).invoke(null, key) as Int
        } catch (e: Throwable) {
            // Reflection wraps failures thrown by the invoked method, so the cause is rethrown to
            // expose the original exception.
            throw (e.cause ?: e)
        }
        firstPass[i] = value
    }
    val keyCount = firstPass.size
    val schedule = IntArray(keyCount)

    val secondSource = keyData
    val roundKeys = IntArray(secondSource.size)
    // Builds the round keys again from keyData through the same cached method. They are then
    // copied into schedule, which the rounds read and mixKeys receives.
    for (i in secondSource.indices) {
        val key = secondSource[i]
        val value = try {
            var method = MethodCache.get(2019662481)
            if (method == null) {
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val base = (NAME_SEED - 4).toByte()
                method = MethodCache.load(
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                    Gravity.getAbsoluteGravity(0, 0) + 32,
                    2071 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                    584346932,
                    false,
                    methodName(base, base.toShort(), base.toShort()),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                )
            }
            (method as Method).invoke(null, key) as Int
        } catch (e: Throwable) {
            throw (e.cause ?: e)
        }
        roundKeys[i] = value
    }
    // schedule has keyData's length. The rounds read indexes 0 to 15 and the final step reads 16
    // and 17.
    System.arraycopy(roundKeys, 0, schedule, 0, keyCount)

    state.index = 0
    // Reads data two ints at a time, so data must have an even length. Nothing here changes
    // state.index, so the loop moves on only through the method invoked at the end of each block.
    while (state.index < data.size) {
        block[0] = (data[state.index] shr 16).toChar()
        block[1] = data[state.index].toChar()
        block[2] = (data[state.index + 1] shr 16).toChar()
        block[3] = data[state.index + 1].toChar()
        // Rebuilds each int from its two 16-bit halves, giving the same bit pattern. For example,
        // 0x12345678 splits into 0x1234 and 0x5678, and left becomes 0x12345678 again.
        state.left = (block[0].code shl 16) + block[1].code
        state.right = (block[2].code shl 16) + block[3].code
        // mixKeys gets the shared schedule before and after each block, so every block is
        // processed with the key state left by the previous one.
        FeistelState.mixKeys(schedule)
        // Sixteen rounds: the key is XORed into left, left is passed through FeistelState.round,
        // and an invoked method combines the result with the state to form the new right, while
        // the old right becomes left.
        for (round in 0 until 16) {
            state.left = state.left xor schedule[round]
            val mixed = FeistelState.round(state.left)
            val next = try {
                var method = MethodCache.get(300231579)
                if (method == null) {
                    val base = (NAME_SEED - 4).toByte()
                    method = MethodCache.load(
                        (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                        80 - AndroidCharacter.getMirror('0').code,
                        2192 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                        1263590462,
                        false,
                        methodName(base, (base.toInt() or 6).toByte().toShort(), (NAME_SEED - 4).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, mixed, state, state) as Int
            } catch (e: Throwable) {
                throw (e.cause ?: e)
            }
            state.left = state.right
            state.right = next
        }
        // Swapping back cancels the last round's swap before the two whitening keys at indexes 16
        // and 17 are XORed in.
        val swap = state.left
        state.left = state.right
        state.right = swap
        state.right = state.right xor schedule[16]
        state.left = state.left xor schedule[17]
        // ushr keeps the split free of sign bits, so each half fits in one char.
        block[0] = (state.left ushr 16).toChar()
        block[1] = state.left.toChar()
        block[2] = (state.right ushr 16).toChar()
        block[3] = state.right.toChar()
        FeistelState.mixKeys(schedule)
        out[state.index * 2] = block[0]
        out[state.index * 2 + 1] = block[1]
        out[state.index * 2 + 2] = block[2]
        out[state.index * 2 + 3] = block[3]
        // This invoked call receives the state after the block is written. It is the only place
        // the loop's index can advance.
        try {
            var method = MethodCache.get(-900254536)
            if (method == null) {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                method = MethodCache.load(
                    (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                    20 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                    TextUtils.indexOf("", '0', 0, 0) + 362,
                    -1864187107,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw (e.cause ?: e)
        }
    }
    // Only the first length chars are returned, dropping the padding that fills the last block.
    return String(out, 0, length)
}

// Decodes a string stored as offset characters, optionally rotated and reversed.
private fun decryptChars(reverse: Boolean, offset: Int, chars: CharArray, length: Int, rotation: Int): String {
    // The state's index and current char are shared with the two methods invoked in each step.
    val state = CharShiftState()
    var out = CharArray(length)
    state.index = 0
    while (state.index < length) {
        state.current = chars[state.index]
        // Adds offset to the stored char, then replaces the sum with the result of the
        // int-and-char-key method cached under this id.
        out[state.index] = (offset + state.current.code).toChar()
        val position = state.index
        val ch = out[position]
        val key = charKey
        val decoded = try {
            var method = MethodCache.get(2083859357)
            if (method == null) {
                val base = (NAME_SEED - 4).toByte()
                method = MethodCache.load(
                    (39198 - Color.blue(0)).toChar(),
                    ImageFormat.getBitsPerPixel(0) + 20,
                    Color.green(0) + 2534,
                    645979192,
                    false,
                    methodName(base, (base.toInt() or 0xf).toByte().toShort(), (NAME_SEED - 4).toByte().toShort()),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                )
            }
            (method as Method).invoke(null, ch.code, key) as Char
        } catch (e: Throwable) {
            throw (e.cause ?: e)
        }
        out[position] = decoded
        // Nothing in this loop increments state.index, so the loop ends only through this invoked
        // call.
        try {
            var method = MethodCache.get(-1686049398)
            if (method == null) {
                val uptimeMillis = SystemClock.uptimeMillis()
                val base = (NAME_SEED - 4).toByte()
                method = MethodCache.load(
                    ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 8054).toChar(),
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 48,
                    1245 - AndroidCharacter.getMirror('0').code,
                    -1053484497,
                    false,
                    methodName(base, (base.toInt() or 0x11).toByte().toShort(), (NAME_SEED - 4).toByte().toShort()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw (e.cause ?: e)
        }
    }
    // Rotates left by rotation chars. For example, with length 5 and shift 2, "abcde" becomes
    // "cdeab": copy[0..1] moves to out[3..4] and copy[2..4] to out[0..2].
    if (rotation > 0) {
        state.shift = rotation
        val copy = CharArray(length)
        System.arraycopy(out, 0, copy, 0, length)
        System.arraycopy(copy, 0, out, length - state.shift, state.shift)
        System.arraycopy(copy, state.shift, out, 0, length - state.shift)
    }
    // Writes the chars in reverse order. As in the first loop, the index advances only through the
    // invoked method.
    if (reverse) {
        val reversed = CharArray(length)
        state.index = 0
        while (state.index < length) {
            reversed[state.index] = out[length - state.index - 1]
            try {
                var method = MethodCache.get(-1686049398)
                if (method == null) {
                    val base = (NAME_SEED - 4).toByte()
                    method = MethodCache.load(
                        (8055 - Color.alpha(0)).toChar(),
                        (Process.myPid() shr 22) + 48,
                        1197 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        -1053484497,
                        false,
                        methodName(base, (base.toInt() or 0x11).toByte().toShort(), (NAME_SEED - 4).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw (e.cause ?: e)
            }
        }
        out = reversed
    }
    return String(out)
}

// Builds a reflective method name from running sums over NAME_BYTES.
private fun methodName(b: Byte, s: Short, s1: Short): String {
    // Callers always pass b = 0, so reading starts at NAME_BYTES[4].
    var index = 4 - b * 2
    val source = NAME_BYTES
    var value = s + 99
    val doubled = s1 * 2
    // The length is 1 - 2*s1. Every caller passes s1 = 0, so the array has one byte and last is 0.
    val out = ByteArray(1 - doubled)
    val last = 0 - doubled
    var i = 0
    // With last = 0, the first pass writes s + 99 as a byte and returns before reading NAME_BYTES.
    // Longer names would add one delta per extra byte.
    while (true) {
        out[i] = value.toByte()
        val next = i + 1
        if (i == last) {
            // Each byte becomes one char with a zero high byte.
            return String(out, Charsets.ISO_8859_1)
        }
        val delta = source[index]
        index++
        value += delta
        i = next
    }
}

/*
 * Shows the detail of one PLN payment history entry in Compose. It asks the view model to load the
 * entry by id, then renders a loading view, an error view with retry, or a scaffold with status,
 * formatted date, amount and item rows. Row titles and two text constants come from helpers that
 * look up methods at runtime through ReflectionCache and feed them the constants declared at the
 * top. The close and screenshot callbacks go through dispatch, which picks closeFromArgs or
 * openUri from a computed selector; each caller packs an args array of the size its target reads.
 */
package app

import android.graphics.Color
import android.net.Uri
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import com.dormelio.mybca.omni.android.paychase.presentation.vm.PaychasePlnHistoryDetailViewModel
import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule
import java.lang.reflect.Method
import kotlinx.coroutines.flow.asStateFlow

/**
 * Read only by decodeTable, and only when more than one output character is requested.
 */
private val stringTable = byteArrayOf()
private val emptyChars = charArrayOf()
/**
 * Passed unchanged as the third argument of the second runtime-resolved method in decodeString.
 */
private val longKey = 2494603596874751878L
/**
 * In decodeCharChunks, cipherKey0 and cipherKey2 are each XORed with a fixed long and cut down to
 * a char. cipherKey1 and cipherKey3 are passed straight to the resolved method.
 */
private val cipherKey0 = '\ua5a8'
private val cipherKey1 = '\u978b'
private val cipherKey2 = '\u6c10'
private val cipherKey3 = '\u5cae'

/** Routes to closeFromArgs or openUri; the result depends only on key + keyPart, the noise values cancel out. */
fun dispatch(
    key: Int,
    noise1: Int,
    keyPart: Int,
    args: Array<Any?>,
    noise2: Int,
    noise3: Int,
    noise4: Int
): Any {
    // All arithmetic below is 32-bit Int and wraps silently on overflow, so the large multipliers
    // give defined results rather than errors.
    val notKeyPart = keyPart.inv()
    val notNoise1 = noise1.inv()
    val mixedBits = (key.inv() or notKeyPart).inv() or (notKeyPart or noise1).inv() or (notNoise1 or key or keyPart).inv()
    val keyOr = key or keyPart
    val noiseOr = notNoise1 or keyOr
    val inverseOr = (noise1 or key).inv() or keyOr.inv()
    val linear = key + keyPart + noise3 + 1068639271 * noise4 + -1919980423 * noise2
    val linearSquared = linear * linear
    val inner = key * 982247175 + 1844138806 + keyPart * 982247175 + mixedBits * -762 + noiseOr * -762 + inverseOr * 762 +
        noise3 * 982246413 + noise4 * 1533776379 + noise2 * 1016546853 + linearSquared * -1070530560
    val selector = key * 1648758371 - 594280448 + 1648758371 * keyPart + mixedBits * -226102882 + -226102882 * noiseOr +
        226102882 * inverseOr + 1422655488 * noise3 + -1693188096 * noise4 + 611057664 * noise2 +
        -810221568 * linearSquared + inner * inner * 1708326912
    // Any selector other than 1 goes to closeFromArgs, which reads only args[0]. openUri also
    // reads args[1]. requestClose passes a one-element array and handleUri a two-element one, so
    // each depends on the selector its constants produce.
    return if (selector != 1) closeFromArgs(args) else openUri(args)
}

@Composable
fun PaychasePlnHistoryDetailScreen(transactionId: String, onBack: () -> Unit) {
    // The context must be an ActivityBinding, or this cast throws when the screen is first
    // composed.
    val activity = LocalContext.current as ActivityBinding
    // Holds one composable per detail row. It is rebuilt from the mapper output on every pass
    // through the success branch.
    var detailItems by remember { mutableStateOf(emptyList<@Composable () -> Unit>()) }
    val viewModel: PaychasePlnHistoryDetailViewModel = hiltViewModel()
    // Collected with lifecycle awareness, so updates stop while the host is below the started
    // state.
    val uiState by viewModel.detailState.value.asStateFlow().collectAsStateWithLifecycle()
    var isLoading by remember { mutableStateOf(false) }
    var isError by remember { mutableStateOf(false) }

    // Keyed on Unit, so the load runs once when the screen enters composition, not on every
    // recomposition. Retries go through the error callback instead.
    LaunchedEffect(Unit) {
        viewModel.loadDetail(transactionId)
    }

    // An error is assumed whenever data is null, even while loading. For example, LOADING with
    // null data sets both flags; the first two branches are skipped and only the loading view at
    // the end is shown.
    isError = uiState.status == ResultStatus.ERROR || uiState.data == null
    isLoading = uiState.status == ResultStatus.LOADING
    // Reaching this branch requires SUCCESS and, because isError is false, non-null data. That is
    // why detail!! further down cannot fail here.
    if (!isLoading && !isError && uiState.status == ResultStatus.SUCCESS) {
        val detail = uiState.data
        // A missing status code is passed as an empty string rather than null.
        val statusDisplay = PlnHistoryComponents.toStatusDisplay(
            activity,
            detail?.status?.code ?: "",
            ResourceStrings.stringResource(ResourceIds.Strings.historyStatusLabel)
        )
        val items = if (detail != null) PlnHistoryDetailMapper.toItems(detail, activity) else null
        // If the mapper yields null, the row list falls back to empty. Unknown item types get
        // ResourceDecoderRegistry.defaultItemContent instead of a lambda built here.
        detailItems = items?.map<HistoryDetailItem, @Composable () -> Unit> { item ->
            when (item.type) {
                DetailItemType.CLICKABLE_TEXT -> {
                    {
                        // The row title is not read from the item directly. It is the String
                        // returned by HistoryDetailItem.dispatch with the item as the only
                        // argument; the cast throws if something else comes back.
                        val args = arrayOf<Any?>(item)
                        val first = SecurityModule.randomInt()
                        val second = SecurityModule.randomInt()
                        val third = SecurityModule.randomInt()
                        // Clickable rows pass the item's value, link text and link action through
                        // unchanged.
                        CloveClickableTextComponent.CloveClickableText(
                            HistoryDetailItem.dispatch(-1402752342, SecurityModule.randomInt(), third, args, second, 1402752342, first) as String,
                            item.value,
                            item.linkText,
                            item.linkAction
                        )
                    }
                }
                DetailItemType.PLAIN_TEXT -> {
                    {
                        val args = arrayOf<Any?>(item)
                        val first = SecurityModule.randomInt()
                        val second = SecurityModule.randomInt()
                        val third = SecurityModule.randomInt()
                        // Plain rows show only the title produced by dispatch.
                        CapabilityClientOnCapabilityChangedListener.DetailText(
                            HistoryDetailItem.dispatch(-1402752342, SecurityModule.randomInt(), third, args, second, 1402752342, first) as String
                        )
                    }
                }
                DetailItemType.LABELED_TEXT -> {
                    {
                        val args = arrayOf<Any?>(item)
                        val first = SecurityModule.randomInt()
                        val second = SecurityModule.randomInt()
                        val third = SecurityModule.randomInt()
                        val title = HistoryDetailItem.dispatch(-1402752342, SecurityModule.randomInt(), third, args, second, 1402752342, first) as String
                        val value = item.value
                        // Labeled rows combine the dispatched title with the item's description
                        // and value.
                        DetailRowComponent.DetailRow(title, item.description, value)
                    }
                }
                else -> ResourceDecoderRegistry.defaultItemContent
            }
        } ?: emptyList()
        val statusStyle = statusDisplay.style
        val statusText = statusDisplay.text
        // The non-null guarantee comes from the branch condition, not from this local check.
        val transactionDate = detail!!.transactionDate
        val datePattern = arrayOfNulls<Any>(1)
        // Produces the date pattern into the single slot of datePattern. The result is interned
        // before being handed to DateFormatter.
        decodeCharChunks(charArrayOf(), AndroidCharacter.getMirror('0').code - 28, datePattern)
        val formattedDate = DateFormatter.format(transactionDate, (datePattern[0] as String).intern())
        val currentItems = detailItems
        val transactionCurrency = detail.transactionCurrency
        val totalAmountPaid = detail.totalAmountPaid
        val separator = arrayOfNulls<Any>(1)
        // Produces the text placed between currency and total, written into separator[0]. The
        // arguments are computed from platform calls at run time.
        decodeString(
            365 - TextUtils.lastIndexOf("", '0', 0),
            ExpandableListView.getPackedPositionGroup(0L) + 1,
            (TextUtils.indexOf("", '0') + 24187).toChar(),
            separator
        )
        // Built as currency, then separator, then total, with no extra formatting of the number.
        val amount = "$transactionCurrency${(separator[0] as String).intern()}$totalAmountPaid"
        val packageName = activity.applicationInfo.packageName
        // The amount is never masked and no action button is shown. Screenshot and close events
        // are routed through handleUri and requestClose.
        CreditCardSetLimitPinViewModel.TransactionDetailScaffold(
            onScreenshotTaken = { uri: Uri? -> handleUri(activity, uri) },
            onClose = { requestClose(activity) },
            statusText = statusText,
            statusIcon = ResourceDecoderRegistry.headerContent,
            transactionDate = formattedDate,
            amount = amount,
            statusStyle = statusStyle,
            isAmountMasked = false,
            packageName = packageName,
            detailItems = currentItems,
            onBack = onBack,
            showActionButton = false
        )
    } else if (isError && !isLoading) {
        // Shown only when not loading. The content lambda offers a retry that reloads the same
        // transaction id.
        ItemCalendarPeriodYearBinding.ErrorScreen(
            activity,
            uiState.error,
            "",
            ResourceDecoderRegistry.errorImageContent
        ) { errorInfo, _ ->
            PlnHistoryComponents.ErrorContent(errorInfo.message, onBack) {
                viewModel.loadDetail(transactionId)
            }
        }
    }
    // Checked separately from the branches above, which both exclude loading, so at most one of
    // the three views appears.
    if (isLoading) {
        PlnHistoryComponents.LoadingContent(onBack)
    }
}

/** Decodes an obfuscated string constant from emptyChars. */
private fun decodeString(count: Int, length: Int, key: Char, out: Array<Any?>) {
    // The loop bodies never assign cursor.position themselves. Progress depends on the resolved
    // method invoked with the cursor at the end of each step.
    val cursor = LongDecodeCursor()
    val decoded = LongArray(length)
    cursor.position = 0
    while (cursor.position < length) {
        val index = cursor.position
        val encoded = emptyChars[count + index]
        val mixed: Long
        try {
            // Lookups are cached by numeric id. ReflectionCache.load runs only on a cache miss,
            // with arguments derived from platform calls.
            var method = ReflectionCache.get(-1924253423)
            if (method == null) {
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                method = ReflectionCache.load(
                    (33059 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar(),
                    27 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                    (ViewConfiguration.getTapTimeout() shr 16) + 410,
                    -671363404,
                    false,
                    "",
                    arrayOf<Class<*>>(Integer.TYPE)
                )
            }
            mixed = (method as Method).invoke(null, encoded.code) as Long
        } catch (e: Throwable) {
            // Reflection wraps exceptions thrown by the target. Rethrowing the cause surfaces the
            // original error, and a Throwable with no cause is rethrown as-is.
            throw e.cause ?: e
        }
        val position = index.toLong()
        val keyValue = longKey
        val result: Long
        try {
            var method = ReflectionCache.get(1648265601)
            if (method == null) {
                val first = (TextUtils.getOffsetBefore("", 0) + 39548).toChar()
                val second = KeyEvent.getModifierMetaStateMask().toByte() + 15
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val third = 2352 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                val base: Byte = 0
                val next = (base + 1).toByte()
                method = ReflectionCache.load(
                    first,
                    second,
                    third,
                    948665892,
                    false,
                    decodeTable(base.toShort(), next, (next - 1).toByte().toInt()),
                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                )
            }
            // Combines the mixed value with its position, longKey and the key char's code into the
            // final value for that slot.
            result = (method as Method).invoke(null, mixed, position, keyValue, key.code) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        decoded[index] = result
        try {
            var method = ReflectionCache.get(-1317284077)
            if (method == null) {
                method = ReflectionCache.load(
                    Color.blue(0).toChar(),
                    ((Process.getThreadPriority(0) + 20) shr 6) + 27,
                    (Process.myPid() shr 22) + 334,
                    -338812746,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    val chars = CharArray(length)
    cursor.position = 0
    while (cursor.position < length) {
        // Long to Int to Char keeps only the low 16 bits. For example, 0x10041 becomes the char
        // with code 0x41.
        chars[cursor.position] = decoded[cursor.position].toInt().toChar()
        try {
            var method = ReflectionCache.get(-1317284077)
            if (method == null) {
                method = ReflectionCache.load(
                    (-1 - MotionEvent.axisFromString("")).toChar(),
                    27 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 334,
                    -338812746,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // The caller reads the result from out[0]; there is no return value.
    out[0] = String(chars)
}

/** Decodes an obfuscated string constant stored as pairs of chars. */
private fun decodeCharChunks(chars: CharArray, len: Int, out: Array<Any?>) {
    val cursor = CharDecodeCursor()
    val outChars = CharArray(chars.size)
    cursor.position = 0
    val block = CharArray(2)
    while (cursor.position < chars.size) {
        block[0] = chars[cursor.position]
        block[1] = chars[cursor.position + 1]
        // The round sum starts at 58224 and drops by 40503 per round. After 16 rounds it has
        // fallen by 648048 in Int arithmetic.
        var sum = 58224
        var round = 0
        while (round < 16) {
            val right = block[1]
            val left = block[0]
            val mixedLeft = (left.code + sum) xor
                ((left.code shl 4) + (cipherKey0.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
            val shiftedLeft = left.code ushr 5
            val keyOne = cipherKey1
            val newRight: Char
            try {
                var method = ReflectionCache.get(-1533428645)
                if (method == null) {
                    val first = TextUtils.indexOf("", "").toChar()
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val second = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 17
                    val third = 2442 - TextUtils.lastIndexOf("", '0')
                    val seed: Byte = 0
                    val seedCopy = seed
                    method = ReflectionCache.load(
                        first,
                        second,
                        third,
                        -30651394,
                        false,
                        decodeTable(seed.toShort(), seedCopy, seedCopy.toInt()),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                    )
                }
                // The new right half is computed from the old right, the mixed left, the left
                // shifted right by five and cipherKey1.
                newRight = (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, keyOne.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            block[1] = newRight
            val oldLeft = block[0]
            // Uses the freshly updated right half, so the two half-updates in a round must stay in
            // this order.
            val mixedRight = (newRight.code + sum) xor
                ((newRight.code shl 4) + (cipherKey2.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
            val shiftedRight = newRight.code ushr 5
            val keyThree = cipherKey3
            val newLeft: Char
            try {
                var method = ReflectionCache.get(-1533428645)
                if (method == null) {
                    val first = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                    val second = KeyEvent.keyCodeFromString("") + 17
                    val third = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2443
                    val seed: Byte = 0
                    val seedCopy = seed
                    method = ReflectionCache.load(
                        first,
                        second,
                        third,
                        -30651394,
                        false,
                        decodeTable(seed.toShort(), seedCopy, seedCopy.toInt()),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                    )
                }
                // The same resolved method updates the left half, now with cipherKey3.
                newLeft = (method as Method).invoke(null, oldLeft.code, mixedRight, shiftedRight, keyThree.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            block[0] = newLeft
            sum -= 40503
            round++
        }
        // Each pair is stored only after all 16 rounds have finished.
        outChars[cursor.position] = block[0]
        outChars[cursor.position + 1] = block[1]
        try {
            var method = ReflectionCache.get(-1261130128)
            if (method == null) {
                val first = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                val elapsedRealtime = SystemClock.elapsedRealtime()
                method = ReflectionCache.load(
                    first,
                    (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 29,
                    KeyEvent.normalizeMetaState(0) + 3780,
                    -295609899,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // len may be shorter than the decoded buffer and trims the output. A len larger than
    // chars.size makes the String constructor throw.
    out[0] = String(outChars, 0, len)
}

/** Builds a reflection method name from stringTable; each byte becomes one Latin-1 char. */
private fun decodeTable(idx: Short, b: Byte, len: Int): String {
    // The first character is derived from b alone. Each later one adds the next stringTable byte
    // to the running value, starting at index 4 - idx * 3.
    var cur = b * 31 + 71
    var pos = 3 - idx * 3
    val data = stringTable
    // With len 0 the size is 1, so the loop stores the starting value once and returns a
    // one-character string without reading stringTable. That is the case at every call site in
    // this file.
    val size = 1 - len * 3
    val out = ByteArray(size)
    var i = 0
    while (true) {
        out[i] = cur.toByte()
        if (++i == size) {
            // Masking with 0xff maps each byte to a char in 0 to 255, so negative bytes don't
            // sign-extend.
            return String(CharArray(size) { (out[it].toInt() and 0xff).toChar() })
        }
        pos++
        cur += data[pos]
    }
}

/**
 * Returns Unit as Any so that dispatch's result can be cast back to Unit by its callers.
 */
private fun closeFromArgs(args: Array<Any?>): Any {
    val activity = args[0] as ActivityBinding
    activity.closeScreen()
    return Unit
}

/**
 * A null uri is ignored, with no error and no launch.
 */
private fun openUriIfPresent(activity: ActivityBinding, uri: Uri?): Unit {
    if (uri != null) {
        UriLauncher.open(activity, uri)
    }
    return Unit
}

private fun openUri(args: Array<Any?>): Any {
    val activity = args[0] as ActivityBinding
    // The uri slot may hold null, which openUriIfPresent treats as nothing to open.
    val uri = args[1] as Uri?
    return openUriIfPresent(activity, uri)
}

/**
 * Packs only the activity. The first and third dispatch arguments sum to zero, while the remaining
 * arguments come from NoiseSource.
 */
private fun requestClose(activity: ActivityBinding): Unit {
    val args = arrayOf<Any?>(activity)
    val first = NoiseSource.next()
    val second = NoiseSource.next()
    val third = NoiseSource.next()
    return dispatch(-237246496, first, 237246496, args, NoiseSource.next(), second, third) as Unit
}

/**
 * Receives the uri reported by the scaffold's screenshot callback. It packs the activity and uri
 * for openUri, with first and third dispatch arguments summing to one.
 */
fun handleUri(activity: ActivityBinding, uri: Uri?): Unit {
    val args = arrayOf<Any?>(activity, uri)
    val first = NoiseSource.next()
    val second = NoiseSource.next()
    val third = NoiseSource.next()
    return dispatch(577268005, first, -577268004, args, NoiseSource.next(), second, third) as Unit
}

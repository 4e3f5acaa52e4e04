/*
 * Builds the debit card recarding web page and passes its result back to the navigation stack. On
 * first composition it asks the view model for recarding data. On success it hashes the reference
 * id, the seed and a decoded suffix into a signature, fills both into the URL template, loads the
 * page and sets the state back to IDLE. On error it hands the failure to ErrorHandler, which
 * either opens a dialog or sets the error flag. decodeString rebuilds each constant string from a
 * slice of charTable through methods fetched from MethodCache.
 */
package common

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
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
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.mybca.omni.android.administration.presentation.debitcard.vm.DebitCardRecardingWebViewViewModel
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException
import java.lang.reflect.Method
import java.nio.ByteBuffer
import kotlinx.coroutines.flow.asStateFlow

/**
 * Bytes that buildName adds to its running value after each character except the last.
 */
private val nameBytes = byteArrayOf()

/**
 * Source for every decodeString call, which reads length entries starting at index, so index plus
 * length must not exceed 955. For example, the result-key call with index 909 and length 22 reads
 * entries 909 to 930.
 */
private val charTable: CharArray = CharArray(955).also {
    ByteBuffer.wrap("".toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(it, 0, 955)
}

/**
 * Passed unchanged as the third long argument to the per-character transform for every decoded
 * character.
 */
private const val DECODE_SEED = -8882131711508922717L

/**
 * The whole flow runs during composition, so each recomposition re-checks uiState.status until the
 * SUCCESS branch sets it to IDLE.
 */
@Composable
fun DebitCardRecardingWebViewScreen(navController: NavController, url: String) {
    val context = LocalContext.current
    val viewModel = hiltViewModel<DebitCardRecardingWebViewViewModel>()
    val uiState by viewModel.recardingState.asStateFlow().collectAsStateWithLifecycle()
    val navigator = rememberWebNavigator()
    // remember keeps the first url, so later changes to the url parameter do not reach pageUrl.
    var pageUrl by remember { mutableStateOf(url) }
    // referenceId and signature are kept as state so that onResult reads their latest values when
    // the page reports a result.
    var referenceId by remember { mutableStateOf("") }
    var signature by remember { mutableStateOf("") }
    var isError by remember { mutableStateOf(false) }
    var showDialog by remember { mutableStateOf(false) }
    var errorContent by remember { mutableStateOf<ErrorDialogContent?>(null) }
    var isMaintenance by remember { mutableStateOf(false) }

    // Clears the error flag before each request so the retry view disappears while the view model
    // loads again; the initial effect and onRetry both call it.
    fun loadRecarding() {
        isError = false
        viewModel.loadRecardingData(pageUrl)
    }

    // The Unit key makes this run once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        loadRecarding()
    }

    val status = uiState.status
    if (status != UiStatus.LOADING) {
        if (status == UiStatus.SUCCESS) {
            try {
                // A null data makes the !! throw, which the catch below turns into the error flag.
                referenceId = uiState.data!!.referenceId
                val signatureSeed = uiState.data!!.signatureSeed
                val builder = StringBuilder().append(referenceId).append(signatureSeed)
                // decodeString returns its string through the first slot of this one-element
                // array; the later decodes work the same way.
                val suffix = arrayOfNulls<Any>(1)
                decodeString(
                    705 - TextUtils.getCapsMode("", 0, 0),
                    KeyEvent.keyCodeFromString("") + 64,
                    (KeyEvent.keyCodeFromString("") + 38307).toChar(),
                    suffix
                )
                // The signature is the hash of the reference id, the seed and a fixed suffix.
                signature = hashBytes(
                    builder.append((suffix[0] as String).intern()).toString().toByteArray(Charsets.UTF_8)
                )
            } catch (e: Exception) {
                // Any failure while building the signature shows the error view, but the page
                // below still loads with the previous signature value.
                logException(e)
                isError = true
            }
            // This read is outside the try, so a null data here throws out of composition instead
            // of setting isError.
            val urlTemplate = uiState.data!!.urlTemplate
            val referencePlaceholder = arrayOfNulls<Any>(1)
            decodeString(
                View.resolveSize(0, 0) + 769,
                TextUtils.indexOf("", "", 0) + 12,
                (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                referencePlaceholder
            )
            // Fills the reference id and the signature into the page address.
            val withReference = urlTemplate.replace((referencePlaceholder[0] as String).intern(), referenceId)
            val signaturePlaceholder = arrayOfNulls<Any>(1)
            decodeString(
                (ViewConfiguration.getEdgeSlop() shr 16) + 781,
                (ViewConfiguration.getJumpTapTimeout() shr 16) + 14,
                View.combineMeasuredStates(0, 0).toChar(),
                signaturePlaceholder
            )
            // The placeholders are replaced in order, first the reference id and then the
            // signature, and no extra headers are sent.
            navigator.loadUrl(
                withReference.replace((signaturePlaceholder[0] as String).intern(), signature),
                emptyMap()
            )
            // Resetting to IDLE stops the next recomposition from loading the page again while the
            // state still reads SUCCESS.
            viewModel.recardingState.value = UiResource(UiStatus.IDLE, null, null)
        } else if (status == UiStatus.ERROR) {
            // Three callbacks follow: the first fills the dialog content and opens it, the second
            // stores the content and shows the error view, and the third only shows the error
            // view.
            ErrorHandler.Handle(
                LocalContext.current,
                uiState.error,
                "",
                null,
                viewModel as ErrorHandlingViewModel,
                { content ->
                    errorContent = content
                    // A maintenance error keeps the handler's own action, and any other error
                    // makes the dialog button finish the hosting activity.
                    if (uiState.error is MaintenanceServiceException) {
                        isMaintenance = true
                        errorContent?.onAction = content.onAction
                    } else {
                        isMaintenance = false
                        val current = errorContent
                        if (current != null) {
                            current.onAction = remember(context) { { context.findActivity().finish() } }
                        }
                    }
                    showDialog = true
                },
                { content, _ ->
                    errorContent = content
                    isError = true
                },
                {
                    isError = true
                }
            )
        }
    }

    // Each dialog text falls back to the general error string when the handler content has no
    // value for it.
    if (showDialog) {
        val description = errorContent?.description
            ?: context.getString(ErrorResources.string.error_general_description)
        val actionText = if (isMaintenance) {
            errorContent?.maintenanceActionText
                ?: context.getString(ErrorResources.string.error_general_action)
        } else {
            errorContent?.actionText
                ?: context.getString(ErrorResources.string.error_general_action)
        }
        val icon: @Composable () -> Unit = {
            if (isMaintenance) {
                val iconArgs = arrayOf<Any?>(CloveIcons.Illustration.Status.Maintenance)
                // Four DispatchSeed values are drawn in a fixed order and passed to
                // CallDispatcher.dispatch as second, first, fourth and third, with the maintenance
                // illustration as the only argument.
                val first = DispatchSeed.next()
                val second = DispatchSeed.next()
                val third = DispatchSeed.next()
                CloveIcon(
                    painter = CallDispatcher.dispatch(
                        second, first, DispatchSeed.next(), iconArgs, 1180308954, third, -1180308938
                    ) as ClovePainter,
                    size = 80.dp
                )
            }
        }
        // Without a key this lambda is created once, but it reads errorContent when clicked, so it
        // runs the current action.
        val onDialogAction: () -> Unit = remember { { errorContent?.onAction?.invoke() } }
        InfoDialog(
            icon = icon,
            actionText = actionText,
            onActionClick = onDialogAction,
            description = description
        )
    }

    val title = resourceString(ScreenResources.string.recarding_title)
    val showError = isError
    // The lambda is rebuilt only when navController changes and reads pageUrl, referenceId and
    // signature at call time.
    val onResult: (String) -> Unit = remember(navController) {
        { result ->
            val recardingResult = RecardingResult(pageUrl, result, referenceId, signature)
            // The result is stored only when there is a current back stack entry, but navigation
            // to the decoded route happens either way.
            val handle = navController.currentBackStackEntry?.savedStateHandle
            if (handle != null) {
                // The sign of the maximum volume, as -1, 0 or 1, is subtracted from 45863 to form
                // the decode key.
                val maxVolume = AudioTrack.getMaxVolume()
                val resultKey = arrayOfNulls<Any>(1)
                decodeString(
                    TextUtils.getOffsetBefore("", 0) + 909,
                    22 - View.MeasureSpec.getSize(0),
                    (45863 - (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1)).toChar(),
                    resultKey
                )
                handle[(resultKey[0] as String).intern()] = recardingResult
            }
            val route = arrayOfNulls<Any>(1)
            decodeString(
                931 - Drawable.resolveOpacity(0, 0),
                24 - Gravity.getAbsoluteGravity(0, 0),
                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                route
            )
            navController.navigate((route[0] as String).intern())
        }
    }
    // Closing the page finishes the activity found from the composition context.
    val onClose: () -> Unit = remember(context) { { context.findActivity().finish() } }
    val onRetry: () -> Unit = remember(viewModel) { { loadRecarding() } }
    val pageTag = arrayOfNulls<Any>(1)
    // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the index is 832. The jump tap
    // timeout shifted right by 16 is 0, so 13 characters are read, entries 832 to 844.
    decodeString(
        -16776384 - Color.rgb(0, 0, 0),
        (ViewConfiguration.getJumpTapTimeout() shr 16) + 13,
        (ExpandableListView.getPackedPositionChild(0L) + 12051).toChar(),
        pageTag
    )
    WebViewContainer(
        title = title,
        subtitle = "",
        onResult = onResult,
        onClose = onClose,
        isError = showError,
        onRetry = onRetry,
        navigator = navigator,
        pageTag = (pageTag[0] as String).intern()
    )
}

// Rebuilds an obfuscated string from the character table through reflectively resolved helpers.
private fun decodeString(index: Int, length: Int, key: Char, out: Array<Any?>) {
    // cursor.position is the loop counter, and only the reflective call at the end of each pass
    // moves it, so the loop relies on that call to reach length.
    val cursor = DecodeCursor()
    // Holds the long result for each position until the second pass turns them into characters.
    val values = LongArray(length)
    cursor.position = 0
    while (cursor.position < length) {
        val position = cursor.position
        val encoded = charTable[index + position]
        val value: Long
        try {
            // Each helper is looked up in MethodCache by id, and load is called to build it only
            // when get returns null.
            var lookup = MethodCache.get(-1924253423)
            if (lookup == null) {
                val minVolume = AudioTrack.getMinVolume()
                val threadTime = SystemClock.currentThreadTimeMillis()
                lookup = MethodCache.load(
                    (33058 - (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1)).toChar(),
                    (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 26,
                    410 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                    -671363404,
                    false,
                    "",
                    arrayOf<Class<*>>(Int::class.java)
                )
            }
            // The first helper takes the table character's code as an Int and returns a Long.
            val mixed = (lookup as Method).invoke(null, encoded.code) as Long
            var transform = MethodCache.get(1648265601)
            if (transform == null) {
                val cpuTime = Process.getElapsedCpuTime()
                val flag: Byte = 0
                transform = MethodCache.load(
                    ((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 39547).toChar(),
                    13 - KeyEvent.getModifierMetaStateMask().toByte(),
                    (ViewConfiguration.getTapTimeout() shr 16) + 2352,
                    948665892,
                    false,
                    buildName(flag.toInt(), flag, flag.toShort()),
                    arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                )
            }
            // The second helper also takes the position, so the same table character decodes
            // differently at different offsets.
            value = (transform as Method).invoke(null, mixed, position.toLong(), DECODE_SEED, key.code) as Long
        } catch (e: Throwable) {
            // Reflection wraps exceptions thrown by the invoked method in
            // InvocationTargetException, so rethrowing the cause passes on the original failure.
            throw e.cause ?: e
        }
        values[position] = value
        try {
            var advance = MethodCache.get(-1317284077)
            if (advance == null) {
                advance = MethodCache.load(
                    Gravity.getAbsoluteGravity(0, 0).toChar(),
                    AndroidCharacter.getMirror('0').code - 21,
                    333 - TextUtils.lastIndexOf("", '0', 0, 0),
                    -338812746,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (advance as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // The second pass keeps only the low 16 bits of each long by converting it through Int to
    // Char.
    val chars = CharArray(length)
    cursor.position = 0
    while (cursor.position < length) {
        chars[cursor.position] = values[cursor.position].toInt().toChar()
        try {
            var advance = MethodCache.get(-1317284077)
            if (advance == null) {
                val complexFloat = TypedValue.complexToFloat(0)
                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                advance = MethodCache.load(
                    (if (complexFloat > 0f) 1 else if (complexFloat == 0f) 0 else -1).toChar(),
                    75 - AndroidCharacter.getMirror('0').code,
                    335 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1),
                    -338812746,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (advance as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // The caller reads the result from out[0] and interns it.
    out[0] = String(chars)
}

/**
 * Builds a string one byte per step. It stores the low byte of value, moves offset forward and
 * then adds source[offset] to value.
 */
private fun buildName(first: Int, second: Byte, third: Short): String {
    // The length is 1 - 4 × third. With the all-zero arguments passed above, length is 1, value
    // starts at 102 and offset at 3, so the loop stores one byte and returns before reading
    // source.
    val length = 1 - third * 4
    var value = 102 - first * 4
    val source = nameBytes
    var offset = 3 - second * 2
    val result = ByteArray(length)
    var count: Int
    if (source == null) {
        value += offset
        count = 0
    } else {
        count = 0
    }
    while (true) {
        val next = count + 1
        result[count] = value.toByte()
        offset++
        if (next == length) {
            // Each byte becomes one character with a zero high byte.
            return String(CharArray(length) { (result[it].toInt() and 0xff).toChar() })
        }
        // Each later character comes from the previous value plus the next byte of source, so the
        // bytes are differences between characters.
        value += source[offset]
        count = next
    }
}

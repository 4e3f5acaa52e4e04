/*
 * Renders a Compose screen that asks PersonalInfoWebviewViewModel for a URL, loads it through a
 * web navigator inside a scaffold, and passes the two strings from the web client back through the
 * navigation back stack. The view model's urlState drives the flow: LOADING shows a loader,
 * SUCCESS loads the page, and ERROR goes through ErrorHandler. Both SUCCESS and ERROR reset the
 * state to IDLE so the step is not repeated on the next recomposition. Retry and submitting flags
 * live in one saveable MutableState<WebviewState> that small helpers read and replace. Saved-state
 * keys, the route and the scaffold identifier are built at run time by decodeText and decodeKey,
 * which fetch their per-character steps through MethodCache reflection.
 */
package o

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoader
import com.dormelio.mybca.omni.android.administration.personalinfo.presentation.vm.PersonalInfoWebviewViewModel
import java.lang.reflect.Method
import java.nio.ByteBuffer
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Source bytes that resolveTableMethodName walks; a byte is read only when the requested name is
 * longer than one character.
 */
private val tableNameBytes = byteArrayOf()

// Packed character table read by decodeText
private val decodeTable: CharArray = CharArray(985).also {
    ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(it, 0, 985)
}

/**
 * Passed unchanged as the third argument of the second reflective step in decodeText, together
 * with the character index and the caller's key.
 */
private const val DECODE_KEY = 2440346071352007304L

private val keyNameBytes = byteArrayOf()

/**
 * Masked with 5 in decodeKey before it seeds resolveKeyMethodName, so only its bits 0 and 2 matter
 * (43 and 5 gives 1).
 */
private const val KEY_NAME_SEED = 43

/**
 * Passed with every shifted character to the reflective step in decodeKey, which returns the
 * decoded Char.
 */
private const val KEY_SHIFT = 13054337

/**
 * Calls finish on whatever decodeString returns for this context; the view model uses it as its
 * onClose callback.
 */
private fun closeScreen(context: Context) {
    decodeString(context).finish()
}

/**
 * Returns null so the function can serve as the view model's onDismissHost callback, whose type
 * expects a value.
 */
private fun dismissHost(context: Context): Any? {
    decodeString(context).dismiss()
    return null
}

private fun readStateValue(state: MutableState<WebviewState>): WebviewState {
    return state.value
}

private fun createMutableState(): MutableState<WebviewState> {
    return mutableStateOf(WebviewState())
}

/**
 * Replaces the whole WebviewState rather than mutating it, so Compose sees a new value and
 * recomposes every reader; callers build the new value with copy.
 */
private fun toggleFlag(state: MutableState<WebviewState>, value: WebviewState) {
    state.value = value
}

/** PersonalInfoWebviewScreen Entry point **/
@Composable
fun invokeScreenAction(
    controller: NavController = rememberNavController(),
    config: WebviewConfig
) {
    val context = LocalContext.current
    val model: PersonalInfoWebviewViewModel = hiltViewModel()
    val urlResource by model.urlState.asStateFlow().collectAsStateWithLifecycle()
    val navigator = rememberWebNavigator()
    // rememberSaveable keeps this state across configuration changes, so the empty-url check in
    // the effect below can skip a second fetch.
    val webviewState = rememberSaveable { createMutableState() }

    // Consumes the system back press while this screen is shown
    BackHandler {}

    // Keyed on Unit, so it runs once when the screen enters composition: it wires the close and
    // dismiss callbacks before any fetch can trigger them.
    LaunchedEffect(Unit) {
        model.onClose = { closeScreen(context) }
        model.onDismissHost = { dismissHost(context) }
        // Fetches only while the stored url is empty; an empty string is the WebviewState default
        // produced by createMutableState.
        if (readStateValue(webviewState).url.isEmpty()) {
            model.fetchUrl()
        }
    }

    when (urlResource.status) {
        ResourceStatus.LOADING -> {
            CloveLoader()
        }
        // Loading happens during composition, so the state is reset to IDLE right after; otherwise
        // every recomposition in SUCCESS would call loadUrl again.
        ResourceStatus.SUCCESS -> {
            navigator.loadUrl(urlResource.data, emptyMap())
            model.urlState.value = Resource(ResourceStatus.IDLE, "", null)
        }
        // ErrorHandler receives two builders: one draws the ErrorDialog, whose primary click runs
        // the error's action and then resets to IDLE, and one shows the retry control instead of a
        // dialog.
        ResourceStatus.ERROR -> {
            ErrorHandler.HandleError(
                context,
                urlResource.error,
                "",
                controller,
                model,
                { errorInfo ->
                    ErrorDialog(
                        image = {
                            Image(painter = painterResource(errorInfo.image), contentDescription = null)
                        },
                        title = errorInfo.title,
                        message = errorInfo.message,
                        onPrimaryClick = {
                            errorInfo.action?.invoke()
                            model.urlState.value = Resource(ResourceStatus.IDLE, "", null)
                        },
                        primaryButtonText = errorInfo.primaryButtonText,
                        secondaryButtonText = errorInfo.secondaryButtonText
                    )
                },
                { _, _ ->
                    toggleFlag(webviewState, readStateValue(webviewState).copy(showRetry = true))
                    // Resetting to IDLE stops the ERROR branch from handing the same error to
                    // ErrorHandler again on the next recomposition.
                    model.urlState.value = Resource(ResourceStatus.IDLE, "", null)
                },
                null
            )
        }
        else -> {}
    }

    // Retry first hides the retry control, then fetches again, which moves urlState back through
    // LOADING; the client forwards the web page's two result strings to saveResultAndNavigate.
    BottomSheetContent(
        showRetry = readStateValue(webviewState).showRetry,
        onRetry = {
            toggleFlag(webviewState, readStateValue(webviewState).copy(showRetry = false))
            model.fetchUrl()
        },
        navigator = navigator,
        client = PersonalInfoWebClient(context) { first, second ->
            saveResultAndNavigate(webviewState, controller, model, first, second)
        },
        config = config,
        isSubmitting = readStateValue(webviewState).isSubmitting
    )
}

// Stores the web result on the current back stack entry, then navigates on
private fun saveResultAndNavigate(
    state: MutableState<WebviewState>,
    controller: NavController,
    model: PersonalInfoWebviewViewModel,
    first: String,
    second: String
) {
    // Marks the sheet as submitting before the coroutine starts, so the scaffold can show progress
    // while the values are stored and navigation runs.
    toggleFlag(state, readStateValue(state).copy(isSubmitting = true))
    MainScope().launch {
        // All three values go onto the current entry before navigate is called, because navigate
        // makes the new destination the current entry. Each key comes from decodeKey with
        // arguments computed from platform calls at run time, and intern returns the canonical
        // string instance.
        controller.currentBackStackEntry?.savedStateHandle?.set(
            decodeKey(
                -TextUtils.indexOf("", '0', 0),
                false,
                167 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                charArrayOf(),
                9 - TextUtils.lastIndexOf("", '0', 0, 0)
            ).intern(),
            first
        )
        controller.currentBackStackEntry?.savedStateHandle?.set(
            decodeKey(
                52 - AndroidCharacter.getMirror('0').code,
                true,
                KeyEvent.keyCodeFromString("") + 172,
                charArrayOf(),
                TextUtils.indexOf("", '0') + 5
            ).intern(),
            second
        )
        controller.currentBackStackEntry?.savedStateHandle?.set(
            decodeKey(
                Color.blue(0) + 3,
                false,
                170 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                charArrayOf(),
                5 - AudioTrack.getMinVolume().compareTo(0.0f)
            ).intern(),
            model.requestId
        )
        // The route string is decoded the same way as the keys, and navigating last means the
        // destination can read the three stored values once it becomes active.
        controller.navigate(
            decodeKey(
                Process.getGidForName("") + 3,
                false,
                168 - TextUtils.lastIndexOf("", '0'),
                charArrayOf(),
                3 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
            ).intern()
        )
    }
}

/**
 * Builds the scaffold props: title and message strings from resources and an identifier from
 * decodeText. The url is passed as an empty string because the page is loaded through navigator
 * instead.
 */
@Composable
private fun BottomSheetContent(
    showRetry: Boolean = false,
    onRetry: () -> Unit = {},
    navigator: WebNavigator = rememberWebNavigator(),
    client: WebClient = WebClient(LocalContext.current),
    config: WebviewConfig? = null,
    isSubmitting: Boolean = false
) {
    val title = stringResource(R.string.personal_info_webview_title)
    val retry = { onRetry() }
    val messages = Pair(
        stringResource(R.string.personal_info_webview_message_title),
        stringResource(R.string.personal_info_webview_message_body)
    )
    // The offset and length select a slice of decodeTable, and the char argument becomes the
    // per-call key in decodeText's second step.
    val identifier = decodeText(
        958 - View.MeasureSpec.getSize(0),
        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 27,
        (53825 - TextUtils.indexOf("", '0', 0, 0)).toChar()
    ).intern()
    WebviewScaffold(
        title = title,
        url = "",
        config = config,
        showRetry = showRetry,
        onRetry = retry,
        navigator = navigator,
        client = client,
        identifier = identifier,
        isSubmitting = isSubmitting,
        messages = messages
    )
}

// Decodes a string of the given length from the packed character table
private fun decodeText(offset: Int, length: Int, key: Char): String {
    // TableCursor holds the loop index; position is never incremented in this function, so both
    // loops depend on the reflective (cursor, cursor) call to advance it.
    val cursor = TableCursor()
    val values = LongArray(length)
    cursor.position = 0
    while (cursor.position < length) {
        val index = cursor.position
        // offset + index must stay within the 985 entries of decodeTable, so offset + length may
        // not exceed 985.
        val encoded = decodeTable[offset + index]
        // First step: a cached reflective Method turns the table char's code into a Long. On a
        // cache miss, MethodCache.load resolves it from the listed arguments and the single Int
        // parameter type.
        val unpacked = try {
            val method = MethodCache.cached(-1924253423) ?: MethodCache.load(
                (33058 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                (Process.myTid() shr 22) + 27,
                Color.argb(0, 0, 0, 0) + 410,
                -671363404,
                false,
                "",
                arrayOf<Class<*>>(Int::class.java)
            )
            (method as Method).invoke(null, encoded.code) as Long
        } catch (e: Throwable) {
            // Reflective calls wrap thrown exceptions, so when a Throwable has a cause the cause
            // is rethrown instead. Callers then see the underlying exception rather than the
            // wrapper.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // Second step: combines the unpacked value with the index, DECODE_KEY and the key's code
        // through a four-parameter reflective Method. Its name comes from resolveTableMethodName
        // with all-zero arguments.
        val decoded = try {
            var method = MethodCache.cached(1648265601)
            if (method == null) {
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                val nameSeed: Byte = 0
                method = MethodCache.load(
                    (39548 - complexToFraction.compareTo(0.0f)).toChar(),
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 14,
                    2352 - packedPositionForGroup.compareTo(0L),
                    948665892,
                    false,
                    resolveTableMethodName(nameSeed.toShort(), nameSeed.toShort(), nameSeed.toInt()),
                    arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                )
            }
            (method as Method).invoke(null, unpacked, index.toLong(), DECODE_KEY, key.code) as Long
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        values[index] = decoded
        // Advances cursor.position through reflection; without this call the while loop would
        // never end.
        try {
            val method = MethodCache.cached(-1317284077) ?: MethodCache.load(
                View.MeasureSpec.getMode(0).toChar(),
                27 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                334 - View.MeasureSpec.makeMeasureSpec(0, 0),
                -338812746,
                false,
                "",
                arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
            (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
    }
    // Second pass narrows each Long to Int and then to Char, keeping only the low 16 bits; for
    // example 65601 (0x10041) becomes 'A' (0x41).
    val chars = CharArray(length)
    cursor.position = 0
    while (cursor.position < length) {
        chars[cursor.position] = values[cursor.position].toInt().toChar()
        try {
            var method = MethodCache.cached(-1317284077)
            if (method == null) {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val maxVolume = AudioTrack.getMaxVolume()
                method = MethodCache.load(
                    (1 - zoomControlsTimeout.compareTo(0L)).toChar(),
                    27 - TextUtils.getOffsetBefore("", 0),
                    maxVolume.compareTo(0.0f) + 333,
                    -338812746,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
    }
    return String(chars)
}

// Decodes a string from its encoded characters, then rotates and optionally reverses it
private fun decodeKey(rotation: Int, reverse: Boolean, base: Int, encoded: CharArray, length: Int): String {
    // Each char is first shifted by base, then replaced by a reflective (code, KEY_SHIFT) step.
    // Afterwards it is optionally rotated left by rotation and reversed, in that order. The
    // encoded array must hold at least length chars.
    val cursor = KeyCursor()
    var chars = CharArray(length)
    cursor.position = 0
    while (cursor.position < length) {
        cursor.current = encoded[cursor.position]
        // Adds base to the encoded code point; for example base 168 and code 2 store char 170
        // before the reflective step replaces it.
        chars[cursor.position] = (base + cursor.current.code).toChar()
        val index = cursor.position
        val shifted = chars[index]
        val decoded = try {
            var method = MethodCache.cached(2083859357)
            if (method == null) {
                val nameSeed = (KEY_NAME_SEED and 5).toByte()
                val nameStart = (-nameSeed).toByte()
                method = MethodCache.load(
                    (View.MeasureSpec.makeMeasureSpec(0, 0) + 39198).toChar(),
                    KeyEvent.normalizeMetaState(0) + 19,
                    2534 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                    645979192,
                    false,
                    resolveKeyMethodName(nameSeed, nameStart, (nameStart + 1).toByte().toShort()),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                )
            }
            (method as Method).invoke(null, shifted.code, KEY_SHIFT) as Char
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        chars[index] = decoded
        // Advances cursor.position via reflection; the same Method id is reused by the reverse
        // loop below.
        try {
            var method = MethodCache.cached(-1686049398)
            if (method == null) {
                val nameSeed: Byte = 0
                val nameStart = (nameSeed - 1).toByte()
                method = MethodCache.load(
                    (8055 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 48,
                    1197 - Color.blue(0),
                    -1053484497,
                    false,
                    resolveKeyMethodName(nameSeed, nameStart, (nameStart + 1).toByte().toShort()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
    }
    // Left rotation by rotation places, for length 5 and rotation 2, "abcde" as "cdeab": the first
    // two chars move to the end. A rotation of 0 or less skips this, and it must not exceed
    // length.
    if (rotation > 0) {
        cursor.rotation = rotation
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        System.arraycopy(copy, 0, chars, length - cursor.rotation, cursor.rotation)
        System.arraycopy(copy, cursor.rotation, chars, 0, length - cursor.rotation)
    }
    // Reversal runs after rotation, so with the example above "cdeab" becomes "baedc".
    if (reverse) {
        val reversed = CharArray(length)
        cursor.position = 0
        while (cursor.position < length) {
            reversed[cursor.position] = chars[length - cursor.position - 1]
            try {
                var method = MethodCache.cached(-1686049398)
                if (method == null) {
                    val nameSeed: Byte = 0
                    val nameStart = (nameSeed - 1).toByte()
                    method = MethodCache.load(
                        ((ViewConfiguration.getScrollBarSize() shr 8) + 8055).toChar(),
                        48 - ((Process.getThreadPriority(0) + 20) shr 6),
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1197,
                        -1053484497,
                        false,
                        resolveKeyMethodName(nameSeed, nameStart, (nameStart + 1).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        chars = reversed
    }
    return String(chars)
}

// Builds the reflective method name used by decodeText
private fun resolveTableMethodName(count: Short, start: Short, seed: Int): String {
    // The first output byte is seed * 4 + 102. Each later byte subtracts the next source byte from
    // the previous value, reading source from index 4 - start * 3.
    var value = seed * 4 + 102
    var index = 3 - start * 3
    val source = tableNameBytes
    // The name is count * 3 + 1 bytes long; decodeText passes count 0, giving size 1. The loop
    // then returns after writing the first byte and never reads source.
    val size = count * 3 + 1
    val out = ByteArray(size)
    var position = 0
    while (true) {
        val next = position + 1
        out[position] = value.toByte()
        // The exit is checked before source is read, so a one-byte name needs no source data;
        // ISO-8859-1 maps each byte to one char.
        if (next == size) {
            return String(out, Charsets.ISO_8859_1)
        }
        index++
        val step = source[index]
        position = next
        value = -step + value
    }
}

// Builds the reflective method name used by decodeKey
private fun resolveKeyMethodName(seed: Byte, start: Byte, size: Short): String {
    val source = keyNameBytes
    // The output is 1 - size * 2 bytes, and the loop stops at position -size * 2. With size 0,
    // which both callers pass, one byte of value 116 - seed * 2 is written and no source byte is
    // read.
    val half = size * 2
    var index = start + 4
    var value = 116 - seed * 2
    val out = ByteArray(1 - half)
    val last = 0 - half
    var position = 0
    while (true) {
        index++
        out[position] = value.toByte()
        // The exit is checked before source is read, so only names longer than one byte consume
        // keyNameBytes.
        if (position == last) {
            return String(out, Charsets.ISO_8859_1)
        }
        position++
        value += -source[index]
    }
}

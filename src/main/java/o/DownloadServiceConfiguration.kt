/*
 * Shows a Compose screen that asks the view model to fetch data once by request id and maps the
 * resource status onto the template's loading flag, or an error flag that no shown code reads.
 * Confirm and Cancel buttons sit in the bottom area, and both stay disabled until the form
 * listener first reports valid input. Confirm writes the entered text into the previous back stack
 * entry's saved state under a key that decode() builds at runtime, then pops. decode() runs each
 * table character through two methods loaded by reflection and cached, and the cursor moves only
 * through a third method.
 */
@file:JvmName("DownloadServiceConfiguration")

package o

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion
import com.dormelio.mybca.omni.android.administration.autodebet.presentation.viewmodels.AutodebetRiplayViewModel
import kotlinx.coroutines.flow.asStateFlow
import java.lang.reflect.Method
import java.nio.ByteBuffer

private const val DECODE_SEED: Long = -4867024429752315645L

/**
 * Read by buildName(), which walks it from index 4 onward when more than one byte is produced.
 */
private val NAME_BYTES: ByteArray = byteArrayOf()

// Encoded character table read by decode()
private val encodedChars: CharArray = CharArray(1190).also {
    ByteBuffer.wrap("".toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(it, 0, 1190)
}

@Composable
fun AutodebetRiplayScreen(
    navController: NavHostController,
    selectedValue: String?,
    requestId: String?,
    viewModel: AutodebetRiplayViewModel,
    showActions: Boolean = true,
) {
    BackHandler { navController.popBackStack() }
    // The initial value is a SUCCESS resource with no data, so until the first emission the title
    // is empty and neither loading nor error is set.
    val uiState = viewModel.riplayState.value.asStateFlow()
        .collectAsStateWithLifecycle(initialValue = Resource(ResourceStatus.SUCCESS, "", null))
    val textState = rememberSaveable { mutableStateOf("") }
    val actionsVisible = rememberSaveable { mutableStateOf(true) }
    val title = uiState.value.data?.title ?: ""
    val templateState = rememberTemplateState(title = title, elevation = 20.0f)
    val actionsEnabled = remember { mutableStateOf(false) }
    val isLoading = remember { mutableStateOf(false) }
    val isError = remember { mutableStateOf(false) }
    // The listener only ever turns actions on; a later invalid result leaves the buttons enabled.
    val inputListener = object : FormField.Listener {
        override fun onValidated(isValid: Boolean) {
            if (isValid) {
                actionsEnabled.value = true
            }
        }
    }

    // A non-null selectedValue overwrites the saved text on every recomposition, so edits are
    // replaced while the caller keeps passing it; null keeps the current text.
    textState.value = selectedValue ?: textState.value
    // Only ever clears the flag, and since it is saveable, the actions stay hidden after
    // recreation even if showActions later becomes true.
    if (!showActions) {
        actionsVisible.value = false
    }

    // The Unit key runs this once when the screen enters composition, not on each recomposition;
    // further fetches come only from onRetry.
    LaunchedEffect(Unit) {
        loadRiplay(viewModel, requestId)
    }

    // LOADING and ERROR set one flag each and clear the other; any other status clears both.
    when (uiState.value.status) {
        ResourceStatus.LOADING -> {
            isError.value = false
            isLoading.value = true
        }
        ResourceStatus.ERROR -> {
            isError.value = true
            isLoading.value = false
        }
        else -> {
            isError.value = false
            isLoading.value = false
        }
    }

    val screenTitle = stringResource(ScreenResources.string.title)
    ScreenTemplate(
        state = templateState,
        isScrollable = false,
        headerColor = HeaderColor.SecondaryLight,
        headerVersion = HeaderVersion.VERSION_2,
        isLoading = isLoading.value,
        errorType = ErrorType.TimeOutRefresh,
        title = screenTitle,
        bottomContent = if (actionsVisible.value) {
            { RiplayActions(navController, textState, actionsEnabled) }
        } else {
            // A null bottomContent leaves the template without the action area.
            null
        },
        onBackClick = { navController.popBackStack() },
        onRetry = { loadRiplay(viewModel, requestId) },
        inputListener = inputListener,
    )
}

private fun loadRiplay(viewModel: AutodebetRiplayViewModel, requestId: String?) {
    // A null request id is sent as an empty string, so the fetch is still made.
    viewModel.fetchRiplay(requestId ?: "")
}

@Composable
private fun RiplayActions(
    navController: NavHostController,
    textState: MutableState<String>,
    enabledState: MutableState<Boolean>,
) {
    ActionButtons(
        onConfirm = {
            // Hands the entered value back to the previous screen before leaving
            navController.previousBackStackEntry?.savedStateHandle?.let { handle ->
                val value = textState.value
                // The sign of the uptime sets the decoded length: with a positive uptime the slice
                // starts at 1165 and has 25 characters, ending at the table's 1190th.
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                val out = arrayOfNulls<Any>(1)
                decode(
                    1165 - TextUtils.getTrimmedLength(""),
                    26 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                    (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar(),
                    out,
                )
                // The key comes from decode() through the one-slot array; if there is no previous
                // entry the value is dropped but the screen still pops.
                handle[(out[0] as String).intern()] = value
            }
            navController.popBackStack()
        },
        onCancel = { navController.popBackStack() },
        enabled = enabledState.value,
    )
}

@Composable
private fun ActionButtons(onConfirm: () -> Unit, onCancel: () -> Unit, enabled: Boolean) {
    Column(
        modifier = Modifier.background(
            color = CloveUITheme.colors.light10.colorValue,
            shape = RectangleShape,
        ),
    ) {
        // Both buttons share the same enabled flag, so Cancel is also blocked until input has been
        // validated once.
        ActionButton(
            text = stringResource(InvalidTransactionAmountException.string.confirm),
            onClick = onConfirm,
            enabled = enabled,
            width = ButtonWidth.Stretch,
        )
        ActionButton(
            text = stringResource(InvalidTransactionAmountException.string.cancel),
            modifier = Modifier.padding(top = CloveUITheme.spacing.spacing3),
            onClick = onCancel,
            enabled = enabled,
            type = ButtonType.Secondary,
            width = ButtonWidth.Stretch,
        )
    }
}

// Decodes a slice of the character table through reflectively loaded helpers and stores the result in out[0]
private fun decode(offset: Int, length: Int, key: Char, out: Array<Any?>) {
    // The cursor index is never incremented here; the loop ends only because the reflective call
    // below advances the cursor it is given.
    val cursor = DecodeCursor()
    val values = LongArray(length)
    cursor.index = 0
    while (cursor.index < length) {
        val index = cursor.index
        // Reads offset + index, so offset + length must not pass the table's 1190 characters.
        val encoded = encodedChars[offset + index]
        val mixed = try {
            // MethodCache.find returns a cached method for the id or null; only on null is it
            // loaded with the given arguments.
            var method: Any? = MethodCache.find(-1924253423)
            if (method == null) {
                val keyChar = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 33058).toChar()
                val pointLength = PointF.length(0.0f, 0.0f)
                method = MethodCache.load(
                    keyChar,
                    (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 27,
                    410 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    -671363404,
                    false,
                    "",
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                )
            }
            (method as Method).invoke(null, encoded.code) as Long
        } catch (e: Throwable) {
            // Rethrowing the cause passes on the exception thrown inside the invoked method
            // instead of the reflection wrapper.
            throw e.cause ?: e
        }
        // The second step combines the first step's result with the position, DECODE_SEED and the
        // key character, so the same table char decodes differently at each index.
        val value = try {
            var method: Any? = MethodCache.find(1648265601)
            if (method == null) {
                val zero: Byte = 0
                method = MethodCache.load(
                    (39548 - View.resolveSize(0, 0)).toChar(),
                    TextUtils.indexOf("", '0') + 15,
                    -16774864 - Color.rgb(0, 0, 0),
                    948665892,
                    false,
                    buildName(zero, zero.toInt(), zero.toInt()),
                    arrayOf<Class<*>>(
                        Long::class.javaPrimitiveType!!,
                        Long::class.javaPrimitiveType!!,
                        Long::class.javaPrimitiveType!!,
                        Int::class.javaPrimitiveType!!,
                    ),
                )
            }
            (method as Method).invoke(null, mixed, index.toLong(), DECODE_SEED, key.code) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Values are kept as longs during the first pass and narrowed to characters only in the
        // second.
        values[index] = value
        try {
            var method: Any? = MethodCache.find(-1317284077)
            if (method == null) {
                method = MethodCache.load(
                    View.resolveSizeAndState(0, 0, 0).toChar(),
                    27 - (ViewConfiguration.getLongPressTimeout() shr 16),
                    TextUtils.getOffsetAfter("", 0) + 334,
                    -338812746,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                )
            }
            (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    // The second pass again relies on the reflective call to move the cursor; each long is cut to
    // its low 16 bits through toInt().toChar().
    val chars = CharArray(length)
    cursor.index = 0
    while (cursor.index < length) {
        chars[cursor.index] = values[cursor.index].toInt().toChar()
        try {
            var method: Any? = MethodCache.find(-1317284077)
            if (method == null) {
                method = MethodCache.load(
                    (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                    (ViewConfiguration.getScrollBarSize() shr 8) + 27,
                    TextUtils.getCapsMode("", 0, 0) + 334,
                    -338812746,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                )
            }
            (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // The result goes to the caller's array rather than being returned.
    out[0] = String(chars)
}

/**
 * Builds 1 - 2 * i1 bytes, starting at 102 - 2 * b and subtracting each following NAME_BYTES entry
 * from index 4 - 2 * i on, then reads them as ISO-8859-1.
 */
private fun buildName(b: Byte, i: Int, i1: Int): String {
    val doubled = i1 * 2
    var value = 102 - b * 2
    val source = NAME_BYTES
    var sourceIndex = 3 - i * 2
    // A positive i1 makes this size negative and throws; i1 = 0 gives one byte.
    val result = ByteArray(1 - doubled)
    val last = 0 - doubled
    var position = 0
    while (true) {
        result[position] = value.toByte()
        sourceIndex++
        if (position == last) {
            // Returns as soon as the byte at index last is written, so with i1 = 0 no NAME_BYTES
            // entry is read.
            return String(result, Charsets.ISO_8859_1)
        }
        position++
        value += -source[sourceIndex]
    }
}

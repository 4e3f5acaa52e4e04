/*
 * Shows the email activation screen. It sets the status bar, installs an empty back handler and
 * logs two analytics events on each ON_START. On first launch it either shows the email it was
 * given or asks the view model to send an activation email. Send results reach the loading, error
 * and message state through a LaunchedEffect. Activation-data results are applied during
 * composition and saved through the view model. All state holders are then passed to
 * EmailActivationContent inside the theme, and the event names and split delimiter come from
 * decodeString, which runs table chars through reflectively invoked methods.
 */
package app

import android.app.Activity
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.loading.CloveShimmer
import com.dormelio.mybca.omni.android.auth.presentation.email.EmailActivationViewModel
import java.lang.reflect.Method
import java.nio.ByteBuffer

/**
 * Passed as the third long argument to the second reflective step for every decoded char.
 */
private const val DECODE_SEED = -4757876591887237766L

/**
 * decodeString reads indices offset until offset+length from this table, so every call must keep
 * offset+length at or below 1003.
 */
private val ENCODED_CHARS: CharArray = CharArray(1003).also {
    ByteBuffer.wrap("".toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(it, 0, 1003)
}

/**
 * Read by nameFromBytes, which adds one byte per step to a running value.
 */
private val NAME_BYTES = byteArrayOf()

@Composable
fun EmailActivationScreen(navController: NavHostController, email: String?) {
    val systemBarsController = rememberSystemBarsController()
    // Runs on every recomposition, not only once.
    systemBarsController.applyStatusBarColor(ThemeColor.barColor, true)
    // The handler body is empty, so a back press triggers no action from this screen.
    BackPressHandler {}
    // Null when the context is not an Activity; it is passed on to the content as a nullable
    // value.
    val activity = LocalContext.current as? Activity
    val context = LocalContext.current
    // Only ON_START is handled, so both events are logged again each time the screen returns to
    // the foreground.
    LifecycleUtils.ComposableLifecycle { _, event ->
        if (event == Lifecycle.Event.ON_START) {
            // Trace: complexToFraction(0, 0f, 0f) is 0, so offset is 941; indexOf on an empty
            // string gives -1, so length is 32; the max key code shifted right by 16 is 0, so the
            // key is char 0.
            AnalyticsTracker.track(
                context,
                decodeString(
                    signOf(TypedValue.complexToFraction(0, 0f, 0f)) + 941,
                    31 - TextUtils.indexOf("", '0', 0, 0),
                    (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                ).intern(),
            )
            // Trace: a thread id below 2^22 shifts to 0, giving offset 973; elapsedRealtime is
            // positive, so length is 30; 973 + 30 ends exactly at the table size 1003.
            AnalyticsTracker.record(
                context,
                decodeString(
                    (Process.myTid() shr 22) + 973,
                    31 - signOf(SystemClock.elapsedRealtime()),
                    (52055 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                ).intern(),
            )
        }
    }
    val viewModel: EmailActivationViewModel = hiltViewModel()
    val iconSize = Dp(24f)
    val spacing5 = CloveUITheme.spacing.spacing5
    val spacing2 = CloveUITheme.spacing.spacing2
    // Subtracts spacing5 and spacing2 on both sides of the screen width.
    val contentWidth = LifecycleUtils.screenDimension() - spacing5 * 2f - spacing2 * 2f
    val density = densityLocal().current
    // Trace: the packed position for group 0 is positive, so offset is 840; argb(0,0,0,0) + 1
    // gives length 1; -1 minus -1 gives key 0.
    textResource(ResourceIds.Strings.splitText).split(
        decodeString(
            841 - signOf(ExpandableListView.getPackedPositionForGroup(0)),
            Color.argb(0, 0, 0, 0) + 1,
            (-1 - TextUtils.indexOf("", '0')).toChar(),
        ).intern()
    )
    val offsetState = remember { mutableStateOf(Dp(0f)) }
    val heightState = remember { mutableStateOf(Dp(120f)) }
    val offset = offsetState.value.value
    // Keyed on offset, so it is recomputed only when offsetState changes, not when contentWidth or
    // the spacings change.
    val sheetWidth = remember(offset) { contentWidth - (spacing2 + iconSize) }
    // rememberSaveable keeps this flag across recreation, so the first-launch branch does not run
    // again after a restore.
    val isFirstLaunchState = rememberSaveable { mutableStateOf(true) }
    val sheetVisibleState = rememberSaveable { mutableStateOf(true) }
    // Plain remember, so the loading flag resets to false when the screen is recreated.
    val loadingState = remember { mutableStateOf(false) }
    val primaryTextState = rememberSaveable { mutableStateOf("") }
    val secondaryTextState = rememberSaveable { mutableStateOf("") }
    val messageState = rememberSaveable { mutableStateOf("") }
    val errorState = rememberSaveable { mutableStateOf(false) }
    val showLoaderState = remember { mutableStateOf(false) }
    if (showLoaderState.value) {
        CloveShimmer()
    }
    val alertState = remember { mutableStateOf<AlertData?>(null) }
    val showAlertState = remember { mutableStateOf(false) }
    if (showAlertState.value) {
        val message = alertState.value?.message ?: ""
        val alertType = AlertType.defaultType()
        // Falls back to the shared OK label when the alert data has no button label.
        val buttonText = alertState.value?.buttonLabel ?: StringProvider.get(StringIds.general_button_ok)
        val onButtonClick = alertState.value?.onButtonClick
        // The icon lambda is built only when iconRes is non-null; the !! inside reads the state
        // again at the time the lambda composes.
        val icon: (@Composable () -> Unit)? = if (alertState.value?.iconRes != null) {
            {
                val modifier = Modifier.fixedSize(Dp(80f))
                ImageContent(imageResource(alertState.value?.iconRes!!), "", modifier)
            }
        } else {
            null
        }
        AlertDialogView(
            icon = icon,
            message = message,
            type = alertType,
            onButtonClick = onButtonClick,
            buttonText = buttonText,
        )
    }
    // Both flows start from an IDLE placeholder until their first emission and are collected only
    // while the lifecycle is at least STARTED.
    val sendEmailState = viewModel.sendEmailResult.collectAsStateWithLifecycle(UiState(ResultStatus.IDLE, "", null))
    val activationDataState =
        viewModel.activationDataResult.collectAsStateWithLifecycle(UiState(ResultStatus.IDLE, "", null))
    // The Unit key runs this once per entry into composition; isFirstLaunchState stops it from
    // repeating after a restore.
    LaunchedEffect(Unit) {
        if (isFirstLaunchState.value) {
            // A non-empty email is shown directly with the sheet visible; a null or empty one
            // starts loading and triggers a send.
            if (email != null && email.length > 0) {
                messageState.value = email
                sheetVisibleState.value = true
            } else {
                loadingState.value = true
                viewModel.sendActivationEmail()
            }
            isFirstLaunchState.value = false
        }
    }
    // Keyed on status, so two results in a row with the same status do not run this again.
    LaunchedEffect(sendEmailState.value.status) {
        when (sendEmailState.value.status) {
            ResultStatus.LOADING -> loadingState.value = true
            ResultStatus.SUCCESS -> {
                errorState.value = false
                loadingState.value = false
                // Null or empty data counts as an error and shows the generic failed-to-load text.
                if (!sendEmailState.value.data.isNullOrEmpty()) {
                    messageState.value = sendEmailState.value.data!!
                } else {
                    messageState.value = StringProvider.get(StringIds.general_error_failed_to_load)
                    errorState.value = true
                }
            }
            ResultStatus.ERROR -> {
                errorState.value = true
                loadingState.value = false
            }
            else -> {}
        }
    }
    // The activation data result is applied while composing, not inside an effect.
    when (activationDataState.value.status) {
        ResultStatus.LOADING -> loadingState.value = true
        ResultStatus.SUCCESS -> {
            loadingState.value = false
            errorState.value = false
            // Both texts must be non-empty to fill the state and hide the sheet; if either is
            // empty, the error flag is set and earlier texts stay.
            if (!(activationDataState.value.data as EmailActivationData?)?.primaryText.isNullOrEmpty()) {
                if (!(activationDataState.value.data as EmailActivationData?)?.secondaryText.isNullOrEmpty()) {
                    primaryTextState.value =
                        (activationDataState.value.data as EmailActivationData?)?.primaryText ?: ""
                    secondaryTextState.value =
                        (activationDataState.value.data as EmailActivationData?)?.secondaryText ?: ""
                    sheetVisibleState.value = false
                } else {
                    errorState.value = true
                }
            } else {
                errorState.value = true
            }
            // Saved whenever data is non-null, even when the error flag was just set; being in
            // composition, this repeats on each recomposition while status stays SUCCESS.
            val result = activationDataState.value.data as EmailActivationData?
            if (result != null) {
                viewModel.saveActivationData(result)
            }
        }
        ResultStatus.ERROR -> {
            loadingState.value = false
            errorState.value = true
        }
        else -> {}
    }
    CloveUITheme {
        EmailActivationContent(
            spacing2,
            navController,
            primaryTextState,
            messageState,
            activity,
            sheetWidth,
            density,
            errorState,
            viewModel,
            secondaryTextState,
            sheetVisibleState,
            iconSize,
            loadingState,
            heightState,
        )
    }
}

/** Rebuilds an encoded string from [ENCODED_CHARS] through reflectively resolved decoding steps. */
private fun decodeString(offset: Int, length: Int, key: Char): String {
    // Shared counter object passed to the third reflective step; the loops never increment index
    // themselves, so they advance only through that call.
    val cursor = DecodeCursor()
    // Holds one Long per position before the values are narrowed to chars.
    val decoded = LongArray(length)
    cursor.index = 0
    while (cursor.index < length) {
        val position = cursor.index
        val encoded = ENCODED_CHARS[offset + position]
        val mixed = unwrapping {
            // The lookup by id is tried first, and resolve runs only when it yields null; the
            // result is cast to Method and invoked statically.
            val method = MethodCache.cached(-1924253423) ?: MethodCache.resolve(
                (View.resolveSizeAndState(0, 0, 0) + 33058).toChar(),
                TextUtils.indexOf("", '0', 0, 0) + 28,
                (KeyEvent.getMaxKeyCode() shr 16) + 410,
                -671363404,
                false,
                "",
                arrayOf<Class<*>>(Integer.TYPE),
            )
            (method as Method).invoke(null, encoded.code) as Long
        }
        decoded[position] = unwrapping {
            // Trace: elapsedRealtimeNanos is positive, giving char 39548; getOffsetBefore("", 0)
            // is 0, giving 14; a min volume of 0f gives 2352.
            val method = MethodCache.cached(1648265601) ?: run {
                val nanos = SystemClock.elapsedRealtimeNanos()
                MethodCache.resolve(
                    (39549 - signOf(nanos)).toChar(),
                    14 - TextUtils.getOffsetBefore("", 0),
                    signOf(AudioTrack.getMinVolume()) + 2352,
                    948665892,
                    false,
                    nameFromBytes(0, 0, 0),
                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE),
                )
            }
            (method as Method).invoke(null, mixed, position.toLong(), DECODE_SEED, key.code) as Long
        }
        unwrapping {
            val method = MethodCache.cached(-1317284077) ?: MethodCache.resolve(
                ExpandableListView.getPackedPositionType(0L).toChar(),
                (KeyEvent.getMaxKeyCode() shr 16) + 27,
                (Process.myTid() shr 22) + 334,
                -338812746,
                false,
                "",
                arrayOf<Class<*>>(Any::class.java, Any::class.java),
            )
            (method as Method).invoke(null, cursor, cursor)
        }
    }
    // Second pass keeps the low 16 bits of each Long as a char.
    val chars = CharArray(length)
    // Reset so the second pass starts again at position 0.
    cursor.index = 0
    while (cursor.index < length) {
        chars[cursor.index] = decoded[cursor.index].toInt().toChar()
        unwrapping {
            // Same id as the earlier step; the arguments evaluate to the same char 0, 27 and 334.
            val method = MethodCache.cached(-1317284077) ?: MethodCache.resolve(
                View.MeasureSpec.getMode(0).toChar(),
                View.MeasureSpec.makeMeasureSpec(0, 0) + 27,
                Gravity.getAbsoluteGravity(0, 0) + 334,
                -338812746,
                false,
                "",
                arrayOf<Class<*>>(Any::class.java, Any::class.java),
            )
            (method as Method).invoke(null, cursor, cursor)
        }
    }
    return String(chars)
}

/** Rethrows the cause of a failed reflective call when there is one. */
private inline fun <T> unwrapping(block: () -> T): T =
    try {
        // Method.invoke wraps thrown exceptions, so the cause is rethrown to surface the
        // underlying error, or e itself when it has none.
        block()
    } catch (e: Throwable) {
        throw e.cause ?: e
    }

/** Builds a method name from [NAME_BYTES] using the high-byte string constructor. */
private fun nameFromBytes(start: Short, count: Int, seed: Int): String {
    // With the arguments used above (0, 0, 0), out has one byte of value 102, and the method
    // returns before reading NAME_BYTES.
    var index = 3 - start * 2
    val bytes = NAME_BYTES
    val scaledCount = count * 3
    var value = seed * 3 + 102
    // out has 1 - 3*count bytes, so count must be zero or negative or the array size is invalid.
    val out = ByteArray(1 - scaledCount)
    val last = 0 - scaledCount
    var position = 0
    while (true) {
        out[position] = value.toByte()
        val next = position + 1
        if (position == last) {
            // Hibyte 0 makes each char equal its byte taken as unsigned.
            return java.lang.String(out, 0).toString()
        }
        index++
        value += bytes[index]
        position = next
    }
}

/**
 * NaN fails both comparisons and yields -1.
 */
private fun signOf(value: Float): Int = if (value > 0f) 1 else if (value == 0f) 0 else -1

private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

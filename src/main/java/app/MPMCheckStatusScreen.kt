/*
 * Shows a payment status check for a QR code while a short countdown runs, then moves on to a
 * result route, a maintenance page or a status dialog. A saveable MutableState of
 * MPMCheckStatusModel is shared by the composable and its effects, and it holds the countdown, the
 * result, the error dialog and the finished flag. The view model's state flow feeds results or
 * errors into that model. Finishing needs two things: the countdown must reach zero and an outcome
 * must be present. The analytics helpers build their screen and event names through decodeString,
 * which reads a packed char table and calls methods fetched from MethodCache by reflection.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import com.dormelio.mybca.omni.android.qr.mpm.presentation.vm.MPMCheckStatusViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.lang.reflect.Method
import java.nio.ByteBuffer

@Composable
fun MPMCheckStatusScreen(
    controller: NavController,
    qrCode: String,
    amount: String? = null,
) {
    val context = LocalContext.current
    // The host activity must implement ActivityBinding, or this cast throws ClassCastException.
    val contactless = context as ActivityBinding
    val scope = rememberCoroutineScope()
    val viewModel: MPMCheckStatusViewModel = hiltViewModel()
    // Collection follows the lifecycle, so updates stop while the screen is below STARTED.
    val viewState by viewModel.state.asStateFlow().collectAsStateWithLifecycle()
    // The model is created once, with an expiry 3000 ms after creation time.
    val status = rememberSaveable { createStatus(3000) }

    LaunchedEffect(Unit) {
        trackScreenOpened(contactless)
        val current = status.value
        // A model that already holds a result or a dialog skips both the request and the
        // countdown.
        if (current.result == null && current.errorDialog == null) {
            viewModel.getMPMStatus(qrCode)
            // The countdown runs in the composition scope and is cancelled when the screen leaves
            // composition.
            startCountdown(scope, status)
        }
    }

    // Keyed on the whole model, so the check runs after every copy. The outcome and the zero mark
    // can arrive in either order, and the later one triggers finishing. Example: data arriving
    // with 2 seconds left waits for the countdown, while data arriving after zero finishes at
    // once.
    LaunchedEffect(status.value) {
        if (status.value.remainingSeconds == 0L &&
            (status.value.result != null || status.value.errorDialog != null)
        ) {
            status.value = status.value.copy(isFinished = true)
            viewModel.onCountdownFinished()
        }
    }

    LaunchedEffect(viewState.status) {
        when (viewState.status) {
            // A success without data is handled like a failure by passing a NullPointerException
            // to the error handler.
            ResourceStatus.SUCCESS -> if (viewState.data == null) {
                DefaultErrorHandler.handleError(
                    context,
                    NullPointerException(),
                    viewModel = viewModel,
                    onShowDialog = { dialog ->
                        status.value = status.value.copy(errorDialog = dialog)
                    },
                )
            } else {
                status.value = status.value.copy(result = viewState.data)
            }
            ResourceStatus.ERROR -> DefaultErrorHandler.handleError(
                context,
                viewState.error,
                viewModel = viewModel,
                onShowDialog = { dialog ->
                    status.value = status.value.copy(errorDialog = dialog)
                },
            )
            else -> Unit
        }
    }

    // Outcomes are tried in order: a stored result first, then a maintenance error from the view
    // model, then the dialog.
    if (status.value.isFinished) {
        if (status.value.result != null) {
            controller.navigate(
                CheckStatusResultRoute(
                    JsonFormat.instance.encode(CheckStatusResult.serializer(), status.value.result!!)
                )
            )
        } else if (viewState.error is MaintenanceServiceException) {
            val checkStatusApi = status.value.errorDialog
            // With no dialog stored, the maintenance page gets an empty title.
            contactless.showMaintenancePage(checkStatusApi?.title ?: "")
        } else {
            val title = status.value.errorDialog?.title ?: ""
            val description = status.value.errorDialog?.description ?: ""
            // Without a dialog action, confirming closes the screen.
            val onConfirm = status.value.errorDialog?.onConfirm ?: { contactless.closeScreen() }
            // An icon is built only when the dialog names an image resource. The lambda reads the
            // resource again from state when it is drawn.
            val icon: (@Composable () -> Unit)? = if (status.value.errorDialog?.imageRes != null) {
                {
                    Image(
                        painter = painterResource(status.value.errorDialog!!.imageRes!!),
                        contentDescription = status.value.errorDialog?.title ?: "",
                    )
                }
            } else {
                null
            }
            StatusDialog(
                icon = icon,
                title = title,
                onConfirm = onConfirm,
                description = description,
            )
        }
    }

    // Three layers are stacked: a themed full-size background, the image across the top, and
    // content padded clear of the system bars.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(CloveUITheme.colors.light10.colorValue),
    ) {
        Image(
            painter = painterResource(R.drawable.check_status_background),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth,
        )
        Box(modifier = Modifier.systemBarsPadding()) {
            CheckStatusContent(amount, onClose = { closeCheckStatus(contactless) })
        }
    }
}

private fun createStatus(delayMillis: Int): MutableState<MPMCheckStatusModel> {
    val currentTimeMillis = System.currentTimeMillis()
    // expiredAt is an absolute epoch time in milliseconds. Example: creation at 1,000,000 gives
    // 1,003,000.
    val model = MPMCheckStatusModel(expiredAt = delayMillis + currentTimeMillis)
    // The observer is told about the model before it is wrapped in state.
    UiStateObserver.onCreated(model)
    return mutableStateOf(model)
}

// Counts the remaining seconds down once per second until they reach zero.
private fun startCountdown(scope: CoroutineScope, status: MutableState<MPMCheckStatusModel>) {
    scope.launch {
        // The value is decremented before each delay. Starting from 3, the values 2, 1 and 0 are
        // published at about 0, 1 and 2 seconds, and the loop exits after the third delay.
        while (status.value.remainingSeconds > 0L) {
            val current = status.value
            status.value = current.copy(remainingSeconds = status.value.remainingSeconds - 1L)
            delay(1000L)
        }
    }
}

private fun trackScreenOpened(binding: ActivityBinding) {
    val context = binding as Context
    // decodeString is given an offset, a length and a key char built from framework calls on zero
    // inputs plus literals. intern makes repeated names share one String instance.
    AnalyticsTracker.trackScreen(
        context,
        decodeString(
            (ViewConfiguration.getFadingEdgeLength() shr 16) + 1085,
            30 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
            ExpandableListView.getPackedPositionType(0L).toChar(),
        ).intern(),
    )
    val length = PointF.length(0.0f, 0.0f)
    val complexToFloat = TypedValue.complexToFloat(0)
    AnalyticsTracker.trackEvent(
        context,
        decodeString(
            1115 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
            29 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
            (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
        ).intern(),
    )
}

private fun closeCheckStatus(binding: ActivityBinding) {
    val context = binding as Context
    val length = PointF.length(0.0f, 0.0f)
    // The close path sends a screen name and then an event name.
    AnalyticsTracker.trackScreen(
        context,
        decodeString(
            1023 - View.MeasureSpec.getSize(0),
            Color.rgb(0, 0, 0) + 16777248,
            ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 1113).toChar(),
        ).intern(),
    )
    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
    AnalyticsTracker.trackEvent(
        context,
        decodeString(
            KeyEvent.getDeadChar(0, 0) + 1055,
            30 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
            View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
        ).intern(),
    )
    // Closing comes last, so both tracking calls run while the activity context is still in use.
    binding.closeScreen()
}

/**
 * Source bytes read by decodeName as running increments.
 */
private val nameBytes = byteArrayOf()

/**
 * Passed on every call of the second decoding step, together with the character index and the key
 * char.
 */
private const val DECODE_KEY = -4687295575915191690L

// Packed table the strings of this file are decoded from.
private val encodedBytes: CharArray = CharArray(1144).also {
    // A ByteBuffer is big-endian by default, so each pair of bytes becomes one char. Filling 1144
    // chars needs 2288 bytes, or get throws BufferUnderflowException.
    ByteBuffer.wrap("".toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(it, 0, 1144)
}

// Decodes d characters of the packed table, starting at f, with the key e.
private fun decodeString(f: Int, d: Int, e: Char): String {
    // position is never incremented here. The loop relies on the reflective method called with the
    // cursor to move it forward.
    val cursor = DecodeCursor()
    // The first pass stores one Long per output char, and the second pass narrows them.
    val values = LongArray(d)
    cursor.position = 0
    while (cursor.position < d) {
        val index = cursor.position
        // f + d must not exceed 1144, or the table read throws ArrayIndexOutOfBoundsException.
        val encoded = encodedBytes[f + index]
        val mapped = try {
            // Each method is looked up by an integer id and loaded only when the cache misses. It
            // is invoked with a null receiver, so it must be static.
            val method = MethodCache.get(-1924253423) ?: MethodCache.load(
                (33058 - View.MeasureSpec.getMode(0)).toChar(),
                View.combineMeasuredStates(0, 0) + 27,
                410 - (ViewConfiguration.getPressedStateDuration() shr 16),
                -671363404,
                false,
                "",
                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
            )
            (method as Method).invoke(null, encoded.code) as Long
        } catch (t: Throwable) {
            // Reflection wraps exceptions in InvocationTargetException. Rethrowing the cause
            // surfaces the invoked method's own exception.
            throw t.cause ?: t
        }
        val decoded = try {
            // The mapped value, the character index, DECODE_KEY and the key char's code are
            // combined into the decoded value.
            val method = MethodCache.get(1648265601) ?: run {
                val zero: Byte = 0
                MethodCache.load(
                    (39548 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                    (ViewConfiguration.getPressedStateDuration() shr 16) + 14,
                    View.MeasureSpec.getSize(0) + 2352,
                    948665892,
                    false,
                    decodeName(zero, zero.toShort(), zero.toInt()),
                    arrayOf<Class<*>>(
                        Long::class.javaPrimitiveType!!,
                        Long::class.javaPrimitiveType!!,
                        Long::class.javaPrimitiveType!!,
                        Int::class.javaPrimitiveType!!,
                    ),
                )
            }
            (method as Method).invoke(null, mapped, index.toLong(), DECODE_KEY, e.code) as Long
        } catch (t: Throwable) {
            throw t.cause ?: t
        }
        values[index] = decoded
        try {
            // This id is also used in the second loop, so that lookup normally hits the cache.
            val method = MethodCache.get(-1317284077) ?: run {
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                MethodCache.load(
                    (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar(),
                    27 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1),
                    333 - TextUtils.indexOf("", '0'),
                    -338812746,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                )
            }
            (method as Method).invoke(null, cursor, cursor)
        } catch (t: Throwable) {
            throw t.cause ?: t
        }
    }
    // Each Long is cut to its low 16 bits to form one char.
    val chars = CharArray(d)
    // The cursor is reset so the same advance method can drive the second pass.
    cursor.position = 0
    while (cursor.position < d) {
        chars[cursor.position] = values[cursor.position].toInt().toChar()
        try {
            val method = MethodCache.get(-1317284077) ?: MethodCache.load(
                (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                ExpandableListView.getPackedPositionType(0L) + 27,
                ExpandableListView.getPackedPositionGroup(0L) + 334,
                -338812746,
                false,
                "",
                arrayOf<Class<*>>(Any::class.java, Any::class.java),
            )
            (method as Method).invoke(null, cursor, cursor)
        } catch (t: Throwable) {
            throw t.cause ?: t
        }
    }
    return String(chars)
}

/**
 * The output length is 1 - 4 * previous bytes. After the first byte, each byte adds
 * source[position] to the running value. With previous set to 0, the output holds one byte and the
 * loop returns on its first pass, before source is indexed.
 */
private fun decodeName(previous: Byte, shift: Short, total: Int): String {
    var last = shift * 2 + 102
    var position = 3 - total * 2
    val scaled = previous * 4
    val source = nameBytes
    // A positive previous gives a negative size, which throws NegativeArraySizeException.
    val out = ByteArray(1 - scaled)
    val end = 0 - scaled
    var index: Int
    if (source == null) {
        index = 0
        last = end + last
    } else {
        index = 0
    }
    while (true) {
        out[index] = last.toByte()
        if (index == end) {
            // ISO-8859-1 maps each byte to exactly one char, so the string has the same length as
            // out.
            return String(out, Charsets.ISO_8859_1)
        }
        index++
        position++
        last += source[position]
    }
}

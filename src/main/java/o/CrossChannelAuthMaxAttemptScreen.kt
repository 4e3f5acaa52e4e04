/*
 * Shows a full-screen notice with an illustration, two texts and two buttons: one asks for
 * confirmation before a video call and the other closes the host screen. The composable watches
 * two view model flows. The first comes from a keyed view model call; on success it navigates
 * according to the result status, and on a maintenance error it goes to the shared error handler.
 * The second, videoCallState, shows a loading overlay and starts the video call on success. Every
 * keyed view model call goes through dispatchToViewModel, and route and handler strings come from
 * decodeString, which reads encodedTable using helper methods that are looked up reflectively and
 * cached.
 */
package o

import android.content.Context
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.loading.write
import com.dormelio.mybca.omni.android.auth.presentation.crosschannelauth.viewmodel.CrossChannelAuthMaxAttemptViewModel
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import kotlinx.coroutines.flow.StateFlow
import java.lang.reflect.Method
import java.nio.ByteBuffer

/**
 * Holds 1708 chars read from the bytes of a string, two bytes per char, using ByteBuffer's default
 * big-endian order; each decodeString call reads a slice starting at its offset, so offset plus
 * length must not exceed 1708.
 */
private val encodedTable: CharArray = CharArray(1708).also {
    ByteBuffer.wrap("".toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(it, 0, 1708)
}

/**
 * Is passed unchanged as the third argument of the mixing helper for every character decodeString
 * produces.
 */
private const val DECODE_SEED = -7501691706751279999L

/**
 * Supplies the byte increments for buildName, which reads them starting one past its computed
 * start index.
 */
private val nameBytes = byteArrayOf()

/**
 * The sessionId defaults to null and navController is optional; every navigation and error-handler
 * route is skipped or passed as null when navController is absent.
 */
@Composable
fun CrossChannelAuthMaxAttemptScreen(
    sessionId: String? = null,
    navController: NavController? = null,
    activityBinding: ActivityBinding
) {
    val crossChannelAuthMaxAttemptViewModel: CrossChannelAuthMaxAttemptViewModel = hiltViewModel()
    // The call with selector 274660793 returns an untyped value, cast here to a StateFlow of the
    // cross-channel result; collectAsStateWithLifecycle collects it only while the lifecycle is at
    // least STARTED.
    @Suppress("UNCHECKED_CAST")
    val config by (dispatchToViewModel(
        crossChannelAuthMaxAttemptViewModel,
        274660793,
        -274660790
    ) as StateFlow<Resource<CrossChannelResult>>).collectAsStateWithLifecycle()
    // This second flow drives the loading overlay, the pin sheet and the start of the video call
    // further down.
    val onTimeoutChecker by crossChannelAuthMaxAttemptViewModel.videoCallState.collectAsStateWithLifecycle()

    val context = LocalContext.current
    // The error handler callbacks fill this and the pin sheet reads it; it is plain remember
    // state, so it resets if the activity is recreated.
    var videoCallInfo by remember { mutableStateOf<VideoCallInfo?>(null) }
    val isLoadingCC = remember { mutableStateOf(false) }
    val videoCallPin = remember { mutableStateOf(false) }
    val videoCallConfirmation = remember { mutableStateOf(false) }
    // Because this flag is saveable, it survives recreation, so the one-time resetVid call below
    // is not repeated after a configuration change.
    val launcher = rememberSaveable {
        mutableStateOf(true)
    }

    // This closes the host screen with false and is remembered per context, so the same lambda
    // reaches onTimeout across recompositions.
    val onReloadWebView = remember(context) {
        {
            ScreenHost.invoke(context).close(false)
        }
    }

    // The empty handler consumes the back press, so system back does nothing on this screen;
    // leaving goes through the back-to-login button.
    val backHandler = remember {
        {
            // no-op
        }
    }
    BackPressHandler(onBack = backHandler)
    // The effect runs once each time the composable enters composition. resetVid receives an empty
    // string when sessionId is null, while onTimeout is registered on every entry, not only the
    // first.
    LaunchedEffect(Unit) {
        if (launcher.value) {
            crossChannelAuthMaxAttemptViewModel.resetVid(sessionId ?: "")
            launcher.value = false
        }

        crossChannelAuthMaxAttemptViewModel.onTimeout(onReloadWebView)
    }

    // Tapping yes makes the keyed call with selector 1578082533 before hiding the sheet; tapping
    // no only hides it.
    if (videoCallConfirmation.value) {
        CloveBottomSheet(
            content = getUIText.Text(R.string.auth_xca_video_call_confirmation),
            leftButtonText = getUIText.Text(R.string.general_button_no),
            rightButtonText = getUIText.Text(R.string.general_button_yes),
            onLeftClick = {
                videoCallConfirmation.value = false
            },
            onRightClick = {
                dispatchToViewModel(crossChannelAuthMaxAttemptViewModel, 1578082533, -1578082527)
                videoCallConfirmation.value = false
            }
        )
    }

    // This sheet shows whatever info the error handler callbacks passed in, and its image slot is
    // filled only when that info carries an icon resource.
    if (videoCallPin.value) {
        CloveBottomSheet(
            title = videoCallInfo?.title ?: "",
            textAlign = TextAlignment.standard(),
            centerItemView = if (videoCallInfo?.iconRes != null) {
                {
                    CloveImage(
                        modifierImage = Modifier.sized(80.dp),
                        painter = painterResource(id = videoCallInfo?.iconRes!!),
                        contentDescription = ""
                    )
                }
            } else {
                null
            },
            leftButtonText = videoCallInfo?.primaryButton ?: getUIText.Text(R.string.general_button_ok),
            onLeftClick = {
                videoCallInfo?.onPrimaryClick?.invoke()
                videoCallPin.value = false
            }
        )
    }

    // This runs during composition, so each recomposition re-evaluates the current status and
    // repeats the matching branch.
    when (config.status) {
        ResourceStatus.SUCCESS -> {
            // A success result always hides the pin sheet before the status is examined.
            videoCallPin.value = false
            // Only VALID and FLAGGED navigate, and both use singleTop so a matching destination
            // already on top of the back stack is reused; any other status falls through to the
            // keyed call below.
            when ((config.data as CrossChannelResult).status) {
                CrossChannelStatus.VALID -> {
                    if (navController != null) {
                        val navOptions = NavOptionsSpec().apply { singleTop = true }.build()
                        // The route comes from decodeString, and its offset, length and key are
                        // computed from platform calls instead of literals.
                        navController.navigate(
                            decodeString(
                                812 - View.resolveSize(0, 0),
                                SystemClock.uptimeMillis().compareTo(0L) + 29,
                                ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                            ).intern(),
                            navOptions
                        )
                    }
                }

                CrossChannelStatus.FLAGGED -> {
                    if (navController != null) {
                        val navOptions = NavOptionsSpec().apply { singleTop = true }.build()
                        navController.navigate(
                            decodeString(
                                ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 770,
                                KeyEvent.normalizeMetaState(0) + 30,
                                (KeyEvent.getModifierMetaStateMask().toByte() + 44497).toChar()
                            ).intern(),
                            navOptions
                        )
                    }
                }
                else -> {}
            }
            // This is the same keyed call, selector 354416242, that the ERROR branch makes first.
            dispatchToViewModel(crossChannelAuthMaxAttemptViewModel, 354416242, -354416241)
        }

        ResourceStatus.ERROR -> {
            dispatchToViewModel(crossChannelAuthMaxAttemptViewModel, 354416242, -354416241)
            // Only a MaintenanceServiceException reaches the error handler; any other error gets
            // nothing beyond the keyed call above.
            if (config.error is MaintenanceServiceException) {
                val error = config.error!!
                // Both values are reduced to -1, 0 or 1 by signOf and then shifted to form the
                // offset and length of the handler route string.
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val maxVolume = AudioTrack.getMaxVolume()
                DefaultErrorHandler.handle(
                    context,
                    error,
                    decodeString(
                        signOf(fraction) + 744,
                        signOf(maxVolume) + 15,
                        ((ViewConfiguration.getWindowTouchSlop() shr 8) + 15873).toChar()
                    ).intern(),
                    navController,
                    crossChannelAuthMaxAttemptViewModel,
                    { info: VideoCallInfo ->
                        videoCallPin.value = true
                        // A callback from the handler puts the given info into the pin sheet and
                        // opens it.
                        videoCallInfo = info
                    }
                )
            }
        }
        else -> {}
    }

    val videoCallStatus = onTimeoutChecker.status
    // While the video call request is loading, the overlay is shown and any open pin sheet is
    // closed.
    if (videoCallStatus == ResourceStatus.LOADING) {
        isLoadingCC.value = true
        videoCallPin.value = false
    } else if (videoCallStatus == ResourceStatus.SUCCESS) {
        isLoadingCC.value = false
        videoCallPin.value = false
        // The state is cleared before the call starts, and the result is then fetched with the
        // keyed call 1734358299 and cast to CrossChannelResult.
        crossChannelAuthMaxAttemptViewModel.clearVideoCallState()
        val result = dispatchToViewModel(crossChannelAuthMaxAttemptViewModel, 1734358299, -1734358299) as CrossChannelResult
        // The starter receives the call parameters, the activity binding, three nulls and the
        // number 28, all in one array.
        val arguments = arrayOf<Any?>(result.callParams, activityBinding, null, null, null, 28)
        // These two salts are drawn before the two inline next() calls in the argument list, and
        // they are passed in reverse order, secondSalt before firstSalt.
        val firstSalt = VideoCallCallSalt.next()
        val secondSalt = VideoCallCallSalt.next()
        VideoCallStarter.dispatch(
            VideoCallCallSalt.next(),
            925118782,
            -925118778,
            VideoCallCallSalt.next(),
            arguments,
            secondSalt,
            firstSalt
        )
    } else if (videoCallStatus == ResourceStatus.ERROR) {
        isLoadingCC.value = false
        crossChannelAuthMaxAttemptViewModel.clearVideoCallState()
        // The non-null assertion assumes every ERROR state carries an error.
        val error = onTimeoutChecker.error!!
        // Unlike the maintenance path above, this handler call takes a second callback, which
        // closes the pin sheet and runs the info's primary action directly.
        DefaultErrorHandler.handle(
            context,
            error,
            decodeString(
                TextUtils.lastIndexOf("", '0', 0, 0) + 867,
                16 - ExpandableListView.getPackedPositionGroup(0L),
                (SystemClock.currentThreadTimeMillis().compareTo(-1L) - 1).toChar()
            ).intern(),
            navController,
            crossChannelAuthMaxAttemptViewModel,
            { info: VideoCallInfo ->
                videoCallPin.value = true
                videoCallInfo = info
            },
            { info: VideoCallInfo ->
                videoCallPin.value = false
                info.onPrimaryClick?.invoke()
            }
        )
    }

    if (isLoadingCC.value) {
        // The overlay is drawn only while the video call request is in LOADING.
        write()
    }

    LifecycleEffects.ComposableLifecycle(onEvent = { _, event ->
        when (event) {
            // On resume, resumeWithDelay(2000L) runs only when a non-empty sessionId was given.
            Lifecycle.Event.ON_RESUME -> {
                if (!sessionId.isNullOrEmpty()) {
                    crossChannelAuthMaxAttemptViewModel.resumeWithDelay(2000L)
                }
            }

            Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP -> {
                // Both pause and stop make the same keyed call, selector 702108608.
                dispatchToViewModel(crossChannelAuthMaxAttemptViewModel, 702108608, -702108604)
            }
            else -> {}
        }
    })

    // The Box fills the screen, draws the background image behind its content and applies system
    // window insets.
    Box(
        modifier = Modifier
            .fillMax()
            .paintWith(
                painter = painterResource(id = BackgroundResources.drawable.background),
                contentScale = ContentScale.write.a()
            )
            .fitsSystemWindows(),
        contentAlignment = Alignment.write.MediaBrowserCompatItemReceiver()
    ) {
        Column(
            modifier = Modifier
                .fillMax()
                .padded(CloveUITheme.spacing.spacing5),
            verticalArrangement = LayoutArrangements.shared(),
            horizontalAlignment = Alignment.write.AudioAttributesImplBaseParcelizer()
        ) {
            // With weight 1f, this column takes all space the button column leaves, which pushes
            // the buttons to the bottom.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = LayoutArrangements.shared(),
                horizontalAlignment = Alignment.write.AudioAttributesImplBaseParcelizer()
            ) {
                CloveImage(
                    modifierImage = Modifier.sized(150.dp),
                    painter = painterResource(id = IllustrationResources.drawable.xca_illus_failure),
                    contentDescription = null
                )
                CloveSpacer(Modifier.gap(CloveUITheme.spacing.invoke))
                CloveText(
                    text = getUIText.Text(R.string.auth_xca_resend_limit_reached),
                    color = CloveUITheme.colors.primary20,
                    textStyle = CloveUITheme.typography.normal1.bold.paragraph,
                    textAlign = TextAlignment.standard(),
                    maxLines = 2,
                    overflow = TextClipping.truncated()
                )
                CloveSpacer(Modifier.gap(CloveUITheme.spacing.spacing2))
                CloveText(
                    text = getUIText.Text(R.string.auth_cross_channel_resend_limit_reached_desc),
                    color = CloveUITheme.colors.primary20,
                    textStyle = CloveUITheme.typography.normal2.regular.paragraph,
                    textAlign = TextAlignment.standard()
                )
            }
            Column(
                modifier = Modifier,
                verticalArrangement = LayoutArrangements.vertical(),
                horizontalAlignment = Alignment.write.MediaDescriptionCompat()
            ) {
                // The isNotDoubleClick check drops rapid repeat taps, so the confirmation sheet is
                // opened only once per deliberate tap.
                CloveButton(
                    buttonText = getUIText.Text(R.string.auth_video_call_perform),
                    onClick = {
                        if (CommonUtils.isNotDoubleClick()) videoCallConfirmation.value = true
                    },
                    isEnable = true,
                    overflowDirection = OverflowDirection.Stretch
                )
                CloveSpacer(Modifier.gap(CloveUITheme.spacing.spacing3))
                // This does the same as onReloadWebView: it closes the host screen with false.
                CloveButton(
                    buttonText = getUIText.Text(R.string.auth_verification_back_to_login),
                    onClick = {
                        ScreenHost.invoke(context).close(false)
                    },
                    isEnable = true,
                    buttonStyle = CloveButtonStyle.Secondary,
                    overflowDirection = OverflowDirection.Stretch
                )
            }
        }
    }
}

// Calls a view model operation through its keyed dispatcher.
private fun dispatchToViewModel(
    viewModel: CrossChannelAuthMaxAttemptViewModel,
    selector: Int,
    check: Int
): Any? {
    // Four salts are drawn in total. The first two are saved, and the call receives the third
    // draw, secondSalt, the selector, the check, the fourth draw, firstSalt and an array holding
    // the view model, in that order.
    val firstSalt = ViewModelCallSalt.next()
    val secondSalt = ViewModelCallSalt.next()
    return CrossChannelAuthMaxAttemptViewModel.dispatch(
        ViewModelCallSalt.next(),
        secondSalt,
        selector,
        check,
        ViewModelCallSalt.next(),
        firstSalt,
        arrayOf<Any?>(viewModel)
    )
}

/**
 * A NaN input fails both comparisons and gives -1.
 */
private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

// Decodes an entry of the encoded string table through the reflectively loaded helpers.
private fun decodeString(offset: Int, length: Int, key: Char): String {
    try {
        // The cursor's field a serves as the loop index in both loops, which never increment it
        // themselves; only the advance helper, invoked with the cursor as both arguments, moves it
        // forward.
        val cursor = getRightGuillemeteannotations()
        val values = LongArray(length)
        cursor.a = 0
        while (cursor.a < length) {
            val index = cursor.a
            val encoded = encodedTable[offset + index]
            // Each helper is first looked up in MethodCache by its key and loaded only on a miss,
            // so later characters reuse the cached Method.
            var expand = MethodCache.lookup(-1924253423)
            if (expand == null) {
                expand = MethodCache.load(
                    ((Process.myPid() shr 22) + 33058).toChar(),
                    Drawable.resolveOpacity(0, 0) + 27,
                    410 - ExpandableListView.getPackedPositionType(0L),
                    -671363404,
                    false,
                    "",
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                )
            }
            // Every char from the table is first expanded to a long by a helper that takes one
            // int.
            val expanded = (expand as Method).invoke(null, encoded.code) as Long
            var mix = MethodCache.lookup(1648265601)
            if (mix == null) {
                // This passes the seeds 0, -1 and 0 to buildName, which gives a name length of 1.
                val zero: Byte = 0
                val minusOne = (zero - 1).toByte()
                mix = MethodCache.load(
                    (KeyEvent.getDeadChar(0, 0) + 39548).toChar(),
                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 14,
                    AndroidCharacter.getMirror('0').code + 2304,
                    948665892,
                    false,
                    buildName(zero.toShort(), minusOne, (minusOne + 1).toByte()),
                    arrayOf<Class<*>>(
                        Long::class.javaPrimitiveType!!,
                        Long::class.javaPrimitiveType!!,
                        Long::class.javaPrimitiveType!!,
                        Int::class.javaPrimitiveType!!
                    )
                )
            }
            // Each mixed value depends on the expanded char, its index within the slice,
            // DECODE_SEED and the key char.
            values[index] = (mix as Method).invoke(null, expanded, index.toLong(), DECODE_SEED, key.code) as Long
            var advance = MethodCache.lookup(-1317284077)
            if (advance == null) {
                advance = MethodCache.load(
                    KeyEvent.normalizeMetaState(0).toChar(),
                    TextUtils.indexOf("", "", 0, 0) + 27,
                    334 - TextUtils.getCapsMode("", 0, 0),
                    -338812746,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (advance as Method).invoke(null, cursor, cursor)
        }
        val chars = CharArray(length)
        cursor.a = 0
        while (cursor.a < length) {
            // Only the low 16 bits of each mixed long become a char of the result.
            chars[cursor.a] = values[cursor.a].toInt().toChar()
            var advance = MethodCache.lookup(-1317284077)
            if (advance == null) {
                advance = MethodCache.load(
                    (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                    27 - View.resolveSize(0, 0),
                    TextUtils.indexOf("", "", 0) + 334,
                    -338812746,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (advance as Method).invoke(null, cursor, cursor)
        }
        return String(chars)
    } catch (e: Throwable) {
        // Method.invoke wraps errors thrown by a helper, so the cause is rethrown when one exists.
        // An out-of-range table index has no cause and is rethrown as is.
        throw e.cause ?: e
    }
}

// Builds the name of a reflectively loaded helper from the seed values.
private fun buildName(lengthSeed: Short, indexSeed: Byte, valueSeed: Byte): String {
    // The start index is indexSeed plus 4, the length is 1 minus twice lengthSeed, and the first
    // byte is 102 minus four times valueSeed. With the seeds 0, -1 and 0 from decodeString, length
    // is 1, so the loop writes one byte and returns before reading nameBytes.
    var index = indexSeed + 4
    val source = nameBytes
    val length = 1 - lengthSeed * 2
    var value = 102 - valueSeed * 4
    val out = ByteArray(length)
    var position = 0
    while (true) {
        val next = position + 1
        out[position] = value.toByte()
        if (next == length) {
            // Each byte is widened to an unsigned value before it becomes a char, so bytes above
            // 127 keep codes 128 to 255.
            return String(CharArray(length) { (out[it].toInt() and 0xff).toChar() })
        }
        index++
        value += source[index]
        position = next
    }
}

/*
 * Builds a Compose screen that hosts a web view, shows a loading overlay or an error with retry,
 * and asks for confirmation before the user leaves. The top-level functions share three remembered
 * states created in write: a loading flag, a dialog-visibility flag and a single countdown timer.
 * Each composition reads the web view's current URL and either pops back or navigates to a route
 * built from the product name and code. Analytics event names and routes are not stored as
 * literals; decode produces them at runtime from a character table, using positions and keys
 * computed from platform calls. Dialog confirm and leave actions log an event, and leaving also
 * pops the navigation stack.
 */
@file:JvmName("TransferBCAViewModel")

package o

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.net.Uri
import android.os.CountDownTimer
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.webkit.WebView
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion
import com.dormelio.mybca.omni.android.insurance.presentation.vm.InsurancePurchaseWebViewViewModel
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.util.Locale
import java.util.concurrent.TimeUnit

private val encodedBytes = byteArrayOf()
private const val encodedLength = 184

// Encrypted character table read by decodeString
private val charTable: CharArray = CharArray(1026).also { table ->
    ByteBuffer.wrap("".toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(table, 0, 1026)
}
/**
 * Fixed argument passed unchanged to the per-character step method on every iteration of
 * decodeString.
 */
private val cachedKey = 73930001320013293L

/**
 * Returns -1, 0 or 1. NaN fails both comparisons and so yields -1, the same as a negative value.
 */
private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

// Decrypts `length` characters of the char table starting at `offset` and stores the text in result[0]
private fun decodeString(offset: Int, length: Int, key: Char, result: Array<Any?>) {
    // The cursor's index drives both loops below, but nothing here increments it. Each loop moves
    // forward only through the reflective advance call, so that call must change cursor.index or
    // the loop never ends.
    val cursor = getRightGuillemeteannotations()
    val values = LongArray(length)
    cursor.index = 0
    while (cursor.index < length) {
        val position = cursor.index
        val encoded = charTable[offset + position]
        try {
            // Each reflective method is first looked up in a cache by a fixed id.
            // hexToUByteArray.read builds it only on a miss, so the platform-derived arguments are
            // computed at most once per cache fill.
            var mixMethod = hexToUByteArray.lookup(-1924253423)
            if (mixMethod == null) {
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                mixMethod = hexToUByteArray.read(
                    (packedPosition.compareTo(0L) + 33059).toChar(),
                    28 - zoomControlsTimeout.compareTo(0L),
                    410 - (ViewConfiguration.getTouchSlop() shr 8),
                    -671363404,
                    false,
                    "",
                    arrayOf<Class<*>>(Int::class.java)
                )
            }
            // First stage: the raw table character's code goes through the mix method to give a
            // Long, which the step method then combines with the position, cachedKey and key.
            val mixed = (mixMethod as Method).invoke(null, encoded.code) as Long

            var stepMethod = hexToUByteArray.lookup(1648265601)
            if (stepMethod == null) {
                val zero: Byte = 0
                stepMethod = hexToUByteArray.read(
                    (View.MeasureSpec.getMode(0) + 39548).toChar(),
                    ExpandableListView.getPackedPositionGroup(0L) + 14,
                    Gravity.getAbsoluteGravity(0, 0) + 2352,
                    948665892,
                    false,
                    decodeBytes(zero, zero, zero.toShort()),
                    arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                )
            }
            // The result depends on the character's position, so the same encoded character
            // decodes differently at different offsets.
            values[position] = (stepMethod as Method).invoke(null, mixed, position.toLong(), cachedKey, key.code) as Long

            var advanceMethod = hexToUByteArray.lookup(-1317284077)
            if (advanceMethod == null) {
                val elapsedCpuTime = Process.getElapsedCpuTime()
                advanceMethod = hexToUByteArray.read(
                    (elapsedCpuTime.compareTo(0L) - 1).toChar(),
                    signOf(ViewConfiguration.getScrollFriction()) + 26,
                    TextUtils.getOffsetBefore("", 0) + 334,
                    -338812746,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (advanceMethod as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            // Reflective invoke wraps a thrown exception in another one, so rethrowing the cause
            // passes the original failure up to the caller. The bare throwable is rethrown only
            // when there is no cause.
            throw e.cause ?: e
        }
    }
    // Second pass: each Long is narrowed to its low 16 bits as a Char. Resetting the index first
    // is needed because the first loop left it at length.
    val chars = CharArray(length)
    cursor.index = 0
    while (cursor.index < length) {
        chars[cursor.index] = values[cursor.index].toInt().toChar()
        try {
            var advanceMethod = hexToUByteArray.lookup(-1317284077)
            if (advanceMethod == null) {
                advanceMethod = hexToUByteArray.read(
                    TextUtils.getOffsetAfter("", 0).toChar(),
                    27 - TextUtils.getOffsetBefore("", 0),
                    334 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                    -338812746,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (advanceMethod as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // The text is returned through the one-slot array rather than a return value. decode reads the
    // result back from slot 0.
    result[0] = String(chars)
}

/**
 * Convenience wrapper that gives decodeString a fresh single-slot holder and casts the result back
 * to String.
 */
private fun decode(offset: Int, length: Int, key: Char): String {
    val result = arrayOfNulls<Any>(1)
    decodeString(offset, length, key, result)
    // Interning means repeated decodes of the same text share one String instance.
    return (result[0] as String).intern()
}

private fun decodeBytes(padA: Byte, padB: Byte, seed: Short): String {
    var value = seed * 2 + 102
    val source: ByteArray? = encodedBytes
    val count = padB * 3
    var index = 4 - padA * 4
    val output = ByteArray(1 - count)
    val last = 0 - count
    var position = -1
    if (source == null) {
        value = last + value
        index++
    }
    while (true) {
        position++
        output[position] = value.toByte()
        if (position == last) {
            return java.lang.String(output, 0).toString()
        }
        value += source!![index]
        index++
    }
}

@Composable
fun write(
    controller: NavHostController,
    url: String?,
    productName: String?,
    productCode: String?
) {
    // The composition's context is used for event logging and for starting the download intent.
    val context = LocalContext.current
    // Starts true so the overlay covers the web view until a later composition sets the flag from
    // the web view state.
    val isLoadingState = remember { mutableStateOf(true) }
    val webViewState = addMarker.RemoteActionCompatParcelizer()
    val navigator = addMarker.invoke()
    val viewModel = hiltViewModel<InsurancePurchaseWebViewViewModel>()
    val timerState = remember { mutableStateOf<CountDownTimer?>(null) }
    // Three minutes, i.e. 180000 ms, handed to the countdown created in startTimer.
    val timeout = TimeUnit.MINUTES.toMillis(3L)
    // Starts false. The back handler and the header navigation icon both set it to true, and
    // confirm or leave set it back to false.
    val showDialog = remember { mutableStateOf(false) }

    // Loads the page while the web view is still initializing
    LaunchedEffect(Unit) {
        // Because the key is Unit, this effect runs once per entry into composition, so
        // recompositions do not reload the page. A null url leaves the web view without a page.
        if (webViewState.write.value == compareTo.invoke) {
            if (url != null) {
                navigator.invoke(url, emptyMap())
            }
        }
    }
    // SideEffect runs after every successful composition. startTimer's null check is what keeps a
    // single timer alive across those calls.
    SideEffect {
        startTimer(timerState, timeout, viewModel)
    }
    // The returned result runs when this screen leaves composition. It receives the timer state so
    // disposal can reach the running timer.
    DisposableEffect(Unit) {
        createDisposableEffect(timerState)
    }
    // System back does not pop directly. It only opens the confirmation dialog.
    onRetainNonConfigurationInstance.RemoteActionCompatParcelizer(onBack = { openDialog(showDialog) })

    // This block runs in the composable body, so the event below is logged on each composition
    // pass that runs while the dialog is visible.
    if (isDialogVisible(showDialog)) {
        if (productCode != null) {
            // Event name: a decoded template whose first placeholder is replaced by productCode
            // and whose second placeholder is replaced by another decoded string. Lowercasing with
            // Locale.ROOT keeps the result independent of the device language.
            val eventName = decode(
                signOf(ViewConfiguration.getScrollFriction()) + 739,
                45 - signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)),
                (45999 - TextUtils.getTrimmedLength("")).toChar()
            ).replace(
                decode(
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 785,
                    13 - signOf(PointF.length(0.0f, 0.0f)),
                    (23272 - TextUtils.getCapsMode("", 0, 0)).toChar()
                ),
                productCode
            ).replace(
                decode(
                    (Process.myPid() shr 22) + 798,
                    1 - (ViewConfiguration.getTouchSlop() shr 8),
                    (51899 - (Process.myPid() shr 22)).toChar()
                ),
                decode(
                    TextUtils.indexOf("", '0', 0) + 800,
                    ExpandableListView.getPackedPositionType(0L) + 1,
                    (Process.myPid() shr 22).toChar()
                )
            ).lowercase(Locale.ROOT)
            EventLogger.logEvent(context, eventName)
        }
        // All four dialog strings are resolved through the same composableLambdaNInstance.read
        // lookup, using different resource fields.
        val primaryButtonText = composableLambdaNInstance.read(ItemMcaPocketBinding.write.RemoteActionCompatParcelizer)
        val secondaryButtonText = composableLambdaNInstance.read(ItemMcaPocketBinding.write.AudioAttributesImplApi26Parcelizer)
        val dialogTitle = composableLambdaNInstance.read(ItemMcaPocketBinding.write.getOnBackPressedDispatcherannotations)
        val dialogDescription = composableLambdaNInstance.read(ItemMcaPocketBinding.write.createFullyDrawnExecutor)
        // The primary button logs and dismisses the dialog, staying on the page. The secondary
        // button logs with parameters, pops the back stack and dismisses.
        handleError.read(
            buttonOrientation = pstnCallConnected.Vertical,
            title = dialogTitle,
            description = dialogDescription,
            onPrimaryClick = { handleDialogConfirm(productCode, context, showDialog) },
            onSecondaryClick = { invoke(productCode, controller, context, showDialog) },
            primaryButtonText = primaryButtonText,
            secondaryButtonText = secondaryButtonText
        )
    }

    // The URL is re-read on every composition, so the two checks below react as soon as the web
    // view's URL state changes.
    val currentUrl: CharSequence = webViewState.read.value.toString()
    if (currentUrl.contains(
            decode(
                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 800,
                View.MeasureSpec.getSize(0) + 7,
                (12980 - TextUtils.indexOf("", "")).toChar()
            )
        )
    ) {
        // With inclusive set to false, entries above the decoded route are popped and the route
        // itself stays on top.
        controller.popBackStack(
            decode(
                (Process.myPid() shr 22) + 807,
                43 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 22311).toChar()
            ),
            false
        )
    } else if (currentUrl.contains(
            decode(
                ImageFormat.getBitsPerPixel(0) + 852,
                7 - MotionEvent.axisFromString(""),
                (signOf(ViewConfiguration.getScrollFriction()) - 1).toChar()
            )
        ) && productCode != null
    ) {
        // Reached only if the first check failed, the second decoded text is in the URL and
        // productCode is non-null. A null productName becomes an empty string in the built route.
        controller.navigate(
            getFormattedTotalBalance.read(
                productName ?: "",
                decode(
                    859 - signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)),
                    7 - Color.blue(0),
                    (52255 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                ),
                productCode
            )
        )
    }

    // Recomputed on every composition: loading is false only while the web view state value is a
    // compareTo.write instance, and true for any other value.
    setFlag(isLoadingState, webViewState.write.value !is compareTo.write)

    // Scaffold with a header whose navigation icon lambda receives showDialog and whose actions
    // lambda receives the navigator. The content is the web view plus one overlay.
    com.dormelio.designsystem.clove_ui.components.scaffold.write(
        headerVersion = HeaderVersion.VERSION_2,
        title = composableLambdaNInstance.read(ItemMcaPocketBinding.write.addContentView),
        header = {
            onAddStream.write(
                title = composableLambdaNInstance.read(ItemMcaPocketBinding.write.addContentView),
                headerVersion = HeaderVersion.VERSION_2,
                navigationIcon = rememberComposableLambda(615631673, true, `TransferBCAViewModel$read$5`(showDialog)),
                actions = rememberComposableLambda(-851555856, true, `TransferBCAViewModel$read$3`(navigator))
            )
        },
        content = { _ ->
            addMarker.a(
                state = webViewState,
                modifier = recordFailedCompositionLocked.RemoteActionCompatParcelizer(Modifier),
                navigator = navigator,
                onCreated = { view: WebView ->
                    view.settings.javaScriptCanOpenWindowsAutomatically = true
                    view.setDownloadListener { downloadUrl, _, _, _, _ ->
                        val intent = Intent("android.intent.action.VIEW")
                        intent.data = Uri.parse(downloadUrl)
                        // The safe call means that if getFormattedBalanceAmount.write returns null
                        // for this context, the download is dropped without an error.
                        getFormattedBalanceAmount.write(context)?.startActivity(intent)
                    }
                }
            )
            if (isLoading(isLoadingState)) {
                // Declared after the web view in the same content, so it is drawn over it while
                // loading.
                Box(
                    modifier = getHasFrameWorkLocked.a(
                        MutableLongState.read(
                            recordFailedCompositionLocked.RemoteActionCompatParcelizer(Modifier),
                            CloveUITheme.colors.light10.colorValue,
                            accessgetPushedObjectMaskp.a()
                        ),
                        CloveUITheme.spacing.spacing4
                    ),
                    contentAlignment = Alignment.RemoteActionCompatParcelizer()
                ) {
                    com.dormelio.designsystem.clove_ui.components.loading.invoke(size = sendOffer.Medium)
                }
            } else if (webViewState.a.isNotEmpty()) {
                val errorTitle = composableLambdaNInstance.read(
                    ActivityWelmaFixedIncomeDetailProductBinding.IconCompatParcelizer.onPictureInPictureModeChanged
                )
                val renderer = removeRemoteVideoRenderer.TimeOut
                val errorModifier = MutableLongState.read(
                    recordFailedCompositionLocked.RemoteActionCompatParcelizer(Modifier),
                    CloveUITheme.colors.light10.colorValue,
                    accessgetPushedObjectMaskp.a()
                )
                val retryText = composableLambdaNInstance.read(
                    ActivityWelmaFixedIncomeDetailProductBinding.IconCompatParcelizer.AudioAttributesImplBaseParcelizer
                )
                // Retry sets the loading flag before reloading, so the overlay replaces the error
                // view immediately. A null url only shows the overlay.
                PeerConnectionClient.write(errorModifier, renderer, errorTitle, retryText, {
                    showLoading(isLoadingState, true)
                    if (url != null) {
                        navigator.invoke(url, emptyMap())
                    }
                })
            }
        }
    )
}

// Always sets the loading flag; the argument is not used.
fun showLoading(loadingState: MutableState<Boolean>, loading: Boolean) {
    setFlag(loadingState, true)
}

/**
 * Public read of the loading flag; write uses it to choose between the overlay and the error view.
 */
fun isLoading(loadingState: MutableState<Boolean>): Boolean {
    return isFlagSet(loadingState)
}

/**
 * Public accessor for the shared timer holder; returns null before startTimer has run.
 */
fun read(timerState: MutableState<CountDownTimer?>): CountDownTimer? {
    return getTimer(timerState)
}

// Always shows the dialog; the argument is not used.
fun read(dialogState: MutableState<Boolean>, visible: Boolean) {
    setDialogVisible(dialogState, true)
}

/**
 * Secondary dialog action: delegates to closeScreen, which logs, pops the back stack and hides the
 * dialog.
 */
fun invoke(productCode: String?, controller: NavHostController, context: Context, dialogState: MutableState<Boolean>) {
    closeScreen(productCode, controller, context, dialogState)
}

/**
 * Primary dialog action: delegates to confirmDialog, which logs and hides the dialog but keeps the
 * screen.
 */
fun handleDialogConfirm(productCode: String?, context: Context, dialogState: MutableState<Boolean>) {
    confirmDialog(productCode, context, dialogState)
}

private fun isFlagSet(flagHolder: MutableState<Boolean>): Boolean {
    return flagHolder.value
}

private fun getTimer(timerHolder: MutableState<CountDownTimer?>): CountDownTimer? {
    return timerHolder.value
}

private fun isDialogVisible(dialogState: MutableState<Boolean>): Boolean {
    return dialogState.value
}

// Starts the countdown only once
private fun startTimer(
    timerState: MutableState<CountDownTimer?>,
    timeout: Long,
    viewModel: InsurancePurchaseWebViewViewModel
) {
    // The holder is shared across compositions through remember. Only the first call after it is
    // created finds null and starts a countdown.
    if (getTimer(timerState) == null) {
        // The timer object is built with the timeout, the view model and the holder, then started
        // at once. The value stored is whatever start() returns.
        setTimer(timerState, `TransferBCAViewModel$write`(timeout, viewModel, timerState).start())
    }
}

/**
 * Shared by the back handler in write to raise the confirmation dialog.
 */
private fun openDialog(dialogState: MutableState<Boolean>) {
    setDialogVisible(dialogState, true)
}

/**
 * Uses the same two-placeholder pattern as the dialog-open event in write, but with a different
 * decoded template, so the confirm and open actions log distinct names.
 */
private fun confirmDialog(productCode: String?, context: Context, dialogState: MutableState<Boolean>) {
    if (productCode != null) {
        val eventName = decode(
            930 - (KeyEvent.getMaxKeyCode() shr 16),
            42 - ExpandableListView.getPackedPositionType(0L),
            (49681 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
        ).replace(
            decode(
                KeyEvent.getDeadChar(0, 0) + 785,
                signOf(AudioTrack.getMinVolume()) + 13,
                (23271 - Process.getGidForName("")).toChar()
            ),
            productCode
        ).replace(
            decode(
                Drawable.resolveOpacity(0, 0) + 798,
                (Process.myPid() shr 22) + 1,
                (51900 - SystemClock.elapsedRealtime().compareTo(0L)).toChar()
            ),
            decode(
                (Process.myPid() shr 22) + 799,
                1 - (ViewConfiguration.getLongPressTimeout() shr 16),
                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
            )
        ).lowercase(Locale.ROOT)
        EventLogger.logEvent(context, eventName)
    }
    // The dialog is hidden even when productCode is null and nothing was logged.
    setDialogVisible(dialogState, false)
}

/**
 * Single write point for the loading flag, used both by the per-composition update and by retry.
 */
private fun setFlag(flagHolder: MutableState<Boolean>, value: Boolean) {
    flagHolder.value = value
}

private fun setTimer(timerHolder: MutableState<CountDownTimer?>, timer: CountDownTimer?) {
    timerHolder.value = timer
}

/**
 * Every open and close of the confirmation dialog goes through here. Because it writes Compose
 * state, the next composition shows or hides the dialog.
 */
private fun setDialogVisible(dialogState: MutableState<Boolean>, visible: Boolean) {
    dialogState.value = visible
}

/**
 * Builds the disposal result handed to DisposableEffect in write, bound to the same timer holder
 * that startTimer fills.
 */
private fun createDisposableEffect(timerState: MutableState<CountDownTimer?>): DisposableEffectResult {
    return `TransferBCAViewModel$invoke`(timerState)
}

// Logs the leave event, pops back to the stored route and hides the dialog
private fun closeScreen(
    productCode: String?,
    controller: NavHostController,
    context: Context,
    dialogState: MutableState<Boolean>
) {
    // A single decoded key-value pair is sent as parameters with the leave event. The map is built
    // even when productCode is null and logging is skipped.
    val eventParams: MutableMap<String, Any> = HashMap()
    eventParams[decode(
        972 - ExpandableListView.getPackedPositionType(0L),
        7 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
        (ImageFormat.getBitsPerPixel(0) + 10614).toChar()
    )] = decode(
        977 - ExpandableListView.getPackedPositionChild(0L),
        (ViewConfiguration.getWindowTouchSlop() shr 8) + 7,
        (2807 - MotionEvent.axisFromString("")).toChar()
    )
    if (productCode != null) {
        // Same placeholder pattern as the other events, with its own template, and logged through
        // the overload that accepts the parameter map.
        val eventName = decode(
            985 - signOf(TypedValue.complexToFloat(0)),
            KeyEvent.getModifierMetaStateMask().toByte() + 42,
            (Color.green(0) + 40132).toChar()
        ).replace(
            decode(
                785 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                View.MeasureSpec.getSize(0) + 13,
                (TextUtils.indexOf("", '0', 0, 0) + 23273).toChar()
            ),
            productCode
        ).replace(
            decode(
                798 - View.getDefaultSize(0, 0),
                1 - Color.argb(0, 0, 0, 0),
                (ExpandableListView.getPackedPositionType(0L) + 51899).toChar()
            ),
            decode(
                TextUtils.indexOf("", "", 0, 0) + 799,
                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1,
                View.resolveSizeAndState(0, 0, 0).toChar()
            )
        ).lowercase(Locale.ROOT)
        EventLogger.logEvent(context, eventName, eventParams)
    }
    // Pops to a decoded route with inclusive set to false, whether or not an event was logged. The
    // dialog flag is cleared only after navigation.
    controller.popBackStack(
        decode(
            View.resolveSize(0, 0) + 807,
            (ViewConfiguration.getWindowTouchSlop() shr 8) + 44,
            (signOf(AudioTrack.getMaxVolume()) + 22310).toChar()
        ),
        false
    )
    setDialogVisible(dialogState, false)
}

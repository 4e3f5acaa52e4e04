/*
 * Renders a Compose screen that hosts a WebView page, reloads it on request, and navigates, clears
 * web data or closes depending on the URLs the page reaches. CardOtpWebViewScreen gets its view
 * model through Hilt, collects two of its flows, remembers the dialog and loading flags, starts
 * three effects and hands all of that state to the scaffold's content lambda. WebViewContent wires
 * WebView clients that report page finish, errors, progress URLs and the view itself through
 * optional callbacks, and draws a loader or a timeout dialog on top. handleUrlChange turns URL
 * matches into navigation and flag changes, and the small wrappers and dispatch route array-packed
 * arguments to the handlers that do the work. Each literal string is built at run time by
 * decodeWithStateMutation, which turns entries of a shared character pool into text through
 * methods found by reflection.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.net.Uri
import android.net.http.SslError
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
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebStorage
import android.webkit.WebView
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.HiltViewModelKt
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.FlowExtKt
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.ViewModelKt
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoaderKt
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffoldKt
import com.dormelio.mybca.omni.android.administration.personalizationnotification.presentation.vm.CardOtpWebViewViewModel
import com.dormelio.mybca.omni.android.administration.personalizationnotification.presentation.vm.`CardOtpWebViewViewModel$RemoteActionCompatParcelizer`
import com.dormelio.mybca.omni.android.administration.personalizationnotification.presentation.vm.`CardOtpWebViewViewModel$read`
import com.dormelio.mybca.omni.android.administration.personalizationnotification.presentation.views.PersonalizationNotificationActivity
import java.lang.reflect.Method
import java.nio.ByteBuffer
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Holds no screen state of its own: the composables remember their state in the composer, and the
 * fields below are only the tables and seed read by the decoders.
 */
object CardOtpWebViewScreens {
    // Lookup tables for the string decoders below.
    private val decodeBytes = byteArrayOf()
    /**
     * Byte table read only by decodeMethodName; decodeBytes is read only by decodeName.
     */
    private val decodeBytesAlt = byteArrayOf()
    /**
     * Character pool for decodeWithStateMutation: each call reads length consecutive entries
     * starting at offset, so offset + length must stay within the 1753 entries or the read throws
     * ArrayIndexOutOfBoundsException.
     */
    private val decodedChars: CharArray = CharArray(1753).also {
        // Filled once, when the object initializes, by viewing the ISO-8859-1 bytes as big-endian
        // two-byte chars and copying 1753 of them.
        ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(it, 0, 1753)
    }
    /**
     * Passed as the third argument to the second reflective step of every character decode.
     */
    private val invokeSeed = 3186062185750277020L

    /**
     * Returns the sign as -1, 0 or 1. The float and double overloads return the same codes, but a
     * NaN fails both the greater-than-zero and the equals-zero tests and so gives -1.
     */
    private fun compareToZero(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

    private fun compareToZero(value: Float): Int = if (value > 0f) 1 else if (value == 0f) 0 else -1

    private fun compareToZero(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

    /**
     * The effect lambdas in CardOtpWebViewScreen read and write state through this wrapper and the
     * ones after it. This one returns the current refresh flag collected from the view model's
     * write flow.
     */
    @JvmStatic
    fun isRefreshRequested(state: State<Boolean>): Boolean = stateFlag(state)

    /**
     * Returns the latest resource collected from the view model's invoke flow. The resource effect
     * compares its a() status with getNewInterestTopUp.read.
     */
    @JvmStatic
    fun otpResourceValue(state: State<getLifeInsurancePremium<appendMessage>>): getLifeInsurancePremium<appendMessage> =
        resourceValue(state)

    /**
     * Writes the loading flag. The loading effect calls this each time webViewState moves into or
     * out of the compareTo.write state.
     */
    @JvmStatic
    fun setLoading(state: MutableState<Boolean>, value: Boolean) {
        putFlag(state, value)
    }

    /**
     * Read by the refresh effect: a refresh relaunches the navigator coroutine only while this
     * flag is true.
     */
    @JvmStatic
    fun isLoading(state: MutableState<Boolean>): Boolean = loadingValue(state)

    /**
     * Returns the data held in the remembered state that handleUrlChange also reads through
     * currentOtpData.
     */
    @JvmStatic
    fun otpDataValue(state: MutableState<appendMessage?>): appendMessage? = currentOtpData(state)

    // Selects one of the handlers below from the mixed arguments.
    @JvmStatic
    fun dispatch(seedA: Int, seedB: Int, keyA: Int, keyB: Int, args: Array<Any?>, seedC: Int, seedD: Int): Any? {
        // The selector is a polynomial over the four keys, the four seeds and three bitwise terms
        // built from seedA, keyA and keyB. Every product wraps on Int overflow, so a named handler
        // runs only for argument combinations that land exactly on 1 to 9, and every other result
        // falls through to performReload. args must be laid out for the handler that is chosen,
        // because each handler casts its slots by position and fails on a wrong type or a short
        // array.
        val notKeyB = keyB.inv()
        val notSeedA = seedA.inv()
        val maskA = (notSeedA or keyA).inv()
        val termA = (notKeyB or keyA).inv() or maskA
        val notKeyA = keyA.inv()
        val maskB = (notKeyA or keyB).inv()
        val termB = (seedA or notKeyB).inv() or maskB or maskA
        val termC = (notSeedA or keyB).inv() or ((notKeyA or notSeedA).inv() or maskB)
        val mix = keyA + keyB + seedB + -954185507 * seedD + 2055044340 * seedC
        val mixSquared = mix * mix
        val mix2 = keyA * 1290134917 + 267690129 + keyB * 1290136780 + termA * -1242 + termB * 621 + termC * 621 +
            seedB * 1290136159 + seedD * 826674179 + seedC * 1594648204 + mixSquared * 572063744
        return when (1110557339 * keyA - 760807424 + -878567756 * keyB + -1537228134 * termA + termB * 768614067 +
            768614067 * termC + -1647181824 * seedB + 1313472512 * seedD + 606601216 * seedC +
            -1232666624 * mixSquared + mix2 * mix2 * 607715328) {
            1 -> reloadWithDefaultUrl(args)
            2 -> assignBoolean(args)
            3 -> noAction(args)
            4 -> confirmExit(args)
            5 -> dispatchUrlChange(args)
            6 -> clearWebViewData(args)
            7 -> navigateBackOrFinish(args)
            8 -> dismissExitDialog(args)
            9 -> assignTrue(args)
            else -> performReload(args)
        }
    }

    /**
     * Stores the data that handleUrlChange later reads to build the navigation route.
     */
    @JvmStatic
    fun setOtpData(state: MutableState<appendMessage?>, data: appendMessage?) {
        storeOtpData(state, data)
    }

    /**
     * Sets the reload-triggered flag. The refresh effect sets it to true right after it relaunches
     * the navigator.
     */
    @JvmStatic
    fun setReloadTriggered(state: MutableState<Boolean>, value: Boolean) {
        updateFlag(state, value)
    }

    @JvmStatic
    fun readFlag(state: MutableState<Boolean>): Boolean = flagValue(state)

    /**
     * Reload with an explicit URL. A non-empty url is loaded directly; a null or empty one makes
     * performReload ask the navigator to reload instead.
     */
    @JvmStatic
    fun reloadOtpPage(
        viewModel: CardOtpWebViewViewModel,
        navigator: getPostParams,
        loadingState: MutableState<Boolean>,
        reloadedState: MutableState<Boolean>,
        url: String?,
    ) {
        performReload(arrayOf(viewModel, navigator, loadingState, reloadedState, url))
    }

    /**
     * changed carries Compose's flags for each parameter: bits 1-2 describe navController and bits
     * 4-5 describe otpUrl. A value of 2 or 16 means unchanged since the last composition, 4 or 32
     * means changed, and bit 0 forces the body to run.
     */
    @JvmStatic
    fun CardOtpWebViewScreen(navController: NavHostController, otpUrl: String, composer: Composer, changed: Int) {
        // Nothing reads the output array here, so the call has effect only through the reflective
        // methods that the decoder invokes.
        decodeWithStateMutation(
            537 - TextUtils.lastIndexOf("", '0', 0, 0),
            Drawable.resolveOpacity(0, 0) + 43,
            Color.argb(0, 0, 0, 0).toChar(),
            arrayOfNulls(1),
        )
        // Opens the restart group keyed 328323940. Both the skip path and the full path fall
        // through to endRestartGroup at the end, which must close it.
        val restartComposer = composer.startRestartGroup(328323940)
        decodeWithStateMutation(
            compareToZero(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 878,
            327 - Drawable.resolveOpacity(0, 0),
            (23599 - TextUtils.indexOf("", "")).toChar(),
            arrayOfNulls(1),
        )
        // If the caller has not already set navController's bits, the composer is asked.
        // changedInstance compares by identity and gives 4 for a new instance or 2 for the same
        // one.
        var dirty = if ((changed and 6) == 0) {
            (if (restartComposer.changedInstance(navController)) 4 else 2) or changed
        } else {
            changed
        }
        // Same step for otpUrl, using an equality check: 32 if the string differs from the stored
        // one, 16 if it does not.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (restartComposer.changed(otpUrl)) 32 else 16)
        }
        // Example: both parameters unchanged and no force bit give dirty = 2 or 16 = 18, and 18
        // and 0x13 is 18, so the body is skipped when the composer allows it. With the force bit
        // that restartScreen adds, the test value is 19 and the body runs.
        if ((dirty and 0x13) == 18 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                val length = PointF.length(0f, 0f)
                val traceName = arrayOfNulls<Any>(1)
                decodeWithStateMutation(
                    compareToZero(length) + 1205,
                    144 - ExpandableListView.getPackedPositionChild(0L),
                    (31711 - Color.argb(0, 0, 0, 0)).toChar(),
                    traceName,
                )
                // Runs only while tracing is active: the decoded name labels this composable's
                // trace section.
                ComposerKt.traceEventStart(328323940, dirty, -1, (traceName[0] as String).intern())
            }
            decodeWithStateMutation(
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1350,
                28 - TextUtils.indexOf("", '0'),
                (18159 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                arrayOfNulls(1),
            )
            val context = restartComposer.consume(LocalContext)
            // The screen must be hosted by PersonalizationNotificationActivity. Any other Context
            // fails this cast with ClassCastException, and the activity is passed on to the back,
            // exit and header handlers.
            val activity = context as PersonalizationNotificationActivity
            // Outer replaceable group around getting the view model. It is closed together with
            // the inner group keyed 564614654 right after the viewModel call.
            restartComposer.startReplaceableGroup(-550968255)
            decodeWithStateMutation(
                View.getDefaultSize(0, 0) + 1379,
                71 - MotionEvent.axisFromString(""),
                (39561 - compareToZero(TypedValue.complexToFraction(0, 0f, 0f))).toChar(),
                arrayOfNulls(1),
            )
            // This owner is what both the Hilt factory and viewModel() are scoped to. When there
            // is none, the screen stops at once with an IllegalStateException whose message is
            // decoded just before the throw.
            val owner = setEmojiGridRows.INSTANCE.getCurrent(restartComposer, 8)
            if (owner == null) {
                val message = arrayOfNulls<Any>(1)
                decodeWithStateMutation(
                    1634 - TextUtils.indexOf("", "", 0),
                    MotionEvent.axisFromString("") + 65,
                    (1 - compareToZero(Process.getElapsedCpuTime())).toChar(),
                    message,
                )
                throw IllegalStateException((message[0] as String).intern().toString())
            }
            // viewModel() returns the CardOtpWebViewViewModel already in the owner's store, or
            // creates one through this Hilt factory.
            val factory: ViewModelProvider.Factory = HiltViewModelKt.createHiltViewModelFactory(owner, restartComposer, 8)
            restartComposer.startReplaceableGroup(564614654)
            decodeWithStateMutation(
                1452 - compareToZero(SystemClock.elapsedRealtime()),
                Color.green(0) + 59,
                (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                arrayOfNulls(1),
            )
            val model = ViewModelKt.viewModel(
                CardOtpWebViewViewModel::class.java, owner, null, factory, restartComposer, 4168, 0,
            )
            // Closes the inner group, then the outer one. The two ends must match the two starts
            // above or the slot table falls out of step.
            restartComposer.endReplaceableGroup()
            restartComposer.endReplaceableGroup()
            val viewModel = model as CardOtpWebViewViewModel
            // Both flows are collected with lifecycle awareness, so the resulting State objects
            // update only while the host lifecycle is active. The casts assume invoke and write
            // hold MutableStateFlow values.
            val otpResource = FlowExtKt.collectAsStateWithLifecycle(
                (viewModel.invoke.value as MutableStateFlow<getLifeInsurancePremium<appendMessage>>).asStateFlow(),
                null, null, null, restartComposer, 0, 7,
            )
            val refreshState = FlowExtKt.collectAsStateWithLifecycle(
                (viewModel.write.value as MutableStateFlow<Boolean>).asStateFlow(),
                null, null, null, restartComposer, 0, 7,
            )

            // Each remembered state below sits in its own replace group with a fixed key, so its
            // slot is found at the same place on every recomposition. On the first pass
            // rememberedValue() returns Composer.Empty and a fresh state is created and stored,
            // and later passes reuse it.
            restartComposer.startReplaceGroup(-1175151403)
            var otpDataSlot = restartComposer.rememberedValue()
            if (otpDataSlot === Composer.Empty) {
                otpDataSlot = mutableStateOf<appendMessage?>(null)
                restartComposer.updateRememberedValue(otpDataSlot)
            }
            // Starts as null. While it stays null, handleUrlChange uses an empty route value.
            val otpDataState = otpDataSlot as MutableState<appendMessage?>
            restartComposer.endReplaceGroup()

            // Visibility of the exit confirmation dialog, initially hidden.
            restartComposer.startReplaceGroup(-1175149098)
            var exitDialogSlot = restartComposer.rememberedValue()
            if (exitDialogSlot === Composer.Empty) {
                exitDialogSlot = mutableStateOf(false)
                restartComposer.updateRememberedValue(exitDialogSlot)
            }
            val exitDialogState = exitDialogSlot as MutableState<Boolean>
            restartComposer.endReplaceGroup()

            // webViewState and navigator are shared by the effects and the content lambda.
            // navigator.write is the coroutine scope in which reload work is launched.
            val webViewState = addMarker.RemoteActionCompatParcelizer(restartComposer)
            val navigator = addMarker.invoke(null, restartComposer, 1)

            // Visibility of the error dialog, initially hidden.
            restartComposer.startReplaceGroup(-1175143306)
            var errorDialogSlot = restartComposer.rememberedValue()
            if (errorDialogSlot === Composer.Empty) {
                errorDialogSlot = mutableStateOf(false)
                restartComposer.updateRememberedValue(errorDialogSlot)
            }
            val errorDialogState = errorDialogSlot as MutableState<Boolean>
            restartComposer.endReplaceGroup()

            // Set by the refresh effect after it relaunches the navigator, and passed to the
            // content lambda.
            restartComposer.startReplaceGroup(-1175140938)
            var reloadTriggeredSlot = restartComposer.rememberedValue()
            if (reloadTriggeredSlot === Composer.Empty) {
                reloadTriggeredSlot = mutableStateOf(false)
                restartComposer.updateRememberedValue(reloadTriggeredSlot)
            }
            val reloadTriggeredState = reloadTriggeredSlot as MutableState<Boolean>
            restartComposer.endReplaceGroup()

            // Mirror of the WebView loading status, kept in step by the loading effect.
            restartComposer.startReplaceGroup(-1175138506)
            var isLoadingSlot = restartComposer.rememberedValue()
            if (isLoadingSlot === Composer.Empty) {
                isLoadingSlot = mutableStateOf(false)
                restartComposer.updateRememberedValue(isLoadingSlot)
            }
            val isLoadingState = isLoadingSlot as MutableState<Boolean>
            restartComposer.endReplaceGroup()

            // The only flag here that starts as true. It is passed to the content lambda.
            restartComposer.startReplaceGroup(-1175136267)
            var firstLoadSlot = restartComposer.rememberedValue()
            if (firstLoadSlot === Composer.Empty) {
                firstLoadSlot = mutableStateOf(true)
                restartComposer.updateRememberedValue(firstLoadSlot)
            }
            val firstLoadState = firstLoadSlot as MutableState<Boolean>
            restartComposer.endReplaceGroup()

            // This Ref is not remembered, so each recomposition makes a new empty one. The content
            // lambda and clearWebViewData see only the WebView stored in this particular Ref.
            val webViewRef = Ref.ObjectRef<WebView>()

            // Remembered without keys, so the same no-op lambda instance is passed on every
            // recomposition, and the call that follows never sees a new lambda from this step.
            restartComposer.startReplaceGroup(-1175133180)
            var backSlot = restartComposer.rememberedValue()
            if (backSlot === Composer.Empty) {
                backSlot = { ignoreBackAction() }
                restartComposer.updateRememberedValue(backSlot)
            }
            val onBack = backSlot as Function0<Unit>
            restartComposer.endReplaceGroup()
            onRetainNonConfigurationInstance.RemoteActionCompatParcelizer(false, onBack, restartComposer, 48, 1)

            // Refresh effect: it is keyed on the refresh flag, so it restarts each time the flag
            // flips, and its block acts only when the flag is true.
            val refreshRequested = stateFlag(refreshState)
            restartComposer.startReplaceGroup(-1175070595)
            // All three checks always run because they are joined with the non-short-circuit or.
            // Each changed call also records its value in the slot table, and skipping one would
            // leave the recorded values out of step.
            val refreshChanged = restartComposer.changed(refreshState)
            val viewModelChanged = restartComposer.changedInstance(viewModel)
            val navigatorChanged = restartComposer.changed(navigator)
            var refreshSlot = restartComposer.rememberedValue()
            if (refreshChanged or viewModelChanged or navigatorChanged || refreshSlot === Composer.Empty) {
                val effect: suspend CoroutineScope.() -> Unit = {
                    if (isRefreshRequested(refreshState)) {
                        // viewModel.read is reset to 0 on every refresh, before the loading check.
                        viewModel.read = 0
                        // Example: if refresh becomes true while the page is still loading, the
                        // navigator coroutine is relaunched and reloadTriggered becomes true. If
                        // loading has already finished, only viewModel.read is reset.
                        if (isLoading(isLoadingState)) {
                            navigator.write.launch(
                                block = `getPostParams$AudioAttributesImplApi26Parcelizer`(navigator, null)
                                    as (suspend CoroutineScope.() -> Unit),
                            )
                            setReloadTriggered(reloadTriggeredState, true)
                        }
                    }
                }
                refreshSlot = effect
                restartComposer.updateRememberedValue(refreshSlot)
            }
            val refreshEffect = refreshSlot as Function2<CoroutineScope, Continuation<Unit>, Any?>
            restartComposer.endReplaceGroup()
            EffectsKt.LaunchedEffect(refreshRequested, refreshEffect, restartComposer, 0)

            restartComposer.startReplaceGroup(-1175061937)
            val viewModelChangedAgain = restartComposer.changedInstance(viewModel)
            val resourceChanged = restartComposer.changed(otpResource)
            // Bits 4-6 of dirty hold otpUrl's flags, and 32 means the URL differs from the last
            // composition.
            val urlChanged = (dirty and 0x70) == 32
            var resourceSlot = restartComposer.rememberedValue()
            // A new lambda is stored when the view model, the collected resource or otpUrl
            // changes. Because the effect's key is Unit, the effect is not restarted and keeps
            // running the lambda it started with.
            if (viewModelChangedAgain or resourceChanged or urlChanged || resourceSlot === Composer.Empty) {
                val effect: suspend CoroutineScope.() -> Unit = {
                    viewModel.a.a(Int.MAX_VALUE)
                    if (otpResourceValue(otpResource).a() == getNewInterestTopUp.read) {
                        // The coroutine runs in viewModelScope, so it is tied to the view model's
                        // lifetime rather than to this composition.
                        viewModel.viewModelScope.launch(
                            block = `CardOtpWebViewViewModel$RemoteActionCompatParcelizer`(otpUrl, viewModel, null)
                                as (suspend CoroutineScope.() -> Unit),
                        )
                    }
                }
                resourceSlot = effect
                restartComposer.updateRememberedValue(resourceSlot)
            }
            val resourceEffect = resourceSlot as Function2<CoroutineScope, Continuation<Unit>, Any?>
            restartComposer.endReplaceGroup()
            EffectsKt.LaunchedEffect(Unit, resourceEffect, restartComposer, 6)

            // loading is true whenever webViewState.write.value is anything other than
            // compareTo.write. Keying the effect on it copies each change into isLoadingState:
            // moving away from compareTo.write makes loading true, restarts the effect and sets
            // isLoadingState to true.
            val loading = webViewState.write.value !is compareTo.write
            restartComposer.startReplaceGroup(-1175054271)
            val webViewStateChanged = restartComposer.changed(webViewState)
            var loadingSlot = restartComposer.rememberedValue()
            if (webViewStateChanged || loadingSlot === Composer.Empty) {
                val effect: suspend CoroutineScope.() -> Unit = {
                    setLoading(isLoadingState, webViewState.write.value !is compareTo.write)
                }
                loadingSlot = effect
                restartComposer.updateRememberedValue(loadingSlot)
            }
            val loadingEffect = loadingSlot as Function2<CoroutineScope, Continuation<Unit>, Any?>
            restartComposer.endReplaceGroup()
            EffectsKt.LaunchedEffect(loading, loadingEffect, restartComposer, 0)

            // The group opens whether or not the dialog is shown, so the groups after it keep
            // their positions between recompositions.
            restartComposer.startReplaceGroup(-1175051876)
            decodeWithStateMutation(
                1510 - compareToZero(PointF.length(0f, 0f)),
                ExpandableListView.getPackedPositionType(0L) + 50,
                (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                arrayOfNulls(1),
            )
            // Error dialog: its message and button text come from composableLambdaNInstance.read,
            // and its single action runs backAction.
            if (isErrorDialogVisible(errorDialogState)) {
                val errorMessage = composableLambdaNInstance.read(
                    getProtocolWarningCode.RemoteActionCompatParcelizer.addCancellable, restartComposer, 0,
                )
                val errorButton = composableLambdaNInstance.read(
                    InvalidTransactionAmountException.StringRes.MediaMetadataCompat, restartComposer, 0,
                )
                restartComposer.startReplaceGroup(-1175043150)
                val navControllerChanged = restartComposer.changedInstance(navController)
                val activityChanged = restartComposer.changedInstance(activity)
                var errorActionSlot = restartComposer.rememberedValue()
                if (navControllerChanged or activityChanged || errorActionSlot === Composer.Empty) {
                    // The action lambda is rebuilt only when navController or the activity
                    // instance changes.
                    errorActionSlot = { backAction(navController, activity) }
                    restartComposer.updateRememberedValue(errorActionSlot)
                }
                val onErrorAction = errorActionSlot as Function0<Unit>
                restartComposer.endReplaceGroup()
                handleError.read(
                    false, null, null, null, null, 0, errorMessage, 0, null, onErrorAction, null, errorButton, null,
                    false, restartComposer, 0, 0, 13759,
                )
            }
            restartComposer.endReplaceGroup()

            restartComposer.startReplaceGroup(-1175037517)
            decodeWithStateMutation(
                1559 - ImageFormat.getBitsPerPixel(0),
                74 - View.getDefaultSize(0, 0),
                (compareToZero(SystemClock.elapsedRealtime()) - 1).toChar(),
                arrayOfNulls(1),
            )
            // Exit dialog with an icon, a title and two buttons: dismiss only hides it, while
            // confirm hides it and then calls the activity.
            if (isExitDialogVisible(exitDialogState)) {
                val exitTitle = composableLambdaNInstance.read(
                    getProtocolWarningCode.RemoteActionCompatParcelizer.removeMenuProvider, restartComposer, 0,
                )
                val iconCompanion = SnapshotCompanionExternalSyntheticLambda1.RemoteActionCompatParcelizer
                val exitIcon = iconCompanion.RemoteActionCompatParcelizer()
                val primaryText = composableLambdaNInstance.read(
                    InvalidTransactionAmountException.StringRes.IMediaSession, restartComposer, 0,
                )
                val secondaryText = composableLambdaNInstance.read(
                    InvalidTransactionAmountException.StringRes.PlaybackStateCompatCustomAction,
                    restartComposer, 0,
                )
                restartComposer.startReplaceGroup(-1175023971)
                var dismissSlot = restartComposer.rememberedValue()
                if (dismissSlot === Composer.Empty) {
                    // The dismiss lambda needs no keys, because the only thing it captures is
                    // exitDialogState, which is itself remembered.
                    dismissSlot = { dismissExitAction(exitDialogState) }
                    restartComposer.updateRememberedValue(dismissSlot)
                }
                val onDismissExit = dismissSlot as Function0<Unit>
                restartComposer.endReplaceGroup()
                restartComposer.startReplaceGroup(-1175020979)
                val activityChangedForExit = restartComposer.changedInstance(activity)
                var confirmSlot = restartComposer.rememberedValue()
                if (activityChangedForExit || confirmSlot === Composer.Empty) {
                    // The confirm lambda is rebuilt when the activity instance changes.
                    confirmSlot = { confirmExitAction(activity, exitDialogState) }
                    restartComposer.updateRememberedValue(confirmSlot)
                }
                val onConfirmExit = confirmSlot as Function0<Unit>
                restartComposer.endReplaceGroup()
                handleError.read(
                    false, null, null, null, "", exitIcon, exitTitle, 0, null, onDismissExit, onConfirmExit,
                    primaryText, secondaryText, false, restartComposer, 805330944, 0, 8591,
                )
            }
            restartComposer.endReplaceGroup()

            // Both the header and the content are remembered composable lambdas with fixed keys,
            // so they keep their identity across recompositions. The content lambda receives every
            // state built above, including the error, loading and first-load flags and the WebView
            // Ref.
            CloveScaffoldKt.CloveScaffold(
                null, null, null, false, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(
                    970264637, true,
                    { headerComposer: Composer, headerChanged: Int ->
                        if ((headerChanged and 3) == 2 && headerComposer.skipping) {
                            // The header skips when its flags show no change (bits 0-1 equal 2)
                            // and the composer allows skipping.
                            headerComposer.skipToGroupEnd()
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(
                                    970264637, headerChanged, -1,
                                    "com.dormelio.mybca.omni.android.administration.personalizationnotification.presentation.views.screen.CardOtpWebViewScreen.<anonymous> (CardOtpWebViewScreen.kt:222)",
                                )
                            }
                            val version = HeaderVersion.VERSION_2
                            // The header's action composable captures the view model, the activity
                            // and exitDialogState.
                            onAddStream.write(
                                null,
                                composableLambdaNInstance.read(
                                    getProtocolWarningCode.RemoteActionCompatParcelizer.startIntentSenderForResult,
                                    headerComposer, 0,
                                ),
                                false, version, null,
                                ComposableLambdaKt.rememberComposableLambda(
                                    528018763, true,
                                    `Supports270pCapture$IconCompatParcelizer$3`(viewModel, activity, exitDialogState),
                                    headerComposer, 54,
                                ),
                                null, null, null, false, headerComposer, 199680, 981,
                            )
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd()
                            }
                        }
                    },
                    restartComposer, 54,
                ),
                null, null, null,
                ComposableLambdaKt.rememberComposableLambda(
                    -1716114545, true,
                    `Supports270pCapture$AudioAttributesImplApi21Parcelizer`(
                        context, navController, viewModel, otpResource, navigator, webViewState, otpDataState,
                        reloadTriggeredState, isLoadingState, activity, webViewRef, errorDialogState, firstLoadState,
                    ),
                    restartComposer, 54,
                ),
                restartComposer, 12582912, 48, 1919,
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // endRestartGroup returns null when nothing in this scope can invalidate it. Otherwise the
        // block from nativeGetLogLevel is registered with the same navController, otpUrl and
        // changed, so the runtime can rerun just this composable.
        restartComposer.endRestartGroup()?.updateScope(nativeGetLogLevel(navController, otpUrl, changed))
    }

    /**
     * Builds a string of length characters, starting at decodedChars[offset], and writes it into
     * out[0]. Each character goes through two methods found by reflection and cached under fixed
     * ids in hexToUByteArray: the first turns the raw char code into a Long, and the second
     * combines that Long with the character's position, invokeSeed and the code of key.
     */
    private fun decodeWithStateMutation(offset: Int, length: Int, key: Char, out: Array<Any?>) {
        // counter carries the loop index in its field a, which is reset to 0 before each of the
        // two passes.
        val counter = getRightGuillemeteannotations()
        val values = LongArray(length)
        counter.a = 0
        // The loop body never increments counter.a itself. Progress depends on the third
        // reflective method, which is called with counter as both of its arguments.
        while (counter.a < length) {
            val index = counter.a
            val encoded = decodedChars[offset + index]
            val mixed = try {
                // On a cache miss the method is looked up from a name key, a length, an offset and
                // an id, with one int parameter declared. Later calls reuse the cached Method.
                var method = hexToUByteArray.a(-1924253423)
                if (method == null) {
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val nameKey = (compareToZero(globalActionKeyTimeout) + 33057).toChar()
                    val nameLength = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 27
                    method = hexToUByteArray.read(
                        nameKey, nameLength, 411 - compareToZero(Process.getElapsedCpuTime()), -671363404, false, "",
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                    )
                }
                (method as Method).invoke(null, encoded.code) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps anything the target throws in InvocationTargetException.
                // Rethrowing the cause gives the caller the original exception.
                throw e.cause ?: e
            }
            val position = index.toLong()
            val seed = invokeSeed
            // The arguments are packed in parameter order: mixed, position, invokeSeed, then the
            // code of key. This matches the long, long, long, int signature looked up on a miss.
            val decoded = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = key.code
                args[2] = seed
                args[1] = position
                args[0] = mixed
                var method = hexToUByteArray.a(1648265601)
                if (method == null) {
                    val nameKey = (39548 - View.combineMeasuredStates(0, 0)).toChar()
                    val nameLength = 14 - (Process.myPid() shr 22)
                    val nameOffset = compareToZero(TypedValue.complexToFraction(0, 0f, 0f)) + 2352
                    val zero: Byte = 0
                    method = hexToUByteArray.read(
                        nameKey, nameLength, nameOffset, 948665892, false,
                        decodeName(zero.toShort(), zero.toShort(), zero.toInt()),
                        arrayOf<Class<*>?>(
                            Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        ),
                    )
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Stored before the counter is advanced, while index still equals counter.a.
            values[index] = decoded
            try {
                var method = hexToUByteArray.a(-1317284077)
                if (method == null) {
                    val nameKey = (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    method = hexToUByteArray.read(
                        nameKey, compareToZero(elapsedRealtime) + 26,
                        (ViewConfiguration.getScrollBarSize() shr 8) + 334, -338812746, false, "",
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, counter, counter)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The second pass keeps the low 16 bits of each stored Long as a char, again relying on
        // the same counter-advancing method.
        val chars = CharArray(length)
        counter.a = 0
        while (counter.a < length) {
            chars[counter.a] = values[counter.a].toInt().toChar()
            try {
                var method = hexToUByteArray.a(-1317284077)
                if (method == null) {
                    method = hexToUByteArray.read(
                        View.MeasureSpec.getSize(0).toChar(),
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 27, Color.alpha(0) + 334,
                        -338812746, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, counter, counter)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // A new String each time; callers intern() it before comparing it or passing it on.
        out[0] = String(chars)
    }

    private fun currentOtpData(state: MutableState<appendMessage?>): appendMessage? = state.value

    private fun isExitDialogVisible(state: MutableState<Boolean>): Boolean = state.value

    private fun isErrorDialogVisible(state: MutableState<Boolean>): Boolean = state.value

    private fun flagValue(state: MutableState<Boolean>): Boolean = state.value

    private fun loadingValue(state: MutableState<Boolean>): Boolean = state.value

    /**
     * handleUrlChange uses this flag to guard its cancel and result branches, so each of them acts
     * only while the flag is true.
     */
    private fun awaitingValue(state: MutableState<Boolean>): Boolean = state.value

    /**
     * Ignores args and returns Unit; it is the target of the remembered no-op lambda.
     */
    private fun noAction(args: Array<Any?>): Any? = Unit

    /**
     * WebStorage and CookieManager are process-wide, so this clears stored data and cookies for
     * every WebView in the app, not only the referenced one.
     */
    private fun clearWebViewData(args: Array<Any?>): Any? {
        val webViewRef = args[0] as Ref.ObjectRef<WebView>
        WebStorage.getInstance().deleteAllData()
        // removeAllCookies runs asynchronously and gets no callback here; flush then asks the
        // cookie store to write its current state to persistent storage.
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
        // The per-view clears run only when the Ref holds a WebView, and clearCache(true) also
        // removes the cache files on disk.
        webViewRef.element?.clearHistory()
        webViewRef.element?.clearCache(true)
        webViewRef.element?.clearFormData()
        webViewRef.element?.clearSslPreferences()
        return null
    }

    /**
     * Drops args[4] and anything after it and always reloads with a null URL, so performReload
     * takes the navigator branch.
     */
    private fun reloadWithDefaultUrl(args: Array<Any?>): Any? {
        performReload(arrayOf(args[0], args[1], args[2], args[3], null))
        return null
    }

    /**
     * Starts the view model's reload coroutine, resets loadingState to false, loads either the
     * given URL or a navigator-driven reload, and finally sets reloadedState to true. Example: a
     * null or empty url launches the navigator coroutine, while a non-empty url goes to
     * navigator.invoke with an empty header map.
     */
    private fun performReload(args: Array<Any?>): Any? {
        val viewModel = args[0] as CardOtpWebViewViewModel
        val navigator = args[1] as getPostParams
        val loadingState = args[2] as MutableState<Boolean>
        val reloadedState = args[3] as MutableState<Boolean>
        val url = args[4] as String?
        viewModel.viewModelScope.launch(
            block = `CardOtpWebViewViewModel$read`(viewModel, null) as (suspend CoroutineScope.() -> Unit),
        )
        updateFlag(loadingState, false)
        if (!url.isNullOrEmpty()) {
            navigator.invoke(url, emptyMap())
        } else {
            navigator.write.launch(
                block = `getPostParams$AudioAttributesCompatParcelizer`(navigator, null)
                    as (suspend CoroutineScope.() -> Unit),
            )
        }
        putFlag(reloadedState, true)
        return null
    }

    /**
     * Unpacks exactly ten slots in the order that onWebViewUrl packs them; any other order fails
     * on the casts.
     */
    private fun dispatchUrlChange(args: Array<Any?>): Any? {
        handleUrlChange(
            args[0] as getPostParams,
            args[1] as PersonalizationNotificationActivity,
            args[2] as NavHostController,
            args[3] as Ref.ObjectRef<WebView>,
            args[4] as MutableState<Boolean>,
            args[5] as MutableState<Boolean>,
            args[6] as MutableState<appendMessage?>,
            args[7] as MutableState<Boolean>,
            args[8] as MutableState<Boolean>,
            args[9] as String,
        )
        return null
    }

    /**
     * The checks run in a fixed order, and every matching branch returns: finish suffix, cancel
     * suffix, result marker, then reset marker. A URL that matches an earlier pattern never
     * reaches a later one. The suffix and result checks ignore case, but the reset check does not.
     */
    private fun handleUrlChange(
        navigator: getPostParams,
        activity: PersonalizationNotificationActivity,
        navController: NavHostController,
        webViewRef: Ref.ObjectRef<WebView>,
        finishedState: MutableState<Boolean>,
        awaitingState: MutableState<Boolean>,
        otpDataState: MutableState<appendMessage?>,
        firstResetState: MutableState<Boolean>,
        secondResetState: MutableState<Boolean>,
        url: String,
    ) {
        val finishSuffix = arrayOfNulls<Any>(1)
        decodeWithStateMutation(
            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1698,
            TextUtils.getCapsMode("", 0, 0) + 5,
            (-1 - Process.getGidForName("")).toChar(),
            finishSuffix,
        )
        // Finish suffix: loads the decoded target through the navigator, wipes all web data and
        // sets finishedState to true.
        if (url.endsWith((finishSuffix[0] as String).intern(), ignoreCase = true)) {
            val target = arrayOfNulls<Any>(1)
            decodeWithStateMutation(
                ExpandableListView.getPackedPositionChild(0L) + 1704,
                10 - ImageFormat.getBitsPerPixel(0),
                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                target,
            )
            navigator.invoke((target[0] as String).intern(), emptyMap())
            clearWebView(webViewRef)
            markTrue(finishedState, true)
            return
        }
        val cancelSuffix = arrayOfNulls<Any>(1)
        decodeWithStateMutation(
            compareToZero(AudioTrack.getMaxVolume()) + 1713,
            (ViewConfiguration.getWindowTouchSlop() shr 8) + 6,
            (40196 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
            cancelSuffix,
        )
        // Cancel suffix: acts only while awaitingState is true and then clears it, so a repeated
        // report of the same URL does nothing. The branch returns even when the flag is already
        // false.
        if (url.endsWith((cancelSuffix[0] as String).intern(), ignoreCase = true)) {
            if (awaitingValue(awaitingState)) {
                clearWebView(webViewRef)
                activity.AudioAttributesImplApi26Parcelizer()
                markFalse(awaitingState, false)
            }
            return
        }
        val resultMarker = arrayOfNulls<Any>(1)
        decodeWithStateMutation(
            1720 - KeyEvent.getDeadChar(0, 0),
            KeyEvent.keyCodeFromString("") + 5,
            (52211 - TextUtils.indexOf("", "")).toChar(),
            resultMarker,
        )
        // Result marker: builds a navigation route from the stored data and one query parameter of
        // the URL.
        if (url.contains((resultMarker[0] as String).intern(), ignoreCase = true)) {
            if (awaitingValue(awaitingState)) {
                val otpData = currentOtpData(otpDataState)
                // Missing data gives an empty route value instead of an error, and a missing query
                // parameter likewise becomes an empty string.
                val routeValue = otpData?.write() ?: ""
                val uri = Uri.parse(url)
                val parameterName = arrayOfNulls<Any>(1)
                decodeWithStateMutation(
                    View.MeasureSpec.getSize(0) + 1725,
                    Color.alpha(0) + 11,
                    (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                    parameterName,
                )
                val queryParameter = uri.getQueryParameter((parameterName[0] as String).intern())
                // The options block comes from configurePopUp, which sets the back-stack route and
                // the inclusive flag for this navigation.
                navController.navigate(
                    getDSCPRoutine.RemoteActionCompatParcelizer(routeValue, queryParameter ?: ""),
                ) { options -> configurePopUp(options) }
                // Clearing the flag after navigating makes later URLs with the same marker do
                // nothing.
                markFalse(awaitingState, false)
            }
            return
        }
        val resetMarker = arrayOfNulls<Any>(1)
        decodeWithStateMutation(
            Process.getGidForName("") + 1704,
            View.MeasureSpec.makeMeasureSpec(0, 0) + 11,
            Color.green(0).toChar(),
            resetMarker,
        )
        // Reset marker: both passed flags become false, and this match is case-sensitive.
        if (url.contains((resetMarker[0] as String).intern())) {
            updateFlag(firstResetState, false)
            putFlag(secondResetState, false)
        }
    }

    /**
     * Passes the decoded route to options.RemoteActionCompatParcelizer, together with a block that
     * sets invoke to true on the hint object.
     */
    private fun configurePopUp(options: getString) {
        val popUpRoute = arrayOfNulls<Any>(1)
        decodeWithStateMutation(
            View.MeasureSpec.getMode(0) + 1736,
            (ViewConfiguration.getWindowTouchSlop() shr 8) + 17,
            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
            popUpRoute,
        )
        options.RemoteActionCompatParcelizer((popUpRoute[0] as String).intern()) { hint -> makeInclusive(hint) }
    }

    private fun makeInclusive(hint: getUserVisibleHint) {
        hint.invoke = true
    }

    /**
     * The activity is called only when navController.MediaBrowserCompatSearchResultReceiver()
     * returns false.
     */
    private fun navigateBackOrFinish(args: Array<Any?>): Any? {
        val navController = args[0] as NavHostController
        val activity = args[1] as PersonalizationNotificationActivity
        if (!navController.MediaBrowserCompatSearchResultReceiver()) {
            activity.AudioAttributesImplApi26Parcelizer()
        }
        return Unit
    }

    private fun dismissExitDialog(args: Array<Any?>): Any? {
        assignBoolean(arrayOf(args[0], false))
        return Unit
    }

    /**
     * The dialog is hidden before the activity is called, so the flag is already false if that
     * call leads to a recomposition.
     */
    private fun confirmExit(args: Array<Any?>): Any? {
        val activity = args[0] as PersonalizationNotificationActivity
        assignBoolean(arrayOf(args[1], false))
        activity.AudioAttributesImplApi26Parcelizer()
        return Unit
    }

    /**
     * Shows the WebView and draws a loader or a timeout dialog over it. changed holds a 3-bit
     * group for each of the first ten parameters and changed1 holds one for onPageLoaded. Each set
     * bit of defaults marks a parameter left at its default: the four nullable callbacks and
     * onTimeoutConfirm default to null, and the two booleans default to false.
     */
    @JvmStatic
    fun WebViewContent(
        webViewState: getRetryPolicy,
        navigator: getPostParams,
        onErrorChanged: ((Boolean) -> Unit)?,
        onLoadingChanged: ((Boolean) -> Unit)?,
        onUrlUpdated: ((String) -> Unit)?,
        onWebViewChanged: ((WebView) -> Unit)?,
        context: Context,
        showLoader: Boolean,
        showTimeout: Boolean,
        onTimeoutConfirm: (() -> Unit)?,
        onPageLoaded: () -> Unit,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val restartComposer = composer.startRestartGroup(1473803550)
        decodeWithStateMutation(
            compareToZero(CdmaCellLocation.convertQuartSecToDecDegrees(0)),
            88 - View.MeasureSpec.makeMeasureSpec(0, 0),
            (compareToZero(AudioTrack.getMinVolume()) + 845).toChar(),
            arrayOfNulls(1),
        )
        // For each parameter, a defaulted one has its group forced to the value with both bits
        // set, so it never blocks skipping. Otherwise, when the caller has not filled the group,
        // the composer is asked, giving the lower value for unchanged and the higher one for
        // changed. The same pattern repeats for every parameter below, with the group shifted by
        // three bits each time.
        var dirty = if ((defaults and 1) != 0) {
            changed or 6
        } else if ((changed and 6) == 0) {
            (if (!restartComposer.changed(webViewState)) 2 else 4) or changed
        } else {
            changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (restartComposer.changed(navigator)) 32 else 16)
        }
        val errorDefault = defaults and 4
        if (errorDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(onErrorChanged)) 256 else 128)
        }
        val loadingDefault = defaults and 8
        if (loadingDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(onLoadingChanged)) 2048 else 1024)
        }
        val urlDefault = defaults and 0x10
        if (urlDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(onUrlUpdated)) 16384 else 8192)
        }
        val webViewDefault = defaults and 0x20
        if (webViewDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(onWebViewChanged)) 131072 else 65536)
        }
        if ((defaults and 0x40) != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(context)) 1048576 else 524288)
        }
        val loaderDefault = defaults and 0x80
        if (loaderDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (restartComposer.changed(showLoader)) 8388608 else 4194304)
        }
        val timeoutDefault = defaults and 0x100
        if (timeoutDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (restartComposer.changed(showTimeout)) 67108864 else 33554432)
        }
        val confirmDefault = defaults and 0x200
        if (confirmDefault != 0) {
            dirty = dirty or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(onTimeoutConfirm)) 536870912 else 268435456)
        }
        val dirty1 = if ((defaults and 0x400) != 0) {
            changed1 or 6
        } else if ((changed1 and 6) == 0) {
            changed1 or (if (restartComposer.changedInstance(onPageLoaded)) 4 else 2)
        } else {
            changed1
        }
        val errorCallback: ((Boolean) -> Unit)?
        val loadingCallback: ((Boolean) -> Unit)?
        val urlCallback: ((String) -> Unit)?
        val webViewCallback: ((WebView) -> Unit)?
        val confirmCallback: (() -> Unit)?
        var loaderVisible = showLoader
        var timeoutVisible = showTimeout
        // 0x12492493 keeps bit 0 and the unchanged bit of each of the ten groups, and 306783378 is
        // 0x12492492: every unchanged bit set and bit 0 clear. Example: if only navigator changed,
        // its group holds 32 instead of 16, bit 4 is clear, the test fails and the body runs.
        if ((0x12492493 and dirty) == 306783378 && (dirty1 and 3) == 2 && restartComposer.skipping) {
            // On a skip the callbacks keep the values exactly as passed, so the restart block at
            // the end is built from the caller's arguments.
            restartComposer.skipToGroupEnd()
            errorCallback = onErrorChanged
            loadingCallback = onLoadingChanged
            urlCallback = onUrlUpdated
            webViewCallback = onWebViewChanged
            confirmCallback = onTimeoutConfirm
        } else {
            // Defaults are applied only when the body really runs: defaulted callbacks become null
            // and defaulted booleans become false.
            errorCallback = if (errorDefault != 0) null else onErrorChanged
            loadingCallback = if (loadingDefault != 0) null else onLoadingChanged
            urlCallback = if (urlDefault != 0) null else onUrlUpdated
            webViewCallback = if (webViewDefault != 0) null else onWebViewChanged
            if (loaderDefault != 0) {
                loaderVisible = false
            }
            if (timeoutDefault != 0) {
                timeoutVisible = false
            }
            confirmCallback = if (confirmDefault != 0) null else onTimeoutConfirm
            if (ComposerKt.isTraceInProgress()) {
                val traceName = arrayOfNulls<Any>(1)
                decodeWithStateMutation(
                    (Process.myPid() shr 22) + 88,
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 147,
                    (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                    traceName,
                )
                ComposerKt.traceEventStart(1473803550, dirty, dirty1, (traceName[0] as String).intern())
            }
            val modifier = getHasPendingWork.a(recordFailedCompositionLocked.RemoteActionCompatParcelizer(Modifier, 0f, 1))
            // Each override passes page events to the callbacks and still calls super, so the base
            // client's handling runs as well.
            val webViewClient = object : findDefaultTrafficStatsTag() {
                // onPageLoaded runs before the base handling.
                override fun onPageFinished(view: WebView, url: String?) {
                    onPageLoaded.invoke()
                    super.onPageFinished(view, url)
                }

                // Every loaded resource reports the WebView instance, so webViewCallback can fire
                // many times for one page.
                override fun onLoadResource(view: WebView?, url: String?) {
                    super.onLoadResource(view, url)
                    if (view != null) {
                        webViewCallback?.invoke(view)
                    }
                }

                // The error callbacks are handed as a block to
                // SelectPhoneNumberViewModel_HiltModulesKeyModule together with the error, the
                // request and the view; that helper decides whether the block runs.
                override fun onReceivedError(view: WebView, request: WebResourceRequest?, error: WebResourceError?) {
                    SelectPhoneNumberViewModel_HiltModulesKeyModule.INSTANCE.RemoteActionCompatParcelizer(
                        error, request, view,
                    ) {
                        errorCallback?.invoke(true)
                        loadingCallback?.invoke(false)
                    }
                    super.onReceivedError(view, request, error)
                }

                // HTTP errors only turn loading off. Unlike the two other error paths, they do not
                // set the error flag.
                override fun onReceivedHttpError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    errorResponse: WebResourceResponse?,
                ) {
                    SelectPhoneNumberViewModel_HiltModulesKeyModule.invoke(errorResponse, view)
                    loadingCallback?.invoke(false)
                    super.onReceivedHttpError(view, request, errorResponse)
                }

                // SSL errors always report an error and stop loading before the base handling
                // runs.
                override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                    SelectPhoneNumberViewModel_HiltModulesKeyModule.invoke(error)
                    errorCallback?.invoke(true)
                    loadingCallback?.invoke(false)
                    super.onReceivedSslError(view, handler, error)
                }
            }
            // Each progress update reports the current URL, when there is one, and then the
            // WebView. URL-driven logic can therefore see the same page several times while it
            // loads.
            val webChromeClient = object : deliverResponse() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    val url = view.url
                    if (url != null) {
                        urlCallback?.invoke(url)
                    }
                    webViewCallback?.invoke(view)
                }
            }
            // The view built by getLayer2Marking from context and the name produced by
            // decodeMethodName are both passed into addMarker.a.
            val customWebView = getLayer2Marking(context)
            val zero: Byte = 0
            val methodName = arrayOfNulls<Any>(1)
            decodeMethodName(zero.toShort(), zero, zero.toInt(), methodName)
            // The flags argument passes webViewState's group (dirty and 0xe) through unchanged and
            // moves navigator's group from bits 4-6 to bits 19-21 with a shift of 15. Example: an
            // unchanged navigator is 16, and 16 shl 15 is 524288, which falls inside 0x380000.
            addMarker.a(
                webViewState, modifier, null, customWebView, methodName[0] as String, false, navigator, null, null,
                webViewClient, webChromeClient, false, null, null, null, restartComposer,
                (dirty and 0xe) or 0x6000 or ((dirty shl 15) and 0x380000), 0, 31140,
            )
            // The loader wins when both flags are true. Each branch has its own group key, and the
            // empty else group keeps the three alternatives apart in the slot table.
            if (loaderVisible) {
                restartComposer.startReplaceGroup(814884368)
                decodeWithStateMutation(
                    234 - MotionEvent.axisFromString(""),
                    25 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                    (34195 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                    arrayOfNulls(1),
                )
                // Box modifier painted with the theme's light10 color.
                val boxModifier = MutableLongState.read(
                    recordFailedCompositionLocked.RemoteActionCompatParcelizer(Modifier, 0f, 1),
                    CloveUITheme.INSTANCE.getColors(restartComposer, CloveUITheme.`$stable`).getLight10()
                        .getColorValue_0d7_KjU(),
                    accessgetPushedObjectMaskp.a(),
                )
                val alignment = Alignment.Companion.RemoteActionCompatParcelizer()
                decodeWithStateMutation(
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 260,
                    40 - Color.argb(0, 0, 0, 0),
                    (64137 - Process.getGidForName("")).toChar(),
                    arrayOfNulls(1),
                )
                val measurePolicy = RecomposeScopeOwner.a(alignment, false)
                decodeWithStateMutation(
                    compareToZero(PointF.length(0f, 0f)) + 300,
                    (KeyEvent.getMaxKeyCode() shr 16) + 56,
                    (25418 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                    arrayOfNulls(1),
                )
                // From here to endNode, a layout node is emitted by hand. The key hash, the
                // composition-local map and the modifier are read first, and then the node is
                // created when inserting or reused otherwise.
                val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
                val localMap = restartComposer.currentCompositionLocalMap
                val materializedModifier = executeAndFlushAllPendingChanges.invoke(restartComposer, boxModifier)
                val nodeFactory = collisionGet.a.invoke()
                decodeWithStateMutation(
                    TextUtils.lastIndexOf("", '0') + 357,
                    62 - KeyEvent.keyCodeFromString(""),
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                    arrayOfNulls(1),
                )
                // Runtime guard: emitting a node needs an applier.
                if (restartComposer.applier !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                restartComposer.startReusableNode()
                if (restartComposer.inserting) {
                    restartComposer.createNode(nodeFactory)
                } else {
                    restartComposer.useNode()
                }
                val nodeComposer = Updater.constructor_impl(restartComposer)
                Updater.set_impl_2(nodeComposer, measurePolicy, collisionGet.a.write())
                Updater.set_impl_2(nodeComposer, localMap, collisionGet.a.a())
                val setCompositeKeyHash = collisionGet.a.read()
                // The key hash is written only on insertion or when it differs from the stored
                // one.
                if (nodeComposer.inserting || nodeComposer.rememberedValue() != compositeKeyHash) {
                    nodeComposer.updateRememberedValue(compositeKeyHash)
                    nodeComposer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                Updater.set_impl_2(nodeComposer, materializedModifier, collisionGet.a.RemoteActionCompatParcelizer())
                decodeWithStateMutation(
                    compareToZero(PointF.length(0f, 0f)) + 418,
                    25 - compareToZero(Process.getElapsedCpuTime()),
                    (15690 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                    arrayOfNulls(1),
                )
                decodeWithStateMutation(
                    441 - TextUtils.indexOf("", '0', 0),
                    45 - compareToZero(ViewConfiguration.getScrollFriction()),
                    View.MeasureSpec.getSize(0).toChar(),
                    arrayOfNulls(1),
                )
                // Large loader inside the box. endNode closes the node opened by startReusableNode
                // and must be paired with it.
                CloveLoaderKt.invoke(null, sendOffer.Large, null, restartComposer, 48, 5)
                restartComposer.endNode()
                restartComposer.endReplaceGroup()
            } else if (timeoutVisible) {
                // Timeout dialog: its title and button text come from
                // composableLambdaNInstance.read, and the button runs the confirm callback if one
                // was given.
                restartComposer.startReplaceGroup(815184541)
                decodeWithStateMutation(
                    TextUtils.indexOf("", "") + 486,
                    52 - (Process.myTid() shr 22),
                    (View.resolveSize(0, 0) + 9223).toChar(),
                    arrayOfNulls(1),
                )
                val timeoutTitle = composableLambdaNInstance.read(
                    ActivityWelmaFixedIncomeDetailProductBinding.IconCompatParcelizer.onPictureInPictureModeChanged,
                    restartComposer, 0,
                )
                val timeoutButton = composableLambdaNInstance.read(
                    ActivityWelmaFixedIncomeDetailProductBinding.IconCompatParcelizer.AudioAttributesImplBaseParcelizer,
                    restartComposer, 0,
                )
                restartComposer.startReplaceGroup(1688875222)
                decodeWithStateMutation(
                    538 - Gravity.getAbsoluteGravity(0, 0),
                    compareToZero(AudioTrack.getMinVolume()) + 43,
                    (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                    arrayOfNulls(1),
                )
                // Bits 28-30 hold onTimeoutConfirm's group, and 536870912 (bit 29) means it
                // changed, so the action lambda is rebuilt around the new callback.
                val confirmChanged = (dirty and 0x70000000) == 536870912
                var timeoutActionSlot = restartComposer.rememberedValue()
                if (confirmChanged || timeoutActionSlot === Composer.Empty) {
                    val action = confirmCallback
                    timeoutActionSlot = { invokeIfPresent(action) }
                    restartComposer.updateRememberedValue(timeoutActionSlot)
                }
                val onTimeoutAction = timeoutActionSlot as Function0<Unit>
                restartComposer.endReplaceGroup()
                CardOtpWebViewDialog(
                    isContactless(timeoutTitle, "", null, onTimeoutAction, null, timeoutButton, null, false, false, 468, null),
                    removeRemoteVideoRenderer.TimeOutRefresh,
                    restartComposer,
                    0x30 or isContactless.invoke,
                )
                restartComposer.endReplaceGroup()
            } else {
                restartComposer.startReplaceGroup(815653509)
                restartComposer.endReplaceGroup()
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // The restart block uses the resolved values. After a real run, defaulted callbacks are
        // already null and defaulted booleans already false.
        restartComposer.endRestartGroup()?.updateScope(
            checkAudioConfigForBlacklistedAudioEffect(
                webViewState, navigator, errorCallback, loadingCallback, urlCallback, webViewCallback, context,
                loaderVisible, timeoutVisible, confirmCallback, onPageLoaded, changed, changed1, defaults,
            ),
        )
    }

    /**
     * With no confirm callback, the timeout button does nothing.
     */
    private fun invokeIfPresent(action: (() -> Unit)?) {
        action?.invoke()
    }

    /**
     * Draws a dialog inside a full-size box painted with the theme background. Its title falls
     * back to dialog.read when IconCompatParcelizer is empty, and a click runs the dialog's
     * optional action.
     */
    @JvmStatic
    fun CardOtpWebViewDialog(
        dialog: isContactless,
        dialogType: removeRemoteVideoRenderer,
        composer: Composer,
        changed: Int,
    ) {
        val restartComposer = composer.startRestartGroup(-1530764780)
        decodeWithStateMutation(
            581 - KeyEvent.keyCodeFromString(""),
            ExpandableListView.getPackedPositionChild(0L) + 89,
            (compareToZero(TypedValue.complexToFraction(0, 0f, 0f)) + 23680).toChar(),
            arrayOfNulls(1),
        )
        // When the caller has not filled dialog's group, bit 3 of changed selects an identity
        // check (changedInstance) instead of an equality check (changed).
        var dirty = if ((changed and 6) == 0) {
            val dialogChanged = if ((changed and 8) == 0) {
                restartComposer.changed(dialog)
            } else {
                restartComposer.changedInstance(dialog)
            }
            (if (dialogChanged) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (restartComposer.changed(dialogType)) 32 else 16)
        }
        // Same skip test as the screen: 2 for dialog plus 16 for dialogType gives 18 when the
        // force bit is clear.
        if ((dirty and 0x13) == 18 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                val traceName = arrayOfNulls<Any>(1)
                decodeWithStateMutation(
                    TextUtils.getOffsetBefore("", 0) + 669,
                    151 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                    traceName,
                )
                ComposerKt.traceEventStart(-1530764780, dirty, -1, (traceName[0] as String).intern())
            }
            val boxModifier = MutableLongState.read(
                recordFailedCompositionLocked.RemoteActionCompatParcelizer(Modifier, 0f, 1),
                CloveUITheme.INSTANCE.getColors(restartComposer, CloveUITheme.`$stable`).getLight10()
                    .getColorValue_0d7_KjU(),
                accessgetPushedObjectMaskp.a(),
            )
            val alignment = Alignment.Companion.RemoteActionCompatParcelizer()
            decodeWithStateMutation(
                260 - Color.argb(0, 0, 0, 0),
                View.getDefaultSize(0, 0) + 40,
                (64138 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                arrayOfNulls(1),
            )
            val measurePolicy = RecomposeScopeOwner.a(alignment, false)
            decodeWithStateMutation(
                300 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                compareToZero(AudioTrack.getMaxVolume()) + 55,
                (25418 - Drawable.resolveOpacity(0, 0)).toChar(),
                arrayOfNulls(1),
            )
            val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
            val localMap = restartComposer.currentCompositionLocalMap
            val materializedModifier = executeAndFlushAllPendingChanges.invoke(restartComposer, boxModifier)
            val nodeFactory = collisionGet.a.invoke()
            decodeWithStateMutation(
                356 - ExpandableListView.getPackedPositionGroup(0L),
                62 - (ViewConfiguration.getLongPressTimeout() shr 16),
                KeyEvent.getDeadChar(0, 0).toChar(),
                arrayOfNulls(1),
            )
            if (restartComposer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory)
            } else {
                restartComposer.useNode()
            }
            val nodeComposer = Updater.constructor_impl(restartComposer)
            Updater.set_impl_2(nodeComposer, measurePolicy, collisionGet.a.write())
            Updater.set_impl_2(nodeComposer, localMap, collisionGet.a.a())
            val setCompositeKeyHash = collisionGet.a.read()
            if (nodeComposer.inserting || nodeComposer.rememberedValue() != compositeKeyHash) {
                nodeComposer.updateRememberedValue(compositeKeyHash)
                nodeComposer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            Updater.set_impl_2(nodeComposer, materializedModifier, collisionGet.a.RemoteActionCompatParcelizer())
            decodeWithStateMutation(
                417 - compareToZero(ExpandableListView.getPackedPositionForChild(0, 0)),
                24 - TextUtils.indexOf("", "", 0, 0),
                (compareToZero(ExpandableListView.getPackedPositionForGroup(0)) + 15690).toChar(),
                arrayOfNulls(1),
            )
            decodeWithStateMutation(
                Color.alpha(0) + 820,
                58 - compareToZero(PointF.length(0f, 0f)),
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                arrayOfNulls(1),
            )
            // Example: an empty IconCompatParcelizer shows dialog.read, and any non-empty value is
            // shown as it is.
            val title = if (dialog.IconCompatParcelizer.isEmpty()) dialog.read else dialog.IconCompatParcelizer
            val description = dialog.AudioAttributesImplBaseParcelizer
            restartComposer.startReplaceGroup(-1631862693)
            decodeWithStateMutation(
                538 - (Process.myPid() shr 22),
                43 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                (compareToZero(AudioTrack.getMaxVolume()) - 1).toChar(),
                arrayOfNulls(1),
            )
            // Reads as a group value of 4 (changed) or, when bit 3 is set, a fresh identity check.
            // Either one rebuilds the click lambda around the new dialog.
            val dialogChanged = (dirty and 0xe) == 4 || (dirty and 8) != 0 && restartComposer.changedInstance(dialog)
            var confirmSlot = restartComposer.rememberedValue()
            if (dialogChanged || confirmSlot === Composer.Empty) {
                confirmSlot = { onConfirm(dialog) }
                restartComposer.updateRememberedValue(confirmSlot)
            }
            val onClick = confirmSlot as Function0<Unit>
            restartComposer.endReplaceGroup()
            // dirty and 0x70 passes on only dialogType's group.
            PeerConnectionClient.write(null, dialogType, title, description, onClick, null, restartComposer, dirty and 0x70, 33)
            // Closes the box node opened by startReusableNode.
            restartComposer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // Registers a restart block built from the same dialog, dialogType and changed, so the
        // runtime can rerun only this dialog.
        restartComposer.endRestartGroup()?.updateScope(nativeSetMinTLSVersion(dialog, dialogType, changed))
    }

    /**
     * Does nothing when the dialog has no action.
     */
    private fun onConfirm(dialog: isContactless) {
        dialog.AudioAttributesImplApi21Parcelizer?.invoke()
    }

    private fun resourceValue(
        state: State<getLifeInsurancePremium<appendMessage>>,
    ): getLifeInsurancePremium<appendMessage> = state.value

    private fun stateFlag(state: State<Boolean>): Boolean = state.value

    private fun storeOtpData(state: MutableState<appendMessage?>, data: appendMessage?) {
        state.value = data
    }

    /**
     * args[1] must be a non-null Boolean; null or any other type fails the cast.
     */
    private fun assignBoolean(args: Array<Any?>): Any? {
        val state = args[0] as MutableState<Boolean>
        state.value = args[1] as Boolean
        return null
    }

    /**
     * value is ignored and true is always stored; markFalse below likewise always stores false.
     */
    private fun markTrue(state: MutableState<Boolean>, value: Boolean) {
        state.value = true
    }

    /**
     * updateFlag and putFlag behave the same way: both store value as given.
     */
    private fun updateFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    private fun putFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    private fun markFalse(state: MutableState<Boolean>, value: Boolean) {
        state.value = false
    }

    /**
     * args[1] is ignored, so the state always becomes true.
     */
    private fun assignTrue(args: Array<Any?>): Any? {
        assignBoolean(arrayOf(args[0], true))
        return null
    }

    /**
     * value is ignored because assignTrue always sets true, so setFlagTrue(state, false) still
     * stores true.
     */
    @JvmStatic
    fun setFlagTrue(state: MutableState<Boolean>, value: Boolean) {
        assignTrue(arrayOf(state, value))
    }

    /**
     * Packs the ten arguments in the order that dispatchUrlChange unpacks them.
     */
    @JvmStatic
    fun onWebViewUrl(
        navigator: getPostParams,
        activity: PersonalizationNotificationActivity,
        navController: NavHostController,
        webViewRef: Ref.ObjectRef<WebView>,
        finishedState: MutableState<Boolean>,
        awaitingState: MutableState<Boolean>,
        otpDataState: MutableState<appendMessage?>,
        firstResetState: MutableState<Boolean>,
        secondResetState: MutableState<Boolean>,
        url: String,
    ) {
        dispatchUrlChange(
            arrayOf(
                navigator, activity, navController, webViewRef, finishedState, awaitingState, otpDataState,
                firstResetState, secondResetState, url,
            ),
        )
    }

    /**
     * url and mask are packed but never read, because reloadWithDefaultUrl keeps only the first
     * four slots. This call therefore always reloads through the navigator branch.
     */
    @JvmStatic
    fun reloadOtpPageDefault(
        viewModel: CardOtpWebViewViewModel,
        navigator: getPostParams,
        loadingState: MutableState<Boolean>,
        reloadedState: MutableState<Boolean>,
        url: String?,
        mask: Int,
    ) {
        reloadWithDefaultUrl(arrayOf(viewModel, navigator, loadingState, reloadedState, url, mask))
    }

    private fun reloadOtpPageLocal(
        viewModel: CardOtpWebViewViewModel,
        navigator: getPostParams,
        loadingState: MutableState<Boolean>,
        reloadedState: MutableState<Boolean>,
        url: String?,
    ) {
        performReload(arrayOf(viewModel, navigator, loadingState, reloadedState, url))
    }

    private fun assignFlag(state: MutableState<Boolean>, value: Boolean) {
        assignBoolean(arrayOf(state, value))
    }

    /**
     * or 1 sets the force bit, so the rerun cannot skip: the dirty test gives 19, not 18.
     */
    private fun restartScreen(navController: NavHostController, otpUrl: String, changed: Int, composer: Composer) {
        CardOtpWebViewScreen(navController, otpUrl, composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
    }

    private fun confirmExitAction(activity: PersonalizationNotificationActivity, state: MutableState<Boolean>) {
        confirmExit(arrayOf(activity, state))
    }

    private fun dismissExitAction(state: MutableState<Boolean>) {
        dismissExitDialog(arrayOf(state))
    }

    private fun backAction(navController: NavHostController, activity: PersonalizationNotificationActivity) {
        navigateBackOrFinish(arrayOf(navController, activity))
    }

    private fun ignoreBackAction() {
        noAction(arrayOf())
    }

    private fun clearWebView(webViewRef: Ref.ObjectRef<WebView>) {
        clearWebViewData(arrayOf(webViewRef))
    }

    private fun restartDialog(
        dialog: isContactless,
        dialogType: removeRemoteVideoRenderer,
        changed: Int,
        composer: Composer,
    ) {
        CardOtpWebViewDialog(dialog, dialogType, composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
    }

    /**
     * Only changed gets the force bit; changed1 is just updated, because bit 0 of the first word
     * already forces the run.
     */
    private fun restartWebViewContent(
        webViewState: getRetryPolicy,
        navigator: getPostParams,
        onErrorChanged: ((Boolean) -> Unit)?,
        onLoadingChanged: ((Boolean) -> Unit)?,
        onUrlUpdated: ((String) -> Unit)?,
        onWebViewChanged: ((WebView) -> Unit)?,
        context: Context,
        showLoader: Boolean,
        showTimeout: Boolean,
        onTimeoutConfirm: (() -> Unit)?,
        onPageLoaded: () -> Unit,
        changed: Int,
        changed1: Int,
        defaults: Int,
        composer: Composer,
    ) {
        val updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed or 1)
        val updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(changed1)
        WebViewContent(
            webViewState, navigator, onErrorChanged, onLoadingChanged, onUrlUpdated, onWebViewChanged, context,
            showLoader, showTimeout, onTimeoutConfirm, onPageLoaded, composer, updatedChanged, updatedChanged1, defaults,
        )
    }

    /**
     * ignored is accepted and dropped. The same holds for the two recompose functions below, which
     * route through their restart helpers.
     */
    @JvmStatic
    fun recomposeScreen(
        navController: NavHostController,
        otpUrl: String,
        changed: Int,
        composer: Composer,
        ignored: Int,
    ) {
        restartScreen(navController, otpUrl, changed, composer)
    }

    @JvmStatic
    fun recomposeWebViewContent(
        webViewState: getRetryPolicy,
        navigator: getPostParams,
        onErrorChanged: ((Boolean) -> Unit)?,
        onLoadingChanged: ((Boolean) -> Unit)?,
        onUrlUpdated: ((String) -> Unit)?,
        onWebViewChanged: ((WebView) -> Unit)?,
        context: Context,
        showLoader: Boolean,
        showTimeout: Boolean,
        onTimeoutConfirm: (() -> Unit)?,
        onPageLoaded: () -> Unit,
        changed: Int,
        changed1: Int,
        defaults: Int,
        composer: Composer,
        ignored: Int,
    ) {
        restartWebViewContent(
            webViewState, navigator, onErrorChanged, onLoadingChanged, onUrlUpdated, onWebViewChanged, context,
            showLoader, showTimeout, onTimeoutConfirm, onPageLoaded, changed, changed1, defaults, composer,
        )
    }

    @JvmStatic
    fun recomposeDialog(
        dialog: isContactless,
        dialogType: removeRemoteVideoRenderer,
        changed: Int,
        composer: Composer,
        ignored: Int,
    ) {
        restartDialog(dialog, dialogType, changed, composer)
    }

    /**
     * Builds a string of count * 3 + 1 bytes. The running value is written as each byte, and after
     * each write the next decodeBytes entry is added, reading from index 3 - offset * 4 + 1
     * onward. The String(byte[], hibyte) constructor with hibyte 0 maps every byte to a char from
     * 0 to 255. With count 0, as in its only call here, one byte is written and the method returns
     * before reading the table.
     */
    private fun decodeName(count: Short, offset: Short, seed: Int): String {
        val total = count * 3
        var position = 3 - offset * 4
        val source: ByteArray? = decodeBytes
        var value = seed * 3 + 102
        val bytes = ByteArray(total + 1)
        var index = -1
        // With no table, the start value becomes position plus total instead of the seed-based
        // value.
        if (source == null) {
            value = position + total
        }
        while (true) {
            position++
            index++
            bytes[index] = value.toByte()
            if (index == total) {
                return java.lang.String(bytes, 0).toString()
            }
            // The sum may exceed a byte, but only its low eight bits are kept on the next write.
            value += source!![position]
        }
    }

    /**
     * Writes a string of length * 2 + 3 bytes into out[0]. The first byte comes from seed, and
     * each later byte is the previous value plus the current decodeBytesAlt entry plus 7, with
     * entries taken from index start * 2 + 4 onward. Example: length 0 gives a three-byte array
     * whose last index is 2.
     */
    private fun decodeMethodName(start: Short, length: Byte, seed: Int, out: Array<Any?>) {
        val source: ByteArray? = decodeBytesAlt
        val first = seed * 4 + 97
        var value = start * 2 + 4
        val doubled = length * 2
        val bytes = ByteArray(doubled + 3)
        val last = doubled + 2
        run decode@{
            var delta: Int
            var index: Int
            var position: Int
            // With no table, the loop starts with first as the delta and writes from index 0.
            if (source == null) {
                delta = first
                index = 0
                position = value
            } else {
                val current = 0
                bytes[current] = first.toByte()
                index = current + 1
                if (current == last) {
                    return@decode
                }
                delta = source[value].toInt()
                position = value
                value = first
            }
            // The loop stops right after writing index last, so exactly last + 1 bytes are filled.
            while (true) {
                position++
                val current = index
                value = value + delta + 7
                bytes[current] = value.toByte()
                index = current + 1
                if (current == last) {
                    break
                }
                delta = source!![position].toInt()
            }
        }
        // The same hibyte-0 constructor as in decodeName, so each byte becomes one char from 0 to
        // 255.
        out[0] = java.lang.String(bytes, 0).toString()
    }
}

/*
 * Renders a Compose screen for one transaction's status detail, chosen by a proof link. It gets a
 * Hilt view model, collects its UI state with lifecycle awareness, asks for the detail once on
 * first composition, and then shows one of four things by status: a loading overlay, a retry view,
 * a receipt, or an empty group. An empty link also draws an error box whose dismiss action acts on
 * the hosting activity. Restarting, creating the first-load flag, storing receipt rows and closing
 * all go through dispatch, which picks a helper from integer keys. Strings such as trace names,
 * status codes and the date pattern come from decrypt, and almost every method rewrites the shared
 * counters addItem and branchCounter.
 */
package common

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.net.Uri
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.saveable.RememberSaveableKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.hilt.navigation.compose.HiltViewModelKt
import androidx.lifecycle.compose.FlowExtKt
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.android.cytatia.presentation.views.info.vm.CytatiaStatusDetailViewModel
import com.dormelio.mybca.omni.android.cytatia.presentation.views.info.vm.`CytatiaStatusDetailViewModel$invoke` as CytatiaStatusDetailViewModelInvoke
import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule
import java.lang.reflect.Method
import java.nio.ByteBuffer
import kotlinx.coroutines.BuildersKt
import kotlinx.coroutines.flow.FlowKt
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * Singleton that holds the screen composable and its helpers. Every call, from any composition,
 * reads and rewrites the same counter fields below.
 */
object CytatiaStatusDetail {
    // Source bytes from which buildName assembles a reflective method name.
    private val nameBytes = byteArrayOf()
    private val nameSeed: Int
    /**
     * loopCounter and loopSeed are advanced only inside decrypt's loops. Each step's parity picks
     * which loop body runs.
     */
    private var loopCounter = 0
    private var loopSeed = 0
    /**
     * branchCounter and addItem are rewritten as (other + constant) % 128 in most methods, so from
     * non-negative starts they stay within 0..127. For example, addItem = 1 gives branchCounter =
     * (1 + 123) % 128 = 124.
     */
    private var branchCounter = 0
    private var addItem = 0
    /**
     * Chars that decrypt reads by offset. Any offset plus length passed to decrypt has to stay
     * within the 1372 chars filled in init.
     */
    private val charTable: CharArray
    /**
     * Passed unchanged as the third argument of the per-char mixing method in decrypt.
     */
    private val charKey: Long

    init {
        nameSeed = 213
        loopCounter = 0
        loopSeed = 1
        branchCounter = 0
        addItem = 1
        // The byte buffer is read as two-byte chars, and exactly 1372 of them are copied into the
        // table.
        val chars = CharArray(1372)
        ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(chars, 0, 1372)
        charTable = chars
        charKey = 8362996745069789882L
    }

    // Routes to one of the helpers below; the helper is chosen from the mixed key arguments.
    @JvmStatic
    fun dispatch(rootGroup: Int, reqCode: Int, args: Array<Any?>, dispatchKey: Int, dispatchSalt: Int, mode: Int, opCode: Int): Any? {
        // The masks and mix feed both polynomials below. All arithmetic is Int and wraps on
        // overflow, so the selector is the low 32 bits of the expression.
        val notSalt = dispatchSalt.inv()
        val maskA = (notSalt or rootGroup).inv()
        val maskB = notSalt or rootGroup.inv()
        val maskC = (dispatchSalt or rootGroup).inv() or (maskB or opCode).inv()
        val maskD = opCode.inv() or maskB
        val mix = dispatchSalt + rootGroup + dispatchKey + 770105990 * mode + -157043368 * reqCode
        val mixSquared = mix * mix
        val first = dispatchSalt * 105828664 + 1394048361 + rootGroup * 105827886 + maskA * -778 + maskC * -389 +
            maskD * 389 + dispatchKey * 105828275 + mode * -227623502 + reqCode * 619312264 + mixSquared * 1925971968
        // The selector squares first, so every argument affects it non-linearly. Callers pass
        // matched key pairs, and only the exact values 1, 2 and 3 reach a named helper.
        val selector = 315592168 * dispatchSalt - 1432092672 + -1000312294 * rootGroup + -1315904462 * maskA +
            -657952231 * maskC + 657952231 * maskD + -342360064 * dispatchKey + -2121269248 * mode +
            1950351360 * reqCode + -66846720 * mixSquared + first * first * 261881856
        val result: Any?
        if (selector != 1) {
            if (selector != 2) {
                result = if (selector != 3) finishFromArgs(args) else createFirstLoadState(args)
            } else {
                // Unchecked casts: an args array of the wrong shape fails here with
                // ClassCastException, not later.
                val state = args[0] as MutableState<Any?>
                val list = args[1] as List<*>
                branchCounter = (addItem + 123) % 128
                // The write goes through the snapshot system, so any composition that reads this
                // state is invalidated.
                state.setValue(list)
                addItem = (branchCounter + 97) % 128
                result = null
            }
        } else {
            result = restart(args)
        }
        // Null for selector 2, the new state for 3, and Unit for the restart and finish paths.
        return result
    }

    /**
     * Main composable. The changed bits carry the caller's stability info for transactionProofLink
     * (bits 1–2) and callback (bits 4–5). The restart group key 89038032 is reused for tracing and
     * paired with endRestartGroup at the end.
     */
    @JvmStatic
    fun CytatiaStatusDetailScreen(transactionProofLink: String, callback: Function0<Unit>, composer: Composer, changed: Int) {
        addItem = (branchCounter + 53) % 128
        val restartComposer = composer.startRestartGroup(89038032)
        // The decoded string is written into a throwaway array and never read.
        decrypt(View.MeasureSpec.makeMeasureSpec(0, 0), (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 147,
            (TextUtils.indexOf("", '0') + 5465).toChar(), arrayOfNulls(1))
        var dirty: Int
        // When the caller left bits 1–2 unset, the composer compares the link. 4 marks it changed
        // and 2 unchanged; for example, changed = 0 with an equal link gives dirty = 2.
        if ((changed and 6) == 0) {
            branchCounter = (addItem + 13) % 128
            dirty = (if (restartComposer.changed(transactionProofLink)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // The same applies to callback in bits 4–5, where 32 means a new instance and 16 means the
        // same one.
        if ((changed and 0x30) == 0) {
            val flag: Int
            if (restartComposer.changedInstance(callback)) {
                branchCounter = (addItem + 105) % 128
                flag = 32
            } else {
                flag = 16
            }
            dirty = dirty or flag
        }
        // 0x13 keeps bits 0, 1 and 4. The result is 18 only when both parameters are unchanged (2
        // | 16) and bit 0 is clear; for example, dirty = 18 skips, while 19 or 34 does not.
        if ((dirty and 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd()
        } else {
            // The trace name is decoded only while tracing, so normal runs never call this
            // decrypt.
            if (ComposerKt.isTraceInProgress()) {
                val uptime = SystemClock.uptimeMillis()
                val traceName = arrayOfNulls<Any>(1)
                decrypt(147 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), 125 - uptime.compareTo(0L),
                    TextUtils.getCapsMode("", 0, 0).toChar(), traceName)
                ComposerKt.traceEventStart(89038032, dirty, -1, (traceName[0] as String).intern())
            }
            // This context is later used for the error dismiss action, receipt rows, URI opening
            // and back navigation.
            val localContext = AndroidCompositionLocals_androidKt.getLocalContext() as CompositionLocal<Context>
            decrypt(270 - TextUtils.lastIndexOf("", '0', 0), 28 - TextUtils.lastIndexOf("", '0', 0, 0),
                ExpandableListView.getPackedPositionGroup(0L).toChar(), arrayOfNulls(1))
            val context = restartComposer.consume(localContext)
            // This group wraps both the view model lookup and the nested group started at 156. The
            // two ends come right after the viewModel call, innermost first.
            restartComposer.startReplaceableGroup(-550968255)
            decrypt(300 - View.MeasureSpec.getMode(0), 72 - View.resolveSizeAndState(0, 0, 0),
                (63945 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(), arrayOfNulls(1))
            // A missing view model store owner throws IllegalStateException with a decoded
            // message, so the screen can't compose outside such an owner.
            val owner = LocalViewModelOwner.INSTANCE.getCurrent(restartComposer, 8)
            if (owner == null) {
                val message = arrayOfNulls<Any>(1)
                decrypt(810 - (ViewConfiguration.getScrollBarSize() shr 8), TextUtils.lastIndexOf("", '0', 0, 0) + 65,
                    KeyEvent.normalizeMetaState(0).toChar(), message)
                throw IllegalStateException((message[0] as String).intern().toString())
            }
            branchCounter = (addItem + 1) % 128
            // The Hilt factory is handed to viewModel, which returns the owner's existing
            // CytatiaStatusDetailViewModel or creates one with that factory.
            val factory = HiltViewModelKt.createHiltViewModelFactory(owner, restartComposer, 8)
            restartComposer.startReplaceableGroup(564614654)
            val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
            decrypt(372 - packedGroup.compareTo(0L), (ViewConfiguration.getLongPressTimeout() shr 16) + 59,
                (5862 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(), arrayOfNulls(1))
            val model = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(CytatiaStatusDetailViewModel::class.java,
                owner, null, factory, restartComposer, 4168, 0)
            restartComposer.endReplaceableGroup()
            restartComposer.endReplaceableGroup()
            val viewModel = model as CytatiaStatusDetailViewModel
            // Turns uiState into State that collects only while the lifecycle is active. Each
            // emission recomposes the readers below through getUiState.
            val screenState = FlowExtKt.collectAsStateWithLifecycle(FlowKt.asStateFlow(viewModel.uiState), null, null,
                null, restartComposer, 0, 7)
            restartComposer.startReplaceGroup(-183260400)
            val maxVolume = AudioTrack.getMaxVolume()
            decrypt(430 - ImageFormat.getBitsPerPixel(0), 50 - Color.argb(0, 0, 0, 0),
                (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(), arrayOfNulls(1))
            // The overlay flag is remembered across recompositions but not saved, so it starts
            // false after recreation. The status branches set it, and the check at 216 reads it.
            var loadingValue = restartComposer.rememberedValue()
            if (loadingValue === Composer.Companion.getEmpty()) {
                loadingValue = SnapshotStateKt.`mutableStateOf$default`(false, null, 2, null)
                restartComposer.updateRememberedValue(loadingValue)
            }
            val loadingState = loadingValue as MutableState<Boolean>
            restartComposer.endReplaceGroup()
            val noInputs = arrayOfNulls<Any>(0)
            restartComposer.startReplaceGroup(-183257530)
            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
            decrypt(zoomTimeout.compareTo(0L) + 430, View.MeasureSpec.makeMeasureSpec(0, 0) + 50,
                (ViewConfiguration.getLongPressTimeout() shr 16).toChar(), arrayOfNulls(1))
            // The factory lambda is remembered so that rememberSaveable receives the same instance
            // on every pass.
            var firstLoadFactory = restartComposer.rememberedValue()
            if (firstLoadFactory === Composer.Companion.getEmpty()) {
                // Produces the initial saveable value through dispatch with the same keys as
                // newFirstLoadState, which lead to createFirstLoadState and so start at true.
                firstLoadFactory = {
                    addItem = (branchCounter + 93) % 128
                    val firstKey = DispatchKeys.next()
                    val secondKey = DispatchKeys.next()
                    val thirdKey = DispatchKeys.next()
                    val state = dispatch(-1598483388, DispatchKeys.next(), arrayOfNulls(0), secondKey, 1598483391,
                        thirdKey, firstKey) as MutableState<*>
                    branchCounter = (addItem + 67) % 128
                    state
                }
                restartComposer.updateRememberedValue(firstLoadFactory)
            }
            val createFirstLoad = firstLoadFactory as Function0<*>
            restartComposer.endReplaceGroup()
            // No inputs and a saveable value mean the first-load flag survives recreation. That
            // stops the detail from being requested again after, for example, rotation.
            val firstLoadState = RememberSaveableKt.rememberSaveable(noInputs, null, null, createFirstLoad,
                restartComposer, 3072, 6) as MutableState<Boolean>
            restartComposer.startReplaceGroup(-183255541)
            decrypt(TextUtils.indexOf("", '0') + 432, 50 - KeyEvent.getDeadChar(0, 0), View.MeasureSpec.getMode(0).toChar(),
                arrayOfNulls(1))
            // Starts empty and is filled by showReceipt through dispatch. It is then read back
            // there to pass the row composables to the receipt content.
            var receiptValue = restartComposer.rememberedValue()
            if (receiptValue === Composer.Companion.getEmpty()) {
                addItem = (branchCounter + 37) % 128
                receiptValue = SnapshotStateKt.`mutableStateOf$default`(emptyList<Function2<Composer, Int, Unit>>(),
                    null, 2, null)
                restartComposer.updateRememberedValue(receiptValue)
            }
            val receiptItems = receiptValue as MutableState<List<Function2<Composer, Int, Unit>>>
            restartComposer.endReplaceGroup()
            restartComposer.startReplaceGroup(-183249585)
            decrypt(Color.blue(0) + 481, View.resolveSizeAndState(0, 0, 0) + 10,
                (32561 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(), arrayOfNulls(1))
            // The overlay gets the callback. (dirty shr 3) and 0xe moves the callback's bits from
            // 4–5 down to 1–2, its first parameter slot, and the overlay's stability sits above
            // them.
            if (isLoadingShown(loadingState)) {
                LoadingOverlay.INSTANCE.Content(callback, restartComposer,
                    ((dirty shr 3) and 0xe) or (LoadingOverlay.stability shl 3))
            }
            restartComposer.endReplaceGroup()
            restartComposer.startReplaceGroup(-183246463)
            decrypt(View.resolveSize(0, 0) + 491, 21 - View.combineMeasuredStates(0, 0),
                (18055 - TextUtils.indexOf("", '0', 0, 0)).toChar(), arrayOfNulls(1))
            // With an empty link, a full-size box padded by the theme's spacing holds an error
            // view. This adds to the rest of the screen rather than returning early, so the
            // first-load request and status handling below still run.
            if (transactionProofLink.length == 0) {
                val boxModifier = SpacingModifiers.applySpacing(SizeModifiers.fillMaxDefault(Modifier.Companion, 0.0f, 1),
                    CloveUITheme.INSTANCE.getSpacing(restartComposer, CloveUITheme.`$stable`).`getSpacing4-D9Ej5fM`())
                val alignment = Alignment.Companion.RemoteActionCompatParcelizer()
                val complexValue = TypedValue.complexToFloat(0)
                decrypt(Color.green(0) + 512, 40 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1),
                    (ViewConfiguration.getEdgeSlop() shr 16).toChar(), arrayOfNulls(1))
                val measurePolicy = RecomposeScopeOwner.boxMeasurePolicy(alignment, false)
                decrypt(Color.argb(0, 0, 0, 0) + 552, 56 - (ViewConfiguration.getTouchSlop() shr 8),
                    (Color.green(0) + 41989).toChar(), arrayOfNulls(1))
                val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
                val localMap = restartComposer.getCurrentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(restartComposer, boxModifier)
                val nodeFactory = UiNode.Ops.getConstructor()
                val threadTime = SystemClock.currentThreadTimeMillis()
                decrypt(threadTime.compareTo(-1L) + 607, TextUtils.getOffsetBefore("", 0) + 62,
                    (Color.rgb(0, 0, 0) + 16785274).toChar(), arrayOfNulls(1))
                // Standard layout emission. Any applier type other than the expected one aborts,
                // and otherwise a node is created on first insertion or reused on recomposition.
                if (restartComposer.getApplier() !is Applier<*>) {
                    branchCounter = (addItem + 85) % 128
                    ComposablesKt.invalidApplier()
                }
                restartComposer.startReusableNode()
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(nodeFactory)
                } else {
                    restartComposer.useNode()
                }
                val updater = Updater.`constructor-impl`(restartComposer)
                Updater.`set-impl`(updater, measurePolicy, UiNode.Ops.getSetMeasurePolicy())
                Updater.`set-impl`(updater, localMap, UiNode.Ops.getSetCompositionLocals())
                val setKeyHash = UiNode.Ops.getSetCompositeKeyHash()
                // The composite key hash is pushed to the node only on insertion or when it
                // differs from the remembered one. That avoids a needless node update on each
                // recomposition.
                if (!updater.getInserting()) {
                    addItem = (branchCounter + 27) % 128
                    if (updater.rememberedValue() != compositeKeyHash) {
                        updater.updateRememberedValue(compositeKeyHash)
                        updater.apply(compositeKeyHash, setKeyHash)
                    }
                } else {
                    updater.updateRememberedValue(compositeKeyHash)
                    updater.apply(compositeKeyHash, setKeyHash)
                }
                Updater.`set-impl`(updater, materialized, UiNode.Ops.getSetModifier())
                val pointLength = PointF.length(0.0f, 0.0f)
                decrypt(TextUtils.indexOf("", '0', 0) + 671,
                    24 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                    (Process.myPid() shr 22).toChar(), arrayOfNulls(1))
                // The box scope is obtained, but the error view below is called without it.
                val boxScope = BoxScopeImpl.INSTANCE as BoxContentScope
                decrypt(((Process.getThreadPriority(0) + 20) shr 6) + 694, View.MeasureSpec.getMode(0) + 83,
                    Color.green(0).toChar(), arrayOfNulls(1))
                val errorTitle = ResourceStrings.get(InvalidTransactionAmountException.Strings.errorTitle, restartComposer, 0)
                restartComposer.startReplaceGroup(-1532020007)
                decrypt(431 - View.MeasureSpec.makeMeasureSpec(0, 0), 50 - (ViewConfiguration.getLongPressTimeout() shr 16),
                    KeyEvent.normalizeMetaState(0).toChar(), arrayOfNulls(1))
                // Remembered against the context, so a new context gets a dismiss action bound to
                // it, not to a stale one.
                val contextChanged = restartComposer.changedInstance(context)
                var dismissAction = restartComposer.rememberedValue()
                if (contextChanged || dismissAction === Composer.Companion.getEmpty()) {
                    dismissAction = ErrorDismissAction(context)
                    restartComposer.updateRememberedValue(dismissAction)
                }
                val onDismiss = dismissAction as Function0<*>
                restartComposer.endReplaceGroup()
                // Only the title, the dismiss action and the action label are given; the trailing
                // masks select defaults for the other parameters.
                ErrorView.Content(false, null, null, null, errorTitle, 0, null, 0, null, onDismiss, null,
                    ResourceStrings.get(InvalidTransactionAmountException.Strings.errorAction, restartComposer, 0), null,
                    false, restartComposer, 0, 0, 13807)
                // Closes the node opened by startReusableNode above.
                restartComposer.endNode()
                branchCounter = (addItem + 81) % 128
            }
            restartComposer.endReplaceGroup()
            // The request fires once per saved state, and the flag is cleared right after. Later
            // recompositions driven by uiState therefore don't call loadDetail again.
            if (isFirstLoad(firstLoadState)) {
                requestDetail(viewModel, transactionProofLink)
                setFirstLoad(firstLoadState, false)
            }
            // A null status maps to -1 and an unmatched one to 0, so only indices 1–3 reach real
            // content below.
            val status = getUiState(screenState).status()
            val statusIndex: Int
            if (status == null) {
                statusIndex = -1
            } else {
                statusIndex = when (status) {
                    DetailStatus.LOADING -> 1
                    DetailStatus.SUCCESS -> 2
                    DetailStatus.FAILED -> 3
                    else -> 0
                }
                addItem = (branchCounter + 33) % 128
            }
            // Index 1 (loading) turns on the overlay, with an empty group to keep the group
            // structure stable.
            if (statusIndex != 1) {
                val step = branchCounter + 5
                addItem = step % 128
                // When step is odd, index 2 (success) takes the else branch and every other index
                // goes to the inner check. When step is even, the comparison is against 5, which
                // the mapping above never yields, so every index goes to the inner check.
                if (if (step % 2 == 0) statusIndex != 5 else statusIndex != 2) {
                    // Index 3 hides the overlay and shows the retry content. Indices -1 and 0 get
                    // only an empty group.
                    if (statusIndex != 3) {
                        restartComposer.startReplaceGroup(-1382615618)
                        restartComposer.endReplaceGroup()
                    } else {
                        restartComposer.startReplaceGroup(-1382697923)
                        decrypt(777 - (ViewConfiguration.getTouchSlop() shr 8), 10 - TextUtils.lastIndexOf("", '0', 0),
                            ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 48496).toChar(), arrayOfNulls(1))
                        setLoadingShown(loadingState, false)
                        RefreshContent(viewModel, transactionProofLink, restartComposer, 0)
                        restartComposer.endReplaceGroup()
                    }
                } else {
                    // On success, the overlay is hidden whether or not data is present. Missing
                    // data falls back to the same retry content as a failure.
                    restartComposer.startReplaceGroup(-1382909374)
                    setLoadingShown(loadingState, false)
                    val detail = getUiState(screenState).data() as FlazzTopUpPinViewModel_HiltModulesKeyModule?
                    if (detail != null) {
                        restartComposer.startReplaceGroup(-1382802641)
                        decrypt(788 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            11 - TextUtils.indexOf("", "", 0, 0),
                            (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(), arrayOfNulls(1))
                        showReceipt(context, callback, receiptItems, detail, restartComposer, 0)
                        restartComposer.endReplaceGroup()
                    } else {
                        restartComposer.startReplaceGroup(-183152145)
                        decrypt(Color.red(0) + 799, 11 - TextUtils.getTrimmedLength(""),
                            ExpandableListView.getPackedPositionGroup(0L).toChar(), arrayOfNulls(1))
                        RefreshContent(viewModel, transactionProofLink, restartComposer, 0)
                        restartComposer.endReplaceGroup()
                    }
                    restartComposer.endReplaceGroup()
                }
            } else {
                restartComposer.startReplaceGroup(-1382982472)
                restartComposer.endReplaceGroup()
                setLoadingShown(loadingState, true)
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // endRestartGroup returns a scope only when this composition read observable state. The
        // restarter then recomposes with the same link, callback and original flags.
        val scope = restartComposer.endRestartGroup()
        scope?.updateScope(ScreenRestarter(transactionProofLink, callback, changed))
    }

    /**
     * Reads the overlay flag while advancing the shared counters.
     */
    private fun isLoadingShown(state: MutableState<Boolean>): Boolean {
        branchCounter = (addItem + 67) % 128
        val value = state.getValue()
        val step = branchCounter + 19
        addItem = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Reads the saveable first-load flag while stepping the counters.
     */
    private fun isFirstLoad(state: MutableState<Boolean>): Boolean {
        val step = addItem + 67
        branchCounter = step % 128
        val value: Boolean
        if (step % 2 != 0) {
            value = state.getValue()
            87 / 0
        } else {
            value = state.getValue()
        }
        addItem = (branchCounter + 123) % 128
        return value
    }

    /**
     * Reached through dispatch selector 3 as the rememberSaveable initializer. Starting at true is
     * what triggers the single detail request on first composition.
     */
    private fun createFirstLoadState(args: Array<Any?>): Any {
        branchCounter = (addItem + 109) % 128
        val state = SnapshotStateKt.`mutableStateOf$default`(true, null, 2, null)
        val step = branchCounter + 71
        addItem = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Returns the list last written through dispatch selector 2, which is the row composables in
     * showReceipt.
     */
    private fun getReceiptItems(state: MutableState<List<Function2<Composer, Int, Unit>>>): List<Function2<Composer, Int, Unit>> {
        branchCounter = (addItem + 123) % 128
        val value = state.getValue()
        val step = addItem + 9
        branchCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Forwards the link to the view model's loadDetail and steps the counters around the call.
     */
    private fun requestDetail(model: CytatiaStatusDetailViewModel, transactionProofLink: String) {
        val step = addItem + 109
        branchCounter = step % 128
        val parity = step % 2
        model.loadDetail(transactionProofLink)
        if (parity != 0) {
            throw NullPointerException()
        }
        val next = branchCounter + 109
        addItem = next % 128
        if (next % 2 == 0) {
            91 / 0
        }
    }

    // Decodes `length` chars of the char table starting at `offset` into out[0];
    // each step goes through helper methods resolved by reflection.
    private fun decrypt(offset: Int, length: Int, key: Char, out: Array<Any?>) {
        // The loops below never change cursor.index themselves. They end only because the
        // reflective method called with the cursor moves it forward.
        val cursor = DecryptCursor()
        // Phase one fills one long per output char, and phase two narrows each to a char and
        // builds the string.
        val values = LongArray(length)
        cursor.index = 0
        while (true) {
            if (cursor.index >= length) {
                val chars = CharArray(length)
                cursor.index = 0
                while (true) {
                    if (cursor.index >= length) {
                        // Callers read out[0] as a String and usually intern it before comparing
                        // or tracing.
                        out[0] = String(chars)
                        return
                    }
                    // Parity of the step picks between two equivalent bodies. Both narrow
                    // values[index] to a char and then advance the cursor.
                    val step = loopSeed + 13
                    loopCounter = step % 128
                    if (step % 2 != 0) {
                        chars[cursor.index] = values[cursor.index].toInt().toChar()
                        try {
                            val cursorArgs = arrayOf<Any?>(cursor, cursor)
                            // Reflective methods are cached by integer key. On a miss, resolve is
                            // given key-specific arguments and the expected parameter types, here
                            // two Objects.
                            val cached = MethodCache.get(-1317284077)
                            ((cached ?: MethodCache.resolve((-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                                27 - View.MeasureSpec.makeMeasureSpec(0, 0), Drawable.resolveOpacity(0, 0) + 334,
                                -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))) as Method)
                                .invoke(null, *cursorArgs)
                        } catch (e: Throwable) {
                            // Invocation wraps the callee's exception, and rethrowing the cause
                            // makes the callee's own exception surface to callers.
                            throw e.cause ?: e
                        }
                        throw NullPointerException()
                    }
                    chars[cursor.index] = values[cursor.index].toInt().toChar()
                    try {
                        val cursorArgs = arrayOf<Any?>(cursor, cursor)
                        var advance = MethodCache.get(-1317284077)
                        if (advance == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val uptime = SystemClock.uptimeMillis()
                            advance = MethodCache.resolve(
                                (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar(),
                                28 - uptime.compareTo(0L), 334 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (advance as Method).invoke(null, *cursorArgs)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            } else {
                // Parity of this step chooses between two near-identical per-char bodies for phase
                // one.
                val step = loopCounter + 21
                loopSeed = step % 128
                if (step % 2 != 0) {
                    val position = cursor.index
                    // Reads the source char at offset + position, so an offset near the table's
                    // end with a large length would throw ArrayIndexOutOfBounds.
                    val encoded = charTable[offset + position]
                    val decoded = try {
                        // The decode step takes the char's code as an Int and returns a Long.
                        val charArgs = arrayOf<Any?>(encoded.code)
                        var decode = MethodCache.get(-1924253423)
                        if (decode == null) {
                            decode = MethodCache.resolve((ExpandableListView.getPackedPositionChild(0L) + 33059).toChar(),
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 27,
                                ((Process.getThreadPriority(0) + 20) shr 6) + 410, -671363404, false, "",
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (decode as Method).invoke(null, *charArgs) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val index = position.toLong()
                    val tableKey = charKey
                    val mixed = try {
                        // The mix step takes (decoded, index, charKey, key) as (long, long, long,
                        // int), so each output char depends on its position and on the caller's
                        // key.
                        val mixArgs = arrayOfNulls<Any>(4)
                        mixArgs[3] = key.code
                        mixArgs[2] = tableKey
                        mixArgs[1] = index
                        mixArgs[0] = decoded
                        var mix = MethodCache.get(1648265601)
                        if (mix == null) {
                            val zero: Byte = 0
                            // Unlike the other lookups, this one passes a method name built by
                            // buildName.
                            mix = MethodCache.resolve((39547 - MotionEvent.axisFromString("")).toChar(),
                                14 - (KeyEvent.getMaxKeyCode() shr 16),
                                2351 - ExpandableListView.getPackedPositionChild(0L), 948665892, false,
                                buildName(zero.toInt(), zero.toShort(), zero.toInt()),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                        }
                        (mix as Method).invoke(null, *mixArgs) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[position] = mixed
                    try {
                        val cursorArgs = arrayOf<Any?>(cursor, cursor)
                        var advance = MethodCache.get(-1317284077)
                        if (advance == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            advance = MethodCache.resolve((ViewConfiguration.getTouchSlop() shr 8).toChar(),
                                26 - TextUtils.indexOf("", '0', 0, 0),
                                334 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1), -338812746,
                                false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (advance as Method).invoke(null, *cursorArgs)
                        // Goes back to the outer loop, which checks whether phase one has covered
                        // every position.
                        continue
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val position = cursor.index
                val encoded = charTable[offset % position]
                val decoded = try {
                    val charArgs = arrayOf<Any?>(encoded.code)
                    var decode = MethodCache.get(-1924253423)
                    if (decode == null) {
                        decode = MethodCache.resolve((KeyEvent.normalizeMetaState(0) + 33058).toChar(),
                            26 - MotionEvent.axisFromString(""), 410 - Color.argb(0, 0, 0, 0), -671363404, false, "",
                            arrayOf<Class<*>>(Int::class.java))
                    }
                    (decode as Method).invoke(null, *charArgs) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val index = position.toLong()
                val tableKey = charKey
                val mixed = try {
                    val mixArgs = arrayOfNulls<Any>(4)
                    mixArgs[3] = key.code
                    mixArgs[2] = tableKey
                    mixArgs[1] = index
                    mixArgs[0] = decoded
                    var mix = MethodCache.get(1648265601)
                    if (mix == null) {
                        val zero: Byte = 0
                        mix = MethodCache.resolve((ExpandableListView.getPackedPositionGroup(0L) + 39548).toChar(),
                            14 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            2351 - KeyEvent.getModifierMetaStateMask().toByte(), 948665892, false,
                            buildName(zero.toInt(), zero.toShort(), zero.toInt()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                    }
                    (mix as Method).invoke(null, *mixArgs) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = mixed
                try {
                    val cursorArgs = arrayOf<Any?>(cursor, cursor)
                    var advance = MethodCache.get(-1317284077)
                    if (advance == null) {
                        advance = MethodCache.resolve(View.MeasureSpec.getMode(0).toChar(),
                            TextUtils.indexOf("", '0', 0) + 28, 334 - View.resolveSize(0, 0), -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (advance as Method).invoke(null, *cursorArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
    }

    /**
     * Finds the activity behind the context and calls its v_ method. It is reached from
     * closeScreen through dispatch's default branch, via finishFromArgs.
     */
    private fun finishScreen(context: Context): Unit {
        addItem = (branchCounter + 11) % 128
        InsurancePaymentPinViewModel_HiltModulesKeyModule.findActivity(context).v_()
        val unit = Unit
        addItem = (branchCounter + 5) % 128
        return unit
    }

    /**
     * Retry view shown on failure or on success without data. It is a full-size error view in the
     * TimeOutRefresh state with the error title, and its button runs retry.
     */
    private fun RefreshContent(model: CytatiaStatusDetailViewModel, transactionProofLink: String, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-572004748)
        val elapsed = SystemClock.elapsedRealtime()
        decrypt(Color.green(0) + 874, 87 - elapsed.compareTo(0L), (View.getDefaultSize(0, 0) + 8527).toChar(),
            arrayOfNulls(1))
        if (ComposerKt.isTraceInProgress()) {
            addItem = (branchCounter + 77) % 128
            val elapsedAgain = SystemClock.elapsedRealtime()
            val traceName = arrayOfNulls<Any>(1)
            decrypt(960 - TextUtils.indexOf("", ""), 184 - AndroidCharacter.getMirror('0').code,
                (elapsedAgain.compareTo(0L) - 1).toChar(), traceName)
            ComposerKt.traceEventStart(-572004748, 0, -1, (traceName[0] as String).intern())
            addItem = (branchCounter + 7) % 128
        }
        val modifier = SizeModifiers.fillMaxDefault(Modifier.Companion, 0.0f, 1)
        val errorState = ErrorState.TimeOutRefresh
        val title = ResourceStrings.get(InvalidTransactionAmountException.Strings.errorTitle, composer, 0)
        composer.startReplaceGroup(-2031584818)
        decrypt(430 - KeyEvent.getModifierMetaStateMask().toByte(), TextUtils.indexOf("", '0') + 51,
            View.resolveSize(0, 0).toChar(), arrayOfNulls(1))
        // The retry lambda is rebuilt when either the model or the link changes, so a click always
        // uses the current pair.
        val modelChanged = composer.changedInstance(model)
        val linkChanged = composer.changed(transactionProofLink)
        var retryAction = composer.rememberedValue()
        if ((modelChanged or linkChanged) || retryAction === Composer.Companion.getEmpty()) {
            retryAction = {
                addItem = (branchCounter + 119) % 128
                val unit = retry(model, transactionProofLink)
                branchCounter = (addItem + 59) % 128
                unit
            }
            composer.updateRememberedValue(retryAction)
        }
        val onRetry = retryAction as Function0<*>
        composer.endReplaceGroup()
        // The modifier, state, title and retry action are given; the masks select defaults for the
        // rest.
        PeerConnectionClient.Content(modifier, errorState, title, null, onRetry, null, composer, 54, 40)
        if (ComposerKt.isTraceInProgress()) {
            val step = addItem + 61
            branchCounter = step % 128
            val parity = step % 2
            ComposerKt.traceEventEnd()
            if (parity != 0) {
                38 / 0
            }
        }
        composer.endReplaceGroup()
    }

    /**
     * launch returns without waiting for the view model's coroutine to start or finish, so
     * requestDetail runs right away and is not ordered after that coroutine's work.
     */
    private fun retry(model: CytatiaStatusDetailViewModel, transactionProofLink: String): Unit {
        BuildersKt.`launch$default`(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, null,
            CytatiaStatusDetailViewModelInvoke(model, null), 3, null)
        requestDetail(model, transactionProofLink)
        val unit = Unit
        branchCounter = (addItem + 77) % 128
        return unit
    }

    /**
     * Builds the receipt. It maps detail rows to composables, stores them in receiptItems,
     * resolves the status enum from the status code, formats the title and date, and passes it all
     * with navigation callbacks to the receipt content.
     */
    private fun showReceipt(context: Context, callback: Function0<Unit>, receiptItems: MutableState<List<Function2<Composer, Int, Unit>>>,
                            detail: FlazzTopUpPinViewModel_HiltModulesKeyModule, composer: Composer, changed: Int) {
        // Both branches open the same group key, so the group structure is the same whichever
        // parity occurs.
        val step = branchCounter + 41
        addItem = step % 128
        if (step % 2 == 0) {
            composer.startReplaceGroup(232557437)
            val threadTime = SystemClock.currentThreadTimeMillis()
            decrypt(5852 shr KeyEvent.keyCodeFromString(""), threadTime.compareTo(-1L) * 61,
                (ViewConfiguration.getWindowTouchSlop() ushr 62).toChar(), arrayOfNulls(1))
        } else {
            composer.startReplaceGroup(232557437)
            val threadTime = SystemClock.currentThreadTimeMillis()
            decrypt(1096 - KeyEvent.keyCodeFromString(""), threadTime.compareTo(-1L) + 102,
                (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(), arrayOfNulls(1))
        }
        if (ComposerKt.isTraceInProgress()) {
            branchCounter = (addItem + 105) % 128
            val minVolume = AudioTrack.getMinVolume()
            val traceName = arrayOfNulls<Any>(1)
            decrypt(1198 - TextUtils.indexOf("", '0', 0),
                137 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                (40344 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(), traceName)
            ComposerKt.traceEventStart(232557437, 0, -1, (traceName[0] as String).intern())
        }
        composer.startReplaceGroup(-669668594)
        decrypt((ViewConfiguration.getJumpTapTimeout() shr 16) + 1336, 13 - View.MeasureSpec.getSize(0),
            KeyEvent.normalizeMetaState(0).toChar(), arrayOfNulls(1))
        // Rows come from the detail and the context, and the order of this Iterable is the order
        // they appear on screen.
        val rows = FlazzReaderViewModel_HiltModulesKeyModule.receiptRows(detail, context) as Iterable<ReceiptRow>
        // Each row becomes a remembered composable lambda with one fixed key. Its text comes from
        // ReceiptRow.dispatch, and its link text, target and style come from the row.
        val rowContents = rows.map { row ->
            ComposableLambdaKt.rememberComposableLambda(-2090382838, true, { rowComposer: Composer, flags: Int ->
                if ((flags and 3) == 2 && rowComposer.getSkipping()) {
                    rowComposer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2090382838, flags, -1,
                            "com.dormelio.mybca.omni.android.cytatia.presentation.views.info.CytatiaStatusDetailScreen.showReceipt.<anonymous>.<anonymous> (CytatiaStatusDetailScreen.kt:106)")
                    }
                    val rowArgs = arrayOf<Any?>(row)
                    val firstPart = SecurityModule.keyPart()
                    val secondPart = SecurityModule.keyPart()
                    val thirdPart = SecurityModule.keyPart()
                    CloveClickableTextxgWxJk.Content(ReceiptRow.dispatch(-1402752342, SecurityModule.keyPart(), thirdPart,
                        rowArgs, secondPart, 1402752342, firstPart) as String, row.linkText(), row.linkTarget(),
                        row.textStyle(), null, rowComposer, 0, 16)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
                Unit
            }, composer, 54) as Function2<Composer, Int, Unit>
        }
        // The row list is written into receiptItems on each composition of this group. The write
        // at 696 happens before the read at 741, and within the composition snapshot that read
        // returns the list just written.
        val setItemsArgs = arrayOf<Any?>(receiptItems, rowContents)
        composer.endReplaceGroup()
        val firstKey = DispatchKeys.next()
        val secondKey = DispatchKeys.next()
        val thirdKey = DispatchKeys.next()
        dispatch(-1296993894, DispatchKeys.next(), setItemsArgs, secondKey, 1296993896, thirdKey, firstKey)
        // Compares the status code with three decoded strings in turn. The first match picks
        // STATUS_ONE, STATUS_TWO or STATUS_THREE, and no match gives STATUS_OTHER. Kotlin's ==
        // compares the strings by content.
        val statusCode = detail.statusCode()
        val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
        val firstCode = arrayOfNulls<Any>(1)
        decrypt(packedGroup.compareTo(0L) + 1349, 2 - View.MeasureSpec.getSize(0),
            (7751 - View.MeasureSpec.getSize(0)).toChar(), firstCode)
        val receiptStatus: ItemInformasiSaldoListBinding
        if (statusCode == (firstCode[0] as String).intern()) {
            receiptStatus = ItemInformasiSaldoListBinding.STATUS_ONE
        } else {
            val secondStatusCode = detail.statusCode()
            val secondCode = arrayOfNulls<Any>(1)
            decrypt(KeyEvent.getDeadChar(0, 0) + 1351, 2 - (ViewConfiguration.getTapTimeout() shr 16),
                (-1 - TextUtils.indexOf("", '0', 0)).toChar(), secondCode)
            if (secondStatusCode == (secondCode[0] as String).intern()) {
                branchCounter = (addItem + 121) % 128
                receiptStatus = ItemInformasiSaldoListBinding.STATUS_TWO
            } else {
                val thirdStatusCode = detail.statusCode()
                val threadTime = SystemClock.currentThreadTimeMillis()
                val uptime = SystemClock.uptimeMillis()
                val thirdCode = arrayOfNulls<Any>(1)
                decrypt(1353 - ExpandableListView.getPackedPositionType(0L), threadTime.compareTo(-1L) + 1,
                    (38164 - uptime.compareTo(0L)).toChar(), thirdCode)
                if (thirdStatusCode == (thirdCode[0] as String).intern()) {
                    receiptStatus = ItemInformasiSaldoListBinding.STATUS_THREE
                } else {
                    receiptStatus = ItemInformasiSaldoListBinding.STATUS_OTHER
                    addItem = (branchCounter + 3) % 128
                }
            }
        }
        // The title is a formatted resource string whose one argument is the detail's
        // titleArgument.
        val title = ResourceStrings.format(ReceiptResources.Strings.titleFormat, arrayOf<Any?>(detail.titleArgument()),
            composer, 0)
        val timestamp = detail.timestamp()
        val datePattern = arrayOfNulls<Any>(1)
        decrypt(1355 - TextUtils.getTrimmedLength(""), 17 - Gravity.getAbsoluteGravity(0, 0),
            (11859 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(), datePattern)
        // The detail's timestamp is formatted with a decoded pattern.
        val dateText = DateFormats.format(timestamp, (datePattern[0] as String).intern())
        val descriptionArgs = arrayOf<Any?>(detail)
        val firstPart = ErrorEmptySearchBinding.keyPart()
        val secondPart = ErrorEmptySearchBinding.keyPart()
        val thirdPart = ErrorEmptySearchBinding.keyPart()
        // The description comes from the detail through the module's dispatch, with a fixed key
        // pair and four key parts.
        val description = FlazzTopUpPinViewModel_HiltModulesKeyModule.dispatch(descriptionArgs,
            ErrorEmptySearchBinding.keyPart(), thirdPart, firstPart, secondPart, -1297839385, 1297839387) as String
        val items = getReceiptItems(receiptItems)
        // The application's package name goes to the receipt content as a parameter.
        val packageName = context.getApplicationInfo().packageName
        composer.startReplaceGroup(-669626413)
        val threadTime = SystemClock.currentThreadTimeMillis()
        decrypt((KeyEvent.getMaxKeyCode() shr 16) + 431, 51 - threadTime.compareTo(-1L),
            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(), arrayOfNulls(1))
        val contextChanged = composer.changedInstance(context)
        var uriAction = composer.rememberedValue()
        if (!contextChanged) {
            val next = addItem + 85
            branchCounter = next % 128
            if (next % 2 != 0) {
                Composer.Companion.getEmpty()
                throw NullPointerException()
            }
        }
        if (contextChanged || uriAction !== Composer.Companion.getEmpty().let { uriAction }) {
            // Forwards a tapped URI to handleReceiptUri, which ignores null.
            uriAction = { uri: Uri? ->
                addItem = (branchCounter + 103) % 128
                val unit = handleReceiptUri(context, uri)
                branchCounter = (addItem + 67) % 128
                unit
            }
            composer.updateRememberedValue(uriAction)
        }
        val onReceiptUri = uriAction as Function1<*, *>
        composer.endReplaceGroup()
        composer.startReplaceGroup(-669632868)
        decrypt(TextUtils.indexOf("", "", 0, 0) + 431, 49 - TextUtils.indexOf("", '0', 0, 0),
            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(), arrayOfNulls(1))
        val contextChangedAgain = composer.changedInstance(context)
        var backAction = composer.rememberedValue()
        // The back action is rebuilt on the first pass or when the context changes. It presses
        // back on the activity found from that context.
        if (contextChangedAgain || backAction === Composer.Companion.getEmpty()) {
            backAction = {
                val next = addItem + 125
                branchCounter = next % 128
                if (next % 2 != 0) {
                    navigateBack(context)
                    throw NullPointerException()
                }
                val unit = navigateBack(context)
                val after = branchCounter + 119
                addItem = after % 128
                if (after % 2 == 0) {
                    throw NullPointerException()
                }
                unit
            }
            composer.updateRememberedValue(backAction)
        }
        val onBack = backAction as Function0<*>
        composer.endReplaceGroup()
        // The callback given to the screen goes straight through to the receipt content, along
        // with the status, items, date, description and navigation lambdas.
        CreditCardSetLimitPinViewModel.Content(null, onReceiptUri, onBack, null, title, null, null, null, dateText,
            description, null, null, receiptStatus, false, packageName, null, null, 0, items, null, callback, false,
            false, composer, 0, 3072, 0, 7048425)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
        composer.endReplaceGroup()
    }

    /**
     * Calls onBackPressed on the activity found from the context while stepping the counters.
     */
    private fun navigateBack(context: Context): Unit {
        val step = branchCounter + 11
        addItem = step % 128
        val unit: Unit
        if (step % 2 == 0) {
            InsurancePaymentPinViewModel_HiltModulesKeyModule.findActivity(context).onBackPressed()
            unit = Unit
            37 / 0
        } else {
            InsurancePaymentPinViewModel_HiltModulesKeyModule.findActivity(context).onBackPressed()
            unit = Unit
        }
        return unit
    }

    /**
     * A null URI does nothing. Otherwise it is opened with UriOpener, and mask 6 leaves its two
     * optional arguments at their defaults.
     */
    private fun handleReceiptUri(context: Context, uri: Uri?): Unit {
        branchCounter = (addItem + 19) % 128
        if (uri != null) {
            UriOpener.openUri(UriOpener.INSTANCE, context, uri, null, null, 6)
        }
        val unit = Unit
        val next = branchCounter + 59
        addItem = next % 128
        if (next % 2 == 0) {
            58 / 0
        }
        return unit
    }

    /**
     * Reads the collected UI state; the read is what subscribes the calling composition to later
     * emissions.
     */
    private fun getUiState(state: State<out UiResult<FlazzTopUpPinViewModel_HiltModulesKeyModule>>): UiResult<FlazzTopUpPinViewModel_HiltModulesKeyModule> {
        val step = addItem + 73
        branchCounter = step % 128
        val parity = step % 2
        val value = state.getValue()
        if (parity != 0) {
            throw NullPointerException()
        }
        val next = branchCounter + 47
        addItem = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Writes the overlay flag, which recomposes the check at 216 on the next pass.
     */
    private fun setLoadingShown(state: MutableState<Boolean>, value: Boolean) {
        val step = addItem + 39
        branchCounter = step % 128
        val parity = step % 2
        state.setValue(value)
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Always writes false whatever value is passed; the only caller passes false.
     */
    private fun setFirstLoad(state: MutableState<Boolean>, value: Boolean) {
        val step = addItem + 95
        branchCounter = step % 128
        val parity = step % 2
        state.setValue(false)
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Unpacks arguments in the order recompose and recomposeScreen pack them. Setting bit 0 of
     * changed makes the skip check fail, because dirty and 0x13 can then never equal 18, so the
     * restarted call always runs its body.
     */
    private fun restart(args: Array<Any?>): Any {
        val transactionProofLink = args[0] as String
        val callback = args[1] as Function0<Unit>
        val changed = (args[2] as Number).toInt()
        val composer = args[3] as Composer
        addItem = (branchCounter + 21) % 128
        CytatiaStatusDetailScreen(transactionProofLink, callback, composer,
            RecomposeScopeImplKt.updateChangedFlags(1 or changed))
        val unit = Unit
        val next = branchCounter + 43
        addItem = next % 128
        if (next % 2 == 0) {
            14 / 0
        }
        return unit
    }

    /**
     * Default branch of dispatch. args[0] must be a Context, which closeScreen supplies.
     */
    private fun finishFromArgs(args: Array<Any?>): Any {
        val context = args[0] as Context
        val step = branchCounter + 5
        addItem = step % 128
        val parity = step % 2
        val unit = finishScreen(context)
        if (parity == 0) {
            17 / 0
        }
        val next = branchCounter + 15
        addItem = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Uses the same keys and empty args as the remembered factory inside the screen.
     */
    private fun newFirstLoadState(): MutableState<*> {
        val args = arrayOfNulls<Any>(0)
        val firstKey = DispatchKeys.next()
        val secondKey = DispatchKeys.next()
        val thirdKey = DispatchKeys.next()
        return dispatch(-1598483388, DispatchKeys.next(), args, secondKey, 1598483391, thirdKey, firstKey) as MutableState<*>
    }

    /**
     * Packs the link, callback, flags and composer in the order restart reads them.
     */
    private fun recompose(transactionProofLink: String, callback: Function0<*>, changed: Int, composer: Composer): Unit {
        val args = arrayOf<Any?>(transactionProofLink, callback, changed, composer)
        val firstKey = DispatchKeys.next()
        val secondKey = DispatchKeys.next()
        val thirdKey = DispatchKeys.next()
        return dispatch(670192008, DispatchKeys.next(), args, secondKey, -670192007, thirdKey, firstKey) as Unit
    }

    /**
     * Uses the same key pair as the write in showReceipt, with args in the [state, list] order the
     * selector-2 branch reads.
     */
    private fun setReceiptItems(state: MutableState<List<Function2<Composer, Int, Unit>>>,
                                items: List<Function2<Composer, Int, Unit>>) {
        val args = arrayOf<Any?>(state, items)
        val firstKey = DispatchKeys.next()
        val secondKey = DispatchKeys.next()
        val thirdKey = DispatchKeys.next()
        dispatch(-1296993894, DispatchKeys.next(), args, secondKey, 1296993896, thirdKey, firstKey)
    }

    /**
     * Public form of recompose, with the same key pair and argument packing. The mask parameter is
     * not read.
     */
    @JvmStatic
    fun recomposeScreen(transactionProofLink: String, callback: Function0<*>, changed: Int, composer: Composer, mask: Int): Unit {
        val step = addItem + 47
        branchCounter = step % 128
        val parity = step % 2
        val args = arrayOf<Any?>(transactionProofLink, callback, changed, composer)
        val firstKey = DispatchKeys.next()
        val secondKey = DispatchKeys.next()
        val thirdKey = DispatchKeys.next()
        val fourthKey = DispatchKeys.next()
        if (parity != 0) {
            dispatch(670192008, fourthKey, args, secondKey, -670192007, thirdKey, firstKey) as Unit
            throw NullPointerException()
        }
        return dispatch(670192008, fourthKey, args, secondKey, -670192007, thirdKey, firstKey) as Unit
    }

    /**
     * Packs only the context, the single-element shape finishFromArgs expects, and dispatches with
     * a matched key pair.
     */
    @JvmStatic
    fun closeScreen(context: Context): Unit {
        val args = arrayOf<Any?>(context)
        val firstKey = DispatchKeys.next()
        val secondKey = DispatchKeys.next()
        val thirdKey = DispatchKeys.next()
        return dispatch(-1689024115, DispatchKeys.next(), args, secondKey, 1689024115, thirdKey, firstKey) as Unit
    }

    // Assembles a name from nameBytes; used as a reflective method name.
    private fun buildName(offsetSeed: Int, lengthSeed: Short, valueSeed: Int): String {
        val source = nameBytes
        // The read index starts at 3 - 2 * offsetSeed, and the output holds 4 * lengthSeed + 1
        // bytes.
        var sourceIndex = 3 - offsetSeed * 2
        val last = lengthSeed * 4
        var value = valueSeed * 4 + 102
        val result = ByteArray(last + 1)
        var position: Int
        if (source == null) {
            value = sourceIndex + last
            position = 0
        } else {
            position = 0
        }
        // Each output byte is a running value: the start value, then the previous byte plus the
        // next source byte. The loop stops after writing the byte at index last.
        while (true) {
            result[position] = value.toByte()
            sourceIndex++
            val next = position + 1
            if (position == last) {
                // This constructor uses the given high byte, here 0, for every char, so each byte
                // becomes a char in the range 0–255.
                return java.lang.String(result, 0).toString()
            }
            value += source[sourceIndex]
            position = next
        }
    }
}

/*
 * Renders an editable order-list screen as a composable, backed by a view model obtained through a
 * Hilt factory. It remembers several flags, a message string and a snapshot copy of the incoming
 * list across recompositions, and collects the view model's UI state with lifecycle awareness. Two
 * launched effects run on entry and whenever the derived UI state changes, and they receive those
 * flags and the shared callback reference. Inside the themed scaffold, the flags then decide what
 * the dispatched calls, the leave dialog, the loader and the info dialog show. The function
 * follows the Compose restart-group protocol and re-registers itself with its own arguments so it
 * can be recomposed later.
 */
package o

import android.content.Context
import android.graphics.Color
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.hilt.navigation.compose.HiltViewModelKt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.FlowExtKt
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dormelio.designsystem.clove_ui.CloveUIThemeKt
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffoldKt
import com.dormelio.designsystem.clove_ui.foundations.CloveUITypography
import com.dormelio.designsystem.clove_ui.foundations.CloveUISpacing
import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel
import com.dormelio.mybca.omni.android.pocket.mca.presentation.vm.MCAEditPocketOrderViewModel
import androidx.navigation.NavHostController
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowKt
import kotlinx.coroutines.flow.MutableStateFlow

// Counters mixed into the branch conditions below.
private var frameCounterA: Int = 0
/**
 * Shared file-level counter, updated in turn with frameCounterA. Each store is a non-negative sum
 * taken modulo 128, so starting from 0 both counters stay in 0..127.
 */
private var invokeCounter: Int = 0

/**
 * The caller passes `i` as the changed-bits mask. Bits 1–2 describe navController, bits 4–5
 * describe orderList, and bit 0 forces recomposition.
 */
fun showOrderList(
    navController: NavHostController,
    orderList: List<ListItem>,
    composer: Composer,
    i: Int
) {
    var i1 = 2 % 2
    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
    val i2 = 221 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
    val i3 = 44 - (android.os.Process.getThreadPriority(0) + 20 shr 6)
    val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
    val c = (((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1)).toChar()
    val os = arrayOfNulls<Any>(1)
    // decodeChars fills the single slot of the one-element output array, and the result is read
    // back as a String.
    decodeChars(i2, i3, c, os)
    val s = os[0] as String
    // Opens the restart group that endRestartGroup closes at the end of the function. Every exit
    // path has to reach that call so the slot table stays balanced.
    val composer1 = composer.startRestartGroup(1239323095)
    val i4 = 951 - AndroidCharacter.getMirror('0').code
    val complexToFloat = TypedValue.complexToFloat(0)
    val i5 = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 311
    val c1 = Color.blue(0).toChar()
    val os1 = arrayOfNulls<Any>(1)
    decodeChars(i4, i5, c1, os1)
    val s1 = os1[0] as String
    // If the caller supplied no information for navController, it is compared by instance: 4 means
    // changed and 2 means unchanged. With i = 0 and the same controller as last time, i6 becomes
    // 2.
    var i6 = if ((i and 6) == 0) {
        (if (composer1.changedInstance(navController)) 4 else 2) or i
    } else {
        i
    }
    // orderList gets the same treatment in bits 4–5, with 32 meaning changed and 16 meaning
    // unchanged. When the caller already set these bits, they are kept as given.
    if ((i and 48) == 0) {
        i6 = i6 or (if (composer1.changedInstance(orderList)) 32 else 16)
    }
    // Mask 19 checks bit 0 together with the low bit of each parameter pair. A result of 18 means
    // both parameters are known unchanged and no forced recomposition was requested. For example,
    // i6 = 2 or 16 = 18 lets the whole body be skipped when the composer permits it.
    if ((i6 and 19) == 18 && composer1.skipping) {
        composer1.skipToGroupEnd()
    } else {
        // Trace events are recorded only while a trace is active, under the same key as the
        // restart group.
        if (ComposerKt.isTraceInProgress()) {
            val i7 = 1214 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
            val i8 = Gravity.getAbsoluteGravity(0, 0) + 109
            val c2 = (Color.argb(0, 0, 0, 0) + 37945).toChar()
            val os2 = arrayOfNulls<Any>(1)
            decodeChars(i7, i8, c2, os2)
            ComposerKt.traceEventStart(1239323095, i6, -1, (os2[0] as String).intern())
            val i9 = invokeCounter + 29
            frameCounterA = i9 % 128
            val i10 = i9 % 2
        }
        // Each remembered value sits in its own replace group with a fixed key. On first
        // composition rememberedValue returns Composer.Empty, so the initializer runs once and its
        // result is stored. Later passes reuse the same object.
        composer1.startReplaceGroup(-1088528604)
        var o1 = composer1.rememberedValue()
        if (o1 == Composer.Empty) {
            val i7 = invokeCounter + 97
            frameCounterA = i7 % 128
            val i8 = i7 % 2
            o1 = mutableStateOf(false)
            composer1.updateRememberedValue(o1)
        }
        // Starts false and is handed to both OnBackAction and OrderContent, so they share one
        // state.
        val monitorState = o1 as MutableState<Boolean>
        composer1.endReplaceGroup()
        composer1.startReplaceableGroup(-550968255)
        val i7 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1323
        val i8 = Color.green(0) + 72
        val c2 = Color.alpha(0).toChar()
        val os2 = arrayOfNulls<Any>(1)
        decodeChars(i7, i8, c2, os2)
        val s2 = os2[0] as String
        // Finds the nearest ViewModelStoreOwner. If there is none, the screen cannot continue and
        // throws IllegalStateException with a decoded message.
        val current = ViewModelStoreOwnerLocal.INSTANCE.getCurrent(composer1, 8) ?: run {
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val i9 = 1484 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
            val i10 = View.MeasureSpec.getMode(0) + 64
            val c3 = Color.argb(0, 0, 0, 0).toChar()
            val os3 = arrayOfNulls<Any>(1)
            decodeChars(i9, i10, c3, os3)
            val s3 = (os3[0] as String).intern().toString()
            throw IllegalStateException(s3)
        }
        // The factory is built from the same owner, so the view model it creates gets its injected
        // dependencies.
        val factory: ViewModelProvider.Factory =
            HiltViewModelKt.createHiltViewModelFactory(current, composer1, 8)
        composer1.startReplaceableGroup(564614654)
        val i9 = 1394 - KeyEvent.getModifierMetaStateMask().toByte()
        val i10 = View.MeasureSpec.getSize(0) + 59
        val c3 = TextUtils.getOffsetAfter("", 0).toChar()
        val os3 = arrayOfNulls<Any>(1)
        decodeChars(i9, i10, c3, os3)
        val s3 = os3[0] as String
        // The view model is looked up by class in the owner's store. The same instance is
        // therefore returned on every recomposition for as long as that owner lives.
        val model: ViewModel = viewModel(
            MCAEditPocketOrderViewModel::class.java, current, null, factory, composer1, 4168, 0
        )
        composer1.endReplaceableGroup()
        composer1.endReplaceableGroup()
        val repository = model as MCAEditPocketOrderViewModel
        val local = AndroidCompositionLocals_androidKt.write() as CompositionLocal<Context>
        val i11 = KeyEvent.getDeadChar(0, 0) + 1454
        val i12 = 29 - TextUtils.getOffsetAfter("", 0)
        val c4 = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 9659).toChar()
        val os4 = arrayOfNulls<Any>(1)
        decodeChars(i11, i12, c4, os4)
        val s4 = os4[0] as String
        val context: Context = composer1.consume(local)
        // Collection follows the lifecycle and stops while the owner is below its active state.
        // The trailing 7 marks the three null arguments as defaulted parameters.
        val state1 = FlowExtKt.collectAsStateWithLifecycle(
            FlowKt.asStateFlow(repository.uiState.value as MutableStateFlow<*>),
            null, null, null, composer1, 0, 7
        )
        // Loading flag, starting false; both branches create the same state. When true it shows
        // the loader inside the scaffold content.
        composer1.startReplaceGroup(-1088519696)
        var o2 = composer1.rememberedValue()
        if (o2 == Composer.Empty) {
            val i13 = frameCounterA + 55
            invokeCounter = i13 % 128
            o2 = if (i13 % 2 == 0) {
                mutableStateOf(false)
            } else {
                mutableStateOf(false)
            }
            composer1.updateRememberedValue(o2)
        }
        val loadingState = o2 as MutableState<Boolean>
        composer1.endReplaceGroup()
        // Flag read into the first slot of the first dispatched argument array.
        composer1.startReplaceGroup(-1088517296)
        var o3 = composer1.rememberedValue()
        if (o3 == Composer.Empty) {
            val i13 = invokeCounter + 105
            frameCounterA = i13 % 128
            o3 = mutableStateOf(false)
            composer1.updateRememberedValue(o3)
        }
        val mediaDescription = o3 as MutableState<Boolean>
        composer1.endReplaceGroup()
        // Flag read later as the first value of the second dispatched argument array.
        composer1.startReplaceGroup(-1088514960)
        var o4 = composer1.rememberedValue()
        if (o4 == Composer.Empty) {
            o4 = mutableStateOf(false)
            composer1.updateRememberedValue(o4)
        }
        val searchResultState = o4 as MutableState<Boolean>
        composer1.endReplaceGroup()
        // Message text, starting empty. It is passed to the second dispatch call.
        composer1.startReplaceGroup(-1088512659)
        var o5 = composer1.rememberedValue()
        if (o5 == Composer.Empty) {
            o5 = mutableStateOf("")
            composer1.updateRememberedValue(o5)
        }
        val messageState = o5 as MutableState<String>
        composer1.endReplaceGroup()
        // Controls the leave dialog's visibility, and the dismiss callback resets it to false. The
        // same state is also passed to OnBackAction.
        composer1.startReplaceGroup(-1088510128)
        var o6 = composer1.rememberedValue()
        if (o6 == Composer.Empty) {
            o6 = mutableStateOf(false)
            composer1.updateRememberedValue(o6)
        }
        val mediaItemState = o6 as MutableState<Boolean>
        composer1.endReplaceGroup()
        // Starts true, so the info dialog is shown on first composition until its dismiss callback
        // clears it.
        composer1.startReplaceGroup(-1088507857)
        var o7 = composer1.rememberedValue()
        if (o7 == Composer.Empty) {
            o7 = mutableStateOf(true)
            composer1.updateRememberedValue(o7)
        }
        val orderVisible = o7 as MutableState<Boolean>
        composer1.endReplaceGroup()
        // The list is copied into snapshot state only once. Because it is remembered without
        // orderList as a key, later changes to the orderList argument do not replace this copy.
        composer1.startReplaceGroup(-1088505673)
        var o8 = composer1.rememberedValue()
        if (o8 == Composer.Empty) {
            val i13 = invokeCounter + 53
            frameCounterA = i13 % 128
            if (i13 % 2 != 0) {
                composer1.updateRememberedValue(orderList.toMutableStateList())
                throw NullPointerException()
            }
            o8 = orderList.toMutableStateList()
            composer1.updateRememberedValue(o8)
        }
        val itemList = o8 as SnapshotStateList<ListItem>
        composer1.endReplaceGroup()
        // Holds the remembered callback so the state effect and the second dispatch call both
        // receive the same function object.
        val ref = ObjectRef<() -> Unit>()
        composer1.startReplaceGroup(-1088502876)
        var o9 = composer1.rememberedValue()
        // Created once per composition entry. Invoking it runs initialAction and returns its
        // result.
        if (o9 == Composer.Empty) {
            o9 = {
                var i17 = 2 % 2
                val i18 = invokeCounter + 125
                frameCounterA = i18 % 128
                if (i18 % 2 != 0) {
                    initialAction()
                    throw NullPointerException()
                }
                val unit1 = initialAction()
                val i19 = frameCounterA + 45
                invokeCounter = i19 % 128
                val i20 = i19 % 2
                unit1
            }
            composer1.updateRememberedValue(o9)
        }
        val function = o9 as () -> Unit
        composer1.endReplaceGroup()
        ref.element = function
        composer1.startReplaceGroup(-1088501496)
        // The back handler is rebuilt whenever a different navController instance arrives, so it
        // never keeps a stale controller.
        val changedInstance = composer1.changedInstance(navController)
        var o10 = composer1.rememberedValue()
        if (changedInstance || o10 == Composer.Empty) {
            o10 = OnBackAction(navController, monitorState, mediaItemState)
            composer1.updateRememberedValue(o10)
        }
        val onBack = o10 as () -> Unit
        composer1.endReplaceGroup()
        // Registers onBack for system back presses; the scaffold's back action receives the same
        // lambda.
        handleBack(null, onBack, composer1, 0, 1)
        val unit = Unit
        // The block is re-remembered when the context changes. However, LaunchedEffect is keyed on
        // Unit, so its coroutine starts once when the screen enters composition and is not
        // restarted by a new block.
        composer1.startReplaceGroup(-1088474784)
        val changedInstance1 = composer1.changedInstance(context)
        var o11 = composer1.rememberedValue()
        if (changedInstance1 || o11 == Composer.Empty) {
            val launchBlock: suspend CoroutineScope.() -> Unit = {
                onLaunch(context)
            }
            o11 = launchBlock
            composer1.updateRememberedValue(o11)
        }
        val effect = o11 as suspend CoroutineScope.() -> Unit
        composer1.endReplaceGroup()
        LaunchedEffect(unit, effect, composer1, 6)
        // Keyed on the value derived from the collected state. Whenever that value changes, the
        // running coroutine is cancelled and OrderStateEffect starts again with the same state
        // holders.
        LaunchedEffect(
            uiStateOf(state1),
            OrderStateEffect(context, ref, state1, loadingState, mediaDescription, messageState, searchResultState, null)
                as suspend CoroutineScope.() -> Unit,
            composer1, 0
        )
        // Reads the current color local and converts it to the theme colors passed to the theme.
        val local1 = CloveColors.localColors(null, composer1, 0, 1) as CompositionLocal<com.dormelio.designsystem.clove_ui.foundations.CloveUIColor>
        val i13 = 1454 - KeyEvent.normalizeMetaState(0)
        val i14 = 29 - View.MeasureSpec.getSize(0)
        val uptimeMillis = android.os.SystemClock.uptimeMillis()
        val c5 = (9660 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()
        val os5 = arrayOfNulls<Any>(1)
        decodeChars(i13, i14, c5, os5)
        val s5 = os5[0] as String
        // Wraps all screen content in the design-system theme. The changed mask combines the
        // stability flags of the typography and spacing objects with a fixed bit for the content
        // lambda.
        CloveUIThemeKt.CloveUITheme(
            CloveColors.themeColors(composer1.consume(local1)),
            CloveUITypography(),
            CloveUISpacing(),
            false, ComposableLambdaKt.rememberComposableLambda(-752888378, true, { composer2: Composer, intValue: Int ->
                if ((intValue and 3) == 2 && composer2.skipping) {
                    composer2.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -752888378, intValue, -1,
                            "com.dormelio.mybca.omni.android.pocket.mca.presentation.views.EditPocketOrderScreen.<anonymous> (EditPocketOrderScreen.kt:234)"
                        )
                    }
                    // Header title resolved from string resources on every pass, so it follows
                    // configuration changes.
                    val s6 = StringResources.getString(
                        AppResources.Strings.headerTitle,
                        composer2, 0
                    )
                    // The scaffold shows the order content and wires its header back action to the
                    // same onBack used for the system back press. Its content lambda is built from
                    // the snapshot list, the original list, the view model and the shared flag.
                    CloveScaffoldKt.CloveScaffold(
                        null, null, null, false, HeaderVersion.VERSION_2, s6,
                        onBack, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(
                            -1229256901, true,
                            OrderContent(itemList, orderList, repository, monitorState),
                            composer2, 54
                        ),
                        composer2, 24576, 48, 1935
                    )
                    val z = mediaDescriptionValue(mediaDescription)
                    composer2.startReplaceGroup(495044043)
                    val changedInstance2 = composer2.changedInstance(repository)
                    val changedInstance3 = composer2.changedInstance(context)
                    val changedInstance4 = composer2.changedInstance(navController)
                    val model1 = repository
                    val ctx = context
                    val controller = navController
                    var o14 = composer2.rememberedValue()
                    // The callback captures the view model, context and controller. It is rebuilt
                    // whenever any of the three instances changes, so it never holds an outdated
                    // one.
                    if (changedInstance2 or changedInstance3 or changedInstance4 ||
                        o14 == Composer.Empty
                    ) {
                        // Packs the three captured objects into an array and passes it to dispatch
                        // together with freshly drawn keys.
                        o14 = {
                            val os8 = arrayOf<Any?>(model1, ctx, controller)
                            val write7 = EstatementCreditCardPaylaterViewModel.Keys.next()
                            val write8 = EstatementCreditCardPaylaterViewModel.Keys.next()
                            val write9 = EstatementCreditCardPaylaterViewModel.Keys.next()
                            dispatch(write8, -1426826616, write7, 1426826618, os8,
                                EstatementCreditCardPaylaterViewModel.Keys.next(), write9)
                            Unit
                        }
                        composer2.updateRememberedValue(o14)
                    }
                    // Seven-slot argument array filled in a fixed order: flag, callback, false,
                    // message, composer, 0, then 4.
                    val os6 = arrayOfNulls<Any>(7)
                    val function1 = o14 as () -> Unit
                    composer2.endReplaceGroup()
                    val s7 = StringResources.getString(
                        AppResources.Strings.confirmMessage,
                        composer2, 0
                    )
                    os6[0] = z
                    os6[1] = function1
                    os6[2] = false
                    os6[3] = s7
                    val integer: Int = 0
                    val integer1: Int = 4
                    // Stores the composer in slot 4 and keeps a reference to it, so the second
                    // argument array passes the same composer.
                    val composer3 = composer2.also { os6[4] = it }
                    os6[5] = integer
                    os6[6] = integer1
                    val write1 = EstatementCreditCardPaylaterViewModel.Keys.next()
                    val write2 = EstatementCreditCardPaylaterViewModel.Keys.next()
                    val write3 = EstatementCreditCardPaylaterViewModel.Keys.next()
                    dispatch(write2, -2067583610, write1, 2067583618, os6,
                        EstatementCreditCardPaylaterViewModel.Keys.next(), write3)
                    // The second array is assembled the same way from the search-result flag, the
                    // shared callback and the message text.
                    val invoke1 = searchResultValue(searchResultState)
                    val element = ref.element
                    val s8 = messageValue(messageState)
                    val os7 = arrayOf<Any?>(invoke1, element, false, s8, composer3, 384, 0)
                    val write4 = EstatementCreditCardPaylaterViewModel.Keys.next()
                    val write5 = EstatementCreditCardPaylaterViewModel.Keys.next()
                    val write6 = EstatementCreditCardPaylaterViewModel.Keys.next()
                    dispatch(write5, -2067583610, write4, 2067583618, os7,
                        EstatementCreditCardPaylaterViewModel.Keys.next(), write6)
                    // Read on each pass; when true the leave dialog is shown.
                    val a1 = mediaItemValue(mediaItemState)
                    composer2.startReplaceGroup(495062145)
                    val changedInstance5 = composer2.changedInstance(navController)
                    val controller1 = navController
                    var o17 = composer2.rememberedValue()
                    if (changedInstance5 || o17 == Composer.Empty) {
                        // The confirm action calls into the current navController. It is rebuilt
                        // only when the controller instance changes.
                        o17 = { controller1.MediaBrowserCompatSearchResultReceiver(); Unit }
                        composer2.updateRememberedValue(o17)
                    }
                    val function3 = o17 as () -> Unit
                    composer2.endReplaceGroup()
                    composer2.startReplaceGroup(495064863)
                    val state = mediaItemState
                    var o18 = composer2.rememberedValue()
                    if (o18 == Composer.Empty) {
                        // Dismissing only resets the leave-dialog flag. Since the state object
                        // never changes, this lambda is remembered once.
                        o18 = { setMediaItemValue(state, false); Unit }
                        composer2.updateRememberedValue(o18)
                    }
                    val function4 = o18 as () -> Unit
                    composer2.endReplaceGroup()
                    LeaveDialog(a1, function3, function4, composer2, 384)
                    composer2.startReplaceGroup(495069080)
                    // The loader is emitted only while loading is true. The surrounding replace
                    // group keeps the slot layout consistent whether or not it is emitted.
                    if (loadingValue(loadingState)) {
                        com.dormelio.designsystem.clove_ui.components.loading.CloveLoaderKt.CloveLoader(null, composer2, 0, 1)
                    }
                    composer2.endReplaceGroup()
                    val z1 = orderVisibleValue(orderVisible)
                    composer2.startReplaceGroup(495074676)
                    val state2 = orderVisible
                    var o19 = composer2.rememberedValue()
                    if (o19 == Composer.Empty) {
                        // Dismissing clears the flag, so the info dialog closes and stays closed
                        // across later recompositions.
                        o19 = { setOrderVisibleValue(state2, false); Unit }
                        composer2.updateRememberedValue(o19)
                    }
                    val function5 = o19 as () -> Unit
                    composer2.endReplaceGroup()
                    OrderInfoDialog(z1, function5, composer2, 48)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
                Unit
            }, composer1, 54),
            composer1,
            (CloveUITypography.`$stable` shl 3) or 0x6000 or (CloveUISpacing.`$stable` shl 6), 8
        )
        // Closes the trace section opened at the start of the body, again only while tracing is
        // active.
        if (ComposerKt.isTraceInProgress()) {
            val i15 = invokeCounter + 15
            frameCounterA = i15 % 128
            if (i15 % 2 != 0) {
                ComposerKt.traceEventEnd()
                val i16 = 34 / 0
            } else {
                ComposerKt.traceEventEnd()
            }
        }
    }
    // endRestartGroup returns null when the body read no state that could invalidate it; otherwise
    // the scope reruns this function. Passing i or 1 sets the force bit, so for i = 0 the rerun
    // receives 1, and the skip check above fails on bit 0.
    val scope = composer1.endRestartGroup()
    if (scope != null) {
        scope.updateScope { composer4, _ -> showOrderList(navController, orderList, composer4, i or 1) }
        val i7 = frameCounterA + 61
        invokeCounter = i7 % 128
        val i8 = i7 % 2
    }
}

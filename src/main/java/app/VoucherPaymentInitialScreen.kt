/*
 * Builds the content of a summary screen as a Compose lambda that takes padding, a composer and
 * changed flags, and draws it through the companion's dispatch and handlers. Invoking the object
 * packs the captured state with its arguments, and dispatch routes that array to dispatchContent,
 * dispatchLoadFinished or dispatchSheetAction. dispatchContent emits a full-size box: with no
 * visible error it shows a top bar with a body, a column with an indicator, an optional refresh
 * button and an optional sheet; with a visible error in portrait it hands an error screen to
 * ErrorScreens. The refresh button leads to launchLoad, and the sheet path can reach
 * navigateFromSheet, which uses decode to build a saved-state key and a route. Every companion
 * method shares the static flowStep counters, and decode shares the decodeStep counters and the
 * char keys.
 */
package app

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.invoke
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAISummaryViewModel
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds every piece of screen state that the content lambda needs, captured once at construction
 * and read back field by field in dispatchContent. It implements Function3 so it can be passed
 * where a composable lambda taking (padding, composer, changed) is expected. The unchecked casts
 * are suppressed because the handlers cast Any? array slots back to generic State and MutableState
 * types.
 */
@Suppress("UNCHECKED_CAST")
internal class VoucherPaymentInitialScreen(
    val onBackPress: TopBarState,
    val isLandscape: MutableState<Boolean>,
    val context: Context,
    val isErrorVisible: MutableState<Boolean>,
    val remainingDuration: MutableState<String>,
    val viewModel: SAISummaryViewModel,
    val summaryData: MutableState<SummaryData>,
    val goToSoK: SheetState,
    val navController: NavHostController,
    val scope: CoroutineScope,
    val errorState: MutableState<Exception>,
    val isRefreshing: MutableState<Boolean>,
    val density: Density,
    val transactionLoader: TransactionLoader,
    val isCenter: MutableState<Boolean>,
    val activity: Activity,
    val validation: MutableState<ValidationResult>,
    val getShowSplash: State<Boolean>,
    val shouldShowStartingOverIcon: MutableState<Boolean>,
    val showIndicator: MutableState<Boolean>,
    val voucherLayout: MutableState<TinkBugException>,
    val listImplementation: ListImplementation,
    val scrollHandler: ScrollHandler,
    val collectValueList: State<List<ListEntry>>,
    val errorMessage: MutableState<String>,
    val screenScope: CoroutineScope
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Entry point used by the composition: p1 must be a ContentPadding, p2 a Composer and p3 a
     * Number, or the casts throw ClassCastException before anything is drawn. Both branches make
     * the same dispatch call; only the branch taken after it differs.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Worked example: if flowStepA is 120, step is 153, flowStepB becomes 153 % 128 = 25, and
        // parity is 1, so the first branch runs and Unit is returned.
        val step = flowStepA + 33
        flowStepB = step % 128
        val parity = step % 2
        // The slot order (screen, padding, composer, changed) is the order dispatchContent reads
        // back by index, so the two must change together.
        val args = arrayOf<Any?>(this, p1 as ContentPadding, p2 as Composer, (p3 as Number).toInt())
        if (parity != 0) {
            val keyA = DispatchKeys.Source.next()
            val keyB = DispatchKeys.Source.next()
            val keyC = DispatchKeys.Source.next()
            // Four values are drawn from DispatchKeys.Source in sequence and passed as seeds in
            // the order second, first, fourth, third. The two selectors sum to 2, which matches
            // the branch value that leads dispatch to dispatchContent.
            dispatch(keyB, keyA, DispatchKeys.Source.next(), keyC, args, 135638133, -135638131)
            return Unit
        }
        val keyA = DispatchKeys.Source.next()
        val keyB = DispatchKeys.Source.next()
        val keyC = DispatchKeys.Source.next()
        dispatch(keyB, keyA, DispatchKeys.Source.next(), keyC, args, 135638133, -135638131)
        throw NullPointerException()
    }

    /**
     * Builds the same four-slot array as invoke and makes the same dispatch call, but it does not
     * touch the flow counters and returns nothing.
     */
    private fun content(padding: ContentPadding, composer: Composer, changed: Int) {
        val args = arrayOf<Any?>(this, padding, composer, changed)
        val keyA = DispatchKeys.Source.next()
        val keyB = DispatchKeys.Source.next()
        val keyC = DispatchKeys.Source.next()
        dispatch(keyB, keyA, DispatchKeys.Source.next(), keyC, args, 135638133, -135638131)
    }

    companion object {
        /**
         * Byte table read by tableString, which takes an extra step that adds the output size to
         * the starting value when this is null.
         */
        private val tableBytes: ByteArray? = byteArrayOf()
        /**
         * Counters advanced inside decode. Each update takes the other counter plus a constant
         * modulo 128, so both stay within 0..127.
         */
        private var decodeStepA = 0
        private var decodeStepB = 1
        /**
         * Counters shared by every companion method and lambda in this file, updated the same
         * leapfrogging way as the decode counters. Several methods throw or return depending on
         * their parity, so the order of calls changes which branch later code takes.
         */
        private var flowStepA = 0
        private var flowStepB = 1
        /**
         * Char constants read by decode: the two mix keys are xor-ed with a 64-bit constant and
         * truncated to a char inside each round, while the two arg keys are passed unchanged to
         * the resolved helpers.
         */
        private val mixKeySecond = '\u4889'
        private val argKeySecond = '\u610e'
        private val mixKeyFirst = '\u1b0d'
        private val argKeyFirst = '\u64d9'

        // Routes the packed arguments to one of the handlers below, chosen by the mixed selector values.
        @JvmStatic
        fun dispatch(
            seedA: Int,
            seedB: Int,
            seedC: Int,
            seedD: Int,
            args: Array<Any?>,
            selectorA: Int,
            selectorB: Int
        ): Any? {
            // Derives three bitwise terms from the selectors and seedB, then combines them with
            // all four seeds into a polynomial whose value picks the handler.
            val notSelectorB = selectorB.inv()
            val notSelectorA = selectorA.inv()
            val termA = (notSelectorA or seedB).inv() or notSelectorB
            val notSeedB = seedB.inv()
            val termB = (notSelectorA or notSeedB or selectorB).inv()
            val termC = (seedB or notSelectorB).inv() or notSelectorA or (notSeedB or selectorB).inv()
            // All of this is 32-bit Int arithmetic, so products and sums wrap modulo 2^32 without
            // raising an error; hash and target depend on both seeds and selectors.
            val mixed = selectorB + selectorA + seedA + 325770565 * seedD + -1284996642 * seedC
            val squared = mixed * mixed
            val hash = selectorB * -1991011123 + 595473426 + selectorA * -1991009311 + termA * -906 + termB * -906 +
                termC * 906 + seedA * -1991010217 + seedD * -1223611789 + seedC * -291900814 + squared * -1931083776
            val target = 789042555 * selectorB - 1205338112 + -1364710777 * selectorA + termA * 1076876666 +
                1076876666 * termB + -1076876666 * termC + -287834112 * seedA + -667418624 * seedD +
                -145752064 * seedC + 1116340224 * squared + hash * hash * -1558839296
            // A target of 1 goes to dispatchLoadFinished, 2 to dispatchContent, and any other
            // value to dispatchSheetAction. The callers in this file pass selector pairs summing
            // to 2 (invoke, content), 1 (onLoadFinished) and 0 (onSheetAction).
            return if (target != 1) {
                if (target != 2) dispatchSheetAction(args) else dispatchContent(args)
            } else {
                dispatchLoadFinished(args)
            }
        }

        // Decodes the given chars two at a time through reflectively resolved helpers.
        private fun decode(encoded: CharArray, length: Int, out: Array<Any?>) {
            // The cursor tracks the index of the current char pair. Decoded chars are written into
            // a fresh array of the same size as the input, so the input is never modified.
            val cursor = CipherCursor()
            val decoded = CharArray(encoded.size)
            cursor.position = 0
            val pair = CharArray(2)
            // Each pass reads the char at the cursor and the one after it, so at least two chars
            // must remain at the cursor on every pass.
            while (cursor.position < encoded.size) {
                val step = decodeStepA + 15
                decodeStepB = step % 128
                pair[0] = encoded[cursor.position]
                pair[1] = encoded[cursor.position + 1]
                // The running sum starts at 58224 and drops by 40503 after each of the 16 rounds,
                // ending at 58224 - 16 * 40503 = -589824 for every pair, because it is reset for
                // each pair.
                var sum = 58224
                try {
                    var round = 0
                    while (round < 16) {
                        val roundStep = decodeStepA + 35
                        decodeStepB = roundStep % 128
                        // One round updates the pair in two halves: the second char is rebuilt
                        // from the first, then the first char from the new second, so the second
                        // half must see the value the first half just wrote.
                        val low = pair[1]
                        val high = pair[0]
                        val firstMix = (high.code + sum) xor
                            ((high.code shl 4) + (mixKeyFirst.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                        val firstShift = high.code ushr 5
                        val firstKey = argKeyFirst
                        // Looks up a Method by a fixed id. Only when that returns null is it
                        // resolved from arguments computed from platform calls, a table string and
                        // four int parameter types. The result is not stored here, so the lookup
                        // runs again on every round.
                        var firstMethod = ReflectionCache.lookup(-1533428645)
                        if (firstMethod == null) {
                            val uptime = SystemClock.elapsedRealtime()
                            val zero: Byte = 0
                            firstMethod = ReflectionCache.resolve(
                                (1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar(),
                                KeyEvent.keyCodeFromString("") + 17,
                                2443 - Gravity.getAbsoluteGravity(0, 0),
                                -30651394,
                                false,
                                tableString(zero.toInt(), zero.toInt(), (zero - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        // Invoked as a static method (null receiver) with four ints: the other
                        // char, the mix value, the shifted char and the key. Its return value must
                        // be a Char or the cast throws.
                        val first = (firstMethod as Method).invoke(
                            null, low.code, firstMix, firstShift, firstKey.code
                        ) as Char
                        pair[1] = first
                        val highAgain = pair[0]
                        val secondMix = (first.code + sum) xor
                            ((first.code shl 4) + (mixKeySecond.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                        val secondShift = first.code ushr 5
                        val secondKey = argKeySecond
                        // Uses the same id and parameter shape as the first half, so both halves
                        // can call the same helper with different inputs.
                        var secondMethod = ReflectionCache.lookup(-1533428645)
                        if (secondMethod == null) {
                            val zero: Byte = 0
                            secondMethod = ReflectionCache.resolve(
                                ExpandableListView.getPackedPositionType(0L).toChar(),
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 17,
                                Color.argb(0, 0, 0, 0) + 2443,
                                -30651394,
                                false,
                                tableString(zero.toInt(), zero.toInt(), (zero - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        val second = (secondMethod as Method).invoke(
                            null, highAgain.code, secondMix, secondShift, secondKey.code
                        ) as Char
                        pair[0] = second
                        // Changing the sum between rounds makes each round's mix value differ even
                        // when the pair is unchanged.
                        sum -= 40503
                        round++
                    }
                    // The pair is stored at the same positions it was read from, so the output
                    // keeps the input's pair layout.
                    decoded[cursor.position] = pair[0]
                    decoded[cursor.position + 1] = pair[1]
                    // Moves the cursor forward through another reflectively resolved method that
                    // receives the cursor twice. The loop ends only when that call pushes position
                    // to or past the input size.
                    var advance = ReflectionCache.lookup(-1261130128)
                    if (advance == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        advance = ReflectionCache.resolve(
                            Color.argb(0, 0, 0, 0).toChar(),
                            (ViewConfiguration.getTapTimeout() shr 16) + 30,
                            3781 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    // Method.invoke wraps any exception thrown by the target in an
                    // InvocationTargetException, so rethrowing its cause passes the real exception
                    // to the caller; other throwables have no cause and are rethrown as they are.
                    throw e.cause ?: e
                }
            }
            // Only the first length chars become the result, so length must not exceed the input
            // size or the String constructor throws.
            val text = String(decoded, 0, length)
            val step = decodeStepB + 115
            decodeStepA = step % 128
            out[0] = text
        }

        /**
         * Unpacks the array built by invoke or content. The index order must match theirs exactly.
         */
        private fun dispatchContent(args: Array<Any?>): Any? {
            val screen = args[0] as VoucherPaymentInitialScreen
            val padding = args[1] as ContentPadding
            val composer = args[2] as Composer
            val changed = (args[3] as Number).toInt()
            // Skips the whole body when the changed flags allow it. Example: changed = 16 gives 16
            // & 0x11 = 16, so the body is skipped if the composer is also skipping; changed = 17
            // gives 17 and always recomposes.
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
                return null
            }
            // Start and end trace events are written only while a trace is being recorded; the
            // matching end call is made near the end of this method.
            if (isTraceInProgress()) {
                val step = flowStepA + 13
                flowStepB = step % 128
                if (step % 2 == 0) {
                    traceEventStart(
                        -419854983, changed, -1,
                        "com.dormelio.mybca.omni.android.pocket.sai.presentation.views.summary.SAISummaryScreen.<anonymous> (SAISummaryScreen.kt:398)"
                    )
                    throw NullPointerException()
                }
                traceEventStart(
                    -419854983, changed, -1,
                    "com.dormelio.mybca.omni.android.pocket.sai.presentation.views.summary.SAISummaryScreen.<anonymous> (SAISummaryScreen.kt:398)"
                )
                val nextStep = flowStepB + 47
                flowStepA = nextStep % 128
            }
            // The outer box fills all available space. The two trailing arguments are a
            // default-value fraction and a mask for the defaults.
            val boxModifier = SizeModifiers.fillMaxSize(Modifier, 0.0f, 1)
            val onBackPress = screen.onBackPress
            val isLandscape = screen.isLandscape
            val context = screen.context
            val isErrorVisible = screen.isErrorVisible
            val remainingDuration = screen.remainingDuration
            val viewModel = screen.viewModel
            val summaryData = screen.summaryData
            val goToSoK = screen.goToSoK
            val navController = screen.navController
            val scope = screen.scope
            val errorState = screen.errorState
            val isRefreshing = screen.isRefreshing
            val density = screen.density
            val transactionLoader = screen.transactionLoader
            val isCenter = screen.isCenter
            val activity = screen.activity
            val validation = screen.validation
            val getShowSplash = screen.getShowSplash
            val shouldShowStartingOverIcon = screen.shouldShowStartingOverIcon
            val showIndicator = screen.showIndicator
            val voucherLayout = screen.voucherLayout
            val listImplementation = screen.listImplementation
            val scrollHandler = screen.scrollHandler
            val collectValueList = screen.collectValueList
            val errorMessage = screen.errorMessage
            val screenScope = screen.screenScope

            // Opens the outer layout node by hand: a box measure policy, the current key hash and
            // locals, and the materialized modifier, in the same order Compose's layout helper
            // uses.
            val boxPolicy = RecomposeScopeOwner.boxPolicy(Alignment.write.MediaBrowserCompatItemReceiver(), false)
            val boxKeyHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap
            val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
            val boxFactory = UiNode.nodeFactory()
            // Compose throws through invalidApplier when the applier is of an unexpected type, so
            // no node can be created against the wrong tree.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            // On first composition a new node is created from the factory; on later passes the
            // existing node is reused, keeping identity across recompositions.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(boxFactory)
            } else {
                composer.useNode()
            }
            val boxUpdater = Updater<UiNode>(composer)
            boxUpdater.set(boxPolicy, UiNode.setMeasurePolicy())
            boxUpdater.set(boxLocals, UiNode.setLocals())
            val boxSetKeyHash = UiNode.setKeyHash()
            // The compound key hash is pushed to the node only on insert or when it differs from
            // the remembered copy, which avoids an update on every pass.
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                composer.updateRememberedValue(boxKeyHash)
                composer.apply(boxKeyHash, boxSetKeyHash)
            }
            boxUpdater.set(boxMaterialized, UiNode.setModifier())

            // The normal screen is drawn only while the error flag read through
            // DisabledBreadcrumbSource is false; otherwise control moves to the error branch.
            if (!DisabledBreadcrumbSource.isErrorVisible(isErrorVisible)) {
                val branchStep = flowStepB + 35
                flowStepA = branchStep % 128
                // Replace groups keep each conditional region in its own keyed slot, so switching
                // branches does not misalign remembered values. Every start must be paired with
                // its endReplaceGroup.
                composer.startReplaceGroup(427611129)
                val topBarModifier = SizeModifiers.fillMaxSize(Modifier, 0.0f, 1)
                composer.startReplaceGroup(1814908568)
                // Each changed/changedInstance call consumes a slot, so they are combined with the
                // non-short-circuit `or`; with `||`, later calls could be skipped and the slot
                // positions would shift between passes.
                val backPressChanged = composer.changedInstance(onBackPress)
                val landscapeChanged = composer.changed(isLandscape)
                val contextChanged = composer.changedInstance(context)
                val errorVisibleChanged = composer.changed(isErrorVisible)
                val durationChanged = composer.changed(remainingDuration)
                val viewModelChanged = composer.changedInstance(viewModel)
                val summaryChanged = composer.changed(summaryData)
                // The back action is rebuilt only when one of the seven inputs changed or nothing
                // has been remembered yet. Otherwise the lambda from the earlier pass is reused.
                var cachedAction = composer.rememberedValue()
                if (backPressChanged or landscapeChanged or contextChanged or errorVisibleChanged or durationChanged or
                    viewModelChanged or summaryChanged || cachedAction == Composer.Empty
                ) {
                    // The remembered action calls handleCachedNavigationFlow with the captured
                    // state and advances the flow counters around it.
                    val action: () -> Unit = {
                        val step = flowStepA + 43
                        flowStepB = step % 128
                        val result = handleCachedNavigationFlow(
                            onBackPress, isLandscape, summaryData, context, viewModel,
                            isErrorVisible, errorState, remainingDuration
                        )
                        val nextStep = flowStepA + 115
                        flowStepB = nextStep % 128
                        if (nextStep % 2 == 0) {
                            throw ArithmeticException("/ by zero")
                        }
                        result
                    }
                    cachedAction = action
                    composer.updateRememberedValue(cachedAction)
                }
                // The remembered slot holds the lambda stored just above or an earlier copy, and
                // both are no-argument Unit functions.
                val onBack = cachedAction as Function0<Unit>
                composer.endReplaceGroup()
                val refreshing = DisabledBreadcrumbSource.isRefreshing(isRefreshing)
                // Wraps the body in a remembered composable lambda keyed by a fixed int, so its
                // identity survives recomposition; the body object receives the captured state in
                // its constructor order.
                val body = rememberComposableLambda(
                    -165920638,
                    true,
                    VoucherPaymentInitialScreenBody(
                        density, transactionLoader, context, isCenter, navController, summaryData,
                        activity, validation, isLandscape, scope, getShowSplash, viewModel, isRefreshing,
                        shouldShowStartingOverIcon, showIndicator, remainingDuration, voucherLayout,
                        listImplementation, scrollHandler, collectValueList, errorMessage, errorState
                    ),
                    composer,
                    54
                )
                // Packs the stability bits of TopBarState into the changed flags passed to the top
                // bar, combined with fixed flag bits.
                val topBarFlags = (TopBarState.stable shl 3) or 0x6006
                // The top bar gets the back state, the remembered back action, the current
                // refreshing flag and the body, with one defaults mask set to 0.
                TopBarLayout.layout(topBarModifier, onBackPress, onBack, refreshing, body, composer, topBarFlags, 0)

                // A second full-size node, a column with top arrangement, is opened with the same
                // create-or-reuse sequence as the box.
                val columnModifier = SizeModifiers.fillMaxSize(Modifier, 0.0f, 1)
                val top = RecomposeScopeImplKt.top()
                val columnPolicy = ColumnMeasuring.policy(top, Alignment.write.MediaDescriptionCompat(), composer, 0)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
                val columnFactory = UiNode.nodeFactory()
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(columnFactory)
                } else {
                    composer.useNode()
                }
                val columnUpdater = Updater<UiNode>(composer)
                columnUpdater.set(columnPolicy, UiNode.setMeasurePolicy())
                columnUpdater.set(columnLocals, UiNode.setLocals())
                val columnSetKeyHash = UiNode.setKeyHash()
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    composer.updateRememberedValue(columnKeyHash)
                    composer.apply(columnKeyHash, columnSetKeyHash)
                }
                columnUpdater.set(columnMaterialized, UiNode.setModifier())
                // The indicator is the column's only child; the endNode that follows closes the
                // column opened above.
                FlagIndicator.show(DisabledBreadcrumbSource.showIndicator(showIndicator), composer, 0)
                composer.endNode()

                // The derived state is created only once, when the slot is empty. derivedStateOf
                // then recomputes its value only when snapshot state read inside
                // isBreadcrumbVisible changes.
                composer.startReplaceGroup(1815052501)
                var breadcrumbSlot = composer.rememberedValue()
                if (breadcrumbSlot == Composer.Empty) {
                    breadcrumbSlot = derivedStateOf {
                        val step = flowStepB + 39
                        flowStepA = step % 128
                        val visible = isBreadcrumbVisible(transactionLoader)
                        val nextStep = flowStepA + 21
                        flowStepB = nextStep % 128
                        visible
                    }
                    composer.updateRememberedValue(breadcrumbSlot)
                }
                // Ends the group that owns the derived state before the next group opens, so the
                // refresh button's group has its own slot range.
                val showBreadcrumb = breadcrumbSlot as State<Boolean>
                composer.endReplaceGroup()
                composer.startReplaceGroup(1815070281)
                // readFlag reads the derived value. Only when it is true is the padded box with
                // the refresh button emitted, and its group is still closed either way.
                if (readFlag(showBreadcrumb)) {
                    // The icon box fills the space and is padded by the theme's fifth spacing
                    // value read from the composer.
                    val iconBoxModifier = PaddingModifiers.padding(
                        SizeModifiers.fillMaxSize(Modifier, 0.0f, 1),
                        CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
                    )
                    val iconBoxPolicy = RecomposeScopeOwner.boxPolicy(Alignment.write.read(), false)
                    val iconBoxKeyHash = composer.compoundKeyHash
                    val iconBoxLocals = composer.currentCompositionLocalMap
                    val iconBoxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier)
                    val iconBoxFactory = UiNode.nodeFactory()
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(iconBoxFactory)
                    } else {
                        composer.useNode()
                    }
                    val iconBoxUpdater = Updater<UiNode>(composer)
                    iconBoxUpdater.set(iconBoxPolicy, UiNode.setMeasurePolicy())
                    iconBoxUpdater.set(iconBoxLocals, UiNode.setLocals())
                    val iconBoxSetKeyHash = UiNode.setKeyHash()
                    // Same key-hash update as the outer box, split by insert state: on insert the
                    // hash is always written, on reuse only when it differs from the remembered
                    // value.
                    if (!composer.inserting) {
                        val step = flowStepB + 25
                        flowStepA = step % 128
                        if (step % 2 != 0) {
                            composer.rememberedValue() == iconBoxKeyHash
                            throw NullPointerException()
                        }
                        if (composer.rememberedValue() != iconBoxKeyHash) {
                            composer.updateRememberedValue(iconBoxKeyHash)
                            composer.apply(iconBoxKeyHash, iconBoxSetKeyHash)
                        }
                    } else {
                        composer.updateRememberedValue(iconBoxKeyHash)
                        composer.apply(iconBoxKeyHash, iconBoxSetKeyHash)
                    }
                    iconBoxUpdater.set(iconBoxMaterialized, UiNode.setModifier())
                    // The refresh action is rebuilt when the screen scope instance, the loader or
                    // the refreshing state changes, and reused otherwise.
                    composer.startReplaceGroup(1701295030)
                    val loadScope = screenScope
                    val scopeChanged = composer.changedInstance(loadScope)
                    val loaderChanged = composer.changed(transactionLoader)
                    val refreshingChanged = composer.changed(isRefreshing)
                    var refreshSlot = composer.rememberedValue()
                    if (scopeChanged or loaderChanged or refreshingChanged || refreshSlot == Composer.Empty) {
                        // Clicking refresh calls launchLoad with the captured scope, loader and
                        // refreshing state.
                        val refresh: () -> Unit = {
                            val step = flowStepB + 67
                            flowStepA = step % 128
                            val result = launchLoad(loadScope, transactionLoader, isRefreshing)
                            val nextStep = flowStepA + 105
                            flowStepB = nextStep % 128
                            if (nextStep % 2 == 0) {
                                throw NullPointerException()
                            }
                            result
                        }
                        refreshSlot = refresh
                        composer.updateRememberedValue(refreshSlot)
                    }
                    val onRefresh = refreshSlot as Function0<Unit>
                    composer.endReplaceGroup()
                    // The icon's tint is read from the theme colors each time this runs, so a
                    // theme change takes effect on the next recomposition.
                    val painter = CloveIcons.IconSystem.Outline.invoke()
                    val size = IconSize.Medium
                    val tint = (CloveUITheme.getColors(composer, CloveUITheme.`$stable`).IMediaControllerCallback as State<*>)
                        .value as CloveColor
                    // Combines the painter's and the color's stability bits with fixed bits into
                    // the button's changed flags.
                    val iconFlags = (ClovePainter.`$stable` shl 9) or 0x180000 or (CloveColor.`$stable` shl 21)
                    // Only the click handler, painter, size and tint are given; the null and false
                    // arguments are covered by the default mask 53.
                    IconButtons.iconButton(null, onRefresh, null, painter, false, null, size, tint, composer, iconFlags, 53)
                    composer.endNode()
                }
                composer.endReplaceGroup()
                // The sheet is composed only while goToSoK reports itself visible, so hiding it
                // removes this group from the composition.
                if (goToSoK.isVisible) {
                    val step = flowStepA + 29
                    flowStepB = step % 128
                    composer.startReplaceGroup(1815103572)
                    val landscapeChangedAgain = composer.changed(isLandscape)
                    val navChanged = composer.changedInstance(navController)
                    val summaryChangedAgain = composer.changed(summaryData)
                    val scopeChanged = composer.changedInstance(scope)
                    val sheetChanged = composer.changed(goToSoK)
                    var dismissSlot = composer.rememberedValue()
                    if (landscapeChangedAgain or navChanged or summaryChangedAgain or scopeChanged or sheetChanged ||
                        dismissSlot == Composer.Empty
                    ) {
                        // The holder receives the same five values, in the same order, that
                        // onSheetAction takes. It is remembered and replaced only when one of them
                        // changes.
                        val holder = GetMappingFileIdHolder(navController, scope, isLandscape, summaryData, goToSoK)
                        composer.updateRememberedValue(holder)
                        dismissSlot = holder
                    }
                    val onDismiss = dismissSlot as Function0<Unit>
                    composer.endReplaceGroup()
                    // Passes the sheet state and the holder, used as a no-argument function, to
                    // showSheet.
                    DisabledBreadcrumbSource.showSheet(goToSoK, onDismiss, composer, 0)
                }
                // Closes the group opened before the top bar, so everything in the normal branch
                // shares one group.
                composer.endReplaceGroup()
            } else {
                // Rechecks the error flag; the error screen is drawn only when it is set and the
                // landscape flag is off.
                if (DisabledBreadcrumbSource.isErrorVisible(isErrorVisible)) {
                    val step = flowStepB + 25
                    flowStepA = step % 128
                    // In landscape no error UI is drawn here, only an empty group.
                    if (!DisabledBreadcrumbSource.isLandscape(isLandscape)) {
                        composer.startReplaceGroup(1815131740)
                        val error = DisabledBreadcrumbSource.currentError(errorState)
                        // With no current error, the group is opened and closed with nothing
                        // inside it.
                        if (error != null) {
                            // Argument order for the error screen: context from LocalContext, the
                            // error, its message, navController, viewModel, a content lambda, an
                            // actions lambda, the composer, then changed flags.
                            val errorArgs = arrayOf<Any?>(
                                composer.consume(LocalContext),
                                error,
                                DisabledBreadcrumbSource.errorMessage(errorMessage),
                                navController,
                                viewModel,
                                rememberComposableLambda(
                                    -1581657973,
                                    true,
                                    VoucherPaymentInitialScreenErrorContent(error),
                                    composer,
                                    54
                                ),
                                rememberComposableLambda(
                                    165031575,
                                    true,
                                    VoucherPaymentInitialScreenErrorActions(
                                        context, isErrorVisible, remainingDuration, viewModel, summaryData, errorState
                                    ),
                                    composer,
                                    54
                                ),
                                composer,
                                115015680
                            )
                            val keyA = ErrorKeys.next()
                            val keyB = ErrorKeys.next()
                            val keyC = ErrorKeys.next()
                            // Three ErrorKeys values are drawn first and a fourth at the call.
                            // They are passed in a mixed order alongside two fixed selectors.
                            ErrorScreens.dispatch(ErrorKeys.next(), keyB, 1249598278, errorArgs, keyC, -1249598267, keyA)
                        }
                        composer.endReplaceGroup()
                    } else {
                        // Both no-error paths emit the same empty group key, so the composer sees
                        // the same structure whichever of them is taken.
                        composer.startReplaceGroup(437544893)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.startReplaceGroup(437544893)
                    composer.endReplaceGroup()
                }
            }
            // Closes the outer box node opened at the start; every node start in this method has a
            // matching endNode.
            composer.endNode()
            // Closes the trace event opened at the top when tracing is on.
            if (isTraceInProgress()) {
                val step = flowStepB + 27
                flowStepA = step % 128
                if (step % 2 != 0) {
                    traceEventEnd()
                    throw NullPointerException()
                }
                traceEventEnd()
            }
            return null
        }

        /**
         * Runs when the remembered back action fires. It replaces the top bar's back action, sets
         * the landscape flag to true, then resets the screen with the details taken from
         * summaryData.
         */
        private fun handleCachedNavigationFlow(
            onBackPress: TopBarState,
            isLandscape: MutableState<Boolean>,
            summaryData: MutableState<SummaryData>,
            context: Context,
            viewModel: SAISummaryViewModel,
            isErrorVisible: MutableState<Boolean>,
            errorState: MutableState<Exception>,
            remainingDuration: MutableState<String>
        ) {
            val step = flowStepA + 35
            flowStepB = step % 128
            // The existing back-button action stored in the top bar state is overwritten with this
            // shared lambda instance.
            val backAction = CloveClickableTextKtExternalSyntheticLambda0.invoke
            onBackPress.backButtonAction.value = backAction
            DisabledBreadcrumbSource.setLandscape(isLandscape, true)
            val args = arrayOf<Any?>(summaryData)
            val keyA = ArgumentKeys.Source.next()
            val keyB = ArgumentKeys.Source.next()
            // summaryData is packed into a one-slot array and passed through
            // DisabledBreadcrumbSource.dispatch. The result must be a SummaryData, and its details
            // are passed to resetScreen with false as the last flag.
            DisabledBreadcrumbSource.resetScreen(
                context,
                viewModel,
                isErrorVisible,
                errorState,
                remainingDuration,
                (DisabledBreadcrumbSource.dispatch(
                    ArgumentKeys.Source.next(), keyB, ArgumentKeys.Source.next(), args, 578661787, keyA, -578661785
                ) as SummaryData).details,
                false
            )
            val nextStep = flowStepB + 45
            flowStepA = nextStep % 128
        }

        /**
         * True only when the loader's status has entries and the second entry in its list has a
         * level above 1. Example: levels [1, 3] give true; [1, 1] or a single entry give false.
         */
        private fun isBreadcrumbVisible(transactionLoader: TransactionLoader): Boolean {
            val status = transactionLoader.getTransactionStatus()
            val entries = status.handleServiceTypeList()
            // The empty check uses entryCount rather than the list's size; getOrNull below still
            // covers a list shorter than two entries.
            if (status.entryCount() == 0) {
                return false
            }
            val entry = entries.getOrNull(1)
            if (entry != null) {
                val step = flowStepA + 29
                flowStepB = step % 128
                val level = entry.level()
                if (level > 1) {
                    val confirmStep = flowStepA + 21
                    flowStepB = confirmStep % 128
                    val finalStep = flowStepB + 49
                    flowStepA = finalStep % 128
                    if (finalStep % 2 != 0) {
                        throw NullPointerException()
                    }
                    return true
                }
            }
            return false
        }

        /**
         * Starts the load job in the given scope and attaches a completion handler built from the
         * loader and the refreshing state. It does not wait for the job.
         */
        private fun launchLoad(
            scope: CoroutineScope,
            transactionLoader: TransactionLoader,
            isRefreshing: MutableState<Boolean>
        ) {
            // The handler passed to invokeOnCompletion runs when the job ends, including on
            // failure or cancellation, and receives the cause or null.
            scope.launch(
                block = VoucherPaymentInitialScreenLoadJob(transactionLoader, null) as suspend CoroutineScope.() -> Unit
            ).invokeOnCompletion(LoadCompletionHandler(transactionLoader, isRefreshing))
            val step = flowStepA + 51
            flowStepB = step % 128
        }

        /**
         * Passes the refreshing state and whether the loader is busy (not idle) to
         * DisabledBreadcrumbSource.dispatch. Both branches make the same call.
         */
        private fun updateRefreshing(transactionLoader: TransactionLoader, isRefreshing: MutableState<*>) {
            val step = flowStepB + 125
            flowStepA = step % 128
            if (step % 2 != 0) {
                val args = arrayOf<Any?>(isRefreshing, !transactionLoader.isIdle())
                val keyA = ArgumentKeys.Source.next()
                val keyB = ArgumentKeys.Source.next()
                DisabledBreadcrumbSource.dispatch(
                    ArgumentKeys.Source.next(), keyB, ArgumentKeys.Source.next(), args, -1703330059, keyA, 1703330071
                )
            } else {
                val args = arrayOf<Any?>(isRefreshing, !transactionLoader.isIdle())
                val keyA = ArgumentKeys.Source.next()
                val keyB = ArgumentKeys.Source.next()
                DisabledBreadcrumbSource.dispatch(
                    ArgumentKeys.Source.next(), keyB, ArgumentKeys.Source.next(), args, -1703330059, keyA, 1703330071
                )
            }
            val nextStep = flowStepA + 77
            flowStepB = nextStep % 128
            if (nextStep % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Runs the navigation tied to the sheet: it only acts when the click is not a double click
         * and the landscape flag is off.
         */
        private fun navigateFromSheet(
            navController: NavHostController,
            scope: CoroutineScope,
            isLandscape: MutableState<*>,
            summaryData: MutableState<*>,
            goToSoK: SheetState
        ) {
            val step = flowStepA + 99
            flowStepB = step % 128
            if (step % 2 == 0) {
                CommonUtils.isNotDoubleClick()
                throw NullPointerException()
            }
            // isNotDoubleClick is checked first, so in landscape it is still called and may still
            // record the click.
            if (CommonUtils.isNotDoubleClick() && !DisabledBreadcrumbSource.isLandscape(isLandscape)) {
                val entryStep = flowStepB + 67
                flowStepA = entryStep % 128
                if (entryStep % 2 != 0) {
                    navController.currentBackStackEntry
                    throw NullPointerException()
                }
                // Without a current back-stack entry the saved-state write is skipped, but
                // navigation below still runs.
                val currentBackStackEntry = navController.currentBackStackEntry
                if (currentBackStackEntry != null) {
                    val handleStep = flowStepB + 57
                    flowStepA = handleStep % 128
                    if (handleStep % 2 != 0) {
                        currentBackStackEntry.savedStateHandle
                        throw NullPointerException()
                    }
                    val handle: SavedStateHandle? = currentBackStackEntry.savedStateHandle
                    if (handle != null) {
                        val args = arrayOf<Any?>(summaryData)
                        val keyA = ArgumentKeys.Source.next()
                        val keyB = ArgumentKeys.Source.next()
                        // The reference from summaryData, obtained the same way as the details in
                        // handleCachedNavigationFlow, is the value written into the saved state.
                        val reference = (DisabledBreadcrumbSource.dispatch(
                            ArgumentKeys.Source.next(), keyB, ArgumentKeys.Source.next(), args, 578661787, keyA, -578661785
                        ) as SummaryData).reference
                        val encodedKey = charArrayOf()
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val keyLength = 29 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                        val decodedKey = arrayOfNulls<Any>(1)
                        // The saved-state key is decoded into decodedKey[0], with a length derived
                        // from the sign of a packed list position.
                        decode(encodedKey, keyLength, decodedKey)
                        // The reference is stored on the entry that is current before navigate, so
                        // it stays with that entry when the new destination is pushed on top of
                        // it.
                        handle[(decodedKey[0] as String).intern()] = reference
                    }
                }
                // The route string is decoded the same way, with a length computed from a text
                // lookup plus a constant.
                val encodedRoute = charArrayOf()
                val routeLength = TextUtils.indexOf("", '0') + 22
                val decodedRoute = arrayOfNulls<Any>(1)
                decode(encodedRoute, routeLength, decodedRoute)
                // The options lambda only sets singleTop through applyNavOptions and advances the
                // counters around that call.
                val navOptions: (NavigationOptions) -> Unit = { options ->
                    val optionsStep = flowStepB + 63
                    flowStepA = optionsStep % 128
                    if (optionsStep % 2 != 0) {
                        applyNavOptions(options)
                        throw NullPointerException()
                    }
                    val result = applyNavOptions(options)
                    val nextStep = flowStepB + 91
                    flowStepA = nextStep % 128
                    result
                }
                // With singleTop, navigating to a route already on top of the stack reuses that
                // entry rather than stacking a second copy.
                navController.navigate((decodedRoute[0] as String).intern(), navOptions)
                // After navigating, a job built with the sheet state is launched in the given
                // scope. Nothing here waits for it.
                scope.launch(
                    block = VoucherPaymentInitialScreenSheetJob(goToSoK, null) as suspend CoroutineScope.() -> Unit
                )
            }
            val nextStep = flowStepA + 83
            flowStepB = nextStep % 128
            if (nextStep % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Sets singleTop on the options the navigation builder passes in.
         */
        private fun applyNavOptions(options: NavigationOptions) {
            val step = flowStepA + 27
            flowStepB = step % 128
            options.singleTop = true
            val nextStep = flowStepB + 59
            flowStepA = nextStep % 128
        }

        /**
         * Reads the state's value, so a caller inside composition subscribes to later changes of
         * it.
         */
        private fun readFlag(state: State<Boolean>): Boolean {
            val step = flowStepB + 61
            flowStepA = step % 128
            val value = state.value
            val nextStep = flowStepA + 71
            flowStepB = nextStep % 128
            if (nextStep % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

        /**
         * Unpacks the array built by onLoadFinished: loader, refreshing state, then the nullable
         * error.
         */
        private fun dispatchLoadFinished(args: Array<Any?>): Any? {
            val transactionLoader = args[0] as TransactionLoader
            val isRefreshing = args[1] as MutableState<*>
            val error = args[2] as Throwable?
            val step = flowStepB + 39
            flowStepA = step % 128
            val result: Unit
            if (step % 2 != 0) {
                result = updateRefreshing(transactionLoader, isRefreshing)
                throw ArithmeticException("/ by zero")
            } else {
                result = updateRefreshing(transactionLoader, isRefreshing)
            }
            return result
        }

        /**
         * Unpacks the five slots built by onSheetAction in the same order and passes them to
         * navigateFromSheet.
         */
        private fun dispatchSheetAction(args: Array<Any?>): Any? {
            val navController = args[0] as NavHostController
            val scope = args[1] as CoroutineScope
            val isLandscape = args[2] as MutableState<*>
            val summaryData = args[3] as MutableState<*>
            val goToSoK = args[4] as SheetState
            val step = flowStepB + 11
            flowStepA = step % 128
            val parity = step % 2
            val result = navigateFromSheet(navController, scope, isLandscape, summaryData, goToSoK)
            if (parity != 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }

        /**
         * Takes the same loader and refreshing state that launchLoad gives to
         * LoadCompletionHandler, plus the nullable error of a completion. It routes them through
         * dispatch with selectors summing to 1.
         */
        @JvmStatic
        fun onLoadFinished(transactionLoader: TransactionLoader, isRefreshing: MutableState<*>, error: Throwable?): Unit {
            val args = arrayOf<Any?>(transactionLoader, isRefreshing, error)
            val keyA = DispatchKeys.Source.next()
            val keyB = DispatchKeys.Source.next()
            val keyC = DispatchKeys.Source.next()
            return dispatch(keyB, keyA, DispatchKeys.Source.next(), keyC, args, -138328584, 138328585) as Unit
        }

        /**
         * Takes the same five values as the sheet holder, in the same order, and routes them
         * through dispatch with selectors summing to 0.
         */
        @JvmStatic
        fun onSheetAction(
            navController: NavHostController,
            scope: CoroutineScope,
            isLandscape: MutableState<*>,
            summaryData: MutableState<*>,
            goToSoK: SheetState
        ): Unit {
            val args = arrayOf<Any?>(navController, scope, isLandscape, summaryData, goToSoK)
            val keyA = DispatchKeys.Source.next()
            val keyB = DispatchKeys.Source.next()
            val keyC = DispatchKeys.Source.next()
            return dispatch(keyB, keyA, DispatchKeys.Source.next(), keyC, args, -689517391, 689517391) as Unit
        }

        /**
         * Builds an ISO-8859-1 string of count * 3 + 1 bytes. Each byte is the low 8 bits of a
         * running value that starts at base * 2 + 71 and grows by one table byte per step, with
         * the table read from index start + 5 onward.
         */
        private fun tableString(base: Int, count: Int, start: Int): String {
            // Example: count 2 gives size 7, so the loop writes seven bytes and returns after the
            // seventh.
            val size = count * 3 + 1
            var index = start + 4
            var value = base * 2 + 71
            val table = tableBytes
            val result = ByteArray(size)
            var position: Int
            if (table == null) {
                value += size
                position = 0
            } else {
                position = 0
            }
            // The index is advanced before each table read, and the string is returned as soon as
            // the last byte is written, so no table byte is read after the final one.
            while (true) {
                index++
                val next = position + 1
                result[position] = value.toByte()
                if (next == size) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value += table!![index]
                position = next
            }
        }
    }
}

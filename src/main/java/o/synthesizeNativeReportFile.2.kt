/*
 * Renders the saving-account section of a Compose account screen and keeps its loading state in
 * step with the sheet state passed in. showMyAccountSaving gets a Hilt-built
 * MyAccountSavingViewModel, collects its state flow with lifecycle awareness, and hands a view-all
 * button lambda and an account-list lambda to getFormattedAccount. Two LaunchedEffects, keyed on
 * amountAccountNumber's value and on the current UI state, start loading through the view model or
 * switch the section into the update-required state by writing amountAccountNumber and
 * requireContext. Remembered saveable states hold the account list and card state, and a plain
 * remembered state holds the last error, so the effects and both lambdas read the same data. The
 * nested AccountListContent object holds counters shared with the list lambda, a
 * char-array-to-string decoder built on reflectively looked-up methods, and the action behind the
 * update button.
 */
package o

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.Navigator
import androidx.navigation.compose.rememberNavController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.mybca.omni.android.presentation.myaccount.obvanex.vm.MyAccountSavingViewModel
import com.dormelio.mybca.omni.android.presentation.myaccount.obvanex.vm.`MyAccountSavingViewModel$write`
import java.lang.reflect.Method
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object synthesizeNativeReportFile {
    private val decodeKeyTable: ByteArray = byteArrayOf()

    private val keyOffset: Int

    private var decodeCounterA: Int

    private var decodeCounterB: Int

    /**
     * writeCounter and readCounter are updated only by adding a constant and taking the remainder
     * mod 128, so each stays within 0..127 as long as it starts non-negative.
     */
    private var writeCounter: Int

    private var readCounter: Int

    private var keyChars: CharArray

    private var seedValue: Long

    /**
     * The Composer and the changed bitmask are passed explicitly, as the Compose runtime does for
     * composable functions; the method must run inside a composition, and changed carries one
     * 3-bit slot per parameter telling whether the caller already knows that argument is the same
     * or different.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showMyAccountSaving(
        amountAccountNumber: MutableState<SofNotFoundException>,
        premiumAmountState: MutableState<Boolean>,
        amountValidationAmount: getWebviewVerification.write?,
        requireContext: MutableState<Boolean>,
        function1: (AutodebetTncViewModel_HiltModulesKeyModule) -> Unit,
        setList: (String) -> Unit,
        function3: (List<AutodebetTncViewModel_HiltModulesKeyModule>) -> Unit,
        modifier: Composer,
        changed: Int,
    ) {
        decodeString(
            View.resolveSizeAndState(0, 0, 0) + 272,
            View.getDefaultSize(0, 0) + 45,
            View.MeasureSpec.getSize(0).toChar(),
            arrayOfNulls(1)
        )
        // Opens the restart group that endRestartGroup closes at the very end; every later
        // composer call goes through the returned curFocus, so groups opened below must be closed
        // before that point.
        val curFocus = modifier.startRestartGroup(-2045992690)
        decodeString(
            1451 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
            (ViewConfiguration.getEdgeSlop() shr 16) + 297,
            ((ViewConfiguration.getEdgeSlop() shr 16) + 10071).toChar(),
            arrayOfNulls(1)
        )

        // Flags telling which parameters changed since the last composition
        var dirty: Int
        // amountAccountNumber owns bits 1-2 (mask 6). When the caller left that slot at 0 the
        // composer is asked, and 4 (different) or 2 (same) is ORed into dirty; for example, a
        // changed state with changed = 0 gives dirty = 4.
        if ((changed and 6) == 0) {
            val step = writeCounter + 5
            readCounter = step % 128
            if (step % 2 == 0) {
                curFocus.changed(amountAccountNumber)
                throw NullPointerException()
            }
            dirty = (if (curFocus.changed(amountAccountNumber)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // premiumAmountState owns mask 0x30; 32 means different and 16 means same, following the
        // same pattern as the first slot shifted by three bits.
        if ((changed and 0x30) == 0) {
            val step = writeCounter + 17
            readCounter = step % 128
            val flag = if (curFocus.changed(premiumAmountState)) {
                val next = writeCounter + 53
                readCounter = next % 128
                32
            } else {
                16
            }
            dirty = dirty or flag
        }
        // amountValidationAmount is compared with changedInstance, that is by reference identity,
        // and adds 256 when it differs or 128 when it is the same object.
        if ((changed and 0x180) == 0) {
            val step = writeCounter + 31
            readCounter = step % 128
            dirty = dirty or if (!curFocus.changedInstance(amountValidationAmount)) 128 else 256
        }
        // requireContext owns mask 0xc00; 2048 means the state object changed and 1024 means it
        // did not. Later steps test dirty and 0x1c00 == 2048 to rebuild effects that capture it.
        if ((changed and 0xc00) == 0) {
            val flag = if (curFocus.changed(requireContext)) {
                val step = writeCounter + 51
                readCounter = step % 128
                2048
            } else {
                1024
            }
            dirty = dirty or flag
        }
        // function1 owns mask 0x6000 and is compared by instance, so a new lambda instance on
        // every recomposition always counts as changed (16384).
        if ((changed and 0x6000) == 0) {
            val step = writeCounter + 103
            readCounter = step % 128
            if (step % 2 == 0) {
                curFocus.changedInstance(function1)
                throw NullPointerException()
            }
            dirty = dirty or if (curFocus.changedInstance(function1)) 16384 else 8192
        }
        // setList owns mask 0x30000; 131072 means a different instance and 65536 the same one.
        if ((changed and 0x30000) == 0) {
            val flag = if (!curFocus.changedInstance(setList)) {
                65536
            } else {
                val step = readCounter + 21
                writeCounter = step % 128
                131072
            }
            dirty = dirty or flag
        }
        // function3 owns mask 0x180000; 1048576 means a different instance and 524288 the same
        // one.
        if ((changed and 0x180000) == 0) {
            val step = writeCounter + 105
            readCounter = step % 128
            dirty = dirty or if (!curFocus.changedInstance(function3)) 524288 else 1048576
        }

        // Mask 0x92493 keeps the force bit (bit 0) plus the low bit of each of the seven slots;
        // 599186 is the sum 2+16+128+1024+8192+65536+524288, so the body is skipped only when
        // every argument reported "same", no recomposition was forced and the composer allows
        // skipping.
        if ((dirty and 0x92493) == 599186 && curFocus.skipping) {
            val step = readCounter + 5
            writeCounter = step % 128
            curFocus.skipToGroupEnd()
        } else {
            // The trace section name is decoded into traceParts only when a trace is being
            // recorded; traceEventStart uses the same key as the restart group so the event
            // matches this function.
            if (isTraceInProgress()) {
                val traceParts = arrayOfNulls<Any>(1)
                decodeString(
                    (Process.myTid() shr 22) + 1748,
                    167 - AndroidCharacter.getMirror('0').code,
                    (1 - SystemClock.elapsedRealtime().compareTo(0L)).toChar(),
                    traceParts
                )
                traceEventStart(-2045992690, dirty, -1, (traceParts[0] as String).intern())
            }

            val amountController = rememberNavController(arrayOf<Navigator<*>>(), curFocus, 0)
            curFocus.startReplaceableGroup(-550968255)
            decodeString(
                1868 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
                73 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                (43080 - Process.getElapsedCpuTime().compareTo(0L)).toChar(),
                arrayOfNulls(1)
            )
            // The owner returned here is required. A null result stops composition with an
            // IllegalStateException whose message is decoded first; otherwise the same owner feeds
            // both the Hilt factory and the viewModel lookup, so the view model is scoped to it.
            val stateListener = setEmojiGridRows.getCurrent(curFocus, 8)
            if (stateListener == null) {
                val messageParts = arrayOfNulls<Any>(1)
                decodeString(
                    2114 - View.resolveSizeAndState(0, 0, 0),
                    65 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
                    ExpandableListView.getPackedPositionGroup(0L).toChar(),
                    messageParts
                )
                throw IllegalStateException((messageParts[0] as String).intern().toString())
            }

            // Builds a Hilt view-model factory for stateListener; the factory is used only if no
            // MyAccountSavingViewModel is already stored for that owner.
            val root = createHiltViewModelFactory(stateListener, curFocus, 8)
            curFocus.startReplaceableGroup(564614654)
            decodeString(
                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1939,
                59 - (ViewConfiguration.getScrollBarSize() shr 8),
                (35550 - View.MeasureSpec.getMode(0)).toChar(),
                arrayOfNulls(1)
            )
            // viewModel returns the instance already stored for this class and owner, or creates
            // one with root; repeated recompositions therefore share one view model while the
            // owner lives.
            val font = viewModel(
                MyAccountSavingViewModel::class.java,
                stateListener,
                null,
                root,
                curFocus,
                4168,
                0
            )
            // The two end calls close the groups opened with keys 564614654 and -550968255, in
            // reverse order of opening, as the composer requires.
            curFocus.endReplaceableGroup()
            curFocus.endReplaceableGroup()
            val amountViewModel = font as MyAccountSavingViewModel
            // Collects the view model's state flow into Compose State; the arguments left null and
            // default mask 7 let the lifecycle owner, minimum lifecycle state and coroutine
            // context take their defaults, and the initial value is the flow's current value.
            val sourceAccount = collectAsStateWithLifecycle(
                amountViewModel.RemoteActionCompatParcelizer as StateFlow<getLifeInsurancePremium<setProxyAddressNew>>,
                null, null, null, curFocus, 0, 7
            )

            decodeString(
                1999 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
                KeyEvent.keyCodeFromString("") + 29,
                (43732 - Color.alpha(0)).toChar(),
                arrayOfNulls(1)
            )
            // needsUpdate is the Boolean that later decides whether the content lambda shows the
            // update button instead of the account list, and it is also captured by both
            // LaunchedEffects.
            val context = curFocus.consume(LocalContext)
            val needsUpdate = FragmentInputOtpBinding.invoke(
                context,
                FragmentExtraAuthCaptureKtpBinding.UpdateNotice.write()
            )

            val pressed = handleOnBackCancelled.AudioAttributesImplBaseParcelizer()
            curFocus.startReplaceGroup(1745007416)
            // sheetFlags is amountAccountNumber's slot from dirty; a value of 4 means that state
            // object changed since the last composition.
            val sheetFlags = dirty and 0xe
            var handler = curFocus.rememberedValue()
            // The handler is recreated when amountAccountNumber changed or on the first
            // composition, so the registered callback never keeps a stale state reference.
            if (sheetFlags == 4 || handler === Composer.Empty) {
                handler = deleteAllReports(amountAccountNumber)
                curFocus.updateRememberedValue(handler)
            }
            curFocus.endReplaceGroup()
            // Registers the remembered handler with pressed; the unchecked cast to Function1
            // relies on deleteAllReports returning a one-argument function.
            onPictureInPictureModeChanged.register(pressed, handler as Function1<Any?, Unit>, curFocus, 0)

            curFocus.startReplaceGroup(1745013928)
            var accountsFactory = curFocus.rememberedValue()
            // The factory lambda is created once and remembered; rememberSaveable below calls it
            // only when there is neither a remembered nor a restored value.
            if (accountsFactory === Composer.Empty) {
                accountsFactory = {
                    val step = readCounter + 17
                    writeCounter = step % 128
                    val key = getAccountCode.RemoteActionCompatParcelizer()
                    val state = synthesizeNativeReportFile.write(
                        getAccountCode.RemoteActionCompatParcelizer(),
                        key, 739275656, getAccountCode.RemoteActionCompatParcelizer(), -739275650,
                        getAccountCode.RemoteActionCompatParcelizer(), arrayOfNulls(0)
                    ) as MutableState<*>
                    val next = writeCounter + 81
                    readCounter = next % 128
                    if (next % 2 == 0) {
                        throw NullPointerException()
                    }
                    state
                }
                curFocus.updateRememberedValue(accountsFactory)
            }
            curFocus.endReplaceGroup()
            // With an empty inputs array the accounts state is kept for as long as this call stays
            // in the composition and, when the saved-state registry can save it, it is restored
            // after recreation; flags 3072 and default mask 6 leave the key and saver at their
            // defaults.
            val accountsState = rememberSaveable(
                arrayOfNulls<Any>(0), null, null, accountsFactory as Function0<Any?>, curFocus, 3072, 6
            ) as MutableState<setProxyAddressNew?>

            curFocus.startReplaceGroup(1745017064)
            var cardFactory = curFocus.rememberedValue()
            // Same pattern as the accounts factory: the lambda is built once and only runs when
            // rememberSaveable has nothing to restore.
            if (cardFactory === Composer.Empty) {
                cardFactory = {
                    val step = writeCounter + 45
                    readCounter = step % 128
                    val state = RemoteActionCompatParcelizer()
                    val next = writeCounter + 7
                    readCounter = next % 128
                    if (next % 2 == 0) {
                        throw NullPointerException()
                    }
                    state
                }
                curFocus.updateRememberedValue(cardFactory)
            }
            curFocus.endReplaceGroup()
            val cardState = rememberSaveable(
                arrayOfNulls<Any>(0), null, null, cardFactory as Function0<Any?>, curFocus, 3072, 6
            ) as MutableState<AccountCardState?>

            curFocus.startReplaceGroup(1745019505)
            var errorValue = curFocus.rememberedValue()
            // errorState is a plain remembered mutableStateOf and is not saveable, so it returns
            // to null whenever this call leaves the composition or the activity is recreated.
            if (errorValue === Composer.Empty) {
                errorValue = mutableStateOf<Exception?>(null)
                curFocus.updateRememberedValue(errorValue)
            }
            val errorState = errorValue as MutableState<Exception?>
            curFocus.endReplaceGroup()

            decodeString(
                2027 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                Gravity.getAbsoluteGravity(0, 0) + 57,
                (Process.getElapsedCpuTime().compareTo(0L) - 1).toChar(),
                arrayOfNulls(1)
            )
            decodeString(
                2084 - View.MeasureSpec.getMode(0),
                30 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                arrayOfNulls(1)
            )
            // The rememberCoroutineScope pattern: a coroutine scope tied to this composition is
            // wrapped in CompositionScopedCoroutineScopeCanceller and remembered, so the scope is
            // cancelled when this call leaves the composition.
            var scopeHolder = curFocus.rememberedValue()
            if (scopeHolder === Composer.Empty) {
                val scope = createCompositionCoroutineScope(EmptyCoroutineContext, curFocus)
                val canceller = CompositionScopedCoroutineScopeCanceller(scope)
                curFocus.updateRememberedValue(canceller)
                scopeHolder = canceller
            }
            val removePayeeUseCase = (scopeHolder as CompositionScopedCoroutineScopeCanceller).coroutineScope

            // Reading the value here makes it a key of the first LaunchedEffect, so that effect is
            // cancelled and relaunched whenever amountAccountNumber gets a new value.
            val sheetValue = amountAccountNumber.value
            curFocus.startReplaceGroup(1745048308)
            val needsUpdateChanged = curFocus.changed(needsUpdate)
            val sheetChanged = sheetFlags == 4
            val modelChanged = curFocus.changedInstance(amountViewModel)
            val scopeChanged = curFocus.changedInstance(removePayeeUseCase)
            val contextChanged = curFocus.changedInstance(context)
            val cardChanged = curFocus.changed(cardState)
            // requireFlags is requireContext's slot from dirty; the comparison with 2048 is true
            // only when that state object was reported as different.
            val requireFlags = dirty and 0x1c00
            val requireChanged = requireFlags == 2048
            var sheetEffect = curFocus.rememberedValue()
            // The effect lambda captures needsUpdate, the view model, the scope, the context,
            // cardState and both state objects, so it is rebuilt whenever any of them changes;
            // otherwise the remembered lambda is reused.
            if ((sheetChanged or needsUpdateChanged or modelChanged or scopeChanged or contextChanged or cardChanged or requireChanged)
                || sheetEffect === Composer.Empty
            ) {
                // When no update is required and the sheet state equals SofNotFoundException.read,
                // the view-model coroutine runs in viewModelScope (outliving this composition),
                // the error is cleared, and the helper gets the composition scope, context, card
                // state and error state. When an update is required the section is switched to
                // SofNotFoundException.write and requireContext is set to true.
                val effect: suspend CoroutineScope.() -> Unit = {
                    if (!needsUpdate) {
                        when (amountAccountNumber.value) {
                            SofNotFoundException.read -> {
                                amountViewModel.viewModelScope.launch(
                                    block = `MyAccountSavingViewModel$write`(amountViewModel, null)
                                            as suspend CoroutineScope.() -> Unit
                                )
                                setError(errorState, null)
                                RemoteActionCompatParcelizer(removePayeeUseCase, context, cardState, errorState)
                            }

                            else -> {}
                        }
                    } else {
                        // Writing amountAccountNumber here changes the first effect's key and
                        // relaunches it once; on the second run the same values are written again,
                        // and with Compose's default structural-equality policy an equal value
                        // causes no further change, so the effect does not loop.
                        amountAccountNumber.value = SofNotFoundException.write
                        requireContext.value = true
                    }
                }
                sheetEffect = effect
                curFocus.updateRememberedValue(sheetEffect)
            }
            curFocus.endReplaceGroup()
            // Only sheetValue is a key; a rebuilt effect lambda alone does not restart a running
            // effect, and the new lambda is used only at the next key change.
            LaunchedEffect(sheetValue, sheetEffect as suspend CoroutineScope.() -> Unit, curFocus, 0)

            val uiState = currentUiState(sourceAccount)
            curFocus.startReplaceGroup(1745064371)
            val stateChanged = curFocus.changed(sourceAccount)
            val updateChanged = curFocus.changed(needsUpdate)
            val sheetKeyChanged = sheetFlags == 4
            val requireKeyChanged = requireFlags == 2048
            var statusEffect = curFocus.rememberedValue()
            // The status effect captures sourceAccount, needsUpdate, amountAccountNumber and
            // requireContext, so it is rebuilt when any of them is reported as changed.
            if ((stateChanged or updateChanged or sheetKeyChanged or requireKeyChanged) || statusEffect === Composer.Empty) {
                // The state is switched to SofNotFoundException.write with requireContext set to
                // true when the status is getNewInterestTopUp.write or getNewInterestTopUp.invoke,
                // or when an update is required; any other status leaves both states as they are.
                val effect: suspend CoroutineScope.() -> Unit = {
                    if (RemoteActionCompatParcelizer(sourceAccount).status() == getNewInterestTopUp.write
                        || RemoteActionCompatParcelizer(sourceAccount).status() == getNewInterestTopUp.invoke
                        || needsUpdate
                    ) {
                        amountAccountNumber.value = SofNotFoundException.write
                        requireContext.value = true
                    }
                }
                statusEffect = effect
                curFocus.updateRememberedValue(statusEffect)
            }
            curFocus.endReplaceGroup()
            // Keyed on uiState, so the status check runs again each time the collected UI state
            // becomes a different value.
            LaunchedEffect(uiState, statusEffect as suspend CoroutineScope.() -> Unit, curFocus, 0)

            val header = createUrlWithParams.RemoteActionCompatParcelizer()
            val title = StringProvider.getString(accessorKCallableImpllambda4.general_label_saving_account)
            // When the state has no data or no list, size falls back to 1, which is below the
            // threshold, so the view-all link stays hidden.
            val span = currentUiState(sourceAccount).write() as setProxyAddressNew?
            val size = span?.invoke()?.size ?: 1
            // The view-all link is considered only for more than five accounts and when the status
            // is not the invoke state; for example, 7 accounts with status write reach the inner
            // check, while 5 accounts never do.
            val showViewAll = if (size > 5 && currentUiState(sourceAccount).status() != getNewInterestTopUp.invoke) {
                val step = readCounter + 85
                writeCounter = step % 128
                step % 2 != 0 || !needsUpdate
            } else {
                false
            }

            // The view-all slot: it is skipped when its own changed bits report nothing new,
            // otherwise it emits one layout node whose measure policy comes from the alignment and
            // which holds the view-all button.
            val viewAll = rememberComposableLambda(1881812664, true, { composer2: Composer, flags: Int ->
                if ((flags and 3) == 2 && composer2.skipping) {
                    composer2.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1881812664, flags, -1,
                            "com.dormelio.mybca.omni.android.presentation.myaccount.obvanex.MyAccountSavingSection.<anonymous> (MyAccountSavingSection.kt:169)"
                        )
                    }
                    val boxModifier = recordFailedCompositionLocked.read(Modifier, 0.0f, 1)
                    val alignment = Alignment.write.RemoteActionCompatParcelizer()
                    var count = 0
                    val entries = RecomposeScopeOwner.measurePolicy(alignment, false)
                    val compositeKeyHash = composer2.compoundKeyHash
                    val localMap = composer2.currentCompositionLocalMap
                    val materialized = executeAndFlushAllPendingChanges.invoke(composer2, boxModifier)
                    val nodeFactory = collisionGet.Companion.invoke()
                    // Emitting a node needs an Applier; invalidApplier stops composition when the
                    // current applier is not one.
                    if (composer2.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer2.startReusableNode()
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused and only the updater calls below touch it.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory)
                    } else {
                        composer2.useNode()
                    }
                    val updater = Updater<collisionGet>(composer2)
                    updater.set(entries, collisionGet.Companion.write())
                    updater.set(localMap, collisionGet.Companion.localMapSetter())
                    val hashSetter = collisionGet.Companion.read()
                    // The compound key hash is written to the node only on insert or when it
                    // differs from the remembered one, which avoids redundant node updates on each
                    // recomposition.
                    if (updater.composer.inserting || updater.composer.rememberedValue() != compositeKeyHash) {
                        updater.composer.updateRememberedValue(compositeKeyHash)
                        updater.composer.apply(compositeKeyHash, hashSetter)
                    }
                    updater.set(materialized, collisionGet.Companion.RemoteActionCompatParcelizer())

                    composer2.startReplaceGroup(219018791)
                    val functionChanged = composer2.changed(function3)
                    val accountsChanged = composer2.changed(accountsState)
                    var onViewAll = composer2.rememberedValue()
                    // The click handler reads accountsState when clicked, not when built, so it
                    // passes the latest list, or an empty list when none is stored, to function3.
                    if ((functionChanged or accountsChanged) || onViewAll === Composer.Empty) {
                        onViewAll = {
                            val accounts = write(accountsState)?.invoke() ?: emptyList()
                            function3(accounts)
                        }
                        composer2.updateRememberedValue(onViewAll)
                    }
                    composer2.endReplaceGroup()
                    val format = StringProvider.getString(accessorKCallableImpllambda4.account_label_view_all_accounts)
                    // count stays 0 when no accounts are stored; with 8 stored accounts the label
                    // is the format string with 8 substituted.
                    val currentSpan = write(accountsState)
                    if (currentSpan != null) {
                        val accounts = currentSpan.invoke()
                        if (accounts != null) {
                            count = accounts.size
                        }
                    }
                    val label = String.format(format, count)
                    // The button receives the remembered click handler and the formatted label;
                    // mask 117 leaves the unset arguments at their defaults.
                    assertNotNull.render(null, onViewAll as Function0<Unit>, null, label, false, null, null, composer2, 0, 117)
                    composer2.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }, curFocus, 54)

            // The content slot for the section. It shows either the update button, the account
            // list, the error view or nothing, depending on needsUpdate and the collected status.
            val content = rememberComposableLambda(-1640112681, true, { composer2: Composer, flags: Int ->
                val step = AccountListContent.MediaBrowserCompatCustomActionResultReceiver + 59
                AccountListContent.RatingCompat = step % 128
                if ((flags and 3) == 2 && composer2.skipping) {
                    composer2.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1640112681, flags, -1,
                            "com.dormelio.mybca.omni.android.presentation.myaccount.obvanex.MyAccountSavingSection.<anonymous> (MyAccountSavingSection.kt:180)"
                        )
                    }
                    // needsUpdate takes precedence over the status: while it is true the account
                    // list is not shown, even if accounts are loaded.
                    if (needsUpdate) {
                        val updateStep = AccountListContent.MediaBrowserCompatCustomActionResultReceiver + 17
                        AccountListContent.RatingCompat = updateStep % 128
                        composer2.startReplaceGroup(243118308)
                        val buttonModifier = recordFailedCompositionLocked.read(Modifier, 0.0f, 1)
                        val message = FragmentInputOtpBinding.RemoteActionCompatParcelizer(
                            FragmentExtraAuthCaptureKtpBinding.UpdateNotice.write()
                        )
                        val renderer = removeRemoteVideoRenderer.PartialUpdate
                        val offer = internalCreateOffer.Small
                        val buttonText = StringProvider.getString(accessorKCallableImpllambda4.general_button_update)
                        composer2.startReplaceGroup(7855380)
                        val contextChanged3 = composer2.changedInstance(context)
                        // onUpdate is rebuilt when the context instance changes, so the update
                        // action never holds a context from an earlier composition.
                        var onUpdate = composer2.rememberedValue()
                        var create = true
                        if (!contextChanged3) {
                            val rememberStep = AccountListContent.RatingCompat + 61
                            AccountListContent.MediaBrowserCompatCustomActionResultReceiver = rememberStep % 128
                            if (rememberStep % 2 != 0) {
                                throw NullPointerException()
                            }
                            if (onUpdate !== Composer.Empty) {
                                create = false
                            }
                        }
                        if (create) {
                            onUpdate = {
                                val clickStep = AccountListContent.RatingCompat + 1
                                AccountListContent.MediaBrowserCompatCustomActionResultReceiver = clickStep % 128
                                val unit = AccountListContent.write(context)
                                val next = AccountListContent.MediaBrowserCompatCustomActionResultReceiver + 69
                                AccountListContent.RatingCompat = next % 128
                                unit
                            }
                            composer2.updateRememberedValue(onUpdate)
                        }
                        composer2.endReplaceGroup()
                        // Flags 196662 fill the changed slots of the button call; onUpdate is cast
                        // from the remembered value, which is always the lambda built above.
                        PeerConnectionClient.write(
                            buttonModifier, renderer, message, buttonText,
                            onUpdate as Function0<Unit>, offer, composer2, 196662, 0
                        )
                    } else {
                        composer2.startReplaceGroup(243823310)
                        // The status decides which branch renders; each branch opens and closes
                        // its own replace group so switching between them replaces the earlier
                        // content.
                        val status = RemoteActionCompatParcelizer(sourceAccount).status()
                        if (status == null) {
                            val nullStep = AccountListContent.MediaBrowserCompatCustomActionResultReceiver + 49
                            AccountListContent.RatingCompat = nullStep % 128
                        }
                        when (status) {
                            getNewInterestTopUp.write -> {
                                composer2.startReplaceGroup(243854372)
                                // Copies the loaded accounts into the saveable accountsState,
                                // which the view-all handler and the list below read, so both
                                // always see the same list.
                                setAccounts(
                                    accountsState,
                                    RemoteActionCompatParcelizer(sourceAccount).write() as setProxyAddressNew
                                )
                                // The column's vertical spacing comes from the theme's spacing2
                                // value, so it follows the active CloveUITheme.
                                val arrangement = RecomposeScopeImplKt.write(
                                    CloveUITheme.getSpacing(composer2, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM()
                                ) as RecomposeScopeImplKt.MediaBrowserCompatSearchResultReceiver
                                val columnModifier: Modifier = Modifier
                                val entries = accessgetConcurrentCompositionsOutstandingp.invoke(
                                    arrangement, Alignment.write.MediaDescriptionCompat(), composer2, 0
                                )
                                val compositeKeyHash = composer2.compoundKeyHash
                                val localMap = composer2.currentCompositionLocalMap
                                val materialized = executeAndFlushAllPendingChanges.invoke(composer2, columnModifier)
                                val nodeFactory = collisionGet.Companion.invoke()
                                if (composer2.applier !is Applier<*>) {
                                    val applierStep = AccountListContent.RatingCompat + 59
                                    AccountListContent.MediaBrowserCompatCustomActionResultReceiver = applierStep % 128
                                    if (applierStep % 2 != 0) {
                                        invalidApplier()
                                        throw NullPointerException()
                                    }
                                    invalidApplier()
                                }
                                composer2.startReusableNode()
                                if (composer2.inserting) {
                                    composer2.createNode(nodeFactory)
                                } else {
                                    composer2.useNode()
                                }
                                val updater = Updater<collisionGet>(composer2)
                                updater.set(entries, collisionGet.Companion.write())
                                updater.set(localMap, collisionGet.Companion.localMapSetter())
                                val hashSetter = collisionGet.Companion.read()
                                if (updater.composer.inserting || updater.composer.rememberedValue() != compositeKeyHash) {
                                    updater.composer.updateRememberedValue(compositeKeyHash)
                                    updater.composer.apply(compositeKeyHash, hashSetter)
                                }
                                updater.set(materialized, collisionGet.Companion.RemoteActionCompatParcelizer())

                                // Only the first five accounts are listed here
                                val visibleAccounts = write(accountsState)?.invoke()?.take(5)
                                composer2.startReplaceGroup(219060276)
                                // A null list, when nothing has been stored, leaves the column
                                // empty; items are keyed by their position in the list, not by
                                // account.
                                if (visibleAccounts != null) {
                                    for (module in visibleAccounts) {
                                        composer2.startReplaceGroup(219059542)
                                        var map: Map<String, List<Function2<Composer, Int, Unit>>>? = null
                                        var slotsBuilt = false
                                        // Extra slots are built only for an account with at least
                                        // one of the three flags set, while the sheet state is not
                                        // SofNotFoundException.read, and only when
                                        // amountValidationAmount is non-null; in every other case
                                        // map ends up null.
                                        if ((module.AudioAttributesImplApi26Parcelizer == true
                                                    || module.MediaBrowserCompatMediaItem == true
                                                    || module.AudioAttributesImplBaseParcelizer == true)
                                            && amountAccountNumber.value != SofNotFoundException.read
                                        ) {
                                            val slotStep = AccountListContent.MediaBrowserCompatCustomActionResultReceiver + 35
                                            AccountListContent.RatingCompat = slotStep % 128
                                            if (slotStep % 2 == 0) {
                                                throw NullPointerException()
                                            }
                                            if (amountValidationAmount != null) {
                                                val accountId = module.RemoteActionCompatParcelizer
                                                val isSuccess = module.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver ==
                                                        BcaIdBlockedException.SUCCESS
                                                val displayName = module.displayName
                                                val featureType = (RemoteActionCompatParcelizer(sourceAccount).write() as setProxyAddressNew)
                                                    .featureType()
                                                // featureLabel depends on the feature type of the
                                                // loaded data, which is shared by all accounts in
                                                // this list; types other than the two listed give
                                                // null.
                                                val featureLabel: String? = when (featureType) {
                                                    getFeatures.write -> {
                                                        val parts = arrayOfNulls<Any>(1)
                                                        AccountListContent.decodeChars(
                                                            charArrayOf(),
                                                            24630 - TextUtils.indexOf("", '0'),
                                                            parts
                                                        )
                                                        (parts[0] as String).intern()
                                                    }

                                                    getFeatures.read -> {
                                                        val parts = arrayOfNulls<Any>(1)
                                                        AccountListContent.decodeChars(
                                                            charArrayOf(),
                                                            5623 - TextUtils.getCapsMode("", 0, 0),
                                                            parts
                                                        )
                                                        (parts[0] as String).intern()
                                                    }

                                                    else -> {
                                                        val labelStep = AccountListContent.RatingCompat + 9
                                                        AccountListContent.MediaBrowserCompatCustomActionResultReceiver = labelStep % 128
                                                        if (labelStep % 2 != 0) {
                                                            throw ArithmeticException("/ by zero")
                                                        }
                                                        null
                                                    }
                                                }
                                                // The ten entries are passed by position, so their
                                                // order here must match what
                                                // amountValidationAmount.slots reads from args.
                                                val args = arrayOfNulls<Any>(10)
                                                val cardArgs = arrayOf<Any?>(cardState)
                                                val key = getAccountCode.RemoteActionCompatParcelizer()
                                                // The card for this item comes from a call that
                                                // receives cardState; the result may be null and is
                                                // passed through unchanged as args[4].
                                                val card = synthesizeNativeReportFile.write(
                                                    getAccountCode.RemoteActionCompatParcelizer(),
                                                    key, -1959934380, getAccountCode.RemoteActionCompatParcelizer(),
                                                    1959934387, getAccountCode.RemoteActionCompatParcelizer(), cardArgs
                                                ) as AccountCardState?
                                                val error = synthesizeNativeReportFile.invoke(errorState)
                                                val isPrimary = module.AudioAttributesImplApi26Parcelizer == true
                                                val isSecondary = module.AudioAttributesImplBaseParcelizer == true
                                                val session = module.IMediaSession
                                                val writeValue = module.write
                                                args[0] = accountId
                                                args[1] = isSuccess
                                                args[2] = displayName
                                                args[3] = featureLabel
                                                args[4] = card
                                                args[5] = error
                                                args[6] = isPrimary
                                                args[7] = isSecondary
                                                args[8] = session
                                                args[9] = writeValue
                                                val maxVolume = AudioTrack.getMaxVolume()
                                                val nameParts = arrayOfNulls<Any>(1)
                                                AccountListContent.decodeChars(
                                                    charArrayOf(),
                                                    20732 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                                    nameParts
                                                )
                                                // slots returns named lists of composable lambdas
                                                // for this account; the decoded name and "Pocket"
                                                // are its first two arguments.
                                                map = amountValidationAmount.slots(
                                                    (nameParts[0] as String).intern(), "Pocket", args, composer2, 54
                                                )
                                                slotsBuilt = true
                                            }
                                        }
                                        // Resets map so an account that does not qualify gets no
                                        // extra slots.
                                        if (!slotsBuilt) {
                                            val noSlotStep = AccountListContent.RatingCompat + 95
                                            AccountListContent.MediaBrowserCompatCustomActionResultReceiver = noSlotStep % 128
                                            map = null
                                        }
                                        composer2.endReplaceGroup()
                                        // Background and border colours are read from the theme's
                                        // colour states; reading .value here subscribes this
                                        // composition to theme colour changes.
                                        val background = (CloveUITheme.getColors(composer2, CloveUITheme.`$stable`)
                                            .MediaDescriptionCompat as State<*>).value as CloveColor
                                        val border = (CloveUITheme.getColors(composer2, CloveUITheme.`$stable`)
                                            .MediaBrowserCompatSearchResultReceiver as State<*>).value as CloveColor
                                        // The card body captures map, the account and the three
                                        // callbacks, so clicks inside a card reach setList,
                                        // premiumAmountState and function1.
                                        val cardContent = rememberComposableLambda(
                                            1259356033, true,
                                            `synthesizeNativeReportFile$write$write`(map, module, setList, premiumAmountState, function1),
                                            composer2, 54
                                        )
                                        val stable = CloveColor.`$stable`
                                        // The flags combine CloveColor's stability bits for the
                                        // two colour arguments with fixed bits (0xd80) for the
                                        // remaining ones.
                                        getAccount.invoke(
                                            background, border, false, cardContent, composer2,
                                            (CloveColor.`$stable` shl 3) or (stable or 0xd80), 0
                                        )
                                    }
                                }
                                composer2.endReplaceGroup()
                                composer2.endNode()
                                composer2.endReplaceGroup()
                            }

                            getNewInterestTopUp.invoke -> {
                                composer2.startReplaceGroup(248762602)
                                // The error view gets the current context, the error from the
                                // state and a retry lambda built around amountAccountNumber; the
                                // view model must also be a CreditCardControlPinFragment, or the
                                // cast throws a ClassCastException.
                                val errorContext = composer2.consume(LocalContext)
                                val error = RemoteActionCompatParcelizer(sourceAccount).invoke()
                                getListLobEntity.read(
                                    errorContext, error, "",
                                    amountViewModel as CreditCardControlPinFragment,
                                    rememberComposableLambda(
                                        657011012, true,
                                        `synthesizeNativeReportFile$write$2`(amountAccountNumber),
                                        composer2, 54
                                    ) as Function4<*, *, *, *, *>,
                                    composer2, 115016064
                                )
                                composer2.endReplaceGroup()
                            }

                            else -> {
                                // Any other status, including null, renders an empty group so the
                                // group structure stays stable between states.
                                val emptyStep = AccountListContent.RatingCompat + 35
                                AccountListContent.MediaBrowserCompatCustomActionResultReceiver = emptyStep % 128
                                composer2.startReplaceGroup(250346795)
                                composer2.endReplaceGroup()
                            }
                        }
                    }
                    composer2.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                val next = AccountListContent.MediaBrowserCompatCustomActionResultReceiver + 55
                AccountListContent.RatingCompat = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                Unit
            }, curFocus, 54)

            // dirty shl 9 and 0x1c00 moves amountAccountNumber's slot from bits 1-3 to bits 10-12,
            // the slot of the fourth argument where the same state is passed; 0x1b0006 sets the
            // pattern 0b011 in the slots of the first, sixth and seventh arguments.
            getFormattedAccount.invoke(
                header, title, null, amountAccountNumber, showViewAll, viewAll, content, curFocus,
                dirty shl 9 and 0x1c00 or 0x1b0006, 4
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }

        // endRestartGroup returns a scope only when this composition read state that can change;
        // updateScope then stores a lambda that calls this function again with the same arguments
        // and the original changed bits.
        val scopeUpdate = curFocus.endRestartGroup()
        scopeUpdate?.updateScope(
            synthesizeReportFile(
                amountAccountNumber,
                premiumAmountState,
                amountValidationAmount,
                requireContext,
                function1,
                setList,
                function3,
                changed
            )
        )
    }

    /**
     * State and string decoding used by the account list content.
     */
    private object AccountListContent {
        private val keyBytes: ByteArray = byteArrayOf()

        private val keyOffset: Int = 155

        private var decodeCounterA = 0

        private var decodeCounterB = 1

        /**
         * Shared with the content lambda and write, which update them only by adding a constant
         * and keeping the remainder mod 128.
         */
        var MediaBrowserCompatCustomActionResultReceiver = 0

        var RatingCompat = 1

        private var MediaBrowserCompatItemReceiver = -6260315099345318134L

        /**
         * Turns an encoded char array into a String in two passes and puts it in out[0], which
         * callers cast to String. The first pass maps each char through a reflectively found
         * method to a long and XORs it with a mask built from MediaBrowserCompatItemReceiver; the
         * second turns each long back into a char. An empty array gives an empty string.
         */
        fun decodeChars(cs: CharArray, read1: Int, out: Array<Any?>) {
            val state = CharacterCodingExceptionannotations()
            state.read = read1
            val length = cs.size
            val values = LongArray(length)
            state.index = 0
            try {
                // The loop ends only because the advance method invoked at the end of each pass
                // moves state.index forward; position is read before that call so values stays
                // aligned with cs.
                while (state.index < cs.size) {
                    val step = decodeCounterB + 81
                    decodeCounterA = step % 128
                    val position = state.index
                    val c = cs[state.index]
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    // The method is looked up by key in the cache first and resolved through
                    // hexToUByteArray.read only when absent, so the reflective lookup happens once
                    // per key.
                    var transform = hexToUByteArray.cached(855695153)
                    if (transform == null) {
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        transform = hexToUByteArray.read(
                            (TextUtils.lastIndexOf("", '0', 0, 0) + 36239).toChar(),
                            32 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            (KeyEvent.getMaxKeyCode() shr 16) + 1634,
                            1773480084, false, decodeName(b, b1, (b1 - 1).toByte()),
                            arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    // Invoked as a static method (null receiver) with the char code and the shared
                    // state object twice.
                    val longValue = (transform as Method).invoke(null, *args) as Long
                    values[position] = longValue xor (MediaBrowserCompatItemReceiver xor 0x8613d5732d183399uL.toLong())
                    var advance = hexToUByteArray.cached(-1444975999)
                    if (advance == null) {
                        val b: Byte = 0
                        val b1 = b
                        advance = hexToUByteArray.read(
                            (8055 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 48,
                            1196 - TextUtils.indexOf("", '0', 0, 0),
                            -211116764, false, decodeName(b, b1, b1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                }

                val chars = CharArray(length)
                // The index is reset because the first pass left it at the end of the array.
                state.index = 0
                while (state.index < cs.size) {
                    // Only the low 32 bits of each long survive toInt, and toChar keeps the low 16
                    // of those.
                    chars[state.index] = values[state.index].toInt().toChar()
                    var advance = hexToUByteArray.cached(-1444975999)
                    if (advance == null) {
                        val b: Byte = 0
                        val b1 = b
                        advance = hexToUByteArray.read(
                            (ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 8054).toChar(),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 48,
                            TextUtils.indexOf("", "", 0, 0) + 1197,
                            -211116764, false, decodeName(b, b1, b1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                    val step = decodeCounterB + 9
                    decodeCounterA = step % 128
                }
                val result = String(chars)
                val step = decodeCounterA + 107
                decodeCounterB = step % 128
                out[0] = result
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }

        /**
         * The action behind the update button; it passes the context to executor.write and calls
         * accessaddObserverForBackInvoker on the result.
         */
        fun write(context: Context) {
            val step = MediaBrowserCompatCustomActionResultReceiver + 57
            RatingCompat = step % 128
            if (step % 2 == 0) {
                executor.write(context).accessaddObserverForBackInvoker()
                throw NullPointerException()
            }
            executor.write(context).accessaddObserverForBackInvoker()
            val next = RatingCompat + 5
            MediaBrowserCompatCustomActionResultReceiver = next % 128
        }

        /**
         * Builds a short name from bytes: its length is 1 - b * 3, its first byte comes from b1
         * alone, and each further byte subtracts the next keyBytes entry. Every call here passes b
         * = 0, so the name is one character long and the loop returns before keyBytes is indexed.
         */
        private fun decodeName(b: Byte, b1: Byte, b2: Byte): String {
            val length = 1 - b * 3
            var value = b1 * 2 + 107
            val source = keyBytes
            var position = b2 * 3 + 4
            val bytes = ByteArray(length)
            var count = 0
            if (source == null) {
                value = -value + length
                position++
            }
            while (true) {
                val next = count + 1
                bytes[count] = value.toByte()
                if (next == length) {
                    // This String constructor takes each char from the byte with a high byte of 0,
                    // so each byte becomes the char with the same unsigned value.
                    return java.lang.String(bytes, 0).toString()
                }
                value = -source[position] + value
                position++
                count = next
            }
        }
    }
}

/*
 * Shows a terms screen in Compose and sends the user's agreement back through the navigation
 * controller. TncScreen gets a view model through the Hilt factory for the current owner and
 * collects its uiState. A LaunchedEffect, keyed on that state, turns each state into loading and
 * error flags; TncContent then lays out a PageScaffold whose agree and disagree buttons read a
 * bottom-reached flag that the scroll listener sets. Most flag reads and writes go through
 * dispatch, which works out a selector from its integer arguments and runs one private handler.
 * Almost every function also changes the shared counters counterA and counterB, and strings are
 * built by decodeShifted and decodePaired, which call methods looked up by numeric id through
 * hexToUByteArray.
 */
@file:Suppress("UNCHECKED_CAST")

package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion
import com.dormelio.mybca.omni.android.credit.loan.kpr.presentation.ui.topup.disbursement.tnc.KPRTopUpDisbursementTncViewModel
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope

/**
 * A singleton, so the counters and tables below are shared by every call on every screen instance,
 * with no locking; composition and the launched effect both change them.
 */
object setPhoneNo {
    /**
     * The byte source that decodeName steps through; decodePaired also passes its size to
     * decodeName as the offset.
     */
    private val signatureBytes = byteArrayOf()
    private val signatureBase = 149
    /**
     * Changed only inside decodeShifted and decodePaired; each update is a non-negative sum taken
     * modulo 128, so both values stay in 0..127.
     */
    private var decodeCounterA = 0
    private var decodeCounterB = 1
    /**
     * Nearly every method sets one counter from the other plus a constant, modulo 128, so both
     * stay in 0..127, and a result that depends on parity depends on the order of earlier calls.
     */
    private var counterA = 0
    private var counterB = 1
    /**
     * The character table that decodePaired maps entry by entry before indexing it by row and
     * column; if it is null, the mapping step is skipped.
     */
    private var alphabet: CharArray? = charArrayOf()
    /**
     * Passed through the same per-character lookup as the table entries; the char it returns is
     * the row width in decodePaired.
     */
    private var alphabetKey = '\u8d9f'
    /**
     * Sent as the second argument, next to each character code, to the per-character method in
     * decodeShifted.
     */
    private var charSeed = 13054223

    /**
     * Public entry for writing the error flag: it packs the state and value into an args array and
     * sends them through dispatch with a fixed key pair. The launched effect in TncScreen calls it
     * on the Loading, Error and Success branches.
     */
    @JvmStatic
    fun setError(state: MutableState<Boolean>, value: Boolean) {
        counterB = (counterA + 19) % 128
        val args = arrayOf<Any?>(state, value)
        val seedC = FeatureMaintenance.seed()
        val seedB = FeatureMaintenance.seed()
        // The seeds are fresh FeatureMaintenance values on each call, and seedA and seedD are
        // evaluated inside the argument list. The dispatch result is discarded.
        dispatch(FeatureMaintenance.seed(), seedB, -1726874554, seedC, args, FeatureMaintenance.seed(), 1726874557)
        counterB = (counterA + 65) % 128
    }

    /**
     * Writes the loading flag directly through setFlag, not through dispatch. The launched effect
     * calls it with true while the UI state is Loading and with false on Error or Success.
     */
    @JvmStatic
    fun setLoading(state: MutableState<Boolean>, value: Boolean) {
        counterA = (counterB + 15) % 128
        val parity = counterA % 2
        // setFlag stores the value before it runs any check of its own, so the state has changed
        // by the time control comes back here.
        setFlag(state, value)
        if (parity != 0) {
            throw NullPointerException()
        }
        counterA = (counterB + 49) % 128
        if (counterA % 2 != 0) {
            72 / 0
        }
    }

    // The stored value follows the call counter, not the value argument.
    @JvmStatic
    fun setScrolledToEnd(state: MutableState<Boolean>, value: Boolean) {
        counterB = (counterA + 5) % 128
        // Worked example: if counterA is 0, counterB becomes 5, which is odd, so true is stored;
        // if counterA is 1, counterB becomes 6 and false is stored.
        putFlag(state, counterB % 2 != 0)
        counterA = (counterB + 125) % 128
    }

    /**
     * Reads the bottom-reached flag through getFlag. The footer calls it once per button to decide
     * whether that button is enabled.
     */
    @JvmStatic
    fun isScrolledToEnd(state: MutableState<Boolean>): Boolean {
        counterB = (counterA + 39) % 128
        if (counterB % 2 == 0) {
            getFlag(state)
            throw NullPointerException()
        }
        return getFlag(state)
    }

    // Routes a call to one of the handlers below; the handler is picked from key and keyComplement.
    @JvmStatic
    fun dispatch(seedA: Int, seedB: Int, key: Int, seedC: Int, args: Array<Any?>, seedD: Int, keyComplement: Int): Any? {
        // The three masks below mix key, keyComplement and seedC with bitwise NOT, OR and AND. All
        // Int arithmetic after this wraps silently on overflow, so large products never throw.
        val notKey = key.inv()
        val notComplement = keyComplement.inv()
        val neither = (notKey or notComplement).inv()
        val maskA = seedC or neither
        val maskB = (notKey or seedC).inv() or neither or (notComplement or seedC).inv()
        val maskC = (seedC.inv() or key or keyComplement).inv()
        // The seeds enter both the sum and the two polynomials, so any change to how seeds are
        // produced or ordered changes the selector as well.
        val sum = key + keyComplement + seedB + -2027816600 * seedA + -1234684791 * seedD
        val sumSquared = sum * sum
        val mix = key * 572746074 - 905264446 + keyComplement * 572746074 + maskA * -489 + maskB * -489 + maskC * 489 +
            seedB * 572745585 + seedA * 982511336 + seedD * -774025351 + sumSquared * 1257177088
        val selector = key * -132237830 + 1711013888 + -132237830 * keyComplement + maskA * 228444679 +
            228444679 * maskB + -228444679 * maskC + 96206848 * seedB + 811597824 * seedA + 1100742656 * seedD +
            1751056384 * sumSquared + mix * mix * 1874919424
        // Labels 1 to 5 each pick a handler, and every other selector value falls through to
        // readFlagArgsStrict. Each handler casts args to its own layout: flag handlers expect a
        // MutableState<Boolean> in slot 0, writers also a Boolean in slot 1, and case 5 a
        // NavController and a String. A mismatched array fails with ClassCastException.
        return when (selector) {
            1 -> readFlagArgs(args)
            2 -> writeFlagArgs(args)
            3 -> storeFlagArgs(args)
            4 -> {
                // Case 4 reads the current value of a UI-state State through uiStateValue and
                // returns it, so callers such as getUiState can cast the result to
                // LayoutPeriodListBinding.
                val state = args[0] as State<LayoutPeriodListBinding>
                counterA = (counterB + 1) % 128
                val value = uiStateValue(state)
                counterA = (counterB + 115) % 128
                value
            }
            5 -> applyAgreementArgs(args)
            else -> readFlagArgsStrict(args)
        }
    }

    // The stored value follows the call counter, not the value argument.
    @JvmStatic
    fun setFirstLoad(state: MutableState<Boolean>, value: Boolean) {
        // Worked example: counterA 1 gives counterB 16, which is even, so true is stored; counterA
        // 0 gives 15, which is odd, so false is stored. Both branches use the same key pair and
        // differ only in the Boolean put in args.
        counterB = (counterA + 15) % 128
        if (counterB % 2 == 0) {
            val args = arrayOf<Any?>(state, true)
            val seedC = FeatureMaintenance.seed()
            val seedB = FeatureMaintenance.seed()
            dispatch(FeatureMaintenance.seed(), seedB, -1342350822, seedC, args, FeatureMaintenance.seed(), 1342350824)
        } else {
            val args = arrayOf<Any?>(state, false)
            val seedC = FeatureMaintenance.seed()
            val seedB = FeatureMaintenance.seed()
            dispatch(FeatureMaintenance.seed(), seedB, -1342350822, seedC, args, FeatureMaintenance.seed(), 1342350824)
        }
        counterB = (counterA + 51) % 128
        if (counterB % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Top-level composable for the screen. changed carries the Compose parameter-change bits for
     * controller, and the restart scope registered at the end lets the runtime run this function
     * again without its caller.
     */
    @JvmStatic
    fun TncScreen(controller: NavController, composer: Composer, changed: Int) {
        counterA = (counterB + 109) % 128
        val gid = Process.getGidForName("") + 10
        val headerOffset = 271 - TextUtils.indexOf("", '0', 0, 0)
        val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
        val headerLength = 52 - (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1)
        decodeShifted(gid, false, headerOffset, charArrayOf(), headerLength, arrayOfNulls(1))
        // Every path after this must reach endRestartGroup below, including the skip path, or the
        // composer's group stack would be left unbalanced.
        val restartComposer = composer.startRestartGroup(-2094143852)
        val groupDelta = (37 - TextUtils.getOffsetAfter("", 0)).toByte()
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val groupLength = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 207
        decodePaired(charArrayOf(), groupDelta, groupLength, arrayOfNulls(1))
        val dirty: Int
        // Bits 1 and 2 (mask 6) describe controller. When the caller gave no information, the
        // composer compares instances: 4 means changed and 2 means the same.
        if ((changed and 6) == 0) {
            val flag: Int
            if (restartComposer.changedInstance(controller)) {
                counterA = (counterB + 67) % 128
                flag = if (counterA % 2 != 0) 3 else 4
            } else {
                flag = 2
            }
            dirty = flag or changed
        } else {
            counterB = (counterA + 99) % 128
            dirty = changed
        }
        var skipped = false
        // Worked example: changed 0 with the same controller instance gives dirty 2, and 2 and 3
        // equals 2, so a skipping composer jumps to the group end and nothing below runs.
        if ((dirty and 3) == 2) {
            counterA = (counterB + 111) % 128
            if (counterA % 2 != 0) {
                restartComposer.skipping
                throw NullPointerException()
            }
            if (restartComposer.skipping) {
                restartComposer.skipToGroupEnd()
                skipped = true
            }
        }
        if (!skipped) {
            // The trace label is built only while a system trace is recording, so normal runs skip
            // decodePaired here.
            if (isTraceInProgress()) {
                counterB = (counterA + 1) % 128
                if (counterB % 2 == 0) {
                    val delta = (51 % TextUtils.getOffsetBefore("", 1)).toByte()
                    val length = TextUtils.indexOf("", "") + 15227
                    val out = arrayOfNulls<Any>(1)
                    decodePaired(charArrayOf(), delta, length, out)
                    traceEventStart(-2094143852, dirty, -1, (out[0] as String).intern())
                } else {
                    val delta = (46 - TextUtils.getOffsetBefore("", 0)).toByte()
                    val length = 149 - TextUtils.indexOf("", "")
                    val out = arrayOfNulls<Any>(1)
                    decodePaired(charArrayOf(), delta, length, out)
                    traceEventStart(-2094143852, dirty, -1, (out[0] as String).intern())
                }
            }
            // This replaceable group and the nested one opened at 222 wrap the view-model lookup,
            // and both are closed at 227 and 228 before the state groups start.
            restartComposer.startReplaceableGroup(-550968255)
            val ownerRotation = View.resolveSizeAndState(0, 0, 0) + 4
            val friction = ViewConfiguration.getScrollFriction()
            val ownerOffset = 255 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
            val ownerLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 72
            decodeShifted(ownerRotation, true, ownerOffset, charArrayOf(), ownerLength, arrayOfNulls(1))
            // The owner returned here feeds both the Hilt factory and viewModel; when it is null,
            // the screen stops with an IllegalStateException whose message is built by
            // decodePaired.
            val owner = setEmojiGridRows.INSTANCE.getCurrent(restartComposer, 8)
            if (owner == null) {
                val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val delta = (33 - (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1)).toByte()
                val length = 64 - Color.blue(0)
                val out = arrayOfNulls<Any>(1)
                decodePaired(charArrayOf(), delta, length, out)
                throw IllegalStateException((out[0] as String).intern().toString())
            }
            val factory = createHiltViewModelFactory(owner, restartComposer, 8)
            restartComposer.startReplaceableGroup(564614654)
            val modelDelta = (102 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toByte()
            val modelLength = 58 - MotionEvent.axisFromString("")
            decodePaired(charArrayOf(), modelDelta, modelLength, arrayOfNulls(1))
            // The same owner and factory return the same KPRTopUpDisbursementTncViewModel instance
            // across recompositions for as long as that owner keeps it.
            val model = viewModel(KPRTopUpDisbursementTncViewModel::class.java, owner, null, factory, restartComposer, 4168, 0)
            restartComposer.endReplaceableGroup()
            restartComposer.endReplaceableGroup()
            val viewModel = model as KPRTopUpDisbursementTncViewModel
            // Collecting the flow as State means every new uiState emission makes this scope
            // recompose.
            val uiState = collectAsState(viewModel.uiState, null, restartComposer, 0, 1)

            // Plain remember: the error state lives only as long as this composition slot and is
            // not saved, unlike the loading and first-load states below.
            restartComposer.startReplaceGroup(-1603291046)
            var errorValue = restartComposer.rememberedValue()
            if (errorValue === Composer.Empty) {
                errorValue = mutableStateOf(false)
                restartComposer.updateRememberedValue(errorValue)
            }
            val errorState = errorValue as MutableState<Boolean>
            restartComposer.endReplaceGroup()

            restartComposer.startReplaceGroup(-1603288335)
            var loadingInit = restartComposer.rememberedValue()
            if (loadingInit === Composer.Empty) {
                // The factory lambda is remembered so that rememberSaveable gets the same instance
                // on each composition; it supplies a false initial state when nothing has been
                // restored.
                val init: () -> MutableState<Boolean> = {
                    counterB = (counterA + 89) % 128
                    val state = createFalseState()
                    counterB = (counterA + 29) % 128
                    if (counterB % 2 == 0) {
                        throw NullPointerException()
                    }
                    state
                }
                loadingInit = init
                restartComposer.updateRememberedValue(loadingInit)
            }
            val loadingFactory = loadingInit as () -> MutableState<Boolean>
            restartComposer.endReplaceGroup()
            // rememberSaveable with an empty inputs array restores the saved loading state after
            // recreation and calls the factory only when there is nothing to restore.
            val loadingState = rememberSaveable(arrayOf<Any?>(), null, null, loadingFactory, restartComposer, 3072, 6)

            restartComposer.startReplaceGroup(-1603285776)
            var firstLoadInit = restartComposer.rememberedValue()
            if (firstLoadInit === Composer.Empty) {
                // The first-load state starts as true on a fresh composition.
                val init: () -> MutableState<Boolean> = {
                    counterB = (counterA + 95) % 128
                    val state = createTrueState()
                    counterA = (counterB + 65) % 128
                    state
                }
                firstLoadInit = init
                restartComposer.updateRememberedValue(firstLoadInit)
            }
            val firstLoadFactory = firstLoadInit as () -> MutableState<Boolean>
            restartComposer.endReplaceGroup()
            val firstLoadState = rememberSaveable(arrayOf<Any?>(), null, null, firstLoadFactory, restartComposer, 3072, 6)

            // The current UI state is the LaunchedEffect key: the effect starts again each time
            // this value stops being equal to the previous one.
            val effectKey = uiStateValue(uiState)
            restartComposer.startReplaceGroup(-1603283247)
            val changedState = restartComposer.changed(uiState)
            val changedModel = restartComposer.changedInstance(viewModel)
            val changedFirstLoad = restartComposer.changed(firstLoadState)
            val changedLoading = restartComposer.changed(loadingState)
            var effect = restartComposer.rememberedValue()
            var reuseEffect = false
            // The remembered block is reused only if none of uiState, viewModel, firstLoadState or
            // loadingState has changed and a block is already stored; in any other case a new one
            // is built.
            if (!(changedState or changedModel or changedFirstLoad or changedLoading)) {
                counterA = (counterB + 113) % 128
                if (counterA % 2 != 0) {
                    Composer.Empty
                    throw NullPointerException()
                }
                reuseEffect = effect !== Composer.Empty
            }
            if (!reuseEffect) {
                // Maps the current UI state onto the loading and error flags.
                val block: suspend CoroutineScope.() -> Unit = {
                    val idleSeedC = FeatureMaintenance.seed()
                    val idleSeedB = FeatureMaintenance.seed()
                    if (dispatch(FeatureMaintenance.seed(), idleSeedB, 1000420862, idleSeedC, arrayOf<Any?>(uiState),
                            FeatureMaintenance.seed(), -1000420858) is LayoutPeriodListBinding.Idle) {
                        // Idle sends Load to the view model first and only then updates the
                        // first-load flag, whose stored value follows setFirstLoad's counter and
                        // not this false argument.
                        viewModel.onEvent(realmGetphoneNo.Load)
                        setFirstLoad(firstLoadState, false)
                    } else {
                        val loadingSeedC = FeatureMaintenance.seed()
                        val loadingSeedB = FeatureMaintenance.seed()
                        if (dispatch(FeatureMaintenance.seed(), loadingSeedB, 1000420862, loadingSeedC, arrayOf<Any?>(uiState),
                                FeatureMaintenance.seed(), -1000420858) is LayoutPeriodListBinding.Loading) {
                            // While loading, the error flag is cleared at the same time, so the
                            // two flags never both read true after this branch.
                            setLoading(loadingState, true)
                            setError(errorState, false)
                        } else {
                            val errorSeedC = FeatureMaintenance.seed()
                            val errorSeedB = FeatureMaintenance.seed()
                            if (dispatch(FeatureMaintenance.seed(), errorSeedB, 1000420862, errorSeedC, arrayOf<Any?>(uiState),
                                    FeatureMaintenance.seed(), -1000420858) is LayoutPeriodListBinding.Error) {
                                // Error turns loading off and error on.
                                setLoading(loadingState, false)
                                setError(errorState, true)
                            } else {
                                val successSeedC = FeatureMaintenance.seed()
                                val successSeedB = FeatureMaintenance.seed()
                                // Success is checked against realmGetdescriptionEn.Success rather
                                // than a LayoutPeriodListBinding case. A state that matches none
                                // of the four checks leaves both flags as they were.
                                if (dispatch(FeatureMaintenance.seed(), successSeedB, 1000420862, successSeedC,
                                        arrayOf<Any?>(uiState), FeatureMaintenance.seed(), -1000420858) is realmGetdescriptionEn.Success) {
                                    setLoading(loadingState, false)
                                    setError(errorState, false)
                                }
                            }
                        }
                    }
                }
                effect = block
                restartComposer.updateRememberedValue(effect)
            }
            val effectBlock = effect as suspend CoroutineScope.() -> Unit
            restartComposer.endReplaceGroup()
            // LaunchedEffect starts again only when effectKey changes; a new block built for the
            // same key is not launched until the key changes.
            LaunchedEffect(effectKey, effectBlock, restartComposer, 0)

            // This value, read in composition, is what TncContent shows. It can be newer than the
            // state the running effect reacted to.
            val contentState = uiStateValue(uiState)
            val loadingSeedC = FeatureMaintenance.seed()
            val loadingSeedB = FeatureMaintenance.seed()
            // Reading the flag values during composition makes this scope recompose when the
            // effect later writes to loadingState or errorState.
            val isLoading = dispatch(FeatureMaintenance.seed(), loadingSeedB, -289316808, loadingSeedC,
                arrayOf<Any?>(loadingState), FeatureMaintenance.seed(), 289316808) as Boolean
            val errorSeedC = FeatureMaintenance.seed()
            val errorSeedB = FeatureMaintenance.seed()
            val isError = dispatch(FeatureMaintenance.seed(), errorSeedB, -1031219773, errorSeedC,
                arrayOf<Any?>(errorState), FeatureMaintenance.seed(), 1031219774) as Boolean

            // The back action is built again only when the controller instance changes, so
            // TncContent sees a stable lambda otherwise.
            restartComposer.startReplaceGroup(-1603262208)
            val changedBack = restartComposer.changedInstance(controller)
            var back = restartComposer.rememberedValue()
            if (changedBack || back === Composer.Empty) {
                val action: () -> Unit = {
                    counterB = (counterA + 25) % 128
                    val parity = counterB % 2
                    val unit = navigateBack(controller)
                    if (parity == 0) {
                        50 / 0
                    }
                    counterB = (counterA + 121) % 128
                    unit
                }
                back = action
                restartComposer.updateRememberedValue(back)
            }
            val onBack = back as () -> Unit
            restartComposer.endReplaceGroup()

            // getDescriptionEn(controller) supplies the agree callback, which is cast to (String)
            // -> Unit; like the back action, it is rebuilt only for a new controller.
            restartComposer.startReplaceGroup(-1603259621)
            val changedAgree = restartComposer.changedInstance(controller)
            var agree = restartComposer.rememberedValue()
            if (changedAgree || agree === Composer.Empty) {
                agree = getDescriptionEn(controller)
                restartComposer.updateRememberedValue(agree)
            }
            val onAgree = agree as (String) -> Unit
            restartComposer.endReplaceGroup()
            // changed 0 and defaults 0 tell TncContent that every argument was passed and that it
            // must work out change bits itself.
            TncContent(contentState, isLoading, isError, onBack, onAgree, restartComposer, 0, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        // endRestartGroup returns a scope only when this group read observable state. The object
        // built from controller and the original changed bits is registered so the runtime can
        // re-run this screen by itself.
        restartComposer.endRestartGroup()?.updateScope(TransferRatingRealm(controller, changed))
    }

    /**
     * Case 1 handler: reads the Boolean flag from args[0] and returns it boxed as Any.
     */
    private fun readFlagArgs(args: Array<Any?>): Any {
        val state = args[0] as MutableState<Boolean>
        counterB = (counterA + 37) % 128
        val value = state.value
        counterA = (counterB + 79) % 128
        return value
    }

    /**
     * Fallback handler for every selector not listed in dispatch; it returns the flag in args[0].
     */
    private fun readFlagArgsStrict(args: Array<Any?>): Any {
        val state = args[0] as MutableState<Boolean>
        counterA = (counterB + 45) % 128
        if (counterA % 2 != 0) {
            state.value
            throw NullPointerException()
        }
        return state.value
    }

    /**
     * Gives the false initial value for the loading state restored by rememberSaveable.
     */
    private fun createFalseState(): MutableState<Boolean> {
        counterA = (counterB + 77) % 128
        return if (counterA % 2 != 0) {
            mutableStateOf(false, null as SnapshotMutationPolicy<Boolean>)
        } else {
            mutableStateOf(false)
        }
    }

    /**
     * Gives the true initial value for the first-load state.
     */
    private fun createTrueState(): MutableState<Boolean> {
        counterB = (counterA + 101) % 128
        val state = mutableStateOf(true)
        counterB = (counterA + 13) % 128
        return state
    }

    /**
     * The action behind the screen's back callback: it makes the controller call
     * MediaBrowserCompatSearchResultReceiver on the given controller.
     */
    private fun navigateBack(controller: NavController) {
        counterA = (counterB + 111) % 128
        controller.MediaBrowserCompatSearchResultReceiver()
        counterB = (counterA + 69) % 128
        if (counterB % 2 == 0) {
            11 / 0
        }
    }

    // Hands the agreed value back to the previous screen, then leaves this one.
    private fun applyAgreement(controller: NavController, value: String) {
        // The flag is worked out before the controller is touched and is the value written into
        // the handle below.
        val flag = isShowSlidGuideFlag(true, value)
        // Both the entry and its handle may be null; in either case the write is skipped, but the
        // controller call at the end still runs.
        val entry = controller.AudioAttributesImplApi21Parcelizer()
        if (entry != null) {
            counterA = (counterB + 113) % 128
            val handle = entry.read()
            if (handle != null) {
                val delta = (24 - TextUtils.indexOf("", '0')).toByte()
                val length = View.MeasureSpec.getMode(0) + 8
                val out = arrayOfNulls<Any>(1)
                decodePaired(charArrayOf(), delta, length, out)
                // The key is a decodePaired string interned before use, so every call writes under
                // the same key.
                handle.write((out[0] as String).intern(), flag)
                counterA = (counterB + 79) % 128
            }
        }
        controller.MediaBrowserCompatSearchResultReceiver()
    }

    /**
     * Only moves the counters. TncContent uses it as the default back action when no onBack was
     * passed.
     */
    private fun noOp() {
        counterB = (counterA + 87) % 128
        counterA = (counterB + 45) % 128
    }

    /**
     * Renders the page. defaults bit 1 marks uiState as defaulted, then 2 for isLoading, 4 for
     * isError, 8 for onBack and 16 for onAgree. changed holds three bits per parameter, starting
     * at bit 1.
     */
    private fun TncContent(
        uiState: LayoutPeriodListBinding,
        isLoading: Boolean,
        isError: Boolean,
        onBack: (() -> Unit)?,
        onAgree: ((String) -> Unit)?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // Mutable copies, because defaulted parameters are replaced below and the replacements
        // must also reach the restart scope.
        var loading = isLoading
        var error = isError
        var onAgreeAction = onAgree
        val restartComposer = composer.startRestartGroup(1918459334)
        val groupDelta = (KeyEvent.getDeadChar(0, 0) + 27).toByte()
        val groupLength = 187 - KeyEvent.getDeadChar(0, 0)
        decodePaired(charArrayOf(), groupDelta, groupLength, arrayOfNulls(1))
        var dirty: Int
        if ((defaults and 1) != 0) {
            counterB = (counterA + 113) % 128
            dirty = if (counterB % 2 == 0) changed or 0x4a else changed or 6
        } else if ((changed and 6) == 0) {
            val flag: Int
            if (restartComposer.changed(uiState)) {
                counterA = (counterB + 117) % 128
                flag = 4
            } else {
                flag = 2
            }
            dirty = flag or changed
        } else {
            dirty = changed
        }
        // A defaulted loading flag sets both bits of its slot (0x30), so its change state is
        // decided without asking the composer.
        val loadingDefault = defaults and 2
        if (loadingDefault != 0) {
            dirty = dirty or 0x30
            counterB = (counterA + 57) % 128
        } else if ((changed and 0x30) == 0) {
            // 32 means the loading value differs from the last composition and 16 means it
            // matches.
            dirty = dirty or if (restartComposer.changed(loading)) 32 else 16
        } else {
            counterB = (counterA + 57) % 128
        }
        val errorDefault = defaults and 4
        if (errorDefault != 0) {
            // Same pattern for error, in slot 0x180: 256 means changed and 128 means unchanged.
            dirty = dirty or 0x180
            counterA = (counterB + 67) % 128
        } else if ((changed and 0x180) == 0) {
            counterA = (counterB + 67) % 128
            if (counterA % 2 != 0) {
                restartComposer.changed(error)
                throw NullPointerException()
            }
            dirty = dirty or if (restartComposer.changed(error)) 256 else 128
        }
        val backDefault = defaults and 8
        var backAction: (() -> Unit)?
        if (backDefault != 0) {
            // onBack uses slot 0xc00: 2048 means a different instance and 1024 the same one.
            dirty = dirty or 0xc00
            backAction = onBack
        } else if ((changed and 0xc00) == 0) {
            backAction = onBack
            dirty = dirty or if (restartComposer.changedInstance(onBack)) 2048 else 1024
        } else {
            backAction = onBack
        }
        val agreeDefault = defaults and 0x10
        if (agreeDefault != 0) {
            // onAgree uses slot 0x6000: 16384 means a different instance and 8192 the same one.
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            counterA = (counterB + 49) % 128
            if (counterA % 2 != 0) {
                restartComposer.changedInstance(onAgree)
                throw NullPointerException()
            }
            dirty = dirty or if (restartComposer.changedInstance(onAgree)) 16384 else 8192
        }
        // 0x2493 keeps bit 0 and the low bit of each of the five slots. Worked example: changed 0,
        // defaults 0 and nothing changed give 2 or 16 or 128 or 1024 or 8192, which is 9362, so a
        // skipping composer skips the whole body.
        if ((dirty and 0x2493) == 9362 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            // Defaulted flags become false only when the body runs, so a skipped composition keeps
            // what was drawn before.
            if (loadingDefault != 0) {
                loading = false
            }
            if (errorDefault != 0) {
                error = false
            }
            // A defaulted onBack is replaced by a remembered lambda that calls noOp, so the same
            // lambda instance is kept across recompositions.
            if (backDefault != 0) {
                restartComposer.startReplaceGroup(1303657051)
                val rotation = Process.getGidForName("") + 10
                val offset = View.resolveSize(0, 0) + 272
                val length = 52 - TextUtils.getOffsetAfter("", 0)
                decodeShifted(rotation, false, offset, charArrayOf(), length, arrayOfNulls(1))
                var remembered = restartComposer.rememberedValue()
                if (remembered === Composer.Empty) {
                    val action: () -> Unit = {
                        counterA = (counterB + 37) % 128
                        val unit = noOp()
                        counterA = (counterB + 103) % 128
                        if (counterA % 2 != 0) {
                            throw NullPointerException()
                        }
                        unit
                    }
                    remembered = action
                    restartComposer.updateRememberedValue(remembered)
                }
                backAction = remembered as () -> Unit
                restartComposer.endReplaceGroup()
            }
            // A defaulted onAgree becomes a remembered lambda that passes the value to
            // ignoreAgreement and so drops it.
            if (agreeDefault != 0) {
                restartComposer.startReplaceGroup(1303658203)
                val out = arrayOfNulls<Any>(1)
                decodeShifted(TextUtils.lastIndexOf("", '0') + 10, false, TextUtils.lastIndexOf("", '0', 0) + 273,
                    charArrayOf(), (ViewConfiguration.getFadingEdgeLength() shr 16) + 52, out)
                var remembered = restartComposer.rememberedValue()
                if (remembered === Composer.Empty) {
                    val action: (String) -> Unit = { value ->
                        counterB = (counterA + 109) % 128
                        val unit = ignoreAgreement(value)
                        counterA = (counterB + 73) % 128
                        unit
                    }
                    remembered = action
                    restartComposer.updateRememberedValue(remembered)
                }
                onAgreeAction = remembered as (String) -> Unit
                restartComposer.endReplaceGroup()
            }
            if (isTraceInProgress()) {
                val rotation = (ViewConfiguration.getWindowTouchSlop() shr 8) + 16
                val offset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 274
                val friction = ViewConfiguration.getScrollFriction()
                val length = 151 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
                val out = arrayOfNulls<Any>(1)
                decodeShifted(rotation, true, offset, charArrayOf(), length, out)
                traceEventStart(1918459334, dirty, -1, (out[0] as String).intern())
            }
            // Content and agreement text come only from a Success state; every other state uses
            // empty strings, so the page shows nothing to agree to.
            val isSuccess = uiState is realmGetdescriptionEn.Success
            val content: String
            if (isSuccess) {
                counterA = (counterB + 27) % 128
                if (counterA % 2 != 0) {
                    content = (uiState as realmGetdescriptionEn.Success).invoke().content
                    74 / 0
                } else {
                    content = (uiState as realmGetdescriptionEn.Success).invoke().content
                }
            } else {
                content = ""
            }
            // This inner value, not the displayed content, is what the agree button passes to
            // onAgree.
            val agreement = if (isSuccess) (uiState as realmGetdescriptionEn.Success).invoke().invoke() else ""
            // The result is passed to PageScaffold as its fourth argument.
            val params = addMarker.invoke(null, restartComposer, 1)
            // These eight slots are handed to addMarker.read together with fresh seeds; the result
            // is cast to getRetryPolicy and becomes PageScaffold's first argument.
            val contentArgs = arrayOfNulls<Any>(8)
            val padding = 0.0f
            val contentDefaults = 62
            contentArgs[0] = content
            contentArgs[1] = null
            contentArgs[2] = padding
            contentArgs[3] = null
            contentArgs[4] = null
            contentArgs[5] = null
            contentArgs[6] = restartComposer
            contentArgs[7] = contentDefaults
            val seedD = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val seedB = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val seedC = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val policy = addMarker.read(-329596621, 329596621,
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), seedB, seedC, seedD,
                contentArgs) as getRetryPolicy

            // The bottom-reached state is a plain remember and starts false, so both buttons start
            // disabled and a new composition slot disables them again.
            restartComposer.startReplaceGroup(1303673031)
            val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val stateRotation = 10 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)
            val minVolume = AudioTrack.getMinVolume()
            val stateOffset = 272 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
            val stateLength = ExpandableListView.getPackedPositionType(0L) + 52
            decodeShifted(stateRotation, false, stateOffset, charArrayOf(), stateLength, arrayOfNulls(1))
            var bottomValue = restartComposer.rememberedValue()
            if (bottomValue === Composer.Empty) {
                counterA = (counterB + 31) % 128
                bottomValue = mutableStateOf(false)
                restartComposer.updateRememberedValue(bottomValue)
            }
            val bottomReachedState = bottomValue as MutableState<Boolean>
            restartComposer.endReplaceGroup()

            // The title is read through the composer from a string resource id, so it follows the
            // current resources.
            val title = composableLambdaNInstance.read(ResetPassOtpViewModel_HiltModulesKeyModule.string.screen_title,
                restartComposer, 0)
            val version = HeaderVersion.VERSION_2
            StringResolver.invoke
            val errorText = StringResolver.getString(GeneralStrings.general_error_oops)
            val renderer = removeRemoteVideoRenderer.TimeOutRefresh
            // Only a report of true touches the state; a report of false never resets it here, so
            // the flag is not cleared from this listener once set.
            val scrollListener = object : getUrl.ScrollListener {
                override fun read(reached: Boolean) {
                    if (reached) {
                        setScrolledToEnd(bottomReachedState, true)
                    }
                }
            }

            restartComposer.startReplaceGroup(1303677969)
            val backRotation = (KeyEvent.getMaxKeyCode() shr 16) + 9
            val backOffset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 272
            val complex = TypedValue.complexToFloat(0)
            val backLength = 52 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1)
            decodeShifted(backRotation, false, backOffset, charArrayOf(), backLength, arrayOfNulls(1))
            // Bits 10 to 12 of dirty belong to onBack, and 2048 alone means a different instance.
            // Worked example: a defaulted onBack gives 0xc00, which is 3072, so a remembered
            // wrapper is reused.
            val backChanged = (dirty and 0x1c00) == 2048
            var backWrapper = restartComposer.rememberedValue()
            var reuseBack = false
            if (!backChanged) {
                counterB = (counterA + 83) % 128
                reuseBack = backWrapper !== Composer.Empty
            }
            if (!reuseBack) {
                val action = backAction
                // The wrapper captures backAction as it is now and calls it through invokeAction,
                // which requires it to be non-null when the click happens.
                val wrapper: () -> Unit = {
                    counterB = (counterA + 109) % 128
                    val unit = invokeAction(action)
                    counterB = (counterA + 37) % 128
                    unit
                }
                backWrapper = wrapper
                restartComposer.updateRememberedValue(backWrapper)
                counterB = (counterA + 23) % 128
            }
            val onBackClick = backWrapper as () -> Unit
            restartComposer.endReplaceGroup()

            val agreeAction = onAgreeAction
            val disagreeAction = backAction
            // The footer is a remembered composable lambda. flags and 0x11 equal to 16 means its
            // scope argument is unchanged and it was not forced, so a skipping composer skips the
            // buttons.
            val footer = rememberComposableLambda(-898157361, true, { _: FooterScope, inner: Composer, flags: Int ->
                if ((flags and 0x11) == 16 && inner.skipping) {
                    inner.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-898157361, flags, -1,
                            "com.dormelio.mybca.omni.android.credit.loan.kpr.presentation.ui.topup.disbursement.tnc.KPRTopUpDisbursementTncContent.<anonymous> (KPRTopUpDisbursementTncScreen.kt:135)")
                    }
                    StringResolver.invoke
                    val agreeText = StringResolver.getString(GeneralStrings.general_button_agree)
                    val agreeWidth = CallImplConnectedness.Stretch
                    // Both buttons read the same flag, and reading it here makes the footer
                    // recompose when the scroll listener changes it.
                    val agreeEnabled = isScrolledToEnd(bottomReachedState)
                    inner.startReplaceGroup(-1325078342)
                    val changedAction = inner.changed(agreeAction)
                    val changedValue = inner.changed(agreement)
                    var agreeClick = inner.rememberedValue()
                    // The click lambda is rebuilt when the agree action or the agreement text
                    // changes, so a click always sends the agreement from the latest Success
                    // state.
                    if (changedAction or changedValue || agreeClick === Composer.Empty) {
                        val click: () -> Unit = {
                            agreeAction!!.invoke(agreement)
                        }
                        agreeClick = click
                        inner.updateRememberedValue(agreeClick)
                    }
                    val onAgreeClick = agreeClick as () -> Unit
                    inner.endReplaceGroup()
                    // The agree button takes its label, click lambda, enabled flag and Stretch
                    // width here; every other slot is left null for the callee's defaults.
                    updateStatusAndCallback.write(null, agreeText, onAgreeClick, null, null, null, agreeEnabled, null, null,
                        agreeWidth, null, inner, 805306368, 0, 1465)
                    // Between the two buttons, recordComposerModifications.write receives a
                    // Modifier built from the theme's spacing4.
                    recordComposerModifications.write(recordFailedCompositionLocked.read(Modifier,
                        CloveUITheme.getSpacing(inner, CloveUITheme.`$stable`).spacing4), inner, 0)
                    StringResolver.invoke
                    val disagreeText = StringResolver.getString(GeneralStrings.general_button_disagree)
                    val disagreeStyle = CallImplDTMFTask.Secondary
                    val disagreeWidth = CallImplConnectedness.Stretch
                    val disagreeEnabled = isScrolledToEnd(bottomReachedState)
                    inner.startReplaceGroup(-1325066512)
                    val changedDisagree = inner.changed(disagreeAction)
                    var disagreeClick = inner.rememberedValue()
                    if (changedDisagree || disagreeClick === Composer.Empty) {
                        // Disagree calls the same backAction that the header back button uses, so
                        // both leave the page the same way.
                        val click: () -> Unit = {
                            disagreeAction!!.invoke()
                        }
                        disagreeClick = click
                        inner.updateRememberedValue(disagreeClick)
                    }
                    val onDisagreeClick = disagreeClick as () -> Unit
                    inner.endReplaceGroup()
                    // The second button differs from the first by its Secondary style and its own
                    // flag bits.
                    updateStatusAndCallback.write(null, disagreeText, onDisagreeClick, null, null, null, disagreeEnabled,
                        disagreeStyle, null, disagreeWidth, null, inner, 817889280, 0, 1337)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }, restartComposer, 54)
            // dirty and 0x70 forwards the loading slot bits unchanged. (dirty shl 12) and 0x380000
            // moves the error slot from bits 7 to 9 up to bits 19 to 21; for example, 0x100
            // becomes 0x100000.
            PageScaffold.write(policy, loading, false, params, null, null, null, null, null, null, null, onBackClick,
                null, null, version, null, error, errorText, null, null, renderer, title, false, null, false, false,
                footer, null, scrollListener, false, null, null, null, restartComposer, dirty and 0x70,
                ((dirty shl 12) and 0x380000) or 0x6000, 1597446, 0, 1791801332, 3)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        // The restart scope keeps the replaced values and the original changed and defaults, so a
        // restart applies the same default rules again.
        restartComposer.endRestartGroup()?.updateScope(
            getRatingCategoryCode(uiState, loading, error, backAction, onAgreeAction, changed, defaults))
    }

    /**
     * Default agree handler: it discards the value and only changes the counters.
     */
    private fun ignoreAgreement(value: String) {
        counterB = (counterA + 37) % 128
        if (counterB % 2 == 0) {
            throw NullPointerException()
        }
        counterB = (counterA + 61) % 128
    }

    // Builds a string from input shifted by offset, mapped per character, optionally rotated and reversed.
    private fun decodeShifted(rotation: Int, reverse: Boolean, offset: Int, input: CharArray, length: Int, out: Array<Any?>) {
        // The loop never advances cursor.index itself; it relies on the method invoked with the
        // cursor to do so, and if that method stops advancing it, the loop does not end.
        val cursor = ShiftCursor()
        var chars = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            decodeCounterA = (decodeCounterB + 69) % 128
            // input must hold at least length characters, or this read throws
            // ArrayIndexOutOfBoundsException.
            cursor.current = input[cursor.index]
            // Worked example: offset 271 with an input code of 5 gives 276, which is then mapped
            // by the per-character method.
            chars[cursor.index] = (offset + cursor.current.code).toChar()
            val position = cursor.index
            val encoded = chars[position]
            val seed = charSeed
            val decoded = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = seed
                args[0] = encoded.code
                // Looked up by numeric id in a cache. On a miss, hexToUByteArray.read builds the
                // method from generated parameters and a decodeName name, with parameter types Int
                // and Int.
                var method = hexToUByteArray.cachedMethod(2083859357)
                if (method == null) {
                    val nameChar = (39198 - ExpandableListView.getPackedPositionType(0L)).toChar()
                    val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val nameLength = 19 - (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1)
                    val nameOffset = 2533 - MotionEvent.axisFromString("")
                    val zero: Byte = 0
                    method = hexToUByteArray.read(nameChar, nameLength, nameOffset, 645979192, false,
                        decodeName(zero, zero, 2), arrayOf<Class<*>>(Int::class.java, Int::class.java))
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // An InvocationTargetException is unwrapped so that the invoked method's own
                // exception reaches the caller; an exception with no cause is rethrown unchanged.
                throw e.cause ?: e
            }
            chars[position] = decoded
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = hexToUByteArray.cachedMethod(-1686049398)
                if (method == null) {
                    val friction = ViewConfiguration.getScrollFriction()
                    val nameChar = (8056 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)).toChar()
                    val nameLength = KeyEvent.getModifierMetaStateMask().toByte() + 49
                    val nameOffset = 1196 - TextUtils.lastIndexOf("", '0', 0, 0)
                    val zero: Byte = 0
                    method = hexToUByteArray.read(nameChar, nameLength, nameOffset, -1053484497, false,
                        decodeName(zero, zero, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Rotates left by rotation places. Worked example: length 5 and rotation 2 turn abcde into
        // cdeab. A rotation larger than length makes arraycopy throw.
        if (rotation > 0) {
            decodeCounterA = (decodeCounterB + 29) % 128
            cursor.shift = rotation
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift)
            System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift)
        }
        if (reverse) {
            val reversed = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                decodeCounterB = (decodeCounterA + 103) % 128
                if (decodeCounterB % 2 == 0) {
                    val position = cursor.index
                    length % cursor.index
                    reversed[position] = chars[0]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = hexToUByteArray.cachedMethod(-1686049398)
                        if (method == null) {
                            val nameChar = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 8055).toChar()
                            val nameLength = 48 - TextUtils.getOffsetAfter("", 0)
                            val nameOffset = View.getDefaultSize(0, 0) + 1197
                            val zero: Byte = 0
                            method = hexToUByteArray.read(nameChar, nameLength, nameOffset, -1053484497, false,
                                decodeName(zero, zero, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    // Mirrored copy: with length 4, index 0 takes chars[3] and index 3 takes
                    // chars[0].
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = hexToUByteArray.cachedMethod(-1686049398)
                        if (method == null) {
                            val nameChar = (Gravity.getAbsoluteGravity(0, 0) + 8055).toChar()
                            val nameLength = 48 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            val nameOffset = (ViewConfiguration.getLongPressTimeout() shr 16) + 1197
                            val zero: Byte = 0
                            method = hexToUByteArray.read(nameChar, nameLength, nameOffset, -1053484497, false,
                                decodeName(zero, zero, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            chars = reversed
        }
        // Callers read out[0], cast it to String and usually intern it.
        out[0] = String(chars)
    }

    /**
     * Returns the flag's current value; a read during composition subscribes the caller to later
     * writes.
     */
    private fun getFlag(state: MutableState<Boolean>): Boolean {
        counterB = (counterA + 7) % 128
        if (counterB % 2 == 0) {
            state.value
            throw NullPointerException()
        }
        return state.value
    }

    /**
     * Runs the given action, with the non-null assertion; a null action throws
     * NullPointerException at click time.
     */
    private fun invokeAction(action: (() -> Unit)?) {
        counterA = (counterB + 11) % 128
        action!!.invoke()
        counterB = (counterA + 103) % 128
    }

    // Builds a string by mapping character pairs through a mapped alphabet table, then xor-masking the result.
    private fun decodePaired(input: CharArray, delta: Byte, length: Int, out: Array<Any?>) {
        val cursor = PairCursor()
        var table = alphabet
        // Each call maps the table into a fresh array, so the alphabet field itself never changes.
        // A null table is only dereferenced on the branches that index it.
        if (table != null) {
            val size = table.size
            val mapped = CharArray(size)
            for (index in 0 until size) {
                decodeCounterB = (decodeCounterA + 111) % 128
                val source = table[index]
                val value = try {
                    val args = arrayOf<Any?>(source.code)
                    var method = hexToUByteArray.cachedMethod(-606407839)
                    if (method == null) {
                        val nameChar = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                        val nameLength = KeyEvent.normalizeMetaState(0) + 17
                        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val nameOffset = (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1) + 2442
                        val zero: Byte = 0
                        method = hexToUByteArray.read(nameChar, nameLength, nameOffset, -2123430716, false,
                            decodeName(zero, zero, signatureBytes.size.toByte().toInt()), arrayOf<Class<*>>(Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mapped[index] = value
            }
            table = mapped
        }
        // The width is the row length for every row-and-column index below, computed as row times
        // width plus column.
        val key = alphabetKey
        val width = try {
            val args = arrayOf<Any?>(key.code)
            var method = hexToUByteArray.cachedMethod(-606407839)
            if (method == null) {
                val nameChar = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                val nameLength = 17 - View.MeasureSpec.getSize(0)
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val nameOffset = 2443 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                val zero: Byte = 0
                method = hexToUByteArray.read(nameChar, nameLength, nameOffset, -2123430716, false,
                    decodeName(zero, zero, signatureBytes.size.toByte().toInt()), arrayOf<Class<*>>(Int::class.java))
            }
            (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val result = CharArray(length)
        val pairedLength: Int
        // With an odd length, the last character is decoded alone by subtracting delta; for
        // example, delta 27 and a code of 100 give 73.
        if (length % 2 != 0) {
            decodeCounterA = (decodeCounterB + 59) % 128
            pairedLength = length - 1
            result[pairedLength] = (input[pairedLength].code - delta).toChar()
        } else {
            pairedLength = length
        }
        // Pairs are read two at a time, and the index moves forward by two at the end of each
        // pass.
        if (pairedLength > 1) {
            cursor.index = 0
            while (cursor.index < pairedLength) {
                cursor.first = input[cursor.index]
                cursor.second = input[cursor.index + 1]
                // A pair of equal characters is not looked up in the table; each one just has
                // delta subtracted.
                if (cursor.first == cursor.second) {
                    decodeCounterA = (decodeCounterB + 9) % 128
                    result[cursor.index] = (cursor.first.code - delta).toChar()
                    result[cursor.index + 1] = (cursor.second.code - delta).toChar()
                } else {
                    // The invoked method fills in the cursor's rows and columns and returns a
                    // column value that is compared with the second character's column.
                    val column = try {
                        val args = arrayOf<Any?>(cursor, cursor, width.code, cursor, cursor, width.code, cursor, cursor,
                            width.code, cursor, cursor, width.code, cursor)
                        var method = hexToUByteArray.cachedMethod(-766874675)
                        if (method == null) {
                            method = hexToUByteArray.read((ExpandableListView.getPackedPositionGroup(0L) + 33058).toChar(),
                                27 - ExpandableListView.getPackedPositionType(0L),
                                409 - TextUtils.indexOf("", '0', 0), -1996514200, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                    Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Same-column case: the first index comes from a further lookup, and the
                    // second is computed from the second character's own row and column.
                    if (column == cursor.secondColumn) {
                        val firstIndex = try {
                            val args = arrayOf<Any?>(cursor, cursor, width.code, width.code, cursor, cursor, width.code,
                                width.code, cursor, width.code, cursor)
                            var method = hexToUByteArray.cachedMethod(-1236330466)
                            if (method == null) {
                                val nameChar = ((ViewConfiguration.getTapTimeout() shr 16) + 53601).toChar()
                                val nameLength = 12 - TextUtils.indexOf("", '0', 0, 0)
                                val nameOffset = 1621 - AndroidCharacter.getMirror('0').code
                                val zero: Byte = 0
                                method = hexToUByteArray.read(nameChar, nameLength, nameOffset, -319098949, false,
                                    decodeName(zero, zero, 3),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Int::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val secondIndex = cursor.secondRow * width.code + cursor.secondColumn
                        result[cursor.index] = table!![firstIndex]
                        result[cursor.index + 1] = table[secondIndex]
                    } else if (cursor.firstRow == cursor.secondRow) {
                        // Same-row case: both columns move left by one, wrapping around. Worked
                        // example: width 5 turns column 0 into 4 and column 3 into 2.
                        cursor.firstColumn = (cursor.firstColumn + width.code - 1) % width.code
                        cursor.secondColumn = (cursor.secondColumn + width.code - 1) % width.code
                        val firstIndex = cursor.firstRow * width.code + cursor.firstColumn
                        val secondIndex = cursor.secondRow * width.code + cursor.secondColumn
                        result[cursor.index] = table!![firstIndex]
                        result[cursor.index + 1] = table[secondIndex]
                    } else {
                        // In every other case the columns are swapped. Worked example: width 5,
                        // first at row 1 column 2 and second at row 3 column 4, gives indexes 9
                        // and 17.
                        val firstIndex = cursor.firstRow * width.code + cursor.secondColumn
                        val secondIndex = cursor.secondRow * width.code + cursor.firstColumn
                        result[cursor.index] = table!![firstIndex]
                        result[cursor.index + 1] = table[secondIndex]
                        decodeCounterB = (decodeCounterA + 31) % 128
                    }
                }
                cursor.index += 2
            }
        }
        // The final XOR also covers the odd tail and any equal-pair characters, so every output
        // character goes through it.
        for (index in 0 until length) {
            result[index] = (result[index].code xor 0x359a).toChar()
        }
        out[0] = String(result)
    }

    /**
     * Reads the UI state's current value; in composition this ties the caller to later emissions.
     */
    private fun uiStateValue(state: State<LayoutPeriodListBinding>): LayoutPeriodListBinding {
        counterB = (counterA + 83) % 128
        val value = state.value
        counterA = (counterB + 27) % 128
        return value
    }

    /**
     * Case 3 handler: stores args[1] into the state in args[0] and returns null.
     */
    private fun storeFlagArgs(args: Array<Any?>): Any? {
        val state = args[0] as MutableState<Boolean>
        val value = args[1] as Boolean
        counterA = (counterB + 107) % 128
        state.value = value
        counterB = (counterA + 121) % 128
        return null
    }

    /**
     * Stores the value as given; setLoading uses it.
     */
    private fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        counterB = (counterA + 105) % 128
        val parity = counterB % 2
        state.value = value
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Case 2 handler: it writes in the same way as storeFlagArgs and differs only in its counter
     * updates.
     */
    private fun writeFlagArgs(args: Array<Any?>): Any? {
        val state = args[0] as MutableState<Boolean>
        val value = args[1] as Boolean
        counterB = (counterA + 25) % 128
        state.value = value
        counterB = (counterA + 1) % 128
        return null
    }

    /**
     * Writes the value it is given; setScrolledToEnd decides that value from the counter before
     * calling it.
     */
    private fun putFlag(state: MutableState<Boolean>, value: Boolean) {
        counterB = (counterA + 3) % 128
        state.value = value
        counterB = (counterA + 21) % 128
    }

    /**
     * Case 5 handler: it unpacks the controller and the agreed string for applyAgreement, which
     * returns Unit.
     */
    private fun applyAgreementArgs(args: Array<Any?>): Any {
        val controller = args[0] as NavController
        val value = args[1] as String
        counterA = (counterB + 37) % 128
        if (counterA % 2 != 0) {
            applyAgreement(controller, value)
            throw NullPointerException()
        }
        return applyAgreement(controller, value)
    }

    /**
     * Public read of the UI state through dispatch; the result must be a LayoutPeriodListBinding,
     * or the cast throws.
     */
    @JvmStatic
    fun getUiState(state: State<*>): LayoutPeriodListBinding {
        val args = arrayOf<Any?>(state)
        val seedC = FeatureMaintenance.seed()
        val seedB = FeatureMaintenance.seed()
        return dispatch(FeatureMaintenance.seed(), seedB, 1000420862, seedC, args, FeatureMaintenance.seed(),
            -1000420858) as LayoutPeriodListBinding
    }

    /**
     * Uses the same key pair that TncScreen uses to read the loading flag.
     */
    private fun isLoading(state: MutableState<Boolean>): Boolean {
        val args = arrayOf<Any?>(state)
        val seedC = FeatureMaintenance.seed()
        val seedB = FeatureMaintenance.seed()
        return dispatch(FeatureMaintenance.seed(), seedB, -289316808, seedC, args, FeatureMaintenance.seed(), 289316808) as Boolean
    }

    /**
     * Uses the same key pair as setError but none of its counter updates.
     */
    private fun setErrorFlag(state: MutableState<Boolean>, value: Boolean) {
        val args = arrayOf<Any?>(state, value)
        val seedC = FeatureMaintenance.seed()
        val seedB = FeatureMaintenance.seed()
        dispatch(FeatureMaintenance.seed(), seedB, -1726874554, seedC, args, FeatureMaintenance.seed(), 1726874557)
    }

    /**
     * Uses the same key pair that TncScreen uses to read the error flag.
     */
    private fun isError(state: MutableState<Boolean>): Boolean {
        val args = arrayOf<Any?>(state)
        val seedC = FeatureMaintenance.seed()
        val seedB = FeatureMaintenance.seed()
        return dispatch(FeatureMaintenance.seed(), seedB, -1031219773, seedC, args, FeatureMaintenance.seed(), 1031219774) as Boolean
    }

    /**
     * Setting bit 0 forces the re-entered screen to recompose rather than skip, and
     * updateChangedFlags adjusts the stored bits for the new call.
     */
    private fun restartTncScreenImpl(controller: NavController, changed: Int, composer: Composer) {
        counterA = (counterB + 55) % 128
        TncScreen(controller, composer, updateChangedFlags(changed or 1))
        counterB = (counterA + 45) % 128
    }

    /**
     * Stores the value it is given through the same dispatch route as setFirstLoad, without that
     * function's counter-based choice of value.
     */
    private fun setFirstLoadFlag(state: MutableState<Boolean>, value: Boolean) {
        val args = arrayOf<Any?>(state, value)
        val seedC = FeatureMaintenance.seed()
        val seedB = FeatureMaintenance.seed()
        dispatch(FeatureMaintenance.seed(), seedB, -1342350822, seedC, args, FeatureMaintenance.seed(), 1342350824)
    }

    /**
     * Re-enters TncContent with bits adjusted by updateChangedFlags and with the original
     * defaults, so defaulted parameters are replaced the same way again.
     */
    private fun restartTncContentImpl(
        uiState: LayoutPeriodListBinding,
        isLoading: Boolean,
        isError: Boolean,
        onBack: (() -> Unit)?,
        onAgree: ((String) -> Unit)?,
        changed: Int,
        defaults: Int,
        composer: Composer
    ) {
        counterA = (counterB + 11) % 128
        TncContent(uiState, isLoading, isError, onBack, onAgree, composer,
            if (counterA % 2 != 0) updateChangedFlags(changed) else updateChangedFlags(changed or 1), defaults)
        counterA = (counterB + 73) % 128
        if (counterA % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Public route for handing the agreed value back: controller and value go through dispatch,
     * and the result is cast to Unit.
     */
    @JvmStatic
    fun returnAgreement(controller: NavController, value: String) {
        val args = arrayOf<Any?>(controller, value)
        val seedC = FeatureMaintenance.seed()
        val seedB = FeatureMaintenance.seed()
        dispatch(FeatureMaintenance.seed(), seedB, -627014053, seedC, args, FeatureMaintenance.seed(), 627014058) as Unit
    }

    /**
     * Public restart entry that delegates to restartTncScreenImpl with the same controller,
     * changed bits and composer.
     */
    @JvmStatic
    fun restartTncScreen(controller: NavController, changed: Int, composer: Composer, force: Int) {
        counterA = (counterB + 1) % 128
        val parity = counterA % 2
        val unit = restartTncScreenImpl(controller, changed, composer)
        if (parity != 0) {
            63 / 0
        }
        counterA = (counterB + 101) % 128
        return unit
    }

    /**
     * Public restart entry for the content composable; it passes every argument on to
     * restartTncContentImpl.
     */
    @JvmStatic
    fun restartTncContent(
        uiState: LayoutPeriodListBinding,
        isLoading: Boolean,
        isError: Boolean,
        onBack: (() -> Unit)?,
        onAgree: ((String) -> Unit)?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        force: Int
    ) {
        counterB = (counterA + 121) % 128
        if (counterB % 2 == 0) {
            restartTncContentImpl(uiState, isLoading, isError, onBack, onAgree, changed, defaults, composer)
            throw NullPointerException()
        }
        return restartTncContentImpl(uiState, isLoading, isError, onBack, onAgree, changed, defaults, composer)
    }

    // Produces the short method name passed to the reflective lookups.
    private fun decodeName(first: Byte, second: Byte, offset: Int): String {
        // The output length is 1 minus 3 times first. When first is 0, as every caller here
        // passes, last is 0, so only one byte, 116 minus offset, is written.
        val scaled = first * 3
        val source = signatureBytes
        var value = 116 - offset
        var position = second * 2 + 4
        val output = ByteArray(1 - scaled)
        val last = 0 - scaled
        var step = 0
        var written = 0
        var finished = false
        if (source == null) {
            step = last
            value = position
            written = 0
        } else {
            val index = 0
            output[index] = value.toByte()
            written = index + 1
            if (index == last) {
                finished = true
            } else {
                // In the longer case, each later byte is the previous value minus the next source
                // byte, read from index second times 2 plus 4 onward.
                step = source[position].toInt()
            }
        }
        if (!finished) {
            while (true) {
                position++
                value += -step
                val index = written
                output[index] = value.toByte()
                written = index + 1
                if (index == last) {
                    break
                }
                step = source[position].toInt()
            }
        }
        // This String constructor turns each byte into a char with a high byte of 0, so the name
        // has exactly as many characters as output has bytes.
        return java.lang.String(output, 0).toString()
    }
}

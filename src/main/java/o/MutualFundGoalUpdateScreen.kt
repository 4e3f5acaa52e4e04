/*
 * Renders the mutual fund goal update screen in Compose and routes its goal data through it.
 * Dialog, loader and error flags are kept in remembered state. View model flows are collected into
 * lifecycle-aware state. The goal deletion status decides whether a loader, a success dialog with
 * analytics and tracking events, or an error screen appears. A keyed effect passes each change in
 * update status, together with the loader and goalCreationPassed states, to
 * handleUpdateGoalResult. The scaffold hands every state and view model to
 * MutualFundGoalUpdateContent. The file-level counters are shared by the remember blocks and
 * callbacks, and are reassigned on each of their runs.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoader
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffold
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundDeleteGoalViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPDataSharedViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalUpdateViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSharedDataViewModel
import java.lang.reflect.Method
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Counter shared with invocationCount. Each write is a sum of non-negative values taken modulo
 * 128, so it stays within 0..127.
 */
private var invocationParity = 0

/**
 * Starts at 0 and, like invocationParity, is only ever assigned a value modulo 128. For example,
 * the biometricFailed block sets invocationParity to 0 + 55 = 55, then sets this to (55 + 121) %
 * 128 = 48.
 */
private var invocationCount = 0

/**
 * Table that decodeLookupName reads from, one byte per character after the first.
 */
private val lookupBytes = byteArrayOf()

/**
 * Only its lowest bit is used. 23 and 1 gives 1 as the lookup byte, and 1 - 1 gives 0 as the
 * lookup index.
 */
private const val LOOKUP_SEED = 23

/**
 * Written by decodeChars on each loop step as (decodeStep + offset) % 128. It is never read back
 * in this file.
 */
private var decodeCounter = 0

/**
 * Read by decodeChars to pick a branch. At its value of 1, the first loop computes 1 + 95 = 96,
 * which is even.
 */
private var decodeStep = 1

/**
 * Receives (errorContentParity + 45) % 128 inside the delete-error content. With
 * errorContentParity at 1, that is 46.
 */
private var errorContentCount = 0

/**
 * Read in the delete-error content to choose between two decodeChars calls by parity. At 1 the
 * step is 46, so the second (even) branch runs.
 */
private var errorContentParity = 1

/**
 * Combined with each character's computed long value in decodeChars. The branch taken by step
 * parity decides whether it is divided into or XOR-ed in.
 */
private const val CHAR_KEY = 2570216143911090240L

// Turns each character into a value through two reflectively resolved routines and writes the result to out[0].
private fun decodeChars(chars: CharArray, seed: Int, out: Array<Any?>) {
    // Shared mutable cursor and seed, handed to both reflective routines. State.index is never
    // incremented directly here, so each loop advances only through the reflective advance call,
    // which receives this object.
    val state = DecodeState()
    state.seed = seed
    val length = chars.size
    val values = LongArray(length)
    state.index = 0
    while (state.index < chars.size) {
        // Step parity picks which of the two equivalent lookup blocks runs. With decodeStep at 1,
        // step is 96 and decodeCounter becomes 96.
        val step = decodeStep + 95
        decodeCounter = step % 128
        val position = state.index
        val c = chars[state.index]
        try {
            if (step % 2 != 0) {
                // Resolved methods are cached under a fixed key, so the lookup below runs only
                // while the cache has no entry for that key.
                var charMethod = ReflectionCache.get(855695153)
                if (charMethod == null) {
                    // With LOOKUP_SEED at 23 the byte is 1 and the index 0. decodeLookupName then
                    // builds a one-character name and never touches lookupBytes.
                    val lookupByte = (LOOKUP_SEED and 1).toByte()
                    val lookupIndex = (lookupByte - 1).toByte()
                    charMethod = ReflectionCache.resolve(
                        ((ViewConfiguration.getJumpTapTimeout() shr 16) + 36238).toChar(),
                        32 - KeyEvent.normalizeMetaState(0),
                        TypedValue.complexToFraction(0, 0.0F, 0.0F)
                            .let { if (it > 0.0F) 1 else if (it == 0.0F) 0 else -1 } + 1634,
                        1773480084, false,
                        decodeLookupName(lookupByte, lookupIndex.toInt(), lookupIndex.toInt()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                    )
                }
                // The index is captured in position before this call, because the advance routine
                // further down may change state.index.
                val longValue = (charMethod as Method).invoke(null, c.code, state, state) as Long
                values[position] = longValue + CHAR_KEY / -8785443757415189607L
                // After each character the advance routine is called with the same state object.
                // That call is what moves the loop toward chars.size.
                var advanceMethod = ReflectionCache.get(-1444975999)
                if (advanceMethod == null) {
                    val lookupByte = 0.toByte()
                    val lookupIndex = lookupByte
                    advanceMethod = ReflectionCache.resolve(
                        (8055 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                        PointF.length(0.0F, 0.0F).let { if (it > 0.0F) 1 else if (it == 0.0F) 0 else -1 } + 48,
                        SystemClock.uptimeMillis().compareTo(0L) + 1196,
                        -211116764, false,
                        decodeLookupName(lookupByte, lookupIndex.toInt(), lookupIndex.toInt()),
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )
                }
                (advanceMethod as Method).invoke(null, state, state)
            } else {
                var charMethod = ReflectionCache.get(855695153)
                if (charMethod == null) {
                    val lookupByte = (LOOKUP_SEED and 1).toByte()
                    val lookupIndex = (lookupByte - 1).toByte()
                    charMethod = ReflectionCache.resolve(
                        (36239 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toChar(),
                        32 - TextUtils.indexOf("", "", 0, 0),
                        1634 - View.MeasureSpec.getSize(0),
                        1773480084, false,
                        decodeLookupName(lookupByte, lookupIndex.toInt(), lookupIndex.toInt()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                    )
                }
                val longValue = (charMethod as Method).invoke(null, c.code, state, state) as Long
                // The even branch XORs with a precomputed constant, whereas the odd branch adds a
                // quotient.
                values[position] = longValue xor (CHAR_KEY xor 0x8613D5732D183399uL.toLong())
                var advanceMethod = ReflectionCache.get(-1444975999)
                if (advanceMethod == null) {
                    val lookupByte = 0.toByte()
                    val lookupIndex = lookupByte
                    advanceMethod = ReflectionCache.resolve(
                        (8055 - Drawable.resolveOpacity(0, 0)).toChar(),
                        47 - TextUtils.lastIndexOf("", '0', 0, 0),
                        1197 - Color.red(0),
                        -211116764, false,
                        decodeLookupName(lookupByte, lookupIndex.toInt(), lookupIndex.toInt()),
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )
                }
                (advanceMethod as Method).invoke(null, state, state)
            }
        } catch (e: Throwable) {
            // Method.invoke wraps a thrown exception in InvocationTargetException. Rethrowing its
            // cause surfaces the routine's own exception, or the original throwable if there is no
            // cause.
            throw e.cause ?: e
        }
    }
    // Second pass: each stored long is narrowed to a char. The index is reset and advanced again
    // through the reflective routine.
    val decoded = CharArray(length)
    state.index = 0
    while (state.index < chars.size) {
        // toInt followed by toChar keeps the low 16 bits. For example, 0x10041L becomes 65601 and
        // then 0x0041.
        decoded[state.index] = values[state.index].toInt().toChar()
        try {
            var advanceMethod = ReflectionCache.get(-1444975999)
            if (advanceMethod == null) {
                val lookupByte = 0.toByte()
                val lookupIndex = lookupByte
                advanceMethod = ReflectionCache.resolve(
                    ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 8055).toChar(),
                    48 - View.getDefaultSize(0, 0),
                    1196 - MotionEvent.axisFromString(""),
                    -211116764, false,
                    decodeLookupName(lookupByte, lookupIndex.toInt(), lookupIndex.toInt()),
                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                )
            }
            (advanceMethod as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Same counter update as the first loop, with offset 125. With decodeStep at 1 this gives
        // 126.
        val step = decodeStep + 125
        decodeCounter = step % 128
    }
    // Callers pass a one-slot array and read the result back from slot 0 as a String.
    out[0] = String(decoded)
}

// Builds the name of a reflectively looked-up member from the lookup byte table.
private fun decodeLookupName(b: Byte, i: Int, i1: Int): String {
    // The first output byte is b * 2 + 107. Each later byte is the previous value minus the next
    // table byte, starting at offset i1 * 3 + 4.
    var value = b * 2 + 107
    val bytes: ByteArray? = lookupBytes
    var offset = i1 * 3 + 4
    // The output length is i * 4 + 1. An index of 0 gives length 1, so the loop returns after
    // writing the first byte. An index of 1 gives length 5 and reads four table bytes.
    val length = i * 4 + 1
    val result = ByteArray(length)
    var index: Int
    if (bytes == null) {
        var next = offset
        next++
        value = length + -offset
        offset = next
        index = 0
    } else {
        index = 0
    }
    // Each step stores the running value, then returns once next reaches length. The return
    // happens before the table is read, so table access is one less than the length.
    while (true) {
        val next = index + 1
        result[index] = value.toByte()
        if (next == length) {
            // Each byte is masked with 0xFF before conversion, so values outside 0..255 wrap to
            // their low byte rather than sign-extending.
            return String(CharArray(length) { (result[it].toInt() and 0xFF).toChar() })
        }
        val delta = bytes!![offset]
        offset++
        value += -delta
        index = next
    }
}

/**
 * Screen entry point. The string parameters are the goal's current values, which are forwarded to
 * the update handler and to analytics. The three shared view models carry data between this screen
 * and the flows it opens.
 */
@Composable
fun MutualFundGoalUpdateScreen(
    navController: NavHostController,
    viewModel: MutualFundGoalUpdateViewModel,
    goalType: String,
    fundPan: String,
    folioNo: String,
    goalAmount: String,
    monthlyDebitDate: String,
    monthlyInstallment: String,
    goalMaturityDate: String,
    buttonText: String,
    typeOfRSP: String,
    rspTenure: String,
    goalName: String,
    goalID: GoalId?,
    goalFunds: List<GoalFund>?,
    mutualFundAccount: List<MutualFundAccount>,
    mutualFundGoalRSPDataSharedViewModel: MutualFundGoalRSPDataSharedViewModel,
    mutualFundGoalTopUpDataSharedViewModel: MutualFundGoalTopUpDataSharedViewModel,
    mutualFundSharedDataViewModel: MutualFundSharedDataViewModel
) {
    decodeString(
        TypedValue.complexToFraction(0, 0.0F, 0.0F).let { if (it > 0.0F) 1 else if (it == 0.0F) 0 else -1 } + 742,
        TextUtils.getOffsetAfter("", 0) + 49,
        (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
        arrayOfNulls(1)
    )
    decodeString(
        712 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
        29 - (ViewConfiguration.getPressedStateDuration() shr 16),
        (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
        arrayOfNulls(1)
    )
    decodeString(
        Color.rgb(0, 0, 0) + 16777216,
        Color.alpha(0) + 597,
        (5553 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).toChar(),
        arrayOfNulls(1)
    )
    // Captured once here and reused by the activity lookup, the lifecycle callback and the
    // content.
    val context = LocalContext.current
    // Survives configuration changes through rememberSaveable. The deletion status branches below
    // pass it to dispatchCall, with true while loading and with false for unmatched statuses.
    val confirmationDialog = rememberSaveable {
        val next = invocationCount + 97
        invocationParity = next % 128
        if (next % 2 != 0) {
            confirmationDialogInitialState()
            throw NullPointerException()
        }
        val state = confirmationDialogInitialState()
        val after = invocationCount + 109
        invocationParity = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        state
    }
    // The state comes back from dispatchCall and is cast to MutableState. A result of any other
    // type throws ClassCastException here.
    val showInformativeDialog = rememberSaveable {
        val next = invocationCount + 121
        invocationParity = next % 128
        val args = arrayOfNulls<Any>(0)
        // Four keys are read in sequence but passed out of order: the fourth first, then the
        // second, the third and the first.
        val firstKey = DispatchKeys.next()
        val secondKey = DispatchKeys.next()
        val thirdKey = DispatchKeys.next()
        val state = dispatchCall(DispatchKeys.next(), -1608392681, secondKey, args, thirdKey, firstKey,
            1608392685) as MutableState<*>
        val after = invocationCount + 1
        invocationParity = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        state
    }
    // These plain remember flags are reset on configuration change, unlike the rememberSaveable
    // ones. All of them go straight into the content.
    val deletingGoal = remember { mutableStateOf(false) }
    val showErrorDialog = remember { mutableStateOf(false) }
    val hasIncomeOptions = remember { mutableStateOf(false) }
    val aum = remember { mutableStateOf(false) }
    val isNomineeReady = remember { mutableStateOf(false) }
    val hasBankingData = remember { mutableStateOf(false) }
    val hasSelectedIncome = remember { mutableStateOf(false) }
    // Initialised through a factory object instead of an inline lambda.
    val hasRecentUpdate = rememberSaveable(init = RecentUpdateStateFactory())
    // Worked counter trace: from 0, invocationParity becomes 55, then invocationCount becomes (55
    // + 121) % 128 = 48.
    val biometricFailed = rememberSaveable {
        val next = invocationCount + 55
        invocationParity = next % 128
        val state = biometricFailedInitialState()
        val after = invocationParity + 121
        invocationCount = after % 128
        state
    }
    // Read together with the update error further down, and passed to handleUpdateGoalResult. The
    // error button clears it.
    val goalCreationPassed: MutableState<Boolean> = rememberSaveable {
        val next = invocationParity + 121
        invocationCount = next % 128
        if (next % 2 != 0) {
            val args = arrayOfNulls<Any>(0)
            val firstKey = DispatchKeys.next()
            val secondKey = DispatchKeys.next()
            val thirdKey = DispatchKeys.next()
            val state = dispatchCall(DispatchKeys.next(), -2065044812, secondKey, args, thirdKey, firstKey,
                2065044817) as MutableState<Boolean>
            val after = invocationCount + 35
            invocationParity = after % 128
            if (after % 2 != 0) {
                91 / 0
            }
            return@rememberSaveable state
        }
        val args = arrayOfNulls<Any>(0)
        val firstKey = DispatchKeys.next()
        val secondKey = DispatchKeys.next()
        val thirdKey = DispatchKeys.next()
        dispatchCall(DispatchKeys.next(), -2065044812, secondKey, args, thirdKey, firstKey, 2065044817)
            as MutableState<Boolean>
        throw NullPointerException()
    }
    // Drawn as a CloveLoader whenever it is true. The update handler receives it so it can be
    // switched from the effect.
    val showLoader: MutableState<Boolean> = rememberSaveable(init = LoaderStateFactory())
    decodeString(
        791 - Color.alpha(0),
        57 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
        (10062 - TextUtils.indexOf("", '0')).toChar(),
        arrayOfNulls(1)
    )
    decodeString(
        Color.argb(0, 0, 0, 0) + 848,
        Color.red(0) + 30,
        (1 - Process.getElapsedCpuTime().compareTo(0L)).toChar(),
        arrayOfNulls(1)
    )
    // Scoped to this composition, so coroutines launched on it by the content are cancelled when
    // the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // hiltViewModel ties this instance to the current ViewModelStoreOwner, so it survives
    // recomposition and configuration change within that owner.
    val mutualFundDeleteGoalViewModel = hiltViewModel<MutualFundDeleteGoalViewModel>()

    // Keyed on Unit, so this runs once per entry into composition. findActivity must return a
    // BaseActivity, because the !! throws on null and the cast fails for other activity types.
    LaunchedEffect(Unit) {
        val activity = findActivity(context)
        (activity!! as BaseActivity).addOnConfigurationChangedListener()
    }

    // The view model is the only argument. The dispatch result is cast to SharedFlow and collected
    // with a null initial value, so the content sees null until the first emission.
    val dispatchArgs = arrayOf<Any?>(viewModel)
    val firstEventKey = SmartwatchPairingViewModel.KeyProvider.next()
    val secondEventKey = SmartwatchPairingViewModel.KeyProvider.next()
    val goalEvents = (MutualFundGoalUpdateViewModel.dispatch(
        SmartwatchPairingViewModel.KeyProvider.next(), 1957310007, -1957310003, dispatchArgs, secondEventKey,
        SmartwatchPairingViewModel.KeyProvider.next(), firstEventKey
    ) as SharedFlow<Any?>).collectAsStateWithLifecycle(initialValue = null)
    // Flows collected with initialValue = null start as null, while StateFlow properties start
    // from their current value. Collection pauses while the lifecycle is below STARTED.
    val goalData = viewModel.goalData.collectAsStateWithLifecycle(initialValue = null)
    val inputState = viewModel.inputState.collectAsStateWithLifecycle()
    val calculationData = viewModel.calculationData.collectAsStateWithLifecycle(initialValue = null)
    // The holder's current flow is exposed read-only and collected. Its status drives the when
    // block below.
    val deleteGoalState = mutualFundDeleteGoalViewModel.deleteGoalState.value.asStateFlow()
        .collectAsStateWithLifecycle()
    val validationState = viewModel.validationState.collectAsStateWithLifecycle()
    val updateGoalState = viewModel.updateGoalState.collectAsStateWithLifecycle()
    // Created without remember, so a fresh false reference is made on each recomposition of this
    // function before being handed to the content.
    val alreadyHandled = Ref.BooleanRef()

    // The status of the goal deletion request decides what is shown on top of the screen.
    when (deleteGoalState.value.status) {
        // While deletion runs, the confirmation dialog state is dispatched with true and the
        // loader is drawn on top.
        ResultStatus.Loading -> {
            decodeString(
                1301 - TypedValue.complexToFloat(0).let { if (it > 0.0F) 1 else if (it == 0.0F) 0 else -1 },
                11 - Color.blue(0),
                (39295 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                arrayOfNulls(1)
            )
            val args = arrayOf<Any?>(confirmationDialog, true)
            val firstKey = DispatchKeys.next()
            val secondKey = DispatchKeys.next()
            val thirdKey = DispatchKeys.next()
            dispatchCall(DispatchKeys.next(), -1798151646, secondKey, args, thirdKey, firstKey, 1798151658)
            CloveLoader()
        }
        // The analytics and tracking calls here run in the composition body, so they run again
        // whenever this branch recomposes while the status stays Success.
        ResultStatus.Success -> {
            decodeString(
                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1072,
                Process.getElapsedCpuTime().compareTo(0L) + 70,
                (26008 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                arrayOfNulls(1)
            )
            val eventContext = LocalContext.current
            val buttonKeyOut = arrayOfNulls<Any>(1)
            decodeString(
                1143 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                KeyEvent.getDeadChar(0, 0) + 4,
                (13668 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                buttonKeyOut
            )
            val eventName: String
            // The event name depends on whether buttonText equals a decoded key. Kotlin's !=
            // compares with equals, so intern does not change the outcome.
            if (buttonText != (buttonKeyOut[0] as String).intern()) {
                val nameOut = arrayOfNulls<Any>(1)
                decodeString(
                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 1147,
                    TextUtils.indexOf("", "") + 37,
                    (30516 - (Process.myTid() shr 22)).toChar(),
                    nameOut
                )
                eventName = (nameOut[0] as String).intern()
            } else {
                val nameOut = arrayOfNulls<Any>(1)
                decodeString(
                    View.getDefaultSize(0, 0) + 1184,
                    ExpandableListView.getPackedPositionGroup(0L) + 38,
                    (AudioTrack.getMaxVolume().let { if (it > 0.0F) 1 else if (it == 0.0F) 0 else -1 } + 55413)
                        .toChar(),
                    nameOut
                )
                eventName = (nameOut[0] as String).intern()
            }
            // Locale.ROOT keeps the lowercase value independent of the device language. For
            // example, "RSP" becomes "rsp" even under a Turkish default locale.
            val rspType = typeOfRSP.lowercase(Locale.ROOT)
            val typeKeyOut = arrayOfNulls<Any>(1)
            decodeString(
                1222 - (ViewConfiguration.getTapTimeout() shr 16),
                58 - AndroidCharacter.getMirror('0').code,
                (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                typeKeyOut
            )
            // The analytics event carries a single parameter: the decoded type key mapped to the
            // lowercased RSP type.
            logAnalyticsEvent(eventContext, eventName, mapOf((typeKeyOut[0] as String).intern() to rspType))
            val trackingContext = LocalContext.current
            val trackingButtonKeyOut = arrayOfNulls<Any>(1)
            decodeString(
                View.resolveSizeAndState(0, 0, 0) + 1143,
                Color.argb(0, 0, 0, 0) + 4,
                ((ViewConfiguration.getTapTimeout() shr 16) + 13669).toChar(),
                trackingButtonKeyOut
            )
            val trackingName: String
            if (buttonText != (trackingButtonKeyOut[0] as String).intern()) {
                val nameOut = arrayOfNulls<Any>(1)
                decodeString(
                    1231 - TextUtils.lastIndexOf("", '0', 0, 0),
                    34 - View.resolveSize(0, 0),
                    (Process.myTid() shr 22).toChar(),
                    nameOut
                )
                trackingName = (nameOut[0] as String).intern()
            } else {
                val nameOut = arrayOfNulls<Any>(1)
                decodeString(
                    1266 - Color.alpha(0),
                    34 - Process.getGidForName(""),
                    TextUtils.indexOf("", "").toChar(),
                    nameOut
                )
                trackingName = (nameOut[0] as String).intern()
            }
            val trackingRspType = typeOfRSP.lowercase(Locale.ROOT)
            val trackingTypeKeyOut = arrayOfNulls<Any>(1)
            decodeString(
                1221 - TextUtils.indexOf("", '0', 0),
                TextUtils.getTrimmedLength("") + 10,
                TypedValue.complexToFloat(0).let { if (it > 0.0F) 1 else if (it == 0.0F) 0 else -1 }.toChar(),
                trackingTypeKeyOut
            )
            // A second event with the same structure is sent to the tracking logger, built from
            // its own separately decoded keys.
            logTrackingEvent(trackingContext, trackingName,
                mapOf((trackingTypeKeyOut[0] as String).intern() to trackingRspType))
            val dialogMessage = stringResource(CommonR.string.delete_goal_dialog_message)
            val dialogTitle = stringResource(WelmaR.string.delete_goal_dialog_title)
            val dialogIcon = GoalUpdateSlots.successDialogIcon()
            // Dismissing the success dialog runs onDeleteGoalDialogDismiss with the nav controller
            // and advances the shared counters.
            InfoDialog(
                icon = dialogIcon,
                title = dialogTitle,
                onDismiss = {
                    val next = invocationParity + 65
                    invocationCount = next % 128
                    if (next % 2 == 0) {
                        onDeleteGoalDialogDismiss(navController)
                        throw NullPointerException()
                    }
                    val result = onDeleteGoalDialogDismiss(navController)
                    val after = invocationParity + 35
                    invocationCount = after % 128
                    result
                },
                message = dialogMessage
            )
        }
        // The error branch builds the action content first, then hands it to ErrorScreens.Show
        // with the delete view model.
        ResultStatus.Error -> {
            decodeString(
                ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 1008,
                38 - TextUtils.indexOf("", '0', 0),
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                arrayOfNulls(1)
            )
            val errorContext = LocalContext.current
            val error = deleteGoalState.value.error
            // This content logs both events when it composes inside the error screen. Each event
            // includes the error code and the lowercased RSP type.
            val errorContent: @Composable ErrorScope.() -> Unit = {
                ErrorActionButton()
                val eventContext = LocalContext.current
                val buttonKeyOut = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16) + 41263, buttonKeyOut)
                val eventName: String
                if (buttonText != (buttonKeyOut[0] as String).intern()) {
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16) + 5167, nameOut)
                    eventName = (nameOut[0] as String).intern()
                } else {
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), KeyEvent.normalizeMetaState(0) + 36709, nameOut)
                    eventName = (nameOut[0] as String).intern()
                }
                val codeKeyOut = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), View.MeasureSpec.getMode(0) + 63737, codeKeyOut)
                val errorCodeParam = (codeKeyOut[0] as String).intern() to errorCode
                val rspType = typeOfRSP.lowercase(Locale.ROOT)
                val typeKeyOut = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), 45233 - Color.blue(0), typeKeyOut)
                logAnalyticsEvent(eventContext, eventName,
                    mapOf(errorCodeParam, (typeKeyOut[0] as String).intern() to rspType))
                val trackingContext = LocalContext.current
                val trackingButtonKeyOut = arrayOfNulls<Any>(1)
                decodeChars(
                    charArrayOf(),
                    TypedValue.complexToFraction(0, 0.0F, 0.0F)
                        .let { if (it > 0.0F) 1 else if (it == 0.0F) 0 else -1 } + 41263,
                    trackingButtonKeyOut
                )
                val trackingName: String
                if (buttonText != (trackingButtonKeyOut[0] as String).intern()) {
                    // With errorContentParity at 1, step is 46 and errorContentCount becomes 46.
                    // The even branch then calls decodeChars with seed 12953 plus a sign that is 0
                    // for zero length.
                    val step = errorContentParity + 45
                    errorContentCount = step % 128
                    val nameOut = arrayOfNulls<Any>(1)
                    if (step % 2 != 0) {
                        decodeChars(
                            charArrayOf(),
                            29652 ushr PointF.length(2.0F, 0.0F)
                                .let { if (it > 0.0F) 1 else if (it == 0.0F) 0 else -1 },
                            nameOut
                        )
                    } else {
                        decodeChars(
                            charArrayOf(),
                            PointF.length(0.0F, 0.0F).let { if (it > 0.0F) 1 else if (it == 0.0F) 0 else -1 } + 12953,
                            nameOut
                        )
                    }
                    trackingName = (nameOut[0] as String).intern()
                } else {
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeChars(
                        charArrayOf(),
                        11777 - PointF.length(0.0F, 0.0F).let { if (it > 0.0F) 1 else if (it == 0.0F) 0 else -1 },
                        nameOut
                    )
                    trackingName = (nameOut[0] as String).intern()
                }
                val trackingCodeKeyOut = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), 63737 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                    trackingCodeKeyOut)
                val trackingErrorCodeParam = (trackingCodeKeyOut[0] as String).intern() to errorCode
                val trackingRspType = typeOfRSP.lowercase(Locale.ROOT)
                val trackingTypeKeyOut = arrayOfNulls<Any>(1)
                decodeChars(
                    charArrayOf(),
                    CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        .let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 } + 45233,
                    trackingTypeKeyOut
                )
                logTrackingEvent(trackingContext, trackingName,
                    mapOf(trackingErrorCodeParam, (trackingTypeKeyOut[0] as String).intern() to trackingRspType))
            }
            // The title and footer slots are obtained here and passed to the error screen together
            // with a decoded tag.
            val errorTitle = GoalUpdateSlots.deleteErrorTitle()
            val errorFooter = GoalUpdateSlots.deleteErrorFooter()
            val tagOut = arrayOfNulls<Any>(1)
            decodeString(
                1049 - SystemClock.uptimeMillis().compareTo(0L),
                24 - View.getDefaultSize(0, 0),
                (27647 - KeyEvent.keyCodeFromString("")).toChar(),
                tagOut
            )
            ErrorScreens.Show(errorContext, error, (tagOut[0] as String).intern(), navController,
                mutualFundDeleteGoalViewModel, errorContent, errorTitle, errorFooter)
        }
        else -> {
            // Statuses other than Loading, Success and Error dispatch the confirmation dialog
            // state with false.
            val args = arrayOf<Any?>(confirmationDialog, false)
            val firstKey = DispatchKeys.next()
            val secondKey = DispatchKeys.next()
            val thirdKey = DispatchKeys.next()
            dispatchCall(DispatchKeys.next(), -1798151646, secondKey, args, thirdKey, firstKey, 1798151658)
        }
    }

    val updateStatus = updateGoalState.value.status
    // Keyed on the update status, so the effect restarts, cancelling the previous run, each time
    // the status changes. The handler receives the loader and goalCreationPassed states along with
    // every goal field.
    LaunchedEffect(updateStatus) {
        handleUpdateGoalResult(navController, mutualFundSharedDataViewModel, viewModel, buttonText, typeOfRSP,
            goalType, fundPan, monthlyDebitDate, monthlyInstallment, folioNo, goalAmount, goalMaturityDate,
            rspTenure, goalName, updateGoalState, showLoader, goalCreationPassed)
    }

    decodeString(
        TextUtils.indexOf("", "", 0) + 1312,
        Color.red(0) + 39,
        (18691 - ExpandableListView.getPackedPositionType(0L)).toChar(),
        arrayOfNulls(1)
    )
    // Shown only when both the flag and an update error are present. The button sets the flag to
    // false, which removes this screen on the next recomposition.
    if (goalCreationPassed.value && updateGoalState.value.error != null) {
        val errorContext = LocalContext.current
        val error = updateGoalState.value.error
        val errorContent: @Composable ErrorScope.() -> Unit = {
            ErrorActionButton(onClick = { goalCreationPassed.value = false })
        }
        val errorTitle = GoalUpdateSlots.updateErrorTitle()
        val errorFooter = GoalUpdateSlots.updateErrorFooter()
        ErrorScreens.Show(errorContext, error, "", navController, viewModel, errorContent, errorTitle, errorFooter)
    }

    decodeString(
        1351 - (ViewConfiguration.getFadingEdgeLength() shr 16),
        12 - ((Process.getThreadPriority(0) + 20) shr 6),
        ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 11043).toChar(),
        arrayOfNulls(1)
    )
    // Comes after the error screens in composition order, so the loader is drawn above them.
    if (showLoader.value) {
        CloveLoader()
    }

    // Each lifecycle event is forwarded to dispatchCall with buttonText, context, typeOfRSP, the
    // owner and the event. The result is cast to Unit.
    LifecycleEffects.ComposableLifecycle(onEvent = { owner, event ->
        val next = invocationCount + 81
        invocationParity = next % 128
        val args = arrayOf<Any?>(buttonText, context, typeOfRSP, owner, event)
        val firstKey = DispatchKeys.next()
        val secondKey = DispatchKeys.next()
        val thirdKey = DispatchKeys.next()
        val result = dispatchCall(DispatchKeys.next(), -1952107976, secondKey, args, thirdKey, firstKey,
            1952107984) as Unit
        val after = invocationCount + 61
        invocationParity = after % 128
        result
    })

    val headerTitle = stringResource(WelmaR.string.goal_update_header_title)
    val headerVersion = HeaderVersion.VERSION_2
    // The back action calls navigateBack on the nav controller. The content slot receives the
    // scaffold padding along with all the states and view models created above.
    CloveScaffold(
        headerVersion = headerVersion,
        title = headerTitle,
        onBackClick = {
            val next = invocationCount + 35
            invocationParity = next % 128
            if (next % 2 != 0) {
                navigateBack(navController)
                throw NullPointerException()
            }
            navigateBack(navController)
        },
        content = { paddingValues ->
            MutualFundGoalUpdateContent(paddingValues, inputState, alreadyHandled, navController,
                mutualFundGoalRSPDataSharedViewModel, buttonText, goalFunds, context, viewModel, goalEvents, goalID,
                mutualFundAccount, goalType, typeOfRSP, fundPan, goalData, calculationData, validationState,
                confirmationDialog, monthlyInstallment, monthlyDebitDate, biometricFailed,
                mutualFundGoalTopUpDataSharedViewModel, hasRecentUpdate, showInformativeDialog,
                mutualFundDeleteGoalViewModel, hasSelectedIncome, showErrorDialog, deletingGoal, aum,
                hasIncomeOptions, isNomineeReady, hasBankingData, coroutineScope)
        }
    )
}

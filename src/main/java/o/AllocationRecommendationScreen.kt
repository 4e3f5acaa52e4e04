/*
 * Renders the allocation recommendation screen as a Compose function body, reached through a
 * static dispatcher that folds six integers into a selector and runs one of three bodies. On the
 * rendering path the screen collects the view model's UI state and reacts to it. Success checks
 * the data, then either shows an error dialog or fills the shared view model with matched items
 * and priced order items, starts a view-model coroutine and navigates. Loading shows a loader, and
 * error shows error content with a retry listener. Every rendering pass then builds the info list,
 * a lifecycle handler, a back handler and the scaffold. The companion counters mixState and
 * mixSeed are shared by all these steps and by the remembered lambdas, and each update derives one
 * counter from the other.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoaderKt
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffoldKt
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundCreationAllocationRecommendationViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.`MutualFundCreationAllocationRecommendationViewModel$invoke`
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSharedDataViewModel
import java.math.BigDecimal
import java.text.DecimalFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Holds no instance state; everything it does goes through the companion's static invoke and the
 * two counters.
 */
class AllocationRecommendationScreen {
    companion object {
        /**
         * Counter set to (mixSeed + constant) % 128 at many steps. Both counters start at 0 and
         * only ever get positive constants added, so each stays in 0..127.
         */
        private var mixState = 0
        /**
         * Counter set to (mixState + constant) % 128. For example, mixState 100 plus 67 gives 167,
         * so mixSeed becomes 39.
         */
        private var mixSeed = 0
        private var charTable: CharArray? = null

        // The selector derived from the key arguments decides which merged body runs.
        @JvmStatic
        fun invoke(args: Array<Any?>, key: Int, salt: Int, mask: Int, scale: Int, flag: Int, bias: Int): Any? {
            // Builds the selector from bitwise and arithmetic combinations of all six integer
            // arguments. Int arithmetic wraps on overflow, so every product and the square are
            // reduced modulo 2^32.
            val notKey = key.inv()
            val notMask = mask.inv()
            // Evaluates to (key and mask) or (key and not flag) or (mask and not flag), the
            // bitwise majority of key, mask and the inverse of flag.
            val majority = (notKey or notMask).inv() or (notKey or flag).inv() or (notMask or flag).inv()
            val keyOnly = (mask or notKey).inv()
            // Equals flag or (key xor mask), because keyOnly covers key-without-mask bits and the
            // second term covers mask-without-key bits.
            val flagOrDiff = flag or keyOnly or (notMask or key).inv()
            val sum = flag + key + bias + -393945980 * salt + 1728320405 * scale
            val sumSquared = sum * sum
            val partial = -252835662 * flag - 192251156 + key * -252834676 + majority * -493 + keyOnly * -493 +
                    flagOrDiff * 493 + -252835169 * bias + 1574575612 * salt + 147979147 * scale +
                    sumSquared * -1426456576
            // The selector depends on partial squared and sumSquared. A change to any single
            // argument can therefore move it away from the values the branches test.
            val selector = -1552544754 * flag + 1566572544 + -1100352524 * key + majority * -226096115 +
                    -226096115 * keyOnly + 226096115 * flagOrDiff + -1326448640 * bias + 2076180480 * salt +
                    -877658112 * scale + 214302720 * sumSquared + partial * partial * 2075787264
            val result: Any?
            if (selector != 1) {
                if (selector != 2) {
                    // Unpacks the positional arguments. args needs at least eleven entries in this
                    // order, and any entry of the wrong type throws ClassCastException at its
                    // cast.
                    val navController = args[0] as NavHostController
                    val recommendation = args[1] as AllocationRecommendation
                    val fundList = args[2] as List<*>
                    val orderList = args[3] as List<*>
                    val profileCode = args[4] as String
                    val viewModel = args[5] as MutualFundCreationAllocationRecommendationViewModel
                    val investAmount = args[6] as String
                    val sharedDataViewModel = args[7] as MutualFundSharedDataViewModel
                    val goalTopUpViewModel = args[8] as MutualFundGoalTopUpDataSharedViewModel
                    val parentComposer = args[9] as Composer
                    // Holds the caller's change bits, three per parameter, in parameter order,
                    // plus a force bit at bit 0.
                    val changed = (args[10] as Number).toInt()
                    val base = 2 % 2
                    // Opens the restart group that endRestartGroup closes below. Both calls run
                    // even when the body is skipped, so the group stays balanced.
                    val composer = parentComposer.startRestartGroup(-318280299)
                    val firstOffset = Drawable.resolveOpacity(0, 0) + 2265
                    val firstLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 345
                    val firstKey = (AndroidCharacter.getMirror('0').code + 42598).toChar()
                    val firstOut = arrayOfNulls<Any>(1)
                    // decodeString writes its String result into slot 0 of the one-element out
                    // array. Each later lookup follows the same offset, length, key and out-array
                    // pattern.
                    decodeString(firstOffset, firstLength, firstKey, firstOut)
                    val firstLabel = firstOut[0] as String
                    // Compose change flags for each argument.
                    var dirty = if ((changed and 6) == 0) {
                        (if (composer.changedInstance(navController)) 4 else 2) or changed
                    } else {
                        changed
                    }
                    if ((changed and 0x30) == 0) {
                        val step = mixSeed + 55
                        mixState = step % 128
                        val parity = step % 2
                        // The recommendation slot sits at bits 4..6, so 32 marks it changed and 16
                        // marks it unchanged.
                        dirty = dirty or (if (composer.changedInstance(recommendation)) 32 else 16)
                    }
                    if ((changed and 0x180) == 0) {
                        dirty = dirty or (if (composer.changedInstance(fundList)) 256 else 128)
                    }
                    if ((changed and 0xc00) == 0) {
                        dirty = dirty or (if (composer.changedInstance(orderList)) 2048 else 1024)
                    }
                    if ((changed and 0x6000) == 0) {
                        // The composer uses equality (changed) for the String parameters, while
                        // objects use identity (changedInstance).
                        dirty = dirty or (if (composer.changed(profileCode)) 16384 else 8192)
                    }
                    if ((0x30000 and changed) == 0) {
                        // The test is inverted compared with its neighbours but gives the same
                        // encoding: an unchanged view model adds 65536 and a changed one adds
                        // 131072.
                        dirty = dirty or (if (!composer.changedInstance(viewModel)) 65536 else 131072)
                    }
                    if ((0x180000 and changed) == 0) {
                        dirty = dirty or (if (composer.changed(investAmount)) 1048576 else 524288)
                    }
                    if ((0xc00000 and changed) == 0) {
                        val sharedFlag: Int
                        if (composer.changedInstance(sharedDataViewModel)) {
                            val step = mixState + 67
                            mixSeed = step % 128
                            val parity = step % 2
                            sharedFlag = 8388608
                        } else {
                            sharedFlag = 4194304
                        }
                        // The shared data view model occupies bits 22..24, so 8388608 marks it
                        // changed and 4194304 marks it unchanged.
                        dirty = dirty or sharedFlag
                    }
                    if ((0x6000000 and changed) == 0) {
                        dirty = dirty or (if (composer.changedInstance(goalTopUpViewModel)) 67108864 else 33554432)
                    }
                    var skipped = false
                    // The mask keeps bit 0 and the middle bit of each of the nine slots. 38347922
                    // is 2+16+128+1024+8192+65536+524288+4194304+33554432, so skipping is possible
                    // only when all nine arguments are unchanged and the force bit is clear.
                    if ((0x2492493 and dirty) == 38347922) {
                        val step = mixSeed + 51
                        mixState = step % 128
                        val parity = step % 2
                        // Even with all arguments unchanged, the body is skipped only if the
                        // composer is currently allowed to skip. Otherwise the full body runs.
                        if (composer.skipping) {
                            composer.skipToGroupEnd()
                            skipped = true
                        }
                    }
                    if (!skipped) {
                        // The trace section opens only while a trace is running. The matching
                        // traceEventEnd near the end of the body checks the same condition.
                        if (isTraceInProgress()) {
                            val traceOffset = 2610 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            val traceLength = 160 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            val traceKey = (30978 - Color.red(0)).toChar()
                            val traceOut = arrayOfNulls<Any>(1)
                            decodeString(traceOffset, traceLength, traceKey, traceOut)
                            traceEventStart(-318280299, dirty, -1, (traceOut[0] as String).intern())
                        }
                        val localContext: CompositionLocal<Context> = LocalContext
                        val contextOffset = 2769 - ExpandableListView.getPackedPositionChild(0L)
                        val contextLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 29
                        val contextKey = Color.blue(0).toChar()
                        val contextOut = arrayOfNulls<Any>(1)
                        decodeString(contextOffset, contextLength, contextKey, contextOut)
                        val contextLabel = contextOut[0] as String
                        // Reads the Android Context from the composition. The dialog confirm
                        // lambda, the lifecycle handler and the error content all capture it.
                        val context = composer.consume(localContext)
                        // Subscribes to the view model's UI state. Each new emission recomposes
                        // this scope, and the whole status branch is evaluated again.
                        val uiState: State<*> = SnapshotStateKt.collectAsState(viewModel.uiState.asStateFlow(),
                                null, composer, 0, 1)
                        var fundSelection = sharedDataViewModel.fundSelection
                        // Falls back to FundSelectionDefaults when the shared view model has no
                        // selection, so the content lambda always receives a non-null selection.
                        if (fundSelection == null) {
                            fundSelection = FundSelectionDefaults.invoke()
                        }
                        // A null status matches none of the named cases and falls to the else
                        // branch, which renders nothing for the status area.
                        val status = (uiState.value as UiResource).status
                        if (status == null) {
                            val step = mixState + 27
                            mixSeed = step % 128
                            val parity = step % 2
                        }
                        // Each branch opens and closes its own replace group with a distinct key,
                        // so switching between statuses replaces the previous branch's content
                        // instead of mixing slot tables.
                        when (status) {
                            ResourceStatus.SUCCESS -> {
                                composer.startReplaceGroup(1843343043)
                                // Finds the first item whose groupCode equals the looked-up
                                // string. On success the data must be a non-null Iterable of
                                // AllocationItem, or the casts throw. An empty list leaves
                                // groupMatch null.
                                val groupMatch = ((uiState.value as UiResource).data as Iterable<*>).firstOrNull { item ->
                                    val groupCode = (item as AllocationItem).groupCode
                                    val groupOffset = TextUtils.lastIndexOf("", '0') + 2823
                                    val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                    val groupLength = 4 - actionKeyTimeout.compareTo(0L)
                                    val pid = Process.myPid()
                                    val groupOut = arrayOfNulls<Any>(1)
                                    decodeString(groupOffset, groupLength, (pid shr 22).toChar(), groupOut)
                                    groupCode == (groupOut[0] as String).intern()
                                }
                                val groupMissing = groupMatch == null
                                // Same search on typeCode. It runs on every pass through the
                                // success branch, regardless of what the group search found.
                                val typeMatch = ((uiState.value as UiResource).data as Iterable<*>).firstOrNull { item ->
                                    val step = mixSeed + 3
                                    mixState = step % 128
                                    val parity = step % 2
                                    val typeCode = (item as AllocationItem).typeCode
                                    val typeOffset = TextUtils.indexOf("", '0') + 2826
                                    val keyCodeShift = KeyEvent.getMaxKeyCode() shr 16
                                    val typeKey = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                                    val typeOut = arrayOfNulls<Any>(1)
                                    decodeString(typeOffset, 2 - keyCodeShift, typeKey, typeOut)
                                    typeCode == (typeOut[0] as String).intern()
                                }
                                // A missing type is checked before a missing group. Empty data
                                // shows the type dialog, data with the type but not the group
                                // shows the group dialog, and only data with both reaches the
                                // filling step.
                                if (typeMatch == null) {
                                    composer.startReplaceGroup(1843643464)
                                    val dialogOffset = 2826 - Process.getGidForName("")
                                    val threadTime = SystemClock.currentThreadTimeMillis()
                                    val dialogLength = threadTime.compareTo(-1L) + 46
                                    val dialogKey = ((Process.myTid() shr 22) + 40877).toChar()
                                    val dialogOut = arrayOfNulls<Any>(1)
                                    decodeString(dialogOffset, dialogLength, dialogKey, dialogOut)
                                    val dialogLabel = dialogOut[0] as String
                                    // Title and message come from string resources read through
                                    // the composer, so they follow configuration changes such as
                                    // locale.
                                    val title = AppStrings.read(R.string.allocation_error_title, composer, 0)
                                    val message = AppStrings.read(R.string.allocation_type_missing_message, composer, 0)
                                    composer.startReplaceGroup(336575217)
                                    val rememberOffset = (KeyEvent.getMaxKeyCode() shr 16) + 335
                                    val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                                    val rememberLength = 72 - zoomTimeout.compareTo(0L)
                                    val rememberKey = (20577 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
                                    val rememberOut = arrayOfNulls<Any>(1)
                                    decodeString(rememberOffset, rememberLength, rememberKey, rememberOut)
                                    val rememberLabel = rememberOut[0] as String
                                    // The confirm lambda is remembered and rebuilt only when the
                                    // Context instance changes or nothing is stored yet. Otherwise
                                    // the same lambda object is reused across recompositions.
                                    val contextChanged = composer.changedInstance(context)
                                    var onConfirm = composer.rememberedValue()
                                    if (contextChanged || onConfirm === Composer.Empty) {
                                        // When the user confirms, the lambda calls read(context)
                                        // and advances both counters around that call.
                                        onConfirm = {
                                            val lambdaBase = 2 % 2
                                            val step = mixSeed + 77
                                            mixState = step % 128
                                            val parity = step % 2
                                            val unit = read(context)
                                            val nextStep = mixSeed + 45
                                            mixState = nextStep % 128
                                            val nextParity = nextStep % 2
                                            unit
                                        }
                                        composer.updateRememberedValue(onConfirm)
                                    }
                                    val confirmAction = onConfirm as Function0<*>
                                    composer.endReplaceGroup()
                                    // The only non-null callback passed to the dialog is
                                    // confirmAction; the remaining positional arguments and
                                    // trailing integers are passed as constants.
                                    ErrorDialog.read(false, null, null, null, message, 0, null, 0, null, confirmAction,
                                            null, title, null, false, composer, 0, 0, 13807)
                                    composer.endReplaceGroup()
                                } else if (groupMissing) {
                                    // This dialog gets no confirm action, unlike the type-missing
                                    // dialog, so it has nothing to run on confirm.
                                    composer.startReplaceGroup(1844186398)
                                    val dialogOffset = ((Process.getThreadPriority(0) + 20) shr 6) + 2874
                                    val dialogLength = 36 - TextUtils.getOffsetBefore("", 0)
                                    val dialogKey = (276 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                                    val dialogOut = arrayOfNulls<Any>(1)
                                    decodeString(dialogOffset, dialogLength, dialogKey, dialogOut)
                                    val dialogLabel = dialogOut[0] as String
                                    val title = AppStrings.read(R.string.allocation_error_title, composer, 0)
                                    ErrorDialog.read(false, null, null, null,
                                            AppStrings.read(R.string.allocation_group_missing_message, composer, 0),
                                            0, null, 0, null, null, null, title, null, false, composer, 0, 0, 14319)
                                    composer.endReplaceGroup()
                                } else {
                                    // An empty replace group keeps this branch's group structure
                                    // parallel to the two dialog branches.
                                    composer.startReplaceGroup(1844453649)
                                    composer.endReplaceGroup()
                                    // Keeps every item whose groupCode matches, not just the first
                                    // one. The filter advances the counters for each item and once
                                    // more for each match.
                                    val groupItems = ((uiState.value as UiResource).data as Iterable<*>).filter { item ->
                                        val step = mixState + 65
                                        mixSeed = step % 128
                                        val parity = step % 2
                                        val groupCode = (item as AllocationItem).groupCode
                                        val groupOffset = 2822 - View.resolveSize(0, 0)
                                        val groupLength = KeyEvent.getDeadChar(0, 0) + 3
                                        val groupKey = (Process.myPid() shr 22).toChar()
                                        val groupOut = arrayOfNulls<Any>(1)
                                        decodeString(groupOffset, groupLength, groupKey, groupOut)
                                        val matches = groupCode == (groupOut[0] as String).intern()
                                        if (matches) {
                                            val matchStep = mixSeed + 21
                                            mixState = matchStep % 128
                                            val matchParity = matchStep % 2
                                        }
                                        matches
                                    }
                                    // Narrows the group matches to those whose typeCode also
                                    // matches and stores the result in the shared view model. The
                                    // result can be empty even though each check above found a
                                    // match, because those checks did not require one item to
                                    // match both.
                                    sharedDataViewModel.matchedItems = groupItems.filter { item ->
                                        val step = mixState + 89
                                        mixSeed = step % 128
                                        val parity = step % 2
                                        val typeCode = (item as AllocationItem).typeCode
                                        val typeOffset = 2825 - ExpandableListView.getPackedPositionType(0L)
                                        val typeLength = 2 - (KeyEvent.getMaxKeyCode() shr 16)
                                        val typeKey = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                                        val typeOut = arrayOfNulls<Any>(1)
                                        decodeString(typeOffset, typeLength, typeKey, typeOut)
                                        typeCode == (typeOut[0] as String).intern()
                                    }
                                    // Builds one new order item per entry of orderList, pairing
                                    // entry i with recommendation.allocations[i]. allocations must
                                    // have at least as many entries as orderList, or the index
                                    // access throws.
                                    sharedDataViewModel.orderItems = orderList.mapIndexed { index, item ->
                                        val step = mixSeed + 117
                                        mixState = step % 128
                                        val parity = step % 2
                                        // The slot array passed to FundOrderItem.write has 73
                                        // entries. Slot 0 carries the source order item, slot 40
                                        // the computed amount, and the rest hold fixed nulls,
                                        // numbers and flags.
                                        val fields = arrayOfNulls<Any>(73)
                                        fields[0] = item as FundOrderItem
                                        fields[1] = null
                                        fields[2] = null
                                        fields[3] = null
                                        fields[4] = null
                                        fields[5] = null
                                        fields[6] = null
                                        fields[7] = null
                                        fields[8] = null
                                        fields[9] = null
                                        fields[10] = null
                                        fields[11] = null
                                        fields[12] = null
                                        fields[13] = null
                                        fields[14] = null
                                        fields[15] = null
                                        fields[16] = null
                                        fields[17] = null
                                        fields[18] = null
                                        fields[19] = null
                                        fields[20] = null
                                        fields[21] = null
                                        fields[22] = null
                                        fields[23] = null
                                        fields[24] = null
                                        fields[25] = null
                                        fields[26] = null
                                        fields[27] = null
                                        fields[28] = null
                                        fields[29] = null
                                        fields[30] = null
                                        fields[31] = null
                                        fields[32] = null
                                        fields[33] = null
                                        fields[34] = null
                                        fields[35] = null
                                        fields[36] = null
                                        fields[37] = null
                                        fields[38] = null
                                        val patternOffset = TextUtils.indexOf("", "", 0) + 2910
                                        val patternLength = Color.green(0) + 3
                                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                                        val patternKey = (zoomTimeout.compareTo(0L) + 6954).toChar()
                                        val patternOut = arrayOfNulls<Any>(1)
                                        decodeString(patternOffset, patternLength, patternKey, patternOut)
                                        val pattern = (patternOut[0] as String).intern()
                                        DecimalFormat(pattern)
                                        // Turns the percentage into a fraction through its Double
                                        // string form. For example, 25.0 becomes 0.25 and then
                                        // "0.25".
                                        val share = ((recommendation.allocations[index] as AllocationShare).percentage / 100.0)
                                                .toString()
                                        // Multiplies exactly in BigDecimal. "0.25" times
                                        // investAmount "1000000" gives 250000.00 with scale 2. A
                                        // non-numeric investAmount throws NumberFormatException
                                        // here.
                                        val amount = BigDecimal(share).multiply(BigDecimal(investAmount))
                                        val plainAmount = amount.toPlainString()
                                        // Reparsing the plain string keeps the same value and
                                        // scale, so orderAmount equals amount.
                                        val orderAmount = BigDecimal(plainAmount)
                                        fields[39] = 0.0
                                        fields[40] = orderAmount
                                        fields[41] = null
                                        fields[42] = 0.0
                                        fields[43] = null
                                        fields[44] = null
                                        fields[45] = null
                                        fields[46] = null
                                        fields[47] = null
                                        fields[48] = null
                                        fields[49] = null
                                        fields[50] = null
                                        fields[51] = null
                                        fields[52] = null
                                        fields[53] = null
                                        fields[54] = null
                                        fields[55] = null
                                        fields[56] = null
                                        fields[57] = null
                                        fields[58] = null
                                        fields[59] = null
                                        fields[60] = null
                                        fields[61] = null
                                        fields[62] = null
                                        fields[63] = null
                                        fields[64] = null
                                        fields[65] = null
                                        fields[66] = false
                                        fields[67] = null
                                        fields[68] = null
                                        fields[69] = -1
                                        fields[70] = -129
                                        fields[71] = 15
                                        fields[72] = null
                                        val firstSelector = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                                        val secondSelector = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                                        val thirdSelector = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                                        // The result of FundOrderItem.write is cast to
                                        // FundOrderItem and becomes element i of the new order
                                        // list.
                                        FundOrderItem.write(2090194078, firstSelector, secondSelector, -2090194076,
                                                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), fields,
                                                thirdSelector) as FundOrderItem
                                    }
                                    // The shared view model receives the recommendation and
                                    // profile code after the matched and order items, so all four
                                    // are set before the coroutine starts and before navigation.
                                    sharedDataViewModel.recommendation = recommendation
                                    sharedDataViewModel.profileCode = profileCode
                                    // Starts the view model's work in viewModelScope, which ties
                                    // its lifetime to the view model rather than to this
                                    // composition. Navigation below does not wait for it.
                                    viewModel.viewModelScope.launch(
                                            block = `MutualFundCreationAllocationRecommendationViewModel$invoke`(viewModel,
                                                    null) as suspend CoroutineScope.() -> Unit)
                                    val routeOffset = 2913 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                                    val routeLength = 21 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                                    val routeKey = (54849 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                                    val routeOut = arrayOfNulls<Any>(1)
                                    decodeString(routeOffset, routeLength, routeKey, routeOut)
                                    // Navigates during composition. Every pass that reaches this
                                    // branch with both matches present repeats the filtering, the
                                    // launch and this navigate call.
                                    navController.navigate((routeOut[0] as String).intern())
                                }
                                composer.endReplaceGroup()
                            }
                            ResourceStatus.LOADING -> {
                                composer.startReplaceGroup(1845712125)
                                val loaderOffset = KeyEvent.getDeadChar(0, 0) + 2811
                                val loaderLength = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 11
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val degreeSign = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
                                val loaderKey = (degreeSign + 2632).toChar()
                                val loaderOut = arrayOfNulls<Any>(1)
                                decodeString(loaderOffset, loaderLength, loaderKey, loaderOut)
                                val loaderLabel = loaderOut[0] as String
                                // Shows the loader with default modifiers while the state is
                                // loading; nothing else is drawn in this branch.
                                CloveLoaderKt.write(null, composer, 0, 1)
                                composer.endReplaceGroup()
                            }
                            ResourceStatus.ERROR -> {
                                composer.startReplaceGroup(1845798801)
                                val errorOffset = TextUtils.getOffsetBefore("", 0) + 2799
                                val measuredSize = View.MeasureSpec.getSize(0)
                                val errorKey = (16431 - View.resolveSize(0, 0)).toChar()
                                val errorOut = arrayOfNulls<Any>(1)
                                decodeString(errorOffset, 12 - measuredSize, errorKey, errorOut)
                                val errorLabel = errorOut[0] as String
                                // Passes the state's error to the error content. The view model
                                // must implement ErrorRetryListener, or the cast throws
                                // ClassCastException.
                                val error: Exception = (uiState.value as UiResource).error
                                val retryListener = viewModel as ErrorRetryListener
                                val errorAction = ErrorContentSlots.invoke()
                                ErrorContent.read(context, error, "", navController, retryListener, errorAction, null,
                                        ErrorContentSlots.read(), composer,
                                        ((dirty shl 9) and 0x1c00) or 0x6db0180 or ((dirty shr 3) and 0xe000))
                                composer.endReplaceGroup()
                            }
                            else -> {
                                // Covers a null status and any other value. It advances the
                                // counters and emits an empty group so that the group structure
                                // stays consistent.
                                val step = mixSeed + 29
                                mixState = step % 128
                                val parity = step % 2
                                composer.startReplaceGroup(1846481731)
                                composer.endReplaceGroup()
                            }
                        }
                        // Shifting right by 12 moves profileCode's change slot, bits 13..15, to
                        // bits 1..3, the first-parameter slot of write. The value returned here is
                        // passed to the content lambda.
                        val painter = write(profileCode, composer, (dirty shr 12) and 0xe)
                        // Builds exactly four info entries in fixed order. Each pairs a looked-up
                        // id with a title and body from string resources, and the list reaches the
                        // content lambda unchanged.
                        val infoItems = arrayOfNulls<InfoItem>(4)
                        val info1Title = AppStrings.read(R.string.allocation_info_first_title, composer, 0)
                        val info1Body = AppStrings.read(R.string.allocation_info_first_body, composer, 0)
                        val info1Offset = (ViewConfiguration.getPressedStateDuration() shr 16) + 2934
                        val info1Length = 2 - TextUtils.getCapsMode("", 0, 0)
                        val info1Key = ((ViewConfiguration.getScrollBarSize() shr 8) + 61507).toChar()
                        val info1Out = arrayOfNulls<Any>(1)
                        decodeString(info1Offset, info1Length, info1Key, info1Out)
                        val info1Id = (info1Out[0] as String).intern()
                        infoItems[0] = InfoItem(info1Id, info1Title, info1Body)
                        val info2Title = AppStrings.read(R.string.allocation_info_second_title, composer, 0)
                        val info2Body = AppStrings.read(R.string.allocation_info_second_body, composer, 0)
                        val info2Offset = TextUtils.getTrimmedLength("") + 2936
                        val info2Length = 1 - View.getDefaultSize(0, 0)
                        val info2Key = Color.red(0).toChar()
                        val info2Out = arrayOfNulls<Any>(1)
                        decodeString(info2Offset, info2Length, info2Key, info2Out)
                        val info2Id = (info2Out[0] as String).intern()
                        infoItems[1] = InfoItem(info2Id, info2Title, info2Body)
                        val info3Title = AppStrings.read(R.string.allocation_info_third_title, composer, 0)
                        val info3Body = AppStrings.read(R.string.allocation_info_third_body, composer, 0)
                        val info3Offset = Color.red(0) + 2937
                        val info3ZoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        // Unlike the other three entries, this length comes straight from a
                        // compareTo result, which can only be -1, 0 or 1.
                        val info3Length = info3ZoomTimeout.compareTo(0L)
                        val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val info3Key = (9925 - packedGroup.compareTo(0L)).toChar()
                        val info3Out = arrayOfNulls<Any>(1)
                        decodeString(info3Offset, info3Length, info3Key, info3Out)
                        val info3Id = (info3Out[0] as String).intern()
                        infoItems[2] = InfoItem(info3Id, info3Title, info3Body)
                        val info4Title = AppStrings.read(R.string.allocation_info_fourth_title, composer, 0)
                        val info4Body = AppStrings.read(R.string.allocation_info_fourth_body, composer, 0)
                        val info4Offset = 2938 - Color.blue(0)
                        val info4Length = 1 - Gravity.getAbsoluteGravity(0, 0)
                        val info4Key = ((ViewConfiguration.getScrollBarSize() shr 8) + 5199).toChar()
                        val info4Out = arrayOfNulls<Any>(1)
                        decodeString(info4Offset, info4Length, info4Key, info4Out)
                        val info4Id = (info4Out[0] as String).intern()
                        infoItems[3] = InfoItem(info4Id, info4Title, info4Body)
                        // Spreads the filled array into a List, keeping the four entries in index
                        // order.
                        val infoList = listOf(*infoItems)
                        composer.startReplaceGroup(336760116)
                        val observerOffset = AndroidCharacter.getMirror('0').code + 287
                        val observerZoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val observerLength = 72 - observerZoomTimeout.compareTo(0L)
                        val observerKey = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 20577).toChar()
                        val observerOut = arrayOfNulls<Any>(1)
                        decodeString(observerOffset, observerLength, observerKey, observerOut)
                        val observerLabel = observerOut[0] as String
                        val contextChanged = composer.changedInstance(context)
                        val recommendationChanged = composer.changedInstance(recommendation)
                        // profileCode counts as changed only when its slot holds exactly the
                        // changed marker 4 shifted into bits 13..15, which is 16384. A
                        // caller-supplied unchanged slot of 8192 does not force a rebuild.
                        val profileChanged = (dirty and 0xe000) == 16384
                        var onLifecycleEvent = composer.rememberedValue()
                        // The lifecycle handler is rebuilt when the Context, the recommendation or
                        // the profile code changes, or on the first pass. Otherwise the remembered
                        // handler keeps the values it captured earlier.
                        if (contextChanged or recommendationChanged or profileChanged ||
                                onLifecycleEvent === Composer.Empty) {
                            // For each lifecycle event the handler forwards the owner and event,
                            // together with the captured context, recommendation and profile code,
                            // to read.
                            onLifecycleEvent = { owner: LifecycleOwner, event: Lifecycle.Event ->
                                val lambdaBase = 2 % 2
                                val step = mixSeed + 71
                                mixState = step % 128
                                val parity = step % 2
                                val unit = read(context, recommendation, profileCode, owner, event)
                                if (parity != 0) {
                                    val trap = 82 / 0
                                }
                                unit
                            }
                            composer.updateRememberedValue(onLifecycleEvent)
                        }
                        val lifecycleHandler = onLifecycleEvent as Function2<LifecycleOwner, Lifecycle.Event, Unit>
                        composer.endReplaceGroup()
                        // Registers the handler with the lifecycle effect, which receives the
                        // remembered lambda rather than a new one on each pass.
                        LifecycleEffects.ComposableLifecycle(null, lifecycleHandler, composer,
                                LifecycleEffects.`$stable` shl 6, 1)
                        val headerTitle = AppStrings.read(R.string.allocation_header_title, composer, 0)
                        val headerVersion = HeaderVersion.VERSION_2
                        composer.startReplaceGroup(336791061)
                        val backOffset = 335 - KeyEvent.getDeadChar(0, 0)
                        val backThreadTime = SystemClock.currentThreadTimeMillis()
                        val backLength = 72 - backThreadTime.compareTo(-1L)
                        val backKey = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 20577).toChar()
                        val backOut = arrayOfNulls<Any>(1)
                        decodeString(backOffset, backLength, backKey, backOut)
                        val backLabel = backOut[0] as String
                        // The back callback is keyed only on the navController instance, because
                        // that is the only value it captures.
                        val controllerChanged = composer.changedInstance(navController)
                        var onBack = composer.rememberedValue()
                        if (controllerChanged || onBack === Composer.Empty) {
                            // When the header back action fires, the lambda calls
                            // onHeaderBackClick with the captured controller.
                            onBack = {
                                val lambdaBase = 2 % 2
                                val step = mixState + 57
                                mixSeed = step % 128
                                val parity = step % 2
                                val unit = onHeaderBackClick(navController)
                                if (parity == 0) {
                                    val trap = 58 / 0
                                }
                                unit
                            }
                            composer.updateRememberedValue(onBack)
                        }
                        val onBackClick = onBack as Function0<*>
                        composer.endReplaceGroup()
                        // The scaffold gets the version-2 header, the title and the back callback.
                        // Its body is a remembered composable lambda under a fixed key, built from
                        // all screen inputs plus the default selection, the info list and the
                        // value from write.
                        CloveScaffoldKt.write(null, null, null, false, headerVersion, headerTitle, onBackClick, null, null,
                                null, null,
                                ComposableLambdaKt.rememberComposableLambda(967503498, true,
                                        AllocationRecommendationContent(orderList, recommendation, viewModel,
                                                fundSelection, infoList, painter, fundList, goalTopUpViewModel,
                                                sharedDataViewModel, profileCode, investAmount, navController),
                                        composer, 54) as Function3<*, *, *>,
                                composer, 24576, 48, 1935)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                    // endRestartGroup returns null when this pass read nothing that could trigger
                    // recomposition. In that case no restart lambda is registered.
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        // Registers an object built from the same arguments and the original
                        // changed bits, not the computed dirty bits. The runtime invokes it to
                        // recompose only this scope.
                        scope.updateScope(AllocationScreenRecompose(navController, recommendation, fundList, orderList,
                                profileCode, viewModel, investAmount, sharedDataViewModel, goalTopUpViewModel, changed))
                    }
                    // The rendering path produces no value; callers of this branch get null.
                    result = null
                } else {
                    // Selector 2 hands the whole argument array to write and returns its result
                    // unchanged.
                    result = write(args)
                }
            } else {
                // Selector 1 hands the whole argument array to the one-argument invoke overload
                // and returns its result unchanged.
                result = invoke(args)
            }
            return result
        }
    }
}

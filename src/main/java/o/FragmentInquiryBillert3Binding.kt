/*
 * A fragment over a transaction-history view binding whose companion offers one static entry,
 * dispatch, that turns six integer keys into a selector and runs one of fourteen numbered
 * handlers, or a fallback, on a packed argument array. The inline handlers take the fragment from
 * args[0] and clear the pending-navigation flag, refresh content, return the sheet-visibility
 * state, open a history detail screen for a category, or emit a Compose layout node holding four
 * skeleton rows; the other cases hand the array to helper functions. Each branch also advances
 * counter pairs in the companion modulo 128, and these counters are shared by every call. The
 * companion's static initializer runs initDecoder before newInstance or dispatch can be reached.
 */
package o

import common.BaseBindingFragment

import android.content.BroadcastReceiver
import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.android.databinding.FragmentTransactionHistoryV2Binding
import com.google.firebase.perf.metrics.Trace

/**
 * Every instance starts with all flags false and every nullable state holder null; the dispatch
 * cases read or clear these fields through a fragment passed in args[0].
 */
class FragmentInquiryBillert3Binding : BaseBindingFragment<FragmentTransactionHistoryV2Binding>() {
    private var isFirstLoad = false
    private var historyConfig: HistoryConfig? = null
    private var isLoading = false
    private var isRefreshing = false
    private var isPaused = false
    private var isSearching = false
    private var screenTrace: Trace? = null
    private var title: String? = null
    private val lazyArgument: Lazy<*>
    private var categories: MutableState<List<HistoryCategory>>? = null
    private val screenName: String
    /**
     * Case 5 of dispatch sets this back to false, and that is the only change to it in the code
     * shown here.
     */
    private var isPendingNavigation = false
    /**
     * Case 7 of dispatch returns this MutableState holder itself, not its Boolean value, so a
     * caller gets null until it is assigned.
     */
    private var isSheetVisible: MutableState<Boolean>? = null
    private var isErrorVisible: MutableState<Boolean>? = null
    private var selectedIndex: MutableIntState? = null
    private val uiState: MutableState<*>
    private val listState: MutableState<*>
    private val refreshReceiver: BroadcastReceiver
    private val updateReceiver: BroadcastReceiver
    /**
     * Holds a Boolean callback inside Compose state, so replacing the lambda is observable by
     * composables that read it.
     */
    private var toggleCallback: MutableState<(Boolean) -> Unit>? = null

    companion object {
        private lateinit var decoderTable: CharArray
        private var decoderKey = 0L
        private val lookupBytes = byteArrayOf()
        private val lookupOffset = 223
        /**
         * Each tick/tock pair acts as a pair of counters: a branch adds a constant to one and
         * stores the sum modulo 128 in the other, so values stay within 0 to 127 once written.
         */
        private var decodeTick = 0
        private var decodeTock = 1
        private var initTick = 0
        private var initTock = 1
        private var dispatchTick = 0
        private var dispatchTock = 1

        /**
         * Runs once, when the companion is first loaded, so initDecoder completes before any
         * decodeString call inside dispatch.
         */
        init {
            initDecoder()
            // With initTick at its start value 0 this stores 91 % 128 = 91 in initTock; the parity
            // on the next line is computed and dropped.
            val next = initTick + 91
            initTock = next % 128
            val parity = next % 2
        }

        /**
         * Creates the fragment with no arguments bundle attached here.
         */
        fun newInstance(): FragmentInquiryBillert3Binding = FragmentInquiryBillert3Binding()

        // Picks the handler from a hash of the integer keys and runs it with the packed arguments.
        @JvmStatic
        fun dispatch(key1: Int, key2: Int, args: Array<Any?>, key3: Int, key4: Int, key5: Int, key6: Int): Any? {
            // The masks are bit blends of key1, key2 and key5; by De Morgan, maskA = key2 and not
            // key5, maskB = (key1 and not key5) or maskA, maskC = key5 and not key1.
            val notKey1 = key1.inv()
            val notKey2 = key2.inv()
            val maskA = (notKey2 or key5).inv()
            val maskB = (notKey1 or key5).inv() or maskA
            val notKey5 = key5.inv()
            val maskC = (notKey5 or key1).inv()
            // Expands to (key1 and not key2) or maskC or maskA; maskE on the next line is (key2
            // and not key1) or (key5 and key2) or maskC.
            val maskD = (key2 or notKey1).inv() or maskC or maskA
            val maskE = (notKey2 or key1).inv() or ((notKey5 or notKey2).inv() or maskC)
            // All of this is Int arithmetic, so every product and sum wraps modulo 2^32 instead of
            // failing on overflow; sum and its square feed both mixed and the selector.
            val sum = key5 + key1 + key4 + -954185507 * key6 + 2055044340 * key3
            val sumSquared = sum * sum
            val mixed = key5 * 1290134917 + 267690129 + key1 * 1290136780 + maskB * -1242 + maskD * 621 + maskE * 621 +
                    1290136159 * key4 + 826674179 * key6 + 1594648204 * key3 + sumSquared * 572063744
            // The selector is a wrapped polynomial in the keys, masks, sumSquared and mixed
            // squared; only results 1 to 14 reach a named case, so a caller must pick keys whose
            // combination lands exactly on the wanted number.
            when (1110557339 * key5 - 760807424 + -878567756 * key1 + -1537228134 * maskB + maskD * 768614067 +
                    768614067 * maskE + -1647181824 * key4 + 1313472512 * key6 + 606601216 * key3 +
                    -1232666624 * sumSquared + mixed * mixed * 607715328) {
                1 -> return dispatchRenderer(args)
                2 -> return dispatchFlagUpdate(args)
                3 -> return dispatchIntent(args)
                4 -> return dispatchStateUpdate(args)
                5 -> {
                    val fragment = args[0] as FragmentInquiryBillert3Binding
                    // The Boolean is not used, but the cast still requires args[1] to be a
                    // non-null Boolean or the call throws before the flag is cleared.
                    args[1] as Boolean
                    val ignored = 2 % 2
                    // With dispatchTock at 1 this writes (1 + 99) % 128 = 100 into dispatchTick.
                    val next = dispatchTock + 99
                    dispatchTick = next % 128
                    val parity = next % 2
                    fragment.isPendingNavigation = false
                }
                6 -> {
                    val fragment = args[0] as FragmentInquiryBillert3Binding
                    val ignored = 2 % 2
                    val next = dispatchTock + 41
                    dispatchTick = next % 128
                    val parity = next % 2
                    // The counter is advanced before and after the refresh, so the second step
                    // reads the dispatchTick value just written.
                    fragment.refreshContent()
                    val after = dispatchTick + 43
                    dispatchTock = after % 128
                    val afterParity = after % 2
                }
                7 -> {
                    val fragment = args[0] as FragmentInquiryBillert3Binding
                    val ignored = 2 % 2
                    // Both updates start from this captured seed, so the second overwrites the
                    // first: with seed 1, dispatchTick becomes 88 and then 14.
                    val seed = dispatchTock
                    val next = seed + 87
                    dispatchTick = next % 128
                    val parity = next % 2
                    val result: Any? = fragment.isSheetVisible
                    val after = seed + 13
                    dispatchTick = after % 128
                    val afterParity = after % 2
                    return result
                }
                8 -> return dispatchTitle(args)
                9 -> return dispatchIndexState(args)
                10 -> return dispatchConfig(args)
                11 -> {
                    val fragment = args[0] as FragmentInquiryBillert3Binding
                    val composer = args[1] as Composer
                    // args[2] may be any Number; it is narrowed to the Compose changed bitmask
                    // used for the skip test below.
                    val changed = (args[2] as Number).toInt()
                    val ignored = 2 % 2
                    // The restart group lets Compose rerun just this block on recomposition; it is
                    // closed by endRestartGroup near the end of the case.
                    val restartComposer = composer.startRestartGroup(2023588027)
                    val groupLength = 122 - TextUtils.lastIndexOf("", '0', 0)
                    val groupKey = ((Process.myTid() shr 22) + 38209).toChar()
                    val groupOffset = Color.argb(0, 0, 0, 0) + 674
                    val groupText = arrayOfNulls<Any>(1)
                    // decodeString writes its result into slot 0 of the one-element array passed
                    // as its last argument.
                    decodeString(groupLength, groupKey, groupOffset, groupText)
                    // When bit 0 of changed is clear and the composer reports skipping, nothing is
                    // re-emitted and the composer jumps to the end of the group.
                    if ((changed and 1) == 0 && restartComposer.skipping) {
                        restartComposer.skipToGroupEnd()
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            val traceLength = 152 - TextUtils.indexOf("", '0', 0)
                            val traceKey = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            // Subtracts the sign of the fraction (1, 0 or -1) from 797 to form the
                            // offset for the trace-name decode.
                            val traceOffset = 797 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                            val traceText = arrayOfNulls<Any>(1)
                            decodeString(traceLength, traceKey, traceOffset, traceText)
                            // The decoded trace name is interned and passed with the group key and
                            // changed mask; traceEventEnd below closes it under the same
                            // condition.
                            ComposerKt.traceEventStart(2023588027, changed, -1, (traceText[0] as String).intern())
                        }
                        // Builds the container modifier from the theme: spacing5 is passed for two
                        // of the four spacing values, and the Light10 colour value is applied in
                        // the outer call.
                        val modifier = MutableLongState.read(
                            pushSlotTableOperationPreambledefault.a(
                                recordFailedCompositionLocked.RemoteActionCompatParcelizer(Modifier.write_4, 0.0f, 1),
                                accessgroupInfo.write(
                                    CloveUITheme.getSpacing(restartComposer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
                                    CloveUITheme.getSpacing(restartComposer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
                                    0.0f, 0.0f, 12
                                )
                            ),
                            CloveUITheme.getColors(restartComposer, CloveUITheme.`$stable`).getLight10().getColorValue_0d7_KjU(),
                            accessgetPushedObjectMaskp.a()
                        )
                        val layoutLength = 57 - ExpandableListView.getPackedPositionGroup(0L)
                        val layoutKey = (View.MeasureSpec.getMode(0) + 31938).toChar()
                        val layoutOffset = TextUtils.getTrimmedLength("") + 950
                        val layoutText = arrayOfNulls<Any>(1)
                        decodeString(layoutLength, layoutKey, layoutOffset, layoutText)
                        val arrangement = RecomposeScopeImplKt.AudioAttributesCompatParcelizer()
                        // The measure policy is derived from the arrangement and a theme alignment
                        // and later stored on the emitted node.
                        val measurePolicy = accessgetConcurrentCompositionsOutstandingp.invoke(
                            arrangement, Alignment.write.MediaDescriptionCompat(), restartComposer, 0
                        )
                        val policyLength = 55 - KeyEvent.getModifierMetaStateMask().toByte()
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val policyKey = (3992 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar()
                        val policyOffset = TextUtils.getOffsetAfter("", 0) + 1007
                        val policyText = arrayOfNulls<Any>(1)
                        decodeString(policyLength, policyKey, policyOffset, policyText)
                        // The key hash, local map, materialized modifier and node factory are
                        // gathered before the node starts, because the updater steps below need
                        // all four.
                        val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
                        val localMap = restartComposer.currentCompositionLocalMap
                        val materializedModifier = executeAndFlushAllPendingChanges.invoke(restartComposer, modifier)
                        val nodeFactory = collisionGet.a.invoke()
                        val nodeLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 62
                        val nodeKey = (7764 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
                        val nodeOffset = (KeyEvent.getMaxKeyCode() shr 16) + 1063
                        val nodeText = arrayOfNulls<Any>(1)
                        decodeString(nodeLength, nodeKey, nodeOffset, nodeText)
                        if (restartComposer.applier !is Applier<*>) {
                            val next = dispatchTick + 95
                            dispatchTock = next % 128
                            val parity = next % 2
                            ComposablesKt.invalidApplier()
                        }
                        // A reusable node is created from the factory on first insertion and
                        // reused on later recompositions.
                        restartComposer.startReusableNode()
                        if (restartComposer.inserting) {
                            restartComposer.createNode(nodeFactory)
                        } else {
                            restartComposer.useNode()
                        }
                        val nodeComposer = Updater.constructor_impl(restartComposer)
                        Updater.set_impl_2(nodeComposer, measurePolicy, collisionGet.a.write())
                        Updater.set_impl_2(nodeComposer, localMap, collisionGet.a.a())
                        val keyHashSetter = collisionGet.a.read()
                        // On recomposition the key hash is re-applied only when it differs from
                        // the remembered value; on insertion it is always stored and applied.
                        if (!nodeComposer.inserting) {
                            val next = dispatchTick + 49
                            dispatchTock = next % 128
                            val parity = next % 2
                            if (nodeComposer.rememberedValue() != compositeKeyHash) {
                                nodeComposer.updateRememberedValue(compositeKeyHash)
                                nodeComposer.apply(compositeKeyHash, keyHashSetter)
                            }
                        } else {
                            nodeComposer.updateRememberedValue(compositeKeyHash)
                            nodeComposer.apply(compositeKeyHash, keyHashSetter)
                        }
                        // The modifier is set last, after the measure policy, locals and key hash.
                        Updater.set_impl_2(nodeComposer, materializedModifier, collisionGet.a.RemoteActionCompatParcelizer())
                        val contentLength = 27 - (ViewConfiguration.getTapTimeout() shr 16)
                        val contentKey = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 52438).toChar()
                        val contentOffset = TextUtils.indexOf("", "") + 1125
                        val contentText = arrayOfNulls<Any>(1)
                        decodeString(contentLength, contentKey, contentOffset, contentText)
                        val scopeLength = View.MeasureSpec.getSize(0) + 40
                        val scopeKey = (9158 - KeyEvent.getDeadChar(0, 0)).toChar()
                        val scopeOffset = View.resolveSizeAndState(0, 0, 0) + 1152
                        val scopeText = arrayOfNulls<Any>(1)
                        decodeString(scopeLength, scopeKey, scopeOffset, scopeText)
                        // The replace group wraps the skeleton loop so its contents are tracked as
                        // one replaceable unit inside the node.
                        restartComposer.startReplaceGroup(1086848445)
                        val itemsFloat = TypedValue.complexToFloat(0)
                        val itemsLength = 13 - (if (itemsFloat > 0.0f) 1 else if (itemsFloat == 0.0f) 0 else -1)
                        val itemsKey = TextUtils.getCapsMode("", 0, 0).toChar()
                        val itemsOffset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1192
                        val itemsText = arrayOfNulls<Any>(1)
                        decodeString(itemsLength, itemsKey, itemsOffset, itemsText)
                        // Four placeholder rows.
                        for (index in 1 until 5) {
                            val next = dispatchTick + 107
                            dispatchTock = next % 128
                            val parity = next % 2
                            HistorySkeleton.item(restartComposer, 0)
                        }
                        // Groups close in reverse order of opening (replace group, node, then
                        // restart group) to keep the composer's group nesting balanced.
                        restartComposer.endReplaceGroup()
                        restartComposer.endNode()
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                            val next = dispatchTick + 103
                            dispatchTock = next % 128
                            val parity = next % 2
                        }
                    }
                    // endRestartGroup returns null when no restart is needed; otherwise the scope
                    // is told to rerun with the same fragment and changed mask.
                    val scope = restartComposer.endRestartGroup()
                    scope?.updateScope(FragmentPaychaseTemplate97FormBinding(fragment, changed))
                }
                12 -> return dispatchViewModel(args)
                13 -> {
                    val fragment = args[0] as FragmentInquiryBillert3Binding
                    val category = args[1] as HistoryCategory
                    val ignored = 2 % 2
                    // The label is produced by invoking a function held on the category, and the
                    // numeric id is converted to a string for the detail arguments.
                    val label = category.label.invoke()
                    val code = category.code
                    val id = category.id
                    // requireActivity throws if the fragment is not attached, so navigation only
                    // happens from an attached fragment.
                    val activity = fragment.requireActivity()
                    LoginViewModel.navigate(activity, HistoryDetailArgs(code, label, id.toString()))
                    val next = dispatchTick + 47
                    dispatchTock = next % 128
                    val parity = next % 2
                }
                14 -> return dispatchTrace(args)
                else -> return dispatchFallback(args)
            }
            // Cases 5, 6, 11 and 13 fall through to here, so they always return null.
            return null
        }
    }
}

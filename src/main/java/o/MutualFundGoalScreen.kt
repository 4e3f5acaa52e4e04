/*
 * Builds one composable content lambda of a mutual fund goal list screen. When invoked with a
 * content scope, a Composer and change flags, it emits a full-width Box that holds a Column with
 * an info notice banner and a tab component, and the tab pages are built from the many state
 * holders given to the constructor. Clicking the notice calls the view model's onNoticeClicked and
 * then navigates the NavHostController to a route string that decode produces at runtime.
 * Selecting a tab writes the index into selectedTab and mirrors it into the view model's
 * selectedTabState. Both callbacks are cached in replace groups, so they are rebuilt only when the
 * instances they depend on change, and most methods advance counters shared in the companion.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalListViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTransactionListViewModel
import java.lang.reflect.Method

/**
 * Implements Function3 so that it can be passed where a content lambda taking a scope, a Composer
 * and an Int of change flags is expected. Every constructor value is captured once and forwarded
 * unchanged, either into the callbacks or into MutualFundGoalTabContent.
 */
internal class MutualFundGoalScreen(private val model: MutualFundGoalListViewModel, private val controller: NavHostController, private val list: List<String>, private val selectedTab: MutableIntState, private val showGoalSheet: MutableState<Boolean>, private val transactionModel: MutualFundGoalTransactionListViewModel, private val goalSearchText: MutableState<String>, private val goalSortText: MutableState<String>, private val goalItems: MutableState<List<GoalItem>>, private val transactionItems: MutableState<List<GoalTransaction>>, private val summaryState: State<UiResult<GoalSummary>?>, private val showTransactionSheet: MutableState<Boolean>, private val readOnly: Boolean, private val transactionSearchText: MutableState<String>, private val categoriesState: State<UiResult<List<GoalCategory>>?>, private val showFilter: MutableState<Boolean>) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Untyped bridge for the Function3 contract. It casts each argument and hands it to the typed
     * overload, so p1 must be a ScreenContentScope, p2 a Composer and p3 a Number, or the cast
     * throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val tick = indexB + 35
        indexA = tick % 128
        invoke(p1 as ScreenContentScope, p2 as Composer, (p3 as Number).toInt())
        val unit = Unit
        val tick2 = indexB + 83
        indexA = tick2 % 128
        if (tick2 % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Emits the Box and Column node tree directly through the Composer: for each node it starts a
     * reusable node, sets the measure policy, composition locals, key hash and modifier, and
     * closes the node at the end.
     */
    private fun invoke(scope: ScreenContentScope, composer: Composer, changed: Int) {
        // Skips the whole group when the bits under mask 0x11 equal exactly 0x10 and the composer
        // allows skipping. For example, changed = 0x10 skips, while 0x11 or 0x01 recomposes.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Trace start is paired with the traceEventEnd at the bottom, and both are guarded by the
        // same isTraceInProgress check.
        if (isTraceInProgress()) {
            val tick = indexB + 31
            indexA = tick % 128
            traceEventStart(555324135, changed, -1, "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalListScreen.<anonymous> (MutualFundGoalListScreen.kt:247)")
        }
        // Outer Box spans the full width and takes the theme's spacing5 as its only non-zero
        // padding value.
        val boxModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(Modifier, 0.0f, CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(), 0.0f, 0.0f, 13), 0.0f, 1)
        val boxAlignment = Alignment.Companion.RemoteActionCompatParcelizer()
        // The Box measure policy uses the alignment from the line above, with false as its second
        // argument.
        val boxMeasurePolicy = BoxLayout.measurePolicy(boxAlignment, false)
        val boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val boxLocalMap = composer.currentCompositionLocalMap
        val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
        val boxFactory = UiNode.nodeFactory()
        // Node creation needs an Applier, and invalidApplier is reported before any node is
        // started.
        if (composer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        // On the first composition (inserting) a new node is created from the factory; on later
        // passes the existing node is reused with useNode.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(boxFactory)
        } else {
            composer.useNode()
        }
        val boxComposer = Updater.constructor_impl(composer)
        Updater.set_impl(boxComposer, boxMeasurePolicy, UiNode.setMeasurePolicy())
        Updater.set_impl(boxComposer, boxLocalMap, UiNode.setCompositionLocals())
        val setBoxKeyHash = UiNode.setCompositeKeyHash()
        // The key hash is written to the node only when inserting or when it differs from the
        // remembered one, which avoids redundant node updates on recomposition.
        if (boxComposer.inserting || boxComposer.rememberedValue() != boxKeyHash) {
            boxComposer.updateRememberedValue(boxKeyHash)
            boxComposer.apply(boxKeyHash, setBoxKeyHash)
            val tick = indexA + 71
            indexB = tick % 128
            if (tick % 2 == 0) {
                val ignored = 3 / 5
            }
        }
        Updater.set_impl(boxComposer, boxMaterialized, UiNode.setModifier())
        val boxScope: BoxContentScope = BoxContentScopeImpl
        val childAlignment = Alignment.Companion.AudioAttributesImplBaseParcelizer()
        val columnModifier = SizeModifiers.fillMaxWidth(Modifier, 0.0f, 1)
        // The Column stacks children with the default arrangement and the horizontal alignment
        // taken just above.
        val columnMeasurePolicy = StackLayout.measurePolicy(StackArrangements.defaultArrangement(), childAlignment, composer, 48)
        val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val columnLocalMap = composer.currentCompositionLocalMap
        val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
        val columnFactory = UiNode.nodeFactory()
        if (composer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
            val tick = indexB + 19
            indexA = tick % 128
            if (tick % 2 != 0) {
                val ignored = 4 / 3
            }
        }
        // Same create-or-reuse sequence as the Box, now for the Column nested inside it.
        composer.startReusableNode()
        if (composer.inserting) {
            val tick = indexA + 101
            indexB = tick % 128
            if (tick % 2 == 0) {
                composer.createNode(columnFactory)
                val ignored = 66 / 0
            } else {
                composer.createNode(columnFactory)
            }
        } else {
            composer.useNode()
        }
        val columnComposer = Updater.constructor_impl(composer)
        Updater.set_impl(columnComposer, columnMeasurePolicy, UiNode.setMeasurePolicy())
        Updater.set_impl(columnComposer, columnLocalMap, UiNode.setCompositionLocals())
        val setColumnKeyHash = UiNode.setCompositeKeyHash()
        // As with the Box, the Column's key hash is applied only when it is new or has changed.
        if (columnComposer.inserting || columnComposer.rememberedValue() != columnKeyHash) {
            columnComposer.updateRememberedValue(columnKeyHash)
            columnComposer.apply(columnKeyHash, setColumnKeyHash)
        }
        Updater.set_impl(columnComposer, columnMaterialized, UiNode.setModifier())
        val columnScope: StackScope = StackScopeImpl
        // The notice is always of the Info type, and its padding combines the theme's spacing5 and
        // spacing4 values.
        val noticeType = NoticeType.Info
        val spacing4 = CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM()
        val spacing5 = CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
        val spacing5_D9Ej5fM = CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
        val noticeModifier = PaddingModifiers.padding(Modifier, spacing5, 0.0f, spacing5_D9Ej5fM, spacing4, 2)
        // The replace group keeps the cached click lambda in its own slot, so the remembered value
        // lines up across recompositions.
        composer.startReplaceGroup(-1648254258)
        val modelChanged = composer.changedInstance(model)
        val controllerChanged = composer.changedInstance(controller)
        var objRememberedValue = composer.rememberedValue()
        // Uses the non-short-circuit or, so both changedInstance checks always run and the
        // composer records both instances each pass. The lambda is rebuilt when either the model
        // or the controller instance changes, or when nothing has been remembered yet.
        if (modelChanged or controllerChanged || objRememberedValue === Composer.Empty) {
            objRememberedValue = {
                val tick = indexB + 19
                indexA = tick % 128
                val parity = tick % 2
                val unit = navigateFromNotice(model, controller)
                if (parity != 0) {
                    val ignored = 18 / 0
                }
                unit
            }
            composer.updateRememberedValue(objRememberedValue)
        }
        @Suppress("UNCHECKED_CAST")
        val onNoticeClick = objRememberedValue as () -> Unit
        composer.endReplaceGroup()
        val titleContent = GoalListSingletons.composerContent()
        // The action slot is a remembered composable lambda that captures only the controller.
        val actionContent = ComposableLambdaKt.rememberComposableLambda(42684730, true, MutualFundGoalNoticeAction(controller), composer, 54)
        val trailingContent = GoalListSingletons.scopedContent()
        // The banner receives the modifier, the Info type, the cached click callback and three
        // content slots. The two null arguments leave those parameters unset.
        NoticeBanner.render(noticeModifier, noticeType, onNoticeClick, null, titleContent, actionContent, trailingContent, null, composer, 1794096, 136)
        val pagerBase = SizeModifiers.fillMaxSize(Modifier, 0.0f, 1)
        val spacing5_D9Ej5fM2 = CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
        // The tab area fills the available size and is padded with spacing5 values taken from the
        // theme.
        val pagerModifier = PaddingModifiers.padding(pagerBase, CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(), 0.0f, CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(), spacing5_D9Ej5fM2, 2)
        // The highlighted tab index is read from selectedTab on every composition, so an outside
        // write to that state shows up on the next pass.
        val selectedIndex = MutualFundGoalList.selectedTabOf(selectedTab)
        composer.startReplaceGroup(-1648219858)
        val modelChanged2 = composer.changedInstance(model)
        var objRememberedValue2 = composer.rememberedValue()
        // The tab handler is keyed only on the model instance. A different selectedTab state
        // object passed with the same model keeps the previously remembered handler.
        if (modelChanged2 || objRememberedValue2 === Composer.Empty) {
            objRememberedValue2 = TabSelectionHandler(model, selectedTab)
            composer.updateRememberedValue(objRememberedValue2)
        }
        @Suppress("UNCHECKED_CAST")
        val onTabSelected = objRememberedValue2 as (Int) -> Unit
        composer.endReplaceGroup()
        // Every screen state holder is forwarded into the tab page content, and onTabSelected
        // receives the index the user picks.
        GoalTabs.render(pagerModifier, selectedIndex, list, onTabSelected, ComposableLambdaKt.rememberComposableLambda(1407071792, true, MutualFundGoalTabContent(controller, model, showGoalSheet, transactionModel, goalSearchText, goalSortText, goalItems, transactionItems, selectedTab, summaryState, showTransactionSheet, readOnly, transactionSearchText, categoriesState, showFilter), composer, 54), composer, 24576, 0)
        // The two endNode calls close the Column first and then the Box, reversing the order in
        // which they were started.
        composer.endNode()
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Shared static state for this screen: the encoded tables and keys used by decode, and the
     * counters that the instance and static methods update on every call.
     */
    companion object {
        /**
         * Short table that decode reads when encodedBytes is null.
         */
        private var encodedShorts: ShortArray? = null
        private val nameBytes: ByteArray = byteArrayOf()
        private val nameSeed: Int = 124
        private var decodeRound: Int = 0
        private var decodeParity: Int = 1
        /**
         * indexA and indexB are updated by adding a constant and taking the result modulo 128, so
         * they stay in the range 0 to 127.
         */
        private var indexA: Int = 0
        private var indexB: Int = 1
        /**
         * These three keys are each combined with the same fixed 64-bit mask before decode uses
         * them as an offset, a length addend or a per-character argument.
         */
        private var offsetKey: Int = 1183417490
        private var lengthKey: Int = -1166964259
        private var charKey: Int = 1992326799
        private var encodedBytes: ByteArray? = byteArrayOf()

        // Rebuilds an obfuscated string from the encoded tables, with helpers loaded reflectively.
        private fun decode(xorKey: Byte, seed: Int, encodedLength: Int, encodedOffset: Int, shift: Short, out: Array<Any?>) {
            // Builds a string into out[0]. It first gets a length, either from a reflective call
            // or, when that call returns -1, from an entry in the tables. It then produces the
            // first character through another reflective call and derives each later character
            // from the one before it, walking a table backwards.
            val state = DecodeState()
            val builder = StringBuilder()
            val lengthKeyValue = lengthKey
            // The length comes from a cached reflective method called with encodedLength and
            // lengthKey. On a cache miss, the method is loaded through MethodCache.load with a
            // lookup name from decodeName and arguments computed from platform calls.
            var length: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = lengthKeyValue
                args[0] = encodedLength
                var method = MethodCache.cached(-1840241166)
                if (method == null) {
                    val c = (TextUtils.lastIndexOf("", '0') + 1).toChar()
                    val minVolume = AudioTrack.getMinVolume()
                    val nameLength = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 21
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val nameOffset = 2513 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                    val zero: Byte = 0
                    val same: Byte = zero
                    method = MethodCache.load(c, nameLength, nameOffset, -924462505, false, decodeName(zero, same.toInt(), same.toShort()), arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Reflection wraps failures in InvocationTargetException, so the cause is rethrown
                // when there is one, and callers see the underlying exception.
                throw e.cause ?: e
            }
            val usesBytes: Int
            // A length of -1 means the real length must be read from the byte or short table
            // below.
            if (length == -1) {
                val tick = decodeRound + 81
                decodeParity = tick % 128
                if (tick % 2 == 0) {
                    val ignored = 3 / 3
                }
                usesBytes = 1
            } else {
                usesBytes = 0
            }
            if (usesBytes != 0) {
                val tick = decodeRound + 27
                var step = tick % 128
                decodeParity = step
                var bytes = encodedBytes
                if (bytes != null) {
                    step += 65
                    decodeRound = step % 128
                    val size = bytes.size
                    val converted = ByteArray(size)
                    for (index in 0 until size) {
                        val loopTick = decodeRound + 63
                        decodeParity = loopTick % 128
                        val raw = bytes[index]
                        val value: Byte = try {
                            val args = arrayOf<Any?>(raw.toInt())
                            var method = MethodCache.cached(-802912883)
                            if (method == null) {
                                val c = (8055 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                                val cpuTime = Process.getElapsedCpuTime()
                                val nameLength = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 47
                                val nameOffset = Process.getGidForName("") + 1198
                                val zero: Byte = 0
                                val one = (zero + 1).toByte()
                                method = MethodCache.load(c, nameLength, nameOffset, -1970179544, false, decodeName(zero, one.toInt(), (one - 1).toShort()), arrayOf<Class<*>>(Integer.TYPE))
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        converted[index] = value
                    }
                    bytes = converted
                }
                // A non-null byte table selects the byte path. Otherwise the length is read from
                // encodedShorts.
                if (bytes != null) {
                    val table = encodedBytes
                    val offsetKeyValue = offsetKey
                    val tableIndex: Int = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = offsetKeyValue
                        args[0] = encodedOffset
                        var method = MethodCache.cached(-1840241166)
                        if (method == null) {
                            val c = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                            val nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 21
                            val nameOffset = 2512 - TextUtils.lastIndexOf("", '0', 0)
                            val zero: Byte = 0
                            val same: Byte = zero
                            method = MethodCache.load(c, nameLength, nameOffset, -924462505, false, decodeName(zero, same.toInt(), same.toShort()), arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Byte path: the table entry at the reflectively computed index is unmasked,
                    // the unmasked lengthKey is added, and the sum is truncated to a byte, so the
                    // length ranges from -128 to 127.
                    length = ((table!![tableIndex].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() + (lengthKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
                } else {
                    // Short path: the entry sits at encodedOffset plus the unmasked offsetKey, and
                    // the sum with lengthKey is truncated to a short.
                    length = ((encodedShorts!![encodedOffset + (offsetKey.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort() + (lengthKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips all decoding, so out[0] receives an empty string.
            if (length > 0) {
                // Reading starts at the last position of the segment and moves backwards. On the
                // byte path the position can move one further, depending on the parity of the
                // counter.
                val start = encodedOffset + length - 2 + (offsetKey.toLong() xor 0x2e66a46aba7189ebL).toInt()
                val adjust: Int
                if (usesBytes != 0) {
                    val tick = decodeRound + 53
                    decodeParity = tick % 128
                    adjust = if (tick % 2 != 0) 1 else 0
                } else {
                    adjust = 0
                }
                state.position = start + adjust
                val charKeyValue = charKey
                // The reflective call receives the state, the seed, charKey and the builder. It is
                // expected to set state.current and to return the builder, and the first character
                // is appended to that builder.
                val result: Any? = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = charKeyValue
                    args[1] = seed
                    args[0] = state
                    val cached = MethodCache.cached(-1179983888)
                    ((if (cached == null) MethodCache.load(KeyEvent.normalizeMetaState(0).toChar(), 27 - View.resolveSizeAndState(0, 0, 0), 334 - KeyEvent.normalizeMetaState(0), -484497323, false, "", arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java)) else cached) as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                // Each character is derived from the one before it, so previous must hold the
                // character just emitted.
                state.previous = state.current
                var bytes = encodedBytes
                if (bytes != null) {
                    val tick = decodeRound + 15
                    decodeParity = tick % 128
                    val size: Int
                    val converted: ByteArray
                    if (tick % 2 == 0) {
                        size = bytes.size
                        converted = ByteArray(size)
                    } else {
                        size = bytes.size
                        converted = ByteArray(size)
                    }
                    for (index in 0 until size) {
                        converted[index] = (bytes[index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    }
                    bytes = converted
                }
                // Only whether the byte table exists matters from here on, because the loop reads
                // encodedBytes or encodedShorts directly.
                val hasBytes = if (bytes != null) 1 else 0
                // Count starts at 1 because the first character already came from the reflective
                // call.
                state.count = 1
                // Each step reads the next table value backwards, adds shift, truncates, XORs with
                // xorKey and adds the result to the previous character code. For example, previous
                // 'A' (65), value 3, shift 0 and xorKey 1 give 3 xor 1 = 2, which yields 'C'.
                while (state.count < length) {
                    if (hasBytes != 0) {
                        val value = (encodedBytes!![state.position--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        val value = (encodedShorts!![state.position--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor xorKey.toInt())).toChar()
                        val tick = decodeParity + 21
                        decodeRound = tick % 128
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                    val tick = decodeRound + 53
                    decodeParity = tick % 128
                }
            }
            // The result is returned through the single-slot array rather than as a return value.
            out[0] = builder.toString()
        }

        /**
         * Click handler of the notice: it informs the view model first and only then navigates, so
         * the model sees the click even when navigation fails.
         */
        private fun navigateFromNotice(mutualFundGoalListViewModel: MutualFundGoalListViewModel, navHostController: NavHostController): Unit {
            val tick = indexB + 81
            indexA = tick % 128
            mutualFundGoalListViewModel.onNoticeClicked()
            val navController: NavController = navHostController
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // Every argument to decode is computed at runtime from platform calls combined with
            // fixed offsets.
            val xorKey = (68 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toByte()
            val seed = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 860752137
            val encodedLength = TextUtils.indexOf("", '0', 0) - 33
            val encodedOffset = 34075271 - Color.rgb(0, 0, 0)
            val shift = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toShort()
            val result = arrayOfNulls<Any>(1)
            decode(xorKey, seed, encodedLength, encodedOffset, shift, result)
            // The decoded text is interned and used as the navigation route, and a null result
            // would fail the String cast.
            navController.navigate((result[0] as String).intern())
            val unit = Unit
            val tick2 = indexA + 77
            indexB = tick2 % 128
            if (tick2 % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Writes the chosen index into the Compose state and then copies the value read back from
         * that state into the view model's selectedTabState, so the UI and the model hold the same
         * index. Both parity branches perform the same two writes.
         */
        private fun selectTab(mutualFundGoalListViewModel: MutualFundGoalListViewModel, mutableIntState: MutableIntState, i: Int): Unit {
            val tick = indexB + 83
            indexA = tick % 128
            val unit: Unit
            if (tick % 2 != 0) {
                MutualFundGoalList.setSelectedTab(mutableIntState, i)
                mutualFundGoalListViewModel.selectedTabState().value = MutualFundGoalList.selectedTabOf(mutableIntState)
                unit = Unit
                val ignored = 31 / 0
            } else {
                MutualFundGoalList.setSelectedTab(mutableIntState, i)
                mutualFundGoalListViewModel.selectedTabState().value = MutualFundGoalList.selectedTabOf(mutableIntState)
                unit = Unit
            }
            val tick2 = indexB + 63
            indexA = tick2 % 128
            if (tick2 % 2 != 0) {
                val ignored = 8 / 0
            }
            return unit
        }

        /**
         * Public static entry point that advances the counters and delegates to selectTab with
         * unchanged arguments.
         */
        @JvmStatic
        fun onTabSelected(mutualFundGoalListViewModel: MutualFundGoalListViewModel, mutableIntState: MutableIntState, i: Int): Unit {
            val tick = indexB + 59
            indexA = tick % 128
            val unit = selectTab(mutualFundGoalListViewModel, mutableIntState, i)
            val tick2 = indexB + 13
            indexA = tick2 % 128
            return unit
        }

        // Builds a short lookup name from nameBytes for the reflective loader.
        private fun decodeName(offset: Byte, value: Int, lengthArg: Short): String {
            // Builds a byte array of length 1 - 2 * lengthArg. The first byte is 100 - 2 * value,
            // and each later byte adds the next entry of nameBytes, starting at index 3 - 3 *
            // offset + 1, to the running value. With lengthArg 0 the array holds one byte, and the
            // loop returns after the first write without reading nameBytes.
            var index = 3 - offset * 3
            var current = 100 - value * 2
            val source = nameBytes
            val doubled = lengthArg * 2
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = -1
            if (source == null) {
                position = -1
                current = index + last
            }
            while (true) {
                position++
                result[position] = current.toByte()
                if (position == last) {
                    // The String(byte[], int) constructor with a high byte of 0 turns each byte
                    // into a char whose upper eight bits are zero.
                    return java.lang.String(result, 0).toString()
                }
                index++
                current = source[index] + current
            }
        }
    }
}

/*
 * Renders a collapsible customer-data section with Jetpack Compose and supplies the runtime string
 * decoders it uses. renderCustomerDataInternal emits a column holding a header from
 * lastImpl.renderCustomer and, below it, an animated column with one average.itemRow per list
 * entry. A saveable Boolean state, false at first, picks the header icon and whether the rows are
 * visible, and the header's icon click flips it. recomposeCustomerData and restartCustomerData
 * re-enter the composable with bit 0 of the change flags set. decode and decodeString build
 * strings character by character through reflectively loaded methods and share the module-level
 * key fields, while the dispatch and frame counters are module-level values stepped modulo 128.
 */
@file:JvmName("createLoadedResults")
@file:Suppress("UNCHECKED_CAST")

package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.OutlineKt
import java.lang.reflect.Method

/**
 * Composable body for the customer-data section. paramInt carries the caller's Compose change
 * flags: bit 0 forces recomposition, and each parameter has a three-bit slot starting at bit 1
 * (merchantKey bits 1-3, enabled 4-6, list 7-9, onClick 10-12). The work runs inside a restart
 * group so the runtime can re-run just this function later through the lambda registered at the
 * end.
 */
@OptIn(InternalComposeApi::class)
fun renderCustomerDataInternal(
    merchantKey: String,
    enabled: Boolean,
    list: List<RealmCacheReferenceCounter>,
    onClick: () -> Unit,
    composer: Composer,
    paramInt: Int
) {
    // Opens the restart group closed by endRestartGroup at the bottom. Every start and end group
    // call between them must pair up, or the composer's slot table gets out of step.
    val restartComposer = composer.startRestartGroup(461748868)
    val strOut = arrayOfNulls<Any>(1)
    decode(
        ViewConfiguration.getMinimumFlingVelocity() shr 16,
        101 - (ViewConfiguration.getEdgeSlop() shr 16),
        (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
        strOut
    )
    val str = strOut[0] as String
    var dirty: Int
    // A zero slot means the caller did not know whether merchantKey changed, so the composer
    // compares it with the stored value and records 4 (changed) or 2 (same). A non-zero slot is
    // trusted and copied from paramInt as it is.
    if ((paramInt and 6) == 0) {
        val step = dispatchIndexNext + 11
        dispatchIndex = step % 128
        if (step % 2 != 0) {
            restartComposer.changed(merchantKey)
            throw NullPointerException()
        }
        dirty = (if (restartComposer.changed(merchantKey)) 4 else 2) or paramInt
    } else {
        dirty = paramInt
    }
    // Same check for enabled in its slot (mask 0x30): 32 marks it changed and 16 marks it the
    // same.
    if ((paramInt and 0x30) == 0) {
        val step = dispatchIndexNext + 41
        dispatchIndex = step % 128
        dirty = dirty or (if (restartComposer.changed(enabled)) 32 else 16)
    }
    // list is compared with changedInstance, which checks identity rather than equals. A new list
    // object with the same contents therefore counts as changed (256) and is not skipped.
    if ((paramInt and 0x180) == 0) {
        val step = dispatchIndex + 25
        dispatchIndexNext = step % 128
        val listBits: Int
        if (restartComposer.changedInstance(list)) {
            val next = dispatchIndexNext + 119
            dispatchIndex = next % 128
            listBits = 256
        } else {
            listBits = 128
        }
        dirty = dirty or listBits
    }
    // onClick is also compared by instance. A lambda recreated on each caller recomposition
    // reports changed (2048), while a remembered one reports the same (1024).
    if ((paramInt and 0xc00) == 0) {
        val clickBits: Int
        if (restartComposer.changedInstance(onClick)) {
            val step = dispatchIndex + 85
            dispatchIndexNext = step % 128
            clickBits = if (step % 2 == 0) 12991 else 2048
        } else {
            clickBits = 1024
        }
        dirty = dirty or clickBits
    }
    // Skips the body only when every parameter reports "same" and bit 0 is clear. Example:
    // paramInt = 0 and nothing changed gives dirty = 2 | 16 | 128 | 1024 = 1170, and 1170 and
    // 0x493 is 1170, so the group is skipped. Any changed bit or the force bit makes the masked
    // value differ, so the body runs.
    if ((dirty and 0x493) == 1170 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            val traceOut = arrayOfNulls<Any>(1)
            decode(
                101 - TextUtils.getOffsetAfter("", 0),
                Color.green(0) + 98,
                ExpandableListView.getPackedPositionType(0L).toChar(),
                traceOut
            )
            // Starts a trace section named by the decoded string. It is paired with the
            // traceEventEnd at the bottom, which runs only if tracing is still in progress.
            traceEventStart(461748868, dirty, -1, (traceOut[0] as String).intern())
        }
        // rememberSaveable gets no inputs, so the saved expanded flag is never reset by an input
        // change. It survives recomposition and saved-state restoration.
        val saveableInputs = arrayOfNulls<Any>(0)
        restartComposer.startReplaceGroup(-228709428)
        val stateInfoOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), SystemClock.currentThreadTimeMillis().compareTo(-1L) + 57990, stateInfoOut)
        val stateInfo = stateInfoOut[0] as String
        // Caches the state factory in the slot table so the same lambda instance is handed to
        // rememberSaveable on every pass. Composer.Empty marks the first composition at this
        // position.
        var stateFactory = restartComposer.rememberedValue()
        if (stateFactory === Composer.Empty) {
            stateFactory = {
                val step = dispatchIndex + 3
                dispatchIndexNext = step % 128
                val created = toggleState()
                val next = dispatchIndexNext + 125
                dispatchIndex = next % 128
                created
            }
            restartComposer.updateRememberedValue(stateFactory)
        }
        val stateInit = stateFactory as Function0<MutableState<Boolean>>
        restartComposer.endReplaceGroup()
        // Expanded flag for the section. toggleState() creates it as false, so the rows start
        // hidden. Reading it through isEnabled during composition makes this scope recompose when
        // it flips.
        val expandedState: MutableState<Boolean> =
            rememberSaveable(saveableInputs, null, null, stateInit, restartComposer, 3072, 6)

        restartComposer.startReplaceGroup(-228707068)
        val enterInfoOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), KeyEvent.getDeadChar(0, 0) + 57991, enterInfoOut)
        val enterInfo = enterInfoOut[0] as String
        // Enter transition: a vertical enter aligned by the Alignment value combined with an
        // enterWithFraction of 0.3F. Both use the spec from push.animationSpec(300, 0, null, 6).
        // It is built once and kept, because the group has no keys that would rebuild it.
        var enterValue = restartComposer.rememberedValue()
        if (enterValue === Composer.Empty) {
            val step = dispatchIndexNext + 51
            dispatchIndex = step % 128
            val vertical = Alignment.write.MediaBrowserCompatCustomActionResultReceiver()
            enterValue = GroupSourceInformation.enterVertical(
                push.animationSpec(300, 0, null, 6) as LeftCompositionCancellationException,
                vertical,
                false,
                null,
                12
            ).combine(
                GroupSourceInformation.enterWithFraction(
                    push.animationSpec(300, 0, null, 6) as LeftCompositionCancellationException,
                    0.3F
                )
            )
            restartComposer.updateRememberedValue(enterValue)
        }
        val enterTransition = enterValue as close
        restartComposer.endReplaceGroup()

        restartComposer.startReplaceGroup(-228696089)
        val exitInfoOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), (Process.myPid() shr 22) + 57991, exitInfoOut)
        val exitInfo = exitInfoOut[0] as String
        // Exit transition mirroring the enter one: exitVertical combined with exitWithFraction at
        // 0.0F. It is also remembered once, so showAnimated receives the same object on every
        // recomposition.
        var exitValue = restartComposer.rememberedValue()
        if (exitValue === Composer.Empty) {
            val vertical = Alignment.write.MediaBrowserCompatCustomActionResultReceiver()
            exitValue = GroupSourceInformation.exitVertical(
                push.animationSpec(300, 0, null, 6) as LeftCompositionCancellationException,
                vertical,
                false,
                null,
                12
            ).combine(
                GroupSourceInformation.exitWithFraction(
                    push.animationSpec(300, 0, null, 6) as LeftCompositionCancellationException,
                    0.0F,
                    2
                )
            )
            restartComposer.updateRememberedValue(exitValue)
        }
        val exitTransition = exitValue as getDataEndOffset
        restartComposer.endReplaceGroup()

        val columnInfoOut = arrayOfNulls<Any>(1)
        decode(
            (ViewConfiguration.getScrollBarSize() shr 8) + 199,
            ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 57,
            (38450 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
            columnInfoOut
        )
        val columnInfo = columnInfoOut[0] as String
        val columnModifier: Modifier = Modifier
        // Measure policy for the outer column, built from the arrangement and horizontal alignment
        // helpers. The node emitted below receives it through the updater.
        val measurePolicy = accessgetConcurrentCompositionsOutstandingp.measurePolicyOf(
            RecomposeScopeImplKt.getArrangement(),
            Alignment.write.MediaDescriptionCompat(),
            restartComposer,
            0
        )
        val layoutInfoOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), TextUtils.getOffsetBefore("", 0) + 24091, layoutInfoOut)
        val layoutInfo = layoutInfoOut[0] as String
        // Captured before the node is emitted because the composite key hash, local map and
        // materialized modifier all describe this position in the composition.
        val compositeKeyHash = restartComposer.compoundKeyHash
        val localMap = restartComposer.currentCompositionLocalMap
        val materialized = executeAndFlushAllPendingChanges.materialize(restartComposer, columnModifier)
        val nodeFactory = collisionGet.Companion.getConstructor()
        val nodeInfoOut = arrayOfNulls<Any>(1)
        decode(
            256 - (ViewConfiguration.getLongPressTimeout() shr 16),
            SystemClock.uptimeMillis().compareTo(0L) + 61,
            (SystemClock.elapsedRealtimeNanos().compareTo(0L) - 1).toChar(),
            nodeInfoOut
        )
        val nodeInfo = nodeInfoOut[0] as String
        // Compose requires a matching applier before a node is emitted. invalidApplier reports the
        // mismatch instead of letting createNode run with the wrong applier.
        if (restartComposer.applier !is Applier<*>) {
            val step = dispatchIndex + 55
            dispatchIndexNext = step % 128
            invalidApplier()
            val next = dispatchIndex + 73
            dispatchIndexNext = next % 128
        }
        // A new layout node is created only while inserting. On later passes useNode reuses the
        // existing node, and the updater calls after it apply only values that changed.
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        val updater = Updater<collisionGet>(restartComposer)
        updater.set(measurePolicy, collisionGet.Companion.getSetMeasurePolicy())
        updater.set(localMap, collisionGet.Companion.getSetCompositionLocalMap())
        val setCompositeKeyHash = collisionGet.Companion.getSetCompositeKeyHash()
        // The key hash is written to the node only on insert or when it differs from the
        // remembered one, which avoids a node update on every recomposition.
        if (restartComposer.inserting || restartComposer.rememberedValue() != compositeKeyHash) {
            restartComposer.updateRememberedValue(compositeKeyHash)
            restartComposer.apply(compositeKeyHash, setCompositeKeyHash)
        }
        updater.set(materialized, collisionGet.Companion.getSetModifier())
        val scopeInfoOut = arrayOfNulls<Any>(1)
        decode(
            318 - View.MeasureSpec.makeMeasureSpec(0, 0),
            27 - View.MeasureSpec.makeMeasureSpec(0, 0),
            (1 - Process.getElapsedCpuTime().compareTo(0L)).toChar(),
            scopeInfoOut
        )
        val scopeInfo = scopeInfoOut[0] as String
        // Column scope object that becomes the receiver for showAnimated, so the animated block is
        // laid out inside this column.
        val columnScope = accessgetHasBroadcastFrameClockAwaiters.INSTANCE as accessgetCompositionsAwaitingApplyp
        val iconInfoOut = arrayOfNulls<Any>(1)
        decode(
            345 - View.combineMeasuredStates(0, 0),
            70 - KeyEvent.normalizeMetaState(0),
            (Process.getGidForName("") + 59026).toChar(),
            iconInfoOut
        )
        val iconInfo = iconInfoOut[0] as String

        // When expanded, the header shows the account-maintenance outline icon. When collapsed, it
        // shows the 16-pixel arrow-down icon. Since the choice reads the state, a toggle
        // recomposes the header with the other icon.
        val iconPainter: ClovePainter = if (isEnabled(expandedState)) {
            OutlineKt.getAccountMaintenance(CloveIcons.IconSystem.Outline)
        } else {
            OutlineKt.getArrowDown16(CloveIcons.IconSystem.Outline)
        }

        restartComposer.startReplaceGroup(-416332786)
        val clickInfoOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), MotionEvent.axisFromString("") + 57992, clickInfoOut)
        val clickInfo = clickInfoOut[0] as String
        // The click lambda is rebuilt when expandedState is a different object from the one
        // stored. Otherwise the remembered instance is reused, so renderCustomer sees a stable
        // onIconClick.
        val changed = restartComposer.changed(expandedState)
        var toggleValue = restartComposer.rememberedValue()
        if (changed || toggleValue === Composer.Empty) {
            toggleValue = {
                val step = dispatchIndex + 9
                dispatchIndexNext = step % 128
                if (step % 2 == 0) {
                    toggleState(expandedState)
                    throw NullPointerException()
                }
                toggleState(expandedState)
            }
            restartComposer.updateRememberedValue(toggleValue)
            val next = dispatchIndexNext + 77
            dispatchIndex = next % 128
        }
        val onIconClick = toggleValue as Function0<Unit>
        restartComposer.endReplaceGroup()

        // Draws the header row. The flags pass merchantKey and enabled bits (mask 0x7e) and
        // onClick's bits (mask 0x1c00) through unchanged, because those arguments keep their
        // slots. The icon painter's slot is filled from ClovePainter's stability value. The final
        // 0 sets no default-argument bits.
        lastImpl.renderCustomer(
            merchantKey,
            enabled,
            iconPainter,
            onClick,
            onIconClick,
            restartComposer,
            (ClovePainter.`$stable` shl 6) or (dirty and 0x7e) or (dirty and 0x1c00),
            0
        )
        // Shows or hides the rows with the remembered enter and exit transitions, depending on the
        // current expanded value. The content lambda is created by rememberComposableLambda with a
        // fixed key, so its identity is stable across recompositions.
        isReusableimpl.showAnimated(
            columnScope,
            isEnabled(expandedState),
            null,
            enterTransition,
            exitTransition,
            null,
            rememberComposableLambda(585693650, true, { nodeScope: isNodeimpl, contentComposer: Composer, changedFlags: Int ->
                if (isTraceInProgress()) {
                    traceEventStart(
                        585693650,
                        changedFlags,
                        -1,
                        "com.dormelio.mybca.omni.android.welma.goldsavings.presentation.common.CustomerData.<anonymous>.<anonymous> (CustomerData.kt:78)"
                    )
                }
                // Builds a second column node inside the animated content, following the same
                // create-or-reuse and update steps as the outer column. It uses the inner composer
                // passed to the lambda.
                val items = list
                val innerModifier: Modifier = Modifier
                val innerPolicy = accessgetConcurrentCompositionsOutstandingp.measurePolicyOf(
                    RecomposeScopeImplKt.getArrangement(),
                    Alignment.write.MediaDescriptionCompat(),
                    contentComposer,
                    0
                )
                val innerHash = contentComposer.compoundKeyHash
                val innerLocalMap = contentComposer.currentCompositionLocalMap
                val innerMaterialized = executeAndFlushAllPendingChanges.materialize(contentComposer, innerModifier)
                val innerFactory = collisionGet.Companion.getConstructor()
                if (contentComposer.applier !is Applier<*>) {
                    invalidApplier()
                }
                contentComposer.startReusableNode()
                if (contentComposer.inserting) {
                    contentComposer.createNode(innerFactory)
                } else {
                    contentComposer.useNode()
                }
                val innerUpdater = Updater<collisionGet>(contentComposer)
                innerUpdater.set(innerPolicy, collisionGet.Companion.getSetMeasurePolicy())
                innerUpdater.set(innerLocalMap, collisionGet.Companion.getSetCompositionLocalMap())
                val setInnerHash = collisionGet.Companion.getSetCompositeKeyHash()
                if (contentComposer.inserting || contentComposer.rememberedValue() != innerHash) {
                    contentComposer.updateRememberedValue(innerHash)
                    contentComposer.apply(innerHash, setInnerHash)
                }
                innerUpdater.set(innerMaterialized, collisionGet.Companion.getSetModifier())
                val innerScope = accessgetHasBroadcastFrameClockAwaiters.INSTANCE as accessgetCompositionsAwaitingApplyp
                // Replace group around the rows so that changes in the list length replace this
                // whole group instead of shifting slots outside it.
                contentComposer.startReplaceGroup(-257716977)
                // Emits one row per list entry in list order, each padded by the theme's spacing4
                // through the third padding argument. The label, value and note come from the
                // entry. An empty list emits an empty column.
                items.map { counter ->
                    average.itemRow(
                        getHasFrameWorkLocked.withPadding(
                            Modifier,
                            0.0F,
                            CloveUITheme.INSTANCE.getSpacing(contentComposer, CloveUITheme.`$stable`).spacing4,
                            0.0F,
                            0.0F,
                            13
                        ),
                        counter.getLabel(),
                        counter.getValue(),
                        counter.getNote(),
                        contentComposer,
                        0,
                        0
                    )
                }
                contentComposer.endReplaceGroup()
                // Closes the inner column node opened by startReusableNode above. Every emitted
                // node must be ended before the lambda returns.
                contentComposer.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                Unit
            }, restartComposer, 54) as Function3<*, *, *, *>,
            restartComposer,
            1600518,
            18
        )
        // Closes the outer column node, so the header and the animated block both sit inside it.
        restartComposer.endNode()
        if (isTraceInProgress()) {
            val step = dispatchIndex + 13
            dispatchIndexNext = step % 128
            if (step % 2 == 0) {
                traceEventEnd()
                throw NullPointerException()
            }
            traceEventEnd()
        }
    }
    // endRestartGroup returns null when this pass read no state that could invalidate it.
    // Otherwise the scope is given a restart lambda built by maxDate from the same arguments, so a
    // later invalidation re-runs the function with them.
    val scope = restartComposer.endRestartGroup()
    scope?.updateScope(maxDate(merchantKey, enabled, list, onClick, paramInt))
}

/**
 * Reads the flag's value. Called during composition, that read subscribes the current scope, so
 * changes trigger recomposition. The step also advances the dispatch counters modulo 128.
 */
private fun isEnabled(state: MutableState<Boolean>): Boolean {
    val step = dispatchIndex + 15
    dispatchIndexNext = step % 128
    if (step % 2 == 0) {
        state.value
        throw NullPointerException()
    }
    return state.value
}

/**
 * Creates the expanded flag as a new MutableState holding false. It is called only from the
 * factory that rememberSaveable runs when no saved value exists.
 */
private fun toggleState(): MutableState<Boolean> {
    val step = dispatchIndexNext + 119
    dispatchIndex = step % 128
    val state = mutableStateOf(false)
    val next = dispatchIndexNext + 69
    dispatchIndex = next % 128
    if (next % 2 != 0) {
        throw NullPointerException()
    }
    return state
}

/**
 * Flips the flag by writing the negation of its current value. For example, false becomes true,
 * which makes showAnimated reveal the rows and swaps the header icon on the next recomposition.
 */
private fun toggleState(state: MutableState<Boolean>): Unit {
    val step = dispatchIndex + 19
    dispatchIndexNext = step % 128
    setEnabled(state, !isEnabled(state))
    val next = dispatchIndex + 111
    dispatchIndexNext = next % 128
    return Unit
}

/**
 * Writes the new value into the state. The write invalidates every scope that read it through
 * isEnabled.
 */
private fun setEnabled(state: MutableState<Boolean>, value: Boolean) {
    val step = dispatchIndexNext + 3
    dispatchIndex = step % 128
    val parity = step % 2
    state.value = value
    if (parity != 0) {
        throw NullPointerException()
    }
    val next = dispatchIndexNext + 23
    dispatchIndex = next % 128
}

/**
 * Re-runs the composable with bit 0 of the change flags set. Bit 0 falls inside the 0x493 skip
 * mask, so the masked flags can never equal 1170 and the body always executes instead of skipping.
 */
private fun recomposeCustomerData(
    merchantKey: String,
    enabled: Boolean,
    list: List<RealmCacheReferenceCounter>,
    onClick: () -> Unit,
    changed: Int,
    composer: Composer
): Unit {
    val step = dispatchIndex + 81
    dispatchIndexNext = step % 128
    renderCustomerDataInternal(merchantKey, enabled, list, onClick, composer, updateChangedFlags(changed or 1))
    val next = dispatchIndexNext + 105
    dispatchIndex = next % 128
    if (next % 2 != 0) {
        throw NullPointerException()
    }
    return Unit
}

/**
 * Public entry that forwards to recomposeCustomerData with the same arguments and returns its
 * Unit. The mask argument is not read here.
 */
fun restartCustomerData(
    merchantKey: String,
    enabled: Boolean,
    list: List<RealmCacheReferenceCounter>,
    onClick: () -> Unit,
    changed: Int,
    composer: Composer,
    mask: Int
): Unit {
    val step = dispatchIndex + 77
    dispatchIndexNext = step % 128
    val unit = recomposeCustomerData(merchantKey, enabled, list, onClick, changed, composer)
    val next = dispatchIndex + 43
    dispatchIndexNext = next % 128
    if (next % 2 == 0) {
        throw ArithmeticException("/ by zero")
    }
    return unit
}

/**
 * Decodes [length] characters of [decryptChars] starting at [offset] with [key]
 * through reflectively loaded helpers and stores the result in `out[0]`.
 */
private fun decode(offset: Int, length: Int, key: Char, out: Array<Any?>) {
    // state.index drives both loops. Nothing in this function increments it, so progress through
    // the arrays depends on the reflective call made with (state, state), which must move the
    // index forward. Without that, the loops would never reach length.
    val state = getRightGuillemeteannotations()
    val values = LongArray(length)
    state.index = 0
    val start = frameCounterB + 67
    frameCounterA = start % 128
    // Holds the first Throwable from any reflective call. Every break leads to the rethrow at the
    // end, and the only exit that skips that rethrow is the return after all characters are
    // converted.
    lateinit var failure: Throwable
    loop@ while (true) {
        if (state.index >= length) {
            // Second phase, entered once every value is filled in. Each Long is cut to its low 16
            // bits through toInt().toChar(), and the characters are joined into the output string.
            val chars = CharArray(length)
            state.index = 0
            while (true) {
                if (state.index >= length) {
                    out[0] = String(chars)
                    return
                }
                val step = frameCounterB + 71
                frameCounterA = step % 128
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    // Methods are looked up by numeric id first and loaded through loadMethod only
                    // when the lookup returns null. The same id appears in both phases, so both
                    // use the same advancing helper.
                    var method = hexToUByteArray.findCached(-1317284077)
                    if (method == null) {
                        method = hexToUByteArray.loadMethod(
                            View.combineMeasuredStates(0, 0).toChar(),
                            26 - ImageFormat.getBitsPerPixel(0),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 335,
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    failure = e
                    break@loop
                }
            }
        }
        val step = frameCounterA + 67
        frameCounterB = step % 128
        val position = state.index
        // Reads from decryptChars at offset + position. The array must hold at least offset +
        // length chars, and this read sits outside any try, so an out-of-range index propagates
        // directly rather than through failure.
        val encoded = decryptChars[offset + position]
        val raw = try {
            val args = arrayOf<Any?>(encoded.code)
            var method = hexToUByteArray.findCached(-1924253423)
            if (method == null) {
                method = hexToUByteArray.loadMethod(
                    ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 33058).toChar(),
                    27 - Gravity.getAbsoluteGravity(0, 0),
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 410,
                    -671363404,
                    false,
                    "",
                    arrayOf<Class<*>>(Int::class.java)
                )
            }
            (method as Method).invoke(null, *args) as Long
        } catch (e: Throwable) {
            failure = e
            break
        }
        val index = position.toLong()
        val mixKey = cachedKey
        // Mixes the raw value with its position, cachedKey and the key character's code. The
        // argument order is fixed by the parameter types (long, long, long, int) passed to
        // loadMethod.
        val mixed = try {
            val args = arrayOfNulls<Any>(4)
            args[3] = key.code
            args[2] = mixKey
            args[1] = index
            args[0] = raw
            var method = hexToUByteArray.findCached(1648265601)
            if (method == null) {
                val minVolume = AudioTrack.getMinVolume()
                val volumeSign = if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1
                val zero: Byte = 0
                val same: Byte = zero
                method = hexToUByteArray.loadMethod(
                    (39547 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                    13 - ExpandableListView.getPackedPositionChild(0L),
                    volumeSign + 2352,
                    948665892,
                    false,
                    decodeConstant(zero.toShort(), same.toShort(), same),
                    arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                )
            }
            (method as Method).invoke(null, *args) as Long
        } catch (e: Throwable) {
            failure = e
            break
        }
        values[position] = mixed
        try {
            val args = arrayOf<Any?>(state, state)
            var method = hexToUByteArray.findCached(-1317284077)
            if (method == null) {
                method = hexToUByteArray.loadMethod(
                    (MotionEvent.axisFromString("") + 1).toChar(),
                    27 - (ViewConfiguration.getTouchSlop() shr 8),
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 334,
                    -338812746,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            failure = e
            break
        }
    }
    // Method.invoke wraps exceptions thrown by the target in InvocationTargetException. Rethrowing
    // the cause when present surfaces the original error, and failures raised directly (such as
    // from lookup or casting) are thrown as they are.
    val cause = failure.cause
    if (cause != null) {
        throw cause
    }
    throw failure
}

/**
 * Decodes [cs] with [seed] through reflectively loaded helpers and stores the result in `out[0]`.
 */
private fun decodeString(cs: CharArray, seed: Int, out: Array<Any?>) {
    // Same two-phase scheme as decode, but the characters come from cs, and the state object also
    // carries seed, which the reflective methods can read because the state is passed to them.
    val state = CharacterCodingExceptionannotations()
    state.seed = seed
    val length = cs.size
    val values = LongArray(length)
    state.index = 0
    lateinit var failure: Throwable
    loop@ while (true) {
        if (state.index >= cs.size) {
            val chars = CharArray(length)
            state.index = 0
            // Both branches of the parity test convert the same value and call the same advancing
            // method, so the output character does not depend on the branch taken.
            while (true) {
                if (state.index >= cs.size) {
                    out[0] = String(chars)
                    return
                }
                val step = frameCounterB + 5
                frameCounterA = step % 128
                if (step % 2 != 0) {
                    chars[state.index] = values[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = hexToUByteArray.findCached(-1444975999)
                        if (method == null) {
                            val zero: Byte = 0
                            val five = (zero + 5).toByte()
                            method = hexToUByteArray.loadMethod(
                                (8055 - Color.argb(0, 0, 0, 0)).toChar(),
                                49 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
                                1196 - Process.getGidForName(""),
                                -211116764,
                                false,
                                decodeConstant(zero.toShort(), five.toShort(), (five - 5).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        failure = e
                        break@loop
                    }
                    throw NullPointerException()
                }
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = hexToUByteArray.findCached(-1444975999)
                    if (method == null) {
                        val zero: Byte = 0
                        val five = (zero + 5).toByte()
                        method = hexToUByteArray.loadMethod(
                            (8054 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                            47 - MotionEvent.axisFromString(""),
                            TextUtils.getOffsetAfter("", 0) + 1197,
                            -211116764,
                            false,
                            decodeConstant(zero.toShort(), five.toShort(), (five - 5).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    failure = e
                    break@loop
                }
            }
        }
        val step = frameCounterB + 35
        frameCounterA = step % 128
        val position = state.index
        val ch = cs[state.index]
        // The character code and the state (passed twice) go to the per-character method. Its Long
        // result is then XORed with xorLong combined with a fixed mask before being stored.
        val encoded = try {
            val args = arrayOfNulls<Any>(3)
            args[2] = state
            args[1] = state
            args[0] = ch.code
            var method = hexToUByteArray.findCached(855695153)
            if (method == null) {
                val zero: Byte = 0
                method = hexToUByteArray.loadMethod(
                    (36238 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)).toChar(),
                    KeyEvent.getDeadChar(0, 0) + 32,
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1634,
                    1773480084,
                    false,
                    decodeConstant(zero.toShort(), (zero.toInt() or 7).toByte().toShort(), zero),
                    arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args) as Long
        } catch (e: Throwable) {
            failure = e
            break
        }
        // Both XOR terms are fixed for the whole call, so this step is a plain reversible XOR
        // applied equally to every position.
        values[position] = encoded xor (xorLong xor 0x8613d5732d183399uL.toLong())
        try {
            val args = arrayOf<Any?>(state, state)
            var method = hexToUByteArray.findCached(-1444975999)
            if (method == null) {
                val zero: Byte = 0
                val five = (zero + 5).toByte()
                method = hexToUByteArray.loadMethod(
                    (AndroidCharacter.getMirror('0').code + 8007).toChar(),
                    48 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                    View.MeasureSpec.getMode(0) + 1197,
                    -211116764,
                    false,
                    decodeConstant(zero.toShort(), five.toShort(), (five - 5).toByte()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            failure = e
            break
        }
    }
    // Unwraps reflective failures exactly like decode: the cause first if there is one, otherwise
    // the Throwable itself.
    val cause = failure.cause
    if (cause != null) {
        throw cause
    }
    throw failure
}

/** Builds a short name from [encodedBytes]; each byte becomes a char with a zero high byte. */
private fun decodeConstant(start: Short, base: Short, count: Byte): String {
    // The result holds 1 - 3 * count bytes, so count must not be positive. Every caller here
    // passes count 0, which gives a one-byte array. Position 0 equals last, so the loop stores
    // base + 102, truncated to a byte, and returns before reading encodedBytes.
    var current = base + 102
    val tripled = count * 3
    val source = encodedBytes
    var sourceIndex = start * 2 + 4
    val result = ByteArray(1 - tripled)
    val last = 0 - tripled
    var position = 0
    while (true) {
        result[position] = current.toByte()
        val next = position + 1
        if (position == last) {
            // Each byte is masked with 0xff, so the chars fall in 0 to 255 regardless of the sign
            // of the byte.
            return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
        }
        // Only reached when count is negative. Each further byte is the previous running value
        // plus the next source byte, read from index start * 2 + 4 onward.
        current += source[sourceIndex]
        sourceIndex++
        position = next
    }
}

/**
 * Byte steps read by decodeConstant. It is never read when count is 0, which is the case for every
 * call shown.
 */
private val encodedBytes = byteArrayOf()

private const val seedValue = 235

// Counters used by the string decoders.
private var frameCounterA = 0

/**
 * Both frame counters are stepped only through % 128, so after the first update they stay in
 * 0..127. They are plain fields shared by all calls to decode and decodeString.
 */
private var frameCounterB = 1

// Counters used by the composable and its helpers.
private var dispatchIndex = 0

/**
 * Like the frame counters, the dispatch counters stay in 0..127. Only their parity is ever tested,
 * in the composable's helpers and lambdas.
 */
private var dispatchIndexNext = 1

/**
 * Source characters for decode. Each call reads the window from offset up to offset + length.
 */
private var decryptChars: CharArray = charArrayOf()

/**
 * Third argument of decode's mixing method, applied the same way to every character position.
 */
private var cachedKey = -765203517388515632L

/**
 * Combined with a fixed mask in decodeString and XORed into every decoded value.
 */
private var xorLong = -7088710183520659796L

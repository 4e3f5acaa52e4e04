/*
 * Draws a horizontal row that holds a list of items next to an action button which can show a
 * loading state, using the Compose restart-group and change-bit protocol. ListContent unpacks its
 * arguments from an array, works out which ones changed, and skips the whole body when nothing
 * changed. Otherwise it remembers a coroutine scope and a Job state, and builds a pointer-input
 * block from them and the list state. It then emits the row node with the list and the button. The
 * helpers below take the same positional argument arrays that the remembered lambdas pack, and two
 * top-level counters are read and rewritten all through the code.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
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
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModelWrite
import kotlinx.coroutines.Job
import kotlin.coroutines.EmptyCoroutineContext

// Rolling counters that steer the guarded branches below.
private var slotIndex: Int = 0
/**
 * Every update stores a sum of non-negative values taken modulo 128, so both counters stay in
 * 0..127. Branches test the parity of the sum before the modulo.
 */
private var flagCounter: Int = 0

/**
 * The positional array holds items, onAction, onInitialize, modifier, isLoading, composer, the
 * caller's changed bits and the defaults mask, in that order.
 */
private fun ListContent(args: Array<Any?>): Any? {
    val items = args[0] as List<*>
    val onAction = args[1] as Function2<*, *, *>
    val onInitialize = args[2] as Function0<*>
    var modifier = args[3] as Modifier?
    var isLoading = args[4] as Boolean
    val composer = args[5] as Composer
    val changed = (args[6] as Number).toInt()
    val defaults = (args[7] as Number).toInt()
    // The restart group key is also used as the trace key, so that recomposition can find and
    // re-run this call.
    val composer1 = composer.startRestartGroup(-243431002)
    // The decoded result goes into a fresh array that is never read, so only the call's side
    // effects matter here.
    decodeString(
        264 - Gravity.getAbsoluteGravity(0, 0),
        TextUtils.indexOf("", '0') + 111,
        Color.alpha(0).toChar(),
        arrayOfNulls(1)
    )

    // Work out which parameters changed since the last composition
    var dirty: Int
    // Each parameter owns three bits in dirty. For items the value 2 means unchanged and 4 means
    // changed, and a default bit fills the whole slot so no changed() check is made.
    if ((defaults and 1) != 0) {
        val next = flagCounter + 19
        slotIndex = next % 128
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        val next = slotIndex + 105
        flagCounter = next % 128
        val bits: Int
        if (next % 2 == 0) {
            val itemsChanged = composer1.changedInstance(items)
            val zero = 11 / 0
            bits = if (!itemsChanged) 2 else 4
        } else if (!composer1.changedInstance(items)) {
            bits = 2
        } else {
            bits = 4
        }
        dirty = bits or changed
    } else {
        val next = slotIndex + 71
        flagCounter = next % 128
        dirty = changed
    }
    // onAction uses the 0x30 slot, so 16 means unchanged and 32 means changed.
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer1.changedInstance(onAction)) 32 else 16
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer1.changedInstance(onInitialize)) 256 else 128
    }
    val modifierDefault = defaults and 8
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        val next = flagCounter + 101
        slotIndex = next % 128
        val bits: Int
        if (composer1.changed(modifier)) {
            val inner = slotIndex + 55
            flagCounter = inner % 128
            bits = if (inner % 2 == 0) 5666 else 2048
        } else {
            val inner = flagCounter + 65
            slotIndex = inner % 128
            bits = 1024
        }
        dirty = dirty or bits
    }
    val loadingDefault = defaults and 0x10
    // Bit 0x10 of defaults means isLoading was omitted. Its slot is 0x6000, with 8192 for
    // unchanged and 16384 for changed.
    if (loadingDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composer1.changed(isLoading)) 16384 else 8192
    }

    // The mask keeps the force bit plus the low bit of each slot. For example, with changed=0,
    // defaults=0 and nothing changed, dirty is 2+16+128+1024+8192 = 9362, so the body is skipped
    // if the composer allows it.
    if ((dirty and 0x2493) == 9362 && composer1.skipping) {
        composer1.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            modifier = Modifier
        }
        if (loadingDefault != 0) {
            isLoading = false
        }
        // The trace name is the only decoded string that is read back, taken from traceName[0] and
        // interned.
        if (isTraceInProgress()) {
            val traceName = arrayOfNulls<Any>(1)
            decodeString(
                373 - TextUtils.lastIndexOf("", '0', 0),
                100 - KeyEvent.normalizeMetaState(0),
                (52207 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                traceName
            )
            traceEventStart(-243431002, dirty, -1, (traceName[0] as String).intern())
        }
        decodeString(
            KeyEvent.getModifierMetaStateMask().toByte() + 475,
            (ViewConfiguration.getScrollBarSize() shr 8) + 57,
            (8907 - Process.getGidForName("")).toChar(),
            arrayOfNulls(1)
        )
        val length = PointF.length(0.0f, 0.0f)
        decodeString(
            579 - AndroidCharacter.getMirror('0').code,
            ImageFormat.getBitsPerPixel(0) + 31,
            (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar(),
            arrayOfNulls(1)
        )

        // On the first composition rememberedValue returns Composer.Empty. The new scope is stored
        // wrapped in the canceller, so the same scope is reused for as long as this call site
        // stays composed.
        var scopeHolder = composer1.rememberedValue()
        if (scopeHolder === Composer.Empty) {
            val scope = createCompositionCoroutineScope(EmptyCoroutineContext, composer1)
            val canceller = CompositionScopedCoroutineScopeCanceller(scope)
            composer1.updateRememberedValue(canceller)
            scopeHolder = canceller
        }
        val coroutineScope = (scopeHolder as CompositionScopedCoroutineScopeCanceller).coroutineScope

        // This replace group holds only the remembered Job state, so its slot keeps the same
        // position across recompositions.
        composer1.startReplaceGroup(-1660733984)
        decodeString(
            220 - ((Process.getThreadPriority(0) + 20) shr 6),
            44 - Color.green(0),
            (-16777216 - Color.rgb(0, 0, 0)).toChar(),
            arrayOfNulls(1)
        )
        var jobHolder = composer1.rememberedValue()
        if (jobHolder === Composer.Empty) {
            jobHolder = mutableStateOf<Job?>(null)
            composer1.updateRememberedValue(jobHolder)
        }
        @Suppress("UNCHECKED_CAST")
        val mutableState = jobHolder as MutableState<Job?>
        composer1.endReplaceGroup()

        // The list state is built from onAction, and onAction's dirty bits (mask 0x70) are
        // forwarded so the callee can skip its own check.
        val listState: ListScrollState = read(null, onAction, composer1, dirty and 0x70, 1)
        val rowModifier = recordFailedCompositionLocked.write(Modifier, 0.0f, 1)
        decodeString(
            (Process.myPid() shr 22) + 561,
            57 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
            (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
            arrayOfNulls(1)
        )
        val arrangement = RecomposeScopeImplKt.AudioAttributesCompatParcelizer()
        val measurePolicy: AbstractMapBuilderEntries =
            RowLayoutPolicy.invoke(arrangement, Alignment.MediaDescriptionCompat(), composer1, 0)
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        decodeString(
            View.getDefaultSize(0, 0) + 618,
            56 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
            TextUtils.getCapsMode("", 0, 0).toChar(),
            arrayOfNulls(1)
        )
        // The composite key hash, the local map, the materialized modifier and the node factory
        // are all read before the node starts, because the updates below need them.
        val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0)
        val currentCompositionLocalMap = composer1.currentCompositionLocalMap
        val modifier2 = executeAndFlushAllPendingChanges.invoke(composer1, rowModifier)
        val factory = collisionGet.invoke()
        val uptimeMillis = SystemClock.uptimeMillis()
        decodeString(
            (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 673,
            Color.red(0) + 62,
            (48300 - MotionEvent.axisFromString("")).toChar(),
            arrayOfNulls(1)
        )

        // Row node hosting the list and the action button
        if (composer1.applier !is Applier<*>) {
            // Emitting a node needs an Applier. Any other applier type goes to invalidApplier.
            invalidApplier()
        }
        composer1.startReusableNode()
        // A new node is created only while inserting. Otherwise the existing node in the slot
        // table is reused.
        if (composer1.inserting) {
            composer1.createNode(factory)
        } else {
            composer1.useNode()
        }
        val composer2 = Updater.`constructor-impl`(composer1)
        Updater.`set-impl`(composer2, measurePolicy, collisionGet.write())
        Updater.`set-impl`(composer2, currentCompositionLocalMap, collisionGet.setLocalMap())
        val setKeyHash = collisionGet.read()
        // The key hash is applied only on insert or when it differs from the stored value, which
        // avoids a redundant update on each recomposition.
        if (composer2.inserting || composer2.rememberedValue() != currentCompositeKeyHash) {
            composer2.updateRememberedValue(currentCompositeKeyHash)
            composer2.apply(currentCompositeKeyHash, setKeyHash)
        }
        Updater.`set-impl`(composer2, modifier2, collisionGet.setModifier())

        decodeString(
            KeyEvent.keyCodeFromString("") + 736,
            Color.rgb(0, 0, 0) + 16777243,
            (23251 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
            arrayOfNulls(1)
        )
        val rowScope: RowContentScope = RowContentScopeInstance
        decodeString(
            (Process.myPid() shr 22) + 763,
            140 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
            (30078 - KeyEvent.getDeadChar(0, 0)).toChar(),
            arrayOfNulls(1)
        )
        // The caller's modifier goes through fillMax and the row scope with 1.0f. It is then
        // padded, with only the second padding argument carrying the theme's spacing4 value.
        val modifier3 = getHasFrameWorkLocked.paddingSides(
            rowScope.write(recordFailedCompositionLocked.fillMax(modifier, 0.0f, 1), 1.0f),
            0.0f,
            CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`).`getSpacing4-D9Ej5fM`(),
            0.0f,
            0.0f,
            13
        )
        val unit = Unit

        composer1.startReplaceGroup(-650654232)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        decodeString(
            221 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
            44 - TextUtils.getTrimmedLength(""),
            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
            arrayOfNulls(1)
        )
        // The pointer block is rebuilt when the list state or the coroutine scope changes, or on
        // first use. It captures the shared Job state so that a started job stays visible through
        // it.
        val listStateChanged = composer1.changed(listState)
        val scopeChanged = composer1.changedInstance(coroutineScope)
        var pointerBlock = composer1.rememberedValue()
        if (listStateChanged or scopeChanged || pointerBlock === Composer.Empty) {
            pointerBlock = ListItemLookup(listState, mutableState, coroutineScope, null)
            composer1.updateRememberedValue(pointerBlock)
        }
        // The remembered block is installed through pointerInput with Unit as its key.
        val function4 = pointerBlock as Function2<*, *, *>
        composer1.endReplaceGroup()
        val modifier4 = pullLastBufferFromRoot.pointerInput(modifier3, unit, function4)
        val scrollPosition = listState.scrollPosition

        composer1.startReplaceGroup(-650611575)
        val maxVolume = AudioTrack.getMaxVolume()
        val maxVolume1 = AudioTrack.getMaxVolume()
        decodeString(
            220 - TextUtils.getCapsMode("", 0, 0),
            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 43,
            ((if (maxVolume1 > 0.0f) 1 else if (maxVolume1 == 0.0f) 0 else -1) - 1).toChar(),
            arrayOfNulls(1)
        )
        // The list-content lambda is rebuilt whenever the items instance or the list state
        // changes. It packs items, listState and the item scope in the same order that
        // populateList unpacks them.
        val itemsChanged = composer1.changedInstance(items)
        val listStateChanged1 = composer1.changed(listState)
        var listContent = composer1.rememberedValue()
        if (itemsChanged or listStateChanged1 || listContent === Composer.Empty) {
            listContent = { scope: ListItemScope ->
                val next = flagCounter + 45
                slotIndex = next % 128
                val callArgs = arrayOf<Any?>(items, listState, scope)
                val key1 = EstatementCreditCardPaylaterViewModelWrite.write()
                val key2 = EstatementCreditCardPaylaterViewModelWrite.write()
                val key3 = EstatementCreditCardPaylaterViewModelWrite.write()
                val key4 = EstatementCreditCardPaylaterViewModelWrite.write()
                val result = write(key2, -1968664514, key1, 1968664515, callArgs, key4, key3) as Unit
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                val after = flagCounter + 35
                slotIndex = after % 128
                if (after % 2 != 0) {
                    throw NullPointerException()
                }
                result
            }
            composer1.updateRememberedValue(listContent)
        }
        val function5 = listContent as Function1<*, *>
        composer1.endReplaceGroup()
        // The padded, pointer-aware modifier, the current scroll position and the list-content
        // lambda are all passed to the list.
        join.write(modifier4, scrollPosition, null, false, null, null, null, true, function5, composer1, 12582912, 124)

        // The button gets padding of the theme's spacing5 value on all sides, plus a label
        // resolved from a string resource.
        val modifier5 = getHasFrameWorkLocked.paddingAll(
            Modifier,
            CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`).`getSpacing5-D9Ej5fM`()
        )
        val label = composableLambdaNInstance.read(
            InvalidTransactionAmountException.string.actionLabel,
            composer1,
            0
        )
        val connectedness = CallImplConnectedness.Stretch

        composer1.startReplaceGroup(-650600768)
        val length1 = PointF.length(0.0f, 0.0f)
        decodeString(
            220 - (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1),
            44 - (Process.myTid() shr 22),
            (48 - AndroidCharacter.getMirror('0').code).toChar(),
            arrayOfNulls(1)
        )
        var initializeChanged = 0
        // The value 256 in the onInitialize slot means changedInstance reported a new instance,
        // and that is when the remembered click lambda must be replaced.
        if ((dirty and 0x380) == 256) {
            val next = flagCounter + 47
            slotIndex = next % 128
            if (next % 2 == 0) {
                initializeChanged = 1
            }
        }
        var onClick = composer1.rememberedValue()
        // The remembered click lambda is reused only when onInitialize is unchanged and a value
        // was already stored.
        val reuseOnClick = if (initializeChanged == 0) {
            val next = slotIndex + 55
            flagCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            onClick !== Composer.Empty
        } else {
            false
        }
        if (!reuseOnClick) {
            // The click lambda packs onInitialize alone into its argument array, which is the
            // layout runCallback reads.
            onClick = {
                val next = flagCounter + 55
                slotIndex = next % 128
                val callArgs = arrayOf<Any?>(onInitialize)
                val key1 = EstatementCreditCardPaylaterViewModelWrite.write()
                val result: Unit
                if (next % 2 != 0) {
                    val key2 = EstatementCreditCardPaylaterViewModelWrite.write()
                    val key3 = EstatementCreditCardPaylaterViewModelWrite.write()
                    result = write(
                        key2, 1174105404, key1, -1174105391, callArgs,
                        EstatementCreditCardPaylaterViewModelWrite.write(), key3
                    ) as Unit
                    val zero = 88 / 0
                } else {
                    val key2 = EstatementCreditCardPaylaterViewModelWrite.write()
                    val key3 = EstatementCreditCardPaylaterViewModelWrite.write()
                    result = write(
                        key2, 1174105404, key1, -1174105391, callArgs,
                        EstatementCreditCardPaylaterViewModelWrite.write(), key3
                    ) as Unit
                }
                val after = slotIndex + 51
                flagCounter = after % 128
                if (after % 2 == 0) {
                    val zero = 9 / 0
                }
                result
            }
            composer1.updateRememberedValue(onClick)
        }
        val function6 = onClick as Function0<*>
        composer1.endReplaceGroup()
        // Shifting dirty left by 6 moves isLoading's slot (0xE000) into the button's seventh slot
        // (0x380000). For example, a changed isLoading (16384) becomes 0x100000, and the
        // 0x30000000 part is added on top.
        updateStatusAndCallback.write(
            modifier5,
            label,
            function6,
            null,
            null,
            null,
            isLoading,
            null,
            null,
            connectedness,
            null,
            composer1,
            (0x380000 and (dirty shl 6)) or 0x30000000,
            0,
            1464
        )
        composer1.endNode()
        if (isTraceInProgress()) {
            val next = flagCounter + 49
            slotIndex = next % 128
            if (next % 2 != 0) {
                traceEventEnd()
                throw NullPointerException()
            }
            traceEventEnd()
        }
    }
    // A restart scope is returned only when this composition read state. The registered restarter
    // replays the same change bits and defaults, so an omitted modifier or isLoading is reset to
    // its default again.
    val endRestartGroup = composer1.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope(
            ListContentRestarter(items, onAction, onInitialize, modifier, isLoading, changed, defaults)
        )
    }
    // The result carries nothing, because the output of the function is the composition itself.
    return null
}

/**
 * The state is read through the State interface, and the read is recorded so the reader depends on
 * the current Job.
 */
private fun currentJob(state: MutableState<Job?>): Job? {
    val next = slotIndex + 115
    flagCounter = next % 128
    val value = (state as State<Job?>).value
    val after = slotIndex + 85
    flagCounter = after % 128
    if (after % 2 == 0) {
        throw NullPointerException()
    }
    return value
}

/**
 * The argument layout is items, list state and list item scope, which matches the array that the
 * list-content lambda builds.
 */
private fun populateList(args: Array<Any?>): Any? {
    val items = args[0] as List<*>
    val listState = args[1] as ListScrollState
    val scope = args[2] as ListItemScope
    // The call registers one entry per item with no key, so entries are identified by position.
    // The content type is derived from the items, and each entry is a composable lambda built from
    // the items and the list state.
    scope.items(
        items.size,
        null,
        ListItemContentType(items),
        composableLambdaInstance(-1091073711, true, ListItemContent(items, listState))
    )
    val unit = Unit
    val next = slotIndex + 121
    flagCounter = next % 128
    if (next % 2 == 0) {
        val zero = 49 / 0
    }
    return unit
}

/**
 * The single argument is the callback that the click lambda packs, and it is invoked exactly once
 * on either branch.
 */
private fun runCallback(args: Array<Any?>): Any? {
    val callback = args[0] as Function0<*>
    val next = flagCounter + 43
    slotIndex = next % 128
    if (next % 2 != 0) {
        callback.invoke()
        throw NullPointerException()
    }
    callback.invoke()
    return Unit
}

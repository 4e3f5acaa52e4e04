/*
 * Draws the body of an active-QR transfer page in Compose and reacts to two loading resources.
 * invoke and invokeEntry pack their arguments into an array and pass it to dispatch. An arithmetic
 * test on the key arguments then runs either content, which renders the page, or reloadTypesEntry,
 * which asks the page to load transfer types. content emits a full-width box holding a skeleton
 * row or a lazy list. It then reads stateC to update stateA, stateB, stateD and the shared
 * connectionTypes list, and reads stateE to show a loader, store detail in stateF or show an error
 * sheet. Static counters in the companion are stepped modulo 128 throughout, and their parity
 * picks branches.
 */
package o

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoaderKt
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel
import com.dormelio.mybca.omni.android.qr.transfer.presentation.vm.QRTransferActiveQRViewModel
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.dormelio.mybca.omni.devauth_domain.domain.usecases.ClearUserSessionUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.lang.reflect.Method

/**
 * Holds what the page body reads on each composition. content reaches all nine properties through
 * the instance passed in args[0], and connectionTypes is appended to in place when a page of types
 * arrives. Implementing Function2<Composer, Int, Unit> lets an instance act as a composable lambda
 * that takes the composer and its changed-flags word.
 */
internal class QRISTransferActiveQRPageContent(
    internal val connectionTypes: MutableList<QrTransferItem>,
    internal val viewModel: QRTransferActiveQRViewModel,
    internal val context: Context,
    internal val stateA: MutableState<QrTransferPage>,
    internal val stateB: MutableState<Boolean>,
    internal val stateC: State<Resource<out QrTransferPage>>,
    internal val stateD: MutableState<Boolean>,
    internal val stateE: State<Resource<out QrTransferDetail>>,
    internal val stateF: MutableState<QrTransferDetail>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        val unusedParity = 2 % 2
        // The step is taken from decodeIndexB and stored modulo 128 in decodeIndexA. With the
        // starting values, decodeIndexB is 1, so step is 40, decodeIndexA becomes 40, parity is 0
        // and the first branch runs and returns normally.
        val step = decodeIndexB + 39
        decodeIndexA = step % 128
        val parity = step % 2
        if (parity == 0) {
            val args = arrayOf<Any?>(this, composer, i)
            // The key pair -810115039 and 810115039 sums to 0, and the array has the shape (page,
            // composer, flags) that content unpacks from its args.
            dispatch(
                ClearUserSessionUseCase.AuthConfigFields.value(), -810115039,
                ClearUserSessionUseCase.AuthConfigFields.value(), args,
                ClearUserSessionUseCase.AuthConfigFields.value(), 810115039,
                ClearUserSessionUseCase.AuthConfigFields.value()
            )
            val unit = Unit
            // The counter is stepped again from decodeIndexB and overwrites decodeIndexA. With
            // decodeIndexB still 1, decodeIndexA becomes 38.
            val stepAfter = decodeIndexB + 37
            decodeIndexA = stepAfter % 128
            val parityAfter = stepAfter % 2
            return
        }
        val args = arrayOf<Any?>(this, composer, i)
        dispatch(
            ClearUserSessionUseCase.AuthConfigFields.value(), -810115039,
            ClearUserSessionUseCase.AuthConfigFields.value(), args,
            ClearUserSessionUseCase.AuthConfigFields.value(), 810115039,
            ClearUserSessionUseCase.AuthConfigFields.value()
        )
        val unit = Unit
        throw NullPointerException()
    }

    /**
     * Forwards to dispatch with the same key pair and argument shape as invoke, without stepping
     * any counter.
     */
    private fun render(composer: Composer, i: Int) {
        val args = arrayOf<Any?>(this, composer, i)
        dispatch(
            ClearUserSessionUseCase.AuthConfigFields.value(), -810115039,
            ClearUserSessionUseCase.AuthConfigFields.value(), args,
            ClearUserSessionUseCase.AuthConfigFields.value(), 810115039,
            ClearUserSessionUseCase.AuthConfigFields.value()
        )
    }

    /**
     * Plain static vars with no locking. Each method that steps a counter reads one of them, adds
     * a constant and writes the sum modulo 128 into the other, so the values depend on the order
     * in which the methods have run.
     */
    companion object {
        /**
         * Byte pool read by decodeString. After the first output byte, each output byte is the
         * running value minus the next pool byte.
         */
        private val ENCODED_BYTES: ByteArray = byteArrayOf()
        /**
         * Only its low bits are used: decryptString masks it with 3, 1 or 2 to build the arguments
         * it passes to decodeString.
         */
        private const val KEY_LENGTH: Int = 207
        /**
         * decryptString reads dispatchIndex and writes dispatchIndexNext. After a write the stored
         * value lies in 0..127, as long as the value it was read from is non-negative.
         */
        private var dispatchIndex: Int = 0
        private var dispatchIndexNext: Int = 1
        /**
         * These are the counters stepped by invoke, content and the helper methods. Each write
         * stores a sum modulo 128, and the parity of that sum selects between two branches.
         */
        private var decodeIndexA: Int = 0
        private var decodeIndexB: Int = 1
        /**
         * frameOffset, frameMask and frameKey are each XORed with the same 64-bit constant and
         * folded into every character that decryptString produces.
         */
        private var frameOffset: Long = 2063574553356042005L
        private var frameMask: Int = 805813523
        private var frameKey: Char = '\ubd13'

        // Picks the body to run from the opaque key arguments.
        @JvmStatic
        fun dispatch(left: Int, key: Int, right: Int, args: Array<Any?>, salt: Int, offset: Int, tail: Int): Any? {
            // All arithmetic below is on Int and wraps modulo 2^32, so overflow in the products
            // and in the square is part of the value being tested, not an error.
            val orMask = offset or left
            val notKey = key.inv()
            val notLeft = left.inv()
            // norMask is the bitwise AND of key and left, written through De Morgan's rule as the
            // complement of (not key or not left).
            val norMask = (notKey or notLeft).inv()
            // mixMask ORs together (not left and key) and (left and not offset), each also written
            // through complements.
            val mixMask = (left or notKey).inv() or (notLeft or offset).inv()
            // sum folds every argument into one value. Its square, and mix built from it, make the
            // final test depend non-linearly on all seven inputs.
            val sum = offset + key + right + 1389894630 * salt + -1243605516 * tail
            val sumSquared = sum * sum
            val mix = offset * -88671125 - 261777699 + key * -88671149 + orMask * -12 + norMask * 12 + mixMask * 12 +
                right * -88671137 + salt * -349388198 + tail * -147040884 + sumSquared * 182059008
            // reloadTypesEntry runs only when the whole expression equals exactly 1; any other
            // value runs content. args is passed through unchanged, so its shape must match the
            // body that is chosen.
            return if (-345998475 * offset + 1335230464 + 862422157 * key + -1543273332 * orMask +
                norMask * 1543273332 + 1543273332 * mixMask + -1889271808 * right + 1607991296 * salt +
                -548405248 * tail + -1553596416 * sumSquared + mix * mix * -132513792 != 1
            ) content(args) else reloadTypesEntry(args)
        }

        // Decodes an obfuscated string into out[0].
        private fun decryptString(shift: Int, table: CharArray, keys: CharArray, data: CharArray, salt: Char, out: Array<Any?>) {
            val unusedParity = 2 % 2
            // CipherState carries the loop position in index and a produced character in current.
            // The reflective helpers below receive it, and current is read after they run.
            val state = CipherState()
            val keysLength = keys.size
            // Copies are taken because both the key array and the table array are written inside
            // the loop, so the caller's arrays stay unchanged.
            val keyCopy = CharArray(keysLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(keys, 0, keyCopy, 0, keysLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            // The salt goes into the first key slot and the shift into the third table slot before
            // any output is made, so the same data gives different output for a different salt or
            // shift.
            keyCopy[0] = (keyCopy[0].code xor salt.code).toChar()
            tableCopy[2] = tableCopy[2] + shift.toChar().code
            val dataLength = data.size
            // One output character is produced per data character. Empty data therefore skips the
            // loop and gives an empty string without calling any helper.
            val result = CharArray(dataLength)
            state.index = 0
            // This counter step does not affect the output: dispatchIndex plus 117 is stored
            // modulo 128 in dispatchIndexNext.
            val step = dispatchIndex + 117
            dispatchIndexNext = step % 128
            val parity = step % 2
            while (state.index < dataLength) {
                val loopStep = dispatchIndex + 61
                dispatchIndexNext = loopStep % 128
                val loopParity = loopStep % 2
                val tableIndex: Int
                val keyIndex: Int
                try {
                    val indexArgs = arrayOf<Any?>(state)
                    // Each helper Method is fetched from MethodCache by a fixed id and resolved
                    // only on a miss. On a miss, the name arguments are computed from platform
                    // calls and constants, and the member name comes from decodeString.
                    var indexMethod: Any? = MethodCache.get(1288424863)
                    if (indexMethod == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val nameChar = (39549 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val nameLength = 15 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                        val nameOffset = 2352 - Color.red(0)
                        // lowBits and adjusted come from masking KEY_LENGTH. They are passed to
                        // decodeString as base, count and start, with the start one below
                        // adjusted.
                        val lowBits = (KEY_LENGTH and 3).toByte()
                        val adjusted = (lowBits - 3).toByte()
                        indexMethod = MethodCache.resolve(
                            nameChar, nameLength, nameOffset, 377371194, false,
                            decodeString(lowBits.toShort(), adjusted, (adjusted - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // The first helper maps the state to an index into the table copy. The table
                    // character at that index feeds the advance step.
                    tableIndex = (indexMethod as Method).invoke(null, *indexArgs) as Int
                    val keyArgs = arrayOf<Any?>(state)
                    var keyMethod: Any? = MethodCache.get(2093091816)
                    if (keyMethod == null) {
                        val nameChar = View.MeasureSpec.getSize(0).toChar()
                        val nameLength = TextUtils.lastIndexOf("", '0') + 16
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val nameOffset = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 722
                        val lowBits = (KEY_LENGTH and 1).toByte()
                        val adjusted = (lowBits - 1).toByte()
                        keyMethod = MethodCache.resolve(
                            nameChar, nameLength, nameOffset, 645397581, false,
                            decodeString(lowBits.toShort(), adjusted, (adjusted - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // The second helper maps the same state to the index used below for both the
                    // key copy and the table copy.
                    keyIndex = (keyMethod as Method).invoke(null, *keyArgs) as Int
                } catch (e: Throwable) {
                    // Reflection wraps a helper's failure in InvocationTargetException. Rethrowing
                    // its cause surfaces the helper's own exception, or the original throwable
                    // when there is no cause.
                    throw e.cause ?: e
                }
                // The key is read at index % 4, so data position 5 uses key slot 1. Only four key
                // slots are ever read here, and the copy must be long enough for each slot
                // reached.
                val mixedKey = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                try {
                    // Argument order matters: state first, then the scaled key, then the table
                    // character, matching the Any, int, int parameter types given to resolve.
                    val advanceArgs = arrayOfNulls<Any>(3)
                    advanceArgs[2] = tableChar.code
                    advanceArgs[1] = mixedKey
                    advanceArgs[0] = state
                    // Same cache-then-resolve pattern as above, with its own id and a
                    // three-parameter signature.
                    var advanceMethod: Any? = MethodCache.get(1849692400)
                    if (advanceMethod == null) {
                        val nameChar = (MotionEvent.axisFromString("") + 1).toChar()
                        val nameLength = 20 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        val threadMillis = SystemClock.currentThreadTimeMillis()
                        val nameOffset = 2225 - (if (threadMillis < -1L) -1 else if (threadMillis == -1L) 0 else 1)
                        val lowBits = (KEY_LENGTH and 2).toByte()
                        val adjusted = (lowBits - 2).toByte()
                        advanceMethod = MethodCache.resolve(
                            nameChar, nameLength, nameOffset, 888530773, false,
                            decodeString(lowBits.toShort(), adjusted, (adjusted - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (advanceMethod as Method).invoke(null, *advanceArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The swap helper takes the scaled key at keyIndex and the table character at
                // tableIndex. It returns the character that is written back into the table at
                // keyIndex.
                val swapKey = keyCopy[keyIndex].code * 32718
                val swapChar = tableCopy[tableIndex]
                val swapped: Char
                try {
                    val swapArgs = arrayOfNulls<Any>(2)
                    swapArgs[1] = swapChar.code
                    swapArgs[0] = swapKey
                    // Same pattern again, this time resolving a helper with two int parameters.
                    var swapMethod: Any? = MethodCache.get(-1020353708)
                    if (swapMethod == null) {
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val nameChar = ((if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 9670).toChar()
                        val nameLength = 26 - View.MeasureSpec.getMode(0)
                        val nameOffset = 823 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        val lowBits = 0.toByte()
                        val adjusted = lowBits
                        swapMethod = MethodCache.resolve(
                            nameChar, nameLength, nameOffset, -1717873423, false,
                            decodeString(lowBits.toShort(), adjusted, (adjusted - 1).toByte()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    // The helper returns a boxed Char, and the cast unboxes it before it is stored
                    // in the table.
                    swapped = (swapMethod as Method).invoke(null, *swapArgs) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                tableCopy[keyIndex] = swapped
                // The key slot at keyIndex is replaced by the state's current character, so later
                // positions see keys changed by earlier ones. The output therefore depends on
                // processing the characters strictly in order.
                keyCopy[keyIndex] = state.current
                val position = state.index
                val source = data[state.index]
                // Each output character XORs the updated key, the data character and the three
                // masked companion fields. The Long result is narrowed to Int and then to Char,
                // which keeps its low 16 bits.
                result[position] = (keyCopy[keyIndex].code.toLong() xor source.code.toLong() xor
                    (frameOffset xor 0x9a7d63f93007bd13uL.toLong()) xor
                    (frameMask.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong() xor
                    (frameKey.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong()).toInt().toChar()
                // index advances only after the write, so position and the data character read
                // stay aligned with the key slot used.
                state.index++
            }
            // The result is returned through out[0] rather than as a return value. Callers cast it
            // to java.lang.String, intern it and compare it by equality.
            out[0] = String(result)
        }

        // Renders the page body: the transfer list or its skeleton, then the load results.
        private fun content(args: Array<Any?>): Any? {
            // A named false that is passed to routeCall together with stateB after a load
            // finishes, on both the success path and the error path.
            val notLoading: Boolean = false
            // args must hold (page, composer, changed-flags) in this order, as invoke builds it.
            // Any other shape fails these casts with ClassCastException.
            val page = args[0] as QRISTransferActiveQRPageContent
            val composer = args[1] as Composer
            val changedFlags = (args[2] as Number).toInt()
            val unusedParity = 2 % 2
            // Example with the starting values: decodeIndexB 1 gives entryStep 108, which is even,
            // so the skip test uses (changedFlags and 3) == 2.
            val entryStep = decodeIndexB + 107
            decodeIndexA = entryStep % 128
            // When the low two flag bits equal 2 and the composer allows skipping, the whole body
            // skips to its group end. On the odd branch, (changedFlags and 4) can only be 0 or 4,
            // so that test is never true and the body always composes.
            if ((if (entryStep % 2 != 0) (changedFlags and 4) == 5 else (changedFlags and 3) == 2) && composer.skipping) {
                composer.skipToGroupEnd()
                val skipStep = decodeIndexA + 125
                decodeIndexB = skipStep % 128
                if (skipStep % 2 == 0) {
                    throw NullPointerException()
                }
                return null
            }
            // Trace events are emitted only while a system trace is active. The matching
            // traceEventEnd at the end of content runs on every path that gets past the skip
            // check.
            if (isTraceInProgress()) {
                traceEventStart(
                    5954596, changedFlags, -1,
                    "com.dormelio.mybca.omni.android.qr.transfer.presentation.views.screens.QRISTransferActiveQRPage.<anonymous> (QRISTransferActiveQRPage.kt:169)"
                )
            }
            // The outer box fills the available width.
            val modifier = SizeModifiers.fillMaxWidth(Modifier, 0.0f, 1)
            val items = page.connectionTypes
            val viewModel = page.viewModel
            val pageState = page.stateA
            val loadingState = page.stateB
            Alignment.Companion
            val boxPolicy = BoxPolicies.measurePolicy(Alignment.MediaBrowserCompatItemReceiver(), false)
            // The key hash and the composition-local map are captured before the node starts,
            // because the Updater calls below store both on the node.
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val boxModifier = ModifierMaterializer.materialize(composer, modifier)
            UiNode.FACTORY
            val boxFactory = UiNode.Factory.nodeConstructor()
            // Emitting a node needs a real Applier. invalidApplier is Compose's error path when
            // there is none.
            if (composer.applier !is Applier<*>) {
                val applierStep = decodeIndexB + 65
                decodeIndexA = applierStep % 128
                if (applierStep % 2 != 0) {
                    invalidApplier()
                    throw NullPointerException()
                }
                invalidApplier()
            }
            // Node emission order: start a reusable node, create it when inserting or reuse the
            // existing one, set the measure policy, locals, key hash and modifier, emit the
            // children, then call endNode after the do-while. Reordering these steps would
            // misalign the composer's slot table.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(boxFactory)
            } else {
                composer.useNode()
            }
            val boxUpdater = Updater<UiNode>(composer)
            UiNode.FACTORY
            boxUpdater.set(boxPolicy, UiNode.Factory.setMeasurePolicy())
            UiNode.FACTORY
            boxUpdater.set(localMap, UiNode.Factory.setLocals())
            UiNode.FACTORY
            val setKeyHash = UiNode.Factory.setKeyHash()
            // The key hash is written only when the node is new or the remembered hash differs, so
            // a recomposition with an unchanged hash skips the apply.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            UiNode.FACTORY
            boxUpdater.set(boxModifier, UiNode.Factory.setModifier())
            val boxScope = BoxContentScopeImpl.INSTANCE as BoxContentScope
            // The labelled do-while(false) lets the skeleton branch break straight to endNode and
            // skip the list branch.
            body@ do {
                // The skeleton shows only while stateB reads true and connectionTypes is still
                // empty. If items already exist, control falls through to the list even while
                // stateB is true.
                if (QRISTransferActiveQRPage.readBoolean(loadingState)) {
                    val skeletonStep = decodeIndexA + 29
                    decodeIndexB = skeletonStep % 128
                    if (skeletonStep % 2 == 0) {
                        items.isEmpty()
                        throw NullPointerException()
                    }
                    if (items.isEmpty()) {
                        // Each branch opens a replace group with its own key, so the composer can
                        // tell the skeleton layout from the list layout across recompositions.
                        composer.startReplaceGroup(842741175)
                        Arrangements.INSTANCE
                        // The row spaces its children by the theme's spacing4 and is padded using
                        // spacing5, the same values the list uses further down.
                        val rowArrangement = Arrangements.spacedBy(
                            CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).spacing4
                        )
                        val rowModifier = PaddingModifiers.padding(
                            Modifier,
                            0.0f,
                            CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).spacing5, 1
                        )
                        Alignment.Companion
                        val rowAlignment: Alignment.RemoteActionCompatParcelizer = Alignment.MediaDescriptionCompat()
                        val rowPolicy = LinePolicies.measurePolicy(
                            rowArrangement as Arrangements.Directional,
                            rowAlignment, composer, 0
                        )
                        val rowKeyHash = composer.compoundKeyHash
                        val rowLocalMap = composer.currentCompositionLocalMap
                        val rowNodeModifier = ModifierMaterializer.materialize(composer, rowModifier)
                        UiNode.FACTORY
                        val rowFactory = UiNode.Factory.nodeConstructor()
                        if (composer.applier !is Applier<*>) {
                            invalidApplier()
                        }
                        // Same node-emission order as the outer box, this time for the row that
                        // holds the skeletons.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(rowFactory)
                        } else {
                            composer.useNode()
                        }
                        val rowUpdater = Updater<UiNode>(composer)
                        UiNode.FACTORY
                        rowUpdater.set(rowPolicy, UiNode.Factory.setMeasurePolicy())
                        UiNode.FACTORY
                        rowUpdater.set(rowLocalMap, UiNode.Factory.setLocals())
                        UiNode.FACTORY
                        val rowSetKeyHash = UiNode.Factory.setKeyHash()
                        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                            composer.updateRememberedValue(rowKeyHash)
                            composer.apply(rowKeyHash, rowSetKeyHash)
                        }
                        UiNode.FACTORY
                        rowUpdater.set(rowNodeModifier, UiNode.Factory.setModifier())
                        val lineScope = LineContentScopeImpl.INSTANCE as LineContentScope
                        composer.startReplaceGroup(-1360582704)
                        // Exactly three skeleton placeholders are drawn, whatever number of items
                        // is loaded later.
                        for (index in 0 until 3) {
                            SkeletonItem.draw(true, composer, 6, 0)
                        }
                        composer.endReplaceGroup()
                        // endNode closes the row and endReplaceGroup closes the skeleton group;
                        // both must run before the break so that the group nesting matches.
                        composer.endNode()
                        composer.endReplaceGroup()
                        break@body
                    }
                }
                composer.startReplaceGroup(843139401)
                Arrangements.INSTANCE
                val listArrangement = Arrangements.spacedBy(
                    CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).spacing4
                )
                // The list's content padding uses spacing5 and its items are spaced by spacing4,
                // matching the skeleton row.
                val insets = PaddingModifiers.paddingValues(
                    0.0f,
                    CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).spacing5, 1
                )
                val directional = listArrangement as Arrangements.Directional
                // The list-building lambda is remembered in its own group. It is rebuilt when the
                // items, view model, page state or loading state changes, or on first composition
                // when the slot holds Composer.Empty.
                composer.startReplaceGroup(-111342791)
                // changedInstance compares the list and the view model by reference, and changed
                // compares the state holders. Appending to connectionTypes keeps the same list
                // instance, so on its own it does not rebuild the lambda.
                val itemsChanged = composer.changedInstance(items)
                val viewModelChanged = composer.changedInstance(viewModel)
                val pageChanged = composer.changed(pageState)
                val loadingChanged = composer.changed(loadingState)
                var listBuilderBlock = composer.rememberedValue()
                if (itemsChanged or viewModelChanged or pageChanged or loadingChanged ||
                    listBuilderBlock === Composer.Empty
                ) {
                    // The builder lambda delegates to listContent with the captured values and
                    // runs whenever the lazy list asks for its item content.
                    listBuilderBlock = { builder: ListBuilder ->
                        val lambdaParity = 2 % 2
                        val lambdaStep = decodeIndexA + 109
                        decodeIndexB = lambdaStep % 128
                        val lambdaStepParity = lambdaStep % 2
                        val built = listContent(items, viewModel, pageState, loadingState, builder)
                        val lambdaStepAfter = decodeIndexB + 85
                        decodeIndexA = lambdaStepAfter % 128
                        if (lambdaStepAfter % 2 != 0) {
                            val crash = 29 / 0
                        }
                        built
                    }
                    // Storing the lambda in the slot lets the next composition with the same
                    // inputs reuse it instead of building a new one.
                    composer.updateRememberedValue(listBuilderBlock)
                }
                val listBlock = listBuilderBlock as (ListBuilder) -> Unit
                composer.endReplaceGroup()
                // The lazy list receives the insets, the spacing arrangement and the remembered
                // builder. Its other arguments are null or false.
                LazyList.draw(null, null, insets, false, directional, null, null, false, listBlock, composer, 0, 235)
                composer.endReplaceGroup()
            } while (false)
            // Closes the outer box node on both the skeleton path and the list path.
            composer.endNode()
            // The types resource in stateC is read during composition, so every recomposition with
            // the same status repeats the state writes of the matching branch.
            val typesStatus = QRISTransferActiveQRPage.typesResource(page.stateC).status()
            composer.startReplaceGroup(607871366)
            // On LOADING, stateA is cleared to null, and stateB with true is passed to routeCall
            // under the key pair -1465438146 and 1465438147.
            if (typesStatus == ResourceStatus.LOADING) {
                QRISTransferActiveQRPage.setTypesPage(page.stateA, null)
                val flagArgs = arrayOf<Any?>(page.stateB, true)
                val firstKey = Template100BillerViewModel.RouteKey.value()
                val secondKey = Template100BillerViewModel.RouteKey.value()
                QRISTransferActiveQRPage.routeCall(
                    flagArgs, -1465438146,
                    Template100BillerViewModel.RouteKey.value(), 1465438147, secondKey,
                    Template100BillerViewModel.RouteKey.value(), firstKey
                )
            } else if (typesStatus == ResourceStatus.SUCCESS) {
                // On SUCCESS, data is copied only while stateB reads true: the page goes into
                // stateA and its items are appended in place to connectionTypes.
                if (QRISTransferActiveQRPage.readBoolean(page.stateB)) {
                    QRISTransferActiveQRPage.setTypesPage(
                        page.stateA,
                        QRISTransferActiveQRPage.typesResource(page.stateC).data()
                    )
                    val listToExtend = page.connectionTypes
                    // The page is read from the resource a second time rather than reused from the
                    // stateA write above.
                    val loadedPage: QrTransferPage? = QRISTransferActiveQRPage.typesResource(page.stateC).data()
                    val newItems: List<QrTransferItem>?
                    if (loadedPage != null) {
                        newItems = loadedPage.items()
                    } else {
                        newItems = null
                    }
                    // If data() is null, newItems is null and the !! throws NullPointerException.
                    listToExtend.addAll(newItems!!)
                }
                val scopeModel = page.viewModel
                val taskModel = scopeModel
                // AfterLoadTask is launched in viewModelScope on every pass through this branch,
                // whatever stateB holds. It is cancelled when that scope is cancelled.
                scopeModel.viewModelScope.launch(
                    block = QRTransferActiveQRViewModel.AfterLoadTask(taskModel, null) as suspend CoroutineScope.() -> Unit
                )
                // After a success, stateB is handed to routeCall with false, under the same key
                // pair as the loading case, and stateD is set to false.
                val flagArgs = arrayOf<Any?>(page.stateB, notLoading)
                val firstKey = Template100BillerViewModel.RouteKey.value()
                val secondKey = Template100BillerViewModel.RouteKey.value()
                QRISTransferActiveQRPage.routeCall(
                    flagArgs, -1465438146,
                    Template100BillerViewModel.RouteKey.value(), 1465438147, secondKey,
                    Template100BillerViewModel.RouteKey.value(), firstKey
                )
                QRISTransferActiveQRPage.writeBoolean(page.stateD, false)
            } else if (typesStatus == ResourceStatus.ERROR) {
                val errorStep = decodeIndexA + 1
                decodeIndexB = errorStep % 128
                val errorParity = errorStep % 2
                // ERROR first makes the same stateB and stateD updates as SUCCESS, then chooses
                // what to show from the error.
                val flagArgs = arrayOf<Any?>(page.stateB, notLoading)
                val firstKey = Template100BillerViewModel.RouteKey.value()
                val secondKey = Template100BillerViewModel.RouteKey.value()
                QRISTransferActiveQRPage.routeCall(
                    flagArgs, -1465438146,
                    Template100BillerViewModel.RouteKey.value(), 1465438147, secondKey,
                    Template100BillerViewModel.RouteKey.value(), firstKey
                )
                QRISTransferActiveQRPage.writeBoolean(page.stateD, false)
                val error = QRISTransferActiveQRPage.typesResource(page.stateC).error()
                // ServiceApiFail errors carry an errorCode. It is split with
                // CommonUtils.splitErrorCode, and elements 1 and 2 are compared with decoded
                // strings to choose the view.
                if (error is ServiceApiFail) {
                    composer.startReplaceGroup(1664868967)
                    val fail = error
                    // codeParts needs at least three elements for the indexes 1 and 2 read in this
                    // branch.
                    val codeParts = CommonUtils.splitErrorCode(fail.errorCode)
                    val group = codeParts[1]
                    val groupShift = 2073321020 - TextUtils.getOffsetBefore("", 0)
                    val groupTable = charArrayOf()
                    val groupKeys = charArrayOf()
                    val groupData = charArrayOf('\uf162')
                    val groupSalt = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 3267).toChar()
                    val groupText = arrayOfNulls<Any>(1)
                    // decryptString writes its result into groupText[0], which is then compared
                    // with codeParts[1].
                    decryptString(groupShift, groupTable, groupKeys, groupData, groupSalt, groupText)
                    if (group == (groupText[0] as java.lang.String).intern()) {
                        composer.startReplaceGroup(1665003693)
                        val reason = codeParts[2]
                        val reasonShift = View.resolveSizeAndState(0, 0, 0) - 1031064068
                        val reasonTable = charArrayOf()
                        val reasonKeys = charArrayOf()
                        val reasonData = charArrayOf()
                        val reasonSalt = (TextUtils.indexOf("", '0', 0) + 58741).toChar()
                        val reasonText = arrayOfNulls<Any>(1)
                        decryptString(reasonShift, reasonTable, reasonKeys, reasonData, reasonSalt, reasonText)
                        // A matching group and reason give an inline empty-state view on a light
                        // full-width background that shows the server's errorMessage.
                        if (reason == (reasonText[0] as java.lang.String).intern()) {
                            composer.startReplaceGroup(1665058098)
                            val emptyModifier = BackgroundModifiers.background(
                                SizeModifiers.fillMaxWidth(Modifier, 0.0f, 1),
                                CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).light10.colorValue,
                                Shapes.rectangle()
                            )
                            val message: String = fail.errorMessage
                            EmptyStateView.draw(emptyModifier, EmptyStateKind.Empty, message, null, composer, 48, 8)
                            composer.endReplaceGroup()
                        } else {
                            val altReason = codeParts[2]
                            val altShift = -167086704 - TextUtils.lastIndexOf("", '0', 0, 0)
                            val altTable = charArrayOf()
                            val altKeys = charArrayOf()
                            val altData = charArrayOf()
                            val altSalt = (49565 - TextUtils.getOffsetAfter("", 0)).toChar()
                            val altText = arrayOfNulls<Any>(1)
                            decryptString(altShift, altTable, altKeys, altData, altSalt, altText)
                            // A matching alternative reason gives an error sheet with the primary
                            // illustration. Its dismiss action closes the host.
                            if (altReason == (altText[0] as java.lang.String).intern()) {
                                composer.startReplaceGroup(1665549913)
                                val message: String = fail.errorMessage
                                // The action label is read from string resources through the
                                // composer, so it follows the current configuration.
                                val actionLabel = StringResources.get(AppResources.Strings.errorActionLabel, composer, 0)
                                ErrorIllustrations.INSTANCE
                                val illustration = ErrorIllustrations.primary()
                                composer.startReplaceGroup(607923817)
                                // The dismiss lambda is remembered against the context instance.
                                // It is recreated when the context changes or when the slot is
                                // still empty.
                                val contextChanged = composer.changedInstance(page.context)
                                val hostContext = page.context
                                var dismissBlock = composer.rememberedValue()
                                // break@remember skips creating the lambda when the context is
                                // unchanged and a lambda is already stored.
                                remember@ do {
                                    if (!contextChanged) {
                                        val rememberStep = decodeIndexA + 89
                                        decodeIndexB = rememberStep % 128
                                        val rememberParity = rememberStep % 2
                                        if (dismissBlock !== Composer.Empty) {
                                            break@remember
                                        }
                                    }
                                    // The lambda captures hostContext and calls exitOnTypesError,
                                    // which closes the HostNavigator obtained from that context.
                                    dismissBlock = {
                                        val lambdaParity = 2 % 2
                                        val lambdaStep = decodeIndexA + 95
                                        decodeIndexB = lambdaStep % 128
                                        if (lambdaStep % 2 == 0) {
                                            exitOnTypesError(hostContext)
                                            throw NullPointerException()
                                        }
                                        val exited = exitOnTypesError(hostContext)
                                        val lambdaStepAfter = decodeIndexB + 63
                                        decodeIndexA = lambdaStepAfter % 128
                                        if (lambdaStepAfter % 2 != 0) {
                                            val crash = 41 / 0
                                        }
                                        exited
                                    }
                                    composer.updateRememberedValue(dismissBlock)
                                } while (false)
                                // The remembered value is cast back to a no-argument function
                                // before it is passed to the sheet as its dismiss action.
                                val onDismiss = dismissBlock as () -> Unit
                                composer.endReplaceGroup()
                                ErrorSheet.show(
                                    false, null, null, illustration, null, 0, message, 0, null, onDismiss, null,
                                    actionLabel, null, false, composer, 3072, 0, 13751
                                )
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(1666262882)
                                // Any other reason in this group falls back to errorFallback. It
                                // receives the view model, the context, whether connectionTypes is
                                // empty, and the server message.
                                QRISTransferActiveQRPage.errorFallback(
                                    page.viewModel,
                                    page.context, page.connectionTypes.isEmpty(), fail.errorMessage,
                                    composer, 0, 0
                                )
                                composer.endReplaceGroup()
                            }
                        }
                        composer.endReplaceGroup()
                    } else {
                        // Other groups are compared with a second decoded string. A match together
                        // with its paired reason shows a plain sheet with no illustration or
                        // dismiss action; any mismatch goes to errorFallback.
                        val otherGroup = codeParts[1]
                        val otherGroupShift = -76593386 - Process.getGidForName("")
                        val otherGroupTable = charArrayOf()
                        val otherGroupKeys = charArrayOf()
                        val otherGroupData = charArrayOf('\u608a')
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val otherGroupSalt =
                            ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 8237).toChar()
                        val otherGroupText = arrayOfNulls<Any>(1)
                        decryptString(otherGroupShift, otherGroupTable, otherGroupKeys, otherGroupData, otherGroupSalt, otherGroupText)
                        if (otherGroup == (otherGroupText[0] as java.lang.String).intern()) {
                            val otherReason = codeParts[2]
                            val otherReasonShift = 1701183803 - TextUtils.getOffsetBefore("", 0)
                            val otherReasonTable = charArrayOf()
                            val otherReasonKeys = charArrayOf()
                            val otherReasonData = charArrayOf()
                            val threadMillis = SystemClock.currentThreadTimeMillis()
                            val otherReasonSalt =
                                ((if (threadMillis < -1L) -1 else if (threadMillis == -1L) 0 else 1) + 9046).toChar()
                            val otherReasonText = arrayOfNulls<Any>(1)
                            decryptString(
                                otherReasonShift, otherReasonTable, otherReasonKeys, otherReasonData,
                                otherReasonSalt, otherReasonText
                            )
                            if (otherReason == (otherReasonText[0] as java.lang.String).intern()) {
                                val sheetStep = decodeIndexB + 103
                                decodeIndexA = sheetStep % 128
                                val sheetParity = sheetStep % 2
                                composer.startReplaceGroup(1666670997)
                                val message: String = fail.errorMessage
                                ErrorSheet.show(
                                    false, null, null, null, message, 0, null, 0, null, null, null,
                                    StringResources.get(AppResources.Strings.errorActionLabel, composer, 0),
                                    null, false, composer, 0, 0, 14319
                                )
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(1666895158)
                                QRISTransferActiveQRPage.errorFallback(
                                    page.viewModel,
                                    page.context, page.connectionTypes.isEmpty(), fail.errorMessage,
                                    composer, 0, 0
                                )
                                composer.endReplaceGroup()
                            }
                        } else {
                            // Both mismatch paths use replace-group key 1666895158 because they
                            // emit the same call, and they sit under different parent groups.
                            composer.startReplaceGroup(1666895158)
                            QRISTransferActiveQRPage.errorFallback(
                                page.viewModel,
                                page.context, page.connectionTypes.isEmpty(), fail.errorMessage,
                                composer, 0, 0
                            )
                            composer.endReplaceGroup()
                        }
                    }
                    composer.endReplaceGroup()
                } else {
                    // Errors that are not ServiceApiFail carry no code or server message here, so
                    // errorFallback gets null for the message and 2 as its last argument.
                    composer.startReplaceGroup(1667133889)
                    QRISTransferActiveQRPage.errorFallback(
                        page.viewModel, page.context,
                        page.connectionTypes.isEmpty(), null, composer, 0, 2
                    )
                    composer.endReplaceGroup()
                    val fallbackStep = decodeIndexB + 97
                    decodeIndexA = fallbackStep % 128
                    val fallbackParity = fallbackStep % 2
                }
            }
            // Closes group 607871366. That group opens whatever the status, so it stays empty when
            // the status matches none of the three branches.
            composer.endReplaceGroup()
            // The detail resource in stateE is handled separately from the types resource, and
            // both can show their output in the same composition.
            val detailStatus = QRISTransferActiveQRPage.detailResource(page.stateE).status()
            when (detailStatus) {
                ResourceStatus.LOADING -> {
                    composer.startReplaceGroup(1667440417)
                    // While detail loads, the loader is drawn after the box node, outside it.
                    CloveLoaderKt.CloveLoader(null, composer, 0, 1)
                    composer.endReplaceGroup()
                    val unit = Unit
                }
                ResourceStatus.SUCCESS -> {
                    // SUCCESS emits an empty group so that this branch still produces group
                    // structure like the others, then copies the detail data into stateF.
                    composer.startReplaceGroup(1667521761)
                    composer.endReplaceGroup()
                    QRISTransferActiveQRPage.setDetail(
                        page.stateF,
                        QRISTransferActiveQRPage.detailResource(page.stateE).data()
                    )
                    val unit = Unit
                }
                ResourceStatus.ERROR -> {
                    composer.startReplaceGroup(1667706614)
                    val error = QRISTransferActiveQRPage.detailResource(page.stateE).error()
                    // Detail errors are split the same way as type errors, but each comparison
                    // uses a separately built decoded string.
                    if (error is ServiceApiFail) {
                        composer.startReplaceGroup(1667793600)
                        val fail = error
                        val codeParts = CommonUtils.splitErrorCode(fail.errorCode)
                        val group = codeParts[1]
                        val groupShift = 2073321019 - TextUtils.indexOf("", '0')
                        val groupTable = charArrayOf()
                        val groupKeys = charArrayOf()
                        val groupData = charArrayOf('\uf162')
                        val groupSalt = (3267 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
                        val groupText = arrayOfNulls<Any>(1)
                        decryptString(groupShift, groupTable, groupKeys, groupData, groupSalt, groupText)
                        if (group == (groupText[0] as java.lang.String).intern()) {
                            composer.startReplaceGroup(1667939796)
                            val reason = codeParts[2]
                            val reasonShift = (ViewConfiguration.getEdgeSlop() shr 16) + 1368107656
                            val reasonTable = charArrayOf()
                            val reasonKeys = charArrayOf()
                            val reasonData = charArrayOf()
                            val reasonSalt = (39675 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                            val reasonText = arrayOfNulls<Any>(1)
                            decryptString(reasonShift, reasonTable, reasonKeys, reasonData, reasonSalt, reasonText)
                            // The two nested do-while(false) blocks act as jump targets:
                            // break@retry goes on to the retry sheet, and break@sheet skips it
                            // after another sheet has been shown.
                            sheet@ do {
                                retry@ do {
                                    // When reason equals reasonText, the whole if is skipped and
                                    // control falls through to the retry sheet.
                                    if (reason != (reasonText[0] as java.lang.String).intern()) {
                                        val branchStep = decodeIndexA + 31
                                        decodeIndexB = branchStep % 128
                                        // Counter parity picks the extra check. An even step
                                        // compares codeParts[5], which needs at least six parts;
                                        // an odd step compares codeParts[2] with another decoded
                                        // string. A match in either case jumps to the retry sheet.
                                        if (branchStep % 2 == 0) {
                                            val extra = codeParts[5]
                                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                            val extraShift = 779617460 shr (if (packedPosition < 1L) -1
                                            else if (packedPosition == 1L) 0 else 1)
                                            val extraTable = charArrayOf()
                                            val extraKeys = charArrayOf()
                                            val extraData = charArrayOf()
                                            val complexValue = TypedValue.complexToFloat(0)
                                            val extraSalt = (3952 shl
                                                (if (complexValue > 1.0f) 1 else if (complexValue == 1.0f) 0 else -1)).toChar()
                                            val extraText = arrayOfNulls<Any>(1)
                                            decryptString(extraShift, extraTable, extraKeys, extraData, extraSalt, extraText)
                                            if (extra == (extraText[0] as java.lang.String).intern()) {
                                                break@retry
                                            }
                                        } else {
                                            val altReason = codeParts[2]
                                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                            val altShift = 779617460 - (if (packedPosition < 0L) -1
                                            else if (packedPosition == 0L) 0 else 1)
                                            val altTable = charArrayOf()
                                            val altKeys = charArrayOf()
                                            val altData = charArrayOf()
                                            val complexValue = TypedValue.complexToFloat(0)
                                            val altSalt = (13986 -
                                                (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1)).toChar()
                                            val altText = arrayOfNulls<Any>(1)
                                            decryptString(altShift, altTable, altKeys, altData, altSalt, altText)
                                            if (altReason == (altText[0] as java.lang.String).intern()) {
                                                break@retry
                                            }
                                        }
                                        // A match on nextText also falls through to the retry
                                        // sheet. Only a mismatch goes on to the last comparison.
                                        val nextReason = codeParts[2]
                                        val nextShift = -1522341447 - TextUtils.getCapsMode("", 0, 0)
                                        val nextTable = charArrayOf()
                                        val nextKeys = charArrayOf()
                                        val nextData = charArrayOf()
                                        val nextSalt = ((ViewConfiguration.getLongPressTimeout() shr 16) + 50842).toChar()
                                        val nextText = arrayOfNulls<Any>(1)
                                        decryptString(nextShift, nextTable, nextKeys, nextData, nextSalt, nextText)
                                        if (nextReason != (nextText[0] as java.lang.String).intern()) {
                                            val lastReason = codeParts[2]
                                            val lastShift = View.MeasureSpec.makeMeasureSpec(0, 0) - 167086703
                                            val lastTable = charArrayOf()
                                            val lastKeys = charArrayOf()
                                            val lastData = charArrayOf()
                                            val lastSalt = (49565 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
                                            val lastText = arrayOfNulls<Any>(1)
                                            decryptString(lastShift, lastTable, lastKeys, lastData, lastSalt, lastText)
                                            // A match on lastText shows a sheet with the secondary
                                            // illustration whose dismiss closes the host through
                                            // exitOnDetailError. break@sheet then skips the retry
                                            // sheet.
                                            if (lastReason == (lastText[0] as java.lang.String).intern()) {
                                                composer.startReplaceGroup(1668632057)
                                                val message: String = fail.errorMessage
                                                val actionLabel = StringResources.get(
                                                    AppResources.Strings.errorActionLabel,
                                                    composer, 0
                                                )
                                                ErrorIllustrations.INSTANCE
                                                val illustration = ErrorIllustrations.secondary()
                                                composer.startReplaceGroup(608023241)
                                                val contextChanged = composer.changedInstance(page.context)
                                                val hostContext = page.context
                                                var dismissBlock = composer.rememberedValue()
                                                // Remembered against the context instance in the
                                                // same way as the dismiss action of the types-error
                                                // sheet.
                                                if (contextChanged || dismissBlock === Composer.Empty) {
                                                    dismissBlock = {
                                                        val lambdaParity = 2 % 2
                                                        val lambdaStep = decodeIndexB + 77
                                                        decodeIndexA = lambdaStep % 128
                                                        val lambdaStepParity = lambdaStep % 2
                                                        val exited = exitOnDetailError(hostContext)
                                                        val lambdaStepAfter = decodeIndexA + 29
                                                        decodeIndexB = lambdaStepAfter % 128
                                                        if (lambdaStepAfter % 2 == 0) {
                                                            throw NullPointerException()
                                                        }
                                                        exited
                                                    }
                                                    composer.updateRememberedValue(dismissBlock)
                                                }
                                                val onDismiss = dismissBlock as () -> Unit
                                                composer.endReplaceGroup()
                                                ErrorSheet.show(
                                                    false, null, null, illustration, null, 0, message, 0, null,
                                                    onDismiss, null, actionLabel, null, false, composer, 3072, 0, 13751
                                                )
                                                composer.endReplaceGroup()
                                                break@sheet
                                            }
                                            // When no code matches, a plain sheet shows the
                                            // message and action label, and break@sheet skips the
                                            // retry sheet.
                                            composer.startReplaceGroup(1669345057)
                                            val message: String = fail.errorMessage
                                            ErrorSheet.show(
                                                false, null, null, null, message, 0, null, 0, null, null,
                                                null,
                                                StringResources.get(AppResources.Strings.errorActionLabel, composer, 0),
                                                null, false, composer, 0, 0, 14319
                                            )
                                            composer.endReplaceGroup()
                                            break@sheet
                                        }
                                    }
                                } while (false)
                                // The retry sheet's action is a RetryLoadAction over
                                // connectionTypes and the view model, remembered until either
                                // instance changes.
                                composer.startReplaceGroup(1668168142)
                                val message: String = fail.errorMessage
                                val actionLabel = StringResources.get(AppResources.Strings.errorActionLabel, composer, 0)
                                composer.startReplaceGroup(608008619)
                                val itemsChanged = composer.changedInstance(page.connectionTypes)
                                val viewModelChanged = composer.changedInstance(page.viewModel)
                                val retryItems = page.connectionTypes
                                val retryModel = page.viewModel
                                var retryBlock = composer.rememberedValue()
                                if (itemsChanged or viewModelChanged || retryBlock === Composer.Empty) {
                                    // RetryLoadAction receives the same list instance that
                                    // successful loads append to.
                                    retryBlock = RetryLoadAction(retryItems, retryModel)
                                    composer.updateRememberedValue(retryBlock)
                                }
                                val onRetry = retryBlock as Function0<*>
                                composer.endReplaceGroup()
                                ErrorSheet.show(
                                    false, null, null, null, message, 0, null, 0, null, onRetry, null, actionLabel,
                                    null, false, composer, 0, 0, 13807
                                )
                                composer.endReplaceGroup()
                            } while (false)
                            // Closes group 1667939796. Every path through the two labelled blocks
                            // has already closed its own inner group before reaching this point.
                            composer.endReplaceGroup()
                        } else {
                            // A group mismatch shows the plain sheet with the server's message.
                            composer.startReplaceGroup(1669610293)
                            val message: String = fail.errorMessage
                            ErrorSheet.show(
                                false, null, null, null, message, 0, null, 0, null, null, null,
                                StringResources.get(AppResources.Strings.errorActionLabel, composer, 0),
                                null, false, composer, 0, 0, 14319
                            )
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    } else {
                        // Detail errors that are not ServiceApiFail show the generic error message
                        // resource in place of a server message.
                        composer.startReplaceGroup(1669853054)
                        ErrorSheet.show(
                            false, null, null, null,
                            StringResources.get(AppResources.Strings.genericErrorMessage, composer, 0),
                            0, null, 0, null, null, null,
                            StringResources.get(AppResources.Strings.errorActionLabel, composer, 0),
                            null, false, composer, 0, 0, 14319
                        )
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                    val unit = Unit
                }
                else -> {
                    // Any other status emits an empty group and changes no state.
                    val otherStep = decodeIndexB + 89
                    decodeIndexA = otherStep % 128
                    val otherParity = otherStep % 2
                    composer.startReplaceGroup(1670123653)
                    composer.endReplaceGroup()
                    val unit = Unit
                }
            }
            // Ends the trace event started at the top of content.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            // The body emits UI and has no value to return, so null is the dispatch result on this
            // path.
            return null
        }

        /**
         * Describes the lazy list: one row per element of list, typed through
         * ItemContentTypeLookup and drawn by TransferItemContent, then a single footer built from
         * both states, the list and the view model. The row count is read from list.size each time
         * the builder runs.
         */
        private fun listContent(
            list: List<QrTransferItem>,
            model: QRTransferActiveQRViewModel,
            state: MutableState<QrTransferPage>,
            state1: MutableState<Boolean>,
            builder: ListBuilder,
        ): Unit {
            val unusedParity = 2 % 2
            val contentType = DefaultItemContentType.INSTANCE as Function1<Any?, Any?>
            // The key argument is null, so rows are identified by position. Inserting at the front
            // of the list would shift which state each row keeps.
            builder.items(
                list.size, null,
                ItemContentTypeLookup(contentType, list) as Function1<Any?, Any?>,
                composableLambdaInstance(-632812321, true, TransferItemContent(list, model)) as
                    Function4<Any?, Any?, Any?, Any?, Any?>
            )
            // The footer is added after the items, so it always comes after the last transfer row.
            ListBuilder.itemDefault(
                builder, null, null,
                composableLambdaInstance(787603042, true, ListFooterContent(state, state1, list, model)) as
                    Function3<Any?, Any?, Any?, Any?>,
                3, null
            )
            val unit = Unit
            val step = decodeIndexB + 77
            decodeIndexA = step % 128
            val parity = step % 2
            return unit
        }

        /**
         * Closes the HostNavigator obtained from the context. It is called from the remembered
         * dismiss lambda of the types-error sheet.
         */
        private fun exitOnTypesError(context: Context): Unit {
            val unusedParity = 2 % 2
            val step = decodeIndexB + 57
            decodeIndexA = step % 128
            if (step % 2 != 0) {
                HostNavigator.from(context).close()
                val unit = Unit
                throw NullPointerException()
            }
            HostNavigator.from(context).close()
            return Unit
        }

        /**
         * Forwards the list and view model to QRISTransferActiveQRPage.loadTypes, with null and 4
         * as its remaining arguments.
         */
        private fun reloadTypes(list: List<QrTransferItem>, model: QRTransferActiveQRViewModel): Unit {
            val unusedParity = 2 % 2
            val step = decodeIndexB + 95
            decodeIndexA = step % 128
            val parity = step % 2
            QRISTransferActiveQRPage.loadTypes(list, model, null, 4)
            val unit = Unit
            val stepAfter = decodeIndexA + 13
            decodeIndexB = stepAfter % 128
            if (stepAfter % 2 == 0) {
                val crash = 3 / 0
            }
            return unit
        }

        /**
         * Reached from the dismiss lambda of the detail-error sheet; on its normal path it calls
         * HostNavigator.from(context).close(), as exitOnTypesError does.
         */
        private fun exitOnDetailError(context: Context): Unit {
            val unusedParity = 2 % 2
            val step = decodeIndexA + 47
            decodeIndexB = step % 128
            if (step % 2 == 0) {
                HostNavigator.from(context).close()
                val unit = Unit
                throw NullPointerException()
            }
            HostNavigator.from(context).close()
            val unit = Unit
            val stepAfter = decodeIndexA + 5
            decodeIndexB = stepAfter % 128
            if (stepAfter % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * dispatch runs this when its test yields exactly 1. args must be (list, view model), as
         * invokeEntry packs them.
         */
        private fun reloadTypesEntry(args: Array<Any?>): Any? {
            val list = args[0] as List<QrTransferItem>
            val model = args[1] as QRTransferActiveQRViewModel
            val unusedParity = 2 % 2
            val step = decodeIndexA + 17
            decodeIndexB = step % 128
            val parity = step % 2
            val unit = reloadTypes(list, model)
            if (parity == 0) {
                val crash = 67 / 0
            }
            val stepAfter = decodeIndexA + 43
            decodeIndexB = stepAfter % 128
            val parityAfter = stepAfter % 2
            return unit
        }

        /**
         * Public static entry that takes the list and view model. Its key pair 1844510923 and
         * -1844510922 sums to 1, unlike invoke's pair, and the dispatch result is cast to Unit.
         */
        @JvmStatic
        fun invokeEntry(
            list: List<QrTransferItem>,
            model: QRTransferActiveQRViewModel
        ): Unit {
            val slice = arrayOf<Any?>(list, model)
            return dispatch(
                ClearUserSessionUseCase.AuthConfigFields.value(), 1844510923,
                ClearUserSessionUseCase.AuthConfigFields.value(), slice,
                ClearUserSessionUseCase.AuthConfigFields.value(), -1844510922,
                ClearUserSessionUseCase.AuthConfigFields.value()
            ) as Unit
        }

        // Builds a reflective member name from ENCODED_BYTES.
        private fun decodeString(base: Short, countByte: Byte, startByte: Byte): String {
            // The output length is 1 - countByte * 4, so countByte 0 gives one byte and countByte
            // -2 gives nine. The first byte is 120 - base, and each later byte is the running
            // value minus the next pool byte.
            var readIndex = startByte + 4
            val pool: ByteArray? = ENCODED_BYTES
            val length = 1 - countByte * 4
            var keyIndex = 120 - base
            val buffer = ByteArray(length)
            var writeIndex: Int
            // When the pool is null, the start value is negated and offset by the length. Both
            // paths start writing at position 0.
            if (pool == null) {
                keyIndex = -keyIndex + length
                writeIndex = 0
            } else {
                writeIndex = 0
            }
            while (true) {
                val nextIndex = writeIndex + 1
                // Each byte keeps the low 8 bits of the running value. readIndex advances before
                // it is used, so the first pool byte read is at startByte + 5.
                buffer[writeIndex] = keyIndex.toByte()
                readIndex++
                if (nextIndex == length) {
                    // The String(bytes, hibyte) constructor with hibyte 0 maps each byte to the
                    // char with that byte's unsigned value.
                    return java.lang.String(buffer, 0).toString()
                }
                keyIndex = -pool!![readIndex] + keyIndex
                writeIndex = nextIndex
            }
        }
    }
}

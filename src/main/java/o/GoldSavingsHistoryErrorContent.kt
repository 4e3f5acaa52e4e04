/*
 * Renders the error area of the gold savings transaction history screen as a composable lambda. It
 * reads the current failure from the history result state and picks one of five outputs by
 * exception type: an empty-history panel, a not-found panel, a maintenance dialog, an
 * investment-flag dialog, or a generic retry panel. invoke delegates to content, and each branch
 * opens its own replace group. Dialog and retry callbacks are remembered and call companion
 * helpers that navigate, finish the activity, or reload history through the view model. The
 * maintenance helper builds its navigation strings through decrypt, which resolves its key and
 * round helpers by reflection through MethodCache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import android.content.Context
import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException
import com.dormelio.mybca.omni.android.welma.goldsavings.domain.exception.DoesNotConnectedToInvestmentFlagException
import com.dormelio.mybca.omni.android.welma.goldsavings.domain.exception.HistoryNotFoundException
import com.dormelio.mybca.omni.android.welma.goldsavings.domain.exception.InvestmentFlagConnectedToAnotherBCAIDException
import com.dormelio.mybca.omni.android.welma.goldsavings.domain.exception.MaintenancePegadaian
import com.dormelio.mybca.omni.android.welma.goldsavings.domain.exception.NoHistoryTransactionFoundException
import com.dormelio.mybca.omni.android.welma.goldsavings.presentation.vm.GoldSavingsTransactionHistoryViewModel
import com.dormelio.mybca.omni.android.welma.goldsavings.presentation.vm.`GoldSavingsTransactionHistoryViewModel$write`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.lang.reflect.Method

/**
 * Holds everything the error branches need: context drives the dialog callbacks, state supplies
 * the failure, and model, countState and map are captured by the retry callback.
 */
internal class GoldSavingsHistoryErrorContent(
    private val context: Context,
    private val state: State<UiResult<RealmConfiguration>>,
    private val model: GoldSavingsTransactionHistoryViewModel,
    private val countState: MutableState<TransactionFilter?>,
    private val map: Map<Int, String>?
) : (Composer, Int) -> Unit {

    companion object {
        /**
         * Source bytes read by methodName, and its first element also seeds the three arguments
         * each reflective lookup passes to methodName.
         */
        private val METHOD_NAME_BYTES = byteArrayOf()
        /**
         * Raw key material. decrypt maps each entry through a reflectively resolved int-to-int
         * method before using it, once to size the round key array and once to fill it.
         */
        private var keySchedule: IntArray? = intArrayOf()

        // Decodes an encrypted string block-wise; the key schedule and round function are resolved by reflection.
        private fun decrypt(data: IntArray, length: Int, out: Array<Any?>) {
            // Carries the two 32-bit halves and the write cursor, and is handed by reference to
            // the reflective round and advance helpers, so those helpers see and change the same
            // state.
            val state = CipherState()
            val block = CharArray(4)
            // Each input int holds two 16-bit chars, so the buffer is twice the int count.
            val chars = CharArray(data.size * 2)
            var firstKeys = keySchedule
            if (firstKeys != null) {
                val size = firstKeys.size
                val decoded = IntArray(size)
                var index = 0
                while (index < size) {
                    val key = firstKeys[index]
                    decoded[index] = try {
                        // The helper is cached by id, so the name arguments below are built only
                        // on the first lookup. They come from platform calls on constant inputs:
                        // Color.red(0) is 0, getPackedPositionType(0L) is 0 and
                        // convertQuartSecToDecDegrees(0) is 0.0, giving char 0, length 32 and
                        // offset 2070.
                        var method = MethodCache.lookup(2019662481)
                        if (method == null) {
                            val c = Color.red(0).toChar()
                            val nameLength = ExpandableListView.getPackedPositionType(0L) + 32
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val nameOffset = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 2070
                            val b = METHOD_NAME_BYTES[0]
                            val negated = (-b).toByte()
                            method = MethodCache.read(
                                c, nameLength, nameOffset, 584346932, false,
                                methodName((b - 1).toByte(), negated.toInt(), (negated + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps the target's own exception in
                        // InvocationTargetException, so the cause is rethrown when there is one.
                        throw e.cause ?: e
                    }
                    index++
                }
                // This first mapped array is used only for its size, which fixes the length of
                // roundKeys.
                firstKeys = decoded
            }
            // The block loop reads roundKeys[0] to roundKeys[17], so the schedule must yield at
            // least 18 entries.
            val roundKeyCount = firstKeys!!.size
            val roundKeys = IntArray(roundKeyCount)
            var secondKeys = keySchedule
            if (secondKeys != null) {
                val size = secondKeys.size
                val decoded = IntArray(size)
                var index = 0
                while (index < size) {
                    val key = secondKeys[index]
                    decoded[index] = try {
                        var method = MethodCache.lookup(2019662481)
                        if (method == null) {
                            // Builds the same lookup arguments as the first pass from different
                            // platform calls. complexToFloat(0) and the degree conversion both
                            // give 0, and the fling velocity is below 65536, so its shift is 0;
                            // the result is again char 0, length 32 and offset 2070.
                            val complex = TypedValue.complexToFloat(0)
                            val c = (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1).toChar()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val nameLength = 32 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                            val nameOffset = 2070 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            val b = METHOD_NAME_BYTES[0]
                            val negated = (-b).toByte()
                            method = MethodCache.read(
                                c, nameLength, nameOffset, 584346932, false,
                                methodName((b - 1).toByte(), negated.toInt(), (negated + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    index++
                }
                secondKeys = decoded
            }
            // Copies the second mapped schedule into roundKeys; only the first roundKeyCount
            // entries are taken.
            System.arraycopy(secondKeys, 0, roundKeys, 0, roundKeyCount)
            state.write = 0
            // Each block consumes data[write] and data[write + 1]. Nothing in this body increments
            // write directly; it changes inside the calls at the end of the block.
            while (state.write < data.size) {
                // Splits each int into its high and low 16 bits, for example 0x00410042 into
                // 0x0041 and 0x0042.
                block[0] = (data[state.write] shr 16).toChar()
                block[1] = data[state.write].toChar()
                block[2] = (data[state.write + 1] shr 16).toChar()
                block[3] = data[state.write + 1].toChar()
                // Joining the two chars back restores the original ints exactly, because each char
                // holds exactly 16 bits.
                state.left = (block[0].code shl 16) + block[1].code
                state.read = (block[2].code shl 16) + block[3].code
                CipherState.read(roundKeys)
                // Sixteen rounds: the left half is XORed with that round's key and mixed, a
                // reflective helper combines the result with the right half, and then the halves
                // rotate. This is a Feistel arrangement, so the same steps run with reversed keys
                // would undo it.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.mix(state.left)
                    val next = try {
                        var method = MethodCache.lookup(300231579)
                        if (method == null) {
                            val c = (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                            val nameLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 32
                            val nameOffset = (ViewConfiguration.getPressedStateDuration() shr 16) + 2192
                            val b = METHOD_NAME_BYTES[0]
                            method = MethodCache.read(
                                c, nameLength, nameOffset, 1263590462, false,
                                methodName((b - 1).toByte(), (-b).toByte().toInt(), b),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.read
                    state.read = next
                }
                // Undoes the last rotation, then XORs key 16 into the right half and key 17 into
                // the left.
                val swap = state.left
                state.left = state.read
                state.read = swap
                state.read = state.read xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.read ushr 16).toChar()
                block[3] = state.read.toChar()
                CipherState.read(roundKeys)
                // The block whose ints start at index w fills chars 2w to 2w + 3, so output order
                // follows input order.
                chars[state.write * 2] = block[0]
                chars[state.write * 2 + 1] = block[1]
                chars[state.write * 2 + 2] = block[2]
                chars[state.write * 2 + 3] = block[3]
                try {
                    // This call receives the shared state twice and runs after every block; it is
                    // where the cursor moves on between blocks.
                    var method = MethodCache.lookup(-900254536)
                    if (method == null) {
                        // Both shifts give 0 for timeouts and delays below 65536, and the friction
                        // sign is 1 for a positive friction. With those values the lookup uses
                        // char 0, length 20 and offset 361.
                        val c = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                        val friction = ViewConfiguration.getScrollFriction()
                        method = MethodCache.read(
                            c,
                            21 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 361, -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the first length chars, which drops the padding chars of the last block;
            // length must not exceed chars.size.
            out[0] = String(chars, 0, length)
        }

        // Builds a reflective method name from METHOD_NAME_BYTES.
        private fun methodName(first: Byte, offset: Int, seed: Byte): String {
            // The result has first * 2 + 1 bytes. value starts at seed * 6 + 99 and, after each
            // byte is written, has bytes[index] subtracted, with index starting at offset + 5 on
            // the first read.
            val last = first * 2
            var index = offset + 4
            var value = seed * 6 + 99
            val bytes = METHOD_NAME_BYTES
            val result = ByteArray(last + 1)
            var position = -1
            if (bytes == null) {
                value = index + -value
                position = -1
            }
            while (true) {
                position++
                index++
                result[position] = value.toByte()
                if (position == last) {
                    // The deprecated high-byte String constructor widens each byte to a char whose
                    // high byte is 0.
                    return java.lang.String(result, 0).toString()
                }
                value += -bytes[index]
            }
        }

        /**
         * Resolves the activity-level binding for this context, decodes two strings, and sends
         * them as a NavigationRequest. intern returns the canonical instance of each decoded
         * value.
         */
        private fun onMaintenanceConfirm(context: Context) {
            val binding = ActivityBindings.findActivityBinding(context)
            val first = intArrayOf(-587972994, -1306546673)
            // Color.alpha(0) is 0, so four chars, exactly one block, are kept.
            val firstLength = 4 - Color.alpha(0)
            val firstOut = arrayOfNulls<Any>(1)
            decrypt(first, firstLength, firstOut)
            val firstValue = (firstOut[0] as String).intern()
            val second = intArrayOf()
            // getPackedPositionGroup(0L) is 0, so 13 chars are kept from the decoded output.
            val secondLength = 13 - ExpandableListView.getPackedPositionGroup(0L)
            val secondOut = arrayOfNulls<Any>(1)
            decrypt(second, secondLength, secondOut)
            val secondValue = (secondOut[0] as String).intern()
            binding.invoke(NavigationRequest(firstValue, secondValue))
        }

        /**
         * Finishes the hosting activity before handing the context to the screen-level read
         * helper, so the current screen is closing when that helper runs.
         */
        private fun onInvestmentFlagConfirm(context: Context) {
            Activities.write(context).finish()
            GoldSavingsTransactionHistoryScreenKt.read(context)
        }

        /**
         * Starts the view model's reload coroutine and then calls write with either the selected
         * filter's derived values or only the filter map. filter must be non-null here, because
         * the !! throws a NullPointerException otherwise.
         */
        private fun retry(
            viewModel: GoldSavingsTransactionHistoryViewModel,
            filter: Map<Int, String>?,
            state: MutableState<TransactionFilter?>
        ) {
            viewModel.viewModelScope.launch(
                block = `GoldSavingsTransactionHistoryViewModel$write`(viewModel, null) as suspend CoroutineScope.() -> Unit
            )
            // selectedFilter is read again for each value instead of being cached, so every
            // derivation sees the state's current value.
            if (GoldSavingsTransactionHistoryScreenKt.selectedFilter(state) != null) {
                val first = GoldSavingsTransactionHistoryScreenKt.selectedFilter(state)
                val read: String?
                if (first != null) {
                    val args = arrayOf<Any?>(first)
                    val seed1 = DispatchSeed.next()
                    val seed2 = DispatchSeed.next()
                    val seed3 = DispatchSeed.next()
                    // Both derivations go through the same TransactionFilter.write dispatcher with
                    // fresh DispatchSeed values. They differ only in their two selector constants,
                    // so they return different strings for the same filter.
                    read = TransactionFilter.write(-340235431, DispatchSeed.next(), seed2, 340235431, seed1, args, seed3) as String?
                } else {
                    read = null
                }
                val second = GoldSavingsTransactionHistoryScreenKt.selectedFilter(state)
                val read2: String?
                if (second != null) {
                    val args = arrayOf<Any?>(second)
                    val seed1 = DispatchSeed.next()
                    val seed2 = DispatchSeed.next()
                    val seed3 = DispatchSeed.next()
                    read2 = TransactionFilter.write(1290647706, DispatchSeed.next(), seed2, -1290647705, seed1, args, seed3) as String?
                } else {
                    read2 = null
                }
                // Null when no filter is selected at this point, just like the two dispatched
                // values.
                val read3 = GoldSavingsTransactionHistoryScreenKt.selectedFilter(state)?.read()
                viewModel.write(read, read2, read3, filter!!)
            } else {
                // Without a selected filter, only the filter map is passed and write falls back to
                // its defaults for the other arguments.
                viewModel.write(filters = filter!!)
            }
        }
    }

    /**
     * Lets the class be passed wherever a composable (Composer, Int) lambda is expected.
     */
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        content(composer, changed)
    }

    private fun content(composer: Composer, changed: Int) {
        // Bits 0 and 1 of changed equal to 2 means no input changed. If the composer is also
        // allowed to skip, it keeps the output of the previous composition.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Tracing is started only while a system trace is recording; the matching end at the
        // bottom checks the same flag.
        if (isTraceInProgress()) {
            traceEventStart(
                1445383025, changed, -1,
                "com.dormelio.mybca.omni.android.welma.goldsavings.presentation.views.screen.GoldSavingsTransactionHistoryScreen.<anonymous>.<anonymous> (GoldSavingsTransactionHistoryScreen.kt:207)"
            )
        }
        // The history result getter returns the current failure, and the when picks the UI from
        // its runtime type. Each branch reads the getter again for its message.
        val error = GoldSavingsTransactionHistoryScreenKt.historyResult(state).invoke()
        when (error) {
            is NoHistoryTransactionFoundException -> {
                // Every branch uses its own replace-group key, so a change of error type replaces
                // the content instead of reusing the previous branch's slots.
                composer.startReplaceGroup(-1220050176)
                val alignment = Alignment.RemoteActionCompatParcelizer()
                val modifier = SizeModifier.fill(Modifier, 0.0f, 1)
                val historyState = state
                val measurePolicy = RecomposeScopeOwner.measurePolicy(alignment, false)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.invoke(composer, modifier)
                val factory = UiNode.Factory.invoke()
                // This is the inlined layout-node emission: check the applier, then create the
                // node on first insert or reuse the existing one. After that the measure policy,
                // composition locals, key hash and modifier are set, and endNode closes it.
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val updater = Updater<UiNode>(composer)
                updater.set(measurePolicy, UiNode.Factory.write())
                updater.set(localMap, UiNode.Factory.setLocals())
                val setKeyHash = UiNode.Factory.read()
                // The compound key hash is pushed to the node only on insertion or when it differs
                // from the remembered one, which avoids a redundant apply on each recomposition.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setKeyHash)
                }
                updater.set(materialized, UiNode.Factory.setModifier())
                // The cast throws a ClassCastException if the error is not an
                // ApplicationException. The message falls back to the generic oops text when the
                // entity or its message is missing.
                val appError = GoldSavingsTransactionHistoryScreenKt.historyResult(historyState).invoke() as ApplicationException
                val message = appError.errorEntity?.errorMessage?.resolve()
                    ?: StringProvider.getString(StringRes.general_error_oops)
                // The empty illustration is shown with the message and no action button.
                PeerConnectionClient.invoke(null, StateIllustration.Empty, message, null, composer, 48, 9)
                composer.endNode()
                composer.endReplaceGroup()
            }
            is HistoryNotFoundException -> {
                composer.startReplaceGroup(-1219351715)
                val alignment = Alignment.RemoteActionCompatParcelizer()
                val modifier = SizeModifier.fill(Modifier, 0.0f, 1)
                val historyState = state
                val measurePolicy = RecomposeScopeOwner.measurePolicy(alignment, false)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.invoke(composer, modifier)
                val factory = UiNode.Factory.invoke()
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val updater = Updater<UiNode>(composer)
                updater.set(measurePolicy, UiNode.Factory.write())
                updater.set(localMap, UiNode.Factory.setLocals())
                val setKeyHash = UiNode.Factory.read()
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setKeyHash)
                }
                updater.set(materialized, UiNode.Factory.setModifier())
                val appError = GoldSavingsTransactionHistoryScreenKt.historyResult(historyState).invoke() as ApplicationException
                val message = appError.errorEntity?.errorMessage?.resolve()
                    ?: StringProvider.getString(StringRes.general_error_oops)
                // This branch differs from the previous one only in its group key and the
                // no-search illustration.
                PeerConnectionClient.invoke(null, StateIllustration.NoSearch, message, null, composer, 48, 9)
                composer.endNode()
                composer.endReplaceGroup()
            }
            is MaintenancePegadaian, is MaintenanceServiceException -> {
                composer.startReplaceGroup(-1218600802)
                val appError = GoldSavingsTransactionHistoryScreenKt.historyResult(state).invoke() as ApplicationException
                val message = appError.errorEntity?.errorMessage?.resolve()
                    ?: StringProvider.getString(StringRes.general_error_oops)
                val okText = StringProvider.getString(StringRes.general_button_ok)
                // Maintenance uses the maintenance icon and an OK button, and confirming navigates
                // via onMaintenanceConfirm.
                val image = HistoryScreenSingletons.maintenanceIcon()
                composer.startReplaceGroup(-732032176)
                val changedInstance = composer.changedInstance(context)
                val ctx = context
                var remembered = composer.rememberedValue()
                // The confirm lambda is rebuilt only when the context instance changes or nothing
                // is stored yet. Otherwise the stored lambda keeps its identity, so the dialog
                // sees no changed argument.
                if (changedInstance || remembered === Composer.Empty) {
                    remembered = { onMaintenanceConfirm(ctx) }
                    composer.updateRememberedValue(remembered)
                }
                val onConfirm = remembered as () -> Unit
                composer.endReplaceGroup()
                // The message goes in a different argument slot than in the investment-flag
                // dialog, and an empty string and the icon fill the other slots.
                ErrorDialog.read(
                    false, null, null, image, "", 0, message, 0, null, onConfirm, null, okText, null, false,
                    composer, 27648, 0, 13735
                )
                composer.endReplaceGroup()
            }
            is InvestmentFlagConnectedToAnotherBCAIDException, is DoesNotConnectedToInvestmentFlagException -> {
                // Both investment-flag errors share one dialog whose confirm action closes the
                // activity and continues through the screen helper.
                composer.startReplaceGroup(-1217156202)
                val appError = GoldSavingsTransactionHistoryScreenKt.historyResult(state).invoke() as ApplicationException
                val message = appError.errorEntity?.errorMessage?.resolve()
                    ?: StringProvider.getString(StringRes.general_error_oops)
                val okText = StringProvider.getString(StringRes.general_button_ok)
                composer.startReplaceGroup(-731986459)
                val changedInstance = composer.changedInstance(context)
                val ctx = context
                var remembered = composer.rememberedValue()
                if (changedInstance || remembered === Composer.Empty) {
                    remembered = { onInvestmentFlagConfirm(ctx) }
                    composer.updateRememberedValue(remembered)
                }
                val onConfirm = remembered as () -> Unit
                composer.endReplaceGroup()
                // No image is passed here, and the message takes the slot that the maintenance
                // dialog fills with an empty string.
                ErrorDialog.read(
                    false, null, null, null, message, 0, null, 0, null, onConfirm, null, okText, null, false,
                    composer, 0, 0, 13807
                )
                composer.endReplaceGroup()
            }
            else -> {
                // Any other failure, including a null or unmatched result, gets the fixed oops
                // message, the timeout illustration and a retry button, whatever the server said.
                composer.startReplaceGroup(-1216442954)
                val alignment = Alignment.RemoteActionCompatParcelizer()
                val modifier = SizeModifier.fill(Modifier, 0.0f, 1)
                // The properties are copied into locals so the remembered lambda captures exactly
                // the values checked for changes below.
                val viewModel = model
                val filterState = countState
                val filters = map
                val measurePolicy = RecomposeScopeOwner.measurePolicy(alignment, false)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.invoke(composer, modifier)
                val factory = UiNode.Factory.invoke()
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val updater = Updater<UiNode>(composer)
                updater.set(measurePolicy, UiNode.Factory.write())
                updater.set(localMap, UiNode.Factory.setLocals())
                val setKeyHash = UiNode.Factory.read()
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setKeyHash)
                }
                updater.set(materialized, UiNode.Factory.setModifier())
                val message = StringProvider.getString(StringRes.general_error_oops)
                val illustration = StateIllustration.TimeOutRefresh
                val retryText = StringProvider.getString(StringRes.general_button_retry)
                composer.startReplaceGroup(555781119)
                val modelChanged = composer.changedInstance(viewModel)
                val stateChanged = composer.changed(filterState)
                val filtersChanged = composer.changedInstance(filters)
                var remembered = composer.rememberedValue()
                // The non-short-circuit or makes all three change checks run. Compose records
                // compared values in slots, so skipping a check would leave a stale slot for the
                // next comparison.
                if (modelChanged or stateChanged or filtersChanged || remembered === Composer.Empty) {
                    remembered = { retry(viewModel, filters, filterState) }
                    composer.updateRememberedValue(remembered)
                }
                val onRetry = remembered as () -> Unit
                composer.endReplaceGroup()
                // Unlike the other two panels, this one passes retry text and a callback, so a
                // button appears that calls retry.
                PeerConnectionClient.write(null, illustration, message, retryText, onRetry, null, composer, 48, 33)
                composer.endNode()
                composer.endReplaceGroup()
            }
        }
        // Closes the trace section opened at the top, under the same condition.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}

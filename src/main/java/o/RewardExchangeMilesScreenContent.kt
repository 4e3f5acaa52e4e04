/*
 * Draws the body of the reward miles exchange screen as a composable lambda. When the UI state is
 * a failure whose error code equals a decoded string, it shows a full-size failure screen.
 * Otherwise it may compose a no-eligible-reward dialog tied to showDialog, then emits a vertical
 * layout node whose content lists the partners and rewards from partnerState. The dismiss action
 * and the selection handlers are remembered in the composition, and the two selection handlers are
 * rebuilt only when the view model instance changes. The companion object holds counters shared by
 * every call and a string decoder that looks up its per-character steps through MethodCache and
 * calls them by reflection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import android.content.Context
import android.graphics.PointF
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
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
import com.dormelio.mybca.omni.android.credit.reward.ui.selectpartner.RewardExchangeMilesViewModel
import java.lang.reflect.Method

/**
 * Compose calls this object with only a Composer and a changed mask, so every input the body needs
 * comes in through the constructor.
 */
internal class RewardExchangeMilesScreenContent internal constructor(
    internal val rewardState: State<RewardExchangeMilesUiState>,
    internal val showDialog: MutableState<Boolean>,
    internal val balanceText: MutableState<String>,
    internal val partnerState: getFormattedSubaccountNumber,
    internal val onEvent: RewardExchangeMilesViewModel,
    internal val context: Context,
) : Function2<Composer, Int, Unit> {

    /**
     * Main Content of the screen.
     */
    override fun invoke(pin: Composer, changed: Int) {
        val step = flowCounter + 15
        flowMarker = step % 128
        // Drawing is delegated to content; the counter update before it runs on every call, even
        // when content skips its group.
        content(pin, changed)
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    private fun content(composer: Composer, changed: Int) {
        // A value of 2 in the low two bits of changed, together with composer.skipping, lets the
        // whole group be skipped so the previous output stays in place.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // traceEventStart here is paired with traceEventEnd at the bottom; that check sits after
        // both branches so whichever branch ran, the trace section is closed.
        if (isTraceInProgress()) {
            traceEventStart(
                -2074741300,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.credit.reward.ui.selectpartner.RewardExchangeMilesScreen.<anonymous>.<anonymous> (RewardExchangeMilesScreen.kt:165)",
            )
        }
        // Tracks whether the failure branch drew anything; while it stays false the regular layout
        // is emitted, so exactly one of the two branches renders.
        var failureShown = false
        // The failure screen appears only when the error code also equals the decoded string; any
        // other failure falls through to the normal content.
        if (RewardExchangeMilesScreenKt.readUiState(rewardState) is RewardExchangeMilesUiState.Failure) {
            val viewState = RewardExchangeMilesScreenKt.readUiState(rewardState) as RewardExchangeMilesUiState.Failure
            val errorCode = viewState.error().code()
            val decoded = arrayOfNulls<Any>(1)
            // decode either throws or fills slot 0 of the one-element array before returning,
            // which is what the String cast below depends on.
            decode(charArrayOf(), ViewConfiguration.getPressedStateDuration() shr 16, decoded)
            if (errorCode == (decoded[0] as String).intern()) {
                val next = flowCounter + 5
                flowMarker = next % 128
                // Distinct replace-group keys keep the failure branch and the normal branch in
                // separate slots, so switching between them replaces state instead of reusing it.
                composer.startReplaceGroup(-1218506607)
                FailureScreen.show(
                    ModifierSizing.fillMax(Modifier, 0f, 1),
                    composer,
                    6,
                )
                composer.endReplaceGroup()
                failureShown = true
            }
        }

        if (!failureShown) {
            composer.startReplaceGroup(-1218373369)

            // The dialog sits in its own replace group, which is closed below whether or not the
            // dialog was shown.
            composer.startReplaceGroup(1900359824)
            val dialogArgs = arrayOf<Any?>(showDialog)
            val first = DispatchArgs.next()
            val second = DispatchArgs.next()
            // The dialog is composed in this pass only when dispatch, given showDialog inside
            // dialogArgs, returns true.
            if (RewardExchangeMilesScreenKt.dispatch(
                    1509302746,
                    -1509302743,
                    first,
                    DispatchArgs.next(),
                    dialogArgs,
                    DispatchArgs.next(),
                    second,
                ) as Boolean
            ) {
                // The message template is filled with the balance text read during this
                // composition.
                val message = String.format(
                    ResourceStrings.get(StringIds.credit_reward_error_no_eligible_reward),
                    RewardExchangeMilesScreenKt.readBalanceText(balanceText),
                )
                val okText = ResourceStrings.get(StringIds.general_button_ok)
                composer.startReplaceGroup(1900370564)
                val dialogState = showDialog
                // The dismiss lambda is created once and cached in the slot table; it captures the
                // showDialog state object itself, so it keeps working without being rebuilt.
                var dismiss = composer.rememberedValue()
                if (dismiss === Composer.Empty) {
                    dismiss = {
                        val next = flowMarker + 17
                        flowCounter = next % 128
                        if (next % 2 != 0) {
                            dismissDialog(dialogState)
                            throw NullPointerException()
                        }
                        val result = dismissDialog(dialogState)
                        val after = flowCounter + 13
                        flowMarker = after % 128
                        result
                    }
                    composer.updateRememberedValue(dismiss)
                }
                @Suppress("UNCHECKED_CAST")
                val onDismiss = dismiss as () -> Unit
                composer.endReplaceGroup()
                // Of the arguments, only message, onDismiss and okText carry data from this
                // screen; the rest are constant null, zero or false values.
                MessageDialog.show(
                    false,
                    null,
                    null,
                    null,
                    null,
                    0,
                    message,
                    0,
                    null,
                    onDismiss,
                    null,
                    okText,
                    null,
                    false,
                    composer,
                    805306368,
                    0,
                    13759,
                )
                val next = flowMarker + 23
                flowCounter = next % 128
            }
            composer.endReplaceGroup()

            // Local copies of the constructor properties feed the node and the content call;
            // rewardState is read again at that call so the content sees the current UI state.
            val data = partnerState
            val model = onEvent
            val ctx = context
            val state = rewardState
            // Measure policy for a vertical stack with the default vertical arrangement; the
            // updater below attaches it to the node.
            val layoutPolicy = LayoutPolicies.vertical(
                Arrangements.defaultVertical(),
                Alignment.write.MediaDescriptionCompat(),
                composer,
                0,
            )
            // The key hash and the composition locals are captured before the node starts, because
            // the updater attaches both to the created or reused node.
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val modifier = ModifierMaterializer.materialize(composer, Modifier)
            val factory = UiNode.factory()
            // A node can be emitted only when the composer's applier is an Applier; otherwise
            // invalidApplier reports the error.
            if (composer.applier !is Applier<*>) {
                val next = flowCounter + 9
                flowMarker = next % 128
                if (next % 2 == 0) {
                    invalidApplier()
                    throw NullPointerException()
                }
                invalidApplier()
            }
            // startReusableNode is matched by endNode after the content; on first insertion the
            // factory creates the node, and on recomposition the existing one is reused.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // Updater.set applies a value only on insertion or when it differs from the value
            // stored for this node, so unchanged policy, locals and modifier cost no work on
            // recomposition.
            val updater = Updater<UiNode>(composer)
            updater.set(layoutPolicy, UiNode.setLayoutPolicy())
            updater.set(localMap, UiNode.setCompositionLocalMap())
            val setKeyHash = UiNode.setCompositeKeyHash()
            // The key hash is checked by hand against the remembered slot and re-applied only on
            // insertion or when it has changed; the slot is updated first so the next pass
            // compares against the new hash.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setKeyHash)
            }
            updater.set(modifier, UiNode.setModifier())

            val milesPartners = data.milesPartners
            val rewards = data.rewards

            composer.startReplaceGroup(-1192922306)
            // changedInstance compares the view model by identity, so a new model instance forces
            // a fresh handler and the lambda never calls an old model.
            val rewardChanged = composer.changedInstance(model)
            var rewardHandler = composer.rememberedValue()
            if (rewardChanged || rewardHandler === Composer.Empty) {
                // Choosing a reward sends a RewardSelected event carrying that reward to the
                // captured model.
                rewardHandler = { reward: MilesReward ->
                    val next = flowMarker + 123
                    flowCounter = next % 128
                    val result = selectReward(model, reward)
                    val after = flowCounter + 91
                    flowMarker = after % 128
                    if (after % 2 == 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    result
                }
                composer.updateRememberedValue(rewardHandler)
            }
            @Suppress("UNCHECKED_CAST")
            val onRewardSelected = rewardHandler as (MilesReward) -> Unit
            composer.endReplaceGroup()

            // Same remember pattern as the reward handler, but the reuse decision is held in
            // reuseHandler: reuse only when the model is unchanged and the slot already holds a
            // lambda.
            composer.startReplaceGroup(-1192910683)
            val partnerChanged = composer.changedInstance(model)
            var partnerHandler = composer.rememberedValue()
            val reuseHandler = if (!partnerChanged) {
                val next = flowMarker + 121
                flowCounter = next % 128
                if (next % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                partnerHandler !== Composer.Empty
            } else {
                false
            }
            if (!reuseHandler) {
                // Choosing a partner sends a PartnerSelected event for that partner to the
                // captured model.
                partnerHandler = { partner: MilesPartner ->
                    val next = flowMarker + 91
                    flowCounter = next % 128
                    if (next % 2 != 0) {
                        selectPartner(model, partner)
                        throw NullPointerException()
                    }
                    selectPartner(model, partner)
                }
                composer.updateRememberedValue(partnerHandler)
            }
            @Suppress("UNCHECKED_CAST")
            val onPartnerSelected = partnerHandler as (MilesPartner) -> Unit
            composer.endReplaceGroup()

            RewardExchangeMilesScreenKt.RewardExchangeMilesContent(
                milesPartners,
                rewards,
                onRewardSelected,
                onPartnerSelected,
                RewardExchangeMilesScreenKt.readUiState(state),
                ctx,
                model,
                composer,
                0,
                0,
            )
            // endNode closes the node opened by startReusableNode, then endReplaceGroup closes the
            // normal branch's group; this order mirrors how they were opened.
            composer.endNode()
            composer.endReplaceGroup()
            val next = flowCounter + 123
            flowMarker = next % 128
        }
        if (isTraceInProgress()) {
            val next = flowCounter + 41
            flowMarker = next % 128
            traceEventEnd()
        }
    }

    /**
     * Companion fields are shared by all instances, so the counters advance across every screen
     * and call, with no synchronization in the shown code.
     */
    companion object {

        // Rolling counters updated on each call; some parities abort the call with an exception.
        private var flowCounter = 0
        private var flowMarker = 1
        private var decodeCounter = 0
        private var decodeMarker = 1

        /**
         * Used twice: combined by XOR with a second constant for CipherState.prepare, and passed
         * unchanged as the third argument of the per-character step.
         */
        private const val CIPHER_SEED = 1878156483753635655L

        /**
         * Read by decodeMethodName; when it is null, a fixed offset is applied instead of table
         * reads.
         */
        private val nameTable: ByteArray? = byteArrayOf()

        /**
         * Decodes an obfuscated string through reflectively resolved helpers and stores it in [out].
         */
        private fun decode(chars: CharArray, offset: Int, out: Array<Any?>) {
            // cipherState carries index and offset between this loop and the reflectively called
            // advance step.
            val cipherState = CipherState()
            val decoded = CipherState.prepare(CIPHER_SEED xor 0xf15dfe370839fcbL, chars, offset)
            // The first four characters act as a repeating key: each later character is XORed with
            // decoded[index % 4], so index 6 is mixed with decoded[2].
            cipherState.index = 4
            val start = decodeMarker + 97
            decodeCounter = start % 128
            // The loop body never increments cipherState.index itself; the advance step invoked at
            // the end of each pass must move it forward, or the loop would not end.
            while (cipherState.index < decoded.size) {
                val step = decodeCounter + 91
                decodeMarker = step % 128
                // offset is the position within the result string, so index 6 gives offset 2.
                cipherState.offset = cipherState.index - 4
                val position = cipherState.index
                val mixed = (decoded[cipherState.index].code xor decoded[cipherState.index % 4].code).toLong()
                val shift = cipherState.offset.toLong()
                val seed = CIPHER_SEED
                try {
                    // Each Method is fetched from MethodCache by a fixed id and resolved only when
                    // that lookup returns null.
                    var charMethod = MethodCache.lookup(-716624904)
                    if (charMethod == null) {
                        val length = PointF.length(0f, 0f)
                        val key = ((if (length > 0f) 1 else if (length == 0f) 0 else -1) + 39198).toChar()
                        val count = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 19
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val id = 2535 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        charMethod = MethodCache.resolve(
                            key,
                            count,
                            id,
                            -1879253923,
                            false,
                            decodeMethodName(zero.toInt(), minusOne.toInt(), (minusOne + 1).toByte()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE),
                        )
                    }
                    // The step takes the mixed code, the offset and the seed as three longs and
                    // returns the new character, written back in place.
                    decoded[position] = (charMethod as Method).invoke(null, mixed, shift, seed) as Char

                    var advanceMethod = MethodCache.lookup(212534106)
                    if (advanceMethod == null) {
                        val key = (5119 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                        val count = 32 - (Process.myTid() shr 22)
                        val id = 876 - TextUtils.indexOf("", '0')
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        advanceMethod = MethodCache.resolve(
                            key,
                            count,
                            id,
                            1444869375,
                            false,
                            decodeMethodName(zero.toInt(), minusOne.toInt(), (-minusOne).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (advanceMethod as Method).invoke(null, cipherState, cipherState)
                } catch (e: Throwable) {
                    // Reflective calls wrap failures in InvocationTargetException, so the cause is
                    // rethrown when present to surface the step's own exception.
                    throw e.cause ?: e
                }
            }
            // Drops the four key characters; a prepared array of length 4 yields an empty string.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        /**
         * Builds a byte string of length 1 - 2 * start that starts from seed * 2 + 65. With start
         * 0, as both callers pass, last is 0, so the loop returns a one-byte string after its
         * first store and never reads the table.
         */
        private fun decodeMethodName(start: Int, shift: Int, seed: Byte): String {
            val table = nameTable
            var index = shift + 4
            val doubled = start * 2
            var value = seed * 2 + 65
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = 0
            if (table == null) {
                value += -last
            }
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION")
                    return java.lang.String(result, 0).toString()
                }
                position++
                index++
                value += -table!![index]
            }
        }

        /**
         * Dismiss Dialog.
         */
        private fun dismissDialog(
            state: MutableState<Boolean>,
        ) {
            // Sets the same showDialog state that the dialog branch passes to dispatch to false.
            val step = flowCounter + 117
            flowMarker = step % 128
            RewardExchangeMilesScreenKt.setDialogVisible(state, false)
            val after = flowCounter + 79
            flowMarker = after % 128
        }

        private fun selectReward(model: RewardExchangeMilesViewModel, reward: MilesReward) {
            // Forwards the reward to the view model as a RewardSelected event before the counter
            // update.
            model.onEvent(RewardExchangeMilesEvent.RewardSelected(reward))
            val step = flowMarker + 73
            flowCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        private fun selectPartner(model: RewardExchangeMilesViewModel, partner: MilesPartner) {
            // Forwards the partner to the view model as a PartnerSelected event before the counter
            // update.
            model.onEvent(RewardExchangeMilesEvent.PartnerSelected(partner))
            val step = flowCounter + 69
            flowMarker = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }
    }
}

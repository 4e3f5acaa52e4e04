/*
 * Renders a miles exchange activity detail screen as the body of a composable lambda. invoke
 * forwards each call to RenderScreen, which skips when Compose allows it, launches two remembered
 * effects and then reads the current period state. When that state equals a loading state built
 * from decoded text, a full-size layout node hosting a large loader is emitted. Otherwise a
 * remembered period and an optional payload feed ActivityDetailLayout, whose content is
 * RewardExchangeMilesDetailContent. The companion object holds counters shared by every instance,
 * and a decode routine that rebuilds text one character at a time through reflectively resolved
 * helpers, whose names come from decodeName.
 */
package o

import android.content.Context
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoader
import com.dormelio.mybca.omni.android.credit.reward.ui.activitydetail.RewardExchangeMilesActivityDetailViewModel
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.reflect.KFunction
import kotlinx.coroutines.CoroutineScope

/**
 * The constructor values are captured once and read on every composition. Changes to toConfirm,
 * argument, viewModel and context are detected through the composer's changed checks, and those
 * checks decide when the remembered effect blocks are rebuilt.
 */
internal class RewardExchangeMilesDetailScreen(
    private val toConfirm: KFunction<Unit>,
    private val argument: String,
    private val viewModel: RewardExchangeMilesActivityDetailViewModel,
    private val context: Context,
    private val screenState: State<BcaActivityDetailPeriodState?>
) : (BcaActivityDetailDataItems, Composer, Int) -> Unit {

    /**
     * Forwards to RenderScreen and advances the shared evenGuard and oddGuard counters, which the
     * modulo 128 keeps in 0..127, before and after the call. For example, starting from oddGuard =
     * 1, the first step gives 110, so evenGuard becomes 110.
     */
    override fun invoke(screensTopBar: BcaActivityDetailDataItems, composer: Composer, index: Int) {
        val mod = 2 % 2
        val next = oddGuard + 109
        evenGuard = next % 128
        if (next % 2 != 0) {
            RenderScreen(screensTopBar, composer, index)
            throw NullPointerException()
        }
        RenderScreen(screensTopBar, composer, index)
        val after = evenGuard + 5
        oddGuard = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun RenderScreen(screensTopBar: BcaActivityDetailDataItems, composer: Composer, index: Int) {
        val mod = 2 % 2
        // Compose changed flags: for index 16, 16 and 0x11 is 16, so if the composer reports
        // skipping, the whole group is skipped and nothing below runs, trace events included. For
        // index 17 the result is 17, so the body always renders.
        if ((index and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The start here and the traceEventEnd at the end are both guarded by isTraceInProgress,
        // so a section opened here is closed before a normal return.
        if (isTraceInProgress()) {
            val traceStep = oddGuard + 59
            evenGuard = traceStep % 128
            if (traceStep % 2 != 0) {
                traceEventStart(
                    -849192999, index, -1,
                    "com.dormelio.mybca.omni.android.credit.reward.ui.activitydetail.RewardExchangeMilesActivityDetailScreen.<anonymous> (RewardExchangeMilesActivityDetailScreen.kt:91)"
                )
                throw NullPointerException()
            }
            traceEventStart(
                -849192999, index, -1,
                "com.dormelio.mybca.omni.android.credit.reward.ui.activitydetail.RewardExchangeMilesActivityDetailScreen.<anonymous> (RewardExchangeMilesActivityDetailScreen.kt:91)"
            )
        }

        // The first group remembers the event effect block. It is rebuilt only when toConfirm or
        // argument changed, or when nothing has been remembered yet, so the same block object
        // survives other recompositions.
        composer.startReplaceGroup(-353768600)
        val confirmChanged = composer.changed(toConfirm)
        val argumentChanged = composer.changed(argument)
        val confirm = toConfirm
        val text = argument
        var eventEffect = composer.rememberedValue()
        if (confirmChanged or argumentChanged || eventEffect === Composer.Empty) {
            eventEffect = RewardExchangeMilesEventEffect(confirm, text, null)
            composer.updateRememberedValue(eventEffect)
        }
        val eventBlock = eventEffect as Function2<CoroutineScope, Continuation<Unit>, Any?>
        composer.endReplaceGroup()
        // The effect is keyed on the constant Unit, so it starts when this composition enters and
        // is not restarted merely because the block above was rebuilt.
        LaunchedEffect(Unit, eventBlock, composer, 6)

        // The second group does the same for the context effect and also tracks viewModel and
        // context by instance identity through changedInstance.
        composer.startReplaceGroup(-353763000)
        val modelChanged = composer.changedInstance(viewModel)
        val confirmChanged2 = composer.changed(toConfirm)
        val argumentChanged2 = composer.changed(argument)
        val contextChanged = composer.changedInstance(context)
        val model = viewModel
        val confirm2 = toConfirm
        val text2 = argument
        val screenContext = context
        var contextEffect = composer.rememberedValue()
        if (modelChanged or confirmChanged2 or argumentChanged2 or contextChanged
            || contextEffect === Composer.Empty
        ) {
            contextEffect = RewardExchangeMilesContextEffect(model, confirm2, text2, screenContext, null)
            composer.updateRememberedValue(contextEffect)
        }
        val contextBlock = contextEffect as Function2<CoroutineScope, Continuation<Unit>, Any?>
        composer.endReplaceGroup()
        // The effect is keyed on the constant true, so like the first effect it is launched once
        // per entry into composition. The two effects are launched independently of each other.
        LaunchedEffect(true, contextBlock, composer, 6)

        // Reads the current period state through RewardExchangeMilesScreens.dispatch with
        // screenState as its only argument. The same call pattern recurs below, with fresh
        // DispatchArgs values, whenever the state is needed again.
        val stateArgs = arrayOf<Any?>(screenState)
        val first = DispatchArgs.next()
        val second = DispatchArgs.next()
        val third = DispatchArgs.next()
        val periodState = RewardExchangeMilesScreens.dispatch(
            DispatchArgs.next(), third, 2076810594, -2076810592, first, second, stateArgs
        ) as BcaActivityDetailPeriodState?
        val decoded = arrayOfNulls<Any>(1)
        // Fills decoded[0] with the text that identifies the loading state. decode writes its
        // result into the out array instead of returning it.
        decode(
            Process.myTid() shr 22, charArrayOf(),
            charArrayOf(),
            charArrayOf(), (TextUtils.indexOf("", '0') + 7296).toChar(), decoded
        )
        val loadingText = (decoded[0] as String).intern()
        // The comparison uses ==, so the branch depends on Loading's equality with the current
        // state and not on type alone. Any other state, including null, falls through to the
        // content branch.
        if (periodState == BcaActivityDetailPeriodState.Loading(loadingText)) {
            // Loader laid out as a single node filling the available space
            composer.startReplaceGroup(1919266062)
            val modifier = ModifierSizes.fillAll(Modifier, 0.0f, 1)
            val measurePolicy = BoxLayouts.policyFor(Alignment.RemoteActionCompatParcelizer(), false)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, modifier)
            val factory = UiNode.Setters.nodeFactory()
            // Emitting a node needs an Applier, and invalidApplier stops composition when the
            // composer lacks one.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            // startReusableNode pairs with endNode below. A node is created only while inserting;
            // on recomposition the existing node is reused, so only changed properties are applied
            // again.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = Updater<UiNode>(composer)
            updater.set(measurePolicy, UiNode.Setters.measurePolicySetter())
            updater.set(localMap, UiNode.Setters.localMapSetter())
            val keyHashSetter = UiNode.Setters.keyHashSetter()
            // The compound key hash is stored in the slot table and applied to the node only on
            // insert or when it differs from the stored value, which avoids redundant node
            // updates.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, keyHashSetter)
            }
            updater.set(materialized, UiNode.Setters.modifierSetter())
            // The large loader is emitted as the only child of this node.
            CloveLoader(null, LoaderSize.Large, null, composer, 48, 5)
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            // The outer group has its own key, separate from the loading branch, so the two
            // branches keep distinct slot groups when the state switches between them.
            composer.startReplaceGroup(1919694730)
            composer.startReplaceGroup(-353721139)
            val periodModel = viewModel
            val state = screenState
            var remembered = composer.rememberedValue()
            // The period is computed only when this group has nothing remembered. The remember has
            // no keys, so later changes of screenState never replace the period chosen the first
            // time.
            if (remembered === Composer.Empty) {
                val rememberStep = evenGuard + 97
                oddGuard = rememberStep % 128
                val rememberParity = rememberStep % 2
                val availableArgs = arrayOf<Any?>(state)
                val availableFirst = DispatchArgs.next()
                val availableSecond = DispatchArgs.next()
                val availableThird = DispatchArgs.next()
                // The period comes from the state when the state is PeriodResult.Available.
                // Otherwise it comes from the view model's initialPeriod.
                val period: DetailPeriod?
                if ((RewardExchangeMilesScreens.dispatch(
                        DispatchArgs.next(), availableThird,
                        2076810594, -2076810592, availableFirst, availableSecond, availableArgs
                    ) as BcaActivityDetailPeriodState?) is PeriodResult.Available
                ) {
                    val availableStep = oddGuard + 105
                    evenGuard = availableStep % 128
                    val availableParity = availableStep % 2
                    val currentArgs = arrayOf<Any?>(state)
                    val currentFirst = DispatchArgs.next()
                    val currentSecond = DispatchArgs.next()
                    val currentThird = DispatchArgs.next()
                    // The state is read again for the cast. The cast to PeriodResult.Available
                    // relies on the state still having the subtype that the check just above
                    // found.
                    val current = RewardExchangeMilesScreens.dispatch(
                        DispatchArgs.next(),
                        currentThird, 2076810594, -2076810592, currentFirst, currentSecond, currentArgs
                    ) as BcaActivityDetailPeriodState?
                    period = (current as PeriodResult.Available).period()
                } else {
                    period = periodModel.initialPeriod()
                    val fallbackStep = oddGuard + 83
                    evenGuard = fallbackStep % 128
                    val fallbackParity = fallbackStep % 2
                }
                remembered = period
                composer.updateRememberedValue(remembered)
            }
            // On recomposition the remembered period is returned unchanged, and the nullable cast
            // also accepts a remembered null.
            val period = remembered as DetailPeriod?
            composer.endReplaceGroup()
            val payloadArgs = arrayOf<Any?>(screenState)
            val payloadFirst = DispatchArgs.next()
            val payloadSecond = DispatchArgs.next()
            val payloadThird = DispatchArgs.next()
            // A payload exists only when the state is WithPayload. Every other state, loading and
            // null included, yields null.
            val payload: PeriodPayload?
            if ((RewardExchangeMilesScreens.dispatch(
                    DispatchArgs.next(), payloadThird, 2076810594,
                    -2076810592, payloadFirst, payloadSecond, payloadArgs
                ) as BcaActivityDetailPeriodState?) is BcaActivityDetailPeriodState.WithPayload
            ) {
                val payloadStep = evenGuard + 81
                oddGuard = payloadStep % 128
                if (payloadStep % 2 == 0) {
                    val currentArgs = arrayOf<Any?>(screenState)
                    val currentFirst = DispatchArgs.next()
                    val currentSecond = DispatchArgs.next()
                    val currentThird = DispatchArgs.next()
                    val current = RewardExchangeMilesScreens.dispatch(
                        DispatchArgs.next(),
                        currentThird, 2076810594, -2076810592, currentFirst, currentSecond, currentArgs
                    ) as BcaActivityDetailPeriodState?
                    (current as BcaActivityDetailPeriodState.WithPayload).payload()
                    throw NullPointerException()
                }
                // The state is re-read for the cast, which relies on it still being WithPayload as
                // checked above.
                val currentArgs = arrayOf<Any?>(screenState)
                val currentFirst = DispatchArgs.next()
                val currentSecond = DispatchArgs.next()
                val currentThird = DispatchArgs.next()
                val current = RewardExchangeMilesScreens.dispatch(
                    DispatchArgs.next(),
                    currentThird, 2076810594, -2076810592, currentFirst, currentSecond, currentArgs
                ) as BcaActivityDetailPeriodState?
                payload = (current as BcaActivityDetailPeriodState.WithPayload)
                    .payload()
                val afterStep = oddGuard + 79
                evenGuard = afterStep % 128
                if (afterStep % 2 != 0) {
                    val quotient = 5 / 3
                }
            } else {
                payload = null
            }
            val contentState = screenState
            val contentContext = context
            val contentModel = viewModel
            // Renders the detail layout with the payload and a content lambda remembered under a
            // fixed key. rememberComposableLambda keeps one lambda instance across recompositions
            // and updates its block, so RewardExchangeMilesDetailContent receives the current
            // state, period, context and view model.
            ActivityDetailLayout.Render(
                payload, null,
                rememberComposableLambda(
                    1935068841,
                    true, RewardExchangeMilesDetailContent(contentState, period, contentContext, contentModel),
                    composer, 54
                ), composer, 384, 2
            )
            composer.endReplaceGroup()
        }
        // Closes the trace section opened at the start of RenderScreen.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Everything here is shared by all instances. The guard and cipher counters are plain vars
     * that every call mutates, and the fixed cipher keys feed each output character of decode.
     */
    private companion object {
        val cipherBytes = byteArrayOf()
        val decoderBase = 52
        var cipherCounter = 0
        var cipherStep = 1
        var evenGuard = 0
        var oddGuard = 1
        val cipherLongKey = -7314580297875997421L
        val cipherIntKey = 805813523
        val cipherCharKey = '\u6d9b'

        // Rebuilds an obfuscated string into out[0] using reflectively resolved helpers
        fun decode(
            shift: Int,
            tableSource: CharArray,
            keySource: CharArray,
            data: CharArray,
            seed: Char,
            out: Array<Any?>
        ) {
            val mod = 2 % 2
            val state = CipherState()
            val keyLength = keySource.size
            val key = CharArray(keyLength)
            val tableLength = tableSource.size
            val table = CharArray(tableLength)
            // decode works on copies of keySource and tableSource, so the caller's arrays stay
            // unchanged. Because key[0] is mixed with seed and table[2] is shifted by shift before
            // the loop, keySource needs at least one entry and tableSource at least three.
            System.arraycopy(keySource, 0, key, 0, keyLength)
            System.arraycopy(tableSource, 0, table, 0, tableLength)
            key[0] = (key[0].code xor seed.code).toChar()
            table[2] = (table[2].code + shift.toChar().code).toChar()
            val dataLength = data.size
            val result = CharArray(dataLength)
            // state.index drives the loop, one output character per iteration. After the helper
            // calls, key[second] takes state.value, so that value comes from the helpers that were
            // passed state.
            state.index = 0
            val start = cipherStep + 87
            cipherCounter = start % 128
            val startParity = start % 2
            while (state.index < dataLength) {
                val step = cipherStep + 65
                cipherCounter = step % 128
                val stepParity = step % 2
                val first = try {
                    val args = arrayOf<Any?>(state)
                    // Each helper is looked up in the CipherMethods cache by a fixed id and
                    // resolved only on a miss, with its name built by decodeName. invoke passes
                    // null as the receiver, so every resolved method must be static.
                    var method = CipherMethods.cached(1288424863)
                    if (method == null) {
                        val nameChar = (39548 - TextUtils.indexOf("", "", 0, 0)).toChar()
                        val nameLength = (ViewConfiguration.getScrollBarSize() shr 8) + 14
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val nameOffset = 2353 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                        val b: Byte = 0
                        val b1 = (b + 3).toByte()
                        method = CipherMethods.resolve(
                            nameChar, nameLength, nameOffset, 377371194, false,
                            decodeName(b, b1.toShort(), (b1 - 3).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException.
                    // Rethrowing the cause surfaces the helper's own exception, and a failure
                    // without a cause is rethrown unchanged.
                    throw e.cause ?: e
                }
                val second = try {
                    val args = arrayOf<Any?>(state)
                    var method = CipherMethods.cached(2093091816)
                    if (method == null) {
                        val nameChar = View.resolveSize(0, 0).toChar()
                        val nameLength = Gravity.getAbsoluteGravity(0, 0) + 15
                        val nameOffset = Gravity.getAbsoluteGravity(0, 0) + 723
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = CipherMethods.resolve(
                            nameChar, nameLength, nameOffset, 645397581, false,
                            decodeName(b, b1.toShort(), (b1 - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // key is indexed modulo 4, so index 5 reads key[1], and key must hold at least
                // four entries.
                val product = key[state.index % 4].code * 32718
                val tableChar = table[first]
                try {
                    val args = arrayOf<Any?>(state, product, tableChar.code)
                    var method = CipherMethods.cached(1849692400)
                    if (method == null) {
                        val nameChar = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                        val nameLength = 20 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val nameOffset = View.MeasureSpec.getSize(0) + 2224
                        val b: Byte = 0
                        val b1 = (b + 2).toByte()
                        method = CipherMethods.resolve(
                            nameChar, nameLength, nameOffset, 888530773, false,
                            decodeName(b, b1.toShort(), (b1 - 2).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // second indexes both key and table, so it must fall inside both arrays.
                // table[first] is read here, before table[second] is overwritten below.
                val secondProduct = key[second].code * 32718
                val secondTableChar = table[first]
                val mixedChar = try {
                    val args = arrayOf<Any?>(secondProduct, secondTableChar.code)
                    var method = CipherMethods.cached(-1020353708)
                    if (method == null) {
                        val nameChar = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 9671).toChar()
                        val nameLength = (KeyEvent.getMaxKeyCode() shr 16) + 26
                        val nameOffset = 823 - TextUtils.indexOf("", "", 0, 0)
                        val b: Byte = 0
                        val b1 = b
                        method = CipherMethods.resolve(
                            nameChar, nameLength, nameOffset, -1717873423, false,
                            decodeName(b, b1.toShort(), b1.toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Both arrays are updated before the output character is formed, so every later
                // iteration works on the changed values.
                table[second] = mixedChar
                key[second] = state.value
                val position = state.index
                val current = data[state.index]
                // The output char is key[second] xor the data char xor a mask built only from the
                // three fixed cipher keys. toChar keeps the low 16 bits.
                result[position] = ((key[second].code xor current.code).toLong() xor
                        (cipherLongKey xor -0x65829C06CFF842EDL) xor
                        (cipherIntKey.toLong() xor -0x65829C06CFF842EDL).toInt().toLong() xor
                        (cipherCharKey.code.toLong() xor -0x65829C06CFF842EDL).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.index++
            }
            // result always has exactly data's length.
            val text = String(result)
            val end = cipherStep + 65
            cipherCounter = end % 128
            if (end % 2 != 0) {
                throw NullPointerException()
            }
            // out[0] is written only after the whole loop completes, so it keeps its previous
            // content if any helper call throws.
            out[0] = text
        }

        /**
         * Builds s1 * 2 + 1 bytes. The first byte is 120 - s, and each later byte adds the next
         * signed delta from cipherBytes, read starting at position 4 - b * 3. With s1 = 2, five
         * bytes are written and four deltas read; with s1 = 0, one byte is written and the source
         * is never read.
         */
        fun decodeName(b: Byte, s: Short, s1: Short): String {
            var value = 120 - s
            val last = s1 * 2
            val source: ByteArray? = cipherBytes
            var position = 4 - b * 3
            val bytes = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                var skipped = position
                skipped++
                index = 0
                value = position + value
                position = skipped
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                val nextIndex = index + 1
                if (index == last) {
                    // ISO-8859-1 maps each byte to one char of the same unsigned code. For
                    // example, 200 becomes byte -56 through toByte and comes back as char 200.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val delta = source!![position]
                position++
                index = nextIndex
                value += delta
            }
        }
    }
}

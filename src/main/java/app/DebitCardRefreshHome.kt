/*
 * Renders a Compose screen for refreshing a debit card. It obtains a Hilt-built
 * DebitCardRefreshHomeViewModel, keeps two saveable string states seeded from the two string
 * parameters, starts a LaunchedEffect with the context and the second state, and shows a
 * CloveScaffold whose content gets the context, the view model and the first state. Callers enter
 * through DebitCardRefreshHomeScreen or restartScreen, which pack their arguments into an array
 * and pass them through dispatch to screenContent or recompose. Most methods read and rewrite the
 * shared counters flowCounter and flowStep modulo 128, so call order changes their values. Group
 * and message strings come from decode.
 */
package app

import android.content.Context
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffold
import com.dormelio.mybca.omni.android.administration.presentation.debitcard.vm.DebitCardRefreshHomeViewModel
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope

/**
 * A singleton object, so the counters and the key below are shared by every caller and persist
 * across compositions.
 */
object DebitCardRefreshHome {

    /**
     * Delta table that lookupName reads only when asked for more than one byte; both calls in
     * decode request a single byte.
     */
    private val nameBytes = byteArrayOf()
    private const val nameSeed = 108
    /**
     * Counter pair that only decode updates, each time as decoderStep plus a constant, reduced
     * modulo 128.
     */
    private var decoderCounter = 0
    private var decoderStep = 1
    /**
     * Counter pair shared by the screen body and every helper; each update adds a constant to one
     * and stores the remainder modulo 128 in the other, so written values stay in 0..127.
     */
    private var flowCounter = 0
    private var flowStep = 1
    /**
     * XORed with a fixed constant before DecodeState.unpack, and passed unchanged as the third
     * argument of the per-character helper in decode.
     */
    private var stringKey = 8037855046390196411L

    @JvmStatic
    fun accessFirstValue(state: MutableState<String>): String {
        val parity = 2 % 2
        val step = flowStep + 125
        flowCounter = step % 128
        if (step % 2 != 0) {
            firstValue(state)
            throw NullPointerException()
        }
        val value = firstValue(state)
        val nextStep = flowStep + 63
        flowCounter = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    // Routes to the screen body or to the recomposition entry, depending on the mixed key values.
    @JvmStatic
    fun dispatch(seedA: Int, seedB: Int, key: Int, check: Int, args: Array<Any?>, seedC: Int, seedD: Int): Any? {
        // Key, check and seedA are combined with NOT and OR; all of this is 32-bit Int arithmetic
        // that wraps on overflow, so the products below are effectively taken modulo 2^32.
        val notKey = key.inv()
        val mixA = (seedA or notKey).inv()
        val mixB = check or mixA
        val notCheck = check.inv()
        val mixC = mixA or (notKey or notCheck).inv()
        val mixD = (notKey or check).inv() or (notCheck or key).inv()
        val sum = key + check + seedB + 513088896 * seedD + -1342203445 * seedC
        val square = sum * sum
        val blend = key * -363642324 - 614971735 + check * -363641282 + mixB * -1042 + mixC * 1042 + mixD * 521 +
            seedB * -363641803 + seedD * -2127225984 + seedC * -1080704249 + square * -1523187712
        // Each caller's array fits only one target: screenContent casts its slots as String,
        // String, Composer, Int, while recompose expects String, String, Int, Composer.
        // DebitCardRefreshHomeScreen and recompose build the first layout with key 1923329835, and
        // restart and restartScreen build the second with key 1958058999, so routing an array to
        // the other target would throw ClassCastException.
        return if (665020156 * key + 661520384 + 1303681286 * check + -638661130 * mixB + 638661130 * mixC +
            319330565 * mixD + 984350720 * seedB + -771751936 * seedD + 1382285312 * seedC +
            -350355456 * square + blend * blend * -227409920 != 1
        ) screenContent(args) else recompose(args)
    }

    @JvmStatic
    fun accessSecondValue(state: MutableState<String>): String {
        val parity = 2 % 2
        val step = flowCounter + 57
        flowStep = step % 128
        val branch = step % 2
        val value = secondValue(state)
        if (branch == 0) {
            val crash = 44 / 0
        }
        return value
    }

    @OptIn(InternalComposeApi::class)
    private fun screenContent(args: Array<Any?>): Any? {
        val first = args[0] as String
        val second = args[1] as String
        val outerComposer = args[2] as Composer
        val changedFlags = (args[3] as Number).toInt()
        val parity = 2 % 2
        val step = flowCounter + 21
        flowStep = step % 128
        val branch = step % 2
        val composer = outerComposer.startRestartGroup(-595737316)
        val groupOut = arrayOfNulls<Any>(1)
        // Each decode call writes one string into a one-slot array; its offset argument comes from
        // a platform call on fixed inputs.
        decode(charArrayOf(), -1 - Process.getGidForName(""), groupOut)
        val groupName = groupOut[0] as String
        var dirty: Int
        // Bits 1 and 2 of changedFlags describe first; when both are zero the composer is asked
        // directly, which adds 4 if first changed or 2 if not. For example, a new first with
        // changedFlags 0 gives dirty 4.
        if ((changedFlags and 6) == 0) {
            val flag: Int
            if (composer.changed(first)) {
                val firstStep = flowStep + 125
                flowCounter = firstStep % 128
                val firstBranch = firstStep % 2
                flag = 4
            } else {
                flag = 2
            }
            dirty = flag or changedFlags
        } else {
            dirty = changedFlags
        }
        // Bits 4 and 5 play the same role for second, adding 32 when it changed and 16 when it did
        // not.
        if ((changedFlags and 0x30) == 0) {
            val secondStep = flowStep + 119
            flowCounter = secondStep % 128
            if (secondStep % 2 != 0) {
                composer.changed(second)
                throw NullPointerException()
            }
            dirty = dirty or if (composer.changed(second)) 32 else 16
        }
        // Mask 0x13 keeps the force bit 1, the "first same" bit 2 and the "second same" bit 16,
        // and only 18 lets a skipping composer jump to the group end. Example: 2 or 16 = 18, and
        // 18 and 0x13 = 18, so the body is skipped.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            val skipStep = flowStep + 97
            flowCounter = skipStep % 128
            if (skipStep % 2 != 0) {
                composer.skipToGroupEnd()
                val crash = 3 / 0
            } else {
                composer.skipToGroupEnd()
            }
        } else {
            if (isTraceInProgress()) {
                val traceStep = flowStep + 75
                flowCounter = traceStep % 128
                val traceBranch = traceStep % 2
                val traceOut = arrayOfNulls<Any>(1)
                decode(charArrayOf(), View.combineMeasuredStates(0, 0), traceOut)
                traceEventStart(-595737316, dirty, -1, (traceOut[0] as String).intern())
            }
            val contextLocal: CompositionLocal<Context> = LocalContext
            val contextOut = arrayOfNulls<Any>(1)
            decode(charArrayOf(), TextUtils.getCapsMode("", 0, 0), contextOut)
            val contextName = contextOut[0] as String
            val context = composer.consume(contextLocal)
            composer.startReplaceableGroup(-550968255)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val ownerOut = arrayOfNulls<Any>(1)
            decode(charArrayOf(), 1 - elapsedRealtime.sign, ownerOut)
            val ownerName = ownerOut[0] as String
            // A ViewModelStoreOwner is required; with none present the screen throws
            // IllegalStateException instead of composing.
            val owner = ViewModelStoreOwnerLocal.getCurrent(composer, 8)
            if (owner == null) {
                val errorOut = arrayOfNulls<Any>(1)
                decode(charArrayOf(), Process.getGidForName("") + 1, errorOut)
                val message = (errorOut[0] as String).intern().toString()
                throw IllegalStateException(message)
            }
            val ownerStep = flowStep + 67
            flowCounter = ownerStep % 128
            val ownerBranch = ownerStep % 2
            // The Hilt factory and the viewModel call sit inside nested replaceable groups so the
            // composer can match them across recompositions; viewModel returns the instance
            // already held in the owner's store when there is one.
            val factory = createHiltViewModelFactory(owner, composer, 8)
            composer.startReplaceableGroup(564614654)
            val modelOut = arrayOfNulls<Any>(1)
            decode(charArrayOf(), ViewConfiguration.getDoubleTapTimeout() shr 16, modelOut)
            val modelName = modelOut[0] as String
            val model: ViewModel = viewModel(DebitCardRefreshHomeViewModel::class.java, owner, null, factory,
                composer, 4168, 0)
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            val homeViewModel = model as DebitCardRefreshHomeViewModel

            val firstInputs = arrayOfNulls<Any>(0)
            composer.startReplaceGroup(-1763981272)
            val firstOut = arrayOfNulls<Any>(1)
            decode(charArrayOf(), TextUtils.getCapsMode("", 0, 0), firstOut)
            val firstName = firstOut[0] as String
            // The factory lambda is rebuilt only when first is known to have changed (bits 1..3
            // equal 4) or when nothing has been remembered yet.
            val firstChanged = (dirty and 0xe) == 4
            var firstInit = composer.rememberedValue()
            if (firstChanged || firstInit == Composer.Empty) {
                firstInit = {
                    val lambdaParity = 2 % 2
                    val lambdaStep = flowCounter + 109
                    flowStep = lambdaStep % 128
                    val lambdaBranch = lambdaStep % 2
                    val state = createFirstState(first)
                    val endStep = flowStep + 7
                    flowCounter = endStep % 128
                    if (endStep % 2 != 0) {
                        throw NullPointerException()
                    }
                    state
                }
                composer.updateRememberedValue(firstInit)
            }
            @Suppress("UNCHECKED_CAST")
            val firstFactory = firstInit as () -> MutableState<String>
            composer.endReplaceGroup()
            // With an empty inputs array, rememberSaveable calls the factory only when it has no
            // stored or restored value, so a rebuilt factory alone does not replace an existing
            // state.
            val firstState = rememberSaveable(firstInputs, null, null, firstFactory, composer, 0, 6)

            val secondInputs = arrayOfNulls<Any>(0)
            composer.startReplaceGroup(-1763978490)
            val secondOut = arrayOfNulls<Any>(1)
            decode(charArrayOf(), Gravity.getAbsoluteGravity(0, 0), secondOut)
            val secondName = secondOut[0] as String
            val secondChanged: Boolean
            // Same rule for second: bits 4..6 equal to 32 mean it changed.
            if ((dirty and 0x70) == 32) {
                val secondStep = flowStep + 47
                flowCounter = secondStep % 128
                val secondBranch = secondStep % 2
                secondChanged = true
            } else {
                secondChanged = false
            }
            var secondInit = composer.rememberedValue()
            if (secondChanged || secondInit == Composer.Empty) {
                secondInit = {
                    val lambdaParity = 2 % 2
                    val lambdaStep = flowCounter + 1
                    flowStep = lambdaStep % 128
                    val lambdaBranch = lambdaStep % 2
                    val state = createSecondState(second)
                    val endStep = flowCounter + 45
                    flowStep = endStep % 128
                    if (endStep % 2 == 0) {
                        throw NullPointerException()
                    }
                    state
                }
                composer.updateRememberedValue(secondInit)
            }
            @Suppress("UNCHECKED_CAST")
            val secondFactory = secondInit as () -> MutableState<String>
            composer.endReplaceGroup()
            // This state goes only to RefreshEffect; the scaffold content receives firstState
            // instead.
            val secondState = rememberSaveable(secondInputs, null, null, secondFactory, composer, 0, 6)

            val effectKey = Unit
            composer.startReplaceGroup(-1763976174)
            val effectOut = arrayOfNulls<Any>(1)
            decode(charArrayOf(), Color.alpha(0), effectOut)
            val effectName = effectOut[0] as String
            // The effect block is rebuilt when the Context instance or the second state object
            // differs from the last composition, or when nothing has been remembered.
            val contextChanged = composer.changedInstance(context)
            val stateChanged = composer.changed(secondState)
            var effect = composer.rememberedValue()
            var createEffect = true
            if (!(contextChanged or stateChanged)) {
                val effectStep = flowCounter + 85
                flowStep = effectStep % 128
                if (effectStep % 2 == 0) {
                    Composer.Empty
                    throw NullPointerException()
                }
                if (effect != Composer.Empty) {
                    createEffect = false
                }
            }
            if (createEffect) {
                effect = RefreshEffect(context, secondState, null)
                composer.updateRememberedValue(effect)
            }
            @Suppress("UNCHECKED_CAST")
            val effectBlock = effect as Function2<CoroutineScope, Continuation<Unit>, Any?>
            composer.endReplaceGroup()
            // The key is Unit, so LaunchedEffect starts the block when the screen enters
            // composition and does not restart it when a rebuilt block is passed later.
            LaunchedEffect(effectKey, effectBlock, composer, 6)

            composer.startReplaceGroup(-1763969985)
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val backOut = arrayOfNulls<Any>(1)
            decode(charArrayOf(), elapsedRealtimeNanos.sign - 1, backOut)
            val backName = backOut[0] as String
            var onBack = composer.rememberedValue()
            // The back handler is remembered once with no keys; invoking it only calls noAction
            // and moves the counters.
            if (onBack == Composer.Empty) {
                onBack = {
                    val lambdaParity = 2 % 2
                    val lambdaStep = flowStep + 125
                    flowCounter = lambdaStep % 128
                    if (lambdaStep % 2 != 0) {
                        noAction()
                        throw NullPointerException()
                    }
                    val result = noAction()
                    val endStep = flowCounter + 9
                    flowStep = endStep % 128
                    if (endStep % 2 == 0) {
                        throw NullPointerException()
                    }
                    result
                }
                composer.updateRememberedValue(onBack)
            }
            @Suppress("UNCHECKED_CAST")
            val onBackAction = onBack as () -> Unit
            composer.endReplaceGroup()
            BackHandling.handleBack(false, onBackAction, composer, 48, 1)
            // The scaffold uses HeaderVersion.VERSION_2 and a title from TextResources for
            // ResourceIds.Strings.headerTitle; its content is a remembered composable lambda keyed
            // 2078230279, built from the context, the view model and firstState.
            CloveScaffold(
                null, null, null, false,
                HeaderVersion.VERSION_2,
                TextResources.text(ResourceIds.Strings.headerTitle, composer, 0),
                null, null, null, null, null,
                rememberComposableLambda(2078230279, true, RefreshContent(context, homeViewModel, firstState),
                    composer, 54),
                composer, 24576, 48, 1999
            )
            if (isTraceInProgress()) {
                val traceStep = flowCounter + 89
                flowStep = traceStep % 128
                val traceBranch = traceStep % 2
                traceEventEnd()
            }
        }
        // endRestartGroup returns null when the body read nothing that could trigger
        // recomposition. Otherwise the scope gets a ScreenRestart built from the original first,
        // second and changedFlags, so Compose can rerun this screen on its own.
        val scope = composer.endRestartGroup()
        scope?.updateScope(ScreenRestart(first, second, changedFlags))
        return null
    }

    // Decodes an obfuscated character array into a string stored in out[0].
    private fun decode(chars: CharArray, offset: Int, out: Array<Any?>) {
        val parity = 2 % 2
        val state = DecodeState()
        // unpack returns the characters to work on; the first four form a header whose characters
        // are XORed into later positions and are left out of the result.
        val decoded = DecodeState.unpack(stringKey xor 0xf15dfe370839fcbL, chars, offset)
        state.position = 4
        val step = decoderStep + 3
        decoderCounter = step % 128
        val branch = step % 2
        // The loop body never changes state.position itself; it relies on the second reflective
        // call, which receives state, to advance it. The loop ends once position reaches the array
        // length.
        while (state.position < decoded.size) {
            state.index = state.position - 4
            val position = state.position
            // Each character is XORed with the header character at position % 4, then passed with
            // its zero-based index after the header and stringKey to the first helper.
            val mixed = (decoded[state.position].code xor decoded[state.position % 4].code).toLong()
            val index = state.index.toLong()
            val key = stringKey
            val decodedChar: Char
            try {
                val charArgs = arrayOfNulls<Any>(3)
                charArgs[2] = key
                charArgs[1] = index
                charArgs[0] = mixed
                // Methods are looked up by numeric id in MethodCache first; only a miss builds the
                // lookup arguments and resolves one.
                var method = MethodCache.cached(-716624904)
                if (method == null) {
                    val nameChar = (39198 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val nameLength = 20 - zoomControlsTimeout.sign
                    val nameOffset = (ViewConfiguration.getWindowTouchSlop() shr 8) + 2534
                    val low: Byte = 0
                    val high: Byte = low
                    method = MethodCache.resolve(nameChar, nameLength, nameOffset, -1879253923, false,
                        lookupName(low, high.toShort(), high.toInt()),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE))
                }
                decodedChar = (method as Method).invoke(null, *charArgs) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps the helper's exceptions in InvocationTargetException;
                // rethrowing the cause surfaces the helper's own exception.
                throw e.cause ?: e
            }
            // The result overwrites the input character in place.
            decoded[position] = decodedChar
            try {
                val stepArgs = arrayOf<Any?>(state, state)
                var method = MethodCache.cached(212534106)
                if (method == null) {
                    val nameChar = (ExpandableListView.getPackedPositionGroup(0L) + 5119).toChar()
                    val nameLength = View.MeasureSpec.getSize(0) + 32
                    val nameOffset = 877 - TextUtils.getOffsetAfter("", 0)
                    val low: Byte = 0
                    val high = (low + 1).toByte()
                    method = MethodCache.resolve(nameChar, nameLength, nameOffset, 1444869375, false,
                        lookupName(low, high.toShort(), (high - 1).toByte().toInt()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *stepArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The result leaves out the four header characters, so an array of exactly four yields an
        // empty string.
        val result = String(decoded, 4, decoded.size - 4)
        val endStep = decoderStep + 77
        decoderCounter = endStep % 128
        val endBranch = endStep % 2
        out[0] = result
    }

    /**
     * Returns state.value, moving flowStep and then flowCounter by fixed amounts around the read.
     */
    private fun firstValue(state: MutableState<String>): String {
        val parity = 2 % 2
        val step = flowCounter + 15
        flowStep = step % 128
        val branch = step % 2
        val value = state.value
        val endStep = flowStep + 119
        flowCounter = endStep % 128
        val endBranch = endStep % 2
        return value
    }

    private fun createFirstState(value: String): MutableState<String> {
        val parity = 2 % 2
        val step = flowStep + 47
        flowCounter = step % 128
        val branch = step % 2
        val state = mutableStateOf(value)
        val endStep = flowStep + 17
        flowCounter = endStep % 128
        if (endStep % 2 != 0) {
            val crash = 62 / 0
        }
        return state
    }

    private fun secondValue(state: MutableState<String>): String {
        val parity = 2 % 2
        val step = flowStep + 87
        flowCounter = step % 128
        val branch = step % 2
        val value = state.value
        val endStep = flowStep + 119
        flowCounter = endStep % 128
        val endBranch = endStep % 2
        return value
    }

    private fun createSecondState(value: String): MutableState<String> {
        val parity = 2 % 2
        val step = flowCounter + 113
        flowStep = step % 128
        val state = mutableStateOf(value)
        val endStep = flowCounter + 91
        flowStep = endStep % 128
        val endBranch = endStep % 2
        return state
    }

    /**
     * Returns Unit; the body only advances the counters.
     */
    private fun noAction(): Unit {
        val parity = 2 % 2
        val step = flowStep + 63
        flowCounter = step % 128
        val branch = step % 2
        val result = Unit
        val endStep = flowCounter + 39
        flowStep = endStep % 128
        val endBranch = endStep % 2
        return result
    }

    /**
     * Restart path; args arrives as first, second, changedFlags, composer.
     */
    private fun recompose(args: Array<Any?>): Any? {
        val first = args[0] as String
        val second = args[1] as String
        val changedFlags = (args[2] as Number).toInt()
        val composer = args[3] as Composer
        val parity = 2 % 2
        val step = flowCounter + 67
        flowStep = step % 128
        if (step % 2 == 0) {
            // Or-ing 1 sets the force bit, so the 0x13 check in screenContent cannot equal 18 and
            // the body recomposes. The array is reordered into screenContent's layout and sent
            // with the 1923329835 key pair, and both parity branches build the same call.
            val forwarded = arrayOf<Any?>(first, second, composer, updateChangedFlags(changedFlags or 1))
            val seedA = OpaqueValues.source.next()
            val seedB = OpaqueValues.source.next()
            val seedD = OpaqueValues.source.next()
            dispatch(seedA, seedB, 1923329835, -1923329835, forwarded, OpaqueValues.source.next(), seedD)
        } else {
            val forwarded = arrayOf<Any?>(first, second, composer, updateChangedFlags(changedFlags or 1))
            val seedA = OpaqueValues.source.next()
            val seedB = OpaqueValues.source.next()
            val seedD = OpaqueValues.source.next()
            dispatch(seedA, seedB, 1923329835, -1923329835, forwarded, OpaqueValues.source.next(), seedD)
        }
        val result = Unit
        val endStep = flowCounter + 11
        flowStep = endStep % 128
        val endBranch = endStep % 2
        return result
    }

    /**
     * Packs the arguments in recompose's layout and routes them through dispatch with the
     * 1958058999 key pair; recompose returns Unit, which the cast passes on.
     */
    private fun restart(first: String, second: String, changedFlags: Int, composer: Composer): Unit? {
        val args = arrayOf<Any?>(first, second, changedFlags, composer)
        val seedA = OpaqueValues.source.next()
        val seedB = OpaqueValues.source.next()
        val seedD = OpaqueValues.source.next()
        return dispatch(seedA, seedB, 1958058999, -1958058998, args, OpaqueValues.source.next(), seedD) as Unit?
    }

    @JvmStatic
    fun DebitCardRefreshHomeScreen(first: String, second: String, composer: Composer, changedFlags: Int) {
        val args = arrayOf<Any?>(first, second, composer, changedFlags)
        val seedA = OpaqueValues.source.next()
        val seedB = OpaqueValues.source.next()
        val seedD = OpaqueValues.source.next()
        dispatch(seedA, seedB, 1923329835, -1923329835, args, OpaqueValues.source.next(), seedD)
    }

    @JvmStatic
    fun restartScreen(first: String, second: String, changedFlags: Int, composer: Composer, mask: Int): Unit? {
        val parity = 2 % 2
        val step = flowStep + 105
        flowCounter = step % 128
        if (step % 2 == 0) {
            val args = arrayOf<Any?>(first, second, changedFlags, composer)
            val seedA = OpaqueValues.source.next()
            val seedB = OpaqueValues.source.next()
            val seedD = OpaqueValues.source.next()
            return dispatch(seedA, seedB, 1958058999, -1958058998, args, OpaqueValues.source.next(), seedD) as Unit?
        }
        val args = arrayOf<Any?>(first, second, changedFlags, composer)
        val seedA = OpaqueValues.source.next()
        val seedB = OpaqueValues.source.next()
        val seedD = OpaqueValues.source.next()
        val result = dispatch(seedA, seedB, 1958058999, -1958058998, args, OpaqueValues.source.next(), seedD) as Unit?
        throw NullPointerException()
    }

    // Builds the name used to look up a reflective helper method.
    private fun lookupName(length: Byte, seed: Short, offset: Int): String {
        // Output length is length * 2 + 1 and the first byte is seed * 2 + 65. Decode's first call
        // (0, 0, 0) gives size 1, first byte 65 and position 4; its second call (0, 1, 0) gives
        // size 1 and first byte 67.
        val size = length * 2 + 1
        var value = seed * 2 + 65
        val table = nameBytes
        var position = 4 - offset * 4
        val bytes = ByteArray(size)
        var index: Int
        if (table == null) {
            position++
            value = -value + size
            index = 0
        } else {
            index = 0
        }
        // Each pass writes one byte, returns once size bytes are written, and otherwise subtracts
        // the next table byte from value; with size 1 the return comes before any table read.
        while (true) {
            val next = index + 1
            bytes[index] = value.toByte()
            if (next == size) {
                // The two-argument java.lang.String constructor uses 0 as the high byte of each
                // char, so each char takes its byte's low eight bits.
                return java.lang.String(bytes, 0).toString()
            }
            val delta = table[position]
            position++
            value = -delta + value
            index = next
        }
    }
}

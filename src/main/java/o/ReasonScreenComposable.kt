/*
 * Renders one of three bodies for the reason screen, chosen by the status read from reasonsState.
 * While data is requested it shows a full-size box holding a large loader. On error it hands an
 * error screen to ErrorScreenDispatcher. On success it shows a lazy list of reasons. invoke
 * delegates to content, which wraps each branch in its own replace group and pairs its trace
 * events. The companion holds the counters guardFirst and guardSecond, shared by every instance
 * and stepped modulo 128. It also holds decode and decodeName, which build the error title through
 * methods looked up reflectively in MethodRegistry, and reasonItems, which supplies the list rows.
 */
package o

import android.content.Context
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoaderKt
import com.dormelio.mybca.omni.android.transfer.bca.presentation.views.transferreason.TransferCategoryReasonViewModel
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Body of the transfer category reason screen: shows a loader, an error screen or the list of
 * reasons, depending on the state of the loaded reasons.
 */
internal class ReasonScreenComposable(
    internal val context: Context,
    internal val navController: NavController,
    internal val viewModel: TransferCategoryReasonViewModel,
    internal val onReasonsLoaded: (List<ReasonItem>) -> Unit,
    internal val reasonsState: State<ResultList<List<ReasonItem>>>,
    internal val onReasonsSelected: (List<ReasonDomain>) -> Unit
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // guardFirst and guardSecond are companion state, so every instance and every composition
        // moves the same counters; for example, with guardFirst at 0, entry is 61, guardSecond
        // becomes 61 and the odd value takes the normal path.
        val entry = guardFirst + 61
        guardSecond = entry % 128
        if (entry % 2 == 0) {
            content(composer, changed)
            throw NullPointerException()
        }
        content(composer, changed)
        val exit = guardFirst + 27
        guardSecond = exit % 128
    }

    private fun content(composer: Composer, changed: Int) {
        // Follows the Compose skip check: when the low two bits of changed equal 2 and the
        // composer allows skipping, nothing is emitted again and the earlier output of this group
        // is kept.
        if ((changed and 3) == 2 && composer.skipping) {
            val next = guardSecond + 57
            guardFirst = next % 128
            if (next % 2 != 0) {
                composer.skipToGroupEnd()
                throw ArithmeticException("/ by zero")
            } else {
                composer.skipToGroupEnd()
            }
            return
        }
        // A trace start is emitted only while a trace is running; the matching traceEventEnd at
        // the end of content checks the same flag, so the two must stay in step.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                880518131, changed, -1,
                "com.dormelio.mybca.omni.android.transfer.bca.presentation.views.transferreason.TransferCategoryReasonScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TransferCategoryReasonScreen.kt:87)"
            )
        }
        // A null status matches none of the named states and falls through to the empty group in
        // the else branch.
        val status = TransferCategoryReasonKt.reasonsResult(reasonsState).status
        if (status == null) {
            val next = guardSecond + 95
            guardFirst = next % 128
        }
        when (status) {
            TransferCategoryReasonState.RequestData -> {
                // Each branch opens a replace group with its own key, so a change of status
                // replaces the emitted content instead of reusing slots from another branch.
                composer.startReplaceGroup(-1171322868)
                // The loader box fills all the available size and uses the alignment returned by
                // RemoteActionCompatParcelizer.
                val modifier = SizeModifiers.fillMaxSize(Modifier.Companion, 0.0f, 1)
                val measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.RemoteActionCompatParcelizer(), false)
                // The key hash, the composition locals and the materialized modifier are captured
                // before the node starts, because they are written into the node right after it is
                // created or reused.
                val keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                val factory = UiNode.nodeFactory
                // A node can be emitted only when the composer's applier is an Applier; otherwise
                // invalidApplier is called before any node work.
                if (composer.applier !is Applier<*>) {
                    val next = guardFirst + 105
                    guardSecond = next % 128
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                // While inserting, a new node is made from the factory; on recomposition the
                // existing node at this position is reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // Updater writes go to the node started above and must happen between
                // startReusableNode and endNode.
                val nodeComposer = Updater.constructor_impl(composer)
                Updater.set_impl_2(nodeComposer, measurePolicy, UiNode.setMeasurePolicy)
                Updater.set_impl_2(nodeComposer, localMap, UiNode.setCompositionLocalMap)
                val setKeyHash = UiNode.setCompositeKeyHash
                // The composite key hash is always written when inserting, but on recomposition
                // only when it differs from the remembered hash, so an unchanged value is not
                // applied again.
                if (!nodeComposer.inserting) {
                    val next = guardSecond + 103
                    guardFirst = next % 128
                    if (nodeComposer.rememberedValue() != keyHash) {
                        nodeComposer.updateRememberedValue(keyHash)
                        nodeComposer.apply(keyHash, setKeyHash)
                    }
                } else {
                    nodeComposer.updateRememberedValue(keyHash)
                    nodeComposer.apply(keyHash, setKeyHash)
                }
                // The modifier is set last, after the measure policy, the locals and the key hash.
                Updater.set_impl_2(nodeComposer, materialized, UiNode.setModifier)
                // The large loader is the only child emitted inside the box before endNode closes
                // it.
                CloveLoaderKt.invoke(null, LoaderSize.Large, null, composer, 48, 5)
                composer.endNode()
                composer.endReplaceGroup()
            }
            TransferCategoryReasonState.Error -> {
                composer.startReplaceGroup(-1170886636)
                // The Error status needs a non-null error in the result; a null error throws at
                // the not-null assertion.
                val error = TransferCategoryReasonKt.reasonsResult(reasonsState).error!!
                // The error screen receives the view model as an ErrorHandlingViewModel; a view
                // model of any other type fails this cast with ClassCastException.
                val handlingViewModel = viewModel as ErrorHandlingViewModel
                val scopeContent = ReasonComposableSingletons.scopeContent
                val scopeArgumentContent = ReasonComposableSingletons.scopeArgumentContent
                // Remembers a composable lambda, keyed 1572675179, that wraps ErrorActionContent
                // for this view model.
                ComposableLambdaKt.rememberComposableLambda(
                    1572675179, true, ErrorActionContent(viewModel), composer, 54
                )
                // The title is produced by decode from the encoded chars and a length computed
                // from ViewConfiguration, then interned.
                val encoded = charArrayOf()
                val length = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 21
                val decoded = arrayOfNulls<Any>(1)
                decode(encoded, length, decoded)
                val title = (decoded[0] as String).intern()
                // The error screen gets all of its inputs in this one array, including the
                // composer and a flags value, in the order listed.
                val args = arrayOf<Any?>(
                    context, error, title, navController, handlingViewModel,
                    scopeContent, scopeArgumentContent, composer, 115016064
                )
                // Two tokens are fetched before the call and two more while its arguments are
                // evaluated left to right, so secondToken is taken before the third and fourth
                // tokens even though it is passed last.
                val firstToken = DispatchToken.next()
                val secondToken = DispatchToken.next()
                ErrorScreenDispatcher.dispatch(
                    firstToken, 612725622, DispatchToken.next(), -612725604, args,
                    DispatchToken.next(), secondToken
                )
                composer.endReplaceGroup()
            }
            TransferCategoryReasonState.Success -> {
                composer.startReplaceGroup(-1168274111)
                // onReasonsLoaded receives the loaded reasons every time this branch is composed;
                // the Success status needs non-null data, or the assertion throws.
                onReasonsLoaded(TransferCategoryReasonKt.reasonsResult(reasonsState).data!!)
                composer.startReplaceGroup(-1423156106)
                // The two changed checks are joined with a non-short-circuit or, so both always
                // run and the composer records the current reasonsState and onReasonsSelected for
                // the next comparison.
                val stateChanged = composer.changed(reasonsState)
                val callbackChanged = composer.changed(onReasonsSelected)
                val state = reasonsState
                val onSelected = onReasonsSelected
                var itemsBlock = composer.rememberedValue()
                var createBlock = true
                // When neither input changed, the remembered block is reused unless nothing has
                // been remembered yet, which Composer.Empty marks on first composition.
                if (!(stateChanged or callbackChanged)) {
                    val next = guardSecond + 83
                    guardFirst = next % 128
                    createBlock = itemsBlock === Composer.Empty
                }
                if (createBlock) {
                    // The new block captures the current state and callback and builds the rows
                    // through reasonItems; it is stored so later compositions with the same inputs
                    // reuse it.
                    itemsBlock = { scope: LazyListItemsScope ->
                        val start = guardFirst + 93
                        guardSecond = start % 128
                        val unit = reasonItems(state, onSelected, scope)
                        val end = guardSecond + 103
                        guardFirst = end % 128
                        if (end % 2 != 0) {
                            throw NullPointerException()
                        }
                        unit
                    }
                    composer.updateRememberedValue(itemsBlock)
                }
                @Suppress("UNCHECKED_CAST")
                val itemsContent = itemsBlock as (LazyListItemsScope) -> Unit
                // The inner group holds only the remembered block, so it is closed before the list
                // is rendered.
                composer.endReplaceGroup()
                // The lazy column receives the remembered items block, while its leading arguments
                // are null or false.
                ReasonLazyColumn.render(null, null, null, false, null, null, null, false, itemsContent, composer, 0, 255)
                composer.endReplaceGroup()
            }
            else -> {
                // Any other status, null included, emits an empty replace group so the group
                // structure stays balanced across compositions.
                composer.startReplaceGroup(-1423139178)
                composer.endReplaceGroup()
            }
        }
        // Closes the trace section opened at the start of content when tracing is active.
        if (ComposerKt.isTraceInProgress()) {
            val next = guardSecond + 53
            guardFirst = next % 128
            if (next % 2 != 0) {
                ComposerKt.traceEventEnd()
                throw NullPointerException()
            }
            ComposerKt.traceEventEnd()
        }
    }

    companion object {
        /**
         * nameBytes is the source for decodeName, where each step subtracts one of its bytes from
         * the running value.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed = 12
        private var decodeValue = 0
        private var decodeCounter = 1
        private var guardFirst = 0
        private var guardSecond = 1
        /**
         * decodeKey0 and decodeKey2 are XORed with a 64-bit constant and cut to a char inside each
         * round, while decodeKey1 and decodeKey3 go unchanged to the reflected method.
         */
        private var decodeKey2 = '\ub346'
        private var decodeKey3 = '\u1a5e'
        private var decodeKey0 = '\u1ff4'
        private var decodeKey1 = '\u1884'

        /** Decrypts [encoded] into a string of [length] chars and stores it in `out[0]`. */
        @JvmStatic
        private fun decode(encoded: CharArray, length: Int, out: Array<Any?>) {
            // cursor.index walks encoded two chars at a time, so encoded needs an even size
            // because each pass reads index and index + 1.
            val cursor = CharCursor()
            val decoded = CharArray(encoded.size)
            cursor.index = 0
            val block = CharArray(2)
            val start = decodeCounter + 1
            decodeValue = start % 128
            // Each pass takes one pair of chars through 16 rounds and writes the resulting pair to
            // the same positions in decoded.
            while (cursor.index < encoded.size) {
                block[0] = encoded[cursor.index]
                block[1] = encoded[cursor.index + 1]
                val round = decodeValue + 41
                decodeCounter = round % 128
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds; since it is
                // added to the char being mixed, each round mixes with a different value.
                var sum = 58224
                var step = 0
                while (step < 16) {
                    val high = block[1]
                    val low = block[0]
                    // To update the high char, the method gets four values: the high char, the low
                    // char plus sum XORed with the low char shifted left by four plus the
                    // transformed decodeKey0, the low char shifted right by five, and decodeKey1.
                    val mixed = (low.code + sum) xor
                        ((low.code shl 4) + (decodeKey0.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted = low.code ushr 5
                    val firstKey = decodeKey1
                    val nextHigh = try {
                        val args = arrayOf<Any?>(high.code, mixed, shifted, firstKey.code)
                        // The method is looked up by key in MethodRegistry and resolved only when
                        // nothing is cached; both half-rounds use the same key.
                        var method = MethodRegistry.cachedMethod(-1533428645)
                        if (method == null) {
                            val keyChar = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                            val nameLength = 17 - KeyEvent.getDeadChar(0, 0)
                            val offset = KeyEvent.keyCodeFromString("") + 2443
                            method = MethodRegistry.resolveMethod(
                                keyChar, nameLength, offset, -30651394, false, decodeName(0, 0, 0),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps failures, so the cause, when present, is rethrown to
                        // surface the method's own exception.
                        throw e.cause ?: e
                    }
                    block[1] = nextHigh
                    val currentLow = block[0]
                    // The low char is then updated in the same way from the new high char, using
                    // decodeKey2 and decodeKey3.
                    val mixedHigh = (nextHigh.code + sum) xor
                        ((nextHigh.code shl 4) + (decodeKey2.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedHigh = nextHigh.code ushr 5
                    val secondKey = decodeKey3
                    val nextLow = try {
                        val args = arrayOf<Any?>(currentLow.code, mixedHigh, shiftedHigh, secondKey.code)
                        var method = MethodRegistry.cachedMethod(-1533428645)
                        if (method == null) {
                            val keyChar = (-1 - TextUtils.indexOf("", '0')).toChar()
                            val nameLength = TextUtils.indexOf("", "", 0) + 17
                            val elapsedNanos = SystemClock.elapsedRealtimeNanos()
                            val offset = 2444 - elapsedNanos.sign
                            method = MethodRegistry.resolveMethod(
                                keyChar, nameLength, offset, -30651394, false, decodeName(0, 0, 0),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = nextLow
                    sum -= 40503
                    step++
                }
                decoded[cursor.index] = block[0]
                decoded[cursor.index + 1] = block[1]
                try {
                    // cursor.index changes nowhere else in the loop, so this reflective call on
                    // the cursor is what moves decoding on to the next pair.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodRegistry.cachedMethod(-1261130128)
                    if (method == null) {
                        val keyChar = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                        val nameLength = 29 - ImageFormat.getBitsPerPixel(0)
                        val elapsed = SystemClock.elapsedRealtime()
                        method = MethodRegistry.resolveMethod(
                            keyChar, nameLength, elapsed.sign + 3779, -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars of decoded become the result; String with an offset and
            // count throws if length exceeds the size of decoded.
            val result = String(decoded, 0, length)
            val end = decodeValue + 87
            decodeCounter = end % 128
            out[0] = result
        }

        @JvmStatic
        private fun reasonItems(
            state: State<ResultList<List<ReasonItem>>>,
            onSelected: (List<ReasonDomain>) -> Unit,
            scope: LazyListItemsScope
        ) {
            val next = guardFirst + 105
            guardSecond = next % 128
            // data is read each time the block runs, not when the block was remembered, so the
            // rows follow the current result in state.
            val loaded = TransferCategoryReasonKt.reasonsResult(state).data
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            // A null list becomes emptyList, so items receives a count of zero.
            val reasons = loaded ?: run {
                val empty = guardFirst + 17
                guardSecond = empty % 128
                emptyList()
            }
            val contentType = ReasonContentType
            // Emits one row per reason with no key function; the content type and the per-row
            // composable both receive the same reasons list.
            scope.items(
                reasons.size, null,
                ReasonItemContentType(contentType, reasons),
                ComposableLambdaKt.composableLambdaInstance(-632812321, true, ReasonItemContent(reasons, onSelected))
            )
        }

        /** Builds a string from [count] * 3 + 1 bytes derived from the seeds; each byte is one char. */
        @JvmStatic
        private fun decodeName(count: Int, offsetSeed: Byte, startSeed: Byte): String {
            // The result has last + 1 bytes: the first is value, derived from offsetSeed, and each
            // later byte comes from nameBytes read from index startSeed * 3 + 4 onward.
            val last = count * 3
            val source = nameBytes
            var index = startSeed * 3 + 4
            var value = 71 - offsetSeed * 3
            val bytes = ByteArray(last + 1)
            var position: Int
            // When nameBytes is null, value and index are derived from last and index instead of
            // offsetSeed.
            if (source == null) {
                value = last + -index
                index++
                position = 0
            } else {
                position = 0
            }
            // With count 0, last is 0, so the loop writes one byte and returns before nameBytes is
            // indexed.
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // Each byte is masked with 0xFF, so every char falls in 0 to 255 instead of
                    // taking a negative code.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                // Each next byte is the previous value minus the byte at index, cut to a byte when
                // stored.
                val delta = source!![index]
                position++
                value += -delta
                index++
            }
        }
    }
}

/*
 * Renders a product-filter screen in Jetpack Compose: a scaffold with a title and a back action,
 * whose body is a column holding a selection field, an apply button and, while the view model's
 * location flag is set, a clickable reset text. SecuritiesFilterProductScreen reads the chosen
 * product from the view model, falling back to two string resources when none is set. It remembers
 * its callbacks against the controller instance and hands the body to
 * SecuritiesFilterProductContent. When it finishes, it registers onRecompose, which goes through
 * restartScreen and back into the screen with the force bit set. Runtime strings such as the trace
 * label, the field separator and a navigation route come from decodeString and
 * decodeContentString, each calling helpers resolved by reflection and looked up through
 * MethodCache. Field clicks and text changes are routed through dispatch, and the file-level and
 * companion counter pairs are rewritten by most of the functions that run here.
 */
@file:JvmName("LayoutShimmerHeaderBilyetBinding")

package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.ClickableKt
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffoldKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.SecuritiesFilterProductViewModel
import java.lang.reflect.Method

/**
 * Source bytes for decodeMethodName; both callers request a single byte, so the array is not read.
 */
private val nameBytes = byteArrayOf()
private val nameOffset = 0
/**
 * Counter pairs are always rewritten as step % 128, so each stays within 0..127; decoderCounter
 * and decoderState belong to decodeString, while flowCounter and flowState belong to the screen
 * functions and their callbacks.
 */
private var decoderCounter = 0
private var decoderState = 1
private var flowCounter = 0
private var flowState = 1
/**
 * Key that decodeString combines with a fixed mask to seed CipherState.prepare, and also passes as
 * the third long argument to the per-character helper.
 */
private var stringKey = 8618414078253251840L

/**
 * Composable entry point: startIndex is the caller's changed-flag bitmask, where the bits masked
 * by 6 describe scaffoldState and those masked by 0x30 describe route, and endIndex is the active
 * composer.
 */
fun SecuritiesFilterProductScreen(
    scaffoldState: NavHostController,
    route: SecuritiesFilterProductViewModel,
    endIndex: Composer,
    startIndex: Int
) {
    // Opens the restart group that endRestartGroup closes at the end; the same key is given to
    // traceEventStart so the trace section and the group match.
    val composer1 = endIndex.startRestartGroup(-1493401550)
    decodeString(charArrayOf(), 1 - TextUtils.indexOf("", ""), arrayOfNulls(1))
    var dirty: Int
    // When the caller has not already classified scaffoldState (its bits are zero), the composer
    // compares it with the stored instance: 2 means unchanged and 4 means changed, and the result
    // is merged into dirty.
    if ((startIndex and 6) == 0) {
        // With the initial flowState of 1, the step is 46 and flowCounter becomes 46; because 46
        // is even, the comparison takes the else-if path.
        val step = flowState + 45
        flowCounter = step % 128
        val changedFlag: Int
        if (step % 2 != 0) {
            val changedInstance = composer1.changedInstance(scaffoldState)
            17 / 0
            changedFlag = if (!changedInstance) 2 else 4
        } else if (!composer1.changedInstance(scaffoldState)) {
            changedFlag = 2
        } else {
            changedFlag = 4
        }
        dirty = changedFlag or startIndex
    } else {
        dirty = startIndex
    }
    // Same check for route in the 0x30 bits: 16 for an unchanged instance, 32 for a changed one.
    if ((startIndex and 0x30) == 0) {
        dirty = dirty or if (!composer1.changedInstance(route)) 16 else 32
    }
    // The body is skipped only when the force bit is clear, both parameters are unchanged (dirty &
    // 0x13 equals 2 | 16 = 18) and the composer allows skipping. For example, dirty 18 skips,
    // while 19 (force bit set) or 34 (route changed) recompose.
    if ((dirty and 0x13) == 18 && composer1.skipping) {
        val step = flowCounter + 81
        flowState = step % 128
        composer1.skipToGroupEnd()
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    } else {
        // The trace label comes from decodeString and is interned before reaching traceEventStart;
        // the label is decoded only while a trace is being recorded.
        if (ComposerKt.isTraceInProgress()) {
            val threadTime = SystemClock.currentThreadTimeMillis()
            // Maps the thread CPU time to a sign: -1 below -1, 0 for exactly -1, and 1 otherwise.
            // A normal non-negative time therefore gives 1, which becomes the offset passed to
            // decodeString.
            val traceLength = if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1
            val traceOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), traceLength, traceOut)
            ComposerKt.traceEventStart(-1493401550, dirty, -1, (traceOut[0] as String).intern())
        }
        // Product chosen in the view model; null means nothing has been chosen yet.
        var selection: ProductFilterLabel? = route.selectedProduct
        // The replace group around the fallback keeps the slot layout stable whether or not the
        // default label is built.
        composer1.startReplaceGroup(-2067418865)
        decodeString(charArrayOf(), 1 - View.MeasureSpec.makeMeasureSpec(0, 0), arrayOfNulls(1))
        if (selection == null) {
            // The default label is built from two string resources only on passes where selection
            // is null, so these reads occupy slots only in that case.
            val primary = composableLambdaNInstance.read(R.string.filter_default_primary, composer1, 0)
            val secondary = composableLambdaNInstance.read(R.string.filter_default_secondary, composer1, 0)
            selection = ProductFilterLabel(primary, secondary)
        }
        composer1.endReplaceGroup()
        // Title handed to the scaffold.
        val title = composableLambdaNInstance.read(R.string.filter_title, composer1, 0)
        composer1.startReplaceGroup(-2067409671)
        decodeString(charArrayOf(), -ExpandableListView.getPackedPositionChild(0L), arrayOfNulls(1))
        // The back callback is rebuilt when the controller instance differs from the remembered
        // one or the slot is still empty, so the lambda captures the current controller.
        val controllerChanged = composer1.changedInstance(scaffoldState)
        var backAction = composer1.rememberedValue()
        if (controllerChanged || backAction === Composer.Empty) {
            // Each invocation advances the shared counters and calls navigateBack with the
            // captured controller.
            backAction = {
                val step = flowCounter + 17
                flowState = step % 128
                if (step % 2 == 0) {
                    navigateBack(scaffoldState)
                    throw NullPointerException()
                }
                navigateBack(scaffoldState)
            }
            composer1.updateRememberedValue(backAction)
        }
        @Suppress("UNCHECKED_CAST")
        val onBack = backAction as Function0<Unit>
        composer1.endReplaceGroup()
        // Non-null here, because the fallback above filled in a missing selection.
        val productLabel: ProductFilterLabel = selection
        // Builds the scaffold with the title, the back callback and a remembered composable lambda
        // wrapping SecuritiesFilterProductContent. That content instance captures the controller,
        // view model and label, and rememberComposableLambda keeps one lambda per call site under
        // its constant key while taking the new instance on each pass.
        @Suppress("UNCHECKED_CAST")
        CloveScaffoldKt.CloveScaffold(
            null,
            null,
            null,
            false,
            null,
            title,
            onBack,
            null,
            null,
            null,
            null,
            ComposableLambdaKt.rememberComposableLambda(
                1698043101,
                true,
                SecuritiesFilterProductContent(scaffoldState, route, productLabel),
                composer1,
                54
            ) as Function3<getHasConcurrentFrameWorkLocked, Composer, Int, Unit>,
            composer1,
            0,
            48,
            1951
        )
        // Closes the trace section opened above; both ends check isTraceInProgress, so start and
        // end stay paired within a pass.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    // endRestartGroup returns null when this pass recorded no restart scope. Otherwise, the
    // registered lambda lets the runtime rerun the screen through onRecompose with the same
    // arguments and the original startIndex.
    val scope = composer1.endRestartGroup()
    if (scope != null) {
        scope.updateScope { scopeComposer, force -> onRecompose(scaffoldState, route, startIndex, scopeComposer, force) }
    }
}

/**
 * Advances the shared counters around a single call of MediaBrowserCompatSearchResultReceiver on
 * the controller; the back callback remembered in the screen is its only caller here.
 */
private fun navigateBack(controller: NavHostController) {
    val step = flowCounter + 15
    flowState = step % 128
    controller.MediaBrowserCompatSearchResultReceiver()
    val next = flowCounter + 43
    flowState = next % 128
}

/** Decodes an obfuscated string into [out] through reflectively resolved helpers. */
private fun decodeString(chars: CharArray, offset: Int, out: Array<Any?>) {
    // Fresh state for each call. Nothing in the loop body here writes state.position, so the
    // loop's progress depends on the second reflective helper, which receives this object.
    val state = CipherState()
    // Seeds the working char array from chars, offset and stringKey XOR a fixed mask; the first
    // four entries act as a key block for the rest.
    val decoded = CipherState.prepare(stringKey xor 0xf15dfe370839fcbL, chars, offset)
    state.position = 4
    while (state.position < decoded.size) {
        val step = decoderState + 23
        decoderCounter = step % 128
        // state.index is the position relative to the key block, so position 4 gives index 0.
        state.index = state.position - 4
        val position = state.position
        // Each character from index 4 on is XORed with one of the four leading characters, chosen
        // by position % 4; for position 9, that is decoded[1].
        val mixed = (decoded[state.position].code xor decoded[state.position % 4].code).toLong()
        val index = state.index.toLong()
        val key = stringKey
        val decodedChar = try {
            // The arguments are the mixed value, the relative index and the current stringKey, all
            // boxed as longs to match the three-long signature used when resolving.
            val args = arrayOfNulls<Any>(3)
            args[2] = key
            args[1] = index
            args[0] = mixed
            // MethodCache.lookup yields the Method registered for this id, or null, in which case
            // MethodCache.resolve builds it from the values computed in this block and
            // decodeMethodName.
            var method = MethodCache.lookup(-716624904)
            if (method == null) {
                val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val nameChar = (39199 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)).toChar()
                val nameStart = 19 - Drawable.resolveOpacity(0, 0)
                val nameLength = 2534 - View.combineMeasuredStates(0, 0)
                val offsetValue = nameOffset
                val offsetByte = offsetValue.toByte()
                method = MethodCache.resolve(
                    nameChar,
                    nameStart,
                    nameLength,
                    -1879253923,
                    false,
                    decodeMethodName((offsetValue - 1).toByte().toInt(), offsetByte, offsetByte.toInt()),
                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                )
            }
            (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            // Reflection wraps exceptions thrown inside the helper, so rethrowing the cause
            // surfaces the helper's own exception; an exception without a cause is rethrown as is.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // The helper's character replaces the input character at the same position.
        decoded[position] = decodedChar
        try {
            // The second helper receives the state object twice, and its return value is not read.
            val args = arrayOf<Any?>(state, state)
            var method = MethodCache.lookup(212534106)
            if (method == null) {
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val nameChar = ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 5119).toChar()
                val nameStart = 32 - ((Process.getThreadPriority(0) + 20) shr 6)
                val nameLength = TextUtils.indexOf("", "", 0) + 877
                val offsetValue = nameOffset
                val offsetByte = offsetValue.toByte()
                method = MethodCache.resolve(
                    nameChar,
                    nameStart,
                    nameLength,
                    1444869375,
                    false,
                    decodeMethodName((offsetValue - 1).toByte().toInt(), offsetByte, (offsetByte + 1).toByte().toInt()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        val next = decoderState + 119
        decoderCounter = next % 128
    }
    // The result drops the four-character key block; for a prepared array of 10 characters, the
    // string holds the 6 starting at index 4.
    out[0] = String(decoded, 4, decoded.size - 4)
}

/**
 * Restart path used by onRecompose: reruns the screen with the same arguments, passing changed
 * with bit 0 set so the screen's skip test (dirty & 0x13 == 18) fails and the body runs.
 */
private fun restartScreen(
    scaffoldState: NavHostController,
    route: SecuritiesFilterProductViewModel,
    changed: Int,
    composer: Composer
) {
    val step = flowState + 91
    flowCounter = step % 128
    SecuritiesFilterProductScreen(
        scaffoldState,
        route,
        composer,
        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed or 1)
    )
    val next = flowState + 47
    flowCounter = next % 128
    if (next % 2 != 0) {
        34 / 0
    }
}

/**
 * Registered through updateScope; it advances the shared counters and forwards the changed mask
 * captured at registration to restartScreen.
 */
fun onRecompose(
    scaffoldState: NavHostController,
    route: SecuritiesFilterProductViewModel,
    changed: Int,
    composer: Composer,
    force: Int
) {
    val step = flowCounter + 67
    flowState = step % 128
    restartScreen(scaffoldState, route, changed, composer)
    val next = flowState + 93
    flowCounter = next % 128
    if (next % 2 != 0) {
        47 / 0
    }
}

/** Builds the reflective method name used by [decodeString]. */
private fun decodeMethodName(start: Int, length: Byte, seed: Int): String {
    // The output holds length * 2 + 1 bytes, because position runs from 0 up to last inclusive.
    val last = length * 2
    // The first byte is seed * 2 + 65; each later byte is the previous value minus the next source
    // byte.
    var value = seed * 2 + 65
    // Reading starts one past start + 4, since index is incremented before each read.
    var index = start + 4
    // Both callers pass nameOffset converted to a byte as length; with nameOffset 0, last is 0, so
    // the loop writes one byte and returns before reading source.
    val source = nameBytes
    val result = ByteArray(last + 1)
    var position: Int
    if (source == null) {
        position = 0
        value = index + -last
    } else {
        position = 0
    }
    while (true) {
        result[position] = value.toByte()
        index++
        if (position == last) {
            // The String constructor with a high byte of 0 turns each byte into the character with
            // the same low 8 bits.
            return java.lang.String(result, 0).toString()
        }
        position++
        value += -source[index]
    }
}

/**
 * Scaffold body: a three-argument composable function taking the padding value, the composer and
 * the changed mask. It holds the controller, view model and resolved label so the remembered
 * callbacks can capture them.
 */
private class SecuritiesFilterProductContent(
    private val navController: NavHostController,
    private val viewModel: SecuritiesFilterProductViewModel,
    private val productLabel: ProductFilterLabel
) : (getHasConcurrentFrameWorkLocked, Composer, Int) -> Unit {

    /**
     * Advances the companion counters and delegates to content with the same arguments.
     */
    override fun invoke(padding: getHasConcurrentFrameWorkLocked, composer: Composer, changed: Int) {
        val step = contentFlowCounter + 31
        contentFlowState = step % 128
        content(padding, composer, changed)
        val next = contentFlowCounter + 7
        contentFlowState = next % 128
    }

    private fun content(padding: getHasConcurrentFrameWorkLocked, composer2: Composer, changed: Int) {
        // Skips when bit 0 is clear, the padding slot reports unchanged (changed & 0x11 equals 16)
        // and the composer allows skipping; changed 16 skips, while 17 does not.
        if ((changed and 0x11) == 16 && composer2.skipping) {
            composer2.skipToGroupEnd()
            return
        }
        // Uses a fixed label for the trace, under the same key given to rememberComposableLambda
        // for this body.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                1698043101,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.financialasset.securities.presentation.views.SecuritiesFilterProductScreen.<anonymous> (SecuritiesFilterProductScreen.kt:46)"
            )
        }
        // Column modifier: the result of recordFailedCompositionLocked.write on the base modifier,
        // passed with the theme's spacing5 value to getHasFrameWorkLocked.a.
        val modifier = getHasFrameWorkLocked.a(
            recordFailedCompositionLocked.write(Modifier.write_4, 0.0f, 1),
            CloveUITheme.INSTANCE.getSpacing(composer2, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
        )

        // Outer column
        val measurePolicy = accessgetConcurrentCompositionsOutstandingp.invoke(
            RecomposeScopeImplKt.AudioAttributesCompatParcelizer(),
            Alignment.write.MediaDescriptionCompat(),
            composer2,
            0
        )
        // Node emission, repeated for the inner column and the reset row: the key hash, local map
        // and materialized modifier are read before startReusableNode, so they come from the
        // parent's group.
        val keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0)
        val localMap = composer2.currentCompositionLocalMap
        val materialized = executeAndFlushAllPendingChanges.invoke(composer2, modifier)
        val nodeFactory = collisionGet.a.invoke()
        // Calls invalidApplier when the composer's applier is not an Applier.
        if (composer2.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        // On first composition (inserting), a node is created from the factory; on later passes,
        // the existing node is reused.
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(nodeFactory)
        } else {
            composer2.useNode()
        }
        // Updater wraps the same composer, and each set_impl_2 writes the measure policy or local
        // map through the given setter.
        val columnComposer = Updater.constructor_impl(composer2)
        Updater.set_impl_2(columnComposer, measurePolicy, collisionGet.a.write())
        Updater.set_impl_2(columnComposer, localMap, collisionGet.a.a())
        val setKeyHash = collisionGet.a.read()
        // The key hash is applied only when inserting or when it differs from the remembered
        // value, and it is stored first so the next pass can compare against it.
        if (columnComposer.inserting || columnComposer.rememberedValue() != keyHash) {
            columnComposer.updateRememberedValue(keyHash)
            columnComposer.apply(keyHash, setKeyHash)
        }
        // The modifier is set after the key hash, the same order used for each node in this file.
        Updater.set_impl_2(columnComposer, materialized, collisionGet.a.RemoteActionCompatParcelizer())

        // Weighted inner column holding the product field
        val weighted = accessgetCompositionsAwaitingApplyp.`write$default`(
            accessgetHasBroadcastFrameClockAwaiters.INSTANCE as accessgetCompositionsAwaitingApplyp,
            Modifier.write_4,
            1.0f,
            false,
            2,
            null
        )
        // The inner column takes the same measure-policy inputs as the outer one but uses the
        // weighted modifier; its node stays open until the endNode after the selection field.
        val innerPolicy = accessgetConcurrentCompositionsOutstandingp.invoke(
            RecomposeScopeImplKt.AudioAttributesCompatParcelizer(),
            Alignment.write.MediaDescriptionCompat(),
            composer2,
            0
        )
        val innerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0)
        val innerLocalMap = composer2.currentCompositionLocalMap
        val innerMaterialized = executeAndFlushAllPendingChanges.invoke(composer2, weighted)
        val innerFactory = collisionGet.a.invoke()
        if (composer2.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(innerFactory)
        } else {
            composer2.useNode()
        }
        val innerComposer = Updater.constructor_impl(composer2)
        Updater.set_impl_2(innerComposer, innerPolicy, collisionGet.a.write())
        Updater.set_impl_2(innerComposer, innerLocalMap, collisionGet.a.a())
        val setInnerKeyHash = collisionGet.a.read()
        if (innerComposer.inserting || innerComposer.rememberedValue() != innerKeyHash) {
            innerComposer.updateRememberedValue(innerKeyHash)
            innerComposer.apply(innerKeyHash, setInnerKeyHash)
        }
        Updater.set_impl_2(innerComposer, innerMaterialized, collisionGet.a.RemoteActionCompatParcelizer())
        // Label text for the selection field.
        val fieldLabel = composableLambdaNInstance.read(R.string.filter_product_label, composer2, 0)
        val primaryText = productLabel.primaryText
        val secondaryText = productLabel.secondaryText
        // The field value is the primary text, a decoded separator and the secondary text,
        // concatenated in that order.
        val builder = StringBuilder().append(primaryText)
        val separatorShift = (ViewConfiguration.getTapTimeout() shr 16) + 1
        val separatorBase = 187 - KeyEvent.normalizeMetaState(0)
        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // The separator length is the sign of the global action key timeout: 1 when positive and 0
        // when zero, in which case the separator contributes no characters.
        val separatorLength = if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1
        val separatorOut = arrayOfNulls<Any>(1)
        // The one-element char array is the encoded separator; decodeContentString writes its
        // result into separatorOut[0].
        decodeContentString(separatorShift, false, separatorBase, charArrayOf('\u0000'), separatorLength, separatorOut)
        val fieldValue = builder.append((separatorOut[0] as String).intern()).append(secondaryText).toString()
        // FieldOptions is created on each pass, and its stability value is shifted into the flags
        // passed to render.
        val fieldOptions = FieldOptions()
        val fieldModifier = recordFailedCompositionLocked.read(Modifier.write_4, 0.0f, 1)
        composer2.startReplaceGroup(1223261976)
        var textChange = composer2.rememberedValue()
        // The text-change callback has no keys: it is stored once when the slot is empty and then
        // reused, since it captures nothing from this pass.
        if (textChange === Composer.Empty) {
            // Each call packs the text into args and routes it through dispatch with selector
            // 115831687 and offset -115831686; four DispatchNoise values fill the remaining
            // parameters.
            textChange = { text: String ->
                val step = contentFlowCounter + 71
                contentFlowState = step % 128
                if (step % 2 != 0) {
                    val args = arrayOf<Any?>(text)
                    val noise1 = DispatchNoise.next()
                    val noise2 = DispatchNoise.next()
                    val noise3 = DispatchNoise.next()
                    dispatch(noise2, DispatchNoise.next(), noise3, 115831687, args, noise1, -115831686) as Unit
                } else {
                    val args = arrayOf<Any?>(text)
                    val noise1 = DispatchNoise.next()
                    val noise2 = DispatchNoise.next()
                    val noise3 = DispatchNoise.next()
                    dispatch(noise2, DispatchNoise.next(), noise3, 115831687, args, noise1, -115831686) as Unit
                    throw NullPointerException()
                }
            }
            composer2.updateRememberedValue(textChange)
        }
        @Suppress("UNCHECKED_CAST")
        val onTextChange = textChange as Function1<String, Unit>
        composer2.endReplaceGroup()
        // Slot content supplied by SecuritiesFilterComposables for the field.
        val fieldSlot = SecuritiesFilterComposables.fieldSlot()
        composer2.startReplaceGroup(1223272561)
        // The field-click callback captures navController, so a changed controller instance
        // rebuilds it; otherwise only an empty slot causes it to be created.
        val fieldControllerChanged = composer2.changedInstance(navController)
        var fieldClick = composer2.rememberedValue()
        var refreshFieldClick = true
        if (!fieldControllerChanged) {
            val step = contentFlowState + 119
            contentFlowCounter = step % 128
            if (step % 2 != 0) {
                val empty = Composer.Empty
                75 / 0
                refreshFieldClick = fieldClick === empty
            } else {
                refreshFieldClick = fieldClick === Composer.Empty
            }
        }
        if (refreshFieldClick) {
            // Routes a click through dispatch with selector 2119152803 and offset -2119152803,
            // passing the controller as the single argument, and returns dispatch's Unit.
            fieldClick = {
                val step = contentFlowState + 27
                contentFlowCounter = step % 128
                val args = arrayOf<Any?>(navController)
                val noise1 = DispatchNoise.next()
                val noise2 = DispatchNoise.next()
                val noise3 = DispatchNoise.next()
                val result = dispatch(noise2, DispatchNoise.next(), noise3, 2119152803, args, noise1, -2119152803) as Unit
                val next = contentFlowCounter + 79
                contentFlowState = next % 128
                result
            }
            composer2.updateRememberedValue(fieldClick)
        }
        @Suppress("UNCHECKED_CAST")
        val onFieldClick = fieldClick as Function0<Unit>
        composer2.endReplaceGroup()
        // Renders the field with its modifier, the combined value, the text callback, the options,
        // the label, the slot and the click callback.
        SelectionField.render(
            fieldModifier,
            fieldValue,
            onTextChange,
            null,
            fieldOptions,
            false,
            fieldLabel,
            fieldSlot,
            null,
            null,
            true,
            0,
            0,
            null,
            onFieldClick,
            null,
            null,
            composer2,
            (FieldOptions.stability shl 12) or 0xc00186,
            6,
            113448
        )
        // Closes the inner column node; the outer column stays open for the button and the reset
        // row.
        composer2.endNode()

        // Apply button
        val buttonModifier = getHasFrameWorkLocked.RemoteActionCompatParcelizer(
            Modifier.write_4,
            0.0f,
            0.0f,
            0.0f,
            CloveUITheme.INSTANCE.getSpacing(composer2, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
            7
        )
        // Stretch width, primary type and large size for the apply button.
        val buttonWidth = ButtonWidth.Stretch
        val buttonType = ButtonType.Primary
        val buttonSize = ButtonSize.Large
        val buttonText = composableLambdaNInstance.read(R.string.filter_apply, composer2, 0)
        composer2.startReplaceGroup(-680696327)
        // Same rebuild rule as the field click: a changed controller instance forces a new lambda,
        // otherwise only an empty slot does.
        val buttonControllerChanged = composer2.changedInstance(navController)
        var buttonClick = composer2.rememberedValue()
        var refreshButtonClick = true
        if (!buttonControllerChanged) {
            val step = contentFlowCounter + 51
            contentFlowState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            refreshButtonClick = buttonClick === Composer.Empty
        }
        if (refreshButtonClick) {
            // Advances the companion counters around a call to applyFilter with the captured
            // controller.
            buttonClick = {
                val step = contentFlowState + 73
                contentFlowCounter = step % 128
                if (step % 2 != 0) {
                    applyFilter(navController)
                    throw NullPointerException()
                }
                val result = applyFilter(navController)
                val next = contentFlowState + 31
                contentFlowCounter = next % 128
                result
            }
            composer2.updateRememberedValue(buttonClick)
        }
        @Suppress("UNCHECKED_CAST")
        val onButtonClick = buttonClick as Function0<Unit>
        composer2.endReplaceGroup()
        // Renders the apply button with its modifier, text and click callback, together with the
        // chosen type, size and width.
        ActionButton.render(
            buttonModifier,
            buttonText,
            onButtonClick,
            null,
            null,
            null,
            true,
            buttonType,
            buttonSize,
            buttonWidth,
            null,
            composer2,
            920125440,
            0,
            1080
        )

        // Reset text, shown only while a filter is set
        composer2.startReplaceGroup(-680692481)
        // The row is emitted only while viewModel.location is true; the surrounding replace group
        // keeps the slot table consistent as the row appears or disappears.
        if (viewModel.location) {
            val rowModifier = recordFailedCompositionLocked.read(Modifier.write_4, 0.0f, 1)
            // The row uses a different horizontal alignment value from the two columns.
            val horizontalAlignment = Alignment.write.AudioAttributesImplBaseParcelizer()
            val rowPolicy = accessgetConcurrentCompositionsOutstandingp.invoke(
                RecomposeScopeImplKt.AudioAttributesCompatParcelizer(),
                horizontalAlignment,
                composer2,
                48
            )
            val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0)
            val rowLocalMap = composer2.currentCompositionLocalMap
            val rowMaterialized = executeAndFlushAllPendingChanges.invoke(composer2, rowModifier)
            val rowFactory = collisionGet.a.invoke()
            if (composer2.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer2.startReusableNode()
            if (composer2.inserting) {
                composer2.createNode(rowFactory)
            } else {
                composer2.useNode()
            }
            val rowComposer = Updater.constructor_impl(composer2)
            Updater.set_impl_2(rowComposer, rowPolicy, collisionGet.a.write())
            Updater.set_impl_2(rowComposer, rowLocalMap, collisionGet.a.a())
            val setRowKeyHash = collisionGet.a.read()
            // Same key-hash rule as the other nodes, split into branches: a reused node compares
            // the remembered hash and updates only on a difference, while an inserted node always
            // stores and applies it.
            if (!rowComposer.inserting) {
                val step = contentFlowCounter + 85
                contentFlowState = step % 128
                if (step % 2 == 0) {
                    rowComposer.rememberedValue() == rowKeyHash
                    throw NullPointerException()
                }
                if (rowComposer.rememberedValue() != rowKeyHash) {
                    rowComposer.updateRememberedValue(rowKeyHash)
                    rowComposer.apply(rowKeyHash, setRowKeyHash)
                }
            } else {
                rowComposer.updateRememberedValue(rowKeyHash)
                rowComposer.apply(rowKeyHash, setRowKeyHash)
            }
            Updater.set_impl_2(rowComposer, rowMaterialized, collisionGet.a.RemoteActionCompatParcelizer())
            // Reset label, styled with the theme's regular normal1 label typography and its
            // primary10 colour.
            val resetText = composableLambdaNInstance.read(R.string.filter_reset, composer2, 0)
            val textStyle = CloveUITheme.INSTANCE.getTypography(composer2, CloveUITheme.`$stable`).getNormal1()
                .getRegular().getLabel(composer2, 0)
            val textColor = CloveUITheme.INSTANCE.getColors(composer2, CloveUITheme.`$stable`).getPrimary10()
            // Text modifier built from the base modifier and the theme's spacing5 value, then
            // wrapped with a click handler below.
            val textModifier = getHasFrameWorkLocked.read(
                Modifier.write_4,
                CloveUITheme.INSTANCE.getSpacing(composer2, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
                0.0f,
                2
            )
            composer2.startReplaceGroup(1223313709)
            // The reset callback captures both the view model and the controller, so a change to
            // either instance, or an empty slot, rebuilds it; both changedInstance checks run on
            // every pass, before the test.
            val modelChanged = composer2.changedInstance(viewModel)
            val controllerChanged = composer2.changedInstance(navController)
            var resetClick = composer2.rememberedValue()
            if (modelChanged or controllerChanged || resetClick === Composer.Empty) {
                // Clears the filter through resetFilter, with the companion counters advanced
                // around the call.
                resetClick = {
                    val step = contentFlowState + 5
                    contentFlowCounter = step % 128
                    val result = resetFilter(viewModel, navController)
                    val next = contentFlowCounter + 21
                    contentFlowState = next % 128
                    result
                }
                composer2.updateRememberedValue(resetClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onResetClick = resetClick as Function0<Unit>
            composer2.endReplaceGroup()
            // The text is wrapped with clickableSingle, so tapping it runs the reset callback; the
            // flags fold in the colour and text-style stability values.
            CloveTextKt.CloveText_W9gWiAE(
                resetText,
                ClickableKt.`clickableSingle_QzZPfjk$default`(textModifier, false, null, null, null, onResetClick, 15, null),
                textColor,
                textStyle,
                0,
                null,
                0,
                false,
                null,
                0,
                composer2,
                (CloveColor.`$stable` shl 6) or (CloveTextStyle.stability shl 9),
                1008
            )
            // Closes the reset row node.
            composer2.endNode()
        }
        // Ends the conditional group whether or not the row was emitted.
        composer2.endReplaceGroup()
        // Closes the outer column node opened at the start of content.
        composer2.endNode()
        // Ends the trace started at the top of content, advancing the counters around it.
        if (ComposerKt.isTraceInProgress()) {
            val step = contentFlowCounter + 41
            contentFlowState = step % 128
            ComposerKt.traceEventEnd()
            val next = contentFlowCounter + 109
            contentFlowState = next % 128
        }
    }

    /**
     * State and helpers shared by every instance of the content class: counters, a decoder key and
     * the targets of the remembered callbacks.
     */
    companion object {
        private val contentNameBytes = byteArrayOf()
        private val contentNameOffset = 88
        private var contentDecoderCounter = 0
        private var contentDecoderState = 1
        private var contentFlowCounter = 0
        private var contentFlowState = 1
        /**
         * Integer key passed as the second argument to the per-character helper in
         * decodeContentString.
         */
        private var contentStringKey = 13054246

        /** Routes merged callbacks: either opens the product list or ignores a text change. */
        fun dispatch(
            mixA: Int,
            mixB: Int,
            mixC: Int,
            selector: Int,
            args: Array<Any?>,
            mixD: Int,
            selectorOffset: Int
        ): Any {
            // Terms derived from the selector pair and mixD with bitwise not and or; together with
            // the noise values, they feed the polynomial below, whose Int arithmetic wraps on
            // overflow.
            val notBoth = (selectorOffset or mixD).inv()
            val selectorOrNot = selector or notBoth
            val mixedTerm = (mixD or selector.inv()).inv() or selectorOffset
            val linear = selectorOffset + selector + mixA + -1932811043 * mixC + 1521317780 * mixB
            val square = linear * linear
            val cubicBase = selectorOffset * 1794637580 + 2133191799 + selector * 1794637580 + notBoth * -161 +
                selectorOrNot * 161 + mixedTerm * 161 + mixA * 1794637741 + mixC * -1844343719 +
                mixB * -1188939004 + square * -394526720
            // Any value other than 1 takes the navigation branch, which casts args[0] to
            // NavHostController, while exactly 1 takes ignoreTextChange, which casts args[0] to
            // String. Each caller's constants must therefore lead to the branch that matches its
            // argument type.
            val result: Any
            if (selectorOffset * -919556932 - 154402816 + -919556932 * selector + -1121407813 * notBoth +
                selectorOrNot * 1121407813 + 1121407813 * mixedTerm + 201850880 * mixA + -2098724864 * mixC +
                -1398800384 * mixB + -1444151296 * square + cubicBase * cubicBase * 821297152 != 1
            ) {
                val controller = args[0] as NavHostController
                val step = contentFlowCounter + 117
                contentFlowState = step % 128
                // The destination route comes from decodeContentString, with rotation, base and
                // length computed from platform calls, and is interned before use.
                val routeShift = 1 - Gravity.getAbsoluteGravity(0, 0)
                val routeBase = 233 - ExpandableListView.getPackedPositionChild(0L)
                val routeLength = 26 - KeyEvent.normalizeMetaState(0)
                val routeOut = arrayOfNulls<Any>(1)
                decodeContentString(routeShift, false, routeBase, charArrayOf(), routeLength, routeOut)
                // Navigates through NavController's RemoteActionCompatParcelizer$default with the
                // decoded route and nulls for the remaining arguments.
                NavController.`RemoteActionCompatParcelizer$default`(
                    controller,
                    (routeOut[0] as String).intern(),
                    null,
                    null,
                    6,
                    null
                )
                // The navigation branch returns Unit.
                result = Unit
                val next = contentFlowState + 43
                contentFlowCounter = next % 128
            } else {
                result = ignoreTextChange(args)
            }
            return result
        }

        /**
         * Casts args[0] to String, advances the counters and returns Unit; no other state changes.
         */
        private fun ignoreTextChange(args: Array<Any?>): Any {
            val text = args[0] as String
            val step = contentFlowCounter + 9
            contentFlowState = step % 128
            val next = contentFlowCounter + 93
            contentFlowState = next % 128
            return Unit
        }

        /**
         * Calls AudioAttributesImplBaseParcelizer on the controller after advancing the companion
         * counters; the apply button's lambda is its caller here.
         */
        private fun applyFilter(controller: NavHostController) {
            val step = contentFlowState + 91
            contentFlowCounter = step % 128
            if (step % 2 != 0) {
                controller.AudioAttributesImplBaseParcelizer()
                throw NullPointerException()
            }
            controller.AudioAttributesImplBaseParcelizer()
            val next = contentFlowCounter + 77
            contentFlowState = next % 128
        }

        /** Decodes an obfuscated string into [out] through reflectively resolved helpers. */
        private fun decodeContentString(
            rotation: Int,
            reverse: Boolean,
            base: Int,
            chars: CharArray,
            length: Int,
            out: Array<Any?>
        ) {
            // State passed to the second helper. As in decodeString, the loop body never advances
            // state.cursor itself, so the loop's progress depends on that helper.
            val state = CharCipherState()
            var decoded = CharArray(length)
            state.cursor = 0
            while (state.cursor < length) {
                val step = contentDecoderState + 107
                contentDecoderCounter = step % 128
                state.current = chars[state.cursor]
                // Each input character is shifted by base before going to the first helper with
                // contentStringKey, and the helper's result replaces it; for example, base 187 on
                // input code 2 gives 189 before the helper runs.
                decoded[state.cursor] = (base + state.current.code).toChar()
                val position = state.cursor
                val current = decoded[position]
                val key = contentStringKey
                val decodedChar = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = current.code
                    // Resolved on a cache miss with a two-int signature, using the same
                    // unwrap-and-rethrow handling as decodeString.
                    var method = MethodCache.lookup(2083859357)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val nameChar = (39199 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                        val nameStart = 19 - (Process.myPid() shr 22)
                        val nameLength = 2534 - TextUtils.indexOf("", "", 0)
                        val zero = 0.toByte()
                        val one = (zero + 1).toByte()
                        method = MethodCache.resolve(
                            nameChar,
                            nameStart,
                            nameLength,
                            645979192,
                            false,
                            decodeContentMethodName(zero, one, (one - 1).toByte().toShort()),
                            arrayOf<Class<*>>(java.lang.Integer.TYPE, java.lang.Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                decoded[position] = decodedChar
                // Second helper, under id -1686049398; the reverse loop looks up the same id, so
                // it reuses this Method whenever MethodCache holds it.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(-1686049398)
                    if (method == null) {
                        val nameChar = (AndroidCharacter.getMirror('0').code + 8007).toChar()
                        val nameStart = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 48
                        val nameLength = 1196 - TextUtils.indexOf("", '0', 0, 0)
                        val zero = 0.toByte()
                        method = MethodCache.resolve(
                            nameChar,
                            nameStart,
                            nameLength,
                            -1053484497,
                            false,
                            decodeContentMethodName(zero, zero, zero.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val next = contentDecoderCounter + 21
                contentDecoderState = next % 128
            }
            // Rotates left by rotation, moving the first shift characters to the end: for length 5
            // and rotation 2, abcde becomes cdeab. System.arraycopy throws if rotation exceeds
            // length.
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift)
            }
            // Reversal fills a new array from the end backwards and then replaces decoded; as in
            // the main loop, state.cursor is not advanced in the loop body itself.
            if (reverse) {
                val step = contentDecoderCounter + 115
                contentDecoderState = step % 128
                val reversed = CharArray(length)
                state.cursor = 0
                while (state.cursor < length) {
                    val loopStep = contentDecoderCounter + 17
                    contentDecoderState = loopStep % 128
                    reversed[state.cursor] = decoded[length - state.cursor - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.lookup(-1686049398)
                        if (method == null) {
                            val nameChar = (8055 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                            val nameStart = Process.getGidForName("") + 49
                            val nameLength = 1197 - Color.blue(0)
                            val zero = 0.toByte()
                            method = MethodCache.resolve(
                                nameChar,
                                nameStart,
                                nameLength,
                                -1053484497,
                                false,
                                decodeContentMethodName(zero, zero, zero.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                decoded = reversed
            }
            // The output has length characters after the optional rotation and reversal.
            out[0] = String(decoded)
        }

        /**
         * Clears the selected product and the location flag before calling
         * AudioAttributesImplBaseParcelizer on the controller. The view model is therefore already
         * reset when that call runs, and the next composition that reads it shows the fallback
         * label with no reset row.
         */
        private fun resetFilter(
            aData: SecuritiesFilterProductViewModel,
            aConfig: NavHostController
        ) {
            val step = contentFlowCounter + 29
            contentFlowState = step % 128
            aData.selectedProduct = null
            aData.location = false
            aConfig.AudioAttributesImplBaseParcelizer()
            val next = contentFlowCounter + 101
            contentFlowState = next % 128
        }

        /**
         * Same dispatch call as the field-click lambda, with the controller as the argument.
         */
        private fun openProductList(controller: NavHostController): Unit {
            val args = arrayOf<Any?>(controller)
            val noise1 = DispatchNoise.next()
            val noise2 = DispatchNoise.next()
            val noise3 = DispatchNoise.next()
            return dispatch(noise2, DispatchNoise.next(), noise3, 2119152803, args, noise1, -2119152803) as Unit
        }

        /**
         * Same dispatch call as the text-change lambda, with the text as the argument.
         */
        private fun onProductTextChange(text: String): Unit {
            val args = arrayOf<Any?>(text)
            val noise1 = DispatchNoise.next()
            val noise2 = DispatchNoise.next()
            val noise3 = DispatchNoise.next()
            return dispatch(noise2, DispatchNoise.next(), noise3, 115831687, args, noise1, -115831686) as Unit
        }

        /** Builds the reflective method name used by [decodeContentString]. */
        private fun decodeContentMethodName(lengthSeed: Byte, valueSeed: Byte, startSeed: Short): String {
            // index starts at 4 - startSeed * 4, length is 1 - lengthSeed * 3, and the first byte
            // is 116 - valueSeed * 2; each later byte subtracts the next source byte from the
            // previous value.
            var index = 4 - startSeed * 4
            val length = 1 - lengthSeed * 3
            var value = 116 - valueSeed * 2
            val source = contentNameBytes
            // Each caller passes 0 for lengthSeed, so length is 1 and the loop writes one byte and
            // returns without reading contentNameBytes.
            val result = ByteArray(length)
            var position: Int
            if (source == null) {
                index++
                value = -value + length
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val nextPosition = position + 1
                result[position] = value.toByte()
                if (nextPosition == length) {
                    // The String constructor with a high byte of 0 maps each byte to the character
                    // with the same low 8 bits.
                    return java.lang.String(result, 0).toString()
                }
                val current = source[index]
                index++
                value = -current + value
                position = nextPosition
            }
        }
    }
}

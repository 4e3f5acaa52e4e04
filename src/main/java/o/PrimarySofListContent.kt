/*
 * A Compose content lambda that emits a vertical column node and fills it with one of four states,
 * checked in this order: a loader, an error view with a retry action, an empty inner column, or
 * the account list. The loading, error and empty flags are read through PrimarySofListScreen
 * helpers, and the first one that is set wins. In the list state, a list of two or three strings
 * is built through the companion's decode helper, passed to the selection view model's
 * getAccountList, and handed to PrimarySofListScreen.dispatch with the selection callback, account
 * view model and private-source flag. The companion holds the counters shared by every instance
 * and the reflective helpers that decode uses.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoaderKt
import com.dormelio.mybca.omni.android.administration.presentation.primaryaccount.vm.PrimaryAccountViewModel
import com.dormelio.mybca.omni.android.administration.presentation.primaryaccount.vm.PrimarySofSelectionViewModel
import java.lang.reflect.Method

/**
 * Acts as the three-argument function that the composition invokes with the content scope, the
 * composer and the change flags; the properties are the state captured when the lambda is built.
 */
internal class PrimarySofListContent internal constructor(
    internal val sofViewModel: PrimarySofSelectionViewModel,
    internal val onSelected: (String) -> Unit,
    internal val accountViewModel: PrimaryAccountViewModel,
    internal val isLoading: MutableState<Boolean>,
    internal val isError: MutableState<Boolean>,
    internal val isEmpty: MutableState<Boolean>,
    internal val isPrivateSof: State<Boolean>
) : Function3<Any?, Any?, Any?, Any> {

    /**
     * Casts each argument to its expected type, so a caller passing anything other than a scope, a
     * Composer and a Number fails with ClassCastException before any UI is emitted.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // Advances the shared counters, each kept in 0..127 by the modulo.
        val step = flowSeed + 109
        flowState = step % 128
        val odd = step % 2
        render(p1 as ScreenContentScope, p2 as Composer, (p3 as Number).toInt())
        val unit = Unit
        if (odd != 0) {
            throw NullPointerException()
        }
        val next = flowState + 95
        flowSeed = next % 128
        return unit
    }

    private fun render(sofListState: ScreenContentScope, composer: Composer, changed: Int) {
        // Standard Compose skip check: bit 4 set with bit 0 clear means no parameter changed. For
        // example, changed = 0x10 gives 16 and may skip, while 0x11 gives 17 and always
        // recomposes; skipping also requires the composer to allow it.
        if ((changed and 0x11) == 16) {
            val step = flowState + 85
            flowSeed = step % 128
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Opens a trace section under a fixed key and TRACE_NAME; the matching traceEventEnd at
        // the end of render closes it.
        if (ComposerKt.isTraceInProgress()) {
            val step = flowState + 65
            flowSeed = step % 128
            if (step % 2 == 0) {
                ComposerKt.traceEventStart(-1616225115, changed, -1, TRACE_NAME)
                throw NullPointerException()
            }
            ComposerKt.traceEventStart(-1616225115, changed, -1, TRACE_NAME)
        }
        // The view model is read once, so the retry lambda and the list call both use the same
        // instance.
        val model = sofViewModel

        // Outer column holding one of the loading, error, empty or list states
        val measurePolicy = VerticalLayout.measurePolicy(
            LayoutArrangement.defaultVertical(),
            Alignment.write.MediaDescriptionCompat(),
            composer,
            0
        )
        // Emits the outer column by hand. Gather the key hash, local map and materialized modifier
        // first, then start a reusable node, create it on first insert or reuse it otherwise, and
        // then set the policy, map, key hash and modifier. The node stays open until the endNode
        // after the state branches.
        val keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val modifier = ModifierMaterializer.materialize(composer, Modifier)
        val factory = LayoutUiNode.Hooks.factory()
        // Node emission requires a real applier; otherwise composition is aborted before any node
        // is started.
        if (composer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val node = Updater<LayoutUiNode>(composer)
        node.set(measurePolicy, LayoutUiNode.Hooks.setMeasurePolicy())
        node.set(localMap, LayoutUiNode.Hooks.setLocalMap())
        val setKeyHash = LayoutUiNode.Hooks.setKeyHash()
        // The key hash is pushed to the node only on first insert or when it differs from the
        // cached slot value, which avoids redundant updates on recomposition.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, setKeyHash)
            val step = flowSeed + 119
            flowState = step % 128
        }
        node.set(modifier, LayoutUiNode.Hooks.setModifier())
        // The column scope is needed so the branch modifiers can call weight.
        val scope: VerticalScope = VerticalScopeInstance

        // Loading is checked first, so if several flags are true at once the loader is shown and
        // the error and empty states are ignored.
        if (PrimarySofListScreen.isLoadingSet(isLoading)) {
            val step = flowSeed + 35
            flowState = step % 128
            // Each branch uses its own replace-group key, so switching between states replaces the
            // subtree instead of reusing nodes from the previous state.
            composer.startReplaceGroup(597032659)
            // The box fills the width and takes weight 1 of the column's remaining height, with
            // the theme's light10 background on a rectangle and spacing4 padding around it.
            val boxModifier = PaddingModifiers.pad(
                Backgrounds.paint(
                    with(scope) { SizeModifiers.fillWidth(Modifier, 0.0f, 1).weight(1.0f) },
                    CloveUITheme.getColors(composer, CloveUITheme.`$stable`).light10.colorValue,
                    PlainShapes.rectangle()
                ),
                CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing4
            )
            // The loader box uses a cached box measure policy with a fixed alignment, and its node
            // goes through the same emission sequence as the outer column.
            val boxPolicy = BoxPolicies.cached(Alignment.write.RemoteActionCompatParcelizer(), false)
            val boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val boxLocalMap = composer.currentCompositionLocalMap
            val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
            val boxFactory = LayoutUiNode.Hooks.factory()
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(boxFactory)
            } else {
                composer.useNode()
            }
            val boxNode = Updater<LayoutUiNode>(composer)
            boxNode.set(boxPolicy, LayoutUiNode.Hooks.setMeasurePolicy())
            boxNode.set(boxLocalMap, LayoutUiNode.Hooks.setLocalMap())
            val boxSetKeyHash = LayoutUiNode.Hooks.setKeyHash()
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                composer.updateRememberedValue(boxKeyHash)
                composer.apply(boxKeyHash, boxSetKeyHash)
            }
            boxNode.set(boxMaterialized, LayoutUiNode.Hooks.setModifier())
            // Draws the theme loader at medium size as the box's only child.
            CloveLoaderKt.invoke(null, CloveLoadingSize.Medium, null, composer, 48, 5)
            // Closes the box node first, then the branch group; this order mirrors the starts and
            // must stay balanced.
            composer.endNode()
            composer.endReplaceGroup()
        } else if (PrimarySofListScreen.isErrorSet(isError)) {
            // The error branch builds the same weighted, padded box as the loading branch, then
            // places an error view inside it.
            composer.startReplaceGroup(597511268)
            val boxModifier = PaddingModifiers.pad(
                Backgrounds.paint(
                    with(scope) { SizeModifiers.fillWidth(Modifier, 0.0f, 1).weight(1.0f) },
                    CloveUITheme.getColors(composer, CloveUITheme.`$stable`).light10.colorValue,
                    PlainShapes.rectangle()
                ),
                CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing4
            )
            val boxPolicy = BoxPolicies.cached(Alignment.write.RemoteActionCompatParcelizer(), false)
            val boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val boxLocalMap = composer.currentCompositionLocalMap
            val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
            val boxFactory = LayoutUiNode.Hooks.factory()
            if (composer.applier !is Applier<*>) {
                val step = flowState + 115
                flowSeed = step % 128
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(boxFactory)
            } else {
                composer.useNode()
            }
            val boxNode = Updater<LayoutUiNode>(composer)
            boxNode.set(boxPolicy, LayoutUiNode.Hooks.setMeasurePolicy())
            boxNode.set(boxLocalMap, LayoutUiNode.Hooks.setLocalMap())
            val boxSetKeyHash = LayoutUiNode.Hooks.setKeyHash()
            // Same rule as the other nodes: the key hash is applied on insert, or on reuse only
            // when the cached value differs.
            if (!composer.inserting) {
                val step = flowSeed + 99
                flowState = step % 128
                if (step % 2 != 0) {
                    composer.rememberedValue()
                    throw NullPointerException()
                }
                if (composer.rememberedValue() != boxKeyHash) {
                    composer.updateRememberedValue(boxKeyHash)
                    composer.apply(boxKeyHash, boxSetKeyHash)
                }
            } else {
                composer.updateRememberedValue(boxKeyHash)
                composer.apply(boxKeyHash, boxSetKeyHash)
            }
            boxNode.set(boxMaterialized, LayoutUiNode.Hooks.setModifier())
            // The title and retry label are loaded from string resources, so they follow the
            // device locale.
            val title = ResourceText.load(StateTextIds.Values.errorTitle, composer, 0)
            val type = ErrorStateType.TimeOutRefresh
            val stateModifier = Backgrounds.paint(
                SizeModifiers.fillWidth(Modifier, 0.0f, 1),
                CloveUITheme.getColors(composer, CloveUITheme.`$stable`).light10.colorValue,
                PlainShapes.rectangle()
            )
            val action = ResourceText.load(ActionTextIds.Values.retryLabel, composer, 0)
            // Remembers the retry callback keyed on the model instance. It is rebuilt only when
            // the model changes or the slot is empty, so the error view gets a stable callback
            // across recompositions.
            composer.startReplaceGroup(-507331017)
            val changedInstance = composer.changedInstance(model)
            var remembered = composer.rememberedValue()
            if (changedInstance || remembered === Composer.Empty) {
                val retryAction: () -> Unit = {
                    val step = flowState + 39
                    flowSeed = step % 128
                    retry(model)
                    val next = flowSeed + 113
                    flowState = next % 128
                    if (next % 2 != 0) {
                        throw NullPointerException()
                    }
                }
                remembered = retryAction
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onRetry = remembered as () -> Unit
            composer.endReplaceGroup()
            // Shows the timeout-refresh error type with full width and a light10 background;
            // tapping the action runs the remembered callback, which calls reload on the view
            // model.
            ErrorStateView.show(stateModifier, type, title, action, onRetry, null, composer, 48, 32)
            composer.endNode()
            composer.endReplaceGroup()
        } else if (PrimarySofListScreen.isEmptySet(isEmpty)) {
            val step = flowSeed + 25
            flowState = step % 128
            composer.startReplaceGroup(598496386)
            val innerPolicy = VerticalLayout.measurePolicy(
                LayoutArrangement.defaultVertical(),
                Alignment.write.MediaDescriptionCompat(),
                composer,
                0
            )
            val innerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val innerLocalMap = composer.currentCompositionLocalMap
            val innerModifier = ModifierMaterializer.materialize(composer, Modifier)
            val innerFactory = LayoutUiNode.Hooks.factory()
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (!composer.inserting) {
                composer.useNode()
            } else {
                composer.createNode(innerFactory)
            }
            val innerNode = Updater<LayoutUiNode>(composer)
            innerNode.set(innerPolicy, LayoutUiNode.Hooks.setMeasurePolicy())
            innerNode.set(innerLocalMap, LayoutUiNode.Hooks.setLocalMap())
            val innerSetKeyHash = LayoutUiNode.Hooks.setKeyHash()
            if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                composer.updateRememberedValue(innerKeyHash)
                composer.apply(innerKeyHash, innerSetKeyHash)
            }
            innerNode.set(innerModifier, LayoutUiNode.Hooks.setModifier())
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            // The list branch selects two or three strings, depending on whether ListVariant
            // reports the extended variant, and filters the accounts with them.
            composer.startReplaceGroup(598560711)
            val list: List<String>
            // Each string comes from decode with its own computed key and is interned; the
            // resulting list is what getAccountList receives.
            if (!ListVariant.isExtended(ListVariant.current, ListVariant.extended)) {
                val firstChars = charArrayOf()
                val length = PointF.length(0.0f, 0.0f)
                val firstKey = 15569 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                val firstOut = arrayOfNulls<Any>(1)
                decode(firstChars, firstKey, firstOut)
                val first = (firstOut[0] as String).intern()
                val secondChars = charArrayOf()
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                val secondKey = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 29600
                val secondOut = arrayOfNulls<Any>(1)
                decode(secondChars, secondKey, secondOut)
                val second = (secondOut[0] as String).intern()
                list = listOf(first, second)
            } else {
                val step = flowSeed + 49
                flowState = step % 128
                val firstChars = charArrayOf()
                val firstKey = (Process.myTid() shr 22) + 15569
                val firstOut = arrayOfNulls<Any>(1)
                decode(firstChars, firstKey, firstOut)
                val first = (firstOut[0] as String).intern()
                val secondChars = charArrayOf()
                val secondKey = 29598 - TextUtils.lastIndexOf("", '0')
                val secondOut = arrayOfNulls<Any>(1)
                decode(secondChars, secondKey, secondOut)
                val second = (secondOut[0] as String).intern()
                val thirdChars = charArrayOf()
                val thirdKey = 24571 - (ViewConfiguration.getLongPressTimeout() shr 16)
                val thirdOut = arrayOfNulls<Any>(1)
                decode(thirdChars, thirdKey, thirdOut)
                val third = (thirdOut[0] as String).intern()
                list = listOf(first, second, third)
            }
            // The argument slots are positional: 0 the account list, 1 the selection callback, 2
            // the account view model, 3 the private-source flag, 4 the composer, and 5 and 6 zero
            // flags.
            val args = arrayOfNulls<Any>(7)
            args[0] = model.getAccountList(list)
            // The private flag is read from its State here, so a change to it recomposes this
            // lambda.
            val privateSof = PrimarySofListScreen.isStateTrue(isPrivateSof)
            args[1] = onSelected
            args[2] = accountViewModel
            args[3] = privateSof
            args[4] = composer
            args[5] = 0
            args[6] = 0
            // Tokens are drawn in a fixed order: the two named ones first, then the two inline
            // ones as the arguments are evaluated left to right. Reordering these calls changes
            // which token lands in which parameter.
            val firstToken = DispatchToken.next()
            val secondToken = DispatchToken.next()
            PrimarySofListScreen.dispatch(
                DispatchToken.next(),
                -210980221,
                DispatchToken.next(),
                secondToken,
                args,
                210980227,
                firstToken
            )
            composer.endReplaceGroup()
        }
        // Closes the outer column opened before the branches; every branch must leave its own
        // nodes and groups closed by this point.
        composer.endNode()
        // Ends the trace section only if one is in progress, matching the start at the top of
        // render.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }

    companion object {
        /**
         * Label passed with traceEventStart, so composition traces show this lambda under a
         * readable name.
         */
        private const val TRACE_NAME =
            "com.example.banking.android.administration.presentation.primaryaccount.views.screens.PrimarySOFListScreen.<anonymous> (PrimarySOFListScreen.kt:286)"

        /**
         * Byte table read by decodeName; each byte read is added to the running value.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val NAME_OFFSET = 28
        /**
         * Counters shared by all instances and all calls, each updated modulo 128.
         */
        private var decodeState = 0
        private var decodeSeed = 1
        private var flowState = 0
        private var flowSeed = 1
        /**
         * Combined with a fixed constant by XOR to mask each transformed character value in
         * decode.
         */
        private var decodeKey = -8037658342781042357L

        // Decodes a string through reflectively resolved per-character transforms
        private fun decode(chars: CharArray, key: Int, out: Array<Any?>) {
            // Decodes in two passes over a cursor that carries the key and index. The first pass
            // stores a transformed long for each char, and the second converts those longs back to
            // chars. Neither loop changes cursor.index itself, so progress depends entirely on the
            // reflective advance method.
            try {
                val cursor = CipherCursor()
                cursor.key = key
                val length = chars.size
                val values = LongArray(length)
                cursor.index = 0
                var step = decodeState + 87
                decodeSeed = step % 128
                while (cursor.index < chars.size) {
                    step = decodeSeed + 61
                    decodeState = step % 128
                    val position = cursor.index
                    val c = chars[cursor.index]
                    // Transform methods are cached by numeric id in ReflectCache and resolved only
                    // when the lookup returns null, so resolution normally happens once per
                    // process.
                    var transform = ReflectCache.lookup(855695153)
                    if (transform == null) {
                        val friction = ViewConfiguration.getScrollFriction()
                        val id = (36239 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)).toChar()
                        val nameLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 32
                        val offset = 1634 - (ViewConfiguration.getTouchSlop() shr 8)
                        val zero: Byte = 0
                        transform = ReflectCache.resolve(
                            id, nameLength, offset, 1773480084, false,
                            decodeName(zero, zero, (zero + 1).toByte().toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    // The transform takes the char code and the cursor in both object slots, and
                    // its result is cast to Long.
                    val value = (transform as Method).invoke(null, c.code, cursor, cursor) as Long
                    // XORing with decodeKey combined with the constant gives the masked value; the
                    // second pass keeps only the low bits when it converts back to a char.
                    values[position] = value xor (decodeKey xor -0x79EC2A8CD2E7CC67L)
                    var advance = ReflectCache.lookup(-1444975999)
                    if (advance == null) {
                        val id = (8055 - View.getDefaultSize(0, 0)).toChar()
                        val nameLength = Color.argb(0, 0, 0, 0) + 48
                        val offset = (ViewConfiguration.getLongPressTimeout() shr 16) + 1197
                        val zero: Byte = 0
                        advance = ReflectCache.resolve(
                            id, nameLength, offset, -211116764, false,
                            decodeName(zero, zero, zero.toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                }
                val result = CharArray(length)
                // The index is reset because the first pass left it at the end of the input.
                cursor.index = 0
                step = decodeSeed + 87
                decodeState = step % 128
                while (cursor.index < chars.size) {
                    // Truncates each stored long to an Int and then to a char.
                    result[cursor.index] = values[cursor.index].toInt().toChar()
                    var advance = ReflectCache.lookup(-1444975999)
                    if (advance == null) {
                        val id = (8054 - ImageFormat.getBitsPerPixel(0)).toChar()
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val nameLength = 47 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                        val cpuTime = Process.getElapsedCpuTime()
                        val offset = 1198 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                        val zero: Byte = 0
                        advance = ReflectCache.resolve(
                            id, nameLength, offset, -211116764, false,
                            decodeName(zero, zero, zero.toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                }
                // The result goes into the one-slot array; callers read slot 0 and cast it to
                // String.
                out[0] = String(result)
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the invoked method; rethrowing the cause
                // surfaces the underlying exception, or the throwable itself when there is no
                // cause.
                throw e.cause ?: e
            }
        }

        /**
         * Runs the view model's reload, which is the error view's retry action.
         */
        private fun retry(model: PrimarySofSelectionViewModel) {
            val step = flowState + 43
            flowSeed = step % 128
            if (step % 2 == 0) {
                model.reload()
                throw ArithmeticException("/ by zero")
            }
            model.reload()
        }

        // Builds a method name from the byte table, one char per byte
        private fun decodeName(first: Byte, second: Byte, seed: Short): String {
            // Output length is second * 4 + 1, and the first byte is seed * 2 + 107. For example,
            // with second = 0 and seed = 1 the size is 1 and the value is 109, so one byte is
            // written and the table is never read.
            val size = second * 4 + 1
            var value = seed * 2 + 107
            var position = 4 - first * 3
            val source = nameBytes
            val result = ByteArray(size)
            var written: Int
            // When the table is null, the start position is advanced and the first value is
            // replaced by position + size.
            if (source == null) {
                var next = position
                next++
                written = 0
                value = position + size
                position = next
            } else {
                written = 0
            }
            // Each later byte is the previous value plus the next table byte, truncated to a byte
            // when stored; the loop ends once size bytes are written.
            while (true) {
                val next = written + 1
                result[written] = value.toByte()
                if (next == size) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // size.
                    return String(result, Charsets.ISO_8859_1)
                }
                val b = source!![position]
                position++
                written = next
                value = b + value
            }
        }
    }
}

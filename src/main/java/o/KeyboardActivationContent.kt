/*
 * Builds the keyboard activation screen's bottom section as a Compose lambda: a column holding an
 * optional caption, a padded box with one full-width primary button and, when settings are not
 * shown, a row with a hint and a secondary action. The primary click goes through
 * handleActionClick to onActionClick, which records two events and then either navigates or opens
 * the system input method picker. The secondary click marks the dismissed state through
 * onSecondaryClick. Strings for those events and the route come from decodeString, which resolves
 * its helper methods by reflection and caches them. The companion's counters are shared by every
 * instance.
 */
package o

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import java.lang.reflect.Method

/**
 * Compose content of the keyboard activation screen.
 *
 * Shows a primary action that either opens the next screen or the input method picker and,
 * when [showKeyboardSettings] is false, a hint row with a secondary action.
 */
internal class KeyboardActivationContent(
    private val showKeyboardSettings: Boolean,
    private val activity: Activity,
    private val navController: NavHostController,
    private val inputMethodManager: InputMethodManager,
    private val isDismissed: MutableState<Boolean>,
) : Function2<Composer, Int, Unit> {
    /**
     * Entry point Compose calls with the parent composer and its change bitmask; all layout work
     * is delegated to Content.
     */
    override operator fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        val round = stateA + 93
        stateB = round % 128
        Content(composer, changed)
        if (round % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        val after = stateB + 115
        stateA = after % 128
    }

    /**
     * Emits the node tree by hand: each layout starts a reusable node, creates it on first
     * composition or reuses it afterwards, pushes measure policy, locals, key hash and modifier
     * through Updater, then closes it with endNode. Nodes nest, so the endNode calls must follow
     * the order Column, Box, Row.
     */
    private fun Content(
        composer: Composer,
        changed: Int,
    ) {
        // Bits 0 and 1 of changed set to 2 means the caller reports no input changes, so when the
        // composer allows skipping, the whole group is reused and nothing below runs.
        if ((changed and 3) == 2 && composer.skipping) {
            val round = stateB + 109
            stateA = round % 128
            composer.skipToGroupEnd()
            return
        }
        // Tracing calls only happen while a composition trace is recording; the matching
        // traceEventEnd sits at the end of this method under the same check.
        if (ComposerKt.isTraceInProgress()) {
            val round = stateA + 119
            stateB = round % 128
            ComposerKt.traceEventStart(
                1109216755,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.presentation.keyboard.activation.KeyboardActivationScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KeyboardActivationScreen.kt:448)",
            )
            if (round % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Column
        val columnAlignment = Alignment.Companion.AudioAttributesImplBaseParcelizer()
        // Column measure policy built from a vertical arrangement and the alignment above; the
        // trailing 48 is the change bitmask passed on to the policy factory.
        val columnPolicy =
            ColumnPolicies.measurePolicy(LayoutArrangements.verticalArrangement(), columnAlignment, composer, 48)
        // The composite key hash, current locals and materialized modifier are read before the
        // node starts, because they describe this call site in the parent group.
        val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val columnLocals = composer.currentCompositionLocalMap
        val columnModifier = ModifierMaterializer.materialize(composer, Modifier)
        val columnFactory = UiNode.nodeFactory()
        // Emitting nodes needs a real applier; if it is missing, the composer's invalid-applier
        // path is taken before any node is created.
        if (composer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        // While inserting (first composition), a new node is built from the factory; otherwise the
        // existing node in the slot table is reused.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(columnFactory)
        } else {
            composer.useNode()
        }
        // Updater wraps the composer so each set call writes the value into the node only when it
        // differs from the stored one.
        val columnComposer = Updater.constructor_impl(composer)
        Updater.set_impl_2(columnComposer, columnPolicy, UiNode.measurePolicyUpdater())
        Updater.set_impl_2(columnComposer, columnLocals, UiNode.compositionLocalsUpdater())
        val columnHashUpdater = UiNode.compositeKeyHashUpdater()
        // On recomposition, the key hash is written to the node only when it changed since the
        // last pass; on insertion it is always stored and applied.
        if (!columnComposer.inserting) {
            val round = stateB + 13
            stateA = round % 128
            if (round % 2 != 0) {
                columnComposer.rememberedValue()
                throw NullPointerException()
            }
            if (columnComposer.rememberedValue() != columnKeyHash) {
                columnComposer.updateRememberedValue(columnKeyHash)
                columnComposer.apply(columnKeyHash, columnHashUpdater)
            }
        } else {
            columnComposer.updateRememberedValue(columnKeyHash)
            columnComposer.apply(columnKeyHash, columnHashUpdater)
        }
        Updater.set_impl_2(columnComposer, columnModifier, UiNode.modifierUpdater())

        // Replace groups keep the slot table aligned when an optional block appears or disappears
        // between passes, and each one must be closed by endReplaceGroup even if its branch emits
        // nothing.
        composer.startReplaceGroup(-834519071)
        // The caption appears only on the settings variant, with horizontal padding from spacing4
        // and a vertical padding of 0.
        if (showKeyboardSettings) {
            val round = stateA + 99
            stateB = round % 128
            val text = ResourceStrings.getString(2132019098, composer, 6)
            val colour = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).dark10
            val style = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).small1.regular.getLabel(composer, 0)
            val textAlign = TextAlignValues.textAlign()
            CloveTextKt.CloveText_W9gWiAE(
                text,
                PaddingModifiers.paddingAxes(
                    Modifier,
                    CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing4,
                    0F,
                    2,
                ),
                colour,
                style,
                textAlign,
                null,
                0,
                false,
                null,
                0,
                composer,
                CloveColor.`$stable` shl 6 or (CloveTextStyle.stable shl 9),
                992,
            )
        }
        composer.endReplaceGroup()

        // Box padding: spacing5 at the start and end, spacing3 at the top, and a bottom value that
        // depends on the variant.
        val startPadding = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5
        val endPadding = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5
        val topPadding = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing3
        // Example: with showKeyboardSettings true the bottom padding is spacing5; with false it is
        // spacing6. Each branch opens its own replace group, so the two variants keep separate
        // slot positions.
        val bottomPadding =
            if (showKeyboardSettings) {
                composer.startReplaceGroup(-834489998)
                CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5
            } else {
                composer.startReplaceGroup(-834488878)
                val spacing = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing6
                stateA = (stateB + 49) % 128
                spacing
            }
        // Closes whichever of the two groups the branch above opened.
        composer.endReplaceGroup()

        // Box holding the primary button
        val boxModifier = PaddingModifiers.paddingSides(Modifier, startPadding, topPadding, endPadding, bottomPadding)
        // Box measure policy with the second argument false, which is passed straight to the
        // policy factory.
        val boxPolicy = BoxPolicies.measurePolicy(Alignment.Companion.MediaBrowserCompatItemReceiver(), false)
        val boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val boxLocals = composer.currentCompositionLocalMap
        val materializedBoxModifier = ModifierMaterializer.materialize(composer, boxModifier)
        val boxFactory = UiNode.nodeFactory()
        if (composer.applier !is Applier<*>) {
            val round = stateA + 97
            stateB = round % 128
            ComposablesKt.invalidApplier()
            if (round % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(boxFactory)
        } else {
            composer.useNode()
        }
        val boxComposer = Updater.constructor_impl(composer)
        Updater.set_impl_2(boxComposer, boxPolicy, UiNode.measurePolicyUpdater())
        Updater.set_impl_2(boxComposer, boxLocals, UiNode.compositionLocalsUpdater())
        val boxHashUpdater = UiNode.compositeKeyHashUpdater()
        if (!boxComposer.inserting) {
            val round = stateA + 57
            stateB = round % 128
            if (round % 2 == 0) {
                boxComposer.rememberedValue()
                throw NullPointerException()
            }
            if (boxComposer.rememberedValue() != boxKeyHash) {
                boxComposer.updateRememberedValue(boxKeyHash)
                boxComposer.apply(boxKeyHash, boxHashUpdater)
            }
        } else {
            boxComposer.updateRememberedValue(boxKeyHash)
            boxComposer.apply(boxKeyHash, boxHashUpdater)
        }
        Updater.set_impl_2(boxComposer, materializedBoxModifier, UiNode.modifierUpdater())

        // The primary button stretches to the box width; its label resource depends on the
        // variant.
        val buttonWidth = ActionButtonWidth.Stretch
        val buttonType = ActionButtonType.Primary
        val buttonText = ResourceStrings.getString(if (showKeyboardSettings) 2132019416 else 2132019218, composer, 0)
        composer.startReplaceGroup(-429112862)
        // Each changed call compares an input with the value recorded at the last pass and records
        // the new one; all four calls run unconditionally so the recorded slots stay in order.
        val changedShow = composer.changed(showKeyboardSettings)
        val changedActivity = composer.changedInstance(activity)
        val changedController = composer.changedInstance(navController)
        val changedManager = composer.changedInstance(inputMethodManager)
        var onAction = composer.rememberedValue()
        // The click lambda is rebuilt and stored only when one of the four inputs differs from the
        // last pass or nothing is remembered yet. Example: a new NavHostController instance makes
        // changedController true, so a lambda capturing the new controller replaces the old one.
        if ((changedShow or changedActivity or changedController or changedManager) ||
            onAction === Composer.Empty
        ) {
            // Copies the values into locals so the lambda holds the values of this pass rather
            // than reading the fields when clicked.
            val show = showKeyboardSettings
            val currentActivity = activity
            val controller = navController
            val manager = inputMethodManager
            onAction = { handleActionClick(show, currentActivity, controller, manager) }
            composer.updateRememberedValue(onAction)
        }
        // The remembered slot is typed Any?, so it is cast back to the no-argument function type
        // the button expects.
        @Suppress("UNCHECKED_CAST")
        val actionClick = onAction as Function0<Unit>
        composer.endReplaceGroup()
        // Renders the primary action button with the label, click handler, type and width chosen
        // above; the remaining nulls and flags are left at their defaults through the bitmasks
        // passed last.
        ActionButton.render(
            null,
            buttonText,
            actionClick,
            null,
            null,
            null,
            false,
            buttonType,
            null,
            buttonWidth,
            null,
            composer,
            817889280,
            0,
            1401,
        )
        // Closes the Box node opened above.
        composer.endNode()

        composer.startReplaceGroup(-834426922)
        // The hint row, its spacers and the secondary action are emitted only when
        // showKeyboardSettings is false.
        if (!showKeyboardSettings) {
            // Row with the hint text and the secondary action
            val rowModifier = SizeModifiers.fillWidth(Modifier, 0.0F, 1)
            val rowArrangement = LayoutArrangements.horizontalArrangement()
            val rowPolicy =
                RowPolicies.measurePolicy(
                    rowArrangement,
                    Alignment.Companion.AudioAttributesImplApi21Parcelizer(),
                    composer,
                    54,
                )
            val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val rowLocals = composer.currentCompositionLocalMap
            val materializedRowModifier = ModifierMaterializer.materialize(composer, rowModifier)
            val rowFactory = UiNode.nodeFactory()
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowFactory)
                val round = stateA + 105
                stateB = round % 128
            } else {
                composer.useNode()
            }
            val rowComposer = Updater.constructor_impl(composer)
            Updater.set_impl_2(rowComposer, rowPolicy, UiNode.measurePolicyUpdater())
            Updater.set_impl_2(rowComposer, rowLocals, UiNode.compositionLocalsUpdater())
            val rowHashUpdater = UiNode.compositeKeyHashUpdater()
            if (!rowComposer.inserting) {
                val round = stateB + 21
                stateA = round % 128
                if (round % 2 != 0) {
                    rowComposer.rememberedValue()
                    throw NullPointerException()
                }
                if (rowComposer.rememberedValue() != rowKeyHash) {
                    rowComposer.updateRememberedValue(rowKeyHash)
                    rowComposer.apply(rowKeyHash, rowHashUpdater)
                }
            } else {
                rowComposer.updateRememberedValue(rowKeyHash)
                rowComposer.apply(rowKeyHash, rowHashUpdater)
            }
            Updater.set_impl_2(rowComposer, materializedRowModifier, UiNode.modifierUpdater())

            // Hint text in the small regular label style and the dark20 colour, with no modifier.
            val hint = ResourceStrings.getString(2132019485, composer, 6)
            val hintStyle =
                CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).small1.regular.getLabel(composer, 0)
            CloveTextKt.CloveText_W9gWiAE(
                hint,
                null,
                CloveUITheme.getColors(composer, CloveUITheme.`$stable`).dark20,
                hintStyle,
                0,
                null,
                0,
                false,
                null,
                0,
                composer,
                CloveColor.`$stable` shl 6 or (CloveTextStyle.stable shl 9),
                1010,
            )
            // Horizontal gap of spacing1 between the hint and the secondary action.
            Spacers.spacer(
                SizeModifiers.width(Modifier, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing1),
                composer,
                0,
            )
            // The secondary click lambda has no change keys, so it is created when its slot is
            // empty and reused on later passes.
            composer.startReplaceGroup(-429041105)
            var onSecondary = composer.rememberedValue()
            if (onSecondary === Composer.Empty) {
                val state = isDismissed
                onSecondary = {
                    val before = stateA + 111
                    stateB = before % 128
                    val result = onSecondaryClick(state)
                    val after = stateB + 69
                    stateA = after % 128
                    result
                }
                composer.updateRememberedValue(onSecondary)
            }
            @Suppress("UNCHECKED_CAST")
            val secondaryClick = onSecondary as Function0<Unit>
            composer.endReplaceGroup()
            // Renders a small secondary action with its own label resource and the remembered
            // click handler.
            SecondaryAction.render(
                null,
                secondaryClick,
                null,
                ResourceStrings.getString(2132019488, composer, 6),
                false,
                SecondaryActionType.Primary,
                SecondaryActionSize.Small,
                composer,
                1769520,
                21,
            )
            // Closes the Row node; the following spacer adds spacing5 of height below the row,
            // inside the column.
            composer.endNode()
            Spacers.spacer(
                SizeModifiers.height(Modifier, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5),
                composer,
                0,
            )
        }
        // Closes the replace group of the optional row; the next endNode closes the Column opened
        // at the start.
        composer.endReplaceGroup()
        composer.endNode()
        // Ends the trace event started at the top, under the same recording check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }

    // Navigation and action logic

    companion object {
        /**
         * Byte data read by buildName to step its value forward after the first char.
         */
        private val NAME_DATA = byteArrayOf()
        private const val KEY_LENGTH = 175
        private var callCounterA = 0
        private var callCounterB = 1
        /**
         * Counters shared by every instance; each update reduces with modulo 128, keeping them in
         * 0 to 127.
         */
        private var stateA = 0
        private var stateB = 1
        /**
         * Key used by decodeString: XORed with a constant for the initial transform and passed
         * unchanged to the per-character helper.
         */
        private var decodeKey = 3259021212925105449L

        /** Decodes [encoded] through reflectively resolved helpers and stores the text in `result[0]`. */
        private fun decodeString(
            encoded: CharArray,
            offset: Int,
            result: Array<Any?>,
        ) {
            // Produces text in three stages: an initial transform of the encoded input, a
            // per-character replacement through a reflectively resolved helper, and a final drop
            // of the first four characters.
            val state = CharDecodeState()
            val chars = CharDecodeState.transform(decodeKey xor 0xf15dfe370839fcbL, encoded, offset)
            // Characters 0 to 3 are not replaced; they serve as mixing input for the following
            // positions and are cut from the result.
            state.position = 4
            // Nothing in this loop body changes state.position, so the loop only ends if the
            // second reflective call advances it.
            while (state.position < chars.size) {
                val round = callCounterB + 83
                callCounterA = round % 128
                state.offset = state.position - 4
                val target = state.position
                // The character at the current position is XORed with one of the first four
                // characters, chosen by position modulo 4; it is passed as a long with its offset
                // past the first four and the key.
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val index = state.offset.toLong()
                val key = decodeKey
                try {
                    val args = arrayOf<Any?>(mixed, index, key)
                    // Resolved methods are cached under an integer id, so the resolve arguments
                    // are only evaluated the first time.
                    var method = MethodResolver.cached(-716624904)
                    if (method == null) {
                        method =
                            MethodResolver.resolve(
                                (View.MeasureSpec.makeMeasureSpec(0, 0) + 39198).toChar(),
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 19,
                                java.lang.Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 2533,
                                -1879253923,
                                false,
                                buildName(0, 1, 0),
                                arrayOf<Class<*>?>(
                                    Long::class.javaPrimitiveType,
                                    Long::class.javaPrimitiveType,
                                    Long::class.javaPrimitiveType,
                                ),
                            )
                    }
                    // The helper's Char result overwrites the character at the same position.
                    chars[target] = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException; rethrowing the
                    // cause surfaces the helper's own exception.
                    throw e.cause ?: e
                }
                try {
                    // Passes the same state object twice to the second helper, which is the only
                    // call in the loop that can update it.
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodResolver.cached(212534106)
                    if (method == null) {
                        method =
                            MethodResolver.resolve(
                                (TextUtils.getCapsMode("", 0, 0) + 5119).toChar(),
                                TextUtils.indexOf("", "", 0, 0) + 32,
                                877 - TextUtils.indexOf("", "", 0),
                                1444869375,
                                false,
                                buildName(0, 0, 0),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                            )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps everything after the first four characters; result[0] is the only output, so
            // callers read it back and cast it to String.
            val text = String(chars, 4, chars.size - 4)
            val round = callCounterA + 9
            callCounterB = round % 128
            result[0] = text
        }

        /**
         * Records two events through KeyboardEvents and then acts on the variant. Each
         * decodeString result is cast to String and interned before use.
         */
        private fun onActionClick(
            showKeyboardSettings: Boolean,
            activity: Activity,
            navController: NavHostController,
            inputMethodManager: InputMethodManager,
        ): Unit {
            val round = stateA + 55
            stateB = round % 128
            if (round % 2 == 0) {
                throw NullPointerException()
            }
            // Settings variant: after the two events it navigates to the decoded route. The other
            // variant instead opens the system input method picker.
            if (showKeyboardSettings) {
                val context: Context = activity
                val first = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 1, first)
                KeyboardEvents.track(context, (first[0] as String).intern())
                val second = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), Color.alpha(0), second)
                KeyboardEvents.report(context, (second[0] as String).intern())
                val route = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), ViewConfiguration.getMaximumFlingVelocity() shr 16, route)
                navController.navigate((route[0] as String).intern())
                val after = stateB + 77
                stateA = after % 128
            } else {
                val context: Context = activity
                val first = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), Color.blue(0), first)
                KeyboardEvents.track(context, (first[0] as String).intern())
                val second = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), Drawable.resolveOpacity(0, 0), second)
                KeyboardEvents.report(context, (second[0] as String).intern())
                inputMethodManager.showInputMethodPicker()
            }
            return Unit
        }

        /**
         * Hands the dismissed state and true to KeyboardActivationScreen.setStateValue; called
         * from the remembered secondary click lambda.
         */
        private fun onSecondaryClick(state: MutableState<Boolean>): Unit {
            val before = stateB + 73
            stateA = before % 128
            KeyboardActivationScreen.setStateValue(state, true)
            val after = stateA + 13
            stateB = after % 128
            return Unit
        }

        /**
         * Public static target of the primary click lambda; it forwards all four arguments to
         * onActionClick and returns its Unit result.
         */
        @JvmStatic
        fun handleActionClick(
            showKeyboardSettings: Boolean,
            activity: Activity,
            navController: NavHostController,
            inputMethodManager: InputMethodManager,
        ): Unit {
            val round = stateB + 103
            stateA = round % 128
            val result = onActionClick(showKeyboardSettings, activity, navController, inputMethodManager)
            if (round % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }

        /** Builds a short lookup name from [NAME_DATA]; bytes are widened to chars with a zero high byte. */
        private fun buildName(
            first: Byte,
            second: Short,
            third: Int,
        ): String {
            // Example with first 0, second 1 and third 0: length is 1 and value is 65, so the loop
            // stores one byte and returns before reading data. Larger lengths add data[position]
            // to value for each further char, with position starting just past 3 - third * 2.
            val length = 1 - first * 4
            var value = 67 - second * 2
            var position = 3 - third * 2
            val data = NAME_DATA
            val out = ByteArray(length)
            var index = 0
            // Each pass stores the current value as a byte and returns once length bytes are
            // stored, widening each through and 0xff so the char is in 0 to 255.
            while (true) {
                position++
                val next = index + 1
                out[index] = value.toByte()
                if (next == length) {
                    return String(CharArray(length) { (out[it].toInt() and 0xff).toChar() })
                }
                value += data[position]
                index = next
            }
        }
    }
}

/*
 * Builds the transaction period picker screen with Jetpack Compose and Navigation. compose opens a
 * restart group, registers a back handler and lays out a scaffold whose header back action and
 * body both act on the shared view model and navigation controller. The body, PeriodPickerContent,
 * shows a description, a seven-column grid of 28 numbered TransactionPeriodItem cells, and one
 * extra option that stores a decoded period. Back presses instead set the picker status to a
 * decoded value via closePicker. Decoded strings come from decryptString helpers that call methods
 * resolved through ReflectionCache. Most methods also advance shared modulo-128 counters.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.ClickableKt
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffoldKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSharedDataViewModel
import java.lang.reflect.Method

object TransactionPeriodPickerScreen {
    /**
     * Byte source that decodeName reads with a running sum.
     */
    private val nameBytes: ByteArray? = byteArrayOf()
    private val nameSeed = 51
    /**
     * Counters touched only inside decryptString, updated the same modulo-128 way.
     */
    private var decodeCounterA = 0
    private var decodeCounterB = 1
    /**
     * Shared counters, each updated as (other counter + constant) % 128, so they stay in 0..127;
     * several methods branch on the parity of the intermediate sum.
     */
    private var counterA = 0
    private var counterB = 1
    /**
     * Character table that decryptString indexes; when present, each entry is first remapped
     * through a reflected call.
     */
    private var cipherTable: CharArray? = charArrayOf()
    /**
     * Passed through a reflected call to get the value that decryptString subtracts from every
     * looked-up character.
     */
    private var cipherKey = -1723541106
    /**
     * Select which input array decryptString reads: bytes when useByteInput is set, else chars
     * when useCharInput is set, else the int codes.
     */
    private var useCharInput = true
    private var useByteInput = true

    /**
     * Entry composable for the screen. In the changed bits, 0x6 holds the controller state (2
     * unchanged, 4 changed), 0x30 holds the model state (16 unchanged, 32 changed), and bit 0
     * forces the body to run.
     */
    @JvmStatic
    fun compose(
        controller: NavHostController,
        model: MutualFundSharedDataViewModel,
        composer: Composer, changed: Int
    ) {
        var tick = counterA + 49
        counterB = tick % 128
        val groupComposer: Composer
        val dirtyKnown: Boolean
        if (tick % 2 == 0) {
            // The group key must match the one used for the trace event, so tools can attribute
            // this group; the restarter set at the end lets Compose re-invoke this function on its
            // own.
            groupComposer = composer.startRestartGroup(1194268171)
            decryptString(null, null, 100 ushr (ViewConfiguration.getLongPressTimeout() / 85), byteArrayOf(), arrayOfNulls<Any>(1))
            dirtyKnown = (changed and 0x77) != 0
        } else {
            groupComposer = composer.startRestartGroup(1194268171)
            decryptString(null, null, 127 - (ViewConfiguration.getLongPressTimeout() shr 16), byteArrayOf(), arrayOfNulls<Any>(1))
            dirtyKnown = (changed and 6) != 0
        }
        var dirty: Int
        // When the controller state is unknown, it is resolved by comparing instances, giving 4
        // when it changed and 2 when it did not; either value is merged into the incoming flags.
        if (dirtyKnown) {
            dirty = changed
        } else {
            tick = counterA + 87
            counterB = tick % 128
            val controllerFlag: Int
            if (groupComposer.changedInstance(controller)) {
                tick = counterB + 39
                counterA = tick % 128
                controllerFlag = 4
            } else {
                controllerFlag = 2
            }
            dirty = controllerFlag or changed
        }
        // The model state is resolved the same way and contributes 32 or 16.
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (groupComposer.changedInstance(model)) 32 else 16
        }
        var skipped = false
        // Masking with 0x13 and getting 18 means controller unchanged (2), model unchanged (16)
        // and no force bit. For example, changed 0 with both instances equal gives dirty 18, and
        // the body is skipped when the composer also allows it.
        if ((dirty and 0x13) == 18) {
            tick = counterB + 61
            counterA = tick % 128
            if (tick % 2 != 0) {
                groupComposer.skipping
                throw NullPointerException()
            }
            if (groupComposer.skipping) {
                groupComposer.skipToGroupEnd()
                skipped = true
            }
        }
        if (!skipped) {
            if (ComposerKt.isTraceInProgress()) {
                val traceInfo = arrayOfNulls<Any>(1)
                // The trace label is produced by decryptString into the one-element array and
                // interned before being passed to the trace.
                decryptString(null, null, 127 - (Process.myPid() shr 22), byteArrayOf(), traceInfo)
                ComposerKt.traceEventStart(1194268171, dirty, -1, (traceInfo[0] as String).intern())
            }
            // Each remembered lambda sits in its own replace group, so its slot keeps a stable
            // position even when other groups change.
            groupComposer.startReplaceGroup(1150178022)
            decryptString(null, null, 127 - (ViewConfiguration.getScrollBarSize() shr 8), byteArrayOf(), arrayOfNulls<Any>(1))
            val modelChanged = groupComposer.changedInstance(model)
            val controllerChanged = groupComposer.changedInstance(controller)
            var onBack = groupComposer.rememberedValue()
            var reuseOnBack = false
            // The stored back lambda is reused only when neither the model nor the controller
            // instance changed and a value was already remembered; otherwise a new lambda is
            // created below.
            if (!(modelChanged or controllerChanged)) {
                tick = counterA + 111
                counterB = tick % 128
                if (tick % 2 == 0) {
                    val empty = Composer.Empty
                    val trap = 96 / 0
                    if (onBack !== empty) {
                        reuseOnBack = true
                    }
                } else if (onBack !== Composer.Empty) {
                    reuseOnBack = true
                }
            }
            if (!reuseOnBack) {
                // The new lambda captures the current model and controller and runs onBackPressed,
                // which ends in closePicker.
                onBack = {
                    var step = counterB + 59
                    counterA = step % 128
                    if (step % 2 != 0) {
                        onBackPressed(model, controller)
                        throw NullPointerException()
                    }
                    val unit = onBackPressed(model, controller)
                    step = counterB + 111
                    counterA = step % 128
                    unit
                }
                // Storing the lambda in the slot table is what lets the next composition compare
                // and reuse it.
                groupComposer.updateRememberedValue(onBack)
            }
            val backAction = onBack as () -> Unit
            groupComposer.endReplaceGroup()
            // Mask 1 leaves the first option at its default, so only the back lambda is supplied
            // to the handler.
            BackPressHandler.register(false, backAction, groupComposer, 0, 1)
            // The header title is read from a string resource during composition, so it follows
            // the current configuration.
            val title = ResourceStrings.load(R.string.transaction_period_title, groupComposer, 0)
            val version = HeaderVersion.VERSION_2
            groupComposer.startReplaceGroup(1150182606)
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            decryptString(null, null, 127 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1), byteArrayOf(), arrayOfNulls<Any>(1))
            val modelChangedForHeader = groupComposer.changedInstance(model)
            val controllerChangedForHeader = groupComposer.changedInstance(controller)
            var onHeaderBackAction = groupComposer.rememberedValue()
            var reuseHeaderBack = false
            // Same reuse rule as the back lambda: the stored header action is kept only if both
            // instances are unchanged and a value already exists.
            if (!(modelChangedForHeader or controllerChangedForHeader)) {
                tick = counterB + 115
                counterA = tick % 128
                if (tick % 2 != 0) {
                    Composer.Empty
                    throw NullPointerException()
                }
                if (onHeaderBackAction !== Composer.Empty) {
                    reuseHeaderBack = true
                }
            }
            if (!reuseHeaderBack) {
                // The header action is built from the same model and controller; handleHeaderBack
                // is the public route into onHeaderBack and therefore closePicker.
                onHeaderBackAction = TransactionPeriodBackAction(model, controller)
                groupComposer.updateRememberedValue(onHeaderBackAction)
            }
            val headerBack = onHeaderBackAction as () -> Unit
            groupComposer.endReplaceGroup()
            // The scaffold gets header version 2, the title and the header back action. The body
            // is a remembered composable lambda keyed by 1664096694, the same key
            // PeriodPickerContent uses for its trace, so one content object is kept across
            // recompositions.
            CloveScaffoldKt.CloveScaffold(
                null, null, null, false, version, title, headerBack, null, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(
                    1664096694,
                    true,
                    PeriodPickerContent(model, controller),
                    groupComposer,
                    54
                ) as Function3<ContentPadding, Composer, Int, Unit>,
                groupComposer, 24576, 48, 1935
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // endRestartGroup returns a scope only when this composition read state that can
        // invalidate it. That scope then gets a restarter carrying the same controller, model and
        // original changed flags.
        val scope = groupComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(TransactionPeriodPickerRestart(controller, model, changed))
        }
    }

    /**
     * Shared ending of both back paths. It stores a decoded status string on the model, whereas a
     * grid tap sets the status to null, and then calls the controller.
     */
    private fun closePicker(
        model: MutualFundSharedDataViewModel,
        controller: NavHostController
    ) {
        var tick = counterA + 19
        counterB = tick % 128
        val out = arrayOfNulls<Any>(1)
        decryptString(null, null, View.combineMeasuredStates(0, 0) + 127, byteArrayOf(-78), out)
        model.periodPickerStatus = (out[0] as String).intern()
        controller.MediaBrowserCompatSearchResultReceiver()
        tick = counterB + 25
        counterA = tick % 128
    }

    /**
     * System back path registered through BackPressHandler; its work is done by closePicker.
     */
    private fun onBackPressed(
        model: MutualFundSharedDataViewModel,
        controller: NavHostController
    ) {
        var tick = counterA + 23
        counterB = tick % 128
        if (tick % 2 == 0) {
            closePicker(model, controller)
            throw NullPointerException()
        }
        closePicker(model, controller)
        tick = counterA + 69
        counterB = tick % 128
        if (tick % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Header back path reached through handleHeaderBack; like the system path, it ends in
     * closePicker.
     */
    private fun onHeaderBack(
        model: MutualFundSharedDataViewModel,
        controller: NavHostController
    ) {
        val tick = counterB + 73
        counterA = tick % 128
        if (tick % 2 != 0) {
            closePicker(model, controller)
            val trap = 1 / 0
        } else {
            closePicker(model, controller)
        }
    }

    // Decodes an obfuscated string from the cipher table into out[0].
    private fun decryptString(chars: CharArray?, codes: IntArray?, offset: Int, bytes: ByteArray?, out: Array<Any?>) {
        // When a table is present, every entry is first remapped through a reflected call into a
        // new array. The key value is then obtained from cipherKey the same way, and one input
        // array is decoded against both.
        val state = CharDecodeState()
        var table = cipherTable
        if (table != null) {
            val tick = decodeCounterB + 47
            decodeCounterA = tick % 128
            val length = table.size
            val decoded = CharArray(length)
            for (position in 0 until length) {
                val encoded = table[position]
                val decodedChar: Char
                try {
                    val args = arrayOf<Any?>(encoded.code)
                    // Methods are looked up in ReflectionCache by an integer key and resolved only
                    // on a miss, so later calls reuse the cached Method.
                    var method = ReflectionCache.lookup(-1611637098)
                    if (method == null) {
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        method = ReflectionCache.resolve(
                            (TextUtils.getCapsMode("", 0, 0) + 25277).toChar(),
                            16 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            ExpandableListView.getPackedPositionGroup(0L) + 2366,
                            -985290445, false, decodeName(first.toInt(), second, second.toInt()),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    decodedChar = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the target method; rethrowing the
                    // cause lets callers see the original exception, and the wrapper itself is
                    // rethrown when there is no cause.
                    throw e.cause ?: e
                }
                decoded[position] = decodedChar
            }
            table = decoded
        }
        val key = cipherKey
        val keyValue: Int
        try {
            val args = arrayOf<Any?>(key)
            val cached = ReflectionCache.lookup(-1924134259)
            keyValue = ((cached ?: ReflectionCache.resolve(
                (View.MeasureSpec.getMode(0) + 33058).toChar(),
                27 - View.MeasureSpec.getSize(0), (ViewConfiguration.getTouchSlop() shr 8) + 410, -672793304,
                false, "", arrayOf<Class<*>>(Integer.TYPE)
            )) as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Exactly one input array is read, chosen in the order bytes, chars, codes. The chosen
        // array must be non-null, or the !! fails.
        if (useByteInput) {
            val tick = decodeCounterA + 35
            decodeCounterB = tick % 128
            state.length = bytes!!.size
            val result = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                val step = decodeCounterB + 11
                decodeCounterA = step % 128
                // Input is read from the end backwards: result position i takes input element
                // length-1-i. For bytes the offset is added, while for chars and codes it is
                // subtracted. The sum indexes the table, and keyValue is subtracted from the
                // character found there.
                result[state.index] = (table!![bytes[state.length - 1 - state.index] + offset].code - keyValue).toChar()
                try {
                    // Nothing else in this loop changes state.index, so advancing it rests on the
                    // reflected call that receives state.
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(519679834)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (37126 - AndroidCharacter.getMirror('0').code).toChar(),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 28,
                            (ViewConfiguration.getEdgeSlop() shr 16) + 193, 1145854207, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result)
            return
        }
        if (useCharInput) {
            val tick = decodeCounterA + 35
            decodeCounterB = tick % 128
            state.length = chars!!.size
            val result = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                // Same reversed walk as the byte branch, but each input character's code minus
                // offset selects the table entry.
                result[state.index] = (table!![chars[state.length - 1 - state.index].code - offset].code - keyValue).toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(519679834)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = ReflectionCache.resolve(
                            (37078 - View.MeasureSpec.getMode(0)).toChar(),
                            27 - TextUtils.indexOf("", ""),
                            192 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                            1145854207, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result)
            return
        }
        state.length = codes!!.size
        val result = CharArray(state.length)
        state.index = 0
        while (state.index < state.length) {
            result[state.index] = (table!![codes[state.length - 1 - state.index] - offset].code - keyValue).toChar()
            // Only the codes branch advances the index directly instead of through a reflected
            // call.
            state.index++
            val tick = decodeCounterA + 57
            decodeCounterB = tick % 128
        }
        out[0] = String(result)
    }

    /**
     * Restart path. OR-ing in bit 0 forces the body to run instead of skipping, and
     * updateChangedFlags adjusts the remaining flags for a call that comes from a restart.
     */
    private fun recompose(
        controller: NavHostController,
        model: MutualFundSharedDataViewModel,
        changed: Int,
        composer: Composer
    ) {
        var tick = counterA + 125
        counterB = tick % 128
        compose(controller, model, composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
        tick = counterA + 77
        counterB = tick % 128
    }

    /**
     * Public route used for the header back action; delegates to onHeaderBack.
     */
    @JvmStatic
    fun handleHeaderBack(
        model: MutualFundSharedDataViewModel,
        controller: NavHostController
    ) {
        var tick = counterB + 57
        counterA = tick % 128
        val unit = onHeaderBack(model, controller)
        tick = counterA + 13
        counterB = tick % 128
        return unit
    }

    /**
     * Forwards to recompose with the same controller, model, flags and composer.
     */
    @JvmStatic
    fun restart(
        controller: NavHostController,
        model: MutualFundSharedDataViewModel,
        changed: Int,
        composer: Composer,
        force: Int
    ) {
        val tick = counterB + 109
        counterA = tick % 128
        if (tick % 2 != 0) {
            recompose(controller, model, changed, composer)
            throw NullPointerException()
        }
        return recompose(controller, model, changed, composer)
    }

    /**
     * Builds count*2+1 bytes. The first byte is 111 - seed*3; each following byte adds nameBytes
     * at an advancing position that starts at start+5. The bytes become a String through the
     * java.lang.String(byte[], hibyte) constructor, so each byte maps to one character with high
     * byte 0. With count 0, only the first byte is produced.
     */
    private fun decodeName(start: Int, count: Byte, seed: Int): String {
        var position = start + 4
        val source = nameBytes
        var value = 111 - seed * 3
        val last = count * 2
        val result = ByteArray(last + 1)
        var index = -1
        if (source == null) {
            value = position + last
        }
        while (true) {
            position++
            index++
            result[index] = value.toByte()
            if (index == last) {
                return java.lang.String(result, 0).toString()
            }
            value += source!![position]
        }
    }
}

/**
 * Body of the scaffold, invoked with the content padding that the scaffold supplies.
 */
private class PeriodPickerContent(
    private val model: MutualFundSharedDataViewModel,
    private val controller: NavHostController
) : Function3<ContentPadding, Composer, Int, Unit> {

    override fun invoke(padding: ContentPadding, composer: Composer, changed: Int) {
        val tick = counterA + 125
        counterB = tick % 128
        val parity = tick % 2
        render(padding, composer, changed)
        if (parity == 0) {
            val trap = 72 / 0
        }
    }

    private fun render(padding: ContentPadding, composer: Composer, changed: Int) {
        // Skips when the padding flag reads unchanged (16), no force bit is set and the composer
        // allows skipping.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            val tick = counterA + 65
            counterB = tick % 128
            ComposerKt.traceEventStart(
                1664096694, changed, -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalCreationTransactionPeriodPickerScreen.<anonymous> (MutualFundGoalCreationTransactionPeriodPickerScreen.kt:52)"
            )
        }
        // Spacing tokens are read from the theme on every pass, so the layout follows the current
        // theme values.
        val topPadding = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).sectionGap
        val startPadding = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5
        val endPadding = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5
        // Sides get spacing5 and the top gets sectionGap; mask 8 leaves the bottom padding at its
        // default.
        val modifier = Paddings.paddingEach(Modifier, startPadding, topPadding, endPadding, 0.0f, 8)
        // The outer column stacks the description, spacer, grid and option from the top.
        val measurePolicy = ColumnLayout.measurePolicy(Arrangements.top(), Alignment.MediaDescriptionCompat(), composer, 0)
        val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, modifier)
        val nodeFactory = UiNode.nodeFactory()
        if (composer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        // A node is created only when the composer is inserting; otherwise the node already in
        // place is reused.
        if (!composer.inserting) {
            composer.useNode()
        } else {
            val tick = counterB + 67
            counterA = tick % 128
            if (tick % 2 != 0) {
                composer.createNode(nodeFactory)
                throw NullPointerException()
            }
            composer.createNode(nodeFactory)
        }
        val nodeComposer = Updater.constructor_impl(composer)
        Updater.set_impl_2(nodeComposer, measurePolicy, UiNode.setMeasurePolicy())
        Updater.set_impl_2(nodeComposer, localMap, UiNode.setCompositionLocalMap())
        val setKeyHash = UiNode.setCompositeKeyHash()
        // The key hash is stored and applied on insertion, and afterwards only when the remembered
        // hash differs.
        if (!nodeComposer.inserting) {
            val tick = counterB + 41
            counterA = tick % 128
            if (tick % 2 != 0) {
                val sameHash = nodeComposer.rememberedValue() == compositeKeyHash
                val trap = 48 / 0
                if (!sameHash) {
                    nodeComposer.updateRememberedValue(compositeKeyHash)
                    nodeComposer.apply(compositeKeyHash, setKeyHash)
                }
            } else if (nodeComposer.rememberedValue() != compositeKeyHash) {
                nodeComposer.updateRememberedValue(compositeKeyHash)
                nodeComposer.apply(compositeKeyHash, setKeyHash)
            }
        } else {
            nodeComposer.updateRememberedValue(compositeKeyHash)
            nodeComposer.apply(compositeKeyHash, setKeyHash)
        }
        Updater.set_impl_2(nodeComposer, materialized, UiNode.setModifier())
        val description = ResourceStrings.load(R.string.transaction_period_description, composer, 0)
        val textAlign = TextAlignment.center()
        // The description fills the width and is centered; the stability bits and mask 992 mark
        // which text parameters are stable and which keep their defaults.
        CloveTextKt.CloveText_W9gWiAE(
            description,
            SizeModifiers.fillWidth(Modifier, 0.0f, 1),
            CloveUITheme.getColors(composer, CloveUITheme.`$stable`).dark20,
            CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).normal1.bold.getLabel(composer, 0),
            textAlign, null, 0, false, null, 0, composer,
            (CloveColor.`$stable` shl 6) or 0x30 or (CloveTextStyle.stability shl 9), 992
        )
        // A spacer of sectionGap height separates the description from the grid.
        Spacers.spacer(
            SizeModifiers.height(Modifier, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).sectionGap),
            composer, 0
        )
        // Seven columns with the 28 items from addPeriodItems give four full rows. Rows are
        // separated by spacing3 and columns by 6 dp.
        val columns: GridColumns = GridColumns.Count(7)
        val rowSpacing = Arrangements.spacedBy(
            CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing3
        ) as Arrangements.Vertical
        val columnSpacing = Arrangements.spacedBy(Dimens.dp(6.0f)) as Arrangements.Horizontal
        composer.startReplaceGroup(1236048195)
        val modelChanged = composer.changedInstance(model)
        val controllerChanged = composer.changedInstance(controller)
        var gridContent = composer.rememberedValue()
        // The grid content lambda is rebuilt when the model or controller instance changes or
        // nothing is stored yet, so the grid sees the same lambda otherwise.
        if (modelChanged or controllerChanged || gridContent === Composer.Empty) {
            gridContent = { scope: GridContentScope ->
                var step = counterA + 91
                counterB = step % 128
                val unit = addPeriodItems(model, controller, scope)
                step = counterB + 75
                counterA = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                unit
            }
            composer.updateRememberedValue(gridContent)
        }
        val gridItems = gridContent as (GridContentScope) -> Unit
        composer.endReplaceGroup()
        // The vertical grid receives the columns, both spacings and the item lambda; the mask 414
        // leaves the remaining options at their defaults.
        VerticalGrids.grid(
            columns, null, null, null, false, rowSpacing,
            columnSpacing, null, false, gridItems, composer, 1572864, 414
        )
        // The extra option row is as tall as one grid cell, via the item size spacing.
        val optionModifier = SizeModifiers.height(
            Modifier,
            CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).itemSize
        )
        composer.startReplaceGroup(1236084736)
        val modelChangedForOption = composer.changedInstance(model)
        val controllerChangedForOption = composer.changedInstance(controller)
        var optionClick = composer.rememberedValue()
        var reuseOptionClick = false
        // The option's click lambda is reused under the same rule as the grid content.
        if (!(modelChangedForOption or controllerChangedForOption)) {
            val tick = counterB + 117
            counterA = tick % 128
            if (optionClick !== Composer.Empty) {
                reuseOptionClick = true
            }
        }
        if (!reuseOptionClick) {
            // Tapping the option runs selectPresetPeriod, which stores a decoded period value
            // instead of a grid number.
            optionClick = {
                var step = counterA + 35
                counterB = step % 128
                val unit = selectPresetPeriod(model, controller)
                step = counterA + 3
                counterB = step % 128
                unit
            }
            composer.updateRememberedValue(optionClick)
        }
        val onOptionClick = optionClick as () -> Unit
        composer.endReplaceGroup()
        val clickableModifier = ClickableKt.`clickableSingle_QzZPfjk$default`(
            optionModifier,
            false, null, null, null, onOptionClick, 15, null
        )
        // The option's column centers its label vertically.
        val optionPolicy = ColumnLayout.measurePolicy(Arrangements.center(), Alignment.MediaDescriptionCompat(), composer, 6)
        val optionKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val optionLocalMap = composer.currentCompositionLocalMap
        val optionMaterialized = ModifierMaterializer.materialize(composer, clickableModifier)
        val optionNodeFactory = UiNode.nodeFactory()
        if (composer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
            val tick = counterA + 1
            counterB = tick % 128
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(optionNodeFactory)
        } else {
            composer.useNode()
        }
        val optionComposer = Updater.constructor_impl(composer)
        Updater.set_impl_2(optionComposer, optionPolicy, UiNode.setMeasurePolicy())
        Updater.set_impl_2(optionComposer, optionLocalMap, UiNode.setCompositionLocalMap())
        val setOptionKeyHash = UiNode.setCompositeKeyHash()
        if (optionComposer.inserting || optionComposer.rememberedValue() != optionKeyHash) {
            optionComposer.updateRememberedValue(optionKeyHash)
            optionComposer.apply(optionKeyHash, setOptionKeyHash)
        }
        Updater.set_impl_2(optionComposer, optionMaterialized, UiNode.setModifier())
        // The option label uses the same primary20 color and typography as the cells and gets 13
        // dp of horizontal padding, with mask 2 leaving the vertical padding at its default.
        CloveTextKt.CloveText_W9gWiAE(
            ResourceStrings.load(R.string.transaction_period_option, composer, 0),
            Paddings.paddingAxes(Modifier, Dimens.dp(13.0f), 0.0f, 2),
            CloveUITheme.getColors(composer, CloveUITheme.`$stable`).primary20,
            CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).normal2.semi.getLabel(composer, 0),
            0, null, 0, false, null, 0, composer,
            (CloveColor.`$stable` shl 6) or 0x30 or (CloveTextStyle.stability shl 9), 1008
        )
        // The first endNode closes the option column; the second closes the outer column opened
        // near the start of render.
        composer.endNode()
        composer.endNode()
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }

    /**
     * The companion holds its own counters, name bytes, table and key, used only by the
     * companion's helpers; cipherKey here is a Long that is fed to the mixing call.
     */
    companion object {
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed = 224
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var counterA = 0
        private var counterB = 1
        private var cipherTable: CharArray = charArrayOf()
        private var cipherKey = -5353586460735626113L

        private fun addPeriodItems(
            model: MutualFundSharedDataViewModel,
            controller: NavHostController,
            scope: GridContentScope
        ) {
            // Adds 28 items, and mask 14 leaves key, span and content type at their defaults. Each
            // item's content is a TransactionPeriodItem under lambda key -1264056789, the same key
            // that class uses for its trace event, and it receives the item's index.
            GridContentScope.addItems(
                scope, 28, null, null, null,
                ComposableLambdaKt.composableLambdaInstance(
                    -1264056789,
                    true,
                    TransactionPeriodItem(model, controller)
                ) as Function4<GridItemScope, Int, Composer, Int, Unit>,
                14, null
            )
            val tick = counterA + 23
            counterB = tick % 128
        }

        // Decodes an obfuscated string from the cipher table into out[0].
        private fun decryptString(count: Int, seed: Char, start: Int, out: Array<Any?>) {
            // Works in two passes. The first turns each table entry at start+i into a Long through
            // one reflected call, then mixes that Long with position i, cipherKey and seed through
            // another. The second pass narrows each Long to a character.
            val state = DecryptState()
            val values = LongArray(count)
            state.index = 0
            while (state.index < count) {
                val tick = decodeCounterA + 89
                decodeCounterB = tick % 128
                val position = state.index
                // Requires start+count to be within the table; an index outside it throws from the
                // array access.
                val encoded = cipherTable[start + position]
                val mixed: Long
                try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method = ReflectionCache.lookup(-1924253423)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (33058 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                            27 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 410, -671363404, false, "",
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    mixed = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val positionValue = position.toLong()
                val key = cipherKey
                // The mixed value depends on the position, so the same table entry can yield
                // different characters at different positions.
                val value: Long
                try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = seed.code
                    args[2] = key
                    args[1] = positionValue
                    args[0] = mixed
                    var method = ReflectionCache.lookup(1648265601)
                    if (method == null) {
                        val keyChar = (TextUtils.lastIndexOf("", '0', 0, 0) + 39549).toChar()
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val zero: Byte = 0
                        method = ReflectionCache.resolve(
                            keyChar,
                            (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 13,
                            (ViewConfiguration.getTouchSlop() shr 8) + 2352, 948665892, false,
                            decodeName(zero.toShort(), zero, zero),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                        )
                    }
                    value = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = value
                // As in the outer decryptString, the loop index advances only through this
                // reflected call on state.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(-1317284077)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val otherDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = ReflectionCache.resolve(
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 27,
                            334 - (if (otherDegrees > 0.0) 1 else if (otherDegrees == 0.0) 0 else -1),
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass keeps only the low 16 bits of each Long, through toInt and then
            // toChar.
            val chars = CharArray(count)
            state.index = 0
            while (state.index < count) {
                val tick = decodeCounterA + 49
                decodeCounterB = tick % 128
                if (tick % 2 == 0) {
                    chars[state.index] = values[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.lookup(-1317284077)
                        if (method == null) {
                            val elapsed = SystemClock.elapsedRealtime()
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = ReflectionCache.resolve(
                                (1 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)).toChar(),
                                28 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 334, -338812746,
                                false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val trap = 89 / 0
                    continue
                }
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(-1317284077)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = ReflectionCache.resolve(
                            Color.green(0).toChar(),
                            27 - (KeyEvent.getMaxKeyCode() shr 16),
                            335 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = String(chars)
            val tick = decodeCounterA + 13
            decodeCounterB = tick % 128
            if (tick % 2 == 0) {
                val trap = 8 / 0
                out[0] = result
                return
            }
            out[0] = result
        }

        /**
         * The count, seed and start for decryptString are derived from platform calls. The decoded
         * text becomes the transaction period, and then the controller is called, the same order a
         * grid tap uses.
         */
        private fun selectPresetPeriod(
            model: MutualFundSharedDataViewModel,
            controller: NavHostController
        ) {
            var tick = counterB + 75
            counterA = tick % 128
            val uptime = SystemClock.uptimeMillis()
            val count = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 2
            val seed = (TextUtils.lastIndexOf("", '0', 0, 0) + 46816).toChar()
            val length = PointF.length(0.0f, 0.0f)
            val start = if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1
            val out = arrayOfNulls<Any>(1)
            decryptString(count, seed, start, out)
            model.transactionPeriod = (out[0] as String).intern()
            controller.AudioAttributesImplBaseParcelizer()
            tick = counterA + 5
            counterB = tick % 128
            if (tick % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Starts at 102 - start*4 and, while count*2+1 bytes are produced, subtracts nameBytes
         * entries read from position seed*3+4 onward. The bytes are turned into a String the same
         * way as in the outer decodeName.
         */
        private fun decodeName(count: Short, start: Byte, seed: Byte): String {
            var value = 102 - start * 4
            val source = nameBytes
            var position = seed * 3 + 4
            val last = count * 2
            val result = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                value = last + -position
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    return java.lang.String(result, 0).toString()
                }
                val delta = source!![position]
                index++
                value += -delta
                position++
            }
        }
    }
}

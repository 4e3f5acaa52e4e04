/*
 * Renders a keyboard key whose label is drawn by ButtonContent.dispatch inside a stack-layout node
 * emitted by hand through the Composer. When showIcon is set, a 22 dp icon tinted with the
 * palette's tint colour follows the label. The class also answers the KeyboardButton queries for
 * palette, corner shape, colours and press feedback. Border and background colours share one
 * companion entry point, dispatch, which picks its branch from integer arguments and returns Any
 * that the callers cast. Trace section names and reflective method names come from the companion
 * helpers decodePairs, decodeBlocks and methodName. Most methods step the companion counters,
 * which all instances share.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME
import java.lang.reflect.Method

/**
 * showIcon adds the icon after the label in content, and fullyRounded makes shape use the 46 dp
 * corner radius instead of 8 dp. When fullyRounded is omitted, defaultFullyRounded evaluates its
 * default on each construction. That call reads and updates the shared counters, so two instances
 * built the same way need not agree.
 */
class IconActionButton(
    private val showIcon: Boolean = false,
    private val fullyRounded: Boolean = defaultFullyRounded()
) : KeyboardButton() {

    /**
     * Fixed to PRIMARY; palette() and toString read it, whereas content passes
     * ButtonPalette.PRIMARY directly to ButtonContent.dispatch, so changing this field alone does
     * not change the palette handed there.
     */
    private val buttonPalette: ButtonPalette = ButtonPalette.PRIMARY

    /**
     * Returns buttonPalette. The counter arithmetic writes flowCounterMirror and never
     * flowCounter; for example, flowCounter 0 gives step 73 and mirror 73, then 73 again from
     * count.
     */
    override fun palette(): ButtonPalette {
        var count = flowCounter
        val step = count + 73
        flowCounterMirror = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val palette = buttonPalette
        count += 73
        flowCounterMirror = count % 128
        if (count % 2 == 0) {
            15 / 0
        }
        return palette
    }

    /**
     * The corner radius comes from fullyRounded: false gives CornerShapes.rounded(8 dp) and true
     * falls through to 46 dp. Example on the odd-step path: fullyRounded true skips the else-if,
     * count becomes flowCounter + 91, and the 46 dp shape is returned.
     */
    override fun shape(): ShapeSpec {
        var count = flowCounter
        val step = count + 91
        flowCounterMirror = step % 128
        var radius: Int
        if (step % 2 == 0) {
            val rounded = fullyRounded
            3 / 0
            if (!rounded) {
                radius = 8
                return CornerShapes.rounded(Dimens.dpOf(radius))
            }
        } else if (!fullyRounded) {
            radius = 8
            return CornerShapes.rounded(Dimens.dpOf(radius))
        }
        count += 91
        flowCounterMirror = count % 128
        radius = 46
        return CornerShapes.rounded(Dimens.dpOf(radius))
    }

    /**
     * The label colour is AppColors.LABEL resolved inside a replace group keyed -1379305905. The
     * start and end group calls must stay paired on every path, or the composer's group structure
     * breaks. Tracing runs only while a trace is in progress, and the trace name is decoded on
     * each such call rather than kept.
     */
    override fun labelColor(composer: Composer, changed: Int): Long {
        composer.startReplaceGroup(-1379305905)
        if (isTraceInProgress()) {
            val step = flowCounterMirror + 101
            flowCounter = step % 128
            if (step % 2 != 0) {
                val name = arrayOfNulls<Any>(1)
                decodePairs(charArrayOf(), 29049 ushr ExpandableListView.getPackedPositionChild(0L), name)
                traceEventStart(-1379305905, 1, -1, (name[0] as String).intern())
            } else {
                val name = arrayOfNulls<Any>(1)
                decodePairs(charArrayOf(), ExpandableListView.getPackedPositionChild(0L) + 152, name)
                traceEventStart(-1379305905, 0, -1, (name[0] as String).intern())
            }
        }
        // 6 is passed as the change flags for resolve, independent of this method's changed
        // argument.
        val color = AppColors.LABEL.resolve(composer, 6)
        if (isTraceInProgress()) {
            val step = flowCounterMirror + 29
            flowCounter = step % 128
            traceEventEnd()
            val next = flowCounter + 81
            flowCounterMirror = next % 128
        }
        // Closes the group opened at the top of the method; a return placed before this line would
        // leave that group open.
        composer.endReplaceGroup()
        return color
    }

    /**
     * Yields PressFeedback.STANDARD on its return path; the counter steps write flowCounter from
     * flowCounterMirror twice.
     */
    override fun pressFeedback(): PressFeedback {
        val step = flowCounterMirror + 75
        flowCounter = step % 128
        if (step % 2 != 0) {
            PressFeedback.STANDARD
            throw NullPointerException()
        }
        val feedback = PressFeedback.STANDARD
        val next = flowCounterMirror + 113
        flowCounter = next % 128
        return feedback
    }

    /**
     * Emits one layout node holding the label row and, when showIcon is set, the icon. It opens
     * the outer replace group and the optional trace, then remembers a pressed flag. Next it
     * builds the measure policy, locals and materialized modifier, emits or reuses the node and
     * pushes those values into it, and calls ButtonContent.dispatch for the label. Finally it adds
     * the icon in its own group and closes node, trace and group in reverse order of opening.
     */
    override fun content(
        text: String,
        enabled: State<Boolean>,
        isLast: Boolean,
        isFilled: Boolean,
        composer: Composer,
        changed: Int
    ) {
        composer.startReplaceGroup(-173531240)
        if (isTraceInProgress()) {
            val step = flowCounterMirror + 15
            flowCounter = step % 128
            val traceName: Any?
            if (step % 2 != 0) {
                val name = arrayOfNulls<Any>(1)
                decodePairs(charArrayOf(), TextUtils.indexOf("", "") * 15692, name)
                traceName = name[0]
            } else {
                val name = arrayOfNulls<Any>(1)
                decodePairs(charArrayOf(), TextUtils.indexOf("", "") + 150, name)
                traceName = name[0]
            }
            // changed is forwarded as the trace dirty value, and the name comes from one of two
            // decodePairs calls chosen by the parity of the counter step.
            traceEventStart(-173531240, changed, -1, (traceName as String).intern())
        }
        // The pressed flag sits in its own replace group so its slot is found at the same position
        // on every recomposition. Composer.Empty means the slot has never been written, so a
        // MutableState starting at false is created once and then reused.
        composer.startReplaceGroup(-1089520660)
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            val step = flowCounterMirror + 85
            flowCounter = step % 128
            remembered = mutableStateOf(false)
            composer.updateRememberedValue(remembered)
        }
        // The star-projected cast is enough because the value is not read here; it is handed on as
        // State through contentArgs[6].
        val isPressed = remembered as MutableState<*>
        composer.endReplaceGroup()
        // This alignment and the false flag together select the stack measure policy that
        // positions the children.
        val alignment = Alignment.Companion.RemoteActionCompatParcelizer()
        val boxName = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), 40 - Gravity.getAbsoluteGravity(0, 0), boxName)
        val boxLabel = boxName[0] as String
        // The node itself gets the bare Modifier; size and padding are applied only to the icon.
        val nodeModifier = Modifier
        val policy = StackLayouts.measurePolicy(alignment, false)
        val layoutName = arrayOfNulls<Any>(1)
        decodePairs(charArrayOf(), View.resolveSize(0, 0) + 56, layoutName)
        val layoutLabel = layoutName[0] as String
        // The compound key hash and current composition locals are captured before the node
        // starts, so they describe this call site rather than the node's contents.
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, nodeModifier)
        val factory = UiNode.Companion.factory()
        val nodeName = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), -16777154 - Color.rgb(0, 0, 0), nodeName)
        val nodeLabel = nodeName[0] as String
        // Checks that the composer's applier is an Applier before emitting a node; otherwise
        // invalidApplier reports the mismatch.
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        // startReusableNode must come before createNode or useNode, and endNode closes it near the
        // end of content. inserting is true the first time this position is composed, so the node
        // is created once and reused afterwards.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // Updater.set applies each setter only when inserting or when the value differs from the
        // one stored last time, so an unchanged policy or locals map causes no node update.
        val updater = Updater<UiNode>(composer)
        updater.set(policy, UiNode.Companion.setPolicy())
        updater.set(locals, UiNode.Companion.setLocals())
        val setKeyHash = UiNode.Companion.setKeyHash()
        // The key hash follows the same compare-and-apply rule by hand: it is remembered and
        // applied only on insertion or when it differs from the stored value.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, setKeyHash)
            val step = flowCounterMirror + 71
            flowCounter = step % 128
        }
        updater.set(materialized, UiNode.Companion.setModifier())
        val rowName = arrayOfNulls<Any>(1)
        decodePairs(charArrayOf(), -16777192 - Color.rgb(0, 0, 0), rowName)
        val rowLabel = rowName[0] as String
        // contentArgs is positional: row scope, text, a null slot, palette, isLast, a false flag,
        // the pressed state and another false flag, then composer, the change flags and the
        // defaults value. The order must match the parameter slots encoded in flags.
        val contentArgs = arrayOfNulls<Any>(11)
        val rowScope = DefaultRowScope
        val palette = ButtonPalette.PRIMARY
        val pressedState = isPressed as State<*>
        val last: Boolean = isLast
        val flagA = false
        val flagB = false
        // Remaps this method's change bits into the callee's slots, three bits per parameter
        // starting at bit 1. Text's bits 1-3 move to slot 1 (bits 4-6), isLast's bits 7-9 move to
        // slot 4 (bits 13-15), and the constant fills slots 0, 3 and 6 for row scope, palette and
        // pressed state. Example: changed = 0x6 gives (0x180 and 0xe000) = 0 or (0x30 and 0x70) =
        // 0x30, so flags = 0x180c36.
        val flags: Int = ((changed shl 6) and 0xe000) or (((changed shl 3) and 0x70) or 0x180c06)
        val defaults = 82
        contentArgs[0] = rowScope
        contentArgs[1] = text
        contentArgs[2] = null
        contentArgs[3] = palette
        contentArgs[4] = last
        contentArgs[5] = flagA
        contentArgs[6] = pressedState
        contentArgs[7] = flagB
        contentArgs[8] = composer
        contentArgs[9] = flags
        contentArgs[10] = defaults
        val seedA = ContentSeed.value()
        val seedB = ContentSeed.value()
        // Only contentArgs and the two constants come from this call site; the other four
        // arguments are fresh ContentSeed values.
        ButtonContent.dispatch(ContentSeed.value(), -2139717925, contentArgs, seedB, ContentSeed.value(), seedA, 2139717926)
        // The icon is wrapped in a replace group so the slot table contains the same group whether
        // or not the icon is emitted.
        composer.startReplaceGroup(1184094750)
        if (showIcon) {
            // The icon is a 22 dp square, with a 4 dp value in the second of the four padding
            // positions.
            val iconModifier = PaddingModifiers.paddingWithDefaults(
                SizeModifiers.size(Modifier, Dimens.dp(22.0f)),
                0.0f,
                Dimens.dp(4.0f),
                0.0f,
                0.0f,
                13
            )
            // Tints the drawable with palette().tintColor. The Long is reinterpreted bit for bit
            // as the ULong inside a Compose Color, so tintColor must return a packed Compose
            // colour value.
            IconImage.draw(
                PainterLoader.load(AppResources.Drawables.buttonIcon, composer, 0),
                StringLoader.load(AppResources.Strings.buttonIconDescription, composer, 0),
                iconModifier,
                null,
                null,
                0.0f,
                ColorFilter.tint(androidx.compose.ui.graphics.Color(palette().tintColor(composer, 0).toULong())),
                composer,
                384,
                56
            )
        }
        // Closes the icon group first and then the node opened by startReusableNode; reversing
        // these would mismatch the composer's group stack.
        composer.endReplaceGroup()
        composer.endNode()
        if (isTraceInProgress()) {
            val step = flowCounterMirror + 97
            flowCounter = step % 128
            if (step % 2 != 0) {
                traceEventEnd()
                30 / 0
            } else {
                traceEventEnd()
            }
        }
        // Closes the outer group opened at the start of content, after the trace has ended.
        composer.endReplaceGroup()
    }

    /**
     * Builds the decoded prefix, then buttonPalette, then the decoded suffix. Both decoded pieces
     * are interned, and the counter step afterwards writes flowCounter.
     */
    override fun toString(): String {
        val palette = this.buttonPalette
        val prefix = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), 25 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(palette)
        val suffix = arrayOfNulls<Any>(1)
        decodePairs(charArrayOf('\u57b0', '\u3022'), View.getDefaultSize(0, 0) + 1, suffix)
        val result = builder.append((suffix[0] as String).intern()).toString()
        val step = flowCounterMirror + 79
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Neither the key input nor the connection is read; the body reads flowCounter and writes
     * flowCounterMirror.
     */
    override fun onKeyDown(
        mediaKeyEvent: KeyInput,
        imeInputConnection: RuneKeyboardIME
    ) {
        val step = flowCounter + 37
        flowCounterMirror = step % 128
        val parity = step % 2
        if (parity == 0) {
            37 / 0
        }
    }

    /**
     * Neither argument is read; flowCounterMirror is written twice, from flowCounter + 97 and then
     * flowCounter + 39.
     */
    override fun onKeyUp(
        mediaKeyEvent: KeyInput,
        imeInputConnection: RuneKeyboardIME,
    ) {
        val step = flowCounter + 97
        flowCounterMirror = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val next = flowCounter + 39
        flowCounterMirror = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * The text and the connection are not read. The counters are stepped both ways: flowCounter
     * from the mirror, then the mirror from flowCounter.
     */
    override fun onText(
        mediaKeyEvent: String,
        imeInputConnection: RuneKeyboardIME,
    ) {
        val step = flowCounterMirror + 27
        flowCounter = step % 128
        if (step % 2 != 0) {
            48 / 0
        }
        val next = flowCounter + 65
        flowCounterMirror = next % 128
        if (next % 2 == 0) {
            40 / 0
        }
    }

    /**
     * Packs this, composer and changed into the three-slot array that both dispatch branches
     * unpack. It passes selectors -1337071114 and 1337071114 and casts the Any result to
     * BorderSpec.
     */
    override fun border(composer: Composer, changed: Int): BorderSpec {
        val args = arrayOf<Any?>(this, composer, changed)
        val seedA = DispatchSeed.value()
        val seedB = DispatchSeed.value()
        val seedC = DispatchSeed.value()
        return dispatch(DispatchSeed.value(), seedB, seedA, -1337071114, seedC, args, 1337071114) as BorderSpec
    }

    /**
     * Uses the same packing as border with selectors -1382073786 and 1382073787. The cast to Long
     * unboxes the result, so resolveBackgroundColor must return a Long.
     */
    override fun backgroundColor(composer: Composer, changed: Int): Long {
        val args = arrayOf<Any?>(this, composer, changed)
        val seedA = DispatchSeed.value()
        val seedB = DispatchSeed.value()
        val seedC = DispatchSeed.value()
        return dispatch(DispatchSeed.value(), seedB, seedA, -1382073786, seedC, args, 1382073787) as Long
    }

    companion object {
        /**
         * Delta table read by methodName, one byte for each output byte after the first.
         */
        private val NAME_TABLE: ByteArray = byteArrayOf()
        private const val NAME_OFFSET = 90

        // Control-flow counters kept at opposite parity, so the throwing branches are not taken.
        private var decodeCounter = 0
        private var decodeCounterMirror = 1
        /**
         * flowCounter and flowCounterMirror are stepped by the UI methods, dispatch,
         * defaultFullyRounded and resolveBackgroundColor. The decode pair above is stepped only by
         * decodePairs and decodeBlocks.
         */
        private var flowCounter = 0
        private var flowCounterMirror = 1

        /**
         * Keys for decodePairs. keyC and keyA are xored with a 64-bit constant and truncated to a
         * Char before use, while keyB and keyD go to the reflective round method as plain codes.
         */
        private val keyA = '\uba07'
        private val keyB = '\u3c2a'
        private val keyC = '\u27a6'
        private val keyD = '\uaace'
        /**
         * Key source for decodeBlocks. It must be non-null when decodeBlocks runs, because the !!
         * on sizingKeys throws otherwise. It must also hold at least 18 keys, for rounds 0-15 plus
         * the two final xors.
         */
        private val blockKeys: IntArray? = intArrayOf()

        // The sum of the two selector arguments picks the border (0) or the background colour (1).
        @JvmStatic
        fun dispatch(
            noiseA: Int,
            noiseB: Int,
            noiseC: Int,
            selectorA: Int,
            noiseD: Int,
            args: Array<Any?>,
            selectorB: Int
        ): Any? {
            // All arithmetic is Int and wraps modulo 2^32. notAny, mixed and partial are bitwise
            // combinations of the two selectors and noiseC, and sum and hash fold in every
            // argument, so the branch test depends on all seven values, not only on the selectors.
            val notAny = (selectorA or selectorB or noiseC).inv()
            val notA = selectorA.inv()
            val notB = selectorB.inv()
            val bothSet = (notA or notB).inv()
            val notC = noiseC.inv()
            val mixed = (notA or notC).inv() or bothSet or (notB or notC).inv()
            val partial = notC or bothSet
            val sum = selectorA + selectorB + noiseB + 105149790 * noiseD + -719480883 * noiseA
            val sumSquared = sum * sum
            val hash = selectorA * 910058005 + 1460508013 + selectorB * 910058005 + notAny * -484 + mixed * 484 +
                partial * 484 + noiseB * 910058489 + noiseD * -759332242 + noiseA * -1121784475 +
                sumSquared * 1086324736
            // A value other than 1 from the expression below builds the border, while exactly 1
            // delegates to resolveBackgroundColor. Both branches read the same three-slot args
            // layout.
            val result: Any?
            if (selectorA * -424837635 + 281018368 + -424837635 * selectorB + 1798143484 * notAny +
                mixed * -1798143484 + -1798143484 * partial + 2071986176 * noiseB + -654311424 * noiseD +
                1702887424 * noiseA + -155189248 * sumSquared + hash * hash * -1925185536 != 1
            ) {
                // These casts check the args layout (IconActionButton, Composer, then a Number)
                // and throw ClassCastException on a mismatch.
                args[0] as IconActionButton
                val composer = args[1] as Composer
                (args[2] as Number).toInt()
                val step = flowCounterMirror + 55
                flowCounter = step % 128
                // Group 439044828 wraps the border resolution so it composes as a single replace
                // group, opened here and closed before the branch ends.
                composer.startReplaceGroup(439044828)
                if (isTraceInProgress()) {
                    val traceStep = flowCounter + 35
                    flowCounterMirror = traceStep % 128
                    val name = arrayOfNulls<Any>(1)
                    decodePairs(charArrayOf(), TextUtils.lastIndexOf("", '0') + 151, name)
                    traceEventStart(439044828, 0, -1, (name[0] as String).intern())
                }
                // The border is 1 dp wide with a solid fill of the resolved BORDER colour; the two
                // nulls fill the remaining SolidFill and BorderSpec parameters.
                val width = Dimens.dp(1.0f)
                val color = AppColors.BORDER.resolve(composer, 6)
                result = BorderSpec(width, SolidFill(color, null), null)
                if (isTraceInProgress()) {
                    val endStep = flowCounterMirror + 101
                    flowCounter = endStep % 128
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                val doneStep = flowCounterMirror + 109
                flowCounter = doneStep % 128
            } else {
                result = resolveBackgroundColor(args)
            }
            return result
        }

        /**
         * Returns true when flowCounterMirror + 97 is odd, which means when flowCounterMirror is
         * even. With flowCounterMirror at its initial 1: step 98, flowCounter = 98, result false,
         * then flowCounterMirror = (98 + 15) % 128 = 113.
         */
        private fun defaultFullyRounded(): Boolean {
            val step = flowCounterMirror + 97
            var next = step % 128
            flowCounter = next
            val rounded = step % 2 != 0
            next += 15
            flowCounterMirror = next % 128
            return rounded
        }

        /**
         * Background branch of dispatch. It unpacks the same args as the border branch, resolves
         * AppColors.BACKGROUND inside replace group -2062270419 and returns the colour boxed as
         * Any.
         */
        private fun resolveBackgroundColor(args: Array<Any?>): Any {
            args[0] as IconActionButton
            val composer = args[1] as Composer
            val changed = (args[2] as Number).toInt()
            val step = flowCounter + 17
            flowCounterMirror = step % 128
            if (step % 2 == 0) {
                composer.startReplaceGroup(-2062270419)
                isTraceInProgress()
                throw NullPointerException()
            }
            composer.startReplaceGroup(-2062270419)
            if (isTraceInProgress()) {
                val traceStep = flowCounterMirror + 55
                flowCounter = traceStep % 128
                val traceName: Any?
                if (traceStep % 2 != 0) {
                    val name = arrayOfNulls<Any>(1)
                    // The trace name comes from one of two decodeBlocks calls chosen by the parity
                    // of the trace step; tracing does not affect the returned colour.
                    decodeBlocks(intArrayOf(), 31602 shr (ViewConfiguration.getTapTimeout() % 47), name)
                    traceName = name[0]
                } else {
                    val name = arrayOfNulls<Any>(1)
                    decodeBlocks(intArrayOf(), (ViewConfiguration.getTapTimeout() shr 16) + 158, name)
                    traceName = name[0]
                }
                traceEventStart(-2062270419, changed, -1, (traceName as String).intern())
            }
            val color = AppColors.BACKGROUND.resolve(composer, 6)
            if (isTraceInProgress()) {
                traceEventEnd()
                val endStep = flowCounter + 77
                flowCounterMirror = endStep % 128
            }
            composer.endReplaceGroup()
            return color
        }

        // Decodes a string stored as pairs of chars.
        private fun decodePairs(encoded: CharArray, length: Int, out: Array<Any?>) {
            // Each pair of chars runs through 16 rounds, and in each round both halves are
            // replaced by a reflectively invoked four-int method. Each call gets the half itself,
            // the other half mixed with sum and a key, the other half shifted right by 5, and a
            // companion key. encoded must have even length, since position + 1 is read unchecked.
            // The loop ends only when the step call moves cursor.position to encoded.size or
            // beyond.
            val cursor = PairCursor()
            val decoded = CharArray(encoded.size)
            cursor.position = 0
            val pair = CharArray(2)
            while (cursor.position < encoded.size) {
                pair[0] = encoded[cursor.position]
                pair[1] = encoded[cursor.position + 1]
                val step = decodeCounter + 11
                decodeCounterMirror = step % 128
                var sum = 58224
                // sum starts at 58224 and drops by 40503 after each round, ending at 58224 - 16 *
                // 40503 = -589824. Within a round, both halves use the same sum.
                for (round in 0 until 16) {
                    val right = pair[1]
                    val left = pair[0]
                    // The Long xor is cut to Int and then to a 16-bit Char, so only its low 16
                    // bits are added to left.code shl 4 before the xor with left plus sum.
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (keyC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val leftKey = keyD
                    val newRight = try {
                        val roundArgs = arrayOfNulls<Any>(4)
                        roundArgs[3] = leftKey.code
                        roundArgs[2] = shiftedLeft
                        roundArgs[1] = mixedLeft
                        roundArgs[0] = right.code
                        // The Method for id -1533428645 is first looked up in MethodCache. On a
                        // miss, resolve gets lookup values from platform calls made on empty or
                        // zero inputs, plus a name built by methodName.
                        var method = MethodCache.cached(-1533428645)
                        if (method == null) {
                            val lookupChar = View.combineMeasuredStates(0, 0).toChar()
                            val lookupLength = 16 - MotionEvent.axisFromString("")
                            val lookupOffset = TextUtils.getTrimmedLength("") + 2443
                            val zero: Byte = 0
                            method = MethodCache.resolve(
                                lookupChar, lookupLength, lookupOffset, -30651394, false,
                                methodName(zero.toInt(), zero.toShort(), zero),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *roundArgs) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the callee's exception. Rethrowing the cause surfaces
                        // the original exception, and the wrapper itself is rethrown when there is
                        // no cause.
                        throw e.cause ?: e
                    }
                    // pair[1] is updated before the second half is computed, so the left-half
                    // update uses the new right half mixed with keyA and passes keyB.
                    pair[1] = newRight
                    val currentLeft = pair[0]
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (keyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val rightKey = keyB
                    val newLeft = try {
                        val roundArgs = arrayOfNulls<Any>(4)
                        roundArgs[3] = rightKey.code
                        roundArgs[2] = shiftedRight
                        roundArgs[1] = mixedRight
                        roundArgs[0] = currentLeft.code
                        var method = MethodCache.cached(-1533428645)
                        if (method == null) {
                            val lookupChar = (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                            val lookupLength = 17 - TextUtils.indexOf("", "")
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val lookupOffset = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 2442
                            val zero: Byte = 0
                            method = MethodCache.resolve(
                                lookupChar, lookupLength, lookupOffset, -30651394, false,
                                methodName(zero.toInt(), zero.toShort(), zero),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *roundArgs) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLeft
                    sum -= 40503
                }
                // Both halves are stored only after all 16 rounds, at the pair's original
                // positions.
                decoded[cursor.position] = pair[0]
                decoded[cursor.position + 1] = pair[1]
                // The cursor is advanced by a reflective call given the cursor twice; nothing else
                // in the loop changes cursor.position.
                try {
                    val stepArgs = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.cached(-1261130128)
                    if (method == null) {
                        val lookupChar = (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                        val lookupLength = 30 - TextUtils.getOffsetAfter("", 0)
                        val length1 = PointF.length(0.0f, 0.0f)
                        method = MethodCache.resolve(
                            lookupChar, lookupLength,
                            3780 - (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1),
                            -295609899, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *stepArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length trims the output. It may be smaller than encoded.size but not larger, or the
            // String constructor throws.
            val result = String(decoded, 0, length)
            val step = decodeCounter + 107
            decodeCounterMirror = step % 128
            out[0] = result
        }

        // Decodes a string stored as blocks of two ints.
        private fun decodeBlocks(encoded: IntArray, length: Int, out: Array<Any?>) {
            // Processes encoded two Ints at a time. Each Int is split into two chars, and the pair
            // is rebuilt into 32-bit left and right halves, run through 16 rounds keyed by
            // roundKeys and written out as four chars. encoded must have even length, since
            // position + 1 is read unchecked; decoded holds two chars per Int.
            val state = BlockCipherState()
            val block = CharArray(4)
            val decoded = CharArray(encoded.size * 2)
            // blockKeys is passed through reflective method 2019662481 twice, here and below. This
            // first result only supplies count, the number of round keys.
            var sizingKeys = blockKeys
            if (sizingKeys != null) {
                val step = decodeCounter + 69
                decodeCounterMirror = step % 128
                val size = sizingKeys.size
                val transformed = IntArray(size)
                for (index in 0 until size) {
                    val key = sizingKeys[index]
                    val value = try {
                        val keyArgs = arrayOf<Any?>(key)
                        var method = MethodCache.cached(2019662481)
                        if (method == null) {
                            val lookupChar = TextUtils.indexOf("", "", 0, 0).toChar()
                            val length1 = PointF.length(0.0f, 0.0f)
                            val lookupLength = (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1) + 32
                            val lookupOffset = TextUtils.getOffsetAfter("", 0) + 2070
                            val zero: Byte = 0
                            method = MethodCache.resolve(
                                lookupChar, lookupLength, lookupOffset, 584346932, false,
                                methodName(zero.toInt(), zero.toShort(), (zero.toInt() or 0xe).toByte()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *keyArgs) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                }
                sizingKeys = transformed
            }
            // count equals blockKeys.size, because each pass builds an array of the same length.
            val count = sizingKeys!!.size
            val roundKeys = IntArray(count)
            // The second pass over blockKeys produces the values actually copied into roundKeys.
            var sourceKeys = blockKeys
            if (sourceKeys != null) {
                val size = sourceKeys.size
                val transformed = IntArray(size)
                for (index in 0 until size) {
                    val step = decodeCounter + 19
                    decodeCounterMirror = step % 128
                    val key = sourceKeys[index]
                    val value = try {
                        val keyArgs = arrayOf<Any?>(key)
                        var method = MethodCache.cached(2019662481)
                        if (method == null) {
                            val lookupChar = TextUtils.indexOf("", "", 0).toChar()
                            val lookupLength = 32 - (ViewConfiguration.getTouchSlop() shr 8)
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val lookupOffset = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 2070
                            val zero: Byte = 0
                            method = MethodCache.resolve(
                                lookupChar, lookupLength, lookupOffset, 584346932, false,
                                methodName(zero.toInt(), zero.toShort(), (zero.toInt() or 0xe).toByte()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *keyArgs) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                }
                sourceKeys = transformed
            }
            // roundKeys is a separate array from the transformed keys, and it is what permute
            // receives before and after each block.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, count)
            state.position = 0
            while (state.position < encoded.size) {
                // Example: encoded[p] = 0x00410042 gives block[0] = 0x0041 and block[1] = 0x0042,
                // and state.left is rebuilt as 0x00410042. shr is arithmetic, but toChar keeps
                // only the low 16 bits.
                block[0] = (encoded[state.position] shr 16).toChar()
                block[1] = encoded[state.position].toChar()
                block[2] = (encoded[state.position + 1] shr 16).toChar()
                block[3] = encoded[state.position + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                BlockCipherState.permute(roundKeys)
                for (round in 0 until 16) {
                    // Each round xors left with roundKeys[round] and mixes it through
                    // BlockCipherState.round. The reflective call 300231579 then combines the
                    // mixed value with the state to give the new right half, while the old right
                    // half becomes the new left.
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.round(state.left)
                    val value = try {
                        val roundArgs = arrayOfNulls<Any>(4)
                        roundArgs[3] = state
                        roundArgs[2] = state
                        roundArgs[1] = mixed
                        roundArgs[0] = state
                        var method = MethodCache.cached(300231579)
                        if (method == null) {
                            val lookupChar = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                            val lookupLength = 32 - View.resolveSizeAndState(0, 0, 0)
                            val lookupOffset = ((Process.getThreadPriority(0) + 20) shr 6) + 2192
                            val zero: Byte = 0
                            method = MethodCache.resolve(
                                lookupChar, lookupLength, lookupOffset, 1263590462, false,
                                methodName(zero.toInt(), zero.toShort(), (zero.toInt() or 0x11).toByte()),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *roundArgs) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                }
                // After the last round the halves are swapped back, then right is xored with
                // roundKeys[16] and left with roundKeys[17].
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.permute(roundKeys)
                // position counts Ints, and each Int yields two chars, so the block starting at
                // Int p fills chars 2p to 2p + 3; for example, p = 2 writes decoded[4..7].
                decoded[state.position * 2] = block[0]
                decoded[state.position * 2 + 1] = block[1]
                decoded[state.position * 2 + 2] = block[2]
                decoded[state.position * 2 + 3] = block[3]
                // The state is advanced by a reflective call given the state twice; the while loop
                // relies on it to move state.position.
                try {
                    val stepArgs = arrayOf<Any?>(state, state)
                    var method = MethodCache.cached(-900254536)
                    if (method == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = MethodCache.resolve(
                            (1 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar(),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 20,
                            -16776855 - Color.rgb(0, 0, 0), -1864187107, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *stepArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // As in decodePairs, length may trim the output but must not exceed encoded.size * 2.
            out[0] = String(decoded, 0, length)
        }

        // Builds the name of a reflectively resolved method.
        private fun methodName(offset: Int, length: Short, start: Byte): String {
            // Produces length * 4 + 1 bytes. The first is start * 2 + 71, and each next one
            // subtracts the following NAME_TABLE byte, read from index offset * 3 + 4 onward.
            // toByte keeps the low 8 bits, and the bytes are read as ISO-8859-1. Example: length 2
            // gives last = 8, so nine bytes and eight table reads.
            val last = length * 4
            var value = start * 2 + 71
            val table: ByteArray? = NAME_TABLE
            var index = offset * 3 + 4
            val bytes = ByteArray(last + 1)
            var position = -1
            if (table == null) {
                var next = index
                next++
                position = -1
                value = -index + value
                index = next
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val delta = table!![index]
                index++
                value = -delta + value
            }
        }
    }
}

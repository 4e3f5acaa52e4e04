/*
 * Draws one selectable tab card for a Compose caller that passes an item, an index, a Composer and
 * changed flags. invoke unpacks these untyped arguments and hands them to write. write works out
 * which inputs changed and may skip. It then draws a fixed-height shimmer whose content is a
 * rounded, bordered, clickable box holding the label of tabList[index]. The row's index and the
 * constructor's selectedOffset choose the colours, and a click reports the index through
 * updateSelectedIndex. The companion keeps shared static counters that every call advances.
 * decodeString builds strings through reflectively resolved static helpers whose names come from
 * decodeName.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.cloveClickable
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.loading.CloveShimmer
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

/**
 * tabList supplies the row data by index. selectedOffsetState is compared by reference to
 * CardLoadState.loading to decide the shimmer flag. selectedOffset is the currently selected
 * index. updateSelectedIndex is called with this row's index on click.
 */
class ItemRowLambda(
    val tabList: List<*>,
    val selectedOffsetState: MutableState<*>,
    val selectedOffset: Int,
    val updateSelectedIndex: (Int) -> Unit
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Each call moves the shared counters. For example, with stepB at 1, step is 56, stepA becomes
     * 56 and parity is 0, so Unit is returned.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val step = stepB + 55
        stepA = step % 128
        val parity = step % 2
        // p1 may be null. p2 and p4 must be Numbers and p3 a Composer, or the casts throw
        // ClassCastException.
        write(p1 as RunningItem?, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
        val unit = Unit
        if (parity != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * running takes part only in change detection. The drawn data comes from tabList[i], and i1
     * carries the caller's Compose changed bits for the two value parameters.
     */
    fun write(running: RunningItem?, i: Int, composer: Composer, i1: Int) {
        // Each argument is a constant shifted by a platform call that yields zero for ordinary
        // values. For example, a fading-edge length below 65536 shifted right by 16 gives 0, and
        // indexOf on two empty strings gives 0.
        val i3 = 10 - (ViewConfiguration.getFadingEdgeLength() shr 16)
        val i4 = 270 - TextUtils.indexOf("", "")
        val cs = charArrayOf()
        val i5 = 30 - (ViewConfiguration.getJumpTapTimeout() shr 16)
        val out = arrayOfNulls<Any>(1)
        decodeString(i3, false, i4, cs, i5, out)
        val unusedText = out[0] as String?
        var dirty: Int
        // Bits 1–2 (mask 6) describe running. If the caller left them 0, the composer is asked,
        // and the answer is stored as 4 for changed or 2 for unchanged before being merged with
        // i1.
        if ((i1 and 6) == 0) {
            val step = stepB + 33
            stepA = step % 128
            val flag: Int
            if (composer.changed(running)) {
                flag = 4
            } else {
                val step2 = stepB + 19
                stepA = step2 % 128
                flag = 2
            }
            dirty = flag or i1
        } else {
            dirty = i1
        }
        // Bits 4–5 (mask 0x30) describe the index the same way: 32 means changed and 16 means
        // unchanged.
        if ((i1 and 0x30) == 0) {
            val step = stepA + 51
            stepB = step % 128
            dirty = dirty or if (composer.changed(i)) 32 else 16
        }
        // Skipping needs the 2 and 16 "unchanged" bits, the 128 bit and a clear 1 bit. For
        // example, i1 = 128 with both parameters unchanged gives dirty 146, so the group is
        // skipped if the composer allows it. With i1 = 0 the result is 18, which masks to 18, so
        // the row is redrawn.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The trace label is built by decodeString with arguments chosen by counter parity,
        // interned, and passed with this group's fixed key and the dirty bits.
        if (isTraceInProgress()) {
            val step = stepB + 47
            stepA = step % 128
            val traceName: Any?
            if (step % 2 != 0) {
                val i8 = ViewConfiguration.getKeyRepeatDelay() * 7770
                val i9 = 18356 / TextUtils.getCapsMode("", 0, 1)
                val cs1 = charArrayOf()
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                val i10 = 32 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                val out2 = arrayOfNulls<Any>(1)
                decodeString(i8, false, i9, cs1, i10, out2)
                traceName = out2[0]
            } else {
                val i8 = 31 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                val i9 = TextUtils.getCapsMode("", 0, 0) + 291
                val cs1 = charArrayOf()
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                val i10 = 73 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                val out2 = arrayOfNulls<Any>(1)
                decodeString(i8, true, i9, cs1, i10, out2)
                traceName = out2[0]
            }
            traceEventStart(-1091073711, dirty, -1, (traceName as String).intern())
        }
        // An out-of-range index throws here, and the element must be a TabItem or the cast fails.
        val tabItem = tabList[i] as TabItem
        // This replace group must be closed by the endReplaceGroup after the shimmer, so every
        // path that reaches here must reach that call.
        composer.startReplaceGroup(1230052585)
        val threadMillis = SystemClock.currentThreadTimeMillis()
        val i7 = (if (threadMillis < -1L) -1 else if (threadMillis == -1L) 0 else 1) + 31
        val i8 = 266 - TextUtils.lastIndexOf("", '0', 0, 0)
        val cs1 = charArrayOf()
        val i9 = 62 - MotionEvent.axisFromString("")
        val out2 = arrayOfNulls<Any>(1)
        decodeString(i7, false, i8, cs1, i9, out2)
        val unusedGroupText = out2[0] as String?
        val z: Boolean
        // The shimmer flag is true only when the state holds the very same loading object
        // (reference equality) and the counter step is odd. For example, with stepA at 0, step is
        // 39, stepB becomes 39, and z is true.
        if (selectedOffsetState.value === CardLoadState.loading) {
            val step = stepA + 39
            stepB = step % 128
            z = step % 2 != 0
        } else {
            z = false
        }
        // Copies the values into locals so the content lambda and its click handler capture these
        // values rather than reading the fields later.
        val selected = selectedOffset
        val index = i
        val onSelect = updateSelectedIndex
        // Composable content for the shimmer, invoked later with its own Composer and changed
        // flags.
        val content = object : Function2<Any?, Any?, Any?> {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                val composer2 = p1 as Composer
                val changedFlags = (p2 as Number).toInt()
                // A low-two-bit value of 2 means nothing this lambda reads changed, so it skips
                // when the composer allows.
                if ((changedFlags and 3) == 2 && composer2.skipping) {
                    composer2.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-99964241, changedFlags, -1, "com.example.app.android.home.presentation.views.components.HomeCardContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeCardSection.kt:98)")
                    }
                    val modifier = ModifierUtils.wrapContent(Modifier, null, false, 3)
                    val background: CloveColor
                    // Each colour branch opens a group with its own key and shares one
                    // endReplaceGroup. This keeps the slot table consistent when a row switches
                    // between selected and unselected.
                    if (selected == index) {
                        composer2.startReplaceGroup(1101503322)
                        background = (CloveUITheme.getColors(composer2, CloveUITheme.`$stable`).selectedBackground as State<*>).value as CloveColor
                    } else {
                        composer2.startReplaceGroup(1101504730)
                        background = CloveUITheme.getColors(composer2, CloveUITheme.`$stable`).light10
                    }
                    val backgroundColor = background.colorValue
                    composer2.endReplaceGroup()
                    // The background and the border both use a rounded shape sized by the theme's
                    // spacing2, so their corners line up.
                    val modifier1 = BackgroundModifiers.background(modifier, backgroundColor,
                            CornerShapes.rounded(CloveUITheme.getSpacing(composer2, CloveUITheme.`$stable`).spacing2) as Shape)
                    // The border is 1dp wide, in primary10 when selected and light40 otherwise,
                    // using the same paired-group pattern as the background.
                    val borderWidth = ComposeUnits.dp(1.0f)
                    val primary10: CloveColor
                    if (selected == index) {
                        composer2.startReplaceGroup(1101515578)
                        primary10 = CloveUITheme.getColors(composer2, CloveUITheme.`$stable`).primary10
                    } else {
                        composer2.startReplaceGroup(1101516986)
                        primary10 = CloveUITheme.getColors(composer2, CloveUITheme.`$stable`).light40
                    }
                    val borderColor = primary10.colorValue
                    composer2.endReplaceGroup()
                    val modifier2 = BorderModifiers.border(modifier1, borderWidth, borderColor,
                            CornerShapes.rounded(CloveUITheme.getSpacing(composer2, CloveUITheme.`$stable`).spacing2) as Shape)
                    // The click handler is rebuilt only when selected, index or onSelect changed,
                    // or when nothing has been stored yet (Composer.Empty). Otherwise the stored
                    // instance is reused across recompositions.
                    composer2.startReplaceGroup(1101523206)
                    val changed = composer2.changed(selected)
                    val changed1 = composer2.changed(index)
                    val changed2 = composer2.changed(onSelect)
                    var rememberedValue = composer2.rememberedValue()
                    if (changed or changed1 or changed2 || rememberedValue === Composer.Empty) {
                        rememberedValue = object : Function0<Unit> {
                            override fun invoke() {
                                // Clicking the already-selected row does nothing, so
                                // updateSelectedIndex fires only on a change of selection.
                                if (selected != index) {
                                    onSelect.invoke(index)
                                }
                            }
                        }
                        composer2.updateRememberedValue(rememberedValue)
                    }
                    val onClick = rememberedValue as Function0<Unit>
                    composer2.endReplaceGroup()
                    val modifier3 = modifier2.cloveClickable(onClick = onClick)
                    val alignment = Alignment.RemoteActionCompatParcelizer()
                    val measurePolicy = BoxPolicies.measurePolicyFor(alignment, false)
                    // The key hash and the local map are read before the modifier is materialized,
                    // and then all are applied to the node emitted below.
                    val currentCompositeKeyHash = composer2.compoundKeyHash
                    val currentCompositionLocalMap = composer2.currentCompositionLocalMap
                    val modifier4 = ModifierMaterializer.materialize(composer2, modifier3)
                    val factory = UiNode.nodeConstructor()
                    // Node emission requires a working applier, and invalidApplier is called when
                    // the check fails.
                    if (composer2.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    // On first composition (inserting) a new node is created from the factory. On
                    // recomposition the existing node is reused, and the updater below refreshes
                    // its properties.
                    composer2.startReusableNode()
                    if (composer2.inserting) {
                        composer2.createNode(factory)
                    } else {
                        composer2.useNode()
                    }
                    // The measure policy and local map are set through the updater. The key hash
                    // is written only when inserting or when it differs from the stored value,
                    // which avoids redundant node updates.
                    val updater = Updater<UiNode>(composer2)
                    updater.set(measurePolicy, UiNode.setMeasurePolicy())
                    updater.set(currentCompositionLocalMap, UiNode.setCompositionLocalMap())
                    val setKeyHash = UiNode.setCompositeKeyHash()
                    if (composer2.inserting || composer2.rememberedValue() != currentCompositeKeyHash) {
                        composer2.updateRememberedValue(currentCompositeKeyHash)
                        composer2.apply(currentCompositeKeyHash, setKeyHash)
                    }
                    updater.set(modifier4, UiNode.setModifier())
                    // The label is drawn with the theme's regular normal2 text style. spacing3
                    // fills the second and fourth padding arguments and spacing2 the third and
                    // fifth.
                    val label = TabLabels.labelOf(tabItem)
                    val textStyle = CloveUITheme.getTypography(composer2, CloveUITheme.`$stable`).normal2.regular.getLabel(composer2, 0)
                    val spacing3 = CloveUITheme.getSpacing(composer2, CloveUITheme.`$stable`).spacing3
                    val spacing3End = CloveUITheme.getSpacing(composer2, CloveUITheme.`$stable`).spacing3
                    val spacing2 = CloveUITheme.getSpacing(composer2, CloveUITheme.`$stable`).spacing2
                    val spacing2Bottom = CloveUITheme.getSpacing(composer2, CloveUITheme.`$stable`).spacing2
                    CloveText(label,
                            ModifierUtils.wrapContent(PaddingModifiers.padding(Modifier, spacing3, spacing2, spacing3End, spacing2Bottom), null, false, 3),
                            null, textStyle, 0, null, 0, false, null, 0, composer2,
                            CloveTextStyle.`$stable` shl 9, 1012)
                    // Closes the node opened by startReusableNode, and must follow the label so
                    // the label becomes its child.
                    composer2.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
        }
        // The shimmer is 103dp tall and cardWidth wide, and shows loading when z is true. The
        // content is wrapped by rememberComposableLambda under key -99964241 with tracking on, so
        // its instance is kept across recompositions.
        CloveShimmer(
                ModifierUtils.width(ModifierUtils.height(Modifier, ComposeUnits.dp(103.0f)),
                        CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).cardWidth),
                z, null, false,
                rememberComposableLambda(-99964241, true, content, composer, 54) as Function2<*, *, *>,
                composer, 24576, 12)
        // Matches startReplaceGroup(1230052585).
        composer.endReplaceGroup()
        // The trace end is checked again on its own, so the trace closes only when tracing is
        // active, as it was when the trace was opened.
        if (isTraceInProgress()) {
            val step = stepB + 43
            stepA = step % 128
            val parity = step % 2
            traceEventEnd()
            if (parity == 0) {
                val unused = 65 / 0
            }
        }
    }

    companion object {
        /**
         * decodeName reads this byte source. Every call in this class asks for a one-byte name, so
         * no element of it is read.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed = 190

        // Parity counters; their values steer the branches in this class.
        private var decodeStepA = 0
        /**
         * These counters are shared by all instances and calls without synchronization, and each
         * step stores a sum modulo 128.
         */
        private var decodeStepB = 1
        private var stepA = 0
        private var stepB = 1
        /**
         * Passed as the second integer to the character-mixing helper for every character.
         */
        private var charKey = 13054329

        // Builds a string from the given character table and stores it in out[0].
        private fun decodeString(shiftBy: Int, reverse: Boolean, offset: Int, input: CharArray, length: Int, out: Array<Any?>) {
            val state = DecodeState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val step = decodeStepA + 21
                decodeStepB = step % 128
                state.current = input[state.index]
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val ch = chars[position]
                val key = charKey
                val mixed: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = ch.code
                    // The helper Method is looked up in ReflectionCache by id and resolved only on
                    // a miss. The resolve arguments are fixed constants adjusted by platform calls
                    // that return zero in ordinary cases.
                    var method = ReflectionCache.cached(2083859357)
                    if (method == null) {
                        val c1 = (39198 - View.getDefaultSize(0, 0)).toChar()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val i6 = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 19
                        val i7 = (KeyEvent.getMaxKeyCode() shr 16) + 2534
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = ReflectionCache.resolve(c1, i6, i7, 645979192, false,
                                decodeName(b.toInt(), b1.toInt(), (b1 - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    // Static invoke, so the receiver is null, and the helper must return a Char or
                    // the cast fails.
                    mixed = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Rethrows the wrapped cause, such as the target of an
                    // InvocationTargetException, so callers see the helper's own exception.
                    throw e.cause ?: e
                }
                chars[position] = mixed
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.cached(-1686049398)
                    if (method == null) {
                        val c1 = (Gravity.getAbsoluteGravity(0, 0) + 8055).toChar()
                        val i6 = KeyEvent.getModifierMetaStateMask().toByte() + 49
                        val i7 = 1197 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val b: Byte = 0
                        val b1 = b
                        method = ReflectionCache.resolve(c1, i6, i7, -1053484497, false,
                                decodeName(b.toInt(), b1.toInt(), b1.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by shiftBy. For example, with length 5 and shift 2, "abcde" becomes
            // "cdeab". The last shiftBy slots receive the first characters and the rest move to
            // the front, so shiftBy must not exceed length.
            if (shiftBy > 0) {
                val step = decodeStepA + 105
                decodeStepB = step % 128
                state.shift = shiftBy
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
            }
            // Reversal writes into a fresh array and then replaces chars, so the rotated data is
            // never overwritten mid-copy.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val step = decodeStepB + 71
                    decodeStepA = step % 128
                    if (step % 2 != 0) {
                        reversed[state.index] = chars[(length shl state.index) / 0]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = ReflectionCache.cached(-1686049398)
                            if (method == null) {
                                val c = (8055 - Color.red(0)).toChar()
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val i4 = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 47
                                val i5 = ExpandableListView.getPackedPositionChild(0L) + 1198
                                val b: Byte = 0
                                val b1 = b
                                method = ReflectionCache.resolve(c, i4, i5, -1053484497, false,
                                        decodeName(b.toInt(), b1.toInt(), b1.toInt()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Mirrors the index. For example, with length 4, slot 0 takes chars[3] and
                        // slot 3 takes chars[0].
                        reversed[state.index] = chars[length - state.index - 1]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = ReflectionCache.cached(-1686049398)
                            if (method == null) {
                                val c = (View.MeasureSpec.getSize(0) + 8055).toChar()
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val i4 = 49 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                                val i5 = 1196 - TextUtils.indexOf("", '0')
                                val b: Byte = 0
                                val b1 = b
                                method = ReflectionCache.resolve(c, i4, i5, -1053484497, false,
                                        decodeName(b.toInt(), b1.toInt(), b1.toInt()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                chars = reversed
            }
            val result = String(chars)
            val step = decodeStepB + 121
            decodeStepA = step % 128
            // The result is returned through out[0], and callers cast it to String.
            out[0] = result
        }

        /**
         * The output has count*2+1 bytes. The first byte is 116 minus twice base, adjusted by
         * position when the source is null. Each later byte adds the next source byte, starting at
         * index 4 - start*4, to the running value. Every call here passes count 0, so one byte is
         * produced and the source is not indexed.
         */
        private fun decodeName(count: Int, base: Int, start: Int): String {
            val source = nameBytes
            var position = 4 - start * 4
            var value = 116 - base * 2
            val length = count * 2 + 1
            val result = ByteArray(length)
            var index: Int
            if (source == null) {
                val previous = position
                position++
                value += previous
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                result[index] = value.toByte()
                if (next == length) {
                    // The two-argument String constructor uses each byte as a character's low 8
                    // bits with a zero high byte.
                    return java.lang.String(result, 0).toString()
                }
                val b = source!![position]
                position++
                value = b + value
                index = next
            }
        }
    }
}

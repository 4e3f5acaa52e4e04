/*
 * Renders a circular progress indicator with a text label as a Compose composable that calls the
 * Composer API directly. LabeledCircularProgressContent works out per-parameter dirty flags, fills
 * in defaults, animates the value-to-max ratio, and emits one layout node holding
 * CloveCircularProgressIndicator and CloveText. It then registers a restart object, and the
 * restart functions call it again with the force bit set. decode builds strings through helpers
 * looked up by reflection, and decodeName supplies their names. All of these functions step the
 * shared file-level counters modulo 128, and group calls must stay paired:
 * startRestartGroup/endRestartGroup, startDefaults/endDefaults, startReusableNode/endNode.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.progress_indicator.ProgressIndicatorKt
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import java.lang.reflect.Method

// Table used to build the names of the reflectively resolved decode helpers.
private val NAME_TABLE: ByteArray? = byteArrayOf()
private const val NAME_SEED = 54

// Counters stepped by the obfuscated control flow.
private var decodeCounter = 0
/**
 * Each update takes a counter plus a positive constant modulo 128. Since they start at 0 or 1,
 * they stay within 0..127.
 */
private var decodeSeed = 1
private var branchCounter = 0
private var branchSeed = 1
/**
 * Passed as the second int argument to the first reflective helper in decode, once for each
 * character.
 */
private var decodeKey = 13054383

/**
 * changed holds three Compose change bits per parameter, starting at bit 1 for modifier. changed1
 * holds one "use default" bit per defaultable parameter: 1 modifier, 2 maxValue, 4 currentValue, 8
 * indicatorColor, 0x10 trackColor, 0x20 label.
 */
fun LabeledCircularProgressContent(
    modifier: Modifier,
    maxValue: Float,
    currentValue: Float,
    indicatorColor: CloveColor,
    trackColor: CloveColor,
    label: String,
    composer: androidx.compose.runtime.Composer?,
    changed: Int,
    changed1: Int
) {
    var resolvedIndicatorColor = indicatorColor
    var resolvedTrackColor = trackColor
    var resolvedMaxValue = maxValue
    // The key identifies this group in the slot table. The same key is passed to traceEventStart,
    // and the group must be closed by endRestartGroup at the end of every path.
    val iComposer = composer!!.startRestartGroup(108639163)
    val elapsedRealtime = SystemClock.elapsedRealtime()
    val quarterSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0)
    val minVolume = AudioTrack.getMinVolume()
    decode(
        true,
        (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 102,
        charArrayOf(),
        (if (quarterSeconds > 0.0) 1 else if (quarterSeconds == 0.0) 0 else -1) + 117,
        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 50,
        arrayOfNulls(1)
    )
    // For each parameter, a defaulted one is marked static in its slot. A slot the caller left
    // uncertain is filled by asking the composer whether the value changed: the higher value means
    // "different" and the lower means "same".
    val modifierDefault = changed1 and 1
    var modifierValue: Modifier = modifier
    var dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (iComposer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    // maxValue uses slot bits 0x30. 32 marks a changed value and 16 an unchanged one.
    val maxValueDefault = changed1 and 2
    if (maxValueDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        val step = branchSeed + 101
        branchCounter = step % 128
        dirty = dirty or if (iComposer.changed(maxValue)) 32 else 16
    }
    // currentValue has a default bit in changed1, but no default value is ever substituted below.
    // Only its dirty slot is affected.
    if ((changed1 and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        val flag: Int
        if (iComposer.changed(currentValue)) {
            val step = branchCounter + 75
            branchSeed = step % 128
            flag = 256
        } else {
            flag = 128
        }
        dirty = dirty or flag
    }
    // The indicator colour slot is 0x1c00. Bit 0x1000 is the caller's stability flag and picks
    // changedInstance instead of changed. When the colour is defaulted, the slot is set to "same"
    // (1024) and no comparison is made.
    if ((changed and 0xc00) == 0) {
        var seed = branchSeed
        val step = seed + 13
        branchCounter = step % 128
        val flag: Int
        // The branch depends on the counter's parity. An odd step also tests the label default bit
        // 0x20 together with the indicator bit 8.
        if (if (step % 2 != 0) (changed1 and 0x28) == 0 else (changed1 and 8) == 0) {
            val colorChanged: Boolean
            if ((changed and 0x1000) == 0) {
                seed += 7
                branchCounter = seed % 128
                colorChanged = iComposer.changed(indicatorColor)
            } else {
                colorChanged = iComposer.changedInstance(indicatorColor)
            }
            flag = if (colorChanged) 2048 else 1024
        } else {
            flag = 1024
        }
        dirty = dirty or flag
    }
    // trackColor (slot 0xe000) follows the same rule as indicatorColor, with stability bit 0x8000
    // and default bit 0x10.
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if ((changed1 and 0x10) == 0 &&
            (if ((0x8000 and changed) == 0) iComposer.changed(trackColor) else iComposer.changedInstance(trackColor))
        ) {
            16384
        } else {
            8192
        }
    }
    // The label slot is 0x30000. A defaulted label is marked static, and otherwise the composer is
    // asked about it.
    val labelDefault = changed1 and 0x20
    var resolvedLabel = label
    if (labelDefault == 0 && (0x30000 and changed) == 0) {
        val step = branchCounter + 51
        branchSeed = step % 128
        dirty = dirty or if (iComposer.changed(label)) 131072 else 65536
    } else {
        if (labelDefault != 0) {
            dirty = dirty or 0x30000
        }
        val step = branchCounter + 87
        branchSeed = step % 128
    }
    // 0x12493 masks the force bit plus the low "different" bit of all six slots. An equal value of
    // 0x12492 means every slot reports "same" and no force bit is set. Only then, and only when
    // the composer allows skipping, is the whole body skipped.
    if ((0x12493 and dirty) == 74898 && iComposer.skipping) {
        iComposer.skipToGroupEnd()
    } else {
        iComposer.startDefaults()
        val greenOffset = Color.green(0) + 73
        val maxVolume = AudioTrack.getMaxVolume()
        decode(
            true,
            greenOffset,
            charArrayOf(),
            19 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
            TextUtils.getTrimmedLength("") + 16,
            arrayOfNulls(1)
        )
        // The force bit with still-valid defaults means defaults were already resolved in an
        // earlier pass. The group is skipped and the dirty slots of defaulted colours are cleared,
        // because their values come from that earlier composition.
        if ((changed and 1) != 0 && !iComposer.defaultsInvalid) {
            iComposer.skipToGroupEnd()
            if ((changed1 and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
            if ((changed1 and 0x10) != 0) {
                val step = branchCounter + 45
                branchSeed = step % 128
                dirty = dirty and 0xe000.inv()
            }
        } else {
            // This is a first composition or a pass with invalid defaults: every parameter flagged
            // in changed1 gets its default. Modifier becomes the empty Modifier, and maxValue
            // becomes 100.
            if (modifierDefault != 0) {
                modifierValue = Modifier
            }
            if (maxValueDefault != 0) {
                resolvedMaxValue = 100.0f
            }
            // A defaulted colour is read from the current CloveUITheme colours, and its dirty slot
            // is cleared so later flags don't carry stale change information.
            if ((changed1 and 8) != 0) {
                resolvedIndicatorColor = CloveUITheme.getColors(iComposer, CloveUITheme.`$stable`).indicatorColorState.value
                dirty = dirty and 0x1c00.inv()
            }
            if ((changed1 and 0x10) != 0) {
                val step = branchSeed + 51
                branchCounter = step % 128
                if (step % 2 != 0) {
                    CloveUITheme.getColors(iComposer, CloveUITheme.`$stable`).trackColorState.value
                    throw NullPointerException()
                }
                resolvedTrackColor = CloveUITheme.getColors(iComposer, CloveUITheme.`$stable`).trackColorState.value
                dirty = 0xe000.inv() and dirty
            }
            // The default label is produced by decode into a one-element array and interned. The
            // cast at 199 assumes decode stored a String there.
            if (labelDefault != 0) {
                val step = branchSeed + 3
                branchCounter = step % 128
                val defaultLabel = arrayOfNulls<Any>(1)
                decode(
                    true,
                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 60,
                    charArrayOf('\u0006', '\ufffb'),
                    2 - TextUtils.indexOf("", ""),
                    -MotionEvent.axisFromString(""),
                    defaultLabel
                )
                resolvedLabel = (defaultLabel[0] as String).intern()
            }
        }
        iComposer.endDefaults()
        // Tracing only runs when a trace is active. The trace name comes from decode, and
        // traceEventEnd at 332 closes it.
        if (ComposerKt.isTraceInProgress()) {
            val traceName = arrayOfNulls<Any>(1)
            decode(
                false,
                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 116,
                charArrayOf(),
                TextUtils.indexOf("", '0', 0, 0) + 142,
                (ViewConfiguration.getTapTimeout() shr 16) + 100,
                traceName
            )
            ComposerKt.traceEventStart(108639163, dirty, -1, (traceName[0] as String).intern())
        }
        // The animation target is the fraction currentValue/maxValue, capped at 1. For example, 30
        // of 100 gives 0.3, and 150 of 100 gives 1.0. The returned State is read at 299.
        val read: State<Float> = FloatAnimator.animateFloat(
            if (currentValue <= resolvedMaxValue) currentValue / resolvedMaxValue else 1.0f,
            null,
            0.0f,
            "",
            null,
            iComposer,
            3072,
            22
        )
        val centerAlignment = Alignment.RemoteActionCompatParcelizer()
        decode(
            true,
            86 - View.MeasureSpec.makeMeasureSpec(0, 0),
            charArrayOf(),
            39 - TextUtils.indexOf("", '0', 0, 0),
            Color.alpha(0) + 5,
            arrayOfNulls(1)
        )
        // The measure policy is built from the alignment returned by
        // Alignment.RemoteActionCompatParcelizer(), with propagateMinConstraints false.
        val measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(centerAlignment, false)
        val opacityOffset = Drawable.resolveOpacity(0, 0) + 88
        val measureLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 56
        val complexToFloat = TypedValue.complexToFloat(0)
        decode(
            true,
            opacityOffset,
            charArrayOf(),
            measureLength,
            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 27,
            arrayOfNulls(1)
        )
        // These values are captured before the node is opened. They are written into it through
        // the Updater calls below.
        val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(iComposer, 0)
        val localMap = iComposer.currentCompositionLocalMap
        // The layout node's own modifier is the empty Modifier. The caller's modifierValue is
        // passed only to the indicator at 303.
        val materializedModifier = ModifierMaterializer.materialize(iComposer, Modifier)
        val nodeFactory = UiNode.Companion.nodeFactory()
        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        decode(
            false,
            (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1) + 100,
            charArrayOf(),
            TextUtils.lastIndexOf("", '0', 0, 0) + 63,
            27 - (ViewConfiguration.getEdgeSlop() shr 16),
            arrayOfNulls(1)
        )
        if (iComposer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        // On insertion a new node is created from nodeFactory. On recomposition the existing node
        // is reused through useNode.
        iComposer.startReusableNode()
        if (iComposer.inserting) {
            val step = branchSeed + 43
            branchCounter = step % 128
            if (step % 2 != 0) {
                iComposer.createNode(nodeFactory)
                throw NullPointerException()
            }
            iComposer.createNode(nodeFactory)
        } else {
            iComposer.useNode()
        }
        // Each set_impl_2 stores a value on the node through the given setter.
        val nodeComposer = Updater.constructor_impl(iComposer)
        Updater.set_impl_2(nodeComposer, measurePolicy, UiNode.Companion.setMeasurePolicy())
        Updater.set_impl_2(nodeComposer, localMap, UiNode.Companion.setCompositionLocals())
        val setKeyHash = UiNode.Companion.setCompositeKeyHash()
        // The composite key hash is only re-applied while inserting or when it differs from the
        // remembered one. This avoids redundant writes on every recomposition.
        if (nodeComposer.inserting || nodeComposer.rememberedValue() != compositeKeyHash) {
            nodeComposer.updateRememberedValue(compositeKeyHash)
            nodeComposer.apply(compositeKeyHash, setKeyHash)
        }
        Updater.set_impl_2(nodeComposer, materializedModifier, UiNode.Companion.setModifier())
        decode(
            true,
            Gravity.getAbsoluteGravity(0, 0) + 92,
            charArrayOf(),
            TextUtils.getTrimmedLength("") + 24,
            23 - Color.blue(0),
            arrayOfNulls(1)
        )
        decode(
            false,
            (KeyEvent.getMaxKeyCode() shr 16) + 91,
            charArrayOf(),
            101 - (ViewConfiguration.getPressedStateDuration() shr 16),
            71 - Drawable.resolveOpacity(0, 0),
            arrayOfNulls(1)
        )
        // Reading the State here subscribes this scope to the animation, so every animated frame
        // recomposes it.
        val progress = floatValueOf(read)
        val indicatorColorValue = resolvedIndicatorColor.getColorValue_0d7_KjU()
        val trackColorValue = resolvedTrackColor.getColorValue_0d7_KjU()
        val strokeCap = IndicatorStrokeCap.Companion.defaultCap()
        // The flags shift the modifier's dirty slot (bits 1–2) left by 3 into the callee's second
        // slot (0x30). 0xc00 marks the fourth argument, the 3 dp stroke width, as static.
        ProgressIndicatorKt.CloveCircularProgressIndicator_DUhRLBM(
            progress,
            modifierValue,
            indicatorColorValue,
            Dimensions.dp(3.0f),
            trackColorValue,
            strokeCap,
            iComposer,
            ((dirty shl 3) and 0x70) or 0xc00,
            0
        )
        // The label is styled with the theme's small bold paragraph and coloured with Dark20.
        val paragraph = CloveUITheme.getTypography(iComposer, CloveUITheme.`$stable`)
            .getSmall1().getBold().getParagraph(iComposer, 0)
        // The flags expression moves the label's dirty bits 16–17 down by 15 into the callee's
        // first slot (mask 0xe). It ORs in the stability flags for the colour and style slots.
        CloveTextKt.CloveText_W9gWiAE(
            resolvedLabel,
            null,
            CloveUITheme.getColors(iComposer, CloveUITheme.`$stable`).getDark20(),
            paragraph,
            0,
            null,
            0,
            false,
            null,
            0,
            iComposer,
            (CloveColor.`$stable` shl 6) or ((dirty shr 15) and 0xe) or (CloveTextStyle.`$stable` shl 9),
            1010
        )
        // endNode closes the node opened at 262. The indicator and text above become its children.
        iComposer.endNode()
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    // endRestartGroup returns null when nothing was read that could invalidate this scope.
    // Otherwise the restart object receives the resolved values, not the raw arguments, along with
    // the original changed and changed1.
    val endRestartGroup = iComposer.endRestartGroup()
    endRestartGroup?.updateScope(
        LabeledCircularProgressRestart(
            modifierValue,
            resolvedMaxValue,
            currentValue,
            resolvedIndicatorColor,
            resolvedTrackColor,
            resolvedLabel,
            changed,
            changed1
        )
    )
}

/**
 * The state value is read as a Number and converted with toFloat. The counter parity is checked
 * before the return.
 */
private fun floatValueOf(state: State<Float>): Float {
    val step = branchSeed + 99
    branchCounter = step % 128
    val parity = step % 2
    val value: Number = state.value
    if (parity != 0) {
        value.toFloat()
        throw NullPointerException()
    }
    return value.toFloat()
}

// Builds a string from the given characters through reflectively resolved helpers,
// then rotates and optionally reverses it.
private fun decode(reverse: Boolean, offset: Int, source: CharArray, length: Int, rotation: Int, out: Array<Any?>) {
    // DecodeState carries the loop index, current char and rotation. The same instance is passed
    // twice to the second reflective helper on every iteration.
    val state = DecodeState()
    var chars = CharArray(length)
    state.index = 0
    while (state.index < length) {
        val step = decodeSeed + 49
        decodeCounter = step % 128
        state.current = source[state.index]
        // Each output char starts as offset plus the source char's code. It is then replaced by
        // the first helper's result for that code and decodeKey.
        chars[state.index] = (offset + state.current.code).toChar()
        val position = state.index
        val c = chars[position]
        val key = decodeKey
        val decoded: Char
        try {
            val args = arrayOfNulls<Any>(2)
            args[1] = key
            args[0] = c.code
            // The looked-up Method is called statically with null as the receiver. When lookup
            // returns null, MethodCache.resolve is given a name built by decodeName and the exact
            // parameter types the helper must declare.
            var method = MethodCache.lookup(2083859357)
            if (method == null) {
                val nameChar = (39198 - View.MeasureSpec.getSize(0)).toChar()
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val nameLength = 20 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                val nameOffset = 2534 - Color.green(0)
                val zero: Byte = 0
                val one = (zero + 1).toByte()
                method = MethodCache.resolve(
                    nameChar,
                    nameLength,
                    nameOffset,
                    645979192,
                    false,
                    decodeName(zero, one, (one - 1).toByte()),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                )
            }
            decoded = (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            // Method.invoke wraps exceptions thrown by the helper. The wrapped cause is rethrown
            // so callers see the helper's own exception, and lookup or cast failures without a
            // cause are rethrown unchanged.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        chars[position] = decoded
        try {
            val args = arrayOf<Any?>(state, state)
            var method = MethodCache.lookup(-1686049398)
            if (method == null) {
                val nameChar = (TextUtils.getOffsetBefore("", 0) + 8055).toChar()
                val nameLength = TextUtils.indexOf("", "", 0) + 48
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                val nameOffset = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1198
                val zero: Byte = 0
                val same = zero
                method = MethodCache.resolve(
                    nameChar,
                    nameLength,
                    nameOffset,
                    -1053484497,
                    false,
                    decodeName(zero, same, same),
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
        val next = decodeCounter + 57
        decodeSeed = next % 128
    }
    // The result is rotated left by rotation places. For length 5 and rotation 2, "abcde" becomes
    // "cdeab": copy[0..2) goes to the last two slots and copy[2..5) to the front.
    if (rotation > 0) {
        state.rotation = rotation
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
        System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
    }
    // Reversal runs after rotation. In the example above, "cdeab" would then become "baedc".
    if (reverse) {
        val step = decodeSeed + 97
        decodeCounter = step % 128
        val reversed = CharArray(length)
        state.index = 0
        while (state.index < length) {
            reversed[state.index] = chars[length - state.index - 1]
            try {
                val args = arrayOf<Any?>(state, state)
                var method = MethodCache.lookup(-1686049398)
                if (method == null) {
                    val nameChar = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 8055).toChar()
                    val nameLength = 48 - Color.alpha(0)
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val nameOffset = 1198 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                    val zero: Byte = 0
                    val same = zero
                    method = MethodCache.resolve(
                        nameChar,
                        nameLength,
                        nameOffset,
                        -1053484497,
                        false,
                        decodeName(zero, same, same),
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
        chars = reversed
    }
    // The result is returned through out[0] rather than a return value. Callers pass a one-element
    // array and cast the entry to String.
    out[0] = String(chars)
}

/**
 * ORing 1 into changed sets the force bit. This makes the next pass recompose and, while defaults
 * stay valid, skip default resolution at 156. changed1 is passed on unchanged, so the same
 * parameters still count as defaulted.
 */
private fun restartLabeledCircularProgress(
    modifier: Modifier,
    maxValue: Float,
    currentValue: Float,
    indicatorColor: CloveColor,
    trackColor: CloveColor,
    label: String,
    changed: Int,
    changed1: Int,
    composer: Composer
): Unit {
    val step = branchSeed + 85
    branchCounter = step % 128
    LabeledCircularProgressContent(
        modifier,
        maxValue,
        currentValue,
        indicatorColor,
        trackColor,
        label,
        composer,
        RecomposeScopeImplKt.updateChangedFlags(changed or 1),
        changed1
    )
    val unit = Unit
    val next = branchCounter + 93
    branchSeed = next % 128
    return unit
}

/**
 * The restart path calls this, and it forwards to restartLabeledCircularProgress. The mask
 * argument is not used.
 */
fun recomposeLabeledCircularProgress(
    modifier: Modifier,
    maxValue: Float,
    currentValue: Float,
    indicatorColor: CloveColor,
    trackColor: CloveColor,
    label: String,
    changed: Int,
    changed1: Int,
    composer: Composer,
    mask: Int
): Unit {
    val step = branchCounter + 73
    branchSeed = step % 128
    val unit = restartLabeledCircularProgress(
        modifier,
        maxValue,
        currentValue,
        indicatorColor,
        trackColor,
        label,
        changed,
        changed1,
        composer
    )
    val next = branchSeed + 79
    branchCounter = next % 128
    return unit
}

// Builds the name of a reflectively resolved helper from NAME_TABLE.
private fun decodeName(first: Byte, second: Byte, third: Byte): String {
    // The buffer length is 1 - first*4. With first 0, as in every call here, it is a single byte,
    // and the loop returns after writing it without reading the table.
    var value = 116 - second * 2
    val count = first * 4
    var position = 4 - third * 4
    val table = NAME_TABLE
    val bytes = ByteArray(1 - count)
    val last = 0 - count
    var index: Int
    // A null table makes the start position and value depend on last. Otherwise each later byte
    // adds the next table entry to the running value.
    if (table == null) {
        index = 0
        position++
        value += last
    } else {
        index = 0
    }
    while (true) {
        bytes[index] = value.toByte()
        // The loop ends when index reaches last. The bytes are turned into a String through the
        // deprecated hibyte constructor, with a high byte of 0.
        if (index == last) {
            return java.lang.String(bytes, 0).toString()
        }
        index++
        val delta = table!![position]
        position++
        value += delta
    }
}

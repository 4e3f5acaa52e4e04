/*
 * Renders two kinds of settings rows as Compose UI: a switch row, where tapping the row or the
 * switch reports the inverse of `checked`, and a text row with a subtitle and a forward arrow that
 * calls `onClick`. Each composable packs per-parameter change bits into a `dirty` mask and skips
 * when every slot reads unchanged and the composer allows skipping. Otherwise it emits a clickable
 * container holding a row, a weighted text column and a trailing control, followed by an optional
 * theme-coloured divider. After `endRestartGroup`, each registers a restart lambda, and the
 * restart helpers re-enter it with bit 0 of the changed flags set. Trace names come from
 * `decodeString`, which builds characters through reflectively loaded methods, with
 * `decryptConstant` supplying a name argument for those lookups.
 */
package o

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import java.lang.reflect.Method

/**
 * Holds the two row composables, their restart entry points, the reflective string builder and the
 * counters they share. All state is static, so every caller and every composition touches the same
 * fields.
 */
@OptIn(InternalComposeApi::class)
object SettingsListItem {
    /**
     * Byte table read by `decryptConstant` only when the requested result is longer than one byte.
     * With the arguments passed in this file, the result is one byte long, so the table is not
     * read.
     */
    private val decodeTable: ByteArray = byteArrayOf()
    private const val decodeBase: Int = 91
    /**
     * Written in `decodeString` on each loop pass as `(dispatchIndex + 13) % 128` or
     * `(dispatchIndex + 7) % 128`. Because `dispatchIndex` itself is never reassigned here,
     * `dispatchIndexNext` only ever takes those two values.
     */
    private var dispatchIndex: Int = 0
    private var dispatchIndexNext: Int = 1
    /**
     * Two counters rewritten across nearly every method as the other counter plus a constant, mod
     * 128, so both stay within 0..127. Several methods branch on the parity of the freshly
     * computed sum.
     */
    private var stateCounterA: Int = 0
    private var stateCounterB: Int = 1
    /**
     * Mixed into every keystream value in `decodeString` by XOR, together with a fixed 64-bit
     * constant.
     */
    private var decodeKey: Long = 4970978064843387072L

    /**
     * Switch row composable. `changed` carries the caller's per-parameter stability bits, and
     * `defaults` has one bit per parameter whose default should be used. Bit 1 selects a null
     * subtitle and bit 3 makes `showDivider` true. Must be called inside a composition, since it
     * opens and closes a restart group on `composer`.
     */
    @JvmStatic
    fun SettingsItemSwitch(
        title: String,
        subtitle: String?,
        checked: Boolean,
        showDivider: Boolean,
        darkTheme: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // Copied to a local because the default for this parameter is applied only after the skip
        // test. The final value is also what gets handed to the restart lambda.
        var showDividerValue = showDivider
        // Opens the restart group that is closed at the end of the method on both the skip and the
        // compose path. The same key is reused as the trace id.
        val restartComposer = composer.startRestartGroup(-1385083359)
        var dirty: Int
        // The title uses the two bits under mask 6. If `defaults` marks it, the slot is forced to
        // 6 without a comparison. If the caller left the slot at 0 (uncertain), the composer
        // compares the value and stores 4 for changed or 2 for unchanged. Otherwise the caller's
        // bits are kept as they are.
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (restartComposer.changed(title)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // Kept in a variable because it is tested twice: here for the flag bits, and again after
        // the skip test to replace the subtitle with null.
        val subtitleDefault = defaults and 2
        var subtitleValue: String?
        if (subtitleDefault != 0) {
            stateCounterA = (stateCounterB + 55) % 128
            dirty = dirty or 0x30
            subtitleValue = subtitle
        } else if ((changed and 0x30) == 0) {
            subtitleValue = subtitle
            dirty = dirty or if (restartComposer.changed(subtitle)) 32 else 16
            stateCounterA = (stateCounterB + 69) % 128
        } else {
            subtitleValue = subtitle
        }
        // The same two-bit scheme, shifted three bits per parameter: `checked` uses mask `0x180`,
        // where 256 means changed and 128 means unchanged.
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            val checkedFlag: Int
            if (restartComposer.changed(checked)) {
                stateCounterA = (stateCounterB + 53) % 128
                checkedFlag = 256
            } else {
                checkedFlag = 128
            }
            dirty = dirty or checkedFlag
        }
        // Kept for the compose path, where a set bit forces the divider on.
        val dividerDefault = defaults and 8
        if (dividerDefault != 0) {
            stateCounterA = (stateCounterB + 107) % 128
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or if (restartComposer.changed(showDivider)) 2048 else 1024
        }
        if ((defaults and 0x10) != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or if (restartComposer.changed(darkTheme)) 16384 else 8192
        }
        // The lambda slot is compared with `changedInstance`, which is an identity check, rather
        // than `changed`. A new lambda object therefore counts as changed even if it behaves the
        // same.
        if ((defaults and 0x20) != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            val next = stateCounterB + 117
            stateCounterA = next % 128
            if (next % 2 != 0) {
                restartComposer.changedInstance(onCheckedChange)
                throw NullPointerException()
            }
            dirty = dirty or if (restartComposer.changedInstance(onCheckedChange)) 131072 else 65536
        }
        // `0x12493` selects bit 0 and the low bit of each of the six two-bit slots. Equality with
        // `0x12492` needs bit 0 clear and every slot at 2 (unchanged) or 6 (static). For example,
        // a changed title stores 4 in its slot, clearing bit 1, so the test fails and the row is
        // recomposed.
        if ((0x12493 and dirty) == 74898 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            // Defaults are applied only on the compose path. A skipped pass keeps whatever was
            // composed before.
            if (subtitleDefault != 0) {
                val first = stateCounterA + 37
                stateCounterB = first % 128
                val second = stateCounterB + 89
                stateCounterA = second % 128
                subtitleValue = null
            }
            if (dividerDefault != 0) {
                showDividerValue = true
            }
            // The trace name is produced only while a trace is running, so `decodeString` is not
            // called otherwise.
            val traceOff = !isTraceInProgress()
            if (!traceOff) {
                val next = stateCounterA + 41
                stateCounterB = next % 128
                val traceName: Any?
                if (next % 2 == 0) {
                    val chars = charArrayOf()
                    // `convertQuartSecToDecDegrees(0)` divides 0 and yields 0.0. The comparison
                    // therefore gives -1, and the key becomes 17155 in this branch. In the other
                    // branch it is 25367, because there the comparison with 0.0 gives 0.
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val key = (if (degrees > 1.0) 1 else if (degrees == 1.0) 0 else -1) + 17156
                    val out = arrayOfNulls<Any>(1)
                    decodeString(chars, key, out)
                    traceName = out[0]
                } else {
                    val chars = charArrayOf()
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val key = 25367 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                    val out = arrayOfNulls<Any>(1)
                    decodeString(chars, key, out)
                    traceName = out[0]
                }
                traceEventStart(-1385083359, dirty, -1, (traceName as String).intern())
            }
            // Read before the replace group below, so it is evaluated on every compose pass and
            // passed to the container as its colour.
            val surfaceColor = ColorValue.surfaceColor()
            // The replace group gives the remembered click handler a stable slot. It must be
            // closed by `endReplaceGroup` before the container is emitted.
            restartComposer.startReplaceGroup(-1528485309)
            val handlerChanged: Int
            // `0x70000` selects the three `onCheckedChange` bits of `dirty`, and 131072 is the
            // "changed" code, so this is 1 only when the handler was reported or found to be
            // different.
            if ((0x70000 and dirty) == 131072) {
                stateCounterB = (stateCounterA + 83) % 128
                handlerChanged = 1
            } else {
                handlerChanged = 0
            }
            // The same test for `checked`. For example, flipping `checked` from false to true
            // stores 256 in its slot, so this becomes 1 and a new handler is built that captures
            // true.
            val checkedChanged = if ((dirty and 0x380) == 256) 1 else 0
            var clickValue = restartComposer.rememberedValue()
            // The handler is rebuilt only when a captured value changed, or on first composition
            // when the slot still holds `Composer.Empty`. Otherwise the remembered instance is
            // reused, so the container sees the same lambda across passes.
            if ((handlerChanged or checkedChanged) != 0 || clickValue === Composer.Empty) {
                // Clicking anywhere on the container calls `onCheckedChange` with `!checked`
                // through `invokeWithInvertedFlag`. The whole row therefore toggles, not just the
                // switch.
                clickValue = {
                    val next = stateCounterA + 89
                    stateCounterB = next % 128
                    if (next % 2 == 0) {
                        invokeWithInvertedFlag(onCheckedChange, checked)
                        throw NullPointerException()
                    }
                    invokeWithInvertedFlag(onCheckedChange, checked)
                }
                restartComposer.updateRememberedValue(clickValue)
            }
            @Suppress("UNCHECKED_CAST")
            val clickHandler = clickValue as () -> Unit
            restartComposer.endReplaceGroup()
            val subtitleText = subtitleValue
            // The container receives the click handler, the surface colour and the content lambda.
            // The remaining arguments are left at the values passed here, with 24576 and 54 as the
            // container's own flag words.
            ClickableContainer.show(clickHandler, null, false, null, surfaceColor, 0L, 0.0f, 0.0f, null, null,
                rememberComposableLambda(-967425610, true, { contentComposer: Composer, contentChanged: Int ->
                    if ((contentChanged and 3) == 2 && contentComposer.skipping) {
                        contentComposer.skipToGroupEnd()
                    } else {
                        if (isTraceInProgress()) {
                            traceEventStart(-967425610, contentChanged, -1,
                                "com.example.mobile.omni.android.rune_keyboard.settings.presentation.components.SettingsItemSwitch.<anonymous> (SettingsListItem.kt:37)")
                        }
                        // The row spans the full width and is padded by 20 dp and 16 dp through
                        // `Paddings.symmetric`. It uses the row arrangement and alignment obtained
                        // on the next lines.
                        val fullWidth = SizeModifiers.fillWidth(Modifier, 0.0f, 1)
                        val verticalPadding = Dimensions.dp(16.0f)
                        val rowModifier = Paddings.symmetric(fullWidth, Dimensions.dp(20.0f), verticalPadding)
                        val rowArrangement = Arrangements.rowArrangement()
                        val rowAlignment = Alignment.AudioAttributesImplApi21Parcelizer()
                        val rowPolicy = RowPolicies.measurePolicy(rowArrangement, rowAlignment, contentComposer, 54)
                        val rowKeyHash = contentComposer.compoundKeyHash
                        val rowLocals = contentComposer.currentCompositionLocalMap
                        val rowMaterialized = ModifierMaterializer.materialize(contentComposer, rowModifier)
                        val rowFactory = UiNode.factory()
                        // Node emission requires an applier. `invalidApplier` is called before
                        // anything is created if the composer does not have one.
                        if (contentComposer.applier !is Applier<*>) {
                            invalidApplier()
                        }
                        contentComposer.startReusableNode()
                        // On first insertion a fresh node is built from the factory. On later
                        // passes the existing node at this slot is reused and only its properties
                        // are updated.
                        if (contentComposer.inserting) {
                            contentComposer.createNode(rowFactory)
                        } else {
                            contentComposer.useNode()
                        }
                        val rowUpdater = Updater<UiNode>(contentComposer)
                        rowUpdater.set(rowPolicy, UiNode.setMeasurePolicy())
                        rowUpdater.set(rowLocals, UiNode.setCompositionLocals())
                        val setRowKeyHash = UiNode.setKeyHash()
                        // The compound key hash is written to the node only when inserting or when
                        // it differs from the remembered copy, which avoids a redundant apply on
                        // every pass.
                        if (contentComposer.inserting || contentComposer.rememberedValue() != rowKeyHash) {
                            contentComposer.updateRememberedValue(rowKeyHash)
                            contentComposer.apply(rowKeyHash, setRowKeyHash)
                        }
                        rowUpdater.set(rowMaterialized, UiNode.setModifier())
                        // The text column takes weight 3 inside the row and gets 12 dp as the
                        // third of the four side values, which keeps it apart from the switch. Its
                        // children are spaced 4 dp apart.
                        val columnModifier = Paddings.sides(with(RowLayoutScopeInstance) { Modifier.weight(3.0f) },
                            0.0f, 0.0f, Dimensions.dp(12.0f), 0.0f, 11)
                        val columnArrangement = Arrangements.spacedBy(Dimensions.dp(4.0f))
                        val columnPolicy = ColumnPolicies.measurePolicy(columnArrangement,
                            Alignment.MediaDescriptionCompat(), contentComposer, 6)
                        val columnKeyHash = contentComposer.compoundKeyHash
                        val columnLocals = contentComposer.currentCompositionLocalMap
                        val columnMaterialized = ModifierMaterializer.materialize(contentComposer, columnModifier)
                        val columnFactory = UiNode.factory()
                        if (contentComposer.applier !is Applier<*>) {
                            invalidApplier()
                        }
                        contentComposer.startReusableNode()
                        if (contentComposer.inserting) {
                            contentComposer.createNode(columnFactory)
                        } else {
                            contentComposer.useNode()
                        }
                        val columnUpdater = Updater<UiNode>(contentComposer)
                        columnUpdater.set(columnPolicy, UiNode.setMeasurePolicy())
                        columnUpdater.set(columnLocals, UiNode.setCompositionLocals())
                        val setColumnKeyHash = UiNode.setKeyHash()
                        if (contentComposer.inserting || contentComposer.rememberedValue() != columnKeyHash) {
                            contentComposer.updateRememberedValue(columnKeyHash)
                            contentComposer.apply(columnKeyHash, setColumnKeyHash)
                        }
                        columnUpdater.set(columnMaterialized, UiNode.setModifier())
                        val titleStyle = TextStyles.titleGroup().regular.resolve(contentComposer, 6)
                        // Title text colour follows the theme: `lightColor` on dark, `darkColor`
                        // on light.
                        TextLabel.show(title, null,
                            if (darkTheme) ColorValue.lightColor() else ColorValue.darkColor(), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, titleStyle, contentComposer, 0, 0, 65530)
                        // Wrapping the optional subtitle in its own replace group keeps the slot
                        // layout after it stable whether or not a subtitle is present.
                        contentComposer.startReplaceGroup(1299261343)
                        if (subtitleText != null) {
                            val subtitleStyle = TextStyles.subtitleGroup().small.resolve(contentComposer, 6)
                            // Subtitles use a fixed opaque ARGB colour, 0xFF939395, in both
                            // themes.
                            TextLabel.show(subtitleText, null, Colors.fromArgb(4287861653L), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, contentComposer, 384, 0, 65530)
                        }
                        contentComposer.endReplaceGroup()
                        // Closes the column node. The second `endNode` further down closes the
                        // row, so these calls must stay in reverse order of the
                        // `startReusableNode` calls.
                        contentComposer.endNode()
                        contentComposer.startReplaceGroup(345610609)
                        // The content lambda cannot read the outer `dirty` flags, so it compares
                        // `onCheckedChange` and `checked` again with its own composer before
                        // reusing the remembered toggle handler.
                        val handlerChangedInContent = contentComposer.changed(onCheckedChange)
                        val checkedChangedInContent = contentComposer.changed(checked)
                        var toggleValue = contentComposer.rememberedValue()
                        if (handlerChangedInContent or checkedChangedInContent || toggleValue === Composer.Empty) {
                            // The switch always reports the inverse of the current state.
                            toggleValue = { _: Boolean ->
                                onCheckedChange(!checked)
                            }
                            contentComposer.updateRememberedValue(toggleValue)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val onToggle = toggleValue as (Boolean) -> Unit
                        contentComposer.endReplaceGroup()
                        val switchColor: Long
                        // On dark theme the switch gets the ARGB constant 0xFF010101, and on light
                        // theme it gets `lightColor`.
                        if (darkTheme) {
                            switchColor = Colors.fromArgb(4278255873L)
                        } else {
                            switchColor = ColorValue.lightColor()
                        }
                        ToggleSwitch.show(null, checked, onToggle, false, switchColor, contentComposer, 0, 9)
                        contentComposer.endNode()
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                    Unit
                }, restartComposer, 54), restartComposer, 24576, 6, 1006)
            // The divider sits below the container, inset 20 dp, with ARGB 0xFF282828 on dark
            // theme and 0xFFE3E3E5 on light theme.
            if (showDividerValue) {
                DividerLine.show(Paddings.symmetricWithDefaults(Modifier, Dimensions.dp(20.0f), 0.0f, 2), 0.0f,
                    Colors.fromArgb(if (darkTheme) 4280821800L else 4293125093L), restartComposer, 6, 2)
            }
            if (isTraceInProgress()) {
                stateCounterB = (stateCounterA + 9) % 128
                traceEventEnd()
            }
        }
        // `endRestartGroup` returns null when nothing was read that can invalidate this group. In
        // that case no restart lambda is registered.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            // The restart lambda captures `subtitleValue` and `showDividerValue` after defaulting,
            // together with the original `changed` and `defaults`. A restart therefore re-applies
            // the same default bits.
            scope.updateScope(SettingsItemSwitchRestart(title, subtitleValue, checked, showDividerValue, darkTheme,
                onCheckedChange, changed, defaults))
        }
    }

    /**
     * Calls `function` with the negation of `value` and returns `Unit`. Both the row-level click
     * handler and the switch route through this inversion, so a row built with `checked = true`
     * reports false.
     */
    @JvmStatic
    private fun invokeWithInvertedFlag(
        function: (Boolean) -> Unit,
        value: Boolean
    ): Unit {
        stateCounterA = (stateCounterB + 21) % 128
        function(!value)
        val result = Unit
        val next = stateCounterA + 111
        stateCounterB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    // Decodes an obfuscated string through reflectively loaded helpers; the result goes to out[0].
    @JvmStatic
    private fun decodeString(
        charArray: CharArray,
        key: Int,
        out: Array<Any?>
    ) {
        // The shared state carries the key and the loop index. Each reflected call receives this
        // same object, and the index only moves forward through those calls.
        val state = DecodeState()
        state.key = key
        val length = charArray.size
        // Holds one computed value per input character. The characters are produced from these
        // values only after every position has been filled without an exception.
        val keyStream = LongArray(length)
        state.index = 0
        var failure: Throwable? = null
        while (state.index < charArray.size) {
            val position = state.index
            val current = charArray[state.index]
            val value: Long = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = state
                args[1] = state
                args[0] = current.code
                // The method for id 855695153 is taken from `MethodCache`. On a miss it is loaded
                // with a char seed, an offset, a size, an id, a flag, a name from
                // `decryptConstant` and the parameter types (int, Object, Object), and those
                // values are computed from platform calls.
                var method = MethodCache.get(855695153)
                if (method == null) {
                    val seed = (36238 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                    val offset = TextUtils.indexOf("", "") + 32
                    val size = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 1634
                    val zero: Byte = 0
                    method = MethodCache.load(seed, offset, size, 1773480084, false,
                        decryptConstant(zero, zero.toShort(), (zero + 1).toByte().toShort()),
                        arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                failure = e
                break
            }
            // Each per-character result is XORed with `decodeKey` and with a fixed constant before
            // it is stored at the current position.
            keyStream[position] = value xor (decodeKey xor 0x8613d5732d183399UL.toLong())
            try {
                val args = arrayOf<Any?>(state, state)
                // The second reflected call takes the state twice and returns nothing used here.
                // The loop condition reads `state.index`, so this loop ends only through a change
                // made in these calls or through a caught exception.
                var method = MethodCache.get(-1444975999)
                if (method == null) {
                    val seed = (View.getDefaultSize(0, 0) + 8055).toChar()
                    val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                    val offset = (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1) + 48
                    val size = 1196 - android.os.Process.getGidForName("")
                    val zero: Byte = 0
                    method = MethodCache.load(seed, offset, size, -211116764, false,
                        decryptConstant(zero, zero.toShort(), zero.toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                failure = e
                break
            }
            dispatchIndexNext = (dispatchIndex + 13) % 128
        }
        // The second pass runs only when the first finished without an exception. It resets the
        // index and turns each stored value into a character by keeping its low 16 bits.
        if (failure == null) {
            val resultArray = CharArray(length)
            state.index = 0
            while (true) {
                if (state.index >= charArray.size) {
                    // The success path returns from here. Every other path leaves the loop with
                    // `failure` set.
                    out[0] = String(resultArray)
                    return
                }
                resultArray[state.index] = keyStream[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.get(-1444975999)
                    if (method == null) {
                        val seed = (8055 - View.getDefaultSize(0, 0)).toChar()
                        val offset = 48 - TextUtils.getOffsetBefore("", 0)
                        val size = 1197 - Color.green(0)
                        val zero: Byte = 0
                        method = MethodCache.load(seed, offset, size, -211116764, false,
                            decryptConstant(zero, zero.toShort(), zero.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    failure = e
                    break
                }
                dispatchIndexNext = (dispatchIndex + 7) % 128
            }
        }
        // Reached only after a `break`, so `failure` is non-null here. The cause is rethrown when
        // present, which unwraps a reflective invocation wrapper so the caller sees the underlying
        // exception.
        val error = failure!!
        val cause = error.cause
        if (cause != null) {
            throw cause
        }
        throw error
    }

    /**
     * Text row composable with the same bit scheme as the switch row, for five parameters: text,
     * subtitle, theme, divider and click handler. Unlike the switch row, the subtitle is non-null
     * and is always shown, and the row ends with a forward arrow icon instead of a switch.
     */
    @JvmStatic
    fun SettingsItemText(
        text: String,
        subtitle: String,
        darkTheme: Boolean,
        showDivider: Boolean,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        var showDividerValue = showDivider
        stateCounterB = (stateCounterA + 85) % 128
        val restartComposer = composer.startRestartGroup(457403069)
        var dirty: Int
        // Slot 0 (mask 6) is forced to 6 when defaulted. Otherwise the text is compared only when
        // the caller left the slot uncertain, storing 4 for changed or 2 for unchanged.
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            val textFlag: Int
            if (!restartComposer.changed(text)) {
                stateCounterB = (stateCounterA + 87) % 128
                textFlag = 2
            } else {
                stateCounterA = (stateCounterB + 101) % 128
                textFlag = 4
            }
            dirty = textFlag or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            val next = stateCounterA + 79
            stateCounterB = next % 128
            if (next % 2 == 0) {
                dirty = dirty or 0x45
            } else {
                dirty = dirty or 0x30
            }
        } else if ((changed and 0x30) == 0) {
            val subtitleFlag: Int
            if (restartComposer.changed(subtitle)) {
                stateCounterB = (stateCounterA + 99) % 128
                subtitleFlag = 32
            } else {
                subtitleFlag = 16
            }
            dirty = dirty or subtitleFlag
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or if (restartComposer.changed(darkTheme)) 256 else 128
        }
        // Kept for after the skip test, where a set bit forces the divider on.
        val dividerDefault = defaults and 8
        if (dividerDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or if (!restartComposer.changed(showDivider)) 1024 else 2048
        }
        if ((defaults and 0x10) != 0) {
            val next = stateCounterA + 47
            stateCounterB = next % 128
            if (next % 2 == 0) {
                dirty = dirty or 0x15e7
            } else {
                dirty = dirty or 0x6000
            }
        } else if ((changed and 0x6000) == 0) {
            // `onClick` is compared by identity with `changedInstance`, and its slot occupies bits
            // 13–14 (mask `0x6000`).
            dirty = dirty or if (restartComposer.changedInstance(onClick)) 16384 else 8192
        }
        // The label lets the skip path leave this block and still fall through to
        // `endRestartGroup` and scope registration.
        run content@{
            // `0x2493` selects bit 0 plus the low bit of each of the five slots. Equality with
            // 9362 (`0x2492`) means nothing is forced and every slot reads unchanged or static.
            if ((dirty and 0x2493) == 9362) {
                val next = stateCounterB + 51
                stateCounterA = next % 128
                if (next % 2 != 0) {
                    restartComposer.skipping
                    throw NullPointerException()
                }
                if (restartComposer.skipping) {
                    val skipNext = stateCounterA + 69
                    stateCounterB = skipNext % 128
                    val parity = skipNext % 2
                    restartComposer.skipToGroupEnd()
                    if (parity == 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    return@content
                }
            }
            // Applied only on the compose path, after the skip test.
            if (dividerDefault != 0) {
                showDividerValue = true
            }
            if (isTraceInProgress()) {
                stateCounterA = (stateCounterB + 59) % 128
                val chars = charArrayOf()
                // The key comes from the fading edge length shifted right by 16 bits and
                // subtracted from 19853, and is then passed to `decodeString`.
                val key = 19853 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                val out = arrayOfNulls<Any>(1)
                decodeString(chars, key, out)
                traceEventStart(457403069, dirty, -1, (out[0] as String).intern())
            }
            // `onClick` goes to the container directly rather than through a remembered wrapper,
            // since no value from this row has to be captured.
            ClickableContainer.show(onClick, null, false, null, ColorValue.surfaceColor(), 0L, 0.0f, 0.0f,
                null, null,
                rememberComposableLambda(-2078088046, true, { contentComposer: Composer, contentChanged: Int ->
                    if ((contentChanged and 3) == 2 && contentComposer.skipping) {
                        contentComposer.skipToGroupEnd()
                    } else {
                        if (isTraceInProgress()) {
                            traceEventStart(-2078088046, contentChanged, -1,
                                "com.example.mobile.omni.android.rune_keyboard.settings.presentation.components.SettingsItemText.<anonymous> (SettingsListItem.kt:82)")
                        }
                        // Builds the same full-width row, padding, arrangement and alignment as
                        // the switch row.
                        val fullWidth = SizeModifiers.fillWidth(Modifier, 0.0f, 1)
                        val verticalPadding = Dimensions.dp(16.0f)
                        val rowModifier = Paddings.symmetric(fullWidth, Dimensions.dp(20.0f), verticalPadding)
                        val rowArrangement = Arrangements.rowArrangement()
                        val rowAlignment = Alignment.AudioAttributesImplApi21Parcelizer()
                        val rowPolicy = RowPolicies.measurePolicy(rowArrangement, rowAlignment, contentComposer, 54)
                        val rowKeyHash = contentComposer.compoundKeyHash
                        val rowLocals = contentComposer.currentCompositionLocalMap
                        val rowMaterialized = ModifierMaterializer.materialize(contentComposer, rowModifier)
                        val rowFactory = UiNode.factory()
                        if (contentComposer.applier !is Applier<*>) {
                            invalidApplier()
                        }
                        contentComposer.startReusableNode()
                        if (contentComposer.inserting) {
                            contentComposer.createNode(rowFactory)
                        } else {
                            contentComposer.useNode()
                        }
                        val rowUpdater = Updater<UiNode>(contentComposer)
                        rowUpdater.set(rowPolicy, UiNode.setMeasurePolicy())
                        rowUpdater.set(rowLocals, UiNode.setCompositionLocals())
                        val setRowKeyHash = UiNode.setKeyHash()
                        if (contentComposer.inserting || contentComposer.rememberedValue() != rowKeyHash) {
                            contentComposer.updateRememberedValue(rowKeyHash)
                            contentComposer.apply(rowKeyHash, setRowKeyHash)
                        }
                        rowUpdater.set(rowMaterialized, UiNode.setModifier())
                        // The text column again takes weight 3 with 12 dp as the third side value
                        // and 4 dp spacing. The trailing arrow keeps its own 24 dp size.
                        val columnModifier = Paddings.sides(with(RowLayoutScopeInstance) { Modifier.weight(3.0f) },
                            0.0f, 0.0f, Dimensions.dp(12.0f), 0.0f, 11)
                        val columnArrangement = Arrangements.spacedBy(Dimensions.dp(4.0f))
                        val columnPolicy = ColumnPolicies.measurePolicy(columnArrangement,
                            Alignment.MediaDescriptionCompat(), contentComposer, 6)
                        val columnKeyHash = contentComposer.compoundKeyHash
                        val columnLocals = contentComposer.currentCompositionLocalMap
                        val columnMaterialized = ModifierMaterializer.materialize(contentComposer, columnModifier)
                        val columnFactory = UiNode.factory()
                        if (contentComposer.applier !is Applier<*>) {
                            invalidApplier()
                        }
                        contentComposer.startReusableNode()
                        if (contentComposer.inserting) {
                            contentComposer.createNode(columnFactory)
                        } else {
                            contentComposer.useNode()
                        }
                        val columnUpdater = Updater<UiNode>(contentComposer)
                        columnUpdater.set(columnPolicy, UiNode.setMeasurePolicy())
                        columnUpdater.set(columnLocals, UiNode.setCompositionLocals())
                        val setColumnKeyHash = UiNode.setKeyHash()
                        if (contentComposer.inserting || contentComposer.rememberedValue() != columnKeyHash) {
                            contentComposer.updateRememberedValue(columnKeyHash)
                            contentComposer.apply(columnKeyHash, setColumnKeyHash)
                        }
                        columnUpdater.set(columnMaterialized, UiNode.setModifier())
                        val titleStyle = TextStyles.titleGroup().regular.resolve(contentComposer, 6)
                        TextLabel.show(text, null,
                            if (darkTheme) ColorValue.lightColor() else ColorValue.darkColor(), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, titleStyle, contentComposer, 0, 0, 65530)
                        // The subtitle is shown unconditionally, so no replace group is needed
                        // here, unlike in the switch row.
                        val subtitleStyle = TextStyles.subtitleGroup().small.resolve(contentComposer, 6)
                        TextLabel.show(subtitle, null, Colors.fromArgb(4287861653L), 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, contentComposer, 384, 0, 65530)
                        // Closes the column. The `endNode` after the icon closes the row.
                        contentComposer.endNode()
                        // The arrow vector is built once and cached.
                        var arrow = ForwardArrowIcon.cached
                        // The vector is 24×24 dp over a 24×24 viewport and is auto-mirrored, so it
                        // flips in right-to-left layouts.
                        if (arrow == null) {
                            val width = Dimensions.dp(24.0f)
                            val height = Dimensions.dp(24.0f)
                            val builder = VectorImage.Builder("AutoMirrored.Outlined.KeyboardArrowRight",
                                width, height, 24.0f, 24.0f, autoMirror = true)
                            val fillType = PathDefaults.fillType()
                            val fillColor = ColorValue.darkColor()
                            val fill = SolidFill(fillColor)
                            val cap = StrokeCapValue.defaultCap()
                            val join = StrokeJoinValue.defaultJoin()
                            val path = PathSpec()
                            // The outline traces a right-pointing chevron. Absolute points
                            // (8.59,16.59) → (13.17,12) → (8.59,7.41) → (10,6) are followed by
                            // relative steps to (16,12), then (10,18), then back to (8.59,16.59)
                            // before `close`.
                            path.moveTo(8.59f, 16.59f)
                            path.lineTo(13.17f, 12.0f)
                            path.lineTo(8.59f, 7.41f)
                            path.lineTo(10.0f, 6.0f)
                            path.lineBy(6.0f, 6.0f)
                            path.lineBy(-6.0f, 6.0f)
                            path.lineBy(-1.41f, -1.41f)
                            path.close()
                            // The path is added with the shared fill type, solid fill, unit alphas
                            // and default cap and join. The last argument is the helper's own
                            // default bit mask.
                            arrow = VectorImage.Builder.addPathWithDefaults(builder,
                                path.nodes(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, cap, join,
                                1.0f, 0.0f, 0.0f, 0.0f, 14336).build()
                            ForwardArrowIcon.cached = arrow
                        }
                        // The icon is drawn at 24 dp with the opaque ARGB tint 0xFFD2D2D2,
                        // regardless of theme.
                        VectorIcon.show(arrow, "Forward Arrow",
                            SizeModifiers.size(Modifier, Dimensions.dp(24.0f)), Colors.fromArgb(4292006610L),
                            contentComposer, 3504, 0)
                        contentComposer.endNode()
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                    Unit
                }, restartComposer, 54), restartComposer, ((dirty shr 12) and 0xe) or 0x6000, 6, 1006)
            // The divider and its theme colours are the same as in the switch row.
            if (showDividerValue) {
                DividerLine.show(Paddings.symmetricWithDefaults(Modifier, Dimensions.dp(20.0f), 0.0f, 2), 0.0f,
                    Colors.fromArgb(if (darkTheme) 4280821800L else 4293125093L), restartComposer, 6, 2)
            }
            if (isTraceInProgress()) {
                val next = stateCounterA + 67
                stateCounterB = next % 128
                if (next % 2 == 0) {
                    traceEventEnd()
                    throw NullPointerException()
                }
                traceEventEnd()
            }
        }
        // Registered only when the group was actually invalidatable. The captured
        // `showDividerValue` reflects the default if one was applied.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(SettingsItemTextRestart(text, subtitle, darkTheme, showDividerValue, onClick, changed,
                defaults))
        }
    }

    /**
     * Re-invokes the text row from a restart. ORing 1 into `changed` sets bit 0, which fails the
     * skip test, so the row recomposes. `updateChangedFlags` then adjusts the remaining slot bits
     * for a restart.
     */
    @JvmStatic
    private fun restartSettingsItemText(
        text: String,
        subtitle: String,
        darkTheme: Boolean,
        showDivider: Boolean,
        onClick: () -> Unit,
        changed: Int,
        defaults: Int,
        composer: Composer
    ): Unit {
        stateCounterB = (stateCounterA + 97) % 128
        SettingsItemText(text, subtitle, darkTheme, showDivider, onClick, composer, updateChangedFlags(changed or 1),
            defaults)
        val result = Unit
        stateCounterB = (stateCounterA + 77) % 128
        return result
    }

    /**
     * The switch-row counterpart, with the same use of bit 0 and `updateChangedFlags`.
     */
    @JvmStatic
    private fun restartSettingsItemSwitch(
        title: String,
        subtitle: String?,
        checked: Boolean,
        showDivider: Boolean,
        darkTheme: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        changed: Int,
        defaults: Int,
        composer: Composer
    ): Unit {
        stateCounterA = (stateCounterB + 45) % 128
        SettingsItemSwitch(title, subtitle, checked, showDivider, darkTheme, onCheckedChange, composer,
            updateChangedFlags(changed or 1), defaults)
        return Unit
    }

    /**
     * Public entry point that forwards to `restartSettingsItemSwitch` with the captured arguments.
     * `marker` is accepted but not read.
     */
    @JvmStatic
    fun restartSettingsItemSwitchFromScope(
        title: String,
        subtitle: String?,
        checked: Boolean,
        showDivider: Boolean,
        darkTheme: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        changed: Int,
        defaults: Int,
        composer: Composer,
        marker: Int
    ): Unit {
        stateCounterB = (stateCounterA + 117) % 128
        val result = restartSettingsItemSwitch(title, subtitle, checked, showDivider, darkTheme, onCheckedChange,
            changed, defaults, composer)
        val next = stateCounterB + 15
        stateCounterA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Public entry point that forwards to `restartSettingsItemText`. The parity of the counter sum
     * is taken before that call and tested after it.
     */
    @JvmStatic
    fun restartSettingsItemTextFromScope(
        text: String,
        subtitle: String,
        darkTheme: Boolean,
        showDivider: Boolean,
        onClick: () -> Unit,
        changed: Int,
        defaults: Int,
        composer: Composer,
        marker: Int
    ): Unit {
        val next = stateCounterA + 73
        stateCounterB = next % 128
        val parity = next % 2
        val result = restartSettingsItemText(text, subtitle, darkTheme, showDivider, onClick, changed, defaults,
            composer)
        if (parity == 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    // Builds a short name from the decode table; used for the reflective lookups above.
    @JvmStatic
    private fun decryptConstant(v1: Byte, v2: Short, v3: Short): String {
        // The output length is `1 - 2 * v2`, so `v2 = 0` gives one byte. In that case only the
        // start value `2 * v3 + 107` is written, and the loop stops before reading `decodeTable`.
        val result = ByteArray(1 - v2 * 2)
        var secondKey = 2 * v3 + 107
        var index = 0
        var sourcePos = 3 - v1 * 3
        if (decodeTable == null) {
            index = 0; secondKey += sourcePos
        }
        while (true) {
            result[index++] = secondKey.toByte()
            if (index == result.size) break
            sourcePos++
            secondKey += decodeTable[sourcePos].toInt()
        }
        // The bytes are read as ISO-8859-1, so each byte maps to exactly one character.
        return String(result, Charsets.ISO_8859_1)
    }

}

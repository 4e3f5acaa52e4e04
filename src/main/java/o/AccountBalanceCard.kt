/*
 * Renders an account-balance card as a Compose composable: a full-width padded row holds a column
 * with the formatted balance above a subtitle, then a trailing icon when enabled.
 * AccountBalanceCard builds a dirty bitmask from changed and changed1, then either skips or emits
 * the row and column nodes, and registers a restart lambda that runs through
 * restartAccountBalanceCard and recomposeAccountBalanceCard back into itself. The trace label and
 * the subtitle separator come from decodeLongs, which, like decodeChars, calls methods looked up
 * through ReflectionCache, with names built by methodName. The four top-level counters are mutable
 * state shared by every function here, and each update keeps them in 0..127.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.OutlineKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method

// Byte table used to build the names of reflectively resolved methods
private val NAME_TABLE = byteArrayOf()

// Counters stepped by the generated control-flow checks
private var decodeNextIndex = 0
/**
 * Each update stores the sum of the other counter and a constant, taken modulo 128; where a branch
 * tests the sum's parity, that parity picks the path.
 */
private var decodeIndex = 1
private var stateNextIndex = 0
private var stateIndex = 1

/**
 * Combined by xor with a second constant in decodeLongs to unmask each long returned by the
 * resolved step.
 */
private val DECODE_KEY = -7378202960244471383L
/**
 * Used twice in decodeChars: xored with another constant for prepare, and passed unchanged as the
 * third argument of each per-character call.
 */
private val XOR_KEY = 6865083959416286309L

fun AccountBalanceCard(
    modifier: Modifier,
    time: AccountBalance,
    enabled: Boolean,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    // The restart group opened here must be closed by endRestartGroup on every path, including the
    // skip path; otherwise the composer's slot table becomes unbalanced.
    val group = composer.startRestartGroup(-1002778317)
    // Bit 1 of changed1 marks modifier as defaulted, bit 2 marks time, and bit 4 marks enabled;
    // each parameter has its own three-bit slot in changed and dirty (0x6, 0x30, 0x180).
    val modifierDefault = changed1 and 1
    var dirty: Int
    var currentModifier: Modifier
    if (modifierDefault != 0) {
        // A defaulted modifier gets the static value 6 in its slot, so it is never compared
        // against the stored value.
        dirty = changed or 6
        currentModifier = modifier
    } else if ((changed and 6) == 0) {
        currentModifier = modifier
        val flag: Int
        // changed compares against the value stored in the slot table and records the new one; 4
        // means different and 2 means same.
        if (group.changed(modifier)) {
            stateIndex = (stateNextIndex + 65) % 128
            flag = 4
        } else {
            flag = 2
        }
        dirty = flag or changed
    } else {
        currentModifier = modifier
        dirty = changed
    }
    // With bit 2 of changed1 set, time's slot is filled without a comparison.
    if ((changed1 and 2) != 0) {
        val counter = stateNextIndex + 41
        stateIndex = counter % 128
        if (counter % 2 == 0) {
            dirty = dirty or 0x70
        } else {
            dirty = dirty or 0x30
        }
    } else if ((changed and 0x30) == 0) {
        val flag: Int
        // changedInstance compares by identity, so an equal but new AccountBalance still counts as
        // changed (32); the same instance gives 16.
        if (!group.changedInstance(time)) {
            stateIndex = (stateNextIndex + 77) % 128
            flag = 16
        } else {
            flag = 32
        }
        dirty = dirty or flag
    }
    val enabledDefault = changed1 and 4
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        val counter = stateNextIndex + 65
        stateIndex = counter % 128
        val flag: Int
        if (counter % 2 == 0) {
            val hasChanged = group.changed(enabled)
            val trap = 87 / 0
            flag = if (!hasChanged) 128 else 256
        } else if (!group.changed(enabled)) {
            flag = 128
        } else {
            flag = 256
        }
        dirty = dirty or flag
    }
    var currentEnabled = enabled
    // 0x93 keeps bit 0 (force) and the "same" bit of each slot. The body is skipped only when all
    // three slots read "same" and force is clear. For example, 2|16|128 = 146 matches, while a
    // changed time sets 32 instead of 16, so the test fails and the body runs.
    if ((dirty and 0x93) == 146 && group.skipping) {
        val counter = stateNextIndex + 117
        stateIndex = counter % 128
        group.skipToGroupEnd()
        if (counter % 2 == 0) {
            val trap = 65 / 0
        }
    } else {
        // Defaults are resolved only on the executing path; the skip path keeps the passed values,
        // which the restart lambda then captures.
        if (modifierDefault != 0) {
            currentModifier = Modifier.write_4 as Modifier
        }
        if (enabledDefault != 0) {
            currentEnabled = true
        }
        // The label is decoded only while tracing is active, and traceEventStart is paired with
        // traceEventEnd at the end of this branch.
        if (isTraceInProgress()) {
            val traceName = arrayOfNulls<Any>(1)
            decodeLongs(charArrayOf(), 22679 - TextUtils.getTrimmedLength(""), traceName)
            traceEventStart(-1002778317, dirty, -1, (traceName[0] as String).intern())
        }
        // The modifier fills the full width first and then gets padding equal to the theme's
        // spacing3 token, taken from the current composer.
        val rowModifier = ModifierPadding.withPadding(
            ModifierSize.fillWidth(currentModifier, 0.0f, 1),
            CloveUITheme.getSpacing(group, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM()
        )
        val rowArrangement = Arrangements.horizontal() as Arrangements.Horizontal
        val rowAlignment = Alignment.write.AudioAttributesImplApi21Parcelizer()
        decodeLongs(charArrayOf(), ExpandableListView.getPackedPositionType(0L) + 45341, arrayOfNulls(1))
        val rowPolicy = RowPolicy.measurePolicy(rowArrangement, rowAlignment, group, 54)
        decodeChars(charArrayOf(), ImageFormat.getBitsPerPixel(0) + 1, arrayOfNulls(1))
        // The key hash, locals and materialized modifier are read before the node exists, because
        // the updaters below apply them to that node.
        val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0)
        val rowLocals = group.currentCompositionLocalMap
        val rowMaterialized = ModifierMaterializer.materialize(group, rowModifier)
        val rowFactory = UiNode.Slots.factory()
        decodeChars(charArrayOf(), TextUtils.indexOf("", "", 0, 0), arrayOfNulls(1))
        // Throws through invalidApplier if the composer carries no Applier, before any node is
        // started.
        if (group.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        group.startReusableNode()
        // When inserting, a new layout node is created from the factory; on recomposition, the
        // node already in the slot table is reused.
        if (group.inserting) {
            group.createNode(rowFactory)
        } else {
            group.useNode()
        }
        val rowNode = Updater.constructor_impl(group)
        // The measure policy and composition locals are set on every pass; set_impl_2 applies each
        // value only when it differs from the stored one.
        Updater.set_impl_2(rowNode, rowPolicy, UiNode.Slots.setMeasurePolicy())
        Updater.set_impl_2(rowNode, rowLocals, UiNode.Slots.setCompositionLocalMap())
        val rowSetKeyHash = UiNode.Slots.setCompositeKeyHash()
        val inserting = rowNode.inserting
        var suffix: String? = null
        if (!inserting) {
            val counter = stateNextIndex + 9
            stateIndex = counter % 128
            if (counter % 2 == 0) {
                rowNode.rememberedValue() == rowKeyHash
                throw NullPointerException()
            }
            // The key hash is written and applied only when it differs from the remembered one,
            // which avoids redundant node updates on recomposition.
            if (rowNode.rememberedValue() != rowKeyHash) {
                rowNode.updateRememberedValue(rowKeyHash)
                rowNode.apply(rowKeyHash, rowSetKeyHash)
            }
        } else {
            rowNode.updateRememberedValue(rowKeyHash)
            rowNode.apply(rowKeyHash, rowSetKeyHash)
        }
        // The modifier is set last, after the policy, locals and key hash are in place.
        Updater.set_impl_2(rowNode, rowMaterialized, UiNode.Slots.setModifier())
        decodeChars(charArrayOf(), -1 - Process.getGidForName(""), arrayOfNulls(1))
        val columnAlignment = Alignment.write.MediaDescriptionCompat()
        // The column spaces its children by the theme's spacing1 token and uses the default
        // modifier.
        val columnArrangement = Arrangements.spacedBy(
            CloveUITheme.getSpacing(group, CloveUITheme.`$stable`).getSpacing1_D9Ej5fM()
        )
        decodeChars(charArrayOf(), TextUtils.getOffsetBefore("", 0), arrayOfNulls(1))
        val columnModifier = Modifier.write_4 as Modifier
        val columnPolicy = ColumnPolicy.measurePolicy(columnArrangement as Arrangements.Vertical, columnAlignment, group, 48)
        decodeChars(charArrayOf(), ViewConfiguration.getLongPressTimeout() shr 16, arrayOfNulls(1))
        val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0)
        val columnLocals = group.currentCompositionLocalMap
        val columnMaterialized = ModifierMaterializer.materialize(group, columnModifier)
        val columnFactory = UiNode.Slots.factory()
        decodeChars(charArrayOf(), Color.argb(0, 0, 0, 0), arrayOfNulls(1))
        if (group.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        group.startReusableNode()
        // This repeats the row's create-or-reuse step for the column node, which becomes a child
        // of the row.
        if (group.inserting) {
            stateNextIndex = (stateIndex + 41) % 128
            group.createNode(columnFactory)
            stateNextIndex = (stateIndex + 7) % 128
        } else {
            group.useNode()
        }
        val columnNode = Updater.constructor_impl(group)
        Updater.set_impl_2(columnNode, columnPolicy, UiNode.Slots.setMeasurePolicy())
        Updater.set_impl_2(columnNode, columnLocals, UiNode.Slots.setCompositionLocalMap())
        val columnSetKeyHash = UiNode.Slots.setCompositeKeyHash()
        // This is the same key-hash rule as for the row: write when inserting or when the
        // remembered hash differs.
        if (columnNode.inserting || columnNode.rememberedValue() != columnKeyHash) {
            columnNode.updateRememberedValue(columnKeyHash)
            columnNode.apply(columnKeyHash, columnSetKeyHash)
        }
        Updater.set_impl_2(columnNode, columnMaterialized, UiNode.Slots.setModifier())
        decodeLongs(charArrayOf(), KeyEvent.keyCodeFromString("") + 26153, arrayOfNulls(1))
        // The balance string comes from CommonUtils.format applied to time.balance().
        val balanceText: String = CommonUtils.format(time.balance())
        val balanceStyle = CloveUITheme.getTypography(group, CloveUITheme.`$stable`).getNormal2().getSemi().getLabel(group, 0)
        val balanceColor = CloveUITheme.getColors(group, CloveUITheme.`$stable`).getPrimary20()
        // The stability flags of the color and text-style types are shifted into their parameter
        // slots, so the text composable can skip when they are unchanged.
        val balanceFlags = (CloveColor.`$stable` shl 6) or (CloveTextStyle.a_4 shl 9)
        CloveTextKt.CloveText_W9gWiAE(balanceText, null, balanceColor, balanceStyle, 0, null, 0, false, null, 0, group, balanceFlags, 1010)
        // A non-empty subtitle is shown as is; an empty one is replaced by title, separator and a
        // suffix taken from the linked detail.
        var subtitle: CharSequence = time.subtitle() as CharSequence
        if (subtitle.length == 0) {
            // No subtitle: build one from the title and the linked detail
            val title = time.title()
            val dispatchArgs = arrayOf<Any?>(time)
            val firstKey = DispatchKey.value()
            val secondKey = DispatchKey.value()
            // The dispatch result is cast to a nullable AccountDetail; when it is null, no suffix
            // lookup happens.
            val detail = AccountBalance.dispatch(
                DispatchKey.value(), 1274218625, dispatchArgs, secondKey, DispatchKey.value(), firstKey, -1274218624
            ) as AccountDetail?
            if (detail != null) {
                val detailArgs = arrayOf<Any?>(detail)
                val firstDetailKey = DetailKeys.Holder.Key.value()
                val secondDetailKey = DetailKeys.Holder.Key.value()
                suffix = AccountDetail.dispatch(
                    DetailKeys.Holder.Key.value(), detailArgs, 387369017, secondDetailKey, firstDetailKey, -387369016,
                    DetailKeys.Holder.Key.value()
                ) as String?
            }
            // When suffix is still null, StringBuilder.append writes the four characters null
            // after the separator.
            val builder = StringBuilder().append(title)
            val separator = arrayOfNulls<Any>(1)
            decodeLongs(charArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 36013, separator)
            subtitle = builder.append((separator[0] as String).intern()).append(suffix).toString()
        }
        val subtitleText = subtitle as String
        val subtitleStyle = CloveUITheme.getTypography(group, CloveUITheme.`$stable`).getSmall1().getSemi().getLabel(group, 0)
        CloveTextKt.CloveText_W9gWiAE(
            subtitleText, null, CloveUITheme.getColors(group, CloveUITheme.`$stable`).getDark10(), subtitleStyle, 0, null,
            0, false, null, 0, group, (CloveColor.`$stable` shl 6) or (CloveTextStyle.a_4 shl 9), 1010
        )
        // Closes the column node; the row node stays open for the icon.
        group.endNode()
        // The replace group keeps the slot table in the same shape whether or not the icon is
        // emitted, so toggling enabled does not shift later slots.
        group.startReplaceGroup(383343302)
        if (currentEnabled) {
            CloveIconKt.CloveIcon_osbwsH8(
                null,
                OutlineKt.AudioAttributesImplApi26Parcelizer(CloveIcons.IconSystem.Outline.INSTANCE),
                0.0f,
                null,
                CloveUITheme.getColors(group, CloveUITheme.`$stable`).getPrimary10(),
                false,
                group,
                (ClovePainter.`$stable` shl 3) or (CloveColor.`$stable` shl 12),
                45,
            )
        }
        group.endReplaceGroup()
        // Closes the row node opened by the first startReusableNode.
        group.endNode()
        if (isTraceInProgress()) {
            stateNextIndex = (stateIndex + 41) % 128
            traceEventEnd()
        }
    }
    // endRestartGroup returns null when nothing read here can invalidate the scope; otherwise the
    // lambda reruns the card with the resolved modifier and enabled values and the original flags.
    val scope = group.endRestartGroup()
    if (scope != null) {
        val finalModifier = currentModifier
        val finalEnabled = currentEnabled
        scope.updateScope { nextComposer, force ->
            restartAccountBalanceCard(finalModifier, time, finalEnabled, changed, changed1, nextComposer, force)
        }
    }
}

// Decodes the characters through a reflectively resolved key step, skipping a four-char header
private fun decodeChars(chars: CharArray, seed: Int, out: Array<Any?>) {
    // prepare receives a derived key, the input characters and the seed, and its array is
    // rewritten in place.
    val state = CharDecodeState()
    val decoded = CharDecodeState.prepare(XOR_KEY xor 0xf15dfe370839fcbL, chars, seed)
    // The first four characters form a header; each later character is xored with header[index %
    // 4], and the header is dropped from the output. For a 10-character array, positions 4 to 9
    // become a 6-character string, and position 6 mixes with position 2.
    state.index = 4
    while (state.index < decoded.size) {
        decodeIndex = (decodeNextIndex + 99) % 128
        state.offset = state.index - 4
        val position = state.index
        val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
        val offset = state.offset.toLong()
        val key = XOR_KEY
        val charValue: Char
        try {
            val args = arrayOf<Any?>(mixed, offset, key)
            // The method is fetched from ReflectionCache by id and resolved only on a cache miss,
            // with parameter types (long, long, long) matching the three arguments.
            var method: Any? = ReflectionCache.get(-716624904)
            if (method == null) {
                val threadTime = SystemClock.currentThreadTimeMillis()
                val nameChar = (39199 - threadTime.compareTo(-1L)).toChar()
                val minVolume = AudioTrack.getMinVolume()
                val nameLength = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 19
                val nameOffset = 2533 - TextUtils.indexOf("", '0', 0, 0)
                val start: Byte = -1
                val count = (start + 1).toByte()
                method = ReflectionCache.resolve(
                    nameChar, nameLength, nameOffset, -1879253923, false,
                    methodName(start, count.toShort(), (count.toInt() or 0x16).toByte()),
                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                )
            }
            // The invoked method is static, so the receiver is null; its result must be a Char.
            charValue = (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            // Reflection wraps failures in InvocationTargetException, so the cause is rethrown to
            // surface the original exception.
            throw e.cause ?: e
        }
        decoded[position] = charValue
        try {
            val args = arrayOf<Any?>(state, state)
            // The second call receives the state object twice; the loop never increments
            // state.index itself, so its progress depends on this call.
            var method: Any? = ReflectionCache.get(212534106)
            if (method == null) {
                val nameChar = (5119 - View.MeasureSpec.getMode(0)).toChar()
                val nameLength = TextUtils.indexOf("", '0') + 33
                val nameOffset = 877 - TextUtils.indexOf("", "", 0)
                val start: Byte = -1
                val count = (start + 1).toByte()
                method = ReflectionCache.resolve(
                    nameChar, nameLength, nameOffset, 1444869375, false,
                    methodName(start, count.toShort(), (count.toInt() or 0x15).toByte()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        decodeNextIndex = (decodeIndex + 95) % 128
    }
    // The result is built from index 4 to the end, so the header is excluded.
    out[0] = String(decoded, 4, decoded.size - 4)
}

// Decodes each character into a long through a reflectively resolved step, then back to characters
private fun decodeLongs(chars: CharArray, seed: Int, out: Array<Any?>) {
    // The seed is stored on the state before the first call, so the resolved step can read it for
    // every character.
    val state = LongDecodeState()
    state.seed = seed
    val length = chars.size
    val values = LongArray(length)
    state.index = 0
    while (state.index < chars.size) {
        val position = state.index
        val current = chars[state.index]
        val mixed: Long
        try {
            // Each character is passed as its int code together with the shared state; the result
            // must be a Long.
            val args = arrayOf<Any?>(current.code, state, state)
            var method: Any? = ReflectionCache.get(855695153)
            if (method == null) {
                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                val nameChar = (packedPosition.compareTo(0L) + 36238).toChar()
                val nameLength = 32 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                val nameOffset = (ViewConfiguration.getWindowTouchSlop() shr 8) + 1634
                val start: Byte = -1
                val count = (start + 1).toByte()
                method = ReflectionCache.resolve(
                    nameChar, nameLength, nameOffset, 1773480084, false,
                    methodName(start, count.toShort(), count),
                    arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                )
            }
            mixed = (method as Method).invoke(null, *args) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Each returned long is unmasked by xor with DECODE_KEY combined with a fixed constant.
        values[position] = mixed xor (DECODE_KEY xor 0x8613d5732d183399uL.toLong())
        try {
            val args = arrayOf<Any?>(state, state)
            // This loop never increments state.index; termination relies on this call moving it
            // forward.
            var method: Any? = ReflectionCache.get(-1444975999)
            if (method == null) {
                val nameChar = (ImageFormat.getBitsPerPixel(0) + 8056).toChar()
                val nameLength = 48 - KeyEvent.keyCodeFromString("")
                val uptime = SystemClock.uptimeMillis()
                val nameOffset = uptime.compareTo(0L) + 1196
                val start: Byte = -1
                val count = (start + 1).toByte()
                method = ReflectionCache.resolve(
                    nameChar, nameLength, nameOffset, -211116764, false,
                    methodName(start, count.toShort(), (count + 1).toByte()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // The second pass resets the index and narrows each long to a char, keeping its low 16 bits.
    // For example, 0x10041 becomes 0x0041.
    val result = CharArray(length)
    state.index = 0
    decodeIndex = (decodeNextIndex + 5) % 128
    while (state.index < chars.size) {
        decodeNextIndex = (decodeIndex + 119) % 128
        result[state.index] = values[state.index].toInt().toChar()
        try {
            val args = arrayOf<Any?>(state, state)
            // The same cached method as in the first pass steps the index here, and the loop again
            // depends on it to finish.
            var method: Any? = ReflectionCache.get(-1444975999)
            if (method == null) {
                val nameChar = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 8055).toChar()
                val nameLength = 48 - View.resolveSizeAndState(0, 0, 0)
                val nameOffset = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1197
                val start: Byte = -1
                val count = (start + 1).toByte()
                method = ReflectionCache.resolve(
                    nameChar, nameLength, nameOffset, -211116764, false,
                    methodName(start, count.toShort(), (count + 1).toByte()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // The caller reads the string from out[0]; the callers above cast it to String and intern it.
    out[0] = String(result)
}

/**
 * Setting bit 0 of changed forces the skip test in AccountBalanceCard to fail, so a restart always
 * executes the body; updateChangedFlags adjusts the other bits for the new pass.
 */
private fun recomposeAccountBalanceCard(
    modifier: Modifier,
    time: AccountBalance,
    enabled: Boolean,
    changed: Int,
    changed1: Int,
    composer: Composer,
): Unit {
    stateNextIndex = (stateIndex + 103) % 128
    AccountBalanceCard(modifier, time, enabled, composer, updateChangedFlags(changed or 1), changed1)
    val unit = Unit
    val counter = stateNextIndex + 115
    stateIndex = counter % 128
    if (counter % 2 == 0) {
        throw NullPointerException()
    }
    return unit
}

/**
 * This is the target of the restart lambda; it passes the original flags and the new composer to
 * recomposeAccountBalanceCard.
 */
fun restartAccountBalanceCard(
    modifier: Modifier,
    time: AccountBalance,
    enabled: Boolean,
    changed: Int,
    changed1: Int,
    composer: Composer,
    force: Int,
): Unit {
    val counter = stateIndex + 27
    stateNextIndex = counter % 128
    if (counter % 2 != 0) {
        recomposeAccountBalanceCard(modifier, time, enabled, changed, changed1, composer)
        throw NullPointerException()
    }
    return recomposeAccountBalanceCard(modifier, time, enabled, changed, changed1, composer)
}

// Builds a method name from NAME_TABLE, starting at a seed-derived character
private fun methodName(start: Byte, count: Short, seed: Byte): String {
    // Starts from a byte value derived from seed (109 minus twice seed), then adds successive
    // table bytes from index start + 5 onward.
    val table = NAME_TABLE
    var value = 109 - seed * 2
    // The output length is count * 2 + 1 bytes. With count 0, last is 0, so only the first byte is
    // written and the table is never read.
    val last = count * 2
    var tableIndex = start + 4
    val bytes = ByteArray(last + 1)
    var index = 0
    while (true) {
        bytes[index] = value.toByte()
        if (index == last) {
            // This String constructor takes a high byte of 0, so each char equals its byte's
            // unsigned value.
            return java.lang.String(bytes, 0).toString()
        }
        tableIndex++
        index++
        value += table[tableIndex]
    }
}

/*
 * Emits a Compose column node holding one OptionRow per SelectableOption, and wires each row's
 * checked callback to update selection flags and report the row index through onSelected. Along
 * the way, TaskList calls decodeString and decodeCharString, which build strings from the object's
 * key fields and tables through methods fetched from MethodCache by integer id; only one
 * decodeCharString result, the trace label, is used. Every function reads and writes the shared
 * counters ctrA, ctrB, stateA and stateB, so this state lives in the singleton rather than in any
 * one composition. Compose re-enters through the five-argument TaskList overload, which routes
 * back to the first through restartTaskList.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import java.lang.reflect.Method

object StringDecryptor {
    /**
     * Read with a non-null assertion in decodeString whenever keyBytes is null, so one of the two
     * tables must be present for those paths.
     */
    private var shortTable: ShortArray? = null
    /**
     * Source of the running deltas that decodeLiteral adds up; it is only read when more than one
     * output byte is requested.
     */
    private val ENCODED_BYTES: ByteArray? = byteArrayOf()
    private const val KEY_LENGTH = 67

    /**
     * Counters that are stepped by constants modulo 128, keeping them in 0..127; the parity of a
     * step picks branches in several functions.
     */
    private var ctrA = 0
    private var ctrB = 1
    private var stateA = 0
    private var stateB = 1

    /**
     * keyA and keyB are mostly used after an XOR with the same 64-bit constant, truncated to Int;
     * keyA is also passed raw as the salt for the length lookup.
     */
    private var keyB: Int = -649325124
    private var keyA: Int = -1166964345
    private var keyC: Int = -1178180099
    private var keyBytes: ByteArray? = byteArrayOf()
    /**
     * XORed with a constant before being handed to CharCipherState.unpack, and passed unchanged as
     * the third argument to each per-character method.
     */
    private var longKey: Long = 6858967013778628616L

    @JvmStatic
    fun TaskList(tasks: List<SelectableOption>, onSelected: (Int) -> Unit, composer: Composer, changed: Int) {
        // Opens the restart group that endRestartGroup closes at the end; the key must stay stable
        // across recompositions.
        val groupComposer = composer.startRestartGroup(1531106206)
        decodeString(
            KeyEvent.getModifierMetaStateMask().toByte() - 62385106,
            -20 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
            ViewConfiguration.getZoomControlsTimeout().compareTo(0L) - 1664982104,
            (SystemClock.uptimeMillis().compareTo(0L) - 1).toShort(),
            (11 - Color.red(0)).toByte(),
            arrayOfNulls(1)
        )
        // Bits 0..2 of changed describe tasks; when the caller supplied none (changed and 6 == 0),
        // 4 marks a changed instance and 2 an unchanged one, e.g. changed = 0 with a new list
        // gives 4.
        val withListFlag = if ((changed and 6) == 0) {
            (if (groupComposer.changedInstance(tasks)) 4 else 2) or changed
        } else {
            changed
        }
        // Bits 4..6 carry onSelected in the same way, with 32 for changed and 16 for unchanged.
        val dirty = if ((changed and 0x30) == 0) {
            withListFlag or (if (groupComposer.changedInstance(onSelected)) 32 else 16)
        } else {
            withListFlag
        }
        // The mask 0x13 keeps both "unchanged" bits (2 and 16) and the force bit 1, so the value
        // 18 means neither argument changed and no recomposition was forced; dirty = 0x12 skips
        // only when the composer itself allows skipping.
        if ((dirty and 0x13) == 18 && groupComposer.skipping) {
            val step = stateA + 41
            stateB = step % 128
            groupComposer.skipToGroupEnd()
        } else {
            // The trace label comes from decodeCharString through a one-slot holder and is
            // interned before use.
            if (isTraceInProgress()) {
                val traceHolder = arrayOfNulls<Any>(1)
                decodeCharString(charArrayOf(), -KeyEvent.getModifierMetaStateMask().toByte(), traceHolder)
                traceEventStart(1531106206, dirty, -1, (traceHolder[0] as String).intern())
            }
            // Builds the column's padding from two theme spacing values, both read through the
            // current composer.
            val modifier = Paddings.edgePadding(
                Paddings.symmetricPadding(
                    Modifier,
                    CloveUITheme.INSTANCE.getSpacing(groupComposer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
                    0.0f,
                    2
                ),
                0.0f,
                CloveUITheme.INSTANCE.getSpacing(groupComposer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM(),
                0.0f,
                0.0f,
                13
            )
            decodeCharString(charArrayOf(), 1 - Color.red(0), arrayOfNulls(1))
            val arrangement = ColumnArrangements.vertical()
            // The column's measure policy combines the vertical arrangement with an alignment from
            // Alignment.Companion.
            val measurePolicy = ColumnPolicies.columnMeasurePolicy(
                arrangement,
                Alignment.Companion.MediaDescriptionCompat(),
                groupComposer,
                0
            )
            decodeString(
                -62385107 - ExpandableListView.getPackedPositionType(0L),
                (Process.myTid() shr 22) - 52,
                -1664982016 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                (ViewConfiguration.getJumpTapTimeout() shr 16).toShort(),
                (-16777268 - Color.rgb(0, 0, 0)).toByte(),
                arrayOfNulls(1)
            )
            // The key hash and the composition-local map are captured before the node is started,
            // so they describe this call site rather than the child.
            val currentCompositeKeyHash = groupComposer.compositeKeyHash
            val currentCompositionLocalMap = groupComposer.currentCompositionLocalMap
            val materializedModifier = ModifierMaterializer.materialize(groupComposer, modifier)
            val nodeFactory = UiNode.nodeFactory()
            decodeCharString(charArrayOf(), 1 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), arrayOfNulls(1))
            // Node emission requires an Applier; otherwise invalidApplier reports the error before
            // any node is created.
            if (groupComposer.applier !is Applier<*>) {
                val step = stateA + 7
                stateB = step % 128
                invalidApplier()
            }
            // startReusableNode is paired with endNode below. A new node comes from nodeFactory
            // only while inserting; on recomposition, useNode reuses the existing one.
            groupComposer.startReusableNode()
            if (groupComposer.inserting) {
                val step = stateB + 39
                stateA = step % 128
                groupComposer.createNode(nodeFactory)
            } else {
                groupComposer.useNode()
            }
            // Updater.set writes each value to the node only when it differs from the remembered
            // one, so unchanged policies and modifiers cost no node update.
            val updater = Updater<UiNode>(groupComposer)
            updater.set(measurePolicy, UiNode.setMeasurePolicy())
            updater.set(currentCompositionLocalMap, UiNode.setCompositionLocalMap())
            val setCompositeKeyHash = UiNode.setCompositeKeyHash()
            // The key hash is applied on first insertion or when the remembered value differs,
            // which keeps node state in step with a moved call site.
            if (groupComposer.inserting || groupComposer.rememberedValue() != currentCompositeKeyHash) {
                groupComposer.updateRememberedValue(currentCompositeKeyHash)
                groupComposer.apply(currentCompositeKeyHash, setCompositeKeyHash)
            }
            updater.set(materializedModifier, UiNode.setModifier())
            decodeCharString(charArrayOf(), 1 - Drawable.resolveOpacity(0, 0), arrayOfNulls(1))
            val scrollFriction = ViewConfiguration.getScrollFriction()
            decodeString(
                TextUtils.lastIndexOf("", '0') - 62385106,
                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 76,
                -1664981961 - ExpandableListView.getPackedPositionGroup(0L),
                (SystemClock.elapsedRealtime().compareTo(0L) - 1).toShort(),
                (118 - KeyEvent.getModifierMetaStateMask().toByte()).toByte(),
                arrayOfNulls(1)
            )
            // Wraps the whole loop so the varying number of rows forms one replaceable group,
            // closed after the loop.
            groupComposer.startReplaceGroup(-1084489944)
            decodeString(
                -62385133 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                -16777302 - Color.rgb(0, 0, 0),
                -1664981928 - Process.getElapsedCpuTime().compareTo(0L),
                (ViewConfiguration.getJumpTapTimeout() shr 16).toShort(),
                (TextUtils.getCapsMode("", 0, 0) + 46).toByte(),
                arrayOfNulls(1)
            )
            // Each iteration reads label and selected at composition time, so a row shows its
            // flags as they were when this pass ran.
            tasks.forEachIndexed { index, task ->
                val loopStep = stateA + 119
                stateB = loopStep % 128
                val label = task.getLabel()
                val selected = task.isSelected()
                // The per-row group covers only the remembered callback; it is closed before
                // OptionRow is called.
                groupComposer.startReplaceGroup(-289389125)
                decodeCharString(charArrayOf(), -Process.getGidForName(""), arrayOfNulls(1))
                val tasksChanged = groupComposer.changedInstance(tasks)
                val taskChanged = groupComposer.changedInstance(task)
                val callbackChanged: Boolean
                // Only when the onSelected bits read exactly 32 (changed) can callbackChanged be
                // true, and then it follows the parity of stateA + 17; for example, stateA = 0
                // gives 17, which is odd, so true.
                if ((dirty and 0x70) == 32) {
                    val step = stateA + 17
                    stateB = step % 128
                    callbackChanged = step % 2 != 0
                } else {
                    callbackChanged = false
                }
                // changed(index) also stores the index in the slot table, so a row that shifts
                // position gets a fresh callback.
                val indexChanged = groupComposer.changed(index)
                var onCheckedChange = groupComposer.rememberedValue()
                // The lambda is rebuilt when any captured input changed or nothing has been
                // remembered yet (Composer.Empty), and is otherwise reused from the slot.
                if (tasksChanged or taskChanged or callbackChanged or indexChanged
                    || onCheckedChange === Composer.Empty
                ) {
                    // Captures the list, the task, onSelected and the index, so each row's
                    // callback selects its own task.
                    val callback: (Boolean) -> Unit = { checked ->
                        val before = stateA + 23
                        stateB = before % 128
                        selectTask(tasks, task, onSelected, index, checked)
                        val after = stateB + 111
                        stateA = after % 128
                        if (after % 2 != 0) {
                            throw NullPointerException()
                        }
                    }
                    onCheckedChange = callback
                    groupComposer.updateRememberedValue(onCheckedChange)
                }
                // The remembered slot holds either the callback just stored or the one from an
                // earlier pass, so the cast matches what this code writes there.
                @Suppress("UNCHECKED_CAST")
                val checkedCallback = onCheckedChange as (Boolean) -> Unit
                groupComposer.endReplaceGroup()
                OptionRowKt.OptionRow(label, selected, checkedCallback, groupComposer, 0, 0)
            }
            groupComposer.endReplaceGroup()
            groupComposer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        // endRestartGroup returns null when nothing read here can trigger recomposition, and then
        // no restart lambda is registered.
        val scope = groupComposer.endRestartGroup()
        if (scope != null) {
            // The restart lambda re-enters through the five-argument overload, passing the
            // original changed value and the scope's flags.
            scope.updateScope { scopeComposer, flags -> TaskList(tasks, onSelected, changed, scopeComposer, flags) }
        }
    }

    // When any option is already selected, every option is reset before the chosen one is updated.
    private fun selectTask(
        tasks: List<SelectableOption>,
        task: SelectableOption,
        onSelected: (Int) -> Unit,
        index: Int,
        checked: Boolean
    ) {
        // In the loop, only stateB is written and stateA stays fixed, so step is the same for
        // every option; all options therefore get the same value, e.g. stateA = 0 gives 117, which
        // is odd, so every flag becomes false.
        if (tasks.any { it.isSelected() }) {
            for (option in tasks) {
                val step = stateA + 117
                stateB = step % 128
                if (step % 2 == 0) {
                    option.setSelected(true)
                    continue
                }
                option.setSelected(false)
            }
            // The chosen task is set after the loop, so its checked value overrides whatever the
            // loop wrote to it.
            task.setSelected(checked)
            val step = stateA + 97
            stateB = step % 128
        } else {
            // When nothing is selected yet, the other options are left as they are.
            task.setSelected(checked)
        }
        // The listener runs after the flags are updated, so it sees the new selection state.
        onSelected(index)
        val step = stateA + 17
        stateB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    // Unpacks the cipher text and rewrites each character through reflectively resolved helpers.
    private fun decodeCharString(value: CharArray, mod: Int, outHolder: Array<Any?>) {
        val state = CharCipherState()
        // The first four unpacked characters act as a rotating key; the loop starts after them.
        val chars: CharArray = CharCipherState.unpack(longKey xor 0xf15dfe370839fcbL, value, mod)
        state.position = 4
        while (state.position < chars.size) {
            val step = ctrA + 33
            ctrB = step % 128
            state.index = state.position - 4
            val position = state.position
            // Each character at position p is XORed with key character p % 4; for example,
            // position 6 uses chars[2].
            val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
            val index = state.index.toLong()
            val key = longKey
            try {
                // Methods are looked up by id in MethodCache and resolved only on a miss, so later
                // calls reuse the cached Method.
                var method = MethodCache.lookup(-716624904)
                if (method == null) {
                    val zero: Byte = 0
                    method = MethodCache.resolve(
                        (39197 - TextUtils.indexOf("", '0')).toChar(),
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 19,
                        TextUtils.getTrimmedLength("") + 2534,
                        -1879253923,
                        false,
                        decodeLiteral(zero.toInt(), (zero.toInt() or 0x23).toByte().toShort(), zero),
                        arrayOf<Class<*>?>(
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                    )
                }
                // The reflective result replaces the character in place, and later iterations read
                // the updated array.
                chars[position] = (method as Method).invoke(null, mixed, index, key) as Char
            } catch (e: Throwable) {
                // Reflection wraps failures in an exception whose cause is the real error, so the
                // cause is rethrown when present.
                throw e.cause ?: e
            }
            // The loop body never advances state.position itself, so the loop ends only through
            // this call's effect on the shared state.
            try {
                var method = MethodCache.lookup(212534106)
                if (method == null) {
                    val zero: Byte = 0
                    method = MethodCache.resolve(
                        (5119 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                        31 - TextUtils.indexOf("", '0'),
                        877 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        1444869375,
                        false,
                        decodeLiteral(zero.toInt(), (zero.toInt() or 0x21).toByte().toShort(), zero),
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Drops the four key characters; an array of exactly four characters yields an empty
        // string.
        val result = String(chars, 4, chars.size - 4)
        val step = ctrA + 75
        ctrB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        // The result goes back through the caller's holder array rather than a return value.
        outHolder[0] = result
    }

    // Rebuilds a string from the key tables; each character is derived from the previous one.
    private fun decodeString(seed: Int, lengthKey: Int, offset: Int, delta: Short, mask: Byte, outHolder: Array<Any?>) {
        val state = DecodeState()
        val builder = StringBuilder()
        val lengthSalt = keyA
        var length: Int
        try {
            var method = MethodCache.lookup(-1840241166)
            if (method == null) {
                val zero: Byte = 0
                method = MethodCache.resolve(
                    (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                    21 - View.resolveSizeAndState(0, 0, 0),
                    2513 - ((Process.getThreadPriority(0) + 20) shr 6),
                    -924462505,
                    false,
                    decodeLiteral(zero.toInt(), zero.toShort(), zero),
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                )
            }
            // The lookup returns the string length, and -1 switches to the table-driven path
            // below.
            length = (method as Method).invoke(null, lengthKey, lengthSalt) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val decoding = length == -1
        if (decoding) {
            var bytes = keyBytes
            if (bytes != null) {
                val size = bytes.size
                val decoded = ByteArray(size)
                // Every byte of keyBytes is passed through the resolved method into a new array,
                // leaving keyBytes itself unchanged.
                for (i in 0 until size) {
                    val raw = bytes[i]
                    val value: Byte
                    try {
                        var method = MethodCache.lookup(-802912883)
                        if (method == null) {
                            val character = (8055 - TextUtils.indexOf("", "")).toChar()
                            val nameLength = TextUtils.indexOf("", "", 0) + 48
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val zero: Byte = 0
                            val two = (zero + 2).toByte()
                            method = MethodCache.resolve(
                                character,
                                nameLength,
                                1197 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                -1970179544,
                                false,
                                decodeLiteral(zero.toInt(), two.toShort(), (two - 2).toByte()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        value = (method as Method).invoke(null, raw.toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[i] = value
                }
                bytes = decoded
            }
            if (bytes != null) {
                val step = ctrA + 95
                ctrB = step % 128
                val table = keyBytes
                val offsetSalt = keyB
                val position: Int
                try {
                    var method = MethodCache.lookup(-1840241166)
                    if (method == null) {
                        val zero: Byte = 0
                        method = MethodCache.resolve(
                            Gravity.getAbsoluteGravity(0, 0).toChar(),
                            69 - AndroidCharacter.getMirror('0').code,
                            2513 - ExpandableListView.getPackedPositionGroup(0L),
                            -924462505,
                            false,
                            decodeLiteral(zero.toInt(), zero.toShort(), zero),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    // Maps offset and keyB to the table index whose entry supplies the length.
                    position = (method as Method).invoke(null, offset, offsetSalt) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Reads from keyBytes rather than the transformed array; the sum wraps to a signed
                // byte, so the length here falls between -128 and 127.
                length = ((table!![position].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        + (keyA.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
            } else {
                // Without byte tables, the length comes from shortTable at offset plus the
                // unmasked keyB, wrapped to a signed short.
                length = ((shortTable!![offset + (keyB.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong()
                        xor 0x2e66a46aba7189ebL).toInt().toShort()
                        + (keyA.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                val step = ctrA + 77
                ctrB = step % 128
            }
        }
        // A zero or negative length skips decoding, and the holder then receives an empty string.
        if (length > 0) {
            var counter = ctrB
            val step = counter + 115
            ctrA = step % 128
            // The counter's parity picks between two formulas for the starting table index.
            val start = if (step % 2 != 0) {
                ((offset * length) ushr 4) shl (keyB + 3343540551670663659L).toInt()
            } else {
                offset + length - 2 + (keyB.toLong() xor 0x2e66a46aba7189ebL).toInt()
            }
            val bump: Int
            // Only the table-derived length path starts one entry further on.
            if (decoding) {
                counter += 51
                ctrA = counter % 128
                bump = 1
            } else {
                bump = 0
            }
            state.index = start + bump
            val seedSalt = keyC
            val result: Any?
            try {
                // Produces the first character into state.current; the returned object must be the
                // StringBuilder that is appended to next.
                val cached = MethodCache.lookup(-1179983888)
                result = ((cached ?: MethodCache.resolve(
                    (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                    ExpandableListView.getPackedPositionGroup(0L) + 27,
                    333 - ImageFormat.getBitsPerPixel(0),
                    -484497323,
                    false,
                    "",
                    arrayOf<Class<*>?>(
                        Any::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Any::class.java
                    )
                )) as Method).invoke(null, state, seed, seedSalt, builder)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (result as StringBuilder).append(state.current)
            state.previous = state.current
            // Unmasks keyBytes into a copy only to decide which table to use; the loop reads the
            // original keyBytes and unmasks each entry itself.
            var bytes = keyBytes
            if (bytes != null) {
                val size = bytes.size
                val decoded = ByteArray(size)
                for (i in 0 until size) {
                    decoded[i] = (bytes[i].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                }
                bytes = decoded
            }
            val useBytes = bytes != null
            state.count = 1
            // count starts at 1 because the first character is already appended, and the table is
            // read backwards as index falls.
            while (state.count < length) {
                val loopStep = ctrA + 119
                ctrB = loopStep % 128
                if (loopStep % 2 == 0) {
                    val trap = 55 / 0
                    if (!useBytes) {
                        val entry = (shortTable!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                        // Each character is the previous code plus (entry + delta) wrapped to the
                        // table width and XORed with mask; for example, previous 97, entry + delta
                        // = 3 and mask 0 give 100.
                        state.current = (state.previous.code + ((entry + delta).toShort().toInt() xor mask.toInt())).toChar()
                    } else {
                        val entry = (keyBytes!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        state.current = (state.previous.code + ((entry + delta).toByte().toInt() xor mask.toInt())).toChar()
                    }
                } else if (!useBytes) {
                    val entry = (shortTable!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                    state.current = (state.previous.code + ((entry + delta).toShort().toInt() xor mask.toInt())).toChar()
                } else {
                    val entry = (keyBytes!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    state.current = (state.previous.code + ((entry + delta).toByte().toInt() xor mask.toInt())).toChar()
                }
                builder.append(state.current)
                state.previous = state.current
                state.count++
            }
        }
        // Always writes a string, even when no characters were produced.
        outHolder[0] = builder.toString()
    }

    /**
     * Restarts TaskList with bit 1 set in changed, forcing the restarted call to recompose instead
     * of skipping.
     */
    private fun restartTaskList(tasks: List<SelectableOption>, onSelected: (Int) -> Unit, changed: Int, composer: Composer) {
        val step = stateB + 23
        stateA = step % 128
        TaskList(tasks, onSelected, composer, updateChangedFlags(changed or 1))
    }

    @JvmStatic
    fun TaskList(tasks: List<SelectableOption>, onSelected: (Int) -> Unit, changed: Int, composer: Composer, flags: Int) {
        val step = stateB + 91
        stateA = step % 128
        if (step % 2 != 0) {
            restartTaskList(tasks, onSelected, changed, composer)
            throw NullPointerException()
        }
        restartTaskList(tasks, onSelected, changed, composer)
        val after = stateB + 29
        stateA = after % 128
    }

    // Builds a string from the running sums of ENCODED_BYTES.
    private fun decodeLiteral(count: Int, start: Short, offset: Byte): String {
        // count = 0 gives a length of 1, so only the first byte, 100 - start, is written and
        // source is never read.
        val length = 1 - count * 4
        val source = ENCODED_BYTES
        // Each later byte is the previous byte plus the next delta from source, so the output
        // holds running sums.
        var value = 100 - start
        var index = offset * 4 + 4
        val out = ByteArray(length)
        var outIndex: Int
        if (source == null) {
            val previous = index
            index++
            value = length + previous
            outIndex = 0
        } else {
            outIndex = 0
        }
        while (true) {
            val next = outIndex + 1
            out[outIndex] = value.toByte()
            if (next == length) {
                // ISO_8859_1 maps each byte to exactly one character, so the string has length
                // characters.
                return String(out, Charsets.ISO_8859_1)
            }
            val delta = source!![index]
            index++
            value += delta
            outIndex = next
        }
    }
}

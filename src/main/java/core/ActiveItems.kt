/*
 * Draws one list item inside a Compose box and lifts that item with zIndex(1) while its key or
 * index matches the list state's active item or its settling item. ActiveItem works out its change
 * flags and an item placement, then hands everything to ActiveItemBox. ActiveItemBox picks the
 * layer translation, emits a UiNode through an Updater and calls the content lambda with the
 * active flag. When either composable's restart group ends, it registers a lambda that re-enters
 * through restartOuterEntry or restartInnerEntry. The helpers share the lenState and tmp counters
 * and MethodCache, and each string helper writes its result into a one-element callback array.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package core

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import java.lang.reflect.Method

public object ActiveItems {

    /**
     * Byte source walked by decodeText; callers also negate its first byte to get the offset and
     * count they pass in.
     */
    private val encodedBytes: ByteArray = byteArrayOf()
    private val keyMask: Int = 170

    // Builds a method name from encodedBytes by running subtraction.
    private fun decodeText(offset: Int, count: Int, shift: Byte): String {
        // The running state starts at 120 minus shift, and its low byte is what each loop pass
        // emits.
        var state = 120 - shift
        val scaled = count * 3
        val encrypted = encodedBytes
        var idx = offset + 4
        val out = ByteArray(1 - scaled)
        val last = 0 - scaled
        var outIdx = -1
        if (encrypted == null) {
            outIdx = -1
            state = -idx + state
        }
        // outIdx is pre-incremented from -1, so the first byte lands in out[0]. idx is advanced
        // before it is read, so the first byte consumed is at offset + 5. The loop returns right
        // after writing the byte at index last, so that byte is never followed by another
        // subtraction.
        while (true) {
            outIdx += 1
            out[outIdx] = state.toByte()
            idx += 1
            if (outIdx == last) {
                // ISO-8859-1 maps each byte to the char with the same code from 0 to 255, so the
                // string has exactly one char per emitted byte.
                return String(out, Charsets.ISO_8859_1)
            }
            // Each later output byte is the previous state minus the next encoded byte, held as a
            // full Int and narrowed only when stored.
            state = -encrypted[idx] + state
        }
    }


    /**
     * Counters updated as (other + constant) % 128. They start non-negative and only have positive
     * constants added, so they stay in 0..127. Several branches read only their parity.
     */
    private var tmpA: Int = 0
    private var tmpB: Int = 1
    private var lenStateA: Int = 0
    private var lenStateB: Int = 1

    /**
     * Table indexed by decodeStrings at idxOffset + position. It is never reassigned in this
     * object, so every idxOffset/length pair a caller passes must fall inside it.
     */
    private var charTable: CharArray = charArrayOf()
    /**
     * Key values read by decodeStrings (keyLong1) and by decodeCharsWithKey (keyLong2, keyInt,
     * keyChar). None of them is written anywhere in this object.
     */
    private var keyLong1: Long = 4436026430624376813L
    private var keyLong2: Long = 3411718140602647287L
    private var keyInt: Int = 805813523
    private var keyChar: Char = '\ubd13'

    // Decodes a string from charTable through reflectively resolved helper methods.
    private fun decodeStrings(idxOffset: Int, length: Int, key: Char, callback: Array<Any?>) {
        val zero = 2 % 2
        // The loop position lives in an IndexCounter field rather than a local, because the
        // reflected advance method is given the counter object and moves idx.index itself. The
        // while condition rereads that field on each pass.
        val idx = IndexCounter()
        val decoded = LongArray(length)
        idx.index = 0
        while (idx.index < length) {
            val position = idx.index
            val base = charTable[idxOffset + position]
            try {
                // Each reflected helper follows the same pattern: MethodCache.cached(id) returns
                // null until that id has been resolved, and then MethodCache.resolve builds the
                // Method from the char, length, offset and name arguments. Later passes reuse the
                // cached Method, so the resolve arguments are only computed once per id.
                var convert = MethodCache.cached(-1924253423)
                if (convert == null) {
                    convert = MethodCache.resolve(
                        (View.resolveSizeAndState(0, 0, 0) + 33058).toChar(),
                        (ViewConfiguration.getTapTimeout() shr 16) + 27,
                        Color.blue(0) + 410,
                        -671363404,
                        false,
                        "",
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                // The invoked methods are static, so the receiver is null. The table char is
                // passed by its code, and the result must be a boxed Long or the cast throws
                // ClassCastException.
                val baseConverted = (convert as Method).invoke(null, base.code) as Long
                val offset = position.toLong()
                val keyValue = keyLong1
                var mix = MethodCache.cached(1648265601)
                if (mix == null) {
                    val nameChar = (39548 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
                    val nameLength = 13 - TextUtils.indexOf("", '0')
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val nameOffset = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 2352
                    val low = (-encodedBytes[0]).toByte()
                    val high = (low + 1).toByte()
                    mix = MethodCache.resolve(
                        nameChar,
                        nameLength,
                        nameOffset,
                        948665892,
                        false,
                        decodeText(low.toInt(), high.toInt(), (high.toInt() or 0x12).toByte()),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                    )
                }
                // Each decoded value depends on the converted table char, its position, keyLong1
                // and the key char. The same table slot decoded at a different position or with a
                // different key therefore gives a different value.
                val result = (mix as Method).invoke(null, baseConverted, offset, keyValue, key.code) as Long
                decoded[position] = result
                // After the value is stored, the advance helper moves idx forward. Without that
                // call idx.index would never change and the first loop would not end.
                var advance = MethodCache.cached(-1317284077)
                if (advance == null) {
                    val nameChar = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                    val nameLength = KeyEvent.getDeadChar(0, 0) + 27
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    advance = MethodCache.resolve(
                        nameChar,
                        nameLength,
                        334 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (advance as Method).invoke(null, idx, idx)
            } catch (e: Throwable) {
                // Method.invoke wraps an exception thrown inside the target in
                // InvocationTargetException. Rethrowing the cause gives callers the original
                // exception, and a reflection failure without a cause is rethrown as is.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val step = tmpA + 125
            tmpB = step % 128
            val parity = step % 2
        }
        // Second pass: each Long keeps only its low 16 bits when narrowed through Int to Char.
        // This pass also advances through the reflected helper, so both passes need the same
        // cached id.
        val chars = CharArray(length)
        idx.index = 0
        while (idx.index < length) {
            val step = tmpA + 109
            tmpB = step % 128
            val parity = step % 2
            chars[idx.index] = decoded[idx.index].toInt().toChar()
            try {
                var advance = MethodCache.cached(-1317284077)
                if (advance == null) {
                    advance = MethodCache.resolve(
                        View.combineMeasuredStates(0, 0).toChar(),
                        27 - Color.argb(0, 0, 0, 0),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 334,
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (advance as Method).invoke(null, idx, idx)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // The caller reads callback[0] and casts it to String. A one-element array is how this
        // helper returns a value through a Unit function.
        callback[0] = String(chars)
    }

    // Decodes data with a key stream that reflectively resolved helpers advance.
    private fun decodeCharsWithKey(seed: Int, table: CharArray, keyChars: CharArray, data: CharArray, xorChar: Char, callback: Array<Any?>) {
        val zero = 2 % 2
        // CipherState carries position and the current key char. The reflected index and update
        // methods read and write it, so the helper calls must run in the order shown on every
        // pass.
        val idx = CipherState()
        // Both arrays are copied, so the caller's table and key arrays are never changed by the
        // in-place updates below.
        val keyPart = keyChars.copyOf()
        val reversed = table.copyOf()
        // Before the loop, the first key char is XORed with xorChar and the third table char is
        // offset by seed. Those are the only two places where seed and xorChar enter the result.
        val xored = keyPart[0].code.xor(xorChar.code).toChar()
        keyPart[0] = xored
        reversed[2] = reversed[2].code.plus(seed).toChar()
        val output = CharArray(data.size)
        idx.position = 0
        val step = tmpB + 35
        tmpA = step % 128
        val parity = step % 2
        val xorKey = 0x9a7d63f93007bd13uL.toLong()
        while (idx.position < data.size) {
            val loopStep = tmpB + 15
            tmpA = loopStep % 128
            val loopParity = loopStep % 2
            try {
                var first = MethodCache.cached(1288424863)
                if (first == null) {
                    val nameChar = (39548 - TextUtils.indexOf("", "", 0)).toChar()
                    val minVolume = AudioTrack.getMinVolume()
                    val nameLength = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 14
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val nameOffset = 2352 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                    val low = (-encodedBytes[0]).toByte()
                    val high = (low + 1).toByte()
                    first = MethodCache.resolve(
                        nameChar,
                        nameLength,
                        nameOffset,
                        377371194,
                        false,
                        decodeText(low.toInt(), high.toInt(), (high + 3).toByte()),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                // Two reflected methods turn the current CipherState into the table index (index1)
                // and the key index (index2) for this position. Both are used as array indices, so
                // they must stay within reversed and keyPart.
                val index1 = (first as Method).invoke(null, idx) as Int
                var second = MethodCache.cached(2093091816)
                if (second == null) {
                    val nameChar = (Process.getGidForName("") + 1).toChar()
                    val nameLength = (Process.myTid() shr 22) + 15
                    val nameOffset = 723 - Color.green(0)
                    val raw = encodedBytes[0]
                    val negated = (-raw).toByte()
                    second = MethodCache.resolve(
                        nameChar,
                        nameLength,
                        nameOffset,
                        645397581,
                        false,
                        decodeText(negated.toInt(), (negated + 1).toByte().toInt(), raw),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                val index2 = (second as Method).invoke(null, idx) as Int
                // The key char chosen by position % 4 is scaled by 32718 and fed to the update
                // method together with the table char at index1, which updates the shared
                // CipherState before the combine step.
                val temp2 = keyPart[idx.position % 4].code * 32718
                val baseSrc = reversed[index1]
                var update = MethodCache.cached(1849692400)
                if (update == null) {
                    val nameChar = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                    val nameLength = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 20
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    val nameOffset = (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 2223
                    val low = (-encodedBytes[0]).toByte()
                    val high = (low + 1).toByte()
                    update = MethodCache.resolve(
                        nameChar,
                        nameLength,
                        nameOffset,
                        888530773,
                        false,
                        decodeText(low.toInt(), high.toInt(), (high + 2).toByte()),
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                    )
                }
                (update as Method).invoke(null, idx, temp2, baseSrc.code)
                val transformed = keyPart[index2].code * 32718
                val swapped = reversed[index1]
                var combine = MethodCache.cached(-1020353708)
                if (combine == null) {
                    val nameChar = (9671 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                    val nameLength = (Process.myPid() shr 22) + 26
                    val nameOffset = 823 - Color.alpha(0)
                    val low = (-encodedBytes[0]).toByte()
                    val high = (low + 1).toByte()
                    combine = MethodCache.resolve(
                        nameChar,
                        nameLength,
                        nameOffset,
                        -1717873423,
                        false,
                        decodeText(low.toInt(), high.toInt(), high),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                // The combine result overwrites reversed[index2]. The current key char from
                // CipherState then replaces keyPart[index2], so later positions read the table and
                // key as changed by earlier ones.
                val combo = (combine as Method).invoke(null, transformed, swapped.code) as Char
                reversed[index2] = combo
                keyPart[index2] = idx.current
                val i = idx.position
                val dataChar = data[idx.position]
                // Each output char is the updated key char XOR the data char XOR three constants
                // derived from keyLong2, keyInt and keyChar against xorKey. Narrowing through
                // toInt and toChar keeps the low 16 bits.
                output[i] = (keyPart[index2].code.toLong() xor dataChar.code.toLong() xor (keyLong2 xor xorKey) xor
                    (keyInt.toLong() xor xorKey).toInt().toLong() xor
                    (keyChar.code.toLong() xor xorKey).toInt().toChar().code.toLong()).toInt().toChar()
                // Position moves forward only after a successful pass. An exception leaves the
                // loop through the catch, so output is never half-returned.
                idx.position += 1
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // As in decodeStrings, the caller casts callback[0] to String.
        callback[0] = String(output)
    }


    /**
     * Outer composable. updateFlags packs a 3-bit change code per parameter: 2 means unchanged, 4
     * changed, 6 static. updateHash marks parameters that are left at their defaults: bit 4 for
     * modifier, bit 8 for label.
     */
    public fun ActiveItem(
        recomposeScopeOwner: ItemScope,
        controlledComposition: ItemListState<*>,
        composableType: Any?,
        modifier: Modifier?,
        label: Int?,
        content: (ItemBoxScope, Boolean, Composer, Int) -> Unit,
        composer: Composer,
        updateFlags: Int,
        updateHash: Int
    ) {
        val zero = 2 % 2
        val entryStep = lenStateA + 123
        lenStateB = entryStep % 128
        val entryParity = entryStep % 2
        // startRestartGroup with this key must be matched by endRestartGroup below on every path,
        // including the skipped path, or the slot table is left unbalanced.
        val composer1 = composer.startRestartGroup(1434722233)
        val doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout()
        val unchangedFlag = 16
        val textLength = View.combineMeasuredStates(0, 0) + 64
        val textKey = (56605 - Drawable.resolveOpacity(0, 0)).toChar()
        val decoded = arrayOfNulls<Any>(1)
        decodeStrings(doubleTapTimeout shr 16, textLength, textKey, decoded)
        val text = decoded[0] as String
        var changed: Int
        // Parameter slots sit 3 bits apart: owner at 0x6, state at 0x30, key at 0x180, modifier at
        // 0xc00, label at 0x6000, content at 0x30000. A slot is compared only when the caller left
        // it as 0 and the parameter is not defaulted. For example, updateFlags 0 with an equal
        // owner gives changed = 2.
        if ((updateHash and Int.MIN_VALUE) != 0) {
            changed = updateFlags or 6
        } else if ((updateFlags and 6) == 0) {
            changed = (if (composer1.changed(recomposeScopeOwner)) 4 else 2) or updateFlags
        } else {
            changed = updateFlags
        }
        if ((updateHash and 1) != 0) {
            val step = lenStateA + 19
            lenStateB = step % 128
            val parity = step % 2
            changed = changed or 0x30
        } else if ((updateFlags and 0x30) == 0) {
            // changedInstance compares by identity, used here for the state, the key and the
            // content lambda. changed() compares by equality, used for owner, modifier and label.
            changed = changed or (if (composer1.changedInstance(controlledComposition)) 32 else unchangedFlag)
        }
        if ((updateHash and 2) != 0) {
            changed = changed or 0x180
        } else if ((updateFlags and 0x180) == 0) {
            changed = changed or (if (composer1.changedInstance(composableType)) 256 else 128)
        }
        val modifierDefault = updateHash and 4
        var modifier = modifier
        if (modifierDefault != 0) {
            val step = lenStateB + 95
            lenStateA = step % 128
            val parity = step % 2
            changed = changed or 0xc00
        } else if ((updateFlags and 0xc00) == 0) {
            changed = changed or (if (composer1.changed(modifier)) 2048 else 1024)
        }
        val labelDefault = updateHash and 8
        var label = label
        if (labelDefault != 0) {
            changed = changed or 0x6000
        } else if ((updateFlags and 0x6000) == 0) {
            changed = changed or (if (composer1.changed(label)) 16384 else 8192)
            val step = lenStateB + 5
            lenStateA = step % 128
            val parity = step % 2
        }
        if ((updateHash and 0x10) != 0) {
            changed = changed or 0x30000
        } else if ((updateFlags and 0x30000) == 0) {
            changed = changed or (if (composer1.changedInstance(content)) 131072 else 65536)
        }

        var skipped = false
        // The masked value equals 0x12492 only when bit 0 (force) is clear and every slot's low
        // bit is set. The 2 and 6 codes have that bit and 4 does not, so the body is skipped only
        // if no parameter changed and the composer is skipping.
        if ((0x12493 and changed) == 74898) {
            val step = lenStateB + 75
            lenStateA = step % 128
            val parity = step % 2
            if (composer1.skipping) {
                val skipStep = lenStateB + 39
                lenStateA = skipStep % 128
                val skipParity = skipStep % 2
                composer1.skipToGroupEnd()
                skipped = true
            }
        }
        if (!skipped) {
            // Defaults are substituted only when the body runs, not when it is skipped: modifier
            // becomes the empty Modifier and label becomes null.
            if (modifierDefault != 0) {
                val step = lenStateB + 3
                lenStateA = step % 128
                if (step % 2 != 0) {
                    val defaultModifier: Modifier = Modifier
                    throw NullPointerException()
                }
                modifier = Modifier
            }
            if (labelDefault != 0) {
                val step = lenStateA + 39
                lenStateB = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                label = null
            }
            // Trace events are only emitted when a trace is in progress. The start carries this
            // group's key and the changed flags, and a matching traceEventEnd follows the inner
            // call.
            if (isTraceInProgress()) {
                val traceSeed = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1903831783
                val traceKey = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                val traceName = arrayOfNulls<Any>(1)
                decodeCharsWithKey(traceSeed, charArrayOf(), charArrayOf(), charArrayOf(), traceKey, traceName)
                traceEventStart(1434722233, changed, -1, (traceName[0] as String).intern())
            }
            // The placement modifier comes from the owner scope. The mask 7 passed with the three
            // null arguments marks them as defaulted.
            val placement = ItemScope.itemPlacement(recomposeScopeOwner, Modifier, null, null, null, 7, null)
            // The flags are moved into ActiveItemBox's slots, shifted down one slot for state, key
            // and modifier and up one slot for label and content. For example, state at 0x30
            // becomes 0x6 and content at 0x30000 becomes 0x180000. 0x6000 marks the constant false
            // as static, and the placement slot is left 0.
            val shiftedDown = changed shr 3
            val shiftedUp = changed shl 3
            ActiveItemBox(
                controlledComposition,
                composableType,
                modifier,
                placement,
                false,
                label,
                content,
                composer1,
                (shiftedDown and 0x70) or ((shiftedDown and 0xe) or 0x6000) or (shiftedDown and 0x380) or
                    (0x70000 and shiftedUp) or (shiftedUp and 0x380000),
                0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }

        // endRestartGroup returns null when nothing in the body read state. Otherwise the lambda
        // re-enters with the same arguments and the original updateFlags and updateHash, and the
        // routing through restartOuterEntry adds the force bit.
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            scope.updateScope { nextComposer, nextChanged ->
                restartOuterEntry(
                    recomposeScopeOwner,
                    controlledComposition,
                    composableType,
                    modifier,
                    label,
                    content,
                    updateFlags,
                    updateHash,
                    nextComposer,
                    nextChanged
                )
            }
        }
    }

    /**
     * Inner composable. The slots are state 0x6, key 0x30, modifier 0x180, modifier2 0xc00, label
     * 0x6000, content 0x30000 and wrapCompose 0x180000. The updateHash bits 4, 8, 0x10 and 0x20
     * default modifier, modifier2, label and content.
     */
    private fun ActiveItemBox(
        recomposeScopeOwner: ItemListState<*>,
        composableType: Any?,
        modifier: Modifier?,
        modifier2: Modifier,
        label: Boolean,
        content: Int?,
        wrapCompose: (ItemBoxScope, Boolean, Composer, Int) -> Unit,
        composer: Composer,
        updateFlags: Int,
        updateHash: Int
    ) {
        val zero = 2 % 2
        // Restart group key for the inner composable. It is closed by the endRestartGroup at the
        // end on both the skipped and the executed paths.
        val composer1 = composer.startRestartGroup(-2110113595)
        val elapsed = SystemClock.elapsedRealtime()
        val textSeed = 1 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)
        val textKey = (40937 - Gravity.getAbsoluteGravity(0, 0)).toChar()
        val decoded = arrayOfNulls<Any>(1)
        decodeCharsWithKey(textSeed, charArrayOf(), charArrayOf(), charArrayOf(), textKey, decoded)
        val text = decoded[0] as String
        var changed: Int
        if ((updateHash and 1) != 0) {
            changed = updateFlags or 6
        } else if ((updateFlags and 6) == 0) {
            val flag: Int
            if (composer1.changedInstance(recomposeScopeOwner)) {
                val step = lenStateB + 101
                lenStateA = step % 128
                val parity = step % 2
                flag = 4
            } else {
                flag = 2
            }
            changed = flag or updateFlags
        } else {
            changed = updateFlags
        }
        if ((updateHash and 2) != 0) {
            changed = changed or 0x30
        } else if ((updateFlags and 0x30) == 0) {
            val flag: Int
            if (composer1.changedInstance(composableType)) {
                val step = lenStateA + 101
                lenStateB = step % 128
                val parity = step % 2
                flag = 32
            } else {
                flag = 16
            }
            changed = changed or flag
        }
        val modifierDefault = updateHash and 4
        if (modifierDefault != 0) {
            changed = changed or 0x180
        } else if ((updateFlags and 0x180) == 0) {
            val step = lenStateB + 7
            lenStateA = step % 128
            if (step % 2 != 0) {
                composer1.changed(modifier)
                throw NullPointerException()
            }
            changed = changed or (if (composer1.changed(modifier)) 256 else 128)
        }
        val modifier2Default = updateHash and 8
        var modifier2 = modifier2
        if (modifier2Default != 0) {
            changed = changed or 0xc00
        } else if ((updateFlags and 0xc00) == 0) {
            val flag: Int
            if (composer1.changed(modifier2)) {
                val step = lenStateB + 9
                lenStateA = step % 128
                flag = if (step % 2 != 0) 29770 else 2048
            } else {
                flag = 1024
            }
            changed = changed or flag
        }
        val labelDefault = updateHash and 0x10
        var label = label
        if (labelDefault != 0) {
            val step = lenStateB + 75
            lenStateA = step % 128
            val parity = step % 2
            changed = changed or 0x6000
        } else if ((updateFlags and 0x6000) == 0) {
            val flag: Int
            if (composer1.changed(label)) {
                val step = lenStateA + 19
                lenStateB = step % 128
                flag = if (step % 2 == 0) 28165 else 16384
            } else {
                flag = 8192
            }
            changed = changed or flag
        }
        val contentDefault = updateHash and 0x20
        var content = content
        if (contentDefault != 0) {
            changed = changed or 0x30000
        } else if ((0x30000 and updateFlags) == 0) {
            changed = changed or (if (composer1.changed(content)) 131072 else 65536)
        }
        if ((updateHash and 0x40) != 0) {
            val step = lenStateA + 65
            lenStateB = step % 128
            if (step % 2 == 0) {
                changed = changed or 0x180000
                val crash = 21 / 0
            } else {
                changed = changed or 1572864
            }
        } else if ((0x180000 and updateFlags) == 0) {
            // The ternary is written inverted, but it yields the same codes as the other slots:
            // 1048576 when the lambda instance changed and 524288 when it did not.
            changed = changed or (if (!composer1.changedInstance(wrapCompose)) 524288 else 1048576)
        }

        // The mask 0x92493 checks the force bit and the low bit of all seven slots. It equals
        // 0x92492 only when every slot is unchanged or static, and only then, with the composer
        // skipping, is the body skipped, keeping modifier as given.
        var modifier3: Modifier?
        if ((0x92493 and changed) == 599186 && composer1.skipping) {
            composer1.skipToGroupEnd()
            modifier3 = modifier
        } else {
            // When modifier is defaulted, the empty Modifier is used. Otherwise the caller's value
            // is kept and must be non-null, because it is dereferenced with !! below.
            if (modifierDefault != 0) {
                val step = lenStateB + 55
                lenStateA = step % 128
                if (step % 2 != 0) {
                    modifier3 = Modifier
                    val crash = 75 / 0
                } else {
                    modifier3 = Modifier
                }
            } else {
                modifier3 = modifier
            }
            if (modifier2Default != 0) {
                modifier2 = Modifier
            }
            if (labelDefault != 0) {
                label = true
            }
            if (contentDefault != 0) {
                content = null
            }
            if (isTraceInProgress()) {
                val traceOffset = 63 - TextUtils.lastIndexOf("", '0')
                val traceLength = 113 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                val traceKey = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 44107).toChar()
                val traceName = arrayOfNulls<Any>(1)
                decodeStrings(traceOffset, traceLength, traceKey, traceName)
                traceEventStart(-2110113595, changed, -1, (traceName[0] as String).intern())
            }
            val active: Boolean
            // A non-null content index makes the match index-based, comparing it with the value of
            // the state's indexState. A null index falls back to comparing the key with
            // activeKey(), so an item can be matched by either but not both.
            if (content != null) {
                active = content == (recomposeScopeOwner.indexState as State<*>).value as Int?
            } else {
                active = composableType == recomposeScopeOwner.activeKey()
            }
            val itemModifier: Modifier
            // The active branch and the inactive branch each open a replace group with a different
            // key, so Compose keeps their remembered slots apart when an item switches between
            // them.
            if (active) {
                composer1.startReplaceGroup(-1174084304)
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val groupSeed = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) - 1334813308
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val groupKey = (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                val groupName = arrayOfNulls<Any>(1)
                decodeCharsWithKey(groupSeed, charArrayOf(), charArrayOf(), charArrayOf(), groupKey, groupName)
                val groupText = groupName[0] as String
                val raised = Modifier.zIndex(1.0f)
                composer1.startReplaceGroup(1347602166)
                val rememberOffset = 177 - (ViewConfiguration.getScrollBarSize() shr 8)
                val rememberLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 38
                val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val rememberKey = ((if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1) - 1).toChar()
                val rememberName = arrayOfNulls<Any>(1)
                decodeStrings(rememberOffset, rememberLength, rememberKey, rememberName)
                val rememberText = rememberName[0] as String
                // Slot code 16384 in the label bits means the label was marked changed. Together
                // with a new state instance it forces a new layer lambda, because the lambda
                // captures both.
                val labelChanged = (0xe000 and changed) == 16384
                val ownerChanged = composer1.changedInstance(recomposeScopeOwner)
                var remembered = composer1.rememberedValue()
                // The remembered lambda is rebuilt only when the label or state changed or nothing
                // has been stored yet. Otherwise the stored instance is reused, so the layer block
                // keeps its identity across recompositions.
                if ((labelChanged or ownerChanged) || remembered === Composer.Empty) {
                    val locked = label
                    remembered = { value: LayerValues ->
                        val lambdaZero = 2 % 2
                        val step = lenStateB + 37
                        lenStateA = step % 128
                        val parity = step % 2
                        val args = arrayOf<Any?>(locked, recomposeScopeOwner, value)
                        val seedA = DispatchSeed.Holder.instance.next()
                        val seedB = DispatchSeed.Holder.instance.next()
                        val seedC = DispatchSeed.Holder.instance.next()
                        val unit: Unit
                        if (parity != 0) {
                            unit = dispatch(DispatchSeed.Holder.instance.next(), seedC, seedB, 998648873, args, -998648873, seedA) as Unit
                            val crash = 48 / 0
                        } else {
                            // The lambda packs locked, state and layer values into three entries
                            // and routes them through dispatch with the 998648873 / -998648873 key
                            // pair, the same call applyDragTranslationDispatched makes.
                            unit = dispatch(DispatchSeed.Holder.instance.next(), seedC, seedB, 998648873, args, -998648873, seedA) as Unit
                        }
                        val exitStep = lenStateB + 91
                        lenStateA = exitStep % 128
                        val exitParity = exitStep % 2
                        unit
                    }
                    composer1.updateRememberedValue(remembered)
                }
                val layerBlock = remembered as (LayerValues) -> Unit
                composer1.endReplaceGroup()
                // The layer block is applied on top of zIndex(1), so the active item draws above
                // its siblings and is translated at draw time instead of being remeasured.
                itemModifier = LayerModifiers.layer(raised, layerBlock)
            } else {
                composer1.startReplaceGroup(-1173727184)
                val elapsed1 = SystemClock.elapsedRealtime()
                val groupSeed = 1364109617 - (if (elapsed1 < 0L) -1 else if (elapsed1 == 0L) 0 else 1)
                val groupKey = KeyEvent.getDeadChar(0, 0).toChar()
                val groupName = arrayOfNulls<Any>(1)
                decodeCharsWithKey(groupSeed, charArrayOf(), charArrayOf(), charArrayOf(), groupKey, groupName)
                val groupText = groupName[0] as String
                val settled: Boolean
                // The settling check mirrors the active check. With an index it compares with the
                // settling item's index(), and with no settling item that becomes null. Without an
                // index it compares the key with the item's key().
                if (content != null) {
                    val item = recomposeScopeOwner.settling.item()
                    val itemIndex: Int?
                    if (item != null) {
                        itemIndex = item.index()
                        val step = lenStateB + 51
                        lenStateA = step % 128
                        val parity = step % 2
                    } else {
                        itemIndex = null
                    }
                    settled = content == itemIndex
                } else {
                    val item = recomposeScopeOwner.settling.item()
                    settled = composableType == (if (item != null) item.key() else null)
                }
                // A settled match gets its own remembered block calling applySettleTranslation.
                // Its inner replace group key differs from the active one so the two blocks never
                // share a slot.
                if (settled) {
                    val raised = Modifier.zIndex(1.0f)
                    composer1.startReplaceGroup(1347620865)
                    val rememberOffset = 177 - View.resolveSize(0, 0)
                    val rememberLength = 38 - Color.green(0)
                    val rememberKey = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                    val rememberName = arrayOfNulls<Any>(1)
                    decodeStrings(rememberOffset, rememberLength, rememberKey, rememberName)
                    val rememberText = rememberName[0] as String
                    val labelChanged: Boolean
                    if ((0xe000 and changed) == 16384) {
                        val step = lenStateA + 97
                        lenStateB = step % 128
                        val parity = step % 2
                        labelChanged = true
                    } else {
                        labelChanged = false
                    }
                    val ownerChanged = composer1.changedInstance(recomposeScopeOwner)
                    var remembered = composer1.rememberedValue()
                    if ((labelChanged or ownerChanged) || remembered === Composer.Empty) {
                        val locked = label
                        remembered = { value: LayerValues ->
                            val lambdaZero = 2 % 2
                            val step = lenStateB + 25
                            lenStateA = step % 128
                            val parity = step % 2
                            val unit = applySettleTranslation(locked, recomposeScopeOwner, value)
                            val exitStep = lenStateA + 125
                            lenStateB = exitStep % 128
                            if (exitStep % 2 == 0) {
                                val crash = 58 / 0
                            }
                            unit
                        }
                        composer1.updateRememberedValue(remembered)
                    }
                    val layerBlock = remembered as (LayerValues) -> Unit
                    composer1.endReplaceGroup()
                    itemModifier = LayerModifiers.layer(raised, layerBlock)
                } else {
                    // An item that is neither active nor settling uses modifier2 unchanged, so it
                    // gets no zIndex or layer.
                    itemModifier = modifier2
                }
            }
            // This closes whichever outer replace group the branch opened. Each inner group opened
            // for a remember is already closed inside its own branch.
            composer1.endReplaceGroup()
            // The caller's or default modifier is applied first and the item modifier after it, so
            // the placement, zIndex and layer come later in the chain.
            val boxModifier = modifier3!!.then(itemModifier)
            val boxOffset = TextUtils.lastIndexOf("", '0') + 216
            val boxLength = 40 - View.MeasureSpec.makeMeasureSpec(0, 0)
            val boxKey = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
            val boxName = arrayOfNulls<Any>(1)
            decodeStrings(boxOffset, boxLength, boxKey, boxName)
            val boxText = boxName[0] as String
            // The measure policy for the box is built from an alignment value and false.
            val measurePolicy = BoxPolicies.measurePolicy(Alignment.MediaBrowserCompatItemReceiver(), false)
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val hashSeed = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
            val hashKey = (TextUtils.getCapsMode("", 0, 0) + 21904).toChar()
            val hashName = arrayOfNulls<Any>(1)
            decodeCharsWithKey(hashSeed, charArrayOf(), charArrayOf(), charArrayOf(), hashKey, hashName)
            val hashText = hashName[0] as String
            // The compound key hash and composition locals are read before the node is started, so
            // they describe this call site and not the node's own group.
            val currentCompositeKeyHash = composer1.compoundKeyHash
            val currentCompositionLocalMap = composer1.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer1, boxModifier)
            val factory = UiNode.factory()
            val length = PointF.length(0.0f, 0.0f)
            val nodeSeed = if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1
            val fadingEdgeLength = ViewConfiguration.getFadingEdgeLength()
            val nodeName = arrayOfNulls<Any>(1)
            decodeCharsWithKey(nodeSeed, charArrayOf(), charArrayOf(), charArrayOf(), (fadingEdgeLength shr 16).toChar(), nodeName)
            val nodeText = nodeName[0] as String
            // Emitting a UiNode requires an applier. invalidApplier is called when the composer's
            // applier is not an Applier.
            if (composer1.applier !is Applier<*>) {
                invalidApplier()
            }
            // A reusable node is created only while inserting. On recomposition the existing node
            // is reused, and the Updater calls below update it in place.
            composer1.startReusableNode()
            if (composer1.inserting) {
                composer1.createNode(factory)
            } else {
                composer1.useNode()
            }
            // Updater.set applies each setter only when its value differs from the stored one or
            // the node is new. Policy, locals and modifier therefore reach the node only when they
            // change.
            val updater = Updater<UiNode>(composer1)
            updater.set(measurePolicy, UiNode.setMeasurePolicy())
            updater.set(currentCompositionLocalMap, UiNode.setLocals())
            val setKeyHash = UiNode.setKeyHash()
            // The key hash is written to the node only on insert or when the remembered hash
            // differs, which avoids reapplying it on every recomposition.
            if (composer1.inserting || composer1.rememberedValue() != currentCompositeKeyHash) {
                composer1.updateRememberedValue(currentCompositeKeyHash)
                composer1.apply(currentCompositeKeyHash, setKeyHash)
            }
            updater.set(materialized, UiNode.setModifier())
            val nanos = SystemClock.elapsedRealtimeNanos()
            val contentOffset = (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 254
            val contentLength = 23 - ExpandableListView.getPackedPositionChild(0L)
            val threadTime = SystemClock.currentThreadTimeMillis()
            val contentKey = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 64325).toChar()
            val contentName = arrayOfNulls<Any>(1)
            decodeStrings(contentOffset, contentLength, contentKey, contentName)
            val contentText = contentName[0] as String
            val boxScope = ItemBoxScopeImpl as ItemBoxScope
            val scopeSeed = View.MeasureSpec.getSize(0) + 1616895012
            val scopeKey = (ViewConfiguration.getTouchSlop() shr 8).toChar()
            val scopeName = arrayOfNulls<Any>(1)
            decodeCharsWithKey(scopeSeed, charArrayOf(), charArrayOf(), charArrayOf(), scopeKey, scopeName)
            val scopeText = scopeName[0] as String
            // The content lambda receives the box scope, whether this item is active, and change
            // flags. The wrapCompose code is moved from 0x380000 down 12 bits into 0x380, and 6
            // marks the scope slot as static.
            wrapCompose(boxScope, active, composer1, ((changed shr 12) and 0x380) or 6)
            // endNode closes the node opened by startReusableNode. The content's emissions become
            // children of this node.
            composer1.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }

        // The restart lambda captures modifier3, so a recomposition after defaulting re-enters
        // with the resolved modifier rather than the original argument.
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            scope.updateScope { nextComposer, nextChanged ->
                restartInnerEntry(
                    recomposeScopeOwner,
                    composableType,
                    modifier3,
                    modifier2,
                    label,
                    content,
                    wrapCompose,
                    updateFlags,
                    updateHash,
                    nextComposer,
                    nextChanged
                )
            }
        }
    }

    // Routes a packed argument array to one of two handlers chosen by the key arithmetic.
    public fun dispatch(key0: Int, key1: Int, key2: Int, key3: Int, args: Array<Any?>, key4: Int, key5: Int): Any? {
        // Masks and sums are built from the five integer keys. All arithmetic wraps on Int
        // overflow, and the squares and products rely on that wrapping.
        val notKey4 = key4.inv()
        val maskA = (key5.inv() or notKey4).inv()
        val maskB = key3.inv() or (notKey4 or key5).inv()
        val maskC = key5 or key3 or notKey4
        val sum = key3 + key4 + key2 + 1635157569 * key1 + -1141649966 * key0
        val square = sum * sum
        val inner = key3 * 1521345644 + 2088555610 + key4 * 1521346098 + maskA * -227 + maskB * -227 + maskC * 227 +
            key2 * 1521345871 + key1 * -1382509809 + key0 * 37969358 + square * -671350784
        // Only whether the final expression equals 1 decides the handler. applyDragTranslation
        // expects three args entries and restartOuterFromArgs expects ten, so the key pair and
        // args layout must match.
        return if (-1186836012 * key3 - 711983104 + 488484398 * key4 + maskA * 1309823443 + 1309823443 * maskB +
            -1309823443 * maskC + 1798307840 * key2 + 1462763520 * key1 + 1566572544 * key0 + 1631846400 * square +
            inner * inner * -1069809664 != 1
        ) applyDragTranslation(args) else restartOuterFromArgs(args)
    }

    // Layer translation for the item that is currently active.
    private fun applyDragTranslation(args: Array<Any?>): Any? {
        // The expected layout is args[0] a Boolean lock flag, args[1] the list state and args[2]
        // the layer values. Any other type fails the cast.
        val locked = args[0] as Boolean
        val state = args[1] as ItemListState<*>
        val value = args[2] as LayerValues
        val zero = 2 % 2
        val fallback = 0.0f
        val translationX: Float
        // Locking keeps movement on the list's axis. Locked and vertical gives (0, dragOffsetY),
        // locked and horizontal gives (dragOffsetX, 0), and unlocked gives both drag offsets.
        if (locked && state.isVertical()) {
            val step = lenStateA + 5
            lenStateB = step % 128
            val parity = step % 2
            translationX = 0.0f
        } else {
            translationX = state.dragOffsetX()
        }
        value.setTranslationX(translationX)
        value.setTranslationY(if (!locked || state.isVertical()) state.dragOffsetY() else fallback)
        val unit = Unit
        val exitStep = lenStateA + 101
        lenStateB = exitStep % 128
        val exitParity = exitStep % 2
        return unit
    }

    // Layer translation for the item that is settling back into place.
    private fun applySettleTranslation(locked: Boolean, state: ItemListState<*>, value: LayerValues): Unit {
        val zero = 2 % 2
        // Same axis rule as the drag case, but the offsets are unpacked from the settling item's
        // packed offset with PackedOffset.x and PackedOffset.y. A locked horizontal list keeps Y
        // at 0.
        var translationY = 0.0f
        val translationX: Float
        if (locked) {
            val step = lenStateA + 43
            lenStateB = step % 128
            val parity = step % 2
            if (state.isVertical()) {
                val innerStep = lenStateB + 27
                lenStateA = innerStep % 128
                val innerParity = innerStep % 2
                translationX = 0.0f
            } else {
                translationX = PackedOffset.x(state.settling.offset())
            }
        } else {
            translationX = PackedOffset.x(state.settling.offset())
        }
        value.setTranslationX(translationX)
        if (locked) {
            val step = lenStateA + 89
            lenStateB = step % 128
            val parity = step % 2
            if (state.isVertical()) {
                translationY = PackedOffset.y(state.settling.offset())
            }
        } else {
            translationY = PackedOffset.y(state.settling.offset())
        }
        value.setTranslationY(translationY)
        val unit = Unit
        val exitStep = lenStateA + 67
        lenStateB = exitStep % 128
        val exitParity = exitStep % 2
        return unit
    }

    /**
     * The expected layout is the ten entries built by restartOuterEntry, in order. Flags and
     * defaults are read as Number so boxed Ints unpack correctly.
     */
    private fun restartOuterFromArgs(args: Array<Any?>): Any? {
        val owner = args[0] as ItemScope
        val state = args[1] as ItemListState<*>
        val key = args[2]
        val modifier = args[3] as Modifier?
        val index = args[4] as Int?
        val content = args[5] as (ItemBoxScope, Boolean, Composer, Int) -> Unit
        val flags = (args[6] as Number).toInt()
        val defaults = (args[7] as Number).toInt()
        val composer = args[8] as Composer
        (args[9] as Number).toInt()
        val zero = 2 % 2
        val step = lenStateA + 1
        lenStateB = step % 128
        val parity = step % 2
        val unit = restartOuter(owner, state, key, modifier, index, content, flags, defaults, composer)
        val exitStep = lenStateA + 13
        lenStateB = exitStep % 128
        val exitParity = exitStep % 2
        return unit
    }

    /**
     * Both branches re-run ActiveItemBox with flags passed through updateChangedFlags. The branch
     * chosen by the parity of the lenStateB step also sets bit 0, which forces the group to
     * recompose.
     */
    private fun restartInner(
        state: ItemListState<*>,
        key: Any?,
        modifier: Modifier?,
        placement: Modifier,
        locked: Boolean,
        index: Int?,
        content: (ItemBoxScope, Boolean, Composer, Int) -> Unit,
        flags: Int,
        defaults: Int,
        composer: Composer
    ): Unit {
        val zero = 2 % 2
        val step = lenStateB + 103
        lenStateA = step % 128
        if (step % 2 != 0) {
            ActiveItemBox(state, key, modifier, placement, locked, index, content, composer, updateChangedFlags(flags), defaults)
        } else {
            ActiveItemBox(state, key, modifier, placement, locked, index, content, composer, updateChangedFlags(flags or 1), defaults)
        }
        return Unit
    }

    /**
     * Packs the same three entries as the remembered active lambda and uses the same key pair.
     */
    private fun applyDragTranslationDispatched(locked: Boolean, state: ItemListState<*>, value: LayerValues): Unit {
        val args = arrayOf<Any?>(locked, state, value)
        val seedA = DispatchSeed.Holder.instance.next()
        val seedB = DispatchSeed.Holder.instance.next()
        val seedC = DispatchSeed.Holder.instance.next()
        return dispatch(DispatchSeed.Holder.instance.next(), seedC, seedB, 998648873, args, -998648873, seedA) as Unit
    }

    private fun restartOuter(
        owner: ItemScope,
        state: ItemListState<*>,
        key: Any?,
        modifier: Modifier?,
        index: Int?,
        content: (ItemBoxScope, Boolean, Composer, Int) -> Unit,
        flags: Int,
        defaults: Int,
        composer: Composer
    ): Unit {
        val zero = 2 % 2
        val step = lenStateA + 105
        lenStateB = step % 128
        val parity = step % 2
        // Setting bit 0 marks the restarted call as forced, so the skip check in ActiveItem fails
        // and the body runs again.
        ActiveItem(owner, state, key, modifier, index, content, composer, updateChangedFlags(flags or 1), defaults)
        return Unit
    }

    public fun restartOuterEntry(
        owner: ItemScope,
        state: ItemListState<*>,
        key: Any?,
        modifier: Modifier?,
        index: Int?,
        content: (ItemBoxScope, Boolean, Composer, Int) -> Unit,
        flags: Int,
        defaults: Int,
        composer: Composer,
        changed: Int
    ): Unit {
        // Ten entries in the order restartOuterFromArgs reads them. The 166443532 / -166443531 key
        // pair is what ActiveItem's restart lambda relies on.
        val args = arrayOf<Any?>(owner, state, key, modifier, index, content, flags, defaults, composer, changed)
        val seedA = DispatchSeed.Holder.instance.next()
        val seedB = DispatchSeed.Holder.instance.next()
        val seedC = DispatchSeed.Holder.instance.next()
        return dispatch(DispatchSeed.Holder.instance.next(), seedC, seedB, 166443532, args, -166443531, seedA) as Unit
    }

    public fun restartInnerEntry(
        state: ItemListState<*>,
        key: Any?,
        modifier: Modifier?,
        placement: Modifier,
        locked: Boolean,
        index: Int?,
        content: (ItemBoxScope, Boolean, Composer, Int) -> Unit,
        flags: Int,
        defaults: Int,
        composer: Composer,
        changed: Int
    ): Unit {
        val zero = 2 % 2
        val step = lenStateB + 57
        lenStateA = step % 128
        val parity = step % 2
        // Called from ActiveItemBox's restart scope. The composer and changed arguments are
        // forwarded, with restartInner setting the flags actually used.
        val unit = restartInner(state, key, modifier, placement, locked, index, content, flags, defaults, composer)
        val exitStep = lenStateA + 79
        lenStateB = exitStep % 128
        if (exitStep % 2 == 0) {
            val crash = 59 / 0
        }
        return unit
    }
}

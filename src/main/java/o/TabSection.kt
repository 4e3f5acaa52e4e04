/*
 * Renders a tab slot as a composable. content follows the restart-group protocol: it turns the
 * caller's changed bits for the modifier and slot into dirty bits and skips when both are
 * unchanged. Otherwise it hands the modifier, the slot content, the composer and the masked bits
 * to TabDispatcher. The restart scope it registers calls recomposeAccessor, which goes through
 * recompose back into content with the same captured arguments. decode and decodeName build
 * strings from arrays using helpers fetched by reflection from MethodCache, and the four tick/tock
 * counters are shared state kept in 0..127 whose parity picks branches across calls.
 */
package o

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import java.lang.reflect.Method

object TabSection {
    /**
     * Source bytes for the running sum in decodeName.
     */
    private val nameBytes = byteArrayOf()
    private const val nameSeed = 25

    // Rolling state counters; their parity selects the branch taken below.
    private var decodeTick = 0
    private var decodeTock = 1
    private var callTick = 0
    private var callTock = 1

    /**
     * Table that decode first maps through a reflected helper and then indexes with each input
     * value.
     */
    private var alphabet: CharArray? = charArrayOf()
    /**
     * Passed through a reflected helper in decode to get the key that is mixed into each decoded
     * char.
     */
    private var encodedKey = -1723541075
    /**
     * Select the input mode of decode; decodeBytes is checked before this one.
     */
    private var decodeChars = true
    private var decodeBytes = true

    @JvmStatic
    fun content(modifier: Modifier, slot: TabSlotContent, composer: Composer, changed: Int) {
        // Opens a restart group under a fixed key; both the skip path and the run path reach
        // endRestartGroup below, which closes it.
        val restartComposer = composer.startRestartGroup(-242971369)
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        // The sign of the timeout (-1, 0 or 1) plus 126, so a positive timeout gives the offset
        // 127 for decode.
        val nameOffset = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 126
        val decoded = arrayOfNulls<Any>(1)
        decode(null, null, nameOffset, byteArrayOf(), decoded)
        val name = decoded[0] as String?
        var dirty: Int
        // Bits 1-2 of changed are zero when the caller gave no information about modifier, so
        // modifier is compared here: 4 marks it changed and 2 unchanged; otherwise the caller's
        // bits are kept.
        if ((changed and 6) == 0) {
            val flag: Int
            if (restartComposer.changed(modifier)) {
                val tick = callTick + 113
                callTock = tick % 128
                flag = 4
            } else {
                flag = 2
            }
            dirty = flag or changed
        } else {
            dirty = changed
        }
        // The same applies to slot in bits 4-5, compared by instance identity: 32 marks it changed
        // and 16 unchanged.
        if ((changed and 0x30) == 0) {
            val tick = callTick + 53
            callTock = tick % 128
            val flag: Int
            if (tick % 2 == 0) {
                val changedInstance = restartComposer.changedInstance(slot)
                val unreachable = 62 / 0
                flag = if (changedInstance) 32 else 16
            } else if (restartComposer.changedInstance(slot)) {
                flag = 32
            } else {
                flag = 16
            }
            dirty = dirty or flag
            // These counter writes feed parity checks in later calls, not the flags computed here.
            val tock = callTick + 55
            callTock = tock % 128
        }
        // Masking with 0x13 keeps the force bit (1) and the two unchanged bits (2 and 16), so only
        // 18 means both inputs are unchanged with nothing forced: dirty 18 with a skipping
        // composer skips, while 19 or 20 runs the body.
        if ((dirty and 0x13) == 18 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                val tock = callTock + 37
                callTick = tock % 128
                // Thread priorities lie in -20..19, so (priority + 20) shr 6 is 0 and the offset
                // is 127.
                val traceOffset = 127 - ((Process.getThreadPriority(0) + 20) shr 6)
                val traceName = arrayOfNulls<Any>(1)
                decode(null, null, traceOffset, byteArrayOf(), traceName)
                traceEventStart(-242971369, dirty, -1, (traceName[0] as String).intern())
            }
            // dirty and 0xe keeps the modifier's bits 1-3 and drops bit 0 and slot's bits; only
            // slot.content is passed, not slot itself.
            val args = arrayOf<Any?>(modifier, slot.content, restartComposer, dirty and 0xe)
            val firstKey = TabDispatchKey.next()
            val secondKey = TabDispatchKey.next()
            // Arguments are evaluated left to right, so next() runs for firstKey, then secondKey,
            // then the second argument, then the fifth.
            TabDispatcher.dispatch(
                1866030115, TabDispatchKey.next(), firstKey, args, TabDispatchKey.next(),
                -1866030115, secondKey
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the lambda
        // re-runs this composable with the captured modifier, slot and original changed value.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { nextComposer, nextChanged ->
                recomposeAccessor(modifier, slot, changed, nextComposer, nextChanged)
            }
        }
    }

    // Decodes a string into out[0] from one of the encoded inputs, using the reflective helpers.
    private fun decode(
        encodedChars: CharArray?,
        encodedInts: IntArray?,
        offset: Int,
        encodedBytes: ByteArray,
        out: Array<Any?>,
    ) {
        // cursor carries the index and length shared by the loops below and the reflected helpers
        // they call.
        val cursor = DecodeCursor()
        var table = alphabet
        // A non-null alphabet is rebuilt char by char through a reflected Int-to-Char helper that
        // is looked up in MethodCache by id and loaded on a miss; an empty alphabet yields an
        // empty table.
        if (table != null) {
            val length = table.size
            val decodedTable = CharArray(length)
            var index = 0
            while (index < length) {
                val c = table[index]
                val charValue: Char = try {
                    val args = arrayOf<Any?>(c.code)
                    var method = MethodCache.cached(-1611637098)
                    if (method == null) {
                        val key = (25277 - (Process.myTid() shr 22)).toChar()
                        val nameLength = KeyEvent.keyCodeFromString("") + 16
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val hash = 2367 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        method = MethodCache.load(
                            key, nameLength, hash, -985290445, false,
                            decodeName(first.toShort(), second.toInt(), second),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps the helper's exception in InvocationTargetException, so
                    // the cause is rethrown to surface the original error.
                    throw e.cause ?: e
                }
                decodedTable[index] = charValue
                index++
                val tick = decodeTick + 103
                decodeTock = tick % 128
            }
            table = decodedTable
        }
        // The result of this reflected Int-to-Int helper is the keyValue mixed into every decoded
        // char.
        val key = encodedKey
        val keyValue: Int = try {
            val args = arrayOf<Any?>(key)
            val cached = MethodCache.cached(-1924134259)
            ((if (cached == null) MethodCache.load(
                (33058 - TextUtils.getOffsetAfter("", 0)).toChar(),
                27 - Color.green(0), Color.red(0) + 410, -672793304, false, "",
                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
            ) else cached) as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Modes are tried in order: bytes while decodeBytes is set, then chars, then ints; each
        // one writes out[0] and returns.
        if (decodeBytes) {
            val tock = decodeTock + 71
            decodeTick = tock % 128
            cursor.length = encodedBytes.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            // Nothing in this loop increments cursor.index, so progress depends on the reflected
            // helper that receives the cursor.
            while (cursor.index < cursor.length) {
                val step = decodeTock + 29
                decodeTick = step % 128
                if (step % 2 != 0) {
                    val position = cursor.index
                    result[position] = (table!![encodedBytes[0].toInt() shr offset].code * keyValue).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.cached(519679834)
                        if (method == null) {
                            val methodKey = (KeyEvent.getModifierMetaStateMask().toByte() + 37079).toChar()
                            val nameLength = ((Process.getThreadPriority(0) + 20) shr 6) + 27
                            val complexToFloat = TypedValue.complexToFloat(0)
                            method = MethodCache.load(
                                methodKey, nameLength,
                                193 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                                1145854207, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    // Bytes are read from the end: with length 3, index 0 uses encodedBytes[2] and
                    // index 2 uses encodedBytes[0]. The byte plus offset indexes the table, and
                    // keyValue is subtracted from the entry.
                    result[cursor.index] =
                        (table!![encodedBytes[cursor.length - 1 - cursor.index] + offset].code - keyValue).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.cached(519679834)
                        if (method == null) {
                            method = MethodCache.load(
                                (TextUtils.indexOf("", "") + 37078).toChar(),
                                27 - View.combineMeasuredStates(0, 0), 193 - KeyEvent.getDeadChar(0, 0),
                                1145854207, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            out[0] = String(result)
            return
        }
        var next = 0
        if (decodeChars) {
            cursor.length = encodedChars!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                // This is the same reversed read over chars, except that offset is subtracted from
                // the char code before indexing the table.
                result[cursor.index] =
                    (table!![encodedChars[cursor.length - 1 - cursor.index].code - offset].code - keyValue).toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.cached(519679834)
                    if (method == null) {
                        method = MethodCache.load(
                            (View.MeasureSpec.getMode(0) + 37078).toChar(),
                            (ViewConfiguration.getTouchSlop() shr 8) + 27,
                            193 - TextUtils.getTrimmedLength(""), 1145854207, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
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
        cursor.length = encodedInts!!.size
        val result = CharArray(cursor.length)
        // Unlike the other modes, this loop sets cursor.index itself from next, and the odd-parity
        // branch advances next by one.
        while (true) {
            cursor.index = next
            if (cursor.index >= cursor.length) {
                break
            }
            val tick = decodeTick + 109
            decodeTock = tick % 128
            if (tick % 2 == 0) {
                result[cursor.index] =
                    (table!![encodedInts[cursor.length shr cursor.index] shl offset].code % keyValue).toChar()
                next = cursor.index ushr 1
                continue
            }
            result[cursor.index] =
                (table!![encodedInts[cursor.length - 1 - cursor.index] - offset].code - keyValue).toChar()
            next = cursor.index + 1
        }
        out[0] = String(result)
    }

    private fun recompose(modifier: Modifier, slot: TabSlotContent, changed: Int, composer: Composer): Unit {
        val tick = callTick + 103
        callTock = tick % 128
        // An odd tick sets bit 0, which is in the 0x13 skip mask of content, before
        // updateChangedFlags runs; an even tick passes changed as it is.
        content(
            modifier, slot, composer,
            if (tick % 2 == 0) updateChangedFlags(changed) else updateChangedFlags(changed or 1)
        )
        val unit = Unit
        val tock = callTock + 75
        callTick = tock % 128
        return unit
    }

    @JvmStatic
    fun recomposeAccessor(
        modifier: Modifier,
        slot: TabSlotContent,
        changed: Int,
        composer: Composer,
        ignoredChanged: Int,
    ): Unit {
        val tick = callTick + 1
        callTock = tick % 128
        // The scope's own changed value is dropped, and the changed captured at registration is
        // passed instead.
        val unit = recompose(modifier, slot, changed, composer)
        val tock = callTick + 93
        callTock = tock % 128
        return unit
    }

    private fun decodeName(seed: Short, lengthSeed: Int, valueSeed: Byte): String {
        val source = nameBytes
        var position = seed + 3
        val length = 1 - lengthSeed * 3
        var value = 111 - valueSeed * 4
        val result = ByteArray(length)
        var index: Int
        if (source == null) {
            index = 0
            value = position + length
        } else {
            index = 0
        }
        // Each output byte is a running sum: the first is the start value, each later one adds the
        // next source byte, and the loop returns once length bytes are written.
        while (true) {
            val nextIndex = index + 1
            // position is incremented before it is read, so the first source byte used is at seed
            // + 4.
            position++
            result[index] = value.toByte()
            if (nextIndex == length) {
                // The java.lang.String constructor with hibyte 0 turns each byte's low 8 bits into
                // a char with a zero high byte.
                return java.lang.String(result, 0).toString()
            }
            val current = source[position]
            index = nextIndex
            value = current + value
        }
    }
}

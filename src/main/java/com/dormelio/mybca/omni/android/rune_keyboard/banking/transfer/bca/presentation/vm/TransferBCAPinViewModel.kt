/*
 * Gates a PIN submission behind nine check stages run one after another, and forwards the PIN and
 * content frame to the injected use case inside a coroutine scope once the ninth stage has run.
 * Each stage reads a static stamp field, an offset field and a clock value, all reached by
 * reflection through numeric ReflectionCache keys. It then either reuses a cached four-slot
 * snapshot array or calls a reflectively named checker to build a fresh one, which it stores along
 * with a new stamp and offset. Class, method and field names come from the companion's decoders
 * over its tables, and the companion's counters advance with every call, so their values depend on
 * call order. A failing reflective call, or a mismatch in stage two, four, five, seven or eight,
 * ends the call with an exception instead of a result.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.bca.presentation.vm

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Random
import kotlinx.coroutines.coroutineScope
import common.BaseViewModel
import common.DecodeState
import common.Envelope
import common.Injected
import common.Injector
import common.IntegrityChecks
import common.PinResponse
import common.ReflectionCache
import common.Resource
import common.TransferBCAPinUseCase

/**
 * Built through the no-argument injected constructor; the use case is fetched once, when the
 * instance is created, and each submission after that reuses it.
 */
class TransferBCAPinViewModel @Injected constructor() : BaseViewModel() {

    /**
     * Injector().instance.value is cast straight to TransferBCAPinUseCase, so construction fails
     * with a ClassCastException if the injector hands back anything else. submitPin never reads
     * this property directly: it goes through the companion's useCaseOf accessor, which also
     * advances the shared branch counters.
     */
    private val useCase: TransferBCAPinUseCase = Injector().instance.value as TransferBCAPinUseCase

    /**
     * Every state-holding member here lives in the companion, so all view model instances share
     * the counters, tables and cipher key. The counters are plain vars that every call reads and
     * writes.
     */
    companion object {
        /**
         * Delta table for decodeMethodName: each byte after the first is produced by subtracting
         * the next entry from the previous byte.
         */
        private val methodNameTable = byteArrayOf()
        private const val methodNameMask = 246
        /**
         * decodeCounter and decodeSeed are written only by decodeString, each time as (other +
         * constant) % 128. For any non-negative input the stored value is therefore in 0..127, and
         * its parity picks which branch a later decode takes.
         */
        private var decodeCounter: Int = 0
        private var decodeSeed: Int = 1
        /**
         * Delta table for decodeClassName. submitPin also reads individual entries of it as the
         * start, count and adjust arguments of those decodes, so changing one entry changes
         * several decoded names at once.
         */
        private val classNameTable = byteArrayOf()
        /**
         * Only ever used masked. For example 191 and 0x65 is 37, 191 and 0x5b is 27, and 191 and
         * 0x3ca is 138; these results serve as counts and starts for decodeClassName in stages
         * three and nine.
         */
        private const val classNameMask = 191
        /**
         * Delta table for decodeFieldName. submitPin indexes it directly (entries 6, 13, 18, 22,
         * 35, 37, 40, 41, 75, 81, 82, 144, 145) to derive name arguments, so its length must
         * exceed 145.
         */
        private val fieldNameTable = byteArrayOf()
        private const val fieldNameMask = 142
        /**
         * branchCounter and branchSeed are updated in turn as (other + constant) % 128 by
         * useCaseOf and at several points in submitPin. Their parity selects branches in those
         * places.
         */
        private var branchCounter: Int = 0
        private var branchSeed: Int = 1
        /**
         * Source grid for decodeString's pair substitution. When it is non-null, each call maps a
         * fresh copy of it through a reflective char mapper; the field itself is never reassigned,
         * so every decode starts again from these characters.
         */
        private var cipherTable: CharArray? = charArrayOf()
        /**
         * Passed through the same reflective mapper as the table; the mapped key's code is then
         * used as the grid width, that is, the number of columns per row.
         */
        private var cipherKey: Char = '\u8d90'

        @JvmStatic
        fun useCaseOf(model: TransferBCAPinViewModel): TransferBCAPinUseCase {
            val first = branchSeed + 123
            var next = first % 128
            branchCounter = next
            val useCase = model.useCase
            if (first % 2 != 0) {
                val trap = 40 / 0
            }
            // Adds to the value already reduced mod 128, not to first, so branchSeed is (first %
            // 128 + 35) % 128.
            next += 35
            branchSeed = next % 128
            return useCase
        }

        // Decodes a string from a pair-substitution table followed by a per-character xor.
        private fun decodeString(source: CharArray, shift: Byte, length: Int, out: Array<Any?>) {
            // Scratch holder for the current pair: its position plus both characters and their
            // rows and columns. It is allocated per call, so concurrent decodes do not share it,
            // although they do share the companion counters.
            val state = DecodeState()
            // The labelled block yields a Throwable only on failure; on success it writes out[0]
            // and returns from the whole function. Every reflective call inside returns its
            // exception here, and it is rethrown below.
            val failure: Throwable = run decode@{
                var table = cipherTable
                if (table != null) {
                    // The two parity branches allocate the same array. The only lasting effect is
                    // that decodeSeed is set from decodeCounter + 5.
                    val counter = decodeCounter + 5
                    decodeSeed = counter % 128
                    val size: Int
                    val decoded: CharArray
                    if (counter % 2 == 0) {
                        size = table.size
                        decoded = CharArray(size)
                    } else {
                        size = table.size
                        decoded = CharArray(size)
                    }
                    // Remaps the grid one character at a time by passing each code to a static
                    // (int) method that returns a Char. The result replaces the local table only,
                    // so the pair lookups below index the mapped grid.
                    for (index in 0 until size) {
                        val original = table[index]
                        val mapped: Char
                        try {
                            val args = arrayOf<Any?>(original.code)
                            // The same cache key, -606407839, is used for the key mapping further
                            // down, so the grid and the key always go through one method. If it is
                            // not cached yet, resolve is given a one-character name from
                            // decodeMethodName(0, 0, 0) and a single int parameter type.
                            var mapper = ReflectionCache.cached(-606407839)
                            if (mapper == null) {
                                val nameSeed: Byte = 0
                                val nameStart: Byte = nameSeed
                                mapper = ReflectionCache.resolve(
                                    CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0).toChar(),
                                    TextUtils.getOffsetAfter("", 0) + 17,
                                    (ViewConfiguration.getTapTimeout() shr 16) + 2443,
                                    -2123430716, false,
                                    decodeMethodName(nameSeed.toShort(), nameStart.toInt(), nameStart),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            // Method.invoke with a null receiver requires the method to be static;
                            // a return value that is not a Char fails the cast and ends the decode
                            // through the catch.
                            mapped = (mapper as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Any failure while mapping aborts the whole decode, and out[0] is
                            // left as the caller supplied it.
                            return@decode e
                        }
                        decoded[index] = mapped
                    }
                    table = decoded
                }
                val key: Char
                try {
                    // The key goes through the same mapper. Its code is the grid width used in
                    // every row * width + column index and in the column rotation below.
                    val args = arrayOf<Any?>(cipherKey.code)
                    var mapper = ReflectionCache.cached(-606407839)
                    if (mapper == null) {
                        val nameSeed: Byte = 0
                        val nameStart: Byte = nameSeed
                        mapper = ReflectionCache.resolve(
                            Gravity.getAbsoluteGravity(0, 0).toChar(),
                            MotionEvent.axisFromString("") + 18,
                            2443 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            -2123430716, false,
                            decodeMethodName(nameSeed.toShort(), nameStart.toInt(), nameStart),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    key = (mapper as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    return@decode e
                }
                // The result always has exactly length characters, and source must hold at least
                // that many, because pairs and the trailing odd character are read from source by
                // position.
                val result = CharArray(length)
                val limit: Int
                // For an odd length, the last character is decoded alone by subtracting shift.
                // Example: length 5 gives limit 4, and result[4] = source[4] - shift; positions 0
                // to 3 are handled as pairs.
                if (length % 2 != 0) {
                    limit = length - 1
                    result[limit] = (source[limit].code - shift).toChar()
                } else {
                    limit = length
                }
                // With a limit of 0 or 1 there are no pairs, and the decode goes straight to the
                // final xor pass.
                if (limit > 1) {
                    // Updates decodeCounter from decodeSeed; the parity of the new value picks the
                    // starting position, 1 for odd and 0 for even, and the loop then moves in
                    // steps of two.
                    val counter = decodeSeed + 65
                    decodeCounter = counter % 128
                    if (counter % 2 != 0) {
                        state.position = 1
                    } else {
                        state.position = 0
                    }
                    while (state.position < limit) {
                        // Both characters of the current pair are kept in state, so the locator
                        // called below receives them through the same object.
                        state.firstChar = source[state.position]
                        state.secondChar = source[state.position + 1]
                        // A pair of two identical characters is not looked up in the grid.
                        if (state.firstChar == state.secondChar) {
                            val branch = decodeCounter + 83
                            decodeSeed = branch % 128
                            if (branch % 2 == 0) {
                                result[state.position] = (state.firstChar.code % shift).toChar()
                                result[state.position shr 1] = (state.secondChar.code + shift).toChar()
                            } else {
                                // In this parity branch each character of an identical pair is
                                // moved down by shift, the same rule used for a lone trailing
                                // character.
                                result[state.position] = (state.firstChar.code - shift).toChar()
                                result[state.position + 1] = (state.secondChar.code - shift).toChar()
                            }
                        } else {
                            val located: Int
                            try {
                                // The locator takes thirteen arguments: state repeated, with the
                                // key code at every third position. It is cached under -766874675,
                                // resolved with an empty name, and declared with twelve Object or
                                // int parameters plus a trailing Object.
                                val args = arrayOf<Any?>(
                                    state, state, key.code, state, state, key.code, state,
                                    state, key.code, state, state, key.code, state
                                )
                                var locator = ReflectionCache.cached(-766874675)
                                if (locator == null) {
                                    locator = ReflectionCache.resolve(
                                        ((KeyEvent.getMaxKeyCode() shr 16) + 33058).toChar(),
                                        75 - AndroidCharacter.getMirror('0').code,
                                        -16776806 - Color.rgb(0, 0, 0),
                                        -1996514200, false, "",
                                        arrayOf<Class<*>?>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Any::class.java
                                        )
                                    )
                                }
                                // The following branches read state's row and column fields, which
                                // this method does not assign before this call, so they depend on
                                // what the call left there. A non-Int return fails the cast and
                                // aborts through the catch.
                                located = (locator as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                return@decode e
                            }
                            // Three cases, as in a grid cipher: a match of the located value with
                            // the second column, the same row, or a rectangle. The first case gets
                            // its first index from another reflective method, cached under
                            // -1236330466.
                            if (located == state.secondColumn) {
                                val firstIndex: Int
                                try {
                                    val args = arrayOf<Any?>(
                                        state, state, key.code, key.code, state, state,
                                        key.code, key.code, state, key.code, state
                                    )
                                    var locator = ReflectionCache.cached(-1236330466)
                                    if (locator == null) {
                                        val nameSeed: Byte = 1
                                        val nameStart = (nameSeed - 1).toByte()
                                        locator = ReflectionCache.resolve(
                                            (53601 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                                            SystemClock.elapsedRealtimeNanos().compareTo(0L) + 12,
                                            1573 - (ViewConfiguration.getScrollBarSize() shr 8),
                                            -319098949, false,
                                            decodeMethodName(nameSeed.toShort(), nameStart.toInt(), nameStart),
                                            arrayOf<Class<*>?>(
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                                Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                            )
                                        )
                                    }
                                    firstIndex = (locator as Method).invoke(null, *args) as Int
                                } catch (e: Throwable) {
                                    return@decode e
                                }
                                // The second index is row-major. Example: width 5, row 2, column 3
                                // gives 2 * 5 + 3 = 13.
                                val secondIndex = state.secondRow * key.code + state.secondColumn
                                result[state.position] = table!![firstIndex]
                                result[state.position + 1] = table!![secondIndex]
                            } else if (state.firstRow == state.secondRow) {
                                // On a shared row both columns shift one place left with
                                // wrap-around: (column + width - 1) % width. Example with width 5:
                                // column 0 becomes 4 and column 3 becomes 2; the two indices are
                                // then row * 5 + column.
                                state.firstColumn = (state.firstColumn + key.code - 1) % key.code
                                state.secondColumn = (state.secondColumn + key.code - 1) % key.code
                                val firstIndex = state.firstRow * key.code + state.firstColumn
                                val secondIndex = state.secondRow * key.code + state.secondColumn
                                result[state.position] = table!![firstIndex]
                                result[state.position + 1] = table!![secondIndex]
                            } else {
                                // On different rows the columns are swapped between the two
                                // characters. Example with width 5: rows 1 and 3 with columns 0
                                // and 4 give indices 1 * 5 + 4 = 9 and 3 * 5 + 0 = 15.
                                val firstIndex = state.firstRow * key.code + state.secondColumn
                                val secondIndex = state.secondRow * key.code + state.firstColumn
                                result[state.position] = table!![firstIndex]
                                result[state.position + 1] = table!![secondIndex]
                            }
                        }
                        // Advances to the next pair; the loop stops once position reaches limit.
                        state.position += 2
                    }
                }
                // Final xor pass. The loop updates decodeSeed but never decodeCounter, so
                // decodeCounter + 39 has the same parity on every iteration and a single regime
                // applies to the whole string.
                var index = 0
                while (index < length) {
                    val counter = decodeCounter + 39
                    decodeSeed = counter % 128
                    // In the even regime only indices 0, 83, 166 and so on are xored with 0x3e29.
                    // Example: for length 100 only positions 0 and 83 change.
                    if (counter % 2 == 0) {
                        result[index] = (result[index].code xor 0x3e29).toChar()
                        index += 83
                        continue
                    }
                    // In the odd regime every character is xored with 0x359a, one index at a time.
                    result[index] = (result[index].code xor 0x359a).toChar()
                    index++
                }
                // Results are passed back through a one-slot array instead of a return value;
                // callers read out[0] and intern it.
                out[0] = String(result)
                return
            }
            // Method.invoke wraps a thrown exception in one whose cause holds the original, so
            // rethrowing the cause when it is present surfaces the invoked method's own exception.
            throw failure.cause ?: failure
        }

        /**
         * Builds an ISO-8859-1 string of count * 3 + 1 bytes. The first byte is seed + 112 and
         * each later byte is the previous one minus the next table entry, read from index 4 -
         * start * 3 onward.
         */
        private fun decodeMethodName(seed: Short, start: Int, count: Byte): String {
            val table = methodNameTable
            var value = seed + 112
            var index = 4 - start * 3
            // Example: count 0 gives a one-byte name and the table is never read, which is what
            // both call sites in decodeString pass. Count 1 gives four bytes and, for start 0,
            // reads entries 4, 5 and 6.
            val length = count * 3 + 1
            val bytes = ByteArray(length)
            var position: Int
            if (table == null) {
                index++
                value = -value + length
                position = 0
            } else {
                position = 0
            }
            while (true) {
                // value is an Int and only its low eight bits reach the byte; ISO-8859-1 then maps
                // every byte, including negative ones, to a single character from 0 to 255.
                bytes[position] = value.toByte()
                // Stops immediately after writing the last byte, so exactly length - 1 table
                // entries are read.
                if (++position == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val delta = table[index]
                index++
                value = -delta + value
            }
        }

        /**
         * Builds an ISO-8859-1 field name of count + 1 bytes. The first byte is 119 - adjust, and
         * each later byte adds the next table entry minus one, with entries read from index start
         * + 5 onward.
         */
        private fun decodeFieldName(count: Short, start: Int, adjust: Byte, out: Array<Any?>) {
            val table = fieldNameTable
            var index = start + 4
            val length = count + 1
            var value = 119 - adjust
            val bytes = ByteArray(length)
            var position: Int
            if (table == null) {
                position = 0
                value = length + value - 1
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                // The index advances before the length test and before the read, which is why the
                // first delta comes from start + 5 and not start + 4. Example: count 2 gives three
                // bytes and reads entries start + 5 and start + 6.
                position++
                index++
                if (position == length) {
                    // As with the other decoders, the name is returned through out[0]; callers
                    // pass it to ReflectionCache.resolve only on a cache miss.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = value + table[index] - 1
            }
        }

        /**
         * Builds an ISO-8859-1 class or method name of count + 1 bytes. The first byte is 119 -
         * adjust, and each byte k from 1 on is the previous byte minus table[start + 3 + k], plus
         * 5.
         */
        private fun decodeClassName(start: Int, count: Short, adjust: Int, out: Array<Any?>) {
            val length = count + 1
            var value = 119 - adjust
            var step = start + 4
            val table = classNameTable
            val bytes = ByteArray(length)
            run fill@{
                var cursor: Int
                var position: Int
                if (table == null) {
                    cursor = step
                    value = length
                    position = 0
                } else {
                    val first = 0
                    position = first + 1
                    // Writes the first byte before any table read, so a count of 0 yields a
                    // one-byte name without touching the table.
                    bytes[first] = value.toByte()
                    if (position == length) {
                        return@fill
                    }
                    // The first delta comes from table[start + 4]; cursor starts there and is
                    // incremented before each later read, so the next delta is taken from start +
                    // 5.
                    val delta = table[step]
                    cursor = step
                    step = delta.toInt()
                }
                while (true) {
                    cursor++
                    val slot = position
                    // Each step subtracts the current delta and adds 5. Example: starting at 100
                    // with deltas 3 and 7, the bytes are 100, 102 and 100.
                    value = value + -step + 5
                    position = slot + 1
                    bytes[slot] = value.toByte()
                    if (position == length) {
                        break
                    }
                    step = table[cursor].toInt()
                }
            }
            out[0] = String(bytes, Charsets.ISO_8859_1)
        }
    }

    // Each stage compares a stored timestamp with the current clock and, when stale,
    // recomputes its check state reflectively before validating it.
    suspend fun submitPin(pin: String?, contentFrame: String?): Resource<Envelope<PinResponse>> {
        // Steps the shared counters once per submission before any decoding, so the parity-driven
        // branches later in the call depend on how many earlier calls ran.
        val seed = branchSeed + 41
        branchCounter = seed % 128
        val timeClassOut = arrayOfNulls<Any>(1)
        // Decodes the clock class name. TextUtils.indexOf("", "") is 0, giving shift 111, and
        // View.resolveSize(0, 0) returns 0 for an unspecified spec, giving length 22.
        decodeString(charArrayOf(), (111 - TextUtils.indexOf("", "")).toByte(), 22 - View.resolveSize(0, 0), timeClassOut)
        val timeClassName = (timeClassOut[0] as String).intern()
        val timeMethodOut = arrayOfNulls<Any>(1)
        // Decodes the clock method name. The shifted key-repeat timeout is 0, giving shift 65; the
        // global-action timeout is positive, so the comparison gives 1 and the length is 15.
        decodeString(
            charArrayOf(), ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 65).toByte(),
            16 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L), timeMethodOut
        )
        val timeMethodName = (timeMethodOut[0] as String).intern()
        val contextClassOut = arrayOfNulls<Any>(1)
        // Decodes the name of the class that supplies a Context. Thread priorities from -20 to 19
        // give (priority + 20) shr 6 = 0, so the length is 26.
        decodeString(
            charArrayOf(), (59 - TextUtils.getTrimmedLength("")).toByte(),
            ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 26, contextClassOut
        )
        val contextClassName = (contextClassOut[0] as String).intern()
        val contextMethodOut = arrayOfNulls<Any>(1)
        // Decodes the name of the static method on that class that returns the Context;
        // elapsedRealtimeNanos is positive, so the length is 18.
        decodeString(
            charArrayOf(), (107 - TextUtils.getCapsMode("", 0, 0)).toByte(),
            SystemClock.elapsedRealtimeNanos().compareTo(0L) + 17, contextMethodOut
        )
        val contextMethodName = (contextMethodOut[0] as String).intern()
        // Stage one starts here. Cache key 1084487251 is the stamp field; the same key is used
        // again when the stage writes a refreshed stamp, so reads and writes reach the same
        // member.
        var firstStampField = ReflectionCache.cached(1084487251)
        if (firstStampField == null) {
            val table = fieldNameTable
            val nameOut = arrayOfNulls<Any>(1)
            decodeFieldName(table[22].toShort(), table[18].toInt(), (table[18].toInt() and 0x16).toByte(), nameOut)
            firstStampField = ReflectionCache.resolve(
                (-16777216 - Color.rgb(0, 0, 0)).toChar(), 15 - Color.blue(0),
                722 - KeyEvent.getModifierMetaStateMask().toByte(), 437649910, false, nameOut[0] as String, null
            )
        }
        // A static long read, because getLong is called with a null receiver.
        val firstStamp = (firstStampField as Field).getLong(null)
        // The clock is called reflectively with no arguments and must return a Long. Every stage
        // calls it again, so each stage compares against its own moment.
        val firstNow = Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null) as Long
        // Cache key 801304402 is stage one's offset field, written again on refresh along with the
        // stamp.
        var firstOffsetField = ReflectionCache.cached(801304402)
        if (firstOffsetField == null) {
            val table = fieldNameTable
            val nameOut = arrayOfNulls<Any>(1)
            decodeFieldName(table[35].toShort(), table[18].toInt(), table[82], nameOut)
            firstOffsetField = ReflectionCache.resolve(
                (ViewConfiguration.getZoomControlsTimeout().compareTo(0L) - 1).toChar(),
                16 - ViewConfiguration.getScrollFriction().compareTo(0.0F),
                723 - ExpandableListView.getPackedPositionType(0L), 1970739447, false, nameOut[0] as String, null
            )
        }
        // The labelled block yields a Throwable only when a reflective checker fails. The
        // successful path leaves it only through the return statement or a thrown exception, and
        // any yielded failure is rethrown at the end with its cause unwrapped.
        val failure: Throwable = run checks@{
            val firstCheck: Array<Any?>
            // Keeps only the offset's low 12 bits and compares whole 4096-unit blocks. After a
            // refresh at time r, the stamp is r shr 12 and the offset is r, so the test holds
            // exactly while now is between r and r + 4095. Example: r = 10000 stores stamp 2 and
            // low bits 1808; now 12000 gives (12000 - 1808) shr 12 = 2, a match, while now 14500
            // gives 3 and forces a recompute.
            if (firstStamp == (firstNow - ((firstOffsetField as Field).getLong(null) shl 52 ushr 52)) shr 12) {
                // Key -1235357359 is stage one's snapshot field, the same key that receives a
                // fresh checker result when the stamp test fails.
                var snapshotField = ReflectionCache.cached(-1235357359)
                if (snapshotField == null) {
                    val table = fieldNameTable
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeFieldName(table[6].toShort(), (-table[37]).toByte().toInt(), table[22], nameOut)
                    snapshotField = ReflectionCache.resolve(
                        (KeyEvent.getMaxKeyCode() shr 16).toChar(), 15 - Drawable.resolveOpacity(0, 0),
                        723 - (android.os.Process.myPid() shr 22), -320338188, false, nameOut[0] as String, null
                    )
                }
                // Reuses the stored result without calling the checker. Slots 0 and 2 hold the two
                // compared ints and slot 3 an optional string array; slot 1 is rebuilt below.
                val snapshot = (snapshotField as Field).get(null) as Array<Any?>
                // Builds a new array with fresh one-element IntArrays, so the values computed
                // later never write into the stored snapshot's arrays.
                val copy = arrayOfNulls<Any>(4)
                val copyFirst = IntArray(1)
                copy[0] = copyFirst
                copy[1] = IntArray(1)
                val copySecond = IntArray(1)
                copy[2] = copySecond
                val first = (snapshot[0] as IntArray)[0]
                val second = (snapshot[2] as IntArray)[0]
                val strings = snapshot[3] as Array<String>?
                copyFirst[0] = first
                copySecond[0] = second
                copy[3] = strings
                firstCheck = copy
                // Slot 1 is derived from the instance's identity hash. The final constant,
                // -461219257, is the same value passed as the last checker argument when the stage
                // recomputes.
                val identity = System.identityHashCode(this)
                val inverted = identity.inv()
                val mixed = -1519400588 + ((0xcbaf9437.toInt() or inverted).inv() or 0xbdb1fa) * 519 +
                        ((inverted or 0xcbbfb5ff.toInt()).inv() or (0x34fdfbfa or identity).inv()) * -519 +
                        ((identity or 0xbdb1fa).inv() or 0x34506bc8) * 519 - 461219257
                // A 13/17/5 xorshift step. Example: a mixed value of 1 becomes 8193 after the left
                // shift by 13, stays 8193 after the right shift by 17, and ends as 270369 after
                // the left shift by 5.
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                (firstCheck[1] as IntArray)[0] = folded xor (folded shl 5)
            } else {
                // Fetched by reflection through the decoded class and method names; the invoked
                // method must be public, because getMethod finds public members only.
                var context = Class.forName(contextClassName).getMethod(contextMethodName).invoke(null) as Context?
                if (context != null) {
                    // A ContextWrapper without a base context would fail on applicationContext, so
                    // it is turned into null instead; any other context is replaced by its
                    // application context.
                    context = if (context is ContextWrapper && context.baseContext == null) {
                        null
                    } else {
                        context.applicationContext
                    }
                }
                // A null PIN counts as length 0, so the checker always receives a non-negative
                // length.
                val pinLength = pin?.length ?: 0
                val result: Array<Any?>
                try {
                    // The checker receives the context, the PIN length, 0 and the stage constant,
                    // in an order that must match the four parameter types declared below.
                    val args = arrayOf<Any?>(context, pinLength, 0, -461219257)
                    val classOut = arrayOfNulls<Any>(1)
                    // Decodes the checker class name. The shifted jump-tap timeout is 0, giving
                    // shift 20, and the positive global-action timeout gives length 32.
                    decodeString(
                        charArrayOf(), (20 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toByte(),
                        33 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L), classOut
                    )
                    val checker = Class.forName((classOut[0] as String).intern())
                    val table = classNameTable
                    val methodOut = arrayOfNulls<Any>(1)
                    // The method name comes from decodeClassName with start, count and adjust all
                    // read from classNameTable entries 20, 15 and 40.
                    decodeClassName(table[20].toInt(), table[15].toShort(), table[40].toInt(), methodOut)
                    result = checker.getMethod(
                        methodOut[0] as String, Context::class.java, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    ).invoke(null, *args) as Array<Any?>
                } catch (e: Throwable) {
                    // A missing class or method, or an exception inside the checker, leaves stage
                    // one and is rethrown after unwrapping.
                    return@checks e
                }
                // The result is stored only when a usable context was found. With a null context
                // the stamp is not refreshed, so the next call recomputes this stage again.
                if (context != null) {
                    // Same key as the snapshot read above, so the next call within the 4096-unit
                    // window reads back this result.
                    var storedSnapshot = ReflectionCache.cached(-1235357359)
                    if (storedSnapshot == null) {
                        val table = fieldNameTable
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeFieldName(table[6].toShort(), (-table[37]).toByte().toInt(), table[22], nameOut)
                        storedSnapshot = ReflectionCache.resolve(
                            TypedValue.complexToFloat(0).compareTo(0.0F).toChar(),
                            15 - TextUtils.indexOf("", "", 0, 0), 723 - (KeyEvent.getMaxKeyCode() shr 16),
                            -320338188, false, nameOut[0] as String, null
                        )
                    }
                    (storedSnapshot as Field).set(null, result)
                    val refreshed: Long
                    try {
                        // Takes a new clock reading instead of reusing the earlier one, so the
                        // window starts after the checker has finished.
                        refreshed = Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null) as Long
                    } catch (e: Exception) {
                        // A failing clock call turns into a RuntimeException with no message or
                        // cause attached.
                        throw RuntimeException()
                    }
                    var storedOffset = ReflectionCache.cached(801304402)
                    if (storedOffset == null) {
                        val table = fieldNameTable
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeFieldName(table[35].toShort(), table[18].toInt(), table[82], nameOut)
                        storedOffset = ReflectionCache.resolve(
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                            TextUtils.lastIndexOf("", '0') + 16, TextUtils.lastIndexOf("", '0', 0, 0) + 724,
                            1970739447, false, nameOut[0] as String, null
                        )
                    }
                    (storedOffset as Field).set(null, refreshed)
                    var storedStamp = ReflectionCache.cached(1084487251)
                    if (storedStamp == null) {
                        val table = fieldNameTable
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeFieldName(table[22].toShort(), table[18].toInt(), (table[18].toInt() and 0x16).toByte(), nameOut)
                        storedStamp = ReflectionCache.resolve(
                            TextUtils.indexOf("", "", 0, 0).toChar(), 14 - android.os.Process.getGidForName(""),
                            SystemClock.uptimeMillis().compareTo(0L) + 722, 437649910, false, nameOut[0] as String, null
                        )
                    }
                    (storedStamp as Field).set(null, refreshed shr 12)
                }
                // On this path the compared values come straight from the fresh checker result.
                firstCheck = result
            }
            // Stage one compares slot 0 with slot 2.
            val firstActual = (firstCheck[2] as IntArray)[0]
            val firstExpected = (firstCheck[0] as IntArray)[0]
            if (firstExpected == firstActual) {
                val copy = arrayOfNulls<Any>(4)
                val copyFirst = IntArray(1)
                copy[0] = copyFirst
                copy[1] = IntArray(1)
                val copySecond = IntArray(1)
                copy[2] = copySecond
                // The matching path carries the previous slot-1 value forward and adds a term
                // derived from the runtime's free memory before the xorshift step.
                val carried = (firstCheck[1] as IntArray)[0]
                val first = (firstCheck[0] as IntArray)[0]
                val second = (firstCheck[2] as IntArray)[0]
                val strings = firstCheck[3] as Array<String>?
                copyFirst[0] = first
                copySecond[0] = second
                copy[3] = strings
                val free = Runtime.getRuntime().freeMemory().toInt()
                val mixed = carried + (-2087857928 + (free.inv() or 0xdff7eded.toInt()).inv() * 433 +
                        ((0xec79fa13.toInt() or free).inv() or 0xde77e829.toInt()) * -433 +
                        ((free or 0xde77e829.toInt()).inv() or 0xcc71e801.toInt()) * 433)
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                (copy[1] as IntArray)[0] = folded xor (folded shl 5)
            } else {
                val trap = IntArray(firstExpected)
                val last = firstExpected - 1
                trap[last] = 1
                Toast.makeText(null, trap[firstExpected * last % 2 - 1], 1).show()
                // This branch builds the same four-slot copy as the matching one, but mixes a
                // fresh Random value into slot 1 instead of free memory.
                val copy = arrayOfNulls<Any>(4)
                val copyFirst = IntArray(1)
                copy[0] = copyFirst
                copy[1] = IntArray(1)
                val copySecond = IntArray(1)
                copy[2] = copySecond
                val carried = (firstCheck[1] as IntArray)[0]
                val first = (firstCheck[0] as IntArray)[0]
                val second = (firstCheck[2] as IntArray)[0]
                val strings = firstCheck[3] as Array<String>?
                copyFirst[0] = first
                copySecond[0] = second
                copy[3] = strings
                val random = Random().nextInt()
                val inverse = random.inv()
                val mixed = carried + (-6000830 + (0xad0122 or inverse) * -192 +
                        ((0xe0af65a7.toInt() or inverse).inv() or 0x15108248) * -384 +
                        ((random or 0x1ffd9b7a).inv() or ((inverse or 0xf5bfe7ef.toInt()).inv() or
                                (0xeaef7db7.toInt() or random).inv())) * 192)
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                (copy[1] as IntArray)[0] = folded xor (folded shl 5)
            }
            // Stage two starts here, with stamp key 564670536, offset key -1508699458 and snapshot
            // key 2055783028. Each is used for both the read and the refresh write.
            var secondStampField = ReflectionCache.cached(564670536)
            if (secondStampField == null) {
                val table = fieldNameTable
                val nameOut = arrayOfNulls<Any>(1)
                // A literal count of 30 gives a 31-byte field name; start and adjust come from
                // fieldNameTable entries 13 and 81, the latter negated.
                decodeFieldName(30, table[13].toInt(), (-table[81]).toByte(), nameOut)
                secondStampField = ReflectionCache.resolve(
                    TextUtils.getCapsMode("", 0, 0).toChar(), KeyEvent.normalizeMetaState(0) + 15,
                    723 - ExpandableListView.getPackedPositionType(0L), 2065549293, false, nameOut[0] as String, null
                )
            }
            val secondStamp = (secondStampField as Field).getLong(null)
            val secondNow = Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null) as Long
            var secondOffsetField = ReflectionCache.cached(-1508699458)
            if (secondOffsetField == null) {
                val table = fieldNameTable
                // Offset-name arguments are derived from entry 75 minus one; the adjust value ORs
                // 0xa into that same number.
                val adjusted = (table[75] - 1).toByte()
                val nameOut = arrayOfNulls<Any>(1)
                decodeFieldName(table[145].toShort(), adjusted.toInt(), (adjusted.toInt() or 0xa).toByte(), nameOut)
                secondOffsetField = ReflectionCache.resolve(
                    PointF.length(0.0F, 0.0F).compareTo(0.0F).toChar(),
                    ViewConfiguration.getScrollFriction().compareTo(0.0F) + 14,
                    723 - (ViewConfiguration.getFadingEdgeLength() shr 16), -56171237, false, nameOut[0] as String, null
                )
            }
            val secondCheck: Array<Any?>
            // The same window test as stage one, against stage two's own stamp and offset.
            if (secondStamp == (secondNow - ((secondOffsetField as Field).getLong(null) shl 52 ushr 52)) shr 12) {
                var snapshotField = ReflectionCache.cached(2055783028)
                if (snapshotField == null) {
                    val table = fieldNameTable
                    val first = (table[144] + 1).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeFieldName(first.toShort(), (first.toInt() or 0x16).toByte().toInt(), (-table[81]).toByte(), nameOut)
                    snapshotField = ReflectionCache.resolve(
                        CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0).toChar(),
                        15 - AudioTrack.getMinVolume().compareTo(0.0F),
                        722 - KeyEvent.getModifierMetaStateMask().toByte(), 540882385, false, nameOut[0] as String, null
                    )
                }
                val snapshot = (snapshotField as Field).get(null) as Array<Any?>
                val copy = arrayOfNulls<Any>(4)
                val copyFirst = IntArray(1)
                copy[0] = copyFirst
                copy[1] = IntArray(1)
                val copySecond = IntArray(1)
                copy[2] = copySecond
                val first = (snapshot[0] as IntArray)[0]
                val second = (snapshot[2] as IntArray)[0]
                val strings = snapshot[3] as Array<String>?
                copyFirst[0] = first
                copySecond[0] = second
                copy[3] = strings
                secondCheck = copy
                // The cached path's slot 1 is derived from maxMemory. The trailing constant,
                // 1171227952, is the second argument given to this stage's checker.
                val maxMemory = Runtime.getRuntime().maxMemory().toInt()
                val inverted = maxMemory.inv()
                val mixed = 1450671350 + (maxMemory or 0xe0fcab6) * -50 +
                        ((0xf9f1bdfb.toInt() or maxMemory).inv() or (0xdf0feef7.toInt() or inverted).inv()) * 50 +
                        ((inverted or 0xe0fcab6).inv() or ((0xd901acf3.toInt() or inverted).inv() or 0x20f01108)) * 50 +
                        1171227952
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                (secondCheck[1] as IntArray)[0] = folded xor (folded shl 5)
            } else {
                // Stage two's checker takes no context: only the PIN length and the stage
                // constant.
                val pinLength = pin?.length ?: 0
                val result: Array<Any?>
                try {
                    val args = arrayOf<Any?>(pinLength, 1171227952)
                    val table = classNameTable
                    val classOut = arrayOfNulls<Any>(1)
                    // Both the class and the method name come from decodeClassName over
                    // classNameTable entries: 15, 31 and 85 for the class, and 36, 40 and 61 for
                    // the method.
                    decodeClassName(table[15].toInt(), table[31].toShort(), table[85].toInt(), classOut)
                    val checker = Class.forName(classOut[0] as String)
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeClassName(table[36].toInt(), table[40].toShort(), table[61].toInt(), methodOut)
                    result = checker.getMethod(
                        methodOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    ).invoke(null, *args) as Array<Any?>
                } catch (e: Throwable) {
                    return@checks e
                }
                // Unlike stage one, this stage stores its fresh result and refreshes its stamp
                // unconditionally, since it has no context to check.
                var storedSnapshot = ReflectionCache.cached(2055783028)
                if (storedSnapshot == null) {
                    val table = fieldNameTable
                    val first = (table[144] + 1).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeFieldName(first.toShort(), (first.toInt() or 0x16).toByte().toInt(), (-table[81]).toByte(), nameOut)
                    storedSnapshot = ReflectionCache.resolve(
                        (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(), 15 - Drawable.resolveOpacity(0, 0),
                        723 - Color.green(0), 540882385, false, nameOut[0] as String, null
                    )
                }
                (storedSnapshot as Field).set(null, result)
                val refreshed: Long
                try {
                    refreshed = Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                var storedOffset = ReflectionCache.cached(-1508699458)
                if (storedOffset == null) {
                    val table = fieldNameTable
                    val adjusted = (table[75] - 1).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeFieldName(table[145].toShort(), adjusted.toInt(), (adjusted.toInt() or 0xa).toByte(), nameOut)
                    storedOffset = ReflectionCache.resolve(
                        KeyEvent.normalizeMetaState(0).toChar(), 15 - KeyEvent.getDeadChar(0, 0),
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 723, -56171237, false, nameOut[0] as String, null
                    )
                }
                (storedOffset as Field).set(null, refreshed)
                var storedStamp = ReflectionCache.cached(564670536)
                if (storedStamp == null) {
                    val table = fieldNameTable
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeFieldName(30, table[13].toInt(), (-table[81]).toByte(), nameOut)
                    storedStamp = ReflectionCache.resolve(
                        (1 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).toChar(),
                        ImageFormat.getBitsPerPixel(0) + 16, 724 - SystemClock.elapsedRealtime().compareTo(0L),
                        2065549293, false, nameOut[0] as String, null
                    )
                }
                (storedStamp as Field).set(null, refreshed shr 12)
                secondCheck = result
            }
            // Stage two passes when slot 0 equals slot 2; otherwise control drops past the rest of
            // the stages to the NullPointerException at the end of the outer block.
            val secondActual = (secondCheck[2] as IntArray)[0]
            if ((secondCheck[0] as IntArray)[0] == secondActual) {
                val secondCopy = arrayOfNulls<Any>(4)
                val secondCopyFirst = IntArray(1)
                secondCopy[0] = secondCopyFirst
                secondCopy[1] = IntArray(1)
                val secondCopySecond = IntArray(1)
                secondCopy[2] = secondCopySecond
                val secondCarried = (secondCheck[1] as IntArray)[0]
                val secondFirst = (secondCheck[0] as IntArray)[0]
                val secondSecond = (secondCheck[2] as IntArray)[0]
                val secondStrings = secondCheck[3] as Array<String>?
                secondCopyFirst[0] = secondFirst
                secondCopySecond[0] = secondSecond
                secondCopy[3] = secondStrings
                // nextInt with a bound returns a value from 0 to 130027642, which is mixed with
                // the carried slot-1 value.
                val secondRandom = Random().nextInt(130027643)
                val secondInverse = secondRandom.inv()
                val secondMixed = secondCarried + (-1798864474 +
                        ((secondInverse or 0x7318250).inv() or 0xd002648d.toInt() or
                                (0xfaef7daf.toInt() or secondRandom).inv()) * 717 +
                        ((secondRandom or 0x7318250).inv() or ((secondInverse or 0xfaef7daf.toInt()).inv() or
                                0xd002648d.toInt())) * 717)
                val secondShifted = (secondMixed shl 13) xor secondMixed
                val secondFolded = secondShifted xor (secondShifted ushr 17)
                (secondCopy[1] as IntArray)[0] = secondFolded xor (secondFolded shl 5)
                // Stage three starts here, with stamp key -1717757983, offset key -1342857228 and
                // snapshot key -261028457; it is reached only after stage two passes.
                var thirdStampField = ReflectionCache.cached(-1717757983)
                if (thirdStampField == null) {
                    val table = fieldNameTable
                    val nameOut = arrayOfNulls<Any>(1)
                    // The start of 88 is a literal; count and adjust come from entries 41 and 75.
                    // The same arguments reappear under other keys in later stages.
                    decodeFieldName(table[41].toShort(), 88, table[75], nameOut)
                    thirdStampField = ReflectionCache.resolve(
                        (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(), Color.rgb(0, 0, 0) + 16777231,
                        723 - View.MeasureSpec.getMode(0), -1020731324, false, nameOut[0] as String, null
                    )
                }
                val thirdStamp = (thirdStampField as Field).getLong(null)
                val thirdNow = Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null) as Long
                var thirdOffsetField = ReflectionCache.cached(-1342857228)
                if (thirdOffsetField == null) {
                    val table = fieldNameTable
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeFieldName(table[82].toShort(), 115, table[40], nameOut)
                    thirdOffsetField = ReflectionCache.resolve(
                        TextUtils.getOffsetBefore("", 0).toChar(), 63 - AndroidCharacter.getMirror('0').code,
                        723 - TextUtils.getOffsetBefore("", 0), -180328367, false, nameOut[0] as String, null
                    )
                }
                val thirdCheck: Array<Any?>
                // The same 4096-unit window test, now for stage three.
                if (thirdStamp == (thirdNow - ((thirdOffsetField as Field).getLong(null) shl 52 ushr 52)) shr 12) {
                    var snapshotField = ReflectionCache.cached(-261028457)
                    if (snapshotField == null) {
                        val table = fieldNameTable
                        val first = table[144]
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeFieldName(first.toShort(), (first.toInt() or 0x58).toByte().toInt(), (-table[81]).toByte(), nameOut)
                        snapshotField = ReflectionCache.resolve(
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(), Color.red(0) + 15,
                            723 - View.MeasureSpec.makeMeasureSpec(0, 0), -1429933518, false, nameOut[0] as String, null
                        )
                    }
                    val snapshot = (snapshotField as Field).get(null) as Array<Any?>
                    val copy = arrayOfNulls<Any>(4)
                    val copyFirst = IntArray(1)
                    copy[0] = copyFirst
                    copy[1] = IntArray(1)
                    val copySecond = IntArray(1)
                    copy[2] = copySecond
                    val first = (snapshot[0] as IntArray)[0]
                    val second = (snapshot[2] as IntArray)[0]
                    val strings = snapshot[3] as Array<String>?
                    copyFirst[0] = first
                    copySecond[0] = second
                    copy[3] = strings
                    val identity = System.identityHashCode(this)
                    val inverted = identity.inv()
                    // The constant -1424356870 subtracted here is the third and last argument of
                    // this stage's checker call.
                    val mixed = -156959294 + ((inverted or 0x2bd6f1e1).inv() or
                            ((0xf6c8d41e.toInt() or inverted).inv() or 0x210a00)) * 464 +
                            (0xf6e9de1e.toInt() or identity) * -464 +
                            ((identity or 0x2bd6f1e1).inv() or 0x210a00) * 464 - 1424356870
                    val shifted = (mixed shl 13) xor mixed
                    val folded = shifted xor (shifted ushr 17)
                    (copy[1] as IntArray)[0] = folded xor (folded shl 5)
                    thirdCheck = copy
                } else {
                    var context = Class.forName(contextClassName).getMethod(contextMethodName).invoke(null) as Context?
                    if (context != null) {
                        // Advances the shared counters, and the parity of the result decides the
                        // path taken before the context is normalised.
                        val counter = branchCounter + 29
                        branchSeed = counter % 128
                        if (counter % 2 == 0) {
                            throw NullPointerException()
                        }
                        context = if (context is ContextWrapper && context.baseContext == null) {
                            null
                        } else {
                            context.applicationContext
                        }
                    }
                    val pinLength = pin?.length ?: 0
                    val result: Array<Any?>
                    try {
                        // Three arguments only: the context, the PIN length and the stage
                        // constant, matching the three declared parameter types.
                        val args = arrayOf<Any?>(context, pinLength, -1424356870)
                        val table = classNameTable
                        val classOut = arrayOfNulls<Any>(1)
                        // Count 191 and 0x65 is 37, so the class name is 38 bytes long; start and
                        // adjust come from entries 19 and 85.
                        decodeClassName(table[19].toInt(), (classNameMask and 0x65).toByte().toShort(), table[85].toInt(), classOut)
                        val checker = Class.forName(classOut[0] as String)
                        val methodOut = arrayOfNulls<Any>(1)
                        // Count 27 gives a 28-byte method name, with adjust 37; stage nine later
                        // uses exactly these arguments for its method name.
                        decodeClassName(
                            (-table[107]).toShort().toInt(), (classNameMask and 0x5b).toByte().toShort(),
                            (classNameMask and 0x65).toByte().toInt(), methodOut
                        )
                        result = checker.getMethod(
                            methodOut[0] as String, Context::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        ).invoke(null, *args) as Array<Any?>
                    } catch (e: Throwable) {
                        return@checks e
                    }
                    // As in stage one, the result and the new stamp are stored only when a context
                    // was found.
                    if (context != null) {
                        var storedSnapshot = ReflectionCache.cached(-261028457)
                        if (storedSnapshot == null) {
                            val table = fieldNameTable
                            val first = table[144]
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeFieldName(first.toShort(), (first.toInt() or 0x58).toByte().toInt(), (-table[81]).toByte(), nameOut)
                            storedSnapshot = ReflectionCache.resolve(
                                (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                                15 - AudioTrack.getMinVolume().compareTo(0.0F), 723 - Color.blue(0),
                                -1429933518, false, nameOut[0] as String, null
                            )
                        }
                        (storedSnapshot as Field).set(null, result)
                        val refreshed: Long
                        try {
                            refreshed = Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null) as Long
                        } catch (e: Exception) {
                            throw RuntimeException()
                        }
                        var storedOffset = ReflectionCache.cached(-1342857228)
                        if (storedOffset == null) {
                            val table = fieldNameTable
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeFieldName(table[82].toShort(), 115, table[40], nameOut)
                            storedOffset = ReflectionCache.resolve(
                                PointF.length(0.0F, 0.0F).compareTo(0.0F).toChar(), View.MeasureSpec.getMode(0) + 15,
                                TextUtils.lastIndexOf("", '0', 0, 0) + 724, -180328367, false, nameOut[0] as String, null
                            )
                        }
                        (storedOffset as Field).set(null, refreshed)
                        var storedStamp = ReflectionCache.cached(-1717757983)
                        if (storedStamp == null) {
                            val table = fieldNameTable
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeFieldName(table[41].toShort(), 88, table[75], nameOut)
                            storedStamp = ReflectionCache.resolve(
                                (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 15,
                                723 - TypedValue.complexToFloat(0).compareTo(0.0F), -1020731324, false,
                                nameOut[0] as String, null
                            )
                        }
                        (storedStamp as Field).set(null, refreshed shr 12)
                    }
                    thirdCheck = result
                }
                val thirdActual = (thirdCheck[2] as IntArray)[0]
                val thirdExpected = (thirdCheck[0] as IntArray)[0]
                // Stage three compares slot 0 with slot 2; both branches carry slot 1 forward into
                // a new copy, mixed with the identity hash.
                if (thirdExpected == thirdActual) {
                    val copy = arrayOfNulls<Any>(4)
                    val copyFirst = IntArray(1)
                    copy[0] = copyFirst
                    copy[1] = IntArray(1)
                    val copySecond = IntArray(1)
                    copy[2] = copySecond
                    val carried = (thirdCheck[1] as IntArray)[0]
                    val first = (thirdCheck[0] as IntArray)[0]
                    val second = (thirdCheck[2] as IntArray)[0]
                    val strings = thirdCheck[3] as Array<String>?
                    copyFirst[0] = first
                    copySecond[0] = second
                    copy[3] = strings
                    val identity = System.identityHashCode(this)
                    val mixed = carried + (-965327418 + ((identity.inv() or 0xfc96eb47.toInt()).inv() or 0x1210008) * 446 +
                            ((identity or 0xfdb7eb4f.toInt()).inv() or 0x30840902) * 446 - 142733840)
                    val shifted = (mixed shl 13) xor mixed
                    val folded = shifted xor (shifted ushr 17)
                    (copy[1] as IntArray)[0] = folded xor (folded shl 5)
                } else {
                    val trap = IntArray(thirdExpected)
                    val last = thirdExpected - 1
                    trap[last] = 1
                    Toast.makeText(null, trap[thirdExpected * last % 2 - 1], 1).show()
                    val copy = arrayOfNulls<Any>(4)
                    val copyFirst = IntArray(1)
                    copy[0] = copyFirst
                    copy[1] = IntArray(1)
                    val copySecond = IntArray(1)
                    copy[2] = copySecond
                    val carried = (thirdCheck[1] as IntArray)[0]
                    val first = (thirdCheck[0] as IntArray)[0]
                    val second = (thirdCheck[2] as IntArray)[0]
                    val strings = thirdCheck[3] as Array<String>?
                    copyFirst[0] = first
                    copySecond[0] = second
                    copy[3] = strings
                    val identity = System.identityHashCode(this)
                    val inverted = identity.inv()
                    val mixed = carried + (392379026 + ((0xf7efdffb.toInt() or inverted).inv() or
                            (0xdbb2eed5.toInt() or identity).inv() or (0xff5f336f.toInt() or identity).inv()) * 765 +
                            ((0xd3a2ced1.toInt() or inverted).inv() or 0x8102004) * 1530 +
                            ((identity or 0xd3a2ced1.toInt()).inv() or (inverted or 0xff5f336f.toInt()).inv()) * 765)
                    val shifted = (mixed shl 13) xor mixed
                    val folded = shifted xor (shifted ushr 17)
                    (copy[1] as IntArray)[0] = folded xor (folded shl 5)
                }
                // Stage four starts here, with stamp key -1903453364. Its name arguments match
                // stage one's snapshot field, but the cache key and the leading resolve arguments
                // differ.
                var fourthStampField = ReflectionCache.cached(-1903453364)
                if (fourthStampField == null) {
                    val table = fieldNameTable
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeFieldName(table[6].toShort(), (-table[37]).toByte().toInt(), table[22], nameOut)
                    fourthStampField = ReflectionCache.resolve(
                        ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 9671).toChar(),
                        26 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        823 - (android.os.Process.myPid() shr 22), -734106391, false, nameOut[0] as String, null
                    )
                }
                val fourthStamp = (fourthStampField as Field).getLong(null)
                val fourthNow = Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null) as Long
                // Stage four's offset, key -1693198898, uses the same name arguments as stage
                // one's stamp.
                var fourthOffsetField = ReflectionCache.cached(-1693198898)
                if (fourthOffsetField == null) {
                    val table = fieldNameTable
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeFieldName(table[22].toShort(), table[18].toInt(), (table[18].toInt() and 0x16).toByte(), nameOut)
                    fourthOffsetField = ReflectionCache.resolve(
                        (Color.rgb(0, 0, 0) + 16786887).toChar(), AudioTrack.getMaxVolume().compareTo(0.0F) + 25,
                        823 - Color.blue(0), -1046076821, false, nameOut[0] as String, null
                    )
                }
                // A second labelled block covers stages four and five: their checker failures
                // return here, while failures in stages six to nine return to the outer label.
                // Both are rethrown with the cause unwrapped.
                val innerFailure: Throwable = run inner@{
                    val fourthCheck: Array<Any?>
                    // The same window test, for stage four.
                    if (fourthStamp == (fourthNow - ((fourthOffsetField as Field).getLong(null) shl 52 ushr 52)) shr 12) {
                        var snapshotField = ReflectionCache.cached(-72850554)
                        if (snapshotField == null) {
                            val table = fieldNameTable
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeFieldName(table[41].toShort(), 88, table[75], nameOut)
                            snapshotField = ReflectionCache.resolve(
                                (KeyEvent.normalizeMetaState(0) + 9671).toChar(),
                                25 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 823, -1591897053, false,
                                nameOut[0] as String, null
                            )
                        }
                        // Stage four's snapshot layout differs: the string array sits in slot 0,
                        // the compared ints in slots 2 and 3, and slot 1 is recomputed.
                        val snapshot = (snapshotField as Field).get(null) as Array<Any?>
                        val copy = arrayOfNulls<Any>(4)
                        copy[1] = IntArray(1)
                        val copySecond = IntArray(1)
                        copy[2] = copySecond
                        val copyThird = IntArray(1)
                        copy[3] = copyThird
                        val third = (snapshot[3] as IntArray)[0]
                        val second = (snapshot[2] as IntArray)[0]
                        val strings = snapshot[0] as Array<String>?
                        copyThird[0] = third
                        copySecond[0] = second
                        copy[0] = strings
                        fourthCheck = copy
                        // The cached path mixes in the process start time from the platform's
                        // elapsed-realtime clock, truncated to an Int, with constant -268561607.
                        val started = android.os.Process.getStartElapsedRealtime().toInt()
                        val mixed = 1783509554 + ((0x187f310c or started).inv() or 0xc4800801.toInt() or
                                (0x234fc6f6 or started).inv()) * -744 +
                                (started.inv() or 0x4f0004) * 744 + (started or 0x3b7ff7fe) * 744 - 268561607
                        val shifted = (mixed shl 13) xor mixed
                        val folded = shifted xor (shifted ushr 17)
                        (fourthCheck[1] as IntArray)[0] = folded xor (folded shl 5)
                    } else {
                        val pinLength = pin?.length ?: 0
                        val result: Array<Any?>
                        try {
                            // A token object is built first through a constructor cached under
                            // -1112526889 that takes one int; resolve gets a null name on a miss.
                            val tokenArgs = arrayOf<Any?>(461454870)
                            val tokenConstructor = ReflectionCache.cached(-1112526889)
                            val token = ((tokenConstructor ?: ReflectionCache.resolve(
                                (TextUtils.lastIndexOf("", '0', 0) + 6155).toChar(),
                                14 - (ViewConfiguration.getTapTimeout() shr 16),
                                KeyEvent.normalizeMetaState(0) + 940, -419047310, false, null,
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )) as Constructor<*>).newInstance(*tokenArgs)
                            // Five arguments: the PIN length, 917504, the stage constant, the
                            // token and false. Their order must match the declared parameter
                            // types, whose fourth entry is a class obtained from resolveClass.
                            val args = arrayOf<Any?>(pinLength, 917504, -268561607, token, false)
                            var checker = ReflectionCache.cached(-1388443381)
                            if (checker == null) {
                                val table = fieldNameTable
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeFieldName(table[82].toShort(), 115, table[40], nameOut)
                                checker = ReflectionCache.resolve(
                                    (9670 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                    (ViewConfiguration.getLongPressTimeout() shr 16) + 26,
                                    ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 822, -141820242, false,
                                    nameOut[0] as String,
                                    arrayOf<Class<*>?>(
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType,
                                        ReflectionCache.resolveClass(
                                            (26221 - TextUtils.getTrimmedLength("")).toChar(),
                                            TextUtils.getOffsetAfter("", 0) + 31, 909 - TextUtils.getTrimmedLength("")
                                        ) as Class<*>,
                                        Boolean::class.javaPrimitiveType
                                    )
                                )
                            }
                            // The result must be an Array; a different type fails the cast inside
                            // the try and leaves through the inner label.
                            result = (checker as Method).invoke(null, *args) as Array<Any?>
                        } catch (e: Throwable) {
                            return@inner e
                        }
                        var storedSnapshot = ReflectionCache.cached(-72850554)
                        if (storedSnapshot == null) {
                            val table = fieldNameTable
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeFieldName(table[41].toShort(), 88, table[75], nameOut)
                            storedSnapshot = ReflectionCache.resolve(
                                (Color.red(0) + 9671).toChar(), 27 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                                823 - TextUtils.getOffsetAfter("", 0), -1591897053, false, nameOut[0] as String, null
                            )
                        }
                        (storedSnapshot as Field).set(null, result)
                        val refreshed: Long
                        try {
                            refreshed = Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null) as Long
                        } catch (e: Exception) {
                            throw RuntimeException()
                        }
                        var storedOffset = ReflectionCache.cached(-1693198898)
                        if (storedOffset == null) {
                            val table = fieldNameTable
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeFieldName(table[22].toShort(), table[18].toInt(), (table[18].toInt() and 0x16).toByte(), nameOut)
                            storedOffset = ReflectionCache.resolve(
                                (9671 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 26,
                                822 - TextUtils.lastIndexOf("", '0', 0, 0), -1046076821, false, nameOut[0] as String, null
                            )
                        }
                        (storedOffset as Field).set(null, refreshed)
                        var storedStamp = ReflectionCache.cached(-1903453364)
                        if (storedStamp == null) {
                            val table = fieldNameTable
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeFieldName(table[6].toShort(), (-table[37]).toByte().toInt(), table[22], nameOut)
                            storedStamp = ReflectionCache.resolve(
                                (SystemClock.elapsedRealtimeNanos().compareTo(0L) + 9670).toChar(),
                                27 - android.os.Process.getElapsedCpuTime().compareTo(0L),
                                823 - (android.os.Process.myPid() shr 22), -734106391, false, nameOut[0] as String, null
                            )
                        }
                        (storedStamp as Field).set(null, refreshed shr 12)
                        fourthCheck = result
                    }
                    val fourthActual = (fourthCheck[2] as IntArray)[0]
                    // Stage four passes when slot 3 equals slot 2; a mismatch skips stages five to
                    // nine and ends with a NullPointerException.
                    if ((fourthCheck[3] as IntArray)[0] == fourthActual) {
                        val fourthCounter = branchSeed + 1
                        branchCounter = fourthCounter % 128
                        val fourthCopy = arrayOfNulls<Any>(4)
                        fourthCopy[1] = IntArray(1)
                        val fourthCopySecond = IntArray(1)
                        fourthCopy[2] = fourthCopySecond
                        val fourthCopyThird = IntArray(1)
                        fourthCopy[3] = fourthCopyThird
                        val fourthCarried = (fourthCheck[1] as IntArray)[0]
                        val fourthThird = (fourthCheck[3] as IntArray)[0]
                        val fourthSecond = (fourthCheck[2] as IntArray)[0]
                        val fourthStrings = fourthCheck[0] as Array<String>?
                        fourthCopyThird[0] = fourthThird
                        fourthCopySecond[0] = fourthSecond
                        fourthCopy[0] = fourthStrings
                        val fourthIdentity = System.identityHashCode(this)
                        val fourthInverted = fourthIdentity.inv()
                        val fourthMixed = fourthCarried + (-1087336356 +
                                ((0xd699e540.toInt() or fourthInverted).inv() or 0x1268dd43) * -90 +
                                ((0xd699e540.toInt() or fourthIdentity).inv() or 0xc4912000.toInt()) * -45 +
                                ((fourthIdentity or 0xed9722bc.toInt()).inv() or 0xd699e540.toInt() or
                                        (fourthInverted or 0x1268dd43).inv()) * 45)
                        val fourthShifted = (fourthMixed shl 13) xor fourthMixed
                        val fourthFolded = fourthShifted xor (fourthShifted ushr 17)
                        (fourthCopy[1] as IntArray)[0] = fourthFolded xor (fourthFolded shl 5)
                        // Stage five starts here, with stamp key -1832720884, offset key 817417853
                        // and snapshot key -735840378.
                        val fifthCounter = branchSeed + 111
                        branchCounter = fifthCounter % 128
                        var fifthStampField = ReflectionCache.cached(-1832720884)
                        if (fifthStampField == null) {
                            val table = fieldNameTable
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeFieldName(table[41].toShort(), 88, table[75], nameOut)
                            fifthStampField = ReflectionCache.resolve(
                                (8055 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(), View.resolveSize(0, 0) + 48,
                                AndroidCharacter.getMirror('0').code + 1149, -931720791, false, nameOut[0] as String, null
                            )
                        }
                        val fifthStamp = (fifthStampField as Field).getLong(null)
                        val fifthNow = Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null) as Long
                        var fifthOffsetField = ReflectionCache.cached(817417853)
                        if (fifthOffsetField == null) {
                            val table = fieldNameTable
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeFieldName(table[35].toShort(), table[18].toInt(), table[82], nameOut)
                            fifthOffsetField = ReflectionCache.resolve(
                                ((android.os.Process.myTid() shr 22) + 8055).toChar(), 47 - MotionEvent.axisFromString(""),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1197, 1779251672, false,
                                nameOut[0] as String, null
                            )
                        }
                        val fifthCheck: Array<Any?>
                        if (fifthStamp == (fifthNow - ((fifthOffsetField as Field).getLong(null) shl 52 ushr 52)) shr 12) {
                            var snapshotField = ReflectionCache.cached(-735840378)
                            if (snapshotField == null) {
                                val table = fieldNameTable
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeFieldName(table[6].toShort(), (-table[37]).toByte().toInt(), table[22], nameOut)
                                snapshotField = ReflectionCache.resolve(
                                    (-16769161 - Color.rgb(0, 0, 0)).toChar(), View.getDefaultSize(0, 0) + 48,
                                    1197 - Drawable.resolveOpacity(0, 0), -1902772189, false, nameOut[0] as String, null
                                )
                            }
                            // Stage five's layout puts the compared ints in slots 0 and 3 and the
                            // strings in slot 2; the thread id, with constant -1083355139, feeds
                            // slot 1.
                            val snapshot = (snapshotField as Field).get(null) as Array<Any?>
                            val copy = arrayOfNulls<Any>(4)
                            val copyFirst = IntArray(1)
                            copy[0] = copyFirst
                            copy[1] = IntArray(1)
                            val copyThird = IntArray(1)
                            copy[3] = copyThird
                            val first = (snapshot[0] as IntArray)[0]
                            val third = (snapshot[3] as IntArray)[0]
                            val strings = snapshot[2] as Array<String>?
                            copyFirst[0] = first
                            copyThird[0] = third
                            copy[2] = strings
                            fifthCheck = copy
                            val tid = android.os.Process.myTid()
                            val mixed = ((0xe08d94f5.toInt() or tid).inv() or 0x18724b0a) * -566 + 858589146 +
                                    (tid or 0xf8ffdfff.toInt()).inv() * 566 - 1083355139
                            val shifted = (mixed shl 13) xor mixed
                            val folded = shifted xor (shifted ushr 17)
                            (fifthCheck[1] as IntArray)[0] = folded xor (folded shl 5)
                        } else {
                            // Only the token construction is inside the try.
                            // IntegrityChecks.buildState is called directly, so its exceptions
                            // propagate as they are instead of through the inner label.
                            val pinLength = pin?.length ?: 0
                            val token: Any?
                            try {
                                val tokenArgs = arrayOf<Any?>(461454870)
                                val tokenConstructor = ReflectionCache.cached(-1326699682)
                                token = ((tokenConstructor ?: ReflectionCache.resolve(
                                    (14023 - ExpandableListView.getPackedPositionGroup(0L)).toChar(), Color.green(0) + 9,
                                    KeyEvent.getModifierMetaStateMask().toByte() + 1189, -363209477, false, null,
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )) as Constructor<*>).newInstance(*tokenArgs)
                            } catch (e: Throwable) {
                                return@inner e
                            }
                            // buildState takes the same argument shape as stage four's reflective
                            // checker: length, an int constant, the token, the stage constant and
                            // false.
                            val result: Array<Any?> = IntegrityChecks.buildState(pinLength, 4198400, token, -1083355139, false)
                            var storedSnapshot = ReflectionCache.cached(-735840378)
                            if (storedSnapshot == null) {
                                val table = fieldNameTable
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeFieldName(table[6].toShort(), (-table[37]).toByte().toInt(), table[22], nameOut)
                                storedSnapshot = ReflectionCache.resolve(
                                    (8056 - SystemClock.uptimeMillis().compareTo(0L)).toChar(),
                                    TextUtils.lastIndexOf("", '0') + 49, TextUtils.indexOf("", "", 0) + 1197,
                                    -1902772189, false, nameOut[0] as String, null
                                )
                            }
                            (storedSnapshot as Field).set(null, result)
                            val refreshed: Long
                            try {
                                refreshed = Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null) as Long
                            } catch (e: Exception) {
                                throw RuntimeException()
                            }
                            var storedOffset = ReflectionCache.cached(817417853)
                            if (storedOffset == null) {
                                val table = fieldNameTable
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeFieldName(table[35].toShort(), table[18].toInt(), table[82], nameOut)
                                storedOffset = ReflectionCache.resolve(
                                    (Color.green(0) + 8055).toChar(),
                                    47 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                                    1197 - View.MeasureSpec.getMode(0), 1779251672, false, nameOut[0] as String, null
                                )
                            }
                            (storedOffset as Field).set(null, refreshed)
                            var storedStamp = ReflectionCache.cached(-1832720884)
                            if (storedStamp == null) {
                                val table = fieldNameTable
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeFieldName(table[41].toShort(), 88, table[75], nameOut)
                                storedStamp = ReflectionCache.resolve(
                                    ((ViewConfiguration.getFadingEdgeLength() shr 16) + 8055).toChar(),
                                    (ViewConfiguration.getScrollBarSize() shr 8) + 48, TextUtils.indexOf("", "") + 1197,
                                    -931720791, false, nameOut[0] as String, null
                                )
                            }
                            (storedStamp as Field).set(null, refreshed shr 12)
                            fifthCheck = result
                        }
                        val fifthActual = (fifthCheck[3] as IntArray)[0]
                        // Stage five passes when slot 0 equals slot 3; a mismatch ends with a
                        // NullPointerException.
                        if ((fifthCheck[0] as IntArray)[0] == fifthActual) {
                            val fifthCopy = arrayOfNulls<Any>(4)
                            val fifthCopyFirst = IntArray(1)
                            fifthCopy[0] = fifthCopyFirst
                            fifthCopy[1] = IntArray(1)
                            val fifthCopyThird = IntArray(1)
                            fifthCopy[3] = fifthCopyThird
                            val fifthCarried = (fifthCheck[1] as IntArray)[0]
                            val fifthFirst = (fifthCheck[0] as IntArray)[0]
                            val fifthThird = (fifthCheck[3] as IntArray)[0]
                            val fifthStrings = fifthCheck[2] as Array<String>?
                            fifthCopyFirst[0] = fifthFirst
                            fifthCopyThird[0] = fifthThird
                            fifthCopy[2] = fifthStrings
                            val fifthPid = android.os.Process.myPid()
                            val fifthMixed = fifthCarried + (-441562354 +
                                    ((0xf47c8d18.toInt() or fifthPid).inv() or 0xa8320c7) * 336 +
                                    ((fifthPid or 0x1af7acd7).inv() or 0xe4080108.toInt()) * -168 +
                                    ((fifthPid.inv() or 0x1af7acd7).inv() or 0xf47c8d18.toInt()) * 168)
                            val fifthShifted = (fifthMixed shl 13) xor fifthMixed
                            val fifthFolded = fifthShifted xor (fifthShifted ushr 17)
                            (fifthCopy[1] as IntArray)[0] = fifthFolded xor (fifthFolded shl 5)
                            // Stage six starts here, with stamp key -2085574466, offset key
                            // -36531097 and snapshot key -493859507.
                            var sixthStampField = ReflectionCache.cached(-2085574466)
                            if (sixthStampField == null) {
                                val table = fieldNameTable
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeFieldName(table[35].toShort(), table[18].toInt(), table[82], nameOut)
                                sixthStampField = ReflectionCache.resolve(
                                    (48594 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                                    ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 10,
                                    KeyEvent.getDeadChar(0, 0) + 1604, -653959397, false, nameOut[0] as String, null
                                )
                            }
                            val sixthStamp = (sixthStampField as Field).getLong(null)
                            val sixthNow = Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null) as Long
                            var sixthOffsetField = ReflectionCache.cached(-36531097)
                            if (sixthOffsetField == null) {
                                val table = fieldNameTable
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeFieldName(table[22].toShort(), table[18].toInt(), (table[18].toInt() and 0x16).toByte(), nameOut)
                                sixthOffsetField = ReflectionCache.resolve(
                                    (48595 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                                    9 - android.os.Process.getGidForName(""),
                                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1604, -1486396478, false,
                                    nameOut[0] as String, null
                                )
                            }
                            val sixthCheck: Array<Any?>
                            if (sixthStamp == (sixthNow - ((sixthOffsetField as Field).getLong(null) shl 52 ushr 52)) shr 12) {
                                var snapshotField = ReflectionCache.cached(-493859507)
                                if (snapshotField == null) {
                                    val table = fieldNameTable
                                    val nameOut = arrayOfNulls<Any>(1)
                                    decodeFieldName(table[41].toShort(), 88, table[75], nameOut)
                                    snapshotField = ReflectionCache.resolve(
                                        (Color.blue(0) + 48595).toChar(), (ViewConfiguration.getLongPressTimeout() shr 16) + 10,
                                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1604, -1205486872, false,
                                        nameOut[0] as String, null
                                    )
                                }
                                // Stage six compares slots 0 and 1, keeps the strings in slot 3
                                // and recomputes slot 2; the cached path mixes in totalMemory with
                                // constant 1611644956.
                                val snapshot = (snapshotField as Field).get(null) as Array<Any?>
                                val copy = arrayOfNulls<Any>(4)
                                val copyFirst = IntArray(1)
                                copy[0] = copyFirst
                                val copySecond = IntArray(1)
                                copy[1] = copySecond
                                copy[2] = IntArray(1)
                                val second = (snapshot[1] as IntArray)[0]
                                val first = (snapshot[0] as IntArray)[0]
                                val strings = snapshot[3] as Array<String>?
                                copySecond[0] = second
                                copyFirst[0] = first
                                copy[3] = strings
                                sixthCheck = copy
                                val total = Runtime.getRuntime().totalMemory().toInt()
                                val inverted = total.inv()
                                val masked = (total or 0xf1faf735.toInt()).inv()
                                val mixed = ((0xf6738de or inverted).inv() or 0x30888120 or masked) * -252 - 387804203 +
                                        (masked or (inverted or 0x3fefb9fe).inv()) * 252 + 1611644956
                                val shifted = (mixed shl 13) xor mixed
                                val folded = shifted xor (shifted ushr 17)
                                (sixthCheck[2] as IntArray)[0] = folded xor (folded shl 5)
                            } else {
                                var context = Class.forName(contextClassName).getMethod(contextMethodName).invoke(null) as Context?
                                if (context != null) {
                                    // Wrappers and plain contexts are normalised in separate
                                    // branches here, and the shared counters are stepped before
                                    // the wrapper's base context is examined.
                                    if (context is ContextWrapper) {
                                        val counter = branchSeed + 85
                                        branchCounter = counter % 128
                                        if (counter % 2 != 0) {
                                            context.baseContext
                                            throw NullPointerException()
                                        }
                                        context = if (context.baseContext == null) {
                                            null
                                        } else {
                                            context.applicationContext
                                        }
                                    } else {
                                        context = context.applicationContext
                                    }
                                }
                                val pinLength = pin?.length ?: 0
                                val result: Array<Any?>
                                try {
                                    // The same four-argument shape as stage one: the context, the
                                    // PIN length, 0 and the stage constant.
                                    val args = arrayOf<Any?>(context, pinLength, 0, 1611644956)
                                    val table = classNameTable
                                    val classOut = arrayOfNulls<Any>(1)
                                    // Literal starts of 85 and 102 are used here, in place of
                                    // table-derived ones, for the class and method names.
                                    decodeClassName(85, table[108].toShort(), table[85].toInt(), classOut)
                                    val checker = Class.forName(classOut[0] as String)
                                    val methodOut = arrayOfNulls<Any>(1)
                                    decodeClassName(102, table[20].toShort(), (-table[102]).toByte().toInt(), methodOut)
                                    result = checker.getMethod(
                                        methodOut[0] as String, Context::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                    ).invoke(null, *args) as Array<Any?>
                                } catch (e: Throwable) {
                                    // This failure returns to the outer label, not the inner one,
                                    // even though it sits inside the inner block.
                                    return@checks e
                                }
                                if (context != null) {
                                    var storedSnapshot = ReflectionCache.cached(-493859507)
                                    if (storedSnapshot == null) {
                                        val table = fieldNameTable
                                        val nameOut = arrayOfNulls<Any>(1)
                                        decodeFieldName(table[41].toShort(), 88, table[75], nameOut)
                                        storedSnapshot = ReflectionCache.resolve(
                                            (48595 - PointF.length(0.0F, 0.0F).compareTo(0.0F)).toChar(),
                                            10 - View.resolveSize(0, 0),
                                            1605 - android.os.Process.getElapsedCpuTime().compareTo(0L), -1205486872, false,
                                            nameOut[0] as String, null
                                        )
                                    }
                                    (storedSnapshot as Field).set(null, result)
                                    val refreshed: Long
                                    try {
                                        refreshed = Class.forName(timeClassName).getDeclaredMethod(timeMethodName)
                                            .invoke(null) as Long
                                    } catch (e: Exception) {
                                        throw RuntimeException()
                                    }
                                    var storedOffset = ReflectionCache.cached(-36531097)
                                    if (storedOffset == null) {
                                        val table = fieldNameTable
                                        val nameOut = arrayOfNulls<Any>(1)
                                        decodeFieldName(table[22].toShort(), table[18].toInt(), (table[18].toInt() and 0x16).toByte(), nameOut)
                                        storedOffset = ReflectionCache.resolve(
                                            ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 48595).toChar(),
                                            Color.red(0) + 10, 1652 - AndroidCharacter.getMirror('0').code, -1486396478,
                                            false, nameOut[0] as String, null
                                        )
                                    }
                                    (storedOffset as Field).set(null, refreshed)
                                    var storedStamp = ReflectionCache.cached(-2085574466)
                                    if (storedStamp == null) {
                                        val table = fieldNameTable
                                        val nameOut = arrayOfNulls<Any>(1)
                                        decodeFieldName(table[35].toShort(), table[18].toInt(), table[82], nameOut)
                                        storedStamp = ReflectionCache.resolve(
                                            (48595 - KeyEvent.normalizeMetaState(0)).toChar(), 10 - Color.argb(0, 0, 0, 0),
                                            AndroidCharacter.getMirror('0').code + 1556, -653959397, false,
                                            nameOut[0] as String, null
                                        )
                                    }
                                    (storedStamp as Field).set(null, refreshed shr 12)
                                }
                                sixthCheck = result
                            }
                            val sixthFirstValue = (sixthCheck[0] as IntArray)[0]
                            val sixthSecondValue = (sixthCheck[1] as IntArray)[0]
                            // Stage six compares slot 1 with slot 0, and both branches continue on
                            // to stage seven.
                            if (sixthSecondValue == sixthFirstValue) {
                                val copy = arrayOfNulls<Any>(4)
                                val copyFirst = IntArray(1)
                                copy[0] = copyFirst
                                val copySecond = IntArray(1)
                                copy[1] = copySecond
                                copy[2] = IntArray(1)
                                val carried = (sixthCheck[2] as IntArray)[0]
                                val second = (sixthCheck[1] as IntArray)[0]
                                val first = (sixthCheck[0] as IntArray)[0]
                                val strings = sixthCheck[3] as Array<String>?
                                copySecond[0] = second
                                copyFirst[0] = first
                                copy[3] = strings
                                // The matching path mixes the process start time into the carried
                                // slot-2 value.
                                val started = android.os.Process.getStartElapsedRealtime().toInt()
                                val inverted = started.inv()
                                val mixed = carried + (236431941 + ((inverted or 0x1444ede0).inv() or
                                        ((0xf1c1758a.toInt() or inverted).inv() or 0xa3a0215)) * 464 +
                                        (0xfbfb779f.toInt() or started) * -464 +
                                        ((started or 0x1444ede0).inv() or 0xa3a0215) * 464)
                                val shifted = (mixed shl 13) xor mixed
                                val folded = shifted xor (shifted ushr 17)
                                (copy[2] as IntArray)[0] = folded xor (folded shl 5)
                            } else {
                                val list = ArrayList<String>()
                                val collected = sixthCheck[3] as Array<String>?
                                if (collected != null) {
                                    for (index in collected.indices) {
                                        list.add(collected[index])
                                    }
                                }
                                val trap = IntArray(sixthSecondValue)
                                val last = sixthSecondValue - 1
                                trap[last] = 1
                                Toast.makeText(null, trap[sixthSecondValue * last % 2 - 1], 1).show()
                                val copy = arrayOfNulls<Any>(4)
                                val copyFirst = IntArray(1)
                                copy[0] = copyFirst
                                val copySecond = IntArray(1)
                                copy[1] = copySecond
                                copy[2] = IntArray(1)
                                val carried = (sixthCheck[2] as IntArray)[0]
                                val second = (sixthCheck[1] as IntArray)[0]
                                val first = (sixthCheck[0] as IntArray)[0]
                                val strings = sixthCheck[3] as Array<String>?
                                copySecond[0] = second
                                copyFirst[0] = first
                                copy[3] = strings
                                val identity = System.identityHashCode(this)
                                val mixed = carried + (526033349 + ((0xfb7b7be9.toInt() or identity.inv()).inv() or
                                        (0x1dfef43f or identity).inv()) * -272 +
                                        ((0xe20b0bc1.toInt() or identity).inv() or 0x19707028) * -272 +
                                        ((identity or 0x1df4f43e).inv() or 0x48e8417) * 272)
                                val shifted = (mixed shl 13) xor mixed
                                val folded = shifted xor (shifted ushr 17)
                                (copy[2] as IntArray)[0] = folded xor (folded shl 5)
                            }
                            // Stage seven starts here, with stamp key 460082278, offset key
                            // 973437173 and snapshot key -1197878849.
                            var seventhStampField = ReflectionCache.cached(460082278)
                            if (seventhStampField == null) {
                                val table = fieldNameTable
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeFieldName(table[35].toShort(), table[18].toInt(), table[82], nameOut)
                                seventhStampField = ReflectionCache.resolve(
                                    (android.os.Process.myTid() shr 22).toChar(),
                                    16 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                    553 - android.os.Process.getGidForName(""), 1104788419, false, nameOut[0] as String, null
                                )
                            }
                            val seventhStamp = (seventhStampField as Field).getLong(null)
                            val seventhNow = Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null) as Long
                            var seventhOffsetField = ReflectionCache.cached(973437173)
                            if (seventhOffsetField == null) {
                                val table = fieldNameTable
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeFieldName(table[41].toShort(), 88, table[75], nameOut)
                                seventhOffsetField = ReflectionCache.resolve(
                                    (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                                    android.os.Process.getElapsedCpuTime().compareTo(0L) + 15,
                                    553 - TextUtils.lastIndexOf("", '0'), 1622183760, false, nameOut[0] as String, null
                                )
                            }
                            val seventhCheck: Array<Any?>
                            if (seventhStamp == (seventhNow - ((seventhOffsetField as Field).getLong(null) shl 52 ushr 52)) shr 12) {
                                var snapshotField = ReflectionCache.cached(-1197878849)
                                if (snapshotField == null) {
                                    val table = fieldNameTable
                                    val nameOut = arrayOfNulls<Any>(1)
                                    decodeFieldName(table[22].toShort(), table[18].toInt(), (table[18].toInt() and 0x16).toByte(), nameOut)
                                    snapshotField = ReflectionCache.resolve(
                                        (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                                        16 - (ViewConfiguration.getEdgeSlop() shr 16),
                                        553 - TextUtils.lastIndexOf("", '0', 0, 0), -500423142, false, nameOut[0] as String, null
                                    )
                                }
                                val snapshot = (snapshotField as Field).get(null) as Array<Any?>
                                val copy = arrayOfNulls<Any>(4)
                                val copyFirst = IntArray(1)
                                copy[0] = copyFirst
                                val copySecond = IntArray(1)
                                copy[1] = copySecond
                                copy[2] = IntArray(1)
                                // The copy is assigned before it is filled, and its strings are
                                // put in slot 3 only after slot 2 has been computed from
                                // totalMemory and 64960185.
                                seventhCheck = copy
                                val first = (snapshot[0] as IntArray)[0]
                                val second = (snapshot[1] as IntArray)[0]
                                val strings = snapshot[3] as Array<String>?
                                copyFirst[0] = first
                                copySecond[0] = second
                                val total = Runtime.getRuntime().totalMemory().toInt()
                                val mixed = 1424817832 + (0x2f9f20a9 or total) * 376 +
                                        ((total.inv() or 0x3ef1ed59).inv() or 0x10e00a0) * -376 +
                                        ((total or 0xc10e12a6.toInt()).inv() or 0xee91320f.toInt()) * 376 + 64960185
                                val shifted = (mixed shl 13) xor mixed
                                val folded = shifted xor (shifted ushr 17)
                                (seventhCheck[2] as IntArray)[0] = folded xor (folded shl 5)
                                seventhCheck[3] = strings
                            } else {
                                var context = Class.forName(contextClassName).getMethod(contextMethodName).invoke(null) as Context?
                                if (context != null) {
                                    context = if (context is ContextWrapper && context.baseContext == null) {
                                        null
                                    } else {
                                        context.applicationContext
                                    }
                                }
                                val pinLength = pin?.length ?: 0
                                // Stage seven's checker also receives two decoded strings, each 64
                                // characters long, because both length expressions evaluate to 64.
                                val names = arrayOfNulls<String>(2)
                                val firstNameOut = arrayOfNulls<Any>(1)
                                decodeString(
                                    charArrayOf(), (116 - TextUtils.getCapsMode("", 0, 0)).toByte(),
                                    TextUtils.indexOf("", "") + 64, firstNameOut
                                )
                                names[0] = (firstNameOut[0] as String).intern()
                                val secondNameOut = arrayOfNulls<Any>(1)
                                decodeString(
                                    charArrayOf(), (99 - View.MeasureSpec.makeMeasureSpec(0, 0)).toByte(),
                                    Color.blue(0) + 64, secondNameOut
                                )
                                names[1] = (secondNameOut[0] as String).intern()
                                val result: Array<Any?>
                                try {
                                    // The arguments are the context, the two-string array, the PIN
                                    // length, 19 and the stage constant, matching the five
                                    // declared parameter types.
                                    val args = arrayOf<Any?>(context, names, pinLength, 19, 64960185)
                                    val table = classNameTable
                                    val classOut = arrayOfNulls<Any>(1)
                                    decodeClassName(102, table[31].toShort(), table[85].toInt(), classOut)
                                    val checker = Class.forName(classOut[0] as String)
                                    val methodOut = arrayOfNulls<Any>(1)
                                    decodeClassName(115, table[95].toShort(), table[20].toInt(), methodOut)
                                    result = checker.getMethod(
                                        methodOut[0] as String, Context::class.java, Array<String>::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType
                                    ).invoke(null, *args) as Array<Any?>
                                } catch (e: Throwable) {
                                    return@checks e
                                }
                                // The two compared ints are read before the store, so a result
                                // with the wrong layout fails here with a cast exception that no
                                // catch in this method handles.
                                val resultSecond = (result[1] as IntArray)[0]
                                val resultFirst = (result[0] as IntArray)[0]
                                if (context != null) {
                                    var storedSnapshot = ReflectionCache.cached(-1197878849)
                                    if (storedSnapshot == null) {
                                        val table = fieldNameTable
                                        val nameOut = arrayOfNulls<Any>(1)
                                        decodeFieldName(table[22].toShort(), table[18].toInt(), (table[18].toInt() and 0x16).toByte(), nameOut)
                                        storedSnapshot = ReflectionCache.resolve(
                                            (android.os.Process.getGidForName("") + 1).toChar(),
                                            16 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                            553 - TextUtils.indexOf("", '0', 0), -500423142, false, nameOut[0] as String, null
                                        )
                                    }
                                    (storedSnapshot as Field).set(null, result)
                                    val refreshed: Long
                                    try {
                                        refreshed = Class.forName(timeClassName).getDeclaredMethod(timeMethodName)
                                            .invoke(null) as Long
                                    } catch (e: Exception) {
                                        throw RuntimeException()
                                    }
                                    var storedOffset = ReflectionCache.cached(973437173)
                                    if (storedOffset == null) {
                                        val table = fieldNameTable
                                        val nameOut = arrayOfNulls<Any>(1)
                                        decodeFieldName(table[41].toShort(), 88, table[75], nameOut)
                                        storedOffset = ReflectionCache.resolve(
                                            View.resolveSizeAndState(0, 0, 0).toChar(), KeyEvent.normalizeMetaState(0) + 16,
                                            554 - TextUtils.indexOf("", ""), 1622183760, false, nameOut[0] as String, null
                                        )
                                    }
                                    (storedOffset as Field).set(null, refreshed)
                                    var storedStamp = ReflectionCache.cached(460082278)
                                    if (storedStamp == null) {
                                        val table = fieldNameTable
                                        val nameOut = arrayOfNulls<Any>(1)
                                        decodeFieldName(table[35].toShort(), table[18].toInt(), table[82], nameOut)
                                        storedStamp = ReflectionCache.resolve(
                                            (ViewConfiguration.getScrollFriction().compareTo(0.0F) - 1).toChar(),
                                            16 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                                            553 - TextUtils.lastIndexOf("", '0', 0, 0), 1104788419, false,
                                            nameOut[0] as String, null
                                        )
                                    }
                                    (storedStamp as Field).set(null, refreshed shr 12)
                                }
                                seventhCheck = result
                            }
                            val seventhSecondValue = (seventhCheck[1] as IntArray)[0]
                            // Stage seven passes when slot 0 equals slot 1; a mismatch ends with a
                            // NullPointerException.
                            if ((seventhCheck[0] as IntArray)[0] == seventhSecondValue) {
                                val seventhCopy = arrayOfNulls<Any>(4)
                                val seventhCopyFirst = IntArray(1)
                                seventhCopy[0] = seventhCopyFirst
                                val seventhCopySecond = IntArray(1)
                                seventhCopy[1] = seventhCopySecond
                                seventhCopy[2] = IntArray(1)
                                val seventhCarried = (seventhCheck[2] as IntArray)[0]
                                val seventhFirst = (seventhCheck[0] as IntArray)[0]
                                val seventhSecond = (seventhCheck[1] as IntArray)[0]
                                val seventhStrings = seventhCheck[3] as Array<String>?
                                seventhCopyFirst[0] = seventhFirst
                                seventhCopySecond[0] = seventhSecond
                                val seventhTotal = Runtime.getRuntime().totalMemory().toInt()
                                val seventhMixed = seventhCarried + (1065600826 +
                                        ((0xedfadff6.toInt() or seventhTotal).inv() or (0x1b7dff5f or seventhTotal).inv()) * 69 +
                                        ((seventhTotal or 0x1a55f65f).inv() or
                                                ((0xecd2d6f6.toInt() or seventhTotal).inv() or 0x1280900)) * -69 +
                                        1036633390)
                                val seventhShifted = (seventhMixed shl 13) xor seventhMixed
                                val seventhFolded = seventhShifted xor (seventhShifted ushr 17)
                                (seventhCopy[2] as IntArray)[0] = seventhFolded xor (seventhFolded shl 5)
                                seventhCopy[3] = seventhStrings
                                // Stage eight starts here, with stamp key -1848396463, offset key
                                // 159117668 and snapshot key -1936794430.
                                var eighthStampField = ReflectionCache.cached(-1848396463)
                                if (eighthStampField == null) {
                                    val table = fieldNameTable
                                    val nameOut = arrayOfNulls<Any>(1)
                                    decodeFieldName(table[41].toShort(), 88, table[75], nameOut)
                                    eighthStampField = ReflectionCache.resolve(
                                        View.resolveSize(0, 0).toChar(), (android.os.Process.myPid() shr 22) + 17,
                                        (android.os.Process.myPid() shr 22) + 584, -882490636, false, nameOut[0] as String, null
                                    )
                                }
                                val eighthStamp = (eighthStampField as Field).getLong(null)
                                val eighthNow = Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null) as Long
                                var eighthOffsetField = ReflectionCache.cached(159117668)
                                if (eighthOffsetField == null) {
                                    val table = fieldNameTable
                                    val nameOut = arrayOfNulls<Any>(1)
                                    decodeFieldName(table[82].toShort(), 115, table[40], nameOut)
                                    eighthOffsetField = ReflectionCache.resolve(
                                        ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(),
                                        16 - android.os.Process.getGidForName(""), 584 - KeyEvent.keyCodeFromString(""),
                                        1406011073, false, nameOut[0] as String, null
                                    )
                                }
                                val eighthCheck: Array<Any?>
                                if (eighthStamp == (eighthNow - ((eighthOffsetField as Field).getLong(null) shl 52 ushr 52)) shr 12) {
                                    var snapshotField = ReflectionCache.cached(-1936794430)
                                    if (snapshotField == null) {
                                        val table = fieldNameTable
                                        val nameOut = arrayOfNulls<Any>(1)
                                        decodeFieldName(table[35].toShort(), table[18].toInt(), table[82], nameOut)
                                        snapshotField = ReflectionCache.resolve(
                                            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 17,
                                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 584, -700765337, false,
                                            nameOut[0] as String, null
                                        )
                                    }
                                    // Stage eight's layout puts the strings in slot 0, the
                                    // compared ints in slots 1 and 2, and the recomputed value,
                                    // from free memory and 317061353, in slot 3.
                                    val snapshot = (snapshotField as Field).get(null) as Array<Any?>
                                    val copy = arrayOfNulls<Any>(4)
                                    val copyFirst = IntArray(1)
                                    copy[1] = copyFirst
                                    val copySecond = IntArray(1)
                                    copy[2] = copySecond
                                    copy[3] = IntArray(1)
                                    eighthCheck = copy
                                    val first = (snapshot[1] as IntArray)[0]
                                    val second = (snapshot[2] as IntArray)[0]
                                    val strings = snapshot[0] as Array<String>?
                                    copyFirst[0] = first
                                    copySecond[0] = second
                                    val free = Runtime.getRuntime().freeMemory().toInt()
                                    val mixed = -2010487876 + ((0xf405a375.toInt() or free).inv() or 0x2e04882) * 104 +
                                            (free.inv() or 0x2ffefe9a).inv() * -104 + (free or 0x26e4ea92) * 104 + 317061353
                                    val shifted = (mixed shl 13) xor mixed
                                    val folded = shifted xor (shifted ushr 17)
                                    (eighthCheck[3] as IntArray)[0] = folded xor (folded shl 5)
                                    eighthCheck[0] = strings
                                } else {
                                    val pinLength = pin?.length ?: 0
                                    val result: Array<Any?>
                                    try {
                                        val args = arrayOf<Any?>(pinLength, 0, 317061353)
                                        // Start 119, with count 119 and 0x1b, which is 19, gives a
                                        // 20-byte class name.
                                        val classSeed: Short = 119
                                        val table = classNameTable
                                        val classOut = arrayOfNulls<Any>(1)
                                        decodeClassName(
                                            classSeed.toInt(), (classSeed.toInt() and 0x1b).toByte().toShort(),
                                            table[85].toInt(), classOut
                                        )
                                        val checker = Class.forName(classOut[0] as String)
                                        val methodOut = arrayOfNulls<Any>(1)
                                        // The method-name arguments are identical to stage two's,
                                        // so both stages call a method with the same name, on
                                        // classes whose names are decoded differently.
                                        decodeClassName(table[36].toInt(), table[40].toShort(), table[61].toInt(), methodOut)
                                        result = checker.getMethod(
                                            methodOut[0] as String, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                        ).invoke(null, *args) as Array<Any?>
                                    } catch (e: Throwable) {
                                        return@checks e
                                    }
                                    // With no context involved, this stage always stores its
                                    // result and refreshes its stamp after a recompute.
                                    var storedSnapshot = ReflectionCache.cached(-1936794430)
                                    if (storedSnapshot == null) {
                                        val table = fieldNameTable
                                        val nameOut = arrayOfNulls<Any>(1)
                                        decodeFieldName(table[35].toShort(), table[18].toInt(), table[82], nameOut)
                                        storedSnapshot = ReflectionCache.resolve(
                                            Drawable.resolveOpacity(0, 0).toChar(),
                                            TypedValue.complexToFraction(0, 0.0F, 0.0F).compareTo(0.0F) + 17,
                                            Drawable.resolveOpacity(0, 0) + 584, -700765337, false, nameOut[0] as String, null
                                        )
                                    }
                                    (storedSnapshot as Field).set(null, result)
                                    val refreshed: Long
                                    try {
                                        refreshed = Class.forName(timeClassName).getDeclaredMethod(timeMethodName)
                                            .invoke(null) as Long
                                    } catch (e: Exception) {
                                        throw RuntimeException()
                                    }
                                    var storedOffset = ReflectionCache.cached(159117668)
                                    if (storedOffset == null) {
                                        val table = fieldNameTable
                                        val nameOut = arrayOfNulls<Any>(1)
                                        decodeFieldName(table[82].toShort(), 115, table[40], nameOut)
                                        storedOffset = ReflectionCache.resolve(
                                            KeyEvent.keyCodeFromString("").toChar(), MotionEvent.axisFromString("") + 18,
                                            584 - TextUtils.indexOf("", ""), 1406011073, false, nameOut[0] as String, null
                                        )
                                    }
                                    (storedOffset as Field).set(null, refreshed)
                                    var storedStamp = ReflectionCache.cached(-1848396463)
                                    if (storedStamp == null) {
                                        val table = fieldNameTable
                                        val nameOut = arrayOfNulls<Any>(1)
                                        decodeFieldName(table[41].toShort(), 88, table[75], nameOut)
                                        storedStamp = ReflectionCache.resolve(
                                            TextUtils.indexOf("", "", 0).toChar(), TextUtils.getOffsetBefore("", 0) + 17,
                                            Color.rgb(0, 0, 0) + 16777800, -882490636, false, nameOut[0] as String, null
                                        )
                                    }
                                    (storedStamp as Field).set(null, refreshed shr 12)
                                    eighthCheck = result
                                }
                                val eighthThirdValue = (eighthCheck[2] as IntArray)[0]
                                val eighthSecondValue = (eighthCheck[1] as IntArray)[0]
                                // Stage eight passes when slot 1 equals slot 2; a mismatch throws
                                // a RuntimeException whose message is slot 1's decimal value.
                                if (eighthSecondValue == eighthThirdValue) {
                                    val eighthCopy = arrayOfNulls<Any>(4)
                                    val eighthCopyFirst = IntArray(1)
                                    eighthCopy[1] = eighthCopyFirst
                                    val eighthCopySecond = IntArray(1)
                                    eighthCopy[2] = eighthCopySecond
                                    eighthCopy[3] = IntArray(1)
                                    val eighthCarried = (eighthCheck[3] as IntArray)[0]
                                    val eighthFirst = (eighthCheck[1] as IntArray)[0]
                                    val eighthSecond = (eighthCheck[2] as IntArray)[0]
                                    val eighthStrings = eighthCheck[0] as Array<String>?
                                    eighthCopyFirst[0] = eighthFirst
                                    eighthCopySecond[0] = eighthSecond
                                    val eighthRandom = Random().nextInt()
                                    val eighthInverse = eighthRandom.inv()
                                    val eighthMixed = eighthCarried + (148815644 +
                                            ((0xfab6980e.toInt() or eighthInverse).inv() or 0x82700) * 184 +
                                            (eighthRandom or 0xc2961000.toInt()) * -184 +
                                            (0xc7d750f1.toInt() or eighthInverse).inv() * 184)
                                    val eighthShifted = (eighthMixed shl 13) xor eighthMixed
                                    val eighthFolded = eighthShifted xor (eighthShifted ushr 17)
                                    (eighthCopy[3] as IntArray)[0] = eighthFolded xor (eighthFolded shl 5)
                                    eighthCopy[0] = eighthStrings
                                    // Steps the shared counters on entry to stage nine, the last
                                    // stage.
                                    val ninthCounter = branchCounter + 53
                                    branchSeed = ninthCounter % 128
                                    // Stage nine uses stamp key -17281639, offset key 1769104603
                                    // and snapshot key -1288510354.
                                    var ninthStampField = ReflectionCache.cached(-17281639)
                                    if (ninthStampField == null) {
                                        val table = fieldNameTable
                                        val nameOut = arrayOfNulls<Any>(1)
                                        decodeFieldName(table[22].toShort(), table[18].toInt(), (table[18].toInt() and 0x16).toByte(), nameOut)
                                        ninthStampField = ReflectionCache.resolve(
                                            (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                                            40 - (ViewConfiguration.getScrollBarSize() shr 8),
                                            758 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L), -1538409924,
                                            false, nameOut[0] as String, null
                                        )
                                    }
                                    val ninthStamp = (ninthStampField as Field).getLong(null)
                                    val ninthNow = Class.forName(timeClassName).getDeclaredMethod(timeMethodName)
                                        .invoke(null) as Long
                                    var ninthOffsetField = ReflectionCache.cached(1769104603)
                                    if (ninthOffsetField == null) {
                                        val table = fieldNameTable
                                        val nameOut = arrayOfNulls<Any>(1)
                                        decodeFieldName(table[41].toShort(), 88, table[75], nameOut)
                                        ninthOffsetField = ReflectionCache.resolve(
                                            Color.blue(0).toChar(), 40 - (ViewConfiguration.getScrollBarSize() shr 8),
                                            757 - Color.red(0), 868717438, false, nameOut[0] as String, null
                                        )
                                    }
                                    val ninthCheck: Array<Any?>
                                    if (ninthStamp == (ninthNow - ((ninthOffsetField as Field).getLong(null) shl 52 ushr 52)) shr 12) {
                                        var snapshotField = ReflectionCache.cached(-1288510354)
                                        if (snapshotField == null) {
                                            val table = fieldNameTable
                                            val nameOut = arrayOfNulls<Any>(1)
                                            decodeFieldName(table[82].toShort(), 115, table[40], nameOut)
                                            snapshotField = ReflectionCache.resolve(
                                                (SystemClock.elapsedRealtime().compareTo(0L) - 1).toChar(),
                                                40 - TextUtils.getOffsetBefore("", 0),
                                                (ViewConfiguration.getTouchSlop() shr 8) + 757, -377023541, false,
                                                nameOut[0] as String, null
                                            )
                                        }
                                        // Stage nine's layout compares slots 0 and 2, keeps the
                                        // strings in slot 1 and recomputes slot 3 from the thread
                                        // id and -1751576959.
                                        val snapshot = (snapshotField as Field).get(null) as Array<Any?>
                                        val copy = arrayOfNulls<Any>(4)
                                        val copyFirst = IntArray(1)
                                        copy[0] = copyFirst
                                        val copyThird = IntArray(1)
                                        copy[2] = copyThird
                                        copy[3] = IntArray(1)
                                        val first = (snapshot[0] as IntArray)[0]
                                        val third = (snapshot[2] as IntArray)[0]
                                        val strings = snapshot[1] as Array<String>?
                                        copyFirst[0] = first
                                        copyThird[0] = third
                                        copy[1] = strings
                                        ninthCheck = copy
                                        val tid = android.os.Process.myTid()
                                        val inverted = tid.inv()
                                        val mixed = 484546032 + ((0xda17e2bf.toInt() or inverted).inv() or 0x30b14cd7) * 226 +
                                                ((inverted or 0xfab7eeff.toInt()).inv() or
                                                        ((0xcf4eb328.toInt() or tid).inv() or 0x10114097)) * -113 +
                                                (tid or 0xda17e2bf.toInt()).inv() * 113 - 1751576959
                                        val shifted = (mixed shl 13) xor mixed
                                        val folded = shifted xor (shifted ushr 17)
                                        (ninthCheck[3] as IntArray)[0] = folded xor (folded shl 5)
                                    } else {
                                        var context = Class.forName(contextClassName).getMethod(contextMethodName)
                                            .invoke(null) as Context?
                                        if (context != null) {
                                            val counter = branchCounter + 65
                                            branchSeed = counter % 128
                                            if (counter % 2 == 0) {
                                                throw NullPointerException()
                                            }
                                            context = if (context is ContextWrapper && context.baseContext == null) {
                                                null
                                            } else {
                                                context.applicationContext
                                            }
                                        }
                                        // A null PIN gives length 0; a non-null one gives
                                        // pin.length.
                                        val pinLength: Int
                                        if (pin != null) {
                                            val counter = branchSeed + 97
                                            branchCounter = counter % 128
                                            if (counter % 2 != 0) {
                                                pinLength = pin.length
                                                val trap = 29 / 0
                                            } else {
                                                pinLength = pin.length
                                            }
                                        } else {
                                            pinLength = 0
                                        }
                                        val result: Array<Any?>
                                        try {
                                            val args = arrayOf<Any?>(context, pinLength, 0, -1751576959)
                                            val table = classNameTable
                                            val classOut = arrayOfNulls<Any>(1)
                                            // Start 191 and 0x3ca is 138; the method-name
                                            // arguments that follow are identical to stage
                                            // three's.
                                            decodeClassName(
                                                (classNameMask and 0x3ca).toShort().toInt(), table[95].toShort(),
                                                table[85].toInt(), classOut
                                            )
                                            val checker = Class.forName(classOut[0] as String)
                                            val methodOut = arrayOfNulls<Any>(1)
                                            decodeClassName(
                                                (-table[107]).toShort().toInt(), (classNameMask and 0x5b).toByte().toShort(),
                                                (classNameMask and 0x65).toByte().toInt(), methodOut
                                            )
                                            result = checker.getMethod(
                                                methodOut[0] as String, Context::class.java, Int::class.javaPrimitiveType,
                                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                            ).invoke(null, *args) as Array<Any?>
                                        } catch (e: Throwable) {
                                            return@checks e
                                        }
                                        var storedSnapshot = ReflectionCache.cached(-1288510354)
                                        if (storedSnapshot == null) {
                                            val table = fieldNameTable
                                            val nameOut = arrayOfNulls<Any>(1)
                                            decodeFieldName(table[82].toShort(), 115, table[40], nameOut)
                                            storedSnapshot = ReflectionCache.resolve(
                                                View.resolveSize(0, 0).toChar(), 40 - TextUtils.getOffsetBefore("", 0),
                                                (ViewConfiguration.getScrollBarSize() shr 8) + 757, -377023541, false,
                                                nameOut[0] as String, null
                                            )
                                        }
                                        (storedSnapshot as Field).set(null, result)
                                        val refreshed: Long
                                        try {
                                            refreshed = Class.forName(timeClassName).getDeclaredMethod(timeMethodName)
                                                .invoke(null) as Long
                                        } catch (e: Exception) {
                                            throw RuntimeException()
                                        }
                                        var storedOffset = ReflectionCache.cached(1769104603)
                                        if (storedOffset == null) {
                                            val table = fieldNameTable
                                            val nameOut = arrayOfNulls<Any>(1)
                                            decodeFieldName(table[41].toShort(), 88, table[75], nameOut)
                                            storedOffset = ReflectionCache.resolve(
                                                Color.blue(0).toChar(), 40 - TextUtils.getCapsMode("", 0, 0),
                                                757 - Color.alpha(0), 868717438, false, nameOut[0] as String, null
                                            )
                                        }
                                        (storedOffset as Field).set(null, refreshed)
                                        var storedStamp = ReflectionCache.cached(-17281639)
                                        if (storedStamp == null) {
                                            val table = fieldNameTable
                                            val nameOut = arrayOfNulls<Any>(1)
                                            decodeFieldName(table[22].toShort(), table[18].toInt(), (table[18].toInt() and 0x16).toByte(), nameOut)
                                            storedStamp = ReflectionCache.resolve(
                                                View.resolveSizeAndState(0, 0, 0).toChar(), KeyEvent.normalizeMetaState(0) + 40,
                                                757 - TextUtils.getOffsetAfter("", 0), -1538409924, false,
                                                nameOut[0] as String, null
                                            )
                                        }
                                        (storedStamp as Field).set(null, refreshed shr 12)
                                        ninthCheck = result
                                    }
                                    val ninthThirdValue = (ninthCheck[2] as IntArray)[0]
                                    val ninthFirstValue = (ninthCheck[0] as IntArray)[0]
                                    // Both branches of stage nine fall through to the final
                                    // return.
                                    if (ninthFirstValue == ninthThirdValue) {
                                        val copy = arrayOfNulls<Any>(4)
                                        val copyFirst = IntArray(1)
                                        copy[0] = copyFirst
                                        val copyThird = IntArray(1)
                                        copy[2] = copyThird
                                        copy[3] = IntArray(1)
                                        val carried = (ninthCheck[3] as IntArray)[0]
                                        val first = (ninthCheck[0] as IntArray)[0]
                                        val third = (ninthCheck[2] as IntArray)[0]
                                        val strings = ninthCheck[1] as Array<String>?
                                        copyFirst[0] = first
                                        copyThird[0] = third
                                        copy[1] = strings
                                        val identity = System.identityHashCode(this)
                                        val inverted = identity.inv()
                                        val masked = (0xc858a65b.toInt() or identity).inv()
                                        val mixed = carried + (-737927058 +
                                                ((0xe10def8c.toInt() or inverted).inv() or masked) * 1150 +
                                                ((0x37a759a4 or inverted).inv() or masked) * -575 +
                                                ((identity or 0xe10def8c.toInt()).inv() or (inverted or 0x1ef21073).inv()) * 575)
                                        val shifted = (mixed shl 13) xor mixed
                                        val folded = shifted xor (shifted ushr 17)
                                        (copy[3] as IntArray)[0] = folded xor (folded shl 5)
                                    } else {
                                        val list = ArrayList<String>()
                                        val collected = ninthCheck[1] as Array<String>?
                                        if (collected != null) {
                                            for (index in collected.indices) {
                                                list.add(collected[index])
                                            }
                                        }
                                        val trap = IntArray(ninthFirstValue)
                                        val last = ninthFirstValue - 1
                                        trap[last] = 1
                                        Toast.makeText(null, trap[ninthFirstValue * last % 2 - 1], 1).show()
                                        val copy = arrayOfNulls<Any>(4)
                                        val copyFirst = IntArray(1)
                                        copy[0] = copyFirst
                                        val copyThird = IntArray(1)
                                        copy[2] = copyThird
                                        copy[3] = IntArray(1)
                                        val carried = (ninthCheck[3] as IntArray)[0]
                                        val first = (ninthCheck[0] as IntArray)[0]
                                        val third = (ninthCheck[2] as IntArray)[0]
                                        val strings = ninthCheck[1] as Array<String>?
                                        copyFirst[0] = first
                                        copyThird[0] = third
                                        copy[1] = strings
                                        val identity = System.identityHashCode(this)
                                        val inverted = identity.inv()
                                        val mixed = carried + (-1481592525 + ((identity or 0x48d22ee0).inv() or
                                                ((0xf73dd5df.toInt() or inverted).inv() or 0xb228c008.toInt())) * -68 +
                                                (0xfafaeee8.toInt() or inverted).inv() * -68 +
                                                ((0xb72dd11f.toInt() or inverted).inv() or 0xf238c4c8.toInt()) * 68)
                                        val shifted = (mixed shl 13) xor mixed
                                        val folded = shifted xor (shifted ushr 17)
                                        (copy[3] as IntArray)[0] = folded xor (folded shl 5)
                                    }
                                    // The only successful exit: the use case is fetched through
                                    // useCaseOf, which steps the counters once more, and is
                                    // invoked with an Envelope of the PIN and content frame. Its
                                    // result is cast to the declared Resource type.
                                    return coroutineScope {
                                        useCaseOf(this@TransferBCAPinViewModel)
                                            .invoke(Envelope<PinResponse>(pin, contentFrame)) as Resource<Envelope<PinResponse>>
                                    }
                                }
                                // Stage eight's mismatch path copies its strings into a list,
                                // stepping the counters for each element, and then throws.
                                val list = ArrayList<String>()
                                val collected = eighthCheck[0] as Array<String>?
                                if (collected != null) {
                                    for (index in collected.indices) {
                                        val counter = branchCounter + 3
                                        branchSeed = counter % 128
                                        list.add(collected[index])
                                    }
                                }
                                // The message carries slot 1 of stage eight's result in decimal.
                                throw RuntimeException(eighthSecondValue.toString())
                            }
                            // Stage seven's mismatch path.
                            val list = ArrayList<String>()
                            val collected = seventhCheck[3] as Array<String>?
                            if (collected != null) {
                                for (index in collected.indices) {
                                    list.add(collected[index])
                                }
                            }
                            throw NullPointerException()
                        }
                        // Stage five's mismatch path.
                        val list = ArrayList<String>()
                        val collected = fifthCheck[2] as Array<String>?
                        if (collected != null) {
                            for (index in collected.indices) {
                                list.add(collected[index])
                            }
                        }
                        throw NullPointerException()
                    }
                    // Stage four's mismatch path.
                    val list = ArrayList<String>()
                    val collected = fourthCheck[0] as Array<String>?
                    if (collected != null) {
                        for (index in collected.indices) {
                            list.add(collected[index])
                        }
                    }
                    throw NullPointerException()
                }
                // Failures from stage four's reflective checker or from either stage's token
                // constructor arrive here and are rethrown, the cause first if there is one.
                throw innerFailure.cause ?: innerFailure
            }
            // Stage two's mismatch path, which also steps the counters when a string array is
            // present.
            val list = ArrayList<String>()
            val collected = secondCheck[3] as Array<String>?
            if (collected != null) {
                val counter = branchSeed + 87
                branchCounter = counter % 128
                for (index in collected.indices) {
                    list.add(collected[index])
                }
            }
            throw NullPointerException()
        }
        // Every checker failure that returned to the outer label ends here; a wrapped reflective
        // exception surfaces as its cause.
        throw failure.cause ?: failure
    }
}

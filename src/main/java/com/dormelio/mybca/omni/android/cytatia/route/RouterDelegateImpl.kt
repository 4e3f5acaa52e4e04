/*
 * Starts one of two activities when a uri equals a route string, where route names and intent
 * extra keys and values are produced at run time by decrypt. decrypt derives a key array from
 * keySchedule through a reflectively obtained method, runs sixteen-round Feistel passes over pairs
 * of ints, and keeps the first length characters. decodeName builds the member names for those
 * reflective lookups. The init block runs loadKeySchedule before any decrypt call, and show and
 * decrypt both update the shared step counters.
 */
package com.dormelio.mybca.omni.android.cytatia.route

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.cytatia.presentation.views.CytatiaLandingActivity
import java.lang.reflect.Method
import o.CipherState
import o.CloveTextFieldDefaultsKt
import o.CytatiaEntryActivity
import o.ReflectiveMethodCache

object RouterDelegateImpl : CloveTextFieldDefaultsKt {

    // Key table for the string decoder, filled by loadKeySchedule().
    private var keySchedule: IntArray? = null
    /**
     * Read by decodeName, which subtracts its bytes one at a time to step from each name byte to
     * the next.
     */
    private val nameBytes: ByteArray? = byteArrayOf()
    private const val DECODE_SEED = 253

    // Counters that only steer the obfuscated branches.
    private var decodeStepA = 0
    private var decodeStepB = 1
    private var routeStepA = 0
    private var routeStepB = 1
    private var initStepA = 0
    private var initStepB = 1

    /**
     * keySchedule has to be set before decrypt runs, since decrypt reads it. Trace for the
     * counter: initStepA 0 + 61 gives step 61, initStepB becomes 61, and 61 % 2 is 1, so the throw
     * is skipped.
     */
    init {
        loadKeySchedule()
        val step = initStepA + 61
        initStepB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun show(context: Context, uri: String, flags: Int?, params: Array<Any?>) {
        // Counters stay in 0..127 because of % 128. On the first call routeStepB 1 + 125 gives
        // 126, and routeStepA becomes 126.
        val entryStep = routeStepB + 125
        routeStepA = entryStep % 128
        val firstRoute = arrayOfNulls<Any>(1)
        // The one-slot array receives the decoded route string, and the length argument sets how
        // many decoded characters are kept.
        decrypt(intArrayOf(), 18 - TextUtils.indexOf("", "", 0, 0), firstRoute)
        // Kotlin == compares string contents, so the match does not depend on intern.
        if (uri == (firstRoute[0] as String).intern()) {
            val intent = Intent(context, CytatiaEntryActivity::class.java)
            // Flags are set only when given, so a null leaves the intent's default flags in place.
            if (flags != null) {
                val step = routeStepA + 77
                routeStepB = step % 128
                if (step % 2 == 0) {
                    intent.flags = flags
                    throw NullPointerException()
                }
                intent.flags = flags
            }
            // The fixed extra key and value pair is added every time the entry activity is
            // started.
            val extraKey = arrayOfNulls<Any>(1)
            decrypt(intArrayOf(), TextUtils.getOffsetBefore("", 0) + 23, extraKey)
            val key = (extraKey[0] as String).intern()
            val extraValue = arrayOfNulls<Any>(1)
            decrypt(intArrayOf(), 23 - View.resolveSizeAndState(0, 0, 0), extraValue)
            intent.putExtra(key, (extraValue[0] as String).intern())
            // getOrNull yields null for an empty params array, so the extra is skipped. A first
            // element that is not a String fails the cast before startActivity is called.
            val firstParam = params.getOrNull(0)
            if (firstParam != null) {
                val paramKey = arrayOfNulls<Any>(1)
                // makeMeasureSpec(0, 0) is 0, so the length passed is 20.
                decrypt(intArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 20, paramKey)
                intent.putExtra((paramKey[0] as String).intern(), firstParam as String)
            }
            context.startActivity(intent)
            // Returning here skips the second route check and the exit counter update.
            return
        }
        val secondRoute = arrayOfNulls<Any>(1)
        // getMaxKeyCode() is far below 65536, so shifting it right by 16 gives 0 and the length is
        // 18.
        decrypt(intArrayOf(), (KeyEvent.getMaxKeyCode() shr 16) + 18, secondRoute)
        // A uri that matches neither route starts no activity, and only the counters change.
        if (uri == (secondRoute[0] as String).intern()) {
            val intent = Intent(context, CytatiaLandingActivity::class.java)
            if (flags != null) {
                intent.flags = flags
                val step = routeStepB + 27
                routeStepA = step % 128
            }
            context.startActivity(intent)
        }
        val exitStep = routeStepB + 31
        routeStepA = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    // Decodes an obfuscated string constant of the given length into out[0].
    private fun decrypt(data: IntArray, length: Int, out: Array<Any?>) {
        // state carries the block index and the two 32-bit halves between helper calls. block
        // holds four 16-bit chars, and output gets four chars per pair of ints, hence data.size *
        // 2.
        val state = CipherState()
        val block = CharArray(4)
        val output = CharArray(data.size * 2)
        var schedule = keySchedule
        // When keySchedule is set, each entry is mapped through a static int-to-int method, and
        // the mapped array's size then fixes the length of keys.
        if (schedule != null) {
            val step = decodeStepB + 93
            decodeStepA = step % 128
            val size = schedule.size
            val transformed = IntArray(size)
            var index = 0
            while (index < size) {
                val value = try {
                    // The method is fetched by id from ReflectiveMethodCache. When get returns
                    // null, resolve supplies it from the numeric arguments, a name from
                    // decodeName, and one int parameter type.
                    var method: Any? = ReflectiveMethodCache.get(2019662481)
                    if (method == null) {
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = ReflectiveMethodCache.resolve(
                            View.combineMeasuredStates(0, 0).toChar(),
                            Color.red(0) + 32,
                            2118 - AndroidCharacter.getMirror('0').code,
                            584346932,
                            false,
                            decodeName(zero, minusOne.toInt(), (-minusOne).toByte()),
                            arrayOf(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, schedule[index]) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps what the target throws, so rethrowing the cause lets
                    // callers see the target's own exception.
                    throw e.cause ?: e
                }
                transformed[index] = value
                index++
                val innerStep = decodeStepA + 73
                decodeStepB = innerStep % 128
            }
            val afterStep = decodeStepA + 39
            decodeStepB = afterStep % 128
            schedule = transformed
        }
        // A null keySchedule throws here, which makes loadKeySchedule a precondition.
        val size = schedule!!.size
        val keys = IntArray(size)
        var source = keySchedule
        // A second pass maps keySchedule through the same method id into copy, and both parity
        // branches allocate the same size.
        if (source != null) {
            val step = decodeStepB + 9
            decodeStepA = step % 128
            val sourceSize: Int
            val copy: IntArray
            if (step % 2 != 0) {
                sourceSize = source.size
                copy = IntArray(sourceSize)
            } else {
                sourceSize = source.size
                copy = IntArray(sourceSize)
            }
            for (index in 0 until sourceSize) {
                val value = try {
                    var method: Any? = ReflectiveMethodCache.get(2019662481)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = ReflectiveMethodCache.resolve(
                            ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar(),
                            TextUtils.indexOf("", "", 0, 0) + 32,
                            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 2069,
                            584346932,
                            false,
                            decodeName(zero, minusOne.toInt(), (-minusOne).toByte()),
                            arrayOf(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, source[index]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                copy[index] = value
            }
            source = copy
        }
        // Both arrays derive from keySchedule, so copying size entries fits exactly.
        System.arraycopy(source, 0, keys, 0, size)
        state.index = 0
        // Only the reflective calls receive state, so moving state.index forward rests on them.
        // data[index + 1] is read, so data must hold whole pairs.
        while (state.index < data.size) {
            // Example: data[i] = 0x00120034 splits into block[0] = 0x0012 and block[1] = 0x0034,
            // which rejoin as left = 0x00120034.
            block[0] = (data[state.index] shr 16).toChar()
            block[1] = data[state.index].toChar()
            block[2] = (data[state.index + 1] shr 16).toChar()
            block[3] = data[state.index + 1].toChar()
            state.left = (block[0].code shl 16) + block[1].code
            state.right = (block[2].code shl 16) + block[3].code
            CipherState.permuteKeys(keys)
            // Sixteen Feistel rounds over the two halves.
            for (round in 0 until 16) {
                val step = decodeStepA + 79
                decodeStepB = step % 128
                // Each round XORs left with keys[round], feeds roundFunction's result and state to
                // the method with id 300231579, and takes its result as the new right while the
                // old right becomes left.
                state.left = state.left xor keys[round]
                val mixed = CipherState.roundFunction(state.left)
                val value = try {
                    var method: Any? = ReflectiveMethodCache.get(300231579)
                    if (method == null) {
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = ReflectiveMethodCache.resolve(
                            ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                            Color.rgb(0, 0, 0) + 16777248,
                            TextUtils.lastIndexOf("", '0', 0) + 2193,
                            1263590462,
                            false,
                            decodeName(zero, minusOne.toInt(), (minusOne + 1).toByte()),
                            arrayOf(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, mixed, state, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                state.left = state.right
                state.right = value
            }
            // Swapping back undoes the last round's exchange, and keys[16] and keys[17] are then
            // XORed in, so keys needs at least 18 entries.
            val swap = state.left
            state.left = state.right
            state.right = swap
            state.right = state.right xor keys[16]
            state.left = state.left xor keys[17]
            block[0] = (state.left ushr 16).toChar()
            block[1] = state.left.toChar()
            block[2] = (state.right ushr 16).toChar()
            block[3] = state.right.toChar()
            CipherState.permuteKeys(keys)
            // Four chars go to index * 2 through index * 2 + 3. For example, index 2 fills
            // output[4..7].
            output[state.index * 2] = block[0]
            output[state.index * 2 + 1] = block[1]
            output[state.index * 2 + 2] = block[2]
            output[state.index * 2 + 3] = block[3]
            try {
                // This call takes state as both arguments and runs once after every block.
                var method: Any? = ReflectiveMethodCache.get(-900254536)
                if (method == null) {
                    method = ReflectiveMethodCache.resolve(
                        (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                        20 - TextUtils.getCapsMode("", 0, 0),
                        361 - ((Process.getThreadPriority(0) + 20) shr 6),
                        -1864187107,
                        false,
                        "",
                        arrayOf(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Only the first length chars are kept, so length must not exceed data.size * 2.
        out[0] = String(output, 0, length)
    }

    @JvmStatic
    internal fun loadKeySchedule() {
        // Replaces the whole array, and decrypt reads the field afresh on every call.
        keySchedule = intArrayOf()
    }

    // Builds a reflective member name from the encoded name table.
    private fun decodeName(count: Byte, start: Int, seed: Byte): String {
        // index is incremented before each subtraction, so with start −1 the first byte subtracted
        // is nameBytes[4].
        var index = start + 4
        var current = 105 - seed * 6
        val bytes = nameBytes
        // Size is count * 4 + 1. Both call sites pass count 0, so size is 1 and the loop returns
        // after writing one byte, without reading nameBytes.
        val size = count * 4 + 1
        val result = ByteArray(size)
        var position: Int
        if (bytes == null) {
            current = index + -current
            position = 0
        } else {
            position = 0
        }
        while (true) {
            index++
            result[position] = current.toByte()
            if (++position == size) {
                // Each byte becomes a char by its unsigned value, so byte values above 127 map to
                // chars 128..255.
                return String(CharArray(size) { (result[it].toInt() and 0xff).toChar() })
            }
            current += -bytes!![index]
        }
    }
}

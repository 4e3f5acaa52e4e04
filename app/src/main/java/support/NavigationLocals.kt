/*
 * Supplies two Compose composition locals, one for a NavController and one for a String, whose
 * default factories throw an IllegalStateException instead of returning a value. The message for
 * each exception comes from decodeInto, which runs two 32-bit halves per block through 16 keyed
 * rounds, and the key conversion and round mixing are done by methods fetched through MethodLoader
 * and called by reflection. The counter fields are advanced modulo 128 on each accessor call and
 * decode step, and their parity chooses between branches. initKeys has to run before any decode,
 * since decodeInto reads keySchedule.
 */
package support

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.navigation.NavController
import java.lang.reflect.Method

/**
 * One singleton holds the locals, the key schedule and the counters, so every caller shares the
 * same counter state.
 */
object NavigationLocals {

    // Round keys for the block decoder, converted through reflection before use
    private var keySchedule: IntArray? = null
    /**
     * Source for decodeString: after the first byte, each byte read here is subtracted from the
     * previous output byte to give the next one.
     */
    private val nameBytes: ByteArray = byteArrayOf()
    private val nameKey = 65
    /**
     * decodeState and decodeStep are advanced only inside decodeInto, and each update keeps them
     * in 0..127 through the modulo 128.
     */
    private var decodeState = 0
    private var decodeStep = 1
    private var initState = 0
    private var initStep = 1
    /**
     * Shared by the two default factories and both accessors, so the branch one of them takes
     * depends on what the others did before it.
     */
    private var accessState = 0
    private var accessStep = 1

    /**
     * Compose calls the default factory given here only when the local is read with no provider
     * above it in the composition.
     */
    private val navControllerLocal: ProvidableCompositionLocal<NavController>
    private val stringLocal: ProvidableCompositionLocal<String>

    /**
     * initKeys runs first so that keySchedule is set before either default factory can reach
     * decodeInto.
     */
    init {
        initKeys()
        // The factory's result comes from missingNavController, which throws, so reading this
        // local without a provider fails with the decoded message.
        navControllerLocal = compositionLocalOf<NavController> {
            val parity = 2 % 2
            // Example: with accessStep at 1, step is 68, accessState becomes 68 and the even
            // branch runs; both branches get their value from missingNavController.
            val step = accessStep + 67
            accessState = step % 128
            val controller: NavController
            if (step % 2 != 0) {
                controller = missingNavController()
                val trap = 61 / 0
            } else {
                controller = missingNavController()
            }
            // Continuing the example, 68 + 61 = 129, so accessStep returns to 1.
            val next = accessState + 61
            accessStep = next % 128
            if (next % 2 == 0) {
                val trap = 11 / 0
            }
            controller
        }
        stringLocal = compositionLocalOf<String> {
            val parity = 2 % 2
            // The step parity here is computed but does not select anything; the value always
            // comes from missingString.
            val step = accessStep + 109
            accessState = step % 128
            val stepParity = step % 2
            val value = missingString()
            val next = accessStep + 13
            accessState = next % 128
            if (next % 2 != 0) {
                val trap = 33 / 0
            }
            value
        }
        // initStep is read here and initState is written, and neither is touched anywhere else in
        // this object.
        val initNext = initStep + 99
        initState = initNext % 128
        if (initNext % 2 != 0) {
            val trap = 95 / 0
        }
    }

    // Default of the NavController local: always fails with a decoded message
    private fun missingNavController(): NavController {
        val parity = 2 % 2
        val encoded = intArrayOf()
        // length is how many decoded characters decodeInto keeps in the message.
        val length = 22 - TextUtils.lastIndexOf("", '0', 0)
        val result = arrayOfNulls<Any>(1)
        decodeInto(encoded, length, result)
        // The decoded text is interned and then used as the exception message, so control never
        // returns a NavController.
        val message = (result[0] as String).intern().toString()
        throw IllegalStateException(message)
    }

    @JvmStatic
    fun getNavControllerLocal(): ProvidableCompositionLocal<NavController> {
        val parity = 2 % 2
        val step = accessStep + 121
        var state = step % 128
        accessState = state
        val local: ProvidableCompositionLocal<NavController>
        if (step % 2 != 0) {
            local = navControllerLocal
            val trap = 41 / 0
        } else {
            local = navControllerLocal
        }
        state += 19
        accessStep = state % 128
        val stateParity = state % 2
        return local
    }

    // Default of the String local: always fails with a decoded message
    private fun missingString(): String {
        val parity = 2 % 2
        val encoded = intArrayOf()
        val length = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 40
        val result = arrayOfNulls<Any>(1)
        decodeInto(encoded, length, result)
        val message = (result[0] as String).intern().toString()
        throw IllegalStateException(message)
    }

    @JvmStatic
    fun getStringLocal(): ProvidableCompositionLocal<String> {
        val parity = 2 % 2
        val step = accessState + 1
        accessStep = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return stringLocal
    }

    // Decodes a 16-round block cipher text into result[0], keeping the first length chars
    private fun decodeInto(encoded: IntArray, length: Int, result: Array<Any?>) {
        // Works in three phases: it converts the keys once to learn their count, converts them
        // again into the working schedule, and then decodes each two-int block of encoded into
        // four output chars.
        val parity = 2 % 2
        val state = BlockState()
        val block = CharArray(4)
        val output = CharArray(encoded.size * 2)
        // Only the size of this first converted copy is used afterwards, to set keyCount.
        var keys = keySchedule
        if (keys != null) {
            val count = keys.size
            val converted = IntArray(count)
            for (index in 0 until count) {
                val step = decodeStep + 77
                decodeState = step % 128
                if (step % 2 != 0) {
                    val key = keys[index]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        // A null from cached makes the code build the loader arguments and load
                        // the one-int method; later calls with the same id use the cached Method.
                        var method = MethodLoader.cached(2019662481)
                        if (method == null) {
                            val zero = PointF.length(0.0f, 0.0f)
                            val first = (if (zero > 0.0f) 1 else if (zero == 0.0f) 0 else -1).toChar()
                            val second = View.MeasureSpec.makeMeasureSpec(0, 0) + 32
                            val third = 2069 - TextUtils.indexOf("", '0')
                            val seed: Byte = 0
                            val seedNext: Byte = seed
                            method = MethodLoader.load(
                                first, second, third, 584346932, false,
                                decodeString(seed.toInt(), seedNext, seedNext),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions in InvocationTargetException, so this
                        // rethrows the original cause when one exists.
                        throw e.cause ?: e
                    }
                    converted[index] = value
                } else {
                    val key = keys[index]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method = MethodLoader.cached(2019662481)
                        if (method == null) {
                            val first = (TextUtils.indexOf("", '0', 0) + 1).toChar()
                            val second = 31 - TextUtils.lastIndexOf("", '0')
                            val third = View.MeasureSpec.getMode(0) + 2070
                            val seed: Byte = 0
                            val seedNext: Byte = seed
                            method = MethodLoader.load(
                                first, second, third, 584346932, false,
                                decodeString(seed.toInt(), seedNext, seedNext),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[index] = value
                }
            }
            val next = decodeState + 29
            decodeStep = next % 128
            val nextParity = next % 2
            keys = converted
        }
        val keyCount = keys!!.size
        val schedule = IntArray(keyCount)
        // This second conversion of keySchedule is the copy that actually fills schedule.
        var source = keySchedule
        if (source != null) {
            val count = source.size
            val converted = IntArray(count)
            for (index in 0 until count) {
                val step = decodeStep + 5
                decodeState = step % 128
                val stepParity = step % 2
                val key = source[index]
                val value = try {
                    val args = arrayOf<Any?>(key)
                    var method = MethodLoader.cached(2019662481)
                    if (method == null) {
                        val first = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                        val second = (ViewConfiguration.getPressedStateDuration() shr 16) + 32
                        val third = View.resolveSize(0, 0) + 2070
                        val seed: Byte = 0
                        val seedNext: Byte = seed
                        method = MethodLoader.load(
                            first, second, third, 584346932, false,
                            decodeString(seed.toInt(), seedNext, seedNext),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                converted[index] = value
            }
            source = converted
        }
        // Copies keyCount entries. The rounds below read indices 0 through 17, so the schedule
        // needs at least 18 entries.
        System.arraycopy(source, 0, schedule, 0, keyCount)
        state.index = 0
        // state.index is zeroed here and not changed by this method again, so the loop advances
        // only if one of the reflectively called methods, which receive state, moves it forward.
        while (state.index < encoded.size) {
            val step = decodeState + 63
            decodeStep = step % 128
            val stepParity = step % 2
            // Each int gives a high and a low 16-bit char, and left and right are rebuilt from
            // them. Example: 0x00410042 yields chars 0x0041 and 0x0042, and left becomes (0x41 shl
            // 16) + 0x42 = 0x00410042.
            block[0] = (encoded[state.index] shr 16).toChar()
            block[1] = encoded[state.index].toChar()
            block[2] = (encoded[state.index + 1] shr 16).toChar()
            block[3] = encoded[state.index + 1].toChar()
            state.left = (block[0].code shl 16) + block[1].code
            state.right = (block[2].code shl 16) + block[3].code
            // The schedule is permuted before each block and again after it, so every block sees
            // the schedule in the same state.
            BlockState.permuteKeys(schedule)
            // Each round XORs left with its round key and passes the feistel output to a
            // reflective call whose result becomes the new right, while the old right becomes
            // left.
            for (round in 0 until 16) {
                val roundStep = decodeState + 11
                decodeStep = roundStep % 128
                val roundParity = roundStep % 2
                state.left = state.left xor schedule[round]
                val mixed = BlockState.feistel(state.left)
                val value = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = state
                    args[2] = state
                    args[1] = mixed
                    args[0] = state
                    var method = MethodLoader.cached(300231579)
                    if (method == null) {
                        val first = (-1 - TextUtils.indexOf("", '0')).toChar()
                        val zero = PointF.length(0.0f, 0.0f)
                        val second = 32 - (if (zero > 0.0f) 1 else if (zero == 0.0f) 0 else -1)
                        val third = (ViewConfiguration.getWindowTouchSlop() shr 8) + 2192
                        val seed: Byte = 0
                        val seedNext = (seed + 1).toByte()
                        method = MethodLoader.load(
                            first, second, third, 1263590462, false,
                            decodeString(seed.toInt(), seedNext, (seedNext - 1).toByte()),
                            arrayOf<Class<*>>(
                                Any::class.java,
                                Int::class.javaPrimitiveType!!,
                                Any::class.java,
                                Any::class.java
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                state.left = state.right
                state.right = value
            }
            // Undoes the swap from the last round and XORs with schedule entries 16 and 17, which
            // the 16 rounds leave unused.
            val swap = state.left
            state.left = state.right
            state.right = swap
            state.right = state.right xor schedule[16]
            state.left = state.left xor schedule[17]
            val leftOut = state.left
            val rightOut = state.right
            // ushr splits each half back into two 16-bit chars without sign extension.
            block[0] = (state.left ushr 16).toChar()
            block[1] = state.left.toChar()
            block[2] = (state.right ushr 16).toChar()
            block[3] = state.right.toChar()
            BlockState.permuteKeys(schedule)
            // Output position state.index * 2 means that each input int yields two output chars.
            output[state.index * 2] = block[0]
            output[state.index * 2 + 1] = block[1]
            output[state.index * 2 + 2] = block[2]
            output[state.index * 2 + 3] = block[3]
            try {
                val args = arrayOf<Any?>(state, state)
                var method = MethodLoader.cached(-900254536)
                if (method == null) {
                    val first = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                    val uptime = SystemClock.uptimeMillis()
                    method = MethodLoader.load(
                        first,
                        (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 19,
                        361 - Color.blue(0), -1864187107, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Keeps the first length chars, so length must not exceed encoded.size * 2.
        result[0] = String(output, 0, length)
    }

    internal fun initKeys() {
        // Replaces any existing schedule; init calls this before either local is created.
        keySchedule = intArrayOf()
    }

    // Builds a member name from nameBytes by running differences
    private fun decodeString(offset: Int, seed: Byte, lengthKey: Byte): String {
        // The output is 1 - 2 * lengthKey bytes long, and its last index is -2 * lengthKey.
        // Example: a lengthKey of -2 gives five bytes.
        val doubled = lengthKey * 2
        val source = nameBytes
        // The read position in nameBytes starts at 4 - offset * 4, which is 4 for every call here,
        // because each passes an offset of 0.
        var position = 4 - offset * 4
        var value = seed * 6 + 99
        val bytes = ByteArray(1 - doubled)
        val last = 0 - doubled
        run fill@{
            var delta: Int
            var written: Int
            if (source == null) {
                delta = position
                value = last
                written = 0
            } else {
                val first = 0
                // The first byte is seed * 6 + 99, truncated to a byte.
                bytes[first] = value.toByte()
                written = first + 1
                // A lengthKey of 0 makes last 0, so the method stops after one byte; every call in
                // this object passes a lengthKey of 0.
                if (first == last) {
                    return@fill
                }
                delta = source[position].toInt()
            }
            // Each later byte is the previous value minus the next nameBytes entry, and the loop
            // ends once the slot at index last has been written.
            while (true) {
                position++
                value += -delta
                val slot = written
                bytes[slot] = value.toByte()
                written = slot + 1
                if (slot == last) {
                    break
                }
                delta = source[position].toInt()
            }
        }
        // High byte zero: every byte becomes the char with the same low eight bits
        return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
    }
}

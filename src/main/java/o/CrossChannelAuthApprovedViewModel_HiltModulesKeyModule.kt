/*
 * Runs a single pending action on the main thread after a delay and later compares elapsed
 * nanoseconds against that same delay to decide which callbacks run. schedule, cancelPending and
 * checkTimeout all share pendingRunnable, pendingFlag and pendingDelay. The init block fills label
 * and title through decode. decode maps characters through a table and a shift. It gets both from
 * methods that MethodCache looks up by numeric id. initDecoder must run before decode, because
 * decode reads the table, key and flags that initDecoder sets.
 */
package o

import android.os.Handler
import android.os.Looper
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.concurrent.TimeUnit

/**
 * Runs one delayed action on the main thread (five minutes unless another delay is given)
 * and checks elapsed time against that delay.
 */
object CrossChannelAuthApprovedViewModel_HiltModulesKeyModule {
    /**
     * Read only by decodeName, starting at position 4 - index * 3.
     */
    private val byteTable: ByteArray = byteArrayOf()
    /**
     * Null until initDecoder runs; decode maps it into a local copy and never changes the field.
     */
    private var charTable: CharArray? = null
    private var cipherKey = 0
    /**
     * decode tests decodeFromBytes first, so when initDecoder sets both flags true, the bytes
     * branch wins and the chars argument is never read.
     */
    private var decodeFromChars = false
    private var decodeFromBytes = false

    @JvmField
    val label: String

    @JvmField
    val title: String

    /**
     * initDecoder runs first because decode reads the fields it sets; both decode calls pass empty
     * byte arrays, so the copy loop never runs and the result has length zero.
     */
    init {
        initDecoder()
        val labelOut = arrayOfNulls<Any>(1)
        decode(null, null, View.combineMeasuredStates(0, 0) + 127, byteArrayOf(), labelOut)
        // Every branch of decode stores a String in out[0] before returning, so this cast holds
        // unless decode throws.
        label = (labelOut[0] as String).intern()
        val titleOut = arrayOfNulls<Any>(1)
        decode(null, null, View.resolveSize(0, 0) + 127, byteArrayOf(), titleOut)
        title = (titleOut[0] as String).intern()
    }

    /**
     * Bound to the main looper, so scheduled actions run on the main thread whichever thread calls
     * schedule.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val timeoutMillis = TimeUnit.MINUTES.toMillis(5)
    private var pendingRunnable: Runnable? = null
    /**
     * Set by schedule and cleared only by cancelPending; running the action does not reset it.
     */
    private var pendingFlag = false
    /**
     * Null selects the five-minute default in both schedule and checkTimeout.
     */
    private var pendingDelay: Long? = null

    fun schedule(delayMillis: Long? = null, f: () -> Unit) {
        // Removing the earlier runnable first keeps at most one action from this object pending.
        cancelPending()
        pendingDelay = delayMillis
        pendingFlag = true
        val r = Runnable {
            f()
        }
        pendingRunnable = r
        try {
            // schedule(null) posts after 300000 ms, and schedule(2000) posts after 2000 ms.
            val delay = pendingDelay ?: timeoutMillis
            handler.postDelayed(r, delay)
        } catch (e: Exception) {
            // If posting fails, the error is reported, while pendingFlag and pendingRunnable stay
            // set.
            ErrorReporter.report(e)
        }
    }

    @JvmStatic
    fun cancelPending() {
        pendingFlag = false
        // Leaves pendingDelay and pendingRunnable in place, so a later checkTimeout still uses the
        // last delay.
        pendingRunnable?.let { handler.removeCallbacks(it) }
    }

    /**
     * lastWriteNs must come from System.nanoTime. With pendingDelay 2000 ms the interval is
     * 2,000,000,000 ns, so 3 s elapsed, with timeouts enabled and an action pending, calls
     * longCall and then onDone. Otherwise longPartner runs only when nothing is pending, and its
     * result is ignored. onDone runs last on every path.
     */
    @JvmStatic
    fun checkTimeout(lastWriteNs: Long, longPartner: () -> Boolean, longCall: () -> Unit, onDone: () -> Unit) {
        val nowNs = System.nanoTime()
        // five minutes in nanoseconds unless a delay was set
        val intervalNs = try {
            pendingDelay?.let { TimeUnit.MILLISECONDS.toNanos(it) } ?: 300000000000L
        } catch (e: Exception) {
            ErrorReporter.report(e)
            300000000000L
        }
        // The comparison is strict, so an elapsed time exactly equal to the interval does not
        // count as a timeout.
        if (nowNs - lastWriteNs > intervalNs && SessionState.isTimeoutEnabled && pendingFlag) {
            longCall()
            onDone()
        } else {
            if (!pendingFlag) {
                longPartner()
            }
            onDone()
        }
    }

    internal fun initDecoder() {
        charTable = charArrayOf()
        cipherKey = -1723541049
        decodeFromChars = true
        decodeFromBytes = true
    }

    /**
     * Gets a shift from cipherKey through a resolved method. Reads the input from last to first,
     * uses each entry adjusted by offset as an index into the mapped table, and subtracts the
     * shift. The result goes to out[0].
     */
    private fun decode(chars: CharArray?, codes: IntArray?, offset: Int, bytes: ByteArray, out: Array<Any?>) {
        val state = SystemProperties()
        var table = charTable
        if (table != null) {
            val length = table.size
            val mapped = CharArray(length)
            for (i in 0 until length) {
                val c = table[i]
                val mappedChar = try {
                    val args = arrayOf<Any?>(c.code)
                    // When MethodCache.get gives null, MethodCache.resolve supplies the method.
                    var method = MethodCache.get(-1611637098)
                    if (method == null) {
                        val seed: Byte = 0
                        method = MethodCache.resolve(
                            (25277 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 16,
                            2366 - Gravity.getAbsoluteGravity(0, 0),
                            -985290445,
                            false,
                            decodeName(seed, seed.toInt(), seed.toShort()),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps thrown exceptions, so rethrowing the cause lets callers
                    // see the original one.
                    throw e.cause ?: e
                }
                mapped[i] = mappedChar
            }
            table = mapped
        }
        val key = cipherKey
        val shift = try {
            val args = arrayOf<Any?>(key)
            val cached = MethodCache.get(-1924134259)
            ((cached ?: MethodCache.resolve(
                ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 33058).toChar(),
                27 - (Process.myTid() shr 22),
                (ViewConfiguration.getLongPressTimeout() shr 16) + 410,
                -672793304,
                false,
                "",
                arrayOf<Class<*>>(Integer.TYPE)
            )) as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // For a three-entry array, write 0 reads bytes[2] and write 2 reads bytes[0], so the
        // output is reversed.
        if (decodeFromBytes) {
            state.invoke = bytes.size
            val result = CharArray(state.invoke)
            state.write = 0
            while (state.write < state.invoke) {
                result[state.write] = (table!![bytes[state.invoke - 1 - state.write] + offset].code - shift).toChar()
                // the resolved method advances the position held in state
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.get(519679834)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (37078 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                            TextUtils.indexOf("", '0', 0) + 28,
                            193 - TextUtils.indexOf("", "", 0),
                            1145854207,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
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
        if (decodeFromChars) {
            // Reaching this branch requires a non-null chars.
            state.invoke = chars!!.size
            val result = CharArray(state.invoke)
            state.write = 0
            while (state.write < state.invoke) {
                // This branch subtracts offset from each code, whereas the bytes branch adds it.
                result[state.write] = (table!![chars[state.invoke - 1 - state.write].code - offset].code - shift).toChar()
                // the resolved method advances the position held in state
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.get(519679834)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (37078 - TextUtils.indexOf("", "", 0)).toChar(),
                            ((Process.getThreadPriority(0) + 20) shr 6) + 27,
                            (ViewConfiguration.getTapTimeout() shr 16) + 193,
                            1145854207,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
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
        // The int-code branch advances its own position, with no resolved method call.
        var next = 0
        state.invoke = codes!!.size
        val result = CharArray(state.invoke)
        while (true) {
            state.write = next
            if (state.write >= state.invoke) {
                break
            }
            result[state.write] = (table!![codes[state.invoke - 1 - state.write] - offset].code - shift).toChar()
            next = state.write + 1
        }
        out[0] = String(result)
    }

    /**
     * Produces 1 - count * 4 bytes. The first byte is seed * 4 + 111, and each later byte
     * subtracts the next byteTable entry. With count 0, size is 1, so it returns after one byte
     * without reading byteTable.
     */
    private fun decodeName(seed: Byte, index: Int, count: Short): String {
        var position = 4 - index * 3
        var value = seed * 4 + 111
        val source = byteTable
        val size = 1 - count * 4
        val result = ByteArray(size)
        var written = 0
        while (true) {
            val next = written + 1
            result[written] = value.toByte()
            if (next == size) {
                // each byte becomes one character with a zero high byte
                return String(result, Charsets.ISO_8859_1)
            }
            value -= source[position]
            position++
            written = next
        }
    }
}

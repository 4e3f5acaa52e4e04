/*
 * Builds two public strings and a one-entry map inside the object initializer by calling decode
 * several times, each with an offset computed from platform calls and an empty input array.
 * initialize must run first because it sets the key, the character table and the mode flags that
 * decode reads. decode fetches methods through MethodCache and invokes them reflectively to remap
 * the table and transform the key. It then rebuilds characters from one of three input shapes,
 * chosen by bytesMode and reversed. Counters are rewritten modulo 128 on most calls, and the byte
 * path reads one of them back to pick a branch.
 */
package common

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/** Holds strings that are decoded when the object is first loaded. */
object DecodedStrings {
    /**
     * Key handed to the reflective transform in decode before any character is rebuilt; set by
     * initialize.
     */
    private var intKey = 0
    /**
     * When true, decode reads its input from the byte array and ignores the reversed flag and the
     * other two arrays.
     */
    private var bytesMode = false
    /**
     * Only consulted when bytesMode is false; true selects the char-array input, false selects the
     * int-array input.
     */
    private var reversed = false
    /**
     * Lookup table indexed by each input value after the offset is applied; null skips the
     * remapping pass, and an empty array makes that pass run zero times.
     */
    private var decodedChars: CharArray? = null
    private val emptyKey = byteArrayOf()
    private val keyLength = 201
    /**
     * The counters below are kept in 0..127 because every write takes the value modulo 128.
     */
    private var finishCounter = 0
    private var loopCounter = 1
    private var searchResultIndex = 0
    private var itemIndex = 1
    private var apiIndex = 0
    private var baseIndex = 1

    /**
     * Set once in init from the first decode result and interned, so equal strings share one
     * instance.
     */
    @JvmField
    val remoteAction: String

    @JvmField
    val writeName: String

    private val bindingMap: Map<String, String>

    /**
     * Each decode writes its result into a one-slot array, which is then cast to String; the call
     * order is fixed because decode also updates shared counters.
     */
    init {
        initialize()
        // The shift discards the low 16 bits of the timeout; for example a 500 ms timeout gives 0,
        // so the offset is 127.
        val remoteActionOffset = (ViewConfiguration.getLongPressTimeout() shr 16) + 127
        val remoteActionBytes = byteArrayOf()
        val remoteActionResult = arrayOfNulls<Any>(1)
        decode(null, null, remoteActionOffset, remoteActionBytes, remoteActionResult)
        remoteAction = (remoteActionResult[0] as String).intern()
        // When the search finds nothing, lastIndexOf returns -1, making the offset 126 + 1 = 127.
        val writeNameOffset = 126 - TextUtils.lastIndexOf("", '0', 0, 0)
        val writeNameBytes = byteArrayOf()
        val writeNameResult = arrayOfNulls<Any>(1)
        decode(null, null, writeNameOffset, writeNameBytes, writeNameResult)
        writeName = (writeNameResult[0] as String).intern()
        // Thread priorities run from -20 to 19, so adding 20 gives 0..39, which shifts right by 6
        // to 0 and leaves 127.
        val bindingKeyOffset = 127 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
        val bindingKeyBytes = byteArrayOf()
        val bindingKeyResult = arrayOfNulls<Any>(1)
        decode(null, null, bindingKeyOffset, bindingKeyBytes, bindingKeyResult)
        val bindingKey = (bindingKeyResult[0] as String).intern()
        // resolveSize with a zero size and zero spec yields 0 here, so this offset is also 127.
        val bindingValueOffset = View.resolveSize(0, 0) + 127
        val bindingValueBytes = byteArrayOf()
        val bindingValueResult = arrayOfNulls<Any>(1)
        decode(null, null, bindingValueOffset, bindingValueBytes, bindingValueResult)
        bindingMap = mapOf(bindingKey to (bindingValueResult[0] as String).intern())
        val step = baseIndex + 103
        apiIndex = step % 128
    }

    @JvmStatic
    fun getBindings(): Map<String, String> {
        // The counter updates do not affect the returned map, which is the one built during init.
        val step = itemIndex + 119
        searchResultIndex = step % 128
        val bindings = bindingMap
        val next = searchResultIndex + 51
        itemIndex = next % 128
        return bindings
    }

    /**
     * Rebuilds a string from the lookup table and stores it in decoded[0].
     * Where no index update is written in the loop, the reflective call advances state.index.
     */
    private fun decode(
        chars: CharArray?,
        ints: IntArray?,
        anInt: Int,
        nBytes: ByteArray?,
        decoded: Array<Any?>
    ) {
        // Carries index and length so the reflective step call can read and move the loop
        // position.
        val state = DecodeState()
        var table = decodedChars
        // Replaces each table entry with the char returned by the reflective method for its code,
        // then uses the new table below.
        if (table != null) {
            val length = table.size
            val mappedTable = CharArray(length)
            for (position in 0 until length) {
                val c = table[position]
                val charValue: Char
                try {
                    // Looks the method up by id first and builds it through loadMethod only on a
                    // cache miss, so later characters reuse it.
                    var method = MethodCache.getCachedMethod(-1611637098)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val seed: Byte = 0
                        method = MethodCache.loadMethod(
                            (zoomControlsTimeout.compareTo(0L) + 25276).toChar(),
                            packedPositionForChild.compareTo(0L) + 17,
                            2366 - KeyEvent.keyCodeFromString(""),
                            -985290445, false,
                            decodeBytes(seed, seed.toInt(), (seed - 1).toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    charValue = (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    // Reflection wraps thrown exceptions, so the cause is rethrown to surface the
                    // invoked method's own error; the same pattern repeats below.
                    throw e.cause ?: e
                }
                mappedTable[position] = charValue
            }
            table = mappedTable
        }
        val key = intKey
        val intValue: Int
        try {
            // The transformed key is computed once per call and subtracted from every looked-up
            // table char.
            val cached = MethodCache.getCachedMethod(-1924134259)
            intValue = ((cached ?: MethodCache.loadMethod(
                (33058 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                27 - TextUtils.indexOf("", ""),
                TextUtils.indexOf("", "", 0, 0) + 410,
                -672793304, false, "",
                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
            )) as Method).invoke(null, key) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        if (!bytesMode) {
            if (reversed) {
                // Reads chars from the end backwards; each value minus anInt indexes the table,
                // and intValue is subtracted from the found char.
                state.length = chars!!.size
                val strBuilStr = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    strBuilStr[state.index] =
                        (table!![chars[state.length - 1 - state.index].code - anInt].code - intValue).toChar()
                    try {
                        var method = MethodCache.getCachedMethod(519679834)
                        if (method == null) {
                            method = MethodCache.loadMethod(
                                ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 37078).toChar(),
                                View.resolveSizeAndState(0, 0, 0) + 27,
                                TextUtils.getOffsetAfter("", 0) + 193,
                                1145854207, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decoded[0] = String(strBuilStr)
                return
            }
            // This path advances its own index through next, reading ints from last to first.
            var next = 0
            state.length = ints!!.size
            val strBuilStr = CharArray(state.length)
            while (true) {
                state.index = next
                if (state.index >= state.length) {
                    break
                }
                strBuilStr[state.index] =
                    (table!![ints[state.length - 1 - state.index] - anInt].code - intValue).toChar()
                next = state.index + 1
            }
            decoded[0] = String(strBuilStr)
            return
        }
        // An empty input array skips every character step and goes straight to the finishing
        // branch.
        state.length = nBytes!!.size
        val strBuilStr = CharArray(state.length)
        state.index = 0
        while (true) {
            if (state.index >= state.length) {
                val result = String(strBuilStr)
                // finishCounter is written only when a string finishes, and the next call reads it
                // to pick its branch.
                val finishStep = loopCounter + 17
                finishCounter = finishStep % 128
                decoded[0] = result
                return
            }
            // The parity of loopStep chooses the branch; for example finishCounter 10 gives 53,
            // which is odd, so the else branch runs.
            val loopStep = finishCounter + 43
            loopCounter = loopStep % 128
            if (loopStep % 2 == 0) {
                // Even branch: shifts the byte by anInt to index the table and divides the char
                // code by intValue instead of subtracting.
                strBuilStr[state.index] =
                    (table!![nBytes[state.length ushr 1 ushr state.index].toInt() ushr anInt].code / intValue).toChar()
                try {
                    var method = MethodCache.getCachedMethod(519679834)
                    if (method == null) {
                        method = MethodCache.loadMethod(
                            (37078 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                            View.combineMeasuredStates(0, 0) + 27,
                            (KeyEvent.getMaxKeyCode() shr 16) + 193,
                            1145854207, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                // Odd branch: reads bytes from the end, adds anInt as the table index and
                // subtracts intValue.
                strBuilStr[state.index] =
                    (table!![nBytes[state.length - 1 - state.index] + anInt].code - intValue).toChar()
                try {
                    var method = MethodCache.getCachedMethod(519679834)
                    if (method == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        method = MethodCache.loadMethod(
                            (37078 - packedPositionForGroup.compareTo(0L)).toChar(),
                            View.getDefaultSize(0, 0) + 27,
                            193 - Color.blue(0),
                            1145854207, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
    }

    /**
     * Sets the state read by every later decode; init calls it before the first decode, so the
     * byte path is the one taken there.
     */
    @JvmStatic
    internal fun initialize() {
        decodedChars = charArrayOf()
        intKey = -1723541069
        reversed = true
        bytesMode = true
    }

    /**
     * Produces count + 1 bytes, where count is three times j1. The first byte is 111 minus twice
     * input, and each later byte subtracts the key byte at the advancing position.
     */
    @JvmStatic
    private fun decodeBytes(input: Byte, j1: Int, j2: Short): String {
        val count = j1 * 3
        val key: ByteArray? = emptyKey
        var value = 111 - input * 2
        var position = j2 + 4
        val res = ByteArray(count + 1)
        if (key == null) {
            value += -position
        }
        var index = 0
        while (true) {
            res[index] = value.toByte()
            if (index == count) {
                // Each byte becomes one char with a zero high byte.
                return java.lang.String(res, 0).toString()
            }
            // position is incremented before the read, so the first key byte used sits at j2 + 5.
            position++
            index++
            value += -key!![position]
        }
    }
}

/*
 * Maps numeric anchor indices to anchor name strings. Horizontal indices 0 and 1 give literal
 * names, while vertical indices -2 and -1, and unknown vertical indices, get names built at
 * runtime by decodeString. decodeString walks a slice of charTable and passes each char through
 * methods fetched from ReflectionCache by numeric id, then assembles the results into a String.
 * The private slot counters are updated on several paths and gate branches that throw.
 * initCharTable runs from the init block and sets charTable and seed before any decode.
 */
package o

import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.String
import kotlin.Char

object AnchorNames {
    /**
     * Byte table read by buildDecodedString to step its running offset from one output byte to the
     * next.
     */
    private val cipherTable = byteArrayOf()

    // Counter bookkeeping: slotA stays 0, slotC even and slotD odd, so the throwing branches are never taken.
    private var slotA = 0
    private var slotB = 1
    private var slotC = 0
    private var slotD = 1
    private var slotE = 0
    private var slotF = 1

    private const val cipherLength = 153

    /**
     * Source chars for decodeString, indexed from each caller's start offset, and set by
     * initCharTable.
     */
    private var charTable: CharArray = charArrayOf()

    /**
     * Passed unchanged to the combine step for each decoded char, so decodeString reads it but
     * never writes it.
     */
    private var seed: Long = -3454474886795007180L

    /**
     * Runs once, on first access to the object, so charTable and seed are in place before either
     * public function decodes.
     */
    init {
        initCharTable()
        // With slotE at 0, step is 87 and slotF becomes 87, so the odd step skips the throw.
        val step = slotE + 87
        slotF = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * JvmStatic lets Java callers use this as a plain static method.
     */
    @JvmStatic
    fun horizontalAnchorIndexToAnchorName(index: Int): String {
        // Index 0 maps to top and 1 to bottom, while any other index logs an error and falls back
        // to top.
        return when (index) {
            0 -> "top"
            1 -> {
                // With slotD at its initial 1, step is 38 and slotC becomes 38, and only an odd
                // step would throw here.
                val step = slotD + 37
                slotC = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                "bottom"
            }
            else -> {
                // With slotC at 0, step is 43 and slotD becomes 43, so the odd step reaches the
                // logging fallback.
                val step = slotC + 43
                slotD = step % 128
                if (step % 2 == 0) {
                    Log.e("", "horizontalAnchorIndexToAnchorName: Unknown horizontal index")
                    throw NullPointerException()
                }
                Log.e("", "horizontalAnchorIndexToAnchorName: Unknown horizontal index")
                "top"
            }
        }
    }

    @JvmStatic
    fun verticalAnchorIndexToAnchorName(index: Int): String {
        // -2 and -1 get names decoded from charTable, 0 and 1 map to left and right, and other
        // indices log and return a decoded fallback name.
        return when (index) {
            -2 -> {
                // start, length and key for decodeString are derived from platform calls rather
                // than written as literals.
                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                val start = packedPosition.compareTo(0L)
                val length = 4 - TextUtils.indexOf("", '0')
                val elapsedNanos = SystemClock.elapsedRealtimeNanos()
                val key = (1 - elapsedNanos.compareTo(0L)).toChar()
                // intern() returns the pooled instance, so repeated calls yield the same String
                // object.
                val name = decodeString(start, length, key).intern()
                val step = slotD + 57
                slotC = step % 128
                name
            }

            -1 -> {
                decodeString(
                    4 - Process.getGidForName(""),
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 3,
                    (MotionEvent.axisFromString("") + 19364).toChar(),
                ).intern()
            }

            else -> {
                // step copies slotC, so the later += 7 adds to the original slotC and not to
                // check.
                var step = slotC
                val check = step + 3
                slotD = check % 128
                if (check % 2 == 0) {
                    throw NullPointerException()
                }
                when (index) {
                    0 -> "left"
                    1 -> "right"
                    else -> {
                        step += 7
                        slotD = step % 128
                        // The parity of slotC + 7 picks between two decodeString argument sets,
                        // and both branches log the same error first.
                        if (step % 2 == 0) {
                            Log.e("", "verticalAnchorIndexToAnchorName: Unknown vertical index")
                            decodeString(
                                ViewConfiguration.getPressedStateDuration() / 13,
                                2 / (ViewConfiguration.getMaximumDrawingCacheSize() - 33),
                                Drawable.resolveOpacity(0, 0).toChar(),
                            ).intern()
                        } else {
                            Log.e("", "verticalAnchorIndexToAnchorName: Unknown vertical index")
                            decodeString(
                                ViewConfiguration.getPressedStateDuration() shr 16,
                                5 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                Drawable.resolveOpacity(0, 0).toChar(),
                            ).intern()
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds length chars starting at charTable[start]. Each char goes through a reflective
     * transform, then a reflective combine with its position, seed and key, and a second pass
     * narrows each Long result to a Char.
     */
    private fun decodeString(
        start: Int,
        length: Int,
        key: Char,
    ): String {
        // Both loops hand this counter to a reflective call and depend on that call to move index,
        // since nothing else in either loop writes it.
        val counter = LoopCounter()
        // Holds the full Long result for each position, and narrowing happens only after every
        // position is combined.
        val longCharArray = LongArray(length)
        counter.index = 0
        while (counter.index < length) {
            val position = counter.index
            // start + position must stay within charTable, or this index throws.
            val encoded = charTable[start + position]
            // Each method is looked up by id and resolved on a miss.
            val mixed = try {
                // The resolved method takes the char's code as its single Int argument and must
                // return a Long, or the cast throws ClassCastException.
                val method = ReflectionCache.lookup(-1924253423)
                    ?: ReflectionCache.resolve(
                        (33058 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                        KeyEvent.getModifierMetaStateMask().toByte() + 28,
                        (Process.myPid() shr 22) + 410,
                        -671363404,
                        false,
                        "",
                        arrayOf<Class<*>>(Int::class.java),
                    )
                (method as Method).invoke(null, encoded.code) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps callee exceptions in InvocationTargetException, so
                // rethrowing the cause surfaces the original exception.
                throw e.cause ?: e
            }
            // The combine call gets the transformed value, the position as a Long, this seed and
            // the key's code, matching the four parameter types given to resolve.
            val currentSeed = seed
            val combined = try {
                val method = ReflectionCache.lookup(1648265601) ?: run {
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val zero: Byte = 0
                    // The name argument here comes from buildDecodedString with start 0, count 0
                    // and key -1, not from an empty string.
                    ReflectionCache.resolve(
                        (39549 - globalActionKeyTimeout.compareTo(0L)).toChar(),
                        14 - (ViewConfiguration.getTapTimeout() shr 16),
                        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 2352,
                        948665892,
                        false,
                        buildDecodedString(zero.toShort(), zero.toInt(), (zero - 1).toByte()),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java),
                    )
                }
                (method as Method).invoke(null, mixed, position.toLong(), currentSeed, key.code) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            longCharArray[position] = combined
            try {
                // The second loop uses the same id, and the call receives the counter as both
                // arguments while its result is ignored.
                val method = ReflectionCache.lookup(-1317284077)
                    ?: ReflectionCache.resolve(
                        (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                        KeyEvent.getDeadChar(0, 0) + 27,
                        334 - (Process.myTid() shr 22),
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                (method as Method).invoke(null, counter, counter)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Only slotB changes here, because slotA is read but never written in this file.
            val step = slotA + 35
            slotB = step % 128
        }
        val charArray = CharArray(length)
        counter.index = 0
        while (counter.index < length) {
            // toInt().toChar() keeps the low 16 bits of each combined Long.
            charArray[counter.index] = longCharArray[counter.index].toInt().toChar()
            try {
                val method = ReflectionCache.lookup(-1317284077) ?: run {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    ReflectionCache.resolve(
                        (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                        ExpandableListView.getPackedPositionChild(0L) + 28,
                        uptimeMillis.compareTo(0L) + 333,
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, counter, counter)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val result = String(charArray)
        // With slotA at 0, step is 113, which is odd, so the result is returned.
        val step = slotA + 113
        slotB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Produces count*3+1 bytes, and each byte is a running offset that starts at start*4+102 and
     * grows by successive cipherTable entries read from index key+5 upward. For example, count 1
     * gives 4 bytes and reads cipherTable at key+5, key+6 and key+7.
     */
    private fun buildDecodedString(
        start: Short,
        count: Int,
        key: Byte,
    ): String {
        val result = ByteArray(count * 3 + 1)
        val cipherTable = cipherTable
        var keyValue = key + 4
        var offset = start * 4 + 102
        val last = count * 3

        var i = 0
        while (i <= last) {
            result[i] = offset.toByte()
            // Breaking before the increment stops reads after the last stored byte, so exactly
            // count*3 table entries are read.
            if (i == last) break
            i++
            keyValue++
            offset += cipherTable[keyValue]
        }
        // Each byte becomes a char with a zero high byte.
        return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
    }

    /**
     * Resets charTable and seed, and init calls this so both are set before decodeString reads
     * them.
     */
    private fun initCharTable() {
        charTable = charArrayOf()
        seed = -3454474886795007180L
    }
}

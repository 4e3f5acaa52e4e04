/*
 * Decodes one string once, when the object is first used, and exposes it as decoded, along with an
 * insertion-ordered map and a fixed count of 8. Decoding reads a slice of the char table that
 * initTables sets and passes each char through three helpers found by reflection through
 * MethodCache. One helper turns the char into a Long, one mixes that Long with its position, the
 * seed and the key, and one advances the shared IndexHolder. Several counters are stepped modulo
 * 128 along the way, and some paths throw when a sum has a given parity.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

object StringRegistry {
    private val ENCODED_BYTES = byteArrayOf()
    private const val ENCODED_MARKER = 161
    /**
     * Step counters written by decodeInto; each assignment takes a sum modulo 128, so from their
     * non-negative starts they stay in 0 to 127.
     */
    private var decodeState = 0
    private var decodeToggle = 1
    /**
     * Counters read and written by the init block and the strings getter, kept in 0 to 127 the
     * same way.
     */
    private var flagA = 0
    private var flagB = 1
    private var flagC = 0
    private var flagD = 1
    /**
     * Source table for decodeInto. It is lateinit, so initTables has to run before any decode or
     * the read throws UninitializedPropertyAccessException.
     */
    private lateinit var chars: CharArray
    /**
     * Passed unchanged to the mixing helper for every position, alongside the key.
     */
    private var seed = 0L

    /**
     * Result of the single decode in init, interned so that equal strings share one instance.
     */
    @JvmField
    val decoded: String
    /**
     * Backing store for strings; LinkedHashMap keeps insertion order, and nothing in this object
     * adds entries.
     */
    private val map: MutableMap<String, String>

    @JvmField
    val defaultCount: Int

    init {
        // Must come first, because it fills chars and seed, which decodeInto reads.
        initTables()
        // getOffsetAfter on empty text at offset 0 yields 0, so decoding starts at the first char
        // of the table.
        val start = TextUtils.getOffsetAfter("", 0)
        // Process ids below 2^22 shift down to 0, which gives a length of 7.
        val length = 7 - (android.os.Process.myPid() shr 22)
        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // Takes the sign of the timeout (-1, 0 or 1) and lowers it by one, so the key is one of
        // three values.
        val key = ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) - 1).toChar()
        val obj = arrayOfNulls<Any>(1)
        // decodeInto reports its result through a one-slot array rather than a return value; the
        // cast below expects it to have stored a String.
        decodeInto(start, length, key, obj)
        decoded = (obj[0] as String).intern()
        map = LinkedHashMap()
        defaultCount = 8
        // flagD starts at 1, so parity is 58, flagC becomes 58, and the even sum does not throw.
        val parity = flagD + 57
        flagC = parity % 128
        if (parity % 2 != 0) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    val strings: Map<String, String>
        get() {
            val i = 2 % 2
            // With flagA at its initial 0 the sum is 51, which is odd, so the getter stores 51 in
            // flagB and returns the map.
            val parity = flagA + 51
            flagB = parity % 128
            if (parity % 2 == 0) {
                throw NullPointerException()
            }
            return map
        }

    /**
     * Builds length chars from chars[start until start + length] and stores the resulting String
     * in out[0]. The first loop fills codes with one mixed Long per position, and the second loop
     * narrows each Long to a Char. holder.index is the only loop counter, and neither loop changes
     * it directly: each pass relies on the helper looked up under -1317284077 to advance it.
     */
    private fun decodeInto(start: Int, length: Int, key: Char, out: Array<Any?>) {
        val i = 2 % 2
        val holder = IndexHolder()
        val codes = LongArray(length)
        holder.index = 0
        while (holder.index < length) {
            val parity = decodeToggle + 27
            decodeState = parity % 128
            // Both branches use the same cache keys and pass the same invocation arguments to each
            // helper. They differ only in the platform calls that build the lookup arguments when
            // the cache returns null.
            if (parity % 2 != 0) {
                val position = holder.index
                val encoded = chars[start + position]
                val charCode = try {
                    val args = arrayOf<Any?>(encoded.code)
                    // lookup is tried first and getCachedMethod runs only when it returns null;
                    // the helper is static, so invoke gets a null receiver and its result is
                    // unboxed as a Long.
                    var method: Any? = MethodCache.lookup(-1924253423)
                    if (method == null) {
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = MethodCache.getCachedMethod(
                            (33058 - Drawable.resolveOpacity(0, 0)).toChar(),
                            27 - (android.os.Process.myPid() shr 22),
                            411 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1),
                            -671363404, false, "", arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Reflection wraps a helper's exception in InvocationTargetException, so
                    // rethrowing the cause surfaces the helper's own exception; a Throwable
                    // without a cause is rethrown as it is.
                    throw e.cause ?: e
                }
                val mixed = try {
                    // Argument order matches the looked-up parameter types long, long, long, int:
                    // the raw code, the position, the seed, then the key's code.
                    val args = arrayOf<Any?>(charCode, position.toLong(), seed, key.code)
                    var method: Any? = MethodCache.lookup(1648265601)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val zero: Byte = 0
                        val sameZero: Byte = zero
                        method = MethodCache.getCachedMethod(
                            (Color.red(0) + 39548).toChar(),
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 13,
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2352,
                            948665892, false, decodeLiteral(zero, sameZero, sameZero.toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Stored by position, so codes stays aligned with the source slice even after
                // holder moves on.
                codes[position] = mixed
                try {
                    // The same holder fills both Object parameters of the advancing helper.
                    val args = arrayOf<Any?>(holder, holder)
                    var method: Any? = MethodCache.lookup(-1317284077)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = MethodCache.getCachedMethod(
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                            26 - KeyEvent.getModifierMetaStateMask().toByte(),
                            (ViewConfiguration.getTapTimeout() shr 16) + 334,
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                val position = holder.index
                val encoded = chars[start + position]
                val charCode = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method: Any? = MethodCache.lookup(-1924253423)
                    if (method == null) {
                        val length2 = PointF.length(0.0f, 0.0f)
                        method = MethodCache.getCachedMethod(
                            ((if (length2 > 0.0f) 1 else if (length2 == 0.0f) 0 else -1) + 33058).toChar(),
                            27 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            TextUtils.getCapsMode("", 0, 0) + 410,
                            -671363404, false, "", arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixed = try {
                    val args = arrayOf<Any?>(charCode, position.toLong(), seed, key.code)
                    var method: Any? = MethodCache.lookup(1648265601)
                    if (method == null) {
                        val elapsed = SystemClock.elapsedRealtime()
                        val zero: Byte = 0
                        val sameZero: Byte = zero
                        method = MethodCache.getCachedMethod(
                            (39549 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)).toChar(),
                            13 - TextUtils.lastIndexOf("", '0', 0),
                            2351 - TextUtils.lastIndexOf("", '0'),
                            948665892, false, decodeLiteral(zero, sameZero, sameZero.toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                codes[position] = mixed
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method: Any? = MethodCache.lookup(-1317284077)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = MethodCache.getCachedMethod(
                            Gravity.getAbsoluteGravity(0, 0).toChar(),
                            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 26,
                            334 - View.resolveSize(0, 0),
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        val tmpCharArray = CharArray(length)
        holder.index = 0
        val parity = decodeToggle + 121
        decodeState = parity % 128
        val parityRest = parity % 2
        while (holder.index < length) {
            val step = decodeState + 69
            decodeToggle = step % 128
            val stepRest = step % 2
            // toInt then toChar keeps the low 16 bits; for example, 0x10041L becomes 65601 as an
            // Int and then the char with code 0x41.
            tmpCharArray[holder.index] = codes[holder.index].toInt().toChar()
            try {
                val args = arrayOf<Any?>(holder, holder)
                // Advances holder.index the same way as in the first loop.
                var method: Any? = MethodCache.lookup(-1317284077)
                if (method == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    val length2 = PointF.length(0.0f, 0.0f)
                    method = MethodCache.getCachedMethod(
                        (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                        27 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                        (if (length2 > 0.0f) 1 else if (length2 == 0.0f) 0 else -1) + 334,
                        -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val text = String(tmpCharArray)
        val finalStep = decodeToggle + 65
        decodeState = finalStep % 128
        // Throws when decodeToggle + 65 is odd, before out[0] is written, and the exception
        // propagates out of init.
        if (finalStep % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        out[0] = text
    }

    /**
     * Assigns the char table and the seed that decodeInto reads; init calls it before it decodes.
     */
    private fun initTables() {
        chars = CharArray(0)
        seed = -8299294857504090924L
    }

    /**
     * Rebuilds a string from ENCODED_BYTES as a running sum: the first byte is the starting value,
     * and each later byte adds the next source byte to the previous total. size is lengthSeed * 3
     * + 1, so with all seeds at 0 the result has one char and source is never read.
     */
    private fun decodeLiteral(indexSeed: Byte, valueSeed: Byte, lengthSeed: Short): String {
        val source = ENCODED_BYTES
        // Seeds of 0 give index 4 and value 102; each unit of indexSeed moves the start four bytes
        // back, and each unit of valueSeed lowers the starting value by 2.
        var index = 4 - indexSeed * 4
        var value = 102 - valueSeed * 2
        val size = lengthSeed * 3 + 1
        val bytes = ByteArray(size)
        var written: Int
        if (source == null) {
            var next = index
            next++
            written = 0
            value = index + value
            index = next
        } else {
            written = 0
        }
        while (true) {
            val next = written + 1
            // toByte keeps only the low 8 bits of value, so sums above 127 wrap around.
            bytes[written] = value.toByte()
            // Checked after the write, so the starting value is stored before any source byte is
            // read.
            if (next == size) {
                // each byte becomes a char with a zero high byte
                return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
            }
            val delta = source[index]
            index++
            written = next
            // The byte is widened to Int, so negative source bytes lower the running value.
            value = delta + value
        }
    }
}

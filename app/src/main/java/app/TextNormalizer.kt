/*
 * Lower-cases text in the root locale, then runs two regex replacements in a row. Both patterns
 * and both replacement strings are rebuilt on every call by push, which decodes slices of a shared
 * character table. invoke works out a start, a length and a key char for each of the four strings.
 * push decodes each character through methods fetched from ReflectionCache by id, and loads a
 * method only when the cache has none. decodeLiteral builds the name argument for one of those
 * method loads.
 */
package app

import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.util.Locale

/**
 * Lower-cases text and applies two regex replacements whose patterns and replacements are decoded at run time.
 */
object TextNormalizer {
    /**
     * Key bytes that decodeLiteral reads for every byte after the first; when null, decodeLiteral
     * starts from a value that also includes the running key index.
     */
    private val decodeKeyBytes: ByteArray? = byteArrayOf()
    private const val decodeSeed = 105
    private var sequenceIndexA: Int = 0
    private var sequenceIndexB: Int = 1
    private var stateA: Int = 0
    private var stateB: Int = 1
    /**
     * The table that push slices: a call reads cipherChars[start + i] for i in 0 until length, so
     * start + length must not exceed its size.
     */
    private var cipherChars: CharArray = CharArray(0)
    /**
     * Passed unchanged as the seed argument when each character of every slice is decoded.
     */
    private var seedValue: Long = -1383005062800062201L

    @JvmStatic
    fun invoke(input: String): String {
        // Locale.ROOT keeps lower-casing independent of the device locale, so the same input
        // yields the same text before the patterns run.
        val lowered = input.lowercase(Locale.ROOT)
        val sequence: CharSequence = lowered
        // Each decode needs a start, a length and a key char, all built from framework calls; for
        // example, a timeout below 65536 shifted right by 16 gives a start of 0.
        val firstStart = ViewConfiguration.getKeyRepeatTimeout() shr 16
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // The sign of degrees becomes -1, 0 or 1 and is subtracted from 10; zero quarter-seconds
        // convert to 0.0 degrees, which gives a length of 10.
        val firstLength = 10 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
        val firstKey = View.resolveSizeAndState(0, 0, 0).toChar()
        val out = arrayOfNulls<Any>(1)
        push(firstStart, firstLength, firstKey, out)
        // push returns its text through out[0], and interning makes repeated calls share one
        // pooled String.
        val firstPattern = (out[0] as String).intern()
        val regex = Regex(firstPattern)
        val cpuTime = Process.getElapsedCpuTime()
        val secondStart = 11 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
        val secondLength = 1 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
        val secondKey = TextUtils.getOffsetAfter("", 0).toChar()
        val out1 = arrayOfNulls<Any>(1)
        push(secondStart, secondLength, secondKey, out1)
        // The second regex sees the output of this first replacement, not the raw input, so the
        // two replacements depend on running in this order.
        val replaced: CharSequence = regex.replace(sequence, (out1[0] as String).intern())
        val thirdStart = TextUtils.lastIndexOf("", '0', 0) + 12
        val thirdLength = 1 - TextUtils.indexOf("", '0', 0)
        val thirdKey = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 749).toChar()
        val out2 = arrayOfNulls<Any>(1)
        push(thirdStart, thirdLength, thirdKey, out2)
        val secondPattern = (out2[0] as String).intern()
        val regex1 = Regex(secondPattern)
        val fourthStart = TextUtils.indexOf("", '0', 0) + 11
        val fourthLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 1
        val fourthKey = View.MeasureSpec.getMode(0).toChar()
        val out3 = arrayOfNulls<Any>(1)
        push(fourthStart, fourthLength, fourthKey, out3)
        val result = regex1.replace(replaced, (out3[0] as String).intern()).trim(*charArrayOf())
        stateB = (stateA + 93) % 128
        return result
    }

    /** Decodes [keyOffset] characters of the shared table starting at [staticXor], keyed by [nameIndex]. */
    private fun push(
        staticXor: Int,
        keyOffset: Int,
        nameIndex: Char,
        out: Array<Any?>,
    ) {
        // The holder's index drives both loops. After each step it is passed to a reflective
        // method and then read back, so that call decides the next position.
        val iRef = IndexCounter()
        val result = LongArray(keyOffset)
        iRef.index = 0
        while (iRef.index < keyOffset) {
            sequenceIndexB = (sequenceIndexA + 117) % 128
            val position = iRef.index
            // The decoded value depends on this table char, its position in the slice, seedValue
            // and nameIndex, so the same char decodes differently at different positions.
            val source = cipherChars[staticXor + position]
            val charForm: Long
            try {
                val args = arrayOf<Any?>(source.code)
                var method = ReflectionCache.getCachedMethod(-1924253423)
                if (method == null) {
                    val first = (TextUtils.indexOf("", "", 0) + 33058).toChar()
                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    method = ReflectionCache.loadMethod(
                        first,
                        (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 26,
                        409 - TextUtils.lastIndexOf("", '0', 0, 0), -671363404, false, "",
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                charForm = (method as Method).invoke(null, *args) as Long
            } catch (t: Throwable) {
                // Method.invoke wraps anything thrown in InvocationTargetException; rethrowing the
                // cause gives the caller the original exception, or the wrapper when there is no
                // cause.
                throw t.cause ?: t
            }
            val idx = position.toLong()
            val seed = seedValue
            val decoded: Long
            try {
                val args = arrayOfNulls<Any>(4)
                args[3] = nameIndex.code
                args[2] = seed
                args[1] = idx
                args[0] = charForm
                var method = ReflectionCache.getCachedMethod(1648265601)
                if (method == null) {
                    val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val first = (39549 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)).toChar()
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val second = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 14
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val third = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 2351
                    val b: Byte = 0
                    val b1 = (b - 1).toByte()
                    // decodeLiteral is called with sizeCount 0, so it returns a one-character name
                    // without reading decodeKeyBytes.
                    method = ReflectionCache.loadMethod(
                        first, second, third, 948665892, false,
                        decodeLiteral(b.toShort(), b1.toInt(), (b1 + 1).toByte().toInt()),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                    )
                }
                decoded = (method as Method).invoke(null, *args) as Long
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            result[position] = decoded
            try {
                val args = arrayOf<Any?>(iRef, iRef)
                var method = ReflectionCache.getCachedMethod(-1317284077)
                if (method == null) {
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    method = ReflectionCache.loadMethod(
                        ((if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) - 1).toChar(),
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 27,
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 334, -338812746, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            sequenceIndexA = (sequenceIndexB + 5) % 128
        }
        val decodedChars = CharArray(keyOffset)
        iRef.index = 0
        while (iRef.index < keyOffset) {
            // Only the low 16 bits of each Long survive toInt().toChar(); for example, 0x10041
            // becomes the char 0x0041.
            decodedChars[iRef.index] = result[iRef.index].toInt().toChar()
            try {
                val args = arrayOf<Any?>(iRef, iRef)
                var method = ReflectionCache.getCachedMethod(-1317284077)
                if (method == null) {
                    method = ReflectionCache.loadMethod(
                        (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                        27 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        334 - View.combineMeasuredStates(0, 0), -338812746, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
        }
        out[0] = String(decodedChars)
    }

    private fun decodeLiteral(
        sizeCount: Short,
        offset: Int,
        multiplier: Int,
    ): String {
        var keyIndex = offset + 4
        var value = 102 - multiplier * 3
        val keyBytes = decodeKeyBytes
        // The output has 1 - 2*sizeCount bytes, and the loop ends at index -2*sizeCount. With
        // sizeCount 0 the result is a single byte, returned before any key byte is read.
        val doubled = sizeCount * 2
        val bytes = ByteArray(1 - doubled)
        val last = 0 - doubled
        var byteIndex: Int
        if (keyBytes == null) {
            byteIndex = 0
            value = keyIndex + value
        } else {
            byteIndex = 0
        }
        while (true) {
            bytes[byteIndex] = value.toByte()
            val nextIndex = byteIndex + 1
            keyIndex++
            if (byteIndex == last) {
                // Each byte becomes one char with a zero high byte.
                return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
            }
            // Each later byte is the running sum of key bytes from index offset + 5 onward, cut to
            // 8 bits when stored.
            val nextByte = keyBytes!![keyIndex]
            byteIndex = nextIndex
            value = nextByte + value
        }
    }
}

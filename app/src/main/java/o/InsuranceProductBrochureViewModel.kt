/*
 * Builds a set of interned strings once, when the object is first loaded, by running index arrays
 * through two table decoders. resetDecodeState runs first from the opening init block and fills
 * the shared tables, the key and the mode flags that both decoders read, so it must stay ahead of
 * every property that decodes. decryptToString picks characters from a key table and subtracts a
 * key value from each. decryptIndexedToString slices a base table, transforms it, rotates it, may
 * reverse it and shifts it down. Both decoders call per-character helpers obtained through
 * ReflectionCache and return their result through a one-element output array; a few counters kept
 * below 128 are stepped along the way and only decide whether some loops start at index 0 or 1.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.String

/**
 * Kotlin runs the property initializers and init blocks below once, in source order, when the
 * object is first used, so every decoded string is ready before outside code reads it; any new
 * decoding property must be placed after the init block that calls resetDecodeState.
 */
object InsuranceProductBrochureViewModel {
    /**
     * Step table for decodeString; it is read only from the second output byte on, so a call with
     * halfLength 0 never touches it.
     */
    private val encodedTable = byteArrayOf()
    private const val encodedTableSize = 245
    /**
     * stateIndex and nextStateIndex are stepped as counters modulo 128 by both decoders; their
     * parity decides whether some loops begin at index 0 or 1, so the order in which strings are
     * decoded affects those start points.
     */
    private var stateIndex = 0
    private var nextStateIndex = 1
    /**
     * These two take the counter values as they stand at this point, 0 and 1; currentIndex is read
     * only by the second init block, which then overwrites pendingIndex.
     */
    private var pendingIndex = stateIndex
    private var currentIndex = nextStateIndex
    /**
     * Character tables that the decoders map through reflected helpers before indexing; both are
     * null until resetDecodeState runs, and both decoders need them set, since a null base table
     * fails in System.arraycopy and a null key table fails at keyChars!!.
     */
    private var decodeBaseChars: CharArray? = null
    private var decodeKeyChars: CharArray? = null
    /**
     * Passed once per decryptToString call through a reflected helper to get the value subtracted
     * from every output character.
     */
    private var decodeKey = 0
    /**
     * Mode flags for decryptToString: useByteIndex wins when set; otherwise useCharIndex false
     * selects the int-array path and true selects the char-array path.
     */
    private var useCharIndex = false
    private var useByteIndex = false

    /**
     * Sets the tables, the key and both flags; with both flags true, decryptToString takes the
     * byte-index path. Calling it again restores these values without touching the step counters.
     */
    @JvmStatic
    internal fun resetDecodeState() {
        decodeBaseChars = charArrayOf()
        decodeKeyChars = charArrayOf()
        decodeKey = -1723541271
        useCharIndex = true
        useByteIndex = true
    }

    /**
     * Produces halfLength * 2 + 1 bytes: the first is 122 - seed and each following one adds the
     * next table step to the previous value, with toByte keeping only the low 8 bits. Every call
     * here passes halfLength 0, so size is 1 and the loop returns after writing that first byte;
     * its result is used only as a name argument for ReflectionCache.findMethod.
     */
    private fun decodeString(start: Byte, seed: Int, halfLength: Byte): String {
        var value = 122 - seed
        val size = halfLength * 2 + 1
        val table: ByteArray? = encodedTable
        // Table position of the step for the second byte: start 0 gives 4, and each later byte
        // reads one step further.
        var tableIndex = 4 - start * 2
        val out = ByteArray(size)
        var i = 0
        if (table == null) {
            value = tableIndex++ + value
        }
        while (true) {
            out[i] = value.toByte()
            i++
            if (i == size) {
                // Each byte becomes one char with a zero high byte
                return String(out, Charsets.ISO_8859_1)
            }
            // Reached only when size is at least 3, because size is always odd and a size of 1
            // returns above.
            val step = table!![tableIndex]
            tableIndex++
            value += step
        }
    }

    /**
     * Must stay above every decoding property: the decoders read decodeBaseChars, decodeKeyChars,
     * decodeKey and the flags, which are null or default until this runs.
     */
    init {
        resetDecodeState()
    }

    /**
     * Every string property follows this pattern: a one-element array receives the decoder's
     * result, which is cast to String and interned so that equal values share one pooled instance.
     * decodedText1 is private but is reused as the first element of several lists below, so it
     * must stay declared above them.
     */
    private val decodedText1: String = run {
        val output = arrayOfNulls<Any>(1)
        decryptToString(
            null,
            null,
            127 - (ViewConfiguration.getJumpTapTimeout() shr 16),
            byteArrayOf((-92).toByte()),
            output
        )
        (output[0] as String).intern()
    }

    @JvmField
    val decodedText2: String = run {
        val output = arrayOfNulls<Any>(1)
        decryptIndexedToString(intArrayOf(), true, byteArrayOf(0, 1), output)
        (output[0] as String).intern()
    }

    @JvmField
    val decodedText3: String = run {
        val output = arrayOfNulls<Any>(1)
        decryptIndexedToString(intArrayOf(), false, byteArrayOf(0, 0), output)
        (output[0] as String).intern()
    }

    @JvmField
    val decodedText4: String = run {
        val output = arrayOfNulls<Any>(1)
        // The third argument is an offset computed from a platform call; on the byte path it is
        // added to each byte index before keyChars is read.
        decryptToString(
            null,
            null,
            126 - TextUtils.indexOf("", '0'),
            byteArrayOf((-126).toByte(), (-127).toByte()),
            output
        )
        (output[0] as String).intern()
    }

    @JvmField
    val decodedText5: String = run {
        val output = arrayOfNulls<Any>(1)
        decryptToString(null, null, 127 - (KeyEvent.getMaxKeyCode() shr 16), byteArrayOf(), output)
        (output[0] as String).intern()
    }

    @JvmField
    val decodedText6: String = run {
        val output = arrayOfNulls<Any>(1)
        decryptIndexedToString(intArrayOf(), true, byteArrayOf(0, 0), output)
        (output[0] as String).intern()
    }

    @JvmField
    val decodedText7: String = run {
        val output = arrayOfNulls<Any>(1)
        decryptToString(
            null,
            null,
            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 127,
            byteArrayOf(),
            output
        )
        (output[0] as String).intern()
    }

    @JvmField
    val decodedText8: String = run {
        val output = arrayOfNulls<Any>(1)
        decryptToString(null, null, 127 - (ViewConfiguration.getEdgeSlop() shr 16), byteArrayOf(), output)
        (output[0] as String).intern()
    }

    @JvmField
    val decodedText9: String = run {
        val output = arrayOfNulls<Any>(1)
        decryptToString(null, null, Color.green(0) + 127, byteArrayOf(), output)
        (output[0] as String).intern()
    }

    @JvmField
    val decodedText10: String = run {
        val output = arrayOfNulls<Any>(1)
        decryptIndexedToString(intArrayOf(), true, byteArrayOf(), output)
        (output[0] as String).intern()
    }

    @JvmField
    val decodedText11: String = run {
        val output = arrayOfNulls<Any>(1)
        decryptToString(null, null, (KeyEvent.getMaxKeyCode() shr 16) + 127, byteArrayOf(), output)
        (output[0] as String).intern()
    }

    @JvmField
    val decodedText12: String = run {
        val output = arrayOfNulls<Any>(1)
        decryptIndexedToString(intArrayOf(), true, byteArrayOf(), output)
        (output[0] as String).intern()
    }

    @JvmField
    val decodedText13: String = run {
        val output = arrayOfNulls<Any>(1)
        val maxVolume = android.media.AudioTrack.getMaxVolume()
        decryptToString(
            null,
            null,
            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 126,
            byteArrayOf(),
            output
        )
        (output[0] as String).intern()
    }

    @JvmField
    val decodedText14: String = run {
        val output = arrayOfNulls<Any>(1)
        decryptToString(
            null,
            null,
            127 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
            byteArrayOf(),
            output
        )
        (output[0] as String).intern()
    }

    @JvmField
    val decodedText15: String = run {
        val output = arrayOfNulls<Any>(1)
        decryptIndexedToString(intArrayOf(), false, byteArrayOf(), output)
        (output[0] as String).intern()
    }

    @JvmField
    val decodedText16: String = run {
        val output = arrayOfNulls<Any>(1)
        val minVolume = android.media.AudioTrack.getMinVolume()
        decryptToString(
            null,
            null,
            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 127,
            byteArrayOf(),
            output
        )
        (output[0] as String).intern()
    }

    @JvmField
    val decodedText17: String = run {
        val output = arrayOfNulls<Any>(1)
        decryptIndexedToString(intArrayOf(), true, byteArrayOf(1, 1, 1), output)
        (output[0] as String).intern()
    }

    @JvmField
    val decodedText18: String = run {
        val output = arrayOfNulls<Any>(1)
        decryptToString(
            null,
            null,
            127 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
            byteArrayOf(),
            output
        )
        (output[0] as String).intern()
    }

    @JvmField
    val decodedText19: String = run {
        val output = arrayOfNulls<Any>(1)
        decryptIndexedToString(intArrayOf(), false, byteArrayOf(), output)
        (output[0] as String).intern()
    }

    @JvmField
    val decodedText20: String = run {
        val output = arrayOfNulls<Any>(1)
        decryptIndexedToString(intArrayOf(), false, byteArrayOf(0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1), output)
        (output[0] as String).intern()
    }

    @JvmField
    val decodedText21: String = run {
        val output = arrayOfNulls<Any>(1)
        decryptIndexedToString(intArrayOf(), true, byteArrayOf(0, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1), output)
        (output[0] as String).intern()
    }

    @JvmField
    val decodedText22: String = run {
        val output = arrayOfNulls<Any>(1)
        decryptToString(null, null, (ViewConfiguration.getJumpTapTimeout() shr 16) + 127, byteArrayOf(), output)
        (output[0] as String).intern()
    }

    @JvmField
    val decodedText23: String = run {
        val output = arrayOfNulls<Any>(1)
        decryptToString(
            null,
            null,
            127 - (ViewConfiguration.getPressedStateDuration() shr 16),
            byteArrayOf(),
            output
        )
        (output[0] as String).intern()
    }

    @JvmField
    val decodedText24: String = run {
        val output = arrayOfNulls<Any>(1)
        val complexValue = TypedValue.complexToFloat(0)
        decryptToString(
            null,
            null,
            (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 127,
            byteArrayOf(),
            output
        )
        (output[0] as String).intern()
    }

    @JvmField
    val decodedText25: String = run {
        val output = arrayOfNulls<Any>(1)
        decryptIndexedToString(intArrayOf(), false, byteArrayOf(), output)
        (output[0] as String).intern()
    }

    @JvmField
    val decodedText26: String = run {
        val output = arrayOfNulls<Any>(1)
        decryptIndexedToString(intArrayOf(), true, byteArrayOf(), output)
        (output[0] as String).intern()
    }

    @JvmField
    val decodedText27: String = run {
        val output = arrayOfNulls<Any>(1)
        decryptIndexedToString(intArrayOf(), false, byteArrayOf(), output)
        (output[0] as String).intern()
    }

    @JvmField
    val decodedText28: String = run {
        val output = arrayOfNulls<Any>(1)
        decryptToString(null, null, MotionEvent.axisFromString("") + 128, byteArrayOf(), output)
        (output[0] as String).intern()
    }

    @JvmField
    val decodedText29: String = run {
        val output = arrayOfNulls<Any>(1)
        decryptIndexedToString(intArrayOf(), false, byteArrayOf(), output)
        (output[0] as String).intern()
    }

    @JvmField
    val decodedText30: String = run {
        val output = arrayOfNulls<Any>(1)
        decryptToString(
            null,
            null,
            127 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
            byteArrayOf(),
            output
        )
        (output[0] as String).intern()
    }

    @JvmField
    val decodedText31: String = run {
        val output = arrayOfNulls<Any>(1)
        decryptToString(null, null, 127 - (ViewConfiguration.getTapTimeout() shr 16), byteArrayOf(), output)
        (output[0] as String).intern()
    }

    @JvmField
    val decodedText32: String = run {
        val output = arrayOfNulls<Any>(1)
        decryptIndexedToString(intArrayOf(), true, byteArrayOf(), output)
        (output[0] as String).intern()
    }

    @JvmField
    val decodedText33: String = run {
        val output = arrayOfNulls<Any>(1)
        decryptIndexedToString(intArrayOf(), false, byteArrayOf(), output)
        (output[0] as String).intern()
    }

    @JvmField
    val decodedText34: String = run {
        val output = arrayOfNulls<Any>(1)
        decryptToString(null, null, Color.red(0) + 127, byteArrayOf(), output)
        (output[0] as String).intern()
    }

    @JvmField
    val decodedText35: String = run {
        val output = arrayOfNulls<Any>(1)
        decryptIndexedToString(intArrayOf(), false, byteArrayOf(1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1), output)
        (output[0] as String).intern()
    }

    @JvmField
    val decodedText36: String = run {
        val output = arrayOfNulls<Any>(1)
        decryptIndexedToString(intArrayOf(), true, byteArrayOf(), output)
        (output[0] as String).intern()
    }

    @JvmField
    val decodedText37: String = run {
        val output = arrayOfNulls<Any>(1)
        decryptToString(null, null, View.MeasureSpec.getMode(0) + 127, byteArrayOf(), output)
        (output[0] as String).intern()
    }

    @JvmField
    val decodedText38: String = run {
        val output = arrayOfNulls<Any>(1)
        decryptToString(null, null, 126 - ImageFormat.getBitsPerPixel(0), byteArrayOf(), output)
        (output[0] as String).intern()
    }

    @JvmField
    val decodedText39: String = run {
        val output = arrayOfNulls<Any>(1)
        decryptToString(
            null,
            null,
            128 - android.os.SystemClock.currentThreadTimeMillis().compareTo(-1L),
            byteArrayOf(),
            output
        )
        (output[0] as String).intern()
    }

    @JvmField
    val decodedText40: String = run {
        val output = arrayOfNulls<Any>(1)
        decryptIndexedToString(intArrayOf(), true, byteArrayOf(1, 1, 1, 0, 0, 1, 1, 1, 1), output)
        (output[0] as String).intern()
    }

    /**
     * Each element is decoded on its own in the order written, so the shared counters step between
     * the two.
     */
    @JvmField
    val readValues: ArrayList<String> = arrayListOf(
        run {
            val output = arrayOfNulls<Any>(1)
            decryptIndexedToString(intArrayOf(), true, byteArrayOf(1), output)
            (output[0] as String).intern()
        },
        run {
            val output = arrayOfNulls<Any>(1)
            decryptIndexedToString(intArrayOf(), true, byteArrayOf(0, 0, 0), output)
            (output[0] as String).intern()
        }
    )

    /**
     * Starts with the same interned instance as decodedText1, followed by a second value decoded
     * here; invokeValues, contentViewValues, menuProviderValues and savedStateValues share that
     * first element in the same way.
     */
    @JvmField
    val remoteActionValues: ArrayList<String> = arrayListOf(
        decodedText1,
        run {
            val output = arrayOfNulls<Any>(1)
            decryptIndexedToString(intArrayOf(), false, byteArrayOf(), output)
            (output[0] as String).intern()
        }
    )

    @JvmField
    val invokeValues: ArrayList<String> = arrayListOf(
        decodedText1,
        run {
            val output = arrayOfNulls<Any>(1)
            decryptToString(null, null, KeyEvent.keyCodeFromString("") + 127, byteArrayOf(), output)
            (output[0] as String).intern()
        }
    )

    /**
     * Both elements here come from decryptToString with non-empty byte index arrays, and on the
     * byte path a string's length equals its array's size, so they have lengths 1 and 3.
     */
    @JvmField
    val writeValues: ArrayList<String> = arrayListOf(
        run {
            val output = arrayOfNulls<Any>(1)
            decryptToString(null, null, 127 - Color.red(0), byteArrayOf((-126).toByte()), output)
            (output[0] as String).intern()
        },
        run {
            val output = arrayOfNulls<Any>(1)
            decryptToString(
                null,
                null,
                TextUtils.lastIndexOf("", '0', 0) + 128,
                byteArrayOf((-90).toByte(), (-90).toByte(), (-90).toByte()),
                output
            )
            (output[0] as String).intern()
        }
    )

    private val contentViewValues: ArrayList<String> = arrayListOf(
        decodedText1,
        run {
            val output = arrayOfNulls<Any>(1)
            decryptIndexedToString(intArrayOf(), true, byteArrayOf(), output)
            (output[0] as String).intern()
        }
    )

    private val menuProviderValues: ArrayList<String> = arrayListOf(
        decodedText1,
        run {
            val output = arrayOfNulls<Any>(1)
            decryptIndexedToString(intArrayOf(), true, byteArrayOf(), output)
            (output[0] as String).intern()
        }
    )

    private val savedStateValues: ArrayList<String> = arrayListOf(
        decodedText1,
        run {
            val output = arrayOfNulls<Any>(1)
            decryptIndexedToString(intArrayOf(), true, byteArrayOf(1, 1, 1), output)
            (output[0] as String).intern()
        }
    )

    /**
     * Runs after every property above; nothing reassigns currentIndex, so it still holds the 1
     * copied from nextStateIndex at its declaration and pendingIndex becomes (1 + 3) % 128 = 4.
     */
    init {
        val counter = currentIndex + 3
        pendingIndex = counter % 128
    }

    /**
     * Builds a string from decodeKeyChars. The table is first mapped char by char through a
     * reflected Int-to-Char helper, then another reflected helper turns decodeKey into max. Each
     * output character is keyChars[index ± offset].code - max, with the index array walked from
     * its end. useByteIndex and useCharIndex choose the index array; the chosen one must be
     * non-null, and its entries after the offset must fall inside keyChars. The result goes to
     * output[0].
     */
    private fun decryptToString(
        charIndices: CharArray?,
        intIndices: IntArray?,
        offset: Int,
        byteIndices: ByteArray,
        output: Array<Any?>
    ) {
        // Carries length and index between the loops here and the reflected index helper, which
        // receives it as both of its arguments.
        val indexHolder = SystemProperties()
        var keyChars = decodeKeyChars
        if (keyChars != null) {
            val counter = nextStateIndex + 99
            stateIndex = counter % 128
            val size = keyChars.size
            val decodedChars = CharArray(size)
            var i = if (counter % 2 != 0) 1 else 0
            while (i < size) {
                val encoded = keyChars[i]
                try {
                    // The method is requested by id first; only when that returns null are the
                    // remaining arguments passed to findMethod to obtain it.
                    var m: Any? = ReflectionCache.getCachedMethod(-1611637098)
                    if (m == null) {
                        val uptime = android.os.SystemClock.uptimeMillis()
                        m = ReflectionCache.findMethod(
                            ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 25277).toChar(),
                            16 - (android.os.Process.myTid() shr 22),
                            2367 - uptime.compareTo(0L),
                            -985290445,
                            false,
                            decodeString(0, 0xb, 0),
                            arrayOf<Class<*>>(java.lang.Integer.TYPE)
                        )
                    }
                    // encoded.code passes the char as an Int because the helper is looked up with
                    // a single Integer.TYPE parameter; the cast throws if the result is not a
                    // Char.
                    decodedChars[i] = (m as Method).invoke(null, encoded.code) as Char
                } catch (error: Throwable) {
                    // Reflective calls wrap exceptions thrown inside the target in
                    // InvocationTargetException; rethrowing the cause surfaces the original
                    // exception, and an exception with no cause is rethrown as it is.
                    throw error.cause ?: error
                }
                i++
            }
            // From here keyChars refers to the mapped copy; decodeKeyChars itself is left
            // unchanged, so every call maps the table again.
            keyChars = decodedChars
        }
        // max is computed once per call and subtracted from every output character on whichever
        // path runs.
        val max = try {
            var m: Any? = ReflectionCache.getCachedMethod(-1924134259)
            if (m == null) {
                m = ReflectionCache.findMethod(
                    ((ViewConfiguration.getTapTimeout() shr 16) + 33058).toChar(),
                    27 - TextUtils.indexOf("", "", 0, 0),
                    TextUtils.indexOf("", '0', 0, 0) + 411,
                    -672793304,
                    false,
                    "",
                    arrayOf<Class<*>>(java.lang.Integer.TYPE)
                )
            }
            (m as Method).invoke(null, decodeKey) as Int
        } catch (error: Throwable) {
            throw error.cause ?: error
        }
        // This is the path taken after resetDecodeState. Output position k reads
        // byteIndices[length - 1 - k], so indices [a, b] yield the character for b and then the
        // one for a; each index has offset added before keyChars is read.
        if (useByteIndex) {
            indexHolder.length = byteIndices.size
            val decryptedChars = CharArray(indexHolder.length)
            indexHolder.index = 0
            while (indexHolder.index < indexHolder.length) {
                nextStateIndex = (stateIndex + 89) % 128
                decryptedChars[indexHolder.index] =
                    (keyChars!![byteIndices[indexHolder.length - 1 - indexHolder.index] + offset]
                        .code - max).toChar()
                // This loop never changes indexHolder.index itself; the reflected call that
                // receives indexHolder is the only thing here that can move it, so the loop ends
                // only if that helper advances the index.
                try {
                    var m: Any? = ReflectionCache.getCachedMethod(519679834)
                    if (m == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        m = ReflectionCache.findMethod(
                            (37079 - zoomControlsTimeout.compareTo(0L)).toChar(),
                            View.MeasureSpec.getMode(0) + 27,
                            192 - android.os.Process.getGidForName(""),
                            1145854207,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (m as Method).invoke(null, indexHolder, indexHolder)
                } catch (error: Throwable) {
                    throw error.cause ?: error
                }
            }
            output[0] = String(decryptedChars)
            return
        }
        // Int path: unlike the byte path, offset is subtracted from each index, and the loop
        // advances the index itself.
        if (!useCharIndex) {
            // The !! makes a non-null intIndices a precondition of this path; the calls in this
            // object pass null and rely on useByteIndex being set.
            indexHolder.length = intIndices!!.size
            val decryptedChars = CharArray(indexHolder.length)
            indexHolder.index = 0
            while (indexHolder.index < indexHolder.length) {
                nextStateIndex = (stateIndex + 39) % 128
                decryptedChars[indexHolder.index] =
                    (keyChars!![intIndices[indexHolder.length - 1 - indexHolder.index] - offset]
                        .code - max).toChar()
                indexHolder.index++
            }
            output[0] = String(decryptedChars)
            return
        }
        // Char path, taken when useCharIndex is set: each index is the char's code minus offset,
        // read from the end as on the other paths, and the index again moves only through the
        // reflected helper.
        indexHolder.length = charIndices!!.size
        val decryptedChars = CharArray(indexHolder.length)
        indexHolder.index = 0
        stateIndex = (nextStateIndex + 13) % 128
        while (true) {
            if (indexHolder.index >= indexHolder.length) {
                output[0] = String(decryptedChars)
                return
            }
            stateIndex = (nextStateIndex + 121) % 128
            decryptedChars[indexHolder.index] =
                (keyChars!![charIndices[indexHolder.length - 1 - indexHolder.index].code - offset]
                    .code - max).toChar()
            try {
                var m: Any? = ReflectionCache.getCachedMethod(519679834)
                if (m == null) {
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    m = ReflectionCache.findMethod(
                        ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 37078).toChar(),
                        (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 27,
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 193,
                        1145854207,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (m as Method).invoke(null, indexHolder, indexHolder)
            } catch (error: Throwable) {
                throw error.cause ?: error
            }
        }
    }

    /**
     * Decodes a string from decodeBaseChars using four header values: start, length, shift amount
     * and rotation count. The table is mapped through a reflected helper, and the slice [start,
     * start + length) is copied. When shiftPattern is given, each character is passed through one
     * of two reflected helpers chained on the previous result. The slice is then rotated left,
     * optionally reversed and shifted down by the shift amount. indices needs at least four
     * entries, and a non-null shiftPattern needs at least length entries.
     */
    private fun decryptIndexedToString(
        indices: IntArray,
        reverseOrder: Boolean,
        shiftPattern: ByteArray?,
        output: Array<Any?>
    ) {
        // Only its index is used here; it is handed to the reflected index helper as both
        // arguments.
        val indexHolder = IndexCursor()
        // indices[1] sets the slice length and the output size, indices[2] is subtracted from the
        // characters at the end, and indices[3] is the left-rotation count.
        val i = indices[0]
        val length = indices[1]
        val shiftAmount = indices[2]
        val negativeOffset = indices[3]
        var source = decodeBaseChars
        if (source != null) {
            val counter = stateIndex + 123
            nextStateIndex = counter % 128
            val size = source.size
            val decodedChars = CharArray(size)
            var j = if (counter % 2 == 0) 1 else 0
            while (j < size) {
                val encoded = source[j]
                try {
                    var m: Any? = ReflectionCache.getCachedMethod(-133416096)
                    if (m == null) {
                        m = ReflectionCache.findMethod(
                            (13341 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                            21 - Color.alpha(0),
                            1920 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            -1564881723,
                            false,
                            decodeString(0, 1, 0),
                            arrayOf<Class<*>>(java.lang.Integer.TYPE)
                        )
                    }
                    decodedChars[j] = (m as Method).invoke(null, encoded.code) as Char
                } catch (error: Throwable) {
                    throw error.cause ?: error
                }
                j++
            }
            source = decodedChars
        }
        var chars = CharArray(length)
        // System.arraycopy throws IndexOutOfBoundsException if start or length is negative or
        // start + length exceeds the mapped table size.
        System.arraycopy(source, i, chars, 0, length)
        if (shiftPattern != null) {
            val counter = nextStateIndex + 11
            stateIndex = counter % 128
            val shifted = CharArray(length)
            var previous: Char
            if (counter % 2 != 0) {
                indexHolder.index = 1
                previous = '\u0001'
            } else {
                indexHolder.index = 0
                previous = '\u0000'
            }
            while (indexHolder.index < length) {
                nextStateIndex = (stateIndex + 117) % 128
                // A pattern entry of 1 selects one helper and any other value selects the second;
                // both get the current char code and the previous output char code, so each result
                // depends on the characters transformed before it.
                if (shiftPattern[indexHolder.index].toInt() == 1) {
                    val position = indexHolder.index
                    val current = chars[indexHolder.index]
                    try {
                        var m1: Any? = ReflectionCache.getCachedMethod(-299424968)
                        if (m1 == null) {
                            val threadTime = android.os.SystemClock.currentThreadTimeMillis()
                            m1 = ReflectionCache.findMethod(
                                (8958 - threadTime.compareTo(-1L)).toChar(),
                                20 - TextUtils.indexOf("", "", 0, 0),
                                View.MeasureSpec.getSize(0) + 1810,
                                -1265445731,
                                false,
                                "",
                                arrayOf<Class<*>>(java.lang.Integer.TYPE, java.lang.Integer.TYPE)
                            )
                        }
                        shifted[position] = (m1 as Method).invoke(null, current.code, previous.code) as Char
                    } catch (error: Throwable) {
                        throw error.cause ?: error
                    }
                } else {
                    val position = indexHolder.index
                    val current = chars[indexHolder.index]
                    try {
                        var m1: Any? = ReflectionCache.getCachedMethod(1626040769)
                        if (m1 == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            m1 = ReflectionCache.findMethod(
                                (6949 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                                16 - TextUtils.getTrimmedLength(""),
                                (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 2336,
                                979279460,
                                false,
                                decodeString(0, 0x38, 0),
                                arrayOf<Class<*>>(java.lang.Integer.TYPE, java.lang.Integer.TYPE)
                            )
                        }
                        shifted[position] = (m1 as Method).invoke(null, current.code, previous.code) as Char
                    } catch (error: Throwable) {
                        throw error.cause ?: error
                    }
                }
                // previous becomes the character just produced, which chains the next position to
                // this result.
                previous = shifted[indexHolder.index]
                // As in decryptToString, the index advances only through this reflected call on
                // indexHolder.
                try {
                    var m2: Any? = ReflectionCache.getCachedMethod(643331778)
                    if (m2 == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        m2 = ReflectionCache.findMethod(
                            (TextUtils.indexOf("", "") + 63799).toChar(),
                            25 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                            MotionEvent.axisFromString("") + 1896,
                            2095939943,
                            false,
                            decodeString(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (m2 as Method).invoke(null, indexHolder, indexHolder)
                } catch (error: Throwable) {
                    throw error.cause ?: error
                }
            }
            chars = shifted
        }
        var position = 0
        // Rotates left by negativeOffset through a copy, which must not exceed length or split
        // turns negative and arraycopy throws. Example: with length 5 and negativeOffset 2, split
        // is 3, so copy[0..1] move to positions 3..4 and copy[2..4] move to 0..2, giving c2 c3 c4
        // c0 c1.
        if (negativeOffset > 0) {
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            val split = length - negativeOffset
            System.arraycopy(copy, 0, chars, split, negativeOffset)
            System.arraycopy(copy, negativeOffset, chars, 0, split)
        }
        // Reversal comes after rotation, so in the example above the result would read c1 c0 c4 c3
        // c2.
        if (reverseOrder) {
            val reversed = CharArray(length)
            while (true) {
                indexHolder.index = position
                if (indexHolder.index >= length) {
                    break
                }
                nextStateIndex = (stateIndex + 61) % 128
                reversed[indexHolder.index] = chars[length - indexHolder.index - 1]
                position = indexHolder.index + 1
            }
            chars = reversed
        }
        // Subtracts indices[2] from each character code, and an odd counter skips position 0 here
        // as well; for example, a shift amount of 3 turns code 100 into 97 at each position it
        // reaches.
        if (shiftAmount > 0) {
            val counter = nextStateIndex + 45
            stateIndex = counter % 128
            indexHolder.index = if (counter % 2 != 0) 1 else 0
            while (indexHolder.index < length) {
                chars[indexHolder.index] = (chars[indexHolder.index].code - indices[2]).toChar()
                indexHolder.index++
                nextStateIndex = (stateIndex + 73) % 128
            }
        }
        // Stored in output[0] so the property initializer can cast the result and intern it.
        output[0] = String(chars)
    }
}

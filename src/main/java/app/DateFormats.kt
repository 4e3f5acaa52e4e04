/*
 * Converts date strings from one pattern to another, counts and lists months, and parses dates.
 * The output patterns, and the parse patterns used by normalizeDate and parseDate, are built at
 * run time by two private decoders instead of being written as literals. Both decoders read
 * encodedChars and cipherKey, which the first init block sets. That block must therefore run
 * before any pattern property is built, and Kotlin's top-to-bottom initialization order ensures it
 * does. Each decoder returns its String through slot 0 of a one-slot Array<Any?>. On failure the
 * public methods return either the input unchanged or an empty string, and they step the shared
 * counters modulo 128.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.icu.text.SimpleDateFormat
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.text.DateFormat
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Date

/**
 * Being a Kotlin object, all fields below form one instance that every caller shares, so counter
 * updates from one call are seen by the next.
 */
object DateFormats {
    /**
     * Byte table read by decodeAsciiString, which adds successive entries to a running value to
     * produce each output byte.
     */
    private val keyBytes = byteArrayOf()

    private val keyLength = 155

    // Karıştırıcı sayaçları.
    private var counterA = 0

    private var counterB = 1

    /**
     * formatCounter and formatCounterNext feed each other in the same way from the public methods,
     * and several of those methods test the parity of the sum before returning.
     */
    private var formatCounter = 0

    private var formatCounterNext = 1

    /**
     * Read only by the second init block.
     */
    private var setupCounter = 0

    private var setupCounterNext = 1

    /**
     * Source table for decodeStringWithKey. When it is non-null, every char is first passed
     * through a reflected one-argument method before the slice is taken.
     */
    private var encodedChars: CharArray? = null

    /**
     * decodeString uses this key twice: XORed with a fixed constant for MaskCursor.unpack, and
     * unchanged as the third argument of each per-char reflected call.
     */
    private var cipherKey: Long = 0

    /**
     * Must stay above the pattern properties, because Kotlin runs initializers in source order and
     * every pattern below reads encodedChars and cipherKey.
     */
    init {
        initDecodeTables()
    }

    /**
     * Built once when the object loads. The decoder writes into os[0], and interning makes equal
     * pattern texts share one String instance.
     */
    @JvmField
    val keyedPattern: String = run {
        val os = arrayOfNulls<Any>(1)
        val intArray = intArrayOf()
        decodeStringWithKey(intArray, false, byteArrayOf(), os)
        (os[0] as String).intern()
    }

    @JvmField
    val maskedPattern: String = run {
        val c = charArrayOf()
        val os = arrayOfNulls<Any>(1)
        // Color.rgb(0, 0, 0) packs full alpha with zero RGB, which is -16777216 as an Int, so i
        // evaluates to 1. The value is forwarded to MaskCursor.unpack.
        val i = -16777215 - Color.rgb(0, 0, 0)
        decodeString(c, i, os)
        (os[0] as String).intern()
    }

    @JvmField
    val maskedAltPattern: String = run {
        val c = charArrayOf()
        val os = arrayOfNulls<Any>(1)
        val i = -MotionEvent.axisFromString("")
        decodeString(c, i, os)
        (os[0] as String).intern()
    }

    /**
     * Each tag of 1 sends the char at that position through the first two-argument reflected
     * method, and each 0 uses the other method. The loop indexes tags by position, so these 11
     * entries cap the decoded length at 11.
     */
    @JvmField
    val displayPattern: String = run {
        val os = arrayOfNulls<Any>(1)
        val intArray = intArrayOf()
        val byteArray = byteArrayOf(
                0,
                0,
                0,
                1,
                0,
                0,
                1,
                1,
                0,
                0,
                0
            )
        decodeStringWithKey(intArray, false, byteArray, os)
        (os[0] as String).intern()
    }

    /**
     * With readReverse set to true, the chars are flipped after the rotation step and before the
     * removeTag shift.
     */
    @JvmField
    val reversedPattern: String = run {
        val os = arrayOfNulls<Any>(1)
        val intArray = intArrayOf()
        decodeStringWithKey(intArray, true, byteArrayOf(), os)
        (os[0] as String).intern()
    }

    @JvmField
    val reversedAltPattern: String = run {
        val os = arrayOfNulls<Any>(1)
        val intArray = intArrayOf()
        decodeStringWithKey(intArray, true, byteArrayOf(), os)
        (os[0] as String).intern()
    }

    @JvmField
    val parsePattern: String = run {
        val c = charArrayOf()
        val os = arrayOfNulls<Any>(1)
        // Gravity.getAbsoluteGravity(0, 0) returns 0 because no relative-direction flag is set, so
        // i is 1.
        val i = Gravity.getAbsoluteGravity(0, 0) + 1
        decodeString(c, i, os)
        (os[0] as String).intern()
    }

    /**
     * An empty but non-null tags array still enters the tag pass, which runs only when tags is
     * non-null.
     */
    @JvmField
    val defaultPattern: String = run {
        val intArray = intArrayOf()
        val byteArray = byteArrayOf()
        val os = arrayOfNulls<Any>(1)
        decodeStringWithKey(intArray, false, byteArray, os)
        (os[0] as String).intern()
    }

    @JvmField
    val outputPattern: String = run {
        val c = charArrayOf()
        val os = arrayOfNulls<Any>(1)
        val i = (ViewConfiguration.getTapTimeout() shr 16) + 1
        decodeString(c, i, os)
        (os[0] as String).intern()
    }

    @JvmField
    val formatPattern: String = run {
        val c = charArrayOf()
        val os = arrayOfNulls<Any>(1)
        val i = TextUtils.getCapsMode("", 0, 0) + 1
        decodeString(c, i, os)
        (os[0] as String).intern()
    }

    /**
     * Runs after every pattern property above has been built.
     */
    init {
        val step = setupCounter + 103
        setupCounterNext = step % 128
    }

    /**
     * Parses value with the caller's pattern, then formats the resulting Date with a decoded
     * output pattern in the default locale. Any exception from construction, parsing or formatting
     * is logged through ErrorLog, and the original value is returned unchanged. A caller therefore
     * cannot tell a failure apart from an input that already had the output form.
     */
    @JvmStatic
    fun formatDate(value: String, pattern: String): String {
        val result = try {
            // Uses android.icu's SimpleDateFormat, while parseDate uses java.text's.
            val sdfInput = SimpleDateFormat(pattern, java.util.Locale.getDefault())
            val date = sdfInput.parse(value)
            val c = charArrayOf()
            val os = arrayOfNulls<Any>(1)
            decodeString(c, Color.red(0) + 1, os)
            val sdfOutput = SimpleDateFormat((os[0] as String).intern(), java.util.Locale.getDefault())
            sdfOutput.format(date)
        } catch (e: Exception) {
            ErrorLog.record(e)
            return value
        }
        // Reached only on success. If the counter sum is odd, the call ends with
        // NullPointerException instead of returning the formatted result.
        val step = formatCounterNext + 105
        formatCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Both patterns are decoded here: the parse pattern through decodeString and the output
     * pattern through decodeStringWithKey. A failure logs the exception and returns input as
     * given.
     */
    @JvmStatic
    fun normalizeDate(input: String): String {
        val result = try {
            val c = charArrayOf()
            val os = arrayOfNulls<Any>(1)
            decodeString(c, 1 - KeyEvent.getDeadChar(0, 0), os)
            val sdfP = SimpleDateFormat((os[0] as String).intern(), java.util.Locale.getDefault())
            val date = sdfP.parse(input)
            val intArray = intArrayOf()
            // Same key-less call and same tags array as displayPattern, so this output pattern is
            // built the same way.
            val byteArray = byteArrayOf(0, 0, 0, 1, 0, 0, 1, 1, 0, 0, 0)
            val os1 = arrayOfNulls<Any>(1)
            decodeStringWithKey(intArray, false, byteArray, os1)
            val sdfF = SimpleDateFormat((os1[0] as String).intern(), java.util.Locale.getDefault())
            sdfF.format(date)
        } catch (e: Exception) {
            ErrorLog.record(e)
            return input
        }
        val step = formatCounterNext + 33
        formatCounter = step % 128
        return result
    }

    /**
     * Works like formatDate, but its output pattern is built the same way as displayPattern. A
     * failure logs the exception and hands back value.
     */
    @JvmStatic
    fun toDisplayDate(value: String, pattern: String): String {
        val result = try {
            val sdfInput = SimpleDateFormat(pattern, java.util.Locale.getDefault())
            val date = sdfInput.parse(value)
            val intArray = intArrayOf()
            val byteArray = byteArrayOf(0, 0, 0, 1, 0, 0, 1, 1, 0, 0, 0)
            val os = arrayOfNulls<Any>(1)
            decodeStringWithKey(intArray, false, byteArray, os)
            val sdfOutput = SimpleDateFormat((os[0] as String).intern(), java.util.Locale.getDefault())
            sdfOutput.format(date)
        } catch (e: Exception) {
            ErrorLog.record(e)
            return value
        }
        val step = formatCounter + 47
        formatCounterNext = step % 128
        return result
    }

    /**
     * Unlike formatDate, a failure here returns an empty string and nothing is logged.
     */
    @JvmStatic
    fun formatDateOrEmpty(value: String, pattern: String): String {
        val result = try {
            val sdfInput = SimpleDateFormat(pattern, java.util.Locale.getDefault())
            val date = sdfInput.parse(value)
            val c = charArrayOf()
            val os = arrayOfNulls<Any>(1)
            decodeString(c, 1 - Color.red(0), os)
            val sdfOutput = SimpleDateFormat((os[0] as String).intern(), java.util.Locale.getDefault())
            // The !! turns a null format result into NullPointerException, which the catch below
            // converts to an empty string.
            sdfOutput.format(date)!!
        } catch (e: Exception) {
            return ""
        }
        val step = formatCounterNext + 89
        formatCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Steps month by month from the range start to the first day of the last entry's month. For
     * example, a start of Jan 2023, a last entry in Apr 2023 and stepMonths = 2 give Jan, Mar and
     * then Apr. If the start is not before that month, only that month is returned. stepMonths
     * must be positive: with zero the loop never advances.
     */
    @JvmStatic
    fun listMonthsToLastEntry(range: MonthRange, stepMonths: Long): List<LocalDate> {
        var current = LocalDate.of(range.startYear, range.startMonth, 1).withDayOfMonth(1)

        // entries must be non-null and non-empty. The !! throws on null, and last() throws
        // NoSuchElementException on an empty list.
        val list = range.entries!!
        val to = LocalDate.of(list.last().year, range.entries.last().month, 1).withDayOfMonth(1)

        val result = mutableListOf<LocalDate>()
        while (current.isBefore(to)) {
            val step = formatCounter + 9
            formatCounterNext = step % 128
            result.add(current)
            current = current.plus(stepMonths, ChronoUnit.MONTHS)
        }
        // The end month is added even when the steps do not land on it, so the list always ends
        // with the last entry's month.
        result.add(to)
        val step = formatCounter + 83
        formatCounterNext = step % 128
        // Here an even sum throws, the opposite of the parity test in formatDate.
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /** İki tarih arasındaki ay farkını döndürür. */
    @JvmStatic
    fun monthsBetween(startMonth: Int, startYear: Int, endMonth: Int, endYear: Int): Int {
        val step = formatCounter + 97
        formatCounterNext = step % 128
        // For example, Nov 2023 to Feb 2024 gives 1*12 + (2 - 11) = 3. The result is negative when
        // the end comes before the start.
        val months = (endYear - startYear) * 12 + (endMonth - startMonth)
        val next = formatCounterNext + 55
        formatCounter = next % 128
        // An odd sum ends the call with NullPointerException instead of returning the month count.
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return months
    }

    /**
     * Same stepping and final append as listMonthsToLastEntry, but the end comes from endYear and
     * endMonth. Both must be non-null, or the !! throws.
     */
    @JvmStatic
    fun listMonthsByRange(range: MonthRange, stepMonths: Long): List<LocalDate> {
        var current = LocalDate.of(range.startYear, range.startMonth, 1).withDayOfMonth(1)
        // Using withDayOfMonth(1) on both ends makes isBefore compare whole months.
        val to = LocalDate.of(range.endYear!!, range.endMonth!!, 1).withDayOfMonth(1)

        val result = mutableListOf<LocalDate>()
        val step = formatCounterNext + 117
        formatCounter = step % 128
        while (current.isBefore(to)) {
            val next = formatCounterNext + 109
            formatCounter = next % 128
            result.add(current)
            current = current.plus(stepMonths, ChronoUnit.MONTHS)
        }
        result.add(to)
        return result
    }

    /**
     * Parses with a decoded java.text pattern in the default locale. Any failure, whether building
     * the format or parsing the text, is logged and returns Date(), which is the current moment
     * rather than an error value.
     */
    @JvmStatic
    fun parseDate(value: String?): Date {
        var text = value
        val format: DateFormat = try {
            val intArray = intArrayOf()
            val byteArray = byteArrayOf()
            val os = arrayOfNulls<Any>(1)
            decodeStringWithKey(intArray, false, byteArray, os)
            java.text.SimpleDateFormat((os[0] as String).intern(), java.util.Locale.getDefault())
        } catch (e: Exception) {
            ErrorLog.record(e)
            return Date()
        }
        // A null value is replaced by an empty string and parsed like any other text. Before that,
        // an even counter sum on this path throws NullPointerException.
        if (text == null) {
            val step = formatCounter + 3
            formatCounterNext = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            text = ""
        }
        val date = try {
            // The elvis operator covers a null result from parse by substituting the current date.
            format.parse(text) ?: Date()
        } catch (e: Exception) {
            ErrorLog.record(e)
            return Date()
        }
        val step = formatCounterNext + 33
        formatCounter = step % 128
        return date
    }

    // Gizlenmiş karakter tablosundan anahtar dizisine göre bir dizgi çözer.
    private fun decodeStringWithKey(keys: IntArray, readReverse: Boolean, tags: ByteArray?, os: Array<Any?>) {
        val cursor = TagCursor()
        // keys must hold at least four ints: the start offset, the slice length, the amount
        // subtracted from each char, and the left-rotation count.
        val offset = keys[0]
        val length = keys[1]
        val removeTag = keys[2]
        val rotateBits = keys[3]
        var chars = encodedChars
        if (chars != null) {
            val size = chars.size
            val mapped = CharArray(size)
            // The mapped copy replaces only the local chars, so encodedChars keeps its original
            // contents and every call maps the table again.
            for (i in 0 until size) {
                val step = counterA + 3
                counterB = step % 128
                val c = chars[i]
                mapped[i] = try {
                    val args = arrayOf<Any?>(c.code)
                    var method = ReflectionCache.find(-133416096)
                    if (method == null) {
                        val b: Byte = 0
                        method = ReflectionCache.load(
                            (TextUtils.getOffsetAfter("", 0) + 13341).toChar(),
                            21 - KeyEvent.normalizeMetaState(0),
                            1920 - TextUtils.getOffsetBefore("", 0),
                            -1564881723,
                            false,
                            decodeAsciiString(b, (b.toInt() or 0x38).toByte().toInt(), -1),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Unwraps the InvocationTargetException that reflection adds, so the callee's
                    // own exception reaches the caller.
                    throw e.cause ?: e
                }
            }
            chars = mapped
        }
        // arraycopy throws IndexOutOfBoundsException if offset + length runs past the table.
        var temp = CharArray(length)
        System.arraycopy(chars, offset, temp, 0, length)
        if (tags != null) {
            val md5Arr = CharArray(length)
            cursor.position = 0
            // pre starts at char 0 and then takes each output char. Every output therefore depends
            // on the one before it, so this pass must run left to right.
            var pre: Char = 0.toChar()
            while (cursor.position < length) {
                val step = counterA + 59
                counterB = step % 128
                if (tags[cursor.position].toInt() == 1) {
                    val index = cursor.position
                    val current = temp[cursor.position]
                    md5Arr[index] = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = pre.code
                        args[0] = current.code
                        var method = ReflectionCache.find(-299424968)
                        if (method == null) {
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = ReflectionCache.load(
                                (8958 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar(),
                                Drawable.resolveOpacity(0, 0) + 20,
                                (ViewConfiguration.getTapTimeout() shr 16) + 1810,
                                -1265445731,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val index = cursor.position
                    val current = temp[cursor.position]
                    md5Arr[index] = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = pre.code
                        args[0] = current.code
                        var method = ReflectionCache.find(1626040769)
                        if (method == null) {
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            method = ReflectionCache.load(
                                (Gravity.getAbsoluteGravity(0, 0) + 6949).toChar(),
                                KeyEvent.keyCodeFromString("") + 16,
                                2336 - Drawable.resolveOpacity(0, 0),
                                979279460,
                                false,
                                decodeAsciiString(b, b1.toInt(), (-b1).toByte()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                pre = md5Arr[cursor.position]
                // Konumu yansıma ile çağrılan yardımcı ilerletir.
                try {
                    // Nothing else in the loop changes cursor.position, so this call is the only
                    // thing that moves the loop toward its end.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.find(643331778)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val keyChar = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 63798).toChar()
                        val start = View.combineMeasuredStates(0, 0) + 25
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val b: Byte = 0
                        method = ReflectionCache.load(
                            keyChar,
                            start,
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1895,
                            2095939943,
                            false,
                            decodeAsciiString(b, (b.toInt() or 0x39).toByte().toInt(), -1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val step = counterB + 111
            counterA = step % 128
            temp = md5Arr
        }
        // Rotates left by rotateBits. For example, with length 5 and rotateBits 2, "abcde" becomes
        // "cdeab": out[0..1] go to the tail and out[2..4] go to the front.
        if (rotateBits > 0) {
            val step = counterA + 1
            counterB = step % 128
            val out = CharArray(length)
            System.arraycopy(temp, 0, out, 0, length)
            System.arraycopy(out, 0, temp, length - rotateBits, rotateBits)
            System.arraycopy(out, rotateBits, temp, 0, length - rotateBits)
        }
        // Reversal runs after the rotation, so "cdeab" would become "baedc".
        if (readReverse) {
            val rev = CharArray(length)
            val max = length - 1
            for (i in 0 until length) {
                rev[i] = temp[max - i]
            }
            temp = rev
        }
        // Applied only when removeTag is positive. Each char is lowered by the same amount, and
        // the Char subtraction wraps within 16 bits.
        if (removeTag > 0) {
            for (i in 0 until length) {
                temp[i] = (temp[i] - removeTag)
            }
        }
        os[0] = String(temp)
    }

    // Gizlenmiş bir dizgiyi sabit anahtarla çözer; ilk dört karakter tuz olarak atlanır.
    private fun decodeString(s: CharArray, v: Int, os: Array<Any?>) {
        val cursor = MaskCursor()
        // The key for unpacking is cipherKey XORed with a constant, while the per-char calls below
        // receive plain cipherKey.
        val chars = MaskCursor.unpack(cipherKey xor 0xf15dfe370839fcbL, s, v)
        cursor.index = 4
        val start = counterA + 15
        counterB = start % 128
        while (cursor.index < chars.size) {
            val step = counterA + 47
            counterB = step % 128
            cursor.offset = cursor.index - 4
            val index = cursor.index
            // Each char from index 4 onward is XORed with one of the first four chars chosen by
            // index mod 4, so index 9 pairs with index 1. The result then goes to the reflected
            // call together with its zero-based output position.
            val mixed = (chars[cursor.index].code xor chars[cursor.index % 4].code).toLong()
            val offset = cursor.offset.toLong()
            val key = cipherKey
            val value = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = key
                args[1] = offset
                args[0] = mixed
                var method = ReflectionCache.find(-716624904)
                if (method == null) {
                    val b: Byte = 0
                    val b1: Byte = b
                    method = ReflectionCache.load(
                        (39198 - TextUtils.indexOf("", "", 0)).toChar(),
                        Color.red(0) + 19,
                        2533 - TextUtils.lastIndexOf("", '0', 0),
                        -1879253923,
                        false,
                        decodeAsciiString(b, b1.toInt(), (b1 - 1).toByte()),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Results are written back in place, starting at index 4. The first four chars are
            // therefore never overwritten, and every mod-4 lookup reads their unpacked values.
            chars[index] = value
            // Konumu yansıma ile çağrılan yardımcı ilerletir.
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = ReflectionCache.find(212534106)
                if (method == null) {
                    val keyChar = (5119 - KeyEvent.getDeadChar(0, 0)).toChar()
                    val nameStart = 31 - MotionEvent.axisFromString("")
                    val minVolume = AudioTrack.getMinVolume()
                    val b: Byte = 0
                    val b1 = (b + 2).toByte()
                    method = ReflectionCache.load(
                        keyChar,
                        nameStart,
                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 877,
                        1444869375,
                        false,
                        decodeAsciiString(b, b1.toInt(), (b1 - 3).toByte()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The first four chars are dropped. Fewer than four unpacked chars would make the count
        // negative, and the String constructor would throw.
        os[0] = String(chars, 4, chars.size - 4)
    }

    /**
     * Decodes its output pattern with the key-less call, like parseDate. A failure returns an
     * empty string without logging, and an even counter sum throws NullPointerException.
     */
    @JvmStatic
    fun reformatDateSafe(input: String, pattern: String): String {
        val result = try {
            val sdfInput = SimpleDateFormat(pattern, java.util.Locale.getDefault())
            val date     = sdfInput.parse(input)
            val intArray = intArrayOf()
            val byteArray = byteArrayOf()
            val os = arrayOfNulls<Any>(1)
            decodeStringWithKey(intArray, false, byteArray, os)
            val sdfOutput = SimpleDateFormat((os[0] as String).intern(), java.util.Locale.getDefault())
            sdfOutput.format(date)!!
        } catch (e: Exception) { return "" }
        val step = formatCounter + 33
        formatCounterNext = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    // Yansıma ile aranan kısa adları bayt tablosundan üretir.
    private fun decodeAsciiString(count: Byte, seed: Int, offset: Byte): String {
        var index = offset + 4
        val source = keyBytes
        var value = seed + 65
        val last = count * 3
        val out = ByteArray(last + 1)
        var pos = -1
        while (true) {
            index++
            pos++
            out[pos] = value.toByte()
            if (pos == last) {
                // ISO_8859_1 maps each byte to the char with the same unsigned value, so every
                // byte becomes exactly one char.
                return String(out, Charsets.ISO_8859_1)
            }
            value += source[index]
        }
    }

    /**
     * Called only from the first init block. It makes encodedChars non-null, so after this point
     * the mapping pass in decodeStringWithKey runs on every call.
     */
    private fun initDecodeTables() {
        encodedChars = charArrayOf()
        cipherKey = -1287638286829567510L
    }
}

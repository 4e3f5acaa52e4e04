/*
 * Holds Android text helpers: input filters that keep only the characters matching a per-filter
 * pattern, validators that set or clear an error on a form field, a helper that turns one
 * substring of a TextView into a bold clickable link, and two cleaners that strip pattern matches
 * and cut the length. The patterns are not literals. They are rebuilt while the object
 * initializes, by decodeChars and decodeBytes, which call static methods fetched through
 * hexToUByteArray.lookup and hexToUByteArray.load and invoked by reflection. These methods depend
 * on the key fields and flags that initKeys sets, so declaration order decides what is ready when
 * each regex is built. Callers outside the object go through the @JvmStatic getters, or through
 * dispatch, which picks a routine from an integer formula over its arguments.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.TextView
import java.lang.reflect.Method

/**
 * Kotlin runs property initializers and init blocks in the order they are written, so the key
 * fields, literalBytes, keyLength and keyMask must stay above the regex fields that decode with
 * them. The filters at the bottom read those regexes when they run, not when they are created.
 */
object InputFilters {

    /**
     * decodeBytes reads these flags to pick its input: flagA uses the byte array, flagB uses the
     * char array, and the int array is used when both are false.
     */
    private var flagA = true
    private var flagB = true

    /**
     * decodeBytes passes this value through a reflective method, and every char it produces is
     * lowered by the result.
     */
    private var offsetBase = -1723541135

    /**
     * These three keys, each XORed with keyMask and narrowed to Int, are folded into every char
     * that decodeChars outputs.
     */
    private var keyLong = -7314580297875997421L
    private var keyInt = 805813523
    private var keyChar = '\u0168'
    /**
     * A null table skips the remapping step in decodeBytes, but the later table!! lookups then
     * throw a NullPointerException.
     */
    private var charTable: CharArray? = charArrayOf()

    private val literalBytes: ByteArray = byteArrayOf()
    /**
     * The low five bits and the value shifted right by two become start arguments for buildName
     * inside decodeChars.
     */
    private val keyLength: Int = 38

    private val keyMask = 0x9a7d63f93007bd13uL.toLong()

    /**
     * Runs initKeys before any regex below is decoded, so the keys and flags hold their set values
     * during decoding.
     */
    init {
        initKeys()
    }

    /**
     * Each regex is decoded once, during object initialization, and then interned. An exception
     * thrown while decoding makes initialization of the whole object fail.
     */
    private val unusedRegex = Regex(
        decodeChars(
            charArrayOf(), charArrayOf(), charArrayOf(),
            run {
                val raw = ExpandableListView.getPackedPositionForGroup(0)
                ((raw.compareTo(0L) + 8595).toChar())
            },
            -(Color.blue(0) + 813628030)
        ).intern()
    )

    private val cleanRegex = Regex(
        decodeChars(
            charArrayOf(), charArrayOf(), charArrayOf(),
            run {
                val code = -1 - android.os.Process.getGidForName("")
                code.toChar()
            },
            -687717558 - ExpandableListView.getPackedPositionChild(0L)
        ).intern()
    )

    private val trimLimitRegex = Regex(
        decodeBytes(
            null, null,
            run {
                // The comparison chain reduces the max volume to its sign (1, 0 or -1), so the
                // shift passed on is 127, 128 or 129.
                val maxVolume = AudioTrack.getMaxVolume()
                128 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            },
            byteArrayOf()
        ).intern()
    )

    private val keepFilterRegex = Regex(
        decodeBytes(
            null, null,
            TextUtils.lastIndexOf("", '0') + 128,
            byteArrayOf()
        ).intern()
    )

    private val trimFilterRegex = Regex(
        decodeBytes(
            null, null,
            run {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                127 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
            },
            byteArrayOf()
        ).intern()
    )

    private val dispatchRegex = Regex(
        decodeBytes(
            null, null,
            127 + (ViewConfiguration.getKeyRepeatTimeout() shr 16),
            byteArrayOf()
        ).intern()
    )

    private val matchFilterRegex = Regex(
        decodeBytes(
            null, null,
            127 + TextUtils.getCapsMode("", 0, 0),
            byteArrayOf()
        ).intern()
    )

    /**
     * The four getters return single shared filter instances created at initialization, so one
     * filter object may be installed on several fields.
     */
    @JvmStatic
    fun getTrimFilter(): InputFilter = trimFilter

    @JvmStatic
    fun getAllocationOrderFilter(): InputFilter = allocationOrderFilter

    @JvmStatic
    fun getMatchFilter(): InputFilter = matchFilter

    @JvmStatic
    fun getKeepFilter(): InputFilter = keepFilter

    @JvmStatic
    fun cleanAndTruncate(input: String, maxLength: Int): String {
        // Only leading whitespace is removed. Trailing whitespace stays unless cleanRegex matches
        // it.
        val trimmed = input.trimStart()
        var cleaned = cleanRegex.replace(trimmed, "")
        // The limit is fixed at nine characters; maxLength is not used.
        if (cleaned.length > 9) {
            cleaned = cleaned.substring(0, 9)
        }
        return cleaned
    }

    @JvmStatic
    fun trimLimit(input: String, maxLength: Int): String {
        val trimmed = input.trimStart()
        var cleaned = trimLimitRegex.replace(trimmed, "")
        // maxLength must not be negative. A negative value passes this test, and substring(0,
        // maxLength) then throws.
        if (cleaned.length > maxLength) {
            cleaned = cleaned.substring(0, maxLength)
        }
        return cleaned
    }

    @JvmStatic
    fun validateName(value: String, field: getNomorRekeningInvestasi, context: Context) {
        // The branches are tested in order. For example, "a" fails on length, "ab" clears the
        // error, and "--" gets the error because it has no letter or digit.
        when {
            value.length <= 1 -> {
                val msg = context.getString(getSalesAgentCost.stylePrimary.errorMessage)
                field.setError(msg)
            }

            value.any { it.isLetterOrDigit() } -> {
                field.setError(null as CharSequence?)
            }

            else -> {
                val msg = context.getString(getSalesAgentCost.stylePrimary.errorMessage)
                field.setError(msg)
            }
        }
    }

    @JvmStatic
    fun checkNameLength(value: String, field: getNomorRekeningInvestasi, context: Context) {
        checkLetter(value, field, context)
    }

    @JvmStatic
    fun setClickableSpan(
        view: TextView,
        format: String,
        target: String,
        color: Int,
        listener: View.OnClickListener
    ) {
        // format must contain a placeholder that takes target. The clickable range is the first
        // place target appears in the formatted text.
        val formatted = format.format(target)
        val spannable = SpannableStringBuilder(formatted)
        // If target is missing from the formatted text, start is -1, and setSpan rejects the
        // negative range with an exception.
        val start = formatted.indexOf(target)
        val end = start + target.length

        // The draw state sets the color and bold face after super, which replaces the default link
        // color and underline. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at
        // either edge is not added to the link.
        spannable.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = color
                ds.typeface = Typeface.DEFAULT_BOLD
            }

            override fun onClick(widget: View) {
                listener.onClick(widget)
            }
        }, start, end, 33)

        // Without LinkMovementMethod, touches on the TextView never reach the ClickableSpan's
        // onClick.
        view.movementMethod = LinkMovementMethod.getInstance()
        view.text = spannable
    }

    /**
     * The start, end and dest arguments are ignored, so the whole source is scanned, not only the
     * start..end range the framework marks as new.
     */
    private val trimFilter: InputFilter = InputFilter { source, _, _, _, _, _ ->
        keepMatchingChars(source)
    }

    private val allocationOrderFilter: InputFilter = generateAllocationOrder()

    private val matchFilter: InputFilter = InputFilter { source, _, _, _, _, _ ->
        keepMatching(source)
    }

    private val keepFilter: InputFilter = InputFilter { source, _, _, _, _, _ ->
        keepFiltered(source)
    }

    /**
     * Tests each char on its own against keepFilterRegex with matches(), which needs the full
     * one-char string to match. For example, with source "a1b", only the chars that match are
     * appended, in their original order.
     */
    private fun keepFiltered(source: CharSequence?): CharSequence? {
        val text = source!!
        // Returning null tells the framework to accept the empty change as it is, so deletions
        // pass. A null source throws at the !! above.
        if (text.isEmpty()) {
            return null
        }
        val builder = StringBuilder()
        for (i in 0 until text.length) {
            val s = text[i]
            if (keepFilterRegex.matches(s.toString())) {
                builder.append(s)
            }
        }
        // The reply is a plain StringBuilder, so any spans on the source are dropped from the
        // inserted text.
        return builder
    }

    /**
     * Works like keepFiltered, but tests each char against dispatchRegex. filterDispatch is its
     * only caller.
     */
    private fun keepAccepted(source: CharSequence?): CharSequence? {
        val text = source!!
        if (text.isEmpty()) {
            return null
        }
        val full = StringBuilder()
        for (index in 0 until text.length) {
            val candidate = text[index]
            if (dispatchRegex.matches(candidate.toString())) {
                full.append(candidate)
            }
        }
        return full
    }

    /**
     * Same per-char scan, using matchFilterRegex. The shared matchFilter instance uses it.
     */
    private fun keepMatching(source: CharSequence?): CharSequence? {
        val text = source!!
        if (text.isEmpty()) {
            return null
        }
        val builder = StringBuilder()
        for (i in 0 until text.length) {
            val s = text[i]
            if (matchFilterRegex.matches(s.toString())) {
                builder.append(s)
            }
        }
        return builder
    }

    /**
     * Only the source is used. The positions and dest are taken only to match the
     * InputFilter.filter signature.
     */
    private fun filterDispatch(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        return keepAccepted(source)
    }

    /**
     * Unlike validateName, only letters count here. "12" gets the error, while validateName clears
     * it. A value of length 0 or 1 always gets the error. The return value is always null.
     */
    private fun checkLetter(value: String, field: getNomorRekeningInvestasi, context: Context): CharSequence? {
        if (value.length > 1) {
            for (i in value.indices) {
                if (value[i].isLetter()) {
                    field.setError(null as CharSequence?)
                    return null
                }
            }
        }
        val msg = context.getString(getSalesAgentCost.stylePrimary.errorMessage)
        field.setError(msg)
        return null
    }

    /**
     * Public entry with the InputFilter.filter signature. It ends in keepAccepted, which tests
     * chars against dispatchRegex.
     */
    @JvmStatic
    fun filterInput(
        sequence: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        return filterDispatch(sequence, start, end, dest, dstart, dend)
    }

    /**
     * Plain alias of keepMatchingChars, which filters with trimFilterRegex.
     */
    private fun filterChars(source: CharSequence?): CharSequence? = keepMatchingChars(source)

    // The selector is derived from the key arguments: 1 filters input, 2 keeps matching characters,
    // anything else validates a field.
    @JvmStatic
    fun dispatch(
        key: Int,
        keyOffset: Int,
        mixIn: Int,
        scramble: Int,
        seed: Int,
        args: Array<Any?>,
        nonce: Int
    ): Any? {
        // The mix values come from AND, OR and NOT combinations of key, keyOffset and nonce. They
        // then feed the linear and squared terms below.
        val notOffset = keyOffset.inv()
        val mixA = (nonce.inv() or key or keyOffset).inv()
        val mixB = (key.inv() or notOffset).inv() or (notOffset or nonce).inv() or mixA
        val mixC = (nonce or (notOffset or key)).inv() or mixA
        val mixD = key or keyOffset
        // All products and sums use 32-bit Int arithmetic and wrap on overflow. The selector
        // therefore depends on the exact wrapped bits, not on mathematical values.
        val sum = key + keyOffset + mixIn + -1865910757 * seed + -1665280692 * scramble
        val square = sum * sum
        val first = key * -52584228 + 761582770 + keyOffset * -52584228 + mixB * 415 + mixC * -415 + mixD * 415 +
                mixIn * -52583813 + seed * -195242759 + scramble * 1657508740 + square * -834797568
        val selector = key * -906343980 - 215482368 + -906343980 * keyOffset + mixB * -2063747539 +
                2063747539 * mixC + -2063747539 * mixD + 1324875776 * mixIn + -1540882432 * seed +
                -912261120 * scramble + 1566179328 * square + first * first * 1251344384
        // args must match the chosen branch. Branch 1 needs six entries, with Numbers at indices
        // 1, 2, 4 and 5. Branch 2 needs a CharSequence first. Otherwise the first three entries
        // must be a String, the field and a Context. A wrong type throws ClassCastException.
        return when (selector) {
            1 -> filterDispatch(
                args[0] as CharSequence?,
                (args[1] as Number).toInt(),
                (args[2] as Number).toInt(),
                args[3] as Spanned?,
                (args[4] as Number).toInt(),
                (args[5] as Number).toInt()
            )

            2 -> keepMatchingChars(args[0] as CharSequence?)

            else -> checkLetter(args[0] as String, args[1] as getNomorRekeningInvestasi, args[2] as Context)
        }
    }

    /**
     * Backs trimFilter. It has the same null and empty rules as keepFiltered, but tests chars
     * against trimFilterRegex.
     */
    private fun keepMatchingChars(source: CharSequence?): CharSequence? {
        val text = source!!
        if (text.isEmpty()) {
            return null
        }
        val builder = StringBuilder()
        for (i in 0 until text.length) {
            val char = text[i]
            if (trimFilterRegex.matches(char.toString())) {
                builder.append(char)
            }
        }
        return builder
    }

    /**
     * Writes the same values the field declarations give, then sets both flags. After it runs,
     * decodeBytes takes its byte-array branch.
     */
    internal fun initKeys() {
        keyLong = -7314580297875997421L
        keyInt = 805813523
        keyChar = '\u0168'
        charTable = charArrayOf()
        offsetBase = -1723541135

        flagB = true

        enableFlags()
    }

    private fun enableFlags() {
        flagA = true
        flagB = true
    }

    /**
     * With half 0, size is 1, so the loop stores start + 111 as one byte and returns before it
     * reads source. Each call in this object passes half 0.
     */
    private fun buildName(start: Byte, half: Byte, step: Byte): String {
        var value = start + 111
        val source = literalBytes
        var position = step + 4
        // A size of half * 2 + 1 is always odd. Each later byte is the previous value minus the
        // next source byte, read from index step + 5 onward.
        val size = half * 2 + 1
        val result = ByteArray(size)
        var count = 0
        if (source == null) {
            value = -value + size
        }
        while (true) {
            val next = count + 1
            result[count] = value.toByte()
            if (next == size) {
                // Each byte maps to one char (Latin-1).
                return String(result, Charsets.ISO_8859_1)
            }
            position++
            value = -source[position] + value
            count = next
        }
    }

    // Rebuilds a string through the key routines provided by hexToUByteArray.
    private fun decodeChars(seed: CharArray, key: CharArray, data: CharArray, mask: Char, shift: Int): String {
        // Works on copies of key and seed, so the caller's arrays are never changed. state carries
        // the loop index and a value that the reflective calls update.
        val state = StringBuilderannotations()
        val keyCopy = CharArray(key.size)
        val seedCopy = CharArray(seed.size)
        System.arraycopy(key, 0, keyCopy, 0, key.size)
        System.arraycopy(seed, 0, seedCopy, 0, seed.size)
        // key needs at least one element and seed at least three. When data has four or more
        // chars, key also needs four, because of the index % 4 lookup below.
        keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
        seedCopy[2] = (seedCopy[2].code + shift).toChar()
        val out = CharArray(data.size)
        state.index = 0
        while (state.index < data.size) {
            val first: Int
            val second: Int
            try {
                // Each step gets its Method from lookup by id and calls load only when lookup
                // returns null. The result is invoked with a null receiver, so it must be static.
                var method = hexToUByteArray.lookup(1288424863)
                if (method == null) {
                    val zero: Byte = 0
                    method = hexToUByteArray.load(
                        (39548 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 14,
                        TextUtils.getOffsetAfter("", 0) + 2352,
                        377371194, false,
                        buildName((keyLength and 0x1f).toByte(), zero, (zero - 1).toByte()),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                // first and second come from the current state. They are used as indices into
                // seedCopy and keyCopy, so they must fall inside those arrays.
                first = (method as Method).invoke(null, state) as Int
                var other = hexToUByteArray.lookup(2093091816)
                if (other == null) {
                    val zero: Byte = 0
                    other = hexToUByteArray.load(
                        (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                        14 - TextUtils.lastIndexOf("", '0', 0, 0),
                        TextUtils.lastIndexOf("", '0') + 724,
                        645397581, false,
                        buildName(8.toByte(), zero, (zero - 1).toByte()),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                second = (other as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                // Reflection wraps the called method's exception in InvocationTargetException.
                // Rethrowing the cause lets callers see the original exception.
                throw e.cause ?: e
            }
            // The key char is chosen by position modulo 4 and scaled by 32718 before the third
            // call mixes it into state.
            val product = keyCopy[state.index % 4].code * 32718
            val seedChar = seedCopy[first]
            try {
                var method = hexToUByteArray.lookup(1849692400)
                if (method == null) {
                    val zero: Byte = 0
                    method = hexToUByteArray.load(
                        Gravity.getAbsoluteGravity(0, 0).toChar(),
                        (android.os.Process.myTid() shr 22) + 20,
                        2224 - (android.os.Process.myTid() shr 22),
                        888530773, false,
                        buildName(7.toByte(), zero, (zero - 1).toByte()),
                        arrayOf(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, state, product, seedChar.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val secondProduct = keyCopy[second].code * 32718
            val secondSeedChar = seedCopy[first]
            val charValue: Char
            try {
                var method = hexToUByteArray.lookup(-1020353708)
                if (method == null) {
                    val zero: Byte = 0
                    method = hexToUByteArray.load(
                        (KeyEvent.keyCodeFromString("") + 9671).toChar(),
                        26 - Color.blue(0),
                        TextUtils.indexOf("", "", 0, 0) + 823,
                        -1717873423, false,
                        buildName((keyLength ushr 2).toByte(), zero, (zero - 1).toByte()),
                        arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                }
                charValue = (method as Method).invoke(null, secondProduct, secondSeedChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Writing back into seedCopy and keyCopy makes later chars depend on earlier ones, so
            // each output char needs every step before it.
            seedCopy[second] = charValue
            keyCopy[second] = state.value
            val position = state.index
            val dataChar = data[state.index]
            // The output char is the updated key char XORed with the data char and with the three
            // masked keys, each cut to Int. Only the low 16 bits survive the toChar().
            out[position] = (keyCopy[second].code xor dataChar.code
                    xor (keyLong xor keyMask).toInt()
                    xor (keyInt.toLong() xor keyMask).toInt()
                    xor (keyChar.code.toLong() xor keyMask).toInt().toChar().code).toChar()
            // The index moves forward only here, once per data char, so the loop runs exactly
            // data.size times.
            state.index++
        }
        return String(out)
    }

    /**
     * Builds a string by reading the chosen input in reverse order. It looks up each value plus or
     * minus shift in a char table, then subtracts offset.
     */
    private fun decodeBytes(chars: CharArray?, codes: IntArray?, shift: Int, bytes: ByteArray): String {
        val props = SystemProperties()
        var table = charTable
        // The remapped chars go into a new array assigned to the local table. charTable itself
        // stays as it was.
        if (table != null) {
            val mapped = CharArray(table.size)
            for (i in table.indices) {
                val c = table[i]
                val charValue: Char
                try {
                    var method = hexToUByteArray.lookup(-1611637098)
                    if (method == null) {
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val zero: Byte = 0
                        val same: Byte = zero
                        method = hexToUByteArray.load(
                            (Color.red(0) + 25277).toChar(),
                            View.resolveSize(0, 0) + 16,
                            2367 - timeout.compareTo(0L),
                            -985290445, false,
                            buildName(zero, same, (same - 1).toByte()),
                            arrayOf(Int::class.javaPrimitiveType)
                        )
                    }
                    charValue = (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mapped[i] = charValue
            }
            table = mapped
        }
        val offset: Int
        try {
            val method = hexToUByteArray.lookup(-1924134259) ?: hexToUByteArray.load(
                (33058 - View.MeasureSpec.getSize(0)).toChar(),
                KeyEvent.keyCodeFromString("") + 27,
                View.getDefaultSize(0, 0) + 410,
                -672793304, false, "",
                arrayOf(Int::class.javaPrimitiveType)
            )
            // The offset is computed once per call and subtracted from every output char.
            offset = (method as Method).invoke(null, offsetBase) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        // flagA takes precedence. When it is true, chars and codes are never read, so they may be
        // null.
        if (flagA) {
            props.length = bytes.size
            val out = CharArray(props.length)
            props.index = 0
            while (props.index < props.length) {
                // Bytes are signed, so a shift of 128 lifts -128..127 into 0..255. For example, a
                // byte of -120 reads table[8]. With three bytes, out[0] comes from bytes[2] and
                // out[2] from bytes[0].
                out[props.index] = (table!![bytes[props.length - 1 - props.index] + shift].code - offset).toChar()
                try {
                    // Nothing else in this loop increases props.index. The reflective call, given
                    // props twice, has to advance it or the loop does not end.
                    var method = hexToUByteArray.lookup(519679834)
                    if (method == null) {
                        val cpuTime = android.os.Process.getElapsedCpuTime()
                        method = hexToUByteArray.load(
                            (37079 - cpuTime.compareTo(0L)).toChar(),
                            27 - TextUtils.getOffsetBefore("", 0),
                            193 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            1145854207, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, props, props)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(out)
        }

        // This branch reads chars and subtracts shift from each code. chars!! throws if it is
        // null.
        if (flagB) {
            props.length = chars!!.size
            val out = CharArray(props.length)
            props.index = 0
            while (props.index < props.length) {
                // Same reversal as the byte branch: out[i] comes from chars[length - 1 - i].
                out[props.index] = (table!![chars[props.length - 1 - props.index].code - shift].code - offset).toChar()
                try {
                    var method = hexToUByteArray.lookup(519679834)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val first = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 37078).toChar()
                        val second = TextUtils.indexOf("", "", 0) + 27
                        val cpuTime = android.os.Process.getElapsedCpuTime()
                        method = hexToUByteArray.load(
                            first, second,
                            cpuTime.compareTo(0L) + 192,
                            1145854207, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, props, props)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(out)
        }

        // Reached only when both flags are false. codes!! throws on null, and the index here is
        // advanced directly rather than through a reflective call.
        props.length = codes!!.size
        val out = CharArray(props.length)
        props.index = 0
        while (props.index < props.length) {
            out[props.index] = (table!![codes[props.length - 1 - props.index] - shift].code - offset).toChar()
            props.index++
        }
        return String(out)
    }
}

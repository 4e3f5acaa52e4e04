/*
 * Holds a category name and its list of OptionItem values, and reads and writes them as a JSON
 * object through JsonMapper, JsonInput and JsonOutput, with fields picked by numeric ids instead
 * of names. fromJson passes each field id to readField, and toJson wraps writeFields in an object.
 * The companion decodes eight public string constants once, at class load, and toString decodes
 * its text pieces on each call; both go through decodeWithKey or decodeChars, which call helper
 * methods fetched from MethodCache and invoked by reflection. Nearly every method also moves the
 * shared companion counters, keeping each in 0..127. initKeys must run before any decodeWithKey
 * call, because it assigns the lateinit encodedChars table.
 */
package app

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Both fields start as null, and only readField assigns them, so an instance has content only
 * after fromJson has read it.
 */
class CategoryOptions {

    /**
     * Filled by readField for field id 561 and written by writeFields under name id 303.
     */
    @field:JsonName(name = "category")
    private var category: String? = null

    /**
     * Filled by readField for field id 642 and written under name id 736; in both directions
     * OptionListType gives the adapter the element type.
     */
    @field:JsonName(name = "list")
    private var list: List<OptionItem>? = null

    /**
     * Returns the stored category as it is, with no copy or default, while stepping the shared
     * accessor counters modulo 128.
     */
    fun getCategory(): String? {
        val step = accessorSeed + 35
        var next = step % 128
        accessorState = next
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val category = this.category
        next += 37
        accessorSeed = next % 128
        return category
    }

    /**
     * Returns the stored list reference itself, so callers see the same list object the model
     * holds.
     */
    fun getList(): List<OptionItem>? {
        val seed = accessorSeed
        val step = seed + 37
        accessorState = step % 128
        val list = this.list
        val end = seed + 113
        accessorState = end % 128
        if (end % 2 == 0) {
            throw NullPointerException()
        }
        return list
    }

    /** Reads the JSON field identified by [fieldId]; unknown fields are skipped. */
    @Suppress("UNCHECKED_CAST")
    private fun readField(mapper: JsonMapper, reader: JsonInput, fieldId: Int) {
        // The next token is checked before anything is consumed, so a JSON null is taken with
        // nextNull and the field set to null, rather than being handed to an adapter.
        val notNull = if (reader.peek() != JsonTokenType.NULL) 1 else 0
        // Id 561 selects category and id 642 selects list; any other id is skipped, so unknown
        // keys in the input leave both fields untouched.
        if (fieldId != 561) {
            if (fieldId != 642) {
                // Skipping the whole value keeps the reader on the next name; without it the
                // following nextFieldId call would read a value as a name.
                reader.skipValue()
                val step = accessorSeed + 7
                accessorState = step % 128
                return
            }
            if (notNull != 0) {
                // The adapter for the list type reads the full array, and the result is cast
                // without checking its elements.
                list = mapper.getAdapter(OptionListType()).read(reader) as List<OptionItem>?
                return
            }
            list = null
            reader.nextNull()
            return
        }
        if (notNull != 0) {
            val step = accessorState + 115
            accessorSeed = step % 128
            // The category is read through the String adapter from the mapper, not with a direct
            // nextString call.
            category = mapper.getAdapter(TypeRefs.of(String::class.java)).read(reader) as String?
            return
        }
        category = null
        reader.nextNull()
    }

    /**
     * Consumes one JSON object: beginObject, then one readField call per name until hasNext is
     * false, then endObject. An empty object leaves both fields null.
     */
    fun fromJson(mapper: JsonMapper, reader: JsonInput, fieldIds: FieldNameReader) {
        val start = accessorSeed + 65
        accessorState = start % 128
        reader.beginObject()
        while (reader.hasNext()) {
            val step = accessorSeed + 39
            accessorState = step % 128
            if (step % 2 == 0) {
                readField(mapper, reader, fieldIds.nextFieldId(reader))
                throw NullPointerException()
            }
            // nextFieldId consumes the name and readField consumes its value; the two calls must
            // stay in this order for the reader to stay in step.
            readField(mapper, reader, fieldIds.nextFieldId(reader))
        }
        reader.endObject()
    }

    /**
     * Writes category first and list second, each as a name id followed by its value; the caller
     * has to have opened the object already.
     */
    private fun writeFields(mapper: JsonMapper, writer: JsonOutput, names: FieldNameWriter) {
        val start = accessorSeed + 75
        accessorState = start % 128
        val parity = start % 2
        // The category name is written even when category is null, so the value written next is
        // whatever the runtime adapter produces for null.
        names.writeName(writer, 303)
        val skipList: Boolean
        if (parity == 0) {
            val type = String::class.java
            val category = this.category
            RuntimeAdapters.forValue(mapper, type, category).write(writer, category)
            val list = this.list
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val zero = 26 / 0
            skipList = (this as Any) === list
        } else {
            val type = String::class.java
            val category = this.category
            // RuntimeAdapters.forValue picks an adapter from the declared type and the actual
            // value, then writes that value.
            RuntimeAdapters.forValue(mapper, type, category).write(writer, category)
            skipList = (this as Any) === this.list
        }
        // The list name and value are written only when skipList is false, that is, when list is
        // not this very object.
        if (!skipList) {
            names.writeName(writer, 736)
            val type = OptionListType()
            val list = this.list
            RuntimeAdapters.forValue(mapper, type, list).write(writer, list)
        }
        val end = accessorSeed + 75
        accessorState = end % 128
        if (end % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Emits a complete object: beginObject, the fields in writeFields order, then endObject.
     * Counters are stepped before and after.
     */
    fun toJson(mapper: JsonMapper, writer: JsonOutput, names: FieldNameWriter) {
        val start = accessorState + 59
        accessorSeed = start % 128
        writer.beginObject()
        writeFields(mapper, writer, names)
        writer.endObject()
        val end = accessorSeed + 77
        accessorState = end % 128
        if (end % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Puts together a prefix, category, a separator, list and a suffix. Each fixed piece is
     * decoded on every call, with offsets, lengths and keys computed from platform queries.
     */
    override fun toString(): String {
        val category = this.category
        val list = this.list
        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // The nested if gives the sign of the timeout as -1, 0 or 1; for a positive timeout the
        // offset is 52 - 1 = 51.
        val prefixOffset = 52 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val prefixLength = 30 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
        val prefixKey = View.MeasureSpec.getSize(0).toChar()
        val prefixOut = arrayOfNulls<Any>(1)
        decodeWithKey(prefixOffset, prefixLength, prefixKey, prefixOut)
        // Interning makes repeated toString calls share one instance of each decoded piece.
        val prefix = (prefixOut[0] as String).intern()
        // StringBuilder.append prints a null category or list as "null".
        val builder = StringBuilder(prefix).append(category)
        val uptime = android.os.SystemClock.uptimeMillis()
        val separatorKey = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 2578
        val separatorOut = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), separatorKey, separatorOut)
        val builder1 = builder.append((separatorOut[0] as String).intern()).append(list)
        // TextUtils.indexOf returns -1 when '0' is not found in the empty string, so the offset is
        // 82 - 1 = 81.
        val suffixOffset = TextUtils.indexOf("", '0', 0) + 82
        val suffixLength = 1 - TextUtils.getOffsetAfter("", 0)
        val maxVolume = android.media.AudioTrack.getMaxVolume()
        val suffixKey = (1 - (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1)).toChar()
        val suffixOut = arrayOfNulls<Any>(1)
        decodeWithKey(suffixOffset, suffixLength, suffixKey, suffixOut)
        // The final counter step happens after the string is built and does not change the result.
        val result = builder1.append((suffixOut[0] as String).intern()).toString()
        val step = accessorSeed + 51
        accessorState = step % 128
        return result
    }

    /**
     * Combines the two field hashes as categoryHash * 31 + listHash, where a null field counts as
     * 0; for example, both fields null gives 0 * 31 + 0 = 0.
     */
    override fun hashCode(): Int {
        val start = accessorSeed + 19
        accessorState = start % 128
        val category = this.category
        if (category == null) {
            val list = this.list
            return 0 * 31 + (list?.hashCode() ?: 0)
        }
        val categoryHash = category.hashCode()
        val step = accessorSeed + 121
        accessorState = step % 128
        val list = this.list
        return categoryHash * 31 + (list?.hashCode() ?: 0)
    }

    /**
     * A reference to the same object counts as equal, and anything that is not a CategoryOptions
     * counts as unequal; after that, category and then list are compared with ==, which calls
     * equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val step = accessorSeed + 41
            accessorState = step % 128
            return true
        }
        if (other !is CategoryOptions) {
            val step = accessorState + 29
            accessorSeed = step % 128
            return false
        }
        if (category != other.category) {
            val step = accessorState + 5
            accessorSeed = step % 128
            return step % 2 != 0
        }
        if (list != other.list) {
            val step = accessorSeed + 111
            accessorState = step % 128
            return step % 2 == 0
        }
        val step = accessorSeed + 37
        accessorState = step % 128
        if (step % 2 == 0) {
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val zero = 99 / 0
        }
        return true
    }

    /**
     * Holds the shared counters, the decoding tables and keys, and the eight decoded constants
     * that the init block fills.
     */
    companion object {
        /**
         * decodeState and decodeSeed are stepped by the two decoding routines.
         */
        private var decodeState = 0
        private var decodeSeed = 1
        /**
         * accessorSeed and accessorState are stepped by the instance methods, and each stored
         * value is kept in 0..127 by % 128.
         */
        private var accessorSeed = 0
        private var accessorState = 1
        /**
         * initSeed and initState are used only at the end of the init block.
         */
        private var initSeed = 0
        private var initState = 1

        /**
         * Byte table read by decodeString to build member names for MethodCache.load.
         */
        private val nameBytes = byteArrayOf()

        private const val NAME_SEED = 128

        /**
         * Character table that decodeWithKey indexes as offset + index; initKeys assigns it before
         * its first use.
         */
        private lateinit var encodedChars: CharArray

        /**
         * Passed as the mask argument to the per-character decoding method in decodeWithKey.
         */
        private var stringKey = 0L

        /**
         * Combined by XOR with a fixed long, and the result is XORed into each value produced in
         * decodeChars.
         */
        private var charsMask = 0L

        /**
         * Each constant is assigned once in the init block and is visible from Java as a static
         * field.
         */
        @JvmField
        val SOURCE_OF_FUND: String

        @JvmField
        val OCCUPATION: String

        @JvmField
        val MARITAL_STATUS: String

        @JvmField
        val INVESTMENT_PURPOSE: String

        @JvmField
        val INDUSTRY: String

        @JvmField
        val INCOME: String

        @JvmField
        val EDUCATION: String

        @JvmField
        val COUNTRY: String

        /**
         * Runs once, when the class loads: assigns the keys, then decodes the eight constants one
         * by one, each into a one-element out array.
         */
        init {
            // Has to come first, because decodeWithKey reads encodedChars and stringKey, which are
            // set here.
            initKeys()
            val offset0 = ViewConfiguration.getMaximumDrawingCacheSize() shr 24
            val fraction = TypedValue.complexToFraction(0, 0f, 0f)
            val length0 = 11 - (if (fraction > 0f) 1 else if (fraction == 0f) 0 else -1)
            val minVolume = android.media.AudioTrack.getMinVolume()
            val key0 = (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1).toChar()
            val out0 = arrayOfNulls<Any>(1)
            decodeWithKey(offset0, length0, key0, out0)
            // The decoded string is interned, so it compares by identity with equal literals
            // elsewhere.
            SOURCE_OF_FUND = (out0[0] as String).intern()

            val offset1 = 11 - (KeyEvent.getMaxKeyCode() shr 16)
            val length1 = TextUtils.getOffsetAfter("", 0) + 10
            val key1 = View.MeasureSpec.getSize(0).toChar()
            val out1 = arrayOfNulls<Any>(1)
            decodeWithKey(offset1, length1, key1, out1)
            OCCUPATION = (out1[0] as String).intern()

            val offset2 = (ViewConfiguration.getWindowTouchSlop() shr 8) + 21
            val uptime = android.os.SystemClock.uptimeMillis()
            val length2 = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 13
            val key2 = (Color.argb(0, 0, 0, 0) + 27632).toChar()
            val out2 = arrayOfNulls<Any>(1)
            decodeWithKey(offset2, length2, key2, out2)
            MARITAL_STATUS = (out2[0] as String).intern()

            // This constant comes from decodeChars with an empty char array and a key, rather than
            // from a slice of the table.
            val key3 = TextUtils.indexOf("", '0') + 54918
            val out3 = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), key3, out3)
            INVESTMENT_PURPOSE = (out3[0] as String).intern()

            val scrollFriction = ViewConfiguration.getScrollFriction()
            val key4 = (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1) + 63388
            val out4 = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), key4, out4)
            INDUSTRY = (out4[0] as String).intern()

            val key5 = View.combineMeasuredStates(0, 0) + 42611
            val out5 = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), key5, out5)
            INCOME = (out5[0] as String).intern()

            val offset6 = 34 - TextUtils.indexOf("", '0')
            val elapsed = android.os.SystemClock.elapsedRealtime()
            val length6 = 10 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)
            val key6 = (TextUtils.lastIndexOf("", '0') + 2364).toChar()
            val out6 = arrayOfNulls<Any>(1)
            decodeWithKey(offset6, length6, key6, out6)
            EDUCATION = (out6[0] as String).intern()

            val offset7 = 44 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
            val length7 = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 8
            val key7 = (59237 - AndroidCharacter.getMirror('0').code).toChar()
            val out7 = arrayOfNulls<Any>(1)
            decodeWithKey(offset7, length7, key7, out7)
            COUNTRY = (out7[0] as String).intern()

            val step = initSeed + 91
            initState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Assigns the character table and both long keys; calling it again puts them back to these
         * same values.
         */
        @JvmStatic
        internal fun initKeys() {
            encodedChars = charArrayOf()
            stringKey = -2638488416950912834L
            charsMask = -2227848493440968282L
        }

        /** Decodes an encrypted character array with [key] and stores the result in [out]. */
        private fun decodeChars(chars: CharArray, key: Int, out: Array<Any?>) {
            // The same state object is passed to each helper method twice; it carries the key and
            // the current index.
            val state = CharDecodeState()
            state.key = key
            val length = chars.size
            val decoded = LongArray(length)
            state.index = 0
            var step = decodeSeed + 55
            // Runs until every character has been turned into a long, then falls through to the
            // conversion pass, which returns.
            while (true) {
                decodeState = step % 128
                // The loop advances only as far as the second helper call below moves state.index.
                if (state.index < chars.size) {
                    val index = state.index
                    val ch = chars[state.index]
                    val value: Long = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = state
                        args[1] = state
                        args[0] = ch.code
                        // The helper is looked up by an int id; if it is absent, MethodCache.load
                        // supplies it from a computed key, offset, length, an id, a name built by
                        // decodeString and the parameter types.
                        var method: Any? = MethodCache.lookup(855695153)
                        if (method == null) {
                            val nameKey = (KeyEvent.getModifierMetaStateMask().toByte() + 36239).toChar()
                            val nameOffset = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 32
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            val nameLength = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 1635
                            val b: Byte = 0
                            method = MethodCache.load(
                                nameKey, nameOffset, nameLength, 1773480084, false,
                                decodeString(b, (b.toInt() or 7).toByte().toInt(), b.toShort()),
                                arrayOf(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (th: Throwable) {
                        // Reflective calls wrap failures in InvocationTargetException, so the
                        // cause is rethrown to surface the real exception.
                        throw th.cause ?: th
                    }
                    // Each helper result is XORed with charsMask XOR a fixed long before it is
                    // stored.
                    decoded[index] = value xor (charsMask xor -0x79ec2a8cd2e7cc67L)
                    try {
                        val args = arrayOf<Any?>(state, state)
                        // This helper takes only the state and is called after each character, in
                        // the same way as the one in the second pass.
                        var method: Any? = MethodCache.lookup(-1444975999)
                        if (method == null) {
                            val nameKey = (8055 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                            val nameOffset = 48 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                            val nameLength = ExpandableListView.getPackedPositionChild(0L) + 1198
                            val b: Byte = 0
                            val b1 = (b + 5).toByte()
                            method = MethodCache.load(
                                nameKey, nameOffset, nameLength, -211116764, false,
                                decodeString(b, b1.toInt(), (b1 - 5).toByte().toShort()),
                                arrayOf(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                    step = decodeSeed + 13
                    continue
                }
                // Second pass: each long is cut to its low 32 bits and then to a 16-bit char.
                val result = CharArray(length)
                state.index = 0
                while (state.index < chars.size) {
                    result[state.index] = decoded[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = MethodCache.lookup(-1444975999)
                        if (method == null) {
                            val maxVolume = android.media.AudioTrack.getMaxVolume()
                            val nameKey = (8056 - (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1)).toChar()
                            val nameOffset = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 48
                            val nameLength = 1197 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            val b: Byte = 0
                            val b1 = (b + 5).toByte()
                            method = MethodCache.load(
                                nameKey, nameOffset, nameLength, -211116764, false,
                                decodeString(b, b1.toInt(), (b1 - 5).toByte().toShort()),
                                arrayOf(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                }
                // The result goes out through out[0] instead of a return value; callers cast it to
                // String.
                out[0] = String(result)
                return
            }
        }

        /** Decodes [length] characters of the string table starting at [offset] and stores the result in [out]. */
        private fun decodeWithKey(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            // Decodes length characters starting at encodedChars[offset]. Calling with an offset +
            // length beyond the table throws ArrayIndexOutOfBoundsException.
            val state = StringDecodeState()
            val decoded = LongArray(length)
            state.index = 0
            val start = decodeSeed + 73
            decodeState = start % 128
            // Each step calls three helpers in order: map the char code to a long, combine it with
            // position, stringKey and key, then advance the state.
            while (state.index < length) {
                val step = decodeState + 25
                decodeSeed = step % 128
                val index = state.index
                val ch = encodedChars[offset + index]
                try {
                    var method: Any? = MethodCache.lookup(-1924253423)
                    if (method == null) {
                        val nameKey = (33058 - (android.os.Process.myTid() shr 22)).toChar()
                        val cpuTime = android.os.Process.getElapsedCpuTime()
                        method = MethodCache.load(
                            nameKey,
                            (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 26, Color.red(0) + 410,
                            -671363404, false, "", arrayOf(Int::class.javaPrimitiveType)
                        )
                    }
                    // The first helper takes only the char code and returns a long.
                    val code = (method as Method).invoke(null, ch.code) as Long
                    val position = index.toLong()
                    // The argument order is code, position, mask, key, which matches the parameter
                    // types long, long, long, int given to MethodCache.load.
                    val mask = stringKey
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = mask
                    args[1] = position
                    args[0] = code
                    method = MethodCache.lookup(1648265601)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val nameKey = (39548 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar()
                        val nameOffset = ExpandableListView.getPackedPositionGroup(0L) + 14
                        val nameLength = 2352 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val b: Byte = 0
                        val b1 = b
                        method = MethodCache.load(
                            nameKey, nameOffset, nameLength, 948665892, false,
                            decodeString(b, b1.toInt(), b1.toShort()),
                            arrayOf(
                                Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                        )
                    }
                    // Only the result of the second helper is stored; the first one's output
                    // becomes its input.
                    decoded[index] = (method as Method).invoke(null, *args) as Long
                    // Advances the state; without it state.index would stay the same and the loop
                    // would not end.
                    method = MethodCache.lookup(-1317284077)
                    if (method == null) {
                        method = MethodCache.load(
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                            27 - (ViewConfiguration.getTapTimeout() shr 16),
                            334 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), -338812746, false, "",
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            }
            // Converts the stored longs to chars by truncation, with the same helper advancing the
            // index.
            val result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                result[state.index] = decoded[state.index].toInt().toChar()
                try {
                    var method: Any? = MethodCache.lookup(-1317284077)
                    if (method == null) {
                        val nameKey = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                        val nameOffset = View.resolveSizeAndState(0, 0, 0) + 27
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = MethodCache.load(
                            nameKey, nameOffset,
                            (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 333,
                            -338812746, false, "", arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            }
            // Hands the text back through out[0], as decodeChars does.
            out[0] = String(result)
        }

        /** Builds a reflective member name from the byte table. */
        private fun decodeString(begin: Byte, offset: Int, count: Short): String {
            // index begins at begin * 2 + 4, and each later byte reads the table from there
            // onward.
            var index = begin * 2 + 4
            val source = nameBytes
            // The output has 1 - 2 * count bytes, so a count of 0 gives one byte and the table is
            // never read.
            val size = 1 - count * 2
            // The first byte is offset + 102, truncated to a byte when stored.
            var value = offset + 102
            val bytes = ByteArray(size)
            var pos: Int
            @Suppress("SENSELESS_COMPARISON")
            if (source == null) {
                value = -value + size
                index++
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                val next = pos + 1
                bytes[pos] = value.toByte()
                // The string is returned as soon as the last byte is written, before the table is
                // read again.
                if (next == size) {
                    @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                    return java.lang.String(bytes, 0).toString()
                }
                // Each following byte is the running value minus the next table entry.
                value = -source[index] + value
                index++
                pos = next
            }
        }
    }
}

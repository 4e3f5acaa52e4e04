/*
 * Holds one text in up to four string forms, picks the form to show for a locale, and reads and
 * writes those forms as JSON objects keyed by numeric field ids. localize prefers a non-empty
 * localized value, then chooses by comparing the locale's language with two Locale values the
 * companion builds once when the class loads. readFields walks an object and hands each id to
 * readField, while wrapWrite wraps writeFields in beginObject and endObject. Many methods also
 * advance shared static counters, whose values stay in 0..127.
 */
package app

import o.checkNumberOfDigits as JsonMapper
import app.Adapters as RuntimeAdapters
import app.TokenScanner as FieldNameReader
import o.HexFormatKt as TypeTokens
import o.HexFormatNumberHexFormatCompanion as JsonInput
import o.LinesIteratorState as JsonTokenType
import o.MatchGroup as JsonOutput
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.Locale
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * All four fields are mutable nullable strings. The no-argument constructor leaves every one null
 * until readFields fills them.
 */
open class KeyedLocalizedText {
    private var indonesian: String? = null
    private var english: String? = null
    private var localizedKey: String? = null
    private var localized: String? = null

    /**
     * Stores the values as given. Only localizedKey and localized may start out null.
     */
    constructor(indonesian: String, english: String, localizedKey: String?, localized: String?) {
        this.indonesian = indonesian
        this.english = english
        this.localizedKey = localizedKey
        this.localized = localized
    }

    /**
     * Bit 4 of mask replaces localizedKey with null and bit 8 replaces localized with null before
     * delegating. For example, mask 12 (4 | 8) yields both nulls whatever was passed. Other mask
     * bits and the marker parameter are not read.
     */
    constructor(
        indonesian: String,
        english: String,
        localizedKey: String?,
        localized: String?,
        mask: Int,
        marker: DefaultConstructorMarker?
    ) : this(
        indonesian,
        english,
        if ((mask and 4) != 0) {
            val i1 = iconIndex + 105
            writeIndex = i1 % 128
            val i2 = i1 % 2
            val i3 = 2 % 2
            null
        } else {
            localizedKey
        },
        if ((mask and 8) != 0) {
            val i1 = writeIndex + 13
            iconIndex = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            val i2 = 2 % 2
            null
        } else {
            localized
        }
    )

    /**
     * Leaves every field null. readFields can then populate an instance built this way.
     */
    constructor()

    /**
     * localize reads all four values through these open getters rather than the fields, so a
     * subclass that overrides a getter changes what localize returns.
     */
    open fun getIndonesian(): String? {
        val i = 2 % 2
        val i1 = iconIndex + 7
        var i2 = i1 % 128
        writeIndex = i2
        val indonesian: String?
        if (i1 % 2 != 0) {
            indonesian = this.indonesian
            val i3 = 67 / 0
        } else {
            indonesian = this.indonesian
        }
        i2 += 39
        iconIndex = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return indonesian
    }

    open fun getEnglish(): String? {
        val i = 2 % 2
        val i1 = writeIndex + 67
        val i2 = i1 % 128
        iconIndex = i2
        val i3 = i1 % 2
        val english = this.english
        val i4 = i2 + 29
        writeIndex = i4 % 128
        val i5 = i4 % 2
        return english
    }

    open fun getLocalizedKey(): String? {
        val i = 2 % 2
        val i1 = iconIndex + 99
        val i2 = i1 % 128
        writeIndex = i2
        val i3 = i1 % 2
        val localizedKey = this.localizedKey
        val i4 = i2 + 109
        iconIndex = i4 % 128
        val i5 = i4 % 2
        return localizedKey
    }

    open fun getLocalized(): String? {
        val i = 2 % 2
        val i1 = iconIndex
        val i2 = i1 + 105
        writeIndex = i2 % 128
        val i3 = i2 % 2
        val localized = this.localized
        val i4 = i1 + 37
        writeIndex = i4 % 128
        val i5 = i4 % 2
        return localized
    }

    /**
     * Resolution order: a non-empty localized wins for any locale. Otherwise, a language equal to
     * enLocaleValue's gets english, and one equal to inLocaleValue's gets indonesian. Any other
     * language gets a non-empty localizedKey, falling back to english. For example, with localized
     * empty and localizedKey null, a third language returns english. The default locale is built
     * from whatever code common.LanguagePreference.getLanguageCode() returns at the moment of each
     * call.
     */
    fun localize(inputLocale: Locale = Locale(common.LanguagePreference.getLanguageCode())): String? {
        val i = 2 % 2
        val localized: CharSequence? = getLocalized()
        if (localized != null) {
            val i1 = writeIndex + 29
            iconIndex = i1 % 128
            val i2 = i1 % 2
            // An empty localized string counts as absent, so it falls through to the language
            // checks instead of being returned.
            if (!localized.isEmpty()) {
                val localized1 = getLocalized()
                return localized1!!
            }
        }
        val language = inputLocale.language
        // The english check runs before the inLocaleValue check, so a language matching
        // enLocaleValue never reaches the indonesian branch.
        if (language == enLocaleValue.language) {
            return getEnglish()
        }
        // Only languages matching neither companion locale enter this block.
        if (language != inLocaleValue.language) {
            var localizedKey = getLocalizedKey()
            if (localizedKey != null) {
                // A length of zero is the only case here, and an empty key is treated exactly like
                // a null one.
                if (localizedKey.length <= 0) {
                    localizedKey = null
                }
                if (localizedKey != null) {
                    val i1 = iconIndex + 103
                    writeIndex = i1 % 128
                    if (i1 % 2 != 0) {
                        throw NullPointerException()
                    }
                    return localizedKey
                }
            }
            return getEnglish()
        }
        // Reached only when the language equals inLocaleValue's language.
        return getIndonesian()
    }

    /**
     * Dispatches on the numeric id produced by the name reader. Id 692 fills localizedKey, 709
     * fills localized, 798 fills indonesian and 869 fills english, each read through the mapper's
     * String adapter. Any other id skips its value, so the reader stays positioned at the next
     * name.
     */
    fun readField(mapper: JsonMapper, reader: JsonInput, fieldId: Int) {
        val i = 2 % 2
        // A JSON null is detected up front. It is then consumed with nextNull and the field is set
        // to null, overwriting any earlier value, instead of going through the adapter.
        val hasValue = reader.peek() != JsonTokenType.NULL
        if (fieldId != 692) {
            if (fieldId != 709) {
                if (fieldId != 798) {
                    if (fieldId != 869) {
                        // Skipping keeps unknown names from leaving their values unread in the
                        // stream.
                        reader.skipValue()
                        return
                    }
                    if (hasValue) {
                        val i1 = writeIndex + 37
                        iconIndex = i1 % 128
                        if (i1 % 2 == 0) {
                            english = mapper.getAdapter(TypeTokens.of(String::class.java)).read(reader) as String?
                            throw NullPointerException()
                        }
                        english = mapper.getAdapter(TypeTokens.of(String::class.java)).read(reader) as String?
                        return
                    }
                    english = null
                    reader.nextNull()
                    return
                }
                if (hasValue) {
                    indonesian = mapper.getAdapter(TypeTokens.of(String::class.java)).read(reader) as String?
                    return
                }
                indonesian = null
                reader.nextNull()
                return
            }
            if (hasValue) {
                val i2 = iconIndex + 101
                writeIndex = i2 % 128
                if (i2 % 2 != 0) {
                    localized = mapper.getAdapter(TypeTokens.of(String::class.java)).read(reader) as String?
                    throw NullPointerException()
                }
                localized = mapper.getAdapter(TypeTokens.of(String::class.java)).read(reader) as String?
                return
            }
            localized = null
            reader.nextNull()
            return
        }
        if (hasValue) {
            val i3 = iconIndex + 47
            writeIndex = i3 % 128
            if (i3 % 2 != 0) {
                localizedKey = mapper.getAdapter(TypeTokens.of(String::class.java)).read(reader) as String?
                val i4 = 17 / 0
            } else {
                localizedKey = mapper.getAdapter(TypeTokens.of(String::class.java)).read(reader) as String?
            }
            val i5 = iconIndex + 5
            writeIndex = i5 % 128
            if (i5 % 2 != 0) {
                throw NullPointerException()
            }
            return
        }
        localizedKey = null
        reader.nextNull()
    }

    /**
     * Expects the reader at the start of an object. It consumes beginObject, then for each
     * remaining name lets nameReader turn it into an id and readField consume the value, and
     * finally consumes endObject. A repeated name overwrites the field, so its last occurrence
     * wins. An empty object leaves the fields as they were before the call.
     */
    fun readFields(mapper: JsonMapper, reader: JsonInput, nameReader: FieldNameReader) {
        val i = 2 % 2
        val i1 = iconIndex + 81
        writeIndex = i1 % 128
        val i2 = i1 % 2
        reader.beginObject()
        while (reader.hasNext()) {
            val i3 = iconIndex + 83
            writeIndex = i3 % 128
            val i4 = i3 % 2
            readField(mapper, reader, nameReader.invoke(reader))
            val i5 = iconIndex + 53
            writeIndex = i5 % 128
            val i6 = i5 % 2
        }
        reader.endObject()
    }

    /**
     * Emits only name and value pairs with no surrounding braces, so it must run inside an object
     * that is already open, as wrapWrite arranges. The ids used are 26 for english, 692 for
     * indonesian, 1036 for localized and 541 for localizedKey. Each value goes through the adapter
     * RuntimeAdapters.forValue picks from the String type and the value itself.
     */
    fun writeFields(mapper: JsonMapper, writer: JsonOutput, nameWriter: FieldNameWriter) {
        val i = 2 % 2
        val i1 = iconIndex + 27
        writeIndex = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        // A String field can never be the same reference as this object, so each of these checks
        // passes for every value, null included. All four fields are therefore written, in this
        // order.
        if ((this as Any) !== this.english) {
            nameWriter.writeName(writer, 26)
            val type = String::class.java
            val english = this.english
            RuntimeAdapters.forValue(mapper, type, english).write(writer, english)
        }
        if ((this as Any) !== this.indonesian) {
            nameWriter.writeName(writer, 692)
            val type = String::class.java
            val indonesian = this.indonesian
            RuntimeAdapters.forValue(mapper, type, indonesian).write(writer, indonesian)
        }
        if ((this as Any) !== this.localized) {
            nameWriter.writeName(writer, 1036)
            val type = String::class.java
            val localized = this.localized
            RuntimeAdapters.forValue(mapper, type, localized).write(writer, localized)
        }
        if ((this as Any) !== this.localizedKey) {
            nameWriter.writeName(writer, 541)
            val type = String::class.java
            val localizedKey = this.localizedKey
            RuntimeAdapters.forValue(mapper, type, localizedKey).write(writer, localizedKey)
        }
        val i2 = iconIndex + 47
        writeIndex = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Opens an object, lets writeFields fill it, then closes it, so the output is one complete
     * JSON object. The order of the three calls matters because writeFields writes bare pairs.
     */
    fun wrapWrite(mapper: JsonMapper, writer: JsonOutput, nameWriter: FieldNameWriter) {
        val i = 2 % 2
        val i1 = writeIndex + 35
        iconIndex = i1 % 128
        val i2 = i1 % 2
        writer.beginObject()
        writeFields(mapper, writer, nameWriter)
        writer.endObject()
        val i3 = writeIndex + 109
        iconIndex = i3 % 128
        val i4 = i3 % 2
    }

    companion object {

        private val keyBytes: ByteArray = byteArrayOf()
        private const val keyLength: Int = 140
        /**
         * stateA and stateB change only inside decryptChars, while writeIndex and iconIndex change
         * in the instance and accessor methods. Every update stores a sum modulo 128 starting from
         * 0 or 1, so each value stays in 0..127.
         */
        private var stateA: Int = 0
        private var stateB: Int = 1
        private var writeIndex: Int = 0
        private var iconIndex: Int = 1
        private var readIndex: Int = 0
        private var invokeIndex: Int = 1
        /**
         * Both are set by initTables and read by decryptChars: tableChars as the lookup table and
         * sentinelChar as the input that yields the table width.
         */
        private var tableChars: CharArray? = null
        private var sentinelChar: Char = '\u0000'
        /**
         * Assigned once in init and never reassigned afterwards. localize compares a locale's
         * language against theirs.
         */
        private val inLocaleValue: Locale
        private val enLocaleValue: Locale

        /**
         * initTables runs first because decryptChars reads tableChars and sentinelChar. Each
         * locale string is then decoded into a one-slot array, interned and wrapped in a Locale.
         */
        init {
            initTables()
            // View.MeasureSpec.getMode(0) masks the mode bits out of 0 and returns 0, so the
            // length passed here is 2, matching the two encoded chars.
            val i = 2 - View.MeasureSpec.getMode(0)
            val b = (KeyEvent.getDeadChar(0, 0) + 64).toByte()
            val cs = charArrayOf('\u0010', '\b')
            val os = arrayOfNulls<Any>(1)
            decryptChars(i, b, cs, os)
            val s = (os[0] as String).intern()
            inLocaleValue = Locale(s)
            // Only the sign of the maximum volume matters: a positive value gives 1 + 1 = 2, again
            // matching the two encoded chars.
            val maxVolume = AudioTrack.getMaxVolume()
            val i1 = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 1
            val b1 = (AndroidCharacter.getMirror('0').code - 11).toByte()
            val cs1 = charArrayOf('\u0001', '\u000b')
            val os1 = arrayOfNulls<Any>(1)
            decryptChars(i1, b1, cs1, os1)
            val s1 = (os1[0] as String).intern()
            enLocaleValue = Locale(s1)
            val i2 = readIndex + 71
            invokeIndex = i2 % 128
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
        }

        val inLocale: Locale
            get() = currentInLocale()
        val enLocale: Locale
            get() = currentEnLocale()

        @JvmStatic
        fun currentInLocale(): Locale {
            val i = 2 % 2
            val i1 = iconIndex + 43
            writeIndex = i1 % 128
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            return inLocaleValue
        }

        @JvmStatic
        fun currentEnLocale(): Locale {
            val i = 2 % 2
            val write = writeIndex
            val i1 = write + 119
            iconIndex = i1 % 128
            val i2 = i1 % 2
            val enLocale = enLocaleValue
            val i3 = write + 17
            iconIndex = i3 % 128
            val i4 = i3 % 2
            return enLocale
        }

        /**
         * Runs from init before any decryptChars call. It leaves tableChars as an empty array, not
         * null, so the table loop in decryptChars runs but has nothing to map.
         */
        private fun initTables() {
            tableChars = charArrayOf()
            sentinelChar = '\u8d92'
        }

        /** Builds a method name for the reflective lookups from the key bytes. */
        private fun decodeString(key1: Int, key2: Short, key3: Int): String {
            // Every call in this file passes key3 = 0. That makes last 0, so the loop returns
            // after storing only the first byte, key2 + 112, and never reads keyBytes.
            var value = key2 + 112
            var index = key1 + 4
            val key = keyBytes
            val last = key3 * 4
            val output = ByteArray(last + 1)
            var found = -1
            if (key == null) {
                value = index + -value
            }
            while (true) {
                // found and index advance together. Each later byte subtracts the next key byte
                // from the running value, and toByte keeps only its low 8 bits.
                found++
                index++
                output[found] = value.toByte()
                if (found == last) {
                    // Every byte becomes one char with a zero high byte.
                    return String(output, Charsets.ISO_8859_1)
                }
                value += -key[index]
            }
        }

        /** Decodes an encoded character sequence and stores the resulting string in output[0]. */
        private fun decryptChars(length: Int, offset: Byte, encoded: CharArray, output: Array<Any?>) {
            val i = 2 % 2
            val state = CharState()
            var table = tableChars
            // When tableChars is non-null, each entry is mapped through the reflectively loaded
            // one-Int method, and the mapped copy replaces table for the pair steps below. With
            // the empty array from initTables, the result is also empty.
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                for (index in 0 until size) {
                    val i1 = stateB + 103
                    stateA = i1 % 128
                    val i2 = i1 % 2
                    val c = table[index]
                    val decodedChar: Char = try {
                        val args = arrayOf<Any?>(c.code)
                        // The Method is fetched from MethodCache by a numeric key and loaded only
                        // when the cache returns null. The platform values computed here feed only
                        // MethodCache.load's arguments.
                        var method: Any? = MethodCache.get(-606407839)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val keyChar = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar()
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val lengthArg = 18 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                            val offsetArg = ExpandableListView.getPackedPositionGroup(0L) + 2443
                            val b1: Byte = -1
                            val b2 = (b1 + 1).toByte()
                            method = MethodCache.load(
                                keyChar, lengthArg, offsetArg, -2123430716, false,
                                decodeString(b1.toInt(), b2.toShort(), b2.toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps an exception thrown by the invoked method. Its cause is
                        // rethrown when present, so callers see the original failure rather than
                        // the wrapper.
                        throw e.cause ?: e
                    }
                    decoded[index] = decodedChar
                }
                table = decoded
            }

            val sentinel = sentinelChar
            // The sentinel char goes through the same one-Int method, and the resulting code
            // serves as the row width in every table index computed below.
            val tableWidth: Char = try {
                val args = arrayOf<Any?>(sentinel.code)
                var method: Any? = MethodCache.get(-606407839)
                if (method == null) {
                    val keyChar = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                    val lengthArg = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 17
                    val offsetArg = (ViewConfiguration.getPressedStateDuration() shr 16) + 2443
                    val b1: Byte = -1
                    val b2 = (b1 + 1).toByte()
                    method = MethodCache.load(
                        keyChar, lengthArg, offsetArg, -2123430716, false,
                        decodeString(b1.toInt(), b2.toShort(), b2.toInt()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val result = CharArray(length)
            val pairEnd: Int
            // With an odd length, the last char has no partner, so it is only shifted down by
            // offset, and the pair loop stops at length - 1. For length 5, the pairs cover indices
            // 0..3 and index 4 is handled here.
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = (encoded[pairEnd].code - offset).toChar()
            } else {
                pairEnd = length
            }

            // Characters are decoded in pairs through the table.
            if (pairEnd > 1) {
                // state carries the position and the current pair's chars, rows and columns. The
                // reflective calls receive it as their Object arguments.
                state.pos = 0
                while (state.pos < pairEnd) {
                    val i3 = stateA + 57
                    stateB = i3 % 128
                    if (i3 % 2 == 0) {
                        state.charA = encoded[state.pos]
                        state.charB = encoded[state.pos % 1]
                    } else {
                        state.charA = encoded[state.pos]
                        state.charB = encoded[state.pos + 1]
                    }
                    // Two equal chars bypass the table, and each is simply shifted down by offset.
                    if (state.charA == state.charB) {
                        val i4 = stateB + 57
                        stateA = i4 % 128
                        if (i4 % 2 != 0) {
                            result[state.pos] = (state.charA.code ushr offset.toInt()).toChar()
                            result[state.pos] = (state.charB.code - offset).toChar()
                        } else {
                            result[state.pos] = (state.charA.code - offset).toChar()
                            result[state.pos + 1] = (state.charB.code - offset).toChar()
                        }
                    } else {
                        // The reflective call's Int result is compared with state.colB to choose
                        // one of three cases for mapping the pair.
                        val lookup: Int = try {
                            val args = arrayOf<Any?>(
                                state, state, tableWidth.code, state, state, tableWidth.code,
                                state, state, tableWidth.code, state, state, tableWidth.code, state
                            )
                            var method: Any? = MethodCache.get(-766874675)
                            if (method == null) {
                                val keyChar = (ExpandableListView.getPackedPositionGroup(0L) + 33058).toChar()
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                method = MethodCache.load(
                                    keyChar,
                                    (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 26,
                                    KeyEvent.keyCodeFromString("") + 410, -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // In this case the first index comes from a further reflective call. The
                        // second index is row times width plus column: row 1, column 3 and width 5
                        // give 1 * 5 + 3 = 8.
                        if (lookup == state.colB) {
                            val i4 = stateB + 97
                            stateA = i4 % 128
                            val i5 = i4 % 2
                            val firstIndex: Int = try {
                                val args = arrayOf<Any?>(
                                    state, state, tableWidth.code, tableWidth.code, state, state,
                                    tableWidth.code, tableWidth.code, state, tableWidth.code, state
                                )
                                var method: Any? = MethodCache.get(-1236330466)
                                if (method == null) {
                                    val keyChar = (Color.rgb(0, 0, 0) + 16830817).toChar()
                                    val lengthArg = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 13
                                    val offsetArg = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1573
                                    val b1: Byte = -1
                                    val b2 = (-b1).toByte()
                                    method = MethodCache.load(
                                        keyChar, lengthArg, offsetArg, -319098949, false,
                                        decodeString(b1.toInt(), b2.toShort(), (b2 - 1).toByte().toInt()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.rowB * tableWidth.code + state.colB
                            result[state.pos] = table!![firstIndex]
                            result[state.pos + 1] = table!![secondIndex]
                        } else if (state.rowA == state.rowB) {
                            state.colA = (state.colA + tableWidth.code - 1) % tableWidth.code
                            state.colB = (state.colB + tableWidth.code - 1) % tableWidth.code
                            val firstIndex = state.rowA * tableWidth.code + state.colA
                            val secondIndex = state.rowB * tableWidth.code + state.colB
                            result[state.pos] = table!![firstIndex]
                            result[state.pos + 1] = table!![secondIndex]
                        } else {
                            val firstIndex = state.rowA * tableWidth.code + state.colB
                            val secondIndex = state.rowB * tableWidth.code + state.colA
                            result[state.pos] = table!![firstIndex]
                            result[state.pos + 1] = table!![secondIndex]
                            val i6 = stateB + 11
                            stateA = i6 % 128
                            val i7 = i6 % 2
                        }
                    }
                    // pairEnd is always even, so stepping by 2 keeps pos on pair starts and the
                    // loop ends exactly at pairEnd.
                    state.pos += 2
                }
            }

            val i3 = stateA + 55
            stateB = i3 % 128
            val i4 = i3 % 2
            // The final pass XORs every char, including an odd trailing one, with the fixed mask.
            // Only then is the string built into output[0], the single slot callers read.
            for (position in 0 until length) {
                result[position] = (result[position].code xor 0x359a).toChar()
            }
            output[0] = String(result)
        }
    }
}

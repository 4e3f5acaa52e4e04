/*
 * Holds one text in two languages, English and Indonesian, and moves it to and from a JSON token
 * stream. readJson opens an object and, for each property, asks the index reader for an int, which
 * readField maps to a field. writeJson writes both fields under numeric name ids through the name
 * writer. Most methods also step two shared static counters, flowSeed and flowState, modulo 128.
 * toString builds its text from three strings that decodeString produces at runtime.
 */
package app

import app.AdapterRegistry as JsonEngine
import app.Adapters as AdapterLookup
import app.TokenScanner as FieldIndexReader
import o.HexFormatKt as TypeKey
import o.HexFormatNumberHexFormatCompanion as JsonTokenReader
import o.LinesIteratorState as JsonTokenType
import o.MatchGroup as JsonTokenWriter
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class JsonLocalizedText {
    /**
     * Filled from the property whose index is 869 and written under name id 26; it is null when
     * the JSON value was null or the property never appeared.
     */
    private var english: String? = null
    /**
     * Filled from the property whose index is 798 and written under name id 692; it is null when
     * the JSON value was null or the property never appeared.
     */
    private var indonesian: String? = null

    /**
     * Returns the same field as indonesianText, and also moves the shared counters as a side
     * effect.
     */
    fun getIndonesian(): String? {
        val zero = 2 % 2
        val seed = flowSeed
        val next = seed + 55
        flowState = next % 128
        val parity = next % 2
        val indonesian = this.indonesian
        val after = seed + 87
        flowState = after % 128
        if (after % 2 == 0) {
            val failure = 58 / 0
        }
        return indonesian
    }

    /**
     * Returns the same field as englishText; both read only the field and the counters.
     */
    fun getEnglish(): String? {
        val zero = 2 % 2
        val next = flowSeed + 99
        val state = next % 128
        flowState = state
        val parity = next % 2
        val english = this.english
        val after = state + 111
        flowSeed = after % 128
        if (after % 2 != 0) {
            val failure = 7 / 0
        }
        return english
    }

    // Reads one field, chosen by its serialized index, from the reader.
    private fun readField(engine: JsonEngine, reader: JsonTokenReader, fieldIndex: Int) {
        val zero = 2 % 2
        val present: Int
        // peek does not consume the token, so the value stays in place for the adapter or for
        // nextNull below.
        if (reader.peek() != JsonTokenType.NULL) {
            present = 1
        } else {
            present = 0
        }
        // Index 798 selects indonesian and 869 selects english. Any other index is skipped with
        // skipValue, so the reader ends up at the next property name.
        if (fieldIndex != 798) {
            if (fieldIndex != 869) {
                reader.skipValue()
                val next = flowState + 55
                flowSeed = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return
            }
            if (present != 0) {
                val next = flowState + 95
                flowSeed = next % 128
                if (next % 2 != 0) {
                    english = engine.adapterFor(TypeKey.of(String::class.java))
                        .read(reader) as String?
                    throw NullPointerException()
                }
                english = engine.adapterFor(TypeKey.of(String::class.java))
                    .read(reader) as String?
                return
            }
            // A JSON null never reaches the adapter, so nextNull must consume the token here, or
            // the next hasNext would see the null.
            english = null
            reader.nextNull()
            return
        }
        if (present != 0) {
            // The adapter comes from the engine by the String type key, and its result is cast to
            // a nullable String.
            indonesian = engine.adapterFor(TypeKey.of(String::class.java))
                .read(reader) as String?
            return
        }
        indonesian = null
        reader.nextNull()
    }

    /**
     * The reader must sit at the start of an object. The loop reads one property at a time until
     * hasNext is false, and endObject then consumes the closing token.
     */
    fun readJson(engine: JsonEngine, reader: JsonTokenReader, indexReader: FieldIndexReader) {
        val zero = 2 % 2
        val next = flowSeed + 115
        flowState = next % 128
        val parity = next % 2
        reader.beginObject()
        val after = flowState + 65
        flowSeed = after % 128
        val afterParity = after % 2
        while (reader.hasNext()) {
            val step = flowSeed + 97
            flowState = step % 128
            val stepParity = step % 2
            // nextFieldIndex is called before readField, so it takes the property name and turns
            // it into an int. For example, a name mapped to 869 fills english.
            readField(engine, reader, indexReader.nextFieldIndex(reader))
        }
        reader.endObject()
    }

    /**
     * Writes english first, under name id 26, then indonesian, under id 692. A null field is still
     * handed to its adapter rather than left out.
     */
    private fun writeFields(engine: JsonEngine, writer: JsonTokenWriter, nameWriter: FieldNameWriter) {
        val zero = 2 % 2
        val next = flowSeed + 101
        flowState = next % 128
        val parity = next % 2
        nameWriter.writeName(writer, 26)
        val englishType = String::class.java
        val english = this.english
        // The adapter is picked by AdapterLookup.forValue from the declared String type together
        // with the current value.
        AdapterLookup.forValue(engine, englishType, english).write(writer, english)
        nameWriter.writeName(writer, 692)
        val indonesianType = String::class.java
        val indonesian = this.indonesian
        AdapterLookup.forValue(engine, indonesianType, indonesian).write(writer, indonesian)
        val after = flowSeed + 91
        flowState = after % 128
        val afterParity = after % 2
    }

    /**
     * Wraps writeFields in beginObject and endObject, so both properties end up inside one JSON
     * object.
     */
    fun writeJson(engine: JsonEngine, writer: JsonTokenWriter, nameWriter: FieldNameWriter) {
        val zero = 2 % 2
        val next = flowSeed + 47
        flowState = next % 128
        val parity = next % 2
        writer.beginObject()
        writeFields(engine, writer, nameWriter)
        writer.endObject()
        val after = flowSeed + 39
        flowState = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun toString(): String {
        val zero = 2 % 2
        val indonesian = this.indonesian
        val english = this.english
        val prefixChars = charArrayOf()
        // Shifting the maximum key code right by 16 gives 0 whenever that code is below 65536,
        // which makes the count 1.
        val prefixCount = 1 - (KeyEvent.getMaxKeyCode() shr 16)
        val prefixOut = arrayOfNulls<Any>(1)
        // decodeString puts its result in prefixOut[0]. intern returns the shared instance of that
        // string.
        decodeString(prefixChars, prefixCount, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        // The result is laid out as prefix, indonesian, separator, english, suffix. StringBuilder
        // appends a null field as the text "null".
        val builder = StringBuilder(prefix).append(indonesian)
        val separatorChars = charArrayOf()
        val separatorCount = ExpandableListView.getPackedPositionType(0L) + 1
        val separatorOut = arrayOfNulls<Any>(1)
        decodeString(separatorChars, separatorCount, separatorOut)
        val withEnglish = builder.append((separatorOut[0] as String).intern()).append(english)
        val suffixChars = charArrayOf()
        val suffixCount = TextUtils.indexOf("", "", 0, 0) + 1
        val suffixOut = arrayOfNulls<Any>(1)
        decodeString(suffixChars, suffixCount, suffixOut)
        val result = withEnglish.append((suffixOut[0] as String).intern()).toString()
        val next = flowState + 63
        flowSeed = next % 128
        val parity = next % 2
        return result
    }

    override fun hashCode(): Int {
        val zero = 2 % 2
        val next = flowState + 57
        flowSeed = next % 128
        // Both fields must be non-null, because !! throws on null. On the even branch the hash is
        // indonesian.hashCode() * 31 + english.hashCode(). For example, "a" and "b" give 97 * 31 +
        // 98 = 3105.
        val hash = if (next % 2 != 0) indonesian!!.hashCode() % 67 - english!!.hashCode()
        else indonesian!!.hashCode() * 31 + english!!.hashCode()
        val after = flowState + 97
        flowSeed = after % 128
        if (after % 2 != 0) {
            val failure = 43 / 0
        }
        return hash
    }

    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        // If both references point to the same object, the method returns true at once, before any
        // type check or counter update.
        if (this === other) {
            return true
        }
        if (other !is JsonLocalizedText) {
            val next = flowSeed + 13
            flowState = next % 128
            val parity = next % 2
            return false
        }
        val text = other
        // == on String? calls equals and handles null, so two instances whose fields are both null
        // count as equal.
        if (indonesian == text.indonesian) {
            if (english != text.english) {
                val next = flowSeed + 77
                flowState = next % 128
                val parity = next % 2
                return false
            }
            return true
        }
        return false
    }

    /**
     * Reads english. Both counter updates start from the flowState value taken at entry.
     */
    fun englishText(): String? {
        val zero = 2 % 2
        val state = flowState
        val next = state + 17
        flowSeed = next % 128
        val parity = next % 2
        val english = this.english
        val after = state + 33
        flowSeed = after % 128
        val afterParity = after % 2
        return english
    }

    /**
     * Reads indonesian and sets flowState twice, both times from the flowSeed value taken at
     * entry.
     */
    fun indonesianText(): String? {
        val zero = 2 % 2
        val seed = flowSeed
        val next = seed + 97
        flowState = next % 128
        val parity = next % 2
        val indonesian = this.indonesian
        val after = seed + 77
        flowState = after % 128
        if (after % 2 == 0) {
            val failure = 8 / 0
        }
        return indonesian
    }

    companion object {
        /**
         * Byte table that decodeName reads only when the name it builds is longer than one byte.
         */
        private val nameBytes = byteArrayOf()
        private val nameSeed: Int = 69

        // Counters mixed on every call; they only steer the branches above.
        private var decodeCounter = 0
        private var decodeCounterResult = 1
        private var flowSeed = 0
        private var flowState = 1
        /**
         * XORed with a fixed mask before it goes to prepare, and passed unchanged as the third
         * long to the per-character method.
         */
        private var decodeKey = -897922707352777428L

        // Decodes an obfuscated string and stores it in out[0].
        private fun decodeString(encoded: CharArray, count: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val state = CharDecodeState()
            // prepare returns a working array whose first four chars serve only as a rotating
            // mixing key for the chars after them.
            val chars = CharDecodeState.prepare(decodeKey xor 0xf15dfe370839fcbL, encoded, count)
            // Decoding starts at index 4 because indices 0 to 3 hold the key.
            state.position = 4
            val next = decodeCounter + 121
            decodeCounterResult = next % 128
            val parity = next % 2
            while (state.position < chars.size) {
                val step = decodeCounter + 57
                decodeCounterResult = step % 128
                val stepParity = step % 2
                state.offset = state.position - 4
                val index = state.position
                // Each char is XORed with the key char at position % 4. For example, position 6 is
                // mixed with chars[2], and its offset is 2.
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val offsetValue = state.offset.toLong()
                val key = decodeKey
                val charValue: Char
                try {
                    val args = arrayOf<Any?>(mixed, offsetValue, key)
                    // MethodCache.lookup returns a cached Method for this id, or null. On null,
                    // resolve builds the Method from the name arguments and the three long
                    // parameter types.
                    var method: Any? = MethodCache.lookup(-716624904)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val nameKey = ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                                + 39197).toChar()
                        // resolveSize(0, 0) and normalizeMetaState(0) both return 0, so nameOffset
                        // is 19 and nameLength is 2534.
                        val nameOffset = 19 - View.resolveSize(0, 0)
                        val nameLength = 2534 - KeyEvent.normalizeMetaState(0)
                        val zeroByte: Byte = 0
                        val oneByte = (zeroByte + 1).toByte()
                        method = MethodCache.resolve(nameKey, nameOffset, nameLength, -1879253923, false,
                            decodeName(zeroByte.toInt(), oneByte.toInt(), (oneByte - 1).toByte()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE))
                    }
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps an exception from the target method, so the cause is
                    // rethrown and callers see the original exception type.
                    throw e.cause ?: e
                }
                chars[index] = charValue
                try {
                    // The state object is passed as both arguments. Nothing else in the loop
                    // changes state.position, so the loop ends only if this call moves it forward.
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.lookup(212534106)
                    if (method == null) {
                        val nameKey = (5119 - TextUtils.getCapsMode("", 0, 0)).toChar()
                        val nameOffset = View.combineMeasuredStates(0, 0) + 32
                        val nameLength = 877 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val zeroByte: Byte = 0
                        val sameByte = zeroByte
                        method = MethodCache.resolve(nameKey, nameOffset, nameLength, 1444869375, false,
                            decodeName(zeroByte.toInt(), sameByte.toInt(), sameByte),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four key chars are dropped from the result. For example, a 9-char working array
            // yields a 5-char string.
            out[0] = String(chars, 4, chars.size - 4)
        }

        // Builds a short name from the encoded byte table.
        private fun decodeName(offsetSeed: Int, valueSeed: Int, lengthSeed: Byte): String {
            // The output has 1 - 4 * lengthSeed bytes. Both calls pass a lengthSeed of 0, so one
            // byte is written and the loop returns on its first pass without reading nameBytes.
            val lengthStep = lengthSeed * 4
            val source = nameBytes
            var value = 67 - valueSeed * 2
            var index = 3 - offsetSeed * 2
            val bytes = ByteArray(1 - lengthStep)
            val last = 0 - lengthStep
            var pos: Int
            if (source == null) {
                value += -last
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                bytes[pos] = value.toByte()
                val nextPos = pos + 1
                if (pos == last) {
                    // This String(byte[], int) constructor sets each char's high byte to 0 and its
                    // low byte to the matching array byte.
                    return java.lang.String(bytes, 0).toString()
                }
                index++
                value += -source[index]
                pos = nextPos
            }
        }
    }
}

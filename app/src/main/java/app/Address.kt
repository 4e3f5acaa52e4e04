/*
 * Holds eight optional address strings and converts them to and from JSON through a mapper, a
 * token reader and a token writer that the caller supplies. readFrom opens an object, asks the
 * resolver for a numeric id for each entry and lets readField store the value or skip it. writeTo
 * wraps writeFields, which emits every property under a numeric name id in a fixed order. The
 * setters are private, so after construction only readField changes the properties. toString joins
 * the fields with text pieces produced at runtime by the companion's decryptString, which uses
 * decodeName and reflectively resolved methods, while equals and hashCode cover all eight fields.
 */
package app

import app.TokenScanner as FieldKeyResolver
import com.squareup.moshi.Json as JsonFieldName
import app.AdapterRegistry as JsonMapper
import o.HexFormatNumberHexFormatCompanion as JsonTokenReader
import o.LinesIteratorState as JsonTokenType
import o.MatchGroup as JsonTokenWriter
import app.Adapters as RuntimeAdapters
import o.HexFormatKt as TypeKey
import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Every constructor argument defaults to null, so Address() builds an empty address that readFrom
 * can fill in place.
 */
class Address(
    address1: String? = null,
    address2: String? = null,
    address3: String? = null,
    address4: String? = null,
    country: String? = null,
    province: String? = null,
    city: String? = null,
    postalCode: String? = null,
) {
    @field:JsonFieldName(name = "enc_address_1")
    var address1: String? = address1
        /**
         * With a private setter, code outside this class cannot change the value after
         * construction, but readField can still overwrite it during parsing.
         */
        private set

    @field:JsonFieldName(name = "enc_address_2")
    var address2: String? = address2
        private set

    @field:JsonFieldName(name = "enc_address_3")
    var address3: String? = address3
        private set

    @field:JsonFieldName(name = "enc_address_4")
    var address4: String? = address4
        private set

    @field:JsonFieldName(name = "enc_country")
    var country: String? = country
        private set

    @field:JsonFieldName(name = "enc_province")
    var province: String? = province
        private set

    @field:JsonFieldName(name = "enc_city")
    var city: String? = city
        private set

    @field:JsonFieldName(name = "enc_postal_code")
    var postalCode: String? = postalCode
        private set

    /**
     * Stores one JSON value into the property whose numeric id matches
     * typeAdapterRuntimeTypeWrapper, and is called by readFrom after the resolver has produced
     * that id. Each present string is read through the String adapter from gson. Any id not listed
     * is consumed with skipValue, so the next hasNext or endObject in readFrom still starts at the
     * right token.
     */
    private fun readField(
        gson: JsonMapper,
        JsonReader: JsonTokenReader,
        typeAdapterRuntimeTypeWrapper: Int
    ) {
        val u = 2 % 2
        // The next token is peeked once, before the field id is matched
        val hasValue = JsonReader.peek() !== JsonTokenType.NULL
        // Ids are matched exactly; for example 912 fills address1 and 260 fills postalCode, while
        // any other id falls through to skipValue.
        when (typeAdapterRuntimeTypeWrapper) {
            // A present value is read through the adapter and cast to String?; an explicit JSON
            // null takes the else branch instead.
            260 -> if (hasValue) {
                postalCode =
                        gson.getAdapter(TypeKey.of(String::class.java)).read(
                            JsonReader
                        ) as String?
            } else {
                // The null token must still be consumed with nextNull, otherwise the reader would
                // stay on it and the next entry would be read from the wrong token.
                postalCode = null
                JsonReader.nextNull()
            }

            424 -> if (hasValue) {
                address3 =
                        gson.getAdapter(TypeKey.of(String::class.java)).read(
                            JsonReader
                        ) as String?
            } else {
                address3 = null
                JsonReader.nextNull()
            }

            541 -> if (hasValue) {
                country =
                        gson.getAdapter(TypeKey.of(String::class.java)).read(
                            JsonReader
                        ) as String?
            } else {
                country = null
                JsonReader.nextNull()
            }

            620 -> if (hasValue) {
                address2 =
                        gson.getAdapter(TypeKey.of(String::class.java)).read(
                            JsonReader
                        ) as String?
            } else {
                address2 = null
                JsonReader.nextNull()
            }

            668 -> if (hasValue) {
                province =
                        gson.getAdapter(TypeKey.of(String::class.java)).read(
                            JsonReader
                        ) as String?
            } else {
                province = null
                JsonReader.nextNull()
            }

            703 -> if (hasValue) {
                city =
                        gson.getAdapter(TypeKey.of(String::class.java)).read(
                            JsonReader
                        ) as String?
            } else {
                city = null
                JsonReader.nextNull()
            }

            737 -> if (hasValue) {
                address4 =
                        gson.getAdapter(TypeKey.of(String::class.java)).read(
                            JsonReader
                        ) as String?
            } else {
                address4 = null
                JsonReader.nextNull()
            }

            912 -> if (hasValue) {
                address1 =
                        gson.getAdapter(TypeKey.of(String::class.java)).read(
                            JsonReader
                        ) as String?
            } else {
                address1 = null
                JsonReader.nextNull()
            }

            else -> JsonReader.skipValue()
        }
    }

    /**
     * Reads a whole JSON object into this instance: beginObject, then one readField per entry
     * until hasNext is false, then endObject. Fields missing from the input keep their current
     * values, and a repeated field ends up with its last occurrence. Despite their names, writer
     * is the token reader and value turns each entry into the numeric id.
     */
    fun readFrom(out: JsonMapper, writer: JsonTokenReader,
              value: FieldKeyResolver) {
        val i = 2 % 2
        writer.beginObject()
        while (writer.hasNext()) {
            // The resolver reads from the reader and returns the id that readField dispatches on.
            val startIndex = value.invoke(writer)
            readField(out, writer, startIndex)
        }
        writer.endObject()
    }

    /**
     * Passes all eight properties to their adapters, even when null, in this order: address1,
     * address2, address3, address4, city, country, postalCode, province. Before each value,
     * window.invoke receives the writer and a numeric id. The ids used here differ from the ones
     * readField matches, so reading and writing each keep their own numbering.
     */
    private fun writeFields(
        out: JsonMapper, value: JsonTokenWriter,
        window: FieldNameWriter
    ) {
        val i = 2 % 2
        window.invoke(value, 418)
        RuntimeAdapters.forValue(
            out,
            String::class.java, this.address1
        ).write(value, this.address1)
        window.invoke(value, 928)
        RuntimeAdapters.forValue(
            out,
            String::class.java, this.address2
        ).write(value, this.address2)
        window.invoke(value, 54)
        RuntimeAdapters.forValue(
            out,
            String::class.java, this.address3
        ).write(value, this.address3)
        window.invoke(value, 1080)
        RuntimeAdapters.forValue(
            out,
            String::class.java, this.address4
        ).write(value, this.address4)
        window.invoke(value, 667)
        RuntimeAdapters.forValue(
            out,
            String::class.java, this.city
        ).write(value, this.city)
        window.invoke(value, 548)
        RuntimeAdapters.forValue(
            out,
            String::class.java, this.country
        ).write(value, this.country)
        window.invoke(value, 156)
        RuntimeAdapters.forValue(
            out,
            String::class.java, this.postalCode
        ).write(value, this.postalCode)
        window.invoke(value, 490)
        RuntimeAdapters.forValue(
            out,
            String::class.java, this.province
        ).write(value, this.province)
    }

    /**
     * Writes this address as one JSON object; beginObject and endObject bracket writeFields so
     * that the eight name and value pairs land inside it.
     */
    fun writeTo(
        out: JsonMapper, value: JsonTokenWriter, window: FieldNameWriter
    ) {
        val i = 2 % 2
        value.beginObject()
        writeFields(
            out, value,
            window
        )
        value.endObject()
    }

    /**
     * Builds the text by alternating nine decoded pieces with the eight fields, with one piece
     * before each field and one after postalCode. decryptString writes its result into decoded[0],
     * which is reused for every call, so each piece must be appended before the next call
     * overwrites it. The length argument of each call is computed from platform values at runtime.
     */
    override fun toString(): String {
        val i = 2 % 2
        // The fields are copied into locals first, so the appended values are the ones read at
        // this point.
        val address1 = this.address1
        val address2 = this.address2
        val address3 = this.address3
        val address4 = this.address4
        val country = this.country
        val province = this.province
        val city = this.city
        val postalCode = this.postalCode
        val decoded = arrayOfNulls<Any>(1)
        decryptString(intArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 25, decoded)
        // intern() returns the pooled instance of the decoded text; a null field is appended by
        // StringBuilder as the text "null".
        val builder = StringBuilder((decoded[0] as String).intern()).append(address1)
        decryptString(intArrayOf(), 11 - (ViewConfiguration.getKeyRepeatDelay() shr 16), decoded)
        builder.append((decoded[0] as String).intern()).append(address2)
        decryptString(intArrayOf(), 11 - (ViewConfiguration.getScrollDefaultDelay() shr 16), decoded)
        builder.append((decoded[0] as String).intern()).append(address3)
        decryptString(intArrayOf(), 11 - TextUtils.indexOf("", "", 0), decoded)
        builder.append((decoded[0] as String).intern()).append(address4)
        decryptString(intArrayOf(), 10 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), decoded)
        builder.append((decoded[0] as String).intern()).append(country)
        decryptString(intArrayOf(), 11 - (ViewConfiguration.getWindowTouchSlop() shr 8), decoded)
        builder.append((decoded[0] as String).intern()).append(province)
        decryptString(intArrayOf(), 7 - TextUtils.getOffsetBefore("", 0), decoded)
        builder.append((decoded[0] as String).intern()).append(city)
        decryptString(intArrayOf(), (Process.myPid() shr 22) + 13, decoded)
        builder.append((decoded[0] as String).intern()).append(postalCode)
        // Only this last call passes a non-empty data array; the earlier eight pass intArrayOf().
        decryptString(intArrayOf(-1173247731, -68614873), (ViewConfiguration.getScrollBarSize() shr 8) + 1, decoded)
        return builder.append((decoded[0] as String).intern()).toString()
    }

    /**
     * Applies a 31-based fold over the same eight fields that equals compares, with null counting
     * as 0, so equal addresses hash equally. Example: with only city set to "a", the result is 97
     * * 31 = 3007, because only postalCode follows city; with only postalCode set, the result is
     * postalCode.hashCode() itself. Larger results wrap on Int overflow without error.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        return (((((((this.address1?.hashCode() ?: 0) * 31 +
            (this.address2?.hashCode() ?: 0)) * 31 +
            (this.address3?.hashCode() ?: 0)) * 31 +
            (this.address4?.hashCode() ?: 0)) * 31 +
            (this.country?.hashCode() ?: 0)) * 31 +
            (this.province?.hashCode() ?: 0)) * 31 +
            (this.city?.hashCode() ?: 0)) * 31 +
            (this.postalCode?.hashCode() ?: 0)
    }

    /**
     * Returns true only for another Address whose eight fields all match by == (null equals null).
     * Identity is checked first as a shortcut, and the checks stop at the first field that
     * differs.
     */
    override fun equals(obj: Any?): Boolean {
        val i = 4 % 4
        if (this === obj) {
            return true
        }
        if (obj !is Address) {
            return false
        }
        val other = obj as Address
        if (this.address1 != other.address1) {
            return false
        }
        if (this.address2 != other.address2) {
            return false
        }
        if (this.address3 != other.address3) {
            return false
        }
        if (this.address4 != other.address4) {
            return false
        }
        if (this.country != other.country) {
            return false
        }
        if (this.province != other.province) {
            return false
        }
        if (this.city != other.city) {
            return false
        }
        return this.postalCode == other.postalCode
    }

    companion object {

        /**
         * Byte source that decodeName walks to build the names used for reflective lookups.
         */
        private val NAME_BYTES: ByteArray? = byteArrayOf()

        /**
         * At the call sites this is combined with 5 by bitwise and to derive the seeds passed to
         * decodeName.
         */
        private const val NAME_SEED = 187

        /**
         * Key material. decryptString maps each entry through a reflectively resolved Int-to-Int
         * method before use and never writes back to this field.
         */
        private var keyData: IntArray? = IntArray(0)

        // Decodes an encoded string two ints at a time in 16 rounds; the key transform and round steps are looked up reflectively
        private fun decryptString(data: IntArray, length: Int, out: Array<Any?>) {
            // keyData is transformed twice, once to learn the size and once to fill roundKeys.
            // Each pair of input ints is then split into four 16-bit chars, recombined into left
            // and right halves, run through the rounds and written back as four output chars. The
            // rounds read roundKeys[0] to roundKeys[17], so keyData must hold at least 18 entries.
            // The result is String(chars, 0, length), and chars holds two slots per input int, so
            // length must not exceed data.size * 2.
            val i = 2 % 2
            val state = CipherState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)
            var keys = keyData
            if (keys != null) {
                val transformed = IntArray(keys.size)
                for (index in keys.indices) {
                    val key = keys[index]
                    val converted = try {
                        // The method is fetched by a fixed id; when MethodCache.get returns null,
                        // it is resolved with arguments derived from platform values and from
                        // decodeName. It is then called statically with one Int key.
                        var method = MethodCache.get(2019662481)
                        if (method == null) {
                            val keyChar = KeyEvent.keyCodeFromString("").toChar()
                            val friction = ViewConfiguration.getScrollFriction()
                            val complex = TypedValue.complexToFloat(0)
                            val seed = (NAME_SEED and 5).toByte()
                            val previous = (seed - 1).toByte()
                            method = MethodCache.resolve(
                                keyChar,
                                (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 31,
                                2070 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1),
                                584346932, false,
                                decodeName(seed.toInt(), previous.toInt(), (previous - 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps failures in InvocationTargetException, so the
                        // underlying cause is rethrown when present, which keeps the original
                        // exception type for callers.
                        throw e.cause ?: e
                    }
                    transformed[index] = converted
                }
                keys = transformed
            }
            // keys was replaced by the transformed array only when keyData was non-null, and its
            // size fixes the size of roundKeys.
            val size = keys!!.size
            val roundKeys = IntArray(size)
            var keyCopy = keyData
            if (keyCopy != null) {
                val transformed = IntArray(keyCopy.size)
                for (index in keyCopy.indices) {
                    val key = keyCopy[index]
                    val converted = try {
                        var method = MethodCache.get(2019662481)
                        if (method == null) {
                            val firstLength = PointF.length(0.0f, 0.0f)
                            val keyChar = (if (firstLength > 0.0f) 1 else if (firstLength == 0.0f) 0 else -1).toChar()
                            val secondLength = PointF.length(0.0f, 0.0f)
                            val elapsed = SystemClock.elapsedRealtimeNanos()
                            val seed = (NAME_SEED and 5).toByte()
                            val previous = (seed - 1).toByte()
                            method = MethodCache.resolve(
                                keyChar,
                                (if (secondLength > 0.0f) 1 else if (secondLength == 0.0f) 0 else -1) + 32,
                                (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 2069,
                                584346932, false,
                                decodeName(seed.toInt(), previous.toInt(), (previous - 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = converted
                }
                keyCopy = transformed
            }
            // Copying into the separate roundKeys array keeps keyData untouched by anything done
            // to roundKeys below.
            System.arraycopy(keyCopy, 0, roundKeys, 0, size)
            // state.index counts input ints, and each block consumes two of them; because every
            // input int becomes two chars, the output position is index * 2.
            state.index = 0
            while (true) {
                if (state.index >= data.size) {
                    out[0] = String(chars, 0, length)
                    return
                }
                // Each int yields its high and low 16 bits as chars; for example 0x00410042 gives
                // 0x0041 and 0x0042. toChar keeps only the low 16 bits, so the signed shift here
                // and the unsigned shift on output produce the same chars.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // Recombining the chars gives back the two input ints as the left and right
                // halves.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                CipherState.mixKeys(roundKeys)
                // Each round xors the left half with that round's key and feeds it through
                // roundFunction and a reflectively resolved step. It then swaps the halves, so the
                // old right half becomes left and the step's result becomes right.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.roundFunction(state.left)
                    val next = try {
                        var method = MethodCache.get(300231579)
                        if (method == null) {
                            val keyChar = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                            val offset = Color.blue(0) + 32
                            val uptime = SystemClock.uptimeMillis()
                            val seed: Byte = 0
                            val previous: Byte = seed
                            method = MethodCache.resolve(
                                keyChar,
                                offset,
                                2193 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
                                1263590462, false,
                                decodeName(seed.toInt(), previous.toInt(), (previous - 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // These three assignments undo the swap made by the last round; roundKeys[16] and
                // roundKeys[17] are then folded into the two halves.
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.mixKeys(roundKeys)
                // Writes four chars starting at index * 2; with index 0 they fill chars[0] to
                // chars[3], and with index 2 they fill chars[4] to chars[7].
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                // state.index is not assigned anywhere else in this loop, and this call receives
                // state twice after the block is written.
                try {
                    var method = MethodCache.get(-900254536)
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        method = MethodCache.resolve(
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar(),
                            20 - (KeyEvent.getMaxKeyCode() shr 16), 361 - Color.green(0), -1864187107, false,
                            "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        // Builds the name used for the reflective lookups from NAME_BYTES
        private fun decodeName(valueSeed: Int, lengthSeed: Int, indexSeed: Byte): String {
            // Produces a name of 1 - lengthSeed * 3 bytes, so lengthSeed must be zero or negative;
            // for example, lengthSeed -2 gives 7 bytes. The first byte is 105 - valueSeed * 6, and
            // each later byte subtracts the next NAME_BYTES entry, starting at index indexSeed + 5
            // because index is incremented before its first use.
            var index = indexSeed + 4
            val scaled = lengthSeed * 3
            val source = NAME_BYTES
            var value = 105 - valueSeed * 6
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position: Int
            // When NAME_BYTES is null, the first value comes from last and index instead of from
            // valueSeed.
            if (source == null) {
                value = last + -index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the name has as many chars
                    // as bytes has entries.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                value += -source!![index]
            }
        }
    }
}

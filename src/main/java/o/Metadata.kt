/*
 * Metadata holds four text values (english, indonesian, localized, extra) and moves them in and
 * out of an object format through an adapter registry keyed by numeric field ids. processCompanion
 * opens the object on the reader and sends each field id to setField, which stores the value or
 * hands the id to the base class. processGroup writes the four values and then the base fields
 * between an opening and a closing writer call. toString builds its labels at run time with the
 * companion's decrypt routine, which calls reflectively looked-up methods once per character, and
 * equality and hashing use all four values.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * The primary constructor passes indonesian before english to LocalizedText, so the base class
 * sees the arguments in a different order from this constructor's parameters.
 */
public class Metadata : LocalizedText {

    /**
     * The fields are nullable so the no-arg constructor can leave them unset until
     * processCompanion fills them.
     */
    private var englishValue: String? = null
    private var indonesianValue: String? = null
    private var localizedValue: String? = null
    private var extraValue: String? = null

    /**
     * When extra is omitted it becomes "", so an instance built here has no null fields.
     */
    public constructor(
        english: String,
        indonesian: String,
        localized: String,
        extra: String = "",
    ) : super(indonesian, english, localized = localized) {
        englishValue = english
        indonesianValue = indonesian
        localizedValue = localized
        extraValue = extra
    }

    /**
     * All four fields stay null here, so the getters and hashCode throw until a read has stored
     * values.
     */
    public constructor() : super()

    override val english: String
        get() {
            // The cast throws on a null field rather than returning null.
            return englishValue as String
        }


    override val indonesian: String
        get() {
            return indonesianValue as String
        }

    override val localized: String
        get() {
            return localizedValue as String
        }

    public val extra: String
        get() {
            return extraValue as String
        }


    // Reads one field by its numeric id; ids this class does not own go to the base class.
    private fun setField(
        registry: AdapterRegistry,
        reader: ObjectReader,
        fieldNumber: Int,
    ) {
        // The token is checked before reading, and nextNull consumes a null token, so the reader
        // advances past the field in both branches.
        val isNotNull = reader.peek() != TokenType.NULL
        when (fieldNumber) {
            // Reading uses ids 29, 869, 798 and 709, while writeFields uses 48, 26, 692 and 1036
            // for the same four fields.
            29 -> if (isNotNull) {
                this.extraValue =
                    registry.adapterFor(TypeKeys.invoke(String::class.java)).read(reader) as String?
            } else {
                this.extraValue = null
                reader.nextNull()
            }

            869 -> if (isNotNull) {
                this.englishValue =
                    registry.adapterFor(TypeKeys.invoke(String::class.java)).read(reader) as String?
            } else {
                this.englishValue = null
                reader.nextNull()
            }

            798 -> if (isNotNull) {
                this.indonesianValue =
                    registry.adapterFor(TypeKeys.invoke(String::class.java)).read(reader) as String?
            } else {
                this.indonesianValue = null
                reader.nextNull()
            }

            709 -> if (isNotNull) {
                this.localizedValue =
                    registry.adapterFor(TypeKeys.invoke(String::class.java)).read(reader) as String?
            } else {
                this.localizedValue = null
                reader.nextNull()
            }

            else -> {
                // Any id not matched above, including ids that belong to the base class, is passed
                // on unchanged.
                setBaseField(registry, reader, fieldNumber)
            }
        }
    }


    // Writes each field under its numeric name id, then the base class fields.
    private fun writeFields(
        registry: AdapterRegistry,
        writer: ObjectWriter,
        nameWriter: FieldNameWriter,
    ) {
        // Each block writes the name id before the value, so the pair stays in order for the
        // reader.
        run {
            nameWriter.invoke(writer, 48)
            RuntimeAdapters.write(registry, String::class.java, this.extraValue).writeValue(writer, this.extraValue)
        }
        run {
            nameWriter.invoke(writer, 26)
            RuntimeAdapters.write(registry, String::class.java, this.englishValue).writeValue(writer, this.englishValue)
        }
        run {
            nameWriter.invoke(writer, 692)
            RuntimeAdapters.write(registry, String::class.java, this.indonesianValue).writeValue(writer, this.indonesianValue)
        }
        run {
            nameWriter.invoke(writer, 1036)
            RuntimeAdapters.write(registry, String::class.java, this.localizedValue).writeValue(writer, this.localizedValue)
        }
        // The inherited write adds the base class fields after this class's four.
        write(registry, writer, nameWriter)
    }


    public fun processCompanion(
        registry: AdapterRegistry,
        reader: ObjectReader,
        fieldNames: FieldNameReader,
    ) {
        // reader.write() is called once before the loop and endObject once after it; setField must
        // consume exactly one value per id, or the next id read will be misaligned.
        reader.write()
        while (reader.hasNext()) {
            this.setField(registry, reader, fieldNames.invoke(reader))
        }
        reader.endObject()
    }


    public fun processGroup(
        registry: AdapterRegistry,
        writer: ObjectWriter,
        nameWriter: FieldNameWriter,
    ) {
        // writeFields runs between writer.read() and writer.invoke(), so the fields land inside
        // one object.
        writer.read()
        this.writeFields(registry, writer, nameWriter)
        writer.invoke()
    }

    /**
     * The fields are read directly rather than through the getters, so a null field is appended as
     * "null" instead of throwing.
     */
    override fun toString(): String {
        val english = this.englishValue
        val indonesian = this.indonesianValue
        val localized = this.localizedValue
        val extra = this.extraValue

        val part0 = arrayOfNulls<Any>(1)
        // Each label comes from decrypt, with the shift computed from a platform call instead of a
        // literal.
        decrypt(charArrayOf(), ImageFormat.getBitsPerPixel(0) + 1, part0)
        val builder = StringBuilder((part0[0] as String).intern()).append(english)

        val elapsedRealtime = SystemClock.elapsedRealtime()
        val part1 = arrayOfNulls<Any>(1)
        // 1 minus the sign of elapsedRealtime; for example, a value of 5000 has sign 1, giving a
        // shift of 0.
        decrypt(
            charArrayOf(),
            1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
            part1,
        )
        builder.append((part1[0] as String).intern()).append(indonesian)

        // Same pattern with CPU time: any positive value gives a shift of 0, zero gives 1, and a
        // negative value gives 2.
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val part2 = arrayOfNulls<Any>(1)
        decrypt(
            charArrayOf(),
            1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
            part2,
        )
        builder.append((part2[0] as String).intern()).append(localized)

        val part3 = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), -1 - TextUtils.indexOf("", '0', 0), part3)
        builder.append((part3[0] as String).intern()).append(extra)

        val part4 = arrayOfNulls<Any>(1)
        // Color.rgb(0, 0, 0) returns -16777216, so this shift works out to 0.
        decrypt(charArrayOf(), -16777216 - Color.rgb(0, 0, 0), part4)
        return builder.append((part4[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        // The standard multiply-by-31 combination over the four fields; each !! throws
        // NullPointerException if that field is null.
        return (((((englishValue!!.hashCode() * 31) + this.indonesianValue!!.hashCode()) * 31) + this.localizedValue!!.hashCode()) * 31) + this.extraValue!!.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        run {
            if (this === other) return true
        }
        // The is-check also accepts subclasses, and the fields are then compared with ==, which
        // treats two nulls as equal.
        if (other !is Metadata) {
            return false
        }
        run {
            if (this.englishValue != other.englishValue) return false
        }
        run {
            if (this.indonesianValue != other.indonesianValue) return false
        }
        run {
            if (this.localizedValue != other.localizedValue) return false
        }
        run {
            if (this.extraValue != other.extraValue) return false
        }
        return true
    }



    companion object Companion {
        private const val keyLength = 81


        @JvmStatic
        private val encodedBytes: ByteArray = byteArrayOf()

        /**
         * remoteKey is combined with a constant before CipherState.read and is also passed
         * unchanged as the third argument to each per-character method.
         */
        @JvmStatic
        private var remoteKey: Long = 1860029278619996143L

        // Decodes an obfuscated string; the result is stored in out[0].
        @JvmStatic
        private fun decrypt(encoded: CharArray, shift: Int, out: Array<Any?>) {
            // The first four decoded chars serve only as a rotating mask and are dropped from the
            // result; each later char is transformed in place.
            val state = CipherState()
            val chars = CipherState.read(remoteKey xor 0xf15dfe370839fcbL, encoded, shift)
            state.position = 4
            // The loop body never increments position itself; the second reflective call, which
            // receives state, has to advance it or the loop will not end.
            while (state.position < chars.size) {
                state.invoke = state.position - 4
                val index = state.position
                // The char is XORed with one of the first four chars; at position 5, for example,
                // it uses chars[1], and the offset is 1.
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val offset = state.invoke.toLong()
                val key = remoteKey
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = offset
                    args[0] = mixed
                    // A cache miss returns null, and the method is then looked up with arguments
                    // computed from platform calls.
                    var method = MethodCache.cached(-716624904)
                    if (method == null) {
                        val c = (39198 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                        val length = TextUtils.indexOf("", '0', 0) + 20
                        val start = 2534 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val count: Byte = 0
                        val base = (count + 1).toByte()
                        method = MethodCache.read(
                            c, length, start, -1879253923, false,
                            decodeName(count, base.toShort(), (-base).toByte().toShort()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java),
                        )
                    }
                    // The method is static (null receiver), takes three longs, and its return
                    // value replaces the current char.
                    chars[index] = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps a thrown exception in InvocationTargetException, so the
                    // cause is rethrown to surface the original error.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.cached(212534106)
                    if (method == null) {
                        val c = (Color.red(0) + 5119).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        val length = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 32
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val start = 878 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
                        val count: Byte = 0
                        val base = count
                        method = MethodCache.read(
                            c, length, start, 1444869375, false,
                            decodeName(count, base.toShort(), (base - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Skips the four mask chars, so the result is four shorter than the decoded array.
            out[0] = String(chars, 4, chars.size - 4)
        }

        // Builds a short member name from the seeds and encodedBytes.
        @JvmStatic
        private fun decodeName(count: Byte, base: Short, start: Short): String {
            // Produces count * 2 + 1 bytes; with count 0 the loop stores one byte, 67 - base * 2,
            // and returns without reading source.
            var position = start + 4
            val source = encodedBytes
            var value = 67 - base * 2
            val length = count * 2 + 1
            val result = ByteArray(length)
            var index = 0
            while (true) {
                val next = index + 1
                // position is incremented before it is used, so the first byte read comes from
                // start + 5.
                position++
                result[index] = value.toByte()
                if (next == length) {
                    // Each byte becomes the char with the same low eight bits.
                    return String(result, Charsets.ISO_8859_1)
                }
                // Each following byte is the previous value minus the source byte, and toByte
                // keeps only its low eight bits.
                value += -source[position]
                index = next
            }
        }
    }





}

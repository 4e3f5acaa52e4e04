/*
 * Models a form field that carries a key, an optional value, a type, drop-down options, filters, a
 * display order and optional custom length limits. It writes and reads these through an
 * AdapterRegistry, with each property keyed by an integer field id, and passes unrecognised ids
 * and the remaining output to inherited helpers. When the class loads, its companion fills its key
 * fields with initKeys and then runs decode to build string constants such as CUST_NO_1. Each new
 * instance then runs decode again and sets hasValidation by comparing its key with the decoded
 * text. decode reads the key fields, so initKeys must run before any decode call.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The constructor is private, so instances come from code inside this class. The type,
 * hasValidation, minCustLength and maxCustLength properties are public vars, while the rest keep
 * private setters.
 */
class NonOwnedDrawableResource private constructor(
    id: String,
    selectID: String,
    hint: String? = null,
    var type: FileDecoder,
    key: String,
    value: String? = null,
    dropDown: List<DropDownOption>? = null,
    filter: List<UnitDrawableDecoder>? = null,
    order: Int,
    var hasValidation: Boolean = false,
    var minCustLength: Int? = null,
    var maxCustLength: Int? = null
) : BaseField(id, selectID, hint = hint) {

    /**
     * Outside code can read key, value, dropDown, filter and order, but only the constructor and
     * readValue can change them.
     */
    var key: String = key
        private set
    var value: String? = value
        private set
    var dropDown: List<DropDownOption>? = dropDown
        private set
    var filter: List<UnitDrawableDecoder>? = filter
        private set
    var order: Int = order
        private set

    init {
        // Validation is always derived from the key, whatever was passed in.
        val out = arrayOfNulls<Any>(1)
        // Every argument is computed from platform calls, so the decoded text is produced when the
        // object is built rather than stored as a literal.
        decode(
            (ViewConfiguration.getMaximumFlingVelocity() shr 16) - 614056349,
            (android.os.Process.myPid() shr 22) - 15,
            908142347 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
            (View.MeasureSpec.getSize(0) + 106).toShort(),
            (ExpandableListView.getPackedPositionType(0L) + 1).toByte(),
            out
        )
        // The hasValidation argument passed to the constructor is replaced here by this key
        // comparison. A later deserialize can still change it again through field 596.
        hasValidation = key == (out[0] as String).intern()
    }

    /**
     * Writes this object's fields between writer.read() and writer.invoke(). The field writes must
     * stay between those two calls.
     */
    fun serialize(adapters: AdapterRegistry, writer: MatchGroup, nameWriter: FieldNameWriter) {
        writer.read()
        serializeFields(adapters, writer, nameWriter)
        writer.invoke()
    }

    /**
     * Reads an object until the reader has no more entries. nameReader turns each entry name into
     * an int id, and readValue then uses that id to choose the property to fill.
     */
    fun deserialize(adapters: AdapterRegistry, reader: ValueReader, nameReader: FieldNameReader) {
        reader.beginObject()
        while (reader.hasNext()) {
            readValue(adapters, reader, nameReader.invoke(reader))
        }
        reader.endObject()
    }


    @Suppress("UNCHECKED_CAST")
    private fun readValue(adapters: AdapterRegistry, reader: ValueReader, fieldId: Int) {
        // Checks for a JSON null before choosing a branch, so a null entry is never handed to a
        // type adapter.
        val present: Boolean = reader.peek() != ValueToken.NULL
        // For a null token, the nullable properties are set to null and the value is skipped. Any
        // id not listed here goes to readBaseField.
        when (fieldId) {
            1057 -> if (present)
                key = adapters.getAdapter(HexFormatKt.invoke(String::class.java)).read(reader) as String
            else {
                // key is declared non-null, yet a JSON null still reaches it through nullValue,
                // and type (field 107) is handled the same way. Code that reads key or type after
                // deserializing should allow for that.
                key = nullValue()
                reader.skipValue()
            }
            107 -> if (present)
                type = adapters.getAdapter(HexFormatKt.invoke(FileDecoder::class.java)).read(reader) as FileDecoder
            else {
                type = nullValue()
                reader.skipValue()
            }
            // order is a primitive Int, so a null entry is skipped and the earlier order stays.
            // hasValidation (field 596) behaves the same way on null.
            362 -> if (present)
                order = adapters.getAdapter(HexFormatKt.invoke(Int::class.javaObjectType)).read(reader) as Int
            else
                reader.skipValue()
            160 -> if (present)
                value = adapters.getAdapter(HexFormatKt.invoke(String::class.java)).read(reader) as String?
            else {
                value = null
                reader.skipValue()
            }
            554 -> if (present)
                filter = adapters.getAdapter(DrawableTransitionOptions()).read(reader) as List<UnitDrawableDecoder>?
            else {
                filter = null
                reader.skipValue()
            }
            914 -> if (present)
                dropDown = adapters.getAdapter(DrawableResource()).read(reader) as List<DropDownOption>?
            else {
                dropDown = null
                reader.skipValue()
            }
            493 -> if (present)
                minCustLength = adapters.getAdapter(HexFormatKt.invoke(Int::class.javaObjectType)).read(reader) as Int?
            else {
                minCustLength = null
                reader.skipValue()
            }
            900 -> if (present)
                maxCustLength = adapters.getAdapter(HexFormatKt.invoke(Int::class.javaObjectType)).read(reader) as Int?
            else {
                maxCustLength = null
                reader.skipValue()
            }
            596 -> if (present)
                hasValidation = adapters.getAdapter(HexFormatKt.invoke(Boolean::class.javaObjectType)).read(reader) as Boolean
            else
                reader.skipValue()
            else -> readBaseField(adapters, reader, fieldId)
        }
    }

    /**
     * Writes each property under its own integer name id. nameWriter must emit the id before the
     * matching adapter writes the value. The adapter is picked from the registry by the declared
     * class, or by DrawableResource or DrawableTransitionOptions for the two list properties.
     */
    private fun serializeFields(adapters: AdapterRegistry, writer: MatchGroup, nameWriter: FieldNameWriter) {
        if ((this as Any) !== dropDown) {
            nameWriter.invoke(writer, 217)
            StringsKt___StringsKt.write(adapters, DrawableResource(), dropDown).write(writer, dropDown)
        }
        if ((this as Any) !== filter) {
            nameWriter.invoke(writer, 405)
            StringsKt___StringsKt.write(adapters, DrawableTransitionOptions(), filter).write(writer, filter)
        }
        nameWriter.invoke(writer, 965)
        // The nullable properties maxCustLength, minCustLength and value are written even when
        // they are null. Their adapters receive the null and the id is still emitted.
        StringsKt___StringsKt.write(adapters, Boolean::class.javaPrimitiveType, hasValidation).write(writer, hasValidation)
        nameWriter.invoke(writer, 890)
        StringsKt___StringsKt.write(adapters, String::class.java, key).write(writer, key)
        nameWriter.invoke(writer, 912)
        StringsKt___StringsKt.write(adapters, Int::class.javaObjectType, maxCustLength).write(writer, maxCustLength)
        nameWriter.invoke(writer, 366)
        StringsKt___StringsKt.write(adapters, Int::class.javaObjectType, minCustLength).write(writer, minCustLength)
        nameWriter.invoke(writer, 740)
        StringsKt___StringsKt.write(adapters, Int::class.java, order).write(writer, order)
        nameWriter.invoke(writer, 105)
        StringsKt___StringsKt.write(adapters, FileDecoder::class.java, type).write(writer, type)
        nameWriter.invoke(writer, 37)
        StringsKt___StringsKt.write(adapters, String::class.java, value).write(writer, value)
        // After this class's own properties, the inherited write handles the remaining fields with
        // the same registry and writers.
        write(adapters, writer, nameWriter)
    }

    companion object {
        private const val MASK = 0x2e66a46aba7189ebL
        private val NAME_BYTES = byteArrayOf()
        private var lengthKey = 0
        private var shortData: ShortArray? = null
        private var offsetKey = 0
        private var charKey = 0
        private var byteData: ByteArray? = null

        /**
         * Set once in the companion init from decode's output and interned, so equal strings share
         * one instance.
         */
        @JvmField
        val CUST_NO_1: String

        init {
            // Must run before decode, because decode reads lengthKey, offsetKey, charKey and
            // byteData. If this call is moved after decode, those fields still hold their zero or
            // null defaults.
            initKeys()
            val length = PointF.length(0.0f, 0.0f)
            val out = arrayOfNulls<Any>(1)
            decode(
                TextUtils.indexOf("", "") - 614056349,
                -15 - Drawable.resolveOpacity(0, 0),
                TextUtils.lastIndexOf("", '0', 0, 0) + 908142348,
                ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 106).toShort(),
                (1 - (ViewConfiguration.getLongPressTimeout() shr 16)).toByte(),
                out
            )
            CUST_NO_1 = (out[0] as String).intern()
        }

        /**
         * Sets the keys used to locate and unmask decode's length and character data. Each key is
         * later combined with MASK by XOR.
         */
        private fun initKeys() {
            offsetKey = 1940869406
            lengthKey = -1166964237
            charKey = -1628943381
            byteData = byteArrayOf()
        }

        // Lets a JSON null reach a field whose declared type is non-null.
        @Suppress("UNCHECKED_CAST")
        private fun <T> nullValue(): T = null as T

        // Decodes an encrypted string constant into out[0].
        private fun decode(key: Int, lengthSeed: Int, offset: Int, shift: Short, mask: Byte, out: Array<Any?>) {
            // DecodeState holds the read index, the current and previous characters and a counter.
            // These are shared between this loop and the reflective method that produces the first
            // character.
            val state = DecodeState()
            val builder = StringBuilder()
            val seedKey = lengthKey
            // Gets the string length by calling, through reflection, a two-int method with
            // lengthSeed and lengthKey. The Method is cached under an id and built by
            // ReflectionCache.read the first time it is needed.
            var length: Int = try {
                var method = ReflectionCache.lookup(-1840241166)
                if (method == null) {
                    val first: Byte = 0
                    val second = (first - 1).toByte()
                    method = ReflectionCache.read(
                        TextUtils.indexOf("", "", 0, 0).toChar(),
                        21 - Gravity.getAbsoluteGravity(0, 0),
                        2513 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                        -924462505,
                        false,
                        methodName(first.toShort(), second.toInt(), (second + 1).toByte()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, lengthSeed, seedKey) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps failures in InvocationTargetException. Rethrowing the cause
                // lets callers see the original exception.
                throw e.cause ?: e
            }
            // A result of -1 means the length is not given directly and must be read from a table.
            // fromTable is 1 in that case, and the same 1 later moves the start index by one.
            val fromTable = if (length == -1) 1 else 0
            if (fromTable != 0) {
                // Passes every byte of byteData through a one-int reflective method into a copy.
                // Only whether the copy is non-null affects the next branch.
                var data = byteData
                if (data != null) {
                    val size = data.size
                    val copy = ByteArray(size)
                    for (i in 0 until size) {
                        val item = data[i]
                        val decoded: Byte = try {
                            var method = ReflectionCache.lookup(-802912883)
                            if (method == null) {
                                val cpuTime = android.os.Process.getElapsedCpuTime()
                                val first: Byte = 0
                                val second = (first - 1).toByte()
                                method = ReflectionCache.read(
                                    ((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 8054).toChar(),
                                    47 - ImageFormat.getBitsPerPixel(0),
                                    TextUtils.lastIndexOf("", '0') + 1198,
                                    -1970179544,
                                    false,
                                    methodName(first.toShort(), second.toInt(), (-second).toByte()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, item.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        copy[i] = decoded
                    }
                    data = copy
                }
                if (data != null) {
                    val table = byteData!!
                    val currentOffsetKey = offsetKey
                    val index: Int = try {
                        var method = ReflectionCache.lookup(-1840241166)
                        if (method == null) {
                            val uptime = SystemClock.uptimeMillis()
                            val first: Byte = 0
                            val second = (first - 1).toByte()
                            method = ReflectionCache.read(
                                View.MeasureSpec.getMode(0).toChar(),
                                22 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
                                2513 - Color.green(0),
                                -924462505,
                                false,
                                methodName(first.toShort(), second.toInt(), (second + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, offset, currentOffsetKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Reads the length from byteData at an index computed reflectively from offset
                    // and offsetKey. Both the stored byte and lengthKey are XORed with MASK,
                    // reduced to their low bits, added, and then cut to a byte.
                    length = ((table[index].toLong() xor MASK).toInt().toByte()
                            + (lengthKey.toLong() xor MASK).toInt()).toByte().toInt()
                } else {
                    // When there is no byte table, the same length rule uses shortData, indexed by
                    // offset plus the unmasked offsetKey and cut to a short.
                    length = ((shortData!![offset + (offsetKey.toLong() xor MASK).toInt()].toLong() xor MASK).toInt().toShort()
                            + (lengthKey.toLong() xor MASK).toInt()).toShort().toInt()
                }
            }
            // If the length is zero or negative, no characters are produced and out[0] is set to
            // an empty string.
            if (length > 0) {
                // The data is read backwards. The index starts at the last position of this
                // string's span and falls by one for each character.
                state.index = offset + length - 2 + (offsetKey.toLong() xor MASK).toInt() + fromTable
                val currentCharKey = charKey
                // A reflective four-argument method receives the state, key, charKey and builder.
                // It produces the first character in state.current and returns the builder.
                val result: Any? = try {
                    val cached = ReflectionCache.lookup(-1179983888)
                    ((if (cached == null)
                        ReflectionCache.read(
                            Gravity.getAbsoluteGravity(0, 0).toChar(),
                            27 - Color.alpha(0),
                            TextUtils.indexOf("", "") + 334,
                            -484497323,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Any::class.java)
                        )
                    else cached) as Method).invoke(null, state, key, currentCharKey, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                var data = byteData
                if (data != null) {
                    val size = data.size
                    val copy = ByteArray(size)
                    for (i in 0 until size) {
                        copy[i] = (data[i].toLong() xor MASK).toInt().toByte()
                    }
                    data = copy
                }
                // Uses byteData when it exists and shortData otherwise. Every later character
                // comes from the chosen array.
                val fromBytes = data != null
                state.count = 1
                // Each character after the first is the previous code plus ((item + shift), cut to
                // the array width) XOR mask. For example, previous 65, item + shift = 3 and mask =
                // 1 give 65 + (3 xor 1) = 67.
                while (state.count < length) {
                    if (fromBytes) {
                        val item = (byteData!![state.index--].toLong() xor MASK).toInt().toByte()
                        state.current = (state.previous.code + ((item + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val item = (shortData!![state.index--].toLong() xor MASK).toInt().toShort()
                        state.current = (state.previous.code + ((item + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            out[0] = builder.toString()
        }

        // Builds the name of a reflectively loaded method from NAME_BYTES.
        private fun methodName(count: Short, start: Int, base: Byte): String {
            // The first byte is 100 - base*2, and each later byte adds the next NAME_BYTES entry
            // to the one before. The first entry read is at start + 5, since index goes up before
            // each read.
            var index = start + 4
            var value = 100 - base * 2
            val last = count * 2
            val bytes = NAME_BYTES
            // The output holds count*2 + 1 bytes. For example, count = 1 gives three bytes: v, v +
            // NAME_BYTES[start+5] and that sum + NAME_BYTES[start+6].
            val result = ByteArray(last + 1)
            var position = 0
            while (true) {
                result[position] = value.toByte()
                index++
                if (position == last) {
                    // The String(bytes, hibyte) constructor makes one char per byte, using the
                    // byte as the low 8 bits and 0 as the high 8 bits.
                    return java.lang.String(result, 0).toString()
                }
                val next = bytes[index]
                position++
                value = next + value
            }
        }
    }
}

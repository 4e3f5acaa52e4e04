/*
 * Holds a nullable code/value string pair that is read from and written to a token stream through
 * a codec, and builds its text form from labels decoded at run time. readFrom opens the cursor,
 * hands each field index from the indexer to readFields until the cursor is exhausted, then closes
 * it. writeTo mirrors this by opening the group, letting writeFields emit a tag and adapter output
 * for each field, and closing it. Every instance method shares the companion's phase and
 * readCursor counters, stepping them modulo 128 and throwing on certain parities.
 */
package o

import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

/**
 * Equality and hashing depend only on code and value; the companion counters are shared by all
 * instances.
 */
class FieldPair {
    companion object {
        private val keyLength: Int = 98

        private val encodedBytes: ByteArray = byteArrayOf()
        /**
         * decodeStrings recomputes nextIndex from this value on every loop pass.
         */
        private var stepIndex: Int = 1
        private var nextIndex: Int = 0
        /**
         * readCursor and phase are updated in turn by the instance methods, so the outcome of a
         * call depends on the calls made before it.
         */
        private var readCursor: Int = 0
        private var phase: Int = 1
        /**
         * XORed with a constant before DecodeState.read, and passed unchanged as the third
         * argument of the first helper.
         */
        private var seed: Long = -7022077639999759083L

        // Decodes an encoded char array into objArr[0] through two reflectively resolved helpers.
        @JvmStatic
        private fun decodeStrings(encoded: CharArray, key: Int, objArr: Array<Any?>) {
            // Positions 0 to 3 of the decoded array act as a key block, so the walk starts at 4
            // and XORs each char with chars[position % 4].
            val state = DecodeState()
            val chars = DecodeState.read(seed xor 0xf15dfe370839fcbL, encoded, key)
            state.position = 4
            while (state.position < chars.size) {
                val i2 = stepIndex + 15
                nextIndex = i2 % 128
                state.offset = state.position - 4
                val index = state.position
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val currentSeed = seed
                val charValue = try {
                    val args = arrayOf<Any?>(mixed, offset, currentSeed)
                    // The helper Method is looked up by id first and resolved through
                    // MethodCache.read only on a miss.
                    var method: Any? = MethodCache.lookup(-716624904)
                    if (method == null) {
                        val c = (39198 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                        val i4 = 18 - TextUtils.indexOf("", '0', 0, 0)
                        val i5 = 2534 - TextUtils.indexOf("", "", 0, 0)
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = MethodCache.read(
                            c, i4, i5, -1879253923, false,
                            decodeChars(zero.toShort(), minusOne.toShort(), (-minusOne).toByte().toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps the helper's exception, so its cause is rethrown; the
                    // wrapper is rethrown only when it has no cause.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The converted char overwrites its source slot, so the key block stays untouched
                // for the XOR of later positions.
                chars[index] = charValue
                try {
                    val args = arrayOf<Any?>(state, state)
                    // Nothing else in the loop changes state.position, so the loop ends only if
                    // this helper advances it.
                    var method: Any? = MethodCache.lookup(212534106)
                    if (method == null) {
                        val c = (5119 - ExpandableListView.getPackedPositionType(0L)).toChar()
                        val i4 = ImageFormat.getBitsPerPixel(0) + 33
                        val i5 = 877 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = MethodCache.read(
                            c, i4, i5, 1444869375, false,
                            decodeChars(zero.toShort(), minusOne.toShort(), (minusOne + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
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
                val i6 = stepIndex + 71
                nextIndex = i6 % 128
            }
            // The key block is dropped: only the chars from index 4 onward form the result.
            objArr[0] = String(chars, 4, chars.size - 4)
        }

        @JvmStatic
        private fun decodeChars(count: Short, start: Short, base: Int): String {
            // position is incremented before each table read, so with start -1 the first byte read
            // is at index 4.
            var position = start + 4
            val bytes = encodedBytes
            // The output holds count * 4 + 1 bytes; when count is 0 the loop returns after writing
            // only the initial value and never reads the table.
            val last = count * 4
            var current = 67 - base * 2
            val out = ByteArray(last + 1)
            var index = 0
            while (true) {
                position++
                out[index] = current.toByte()
                if (index == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                // Each byte after the first is the previous one plus the next table byte, wrapping
                // through toByte.
                val next = bytes[position]
                index++
                current += next
            }
        }
    }


    /**
     * Filled by readFields for field index 29 and written after tag 48.
     */
    @JsonKey(`read` = "code")
    private var code: String? = null

    /**
     * Filled by readFields for field index 160 and written after tag 37.
     */
    @JsonKey(`read` = "value")
    private var value: String? = null

    /**
     * Returns only when readCursor + 67 is odd. For example, with readCursor 0, i1 is 67, phase
     * becomes 67, i2 becomes 124, readCursor is set to 124 and code is returned; an even i1 throws
     * instead.
     */
    fun getCode(): String? {
        val i1 = readCursor + 67
        var i2 = i1 % 128
        phase = i2
        val result = this.code
        if (i1 % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        i2 += 57
        readCursor = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Steps both counters and never throws.
     */
    fun getValue(): String? {
        val i1 = phase + 41
        readCursor = i1 % 128
        val result = this.value
        val i4 = readCursor + 125
        phase = i4 % 128
        return result
    }

    private fun readFields(codec: FieldCodec, cursor: FieldCursor, i: Int) {
        val i2 = readCursor + 47
        phase = i2 % 128
        if (i2 % 2 == 0) {
            cursor.peekToken()
            throw NullPointerException()
        }

        // A NULL token must be consumed explicitly, otherwise the cursor stays on it.
        val hasValue = cursor.peekToken() != TokenType.NULL

        // Index 29 selects code and 160 selects value; any other index is skipped so the cursor
        // stays aligned with the next field.
        if (i != 29) {
            if (i != 160) {
                cursor.skipValue()
                return
            }
            if (hasValue) {
                this.value =
                    codec.adapterFor(TypeKeys.invoke(String::class.java)).read(cursor) as String?
            } else {
                this.value = null
                cursor.consumeNull()
            }
            return
        }
        if (!hasValue) {
            this.code = null
            cursor.consumeNull()
            return
        }
        val i4 = readCursor + 117
        phase = i4 % 128
        // On this parity code is assigned before the throw, so the field keeps the read value.
        if (i4 % 2 == 0) {
            this.code = codec.adapterFor(TypeKeys.invoke(String::class.java))
                .read(cursor) as String?
            throw NullPointerException()
        }
        this.code = codec.adapterFor(TypeKeys.invoke(String::class.java))
            .read(cursor) as String?
        val i5 = readCursor + 107
        phase = i5 % 128
    }

    fun readFrom(
        codec: FieldCodec,
        cursor: FieldCursor,
        indexer: FieldIndexer
    ) {
        // The parity is taken before begin but checked after it, so a throw leaves the cursor
        // already opened.
        val i1 = phase + 39
        readCursor = i1 % 128
        val i2 = i1 % 2
        cursor.begin()
        if (i2 != 0) {
            throw NullPointerException()
        }
        // Each pass asks the indexer for the next field index, which readFields then consumes.
        while (cursor.hasNext()) {
            val i3 = phase + 27
            readCursor = i3 % 128
            if (i3 % 2 != 0) {
                readFields(codec, cursor, indexer.invoke(cursor))
                throw NullPointerException()
            }
            readFields(codec, cursor, indexer.invoke(cursor))
        }
        // end runs only when the loop finishes normally; any throw from readFields skips it.
        cursor.end()
    }

    private fun writeFields(
        codec: FieldCodec,
        group: FieldGroup,
        sink: FieldSink
    ) {
        val i1 = readCursor + 119
        phase = i1 % 128

        // Tag 48 precedes code and tag 37 precedes value; both fields are written even when null,
        // through the adapter chosen for that value.
        sink.invoke(group, 48)
        AdapterLookup.forValue(codec, String::class.java, this.code)
            .writeValue(group, this.code)
        sink.invoke(group, 37)
        AdapterLookup.forValue(codec, String::class.java, this.value)
            .writeValue(group, this.value)
        val i3 = phase + 17
        readCursor = i3 % 128
        // The check comes after both fields are written, so a throw here still leaves complete
        // field output.
        if (i3 % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    fun writeTo(
        codec: FieldCodec,
        group: FieldGroup,
        sink: FieldSink
    ) {
        val i1 = phase + 89
        readCursor = i1 % 128
        val i2 = i1 % 2

        // begin and end bracket the fields; the parity throw follows end, so the group is closed
        // before it.
        group.begin()
        writeFields(codec, group, sink)
        group.end()
        if (i2 != 0) {
            throw NullPointerException()
        }
    }

    override fun toString(): String {
        val str = this.code
        val str2 = this.value
        val cs = charArrayOf()
        val objArr =
            arrayOfNulls<Any>(1)
        // The three labels are decoded afresh on every call and interned, then interleaved with
        // code and value.
        decodeStrings(cs, -1 - TextUtils.indexOf("", '0', 0), objArr)

        val sb = StringBuilder((objArr[0] as String).intern()).append(str)
        val cs2 = charArrayOf()
        val objArr2 =
            arrayOfNulls<Any>(1)
        decodeStrings(cs2, -1 - TextUtils.indexOf("", '0'), objArr2)

        val sb2 = sb.append((objArr2[0] as String).intern()).append(str2)
        val cs3 = charArrayOf()
        val i = KeyEvent.getMaxKeyCode() shr 16
        val objArr3 =
            arrayOfNulls<Any>(1)
        decodeStrings(cs3, i, objArr3)

        val sb23 = sb2.append((objArr3[0] as String).intern()).toString()
        val i4 = phase + 29
        readCursor = i4 % 128
        if (i4 % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }

        return sb23
    }


    /**
     * Computes 31 * hash(code) + hash(value) with null counting as 0; with code null and value
     * null the result is 0, and with only code null it equals the value's hash.
     */
    override fun hashCode(): Int {
        var cursor = readCursor
        val i1 = cursor + 59
        phase = i1 % 128

        val str = this.code
        var i3 = 0
        val i4: Int
        if (str == null) {
            cursor += 5
            phase = cursor % 128
            i4 = 0
        } else {
            i4 = str.hashCode()
            val i5 = readCursor + 89
            phase = i5 % 128
        }
        val str2 = this.value
        if (str2 != null) {
            val i5 = phase + 11
            readCursor = i5 % 128

            i3 = str2.hashCode()
        }
        val i2 = (i4 * 31) + i3
        val i6 = readCursor + 85
        phase = i6 % 128

        return i2
    }

    /**
     * Kotlin's != on the nullable strings calls equals, so two null codes or two null values count
     * as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FieldPair) {
            return false
        }
        if (this.code != other.code) {
            val i1 = phase + 27
            readCursor = i1 % 128
            val i4 = readCursor + 25
            phase = i4 % 128
            // On a code mismatch this parity throws instead of returning false.
            if (i4 % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }
        // Value is compared only once the codes match, matching the field order used by hashCode.
        if (this.value != other.value) {
            return false
        }

        return true
    }
}

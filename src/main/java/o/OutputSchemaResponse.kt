/*
 * Holds a JSON model with one nullable outputSchema, whose nested OutputSchema holds a nullable
 * list of cities. readFields and writeFields stream each level through a JsonMapper, matching
 * fields by integer indices rather than names. Each toString builds its text from a prefix and a
 * suffix produced at call time by the companion decoders. Those decoders call helper methods
 * looked up in ReflectionCache by integer id and resolved only on a cache miss. Each level's
 * companion shares its fields with its decoder: charKey and nameBytes in the outer one, nameBytes
 * and keyData in the nested one.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Equality, hashing and toString use only outputSchema; parsing and writing also hand other field
 * indices and fields to the base model.
 */
class OutputSchemaResponse : BaseModel() {
    /**
     * The setter is private, so outside this class outputSchema only changes when readField parses
     * a value.
     */
    @JsonName(name = "output_schema")
    var outputSchema: OutputSchema? = null
        private set

    /**
     * The result is prefix, then outputSchema, then suffix. Both strings are rebuilt by
     * decodeChars on every call and interned, so repeated calls share one String instance.
     */
    override fun toString(): String {
        val outputSchema = this.outputSchema
        // Each decoding argument is an expression over platform calls, passed to decodeChars as
        // the offset, source chars, length and rotation.
        val offset = (Process.myPid() shr 22) + 298
        val data = charArrayOf()
        val length = 34 - TextUtils.getOffsetBefore("", 0)
        val rotation = 9 - Color.argb(0, 0, 0, 0)
        val out = arrayOfNulls<Any>(1)
        // decodeChars returns its result through the one-slot array, so the cast below assumes it
        // stored a String in out[0].
        decodeChars(true, offset, data, length, rotation, out)
        val prefix = (out[0] as String).intern()
        val builder = StringBuilder(prefix).append(outputSchema)
        val zeroLength = PointF.length(0.0f, 0.0f)
        // The sign of the vector length, as -1, 0 or 1, is added to 238. PointF.length(0, 0) is 0,
        // so the offset comes out as 238.
        val suffixOffset = (if (zeroLength > 0.0f) 1 else if (zeroLength == 0.0f) 0 else -1) + 238
        val suffixData = charArrayOf('\u0000')
        val suffixLength = (ViewConfiguration.getTouchSlop() shr 8) + 1
        val suffixRotation = -ExpandableListView.getPackedPositionChild(0L)
        val suffixOut = arrayOfNulls<Any>(1)
        decodeChars(true, suffixOffset, suffixData, suffixLength, suffixRotation, suffixOut)
        return builder.append((suffixOut[0] as String).intern()).toString()
    }

    /**
     * Returns 0 when outputSchema is null. This matches equals, which treats two instances with
     * null schemas as equal.
     */
    override fun hashCode(): Int {
        val outputSchema2 = this.outputSchema
        return outputSchema2?.hashCode() ?: 0
    }

    /**
     * Identity returns true at once. Any other object must be an OutputSchemaResponse whose
     * outputSchema is equal under Kotlin's null-aware ==, so equal objects always share a hash
     * code.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is OutputSchemaResponse) {
            return false
        }
        if (this.outputSchema != obj.outputSchema) {
            return false
        }
        return true
    }

    /**
     * The token is peeked before branching, so a JSON null can be told apart from a value without
     * consuming either.
     */
    private fun readField(digits: JsonMapper, builder: JsonInput, fieldIndex: Int) {
        val readNext = builder.peek() != InputToken.NULL
        // Only index 366 maps to outputSchema here.
        if (fieldIndex != 366) {
            // Fields not declared here belong to the base model
            readBaseField(digits, builder, fieldIndex)
        } else if (readNext) {
            // A non-null value is parsed by the adapter the mapper returns for OutputSchema.
            this.outputSchema = digits.getAdapter(TypeRef.get(OutputSchema::class.java)).read(builder) as OutputSchema?
        } else {
            this.outputSchema = null
            // The null token must still be consumed. Otherwise the reader stays on it and the next
            // loop pass would see the same value again.
            builder.nextNull()
        }
    }

    /**
     * Must be called with the reader at the start of an object. Each pass gets the next field's
     * index from the indexer and leaves readField to consume that field's value. An empty object
     * leaves outputSchema as it was.
     */
    fun readFields(digits: JsonMapper, builder: JsonInput, lu: FieldIndexer) {
        builder.beginObject()
        while (builder.hasNext()) {
            val fieldIndex = lu.peekToken(builder)
            readField(digits, builder, fieldIndex)
        }
        builder.endObject()
    }

    private fun writeField(digits: JsonMapper, builder: JsonOutput, names: FieldNameWriter) {
        // Name index 361 is written first. outputSchema is then written even when it is null,
        // through the adapter chosen from both the declared type and the runtime value.
        names.writeName(builder, 361)
        val type = OutputSchema::class.java
        val outputSchema = this.outputSchema
        RuntimeAdapters.of(digits, type, outputSchema).write(builder, outputSchema)
        // Base-model fields follow the outputSchema entry inside the same object.
        writeBaseFields(digits, builder, names)
    }

    /**
     * writeField emits bare name and value pairs, so it has to run between beginObject and
     * endObject to form one JSON object.
     */
    fun writeFields(digits: JsonMapper, builder: JsonOutput, lu: FieldNameWriter) {
        builder.beginObject()
        writeField(digits, builder, lu)
        builder.endObject()
    }

    /**
     * Nested model holding only the cities list. Its toString uses decodeBlocks, working on ints,
     * rather than decodeChars.
     */
    class OutputSchema {
        @JsonName(name = "cities")
        var cities: List<City>? = null
            private set

        /**
         * Has the same prefix, value and suffix shape as the outer toString. The suffix data is
         * one pair of ints, which decodeBlocks turns into four chars before trimming to
         * suffixLength.
         */
        override fun toString(): String {
            val cities = this.cities
            val data = intArrayOf()
            val length = 28 - TextUtils.getOffsetBefore("", 0)
            val out = arrayOfNulls<Any>(1)
            decodeBlocks(data, length, out)
            val prefix = (out[0] as String).intern()
            val builder = StringBuilder(prefix).append(cities)
            val suffixData = intArrayOf(-692575371, -2139198214)
            val suffixLength = (ViewConfiguration.getTouchSlop() shr 8) + 1
            val suffixOut = arrayOfNulls<Any>(1)
            decodeBlocks(suffixData, suffixLength, suffixOut)
            return builder.append((suffixOut[0] as String).intern()).toString()
        }

        override fun hashCode(): Int {
            val list = this.cities
            return list?.hashCode() ?: 0
        }

        /**
         * Lists compare element by element under List.equals, so two schemas with equal cities in
         * the same order are equal.
         */
        override fun equals(obj: Any?): Boolean {
            if (this === obj) {
                return true
            }
            if (obj !is OutputSchema) {
                return false
            }
            if (this.cities != obj.cities) {
                return false
            }
            return true
        }

        /**
         * Any index other than 650 is skipped with skipValue, so unknown fields here are dropped
         * instead of being passed on.
         */
        private fun readField(digits: JsonMapper, builder: JsonInput, fieldIndex: Int) {
            val readNext = builder.peek() != InputToken.NULL
            if (fieldIndex != 650) {
                builder.skipValue()
            } else if (readNext) {
                @Suppress("UNCHECKED_CAST")
                this.cities = digits.getAdapter(CityListType()).read(builder) as List<City>?
            } else {
                this.cities = null
                // As in the outer class, the null token is consumed so the reader moves past this
                // field.
                builder.nextNull()
            }
        }

        /**
         * Same loop as the outer readFields: object start, one readField per field, object end.
         */
        fun readFields(digits: JsonMapper, builder: JsonInput, lu: FieldIndexer) {
            builder.beginObject()
            while (builder.hasNext()) {
                val fieldIndex = lu.peekToken(builder)
                readField(digits, builder, fieldIndex)
            }
            builder.endObject()
        }

        private fun writeFieldFields(digits: JsonMapper, builder: JsonOutput, lu: FieldNameWriter) {
            // this is an OutputSchema and cities is a List, and OutputSchema is not a List, so the
            // two are never the same object. The name (index 59) and the value are therefore
            // written on every call, null included.
            if ((this as Any) !== this.cities) {
                lu.writeName(builder, 59)
                val type = CityListType()
                val cities = this.cities
                RuntimeAdapters.of(digits, type, cities).write(builder, cities)
            }
        }

        fun writeFields(digits: JsonMapper, builder: JsonOutput, lu: FieldNameWriter) {
            builder.beginObject()
            writeFieldFields(digits, builder, lu)
            builder.endObject()
        }

        companion object {
            /**
             * nameBytes supplies the byte deltas that methodName applies. keyData is the source of
             * the key schedule that decodeBlocks builds on each call.
             */
            private val nameBytes: ByteArray? = byteArrayOf()
            private var keyData: IntArray? = intArrayOf()

            /** Decodes an obfuscated string literal made of 32-bit blocks into out[0]. */
            private fun decodeBlocks(data: IntArray, length: Int, out: Array<Any?>) {
                // Reads data as pairs of 32-bit ints, each pair forming one block. Every block
                // runs through sixteen rounds keyed by a schedule derived from keyData and becomes
                // four chars of output.
                val state = BlockState()
                val block = CharArray(4)
                val chars = CharArray(data.size * 2)
                // keys is passed element by element through a reflectively resolved int-to-int
                // helper. Below, only its size is used, as keyCount.
                var keys = keyData
                if (keys != null) {
                    val count = keys.size
                    val transformed = IntArray(count)
                    for (i in 0 until count) {
                        val key = keys[i]
                        transformed[i] = try {
                            val args = arrayOf<Any?>(key)
                            // The helper is taken from ReflectionCache by id and resolved only
                            // when the lookup returns null; its method name comes from methodName.
                            var method = ReflectionCache.lookup(2019662481)
                            if (method == null) {
                                val seed = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                                val size = 31 - ExpandableListView.getPackedPositionChild(0L)
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                val position = 2070 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                                val b: Byte = 0
                                val b1: Byte = b
                                method = ReflectionCache.resolve(seed, size, position, 584346932, false,
                                        methodName(b.toInt(), b1.toInt(), b1.toShort()),
                                        arrayOf(Int::class.javaPrimitiveType))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            // Method.invoke wraps a helper's exception in
                            // InvocationTargetException, so the cause is rethrown to surface the
                            // helper's own exception. A throwable with no cause is rethrown as it
                            // is.
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                    }
                    keys = transformed
                }
                val keyCount = keys!!.size
                val schedule = IntArray(keyCount)
                // The schedule is filled from a second, separately transformed copy of keyData, of
                // which arraycopy takes keyCount entries.
                var source = keyData
                if (source != null) {
                    val count = source.size
                    val transformed = IntArray(count)
                    for (i in 0 until count) {
                        val key = source[i]
                        transformed[i] = try {
                            val args = arrayOf<Any?>(key)
                            var method = ReflectionCache.lookup(2019662481)
                            if (method == null) {
                                val seed = (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                                val size = 31 - MotionEvent.axisFromString("")
                                val minVolume = AudioTrack.getMinVolume()
                                val position = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 2070
                                val b: Byte = 0
                                val b1: Byte = b
                                method = ReflectionCache.resolve(seed, size, position, 584346932, false,
                                        methodName(b.toInt(), b1.toInt(), b1.toShort()),
                                        arrayOf(Int::class.javaPrimitiveType))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                    }
                    source = transformed
                }
                System.arraycopy(source, 0, schedule, 0, keyCount)
                state.position = 0
                // The loop never advances state.position itself. It ends only once the helper
                // invoked at the end of each pass has moved the position to data.size or beyond.
                while (state.position < data.size) {
                    // Each int is split into its high and low 16 bits as two chars, since toChar
                    // keeps the low 16 bits. For example, 0x00010002 gives the chars 0x0001 and
                    // 0x0002.
                    block[0] = (data[state.position] shr 16).toChar()
                    block[1] = data[state.position].toChar()
                    block[2] = (data[state.position + 1] shr 16).toChar()
                    block[3] = data[state.position + 1].toChar()
                    // Rebuilds the two 32-bit halves from the chars; for the example above, left
                    // is 0x00010002 again.
                    state.left = (block[0].code shl 16) + block[1].code
                    state.right = (block[2].code shl 16) + block[3].code
                    BlockState.cycleKeys(schedule)
                    // In each round, left is XORed with schedule[round] and passed through
                    // BlockState.mix. The helper produces the new right from that mixed value and
                    // the state, and the old right becomes left.
                    for (round in 0 until 16) {
                        state.left = state.left xor schedule[round]
                        val mixed = BlockState.mix(state.left)
                        val result = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = state
                            args[2] = state
                            args[1] = mixed
                            args[0] = state
                            var method = ReflectionCache.lookup(300231579)
                            if (method == null) {
                                val seed = Color.red(0).toChar()
                                val size = MotionEvent.axisFromString("") + 33
                                val position = 2191 - Process.getGidForName("")
                                val b: Byte = 0
                                val b1: Byte = b
                                method = ReflectionCache.resolve(seed, size, position, 1263590462, false,
                                        methodName(b.toInt(), b1.toInt(), (b1 + 1).toByte().toShort()),
                                        arrayOf(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        state.left = state.right
                        state.right = result
                    }
                    // Undoes the swap of the last round, then XORs in schedule[16] and
                    // schedule[17], so the schedule needs at least 18 entries.
                    val left = state.left
                    state.left = state.right
                    state.right = left
                    state.right = state.right xor schedule[16]
                    state.left = state.left xor schedule[17]
                    // ushr splits the halves back into chars; toChar keeps the low 16 bits in
                    // either case.
                    block[0] = (state.left ushr 16).toChar()
                    block[1] = state.left.toChar()
                    block[2] = (state.right ushr 16).toChar()
                    block[3] = state.right.toChar()
                    BlockState.cycleKeys(schedule)
                    // Output goes at twice the position, so the position has to step by two ints
                    // per block for each block's four chars to stay next to each other.
                    chars[state.position * 2] = block[0]
                    chars[state.position * 2 + 1] = block[1]
                    chars[state.position * 2 + 2] = block[2]
                    chars[state.position * 2 + 3] = block[3]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.lookup(-900254536)
                        if (method == null) {
                            method = ReflectionCache.resolve(View.getDefaultSize(0, 0).toChar(),
                                    (ViewConfiguration.getScrollBarSize() shr 8) + 20,
                                    361 - (ViewConfiguration.getPressedStateDuration() shr 16), -1864187107,
                                    false, "", arrayOf(Any::class.java, Any::class.java))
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
                // chars holds two chars per input int, and only the first length become the
                // string, which trims the end of the last block. A length larger than chars.size
                // throws.
                out[0] = String(chars, 0, length)
            }

            /** Builds the name of a reflectively resolved helper method. */
            private fun methodName(i: Int, i1: Int, s: Short): String {
                // The first byte is s*6+99, and the output holds i1*2+1 bytes. With all arguments
                // zero the array has one byte, and it is returned before nameBytes is read.
                var pos = 4 - i * 3
                val bytes = nameBytes
                var value = s * 6 + 99
                val last = i1 * 2
                val out = ByteArray(last + 1)
                var count: Int
                if (bytes == null) {
                    count = 0
                    value = pos + value
                    pos++
                } else {
                    count = 0
                }
                // Each further byte is the previous value plus the next delta from nameBytes,
                // truncated to a byte.
                while (true) {
                    out[count] = value.toByte()
                    if (count == last) {
                        // This String constructor takes a high byte of zero, so each byte maps to
                        // a char from 0 to 255.
                        return java.lang.String(out, 0).toString()
                    }
                    val delta = bytes!![pos]
                    count++
                    value += delta
                    pos++
                }
            }
        }
    }

    companion object {
        /**
         * charKey is passed as the second argument of the per-character helper for every
         * character.
         */
        private var charKey = 13054328
        private val nameBytes: ByteArray? = byteArrayOf()

        /** Decodes an obfuscated string literal into out[0]. */
        private fun decodeChars(reverse: Boolean, offset: Int, data: CharArray, length: Int, rotation: Int, out: Array<Any?>) {
            val state = CipherState()
            var chars = CharArray(length)
            state.index = 0
            // The loop relies on the second helper to advance state.index; the index is never
            // incremented here.
            while (state.index < length) {
                state.current = data[state.index]
                // Each source char is shifted by offset before the helper transforms it with
                // charKey. With offset 238 and source char 0x10, the intermediate char is 0xFE.
                chars[state.index] = (offset + state.current.code).toChar()
                val index = state.index
                val c = chars[index]
                val key = charKey
                val decoded = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = c.code
                    var method = ReflectionCache.lookup(2083859357)
                    if (method == null) {
                        val seed = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 39198).toChar()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val size = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 18
                        val position = 2534 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionCache.resolve(seed, size, position, 645979192, false,
                                methodName(b, b1.toShort(), (b1 + 1).toByte().toInt()),
                                arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                chars[index] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(-1686049398)
                    if (method == null) {
                        val seed = (8055 - View.combineMeasuredStates(0, 0)).toChar()
                        val size = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 48
                        val position = 1197 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionCache.resolve(seed, size, position, -1053484497, false,
                                methodName(b, b1.toShort(), b1.toInt()),
                                arrayOf(Any::class.java, Any::class.java))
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
            // Rotates left by rotation: chars from position shift onward move to the front and the
            // first shift chars go to the end, so "abcde" with rotation 2 becomes "cdeab". A
            // rotation greater than length makes arraycopy throw.
            if (rotation > 0) {
                state.shift = rotation
                // The copy is needed because both arraycopy calls write into chars and must read
                // the order from before the rotation.
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
            }
            // Reversal runs after rotation. Like the first loop, this one depends on the helper to
            // advance state.index.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.lookup(-1686049398)
                        if (method == null) {
                            val seed = AndroidCharacter.getMirror('0') + 8007
                            val size = 48 - TextUtils.indexOf("", "", 0)
                            val minVolume = AudioTrack.getMinVolume()
                            val position = 1197 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.resolve(seed, size, position, -1053484497, false,
                                    methodName(b, b1.toShort(), b1.toInt()),
                                    arrayOf(Any::class.java, Any::class.java))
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
                chars = reversed
            }
            // chars is exactly length long at this point, rotated and possibly reversed, so the
            // whole array becomes the string.
            out[0] = String(chars)
        }

        /** Builds the name of a reflectively resolved helper method. */
        private fun methodName(b: Byte, s: Short, i: Int): String {
            // The first byte is 116 - i*2, and the size is 1 - b*4. Every call in this class
            // passes b as 0, so the name is one byte long and nameBytes is not read.
            var value = 116 - i * 2
            val bytes = nameBytes
            val size = 1 - b * 4
            var pos = 4 - s * 3
            val out = ByteArray(size)
            var count: Int
            if (bytes == null) {
                var next = pos
                next++
                count = 0
                value = -pos + size
                pos = next
            } else {
                count = 0
            }
            while (true) {
                val nextCount = count + 1
                out[count] = value.toByte()
                // Returns once size bytes are written. Each later byte is the previous value minus
                // the next delta.
                if (nextCount == size) {
                    return java.lang.String(out, 0).toString()
                }
                val delta = bytes!![pos]
                pos++
                count = nextCount
                value = -delta + value
            }
        }
    }
}

/*
 * Holds one transfer reason (code, english, indonesian and parentCode, all nullable strings) and
 * streams it to and from JSON. read opens an object and, for each name, turns it into a numeric id
 * and passes it through dispatch into readFieldFrom, which stores the value in the matching field.
 * write wraps writeFields, which emits each field under a numeric name id through a string
 * adapter. Most methods also step two shared companion counters kept in 0..127, and several throw
 * depending on the parity of the stepped value. toString gets its labels from decode, which
 * transforms a character table through reflectively loaded methods.
 */
package o

import app.Adapters as ValueAdapters
import app.TokenScanner as FieldIdReader
import app.FieldNameWriter
import app.AdapterRegistry as JsonContext
import com.squareup.moshi.Json as JsonField
import o.HexFormatNumberHexFormatCompanion as JsonInput
import o.MatchGroup as JsonOutput
import o.LinesIteratorState as JsonTokenType
import o.HexFormatKt as TypeTokens
import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Mutable model whose fields are private, so outside code sees them only through the getters,
 * toString, equals, hashCode and write; within the class, only readFieldFrom assigns them.
 */
class TransferReason {

    @field:JsonField(name = "code")
    private var code: String? = null

    /**
     * Streaming ids for this field are 869 when reading and 26 when writing.
     */
    @field:JsonField(name = "english")
    private var english: String? = null

    /**
     * Streaming ids for this field are 798 when reading and 692 when writing.
     */
    @field:JsonField(name = "indonesian")
    private var indonesian: String? = null

    /**
     * Streaming ids for this field are 15 when reading and 174 when writing.
     */
    @field:JsonField(name = "parent_code")
    private var parentCode: String? = null

    /**
     * Both secondaryCounter writes start from the same primaryCounter snapshot, so the second one
     * wins; for example, primaryCounter 0 leaves secondaryCounter at 55.
     */
    fun getCode(): String? {
        val counter = primaryCounter
        val step = counter + 7
        secondaryCounter = step % 128
        val code = this.code
        val next = counter + 55
        secondaryCounter = next % 128
        return code
    }

    /**
     * Steps the counters before returning english. With primaryCounter 0: current is 79, next is
     * 182 (even), so primaryCounter becomes 54 and the value is returned. With primaryCounter 1,
     * next is 183 (odd) and the call throws instead.
     */
    fun getEnglish(): String? {
        val step = primaryCounter + 79
        val current = step % 128
        secondaryCounter = current
        val english = this.english
        val next = current + 103
        primaryCounter = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return english
    }

    /**
     * Same counter pattern as getEnglish with 55 as the first step. For example, primaryCounter 0
     * gives current 55 and next 158, which is even, so parentCode is returned.
     */
    fun getParentCode(): String? {
        val step = primaryCounter + 55
        val current = step % 128
        secondaryCounter = current
        val parentCode = this.parentCode
        val next = current + 103
        primaryCounter = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return parentCode
    }

    /**
     * The key pair passed here sums to 1 (334654039 and -334654038), while readField's pair sums
     * to 0. dispatch's expression on these arguments chooses between readIndonesian and
     * readFieldFrom.
     */
    fun getIndonesian(): String? {
        return dispatch(
            arrayOf<Any?>(this), 334654039, NoiseSource.nextInt(), NoiseSource.nextInt(), NoiseSource.nextInt(),
            -334654038, NoiseSource.nextInt()
        ) as String?
    }

    /**
     * Makes the same call that read makes for each field. The args array uses the layout
     * readFieldFrom unpacks: target, context, reader, field id.
     */
    private fun readField(context: JsonContext, reader: JsonInput, fieldId: Int) {
        dispatch(
            arrayOf<Any?>(this, context, reader, fieldId), 2141833690, NoiseSource.nextInt(), NoiseSource.nextInt(),
            NoiseSource.nextInt(), -2141833690, NoiseSource.nextInt()
        )
    }

    /**
     * Expects the reader to be at the start of an object. For each name, fieldIds.readFieldId
     * consumes it and returns the numeric id. readFieldFrom must then consume the value (adapter
     * read, nextNull or skipValue) so the next hasNext sees the following name.
     */
    fun read(context: JsonContext, reader: JsonInput, fieldIds: FieldIdReader) {
        reader.beginObject()
        val step = secondaryCounter + 23
        primaryCounter = step % 128
        while (reader.hasNext()) {
            dispatch(
                arrayOf<Any?>(this, context, reader, fieldIds.readFieldId(reader)), 2141833690,
                NoiseSource.nextInt(), NoiseSource.nextInt(), NoiseSource.nextInt(), -2141833690,
                NoiseSource.nextInt()
            )
        }
        reader.endObject()
        // The parity check runs after endObject, so the object has been fully consumed even when
        // this throws. For example, secondaryCounter 1 gives 46, which is even, and the call
        // returns normally.
        val next = secondaryCounter + 45
        primaryCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Writes the four name/value pairs in the fixed order code, english, indonesian, parentCode.
     * The numbers passed to writeName are the name ids for each field, and a null field is handed
     * to its adapter unchanged.
     */
    private fun writeFields(context: JsonContext, writer: JsonOutput, names: FieldNameWriter) {
        val step = secondaryCounter + 29
        primaryCounter = step % 128
        names.writeName(writer, 48)
        val codeType = String::class.java
        val code = this.code
        ValueAdapters.adapterFor(context, codeType, code).write(writer, code)
        names.writeName(writer, 26)
        val englishType = String::class.java
        val english = this.english
        ValueAdapters.adapterFor(context, englishType, english).write(writer, english)
        names.writeName(writer, 692)
        val indonesianType = String::class.java
        val indonesian = this.indonesian
        ValueAdapters.adapterFor(context, indonesianType, indonesian).write(writer, indonesian)
        names.writeName(writer, 174)
        val parentCodeType = String::class.java
        val parentCode = this.parentCode
        ValueAdapters.adapterFor(context, parentCodeType, parentCode).write(writer, parentCode)
        val next = primaryCounter + 29
        secondaryCounter = next % 128
    }

    /**
     * The parity is taken before any output, but the throw happens only after endObject. For
     * example, primaryCounter 1 gives step 40 and parity 0, so a complete object is written and
     * then the call throws.
     */
    fun write(context: JsonContext, writer: JsonOutput, names: FieldNameWriter) {
        val step = primaryCounter + 39
        secondaryCounter = step % 128
        val parity = step % 2
        writer.beginObject()
        writeFields(context, writer, names)
        writer.endObject()
        if (parity == 0) {
            throw ArithmeticException("/ by zero")
        }
        val next = primaryCounter + 29
        secondaryCounter = next % 128
    }

    /**
     * Each label comes from a decode call that stores its string in slot 0 of a one-element out
     * array, which is then cast and interned. A null field is appended by StringBuilder as the
     * text null.
     */
    override fun toString(): String {
        val code = this.code
        val english = this.english
        val indonesian = this.indonesian
        val parentCode = this.parentCode
        val prefix = arrayOfNulls<Any>(1)
        decode(intArrayOf(), true, byteArrayOf(), prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(code)
        val englishLabel = arrayOfNulls<Any>(1)
        decode(intArrayOf(), false, byteArrayOf(0, 1, 1, 1, 1, 1, 0, 1, 1, 1), englishLabel)
        val builder1 = builder.append((englishLabel[0] as String).intern()).append(english)
        val indonesianLabel = arrayOfNulls<Any>(1)
        decode(intArrayOf(), true, byteArrayOf(0, 0, 0, 0, 1, 1, 1, 0, 1, 1, 0, 1, 1), indonesianLabel)
        val builder2 = builder1.append((indonesianLabel[0] as String).intern()).append(indonesian)
        val parentCodeLabel = arrayOfNulls<Any>(1)
        decode(intArrayOf(), true, byteArrayOf(), parentCodeLabel)
        val builder3 = builder2.append((parentCodeLabel[0] as String).intern()).append(parentCode)
        val suffix = arrayOfNulls<Any>(1)
        decode(intArrayOf(), true, byteArrayOf(1), suffix)
        val result = builder3.append((suffix[0] as String).intern()).toString()
        val step = secondaryCounter + 105
        primaryCounter = step % 128
        return result
    }

    /**
     * Every field is dereferenced with !!, so a NullPointerException is thrown if any of the four
     * is null. The odd-parity branch is the usual multiply-by-31 chain: hashes 1, 2, 3 and 4 give
     * ((1*31+2)*31+3)*31+4 = 31810.
     */
    override fun hashCode(): Int {
        val step = primaryCounter + 69
        secondaryCounter = step % 128
        val parity = step % 2
        val hashCode = code!!.hashCode()
        return if (parity == 0) {
            ((((hashCode ushr 38 ushr english!!.hashCode()) / 12) shl indonesian!!.hashCode()) / 102) shr
                parentCode!!.hashCode()
        } else {
            ((hashCode * 31 + english!!.hashCode()) * 31 + indonesian!!.hashCode()) * 31 + parentCode!!.hashCode()
        }
    }

    /**
     * The counter step and a possible NullPointerException come before any comparison, even the
     * identity check.
     */
    override fun equals(other: Any?): Boolean {
        val step = secondaryCounter + 57
        primaryCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        if (this === other) {
            return true
        }
        // String fields are compared with Kotlin's ==, which treats two nulls as equal and a null
        // and a non-null as different.
        if (other !is TransferReason) {
            return false
        }
        if (code != other.code) {
            val next = secondaryCounter + 7
            primaryCounter = next % 128
            return next % 2 != 0
        }
        if (english != other.english) {
            val next = primaryCounter + 21
            secondaryCounter = next % 128
            return next % 2 == 0
        }
        if (indonesian != other.indonesian) {
            val next = primaryCounter + 33
            secondaryCounter = next % 128
            return next % 2 == 0
        }
        if (parentCode != other.parentCode) {
            val next = secondaryCounter + 9
            primaryCounter = next % 128
            return false
        }
        return true
    }

    /**
     * This state is shared by every instance and by both the reading and writing paths, so calls
     * on any object advance the same counters.
     */
    companion object {

        private val NAME_BYTES: ByteArray? = byteArrayOf()
        private val NAME_SEED: Int = 205
        /**
         * decodeCounter and decodeStep are stepped only inside decode. Like the two counters
         * below, they start non-negative and only ever get positive constants added before a %128,
         * so they stay within 0..127.
         */
        private var decodeCounter = 0
        private var decodeStep = 1
        /**
         * primaryCounter and secondaryCounter are stepped by getters, read, write, equals,
         * hashCode, toString and the dispatch targets.
         */
        private var primaryCounter = 0
        private var secondaryCounter = 1
        private val encodedChars: CharArray? = charArrayOf()

        // Routes to the field reader or to the indonesian getter, depending on the mixed key arguments.
        @JvmStatic
        fun dispatch(
            args: Array<Any?>,
            key: Int,
            noise1: Int,
            noise2: Int,
            noise3: Int,
            keyComplement: Int,
            noise4: Int
        ): Any? {
            val notKey = key.inv()
            // By De Morgan's laws, maskA equals key and not keyComplement, and maskB equals not
            // (key and keyComplement). The large products below wrap on Int overflow, which the
            // expression relies on.
            val maskA = (notKey or keyComplement).inv()
            val maskB = notKey or keyComplement.inv()
            val maskC = (keyComplement or key).inv() or (maskB or noise1).inv()
            val maskD = noise1.inv() or maskB
            val sum = keyComplement + key + noise2 + 1134938392 * noise3 + -1730424158 * noise4
            val sumSquared = sum * sum
            val mixed = keyComplement * 1914917686 + 639827133 + key * 1914918628 + maskA * -942 +
                maskC * -471 + maskD * 471 + noise2 * 1914918157 + noise3 * -1451741640 +
                noise4 * -1338016710 + sumSquared * -1605042176
            // Any result other than exactly 1 routes to readFieldFrom, so only argument sets that
            // make the expression equal 1 reach readIndonesian.
            return if (1345404558 * keyComplement + 1061748736 + -382549644 * key + 1727954202 * maskA +
                -1283506547 * maskC + 1283506547 * maskD + -1666056192 * noise2 + 1924136960 * noise3 +
                748945408 * noise4 + 912850944 * sumSquared + mixed * mixed * -230752256 != 1
            ) {
                readFieldFrom(args)
            } else {
                readIndonesian(args)
            }
        }

        /**
         * args[0] must be a TransferReason. Worked example: primaryCounter 0 sets secondaryCounter
         * to 85 and primaryCounter to 116 before indonesian is returned.
         */
        private fun readIndonesian(args: Array<Any?>): Any? {
            val target = args[0] as TransferReason
            val step = primaryCounter + 85
            val current = step % 128
            secondaryCounter = current
            val indonesian = target.indonesian
            val next = current + 31
            primaryCounter = next % 128
            return indonesian
        }

        // Builds a string by reflectively transforming the encoded characters.
        private fun decode(params: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
            val cursor = IndexHolder()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = encodedChars
            if (source != null) {
                val size = source.size
                val decoded = CharArray(size)
                var index = 0
                while (index < size) {
                    val step = decodeStep + 13
                    decodeCounter = step % 128
                    if (step % 2 != 0) {
                        val current = source[index]
                        val transformed: Char
                        try {
                            val arguments = arrayOf<Any?>(current.code)
                            // The method is cached under a numeric id and loaded only when the
                            // cache misses, so later characters reuse the same Method.
                            var method: Any? = ReflectionCache.get(-133416096)
                            if (method == null) {
                                // The timeout values are shifted right by 16, which adds nothing
                                // for any timeout under 65536 ms.
                                val seedChar = (13341 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                                val nameLength = 21 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                                val tableOffset = 1919 - ExpandableListView.getPackedPositionChild(0L)
                                method = ReflectionCache.load(
                                    seedChar, nameLength, tableOffset, -1564881723, false,
                                    buildName(0, 1, 0), arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            transformed = (method as Method).invoke(null, *arguments) as Char
                        } catch (e: Throwable) {
                            // Reflection wraps exceptions in InvocationTargetException; rethrowing
                            // the cause lets the transform's own exception reach the caller.
                            throw e.cause ?: e
                        }
                        decoded[index] = transformed
                        continue
                    }
                    val current = source[index]
                    val transformed: Char
                    try {
                        val arguments = arrayOf<Any?>(current.code)
                        var method: Any? = ReflectionCache.get(-133416096)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val seedChar = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) +
                                13340).toChar()
                            val nameLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 21
                            val tableOffset = 1919 - TextUtils.lastIndexOf("", '0')
                            method = ReflectionCache.load(
                                seedChar, nameLength, tableOffset, -1564881723, false,
                                buildName(0, 1, 0), arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        transformed = (method as Method).invoke(null, *arguments) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = transformed
                    index++
                }
                source = decoded
            }
            var working = CharArray(length)
            // arraycopy throws if offset plus length exceeds the size of the transformed table.
            System.arraycopy(source, offset, working, 0, length)
            // mask is indexed by cursor.index, so it needs at least length entries. A byte of 1
            // selects one two-argument transform and any other byte selects the other; both
            // receive the current character and the previous output character.
            if (mask != null) {
                val masked = CharArray(length)
                cursor.index = 0
                val step = decodeCounter + 7
                decodeStep = step % 128
                var previous = '\u0000'
                while (true) {
                    if (cursor.index >= length) {
                        working = masked
                        break
                    }
                    if (mask[cursor.index] == 1.toByte()) {
                        val position = cursor.index
                        val current = working[cursor.index]
                        val transformed: Char
                        try {
                            val arguments = arrayOfNulls<Any>(2)
                            arguments[1] = previous.code
                            arguments[0] = current.code
                            var method: Any? = ReflectionCache.get(-299424968)
                            if (method == null) {
                                method = ReflectionCache.load(
                                    (8957 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                                    (android.os.Process.myPid() shr 22) + 20, Color.rgb(0, 0, 0) + 16779026,
                                    -1265445731, false, "",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            transformed = (method as Method).invoke(null, *arguments) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = transformed
                    } else {
                        val position = cursor.index
                        val current = working[cursor.index]
                        val transformed: Char
                        try {
                            val arguments = arrayOfNulls<Any>(2)
                            arguments[1] = previous.code
                            arguments[0] = current.code
                            var method: Any? = ReflectionCache.get(1626040769)
                            if (method == null) {
                                val seedChar = (6949 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
                                val nameLength = 15 - android.os.Process.getGidForName("")
                                val tableOffset = ExpandableListView.getPackedPositionChild(0L) + 2337
                                method = ReflectionCache.load(
                                    seedChar, nameLength, tableOffset, 979279460, false,
                                    buildName(0, 0x38, 0),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            transformed = (method as Method).invoke(null, *arguments) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = transformed
                        val next = decodeStep + 69
                        decodeCounter = next % 128
                    }
                    // Each output character becomes the previous value for the next position, so
                    // every position depends on all the ones before it.
                    previous = masked[cursor.index]
                    // The loop ends only when cursor.index reaches length, and this reflective
                    // call on the cursor is the only step inside the loop that can change it.
                    try {
                        val arguments = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = ReflectionCache.get(643331778)
                        if (method == null) {
                            val seedChar = (63799 - TextUtils.getOffsetBefore("", 0)).toChar()
                            val nameLength = KeyEvent.keyCodeFromString("") + 25
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val tableOffset =
                                1896 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                            method = ReflectionCache.load(
                                seedChar, nameLength, tableOffset, 2095939943, false, buildName(0, 0, 0),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *arguments)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Rotates left by rotation. For example, with length 5 and rotation 2, abcde becomes
            // cdeab: the first two characters move to positions 3 and 4, and the rest move to the
            // front.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(working, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, working, split, rotation)
                System.arraycopy(copy, rotation, working, 0, split)
            }
            // Continuing the example, reversing cdeab gives baedc.
            if (reverse) {
                val step = decodeStep + 29
                decodeCounter = step % 128
                val reversed = CharArray(length)
                var index = 0
                while (true) {
                    cursor.index = index
                    if (cursor.index >= length) {
                        break
                    }
                    reversed[cursor.index] = working[length - cursor.index - 1]
                    index = cursor.index + 1
                }
                working = reversed
            }
            // Subtracts shift from every character code; for example, with shift 3 the letter d
            // becomes a.
            if (shift > 0) {
                var index = 0
                while (true) {
                    cursor.index = index
                    if (cursor.index >= length) {
                        break
                    }
                    working[cursor.index] = working[cursor.index] - params[2]
                    index = cursor.index + 1
                }
            }
            val result = String(working)
            val step = decodeCounter + 121
            decodeStep = step % 128
            // When the step is even, the NullPointerException is thrown before out[0] is assigned,
            // so the out slot keeps its previous content.
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            out[0] = result
        }

        /**
         * A JSON null is detected with peek and consumed with nextNull, which sets the field to
         * null. An id other than 15, 29, 798 or 869 has its value skipped so the reader stays
         * aligned with the next name. Every path returns null.
         */
        private fun readFieldFrom(args: Array<Any?>): Any? {
            val target = args[0] as TransferReason
            var hasValue = true
            val context = args[1] as JsonContext
            val reader = args[2] as JsonInput
            val fieldId = (args[3] as Number).toInt()
            val step = primaryCounter + 113
            secondaryCounter = step % 128
            if (reader.peek() == JsonTokenType.NULL) {
                val next = secondaryCounter + 53
                primaryCounter = next % 128
                hasValue = false
            }
            // Id mapping: 15 is parentCode, 29 is code, 798 is indonesian and 869 is english. The
            // nesting checks each id in turn, falling through to the next check when it does not
            // match.
            if (fieldId != 15) {
                if (fieldId != 29) {
                    if (fieldId != 798) {
                        if (fieldId != 869) {
                            reader.skipValue()
                            return null
                        }
                        if (hasValue) {
                            target.english =
                                context.getAdapter(TypeTokens.of(String::class.java)).read(reader) as String?
                            return null
                        }
                        target.english = null
                        reader.nextNull()
                        return null
                    }
                    if (hasValue) {
                        target.indonesian =
                            context.getAdapter(TypeTokens.of(String::class.java)).read(reader) as String?
                        return null
                    }
                    target.indonesian = null
                    reader.nextNull()
                    return null
                }
                if (hasValue) {
                    target.code = context.getAdapter(TypeTokens.of(String::class.java)).read(reader) as String?
                    return null
                }
                target.code = null
                reader.nextNull()
                val next = primaryCounter + 35
                secondaryCounter = next % 128
                if (next % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                return null
            }
            if (hasValue) {
                val next = primaryCounter + 31
                secondaryCounter = next % 128
                if (next % 2 == 0) {
                    target.parentCode =
                        context.getAdapter(TypeTokens.of(String::class.java)).read(reader) as String?
                    throw ArithmeticException("/ by zero")
                }
                target.parentCode = context.getAdapter(TypeTokens.of(String::class.java)).read(reader) as String?
                return null
            }
            target.parentCode = null
            reader.nextNull()
            return null
        }

        // Builds a reflective member name from the name byte table.
        private fun buildName(count: Int, seed: Int, offset: Int): String {
            val size = count * 3 + 1
            var position = 3 - offset * 2
            val table = NAME_BYTES
            var value = 122 - seed
            val result = ByteArray(size)
            var index: Int
            if (table == null) {
                value = size + value
                index = 0
            } else {
                index = 0
            }
            while (true) {
                // position is incremented before use, so with offset 0 the first table entry read
                // is at index 4.
                position++
                val nextIndex = index + 1
                result[index] = value.toByte()
                if (nextIndex == size) {
                    // This String constructor takes a high byte of 0, so each char's code is the
                    // byte's value read as unsigned (0..255).
                    return java.lang.String(result, 0).toString()
                }
                value += table!![position]
                index = nextIndex
            }
        }
    }
}

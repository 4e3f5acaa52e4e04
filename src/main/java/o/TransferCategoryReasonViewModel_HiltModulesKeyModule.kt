/*
 * Holds three nullable values, a status string plus a title and a description of type MaskedEmail,
 * and moves them to and from a token stream. read walks an object's entries and hands each numeric
 * field id to readField, which fills the matching property through an adapter from
 * AdapterRegistry. write emits the three values in a fixed order through writeFields. toString
 * builds its text from pieces produced by the companion's decodeString, which needs cipherKey to
 * be set by initKey in the companion's init block. Most methods also advance the shared static
 * counters flowSeed and flowState.
 */
package o

import android.graphics.Color
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * The properties have no setters and are filled only by read, so a fresh instance reports all
 * three as null until read is called.
 */
class TransferCategoryReasonViewModel_HiltModulesKeyModule {
    private var description: MaskedEmail? = null
    private var status: String? = null
    private var title: MaskedEmail? = null

    /**
     * Returns the status from the last read, but first updates the shared flowState counter from
     * flowSeed, so even this getter changes static state.
     */
    fun getStatus(): String? {
        val i = 2 % 2
        val next = flowSeed + 63
        flowState = next % 128
        val parity = next % 2
        val status = this.status
        if (parity == 0) {
            val crash = 49 / 0
        }
        return status
    }

    /**
     * Returns the title set by readField, which is null if the stream held a null token or never
     * had the field; it updates both flowState and flowSeed along the way.
     */
    fun getTitle(): MaskedEmail? {
        val i = 2 % 2
        val next = flowSeed + 113
        val state = next % 128
        flowState = state
        val parity = next % 2
        val title = this.title
        val after = state + 97
        flowSeed = after % 128
        if (after % 2 != 0) {
            val crash = 78 / 0
        }
        return title
    }

    /**
     * Returns the description from the last read after advancing flowState from flowSeed.
     */
    fun getDescription(): MaskedEmail? {
        val i = 2 % 2
        var seed = flowSeed
        val next = seed + 75
        flowState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        val description = this.description
        seed += 67
        flowState = seed % 128
        val parity = seed % 2
        return description
    }

    // Field ids: 140 = status, 400 = title, 1077 = description; anything else is skipped.
    private fun readField(registry: AdapterRegistry, reader: TokenReader, fieldId: Int) {
        val i = 2 % 2
        val next = flowSeed + 87
        flowState = next % 128
        val parity = next % 2
        val present: Int
        // present is 1 when the next token is a value and 0 when it is a NULL token; the null case
        // must still be consumed with nextNull so the reader moves past it.
        if (reader.peek() != TokenType.NULL) {
            present = 1
        } else {
            present = 0
        }
        // Example: fieldId 400 fails this test, passes the next one, and lands in the title
        // branch. An id such as 5 reaches skipValue, so unknown fields are consumed without error.
        if (fieldId != 140) {
            if (fieldId != 400) {
                if (fieldId != 1077) {
                    reader.skipValue()
                    val after = flowSeed + 63
                    flowState = after % 128
                    val afterParity = after % 2
                    return
                }
                // (present xor 1) != 1 holds only when present is 1, so the adapter is asked to
                // read only non-null values.
                if ((present xor 1) != 1) {
                    description = registry.getAdapter(TypeTokens.forClass(MaskedEmail::class.java))
                        .read(reader) as MaskedEmail?
                    return
                }
                // A null token clears the property even if an earlier entry with the same id had
                // set it; with duplicate ids the last entry wins.
                description = null
                reader.nextNull()
                return
            }
            if (present != 0) {
                title = registry.getAdapter(TypeTokens.forClass(MaskedEmail::class.java))
                    .read(reader) as MaskedEmail?
                return
            }
            title = null
            reader.nextNull()
            return
        }
        // This uses the same test as the description branch: status is read through the String
        // adapter only for a non-null token.
        if ((present xor 1) != 1) {
            status = registry.getAdapter(TypeTokens.forClass(String::class.java))
                .read(reader) as String?
            return
        }
        status = null
        reader.nextNull()
    }

    /**
     * Expects the reader at the start of an object and consumes it through its matching end.
     * fieldIds supplies the numeric id for each entry, and readField switches on that id.
     */
    fun read(registry: AdapterRegistry, reader: TokenReader, fieldIds: FieldIdReader) {
        val i = 2 % 2
        reader.beginObject()
        while (reader.hasNext()) {
            val next = flowState + 35
            flowSeed = next % 128
            if (next % 2 != 0) {
                readField(registry, reader, fieldIds.nextFieldId(reader))
                throw NullPointerException()
            }
            readField(registry, reader, fieldIds.nextFieldId(reader))
        }
        // endObject is reached only after hasNext reports no more entries, so readField must fully
        // consume every field, known or skipped.
        reader.endObject()
        val next = flowSeed + 83
        flowState = next % 128
        val parity = next % 2
    }

    // Name ids: 159 = description, 264 = status, 907 = title.
    private fun writeFields(registry: AdapterRegistry, writer: TokenWriter, names: FieldNameWriter) {
        val i = 2 % 2
        val next = flowState + 5
        flowSeed = next % 128
        val parity = next % 2
        // Fields go out in the fixed order description, status, title, whether or not they are
        // null. Each value, null included, goes to the adapter that AdapterLookup.adapterFor picks
        // from the registry, the declared class and the value.
        names.writeName(writer, 159)
        val descriptionType = MaskedEmail::class.java
        val description = this.description
        AdapterLookup.adapterFor(registry, descriptionType, description).write(writer, description)
        names.writeName(writer, 264)
        val statusType = String::class.java
        val status = this.status
        AdapterLookup.adapterFor(registry, statusType, status).write(writer, status)
        names.writeName(writer, 907)
        val titleType = MaskedEmail::class.java
        val title = this.title
        AdapterLookup.adapterFor(registry, titleType, title).write(writer, title)
        val after = flowSeed + 11
        flowState = after % 128
        val afterParity = after % 2
    }

    /**
     * Wraps writeFields in beginObject and endObject, so the caller gets one complete object.
     * names turns the numeric name ids into the names that are written.
     */
    fun write(registry: AdapterRegistry, writer: TokenWriter, names: FieldNameWriter) {
        val i = 2 % 2
        val next = flowState + 113
        flowSeed = next % 128
        val parity = next % 2
        writer.beginObject()
        writeFields(registry, writer, names)
        if (parity != 0) {
            writer.endObject()
            throw NullPointerException()
        }
        writer.endObject()
        val after = flowState + 15
        flowSeed = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Builds the text as prefix, status, separator, title, separator, description, suffix.
     * decodeString produces the four fixed pieces, which are then interned. Null properties are
     * appended as "null" by StringBuilder.append.
     */
    override fun toString(): String {
        val i = 2 % 2
        val status = this.status
        val title = this.title
        val description = this.description
        val prefixChars = charArrayOf()
        // Each piece's key is computed from platform calls at run time. The key and a char array
        // go to decodeString, which writes the resulting String into slot 0 of the out array.
        val prefixKey = Color.rgb(0, 0, 0) + 16777216
        val prefixOut = arrayOfNulls<Any>(1)
        decodeString(prefixChars, prefixKey, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(status)
        val titleChars = charArrayOf()
        val titleKey = ViewConfiguration.getMaximumFlingVelocity() shr 16
        val titleOut = arrayOfNulls<Any>(1)
        decodeString(titleChars, titleKey, titleOut)
        val builder1 = builder.append((titleOut[0] as String).intern()).append(title)
        val descriptionChars = charArrayOf()
        val descriptionKey = ViewConfiguration.getWindowTouchSlop() shr 8
        val descriptionOut = arrayOfNulls<Any>(1)
        decodeString(descriptionChars, descriptionKey, descriptionOut)
        val builder2 = builder1.append((descriptionOut[0] as String).intern()).append(description)
        val suffixChars = charArrayOf()
        val suffixKey = TextUtils.indexOf("", "", 0, 0)
        val suffixOut = arrayOfNulls<Any>(1)
        decodeString(suffixChars, suffixKey, suffixOut)
        val result = builder2.append((suffixOut[0] as String).intern()).toString()
        val next = flowSeed + 65
        flowState = next % 128
        val parity = next % 2
        return result
    }

    override fun hashCode(): Int {
        val i = 2 % 2
        val next = flowState + 99
        flowSeed = next % 128
        val parity = next % 2
        // Nulls hash as 0 and the multiplier 31 is applied twice. For example, with hashes 1, 2
        // and 3 for status, title and description, the result is (1*31+2)*31+3 = 1026.
        val result = ((status?.hashCode() ?: 0) * 31 + (title?.hashCode() ?: 0)) * 31 +
            (description?.hashCode() ?: 0)
        val after = flowState + 103
        flowSeed = after % 128
        val afterParity = after % 2
        return result
    }

    /**
     * Compares the three properties with Kotlin ==, which calls equals and treats two nulls as
     * equal. An argument of any other type returns false.
     */
    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        if (this === other) {
            val next = flowSeed + 51
            flowState = next % 128
            return next % 2 != 0
        }
        if (other !is TransferCategoryReasonViewModel_HiltModulesKeyModule) {
            return false
        }
        if (status != other.status) {
            val next = flowSeed + 9
            flowState = next % 128
            return next % 2 == 0
        }
        // A title mismatch ends the comparison with false. description is checked only after
        // status and title both match.
        if (title != other.title) {
            return false
        }
        if (description != other.description) {
            val next = flowSeed + 25
            flowState = next % 128
            return next % 2 == 0
        }
        return true
    }

    companion object {
        /**
         * initKey sets cipherKey and every decodeString call reads it, both as the base passed to
         * CipherState.prepare and as the third argument of the per-character method.
         */
        private var cipherKey: Long = 0L
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed = 53
        private var decodeState = 0
        private var decodeSeed = 1
        private var flowSeed = 0
        private var flowState = 1
        private var initSeed = 0
        private var initState = 1

        /**
         * Runs when the companion is initialised, so cipherKey is set before toString can reach
         * decodeString.
         */
        init {
            initKey()
            val next = initSeed + 109
            initState = next % 128
            val parity = next % 2
        }

        @JvmStatic
        internal fun initKey() {
            cipherKey = 4913753218220062205L
        }

        // Decodes an obfuscated string through reflectively resolved helper methods.
        private fun decodeString(chars: CharArray, key: Int, out: Array<Any?>) {
            // Positions 0 to 3 of the prepared array serve as key characters. Each later char is
            // XORed with decoded[position % 4] and passed, with its offset from 4 and cipherKey,
            // to the resolved method; the returned char is written back in place.
            val i = 2 % 2
            val state = CipherState()
            val decoded = CipherState.prepare(cipherKey xor 0xf15dfe370839fcbL, chars, key)
            state.position = 4
            while (state.position < decoded.size) {
                val next = decodeSeed + 79
                decodeState = next % 128
                val parity = next % 2
                state.offset = state.position - 4
                val index = state.position
                val mixed = (decoded[state.position].code xor decoded[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val currentKey = cipherKey
                val charValue: Char = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = currentKey
                    args[1] = offset
                    args[0] = mixed
                    // The Method is looked up in MethodCache by a fixed id and built with
                    // MethodCache.resolve only on a miss, so later characters reuse it.
                    var method = MethodCache.lookup(-716624904)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val c = ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 39198).toChar()
                        val fraction1 = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val length = 19 - (if (fraction1 > 0.0f) 1 else if (fraction1 == 0.0f) 0 else -1)
                        val position = AndroidCharacter.getMirror('0').code + 2486
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = MethodCache.resolve(
                            c, length, position, -1879253923, false,
                            decodeName(b.toShort(), b1.toInt(), (b1 - 1).toByte().toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown inside the invoked method. Rethrowing the
                    // cause surfaces the underlying error, while errors raised outside invoke are
                    // rethrown unchanged.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                decoded[index] = charValue
                try {
                    val args = arrayOf<Any?>(state, state)
                    // This call receives state as both arguments. Nothing else in the loop body
                    // changes state.position, so the loop can end only through changes made here.
                    var method = MethodCache.lookup(212534106)
                    if (method == null) {
                        val c = ((android.os.Process.myPid() shr 22) + 5119).toChar()
                        val length = View.combineMeasuredStates(0, 0) + 32
                        val position = 877 - View.resolveSize(0, 0)
                        val b: Byte = 0
                        val b1 = b
                        method = MethodCache.resolve(
                            c, length, position, 1444869375, false,
                            decodeName(b.toShort(), b1.toInt(), b1.toShort()),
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
                val after = decodeSeed + 109
                decodeState = after % 128
                val afterParity = after % 2
            }
            // The first four chars are dropped from the result, so an input that prepares to
            // exactly four chars yields an empty string.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        /**
         * Produces a string of count*4+1 bytes, read as ISO-8859-1. The first byte comes from
         * seed, and each later byte adds the next entry of nameBytes, starting at index 4 -
         * start*4, to the previous value. With count 0 it returns one byte without touching
         * nameBytes.
         */
        private fun decodeName(start: Short, seed: Int, count: Short): String {
            val last = count * 4
            var index = 3 - start * 4
            val bytes = nameBytes
            var value = 67 - seed * 2
            val result = ByteArray(last + 1)
            var position: Int
            if (bytes == null) {
                position = 0
                value = index + last
            } else {
                position = 0
            }
            while (true) {
                index++
                result[position] = value.toByte()
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                value = bytes!![index] + value
            }
        }
    }
}

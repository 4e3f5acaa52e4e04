/*
 * Defines a response holding four required strings and a hand-written kotlinx.serialization
 * serializer for it. Serializer builds one descriptor in its init block, producing the first two
 * element names through decodeString and adding the last two as literals. Decoding goes through
 * deserialize and read, which fill the fields and a bitmask of the indices seen; the constructor
 * then rejects any result whose low four bits are not all set. Encoding goes through serialize,
 * writeValue and writeSelf, which write indices 0 to 3 in order. The Serializer keeps counters and
 * lookup state in object fields, so every call updates the same state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serialization is routed to the nested Serializer object; the constructor takes a seen bitmask
 * followed by nullable values, the shape read passes it.
 */
@Serializable(with = ExchangeMilesExecuteResponse.Serializer::class)
class ExchangeMilesExecuteResponse(
    seen: Int,
    status: String?,
    description: String?,
    categoryActivity: String?,
    productMilesTitle: String?
) {
    /**
     * Non-null properties assigned only in init, from the constructor arguments after the bitmask
     * check.
     */
    val status: String
    val description: String
    val categoryActivity: String
    val productMilesTitle: String

    init {
        // All four fields are required
        if (15 != (seen and 0xf)) {
            // Only the low four bits are tested, one per field; for example seen = 7 gives 7 and
            // 15 = 7, which is not 15, so the missing productMilesTitle (bit 8) is reported
            // against the descriptor.
            throwMissingFieldException(seen, 15, Serializer.descriptor)
        }
        // Passing the mask check does not prove the values are present: a caller giving 15 with a
        // null argument fails here with a NullPointerException, while read sets each bit only
        // after decoding a non-null string.
        this.status = status!!
        this.description = description!!
        this.categoryActivity = categoryActivity!!
        this.productMilesTitle = productMilesTitle!!
    }

    /**
     * Prints the four properties in declaration order inside a fixed prefix; the locals hold the
     * same values as the fields.
     */
    override fun toString(): String {
        val status = this.status
        val description = this.description
        val categoryActivity = this.categoryActivity
        val productMilesTitle = this.productMilesTitle
        return StringBuilder("getMemberExtensionFunctions(status=").append(status).append(", description=")
            .append(description).append(", categoryActivity=").append(categoryActivity)
            .append(", productMilesTitle=").append(productMilesTitle).append(")").toString()
    }

    /**
     * Combines the four string hashes with the usual multiply-by-31 chaining in declaration order,
     * using the same fields equals compares, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        return ((status.hashCode() * 31 + description.hashCode()) * 31 + categoryActivity.hashCode()) * 31 +
            productMilesTitle.hashCode()
    }

    /**
     * Identity shortcut first, then a type check; since the class is final, the is-check keeps
     * equality symmetric, and the fields are compared one by one, stopping at the first
     * difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ExchangeMilesExecuteResponse) {
            return false
        }
        if (status != other.status) {
            return false
        }
        if (description != other.description) {
            return false
        }
        if (categoryActivity != other.categoryActivity) {
            return false
        }
        if (productMilesTitle != other.productMilesTitle) {
            return false
        }
        return true
    }

    companion object {
        /**
         * Hands out the singleton Serializer, the same object named in the class annotation.
         */
        fun serializer(): KSerializer<ExchangeMilesExecuteResponse> = Serializer

        /**
         * Writes every property unconditionally, because none has a default; the caller must have
         * opened the structure with the same descriptor and must close it afterwards.
         */
        @JvmStatic
        fun writeSelf(
            self: ExchangeMilesExecuteResponse,
            output: CompositeEncoder,
            serialDesc: SerialDescriptor
        ) {
            // Element indices 0 to 3 must match the order of the addElement calls in Serializer's
            // init block and the index dispatch in read.
            output.encodeStringElement(serialDesc, 0, self.status)
            output.encodeStringElement(serialDesc, 1, self.description)
            output.encodeStringElement(serialDesc, 2, self.categoryActivity)
            output.encodeStringElement(serialDesc, 3, self.productMilesTitle)
        }
    }

    /**
     * Singleton serializer; the private var fields below are shared by all calls, and several
     * methods update the counters as they run.
     */
    object Serializer : GeneratedSerializer<ExchangeMilesExecuteResponse> {
        /**
         * This field and the next three are set by initTables and read by decodeString to pick the
         * decoding path, the key and the lookup table.
         */
        private var useCharIndices = false
        private var useByteIndices = false
        private var keySeed = 0
        private var charTable: CharArray? = null
        /**
         * Byte source read by decodeName.
         */
        private val nameBytes = byteArrayOf()
        private val nameSeed: Int

        // Counters driving the branch parity checks
        private var decodeSeed = 0
        private var decodeState = 0
        private var callSeed = 0
        private var callState = 0
        private var initState = 0
        private var initSeed = 0

        /**
         * Built once in init and returned by descriptor, and also used directly by read and
         * writeValue.
         */
        private val generatedDescriptor: SerialDescriptor

        /**
         * Counters are seeded and initTables runs before any decodeString call, because
         * decodeString reads charTable, keySeed and both flags.
         */
        init {
            nameSeed = 166
            decodeSeed = 0
            decodeState = 1
            callSeed = 0
            callState = 1
            initState = 0
            initSeed = 1
            initTables()
            // Declares four elements; the count passed here must equal the number of addElement
            // calls that follow.
            val serialDescriptor = PluginGeneratedSerialDescriptor(
                "com.dormelio.mybca.reward.data.sources.remote.responses.ExchangeMilesExecuteResponse",
                this,
                4
            )
            // getMode(0) masks the mode bits of 0, which yields 0, so firstOffset is 127.
            val firstOffset = View.MeasureSpec.getMode(0) + 127
            val firstBytes = byteArrayOf()
            val firstName = arrayOfNulls<Any>(1)
            // decodeString returns nothing and writes its string into firstName[0]; the name is
            // interned and added as a required (non-optional) element 0.
            decodeString(null, null, firstOffset, firstBytes, firstName)
            serialDescriptor.addElement((firstName[0] as String).intern(), false)
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            // The signum of the timeout is added to 126, giving 127 for a positive timeout, 126
            // for zero and 125 for a negative one.
            val secondOffset = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 126
            val secondBytes = byteArrayOf()
            val secondName = arrayOfNulls<Any>(1)
            decodeString(null, null, secondOffset, secondBytes, secondName)
            serialDescriptor.addElement((secondName[0] as String).intern(), false)
            // Elements 2 and 3 are literal names; their position fixes the indices used by read
            // and writeSelf.
            serialDescriptor.addElement("categoryActivity", false)
            serialDescriptor.addElement("productMilesTitle", false)
            generatedDescriptor = serialDescriptor
            val step = initSeed + 103
            initState = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Returns the descriptor built in init and advances callSeed as a side effect.
         */
        override val descriptor: SerialDescriptor
            get() {
                val pad = 2 % 2
                val step = callState + 29
                callSeed = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                return generatedDescriptor
            }

        /**
         * beginStructure, writeSelf and endStructure must run in this order so the encoder opens
         * and closes the object around the four elements.
         */
        private fun writeValue(encoder: Encoder, value: ExchangeMilesExecuteResponse) {
            val pad = 2 % 2
            val step = callSeed + 35
            callState = step % 128
            if (step % 2 != 0) {
                val serialDesc = generatedDescriptor
                val output: CompositeEncoder = encoder.beginStructure(serialDesc)
                writeSelf(value, output, serialDesc)
                output.endStructure(serialDesc)
                val next = callState + 79
                callSeed = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return
            }
            val localSerialDesc = generatedDescriptor
            val localOutput: CompositeEncoder = encoder.beginStructure(localSerialDesc)
            writeSelf(value, localOutput, localSerialDesc)
            localOutput.endStructure(localSerialDesc)
            throw NullPointerException()
        }

        /**
         * Reads the four elements either in fixed order or by asking the decoder for each index,
         * then leaves presence checking to the constructor.
         */
        private fun read(decoder: Decoder): ExchangeMilesExecuteResponse {
            val pad = 2 % 2
            val serialDesc = generatedDescriptor
            val input: CompositeDecoder = decoder.beginStructure(serialDesc)
            var productMilesTitle: String?
            var categoryActivity: String?
            var description: String?
            var status: String?
            var seen: Int
            // When decodeSequentially returns true, the format delivers every element in index
            // order, so the else branch reads 0 to 3 directly and marks all four bits as seen
            // (15).
            if (!input.decodeSequentially()) {
                productMilesTitle = null
                categoryActivity = null
                description = null
                status = null
                var reading = 1
                seen = 0
                // decodeElementIndex returns -1 once the structure is exhausted, which clears
                // reading and ends the loop.
                while (reading != 0) {
                    val step = callSeed + 115
                    callState = step % 128
                    val index: Int
                    if (step % 2 == 0) {
                        index = input.decodeElementIndex(serialDesc)
                        val trap = 76 / 0
                        if (index == -1) {
                            reading = 0
                            continue
                        }
                    } else {
                        index = input.decodeElementIndex(serialDesc)
                        if (index == -1) {
                            reading = 0
                            continue
                        }
                    }
                    // Dispatch maps index 0 to status, 1 to description, 2 to categoryActivity and
                    // 3 to productMilesTitle, setting bit 1 shl index; for example indices 2 then
                    // 0 then -1 leave seen = 5, which the constructor rejects.
                    if (index != 0) {
                        var base = callSeed
                        val next = base + 3
                        callState = next % 128
                        // Both arms of this expression test the same condition, so parity does not
                        // change which field index 1 selects.
                        if (if (next % 2 == 0) index != 1 else index != 1) {
                            if (index != 2) {
                                base += 3
                                callState = base % 128
                                if (if (base % 2 == 0) index != 5 else index != 3) {
                                    throw UnknownFieldException(index)
                                }
                                // Index 3 lands here and sets bit 8; a repeated index overwrites
                                // the earlier value while its bit stays set.
                                productMilesTitle = input.decodeStringElement(serialDesc, 3)
                                seen = seen or 8
                                continue
                            }
                            categoryActivity = input.decodeStringElement(serialDesc, 2)
                            seen = seen or 4
                            continue
                        }
                        description = input.decodeStringElement(serialDesc, 1)
                        seen = seen or 2
                        continue
                    }
                    // Index 0 sets bit 1; the counter update that follows does not affect the
                    // decoded value.
                    status = input.decodeStringElement(serialDesc, 0)
                    seen = seen or 1
                    val after = callSeed + 123
                    callState = after % 128
                    val parity = after % 2
                }
            } else {
                status = input.decodeStringElement(serialDesc, 0)
                description = input.decodeStringElement(serialDesc, 1)
                categoryActivity = input.decodeStringElement(serialDesc, 2)
                productMilesTitle = input.decodeStringElement(serialDesc, 3)
                seen = 15
            }
            // The structure is closed before construction, so a missing element surfaces only as a
            // missing-field error from the constructor.
            input.endStructure(serialDesc)
            return ExchangeMilesExecuteResponse(seen, status, description, categoryActivity, productMilesTitle)
        }

        /**
         * Supplies one serializer per element in descriptor order, all of them String serializers.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            val pad = 2 % 2
            val step = callSeed + 95
            callState = step % 128
            val serializers: Array<KSerializer<*>>
            if (step % 2 == 0) {
                serializers = arrayOf<KSerializer<*>>(String.serializer(), String.serializer())
                serializers[3] = String.serializer()
                serializers[4] = String.serializer()
            } else {
                // Four entries, one for each element, matching the descriptor's element count.
                serializers = arrayOf<KSerializer<*>>(
                    String.serializer(),
                    String.serializer(),
                    String.serializer(),
                    String.serializer()
                )
            }
            val next = callState + 111
            callSeed = next % 128
            val parity = next % 2
            return serializers
        }

        /**
         * Advances callSeed and delegates the actual decoding to read.
         */
        override fun deserialize(decoder: Decoder): ExchangeMilesExecuteResponse {
            val pad = 2 % 2
            val step = callState + 103
            callSeed = step % 128
            val parity = step % 2
            val value = read(decoder)
            if (parity != 0) {
                val trap = 14 / 0
            }
            return value
        }

        /**
         * Advances callState and delegates the actual encoding to writeValue.
         */
        override fun serialize(encoder: Encoder, value: ExchangeMilesExecuteResponse) {
            val pad = 2 % 2
            val step = callSeed + 55
            callState = step % 128
            val parity = step % 2
            writeValue(encoder, value)
            if (parity == 0) {
                val trap = 65 / 0
            }
        }

        // Rebuilds a string from the character table using reflectively resolved helpers
        private fun decodeString(chars: CharArray?, ints: IntArray?, offset: Int, bytes: ByteArray?, result: Array<Any?>) {
            val pad = 2 % 2
            // The cursor holds the output length and the current position and is passed to a
            // reflectively loaded helper between characters.
            val cursor = DecodeCursor()
            var table = charTable
            // When charTable is set, each of its characters is mapped through a reflectively
            // invoked Int-to-Char method into a copy; only the local table is replaced, not
            // charTable itself.
            if (table != null) {
                val step = decodeSeed + 67
                decodeState = step % 128
                val length: Int
                val copy: CharArray
                var pos: Int
                if (step % 2 == 0) {
                    length = table.size
                    copy = CharArray(length)
                    pos = 1
                } else {
                    length = table.size
                    copy = CharArray(length)
                    pos = 0
                }
                while (pos < length) {
                    val c = table[pos]
                    val decoded: Char = try {
                        val args = arrayOf<Any?>(c.code)
                        // MethodCache.cached returns null when nothing is stored under the key, in
                        // which case MethodCache.load is called with a single Int parameter type.
                        var method = MethodCache.cached(-1611637098)
                        if (method == null) {
                            val seedChar = (25277 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
                            val count = TextUtils.indexOf("", "", 0) + 16
                            val start = 2365 - ImageFormat.getBitsPerPixel(0)
                            val zero = 0.toByte()
                            val same = zero
                            method = MethodCache.load(
                                seedChar, count, start, -985290445, false,
                                decodeName(zero, same.toInt(), (same - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflective calls wrap the helper's exception, so its cause is rethrown
                        // to surface the original error, and the wrapper itself is thrown only
                        // when it has no cause.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    copy[pos] = decoded
                    pos++
                }
                table = copy
            }
            // The key is obtained by passing keySeed through another reflectively resolved
            // Int-to-Int method before any characters are produced.
            val seed = keySeed
            val key: Int = try {
                val args = arrayOf<Any?>(seed)
                val method = MethodCache.cached(-1924134259)
                ((if (method == null)
                    MethodCache.load(
                        (33058 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                        26 - ImageFormat.getBitsPerPixel(0), 410 - TextUtils.indexOf("", "", 0, 0), -672793304,
                        false, "", arrayOf<Class<*>>(Int::class.java)
                    )
                else method) as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Picks one of three inputs: bytes when useByteIndices is set, chars when only
            // useCharIndices is set, and ints otherwise; initTables sets both flags, so the calls
            // made from init take the byte path.
            if (!useByteIndices) {
                if (useCharIndices) {
                    val step = decodeSeed + 89
                    decodeState = step % 128
                    val parity = step % 2
                    cursor.length = chars!!.size
                    val out = CharArray(cursor.length)
                    cursor.position = 0
                    while (cursor.position < cursor.length) {
                        // The input is read back to front (position p uses element length-1-p),
                        // offset is subtracted to index the table, and key is subtracted from the
                        // table character.
                        out[cursor.position] =
                            (table!![chars[cursor.length - 1 - cursor.position].code - offset].code - key).toChar()
                        try {
                            // This loop never increments cursor.position itself, so it depends on
                            // the helper, which receives the cursor twice, to advance it.
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = MethodCache.cached(519679834)
                            if (method == null) {
                                method = MethodCache.load(
                                    (37078 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                                    27 - KeyEvent.normalizeMetaState(0), -16777023 - Color.rgb(0, 0, 0),
                                    1145854207, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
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
                    result[0] = String(out)
                    return
                }
                // The int path moves its own position through next instead of relying on the
                // reflective helper.
                var next = 0
                cursor.length = ints!!.size
                val out = CharArray(cursor.length)
                while (true) {
                    cursor.position = next
                    if (cursor.position >= cursor.length) {
                        break
                    }
                    val step = decodeState + 73
                    decodeSeed = step % 128
                    if (step % 2 != 0) {
                        out[cursor.position] =
                            (table!![ints[(cursor.length - 1) ushr cursor.position] + offset].code ushr key).toChar()
                        next = cursor.position - 1
                        continue
                    }
                    out[cursor.position] =
                        (table!![ints[cursor.length - 1 - cursor.position] - offset].code - key).toChar()
                    next = cursor.position + 1
                }
                result[0] = String(out)
                return
            }
            // On the byte path offset is added to the signed byte, not subtracted; for example a
            // byte of -5 with offset 127 indexes entry 122.
            cursor.length = bytes!!.size
            val out = CharArray(cursor.length)
            cursor.position = 0
            while (cursor.position < cursor.length) {
                out[cursor.position] =
                    (table!![bytes[cursor.length - 1 - cursor.position] + offset].code - key).toChar()
                // As on the char path, the helper is expected to advance cursor.position after
                // each character is written.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.cached(519679834)
                    if (method == null) {
                        method = MethodCache.load(
                            ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 37078).toChar(),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 27,
                            TextUtils.indexOf("", "") + 193, 1145854207, false, "",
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
            }
            result[0] = String(out)
        }

        /**
         * Returns an empty array, since the class takes no type parameters; the counters are
         * advanced as in the other overrides.
         */
        override fun typeParametersSerializers(): Array<KSerializer<*>> {
            val pad = 2 % 2
            val step = callSeed + 15
            callState = step % 128
            val parity = step % 2
            val serializers: Array<KSerializer<*>> = emptyArray()
            val next = callSeed + 47
            callState = next % 128
            val nextParity = next % 2
            return serializers
        }

        /**
         * Sets the table, key seed and both path flags; it is called from the Serializer init
         * block before the element names are decoded.
         */
        internal fun initTables() {
            charTable = charArrayOf()
            keySeed = -1723541034
            useCharIndices = true
            useByteIndices = true
        }

        // Builds a Latin-1 string from the name bytes table
        private fun decodeName(seed: Byte, count: Int, offset: Short): String {
            // The output length is 1 - count*4 and the loop stops when pos equals -count*4; with
            // count 0, as in the call from decodeString, one byte is written and returned without
            // reading source.
            val length = count * 4
            var value = 111 - seed * 3
            val source = nameBytes
            var index = offset + 4
            val out = ByteArray(1 - length)
            val last = 0 - length
            var pos: Int
            if (source == null) {
                value += -index
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                // index is advanced before each write, so the first byte read from source sits at
                // offset + 5, and each later output byte is the previous value minus that source
                // byte.
                index++
                out[pos] = value.toByte()
                if (pos == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val current = source[index]
                pos++
                value += -current
            }
        }
    }
}

/*
 * Holds one token record and converts it to and from JSON through a serializer's type adapters.
 * readFrom opens an object, maps each key to a numeric index through the key indexer and lets read
 * store the value, while serialize writes every field under a numeric name id in a fixed order.
 * equals and hashCode compare all six fields. toString builds its labels at run time with the
 * companion's decode helper, which looks up its character routines by reflection and caches them
 * in MethodCache.
 */
package app

import com.squareup.moshi.Json as JsonField
import app.AdapterRegistry as Serializer
import app.TokenScanner as KeyIndexer
import o.HexFormatKt as TypeKeys
import o.HexFormatNumberHexFormatCompanion as JsonInput
import o.MatchGroup as JsonOutput

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class MnvTokenData {
    /**
     * The setters are private, so outside this class only readFrom can change these fields after
     * construction.
     */
    @JsonField(name = "chaining_id")
    var chainingId: String? = null
        private set

    @JsonField(name = "enc_mnv_log")
    var encMnvLog: String? = null
        private set

    @JsonField(name = "enc_mnv_url")
    var encMnvUrl: String? = null
        private set

    @JsonField(name = "epoch")
    var epoch = 0L
        private set

    @JsonField(name = "mnv_token")
    var mnvToken: String? = null
        private set

    @JsonField(name = "type")
    var type: String? = null
        private set

    /**
     * The calls must run in this order: beginObject, one read per remaining key, then endObject.
     * The indexer consumes the key token, so read always starts at that key's value.
     */
    fun readFrom(serializer: Serializer, reader: JsonInput, keys: KeyIndexer) {
        reader.beginObject()
        while (reader.hasNext()) {
            read(serializer, reader, keys.invoke(reader))
        }
        reader.endObject()
    }

    /**
     * Wraps writeFields in an object, so the output is a single JSON object holding all six
     * fields.
     */
    fun serialize(serializer: Serializer, writer: JsonOutput, names: FieldNameWriter) {
        writer.beginObject()
        writeFields(serializer, writer, names)
        writer.endObject()
    }

    // Field keys arrive as numeric indices resolved by the key indexer.
    private fun read(serializer: Serializer, reader: JsonInput, key: Int) {
        // A JSON null is consumed with nextNull instead of going to an adapter. A string field
        // that is null becomes null, and any key without a case is skipped whole with skipValue so
        // the reader stays on the next key.
        val accept = reader.peek() !== TokenKind.NULL
        when (key) {
            1017 -> if (accept) {
                mnvToken = serializer.getAdapter(TypeKeys.of(String::class.java)).read(reader) as String?
            } else {
                mnvToken = null
                reader.nextNull()
            }
            646 -> if (accept) {
                encMnvLog = serializer.getAdapter(TypeKeys.of(String::class.java)).read(reader) as String?
            } else {
                encMnvLog = null
                reader.nextNull()
            }
            919 -> if (accept) {
                epoch = serializer.getAdapter(TypeKeys.of(Long::class.javaObjectType)).read(reader) as Long
            } else {
                // A null epoch only consumes the token and leaves the current value in place,
                // which is 0 on a fresh instance.
                reader.nextNull()
            }
            2 -> if (accept) {
                encMnvUrl = serializer.getAdapter(TypeKeys.of(String::class.java)).read(reader) as String?
            } else {
                encMnvUrl = null
                reader.nextNull()
            }
            107 -> if (accept) {
                type = serializer.getAdapter(TypeKeys.of(String::class.java)).read(reader) as String?
            } else {
                type = null
                reader.nextNull()
            }
            136 -> if (accept) {
                chainingId = serializer.getAdapter(TypeKeys.of(String::class.java)).read(reader) as String?
            } else {
                chainingId = null
                reader.nextNull()
            }
            else -> reader.skipValue()
        }
    }

    /**
     * Every field is written, including null strings, each right after the name id that
     * FieldNameWriter turns into its key. The order is chainingId, encMnvLog, encMnvUrl, epoch,
     * mnvToken, type.
     */
    private fun writeFields(serializer: Serializer, writer: JsonOutput, names: FieldNameWriter) {
        names.writeName(writer, 110)
        Adapters.forValue(serializer, String::class.java, chainingId).write(writer, chainingId)
        names.writeName(writer, 107)
        Adapters.forValue(serializer, String::class.java, encMnvLog).write(writer, encMnvLog)
        names.writeName(writer, 753)
        Adapters.forValue(serializer, String::class.java, encMnvUrl).write(writer, encMnvUrl)
        names.writeName(writer, 731)
        // The primitive long type is used here, while read asks for the boxed Long type.
        Adapters.forValue(serializer, Long::class.javaPrimitiveType!!, epoch).write(writer, epoch)
        names.writeName(writer, 250)
        Adapters.forValue(serializer, String::class.java, mnvToken).write(writer, mnvToken)
        names.writeName(writer, 105)
        Adapters.forValue(serializer, String::class.java, type).write(writer, type)
    }

    override fun toString(): String {
        // Each label comes from decode with an empty char array and an offset computed from a
        // platform call, and is then interned. Values are appended in the order chainingId, epoch,
        // type, mnvToken, encMnvUrl, encMnvLog, and a closing label comes last.
        val builder = StringBuilder(decode(charArrayOf(), ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).intern()).append(chainingId)
        builder.append(decode(charArrayOf(), 1 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).intern()).append(epoch)
        builder.append(decode(charArrayOf(), 1 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).intern()).append(type)
        builder.append(decode(charArrayOf(), -TextUtils.indexOf("", '0', 0)).intern()).append(mnvToken)
        builder.append(decode(charArrayOf(), 1 - KeyEvent.keyCodeFromString("")).intern()).append(encMnvUrl)
        builder.append(decode(charArrayOf(), 49 - AndroidCharacter.getMirror('0').code).intern()).append(encMnvLog)
        return builder.append(decode(charArrayOf(), Color.argb(0, 0, 0, 0) + 1).intern()).toString()
    }

    override fun hashCode(): Int {
        // chainingId and type are unwrapped with !!, so hashCode throws NullPointerException when
        // either is null, while the other nullable fields add 0. For example, chainingId "a" (97),
        // epoch 0, type "b" (98) and the rest null give 97*31=3007, 3007*31+98=93315, and three
        // more multiplications by 31 give 2779947165, which wraps to -1515020131.
        val chainingIdHash: Int = chainingId!!.hashCode()
        val epochValue: Long = epoch
        return (((((chainingIdHash * 31) + epochValue.hashCode()) * 31 + type!!.hashCode()) * 31 + (mnvToken?.hashCode() ?: 0)) * 31 + (encMnvUrl?.hashCode() ?: 0)) * 31 + (encMnvLog?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MnvTokenData) return false
        // Fields are compared with null-aware equality in the same order as hashCode, so two equal
        // records also get equal hashes whenever hashCode does not throw.
        if (chainingId != other.chainingId) return false
        if (epoch != other.epoch) return false
        if (type != other.type) return false
        if (mnvToken != other.mnvToken) return false
        if (encMnvUrl != other.encMnvUrl) return false
        if (encMnvLog != other.encMnvLog) return false
        return true
    }

    companion object {
        /**
         * Source bytes for decodeName.
         */
        private val encodedBytes = byteArrayOf()
        /**
         * Key passed to every call of the per-character routine, and, after xor with a constant,
         * to CipherState.prepare.
         */
        private val seed = 1642183997266788596L

        // Builds a method name from the encoded byte table.
        private fun decodeName(count: Int, start: Short, first: Byte): String {
            // Each output byte is the running sum of the previous byte and the next source byte,
            // with the source position moving forward one step per byte.
            var current = first * 2 + 65
            var position = start + 4
            val source: ByteArray? = encodedBytes
            val doubled = count * 2
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index: Int
            if (source == null) {
                index = 0
                current = position + last
            } else {
                index = 0
            }
            while (true) {
                position++
                out[index] = current.toByte()
                val next = index + 1
                // The loop ends only when index reaches last, and the bytes are then turned into a
                // String using a high byte of 0.
                if (index == last) {
                    return java.lang.String(out, 0).toString()
                }
                val value = source!![position]
                index = next
                current = value + current
            }
        }

        // Decrypts a label character by character through methods resolved at runtime.
        private fun decode(chars: CharArray, offset: Int): String {
            val state = CipherState()
            // The first four chars of result act as key material, and only the part after them is
            // decoded and returned.
            val result: CharArray = CipherState.prepare(seed xor 0xf15dfe370839fcbL, chars, offset)
            state.index = 4
            // The loop never increments state.index itself, so it ends only because the second
            // reflected call moves the index forward.
            while (state.index < result.size) {
                state.position = state.index - 4
                val index = state.index
                // Each char is xored with one of the four leading chars, chosen by index % 4,
                // before it goes to the per-character routine.
                val mixed = (result[state.index].code xor result[state.index % 4].code).toLong()
                val position = state.position.toLong()
                val key = seed
                val decoded: Char = try {
                    val args = arrayOf<Any?>(mixed, position, key)
                    // The resolved Method is looked up by id in MethodCache first, and
                    // MethodCache.load is called only on a miss.
                    var method = MethodCache.find(-716624904)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val sign = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = MethodCache.load(
                            (39198 - sign).toChar(),
                            android.os.Process.getGidForName("") + 20,
                            View.MeasureSpec.getMode(0) + 2534,
                            -1879253923,
                            false,
                            decodeName(zero.toInt(), minusOne.toShort(), (minusOne + 1).toByte()),
                            arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // The cause is rethrown when there is one, so errors thrown inside the invoked
                    // method surface without their reflection wrapper.
                    throw e.cause ?: e
                }
                // The char is written back in place, so result holds the decoded text by the time
                // the loop ends.
                result[index] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    // This second routine receives the same state object for both arguments.
                    var method = MethodCache.find(212534106)
                    if (method == null) {
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = MethodCache.load(
                            ((ViewConfiguration.getJumpTapTimeout() shr 16) + 5119).toChar(),
                            TextUtils.indexOf("", '0', 0, 0) + 33,
                            ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 877,
                            1444869375,
                            false,
                            decodeName(zero.toInt(), minusOne.toShort(), (-minusOne).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    // Updates the cipher state through a runtime-resolved method.
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Skips the four leading chars, so the returned text is result.size - 4 characters
            // long.
            return String(result, 4, result.size - 4)
        }
    }
}

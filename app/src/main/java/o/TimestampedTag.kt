/*
 * Holds a tag string and a timestamp string and moves them through three paths: JSON read and
 * write keyed by numeric field ids, Android Parcel transport, and a readable toString. readJson
 * walks one object and hands each field id to readField, while writeJson always emits both fields
 * in a fixed order through the name writer. toString builds its text from fragments produced by
 * the companion's decryptString, which runs 16 rounds over pairs of ints using a round key derived
 * from cipherKey. Its helper methods are fetched through ReflectionCache. The companion's init
 * sets cipherKey before decryptString or CREATOR can be used.
 */
package o

import app.TokenScanner as FieldIdMapper
import app.FieldNameWriter
import com.squareup.moshi.Json as JsonField
import o.HexFormatNumberHexFormatCompanion as JsonInput
import app.AdapterRegistry as JsonMapper
import o.MatchGroup as JsonOutput
import o.LinesIteratorState as JsonTokenKind
import app.TypeKeys
import app.Adapters as ValueAdapters
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * A tag together with its timestamp. It can be parcelled and read from or written to JSON.
 */
class TimestampedTag() : Parcelable {
    @field:JsonField(name = "tag")
    private var tag: String? = null

    @field:JsonField(name = "timestamp")
    private var timestamp: String? = null

    /**
     * Delegating to the no-arg constructor first means both properties start as null and are then
     * overwritten; CREATOR builds instances through this constructor.
     */
    constructor(tag: String, timestamp: String) : this() {
        this.tag = tag
        this.timestamp = timestamp
    }

    fun getTag(): String? {
        return tag
    }

    fun getTimestamp(): String? {
        return timestamp
    }

    /**
     * Each readField call must consume exactly one value (read, skipped or null), otherwise the
     * hasNext loop would go out of step with the object's entries.
     */
    fun readJson(mapper: JsonMapper, reader: JsonInput, fieldIds: FieldIdMapper) {
        reader.beginObject()
        while (reader.hasNext()) {
            readField(mapper, reader, fieldIds.idOf(reader))
        }
        reader.endObject()
    }

    // 1050 is the id of "tag", 1068 the id of "timestamp"; other fields are skipped.
    private fun readField(mapper: JsonMapper, reader: JsonInput, fieldId: Int) {
        // The token is peeked before any value is consumed, because a JSON null has to be taken
        // with nextNull rather than through the String adapter.
        val isPresent = reader.peek() != JsonTokenKind.NULL
        if (fieldId != 1050) {
            if (fieldId != 1068) {
                // Any unrecognised id, for example 999, has its value skipped so the loop can
                // continue with the next entry.
                reader.skipValue()
                return
            }
            if (isPresent) {
                // The early return keeps a present value from reaching the nextNull call at the
                // end.
                timestamp = mapper.adapterFor(TypeKeys.of(String::class.java)).read(reader) as String?
                return
            }
            // This falls through to nextNull, which consumes the null token; for example
            // {"timestamp": null} leaves timestamp null.
            timestamp = null
        } else {
            if (isPresent) {
                tag = mapper.adapterFor(TypeKeys.of(String::class.java)).read(reader) as String?
                return
            }
            tag = null
        }
        reader.nextNull()
    }

    /**
     * Both keys are written even when a value is null; ValueAdapters.forValue picks the adapter
     * for that value.
     */
    fun writeJson(mapper: JsonMapper, writer: JsonOutput, names: FieldNameWriter) {
        writer.beginObject()
        writeFields(mapper, writer, names)
        writer.endObject()
    }

    // 871 is the id of "tag", 503 the id of "timestamp".
    private fun writeFields(mapper: JsonMapper, writer: JsonOutput, names: FieldNameWriter) {
        names.writeName(writer, 871)
        val tag = this.tag
        // The field is copied into a local so that forValue and write both see the same value.
        ValueAdapters.forValue(mapper, String::class.java, tag).write(writer, tag)
        names.writeName(writer, 503)
        val timestamp = this.timestamp
        ValueAdapters.forValue(mapper, String::class.java, timestamp).write(writer, timestamp)
    }

    /**
     * The write order must match CREATOR, which reads tag first and timestamp second; the flags
     * argument is not used.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(tag)
        parcel.writeString(timestamp)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        val tag = this.tag
        val timestamp = this.timestamp
        val prefix = arrayOfNulls<Any>(1)
        decryptString(intArrayOf(), 42 - ExpandableListView.getPackedPositionChild(0L), prefix)
        // intern returns the pooled canonical instance of the decoded fragment.
        val builder = StringBuilder((prefix[0] as String).intern()).append(tag)
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val separator = arrayOfNulls<Any>(1)
        // The requested length is 11 plus the sign of elapsedRealtimeNanos, which is -1, 0 or 1.
        decryptString(
                intArrayOf(),
                (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 11,
                separator)
        builder.append((separator[0] as String).intern()).append(timestamp)
        val suffix = arrayOfNulls<Any>(1)
        decryptString(intArrayOf(-1281119402, 777444535), TextUtils.getTrimmedLength("") + 1, suffix)
        return builder.append((suffix[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        return tag!!.hashCode() * 31 + timestamp!!.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TimestampedTag) {
            return false
        }
        // String? == is null-safe and compares content, so two instances whose fields are both
        // null are equal.
        return tag == other.tag
                && timestamp == other.timestamp
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private var cipherKey: IntArray? = null

        init {
            initCipherKey()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TimestampedTag> =
                object : Parcelable.Creator<TimestampedTag> {
            override fun createFromParcel(parcel: Parcel): TimestampedTag {
                // Reads the strings back in the same order that writeToParcel wrote them.
                return TimestampedTag(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(i: Int): Array<TimestampedTag?> {
                return arrayOfNulls(i)
            }
        }

        internal fun initCipherKey() {
            cipherKey = intArrayOf()
        }

        // Decodes the encrypted blocks in [encrypted] and stores the first [length] chars as a String in out[0].
        private fun decryptString(encrypted: IntArray, length: Int, out: Array<Any?>) {
            val state = BlockCipherState()
            val block = CharArray(4)
            val chars = CharArray(encrypted.size * 2)
            // Each key entry passes through a reflected static int-to-int method. The Method is
            // taken from ReflectionCache by id and is resolved only when that lookup returns null.
            var key = cipherKey
            if (key != null) {
                val decoded = IntArray(key.size)
                for (i in key.indices) {
                    decoded[i] = try {
                        var method: Any? = ReflectionCache.lookup(2019662481)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                    (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                    31 - Process.getGidForName(""),
                                    2070 - Color.alpha(0),
                                    584346932, false, decodeName(1, 0, 0),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, key[i]) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException;
                        // rethrowing the cause surfaces the original exception to the caller.
                        throw e.cause ?: e
                    }
                }
                key = decoded
            }
            val length1 = key!!.size
            val roundKey = IntArray(length1)
            // The same mapping is applied to a second read of cipherKey to fill roundKey. roundKey
            // needs at least 18 entries, because the rounds use indices 0 to 15 and the final step
            // uses 16 and 17.
            var source = cipherKey
            if (source != null) {
                val decoded = IntArray(source.size)
                for (i in source.indices) {
                    decoded[i] = try {
                        var method: Any? = ReflectionCache.lookup(2019662481)
                        if (method == null) {
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            method = ReflectionCache.resolve(
                                    (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                                    32 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    2071 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                                    584346932, false, decodeName(1, 0, 0),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, source[i]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                source = decoded
            }
            System.arraycopy(source, 0, roundKey, 0, length1)
            state.index = 0
            // Each pass reads two ints, so encrypted must have an even length. Nothing in this
            // loop writes state.index except the reflected call at its end, which receives state,
            // and the loop relies on that call to advance.
            while (state.index < encrypted.size) {
                // Each int is split into a high and a low 16-bit char, and the four chars are then
                // recombined into the left and right 32-bit halves.
                block[0] = (encrypted[state.index] shr 16).toChar()
                block[1] = encrypted[state.index].toChar()
                block[2] = (encrypted[state.index + 1] shr 16).toChar()
                block[3] = encrypted[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // roundKey is permuted before and after every block, so the key changes from block
                // to block and the order of blocks matters.
                BlockCipherState.permuteKey(roundKey)
                // 16 Feistel rounds over the two halves
                for (round in 0 until 16) {
                    state.left = state.left xor roundKey[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    val next = try {
                        var method: Any? = ReflectionCache.lookup(300231579)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            method = ReflectionCache.resolve(
                                    (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 32,
                                    2193 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                                    1263590462, false, decodeName(0, 0, 0),
                                    arrayOf<Class<*>>(
                                            Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java,
                                            Any::class.java))
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The halves trade places each round, and the reflected result becomes the new
                    // right half.
                    state.left = state.right
                    state.right = next
                }
                // This extra swap undoes the last round's exchange before the halves are combined
                // with entries 16 and 17.
                val swapped = state.left
                state.left = state.right
                state.right = swapped
                state.right = state.right xor roundKey[16]
                state.left = state.left xor roundKey[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.permuteKey(roundKey)
                // The four output chars are stored starting at index*2, which places them next to
                // the chars of the previous block.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    var method: Any? = ReflectionCache.lookup(-900254536)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                                (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 20,
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 361,
                                -1864187107, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length must not exceed chars.size, which is twice encrypted.size, or the String
            // constructor throws.
            out[0] = String(chars, 0, length)
        }

        // Builds a method name from [nameBytes]; each byte becomes one char with a zero high byte.
        private fun decodeName(seed: Short, offsetSeed: Int, lengthSeed: Byte): String {
            // offset starts at 3*offsetSeed+4 and last is 3*lengthSeed, and each step adds the
            // next source byte to the running value. For example, lengthSeed 0 gives last 0, so
            // one char is stored and returned without reading nameBytes.
            var offset = offsetSeed * 3 + 4
            val last = lengthSeed * 3
            val source = nameBytes
            var current = 105 - seed * 6
            val out = ByteArray(last + 1)
            var index = 0
            while (true) {
                out[index] = current.toByte()
                if (index == last) {
                    // Masking with 0xff maps negative bytes to char codes 128 to 255 rather than
                    // sign-extending them.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                index++
                current += source[offset]
                offset++
            }
        }
    }
}

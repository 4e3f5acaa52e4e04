/*
 * Keeps a source value, a name and an optional tag, timestamp, kind and item list, and exposes
 * them through getters, field-by-field equality, hashing and a text form. toString builds its
 * labels with decodeString, which gets two helper methods from MethodCache by numeric id. On a
 * cache miss it resolves them with a name from buildName. The getters, hashCode and toString also
 * update the companion counters, and equals does so on some paths. These counters belong to the
 * companion, so state carries over from call to call and across every instance.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration

import java.lang.reflect.Method

class AuthRecord(
    private val source: InvalidAliasUserGatewayException,
    private val name: String,
    private val tag: String?,
    private val timestamp: Long?,
    private val kind: RecordKind?,
    private val items: List<AuthItem>?,
) {
    companion object {
        /**
         * seqA and seqB are written only inside decodeString, each time as a non-negative sum
         * modulo 128, so they stay within 0..127.
         */
        private var seqA: Int = 0
        private var seqB: Int = 1
        /**
         * iconState and baseState are advanced by the getters, equals, hashCode and toString;
         * every write is a non-negative sum modulo 128, which keeps both within 0..127.
         */
        private var iconState: Int = 0
        private var baseState: Int = 1
        /**
         * keyLength and 7 is 1, so the first lookup in decodeString passes b = 1 and b1 = 0 to
         * buildName.
         */
        private const val keyLength: Int = 193
        private val keyBytes: ByteArray = byteArrayOf()
        /**
         * It is XORed with a fixed constant before it masks each value from the first helper, so
         * changing it changes every decoded label.
         */
        private var decodeMask: Long = 7846123968603333152L

        // Decodes an encoded char sequence through reflectively resolved helpers and stores the result in out[0].
        private fun decodeString(chars: CharArray, seed: Int, out: Array<Any?>) {
            // DecodeState carries the seed and the current index start between this method and the
            // two reflected helpers, which receive it as both object arguments.
            val state = DecodeState()
            state.seed = seed
            val length = chars.size
            val decoded = LongArray(length)
            state.start = 0
            // The loop body never increments state.start itself, so the loop ends only if the
            // second helper moves the index forward.
            while (state.start < chars.size) {
                seqB = (seqA + 73) % 128
                // The index is captured before the helpers run, so the value is stored at the
                // position that was current when the char was read.
                val index = state.start
                val c = chars[state.start]
                val value: Long
                try {
                    // The method is looked up by id first, and the block below resolves it only on
                    // a miss, so its argument arithmetic runs only then.
                    var method = MethodCache.cached(855695153)
                    if (method == null) {
                        // getFadingEdgeLength() shr 16 is 0 for any length below 65536, which
                        // leaves the char at 36238.
                        val c1 = (36238 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                        val i3 = 31 - android.os.Process.getGidForName("")
                        val i4 = 1633 - android.os.Process.getGidForName("")
                        val b = (keyLength and 7).toByte()
                        val b1 = (b - 1).toByte()
                        method = MethodCache.resolve(
                            c1, i3, i4, 1773480084, false, buildName(b.toShort(), b1.toInt(), b1),
                            arrayOf(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    // The helper takes the char code and the state and returns a Long, which is
                    // cast here; a result of any other type fails the cast.
                    value = (method as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    // Reflection wraps a helper's exception in InvocationTargetException, so the
                    // underlying cause is rethrown when there is one.
                    throw e.cause ?: e
                }
                // Only the low 16 bits of this XORed value survive the later toInt().toChar()
                // conversion.
                decoded[index] = value xor (decodeMask xor 0x8613d5732d183399uL.toLong())
                try {
                    var method = MethodCache.cached(-1444975999)
                    if (method == null) {
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        // The sign of the global action key timeout contributes -1, 0 or 1, so the
                        // char is 8057, 8056 or 8055.
                        val c1 = (8056 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar()
                        val i3 = (ViewConfiguration.getEdgeSlop() shr 16) + 48
                        val i4 = 1196 - ImageFormat.getBitsPerPixel(0)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.resolve(
                            c1, i3, i4, -211116764, false, buildName(b.toShort(), b1.toInt(), b1),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                seqB = (seqA + 11) % 128
            }
            val result = CharArray(length)
            // The first pass left the index at the end, so it is reset here. The second pass again
            // depends on the helper to advance it.
            state.start = 0
            while (state.start < chars.size) {
                result[state.start] = decoded[state.start].toInt().toChar()
                try {
                    var method = MethodCache.cached(-1444975999)
                    if (method == null) {
                        val minVolume = android.media.AudioTrack.getMinVolume()
                        // The sign of the minimum volume makes this 8054, 8055 or 8056 for the
                        // same helper id used in the first pass.
                        val c = (8055 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                        val i1 = 48 - Color.green(0)
                        val i2 = TextUtils.lastIndexOf("", '0', 0, 0) + 1198
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.resolve(
                            c, i1, i2, -211116764, false, buildName(b.toShort(), b1.toInt(), b1),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                seqB = (seqA + 79) % 128
            }
            val text = String(result)
            seqA = (seqB + 69) % 128
            // The result goes back through the one-element array, and callers read out[0] and cast
            // it to String.
            out[0] = text
        }

        // Builds a member name from keyBytes for the reflective lookups above.
        private fun buildName(s: Short, i: Int, b: Byte): String {
            // Every call in this file passes i = 0 and b = 0. So i3 and i4 are 0, bytes has length
            // 1, and the loop stores i2 once and returns before it ever reads keyBytes.
            var i1 = 3 - b * 4
            val bs = keyBytes
            var i2 = s * 2 + 107
            val i3 = i * 2
            // The length is 1 - 2i, so i must not exceed 0. For example, i = 1 would ask for a
            // size of -1 and throw.
            val bytes = ByteArray(1 - i3)
            val i4 = 0 - i3
            var i5: Int
            if (bs == null) {
                i5 = 0
                i2 = i4 + i2
            } else {
                i5 = 0
            }
            while (true) {
                i1++
                bytes[i5] = i2.toByte()
                if (i5 == i4) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                i5++
                i2 += bs[i1]
            }
        }
    }

    /**
     * Each getter returns its field unchanged, and the arithmetic around it only advances
     * iconState or baseState modulo 128.
     */
    fun getSource(): InvalidAliasUserGatewayException {
        val i1 = baseState
        val i2 = i1 + 119
        iconState = i2 % 128
        val result = source
        val i4 = i1 + 23
        iconState = i4 % 128
        if (i4 % 2 != 0) {
            71 / 0
        }
        return result
    }

    fun getName(): String {
        val i1 = baseState
        iconState = (i1 + 101) % 128
        val result = name
        iconState = (i1 + 57) % 128
        return result
    }

    fun getTag(): String? {
        val i1 = baseState + 45
        iconState = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        return tag
    }

    /**
     * This getter also writes baseState from the value it just stored. With baseState 1, i1 is
     * 110, iconState becomes 110, and baseState becomes (110 + 23) % 128 = 5.
     */
    fun getTimestamp(): Long? {
        val i1 = baseState + 109
        var i2 = i1 % 128
        iconState = i2
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        val result = timestamp
        i2 += 23
        baseState = i2 % 128
        return result
    }

    /**
     * Unlike most getters, this one reads iconState and writes baseState.
     */
    fun getKind(): RecordKind? {
        val i1 = iconState + 9
        baseState = i1 % 128
        val result = kind
        if (i1 % 2 == 0) {
            6 / 0
        }
        return result
    }

    fun getItems(): List<AuthItem>? {
        val i1 = baseState + 99
        iconState = i1 % 128
        val result = items
        if (i1 % 2 != 0) {
            50 / 0
        }
        return result
    }

    /**
     * After each decoded label comes its field, in the order source, name, tag, timestamp, kind,
     * items, and a final label closes the text. StringBuilder.append writes a null field as the
     * text null.
     */
    override fun toString(): String {
        val source = this.source
        val name = this.name
        val tag = this.tag
        val timestamp = this.timestamp
        val kind = this.kind
        val items = this.items
        val out0 = arrayOfNulls<Any>(1)
        // getTapTimeout() shr 16 is 0 for any timeout below 65536, which gives a seed of 55213.
        decodeString(charArrayOf(), (ViewConfiguration.getTapTimeout() shr 16) + 55213, out0)
        val builder = StringBuilder((out0[0] as String).intern()).append(source)
        val out1 = arrayOfNulls<Any>(1)
        // combineMeasuredStates ORs its two arguments, so this seed is 8231.
        decodeString(charArrayOf(), 8231 - View.combineMeasuredStates(0, 0), out1)
        val builder1 = builder.append((out1[0] as String).intern()).append(name)
        val out2 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 18313 - (ViewConfiguration.getFadingEdgeLength() shr 16), out2)
        val builder2 = builder1.append((out2[0] as String).intern()).append(tag)
        val out3 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), (ViewConfiguration.getFadingEdgeLength() shr 16) + 1979, out3)
        val builder3 = builder2.append((out3[0] as String).intern()).append(timestamp)
        val out4 = arrayOfNulls<Any>(1)
        // TextUtils.lastIndexOf returns -1 when the char is absent, which makes this seed 33997.
        decodeString(charArrayOf(), 33996 - TextUtils.lastIndexOf("", '0'), out4)
        val builder4 = builder3.append((out4[0] as String).intern()).append(kind)
        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val out5 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 46218, out5)
        val builder5 = builder4.append((out5[0] as String).intern()).append(items)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val out6 = arrayOfNulls<Any>(1)
        // The sign of the converted degrees selects a seed of 17136, 17137 or 17138.
        decodeString(charArrayOf('\u9190'), (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 17137, out6)
        val result = builder5.append((out6[0] as String).intern()).toString()
        baseState = (iconState + 113) % 128
        return result
    }

    /**
     * Folds the six field hashes as h = h * 31 + next, starting from the source hash; a null tag,
     * kind or items adds 0. With a source hash of 1, a name hash of 2 and the other four terms 0,
     * the result is 33 * 31^4 = 30476193.
     */
    override fun hashCode(): Int {
        iconState = (baseState + 21) % 128
        val hashCode = source.hashCode()
        val hashCode1 = name.hashCode()
        val tag = this.tag
        val tagHash: Int
        if (tag == null) {
            iconState = (baseState + 49) % 128
            tagHash = 0
        } else {
            tagHash = tag.hashCode()
        }
        val timestamp = this.timestamp
        val timestampHash: Int
        if (timestamp == null) {
            val i6 = iconState + 29
            baseState = i6 % 128
            timestampHash = if (i6 % 2 == 0) 1 else 0
        } else {
            timestampHash = timestamp.hashCode()
        }
        val kind = this.kind
        val kindHash: Int
        if (kind == null) {
            baseState = (iconState + 61) % 128
            kindHash = 0
        } else {
            kindHash = kind.hashCode()
            baseState = (iconState + 17) % 128
        }
        val items = this.items
        return ((((hashCode * 31 + hashCode1) * 31 + tagHash) * 31 + timestampHash) * 31 + kindHash) * 31 +
            (items?.hashCode() ?: 0)
    }

    /**
     * Fields are compared in declaration order, and the method returns false at the first
     * mismatch. In Kotlin, != is a null-safe equals, so two null fields count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AuthRecord) {
            iconState = (baseState + 17) % 128
            return false
        }
        if (source != other.source) {
            val i1 = iconState + 69
            baseState = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }
        if (name != other.name) {
            return false
        }
        if (tag != other.tag) {
            iconState = (baseState + 55) % 128
            return false
        }
        if (timestamp != other.timestamp) {
            return false
        }
        if (kind != other.kind) {
            val i1 = iconState + 23
            baseState = i1 % 128
            if (i1 % 2 == 0) {
                91 / 0
            }
            return false
        }
        // The result is true only when items also match, that is, when all six fields are equal.
        if (items == other.items) {
            return true
        }
        baseState = (iconState + 55) % 128
        return false
    }
}

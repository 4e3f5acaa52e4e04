/*
 * Holds five nullable strings as a Parcelable record with value-based equality and a text form.
 * writeToParcel writes the fields in declaration order and ParcelCreator reads them back in that
 * same order, so both must change together. toString builds its text by calling decodeString for
 * six label segments and placing the five field values between them. The companion object keeps
 * counters shared by every instance, which the accessors and overridden methods update modulo 128,
 * plus the key that decodeString depends on.
 */
package app

import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class StringRecord(
    private val first: String?,
    private val secondary: String?,
    private val third: String?,
    private val fourth: String?,
    @JvmField val fifth: String?
) : Parcelable {

    /**
     * All state here is static and shared by every StringRecord, so the accessors of one instance
     * change the counters seen by all others.
     */
    companion object {
        private val nameBytes = byteArrayOf()
        private val nameSeed = 169
        private var decodeCounter = 0
        private var decodeParity = 1
        private var baseIndex = 0
        private var apiIndex = 1
        private var initIndex = 0
        private var initCounter = 1
        private var longKey = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<StringRecord>

        /**
         * initKey runs before CREATOR is assigned, so longKey is already set before any toString
         * call can reach decodeString.
         */
        init {
            initKey()
            CREATOR = ParcelCreator()
            val next = initIndex + 3
            // With initIndex at 0, next is 3 and initCounter becomes 3 % 128 = 3.
            initCounter = next % 128
        }

        // Decodes the encoded characters through reflectively resolved helpers and stores the text in out[0].
        private fun decodeString(chars: CharArray, offset: Int, out: Array<Any?>) {
            // The cursor starts at 4 because the first four characters of the prepared array act
            // as a repeating mask, and they are not part of the output.
            val cursor = DecodeCursor()
            val result = DecodeCursor.prepare(longKey xor 0xf15dfe370839fcbL, chars, offset)
            cursor.position = 4
            // Nothing in this loop body advances cursor.position, so the loop ends only if the
            // second reflective call moves it forward.
            while (cursor.position < result.size) {
                val step = decodeCounter + 27
                decodeParity = step % 128
                cursor.offset = cursor.position - 4
                val index = cursor.position
                // Each character is XORed with one of the four mask characters, chosen by position
                // % 4; for example position 5 mixes with result[1] and position 8 with result[0].
                val mixed = (result[cursor.position].code xor result[cursor.position % 4].code).toLong()
                val shift = cursor.offset.toLong()
                val key = longKey
                val decoded = try {
                    // The helper is looked up in ReflectionCache by an int id, and the name
                    // parameters are computed and passed to resolve only when the cache has no
                    // entry for that id.
                    var method = ReflectionCache.find(-716624904)
                    if (method == null) {
                        val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val nameChar = (39197 - (if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1)).toChar()
                        val nameLength = 19 - Gravity.getAbsoluteGravity(0, 0)
                        val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val nameStart = (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1) + 2534
                        val seed = (nameSeed and 7).toByte()
                        val next = (seed - 1).toByte()
                        method = ReflectionCache.resolve(
                            nameChar, nameLength, nameStart, -1879253923, false,
                            methodName(seed, next.toInt(), next.toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, mixed, shift, key) as Char
                } catch (th: Throwable) {
                    // Reflective invoke wraps failures, so the cause is rethrown to let the caller
                    // see the helper's own exception rather than the wrapper.
                    throw th.cause ?: th
                }
                // The decoded character overwrites the array in place, so later positions read the
                // already updated buffer.
                result[index] = decoded
                try {
                    var method = ReflectionCache.find(212534106)
                    if (method == null) {
                        val nameChar = (5119 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        val nameLength = 32 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val nameStart = 877 - (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1)
                        val seed: Byte = 0
                        val next: Byte = seed
                        method = ReflectionCache.resolve(
                            nameChar, nameLength, nameStart, 1444869375, false,
                            methodName(seed, next.toInt(), next.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            }
            // The text is taken from the characters after the four mask characters, which are
            // dropped.
            val text = String(result, 4, result.size - 4)
            val step = decodeCounter + 113
            decodeParity = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            // The result goes back through out[0] and is not returned, so each caller passes a
            // one-element array and reads slot 0.
            out[0] = text
        }

        @JvmStatic
        internal fun initKey() {
            // decodeString does not use this value directly; it XORs it with another constant
            // before calling prepare.
            longKey = -1513424467138339295L
        }

        // Builds a method name from nameBytes.
        private fun methodName(seed: Byte, length: Int, start: Int): String {
            val last = length * 4
            val bytes: ByteArray? = nameBytes
            var value = 67 - seed * 2
            var position = start * 3 + 4
            val out = ByteArray(last + 1)
            var index = -1
            if (bytes == null) {
                value = last + value
                position++
            }
            while (true) {
                index++
                out[index] = value.toByte()
                if (index == last) {
                    // This String constructor fills in zero as the high byte of each char, so each
                    // byte maps to one char with the same low eight bits.
                    return java.lang.String(out, 0).toString()
                }
                value += bytes!![position]
                position++
            }
        }
    }

    /**
     * Each getter returns its field unchanged and also moves the shared baseIndex and apiIndex
     * counters.
     */
    fun getFirst(): String? {
        val next = apiIndex + 65
        var c = next % 128
        baseIndex = c
        val value = this.first
        if (next % 2 != 0) {
            37 / 0
        }
        c += 107
        apiIndex = c % 128
        return value
    }

    fun getSecondary(): String? {
        val next = apiIndex + 1
        var c = next % 128
        baseIndex = c
        val value = this.secondary
        if (next % 2 != 0) {
            48 / 0
        }
        c += 11
        apiIndex = c % 128
        return value
    }

    fun getThird(): String? {
        // For example, with baseIndex at 0, apiIndex becomes 69 and baseIndex becomes (69 + 125) %
        // 128 = 66.
        val next = baseIndex + 69
        apiIndex = next % 128
        val value = this.third
        val c = apiIndex + 125
        baseIndex = c % 128
        return value
    }

    fun getFourth(): String? {
        val next = baseIndex + 47
        apiIndex = next % 128
        val value = this.fourth
        val c = apiIndex + 9
        baseIndex = c % 128
        if (c % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Both branches write the same five strings in the same order, and this order must match the
     * reads in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val next = apiIndex + 119
        baseIndex = next % 128
        if (next % 2 == 0) {
            parcel.writeString(this.first)
            parcel.writeString(this.secondary)
            parcel.writeString(this.third)
            parcel.writeString(this.fourth)
            parcel.writeString(this.fifth)
            val c = apiIndex + 17
            baseIndex = c % 128
            return
        }
        parcel.writeString(this.first)
        parcel.writeString(this.secondary)
        parcel.writeString(this.third)
        parcel.writeString(this.fourth)
        parcel.writeString(this.fifth)
        throw NullPointerException()
    }

    override fun toString(): String {
        // Each segment needs its own one-element array because decodeString hands back its text
        // through out[0].
        val chunk0 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), TextUtils.getTrimmedLength(""), chunk0)
        // The output alternates decoded segments and fields: segment, first, segment, secondary,
        // and so on up to fifth, followed by a final segment. A null field is appended as the text
        // null.
        val builder = StringBuilder((chunk0[0] as String).intern()).append(this.first)
        val elapsed = SystemClock.elapsedRealtime()
        val chunk1 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 1 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1), chunk1)
        builder.append((chunk1[0] as String).intern()).append(this.secondary)
        val chunk2 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), View.MeasureSpec.getSize(0), chunk2)
        builder.append((chunk2[0] as String).intern()).append(this.third)
        val chunk3 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), TextUtils.getOffsetAfter("", 0), chunk3)
        builder.append((chunk3[0] as String).intern()).append(this.fourth)
        val chunk4 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 1, chunk4)
        builder.append((chunk4[0] as String).intern()).append(this.fifth)
        val chunk5 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), TextUtils.getCapsMode("", 0, 0), chunk5)
        val text = builder.append((chunk5[0] as String).intern()).toString()
        val next = apiIndex + 115
        baseIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Combines the five field hashes with the multiplier 31, and a null field contributes 0. For
     * example, if only fifth is set to "a", the result is 97; if all five are null, it is 0.
     */
    override fun hashCode(): Int {
        val next = apiIndex + 13
        var c = next % 128
        baseIndex = c
        val hashCode: Int
        if (this.first == null) {
            c += 41
            apiIndex = c % 128
            hashCode = 0
        } else {
            hashCode = this.first.hashCode()
        }
        val hashCode2: Int = if (this.secondary != null) {
            this.secondary.hashCode()
        } else {
            0
        }
        val hashCode3: Int
        if (this.third == null) {
            val step = apiIndex + 101
            baseIndex = step % 128
            hashCode3 = 0
        } else {
            hashCode3 = this.third.hashCode()
        }
        val hashCode4: Int = if (this.fourth != null) {
            this.fourth.hashCode()
        } else {
            0
        }
        var hashCode5 = 0
        if (this.fifth != null) {
            val step = baseIndex + 123
            apiIndex = step % 128
            hashCode5 = this.fifth.hashCode()
        }
        return (((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Fields are compared with Kotlin's null-safe equality, so two null fields count as equal.
        // A mismatch in first, third, fourth or fifth returns false.
        return if (other is StringRecord) {
            if (this.first != other.first) {
                return false
            }
            if (this.secondary != other.secondary) {
                val next = baseIndex + 13
                apiIndex = next % 128
                return next % 2 == 0
            }
            if (this.third != other.third) {
                return false
            }
            if (this.fourth != other.fourth) {
                return false
            }
            if (this.fifth != other.fifth) {
                val next = baseIndex + 105
                apiIndex = next % 128
                return false
            }
            val next = baseIndex + 43
            apiIndex = next % 128
            true
        } else false
    }

    /**
     * Zero means the parceled form holds no file descriptors, which fits because only strings are
     * written.
     */
    override fun describeContents(): Int {
        val next = apiIndex + 27
        baseIndex = next % 128
        val c = baseIndex + 93
        apiIndex = c % 128
        return 0
    }

    class ParcelCreator : Parcelable.Creator<StringRecord> {
        /**
         * Reads the five strings in the order writeToParcel wrote them; reading them in any other
         * order would shift values into the wrong fields.
         */
        override fun createFromParcel(parcel: Parcel): StringRecord {
            return StringRecord(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<StringRecord?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds two non-null strings and one nullable string as a value that can be passed through a
 * Parcel. writeToParcel and StringTripleCreator use the same fixed order: first, second, then
 * third. equals and hashCode compare and hash all three fields. toString places labels around the
 * fields; decrypt builds each label one char at a time, keeping its index and running value in a
 * CipherState that methods taken from MethodCache read and advance.
 */
package core

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The fields are private, so the explicit getters below are the only public way to read them; the
 * defaults give "", "" and null.
 */
public data class StringTriple(
        private val first: String = "",
        private val second: String = "",
        private val third: String? = null
) : Parcelable {

    fun getFirst() : String {
        return first
    }

    fun getSecond() : String {
        return this.second
    }

    fun getThird() : String? {
        return third
    }

    /**
     * The flags argument is ignored; a null third is written as a null string, and
     * createFromParcel reads it back as null.
     */
    override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.writeString(first)
        p0.writeString(second)
        p0.writeString(third)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Joins the prefix, first, a label, second, a label, third and the suffix in that order; a
     * null third is appended as the text "null". Each label is interned, so repeated calls share
     * one String instance per distinct label.
     */
    override fun toString(): String {
        val prefix = decrypt(
            charArrayOf(), charArrayOf(), charArrayOf(),
            (View.resolveSize(0, 0) + 50120).toChar(),
            KeyEvent.getModifierMetaStateMask().toByte() - 126787143
        ).intern()
        val builder = StringBuilder(prefix).append(first)
        val secondLabel = decrypt(
            charArrayOf(), charArrayOf(), charArrayOf(),
            Color.argb(0, 0, 0, 0).toChar(),
            KeyEvent.normalizeMetaState(0)
        ).intern()
        builder.append(secondLabel).append(second)
        // The sign of the minimum volume, reduced to -1, 0 or 1, shifts the mask char passed to
        // decrypt.
        val minVolume = AudioTrack.getMinVolume()
        val thirdLabel = decrypt(
            charArrayOf(), charArrayOf(), charArrayOf(),
            ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 12275).toChar(),
            KeyEvent.normalizeMetaState(0)
        ).intern()
        builder.append(thirdLabel).append(third)
        // Only the sign of the uptime is used, as -1, 0 or 1, when forming the offset.
        val uptimeMillis = SystemClock.uptimeMillis()
        val suffix = decrypt(
            charArrayOf(), charArrayOf(), charArrayOf('\u7150'),
            (49947 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
            (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 880224952
        ).intern()
        return builder.append(suffix).toString()
    }

    /**
     * Uses the usual 31-multiplier scheme and counts a null third as 0, so StringTriple() hashes
     * to 0.
     */
    override fun hashCode(): Int {
        var result = first.hashCode()
        result = 31 * result + second.hashCode()
        result = 31 * result + (third?.hashCode() ?: 0)
        return result
    }

    /**
     * The class is final, so the is check only matches StringTriple; the fields are compared by
     * value in declaration order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringTriple) return false
        if (first != other.first) return false
        if (second != other.second) return false
        if (third != other.third) return false
        return true
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable contract looks up by
         * name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<StringTriple> = StringTripleCreator()

        private val byteTable = byteArrayOf()
        private const val baseKey = 54

        private val intKey: Int = 805813523
        private val longKey: Long = -7314580297875997421L
        private val charKey: Char = '\u6dd6'

        private val xorMask: Long = 0x9a7d63f93007bd13uL.toLong()

        /**
         * Builds a short name from the byte table; each byte becomes one char with a zero high byte.
         */
        private fun buildString(stringExtra: Byte, doubleValue: Byte, arrayOfZeros: Byte): String {
            // The output length is 1 - 3 * doubleValue and the table cursor starts at 4 - 3 *
            // arrayOfZeros. With doubleValue 0, as in every call here, one byte is stored and the
            // method returns before it reads byteTable.
            val iArrCopyOfRange = 1 - doubleValue * 3
            var intValue = stringExtra + 117
            var i = 4 - arrayOfZeros * 3
            val bArr = byteTable
            val bArrCopyOfRange = ByteArray(iArrCopyOfRange)
            var i2 = 0
            while (true) {
                val i3 = i2 + 1
                // Each byte is the running total (stringExtra + 117, plus the table bytes added so
                // far) truncated to 8 bits.
                bArrCopyOfRange[i2] = intValue.toByte()
                if (i3 == iArrCopyOfRange) {
                    return String(CharArray(bArrCopyOfRange.size) { (bArrCopyOfRange[it].toInt() and 0xff).toChar() })
                }
                intValue += bArr[i]
                i++
                i2 = i3
            }
        }

        /**
         * Decodes an obfuscated string; the key stepping is done by reflectively loaded methods.
         */
        private fun decrypt(key: CharArray, seed: CharArray, data: CharArray, seedMask: Char, offset: Int): String {
            // state carries the loop index and the running value that the reflective methods read
            // and update.
            val state = CipherState()
            val seedLength = seed.size
            val seedCopy = CharArray(seedLength)
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            // Both inputs are copied first, so the caller's arrays stay unchanged by the edits
            // below.
            System.arraycopy(seed, 0, seedCopy, 0, seedLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            seedCopy[0] = (seedCopy[0].code xor seedMask.code).toChar()
            keyCopy[2] = keyCopy[2] + offset
            val dataLength = data.size
            val result = CharArray(dataLength)
            state.index = 0
            // Each pass produces exactly one output char for data[state.index].
            while (state.index < dataLength) {
                val keyIndex: Int
                try {
                    // The method is looked up in the cache by its id; on a miss it is loaded with
                    // the given parameter types and called statically with state as its only
                    // argument.
                    var method: Any? = MethodCache.find(1288424863)
                    if (method == null) {
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.load(
                            (39547 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                            14 - TextUtils.getOffsetAfter("", 0),
                            View.combineMeasuredStates(0, 0) + 2352,
                            377371194, false, buildString(b, b1, b1),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    keyIndex = (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the target method, so the cause is
                    // rethrown to surface the original error; the wrapper itself is rethrown only
                    // when it has no cause.
                    throw e.cause ?: e
                }
                val seedIndex: Int
                try {
                    var method: Any? = MethodCache.find(2093091816)
                    if (method == null) {
                        // baseKey is 54, and 54 and 0xb is 2, so b is 2 and b1 is 0.
                        val b: Byte = (baseKey and 0xb).toByte()
                        val b1: Byte = (b - 2).toByte()
                        method = MethodCache.load(
                            ExpandableListView.getPackedPositionGroup(0L).toChar(),
                            15 - TextUtils.indexOf("", "", 0),
                            (android.os.Process.myPid() shr 22) + 723,
                            645397581, false, buildString(b, b1, b1),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    seedIndex = (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The seed char is chosen cyclically by index modulo 4 and scaled by 32718 before
                // being handed to the step method together with a key char.
                val stepValue = seedCopy[state.index % 4].code * 32718
                val stepChar = keyCopy[keyIndex]
                try {
                    // This call returns nothing; its only effect is the update it makes to state.
                    var method: Any? = MethodCache.find(1849692400)
                    if (method == null) {
                        val b: Byte = 1
                        val b1: Byte = (b - 1).toByte()
                        method = MethodCache.load(
                            (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                            19 - KeyEvent.getModifierMetaStateMask().toByte(),
                            2224 - Color.red(0),
                            888530773, false, buildString(b, b1, b1),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, state, stepValue, stepChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // A second product uses the seed char at seedIndex; the loaded method combines it
                // with the key char to give the next key char.
                val mixValue = seedCopy[seedIndex].code * 32718
                val mixChar = keyCopy[keyIndex]
                val nextChar: Char
                try {
                    var method: Any? = MethodCache.find(-1020353708)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val b: Byte = 3
                        val b1: Byte = (b - 3).toByte()
                        method = MethodCache.load(
                            ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 9670).toChar(),
                            25 - MotionEvent.axisFromString(""),
                            823 - Drawable.resolveOpacity(0, 0),
                            -1717873423, false, buildString(b, b1, b1),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    nextChar = (method as Method).invoke(null, mixValue, mixChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Both updates go to seedIndex, so later passes read the changed key and seed
                // chars; the seed char takes state.value as the calls above left it.
                keyCopy[seedIndex] = nextChar
                seedCopy[seedIndex] = state.value
                val index = state.index
                val dataChar = data[state.index]
                // Each constant is first xored with xorMask, and the int and char terms are
                // narrowed before widening again. The final toInt().toChar() keeps only the low 16
                // bits of the combined value.
                result[index] = (seedCopy[seedIndex].code.toLong()
                        xor dataChar.code.toLong()
                        xor (longKey xor xorMask)
                        xor (intKey.toLong() xor xorMask).toInt().toLong()
                        xor (charKey.code.toLong() xor xorMask).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            return String(result)
        }
    }

    /**
     * Reads the fields in the order writeToParcel wrote them; a null first or second hits !! and
     * throws NullPointerException.
     */
    class StringTripleCreator : Parcelable.Creator<StringTriple> {
        override fun createFromParcel(parcel: Parcel): StringTriple {
            return StringTriple(parcel.readString()!!, parcel.readString()!!, parcel.readString())
        }

        /**
         * Returns an array of the requested size in which every slot is null.
         */
        override fun newArray(size: Int): Array<StringTriple?> {
            return arrayOfNulls(size)
        }
    }
}

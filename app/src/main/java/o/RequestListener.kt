/*
 * Holds three denomination strings, moves them across Android Parcels, and gives value equality
 * and a hash built from all three fields. writeToParcel writes flag, amount and desc in that
 * order, and ParcelCreator reads them back in the same order, so the two must change together.
 * toString builds its labels through decodeString, which runs a 16-round pair cipher over char
 * arrays and gets its round step and cursor step by reflection through ReflectionCache. The
 * companion's init sets the four key chars before CREATOR is built or any decoding runs.
 */
package o

import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class RequestListener(
    val denominationFlag: String,
    val denominationAmount: String,
    val denominationDesc: String? = null
) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel; desc may be null because
     * writeString accepts null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(denominationFlag)
        parcel.writeString(denominationAmount)
        parcel.writeString(denominationDesc)
    }

    /**
     * Returns 0, so no special contents such as file descriptors are declared.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each label and the suffix come from decodeString writing into a one-element array, which is
     * then cast to String and interned; a null desc is appended as the text null.
     */
    override fun toString(): String {
        val prefix = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 31 - ExpandableListView.getPackedPositionGroup(0L), prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(denominationFlag)
        val amountLabel = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 21, amountLabel)
        builder.append((amountLabel[0] as String).intern()).append(denominationAmount)
        val descLabel = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), TextUtils.getOffsetBefore("", 0) + 19, descLabel)
        builder.append((descLabel[0] as String).intern()).append(denominationDesc)
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val suffix = arrayOfNulls<Any>(1)
        // The nested conditional gives the sign of the packed position, so the length is 1 minus
        // that sign: zero gives 1 char and a positive value gives an empty suffix.
        decodeString(
            charArrayOf('\u956b', '\uf2db'),
            1 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
            suffix
        )
        return builder.append((suffix[0] as String).intern()).toString()
    }

    /**
     * Uses the usual 31 multiplier, and a null desc adds 0, so equal objects under equals always
     * share a hash.
     */
    override fun hashCode(): Int {
        var result = denominationFlag.hashCode()
        result = 31 * result + denominationAmount.hashCode()
        result = 31 * result + (denominationDesc?.hashCode() ?: 0)
        return result
    }

    /**
     * All three fields are compared with string equality, so two instances with the same flag and
     * amount and both descs null are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RequestListener) return false
        if (denominationFlag != other.denominationFlag) return false
        if (denominationAmount != other.denominationAmount) return false
        if (denominationDesc != other.denominationDesc) return false
        return true
    }

    /**
     * Reads in write order; the !! throws NullPointerException if flag or amount comes back null.
     */
    class ParcelCreator : Parcelable.Creator<RequestListener> {
        override fun createFromParcel(parcel: Parcel): RequestListener {
            return RequestListener(parcel.readString()!!, parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<RequestListener?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Four key chars mixed into the cipher rounds; they start at zero and are set by initKeys
         * during companion initialization.
         */
        private var key0 = '\u0000'
        private var key1 = '\u0000'
        private var key2 = '\u0000'
        private var key3 = '\u0000'
        /**
         * Source of the bytes methodName subtracts on each step after the first.
         */
        private val nameBytes = byteArrayOf()

        init {
            initKeys()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RequestListener> = ParcelCreator()

        // Deciphers the chars pair by pair in 16 rounds; the round function and the
        // cursor step are looked up reflectively and cached.
        private fun decodeString(cs: CharArray, i: Int, os: Array<Any?>) {
            // The index only moves through the reflectively loaded advance method, so the outer
            // loop ends only if that call moves it forward.
            val cursor = CharCursor()
            val decoded = CharArray(cs.size)
            cursor.index = 0
            val pair = CharArray(2)
            // Chars are read in pairs, so cs needs an even length, or cs[index + 1] throws
            // ArrayIndexOutOfBoundsException.
            while (cursor.index < cs.size) {
                pair[0] = cs[cursor.index]
                pair[1] = cs[cursor.index + 1]
                var round = 0
                // sum starts at 58224 and drops by 40503 each round, so round 2 uses 17721 and
                // round 3 uses -22782.
                var sum = 58224
                while (round < 16) {
                    val right = pair[1]
                    val left = pair[0]
                    // toInt().toChar() keeps only the low 16 bits of key2 xor the constant, and
                    // that value is added to left shifted by 4.
                    val mixed = (left.code + sum) xor
                        ((left.code shl 4) + (key2.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted = left.code ushr 5
                    val newRight: Char
                    try {
                        // A cached method is reused on a hit; on a miss, load builds it from the
                        // computed arguments and the name from methodName.
                        var method = ReflectionCache.lookup(-1533428645)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            method = ReflectionCache.load(
                                (Process.myPid() shr 22).toChar(),
                                17 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                                2444 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
                                -30651394,
                                false,
                                methodName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        // The static method takes right, mixed, shifted and key3 and returns the
                        // new right char.
                        newRight = (method as Method).invoke(null, right.code, mixed, shifted, key3.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[1] = newRight
                    val nextLeft = pair[0]
                    // Mirrors the first half with the updated right char and key0, and produces
                    // the new left char with key1.
                    val mixed2 = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (key0.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted2 = newRight.code ushr 5
                    val newLeft: Char
                    try {
                        var method = ReflectionCache.lookup(-1533428645)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = ReflectionCache.load(
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                                18 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                                TextUtils.indexOf("", '0', 0) + 2444,
                                -30651394,
                                false,
                                methodName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        newLeft = (method as Method).invoke(null, nextLeft.code, mixed2, shifted2, key1.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLeft
                    sum -= 40503
                    round++
                }
                // After 16 rounds, the pair goes back into the same two positions of the output.
                decoded[cursor.index] = pair[0]
                decoded[cursor.index + 1] = pair[1]
                try {
                    var advance = ReflectionCache.lookup(-1261130128)
                    if (advance == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        advance = ReflectionCache.load(
                            ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                            30 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            TextUtils.indexOf("", "", 0, 0) + 3780,
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first i decoded chars become the string; an i larger than cs.size throws
            // IndexOutOfBoundsException.
            os[0] = String(decoded, 0, i)
        }

        /**
         * Called once, from the companion init block.
         */
        private fun initKeys() {
            key0 = '\u163e'
            key1 = '\ud708'
            key2 = '\u9b0f'
            key3 = '\u7d2e'
        }

        // Builds the name of the reflectively resolved round function from nameBytes.
        private fun methodName(lengthSeed: Short, valueSeed: Short, indexSeed: Int): String {
            // Every call here passes zero seeds, so value starts at 71, index at 4, the result has
            // 1 byte and last is 0; the loop then writes that one byte and returns before reading
            // nameBytes.
            var value = 71 - valueSeed * 3
            var index = 4 - indexSeed * 2
            val scaled = lengthSeed * 3
            val source = nameBytes
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = -1
            if (source == null) {
                value = index++ + -last
            }
            while (true) {
                position++
                result[position] = value.toByte()
                if (position == last) {
                    // This String constructor sets each char's high byte to 0, so each byte maps
                    // to one char.
                    return java.lang.String(result, 0).toString()
                }
                val b = source[index]
                index++
                value += -b
            }
        }
    }
}

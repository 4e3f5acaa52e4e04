/*
 * Holds five nullable strings that can be sent through a Parcel, compared, hashed and printed. The
 * getters, constructor defaults and overrides also step two counters kept in the companion, each
 * held in 0..127 by % 128, and branch on the parity of those sums. toString builds its text from
 * labels made by decode, which runs 16 mixing rounds over each character pair. decode gets its
 * round function and its cursor step from methods fetched from ReflectionCache by numeric id. The
 * companion init blocks run in order, keys first, before any decode call, and Creator reads the
 * strings back in the order writeToParcel writes them.
 */
package app

import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * fourth and fifth default to companion helpers that return null, so an instance built without
 * them still steps the shared counters.
 */
class InfoRecord(
    private val first: String? = null,
    private val second: String? = null,
    private val third: String? = null,
    private val fourth: String? = fourthDefault(),
    private val fifth: String? = fifthDefault()
) : Parcelable {

    /**
     * Sets oddCounter from evenCounter + 109 before returning first, so evenCounter 0 gives
     * oddCounter 109.
     */
    fun getFirst(): String? {
        val next = evenCounter + 109
        oddCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return first
    }

    fun getSecond(): String? {
        val next = evenCounter + 109
        oddCounter = next % 128
        val value = second
        if (next % 2 == 0) {
            val crash = 72 / 0
        }
        return value
    }

    /**
     * Writes both counters in turn: oddCounter takes (evenCounter + 97) % 128, then evenCounter
     * takes that plus 51, mod 128, so from 0 they become 97 and 20.
     */
    fun getThird(): String? {
        val next = evenCounter + 97
        val state = next % 128
        oddCounter = state
        val value = third
        val after = state + 51
        evenCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * There is no parity branch here; oddCounter is set twice from the same base, so only (base +
     * 15) % 128 remains, e.g. 15 from 0.
     */
    fun getFourth(): String? {
        val base = evenCounter
        oddCounter = (base + 123) % 128
        val value = fourth
        oddCounter = (base + 15) % 128
        return value
    }

    /**
     * Starts from oddCounter rather than evenCounter; from oddCounter 1 the first sum is 72 and
     * state becomes 181, leaving evenCounter 72 and oddCounter 53.
     */
    fun getFifth(): String? {
        val next = oddCounter + 71
        var state = next % 128
        evenCounter = state
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val value = fifth
        state += 109
        oddCounter = state % 128
        if (state % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Both branches write the strings in the order first to fifth, and Creator.createFromParcel
     * reads them in that same order, so the two must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val next = oddCounter + 113
        evenCounter = next % 128
        if (next % 2 == 0) {
            parcel.writeString(first)
            parcel.writeString(second)
            parcel.writeString(third)
            parcel.writeString(fourth)
            parcel.writeString(fifth)
        } else {
            parcel.writeString(first)
            parcel.writeString(second)
            parcel.writeString(third)
            parcel.writeString(fourth)
            parcel.writeString(fifth)
            throw NullPointerException()
        }
    }

    /**
     * Returns 0, the Parcelable value for contents with no special objects such as file
     * descriptors, after moving evenCounter twice.
     */
    override fun describeContents(): Int {
        val base = oddCounter
        evenCounter = (base + 53) % 128
        val next = base + 75
        evenCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return 0
    }

    companion object {
        /**
         * decodeName reads this table only when the size it computes is above 1.
         */
        private val NAME_BYTES = byteArrayOf()

        /**
         * decodeSeed is read in this file but never assigned, so it stays 0.
         */
        private var decodeSeed = 0

        private var decodeState = 1

        /**
         * evenCounter and oddCounter are shared by every instance and each write keeps them in
         * 0..127 through % 128.
         */
        private var evenCounter = 0

        private var oddCounter = 1

        private var loadState = 0

        private var loadCounter = 1

        /**
         * Round keys read by decode; they stay at zero until initKeys runs from the first
         * companion init block.
         */
        private var firstMixKey = '\u0000'

        private var firstRoundKey = '\u0000'

        private var secondMixKey = '\u0000'

        private var secondRoundKey = '\u0000'

        /**
         * Companion initializers run in textual order, so the keys are set before CREATOR is built
         * and before any decode call.
         */
        init {
            initKeys()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<InfoRecord> = Creator()

        /**
         * loadCounter starts at 1, so next is 36 and loadState becomes 36.
         */
        init {
            val next = loadCounter + 35
            loadState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Default for fourth; returns null after moving evenCounter, so each use of the default
         * steps the counters.
         */
        private fun fourthDefault(): String? {
            val next = oddCounter + 79
            evenCounter = next % 128
            if (next % 2 != 0) {
                val crash = 59 / 0
            }
            return null
        }

        private fun fifthDefault(): String? {
            val next = evenCounter + 3
            oddCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        private fun initKeys() {
            secondMixKey = '\u2c4e'
            secondRoundKey = '\uf150'
            firstMixKey = '\u2ac2'
            firstRoundKey = '\u4962'
        }

        // Decodes character pairs in 16 rounds; each round step is computed by a method looked up at runtime.
        private fun decode(
            tokens: CharArray,
            len: Int,
            output: Array<Any?>,
        ) {
            val cursor = DecodeCursor()
            // result has tokens.size slots but only the first len become the output string, so len
            // must not exceed tokens.size.
            val result = CharArray(tokens.size)
            cursor.position = 0
            val pair = CharArray(2)
            while (cursor.position < tokens.size) {
                // With decodeSeed at 0, step is 1, so the else branch loads two adjacent tokens
                // and tokens needs an even size.
                val step = decodeSeed + 1
                decodeState = step % 128
                // delta starts at 58224 and drops by 40503 each pass, so after the 16 passes it is
                // 58224 - 16 * 40503 = -589824.
                var delta = 58224
                if (step % 2 == 0) {
                    pair[1] = tokens[cursor.position]
                    pair[0] = tokens[cursor.position]
                } else {
                    pair[0] = tokens[cursor.position]
                    pair[1] = tokens[cursor.position + 1]
                }
                var pass = 0
                while (pass < 16) {
                    val hi = pair[1]
                    val lo = pair[0]
                    // Mixes lo with delta, with lo shifted left by 4 and with firstMixKey xored by
                    // a 64-bit constant; toInt().toChar() keeps only the low 16 bits of that key.
                    val loMix = (lo.code + delta) xor
                        ((lo.code shl 4) + (firstMixKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val loShift = lo.code ushr 5
                    val loKey = firstRoundKey
                    val newHi = try {
                        val args = arrayOf<Any?>(hi.code, loMix, loShift, loKey.code)
                        // The round method is cached under this id; when it is absent it is
                        // fetched with ReflectionCache.load and a four-Int parameter list that
                        // matches args, here with flag 0, nameLength 17 and offset 2443.
                        var method = ReflectionCache.find(-1533428645)
                        if (method == null) {
                            val length = PointF.length(0.0f, 0.0f)
                            val flag = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar()
                            val nameLength = TextUtils.lastIndexOf("", '0') + 18
                            val offset = 2443 - View.MeasureSpec.getSize(0)
                            val zero: Byte = 0
                            method = ReflectionCache.load(
                                flag, nameLength, offset, -30651394, false,
                                decodeName(zero.toShort(), zero.toInt(), zero.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps whatever the invoked method throws, so the cause is
                        // rethrown to show the real error.
                        throw e.cause ?: e
                    }
                    // hi is replaced before the second half reads it, so the second call mixes the
                    // updated char.
                    pair[1] = newHi
                    val swappedLo = pair[0]
                    val hiMix = (newHi.code + delta) xor
                        ((newHi.code shl 4) + (secondMixKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val hiShift = newHi.code ushr 5
                    val hiKey = secondRoundKey
                    val newLo = try {
                        val args = arrayOf<Any?>(swappedLo.code, hiMix, hiShift, hiKey.code)
                        // Same id as the first half, so both halves use one round method; this
                        // half uses secondMixKey and secondRoundKey instead.
                        var method = ReflectionCache.find(-1533428645)
                        if (method == null) {
                            val flag = (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
                            val nameLength = MotionEvent.axisFromString("") + 18
                            val offset = Drawable.resolveOpacity(0, 0) + 2443
                            val zero: Byte = 0
                            method = ReflectionCache.load(
                                flag, nameLength, offset, -30651394, false,
                                decodeName(zero.toShort(), zero.toInt(), zero.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLo
                    delta -= 40503
                    pass++
                    val roundStep = decodeSeed + 119
                    decodeState = roundStep % 128
                }
                // The pair goes back at the cursor, so position and position + 1 must both lie
                // inside result.
                result[cursor.position] = pair[0]
                result[cursor.position + 1] = pair[1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    // In this loop only the method cached under this id can move cursor.position;
                    // it receives the cursor as both arguments.
                    var method = ReflectionCache.find(-1261130128)
                    if (method == null) {
                        method = ReflectionCache.load(
                            View.resolveSizeAndState(0, 0, 0).toChar(),
                            29 - TextUtils.indexOf("", '0'),
                            TextUtils.lastIndexOf("", '0') + 3781,
                            -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            output[0] = String(result, 0, len)
        }

        private fun decodeName(
            sizeSeed: Short,
            indexSeed: Int,
            valueSeed: Int,
        ): String {
            // With all-zero seeds, index starts at 4, size is 1 and value is 71, so the loop
            // stores one byte and returns without reading NAME_BYTES.
            var index = 4 - indexSeed * 4
            val size = 1 - sizeSeed * 4
            val source = NAME_BYTES
            var value = 71 - valueSeed * 3
            val bytes = ByteArray(size)
            var position = 0
            while (true) {
                val nextPosition = position + 1
                bytes[position] = value.toByte()
                if (nextPosition == size) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val step = source[index]
                index++
                position = nextPosition
                // Each later byte is the previous value minus the next source byte; toByte() keeps
                // its low 8 bits.
                value = -step + value
            }
        }
    }

    /**
     * Each field is preceded by an interned label from decode, and StringBuilder appends a null
     * field as the text null.
     */
    override fun toString(): String {
        val first = first
        val second = second
        val third = third
        val fourth = fourth
        val fifth = fifth
        val prefix = charArrayOf()
        // getPackedPositionGroup(0L) is 0, so this length is 22; the later labels likewise come to
        // 7 (for long-press timeouts under 65536 ms), 23, 10 and 13, and the suffix to 1.
        val prefixLength = 22 - ExpandableListView.getPackedPositionGroup(0L)
        val prefixOut = arrayOfNulls<Any>(1)
        decode(prefix, prefixLength, prefixOut)
        val builder = StringBuilder((prefixOut[0] as String).intern()).append(first)
        val secondLabel = charArrayOf()
        val secondLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 7
        val secondOut = arrayOfNulls<Any>(1)
        decode(secondLabel, secondLength, secondOut)
        builder.append((secondOut[0] as String).intern()).append(second)
        val thirdLabel = charArrayOf()
        val thirdLength = 23 - View.combineMeasuredStates(0, 0)
        val thirdOut = arrayOfNulls<Any>(1)
        decode(thirdLabel, thirdLength, thirdOut)
        builder.append((thirdOut[0] as String).intern()).append(third)
        val fourthLabel = charArrayOf()
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val fourthLength = 10 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
        val fourthOut = arrayOfNulls<Any>(1)
        decode(fourthLabel, fourthLength, fourthOut)
        builder.append((fourthOut[0] as String).intern()).append(fourth)
        val fifthLabel = charArrayOf()
        val fifthLength = 12 - TextUtils.lastIndexOf("", '0', 0, 0)
        val fifthOut = arrayOfNulls<Any>(1)
        decode(fifthLabel, fifthLength, fifthOut)
        builder.append((fifthOut[0] as String).intern()).append(fifth)
        val suffix = charArrayOf('\ucf65', '\u109c')
        val suffixLength = KeyEvent.getDeadChar(0, 0) + 1
        val suffixOut = arrayOfNulls<Any>(1)
        decode(suffix, suffixLength, suffixOut)
        val text = builder.append((suffixOut[0] as String).intern()).toString()
        // The counter step comes after the text is built, so it is reached only if every decode
        // call returned.
        val next = oddCounter + 49
        evenCounter = next % 128
        return text
    }

    /**
     * Combines the field hashes with the multiplier 31, a null first to fourth field counting as
     * 0; five fields all equal to "a" (hash 97) give 92567585.
     */
    override fun hashCode(): Int {
        var fifthHash = 1
        val next = evenCounter + 1
        oddCounter = next % 128
        var fourthHash = 0
        val firstHash: Int
        if (next % 2 == 0) {
            firstHash = first?.hashCode() ?: 0
        } else {
            fifthHash = 0
            firstHash = first?.hashCode() ?: 0
        }
        val secondHash = second?.hashCode() ?: 0
        val thirdHash = third?.hashCode() ?: 0
        if (fourth != null) {
            fourthHash = fourth.hashCode()
        }
        if (fifth != null) {
            val step = oddCounter + 53
            evenCounter = step % 128
            fifthHash = fifth.hashCode()
            val after = evenCounter + 5
            oddCounter = after % 128
        }
        return (((firstHash * 31 + secondHash) * 31 + thirdHash) * 31 + fourthHash) * 31 + fifthHash
    }

    /**
     * Fields are compared from first to fifth with ==, which in Kotlin is null-safe equals; the
     * first mismatch returns false, and only mismatches on first or fifth step the counters.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InfoRecord) return false
        if (first != other.first) {
            val next = evenCounter + 93
            oddCounter = next % 128
            return false
        }
        if (second != other.second) return false
        if (third != other.third) return false
        if (fourth != other.fourth) return false
        if (fifth != other.fifth) {
            val next = evenCounter + 65
            oddCounter = next % 128
            return false
        }
        return true
    }

    /**
     * Reads five strings in the order writeToParcel writes them; readString may return null, which
     * suits the nullable fields.
     */
    class Creator : Parcelable.Creator<InfoRecord> {
        override fun createFromParcel(source: Parcel): InfoRecord {
            return InfoRecord(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )
        }

        /**
         * Returns an all-null array of the requested size for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<InfoRecord?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds four string values, two required and two optional, and carries them across Android Parcels
 * in a fixed field order. Equality and hashing cover all four values. toString builds its text
 * from label pieces produced by decodeChars. decodeChars runs each character through helper
 * methods fetched from MethodCache, which loads them reflectively on a miss using method names
 * built by decodeText. The companion's init block sets longKey before any decode can run, and
 * decodeChars mixes that key into every character it produces.
 */
package o

import android.graphics.ImageFormat
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * firstValue is a var and the other three are vals, so only firstValue can be reassigned after
 * construction; equals and hashCode read its current value.
 */
class SIDUpdateRiskProfilePINViewModel(
    var firstValue: String,
    val secondValue: String,
    val thirdValue: String? = null,
    val fourthValue: String? = null
) : Parcelable {

    companion object {

        /**
         * Set once by initDecodeKey from the companion init block; decodeChars XORs it with a
         * second constant for every character.
         */
        private var longKey: Long = 0

        private val encodedBytes = byteArrayOf()

        /**
         * Runs when the companion is first initialised, so longKey is already set by the time
         * toString can call decodeChars.
         */
        init {
            initDecodeKey()
        }

        private fun initDecodeKey() {
            longKey = -8730402616276289732L
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SIDUpdateRiskProfilePINViewModel> =
            object : Parcelable.Creator<SIDUpdateRiskProfilePINViewModel> {
                override fun createFromParcel(parcel: Parcel): SIDUpdateRiskProfilePINViewModel {
                    // Reads in the same order writeToParcel writes. The first two are asserted
                    // non-null with !!, so a null in either slot throws NullPointerException,
                    // while the last two may come back null.
                    val firstValue = parcel.readString()!!
                    val secondValue = parcel.readString()!!
                    val thirdValue = parcel.readString()
                    val fourthValue = parcel.readString()
                    return SIDUpdateRiskProfilePINViewModel(
                        firstValue,
                        secondValue,
                        thirdValue,
                        fourthValue
                    )
                }

                override fun newArray(size: Int): Array<SIDUpdateRiskProfilePINViewModel?> {
                    // Returns an array of the requested size with every slot null.
                    return arrayOfNulls(size)
                }
            }

        // Builds the name of a reflectively loaded helper method from the byte table
        private fun decodeText(b: Short, b2: Byte, b3: Int): String {
            // offset starts four past b3, and access starts at 2*b2+107. Each loop step stores
            // access as the next byte, then moves offset forward and adds the table byte at that
            // index to access.
            var offset = b3 + 4
            var access = b2 * 2 + 107
            val doubled = b * 2
            val bArr = encodedBytes
            val bArr2 = ByteArray(1 - doubled)
            val length = 0 - doubled
            var count: Int
            // The null branch adds offset into the starting value; both branches start the output
            // index at zero.
            if (bArr == null) {
                access += offset
                count = 0
            } else {
                count = 0
            }
            while (true) {
                bArr2[count] = access.toByte()
                // Stops once the index reaches -2*b, which gives 1 - 2*b bytes. For b = 0, as
                // decodeChars passes, it returns after the first byte and never reads the table.
                if (count == length) {
                    // ISO-8859-1 maps each byte to one char of the same value.
                    return String(bArr2, Charsets.ISO_8859_1)
                }
                offset++
                count++
                access += bArr[offset]
            }
        }

        // Decrypts cArr with the given seed through reflectively loaded helpers and stores the result in objArr[0]
        private fun decodeChars(cArr: CharArray, i: Int, objArr: Array<Any?>) {
            // DecodeState carries the seed and the current index, and the helpers receive it as
            // their second and third arguments. Neither loop increments state.start itself, so
            // each loop ends only because the second helper moves it.
            val state = DecodeState()
            state.seed = i
            val length = cArr.size
            val jArr = LongArray(length)
            state.start = 0

            // First pass: each char code goes through the first helper, which returns a Long, and
            // the result is stored at that char's index.
            while (state.start < cArr.size) {
                // The index is captured before the helper calls because the second helper changes
                // state.start.
                val position = state.start
                val c = cArr[state.start]
                val longValue: Long = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    // A helper is looked up by a numeric id and is loaded through MethodCache.load
                    // only when find returns null.
                    var method = MethodCache.find(855695153)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        // Platform calls on zero or empty input only adjust the constant arguments
                        // passed to load.
                        method = MethodCache.load(
                            (36239 - uptimeMillis.sign).toChar(),
                            32 - TextUtils.getCapsMode("", 0, 0),
                            1633 - TextUtils.lastIndexOf("", '0', 0),
                            1773480084,
                            false,
                            decodeText(b.toShort(), b1, (-b1).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Reflection wraps a helper's exception, so rethrowing its cause surfaces the
                    // original error; the Throwable itself is the fallback.
                    throw e.cause ?: e
                }
                // The stored value is the helper's Long XORed with longKey and a second constant.
                jArr[position] = longValue xor (longKey xor 0x8613d5732d183399uL.toLong())

                // Advances state.start
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.find(-1444975999)
                    if (method == null) {
                        val b: Byte = 0
                        val b1 = b
                        method = MethodCache.load(
                            (8055 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                            ((Process.getThreadPriority(0) + 20) shr 6) + 48,
                            ExpandableListView.getPackedPositionChild(0L) + 1198,
                            -211116764,
                            false,
                            decodeText(b.toShort(), b1, (b1 - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Second pass: each stored Long is narrowed to its low 16 bits as a char, so the
            // higher bits are dropped.
            val cArr2 = CharArray(length)
            // Resets the index so the second loop starts again from the first slot.
            state.start = 0

            while (state.start < cArr.size) {
                cArr2[state.start] = jArr[state.start].toInt().toChar()

                // Advances state.start
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.find(-1444975999)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val b: Byte = 0
                        val b1 = b
                        method = MethodCache.load(
                            (8055 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                            uptimeMillis.sign + 47,
                            TextUtils.getOffsetBefore("", 0) + 1197,
                            -211116764,
                            false,
                            decodeText(b.toShort(), b1, (b1 - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val str = String(cArr2)
            // The result goes out through objArr[0]; callers pass a one-element array and cast
            // that slot to String.
            objArr[0] = str
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes in constructor order, which createFromParcel must mirror; writeString accepts the
     * null optional values.
     */
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(firstValue)
        parcel.writeString(secondValue)
        parcel.writeString(thirdValue)
        parcel.writeString(fourthValue)
    }

    /**
     * Fields are compared with == in declaration order, so a null optional value equals only null.
     */
    override fun equals(p0: Any?): Boolean {
        if (this === p0) {
            return true
        }
        if (p0 !is SIDUpdateRiskProfilePINViewModel) {
            return false
        }
        val model = p0
        if (firstValue != model.firstValue) {
            return false
        }
        if (secondValue != model.secondValue) {
            return false
        }
        if (thirdValue != model.thirdValue) {
            return false
        }
        return fourthValue == model.fourthValue
    }

    override fun hashCode(): Int {
        val fourthHash: Int
        // Uses the usual multiply-by-31 fold, with a null value counting as 0. For example, field
        // hashes 1, 2, null, null give ((1*31+2)*31+0)*31+0 = 31713.
        val hashCode = ((((firstValue.hashCode() * 31) + secondValue.hashCode()) * 31) + (thirdValue?.hashCode()
            ?: 0)) * 31
        fourthHash = if (fourthValue != null) {
            fourthValue.hashCode()
        } else {
            0
        }
        return hashCode + fourthHash
    }

    /**
     * Alternates a decoded label piece with each value, giving five pieces around four values. A
     * null value is appended as the text "null".
     */
    override fun toString(): String {
        val t: String = firstValue
        val t2: String = secondValue
        val t3: String? = thirdValue
        val t4: String? = fourthValue
        val empty = charArrayOf()
        val sz = SystemClock.uptimeMillis()
        val obj = arrayOfNulls<Any>(1)
        // Each seed is a constant shifted by a platform call's result on zero or empty input, and
        // each decoded piece is interned before it is appended.
        decodeChars(
            empty,
            20478 - sz.sign,
            obj
        )
        val builder = StringBuilder((obj[0] as String).intern()).append(t)
        val obj1 = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(),
            5683 - KeyEvent.normalizeMetaState(0),
            obj1
        )
        builder.append((obj1[0] as String).intern()).append(t2)
        val obj2 = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(),
            57072 - ImageFormat.getBitsPerPixel(0),
            obj2
        )
        builder.append((obj2[0] as String).intern()).append(t3)
        // The sign of this conversion picks -1, 0 or 1 to add to the seed.
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val obj3 = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(),
            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 9257,
            obj3
        )
        builder.append((obj3[0] as String).intern()).append(t4)
        val obj4 = arrayOfNulls<Any>(1)
        // Only this last piece is decoded from a non-empty char array.
        decodeChars(
            charArrayOf('\uc48c'),
            54059 - View.resolveSizeAndState(0, 0, 0),
            obj4
        )
        return builder.append((obj4[0] as String).intern()).toString()
    }

}

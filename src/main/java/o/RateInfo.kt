/*
 * Holds an optional exchange rate and an optional rate lock, and carries them through Android's
 * Parcel, equality, hashing and a text form. writeToParcel writes a presence flag of 1 or 0 before
 * each value, and CREATOR.createFromParcel reads the same flags in the same order, so the two must
 * change together. toString builds its text from three pieces decoded at runtime by decodeStrings,
 * which calls helper methods fetched through ReflectionCache and maps one long per character back
 * to a char. The companion's phaseA and phaseB are shared by every instance and stepped by the
 * accessors, setLock and every override, while counterA and counterB are stepped only by
 * decodeStrings.
 */
package o

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Both values default to null and are not validated, so any mix of null and non-null is allowed.
 */
class RateInfo(private var exchangeRate: ExchangeRate? = null, private var rateLock: RateLock? = null) :
    Parcelable {
    /**
     * Reads and writes the private exchangeRate field, which writeToParcel, toString, hashCode and
     * equals all use.
     */
    var rate: ExchangeRate?
        get() {
            var i1 = 2 % 2
            val i = phaseA
            i1 = 71 + i
            phaseB = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            return exchangeRate
        }
        set(value) {
            var i1 = 2 % 2
            val i = phaseA
            i1 = i + 27
            var i2 = i1 % 128
            phaseB = i2
            val i3 = i1 % 2
            exchangeRate = value
            if (i3 == 0) {
                throw NullPointerException()
            }
            i2 += 29
            phaseA = i2 % 128
            if (i2 % 2 != 0) {
                val i4 = 9 / 0
            }
        }

    /**
     * Replaces the lock; no getter exists, so within this class the lock is only seen through
     * toString, equals, hashCode and the parcel.
     */
    fun setLock(lock: RateLock?) {
        val i = 2 % 2
        val i1 = 117 + phaseB
        phaseA = i1 % 128
        val i2 = i1 % 2
        rateLock = lock
        if (i2 != 0) {
            throw NullPointerException()
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val i1 = 2 % 2
        val i = phaseB + 91
        phaseA = i % 128
        val i2 = i % 2
        if (i2 != 0) {
            throw NullPointerException()
        }
        // Copied into a local so the null check and the write use the same reference even though
        // the field is a var.
        val exchange = exchangeRate
        if (exchange == null) {
            // A lone 0 marks a missing rate; createFromParcel reads this flag first and calls
            // ExchangeRate.CREATOR only when it is non-zero.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // ExchangeRate.dispatch receives the rate, parcel and flags packed in this array
            // alongside fixed selector numbers and IntSource values; whatever it writes must be
            // exactly what ExchangeRate.CREATOR.createFromParcel reads back, or the lock flag
            // after it is misread.
            val a0 = arrayOfNulls<Any>(3)
            a0[0] = exchange
            a0[1] = parcel
            a0[2] = flags
            val i3 = IntSource.next()
            val i4 = IntSource.next()
            ExchangeRate.dispatch(i3, IntSource.next(), 1731480993, i4, a0, -1731480992, IntSource.next())
        }
        val lock = rateLock
        if (lock == null) {
            parcel.writeInt(0)
            val i5 = phaseA + 93
            phaseB = i5 % 128
            return
        }
        // Same layout as the rate: flag 1, then the lock's own parcel form, which RateLock.CREATOR
        // reads back.
        parcel.writeInt(1)
        lock.writeToParcel(parcel, flags)
        val i6 = phaseA + 19
        phaseB = i6 % 128
        if (i6 % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Appends in the order first piece, rate, second piece, lock, third piece; a null rate or lock
     * appends the text null.
     */
    override fun toString(): String {
        val i1 = 2 % 2
        val exchange: ExchangeRate? = this.exchangeRate
        val lock = rateLock
        val cs = charArrayOf()
        // Each key adds a constant to a value taken from a platform call, so a change to either
        // changes the key and therefore the decoded piece.
        val i7 = (ViewConfiguration.getTouchSlop() shr 8) + 1777
        val a0 = arrayOfNulls<Any>(1)
        decodeStrings(cs, i7, a0)
        // intern() returns the pooled instance, so repeated calls share one String per piece.
        val prefix: String = (a0[0] as String).intern()
        val i6 = StringBuilder(prefix).append(exchange)
        val cs0 = charArrayOf()
        val complexToFloat = TypedValue.complexToFloat(0)
        val i8 = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 56197
        val a1 = arrayOfNulls<Any>(1)
        decodeStrings(cs0, i8, a1)
        val i0 = i6.append((a1[0] as String).intern()).append(lock)
        val suffixChars = charArrayOf('\uae27')
        val i5 = 3727 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
        val a2 = arrayOfNulls<Any>(1)
        decodeStrings(suffixChars, i5, a2)
        val result = i0.append((a2[0] as String).intern()).toString()

        val i3 = phaseA
        val i9 = 59 + i3
        phaseB = i9 % 128
        return result
    }

    /**
     * Combines the field hashes as rateHash * 31 + lockHash, using 0 for a null field; for example
     * hashes 2 and 5 give 67, and large products wrap on Int overflow. The same two fields decide
     * equals, keeping equal objects on equal hashes.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        val exchange = exchangeRate
        var lockHash = 0
        val rateHash: Int
        if (exchange == null) {
            val i3 = phaseB + 121
            phaseA = i3 % 128
            rateHash = 0
        } else {
            rateHash = exchange.hashCode()
        }
        val lock = rateLock
        if (lock != null) {
            val i3 = phaseB + 95
            phaseA = i3 % 128
            lockHash = lock.hashCode()
            if (i3 % 2 != 0) {
                val i4 = 18 / 0
            }
            val i5 = phaseB + 59
            phaseA = i5 % 128
            if (i5 % 2 != 0) {
                val i6 = 2 / 5
            }
        }
        val result = (rateHash * 31) + lockHash
        val i7 = phaseB + 7
        phaseA = i7 % 128
        if (i7 % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        val i1 = phaseB + 97
        var i2 = i1 % 128
        phaseA = i2
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        if (this === other) {
            i2 += 3
            phaseB = i2 % 128
            return true
        }
        if (other !is RateInfo) {
            i2 += 7
            phaseB = i2 % 128
            return i2 % 2 == 0
        }
        if (exchangeRate != other.exchangeRate) {
            val i3 = phaseA + 119
            phaseB = i3 % 128
            return i3 % 2 == 0
        }
        // Kotlin's == calls equals on the lock values and treats two nulls as equal.
        return rateLock == other.rateLock
    }

    override fun describeContents(): Int {
        val i1 = 2 % 2
        val i = phaseA + 103
        val i2 = i % 128
        phaseB = i2
        val i4 = i2 + 7
        phaseA = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RateInfo> = object : Parcelable.Creator<RateInfo> {
            // Reads flag, rate, flag, lock in the order writeToParcel wrote them; a non-zero flag
            // means the value follows.
            override fun createFromParcel(parcel: Parcel): RateInfo {
                val exchange: ExchangeRate? =
                    if (parcel.readInt() == 0) null else ExchangeRate.CREATOR.createFromParcel(parcel) as ExchangeRate
                val lock: RateLock? =
                    if (parcel.readInt() != 0) RateLock.CREATOR.createFromParcel(parcel) as RateLock else null
                return RateInfo(exchange, lock)
            }

            // Returns an array of size i with every slot null.
            override fun newArray(i: Int): Array<RateInfo?> {
                val rateInfoArr = arrayOfNulls<RateInfo>(i)
                return rateInfoArr
            }
        }

        /**
         * Set once by initKey from the companion init; decodeStrings mixes it into every
         * character.
         */
        private var longKey: Long = 0

        /**
         * Byte source for decodeName, which adds successive bytes to build each helper name.
         */
        private val encodedData: ByteArray = byteArrayOf()

        /**
         * Base for the byte arguments to decodeName: 2 - 2 gives 0 and 2 - 1 gives 1.
         */
        private val decodeBias = 2

        private var counterA: Int = 0

        private var counterB: Int = 1

        /**
         * Shared by all instances; every update stores a non-negative sum modulo 128, so the value
         * stays within 0 to 127.
         */
        private var phaseA: Int = 0

        private var phaseB: Int = 1

        private var phase: Int = 0

        private var index: Int = 1

        /**
         * Runs once when the companion class is first loaded, so longKey is in place before
         * toString first decodes.
         */
        init {
            initKey()
            val i = phase + 65
            index = i % 128
            if (i % 2 == 0) {
                throw NullPointerException()
            }
        }

        private fun initKey() {
            longKey = 107715065811475863L
        }

        /** Decodes an encoded string through reflectively resolved helper methods. */
        private fun decodeStrings(cs: CharArray, key: Int, out: Array<Any?>) {
            val i = 2 % 2
            // state carries the key and the current position start; neither loop advances start
            // itself, so both end only through the reflected helpers changing it.
            val state = DecoderState()
            state.key = key
            val length = cs.size
            val longArray = LongArray(length)
            state.start = 0
            val i1 = counterB + 73
            counterA = i1 % 128
            while (state.start < cs.size) {
                val i3 = counterB + 49
                counterA = i3 % 128
                val position = state.start
                val c = cs[state.start]
                val value: Long = try {
                    val args = arrayOf<Any?>(c.code, state, state)
                    // Looks the helper up by number first; only on a miss is it loaded by
                    // loadMethod under a name built by decodeName.
                    var method: Any? = ReflectionCache.getCachedMethod(855695153)
                    if (method == null) {
                        val c1 = (Color.red(0) + 36238).toChar()
                        val i5 = 32 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val i6 = KeyEvent.keyCodeFromString("") + 1634
                        val b = (decodeBias - 2).toByte()
                        val b1 = (b - 1).toByte()
                        method = ReflectionCache.loadMethod(
                            c1, i5, i6, 1773480084, false,
                            decodeName(b, b1, (b1 + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (th: Throwable) {
                    // Reflection wraps a helper's exception in InvocationTargetException;
                    // rethrowing the cause surfaces the helper's own error, or the throwable
                    // itself when it has no cause.
                    throw th.cause ?: th
                }
                // The mask combines longKey with a fixed constant and so stays the same for the
                // whole process; XOR is its own inverse, so applying it again would restore the
                // helper result.
                longArray[position] = value xor (longKey xor 0x8613d5732d183399uL.toLong())
                try {
                    // The second helper takes only the state, and its return value is ignored.
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.getCachedMethod(-1444975999)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val c1 = (8055 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar()
                        val i5 = 48 - TextUtils.getOffsetAfter("", 0)
                        val i6 = TextUtils.indexOf("", "") + 1197
                        val b = (decodeBias - 1).toByte()
                        val b1 = (-b).toByte()
                        method = ReflectionCache.loadMethod(
                            c1, i5, i6, -211116764, false,
                            decodeName(b, b1, (b1 + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            }
            // toInt then toChar keeps only the low 16 bits of each long; for example 0x10041
            // becomes the char 0x0041.
            val chars = CharArray(length)
            // start is reset to 0 so the helper walks the positions again.
            state.start = 0
            while (state.start < cs.size) {
                chars[state.start] = longArray[state.start].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.getCachedMethod(-1444975999)
                    if (method == null) {
                        // Uses the same cache number and loadMethod id as the first loop's second
                        // helper, so once that one is cached this load is skipped.
                        val c1 = (8055 - (Process.myPid() shr 22)).toChar()
                        val i5 = 48 - View.getDefaultSize(0, 0)
                        val i6 = 1197 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val b = (decodeBias - 1).toByte()
                        val b1 = (-b).toByte()
                        method = ReflectionCache.loadMethod(
                            c1, i5, i6, -211116764, false,
                            decodeName(b, b1, (b1 + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            }
            val decoded = String(chars)
            val i4 = counterA + 125
            counterB = i4 % 128
            // The decoded text is returned through out[0], the only slot the callers read.
            out[0] = decoded
        }

        /**
         * Builds a string of s * 2 + 1 chars, so s = 2 gives five. The first byte is 109 - b * 2,
         * and each later one adds the encodedData byte at an offset starting at b1 + 5 and rising
         * by one. Each sum is cut to a byte, so it wraps past 127, and the final mask maps every
         * byte to a char from 0 to 255.
         */
        private fun decodeName(b: Byte, b1: Byte, s: Short): String {
            val data = encodedData
            var value = 109 - b * 2
            val length = s * 2 + 1
            var offset = b1 + 4
            val bytes = ByteArray(length)
            var pos = 0
            if (data == null) {
                value += offset
            }
            while (true) {
                val next = pos + 1
                bytes[pos] = value.toByte()
                offset++
                if (next == length) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += data[offset]
                pos = next
            }
        }
    }
}

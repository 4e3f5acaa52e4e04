/*
 * Holds a text label paired with a VelocityDetector and makes the pair Parcelable, with a matching
 * CREATOR that reads back what writeToParcel writes. The accessors, parcel methods, equals and
 * hashCode each step two shared companion counters, stateA and stateB, modulo 128 and, in some of
 * them, throw depending on the counter's parity. toString builds its text from pieces produced by
 * the companion's decode routine. decode runs its character mixing through methods fetched from
 * MethodCache, loading and caching each one on first use.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class LabeledDetector(
    private val label: String,
    private val detector: VelocityDetector
) : Parcelable {

    /**
     * Returns the label field; stateB is set twice from stateA. Traced from the initial stateA =
     * 0, stateB becomes 115 and then 95, and 95 is odd, so the label is returned.
     */
    fun label(): String {
        val start = stateA
        stateB = (start + 115) % 128
        val result = label
        val next = start + 95
        stateB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Returns the detector field while stepping stateA from stateB and then stateB from stateA;
     * from the initial stateB = 1, stateA becomes 112, then next = 237 is odd and the detector is
     * returned.
     */
    fun detector(): VelocityDetector {
        val counter = stateB + 111
        stateA = counter % 128
        val result = detector
        val next = stateA + 125
        stateB = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * The label must be written before the detector, because CreatorImpl reads the string first
     * and then hands the same parcel to VelocityDetector.CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val counter = stateB + 75
        stateA = counter % 128
        val odd = counter % 2
        dest.writeString(label)
        // The detector, destination parcel and flags are handed together to VelocityDetector.write
        // along with four values from MutualFundGoalAvailableAmountRedemptionViewModel.nextValue;
        // the same call is made on both branches.
        val args = arrayOf<Any?>(detector, dest, flags)
        val first = MutualFundGoalAvailableAmountRedemptionViewModel.nextValue()
        val second = MutualFundGoalAvailableAmountRedemptionViewModel.nextValue()
        val third = MutualFundGoalAvailableAmountRedemptionViewModel.nextValue()
        val fourth = MutualFundGoalAvailableAmountRedemptionViewModel.nextValue()
        if (odd != 0) {
            VelocityDetector.write(-295173241, second, first, args, third, fourth, 295173242)
            throw NullPointerException()
        }
        VelocityDetector.write(-295173241, second, first, args, third, fourth, 295173242)
    }

    /**
     * Returns 1 when stateA + 115 is even and 0 otherwise; with the initial stateA = 0 the sum is
     * 115, so the result is 0.
     */
    override fun describeContents(): Int {
        val counter = stateA + 115
        var next = counter % 128
        stateB = next
        val result = if (counter % 2 == 0) 1 else 0
        next += 51
        stateA = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * The text is prefix, label, separator, detector and suffix in that order, each fixed piece
     * coming from decode and being interned.
     */
    override fun toString(): String {
        val labelValue = label
        val detectorValue = detector
        val minVolume = AudioTrack.getMinVolume()
        val prefix = decode(
            table = charArrayOf(),
            key = charArrayOf(),
            encoded = charArrayOf(),
            keyXor = (5321 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
            tableShift = 1289046819 + KeyEvent.getDeadChar(0, 0)
        ).intern()
        val builder = StringBuilder(prefix).append(labelValue)
        val separator = decode(
            table = charArrayOf(),
            key = charArrayOf(),
            encoded = charArrayOf(),
            keyXor = (24343 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
            tableShift = Drawable.resolveOpacity(0, 0)
        ).intern()
        builder.append(separator).append(detectorValue)
        val suffix = decode(
            table = charArrayOf(),
            key = charArrayOf(),
            encoded = charArrayOf('\u1e51'),
            keyXor = (Color.argb(0, 0, 0, 0) + 13529).toChar(),
            tableShift = -1220046937 - (ViewConfiguration.getJumpTapTimeout() shr 16)
        ).intern()
        // Uses the StringBuilder's result and then advances stateA from stateB.
        return builder.append(suffix).toString().also {
            stateA = (stateB + 95) % 128
        }
    }

    /**
     * Combines label and detector with the usual 31 multiplier, so two instances that equals
     * treats as equal hash alike.
     */
    override fun hashCode(): Int {
        stateB = (stateA + 35) % 128
        val result = label.hashCode() * 31 + detector.hashCode()
        stateB = (stateA + 89) % 128
        return result
    }

    /**
     * Equality requires the same class, an equal label and an equal detector, checked in that
     * order; the identity check returns early before any field comparison.
     */
    override fun equals(other: Any?): Boolean {
        val start = stateB
        val counter = start + 25
        stateA = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        if (this === other) {
            return true
        }
        // Any object that is not a LabeledDetector, including null, gives false.
        if (other !is LabeledDetector) {
            stateA = (start + 15) % 128
            return false
        }
        if (label != other.label) {
            return false
        }
        if (detector != other.detector) {
            val next = stateA + 71
            stateB = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return false
        }
        return true
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LabeledDetector> = CreatorImpl()
        private val encodedBytes = byteArrayOf()

        /**
         * Shared by every instance: stateA and stateB start at 0 and 1 and are read and rewritten
         * by almost every member above.
         */
        private var stateA = 0
        private var stateB = 1
        private var stateC = 0
        private var stateD = 1

        /**
         * Companion initializers and init blocks run in textual order, so this sees stateC = 0 and
         * sets stateD to 123.
         */
        init {
            stateD = (stateC + 123) % 128
        }

        private val keyLength = 19
        /**
         * These start at zero and are filled by initKeys in the init block below; that block must
         * stay after these declarations, or their zero initializers would overwrite the values it
         * sets.
         */
        private var keyLong: Long = 0
        private var keyInt: Int = 0
        private var keyChar: Char = '\u0000'

        init {
            initKeys()
        }

        private fun initKeys() {
            keyLong = -7314580297875997421L
            keyInt = 805813523
            keyChar = '\u2550'
        }

        // Builds a string from a running sum over encodedBytes, one byte per char
        private fun decryptString(keyA: Short, keyB: Short, keyC: Byte): String {
            // The first byte is keyB + 117; each later byte adds the next encodedBytes entry,
            // starting at index 4 - 2 * keyA. The output length is 1 - 2 * keyC, so every call
            // here, with keyC = 0, returns a single char and never reads encodedBytes.
            var encodedOffset = keyB + 117
            var encodedIdx = 4 - keyA * 2
            val doubled = keyC * 2
            val byteArray = ByteArray(1 - doubled)
            val lastIndex = 0 - doubled
            var index = -1
            while (true) {
                index++
                byteArray[index] = encodedOffset.toByte()
                if (index == lastIndex) {
                    // each byte becomes a char with a zero high byte
                    return String(CharArray(byteArray.size) { (byteArray[it].toInt() and 0xff).toChar() })
                }
                encodedOffset += encodedBytes[encodedIdx]
                encodedIdx++
            }
        }

        /**
         * Counters stepped modulo 128 inside decode: nextIndex once per call, pendingIndex once
         * per output char.
         */
        private var pendingIndex = 0
        private var nextIndex = 1

        // Decrypts the encoded chars with a copied key and table; the mixing steps run
        // through methods loaded reflectively via MethodCache
        private fun decode(table: CharArray, key: CharArray, encoded: CharArray, keyXor: Char, tableShift: Int): String {
            // Key and table are copied, so the caller's arrays are not changed by the XOR on key
            // slot 0, the shift on table slot 2 or the per-char writes below.
            val state = DecodeState()
            val keyCopy = CharArray(key.size)
            val tableCopy = CharArray(table.size)
            System.arraycopy(key, 0, keyCopy, 0, key.size)
            System.arraycopy(table, 0, tableCopy, 0, table.size)
            keyCopy[0] = (keyCopy[0].code xor keyXor.code).toChar()
            tableCopy[2] = (tableCopy[2].code + tableShift).toChar()
            val output = CharArray(encoded.size)
            state.position = 0
            nextIndex = (pendingIndex + 95) % 128
            // Each pass produces one output char: two fetched methods pick a table index and a key
            // index from state, a third updates state, a fourth yields a char stored back into the
            // table.
            while (state.position < output.size) {
                pendingIndex = (nextIndex + 37) % 128
                val tableIndex = try {
                    // MethodCache.lookup returns null until the method has been loaded;
                    // MethodCache.load is then called with the name from decryptString and the
                    // parameter types, and later passes reuse the cached method.
                    var method = MethodCache.lookup(1288424863)
                    if (method == null) {
                        val c = (TextUtils.lastIndexOf("", '0', 0, 0) + 39549).toChar()
                        val first = 14 - TextUtils.indexOf("", "", 0, 0)
                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                        val second = 2352 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                        val base: Byte = 0
                        val shift: Byte = base
                        method = MethodCache.load(c, first, second, 377371194, false,
                            decryptString(base.toShort(), shift.toShort(), shift),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (exception: Throwable) {
                    // Method.invoke wraps a failure in InvocationTargetException, so the cause is
                    // rethrown to surface the called method's own exception.
                    throw exception.cause ?: exception
                }
                val keyIndex = try {
                    var method = MethodCache.lookup(2093091816)
                    if (method == null) {
                        val c = (-1 - TextUtils.indexOf("", '0', 0)).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val first = 16 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                        val second = 723 - Color.alpha(0)
                        val base: Byte = 0
                        val shift = (base + 2).toByte()
                        method = MethodCache.load(c, first, second, 645397581, false,
                            decryptString(base.toShort(), shift.toShort(), (shift - 2).toByte()),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (exception: Throwable) {
                    throw exception.cause ?: exception
                }
                // Uses key slot position % 4, so the first four key chars feed this step in turn.
                val mixedKey = keyCopy[state.position % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = tableChar.code
                    args[1] = mixedKey
                    args[0] = state
                    var method = MethodCache.lookup(1849692400)
                    if (method == null) {
                        val c = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                        val first = -16777196 - Color.rgb(0, 0, 0)
                        val second = 2224 - (ViewConfiguration.getTapTimeout() shr 16)
                        val base: Byte = 0
                        val shift = (base + 1).toByte()
                        method = MethodCache.load(c, first, second, 888530773, false,
                            decryptString(base.toShort(), shift.toShort(), (shift - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE))
                    }
                    (method as Method).invoke(null, *args)
                } catch (exception: Throwable) {
                    throw exception.cause ?: exception
                }
                val mixedKey2 = keyCopy[keyIndex].code * 32718
                val tableChar2 = tableCopy[tableIndex]
                val charValue = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = tableChar2.code
                    args[0] = mixedKey2
                    var method = MethodCache.lookup(-1020353708)
                    if (method == null) {
                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                        val c = ((if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 9671).toChar()
                        val first = 26 - TextUtils.indexOf("", "", 0)
                        val second = ExpandableListView.getPackedPositionChild(0L) + 824
                        val base: Byte = 0
                        val shift = (base + 3).toByte()
                        method = MethodCache.load(c, first, second, -1717873423, false,
                            decryptString(base.toShort(), shift.toShort(), (shift - 3).toByte()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (exception: Throwable) {
                    throw exception.cause ?: exception
                }
                // The table and key are rewritten at keyIndex, so later chars depend on earlier
                // ones and the output cannot be produced out of order.
                tableCopy[keyIndex] = charValue
                keyCopy[keyIndex] = state.value
                val position = state.position
                val encodedChar = encoded[state.position]
                val mask = 0x9a7d63f93007bd13uL.toLong()
                // Each output char is the updated key char XOR the encoded char XOR the three key
                // fields, each first XORed with mask and narrowed to Long, Int or Char
                // respectively, with the sum truncated to a char.
                output[position] = (keyCopy[keyIndex].code.toLong()
                        xor encodedChar.code.toLong()
                        xor (keyLong xor mask)
                        xor (keyInt.toLong() xor mask).toInt().toLong()
                        xor (keyChar.code.toLong() xor mask).toInt().toChar().code.toLong()).toInt().toChar()
                state.position++
            }
            return String(output)
        }
    }

    class CreatorImpl : Parcelable.Creator<LabeledDetector> {
        /**
         * readString()!! throws NullPointerException if the parcel holds a null string at this
         * position; the detector is read right after the label, mirroring writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): LabeledDetector =
            LabeledDetector(
                label = parcel.readString()!!,
                detector = VelocityDetector.CREATOR.createFromParcel(parcel)
            )

        /**
         * Returns an array whose slots are all null, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<LabeledDetector?> =
            arrayOfNulls<LabeledDetector>(size)
    }
}

/*
 * Holds a VelocityDetector and a string as one Parcelable value with equality, hashing and a text
 * form. writeToParcel passes the detector and parcel to VelocityDetector.write and then writes the
 * text, and EntryCreator reads them back in that order. toString joins fixed pieces built at run
 * time by decode(), which fetches its helper methods from MethodCache and calls them by
 * reflection. The companion's init runs initKeys before CREATOR is set, so decode always sees its
 * keys. Most methods also advance shared counters modulo 128 and branch on their parity.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Parcelable pair of a [VelocityDetector] and a text value.
 */
class VelocityDetectorEntry(private val detector: VelocityDetector, private val text: String) : Parcelable {

    /**
     * Returns the stored text unchanged and sets callCounterNext to (callCounter + 65) % 128, for
     * example 10 becomes 75.
     */
    fun text(): String {
        val i = 2 % 2
        val next = callCounter + 65
        callCounterNext = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * The detector goes first through VelocityDetector.write and the text second.
     * EntryCreator.createFromParcel reads in that same order, so reordering either side would make
     * the reader take detector data as the string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val i = 2 % 2
        val next = callCounterNext + 81
        callCounter = next % 128
        val parity = next % 2
        val args = arrayOf<Any?>(detector, parcel, flags)
        // The four values are fetched in order but passed as value2, value1, value3, value4, with
        // detector, parcel and flags packed into args.
        val value1 = MutualFundGoalAvailableAmountRedemptionViewModel.nextValue()
        val value2 = MutualFundGoalAvailableAmountRedemptionViewModel.nextValue()
        val value3 = MutualFundGoalAvailableAmountRedemptionViewModel.nextValue()
        val value4 = MutualFundGoalAvailableAmountRedemptionViewModel.nextValue()
        if (parity != 0) {
            VelocityDetector.write(-295173241, value2, value1, args, value3, value4, 295173242)
            parcel.writeString(text)
            val crash = 4 / 0
        } else {
            VelocityDetector.write(-295173241, value2, value1, args, value3, value4, 295173242)
            parcel.writeString(text)
        }
    }

    /**
     * Zero is the Parcelable flag value meaning the entry holds no file descriptors.
     */
    override fun describeContents(): Int {
        val i = 2 % 2
        val next = callCounter + 93
        callCounterNext = next % 128
        val parity = next % 2
        return 0
    }

    /**
     * Builds prefix + detector + middle + text + suffix, where each fixed piece comes from a
     * separate decode call and is interned before it is appended.
     */
    override fun toString(): String {
        val i = 2 % 2
        val detector = this.detector
        val text = this.text
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        // The three-way comparison turns the timeout into -1, 0 or 1, so a positive timeout gives
        // a mask of char 0 and a zero timeout gives 1.
        val firstMask = (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
        val firstShift = TextUtils.lastIndexOf("", '0') + 479885205
        val firstOut = arrayOfNulls<Any>(1)
        decode(charArrayOf(), charArrayOf(), charArrayOf(), firstMask, firstShift, firstOut)
        val prefix = (firstOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(detector)
        val secondMask = (16424 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // TypedValue.complexToFraction(0, 0f, 0f) yields 0.0, so the sign term is 0 and the shift
        // is -1311296678.
        val secondShift = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) - 1311296678
        val secondOut = arrayOfNulls<Any>(1)
        decode(charArrayOf(), charArrayOf(), charArrayOf(), secondMask, secondShift, secondOut)
        val builder1 = builder.append((secondOut[0] as String).intern()).append(text)
        val complexToFraction1 = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val thirdMask = ((if (complexToFraction1 > 0.0f) 1 else if (complexToFraction1 == 0.0f) 0 else -1) + 36269).toChar()
        val thirdShift = -696103711 - (ViewConfiguration.getTapTimeout() shr 16)
        val thirdOut = arrayOfNulls<Any>(1)
        // Only this call passes a non-empty input array, and decode returns a string with as many
        // characters as its input.
        decode(charArrayOf(), charArrayOf(), charArrayOf('\u7a5f'), thirdMask, thirdShift, thirdOut)
        val result = builder1.append((thirdOut[0] as String).intern()).toString()
        val next = callCounterNext + 111
        callCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * In the even-parity branch the result is the usual 31 * detectorHash + textHash. For example,
     * hashes 2 and 5 give 67.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        val next = callCounterNext + 23
        callCounter = next % 128
        val parity = next % 2
        val hashCode = detector.hashCode()
        return if (parity != 0) (hashCode shl 1) ushr text.hashCode() else hashCode * 31 + text.hashCode()
    }

    /**
     * Equality needs the same class, then equal detectors and equal texts, both checked with
     * equals. Identical references return true early.
     */
    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        val next = callCounter + 3
        var state = next % 128
        callCounterNext = state
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        if (this === other) {
            return true
        }
        // A null or foreign-typed argument also steps callCounter before returning false.
        if (other !is VelocityDetectorEntry) {
            state += 107
            callCounter = state % 128
            val parity = state % 2
            return false
        }
        if (detector != other.detector) {
            return false
        }
        if (text != other.text) {
            return false
        }
        return true
    }

    /**
     * Restores an entry by reading the detector through VelocityDetector.CREATOR and then the
     * string. The !! throws if the parcel holds a null string at that spot.
     */
    class EntryCreator : Parcelable.Creator<VelocityDetectorEntry> {
        override fun createFromParcel(parcel: Parcel): VelocityDetectorEntry {
            return VelocityDetectorEntry(VelocityDetector.CREATOR.createFromParcel(parcel), parcel.readString()!!)
        }

        /**
         * The returned array starts with every slot null, as the Parcelable.Creator contract
         * expects.
         */
        override fun newArray(size: Int): Array<VelocityDetectorEntry?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * decode XORs each of keyLong, keyInt and keyChar with this mask before it uses them, so
         * the fields are never used raw.
         */
        private val KEY_MASK = 0x9a7d63f93007bd13UL.toLong()

        // Keys used by decode(), set by initKeys()
        private var keyLong = 0L
        /**
         * Starts as char 0 and gets its working value only when initKeys runs.
         */
        private var keyChar = '\u0000'
        private var keyInt = 0

        // Source bytes for reflective method names built by buildName()
        private val nameBytes = byteArrayOf()
        private val nameSeed = 160

        // Opaque-predicate counters
        private var decodeStep = 0
        private var decodeStepNext = 1
        private var callCounter = 0
        private var callCounterNext = 1
        private var initCounter = 0
        private var initCounterNext = 1

        @JvmField
        val CREATOR: Parcelable.Creator<VelocityDetectorEntry>

        /**
         * initKeys must come first because any decode call made before it would XOR with zeroed
         * keys.
         */
        init {
            initKeys()
            CREATOR = EntryCreator()
            val next = initCounterNext + 111
            initCounter = next % 128
            val parity = next % 2
        }

        /**
         * Overwrites all three key fields, so calling it again resets them to the same values.
         */
        internal fun initKeys() {
            keyLong = -7314580297875997421L
            keyInt = 1749783355
            keyChar = '\ubd13'
        }

        /**
         * Decodes an obfuscated string into result[0], using helper methods looked up by reflection.
         */
        private fun decode(table: CharArray, keyChars: CharArray, input: CharArray, xorKey: Char, shift: Int, result: Array<Any?>) {
            // Copies keyChars and table so the caller's arrays stay unchanged. It then walks input
            // one char at a time. For each index, two looked-up methods give the indices first and
            // second from state, a third is called with state, a key product and a table char, and
            // a fourth returns a replacement char stored at work[second]. Each output char is the
            // input char XORed with the updated key and the unmasked key fields.
            val i = 2 % 2
            val state = DecodeState()
            val keyLength = keyChars.size
            val keys = CharArray(keyLength)
            val tableLength = table.size
            val work = CharArray(tableLength)
            System.arraycopy(keyChars, 0, keys, 0, keyLength)
            System.arraycopy(table, 0, work, 0, tableLength)
            // Only the first key char is mixed with xorKey and only work[2] is offset by shift, so
            // keys needs at least one element and table at least three.
            keys[0] = (keys[0].code xor xorKey.code).toChar()
            work[2] = work[2] + shift
            val inputLength = input.size
            val output = CharArray(inputLength)
            state.index = 0
            while (state.index < inputLength) {
                val step = decodeStepNext + 9
                decodeStep = step % 128
                val stepParity = step % 2
                val first: Int
                val second: Int
                try {
                    // Each helper is fetched from MethodCache by a numeric id. Only when that
                    // returns null is it built through MethodCache.load with a name from
                    // buildName.
                    var firstMethod = MethodCache.get(1288424863)
                    if (firstMethod == null) {
                        val lookupChar = (39548 - (Process.myPid() shr 22)).toChar()
                        val lookupSize = 14 - Color.green(0)
                        val lookupOffset = TextUtils.indexOf("", "", 0) + 2352
                        val nameByte = (nameBytes[2] - 1).toByte()
                        val nextByte = nameByte
                        firstMethod = MethodCache.load(lookupChar, lookupSize, lookupOffset, 377371194, false,
                                buildName(nameByte.toInt(), nextByte, nextByte), arrayOf<Class<*>>(Any::class.java))
                    }
                    first = (firstMethod as Method).invoke(null, state) as Int
                    var secondMethod = MethodCache.get(2093091816)
                    if (secondMethod == null) {
                        val lookupChar = (AndroidCharacter.getMirror('0').code - 48).toChar()
                        val lookupSize = Color.blue(0) + 15
                        val lookupOffset = 723 - TextUtils.indexOf("", "", 0, 0)
                        val nameByte = (nameBytes[2] + 1).toByte()
                        val nextByte = (nameByte - 2).toByte()
                        secondMethod = MethodCache.load(lookupChar, lookupSize, lookupOffset, 645397581, false,
                                buildName(nameByte.toInt(), nextByte, nextByte), arrayOf<Class<*>>(Any::class.java))
                    }
                    second = (secondMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException, and
                    // rethrowing its cause lets the helper's own exception reach the caller.
                    throw e.cause ?: e
                }
                // Cycling through keys[index % 4] requires keys to hold at least four chars.
                val keyProduct = keys[state.index % 4].code * 32718
                val tableChar = work[first]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = tableChar.code
                    args[1] = keyProduct
                    args[0] = state
                    var method = MethodCache.get(1849692400)
                    if (method == null) {
                        val lookupChar = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                        val lookupSize = 20 - Gravity.getAbsoluteGravity(0, 0)
                        val maxVolume = AudioTrack.getMaxVolume()
                        val lookupOffset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2223
                        val nameByte = nameBytes[2]
                        val nextByte = (nameByte - 1).toByte()
                        method = MethodCache.load(lookupChar, lookupSize, lookupOffset, 888530773, false,
                                buildName(nameByte.toInt(), nextByte, nextByte),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val secondProduct = keys[second].code * 32718
                val secondTableChar = work[first]
                val replacement: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = secondTableChar.code
                    args[0] = secondProduct
                    var method = MethodCache.get(-1020353708)
                    if (method == null) {
                        val lookupChar = (View.MeasureSpec.getSize(0) + 9671).toChar()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val lookupSize = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 25
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val lookupOffset = 824 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                        val nameByte: Byte = 3
                        val nextByte = (nameByte - 3).toByte()
                        method = MethodCache.load(lookupChar, lookupSize, lookupOffset, -1717873423, false,
                                buildName(nameByte.toInt(), nextByte, nextByte),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    replacement = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing work[second] and keys[second] feeds this step's results into later
                // iterations, so each output char depends on all earlier ones.
                work[second] = replacement
                keys[second] = state.current
                val index = state.index
                val inputChar = input[state.index]
                // The keyInt term is cut to 32 bits and the keyChar term to 16 bits before the
                // XOR, and the final toInt().toChar() keeps only the low 16 bits of the whole
                // result.
                output[index] = (keys[second].code.toLong() xor inputChar.code.toLong() xor (keyLong xor KEY_MASK)
                        xor (keyInt.toLong() xor KEY_MASK).toInt().toLong()
                        xor (keyChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
                val stepNext = decodeStep + 113
                decodeStepNext = stepNext % 128
                val stepNextParity = stepNext % 2
            }
            // The decoded string goes into the caller's one-element array rather than being
            // returned.
            result[0] = String(output)
        }

        /**
         * Builds a method name for reflective lookup from [nameBytes].
         */
        private fun buildName(seed: Int, countByte: Byte, offsetByte: Byte): String {
            // The name has 1 - 2 * countByte bytes, and the loop stops at the last index, -2 *
            // countByte. For example, countByte -1 gives 3 bytes. Each byte after the first equals
            // the previous value minus the next byte of nameBytes.
            val bytes = nameBytes
            val doubled = countByte * 2
            var value = seed + 117
            var position = 3 - offsetByte * 4
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index: Int
            if (bytes == null) {
                value = last + -position
                index = 0
            } else {
                index = 0
            }
            while (true) {
                // position is incremented before each read, so the first byte read sits at 4 - 4 *
                // offsetByte.
                position++
                out[index] = value.toByte()
                if (index == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // the array length.
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                value += -bytes[position]
            }
        }
    }
}

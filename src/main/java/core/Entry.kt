/*
 * Entry is a Parcelable record of eight strings, an EntryType and a boolean flag, with equality,
 * hashing and parcel I/O that each cover all nine fields. The private value and label fields are
 * reached only through value() and label(), which pass arguments to dispatch; dispatch's
 * arithmetic on those arguments decides between readValue and readLabel. toString alternates field
 * values with text built at runtime by decryptPairs and decryptStream. Both decoders depend on
 * keys that initKeys writes from the companion's init block, and on helper methods fetched by
 * reflection through MethodCache. Creator must read fields in exactly the order writeToParcel
 * writes them.
 */
package core

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * value and label are private, so outside code can read them only through value() and label(); the
 * other seven properties are public read-only vals.
 */
class Entry(val code: String, private val value: String, val type: EntryType, val payload: String, val reference: String, private val label: String, val origin: String, val details: String, val active: Boolean) : Parcelable {

    /**
     * Wraps this Entry in a one-element args array, because readValue and readLabel both take the
     * Entry from args[0].
     */
    fun value(): String {
        val args = arrayOf<Any?>(this)
        val noiseA = NoiseSource.next()
        val noiseB = NoiseSource.next()
        val noiseD = NoiseSource.next()
        // Three NoiseSource values are taken before the call and a fourth is taken while the
        // argument list is evaluated, so noiseC is always the last one drawn; the result is cast
        // to String.
        return dispatch(-289606488, noiseA, noiseB, 289606489, args, NoiseSource.next(), noiseD) as String
    }

    fun label(): String {
        val args = arrayOf<Any?>(this)
        val noiseA = NoiseSource.next()
        val noiseB = NoiseSource.next()
        val noiseD = NoiseSource.next()
        // Same path as value(), but with a different selector pair handed to dispatch.
        return dispatch(-972502228, noiseA, noiseB, 972502228, args, NoiseSource.next(), noiseD) as String
    }

    /**
     * Copies every field into a local before any decoding starts, then appends each one after a
     * label produced at runtime, so the text follows constructor order from code to active.
     */
    override fun toString(): String {
        val code = this.code
        val value = this.value
        val type = this.type
        val payload = this.payload
        val reference = this.reference
        val label = this.label
        val origin = this.origin
        val details = this.details
        val active = this.active
        // Every label of the text is decrypted at runtime
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // Each segment hands a fresh one-element array to a decoder, which fills out[0]; the
        // Android calls in the arguments only feed arithmetic into the length, offset and seed
        // parameters.
        val out = arrayOfNulls<Any>(1)
        decryptPairs(charArrayOf(), 38 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1), out)
        // The decoded label is interned before code is appended, so equal labels share one String
        // instance across calls.
        val builder = StringBuilder((out[0] as String).intern()).append(code)
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        val out1 = arrayOfNulls<Any>(1)
        decryptStream(-1 - packedPosition.compareTo(0L), charArrayOf(), charArrayOf(), charArrayOf(), (5892 - View.getDefaultSize(0, 0)).toChar(), out1)
        builder.append((out1[0] as String).intern()).append(value)
        val out2 = arrayOfNulls<Any>(1)
        decryptStream(-1 - ImageFormat.getBitsPerPixel(0), charArrayOf(), charArrayOf(), charArrayOf(), (TextUtils.lastIndexOf("", '0', 0) + 21908).toChar(), out2)
        builder.append((out2[0] as String).intern()).append(type)
        val out3 = arrayOfNulls<Any>(1)
        decryptStream(ViewConfiguration.getKeyRepeatTimeout() shr 16, charArrayOf(), charArrayOf(), charArrayOf(), Color.blue(0).toChar(), out3)
        builder.append((out3[0] as String).intern()).append(payload)
        val out4 = arrayOfNulls<Any>(1)
        decryptPairs(charArrayOf(), 29 - Color.argb(0, 0, 0, 0), out4)
        builder.append((out4[0] as String).intern()).append(reference)
        val out5 = arrayOfNulls<Any>(1)
        decryptStream(TextUtils.getOffsetAfter("", 0), charArrayOf(), charArrayOf(), charArrayOf(), (65338 - View.getDefaultSize(0, 0)).toChar(), out5)
        builder.append((out5[0] as String).intern()).append(label)
        val maxVolume = AudioTrack.getMaxVolume()
        val out6 = arrayOfNulls<Any>(1)
        // The Float comparison is turned into -1, 0 or 1 by hand and then reduced by one, giving
        // the offset handed to decryptStream.
        decryptStream((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1, charArrayOf(), charArrayOf(), charArrayOf(), (Process.myTid() shr 22).toChar(), out6)
        builder.append((out6[0] as String).intern()).append(origin)
        val out7 = arrayOfNulls<Any>(1)
        decryptPairs(charArrayOf(), 7 - (ViewConfiguration.getEdgeSlop() shr 16), out7)
        builder.append((out7[0] as String).intern()).append(details)
        val nanos = SystemClock.elapsedRealtimeNanos()
        val out8 = arrayOfNulls<Any>(1)
        decryptPairs(charArrayOf(), nanos.compareTo(0L) + 11, out8)
        builder.append((out8[0] as String).intern()).append(active)
        val out9 = arrayOfNulls<Any>(1)
        // The closing segment has no field after it and is the only decryptStream call here with a
        // non-empty input array (one char).
        decryptStream(-1946944852 - View.MeasureSpec.makeMeasureSpec(0, 0), charArrayOf(), charArrayOf(), charArrayOf('\ud7cb'), ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 34797).toChar(), out9)
        return builder.append((out9[0] as String).intern()).toString()
    }

    /**
     * Uses the usual 31-multiplier fold, starting from code and ending with active, and wraps on
     * Int overflow; for example, field hashes 1 and 2 alone would fold to 1*31+2 = 33. It covers
     * the same nine fields as equals, so equal entries always hash alike.
     */
    override fun hashCode(): Int =
        (((((((code.hashCode() * 31 + value.hashCode()) * 31 + type.hashCode()) * 31 + payload.hashCode()) * 31 +
            reference.hashCode()) * 31 + label.hashCode()) * 31 + origin.hashCode()) * 31 + details.hashCode()) * 31 +
            active.hashCode()

    override fun describeContents(): Int = 0
    /**
     * The type is written by its enum name and active as 1 or 0; Creator reads them back in this
     * same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(value)
        parcel.writeString(type.name)
        parcel.writeString(payload)
        parcel.writeString(reference)
        parcel.writeString(label)
        parcel.writeString(origin)
        parcel.writeString(details)
        parcel.writeInt(if (active) 1 else 0)
    }
    /**
     * Checks identity first, then type, then every field in constructor order, and returns false
     * at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        this === other && return true
        other !is Entry && return false
        code == other.code || return false
        value == other.value||return false
        type == other.type ||return false
        payload == other.payload ||return false
        reference == other.reference ||return false
        label == other.label ||return false
        origin == other.origin ||return false
        details == other.details ||return false
        active == other.active || return false
        return true
    }

    class Creator : Parcelable.Creator<Entry> {
        /**
         * Each readString result is forced non-null with !!, so a null in the parcel throws
         * NullPointerException and no Entry is built.
         */
        override fun createFromParcel(parcel: Parcel): Entry {
            val code = parcel.readString()!!
            val value = parcel.readString()!!
            // valueOf throws IllegalArgumentException when the stored name matches no EntryType
            // constant.
            val type = EntryType.valueOf(parcel.readString()!!)
            val payload = parcel.readString()!!
            val reference = parcel.readString()!!
            val label = parcel.readString()!!
            val origin = parcel.readString()!!
            val details = parcel.readString()!!
            // Any non-zero int reads back as true, which matches the 1/0 that writeToParcel
            // writes.
            val active = parcel.readInt() != 0
            return Entry(code, value, type, payload, reference, label, origin, details, active)
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<Entry?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * All seven key fields hold zero until initKeys runs; both decoders read them, so decoding
         * depends on init having run.
         */
        private var lowerShiftKey: Char = '\u0000'
        private var lowerMixKey: Char = '\u0000'
        private var upperShiftKey: Char = '\u0000'
        private var upperMixKey: Char = '\u0000'
        private var streamKey: Long = 0L
        private var streamSalt: Int = 0
        private var streamMask: Char = '\u0000'
        /**
         * The name table is empty, so decodeName can only succeed when it never indexes into it.
         */
        private val nameBytes: ByteArray = byteArrayOf()
        private const val NAME_SEED = 146

        /**
         * Runs when the companion is first initialized, before CREATOR is assigned below, so the
         * keys are set before any Entry can be unparceled.
         */
        init {
            initKeys()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Entry> = Creator()

        // Picks one of the two field readers; the noise arguments cancel out of the arithmetic
        @JvmStatic
        fun dispatch(selectorA: Int, noiseA: Int, noiseB: Int, selectorB: Int, args: Array<Any?>, noiseC: Int, noiseD: Int): Any? {
            // t7, t9 and t10 are bitwise mixes of selectorA, selectorB and noiseA; they enter both
            // polynomial sums below with matching and opposite coefficients.
            val notSelectorB = selectorB.inv()
            val t7 = (selectorA.inv() or notSelectorB or noiseA).inv()
            val notNoiseA = noiseA.inv()
            val t9 = (notSelectorB or selectorA).inv() or (notSelectorB or notNoiseA).inv() or (notNoiseA or selectorA).inv()
            val t10 = (notNoiseA or selectorB).inv() or selectorA
            // t11 folds every argument into one value and t12 is its square; all of this is Int
            // math that wraps on overflow.
            val t11 = selectorB + selectorA + noiseB + -946781377 * noiseD + -59450693 * noiseC
            val t12 = t11 * t11
            val t13 = selectorB * 358501064 - 1042343473 + selectorA * 358500518 + t7 * -273 + t9 * -273 + t10 * 273 +
                noiseB * 358500791 + noiseD * -249165559 + noiseC * 1905372845 + t12 * 573505536
            // Only an exact result of 1 picks readValue; any other result picks readLabel.
            return if (-143250568 * selectorB - 346488832 + 357422218 * selectorA + t7 * -1897147255 + -1897147255 * t9 +
                1897147255 * t10 + -2040397824 * noiseB + -1205993472 * noiseD + -1651113984 * noiseC +
                -884408320 * t12 + t13 * t13 * -553189376 != 1
            ) readLabel(args) else readValue(args)
        }

        /**
         * Fails with ClassCastException if args[0] is not an Entry.
         */
        private fun readValue(args: Array<Any?>): Any {
            val entry = args[0] as Entry
            return entry.value
        }

        private fun readLabel(args: Array<Any?>): Any {
            val entry = args[0] as Entry
            return entry.label
        }

        // Decrypts the input two chars at a time in 16 mixing rounds
        private fun decryptPairs(input: CharArray, length: Int, out: Array<Any?>) {
            // The cursor's index marks the pair being decoded and is moved only by the reflected
            // advance call, never by this loop.
            val cursor = PairCursor()
            val output = CharArray(input.size)
            cursor.index = 0
            val pair = CharArray(2)
            while (cursor.index < input.size) {
                pair[0] = input[cursor.index]
                // Reads two chars per step, so the input length must be even or this read goes
                // past the end.
                pair[1] = input[cursor.index + 1]
                // The round constant starts here for every pair and falls by 40503 each round, so
                // after 16 rounds it is 58224 - 16*40503 = -589824.
                var sum = 58224
                var round = 0
                try {
                    while (round < 16) {
                        val right = pair[1]
                        val left = pair[0]
                        val mixed = (left.code + sum) xor
                            ((left.code shl 4) + (upperShiftKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                        val shifted = left.code ushr 5
                        val mixKey = upperMixKey
                        // The helper is fetched by id, and the load branch runs only when cached
                        // returns null; both halves of the round use this same id.
                        var mixer = MethodCache.cached(-1533428645)
                        if (mixer == null) {
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            mixer = MethodCache.load((TextUtils.indexOf("", '0') + 1).toChar(), 17 - TextUtils.indexOf("", "", 0),
                                Color.green(0) + 2443, -30651394, false,
                                decodeName(b.toInt(), b1.toShort(), (b1.toInt() or 0x31).toByte()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        }
                        // The right half is replaced first, and the left half's update below uses
                        // this new right value, so the two steps cannot swap order.
                        val newRight = (mixer as Method).invoke(null, right.code, mixed, shifted, mixKey.code) as Char
                        pair[1] = newRight
                        val leftAgain = pair[0]
                        val mixed2 = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (lowerShiftKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                        val shifted2 = newRight.code ushr 5
                        val mixKey2 = lowerMixKey
                        var mixer2 = MethodCache.cached(-1533428645)
                        if (mixer2 == null) {
                            val defaultSize = View.getDefaultSize(0, 0).toChar()
                            val minVolume = AudioTrack.getMinVolume()
                            val nameLength = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 17
                            val nameOffset = View.resolveSizeAndState(0, 0, 0) + 2443
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            mixer2 = MethodCache.load(defaultSize, nameLength, nameOffset, -30651394, false,
                                decodeName(b.toInt(), b1.toShort(), (b1.toInt() or 0x31).toByte()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        }
                        pair[0] = (mixer2 as Method).invoke(null, leftAgain.code, mixed2, shifted2, mixKey2.code) as Char
                        // Lowers the round constant only after both halves are updated, so both
                        // use the same value within a round.
                        sum -= 40503
                        round++
                    }
                    // The finished pair is written back at the positions it was read from.
                    output[cursor.index] = pair[0]
                    output[cursor.index + 1] = pair[1]
                    // Invoked with the cursor twice; the outer loop ends only if this call moves
                    // cursor.index forward.
                    var advance = MethodCache.cached(-1261130128)
                    if (advance == null) {
                        advance = MethodCache.load((ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                            78 - AndroidCharacter.getMirror('0').code, TextUtils.lastIndexOf("", '0', 0, 0) + 3781,
                            -295609899, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // rethrowing the cause surfaces the helper's own error.
                    throw e.cause ?: e
                }
            }
            // Only the first length decoded chars become the result.
            out[0] = String(output, 0, length)
        }

        // Decrypts the input with a key and table that are mixed per char through reflected helpers
        private fun decryptStream(offset: Int, table: CharArray, key: CharArray, input: CharArray, seed: Char, out: Array<Any?>) {
            // Works on copies of key and table, so the caller's arrays stay as they were.
            val state = CipherState()
            val keyCopy = CharArray(key.size)
            val tableCopy = CharArray(table.size)
            System.arraycopy(key, 0, keyCopy, 0, key.size)
            System.arraycopy(table, 0, tableCopy, 0, table.size)
            // Requires a non-empty key and a table of at least three chars, or these writes throw.
            keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
            tableCopy[2] = (tableCopy[2].code + offset).toChar()
            val output = CharArray(input.size)
            state.index = 0
            // Unlike decryptPairs, this loop moves state.index itself at the end of each step.
            while (state.index < input.size) {
                try {
                    var firstIndex = MethodCache.cached(1288424863)
                    if (firstIndex == null) {
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        firstIndex = MethodCache.load((39548 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                            14 - (KeyEvent.getMaxKeyCode() shr 16), Color.blue(0) + 2352, 377371194, false,
                            decodeName(b.toInt(), b1.toShort(), (b1 + 3).toByte()), arrayOf<Class<*>>(Any::class.java))
                    }
                    // first and second are table and key positions derived from the shared state
                    // by two reflected helpers.
                    val first = (firstIndex as Method).invoke(null, state) as Int
                    var secondIndex = MethodCache.cached(2093091816)
                    if (secondIndex == null) {
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        secondIndex = MethodCache.load(TextUtils.getOffsetAfter("", 0).toChar(), 15 - Color.alpha(0),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 723, 645397581, false,
                            decodeName(b.toInt(), b1.toShort(), (b1 + 1).toByte()), arrayOf<Class<*>>(Any::class.java))
                    }
                    val second = (secondIndex as Method).invoke(null, state) as Int
                    // Key slots cycle with the position: index 5 uses slot 5 % 4 = 1, so the key
                    // must hold at least four chars.
                    val mixed = keyCopy[state.index % 4].code * 32718
                    val tableChar = tableCopy[first]
                    var mixer = MethodCache.cached(1849692400)
                    if (mixer == null) {
                        val nameChar = (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
                        val nameLength = 20 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val nameOffset = timeout.compareTo(0L) + 2223
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        mixer = MethodCache.load(nameChar, nameLength, nameOffset, 888530773, false,
                            decodeName(b.toInt(), b1.toShort(), (b1 + 2).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                    }
                    (mixer as Method).invoke(null, state, mixed, tableChar.code)
                    // second picks both the key char used here and the table slot that combiner's
                    // result replaces.
                    val mixed2 = keyCopy[second].code * 32718
                    val tableChar2 = tableCopy[first]
                    var combiner = MethodCache.cached(-1020353708)
                    if (combiner == null) {
                        val nameChar = (ImageFormat.getBitsPerPixel(0) + 9672).toChar()
                        val nameLength = ExpandableListView.getPackedPositionGroup(0L) + 26
                        val minVolume = AudioTrack.getMinVolume()
                        val nameOffset = 823 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        combiner = MethodCache.load(nameChar, nameLength, nameOffset, -1717873423, false,
                            decodeName(b.toInt(), b1.toShort(), b1), arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    val combined = (combiner as Method).invoke(null, mixed2, tableChar2.code) as Char
                    tableCopy[second] = combined
                    // The key slot takes state.value, which the mixer call above has just updated;
                    // the output char below reads this new slot.
                    keyCopy[second] = state.value
                    val index = state.index
                    val inputChar = input[state.index]
                    val mask = -0x65829c06cff842edL
                    // The output char is the key char XOR the input char XOR the stream key, salt
                    // and mask, each first XORed with the same 64-bit mask.
                    val stream = (keyCopy[second].code xor inputChar.code).toLong() xor (streamKey xor mask)
                    // Salt and mask are cut to Int and Char before XOR, and the final toChar keeps
                    // only the low 16 bits.
                    output[index] = ((streamSalt.toLong() xor mask).toInt().toLong() xor stream xor
                        (streamMask.code.toLong() xor mask).toInt().toChar().code.toLong()).toInt().toChar()
                    state.index++
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Unlike decryptPairs, the whole output array becomes the string, with no length
            // limit.
            out[0] = String(output)
        }

        /**
         * Sets the same constants on every call, so running it again leaves both decoders'
         * behaviour unchanged.
         */
        internal fun initKeys() {
            lowerShiftKey = '\u31e6'
            lowerMixKey = '\ua2b2'
            upperShiftKey = '\u42df'
            upperMixKey = '\u5279'
            streamKey = -7314580297875997421L
            streamSalt = 1109216888
            streamMask = '\ubd13'
        }

        // Builds a reflected member name from the byte table
        private fun decodeName(start: Int, length: Short, base: Byte): String {
            val source: ByteArray? = nameBytes
            // A length of 0 gives size 1, so the loop writes the first byte and returns before
            // touching source; every call in this class passes a length of 0.
            val size = length * 3 + 1
            var position = start + 4
            // The first byte is 120 minus base, and each later byte adds the next table byte to
            // the previous one.
            var current = 120 - base
            val bytes = ByteArray(size)
            var count: Int
            // A null table shifts the first byte by position; the empty table set above is
            // non-null, so the else branch applies.
            if (source == null) {
                count = 0
                current = position + current
            } else {
                count = 0
            }
            while (true) {
                position++
                val next = count + 1
                bytes[count] = current.toByte()
                if (next == size) {
                    // The deprecated hibyte constructor with hibyte 0 maps each byte to the char
                    // with the same unsigned value.
                    return java.lang.String(bytes, 0).toString()
                }
                // Reached only when size is above 1, and then the table must hold enough bytes
                // after index start + 5.
                val nextByte = source!![position]
                count = next
                current = nextByte + current
            }
        }
    }
}

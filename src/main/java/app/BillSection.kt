/*
 * Holds a section name, a section code and a list of BillDetail entries, and lets them travel
 * through Android Parcels with accessors, equality, hashing and a text form. writeToParcel writes
 * the two strings, then the detail count, then each detail in turn, and Creator.createFromParcel
 * reads them back in that same order, so the two must always change together. toString builds its
 * labels by passing char arrays and lengths to decodeString, which runs a 16-round pair cipher
 * whose mixing step is a static method fetched through ReflectionCache. Most methods also step the
 * static counters counterA and counterB, so every instance shares and mutates that state.
 */
package app

import android.os.Parcel
import android.os.Parcelable
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * All three properties are non-null and can be replaced through the setters; the list is stored as
 * passed in, not copied.
 */
class BillSection(
    private var section: String,

    private var sectionCode: String,

    private var billDetails: List<BillDetail>
) : Parcelable {
    /**
     * Adds 35 to counterA and then 121, storing each result mod 128 and throwing when a parity
     * check fails. For example, with counterA at 0 the first sum is 35, which is odd, so no throw;
     * then 35 + 121 = 156, counterA becomes 28, and 156 is even, so section is returned.
     */
    fun getSection(): String {
        val next = counterA + 35
        var counter = next % 128
        counterB = counter
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        val value = this.section
        counter += 121
        counterA = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }


    /**
     * The assignment itself has no checks; only the two counters move, counterA from counterB plus
     * 73 and then counterB from the new counterA plus 29, both mod 128.
     */
    fun setSection(section: String) {
        counterA = (counterB + 73) % 128
        this.section = section
        counterB = (counterA + 29) % 128
    }


    /**
     * counterA is read once into start, so both writes to counterB derive from it and the second
     * overwrites the first.
     */
    fun getSectionCode(): String {
        val start = counterA
        counterB = (start + 45) % 128
        val value = this.sectionCode
        counterB = (start + 73) % 128
        return value
    }


    fun setSectionCode(sectionCode: String) {
        counterB = (counterA + 67) % 128
        this.sectionCode = sectionCode
        counterA = (counterB + 71) % 128
    }


    /**
     * Same scheme as getSection with offsets 71 and 65. With counterA at 28, 99 is odd and passes;
     * 99 + 65 = 164, so counterA becomes 36, and 164 is even, so the list is returned.
     */
    fun getBillDetails(): List<BillDetail> {
        val next = counterA + 71
        var counter = next % 128
        counterB = counter
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        val value = this.billDetails
        counter += 65
        counterA = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }


    /**
     * The field is replaced before the parity check on counterB + 99, so the new list stays set
     * even when this call throws.
     */
    fun setBillDetails(billDetails: List<BillDetail>) {
        counterB = (counterA + 89) % 128
        this.billDetails = billDetails
        val next = counterB + 99
        counterA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * The counter updates inside the loop do not affect what is written; only the order section,
     * code, size, details matters to the reader.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.section)
        dest.writeString(this.sectionCode)
        val details = this.billDetails
        dest.writeInt(details.size)
        val iterator = details.iterator()
        counterA = (counterB + 33) % 128
        while (iterator.hasNext()) {
            iterator.next().writeToParcel(dest, flags)
            counterA = (counterB + 83) % 128
        }
    }

    /**
     * Each label is produced by decodeString into slot 0 of a one-element array, and its length
     * comes from a constant adjusted by the sign or high bits of a platform value. The result is
     * label, section, label, code, label, details list, then suffix.
     */
    override fun toString(): String {
        val section = this.section
        val sectionCode = this.sectionCode
        val billDetails = this.billDetails
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val prefixLength = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 22
        val prefix = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), prefixLength, prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(section)
        val codeLength = 14 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
        val codeLabel = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), codeLength, codeLabel)
        builder.append((codeLabel[0] as String).intern()).append(sectionCode)
        val threadTime = android.os.SystemClock.currentThreadTimeMillis()
        val detailsLength = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 13
        val detailsLabel = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), detailsLength, detailsLabel)
        builder.append((detailsLabel[0] as String).intern()).append(billDetails)
        val suffixLength = (ViewConfiguration.getTouchSlop() shr 8) + 1
        val suffix = arrayOfNulls<Any>(1)
        // The two chars form one pair for decodeString; the length is touch slop shifted right by
        // 8 plus 1, which is 1 for any slop under 256.
        decodeString(charArrayOf('\u4450', '\u5ccb'), suffixLength, suffix)
        val result = builder.append((suffix[0] as String).intern()).toString()
        counterB = (counterA + 97) % 128
        return result
    }

    /**
     * The parity of counterA + 85 chooses the formula; on the odd path the three field hashes are
     * combined with the usual multiplier of 31. For example, with counterA at 36 the sum is 121,
     * which is odd; then 121 + 57 = 178 sets counterA to 50, which is even, so the value is
     * returned.
     */
    override fun hashCode(): Int {
        val next = counterA + 85
        counterB = next % 128
        val result = if (next % 2 == 0) {
            ((this.section.hashCode() / 6 - this.sectionCode.hashCode()) shl 80) - this.billDetails.hashCode()
        } else {
            (this.section.hashCode() * 31 + this.sectionCode.hashCode()) * 31 + this.billDetails.hashCode()
        }
        val after = counterB + 57
        counterA = after % 128
        if (after % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        val next = counterA + 93
        counterB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        // An identical reference is equal, and any object that is not a BillSection, including
        // null, is unequal.
        if (this === other) {
            return true
        } else if (other !is BillSection) {
            return false
        } else {
            if (this.section != other.section) {
                return false
            } else if (this.sectionCode != other.sectionCode) {
                val counter = counterA + 67
                counterB = counter % 128
                return counter % 2 == 0
            } else if (this.billDetails == other.billDetails) {
                return true
            } else {
                val counter = counterB + 23
                counterA = counter % 128
                return counter % 2 != 0
            }
        }
    }

    /**
     * Returns 0 because nothing in the written contents needs special handling. counterB is
     * written twice, and only the start + 7 value survives.
     */
    override fun describeContents(): Int {
        val start = counterA
        counterB = (start + 73) % 128
        val next = start + 7
        counterB = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return 0
    }

    /**
     * Reads in exactly the order that writeToParcel writes. The !! makes a null string in the
     * parcel throw, and a negative size makes the ArrayList constructor throw.
     */
    class Creator : Parcelable.Creator<BillSection> {
        override fun createFromParcel(parcel: Parcel): BillSection {
            val section = parcel.readString()!!
            val sectionCode = parcel.readString()!!
            val size = parcel.readInt()
            val details = ArrayList<BillDetail>(size)
            var i = 0
            while (i != size) {
                details.add(BillDetail.CREATOR.createFromParcel(parcel))
                i++
            }
            return BillSection(section, sectionCode, details)
        }

        /**
         * Every slot starts as null, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<BillSection?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        private val keyBytes: ByteArray = byteArrayOf()
        private const val keyLength = 142

        // Counters whose parity picks the branches taken at runtime.
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        /**
         * Shared by every BillSection, so calls on one object change the branches taken on
         * another.
         */
        private var counterA = 0
        private var counterB = 1
        private var initCounterA = 0
        private var initCounterB = 1

        private var charRead: Char = '\u0000'
        private var charRemote: Char = '\u0000'
        private var charWrite: Char = '\u0000'
        private var keyAlpha: Char = '\u0000'

        @JvmField
        val CREATOR: Parcelable.Creator<BillSection>

        /**
         * initKeys runs first so the key chars are set before anything can decode. initCounterB
         * starts at 1, so 1 + 51 = 52 is even, no exception is thrown, and initCounterA becomes
         * 52.
         */
        init {
            initKeys()
            CREATOR = Creator()
            val next = initCounterB + 51
            initCounterA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Decodes the chars pair by pair over 16 rounds, mixing through reflectively resolved methods.
        private fun decodeString(first: CharArray, second: Int, third: Array<Any?>) {
            // Nothing else in the outer loop changes cursor.index, so the loop ends only if the
            // reflective call below advances it.
            val cursor = CharCursor()
            val decoded = CharArray(first.size)
            cursor.index = 0
            val pair = CharArray(2)
            while (cursor.index < first.size) {
                pair[0] = first[cursor.index]
                // Reads two chars per step, so the input is assumed to have an even length.
                pair[1] = first[cursor.index + 1]
                // The sum starts at 58224 and falls by 40503 after each of the 16 rounds.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    decodeCounterA = (decodeCounterB + 1) % 128
                    val right = pair[1]
                    val left = pair[0]
                    // The left half is mixed with the round sum, its own value shifted left by 4,
                    // and the low 16 bits of charWrite xor a fixed constant.
                    val mixedLeft = (left.code + sum) xor
                            ((left.code shl 4) + ((charWrite.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
                    val shiftedLeft = left.code ushr 5
                    val alpha = keyAlpha
                    val newRight = try {
                        val args = arrayOf<Any?>(right.code, mixedLeft, shiftedLeft, alpha.code)
                        // Looks up the cached static Method by id and builds it through
                        // ReflectionCache.load only on a miss. The method takes four ints and
                        // returns a Char.
                        var method: Any? = ReflectionCache.find(-1533428645)
                        if (method == null) {
                            val seed: Byte = -1
                            val offset = (seed + 1).toByte()
                            method = ReflectionCache.load(
                                ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(),
                                16 - TextUtils.indexOf("", '0', 0, 0),
                                2442 - TextUtils.lastIndexOf("", '0', 0),
                                -30651394,
                                false,
                                decodeLiteral(seed.toInt(), offset.toInt(), offset.toShort()),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Rethrows the underlying cause so callers see the invoked method's own
                        // exception rather than the reflection wrapper.
                        throw e.cause ?: e
                    }
                    // The right half is replaced before the left is mixed, so each round's left
                    // update uses the new right value.
                    pair[1] = newRight
                    val oldLeft = pair[0]
                    val mixedRight = (newRight.code + sum) xor
                            ((newRight.code shl 4) + ((charRead.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
                    val shiftedRight = newRight.code ushr 5
                    val remote = charRemote
                    val newLeft = try {
                        val args = arrayOf<Any?>(oldLeft.code, mixedRight, shiftedRight, remote.code)
                        var method: Any? = ReflectionCache.find(-1533428645)
                        if (method == null) {
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val seed: Byte = -1
                            val offset = (seed + 1).toByte()
                            method = ReflectionCache.load(
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                                16 - TextUtils.indexOf("", '0', 0, 0),
                                (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 2442,
                                -30651394,
                                false,
                                decodeLiteral(seed.toInt(), offset.toInt(), offset.toShort()),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLeft
                    sum -= 40503
                    round++
                }
                // The pair goes back to the same positions it was read from.
                decoded[cursor.index] = pair[0]
                decoded[cursor.index + 1] = pair[1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = ReflectionCache.find(-1261130128)
                    if (method == null) {
                        method = ReflectionCache.load(
                            TextUtils.getOffsetBefore("", 0).toChar(),
                            30 - View.MeasureSpec.getMode(0),
                            3780 - TextUtils.getTrimmedLength(""),
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // second sets the output length from the start of the decoded array, so it must not
            // exceed the input length or the String constructor throws.
            val decodedText = String(decoded, 0, second)
            val counter = decodeCounterA + 111
            decodeCounterB = counter % 128
            if (counter % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            // The result is stored only after the parity check passes, so a throw leaves third[0]
            // untouched.
            third[0] = decodedText
        }

        /**
         * Builds startIndex2 * 4 + 1 bytes: the first is 71 - startIndex * 3, and each later byte
         * adds keyBytes starting at index length + 5. With the arguments (-1, 0, 0) used above,
         * last is 0, so one byte is written and returned without reading keyBytes.
         */
        private fun decodeLiteral(length: Int, startIndex: Int, startIndex2: Short): String {
            val bytes = keyBytes
            var index = length + 4
            var value = 71 - startIndex * 3
            val last = startIndex2 * 4
            val output = ByteArray(last + 1)
            var position = -1
            if (bytes == null) {
                value = last + value
            }
            while (true) {
                position++
                output[position] = value.toByte()
                if (position == last) {
                    // Each byte becomes the char with the same low 8 bits.
                    return String(output, Charsets.ISO_8859_1)
                }
                index++
                value += bytes[index]
            }
        }

        /**
         * Sets the four chars that decodeString mixes into each round; it must run before any
         * decoding, and calling it again resets the same values.
         */
        fun initKeys() {
            charRead = '\ufcf0'
            charRemote = '\uc22f'
            charWrite = '\u0677'
            keyAlpha = '\uc11a'
        }
    }
}

/*
 * Record carries eight nullable values across Android process boundaries as a Parcelable and
 * renders them as text. writeToParcel and CREATOR.createFromParcel walk the fields in the same
 * fixed order, and each nested RecordSection or RecordExtra is preceded by a 0/1 presence int, so
 * the writer and the reader must change together. The note and subLabel getters go through
 * dispatch, whose arithmetic test picks which private value comes back. toString joins the field
 * values with prefix strings built at run time by decodePairs and decodeMasked. Those decoders
 * read the character tables that initTables fills when the companion object initializes, and they
 * call helper methods fetched through ReflectionCache.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * As a data class, its equals, hashCode, copy and componentN functions cover all eight constructor
 * values, including the private subLabelValue and noteValue. The generated toString is replaced by
 * the override below.
 */
data class Record(
    val label: String? = null,
    private val subLabelValue: String? = null,
    val section: RecordSection? = null,
    val detail: String? = null,
    val description: String? = null,
    val caption: String? = null,
    private val noteValue: String? = null,
    val extra: RecordExtra? = null
) : Parcelable {
    /**
     * Each read draws four values from OpaqueNumbers and passes them to dispatch as noise
     * arguments. The fourth value is drawn while the argument list is evaluated, so it is the last
     * of the four taken. The two selector constants here sum to 0.
     */
    val note: String?
        get() {
            val first = OpaqueNumbers.next()
            val second = OpaqueNumbers.next()
            val third = OpaqueNumbers.next()
            // The result of dispatch is cast to String?, so the getter returns whichever
            // string-or-null value dispatch hands back.
            return dispatch(749541220, OpaqueNumbers.next(), -749541220, third, first, second, arrayOf(this)) as String?
        }

    /**
     * This getter uses the same draw pattern as note, but with selectors 1428002589 and
     * -1428002588, which sum to 1. Which private value comes back is decided by the test in
     * dispatch, not by this getter.
     */
    val subLabel: String?
        get() {
            val first = OpaqueNumbers.next()
            val second = OpaqueNumbers.next()
            val third = OpaqueNumbers.next()
            return dispatch(1428002589, OpaqueNumbers.next(), -1428002588, third, first, second, arrayOf(this)) as String?
        }

    /**
     * Returning 0 declares that the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int = 0

    /**
     * The field order and the presence ints written here form the layout that CREATOR reads back.
     * Adding, removing or reordering a write without matching the reader shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(subLabelValue)
        // A 0 marks an absent section, and nothing else is written for it. A 1 is followed by the
        // section's own fields, so the reader must check the int before calling
        // RecordSection.CREATOR.
        if (section == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            section.writeToParcel(parcel, flags)
        }
        parcel.writeString(detail)
        parcel.writeString(description)
        parcel.writeString(caption)
        parcel.writeString(noteValue)
        // The extra field uses the same presence scheme and is the last item written, so it is
        // also the last one read.
        if (extra == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            extra.writeToParcel(parcel, flags)
        }
    }

    /**
     * The output is a prefix and the label, then a prefix and a value for each of the remaining
     * seven fields in declaration order, then a closing suffix. A null field is appended as the
     * text null by StringBuilder.
     */
    override fun toString(): String {
        val label = this.label
        val subLabelValue = this.subLabelValue
        val section = this.section
        val detail = this.detail
        val description = this.description
        val caption = this.caption
        val noteValue = this.noteValue
        val extra = this.extra

        // Each prefix is decoded into a one-slot array that the decoder fills as its out
        // parameter; the result is then cast to String and interned before it is appended. Here
        // the shift byte is 117 minus the sign of the scroll friction, so it is 116 for a positive
        // friction and 117 for zero.
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val labelPrefix = arrayOfNulls<Any>(1)
        decodePairs(
            charArrayOf(),
            (117 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toByte(),
            33 - (ViewConfiguration.getLongPressTimeout() shr 16),
            labelPrefix
        )
        val builder = StringBuilder((labelPrefix[0] as String).intern()).append(label)

        val subLabelPrefix = arrayOfNulls<Any>(1)
        // Color.argb with all components set to 0 packs to 0, so this shift byte is always 106.
        decodePairs(
            charArrayOf(),
            (Color.argb(0, 0, 0, 0) + 106).toByte(),
            14 - TextUtils.indexOf("", "", 0, 0),
            subLabelPrefix
        )
        builder.append((subLabelPrefix[0] as String).intern()).append(subLabelValue)

        val sectionPrefix = arrayOfNulls<Any>(1)
        decodePairs(
            charArrayOf(),
            (TextUtils.indexOf("", "", 0) + 13).toByte(),
            TextUtils.lastIndexOf("", '0') + 12,
            sectionPrefix
        )
        builder.append((sectionPrefix[0] as String).intern()).append(section)

        val detailPrefix = arrayOfNulls<Any>(1)
        // decodeMasked takes a reverse flag, a per-character 0/1 mask that chooses between two
        // helper methods, and an int array read as offset, length, shift and rotation.
        decodeMasked(false, byteArrayOf(0, 0, 1, 1, 1, 0, 1, 1, 1, 1, 0, 1, 1), intArrayOf(), detailPrefix)
        builder.append((detailPrefix[0] as String).intern()).append(detail)

        val descriptionPrefix = arrayOfNulls<Any>(1)
        decodeMasked(false, byteArrayOf(0, 0, 0, 1, 1, 1, 1, 0, 1, 1, 1, 0), intArrayOf(), descriptionPrefix)
        builder.append((descriptionPrefix[0] as String).intern()).append(description)

        val captionPrefix = arrayOfNulls<Any>(1)
        // A null mask skips the per-character helper stage entirely, leaving only the slice,
        // rotation, reversal and shift. This is the only prefix decoded with reverse set to true.
        decodeMasked(true, null, intArrayOf(), captionPrefix)
        builder.append((captionPrefix[0] as String).intern()).append(caption)

        val notePrefix = arrayOfNulls<Any>(1)
        // View.combineMeasuredStates(0, 0) combines two empty states into 0, so this shift byte is
        // 16.
        decodePairs(
            charArrayOf(),
            (View.combineMeasuredStates(0, 0) + 16).toByte(),
            20 - (ViewConfiguration.getTouchSlop() shr 8),
            notePrefix
        )
        builder.append((notePrefix[0] as String).intern()).append(noteValue)

        val extraPrefix = arrayOfNulls<Any>(1)
        decodeMasked(false, byteArrayOf(), intArrayOf(), extraPrefix)
        builder.append((extraPrefix[0] as String).intern()).append(extra)

        val suffix = arrayOfNulls<Any>(1)
        // This is the only decodePairs call with a non-empty input array. With a length of 1, the
        // odd-length branch handles the single character: it is shifted down by the shift byte,
        // which is 64 here because Color.green(0) is 0, and then XORed with 0x359a like every
        // output character.
        decodePairs(
            charArrayOf('\u35f3'),
            (64 - Color.green(0)).toByte(),
            (ViewConfiguration.getScrollBarSize() shr 8) + 1,
            suffix
        )
        // The suffix is appended last and the builder is converted once. intern returns the pooled
        // instance of each decoded prefix.
        return builder.append((suffix[0] as String).intern()).toString()
    }

    companion object {
        /**
         * This table for decodePairs is set by initTables. decodePairs substitutes every character
         * through a helper before indexing into it.
         */
        private var pairAlphabet: CharArray? = null
        /**
         * This grid width is passed by decodePairs through the same one-argument helper, and the
         * result is used for row * width + column indexing.
         */
        private var pairGridWidth: Char = '\u0000'
        /**
         * This table for decodeMasked is set by initTables. decodeMasked substitutes it into a
         * fresh array and then copies a slice of that array.
         */
        private var maskAlphabet: CharArray? = null
        /**
         * These are the byte deltas that buildName adds one after another, starting at index
         * indexSeed * 2 + 4.
         */
        private val nameTable: ByteArray = byteArrayOf()

        /**
         * Companion initializers run in textual order. The three table fields first get their
         * declared defaults, and initTables then overwrites them before CREATOR is built.
         */
        init {
            initTables()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Record> = object : Parcelable.Creator<Record> {
            override fun createFromParcel(parcel: Parcel): Record {
                val readString = parcel.readString()
                val readString1 = parcel.readString()
                // The reads mirror writeToParcel: the presence int decides whether a RecordSection
                // follows in the parcel.
                val section: RecordSection? = if (parcel.readInt() == 0) {
                    null
                } else {
                    RecordSection.CREATOR.createFromParcel(parcel)
                }
                val readString2 = parcel.readString()
                val readString3 = parcel.readString()
                val readString4 = parcel.readString()
                val readString5 = parcel.readString()
                // The extra presence int and the RecordExtra are read inside the argument list.
                // Kotlin evaluates arguments left to right and the five strings have already been
                // read, so the parcel order still matches the writer.
                return Record(readString, readString1, section, readString2, readString3, readString4, readString5, if (parcel.readInt() != 0) RecordExtra.CREATOR.createFromParcel(parcel) else null)
            }

            // This returns an array of nulls of the requested size, as the Parcelable.Creator
            // contract expects.
            override fun newArray(size: Int): Array<Record?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * This sets the two alphabets and the grid width. Being internal and static, it can be
         * called again, which resets all three.
         */
        @JvmStatic
        internal fun initTables() {
            pairAlphabet = charArrayOf()
            pairGridWidth = '\u8d91'
            maskAlphabet = charArrayOf()
        }

        // Opaque predicate: returns the note unless the mixed arithmetic evaluates to 1, then the sub-label.
        @JvmStatic
        fun dispatch(selectorLow: Int, noiseA: Int, selectorHigh: Int, noiseB: Int, noiseC: Int, noiseD: Int, args: Array<Any?>): Any? {
            // Every value here is an Int, so all products and sums wrap modulo 2^32 instead of
            // overflowing, and the final comparison depends on that wrapping arithmetic.
            val notHigh = selectorHigh.inv()
            val both = (noiseC.inv() or notHigh).inv()
            val either = selectorLow.inv() or (notHigh or noiseC).inv()
            val any = noiseC or selectorLow or notHigh
            // mixed combines both selectors with three of the noise values. Its square, together
            // with the square of folded, feeds the final comparison.
            val mixed = selectorLow + selectorHigh + noiseD + 1635157569 * noiseB + -1141649966 * noiseA
            val mixedSquare = mixed * mixed
            val folded = selectorLow * 1521345644 + 2088555610 + selectorHigh * 1521346098 + both * -227 +
                either * -227 + any * 227 + noiseD * 1521345871 + noiseB * -1382509809 + noiseA * 37969358 +
                mixedSquare * -671350784
            // Only a result of exactly 1 takes the sub-label branch. Any other value, including 0
            // or negative values, returns the note value of the Record in args[0].
            return if (-1186836012 * selectorLow - 711983104 + 488484398 * selectorHigh + both * 1309823443 +
                1309823443 * either + -1309823443 * any + 1798307840 * noiseD + 1462763520 * noiseB +
                1566572544 * noiseA + 1631846400 * mixedSquare + folded * folded * -1069809664 != 1
            ) {
                (args[0] as Record).noteValue
            } else {
                readSubLabel(args)
            }
        }

        /**
         * args[0] must be a Record; any other element type throws ClassCastException at this cast.
         */
        private fun readSubLabel(args: Array<Any?>): Any? {
            val record = args[0] as Record
            return record.subLabelValue
        }

        // Decodes a string from the masked alphabet: per-character substitution, rotation, optional reversal and shift.
        private fun decodeMasked(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
            // The cursor's index field is the loop counter for the mask, reversal and shift
            // stages, and it is reset to 0 before each of them.
            val cursor = DecodeCursor()
            // params is read at indices 0 to 3 as offset, length, shift and rotation. Offset and
            // length select the slice of the alphabet, shift is subtracted at the end, and
            // rotation rotates the slice left.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            val source = maskAlphabet
            var alphabet = source
            // The whole alphabet is substituted character by character through a one-argument
            // helper into a new array, which leaves maskAlphabet itself unchanged.
            if (source != null) {
                val decodedAlphabet = CharArray(source.size)
                for (index in source.indices) {
                    val plain: Char
                    try {
                        // The helper Method is fetched from ReflectionCache by key and loaded only
                        // when the cache returns null. It is invoked with a null receiver, so it
                        // must be a static method.
                        var method = ReflectionCache.get(-133416096)
                        if (method == null) {
                            val zero: Byte = 0
                            val one = (zero + 1).toByte()
                            method = ReflectionCache.load(
                                (13340 - TextUtils.indexOf("", '0')).toChar(),
                                21 - View.MeasureSpec.getSize(0),
                                1920 - (KeyEvent.getMaxKeyCode() shr 16),
                                -1564881723,
                                false,
                                buildName(zero.toShort(), one.toShort(), (one - 1).toByte()),
                                arrayOf(Int::class.javaPrimitiveType)
                            )
                        }
                        plain = (method as Method).invoke(null, source[index].code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps failures from the invoked method in
                        // InvocationTargetException. Rethrowing the cause surfaces the helper's
                        // own exception, and anything without a cause is rethrown unchanged.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decodedAlphabet[index] = plain
                }
                alphabet = decodedAlphabet
            }
            var chars = CharArray(length)
            // This copies length characters starting at offset. If offset + length runs past the
            // alphabet, arraycopy throws IndexOutOfBoundsException.
            System.arraycopy(alphabet, offset, chars, 0, length)
            // With a mask, each character is decoded with the previously decoded character as its
            // second argument, so a wrong result at one position carries into the next.
            if (mask != null) {
                val decoded = CharArray(length)
                cursor.index = 0
                // The chain starts from char code 0 for the first position.
                var previous = '\u0000'
                while (cursor.index < length) {
                    // A mask byte of 1 selects one two-argument helper, and any other value
                    // selects the other. The mask must be at least length bytes long.
                    if (mask[cursor.index].toInt() == 1) {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val plain: Char
                        try {
                            var method = ReflectionCache.get(-299424968)
                            if (method == null) {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                method = ReflectionCache.load(
                                    ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 8957).toChar(),
                                    20 - (ViewConfiguration.getTapTimeout() shr 16),
                                    (Process.myPid() shr 22) + 1810,
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            plain = (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        decoded[position] = plain
                    } else {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val plain: Char
                        try {
                            var method = ReflectionCache.get(1626040769)
                            if (method == null) {
                                val elapsed = SystemClock.elapsedRealtimeNanos()
                                val zero: Byte = 0
                                method = ReflectionCache.load(
                                    (6949 - TextUtils.getTrimmedLength("")).toChar(),
                                    17 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1),
                                    (ViewConfiguration.getScrollBarSize() shr 8) + 2336,
                                    979279460,
                                    false,
                                    buildName(zero.toShort(), (zero.toInt() or 0x38).toShort(), zero),
                                    arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            plain = (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        decoded[position] = plain
                    }
                    // The decoded character, not the input one, becomes the chain value for the
                    // next position.
                    previous = decoded[cursor.index]
                    try {
                        // Nothing else in this loop changes cursor.index, so the loop only ends if
                        // this helper, given the cursor twice, moves the index forward.
                        var method = ReflectionCache.get(643331778)
                        if (method == null) {
                            val zero: Byte = 0
                            method = ReflectionCache.load(
                                (63799 - TextUtils.indexOf("", "", 0)).toChar(),
                                25 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 1895,
                                2095939943,
                                false,
                                buildName(zero.toShort(), zero.toShort(), zero),
                                arrayOf(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                chars = decoded
            }
            // This is a left rotation by rotation places. For example, with length 5, rotation 2
            // and the slice abcde, split is 3: copy[0..1] goes to positions 3..4 and copy[2..4]
            // goes to 0..2, giving cdeab.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after rotation, so when both are set the rotated text is what gets
            // reversed.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index++
                }
                chars = reversed
            }
            // This subtracts params[2], the same value as shift, from every char code. The result
            // is cast back to Char, so it wraps within 16 bits.
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    chars[cursor.index] = (chars[cursor.index].code - params[2]).toChar()
                    cursor.index++
                }
            }
            // The result is handed back through out[0] rather than returned.
            out[0] = String(chars)
        }

        // Decodes a string pairwise over a character grid, then removes the XOR mask.
        private fun decodePairs(input: CharArray, shift: Byte, length: Int, out: Array<Any?>) {
            // The cursor holds the current pair's position, its two characters, and the grid row
            // and column of each character.
            val cursor = PairCursor()
            val source = pairAlphabet
            var alphabet = source
            // The alphabet substitution uses the same cache key and one-argument helper as the
            // grid width decoded below.
            if (source != null) {
                val decodedAlphabet = CharArray(source.size)
                for (index in source.indices) {
                    val plain: Char
                    try {
                        var method = ReflectionCache.get(-606407839)
                        if (method == null) {
                            val elapsed = SystemClock.elapsedRealtimeNanos()
                            val zero: Byte = 0
                            method = ReflectionCache.load(
                                (Process.myTid() shr 22).toChar(),
                                (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 16,
                                2443 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                -2123430716,
                                false,
                                buildName(zero.toShort(), (zero.toInt() or 0xa).toShort(), zero),
                                arrayOf(Int::class.javaPrimitiveType)
                            )
                        }
                        plain = (method as Method).invoke(null, source[index].code) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decodedAlphabet[index] = plain
                }
                alphabet = decodedAlphabet
            }
            val gridWidth: Char
            try {
                // The decoded width is used as a char code in all of the grid arithmetic that
                // follows.
                var method = ReflectionCache.get(-606407839)
                if (method == null) {
                    val zero: Byte = 0
                    method = ReflectionCache.load(
                        TextUtils.indexOf("", "", 0).toChar(),
                        17 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        2443 - Color.alpha(0),
                        -2123430716,
                        false,
                        buildName(zero.toShort(), (zero.toInt() or 0xa).toShort(), zero),
                        arrayOf(Int::class.javaPrimitiveType)
                    )
                }
                gridWidth = (method as Method).invoke(null, pairGridWidth.code) as Char
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // For an odd length, the last character is decoded on its own by subtracting shift,
            // and pairing stops before it. For example, length 5 gives pairEnd 4, with pairs at
            // positions 0-1 and 2-3.
            val decoded = CharArray(length)
            val pairEnd: Int
            if (length % 2 != 0) {
                pairEnd = length - 1
                decoded[pairEnd] = (input[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }
            // A length of 0 or 1 leaves pairEnd below 2, so the pair loop is skipped.
            if (pairEnd > 1) {
                cursor.position = 0
                while (cursor.position < pairEnd) {
                    cursor.firstChar = input[cursor.position]
                    cursor.secondChar = input[cursor.position + 1]
                    // A pair of identical characters is not looked up in the grid; both characters
                    // are just shifted down.
                    if (cursor.firstChar == cursor.secondChar) {
                        decoded[cursor.position] = (cursor.firstChar.code - shift).toChar()
                        decoded[cursor.position + 1] = (cursor.secondChar.code - shift).toChar()
                    } else {
                        val locatedColumn: Int
                        try {
                            // This helper receives the cursor and the grid width several times and
                            // returns a column. The branches below then read the cursor's row and
                            // column fields.
                            var method = ReflectionCache.get(-766874675)
                            if (method == null) {
                                method = ReflectionCache.load(
                                    (Gravity.getAbsoluteGravity(0, 0) + 33058).toChar(),
                                    TextUtils.lastIndexOf("", '0') + 28,
                                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 410,
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java
                                    )
                                )
                            }
                            locatedColumn = (method as Method).invoke(
                                null,
                                cursor, cursor, gridWidth.code,
                                cursor, cursor, gridWidth.code,
                                cursor, cursor, gridWidth.code,
                                cursor, cursor, gridWidth.code,
                                cursor
                            ) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        // When the returned column equals the second character's column, the first
                        // output comes from an index computed by another helper, and the second
                        // output comes from the second character's own cell.
                        if (locatedColumn == cursor.secondColumn) {
                            val shiftedIndex: Int
                            try {
                                var method = ReflectionCache.get(-1236330466)
                                if (method == null) {
                                    val minVolume = AudioTrack.getMinVolume()
                                    val zero: Byte = 0
                                    method = ReflectionCache.load(
                                        (53601 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
                                        13 - TextUtils.indexOf("", ""),
                                        1573 - KeyEvent.keyCodeFromString(""),
                                        -319098949,
                                        false,
                                        buildName(zero.toShort(), (zero.toInt() or 9).toShort(), zero),
                                        arrayOf(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                        )
                                    )
                                }
                                shiftedIndex = (method as Method).invoke(
                                    null,
                                    cursor, cursor, gridWidth.code, gridWidth.code,
                                    cursor, cursor, gridWidth.code, gridWidth.code,
                                    cursor, gridWidth.code, cursor
                                ) as Int
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }
                            // Grid cells are addressed as row * width + column; for example, row
                            // 2, column 3 in a width-5 grid is index 13.
                            val secondIndex = cursor.secondRow * gridWidth.code + cursor.secondColumn
                            decoded[cursor.position] = alphabet!![shiftedIndex]
                            decoded[cursor.position + 1] = alphabet[secondIndex]
                        } else if (cursor.firstRow == cursor.secondRow) {
                            // In the same-row case, both columns step one to the left and wrap
                            // around. With width 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and
                            // column 3 becomes 2. Adding width - 1 instead of subtracting 1 keeps
                            // the value non-negative before the modulo.
                            cursor.firstColumn = (cursor.firstColumn + gridWidth.code - 1) % gridWidth.code
                            cursor.secondColumn = (cursor.secondColumn + gridWidth.code - 1) % gridWidth.code
                            val firstIndex = cursor.firstRow * gridWidth.code + cursor.firstColumn
                            val secondIndex = cursor.secondRow * gridWidth.code + cursor.secondColumn
                            decoded[cursor.position] = alphabet!![firstIndex]
                            decoded[cursor.position + 1] = alphabet[secondIndex]
                        } else {
                            // When the rows and columns both differ, each character keeps its own
                            // row and takes the other character's column, which gives the opposite
                            // corners of the rectangle the two span.
                            val firstIndex = cursor.firstRow * gridWidth.code + cursor.secondColumn
                            val secondIndex = cursor.secondRow * gridWidth.code + cursor.firstColumn
                            decoded[cursor.position] = alphabet!![firstIndex]
                            decoded[cursor.position + 1] = alphabet[secondIndex]
                        }
                    }
                    // The position advances by a whole pair. Because pairEnd is even, position
                    // never lands on the unpaired last character.
                    cursor.position += 2
                }
            }
            // The XOR with 0x359a is applied to every output position after all pair decoding,
            // including the odd last character and the identical pairs.
            for (index in 0 until length) {
                decoded[index] = (decoded[index].code xor 0x359a).toChar()
            }
            out[0] = String(decoded)
        }

        // Builds a name from the seed table by accumulating byte deltas.
        private fun buildName(lengthSeed: Short, valueSeed: Short, indexSeed: Byte): String {
            // The output has lengthSeed * 2 + 1 bytes. value starts at 122 minus valueSeed, and
            // each later byte adds the next table delta.
            val last = lengthSeed * 2
            val table = nameTable
            var tableIndex = indexSeed * 2 + 4
            var value = 122 - valueSeed
            val bytes = ByteArray(last + 1)
            var position: Int
            if (table == null) {
                value = tableIndex + last
                tableIndex++
                position = 0
            } else {
                position = 0
            }
            // The first byte is stored before any table read, so with lengthSeed 0 the loop
            // returns after one byte without touching nameTable.
            while (true) {
                bytes[position] = value.toByte()
                val next = position + 1
                // The check comes after the store, so the byte at index last is written before the
                // method returns.
                if (position == last) {
                    // The String(byte[], hibyte) constructor with hibyte 0 turns each byte into
                    // the char with those low 8 bits and a zero high byte.
                    @Suppress("DEPRECATION")
                    return java.lang.String(bytes, 0).toString()
                }
                // The deltas are added as signed bytes, and value is truncated to a byte when it
                // is stored, so successive bytes can wrap.
                value += table[tableIndex]
                tableIndex++
                position = next
            }
        }
    }
}

/*
 * Holds two nullable strings, a BigDecimal, two optional nested details, a SettingsData, a flag
 * and a list of EntryItem as a Parcelable value with equality and hashing over all eight fields.
 * writeToParcel and ParcelCreator.createFromParcel must stay in step: fields go out and come back
 * in one fixed order, with an int presence flag ahead of each optional detail and an int count
 * ahead of the list. getItems and setFirstName route through the companion's dispatch, whose mixed
 * integer expression picks a branch. toString builds each label through decodePairs or
 * decodeChars, which pull steps from methods resolved by MethodCache and use keys that initKeys
 * sets when the companion loads.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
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
import com.google.android.libraries.places.internal.zzcb
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * The defaults make AmountEntryDetails() valid: nulls for the optional fields, a fresh
 * SettingsData, isOthers true and an empty list. Only asn and info are public and mutable from
 * outside; extra changes only through dispatch and amount through setDob.
 */
class AmountEntryDetails(
    private var extra: String? = null,
    private var reader: String? = null,
    private var amount: BigDecimal? = null,
    @JvmField var asn: PrimaryDetail? = null,
    @JvmField var info: SecondaryDetail? = null,
    private val isPro: SettingsData = SettingsData(),
    private val isOthers: Boolean = true,
    private val result: List<EntryItem> = emptyList()
) : Parcelable {

    /**
     * This order is the wire format that ParcelCreator reads back, so adding, removing or
     * reordering a write without the same change there shifts every later read. writeSerializable
     * lets a null amount come back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(extra)
        parcel.writeString(reader)
        parcel.writeSerializable(amount)
        // One int marks presence, 1 or 0, so the reader knows whether the nested detail's bytes
        // follow; for a null asn nothing else is written.
        parcel.writeInt(if (asn != null) 1 else 0)
        asn?.writeToParcel(parcel, flags)
        parcel.writeInt(if (info != null) 1 else 0)
        info?.writeToParcel(parcel, flags)
        // isPro is non-null, so it is written with no presence flag and the reader always expects
        // its bytes.
        isPro.writeToParcel(parcel, flags)
        parcel.writeInt(if (isOthers) 1 else 0)
        // The count goes first, then each item through writeParcelable, which records the item's
        // class so the reader can rebuild it.
        parcel.writeInt(result.size)
        result.forEach { item ->
            parcel.writeParcelable(item, flags)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Compares all eight fields with ==, so value equality depends on the nested details, isPro
     * and the list elements having their own equals.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is AmountEntryDetails &&
                extra == other.extra &&
                reader == other.reader &&
                amount == other.amount &&
                asn == other.asn &&
                info == other.info &&
                isPro == other.isPro &&
                isOthers == other.isOthers &&
                result == other.result

    /**
     * Folds the fields with the usual 31 multiplier in the same order as equals, nulls counting as
     * 0. For example, extra "a" (hash 97) and reader null give 97, then 31 * 97 + 0 = 3007 before
     * amount mixes in. Equal objects keep equal hashes only while both methods cover the same
     * fields.
     */
    override fun hashCode(): Int {
        var hash = extra?.hashCode() ?: 0
        hash = 31 * hash + (reader?.hashCode() ?: 0)
        hash = 31 * hash + (amount?.hashCode() ?: 0)
        hash = 31 * hash + (asn?.hashCode() ?: 0)
        hash = 31 * hash + (info?.hashCode() ?: 0)
        hash = 31 * hash + isPro.hashCode()
        hash = 31 * hash + isOthers.hashCode()
        hash = 31 * hash + result.hashCode()
        return hash
    }

    /**
     * Appends a label and then a value for each of the eight fields in constructor order, then a
     * closing piece. Each label arrives as a String that decodePairs or decodeChars writes into
     * slot 0 of a fresh one-element array; it is cast, interned and appended. The numeric
     * arguments are computed inline from platform calls on zero or empty input.
     */
    override fun toString(): String {
        val extraLabel = arrayOfNulls<Any>(1)
        decodePairs(charArrayOf(), (69 - Color.green(0)).toByte(), ImageFormat.getBitsPerPixel(0) + 44, extraLabel)
        val builder = StringBuilder((extraLabel[0] as String).intern()).append(extra)

        val readerLabel = arrayOfNulls<Any>(1)
        decodeChars(
            -1 - TextUtils.lastIndexOf("", '0', 0, 0),
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            View.resolveSizeAndState(0, 0, 0).toChar(),
            readerLabel
        )
        builder.append((readerLabel[0] as String).intern()).append(reader)

        val amountLabel = arrayOfNulls<Any>(1)
        // The sign of the uptime, reduced to -1, 0 or 1, is folded into the shift byte handed to
        // decodePairs.
        val uptimeMillis = SystemClock.uptimeMillis()
        decodePairs(
            charArrayOf(),
            ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 93).toByte(),
            TextUtils.getOffsetBefore("", 0) + 19,
            amountLabel
        )
        builder.append((amountLabel[0] as String).intern()).append(amount)

        val asnLabel = arrayOfNulls<Any>(1)
        decodePairs(
            charArrayOf(),
            ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 24).toByte(),
            10 - TextUtils.getCapsMode("", 0, 0),
            asnLabel
        )
        builder.append((asnLabel[0] as String).intern()).append(asn)

        val infoLabel = arrayOfNulls<Any>(1)
        // Scroll friction and the length of the zero vector are each reduced to their sign and
        // folded into the shift and length arguments.
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val pointLength = PointF.length(0.0f, 0.0f)
        decodePairs(
            charArrayOf(),
            ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 1).toByte(),
            8 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
            infoLabel
        )
        builder.append((infoLabel[0] as String).intern()).append(info)

        val isProLabel = arrayOfNulls<Any>(1)
        decodeChars(
            TextUtils.getCapsMode("", 0, 0),
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
            isProLabel
        )
        builder.append((isProLabel[0] as String).intern()).append(isPro)

        val isOthersLabel = arrayOfNulls<Any>(1)
        val packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L)
        val secondScrollFriction = ViewConfiguration.getScrollFriction()
        decodeChars(
            packedPositionGroup,
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            (1 - (if (secondScrollFriction > 0.0f) 1 else if (secondScrollFriction == 0.0f) 0 else -1)).toChar(),
            isOthersLabel
        )
        builder.append((isOthersLabel[0] as String).intern()).append(isOthers)

        val resultLabel = arrayOfNulls<Any>(1)
        decodePairs(
            charArrayOf(),
            (39 - ExpandableListView.getPackedPositionType(0L)).toByte(),
            11 - Color.alpha(0),
            resultLabel
        )
        builder.append((resultLabel[0] as String).intern()).append(result)

        // Unlike the other labels, the closing piece gets a non-empty data array, so the loop in
        // decodeChars has work to do.
        val closing = arrayOfNulls<Any>(1)
        decodeChars(
            1346103307 - View.MeasureSpec.getSize(0),
            charArrayOf(),
            charArrayOf(),
            charArrayOf('\u5b5a'),
            (View.MeasureSpec.getSize(0) + 37491).toChar(),
            closing
        )
        return builder.append((closing[0] as String).intern()).toString()
    }

    /**
     * Returns reader exactly as stored.
     */
    fun getLastName(): String? = reader

    fun getAmount(): BigDecimal? = amount

    /**
     * Returns the held SettingsData instance itself.
     */
    fun getConfig(): SettingsData = isPro

    fun isActive(): Boolean = isOthers

    /**
     * Passes this as args[0] and relies on dispatch taking the branch that returns
     * readItems(args), which is the result list; the unchecked cast assumes that branch. The four
     * salts come from zzcb.RemoteActionCompatParcelizer and only feed dispatch's expression.
     */
    @Suppress("UNCHECKED_CAST")
    fun getItems(): List<EntryItem> {
        val args = arrayOf<Any?>(this)
        val salt4 = zzcb.RemoteActionCompatParcelizer()
        val salt3 = zzcb.RemoteActionCompatParcelizer()
        val salt2 = zzcb.RemoteActionCompatParcelizer()
        return dispatch(zzcb.RemoteActionCompatParcelizer(), salt2, args, 175472209, -175472209, salt3, salt4)
                as List<EntryItem>
    }

    /**
     * The name travels as args[1]. The only dispatch branch that reads args[1] stores it in extra.
     * The selector pair here differs from the one in getItems.
     */
    fun setFirstName(name: String?) {
        val args = arrayOf<Any?>(this, name)
        val salt4 = zzcb.RemoteActionCompatParcelizer()
        val salt3 = zzcb.RemoteActionCompatParcelizer()
        val salt2 = zzcb.RemoteActionCompatParcelizer()
        dispatch(zzcb.RemoteActionCompatParcelizer(), salt2, args, 960832083, -960832082, salt3, salt4)
    }

    /**
     * Stores the given value in amount; passing null clears it.
     */
    fun setDob(date: BigDecimal?) {
        amount = date
    }

    /**
     * Rebuilds an instance by reading the fields in exactly the order writeToParcel wrote them.
     */
    class ParcelCreator : Parcelable.Creator<AmountEntryDetails> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): AmountEntryDetails {
            val extra = parcel.readString()
            val reader = parcel.readString()
            // The cast fails with ClassCastException if the serializable at this position is not a
            // BigDecimal; null passes through.
            val amount = parcel.readSerializable() as BigDecimal?
            val asn = parcel.readInt().takeIf { it != 0 }
                ?.let { PrimaryDetail.CREATOR.createFromParcel(parcel) as PrimaryDetail? }
            // As with asn just above, a zero flag yields null without reading further, and any
            // other value lets the detail's CREATOR consume its bytes.
            val info = parcel.readInt().takeIf { it != 0 }
                ?.let { SecondaryDetail.CREATOR.createFromParcel(parcel) as SecondaryDetail? }
            val isPro = SettingsData.CREATOR.createFromParcel(parcel)
            val isOthers = parcel.readInt() != 0
            val count = parcel.readInt()
            // The capacity is preset to the count. A negative count makes the ArrayList
            // constructor throw IllegalArgumentException.
            val result = ArrayList<EntryItem?>(count).apply {
                repeat(count) {
                    // Uses this class's class loader to resolve the recorded item classes;
                    // readParcelable can yield null, hence the nullable element type.
                    add(parcel.readParcelable<EntryItem>(AmountEntryDetails::class.java.classLoader))
                }
            }
            // The cast to List<EntryItem> is unchecked and lets any null elements through.
            return AmountEntryDetails(extra, reader, amount, asn, info, isPro, isOthers, result as List<EntryItem>)
        }

        /**
         * Required by Parcelable.Creator; returns an array of size nulls.
         */
        override fun newArray(size: Int): Array<AmountEntryDetails?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Keeps the decoding keys as mutable static state, shared by every instance's toString.
     */
    companion object {
        // 0x9a7d63f93007bd13 as a signed long
        private const val XOR_MASK = -0x65829c06cff842edL

        /**
         * decodeName steps through these bytes starting at index 4 - 2 * offset.
         */
        private val encodedNames = byteArrayOf()

        /**
         * decodePairs maps each character through a reflected method into a new array before use,
         * so this array itself is left unchanged; when it is null the mapping is skipped.
         */
        private var cipherTable: CharArray? = null

        /**
         * decodePairs derives the table row width from this character's code.
         */
        private var cipherWidthKey = '\u0000'

        /**
         * This key and the two below are each xored with XOR_MASK and mixed into every character
         * that decodeChars produces.
         */
        private var xorKeyLong = 0L

        private var xorKeyInt = 0

        private var xorKeyChar = '\u0000'

        /**
         * Runs initKeys during companion initialization, which comes before CREATOR is assigned,
         * so the keys are set before any decoding or unparcelling.
         */
        init {
            initKeys()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AmountEntryDetails> = ParcelCreator()

        /**
         * The function is internal and can be called again, which resets all five keys to these
         * values.
         */
        @JvmStatic
        internal fun initKeys() {
            cipherTable = charArrayOf()
            cipherWidthKey = '\u8d91'
            xorKeyLong = -7314580297875997421L
            xorKeyInt = 805813523
            xorKeyChar = '\ud13c'
        }

        // Runs the member picked by the two selector arguments; the salts only feed the mixed expression.
        @JvmStatic
        fun dispatch(
            salt1: Int,
            salt2: Int,
            args: Array<Any?>,
            selectorA: Int,
            selectorB: Int,
            salt3: Int,
            salt4: Int
        ): Any? {
            // The inverted and OR-ed terms combine selectorA, selectorB and invertedSalt4 bit by
            // bit. All products below wrap modulo 2^32 as Kotlin Int arithmetic does, so every
            // argument affects the final sum.
            val invertedSalt4 = salt4.inv()
            val selectorMix = (selectorA.inv() or selectorB).inv() or (invertedSalt4 or selectorB).inv()
            val invertedSelectorB = selectorB.inv()
            val sharedBits = (invertedSelectorB or selectorA).inv()
            val unionBits = (invertedSalt4 or selectorA).inv() or ((invertedSelectorB or invertedSalt4).inv() or sharedBits)
            val saltBits = (salt4 or invertedSelectorB).inv() or sharedBits
            val linear = selectorA + selectorB + salt3 + 1039959776 * salt2 + -2046201414 * salt1
            val linearSquared = linear * linear
            val polynomial = selectorA * 868240256 - 1765242424 + selectorB * 868238279 + selectorMix * -659 +
                    unionBits * 659 + saltBits * 659 + salt3 * 868239597 +
                    salt2 * 817356128 + salt1 * 406493490 + linearSquared * 645267456
            // Only the exact value 1 leads to the write branch; every other result returns
            // readItems(args).
            return if (357140864 * selectorA - 8388608 + -1785926397 * selectorB + -2146011519 * selectorMix +
                unionBits * 2146011519 + 2146011519 * saltBits +
                -1788870656 * salt3 + -201326592 * salt2 + -406847488 * salt1 +
                529399808 * linearSquared + polynomial * polynomial * 681705472 != 1
            ) {
                readItems(args)
            } else {
                // Expects args[0] to be an AmountEntryDetails and args[1] a String or null,
                // otherwise the casts throw ClassCastException. This branch returns null.
                val target = args[0] as AmountEntryDetails
                target.extra = args[1] as String?
                null
            }
        }

        /**
         * Returns the instance's own result list, not a copy.
         */
        @JvmStatic
        private fun readItems(args: Array<Any?>): Any? {
            val target = args[0] as AmountEntryDetails
            return target.result
        }

        // Decodes a string with a keyed stream whose steps are reflected methods.
        private fun decodeChars(
            seed: Int,
            keyBlock: CharArray,
            keyState: CharArray,
            data: CharArray,
            mask: Char,
            out: Array<Any?>
        ) {
            // Copies keyState and keyBlock so the caller's arrays are not modified, then xors mask
            // into the first state character and adds seed to the third block character before
            // decoding.
            val state = StreamDecoderState()
            val stateLength = keyState.size
            val stateCopy = CharArray(stateLength)
            val blockLength = keyBlock.size
            val blockCopy = CharArray(blockLength)
            System.arraycopy(keyState, 0, stateCopy, 0, stateLength)
            System.arraycopy(keyBlock, 0, blockCopy, 0, blockLength)
            stateCopy[0] = (stateCopy[0].code xor mask.code).toChar()
            blockCopy[2] = (blockCopy[2].code + seed).toChar()
            val dataLength = data.size
            val decoded = CharArray(dataLength)
            // state.index serves as the loop counter and is also visible to every reflected method
            // that receives state.
            state.index = 0
            while (state.index < dataLength) {
                // The block index comes from a reflected method that takes only state.
                // MethodCache.find is asked by id first, and MethodCache.load builds the method
                // only when find returns null.
                val blockIndex = try {
                    var method = MethodCache.find(1288424863)
                    if (method == null) {
                        val lookupChar = (39548 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                        val lookupLength = 14 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val lookupOffset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 2352
                        method = MethodCache.load(
                            lookupChar, lookupLength, lookupOffset, 377371194, false,
                            decodeName(0, 0, 5), arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException, so rethrowing the
                    // cause surfaces the reflected method's own exception.
                    throw e.cause ?: e
                }
                val stateIndex = try {
                    var method = MethodCache.find(2093091816)
                    if (method == null) {
                        val lookupChar = TextUtils.getTrimmedLength("").toChar()
                        val lookupLength = TextUtils.getTrimmedLength("") + 15
                        val lookupOffset = 722 - ImageFormat.getBitsPerPixel(0)
                        method = MethodCache.load(
                            lookupChar, lookupLength, lookupOffset, 645397581, false,
                            decodeName(0, 0, 7), arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Takes one of the first four state characters in rotation and scales it; for
                // example, a character code of 2 gives 65436.
                val scrambled = stateCopy[state.index % 4].code * 32718
                val firstBlockChar = blockCopy[blockIndex]
                // The result is unused, so this call acts only through state, which later supplies
                // state.current.
                try {
                    var method = MethodCache.find(1849692400)
                    if (method == null) {
                        val lookupChar = (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
                        val lookupLength = 20 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val lookupOffset = 2223 - ExpandableListView.getPackedPositionChild(0L)
                        method = MethodCache.load(
                            lookupChar, lookupLength, lookupOffset, 888530773, false,
                            decodeName(0, 0, 6), arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, state, scrambled, firstBlockChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedState = stateCopy[stateIndex].code * 32718
                val secondBlockChar = blockCopy[blockIndex]
                // The replacement comes from the scaled state character at stateIndex and the
                // block character at blockIndex.
                val replacement = try {
                    var method = MethodCache.find(-1020353708)
                    if (method == null) {
                        val lookupChar = (KeyEvent.keyCodeFromString("") + 9671).toChar()
                        val lookupLength = TextUtils.indexOf("", "") + 26
                        val lookupOffset = TextUtils.getOffsetBefore("", 0) + 823
                        method = MethodCache.load(
                            lookupChar, lookupLength, lookupOffset, -1717873423, false,
                            decodeName(0, 0, 8), arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, mixedState, secondBlockChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing the replacement and state.current back into the copies makes every later
                // character depend on the ones before it.
                blockCopy[stateIndex] = replacement
                stateCopy[stateIndex] = state.current
                val position = state.index
                val encoded = data[state.index]
                // Xors the updated state character with the encoded one, then with the three keys,
                // each first xored with XOR_MASK. The Int and Char keys are narrowed after that
                // xor, so only their low 32 or 16 bits count; the final toChar keeps the low 16
                // bits.
                val mixed = (stateCopy[stateIndex].code xor encoded.code).toLong() xor
                        (xorKeyLong xor XOR_MASK) xor
                        (xorKeyInt.toLong() xor XOR_MASK).toInt().toLong() xor
                        (xorKeyChar.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()
                decoded[position] = mixed.toInt().toChar()
                state.index++
            }
            // The result is returned through out[0].
            out[0] = String(decoded)
        }

        // Decodes a string stored as character pairs against cipherTable laid out in rows of a derived width.
        private fun decodePairs(data: CharArray, shift: Byte, length: Int, out: Array<Any?>) {
            // Decodes two characters at a time against a table laid out in rows of the derived
            // width, then xors every character with a fixed constant.
            val state = PairDecoderState()
            var table = cipherTable
            if (table != null) {
                val tableSize = table.size
                val substituted = CharArray(tableSize)
                var tableIndex = 0
                while (tableIndex < tableSize) {
                    val original = table[tableIndex]
                    val mapped = try {
                        var method = MethodCache.find(-606407839)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val lookupChar =
                                ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar()
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val lookupLength = 18 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                            val lookupOffset = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 2443
                            method = MethodCache.load(
                                lookupChar, lookupLength, lookupOffset, -2123430716, false,
                                decodeName(0, 0, 0), arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, original.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    substituted[tableIndex] = mapped
                    tableIndex++
                }
                table = substituted
            }
            // The width comes from the same reflected method id that maps the table characters,
            // applied to cipherWidthKey.
            val width = try {
                var method = MethodCache.find(-606407839)
                if (method == null) {
                    val lookupChar = (TextUtils.indexOf("", '0') + 1).toChar()
                    val lookupLength = 17 - View.resolveSize(0, 0)
                    val lookupOffset = 2443 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                    method = MethodCache.load(
                        lookupChar, lookupLength, lookupOffset, -2123430716, false,
                        decodeName(0, 0, 0), arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                ((method as Method).invoke(null, cipherWidthKey.code) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val decoded = CharArray(length)
            val pairEnd: Int
            // For an odd length the last character is decoded alone by subtracting shift. For
            // example, length 11 gives pairEnd 10: five pairs plus data[10] - shift.
            if (length % 2 != 0) {
                pairEnd = length - 1
                decoded[pairEnd] = (data[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }
            // The pair loop runs only when there is at least one full pair.
            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    state.first = data[state.index]
                    state.second = data[state.index + 1]
                    // Identical characters in a pair are each decoded by subtracting shift, with
                    // no table lookup.
                    if (state.first == state.second) {
                        decoded[state.index] = (state.first.code - shift).toChar()
                        decoded[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        // The row and column fields of state read below are not assigned in this
                        // method; they come only through reflected calls that receive state.
                        val column = try {
                            var method = MethodCache.find(-766874675)
                            if (method == null) {
                                val lookupChar = (33057 - TextUtils.lastIndexOf("", '0')).toChar()
                                val lookupLength = (ViewConfiguration.getTouchSlop() shr 8) + 27
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val lookupOffset = (if (globalActionKeyTimeout < 0L) -1
                                else if (globalActionKeyTimeout == 0L) 0 else 1) + 409
                                method = MethodCache.load(
                                    lookupChar, lookupLength, lookupOffset, -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                        Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null,
                                state, state, width, state, state, width, state, state, width, state, state, width, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // In the same column, the first position comes from a reflected call and
                        // the second from secondRow * width + secondColumn.
                        if (column == state.secondColumn) {
                            val firstPosition = try {
                                var method = MethodCache.find(-1236330466)
                                if (method == null) {
                                    val lookupChar = (Color.alpha(0) + 53601).toChar()
                                    val lookupLength = Color.rgb(0, 0, 0) + 16777229
                                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                    val lookupOffset = 1573 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                                    method = MethodCache.load(
                                        lookupChar, lookupLength, lookupOffset, -319098949, false,
                                        decodeName(0, 0, 1),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java,
                                            Integer.TYPE, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null,
                                    state, state, width, width, state, state, width, width, state, width, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondPosition = state.secondRow * width + state.secondColumn
                            decoded[state.index] = table!![firstPosition]
                            decoded[state.index + 1] = table[secondPosition]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            val firstPosition = state.firstRow * width + state.firstColumn
                            val secondPosition = state.secondRow * width + state.secondColumn
                            decoded[state.index] = table!![firstPosition]
                            decoded[state.index + 1] = table[secondPosition]
                        } else {
                            val firstPosition = state.firstRow * width + state.secondColumn
                            val secondPosition = state.secondRow * width + state.firstColumn
                            decoded[state.index] = table!![firstPosition]
                            decoded[state.index + 1] = table[secondPosition]
                        }
                    }
                    state.index += 2
                }
            }
            var charIndex = 0
            while (charIndex < length) {
                // Every decoded character, including the ones decoded by subtracting shift, is
                // xored with 0x359a.
                decoded[charIndex] = (decoded[charIndex].code xor 0x359a).toChar()
                charIndex++
            }
            out[0] = String(decoded)
        }

        // Builds the name handed to MethodCache.load from encodedNames.
        private fun decodeName(offset: Int, length: Short, start: Byte): String {
            var value = start + 112
            val source = encodedNames
            var position = 4 - offset * 2
            val last = length * 4
            val bytes = ByteArray(last + 1)
            var index = -1
            if (source == null) {
                position++
                value = last + value
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val next = source[position]
                position++
                value += next
            }
        }
    }
}

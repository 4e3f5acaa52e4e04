/*
 * Holds a fixed set of account values and moves them between processes through Parcelable: two
 * optional summary and module pairs, a required limit and tag, optional strings, a three-state
 * flag and an optional list of phone ids. writeToParcel and CREATOR.createFromParcel must keep the
 * same field order and null markers, because the parcel carries no field names. equals and
 * hashCode both cover all 17 fields, so equal instances behave the same as map keys. toString
 * places the field values between text pieces produced at run time by two companion decoders.
 * Those decoders read keys that initKeys sets when the companion is initialized, and they call
 * helper methods found through MethodCache.
 */
package core

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * limit and tag are the only non-null properties, and every other one defaults to null, so a
 * caller may pass just those two. All properties are vals, so no reference changes after
 * construction, which keeps equals and hashCode stable for a given instance.
 */
class AccountDetail(
    private val primaryAccount: AccountSummary? = null,
    private val accountModule: AccountModule? = null,
    private val secondaryAccount: AccountSummary? = null,
    private val secondaryModule: AccountModule? = null,
    private val label: String? = null,
    private val description: String? = null,
    private val limit: ViewLimit,
    private val tag: String,
    private val note: String? = null,
    private val code: String? = null,
    private val region: String? = null,
    private val flag: Boolean? = null,
    private val title: String? = null,
    private val subtitle: String? = null,
    private val extra: String? = null,
    private val reference: String? = null,
    private val items: List<PhoneId>? = null
) : Parcelable {

    fun getPrimaryAccount(): AccountSummary? {
        return primaryAccount
    }

    fun getAccountModule(): AccountModule? {
        return accountModule
    }

    fun getSecondaryAccount(): AccountSummary? {
        return secondaryAccount
    }

    fun getSecondaryModule(): AccountModule? {
        return secondaryModule
    }

    fun getLabel(): String? {
        return label
    }

    fun getDescription(): String? {
        return description
    }

    fun getLimit(): ViewLimit {
        return limit
    }

    fun getTag(): String {
        return tag
    }

    fun getNote(): String? {
        return note
    }

    fun getCode(): String? {
        return code
    }

    fun getRegion(): String? {
        return region
    }

    /**
     * Has three states: null, true or false. writeToParcel keeps null distinct from false.
     */
    fun getFlag(): Boolean? {
        return flag
    }

    fun getTitle(): String? {
        return title
    }

    fun getSubtitle(): String? {
        return subtitle
    }

    fun getExtra(): String? {
        return extra
    }

    fun getReference(): String? {
        return reference
    }

    /**
     * Returns the stored list reference itself, so a mutable list passed to the constructor stays
     * shared with the caller.
     */
    fun getItems(): List<PhoneId>? {
        return items
    }

    /**
     * Writes the fields in constructor order, and createFromParcel reads them back by position
     * only. Adding, removing or reordering a write here needs the same change there, or every
     * later field is misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(primaryAccount, flags)
        parcel.writeParcelable(accountModule, flags)
        parcel.writeParcelable(secondaryAccount, flags)
        parcel.writeParcelable(secondaryModule, flags)
        parcel.writeString(label)
        parcel.writeString(description)
        parcel.writeParcelable(limit, flags)
        parcel.writeString(tag)
        parcel.writeString(note)
        parcel.writeString(code)
        parcel.writeString(region)
        // Boolean? has no direct Parcel form, so a presence marker comes first. Null writes 0
        // alone, false writes 1 then 0, and true writes 1 then 1. The matching read consumes one
        // or two ints to suit.
        parcel.writeInt(if (flag == null) 0 else 1)
        flag?.let { flagValue -> parcel.writeInt(if (flagValue) 1 else 0) }
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(extra)
        parcel.writeString(reference)
        // The list uses the same marker idea. Null writes a single 0, and a list of three ids
        // writes 1, then 3, then three parcelables. An empty list writes 1 then 0, so it comes
        // back empty rather than null.
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for (item in items) {
                parcel.writeParcelable(item, flags)
            }
        }
    }

    /**
     * 0 means none of the special content kinds, such as file descriptors, are flagged in the
     * written data.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The text alternates a decoded piece and a field value through the 17 fields, in the same
     * order as the parcel layout, and one more decoded piece ends it. Every piece is decoded again
     * on each call, with reflective helper calls, so toString does real work beyond joining
     * fields. The second argument of each decoder call arrives as its length parameter.
     */
    override fun toString(): String {
        val builder = StringBuilder(decodeCharsAt(charArrayOf(), 1 - (ViewConfiguration.getTouchSlop() shr 8)))
            .append(primaryAccount)
        builder.append(decodeCharsAt(charArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1))
            .append(accountModule)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // Collapses the value to -1, 0 or 1, so only its sign feeds the length argument. Later
        // lines do the same for the point length, CPU time and packed position.
        val degreesSign = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
        builder.append(decodeCharsAt(charArrayOf(), 1 - degreesSign))
            .append(secondaryAccount)
        builder.append(decodeIntsAt(intArrayOf(), 16 - View.resolveSize(0, 0)))
            .append(secondaryModule)
        builder.append(decodeCharsAt(charArrayOf(), 1 - View.MeasureSpec.getMode(0)))
            .append(label)
        val pointLength = PointF.length(0.0f, 0.0f)
        val pointSign = if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1
        builder.append(decodeIntsAt(intArrayOf(), pointSign + 18))
            .append(description)
        val cpuTime = android.os.Process.getElapsedCpuTime()
        val cpuSign = if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1
        builder.append(decodeIntsAt(intArrayOf(), cpuSign + 8))
            .append(limit)
        builder.append(decodeIntsAt(intArrayOf(), View.resolveSize(0, 0) + 18))
            .append(tag)
        builder.append(decodeCharsAt(charArrayOf(), 1 - Drawable.resolveOpacity(0, 0)))
            .append(note)
        builder.append(decodeIntsAt(intArrayOf(), (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 27))
            .append(code)
        builder.append(decodeIntsAt(intArrayOf(), KeyEvent.getDeadChar(0, 0) + 30))
            .append(region)
        builder.append(decodeIntsAt(intArrayOf(), KeyEvent.normalizeMetaState(0) + 21))
            .append(flag)
        builder.append(decodeCharsAt(charArrayOf(), TextUtils.indexOf("", "") + 1))
            .append(title)
        builder.append(decodeCharsAt(charArrayOf(), 1 - (ViewConfiguration.getDoubleTapTimeout() shr 16)))
            .append(subtitle)
        builder.append(decodeIntsAt(intArrayOf(), Color.argb(0, 0, 0, 0) + 29))
            .append(extra)
        builder.append(decodeCharsAt(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 1))
            .append(reference)
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        val packedSign = if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1
        builder.append(decodeCharsAt(charArrayOf(), -packedSign))
            .append(items)
        // This closing piece is built from two ints, which decodeInts treats as one block of four
        // chars.
        return builder.append(decodeIntsAt(intArrayOf(-1335844607, -583553908), 1 - View.getDefaultSize(0, 0)))
            .toString()
    }

    /**
     * Combines the fields in declaration order with the usual multiply-by-31 scheme, counting null
     * as 0, and Int overflow wraps. With every nullable field null, the result is (L*31 + T) *
     * 31^10, wrapped, where L and T are the hashes of limit and tag. That holds because each of
     * the ten fields after tag multiplies by 31 and adds 0.
     */
    override fun hashCode(): Int {
        var result = primaryAccount?.hashCode() ?: 0
        result = result * 31 + (accountModule?.hashCode() ?: 0)
        result = result * 31 + (secondaryAccount?.hashCode() ?: 0)
        result = result * 31 + (secondaryModule?.hashCode() ?: 0)
        result = result * 31 + (label?.hashCode() ?: 0)
        result = result * 31 + (description?.hashCode() ?: 0)
        result = result * 31 + limit.hashCode()
        result = result * 31 + tag.hashCode()
        result = result * 31 + (note?.hashCode() ?: 0)
        result = result * 31 + (code?.hashCode() ?: 0)
        result = result * 31 + (region?.hashCode() ?: 0)
        result = result * 31 + (flag?.hashCode() ?: 0)
        result = result * 31 + (title?.hashCode() ?: 0)
        result = result * 31 + (subtitle?.hashCode() ?: 0)
        result = result * 31 + (extra?.hashCode() ?: 0)
        result = result * 31 + (reference?.hashCode() ?: 0)
        result = result * 31 + (items?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares the same 17 fields that hashCode uses, with Kotlin's null-aware ==, so equal
     * objects hash equally. items compare as lists, element by element and in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AccountDetail) {
            return false
        }
        if (primaryAccount != other.primaryAccount) {
            return false
        }
        if (accountModule != other.accountModule) {
            return false
        }
        if (secondaryAccount != other.secondaryAccount) {
            return false
        }
        if (secondaryModule != other.secondaryModule) {
            return false
        }
        if (label != other.label) {
            return false
        }
        if (description != other.description) {
            return false
        }
        if (limit != other.limit) {
            return false
        }
        if (tag != other.tag) {
            return false
        }
        if (note != other.note) {
            return false
        }
        if (code != other.code) {
            return false
        }
        if (region != other.region) {
            return false
        }
        if (flag != other.flag) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (subtitle != other.subtitle) {
            return false
        }
        if (extra != other.extra) {
            return false
        }
        if (reference != other.reference) {
            return false
        }
        if (items != other.items) {
            return false
        }
        return true
    }

    /**
     * Runs decodeChars with a one-slot array as its output and returns that slot interned, so
     * repeated toString calls share one String instance per distinct piece. decodeChars either
     * fills the slot or throws, so the cast only ever sees its String.
     */
    private fun decodeCharsAt(chars: CharArray, length: Int): String {
        val args = arrayOfNulls<Any>(1)
        decodeChars(chars, length, args)
        return (args[0] as String).intern()
    }

    /**
     * The same wrapper as decodeCharsAt, built around decodeInts.
     */
    private fun decodeIntsAt(ints: IntArray, length: Int): String {
        val args = arrayOfNulls<Any>(1)
        decodeInts(ints, length, args)
        return (args[0] as String).intern()
    }

    companion object {
        /**
         * keyLong and keyArray start empty and are filled by initKeys from the init block below.
         * Kotlin runs companion initializers in text order, so both are set before CREATOR exists
         * and before any decoder can run.
         */
        private var keyLong = 0L
        private var keyArray: IntArray? = null
        private val nameBytes = byteArrayOf()

        init {
            initKeys()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AccountDetail> =
            object : Parcelable.Creator<AccountDetail> {
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel): AccountDetail {
                    val accountType =
                        parcel.readParcelable<AccountSummary>(AccountDetail::class.java.classLoader)
                    val module =
                        parcel.readParcelable<AccountModule>(
                            AccountDetail::class.java.classLoader
                        )
                    val nestedAccountType =
                        parcel.readParcelable<AccountSummary>(AccountDetail::class.java.classLoader)
                    val nestedModule =
                        parcel.readParcelable<AccountModule>(
                            AccountDetail::class.java.classLoader
                        )
                    val alias = parcel.readString()
                    val accountNumber = parcel.readString()
                    val referenceAccount =
                        parcel.readParcelable<ViewLimit>(AccountDetail::class.java.classLoader)
                    val accountAlias = parcel.readString()
                    val accountStatus = parcel.readString()
                    val accountState = parcel.readString()
                    val accountSubState = parcel.readString()
                    // Mirrors the two-int encoding of flag. A leading 0 yields null and skips the
                    // second read, and otherwise any non-zero second int yields true.
                    val accountBalance = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt() != 0
                    }
                    val availableBalance = parcel.readString()
                    val ledger = parcel.readString()
                    val currencyCode = parcel.readString()
                    val openedDate = parcel.readString()
                    // A leading 0 yields null; otherwise the next int is the count, and that many
                    // parcelables follow. Elements read as null stay in the list, so it is built
                    // as ArrayList<PhoneId?> and cast unchecked at the end.
                    val productCode = if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        ArrayList<PhoneId?>(size).apply {
                            for (index in 0 until size) {
                                add(
                                    parcel.readParcelable<PhoneId>(AccountDetail::class.java.classLoader)
                                )
                            }
                        }
                    }
                    // Arguments are positional, so each local fills the constructor slot that
                    // matches its read position, whatever its name says. The two !! calls enforce
                    // the non-null limit and tag, so a parcel with null in either slot makes this
                    // throw NullPointerException.
                    return AccountDetail(
                        accountType,
                        module,
                        nestedAccountType,
                        nestedModule,
                        alias,
                        accountNumber,
                        referenceAccount!!,
                        accountAlias!!,
                        accountStatus,
                        accountState,
                        accountSubState,
                        accountBalance,
                        availableBalance,
                        ledger,
                        currencyCode,
                        openedDate,
                        productCode as List<PhoneId>?
                    )
                }

                // Used when unpacking arrays of this type. Entries start as null and are filled
                // afterwards.
                override fun newArray(size: Int): Array<AccountDetail?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Sets the key values that both decoders read. It is internal, so another call from within
         * the module sets them to these same values again.
         */
        @JvmStatic
        internal fun initKeys() {
            keyLong = 4288396711300251434L
            keyArray = intArrayOf()
        }

        // Decodes an obfuscated string stored as chars; the result is put into out[0].
        private fun decodeChars(chars: CharArray, length: Int, out: Array<Any?>) {
            // DecodeState.unpack turns the stored chars into a working char array, using keyLong
            // xored with a constant. The first four chars of that array act as a repeating key for
            // the rest and are dropped from the result.
            val state = DecodeState()
            val decoded = DecodeState.unpack(keyLong xor 0xf15dfe370839fcbL, chars, length)
            state.position = 4
            // Each char from index 4 on is xored with one of the first four, chosen by position %
            // 4. The result goes to a helper together with its offset past the prefix and keyLong.
            // For example, position 6 pairs with index 2 and gets offset 2.
            while (state.position < decoded.size) {
                state.offset = state.position - 4
                val position = state.position
                val mixed = (decoded[state.position].code xor decoded[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = keyLong
                val decodedChar = try {
                    // The helper is looked up by id and loaded only when that lookup returns null,
                    // so later calls reuse the stored Method.
                    var charMethod = MethodCache.get(-716624904)
                    if (charMethod == null) {
                        charMethod = MethodCache.load(
                            (-16738018 - Color.rgb(0, 0, 0)).toChar(),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 19,
                            2534 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            -1879253923,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType
                            )
                        )
                    }
                    (charMethod as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the helper throws in InvocationTargetException,
                    // and rethrowing the cause passes the helper's own exception to the caller.
                    throw e.cause ?: e
                }
                decoded[position] = decodedChar
                // Nothing else in the loop changes state.position, so the loop ends only because
                // this call moves it forward. The write above uses the position saved before this
                // call.
                try {
                    var advanceMethod = MethodCache.get(212534106)
                    if (advanceMethod == null) {
                        advanceMethod = MethodCache.load(
                            ((ViewConfiguration.getJumpTapTimeout() shr 16) + 5119).toChar(),
                            (android.os.Process.myTid() shr 22) + 32,
                            876 - ImageFormat.getBitsPerPixel(0),
                            1444869375,
                            false,
                            decodeName(0, 1, 0),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Skips the four key chars, so a working array of 4 + n chars yields a String of n
            // chars.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        // Decodes an obfuscated string stored as int pairs with a 16-round block cipher; the result is put into out[0].
        private fun decodeInts(ints: IntArray, length: Int, out: Array<Any?>) {
            // Each block of two ints goes through 16 rounds, then two final key xors. Each round
            // xors the left half with a round key, runs it through a round function and swaps the
            // halves. At least 18 round keys are needed, because roundKeys[16] and roundKeys[17]
            // are read after the rounds.
            val state = CipherState()
            val block = CharArray(4)
            val decoded = CharArray(ints.size * 2)
            // keyArray is mapped through a helper, one call per element. keyCount below comes from
            // this mapped copy.
            var keys = keyArray
            if (keys != null) {
                val mapped = IntArray(keys.size)
                for (index in keys.indices) {
                    val value = try {
                        var keyMethod = MethodCache.get(2019662481)
                        if (keyMethod == null) {
                            keyMethod = MethodCache.load(
                                KeyEvent.keyCodeFromString("").toChar(),
                                (KeyEvent.getMaxKeyCode() shr 16) + 32,
                                2069 - ImageFormat.getBitsPerPixel(0),
                                584346932,
                                false,
                                decodeName(0, 17, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (keyMethod as Method).invoke(null, keys[index]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                }
                keys = mapped
            }
            // keys!! throws if keyArray was never set, and initKeys sets it once the companion is
            // initialized.
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            // keyArray is mapped again through the same helper id, and these values become the
            // round keys. They are copied into roundKeys, so the per-block reordering below never
            // touches keyArray.
            var source = keyArray
            if (source != null) {
                val mapped = IntArray(source.size)
                for (index in source.indices) {
                    val value = try {
                        var keyMethod = MethodCache.get(2019662481)
                        if (keyMethod == null) {
                            val threadTime = android.os.SystemClock.currentThreadTimeMillis()
                            val threadSign = if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1
                            keyMethod = MethodCache.load(
                                (1 - threadSign).toChar(),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 32,
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2070,
                                584346932,
                                false,
                                decodeName(0, 17, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (keyMethod as Method).invoke(null, source[index]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                }
                source = mapped
            }
            System.arraycopy(source, 0, roundKeys, 0, keyCount)
            state.index = 0
            while (state.index < ints.size) {
                // Each int holds two 16-bit chars, high half first, and two ints make one
                // four-char block. The loop reads ints[index + 1], so ints needs an even length.
                block[0] = (ints[state.index] shr 16).toChar()
                block[1] = ints[state.index].toChar()
                block[2] = (ints[state.index + 1] shr 16).toChar()
                block[3] = ints[state.index + 1].toChar()
                // Rebuilds each half as a 32-bit int from its two chars, so left equals the first
                // input int and right equals the second. For example, chars 1 and 2 give 65538.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // Reorders the round keys before the rounds and again after them. The two calls
                // stay paired so that each block starts from the same key order, provided the call
                // undoes itself.
                CipherState.reverseKeys(roundKeys)
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    // The round value comes from dispatchRound on the new left half and then a
                    // helper that also receives the state object. Its result becomes the new right
                    // half, while the old right half moves to the left.
                    val roundInput = CipherState.dispatchRound(state.left)
                    val next = try {
                        var roundMethod = MethodCache.get(300231579)
                        if (roundMethod == null) {
                            roundMethod = MethodCache.load(
                                ExpandableListView.getPackedPositionType(0L).toChar(),
                                View.resolveSizeAndState(0, 0, 0) + 32,
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 2192,
                                1263590462,
                                false,
                                decodeName(0, 20, 0),
                                arrayOf<Class<*>?>(
                                    Any::class.java,
                                    Int::class.javaPrimitiveType,
                                    Any::class.java,
                                    Any::class.java
                                )
                            )
                        }
                        (roundMethod as Method).invoke(null, state, roundInput, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // Undoes the swap from the last round, applies the two remaining keys and splits
                // both halves back into four chars, high half first.
                val tmpLeft = state.left
                state.left = state.right
                state.right = tmpLeft
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.reverseKeys(roundKeys)
                // Output chars land at index * 2, which lines up only because index moves two ints
                // per block. Index 0 fills chars 0 to 3, and index 2 fills chars 4 to 7.
                decoded[state.index * 2] = block[0]
                decoded[state.index * 2 + 1] = block[1]
                decoded[state.index * 2 + 2] = block[2]
                decoded[state.index * 2 + 3] = block[3]
                // The reflective call advances state.index to the next block.
                try {
                    var advanceMethod = MethodCache.get(-900254536)
                    if (advanceMethod == null) {
                        advanceMethod = MethodCache.load(
                            Color.blue(0).toChar(),
                            19 - android.os.Process.getGidForName(""),
                            Color.blue(0) + 361,
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Cuts the output to length chars, which drops padding in the last block. A length
            // above ints.size * 2 makes the String constructor throw; for example, two ints give
            // four chars, and length 3 keeps the first three.
            out[0] = String(decoded, 0, length)
        }

        // Builds the lookup name passed to MethodCache.load.
        private fun decodeName(lengthSeed: Short, valueSeed: Short, indexSeed: Byte): String {
            // The first byte is valueSeed * 2 + 65, and each later byte subtracts the next
            // nameBytes entry, starting at index 4 - indexSeed * 3. Every call in this class
            // passes 0 for lengthSeed, so length is 1 and the loop returns after the first byte
            // without reading nameBytes.
            val length = 1 - lengthSeed * 4
            val source = nameBytes
            var index = 4 - indexSeed * 3
            var value = valueSeed * 2 + 65
            val bytes = ByteArray(length)
            var position: Int
            if (source == null) {
                var next = index
                next++
                value += -index
                index = next
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (++position == length) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                val step = source[index]
                index++
                value += -step
            }
        }
    }
}

/*
 * Holds a list screen's state: four nullable lists (accounts plus three groups of pockets or
 * summaries), a search text and four flags, and derives search-filtered views of those lists. The
 * Parcelable methods write each list as a presence int, a size and its items, then the search text
 * and the flags as ints, and CREATOR reads them back in that same order. filteredPocketSAI also
 * depends on isAllPocketSAIClosed and isPocketAsSOF. The companion's preview builds a sample state
 * whose strings come from decodeInts and decodeChars, which drive per-char or per-block transforms
 * through methods fetched from ReflectionCache and share progress through a state object.
 */
package app

import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * A data class, so equality and copy cover all nine properties; a null list means "no data" and is
 * kept distinct from an empty list in the parcel and in the filters.
 */
data class AccountListState(
    val accounts: List<Account>?,
    val pocketMCA: List<Pocket>?,
    val pocketSAI: List<AccountSummary>?,
    val pocketBFX: List<Pocket>?,
    val searchValue: String,
    val collapseSubAccount: Boolean,
    val collapsePocketMCA: Boolean,
    val collapsePocketBFX: Boolean,
    val isPocketAsSOF: Boolean
) : Parcelable {
    /**
     * Empty state: every list null, empty search text and all flags false, so every filteredXxx
     * method returns null for it.
     */
    constructor(): this(null, null, null, null, "", false, false, false, false)

    companion object{
        // Source bytes for nameFor: each byte after the first is subtracted from the running value
        // to build the next name byte.
        private val nameBytes = byteArrayOf()
        private val intKey = intArrayOf()
        // Combined with a second constant in decodeChars; the pair is XORed into every decoded
        // value.
        private const val CHAR_KEY = -3177187438943795638L

        // @JvmField exposes CREATOR as a plain static field, which is where Android's Parcel looks
        // for it.
        @JvmField
        val CREATOR: Parcelable.Creator<AccountListState> = object : Parcelable.Creator<AccountListState> {
            // Must mirror writeToParcel field for field: a presence int, then size and items for
            // each of the four lists, then the string and four boolean ints.
            override fun createFromParcel(parcel: Parcel): AccountListState {
                return AccountListState(
                    accounts = if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        ArrayList<Account>(size).apply {
                            repeat(size) {
                                // The class's own loader is passed so the item classes can be
                                // resolved when unparcelling.
                                add(parcel.readParcelable(AccountListState::class.java.classLoader))
                            }
                        }
                    },
                    pocketMCA = if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        ArrayList<Pocket>(size).apply {
                            repeat(size) {
                                add(parcel.readParcelable(AccountListState::class.java.classLoader))
                            }
                        }
                    },
                    pocketSAI = if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        ArrayList<AccountSummary>(size).apply {
                            repeat(size) {
                                add(parcel.readParcelable(AccountListState::class.java.classLoader))
                            }
                        }
                    },
                    pocketBFX = if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        ArrayList<Pocket>(size).apply {
                            repeat(size) {
                                add(parcel.readParcelable(AccountListState::class.java.classLoader))
                            }
                        }
                    },
                    searchValue = parcel.readString()!!,
                    collapseSubAccount = parcel.readInt() != 0,
                    collapsePocketMCA = parcel.readInt() != 0,
                    collapsePocketBFX = parcel.readInt() != 0,
                    isPocketAsSOF = parcel.readInt() != 0,
                )
            }

            // Lets the framework allocate typed arrays of this Parcelable; every slot starts as
            // null.
            override fun newArray(size: Int): Array<AccountListState?> {
                return arrayOfNulls(size)
            }
        }

        /** Sample state with one account, three MCA pockets and two SAI pockets. */
        @JvmStatic
        fun preview(): AccountListState {
            // The second argument of each decode call in this method is computed from platform
            // calls rather than written as a literal; every decoded string is interned.
            val info = AccountInfo(label = decodeInts(intArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 20).intern())
            val accounts = listOf(
                Account(
                    title = decodeInts(intArrayOf(-138716530, -1573292668), 3 - TextUtils.lastIndexOf("", '0')).intern(),
                    alias = decodeInts(intArrayOf(1948887018, -724776269), 2 - MotionEvent.axisFromString("")).intern(),
                    info = info,
                    description = decodeChars(charArrayOf(), 61870 - TextUtils.indexOf("", '0', 0, 0)).intern()
                )
            )
            val firstPocket = Pocket(
                title = decodeInts(intArrayOf(2113180597, -833817126), 2 - ImageFormat.getBitsPerPixel(0)).intern(),
                subtitle = decodeChars(charArrayOf(), 27211 - (ViewConfiguration.getPressedStateDuration() shr 16)).intern(),
                description = decodeChars(charArrayOf(), ExpandableListView.getPackedPositionChild(0L) + 25578).intern()
            )
            val secondPocket = Pocket(
                title = decodeInts(intArrayOf(1231348864, 30452071), 2 - TextUtils.lastIndexOf("", '0', 0, 0)).intern(),
                subtitle = decodeChars(charArrayOf(), Drawable.resolveOpacity(0, 0) + 28949).intern(),
                description = decodeChars(charArrayOf(), TextUtils.getTrimmedLength("") + 25577).intern()
            )
            val pockets = listOf(
                firstPocket,
                secondPocket,
                Pocket(
                    title = decodeChars(charArrayOf(), 17657 - View.MeasureSpec.getMode(0)).intern(),
                    subtitle = decodeChars(charArrayOf(), Drawable.resolveOpacity(0, 0) + 7829).intern(),
                    description = decodeChars(charArrayOf(), 25577 - KeyEvent.getDeadChar(0, 0)).intern()
                )
            )
            val firstInfo = SummaryInfo(
                label = decodeChars(charArrayOf(), (ViewConfiguration.getTapTimeout() shr 16) + 42293).intern()
            )
            val firstSummary = AccountSummary(
                title = decodeInts(intArrayOf(), 6 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0)).intern(),
                subtitle = decodeChars(charArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 61872).intern(),
                description = decodeChars(charArrayOf(), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 59441).intern(),
                info = firstInfo
            )
            val secondInfo = SummaryInfo(
                label = decodeChars(charArrayOf(), CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) + 42293).intern()
            )
            val summaries = listOf(
                firstSummary,
                AccountSummary(
                    title = decodeInts(intArrayOf(), TextUtils.indexOf("", '0', 0) + 7).intern(),
                    subtitle = decodeChars(charArrayOf(), ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 61870).intern(),
                    description = decodeChars(charArrayOf(), 6620 - SystemClock.elapsedRealtime().compareTo(0L)).intern(),
                    info = secondInfo
                )
            )
            // The sample fills accounts, pocketMCA and pocketSAI; pocketBFX is null, the search
            // text is empty and every flag is false.
            return AccountListState(accounts, pockets, summaries, null, "", false, false, false, false)
        }

        // Rethrows the cause of a failed reflective call, or the failure itself.
        private inline fun <T> unwrapping(block: () -> T): T =
            try { block() } catch (e: Throwable) { throw e.cause ?: e }

        // Builds the name of a reflectively loaded method from nameBytes.
        private fun nameFor(start: Int, lengthSeed: Int, seed: Int): String {
            // Reading starts at index start*3+4 of nameBytes, and the name length is 1 -
            // lengthSeed*3 bytes.
            var position = start * 3 + 4
            // The first name byte is seed*2+99 truncated to a byte; for example, nameFor(0, 0, 3)
            // gives a one-byte array holding 105.
            var value = seed * 2 + 99
            val offset = lengthSeed * 3
            val bytes = ByteArray(1 - offset)
            val last = 0 - offset
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                // The loop stops right after writing the byte at index last, so a lengthSeed of 0
                // never reads from nameBytes.
                if (index == last) return String(bytes, Charsets.ISO_8859_1)
                index++
                val next = nameBytes[position]
                position++
                value = -next + value
            }
        }

        // Decodes a string stored as encoded chars.
        private fun decodeChars(chars: CharArray, key: Int): String {
            // Pass one turns each char into a Long through the reflected transform; pass two
            // narrows each Long to a char.
            val state = CharDecodeState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // Nothing in this loop moves state.index; ending the loop depends on advanceChar
            // moving it forward. An empty array skips both passes and returns an empty string.
            while (state.index < chars.size) {
                val index = state.index
                val char = chars[state.index]
                val decoded = unwrapping {
                    // The transform is looked up under a fixed id and loaded only when the lookup
                    // gives null. It is invoked statically with the char code and the shared state
                    // passed twice.
                    var transform = ReflectionCache.cached(855695153)
                    if (transform == null) {
                        transform = ReflectionCache.load(
                            (ImageFormat.getBitsPerPixel(0) + 36239).toChar(),
                            32 - Gravity.getAbsoluteGravity(0, 0),
                            CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) + 1634,
                            1773480084,
                            false,
                            nameFor(0, 0, nameBytes[1].toInt()),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (transform as Method).invoke(null, char.code, state, state) as Long
                }
                // The XOR key is rebuilt from CHAR_KEY and a second constant, and is the same for
                // every char.
                values[index] = decoded xor (CHAR_KEY xor 0x8613D5732D183399uL.toLong())
                advanceChar(state)
            }
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                // Only the low 16 bits of each decoded Long survive the conversion to a char.
                result[state.index] = values[state.index].toInt().toChar()
                advanceChar(state)
            }
            return String(result)
        }

        // Advances state through a reflected static method that takes the state twice; decodeChars
        // relies on it to move state.index in both passes.
        private fun advanceChar(state: CharDecodeState) {
            unwrapping {
                var advance = ReflectionCache.cached(-1444975999)
                if (advance == null) {
                    advance = ReflectionCache.load(
                        (ImageFormat.getBitsPerPixel(0) + 8056).toChar(),
                        48 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        ExpandableListView.getPackedPositionType(0L) + 1197,
                        -211116764,
                        false,
                        nameFor(0, 0, nameBytes.size),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (advance as Method).invoke(null, state, state)
            }
        }

        // Maps one int through a reflected static method; decodeInts applies it to every entry of
        // intKey to build the round keys.
        private fun transformKey(value: Int): Int = unwrapping {
            var transform = ReflectionCache.cached(2019662481)
            if (transform == null) {
                transform = ReflectionCache.load(
                    View.getDefaultSize(0, 0).toChar(),
                    31 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                    TextUtils.getOffsetAfter("", 0) + 2070,
                    584346932,
                    false,
                    nameFor(0, 0, 0),
                    arrayOf<Class<*>>(Int::class.java)
                )
            }
            (transform as Method).invoke(null, value) as Int
        }

        // Decodes a string stored as pairs of ints, each pair giving four chars.
        private fun decodeInts(data: IntArray, length: Int): String {
            // Each int pair is split into two 32-bit halves and runs 16 keyed rounds; chars holds
            // two chars per input int before being cut to length.
            val state = BlockDecodeState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)
            // The key is transformed twice; the first pass only gives the key length.
            val firstPass = IntArray(intKey.size) { transformKey(intKey[it]) }
            val keys = IntArray(firstPass.size)
            val secondPass = IntArray(intKey.size) { transformKey(intKey[it]) }
            // keys ends up as a copy of the second pass, sized by the first.
            System.arraycopy(secondPass, 0, keys, 0, firstPass.size)
            state.index = 0
            while (state.index < data.size) {
                // The halves are first split into four 16-bit chars and then rebuilt from them, so
                // left and right equal the two input ints.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // The key order is reversed before the rounds and reversed back after them, so
                // every block starts from the same key order.
                BlockDecodeState.reverseKeys(keys)
                // The round loop reads keys[0] to keys[15], and keys[16] and keys[17] are used
                // after it, so intKey needs at least 18 entries.
                for (round in 0 until 16) {
                    // Each round XORs the left half with its key, mixes it and passes it with the
                    // shared state to the reflected step. The old right half then becomes the left
                    // half, and the step's result becomes the new right half.
                    state.left = state.left xor keys[round]
                    val mixed = BlockDecodeState.mix(state.left)
                    val next = unwrapping {
                        var step = ReflectionCache.cached(300231579)
                        if (step == null) {
                            step = ReflectionCache.load(
                                (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                                KeyEvent.getDeadChar(0, 0) + 32,
                                2192 - Drawable.resolveOpacity(0, 0),
                                1263590462,
                                false,
                                nameFor(0, 0, 3),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (step as Method).invoke(null, state, mixed, state, state) as Int
                    }
                    state.left = state.right
                    state.right = next
                }
                // This swap undoes the swap made by the last round before the final two keys are
                // XORed in.
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]
                // ushr splits each half into unsigned 16-bit pieces, giving the four output chars
                // in order.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockDecodeState.reverseKeys(keys)
                // Output chars are placed at twice the current data index, four per block.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                // This reflected call receives the state twice, and the loop's progress through
                // data depends on it moving state.index.
                unwrapping {
                    var advance = ReflectionCache.cached(-900254536)
                    if (advance == null) {
                        advance = ReflectionCache.load(
                            (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                            19 - TextUtils.lastIndexOf("", '0', 0),
                            TextUtils.getOffsetBefore("", 0) + 361,
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                }
            }
            // length cuts off trailing chars of the last block; a length larger than data.size*2
            // throws.
            return String(chars, 0, length)
        }
    }

    /**
     * Keeps an account when its title, alias, description or info label contains searchValue,
     * ignoring case; null optional fields never match. An empty search text matches every account,
     * and a null list gives null.
     */
    fun filteredAccounts() = accounts?.mapNotNull { account ->
        if (
            account.title.contains(
                other = searchValue,
                ignoreCase = true
            ) ||
            account.alias?.contains(
                other = searchValue,
                ignoreCase = true
            ) == true ||
            account.description?.contains(
                other = searchValue,
                ignoreCase = true
            ) == true ||
            account.info?.label?.contains(
                other = searchValue,
                ignoreCase = true
            ) == true
        ) {
            account
        } else null
    }

    /**
     * Matches on title or subtitle only, ignoring case; the same rule is repeated for pocketBFX
     * below.
     */
    fun filteredPocketMCA() = pocketMCA?.mapNotNull { pocket ->
        if (
            pocket.title
                .contains(
                    other = searchValue,
                    ignoreCase = true
                ) ||
            pocket.subtitle
                .contains(
                    other = searchValue,
                    ignoreCase = true
                )
        ) pocket else null
    }

    fun filteredPocketBFX() = pocketBFX?.mapNotNull { pocket ->
        if (
            pocket.title
                .contains(
                    other = searchValue,
                    ignoreCase = true
                ) ||
            pocket.subtitle
                .contains(
                    other = searchValue,
                    ignoreCase = true
                )
        ) pocket else null
    }

    /**
     * Returns null or an empty list when isPocketAsSOF is set and every summary with a known
     * status is closed. Otherwise it filters by title, subtitle or description. For example, with
     * isPocketAsSOF set and summaries [closed, open], a search for text found in both returns only
     * the open one.
     */
    fun filteredPocketSAI(): List<AccountSummary>? {
        // The null here keeps the section out of the list only while nothing is being searched;
        // with search text, the next line returns an empty list instead.
        if (isAllPocketSAIClosed() && isPocketAsSOF && searchValue.isEmpty()) return null
        if (isAllPocketSAIClosed() && isPocketAsSOF && searchValue.isNotEmpty()) return emptyList()
        return pocketSAI?.filter { summary ->
            val matches = summary.title?.contains(other = searchValue, ignoreCase = true) == true ||
                summary.subtitle?.contains(other = searchValue, ignoreCase = true) == true ||
                summary.description?.contains(other = searchValue, ignoreCase = true) == true
            // As source of fund only pockets that are not closed can be picked.
            matches && (!isPocketAsSOF || summary.status?.isClosed == false)
        }
    }

    /**
     * True only for a non-empty list in which no summary reports isClosed == false. Summaries with
     * a null status are skipped, so a list whose statuses are all null counts as all closed, while
     * a null or empty list gives false.
     */
    fun isAllPocketSAIClosed(): Boolean {
        pocketSAI?.forEach {
            val isClosed = it.status?.isClosed ?: return@forEach
            // The first open summary ends the search early with false.
            if (!isClosed) return false
        }
        return pocketSAI?.isNotEmpty() == true
    }

    /**
     * The write order here must match createFromParcel; a null list writes only the int 0, and a
     * non-null list writes 1, its size and each item.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (accounts == null) dest.writeInt(0) else dest.apply {
            writeInt(1)
            writeInt(accounts.size)
            accounts.forEach { writeParcelable(it, flags) }
        }
        if (pocketMCA == null) dest.writeInt(0) else dest.apply {
            writeInt(1)
            writeInt(pocketMCA.size)
            pocketMCA.forEach { writeParcelable(it, flags) }
        }
        // The condition is reversed compared with the other lists, but the bytes written are the
        // same: 1, size and items, or 0 for null.
        if (pocketSAI != null) dest.apply {
            writeInt(1)
            writeInt(pocketSAI.size)
            pocketSAI.forEach { writeParcelable(it, flags) }
        } else dest.writeInt(0)
        if (pocketBFX == null) dest.writeInt(0) else dest.apply {
            writeInt(1)
            writeInt(pocketBFX.size)
            pocketBFX.forEach { writeParcelable(it, flags) }
        }
        dest.writeString(searchValue)
        // Each boolean is written as 1 or 0, and createFromParcel reads any non-zero value back as
        // true.
        dest.writeInt(if (collapseSubAccount) 1 else 0)
        dest.writeInt(if (collapsePocketMCA) 1 else 0)
        dest.writeInt(if (collapsePocketBFX) 1 else 0)
        dest.writeInt(if (isPocketAsSOF) 1 else 0)
    }

    /**
     * Returns 0, reporting no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}

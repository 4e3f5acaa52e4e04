/*
 * Keeps a snapshot of a LobVM together with funding sources, billers, recommendations, a chaining
 * id, transaction details and nominal entries, and moves it across Android Parcels. writeToParcel
 * writes the properties in declaration order and CREATOR.createFromParcel reads them back in that
 * same order, so the two must change together. Nullable lists carry a 1/0 presence flag before
 * their size, while non-null lists carry only a size. toString builds its text from labels
 * produced at run time by decodeByteString and decodeCharString. These read the shared keys and
 * tables that initTables sets once, and they call helper methods obtained through ReflectionCache.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Only lobvm is required; every other property has a default, so a state can be built from a LobVM
 * alone. transactionDetailsMap defaults to a mutable map but is exposed only as a read-only Map.
 */
data class BillPaymentState(
    val lobvm: LobVM,
    val fundSources: List<FundSourceVM>? = null,
    val selectedFundSourceVM: FundSourceVM? = null,
    val billers: List<Biller>? = null,
    val selectedBiller: Biller? = null,
    val recommendationList: List<Recommendation> = emptyList(),
    val chainingId: String? = null,
    val transactionDetailsMap: Map<String, String> = mutableMapOf(),
    val transactionDetails: List<TransactionDetail>? = null,
    val nominalVMList: List<NominalVM> = emptyList()
) : Parcelable {

    /**
     * Any field added, removed or reordered here needs the same change in createFromParcel, or
     * every later read is shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // lobvm is written inline, with no class name and no null flag, which matches
        // LobVM.CREATOR.createFromParcel on the read side; it is non-null, so no flag is needed.
        lobvm.writeToParcel(parcel, flags)
        // A null list writes just 0, and a present list writes 1, its size, then each element, so
        // an empty list (1, 0) stays distinct from null (0) after a round trip.
        fundSources?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            // Each funding source goes through writeParcelable, which records its class along with
            // its data, so the reader must use readParcelable; the cast throws ClassCastException
            // for an element that is not Parcelable.
            it.forEach { fund ->
                parcel.writeParcelable(fund as Parcelable, flags)
            }
        } ?: parcel.writeInt(0)
        // writeParcelable records a null value itself, so selectedFundSourceVM needs no separate
        // flag, unlike selectedBiller below.
        parcel.writeParcelable(selectedFundSourceVM as Parcelable?, flags)
        billers?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            // Billers are written inline through writeToParcel, with no class name, so the reader
            // must build them with Biller.CREATOR rather than readParcelable.
            it.forEach { biller ->
                biller.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        // Uses the same 1/0 flag scheme as the lists, followed by the biller's own fields when one
        // is present.
        selectedBiller?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // recommendationList cannot be null, so only its size precedes the elements; an empty list
        // writes a single 0.
        parcel.writeInt(recommendationList.size)
        recommendationList.forEach { it.writeToParcel(parcel, flags) }
        // writeString accepts null, and readString on the other side returns it as null, so no
        // flag is needed for chainingId.
        parcel.writeString(chainingId)
        // The map is written as its size followed by key, value pairs in iteration order;
        // createFromParcel refills a LinkedHashMap, so that order survives the round trip.
        parcel.writeInt(transactionDetailsMap.size)
        transactionDetailsMap.forEach {
            parcel.writeString(it.key)
            parcel.writeString(it.value)
        }
        // Uses the same flag, size and writeParcelable layout as fundSources.
        transactionDetails?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { detail ->
                parcel.writeParcelable(detail as Parcelable, flags)
            }
        } ?: parcel.writeInt(0)
        // Last field: a size, then each NominalVM written inline, read back with
        // NominalVM.CREATOR.
        parcel.writeInt(nominalVMList.size)
        nominalVMList.forEach { it.writeToParcel(parcel, flags) }
    }

    /**
     * For each property, a label is produced into a one-slot array, interned, and followed by the
     * property's value; a closing label ends the text. The labels are not stored as literals but
     * rebuilt on every call, so each toString runs the decoders and their reflective helper calls
     * again.
     */
    override fun toString(): String {
        // The decoders return nothing; each writes its result into slot 0 of an array like this
        // one, which the caller then casts to String.
        val lobvmLabel = arrayOfNulls<Any>(1)
        // The shift and length arguments mix fixed numbers with static platform calls made on zero
        // or empty inputs; the length argument sets the size of the label's char array.
        decodeCharString(
            charArrayOf(),
            (Gravity.getAbsoluteGravity(0, 0) + 49).toByte(),
            22 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
            lobvmLabel
        )
        // The cast relies on the decoder having filled slot 0; intern returns the pooled instance
        // of the label text.
        val builder = StringBuilder((lobvmLabel[0] as String).intern()).append(lobvm)

        val fundSourcesLabel = arrayOfNulls<Any>(1)
        decodeCharString(
            charArrayOf(),
            (ExpandableListView.getPackedPositionChild(0L) + 95).toByte(),
            TextUtils.getOffsetAfter("", 0) + 14,
            fundSourcesLabel
        )
        builder.append((fundSourcesLabel[0] as String).intern()).append(fundSources)

        val selectedFundSourceLabel = arrayOfNulls<Any>(1)
        // The six arguments are, in order, the xor key, the seed passed to the first-character
        // helper, the length key, the table offset, the per-step shift and the output slot.
        decodeByteString(
            ((KeyEvent.getMaxKeyCode() shr 16) - 94).toByte(),
            264202897 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
            -25 - ViewConfiguration.getScrollFriction().compareTo(0.0f),
            ExpandableListView.getPackedPositionType(0L) - 21912378,
            TextUtils.getTrimmedLength("").toShort(),
            selectedFundSourceLabel
        )
        builder.append((selectedFundSourceLabel[0] as String).intern()).append(selectedFundSourceVM)

        val billersLabel = arrayOfNulls<Any>(1)
        decodeByteString(
            (-100 - KeyEvent.getModifierMetaStateMask().toByte()).toByte(),
            ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 264202898,
            KeyEvent.normalizeMetaState(0) - 39,
            Process.getGidForName("") - 21912355,
            AudioTrack.getMinVolume().compareTo(0.0f).toShort(),
            billersLabel
        )
        builder.append((billersLabel[0] as String).intern()).append(billers)

        val selectedBillerLabel = arrayOfNulls<Any>(1)
        decodeCharString(
            charArrayOf(),
            (TextUtils.lastIndexOf("", '0', 0) + 107).toByte(),
            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 17,
            selectedBillerLabel
        )
        builder.append((selectedBillerLabel[0] as String).intern()).append(selectedBiller)

        val recommendationListLabel = arrayOfNulls<Any>(1)
        decodeByteString(
            (Color.red(0) - 71).toByte(),
            264202897 - Color.alpha(0),
            (ViewConfiguration.getKeyRepeatDelay() shr 16) - 28,
            -21912347 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
            (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toShort(),
            recommendationListLabel
        )
        builder.append((recommendationListLabel[0] as String).intern()).append(recommendationList)

        val chainingIdLabel = arrayOfNulls<Any>(1)
        decodeByteString(
            (120 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toByte(),
            Color.rgb(0, 0, 0) + 280980113,
            -16777252 - Color.rgb(0, 0, 0),
            -21912327 - ExpandableListView.getPackedPositionType(0L),
            (1 - AudioTrack.getMaxVolume().compareTo(0.0f)).toShort(),
            chainingIdLabel
        )
        builder.append((chainingIdLabel[0] as String).intern()).append(chainingId)

        val transactionDetailsMapLabel = arrayOfNulls<Any>(1)
        decodeCharString(
            charArrayOf(),
            (29 - View.resolveSizeAndState(0, 0, 0)).toByte(),
            24 - (ViewConfiguration.getFadingEdgeLength() shr 16),
            transactionDetailsMapLabel
        )
        builder.append((transactionDetailsMapLabel[0] as String).intern()).append(transactionDetailsMap)

        val transactionDetailsLabel = arrayOfNulls<Any>(1)
        decodeCharString(
            charArrayOf(),
            (ExpandableListView.getPackedPositionType(0L) + 2).toByte(),
            21 - PointF.length(0.0f, 0.0f).compareTo(0.0f),
            transactionDetailsLabel
        )
        builder.append((transactionDetailsLabel[0] as String).intern()).append(transactionDetails)

        val nominalVMListLabel = arrayOfNulls<Any>(1)
        decodeCharString(
            charArrayOf(),
            (22 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)).toByte(),
            16 - Color.green(0),
            nominalVMListLabel
        )
        builder.append((nominalVMListLabel[0] as String).intern()).append(nominalVMList)

        val closingLabel = arrayOfNulls<Any>(1)
        // The closing label is produced the same way and appended last, after nominalVMList.
        decodeByteString(
            (-16777196 - Color.rgb(0, 0, 0)).toByte(),
            264202894 - (ViewConfiguration.getPressedStateDuration() shr 16),
            Drawable.resolveOpacity(0, 0) - 48,
            -21912316 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
            ExpandableListView.getPackedPositionForGroup(0).compareTo(0L).toShort(),
            closingLabel
        )
        return builder.append((closingLabel[0] as String).intern()).toString()
    }

    /**
     * Returning 0 declares that the written contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Being a companion named CREATOR, it serves as the static field that Android's Parcelable
     * machinery reads. It also holds the decoding state used by toString, which is shared by every
     * instance for the life of the process.
     */
    companion object CREATOR : Parcelable.Creator<BillPaymentState> {
        /**
         * Table entries, and the seedA and writeKey values, are XORed with this constant and then
         * truncated before they are used.
         */
        private const val MASK = 0x2e66a46aba7189ebL

        /**
         * byteTable and charTable start null and are given empty arrays by initTables; shortTable
         * is never assigned in this code, so it stays null.
         */
        private var byteTable: ByteArray? = null

        private var charTable: CharArray? = null

        /**
         * Source of the running sums in decodeString; it is read only when count is positive.
         */
        private val encodedBytes: ByteArray = byteArrayOf()

        /**
         * Passed unchanged to the helper that produces the first character in decodeByteString.
         */
        private var readKey: Int = 0

        /**
         * Passed raw to the position helper, and XORed with MASK to move the table start index.
         */
        private var seedA: Int = 0
        /**
         * Fed through the char helper in decodeCharString to obtain the key, which is the width of
         * each grid row.
         */
        private var seedChar: Char = '\u0000'

        /**
         * Passed to the length helper and, after XOR with MASK, added to the table value that
         * becomes the length.
         */
        private var writeKey: Int = 0
        private var shortTable: ShortArray? = null

        /**
         * Runs when the companion is initialised, so the keys and tables are set before any
         * decoder call.
         */
        init {
            initTables()
        }

        // Builds a string from the byte or short table and stores it in out[0].
        private fun decodeByteString(xorKey: Byte, seed: Int, lengthKey: Int, offset: Int, shift: Short, out: Array<Any?>) {
            // state carries the backward walk through the table: startIndex, step, currentChar and
            // previousChar.
            val state = ByteCipherState()
            val builder = StringBuilder()
            // The helper derives the length from lengthKey and writeKey; a result of -1 means the
            // length must instead come from a table.
            var length: Int = try {
                val args = arrayOf<Any?>(lengthKey, writeKey)
                val method = ReflectionCache.getCachedMethod(-1840241166)
                    ?: ReflectionCache.loadMethod(
                        KeyEvent.keyCodeFromString("").toChar(),
                        20 - ExpandableListView.getPackedPositionChild(0L),
                        2514 - ViewConfiguration.getScrollFriction().compareTo(0.0f),
                        -924462505, false, decodeString(0, 0, 0xd),
                        arrayOf<Class<*>>(java.lang.Integer.TYPE, java.lang.Integer.TYPE)
                    )
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Reflection wraps an error thrown by the target in an InvocationTargetException;
                // rethrowing its cause surfaces the helper's own exception.
                throw e.cause ?: e
            }
            // The flag is kept because it also adds one to the start index below.
            val useTables = length == -1
            if (useTables) {
                var table = byteTable
                // Each byte of byteTable is passed through a second helper into a new array; an
                // empty table gives an empty copy.
                if (table != null) {
                    val decoded = ByteArray(table.size)
                    for (index in table.indices) {
                        decoded[index] = try {
                            val args = arrayOf<Any?>(table[index].toInt())
                            val method = ReflectionCache.getCachedMethod(-802912883)
                                ?: ReflectionCache.loadMethod(
                                    (8055 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 48,
                                    1198 - AudioTrack.getMaxVolume().compareTo(0.0f),
                                    -1970179544, false, decodeString(0, 0, 0xf),
                                    arrayOf<Class<*>>(java.lang.Integer.TYPE)
                                )
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    table = decoded
                }
                // With byteTable present, the length is the unmasked byte at a helper-chosen
                // position plus the unmasked writeKey, wrapped to a byte. Otherwise it comes from
                // shortTable at offset plus the unmasked seedA, wrapped to a short. For example,
                // 100 plus 50 wraps to -106, which skips the loop below.
                length = if (table != null) {
                    val position: Int = try {
                        val args = arrayOf<Any?>(offset, seedA)
                        val method = ReflectionCache.getCachedMethod(-1840241166)
                            ?: ReflectionCache.loadMethod(
                                (1 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toChar(),
                                SystemClock.elapsedRealtime().compareTo(0L) + 20,
                                2512 - TextUtils.lastIndexOf("", '0', 0),
                                -924462505, false, decodeString(0, 0, 0xd),
                                arrayOf<Class<*>>(java.lang.Integer.TYPE, java.lang.Integer.TYPE)
                            )
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    ((byteTable!![position].toLong() xor MASK).toInt().toByte() + (writeKey.toLong() xor MASK).toInt())
                        .toByte().toInt()
                } else {
                    ((shortTable!![offset + (seedA.toLong() xor MASK).toInt()].toLong() xor MASK).toInt().toShort() +
                            (writeKey.toLong() xor MASK).toInt()).toShort().toInt()
                }
            }
            // A zero or negative length leaves the builder empty, so out[0] receives an empty
            // string.
            if (length > 0) {
                // The walk runs backwards, so it starts at the last of the entries counted from
                // offset. For example, offset 10, length 4 and unmasked seedA 0 give 12, and 13 on
                // the table path.
                val start = offset + length - 2 + (seedA.toLong() xor MASK).toInt()
                state.startIndex = start + if (useTables) 1 else 0
                val result = try {
                    // The third helper receives state, seed, readKey and the builder; the code
                    // then appends state.currentChar to the builder it returns, which forms the
                    // first character.
                    val args = arrayOf<Any?>(state, seed, readKey, builder)
                    val method = ReflectionCache.getCachedMethod(-1179983888)
                        ?: ReflectionCache.loadMethod(
                            (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                            27 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            333 - Process.getGidForName(""),
                            -484497323, false, "",
                            arrayOf<Class<*>>(Any::class.java, java.lang.Integer.TYPE, java.lang.Integer.TYPE, Any::class.java)
                        )
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.currentChar)
                // previousChar seeds the recurrence: each later character is the previous one plus
                // the masked table value, after adding shift and XORing with xorKey.
                state.previousChar = state.currentChar
                var bArr = byteTable
                if (bArr != null) {
                    val source = bArr
                    bArr = ByteArray(source.size) { (source[it].toLong() xor MASK).toInt().toByte() }
                }
                // Only whether byteTable is null matters here; it chooses between byteTable and
                // shortTable at every step.
                val hasByteTable = bArr != null
                state.step = 1
                // Steps 1 to length - 1 each add one character, reading at startIndex and then
                // decrementing it. For example, previous code 65, value 3, shift 0 and xorKey 1
                // give 3 xor 1 = 2, so the next code is 67.
                while (state.step < length) {
                    if (hasByteTable) {
                        val value = (byteTable!![state.startIndex--].toLong() xor MASK).toInt().toByte()
                        // The value plus shift is wrapped to a byte before the XOR, so sums
                        // outside -128..127 wrap around; the short branch below wraps to a short
                        // instead.
                        state.currentChar = (state.previousChar.code + ((value + shift).toByte().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        val value = (shortTable!![state.startIndex--].toLong() xor MASK).toInt().toShort()
                        state.currentChar = (state.previousChar.code + ((value + shift).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(state.currentChar)
                    state.previousChar = state.currentChar
                    state.step++
                }
            }
            // out[0] is written on every path, including the empty one.
            out[0] = builder.toString()
        }

        // Decodes the character pairs of the input through the char table and stores the string in out[0].
        private fun decodeCharString(input: CharArray, shift: Byte, length: Int, out: Array<Any?>) {
            // state holds the current pair (first, second), the pair index, and rowA, offsetA,
            // rowB and offsetB, which are read after helper calls that receive state.
            val state = CharPairState()
            var table: CharArray? = charTable
            // Every char of charTable goes through the char helper into a new array, which becomes
            // the grid indexed below.
            if (table != null) {
                var index = 0
                val decoded = CharArray(table.size)
                while (index < table.size) {
                    decoded[index] = try {
                        val args = arrayOf<Any?>(table[index].code)
                        val method = ReflectionCache.getCachedMethod(-606407839)
                            ?: ReflectionCache.loadMethod(
                                View.combineMeasuredStates(0, 0).toChar(),
                                17 - View.getDefaultSize(0, 0),
                                (ViewConfiguration.getScrollBarSize() shr 8) + 2443,
                                -2123430716, false, decodeString(0, 0, 1),
                                arrayOf<Class<*>>(java.lang.Integer.TYPE)
                            )
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    index++
                }
                table = decoded
            }
            // key is the row width of the grid, and a cell sits at row * key + column; for
            // example, key 5, row 2 and column 3 give index 13.
            val key: Char = try {
                val args = arrayOf<Any?>(seedChar.code)
                val method = ReflectionCache.getCachedMethod(-606407839)
                    ?: ReflectionCache.loadMethod(
                        (SystemClock.currentThreadTimeMillis().compareTo(-1L) - 1).toChar(),
                        16 - TextUtils.indexOf("", '0', 0),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 2443,
                        -2123430716, false, decodeString(0, 0, 1),
                        arrayOf<Class<*>>(java.lang.Integer.TYPE)
                    )
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // With an odd length, the last char has no partner and is only shifted back; for
            // example, length 5 pairs indices 0-1 and 2-3, and index 4 becomes input[4] - shift.
            val result = CharArray(length)
            val pairEnd: Int
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = (input[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }
            // Chars are handled two at a time; a pairEnd of 0 skips this loop entirely.
            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    state.first = input[state.index]
                    state.second = input[state.index + 1]
                    // A pair of identical chars is not looked up in the grid; both are simply
                    // shifted back by shift.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - shift).toChar()
                        result[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        // For different chars, a helper given state and key returns a column, and
                        // comparing it with offsetB chooses one of three cases.
                        val column: Int = try {
                            val args = arrayOf<Any?>(
                                state, state, key.code, state, state, key.code, state,
                                state, key.code, state, state, key.code, state
                            )
                            val method = ReflectionCache.getCachedMethod(-766874675)
                                ?: ReflectionCache.loadMethod(
                                    (KeyEvent.normalizeMetaState(0) + 33058).toChar(),
                                    27 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                    410 - ExpandableListView.getPackedPositionType(0L),
                                    -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, java.lang.Integer.TYPE,
                                        Any::class.java, Any::class.java, java.lang.Integer.TYPE,
                                        Any::class.java, Any::class.java, java.lang.Integer.TYPE,
                                        Any::class.java, Any::class.java, java.lang.Integer.TYPE,
                                        Any::class.java
                                    )
                                )
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the column matches, a further helper gives the first cell index,
                        // while the second cell stays at row rowB, column offsetB.
                        if (column == state.offsetB) {
                            val firstIndex: Int = try {
                                val args = arrayOf<Any?>(
                                    state, state, key.code, key.code, state, state,
                                    key.code, key.code, state, key.code, state
                                )
                                val method = ReflectionCache.getCachedMethod(-1236330466)
                                    ?: ReflectionCache.loadMethod(
                                        (53601 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                                        13 - (Process.myPid() shr 22),
                                        (Process.myPid() shr 22) + 1573,
                                        -319098949, false, decodeString(0, 0, 0),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, java.lang.Integer.TYPE,
                                            java.lang.Integer.TYPE, Any::class.java, Any::class.java,
                                            java.lang.Integer.TYPE, java.lang.Integer.TYPE, Any::class.java,
                                            java.lang.Integer.TYPE, Any::class.java
                                        )
                                    )
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.rowB * key.code + state.offsetB
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.rowA == state.rowB) {
                            // In the same row, both columns move one place left and wrap at the
                            // row start, because adding key - 1 modulo key subtracts one; for
                            // example, with key 5, column 0 becomes 4.
                            state.offsetA = (state.offsetA + key.code - 1) % key.code
                            state.offsetB = (state.offsetB + key.code - 1) % key.code
                            val firstIndex = state.rowA * key.code + state.offsetA
                            val secondIndex = state.rowB * key.code + state.offsetB
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            // When rows differ, each char takes the other's column within its own
                            // row, so (row 1, col 0) and (row 3, col 2) map to cells 1 * key + 2
                            // and 3 * key + 0.
                            val firstIndex = state.rowA * key.code + state.offsetB
                            val secondIndex = state.rowB * key.code + state.offsetA
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    // pairEnd is even, so stepping by two never lands on the unpaired last char.
                    state.index += 2
                }
            }
            // Every result char, including the unpaired last one, is XORed with the same fixed
            // value before the string is built.
            for (index in 0 until length) {
                result[index] = (result[index].code xor 13722).toChar()
            }
            out[0] = String(result)
        }

        /**
         * Assigns the seeds and keys used by both decoders and gives charTable and byteTable empty
         * arrays; shortTable is left untouched.
         */
        private fun initTables() {
            charTable = CharArray(0)
            seedChar = '\u8d91'
            seedA = -1153445167
            writeKey = -1166964262
            readKey = 1244732528
            byteTable = ByteArray(0)
        }

        // Builds a short lookup name; each byte is mapped to the char of the same low eight bits.
        private fun decodeString(first: Int, count: Int, base: Int): String {
            // count yields 2 * count + 1 bytes. The first byte is 113 - base, and each later byte
            // adds the next entry of encodedBytes, starting at index 4 - 4 * first. Every call in
            // this code passes count 0, so only that first byte is produced and encodedBytes is
            // never read.
            val lastIndex = count * 2
            var position = 4 - first * 4
            var value = 113 - base
            val source = encodedBytes
            val bytes = ByteArray(lastIndex + 1)
            var index = -1
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == lastIndex) {
                    // Masking with 0xff maps negative bytes to 128..255 rather than sign-extending
                    // them into large char codes.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += source[position]
                position++
            }
        }

        /**
         * Reads the fields in the exact order writeToParcel wrote them. Generic casts are erased
         * at run time, so an element of the wrong type only fails when it is later used as that
         * type.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): BillPaymentState {
            return BillPaymentState(
                lobvm = LobVM.CREATOR.createFromParcel(parcel),
                fundSources = parcel.run {
                    // A flag of 0 means the list was null; otherwise a size and readParcelable
                    // elements follow, and this class's loader is used to resolve the element
                    // classes.
                    if (readInt() != 0) {
                        val listSize = readInt()
                        val list = ArrayList<Parcelable?>(listSize)

                        for (i in 0 until listSize) {
                            list.add(readParcelable(BillPaymentState::class.java.classLoader))
                        }

                        return@run list as List<FundSourceVM>
                    }
                    return@run null
                },
                selectedFundSourceVM = parcel.readParcelable<Parcelable>(BillPaymentState::class.java.classLoader) as FundSourceVM?,
                billers = parcel.run {
                    // Billers are read inline with Biller.CREATOR, which matches the writeToParcel
                    // call that stored no class name.
                    if (readInt() == 0) {
                        return@run null
                    }
                    val listSize = readInt()
                    val list = ArrayList<Biller>(listSize)
                    for (i in 0 until listSize) {
                        list.add(Biller.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                selectedBiller = parcel.run {
                    // Flag 0 restores a null selectedBiller; otherwise the biller's fields follow
                    // directly.
                    if (readInt() == 0) {
                        null
                    } else {
                        Biller.CREATOR.createFromParcel(parcel)
                    }
                },
                recommendationList = parcel.run {
                    // There is no presence flag here: the list always has a size, and 0 gives an
                    // empty list.
                    val size = readInt()
                    val list = ArrayList<Recommendation>(size)
                    for (i in 0 until size) {
                        list.add(Recommendation.CREATOR.createFromParcel(this))
                    }
                    list
                },
                chainingId = parcel.readString(),
                transactionDetailsMap = parcel.run {
                    // readString may return null, so the map is built with nullable types and then
                    // cast. LinkedHashMap keeps the written order, and a repeated key would keep
                    // its last value.
                    val size = readInt()
                    val map = LinkedHashMap<String?, String?>(size)
                    for (i in 0 until size) {
                        map.put(readString(), readString())
                    }
                    map as Map<String, String>
                },
                transactionDetails = parcel.run {
                    // Uses the same flag, size and readParcelable layout as fundSources.
                    if (readInt() == 0) {
                        null
                    } else {
                        val size = readInt()
                        val list = ArrayList<Parcelable?>(size)
                        for (i in 0 until size) {
                            list.add(readParcelable(BillPaymentState::class.java.classLoader))
                        }
                        list as List<TransactionDetail>
                    }
                },
                nominalVMList = parcel.run {
                    // Last read; after it, the parcel position sits just past this object's data.
                    val size = readInt()
                    val list = ArrayList<NominalVM>(size)
                    for (i in 0 until size) {
                        list.add(NominalVM.CREATOR.createFromParcel(this))
                    }
                    list
                },
            )
        }

        /**
         * Required by Parcelable.Creator for typed arrays; every entry starts out null.
         */
        override fun newArray(size: Int): Array<BillPaymentState?> {
            return arrayOfNulls(size)
        }

    }
}

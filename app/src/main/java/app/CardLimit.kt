/*
 * CardLimit holds one card's limits and fees as strings that Gson fills from snake_case JSON keys
 * through @SerializedName. Getters expose the fields, and equals and hashCode both use the same
 * eleven fields, so the two stay consistent. toString places each field after a label made at run
 * time by decodeBlocks or decodeChars in the companion object. Both decoders walk a char array
 * with a state object and call helper methods. Each helper comes from ReflectionCache.lookup by a
 * numeric key, or from ReflectionCache.read when the lookup gives null.
 */
package app

import com.google.gson.annotations.SerializedName

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * All fields are lateinit with no constructor that sets them, so an instance is only usable after
 * deserialization has assigned every field.
 */
class CardLimit {
    /**
     * Each getter returns its field as it is; reading one before Gson sets it throws
     * UninitializedPropertyAccessException.
     */
    fun getCardCode(): String {
        return cardCode
    }

    fun getCardDescription(): String {
        return cardDescription
    }

    fun getImageUrl(): String {
        return imageUrl
    }

    fun getDebitLimit(): String {
        return debitLimit
    }

    fun getBcaIdrTransferLimit(): String {
        return bcaIdrTransferLimit
    }

    fun getBcaForexTransferLimit(): String {
        return bcaForexTransferLimit
    }

    fun getDomTransferLimit(): String {
        return domTransferLimit
    }

    fun getCashDepositLimit(): String {
        return cashDepositLimit
    }

    fun getAdminFee(): String {
        return adminFee
    }

    fun getCashWithdrawalLimit(): String {
        return cashWithdrawalLimit
    }

    fun getRecardingFee(): String {
        return recardingFee
    }


    /**
     * Builds the text by alternating a generated label with a field value, eleven times, then
     * appends a closing label made from the two-char array. Fields come in declaration order
     * except that cashWithdrawalLimit comes before cashDepositLimit.
     */
    override fun toString(): String {
        // Every label is interned. The second argument to decodeBlocks is the number of chars it
        // keeps, and the second argument to decodeChars is its starting key, derived here from
        // platform calls.
        val builder = StringBuilder(decodeBlocks(charArrayOf(), 28 - MotionEvent.axisFromString("")).intern())
        builder.append(cardCode)
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        builder.append(decodeBlocks(charArrayOf(), packedPositionForGroup.compareTo(0L) + 18).intern())
            .append(cardDescription)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        builder.append(decodeBlocks(charArrayOf(), 12 - scrollFriction.compareTo(0.0f)).intern())
            .append(imageUrl)
        builder.append(decodeChars(charArrayOf(), 17938 - ExpandableListView.getPackedPositionChild(0L)).intern())
            .append(debitLimit)
        builder.append(decodeChars(charArrayOf(), Color.rgb(0, 0, 0) + 16841117).intern())
            .append(bcaIdrTransferLimit)
        builder.append(decodeChars(charArrayOf(), (ViewConfiguration.getScrollBarSize() shr 8) + 64811).intern())
            .append(bcaForexTransferLimit)
        builder.append(decodeChars(charArrayOf(), 54647 - ((Process.getThreadPriority(0) + 20) shr 6)).intern())
            .append(domTransferLimit)
        builder.append(decodeChars(charArrayOf(), 36779 - TextUtils.indexOf("", "")).intern())
            .append(cashWithdrawalLimit)
        val minVolume = AudioTrack.getMinVolume()
        builder.append(decodeChars(charArrayOf(), 45233 - minVolume.compareTo(0.0f)).intern())
            .append(cashDepositLimit)
        val packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0)
        builder.append(decodeBlocks(charArrayOf(), 11 - packedPositionForGroup1.compareTo(0L)).intern())
            .append(adminFee)
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        builder.append(decodeBlocks(charArrayOf(), zoomControlsTimeout.compareTo(0L) + 14).intern())
            .append(recardingFee)
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        builder.append(
            decodeBlocks(charArrayOf('\u0a51', '\u5236'), -packedPositionForChild.compareTo(0L)).intern()
        )
        // Any unset field throws UninitializedPropertyAccessException before this point, because
        // StringBuilder.append reads each lateinit field.
        return builder.toString()
    }

    /**
     * Folds the field hashes in equals order with multiplier 31, so two objects that are equal by
     * equals give the same hash. Adding a field means updating both methods and toString.
     */
    override fun hashCode(): Int {
        var result = cardCode.hashCode()
        result = 31 * result + cardDescription.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + debitLimit.hashCode()
        result = 31 * result + bcaIdrTransferLimit.hashCode()
        result = 31 * result + bcaForexTransferLimit.hashCode()
        result = 31 * result + domTransferLimit.hashCode()
        result = 31 * result + cashWithdrawalLimit.hashCode()
        result = 31 * result + cashDepositLimit.hashCode()
        result = 31 * result + adminFee.hashCode()
        result = 31 * result + recardingFee.hashCode()
        return result
    }

    /**
     * Compares field by field with String equality and returns false at the first difference;
     * every field of both objects must be initialized.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is check also admits subclasses, but CardLimit is final, so in practice only
        // CardLimit instances pass.
        if (other !is CardLimit) return false
        if (cardCode != other.cardCode) return false
        if (cardDescription != other.cardDescription) return false
        if (imageUrl != other.imageUrl) return false
        if (debitLimit != other.debitLimit) return false
        if (bcaIdrTransferLimit != other.bcaIdrTransferLimit) return false
        if (bcaForexTransferLimit != other.bcaForexTransferLimit) return false
        if (domTransferLimit != other.domTransferLimit) return false
        if (cashWithdrawalLimit != other.cashWithdrawalLimit) return false
        if (cashDepositLimit != other.cashDepositLimit) return false
        if (adminFee != other.adminFee) return false
        if (recardingFee != other.recardingFee) return false

        return true
    }

    /**
     * Gson writes these private fields directly by reflection, so their JSON names matter, not the
     * Kotlin names.
     */
    @SerializedName(value = "card_code")
    private lateinit var cardCode: String

    @SerializedName(value = "card_description")
    private lateinit var cardDescription: String

    @SerializedName(value = "image_url")
    private lateinit var imageUrl: String

    @SerializedName(value = "debit_limit")
    private lateinit var debitLimit: String

    @SerializedName(value = "bca_idr_transfer_limit")
    private lateinit var bcaIdrTransferLimit: String

    @SerializedName(value = "bca_forex_transfer_limit")
    private lateinit var bcaForexTransferLimit: String

    @SerializedName(value = "dom_transfer_limit")
    private lateinit var domTransferLimit: String

    @SerializedName(value = "cash_withdrawal_limit")
    private lateinit var cashWithdrawalLimit: String

    @SerializedName(value = "cash_deposit_limit")
    private lateinit var cashDepositLimit: String

    @SerializedName(value = "admin_fee")
    private lateinit var adminFee: String

    @SerializedName(value = "recarding_fee")
    private lateinit var recardingFee: String

    /**
     * Holds the fixed keys and the three decoders used by toString; it is private, so only
     * CardLimit calls them.
     */
    private companion object {
        /**
         * The byte source for decodeText and for the seed computed in decodeChars; decodeChars
         * indexes it at position zero.
         */
        private val dataBytes = byteArrayOf()

        private val keyD: Char = '\uc71c'
        private val keyC: Char = '\u5739'
        private val keyB: Char = '\u9375'
        private val keyA: Char = '\uc184'
        /**
         * Used only in decodeChars, XORed with a second constant to get the mask applied to each
         * helper result.
         */
        private val keyL = 6866660700169859723L

        // Builds a method name from dataBytes; each byte becomes the low half of a char.
        private fun decodeText(seed: Byte, offset: Byte, length: Byte): String {
            // The cursor is incremented before each read, so the first byte read is at 4 - offset
            // * 4.
            var cursor = 3 - offset * 4
            var key = 109 - seed * 2
            val bytes = dataBytes
            // The output holds length * 2 + 1 bytes. With length 0 the loop writes one byte and
            // returns before reading dataBytes.
            val last = length * 2
            val result = ByteArray(last + 1)
            var pointer = 0
            while (true) {
                // The current key is written before the exit check, so the last slot is filled on
                // the final pass.
                result[pointer] = key.toByte()
                cursor++
                val next = pointer + 1
                if (pointer == last) {
                    // Masking with 0xff maps each signed byte to a char from 0 to 255.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                // Each next key is the previous one minus the next data byte, so every output byte
                // depends on all bytes read before it.
                key = -bytes[cursor] + key
                pointer = next
            }
        }

        // Decodes text char by char through reflectively resolved helpers.
        private fun decodeChars(chars: CharArray, key: Int): String {
            // The state object is passed to both helpers; state.read starts as the key argument
            // and state.index drives both loops.
            val state = CharCipherState()
            state.read = key
            val length = chars.size
            val decoded = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val position = state.index
                val value = chars[state.index]
                // The helper takes the char code and the state twice and returns a Long. A
                // reflective failure is rethrown as its cause, so callers see the helper's own
                // exception.
                val mixedValue = try {
                    // A cached Method is reused. Only on a cache miss are the name char, length
                    // and offset built and passed to ReflectionCache.read.
                    var method: Any? = ReflectionCache.lookup(855695153)
                    if (method == null) {
                        val zero: Byte = 0
                        method = ReflectionCache.read(
                            (Process.getGidForName("") + 36239).toChar(),
                            Color.alpha(0) + 32,
                            TextUtils.indexOf("", '0') + 1635,
                            1773480084, false, decodeText(zero, zero, zero),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, value.code, state, state) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The helper's Long is XORed with the combined constant, and the 64-bit result is
                // stored per position.
                decoded[position] = mixedValue xor (keyL xor -0x79ec2a8cd2e7cc67L)
                // Nothing else in this loop changes state.index, so the loop only ends if this
                // helper moves it forward.
                try {
                    var method: Any? = ReflectionCache.lookup(-1444975999)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val nameChar = (8056 - zoomControlsTimeout.compareTo(0L)).toChar()
                        val nameLength = 48 - KeyEvent.getDeadChar(0, 0)
                        val nameOffset = TextUtils.getCapsMode("", 0, 0) + 1197
                        val seed = (dataBytes[0] - 1).toByte()
                        val offset = (seed - 1).toByte()
                        method = ReflectionCache.read(
                            nameChar, nameLength, nameOffset,
                            -211116764, false, decodeText(seed, offset, offset),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass resets state.index and relies on the same advancing helper as the
            // first loop.
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                // toInt().toChar() keeps only the low 16 bits of each decoded Long.
                result[state.index] = decoded[state.index].toInt().toChar()
                try {
                    var method: Any? = ReflectionCache.lookup(-1444975999)
                    if (method == null) {
                        val nameChar = (TextUtils.getOffsetBefore("", 0) + 8055).toChar()
                        val nameLength = 48 - View.MeasureSpec.getSize(0)
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val nameOffset = 1196 - packedPositionForChild.compareTo(0L)
                        val seed = (dataBytes[0] - 1).toByte()
                        val offset = (seed - 1).toByte()
                        method = ReflectionCache.read(
                            nameChar, nameLength, nameOffset,
                            -211116764, false, decodeText(seed, offset, offset),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The output has the same length as the input, so an empty array gives an empty
            // string.
            return String(result)
        }

        // Decodes text in pairs of chars over 16 rounds through reflectively resolved helpers.
        private fun decodeBlocks(chars: CharArray, count: Int): String {
            // Chars are processed two at a time, so chars must have an even length or reading
            // index invoke + 1 throws.
            val state = BlockCipherState()
            val result = CharArray(chars.size)
            state.invoke = 0
            val pair = CharArray(2)
            while (state.invoke < chars.size) {
                pair[0] = chars[state.invoke]
                pair[1] = chars[state.invoke + 1]
                // The sum starts at 58224 and drops by 40503 per round, so after 16 rounds it is
                // 58224 - 16 * 40503 = -589824. It is reset for every pair.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val second = pair[1]
                    val first = pair[0]
                    // Mixes the current first char with the round sum and with the low 16 bits of
                    // keyC XOR the long constant.
                    val firstMix = (first.code + sum) xor
                        ((first.code shl 4) + (keyC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    // The shift and the mix both go to the helper, which also receives the second
                    // char and keyD, and returns the new second char.
                    val firstShift = first.code ushr 5
                    val secondValue = try {
                        var method: Any? = ReflectionCache.lookup(-1533428645)
                        if (method == null) {
                            val zero: Byte = 0
                            method = ReflectionCache.read(
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                                16 - TextUtils.lastIndexOf("", '0', 0, 0),
                                2443 - TextUtils.getOffsetAfter("", 0),
                                -30651394, false, decodeText(19, zero, zero),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, second.code, firstMix, firstShift, keyD.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The second char is replaced before the first is mixed, so the next step uses
                    // the updated value; swapping these steps changes the output.
                    pair[1] = secondValue
                    val firstCurrent = pair[0]
                    // Mirrors the first step, but keyA is used in the mix and keyB is passed to
                    // the helper.
                    val secondMix = (secondValue.code + sum) xor
                        ((secondValue.code shl 4) + (keyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val secondShift = secondValue.code ushr 5
                    val firstValue = try {
                        var method: Any? = ReflectionCache.lookup(-1533428645)
                        if (method == null) {
                            val zero: Byte = 0
                            method = ReflectionCache.read(
                                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                17 - Color.argb(0, 0, 0, 0),
                                2443 - TextUtils.indexOf("", ""),
                                -30651394, false, decodeText(19, zero, zero),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, firstCurrent.code, secondMix, secondShift, keyB.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = firstValue
                    // The sum is updated only after both halves have used the current value.
                    sum -= 40503
                    round++
                }
                // The pair is stored at the same two positions it was read from.
                result[state.invoke] = pair[0]
                result[state.invoke + 1] = pair[1]
                // The block index changes only through this helper, so it must move state.invoke
                // forward by the pair size for the loop to finish.
                try {
                    var method: Any? = ReflectionCache.lookup(-1261130128)
                    if (method == null) {
                        method = ReflectionCache.read(
                            (Color.rgb(0, 0, 0) + 16777216).toChar(),
                            30 - KeyEvent.normalizeMetaState(0),
                            3780 - (Process.myTid() shr 22),
                            -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first count chars are returned; count must not exceed chars.size or the
            // String constructor throws.
            return String(result, 0, count)
        }
    }
}

/*
 * Holds two BigDecimal amounts and a list of LineItem objects, and carries them across Android
 * Parcels. writeToParcel writes both amounts as Serializable values, then the item count, then
 * passes each item to LineItem.dispatch; CREATOR reads them back in that same order, rebuilding
 * items with LineItem.CREATOR. equals and hashCode cover all three fields. toString joins the
 * fields with text from decrypt, which relies on the keys that initKeys sets when the companion
 * object loads.
 */
package app

import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

class AmountSummary(
    private val primaryAmount: BigDecimal,
    private val secondaryAmount: BigDecimal,
    private val items: List<LineItem>,
) : Parcelable {
    /**
     * Returning 0 means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0
    fun getPrimaryAmount() = primaryAmount
    fun getSecondaryAmount() = secondaryAmount
    fun getItems() = items

    /**
     * The write order must match createFromParcel exactly, because Parcel data has no field names
     * and is read back by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(primaryAmount)
        parcel.writeSerializable(secondaryAmount)
        // The count goes before the items so the reader knows how many LineItem records to
        // rebuild.
        parcel.writeInt(items.size)
        items.forEach {
            // Hands the item, the parcel and the flags to LineItem.dispatch.
            val args = arrayOf<Any?>(it, parcel, flags)
            // Four NoiseSource values are drawn for each item: these two are passed last and in
            // swapped order, after two fresh draws.
            val firstNoise = NoiseSource.next()
            val secondNoise = NoiseSource.next()
            LineItem.dispatch(
                NoiseSource.next(),
                NoiseSource.next(),
                560500332,
                -560500325,
                secondNoise,
                firstNoise,
                args,
            )
        }
    }

    /**
     * Four decoded pieces surround the primary amount, the secondary amount and the item list.
     * Each length comes from a platform value; the last one is the sign of
     * AudioTrack.getMaxVolume, so 1.0f gives 1, 0.0f gives 0 and a negative value gives -1.
     */
    override fun toString(): String {
        return decrypt(
            charArrayOf(),
            71 - (ViewConfiguration.getEdgeSlop() shr 16),
        ).intern() + primaryAmount + decrypt(
            charArrayOf(),
            34 - (ViewConfiguration.getWindowTouchSlop() shr 8),
        ).intern() + secondaryAmount + decrypt(
            charArrayOf(),
            18 - TextUtils.indexOf("", "", 0, 0),
        ).intern() + items + decrypt(
            charArrayOf('\u6c23', '\u8e70'),
            AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
        ).intern()
    }

    /**
     * Uses the multiply-by-31 pattern over the same three fields that equals compares, so equal
     * summaries hash alike.
     */
    override fun hashCode(): Int {
        var result = primaryAmount.hashCode()
        result = 31 * result + secondaryAmount.hashCode()
        result = 31 * result + items.hashCode()
        return result
    }

    /**
     * BigDecimal equality depends on scale, so amounts of 1.0 and 1.00 make two summaries unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AmountSummary) return false

        if (primaryAmount != other.primaryAmount) return false
        if (secondaryAmount != other.secondaryAmount) return false
        if (items != other.items) return false

        return true
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<AmountSummary> {
            // Both casts throw ClassCastException if the parcel was not written by writeToParcel.
            // MutableList reads exactly the stored count of items, in order.
            override fun createFromParcel(source: Parcel): AmountSummary = AmountSummary(
                source.readSerializable() as BigDecimal,
                source.readSerializable() as BigDecimal,
                MutableList(source.readInt()) { LineItem.CREATOR.createFromParcel(source) },
            )

            // Returns an array of nulls that the caller fills.
            override fun newArray(size: Int) = arrayOfNulls<AmountSummary>(size)
        }
        private const val NAME_SEED = 124
        /**
         * The four keys start as zero chars and get their real values from initKeys in the
         * companion init block, which runs before decrypt can be reached.
         */
        private var key0: Char = '\u0000'
        private var key1: Char = '\u0000'
        private var key2: Char = '\u0000'
        private var key3: Char = '\u0000'
        /**
         * Byte source that decodeName reads after the first byte.
         */
        private val nameBytes = byteArrayOf()
        init {
            initKeys()
        }
        /**
         * Internal, so it can be called again; it always assigns the same fixed values.
         */
        internal fun initKeys() {
            key2 = '\u6ee9'
            key3 = '\uaf39'
            key0 = '\ub9fc'
            key1 = '\u38dc'
        }

        // Decodes two chars per step in 16 rounds; the round function and the index step are looked up reflectively.
        private fun decrypt(data: CharArray, length: Int): String {
            // The loop never advances state.index itself. It moves only through the reflected
            // method called further down, which receives state twice.
            val state = CipherState()
            val result = CharArray(data.size)
            state.index = 0
            val block = CharArray(2)
            // Reads chars in pairs, so data must have an even length; an odd size throws on
            // data[state.index + 1].
            while (state.index < data.size) {
                block[0] = data[state.index]
                block[1] = data[state.index + 1]
                // sum starts each pair at 58224 and falls by 40503 per round, so it is 17721 after
                // the first round.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = block[1]
                    val left = block[0]
                    // Mixes the left char with the running sum, then XORs it with the left char
                    // shifted left by 4 plus the low 16 bits of key0 XOR the constant.
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + ((key0.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
                    val shiftedLeft = left.code ushr 5
                    val newRight = try {
                        val args = arrayOf<Any?>(right.code, mixedLeft, shiftedLeft, key1.code)
                        // The cache is keyed by an id. Both halves of a round use the same id, so
                        // the first half's resolve also serves the second half.
                        var method: Any? = MethodCache.lookup(-1533428645)
                        if (method == null) {
                            method = MethodCache.resolve(
                                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                                16 - ExpandableListView.getPackedPositionChild(0L),
                                (Process.myPid() shr 22) + 2443,
                                -30651394,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                ),
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps thrown errors in InvocationTargetException; rethrowing
                        // the cause lets the underlying exception reach the caller.
                        throw e.cause ?: e
                    }
                    // The right half is stored before the left half is mixed, because the second
                    // half-round derives its inputs from newRight.
                    block[1] = newRight
                    val currentLeft = block[0]
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + ((key2.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
                    val shiftedRight = newRight.code ushr 5
                    val newLeft = try {
                        val args = arrayOf<Any?>(currentLeft.code, mixedRight, shiftedRight, key3.code)
                        var method: Any? = MethodCache.lookup(-1533428645)
                        if (method == null) {
                            method = MethodCache.resolve(
                                (ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 1).toChar(),
                                18 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                                View.getDefaultSize(0, 0) + 2443,
                                -30651394,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                ),
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                }
                // Only the result of the full 16 rounds is written, at the same two positions that
                // were read.
                result[state.index] = block[0]
                result[state.index + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.lookup(-1261130128)
                    if (method == null) {
                        method = MethodCache.resolve(
                            ExpandableListView.getPackedPositionType(0L).toChar(),
                            30 - TextUtils.indexOf("", "", 0, 0),
                            TextUtils.getCapsMode("", 0, 0) + 3780,
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length must not exceed data.size, or the String constructor throws.
            return String(result, 0, length)
        }

        /**
         * Emits 1 - 2 * lengthKey bytes, so lengthKey must be 0 or negative; -1 gives 3 bytes. The
         * first byte is seed * 3 + 71, and each later byte adds the next byte of nameBytes,
         * starting at offsetKey * 3 + 4. ISO_8859_1 maps each byte to one char.
         */
        private fun decodeName(seed: Short, lengthKey: Int, offsetKey: Int): String {
            val source = nameBytes
            var value = seed * 3 + 71
            var index = offsetKey * 3 + 4
            val length = 1 - lengthKey * 2
            val out = ByteArray(length)
            var position = 0
            while (true) {
                out[position] = value.toByte()
                // The check comes before the add, so the final byte is returned without reading
                // nameBytes again. With length 1, nameBytes is never read.
                if (++position == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value += source[index++]
            }
        }
    }
}

/*
 * Holds six nullable values describing a QR promotion record and moves them across Android
 * Parcels, with field-by-field equality, hashing and a text form. writeToParcel and getListPromo
 * both pass an argument array to dispatch, which sends it either to writeTo or to readListPromo.
 * ParcelCreator reads the values back in the same order that writeTo writes them. The companion
 * holds state shared by every instance: counters that nearly every member updates, and decodeKey,
 * which the companion init sets before CREATOR exists and which decodeText reads each time
 * toString builds a label.
 */
package app

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Every constructor parameter defaults to an empty string or an empty list, yet each one also
 * accepts null, and the equality, hashing and parcel code below handle that null case.
 */
class QrPromoData(
    private val cacheId: String? = "",
    private val merchantPan: String? = "",
    private val accountType: String? = "",
    private val amount: String? = "",
    private val listPromo: List<PromoItem>? = emptyList(),
    private val qrType: String? = ""
) : Parcelable {

    /**
     * Returns the field after stepping counterA from counterB. The getters that follow share this
     * shape, each adding its own constant and reducing the sum modulo 128.
     */
    fun getCacheId(): String? {
        val next = counterB + 125
        counterA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return cacheId
    }

    fun getMerchantPan(): String? {
        val next = counterB + 83
        counterA = next % 128
        val value = merchantPan
        val after = counterA + 103
        counterB = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    fun getAccountType(): String? {
        val next = counterB + 97
        var reduced = next % 128
        counterA = reduced
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val value = accountType
        reduced += 55
        counterB = reduced % 128
        return value
    }

    fun getAmount(): String? {
        val next = counterB + 125
        counterA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return amount
    }

    @Suppress("UNCHECKED_CAST")
    fun getListPromo(): List<PromoItem>? {
        // readListPromo reads only index 0, so the receiver is the whole argument list here.
        val args = arrayOf<Any?>(this)
        val first = SeedProvider.seed()
        val second = SeedProvider.seed()
        val third = SeedProvider.seed()
        // The result is cast straight back to the list type, so this selector pair must lead
        // dispatch to readListPromo, which returns the field without changing it.
        return dispatch(second, first, args, 652631724, SeedProvider.seed(), -652631723, third) as List<PromoItem>?
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The layout matches what writeTo reads: index 0 is the receiver, index 1 the Parcel, and
        // index 2 the flags, which writeTo reads back as a Number.
        val args = arrayOf<Any?>(this, dest, flags)
        val first = SeedProvider.seed()
        val second = SeedProvider.seed()
        val third = SeedProvider.seed()
        // The return value is dropped, because writeTo always returns null.
        dispatch(second, first, args, -614114087, SeedProvider.seed(), 614114087, third)
    }

    override fun toString(): String {
        val cacheId = this.cacheId
        val merchantPan = this.merchantPan
        val accountType = this.accountType
        val amount = this.amount
        val listPromo = this.listPromo
        val qrType = this.qrType
        val first = arrayOfNulls<Any>(1)
        // Each label fragment comes back from decodeText through a one-element array and is then
        // interned. The fragments alternate with the field values in declaration order, and a
        // seventh fragment ends the text.
        decodeText(charArrayOf(), Process.myPid() shr 22, first)
        val builder = StringBuilder((first[0] as String).intern()).append(cacheId)
        val second = arrayOfNulls<Any>(1)
        decodeText(charArrayOf(), KeyEvent.keyCodeFromString(""), second)
        val builder1 = builder.append((second[0] as String).intern()).append(merchantPan)
        val third = arrayOfNulls<Any>(1)
        decodeText(charArrayOf(), -1 - TextUtils.indexOf("", '0'), third)
        val builder2 = builder1.append((third[0] as String).intern()).append(accountType)
        val uptime = SystemClock.uptimeMillis()
        val fourth = arrayOfNulls<Any>(1)
        decodeText(charArrayOf(), 1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1), fourth)
        val builder3 = builder2.append((fourth[0] as String).intern()).append(amount)
        val fifth = arrayOfNulls<Any>(1)
        decodeText(charArrayOf(), ViewConfiguration.getTouchSlop() shr 8, fifth)
        // The list goes through StringBuilder.append(Any?), so it prints through its own toString,
        // and a null list prints as null.
        val builder4 = builder3.append((fifth[0] as String).intern()).append(listPromo)
        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
        val sixth = arrayOfNulls<Any>(1)
        decodeText(charArrayOf(), 1 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1), sixth)
        val builder5 = builder4.append((sixth[0] as String).intern()).append(qrType)
        val seventh = arrayOfNulls<Any>(1)
        decodeText(charArrayOf(), -16777216 - Color.rgb(0, 0, 0), seventh)
        val result = builder5.append((seventh[0] as String).intern()).toString()
        val step = counterA + 47
        counterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun hashCode(): Int {
        val cacheId = this.cacheId
        // A null field contributes 0, so an instance whose fields are all null hashes to 0.
        val cacheIdHash = cacheId?.hashCode() ?: 0
        val merchantPan = this.merchantPan
        val merchantPanHash: Int
        if (merchantPan == null) {
            val step = counterA + 115
            counterB = step % 128
            merchantPanHash = 0
        } else {
            merchantPanHash = merchantPan.hashCode()
        }
        val accountType = this.accountType
        val accountTypeHash: Int
        if (accountType == null) {
            val step = counterA + 1
            counterB = step % 128
            accountTypeHash = 0
        } else {
            accountTypeHash = accountType.hashCode()
        }
        val amount = this.amount
        val amountHash = amount?.hashCode() ?: 0
        val listPromo = this.listPromo
        val listPromoHash = listPromo?.hashCode() ?: 0
        val qrType = this.qrType
        // This is the usual base-31 combination. For example, if cacheIdHash is 1 and every other
        // hash is 0, the result is 1 * 31^5 = 28629151. Larger values wrap silently in Int
        // arithmetic.
        return ((((cacheIdHash * 31 + merchantPanHash) * 31 + accountTypeHash) * 31 + amountHash) * 31 +
                listPromoHash) * 31 + (qrType?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        var current = counterB
        val next = current + 5
        counterA = next % 128
        // The identity check returns early, so an object compared with itself never reaches the
        // field checks.
        if (this === other) {
            return true
        }
        // After this check Kotlin smart-casts other, which lets the lines below read its private
        // fields.
        if (other !is QrPromoData) {
            current += 25
            counterA = current % 128
            return false
        }
        // Kotlin's != calls equals and handles null, so two nulls count as equal while null and an
        // empty string do not.
        if (cacheId != other.cacheId) {
            return false
        }
        if (merchantPan != other.merchantPan) {
            return false
        }
        if (accountType != other.accountType) {
            return false
        }
        if (amount != other.amount) {
            return false
        }
        // List equality compares the elements in order through PromoItem.equals. A null list
        // differs from an empty one.
        if (listPromo != other.listPromo) {
            val step = counterB + 97
            counterA = step % 128
            return false
        }
        if (qrType != other.qrType) {
            return false
        }
        return true
    }

    /**
     * Returning 0 declares that the flattened form holds no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        val next = counterB + 41
        counterA = next % 128
        val after = counterA + 81
        counterB = after % 128
        return 0
    }

    class ParcelCreator : Parcelable.Creator<QrPromoData> {
        override fun createFromParcel(parcel: Parcel): QrPromoData {
            val cacheId = parcel.readString()
            val merchantPan = parcel.readString()
            val accountType = parcel.readString()
            val amount = parcel.readString()
            // An int flag comes first: 0 means the list is null, and any other value means a size
            // and that many items follow. This must mirror what writeTo writes.
            val listPromo: ArrayList<PromoItem>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // A size of 0 gives an empty list, not null. A negative size makes the ArrayList
                // constructor throw IllegalArgumentException.
                val items = ArrayList<PromoItem>(size)
                var index = 0
                while (index != size) {
                    // PromoItem.CREATOR reads each item in turn, using up exactly the bytes that
                    // item's writeToParcel wrote.
                    items.add(PromoItem.CREATOR.createFromParcel(parcel))
                    index++
                }
                items
            }
            // qrType is read last, matching the write order. Reading any value out of order would
            // shift every value after it.
            return QrPromoData(cacheId, merchantPan, accountType, amount, listPromo, parcel.readString())
        }

        override fun newArray(size: Int): Array<QrPromoData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Holds 0 until initDecodeKey runs; decodeText XORs it and also passes it to each
         * per-character call.
         */
        private var decodeKey: Long = 0L
        /**
         * The array is empty, so decodeName can produce only a one-byte result without indexing
         * past its end.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val NAME_BASE = 129

        // State counters updated by the members of this class.
        private var decodeCounterA = 0
        /**
         * Each assignment stores a sum of non-negative values modulo 128, so every counter stays
         * between 0 and 127.
         */
        private var decodeCounterB = 1
        private var counterA = 0
        private var counterB = 1
        private var initCounterA = 0
        private var initCounterB = 1

        @JvmField
        val CREATOR: Parcelable.Creator<QrPromoData>

        init {
            // The key is set first, so any decodeText call made after class initialization sees
            // the nonzero key.
            initDecodeKey()
            CREATOR = ParcelCreator()
            val next = initCounterA + 5
            initCounterB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        internal fun initDecodeKey() {
            // No other code shown assigns decodeKey, so it keeps this constant from then on.
            decodeKey = 331129401212466451L
        }

        // Routes to writeTo or readListPromo depending on the selector arguments.
        @JvmStatic
        fun dispatch(
            seedA: Int,
            seedB: Int,
            args: Array<Any?>,
            selectorA: Int,
            seedC: Int,
            selectorB: Int,
            seedD: Int
        ): Any? {
            // The branch condition mixes the selectors, the seeds and bitwise combinations of them
            // in wrapping Int arithmetic. Only a result of exactly 1 chooses readListPromo; any
            // other value chooses writeTo.
            val notA = selectorA.inv()
            val notB = seedB.inv()
            val mixA = (notA or notB).inv() or (notA or selectorB).inv()
            val notC = selectorB.inv()
            val mixB = (seedB or (notA or notC)).inv() or (selectorA or selectorB).inv()
            val mixC = notA or (notB or notC).inv()
            val base = selectorA + selectorB + seedA + -1570926368 * seedD + -1409401439 * seedC
            // The product may overflow, and it wraps silently like every other term here.
            val square = base * base
            val outer = selectorA * 1410161459 + 847508490 + selectorB * 1410159032 + mixA * -1618 +
                    mixB * -809 + mixC * 809 + seedA * 1410159841 + seedD * 1126552800 +
                    seedC * -1948647807 + square * -1287520256
            return if (-543990125 * selectorA - 657981440 + 821186744 * selectorB + -1953193618 * mixA +
                -976596809 * mixB + 976596809 * mixC + 1797783552 * seedA + 1124073472 * seedD +
                -332922880 * seedC + -1182662656 * square + outer * outer * -1577189376 != 1
            ) writeTo(args) else readListPromo(args)
        }

        private fun readListPromo(args: Array<Any?>): Any? {
            // The cast throws ClassCastException if index 0 is not a QrPromoData.
            val resolver = args[0] as QrPromoData
            val next = counterB + 71
            counterA = next % 128
            val value = resolver.listPromo
            val after = counterA + 19
            counterB = after % 128
            if (after % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

        private fun writeTo(args: Array<Any?>): Any? {
            val resolver = args[0] as QrPromoData
            val parcel = args[1] as Parcel
            val flags = (args[2] as Number).toInt()
            val next = counterA + 57
            counterB = next % 128
            // The four strings are written in declaration order. ParcelCreator reads them back in
            // exactly this order, so the two must change together.
            parcel.writeString(resolver.cacheId)
            parcel.writeString(resolver.merchantPan)
            parcel.writeString(resolver.accountType)
            parcel.writeString(resolver.amount)
            val promos = resolver.listPromo
            if (promos == null) {
                val step = counterA + 53
                counterB = step % 128
                if (step % 2 == 0) {
                    parcel.writeInt(1)
                } else {
                    parcel.writeInt(0)
                }
            } else {
                // A non-null list writes a 1, then its size, then each item using the caller's
                // flags. A two-item list, for example, writes 1, 2, item, item.
                parcel.writeInt(1)
                parcel.writeInt(promos.size)
                val iterator = promos.iterator()
                while (iterator.hasNext()) {
                    val step = counterA + 61
                    counterB = step % 128
                    iterator.next().writeToParcel(parcel, flags)
                }
            }
            // qrType goes last, after the list section.
            parcel.writeString(resolver.qrType)
            return null
        }

        // Decodes an obfuscated string and stores it in out[0].
        private fun decodeText(encoded: CharArray, offset: Int, out: Array<Any?>) {
            // Each call uses a fresh DecodeState, so no position or offset carries over between
            // decodes.
            val state = DecodeState()
            // DecodeState.decode takes the XOR-adjusted key, the input and the offset, and returns
            // the working char array that the loop then rewrites in place.
            val chars = DecodeState.decode(decodeKey xor 0xf15dfe370839fcbL, encoded, offset)
            // The loop starts at 4 because the first four chars act as a repeating XOR mask and
            // are dropped from the final text.
            state.position = 4
            while (state.position < chars.size) {
                val step = decodeCounterB + 7
                decodeCounterA = step % 128
                state.offset = state.position - 4
                val index = state.position
                // Each char is XORed with one of the four mask chars. At position 6, for example,
                // it uses chars[2], and the offset passed along is 2.
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val shift = state.offset.toLong()
                val key = decodeKey
                val decoded: Char = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = shift
                    args[0] = mixed
                    // The method is looked up by id and resolved only when the cache has no entry.
                    // It is then invoked statically with three long arguments and must return a
                    // Char.
                    var method = MethodCache.cached(-716624904)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val nameChar = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 39198).toChar()
                        val nameLength = 19 - (ViewConfiguration.getTouchSlop() shr 8)
                        val nameOffset = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2534
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        method = MethodCache.resolve(
                            nameChar, nameLength, nameOffset, -1879253923, false,
                            decodeName(zero.toShort(), one.toShort(), (one - 1).toByte()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException,
                    // so the cause is rethrown to surface the original error. An exception with no
                    // cause is rethrown as it is.
                    throw e.cause ?: e
                }
                chars[index] = decoded
                try {
                    // A second cached static method receives the same DecodeState as both of its
                    // arguments, once per character.
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.cached(212534106)
                    if (method == null) {
                        val nameChar = (5118 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                        val nameLength = 32 - ExpandableListView.getPackedPositionType(0L)
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val nameOffset = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 877
                        val zero: Byte = 0
                        val same = zero
                        method = MethodCache.resolve(
                            nameChar, nameLength, nameOffset, 1444869375, false,
                            decodeName(zero.toShort(), same.toShort(), same),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four mask chars are skipped. An array shorter than four chars would make this
            // constructor throw an index exception.
            val text = String(chars, 4, chars.size - 4)
            val step = decodeCounterA + 113
            decodeCounterB = step % 128
            // The text goes back through out[0] because the function returns nothing.
            out[0] = text
        }

        private fun decodeName(lengthSeed: Short, valueSeed: Short, indexSeed: Byte): String {
            // The length is 1 minus twice lengthSeed, so a seed of 0 gives a one-byte result.
            val length = 1 - lengthSeed * 2
            var index = 3 - indexSeed * 2
            val source = nameBytes
            var value = 67 - valueSeed * 2
            val result = ByteArray(length)
            var pos: Int
            // When nameBytes is null, the starting value is reduced by the length before any byte
            // is written.
            if (source == null) {
                value += -length
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                index++
                val nextPos = pos + 1
                // The byte is stored before the end check, so a length of 1 returns after one
                // write and never reads source.
                result[pos] = value.toByte()
                if (nextPos == length) {
                    // The String(byte[], hibyte) constructor builds one char per byte, with a high
                    // byte of 0 and the array byte as the low byte.
                    return java.lang.String(result, 0).toString()
                }
                // Each later byte is the previous value minus a byte from nameBytes. index is
                // incremented before it is used, so reading starts one past its initial value.
                value += -source!![index]
                pos = nextPos
            }
        }

        private fun create(
            cacheId: String?,
            merchantPan: String?,
            accountType: String?,
            amount: String?,
            listPromo: List<PromoItem>?,
            qrType: String?
        ): QrPromoData {
            // Builds the instance through the primary constructor, then steps counterA.
            val data = QrPromoData(cacheId, merchantPan, accountType, amount, listPromo, qrType)
            val step = counterB + 89
            counterA = step % 128
            return data
        }

        // Only listPromo is taken from the arguments; all other values come from source.
        @JvmStatic
        fun copyWithListPromo(
            source: QrPromoData,
            cacheId: String?,
            merchantPan: String?,
            accountType: String?,
            amount: String?,
            listPromo: List<PromoItem>?,
            qrType: String?,
            mask: Int
        ): QrPromoData {
            val step = counterA + 111
            counterB = step % 128
            // Only source's values fill these five slots, so anything a caller passes in those
            // parameters has no effect on the copy.
            val copy = create(
                source.cacheId, source.merchantPan, source.accountType,
                source.amount, listPromo, source.qrType
            )
            val after = counterB + 9
            counterA = after % 128
            if (after % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return copy
        }
    }
}

/*
 * Holds a transaction record with an optional ratio, weight, item list and count plus an active
 * flag, and moves it across Android Parcels. writeToParcel and MetadataCreator.createFromParcel
 * share one field order, with an int presence flag before each nullable primitive, so the two must
 * change together. The transaction and ratio setters do not assign directly: they pack the
 * instance and value into an array and pass it through the companion dispatch, whose arithmetic on
 * its seed and key arguments selects one of two private assigners. toString builds its text from
 * segments produced by decodeString, which resolves its per-character helpers reflectively through
 * MethodCache.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * All six fields are private vars with defaults, so a no-argument construction gives null values
 * with active false; reads go through the get methods, and active has no getter here.
 */
data class TransactionMetadata(
    private var transaction: TransactionInfo?=null,
    private var ratio: Double?=null,
    private var active: Boolean=false,
    private var weight: Double?=null,
    private var items: List<MetadataItem>?=null,
    private var count: Int?=null

) : Parcelable {
    fun getTransactionValue(): TransactionInfo? {
        return this.transaction
    }

    /**
     * Routes the assignment through dispatch with key -1178457207 and key pair 1178457207, whose
     * sum is 0; submitRatio passes a pair whose sum is 1, and that pair is the only difference
     * between the two calls besides the value.
     */
    fun submitTransaction(value: TransactionInfo?) {
        val args = arrayOf<Any?>(this, value)
        // The four DispatchSeed.write calls run in the order seedB, seedD, then seedA and seedC as
        // the argument list is evaluated.
        val seedB = DispatchSeed.write()
        val seedD = DispatchSeed.write()
        dispatch(DispatchSeed.write(), -1178457207, seedB, DispatchSeed.write(), args, 1178457207, seedD)
    }

    /**
     * Each assigner casts args[1] to its own field type, so a branch that does not match a Double?
     * value would throw ClassCastException.
     */
    fun submitRatio(value: Double?) {
        val args = arrayOf<Any?>(this, value)
        val seedB = DispatchSeed.write()
        val seedD = DispatchSeed.write()
        dispatch(DispatchSeed.write(), -1372993619, seedB, DispatchSeed.write(), args, 1372993620, seedD)
    }

    fun getRatioValue(): Double? {
        return this.ratio
    }

    fun setActiveValue(active: Boolean) {
        this.active = active
    }

    fun getWeightValue(): Double? {
        return this.weight
    }

    fun setWeightValue(weight: Double?) {
        this.weight = weight
    }

    fun getItemsValue(): List<MetadataItem>? {
        return this.items
    }

    fun setCountValue(count: Int?) {
        this.count = count
    }

    fun getCountValue(): Int? {
        return this.count
    }

    /**
     * Layout: transaction as a Parcelable, then for ratio, weight, items and count an int flag
     * followed by the value only when the flag is 1; active sits between ratio and weight as a
     * plain 1 or 0 int. For example ratio null, active true, weight 2.5 writes 0, 1, 1, 2.5.
     */
    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        out.writeParcelable(this.transaction, flags)
        // When ratio is null the run block writes 0 and yields null, so the following let is
        // skipped; otherwise run is bypassed and let writes the flag and the value.
        this.ratio ?: run {

            out.writeInt(0)
            return@run null
        }?.let{
            // The condition is constant, so the flag written here is 1.
            out.writeInt(if (1 == 1) 1 else 0)
            out.writeDouble(it.toDouble())
        }

        out.writeInt(if (this.active) 1 else 0)
       this.weight?.let{
           // 1 shr 0 is 1, the present flag.
           out.writeInt(1 shr 0)
           out.writeDouble(it.toDouble())
       } ?: run {

           out.writeInt(0)
       }
        this.items?.let{

            out.writeInt(1)
            // An empty list still writes flag 1 and size 0, so it reads back as an empty list
            // rather than null.
            out.writeInt(it.size)
            for(i in it){
                // Each item writes itself inline; createFromParcel reads items back with
                // MetadataItem.CREATOR in the same order, so the item format must stay symmetric.
                i.writeToParcel(out, flags)

            }
        } ?: run {

            out.writeInt(0)
        }
        this.count?.let{
            out.writeInt(1)
            out.writeInt(it)
        } ?: run {

            out.writeInt(0)
        }

    }

    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
    override fun toString(): String {
        val transaction = this.transaction
        val ratio = this.ratio
        val active = this.active
        val weight = this.weight
        val items = this.items
        val count = this.count
        // Each platform result below is reduced by sign or shifting to a small int that seeds one
        // decoded segment.
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val head = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1, head)
        // Each segment is decoded into a one-slot array, interned and appended before its field,
        // giving six labelled values followed by a closing segment.
        val builder = StringBuilder((head[0] as String).intern()).append(transaction)
        val afterTransaction = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), Process.myPid() shr 22, afterTransaction)
        builder.append((afterTransaction[0] as String).intern()).append(ratio)
        val afterRatio = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), View.combineMeasuredStates(0, 0), afterRatio)
        builder.append((afterRatio[0] as String).intern()).append(active)
        val nanos = SystemClock.elapsedRealtimeNanos()
        val afterActive = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 1 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1), afterActive)
        builder.append((afterActive[0] as String).intern()).append(weight)
        val length = PointF.length(0.0f, 0.0f)
        val afterWeight = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1, afterWeight)
        builder.append((afterWeight[0] as String).intern()).append(items)
        val afterItems = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), Color.argb(0, 0, 0, 0), afterItems)
        builder.append((afterItems[0] as String).intern()).append(count)
        val afterCount = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), View.getDefaultSize(0, 0), afterCount)
        return builder.append((afterCount[0] as String).intern()).toString()
    }

    /**
     * Folds all six fields in declaration order with a multiplier of 31 and 0 for each null,
     * matching the fields equals compares.
     */
    override fun hashCode(): Int {
        var result = transaction?.hashCode() ?: 0
        result = 31 * result + (ratio?.hashCode() ?: 0)
        result = 31 * result + active.hashCode()
        result = 31 * result + (weight?.hashCode() ?: 0)
        result = 31 * result + (items?.hashCode() ?: 0)
        result = 31 * result + (count?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransactionMetadata) return false

        if (transaction != other.transaction) return false
        // Casting to Any? makes the comparison use Double.equals rather than numeric ==, matching
        // Double.hashCode: NaN equals NaN, while 0.0 and -0.0 differ.
        if ((ratio as Any?) != other.ratio) return false
        if (active != other.active) return false
        if ((weight as Any?) != other.weight) return false
        if (items != other.items) return false
        if (count != other.count) return false

        return true
    }
    class MetadataCreator : android.os.Parcelable.Creator<TransactionMetadata> {
        /**
         * Reads fields in exactly the order writeToParcel writes them; a flag read as 0 yields
         * null, and any nonzero active int yields true.
         */
        override fun createFromParcel(source: android.os.Parcel): TransactionMetadata {
            // The class loader of TransactionMetadata is used to resolve the TransactionInfo class
            // from the parcel.
            val transaction = source.readParcelable<TransactionInfo>(
               TransactionMetadata::class.java.classLoader
            )

            val ratio = if (source.readInt() == 0) null else  source.readDouble()
            val active =  source.readInt() != 0
            val weight =  if (source.readInt() == 0) null else  source.readDouble()
            var items: ArrayList<MetadataItem>?  =
                if (source.readInt() == 0) null
                else  {
                    val size = source.readInt()
                    // size comes from the parcel and sets the initial capacity; the loop then
                    // reads exactly that many items.
                    val list = ArrayList<MetadataItem>(size)
                    for (i in 0 until size) {
                        list.add(
                            MetadataItem.CREATOR.createFromParcel(source)
                        )
                    }
                    list
                }
            val count   = if (source.readInt() == 0) null else source.readInt()

            return TransactionMetadata(
                transaction, ratio, active, weight, items, count
            )
        }

        /**
         * Returns an array of the requested length filled with nulls, as the Creator contract
         * expects.
         */
        override fun newArray(size: Int): Array<TransactionMetadata?>  {
            return arrayOfNulls(size)
        }
    }
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable framework looks up by
         * name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionMetadata> = MetadataCreator()

        /**
         * Only its low bit is used, in decodeString.
         */
        private val seedConstant = 191

        private val decodeTable = byteArrayOf()

        private var cipherKey: Long = 0L

        /**
         * Runs when the companion is initialized, before any decodeString call reads cipherKey.
         */
        init {
            cipherKey = 5271956175073039785L
        }

        // The mixed arithmetic reduces to a check on the key pair and picks which field update runs.
        @JvmStatic
        fun dispatch(seedA: Int, key: Int, seedB: Int, seedC: Int, args: Array<Any?>, keyPair: Int, seedD: Int): Any? {
            val notKey = key.inv()
            val notSeedB = seedB.inv()
            val notKeyPair = keyPair.inv()
            val mixA = (notKey or notSeedB).inv() or (notKeyPair or seedB).inv()
            val mixB = (key or keyPair).inv()
            val mixC = (seedB or notKey).inv() or (notSeedB or notKeyPair).inv() or mixB
            val mixD = mixB or mixA
            // sum and square mix every seed with both keys; inner and check then combine them, and
            // all arithmetic wraps on Int overflow.
            val sum = key + keyPair + seedD + -1585779005 * seedA + 640148872 * seedC
            val square = sum * sum
            val inner = key * -1291220770 + 263398195 + keyPair * -1291220770 + mixA * -1802 + mixC * -901 +
                    mixD * 901 + seedD * -1291221671 + seedA * -1079815989 + seedC * 669414472 + square * 145489920
            val check = key * 308833806 + 153878528 + 308833806 * keyPair + -448846874 * mixA + -224423437 * mixC +
                    224423437 * mixD + 84410368 * seedD + 1159200768 * seedA + -734003200 * seedC +
                    2089549824 * square + inner * inner * -1699479552
            // Any check value other than 1 goes to dispatchTransaction; both branches return null.
            return if (check != 1) dispatchTransaction(args) else dispatchRatio(args)
        }

        /**
         * Casts args[0] to the instance and args[1] to TransactionInfo?; a value of another type
         * throws ClassCastException.
         */
        private fun dispatchTransaction(args:Array<Any?>): Any? {
            val metadata = args[0] as TransactionMetadata
            val value =  args[1] as TransactionInfo?
            metadata.transaction = value
            return null
        }

        /**
         * Same shape as dispatchTransaction, but args[1] must be a Double? or null.
         */
        private fun dispatchRatio(args:Array<Any?>): Any? {
            val metadata = args[0] as TransactionMetadata
            val value = args[1] as Double?
            metadata.ratio = value
            return null
        }

        // Decodes an encoded segment in place through reflectively resolved helper methods.
        private fun decodeString(encoded: CharArray, seed: Int, out: Array<Any?>) {
            // state carries position and index between this loop and the second reflective call.
            val state = CipherState()
            // The key passed is cipherKey xor a fixed mask; the first four chars of the returned
            // array act as a repeating XOR prefix and are dropped from the result.
            val chars = CipherState.read(cipherKey xor 0xf15dfe370839fcbL, encoded, seed)
            state.position = 4
            // Nothing in this loop advances position except the second reflective call, so the
            // loop ends only if that method updates state.
            while (state.position < chars.size) {
                state.index = state.position - 4
                val position = state.position
                // For position 5, the char there is XORed with chars[1], since 5 % 4 is 1.
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val index = state.index.toLong()
                val key = cipherKey
                val decoded = try {
                    // A cached Method is reused; on a miss MethodCache.read resolves one taking
                    // three longs, using arguments built from platform call results.
                    var method: Any? = MethodCache.lookup(-716624904)
                    if (method == null) {
                        val tag = (39198 - View.resolveSize(0, 0)).toChar()
                        val length = 19 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        val offset = (Process.myTid() shr 22) + 2534
                        val high = (seedConstant and 1).toByte()
                        val low = (high - 1).toByte()
                        method = MethodCache.read(
                            tag, length, offset, -1879253923, false,
                            decodeKey(high.toInt(), low.toInt(), low.toShort()),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(null, mixed, index, key) as Char
                } catch (e: Throwable) {
                    // Reflective failures arrive wrapped, so the cause is rethrown when present to
                    // surface the underlying exception.
                    throw e.cause ?: e
                }
                // Writing back in place lets later steps and the final String see decoded chars.
                chars[position] = decoded
                try {
                    var method: Any? = MethodCache.lookup(212534106)
                    if (method == null) {
                        val tag = (5119 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
                        val length = 32 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val offset = 878 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                        val zero = 0.toByte()
                        method = MethodCache.read(
                            tag, length, offset, 1444869375, false,
                            decodeKey(zero.toInt(), zero.toInt(), zero.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The decoded text is everything after the four-char prefix.
            out[0] = String(chars, 4, chars.size - 4)
        }

        // Builds a short name from the decode table, one byte per step.
        private fun decodeKey(base: Int, shift: Int, size: Short): String {
            val table = decodeTable
            var tableIndex = 3 - (shift * 4)
            // length is size * 3 + 1, so both callers here, which pass size 0, get a one-byte
            // string and the loop returns before reading the table.
            val length = (size * 3) + 1
            var value = 67 - (base * 2)
            val bytes = ByteArray(length)
            var written = 0
            if (table == null) {
                value += -tableIndex
            }
            while (true) {
                val next = written + 1
                bytes[written] = value.toByte()
                if (next == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // For a larger size each further byte subtracts the next table entry, starting at
                // index 4 - shift * 4.
                tableIndex++
                value += -table[tableIndex]
                written = next
            }
        }
    }

}

/*
 * Holds the state of a gold-savings purchase form and turns it into validity checks, user-facing
 * error strings, a submit decision, a formatted amount and a parcel. Validity combines isAboveMax,
 * isAmountEmpty, isGramEmpty and a below-minimum check reached through dispatch with the instance
 * as the only array element. The error-message methods test these conditions in a fixed order and
 * return the first matching message, or an empty string when none applies. canSubmit builds on
 * hasInvalidGram and hasInvalidAmount. Parceling runs from writeToParcel through dispatch to
 * writeParcelFields, which writes every constructor field in declaration order.
 */
package app

import android.os.Parcel
import android.os.Parcelable
import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule
import java.math.BigDecimal

/**
 * The var properties can change after construction while the val ones stay fixed. When parceled,
 * mediaItem and optionalFlag carry an int presence marker, and the two compositions go through
 * CompositionParceler.
 */
data class GoldSavingsForm(
    private val titleText: String,
    private val descriptionText: String,
    var keyModule: KeyModule,
    private val minAmount: BigDecimal,
    private val account: InvestmentAccountInfo,
    private val mediaItem: ItemDetail?,
    private val amount: BigDecimal,
    private val maxAmount: BigDecimal,
    private val itemList: List<PurchaseOption>,
    private val timestamp: Long,
    private var token: PurchaseOption,
    private var enabledFlag: Boolean,
    private var primaryComposition: CompositionState?,
    private var secondaryComposition: CompositionState?,
    private var optionalFlag: Boolean?,
    private var callbackList: List<CallbackEntry>,
    private var ratio: Double,
    var limitA: BigDecimal?,
    var limitB: BigDecimal?,
    var countA: Int,
    var countB: Int,
    var countC: Int,
    private var error: Throwable?,
    private var note: String?
) : Parcelable {

    // True when the amount is above the maximum, below the minimum or empty.
    fun hasInvalidAmount(): Boolean {
        val i = 2 % 2
        // Most methods advance the shared companion counters this way, keeping them within 0..127
        // for non-negative sums; for example cursor2 = 100 gives 157, and 157 % 128 stores 29 in
        // stateCounter.
        val i1 = cursor2 + 57
        stateCounter = i1 % 128
        val i2 = i1 % 2
        // Above-maximum is tested first, so an amount over the limit returns true without
        // evaluating the minimum or empty checks.
        if (!isAboveMax()) {
            val os = arrayOf<Any?>(this)
            val read1 = FormDispatchKeys.next()
            val read2 = FormDispatchKeys.next()
            val read3 = FormDispatchKeys.next()
            // Below-minimum check
            if (!(dispatch(FormDispatchKeys.next(), 1979500262, read3, read1, -1979500255, read2, os) as Boolean)) {
                val i3 = stateCounter + 15
                cursor2 = i3 % 128
                if (i3 % 2 == 0) {
                    isAmountEmpty()
                    throw NullPointerException()
                }
                // Reached only when the amount is neither above max nor below min, so the result
                // then depends solely on whether the amount is empty.
                if (!isAmountEmpty()) {
                    return false
                }
            }
        }
        return true
    }

    fun gramErrorMessage(): String {
        val i = 2 % 2
        // An empty gram value takes precedence, and its message is returned before any range check
        // runs.
        if (!isGramEmpty()) {
            val os = arrayOf<Any?>(this)
            val read1 = FormDispatchKeys.next()
            val read2 = FormDispatchKeys.next()
            val read3 = FormDispatchKeys.next()
            // Below-minimum check
            if (dispatch(FormDispatchKeys.next(), 1979500262, read3, read1, -1979500255, read2, os) as Boolean) {
                // The figure comes from token.minAmount() of the selected PurchaseOption, not from
                // this form's own minAmount field; toPlainString avoids exponent notation, so a
                // value such as 1E+1 reaches formatDefault as "10".
                val template = StringResources.get(StringIds.investment_gold_savings_buy_min_error)
                val plain = token.minAmount().toPlainString()
                return String.format(template, AmountStringFormatter.formatDefault(plain))
            }
            if (isAboveMax()) {
                val i1 = stateCounter + 5
                cursor2 = i1 % 128
                val i2 = i1 % 2
                val template = StringResources.get(StringIds.investment_gold_savings_buy_max_error)
                val os2 = arrayOf<Any?>(token)
                val a = OptionDispatchKeys.next()
                val a1 = OptionDispatchKeys.next()
                // Maximum amount of the selected option
                val plain = (PurchaseOption.dispatch(OptionDispatchKeys.next(),
                        1502778800, OptionDispatchKeys.next(), a1, -1502778799, a, os2) as BigDecimal).toPlainString()
                return String.format(template, AmountStringFormatter.formatDefault(plain))
            }
            val i1 = cursor2 + 47
            stateCounter = i1 % 128
            val i2 = i1 % 2
            // An empty string signals that the gram value is present and within both limits.
            return ""
        }
        val i1 = cursor2 + 117
        stateCounter = i1 % 128
        if (i1 % 2 != 0) {
            StringResources.get(StringIds.investment_gold_savings_text_field_error_gram_empty)
            throw NullPointerException()
        }
        return StringResources.get(StringIds.investment_gold_savings_text_field_error_gram_empty)
    }

    fun amountErrorMessage(): String {
        val i = 2 % 2
        // Uses the same precedence as gramErrorMessage, but tested on the amount: empty first,
        // then below minimum, then above maximum.
        if (isAmountEmpty()) {
            return StringResources.get(StringIds.investment_gold_savings_text_field_error_amount_empty)
        }
        val os = arrayOf<Any?>(this)
        val read1 = FormDispatchKeys.next()
        val read2 = FormDispatchKeys.next()
        val read3 = FormDispatchKeys.next()
        // Below-minimum check
        if (dispatch(FormDispatchKeys.next(), 1979500262, read3, read1, -1979500255, read2, os) as Boolean) {
            val i1 = cursor2 + 93
            stateCounter = i1 % 128
            val i2 = i1 % 2
            val template = StringResources.get(StringIds.investment_gold_savings_buy_min_error)
            val plain = token.minAmount().toPlainString()
            val message = String.format(template, AmountStringFormatter.formatDefault(plain))
            val i3 = stateCounter + 31
            cursor2 = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
            return message
        }
        // An amount that is present and within both limits yields an empty string.
        if (!isAboveMax()) {
            return ""
        }
        val i1 = stateCounter + 31
        cursor2 = i1 % 128
        val i2 = i1 % 2
        val template = StringResources.get(StringIds.investment_gold_savings_buy_max_error)
        val os2 = arrayOf<Any?>(token)
        val a = OptionDispatchKeys.next()
        val a1 = OptionDispatchKeys.next()
        // Maximum amount of the selected option
        val plain = (PurchaseOption.dispatch(OptionDispatchKeys.next(),
                1502778800, OptionDispatchKeys.next(), a1, -1502778799, a, os2) as BigDecimal).toPlainString()
        val message = String.format(template, AmountStringFormatter.formatDefault(plain))
        val i3 = stateCounter + 37
        cursor2 = i3 % 128
        val i4 = i3 % 2
        return message
    }

    fun canSubmit(): Boolean {
        val i = 2 % 2
        // The true result needs a selected option with a non-null id, no invalid gram, no invalid
        // amount and both compositions set; failing any one leads to false.
        if (token.id() != null) {
            val i1 = cursor2 + 45
            stateCounter = i1 % 128
            val i2 = i1 % 2
            if (!hasInvalidGram() && !hasInvalidAmount()) {
                val i3 = cursor2 + 83
                var i4 = i3 % 128
                stateCounter = i4
                if (i3 % 2 != 0) {
                    throw NullPointerException()
                }
                // Both primaryComposition and secondaryComposition must be non-null; having only
                // one of them set still returns false.
                if (secondaryComposition != null && primaryComposition != null) {
                    i4 += 47
                    cursor2 = i4 % 128
                    val i5 = i4 % 2
                    return true
                }
            }
        }
        return false
    }

    fun formattedAmount(): String {
        val i = 2 % 2
        val i1 = stateCounter + 75
        cursor2 = i1 % 128
        val i2 = i1 % 2
        // The amount is wrapped in a one-element array for AmountDisplay.dispatch, whose result is
        // cast to String.
        val os = arrayOf<Any?>(amount)
        val read1 = FormatDispatchKeys.next()
        val read2 = FormatDispatchKeys.next()
        val read3 = FormatDispatchKeys.next()
        val s = AmountDisplay.dispatch(-642810267, os, read2, 642810270,
                FormatDispatchKeys.next(), read1, read3) as String
        val i3 = stateCounter + 95
        cursor2 = i3 % 128
        val i4 = i3 % 2
        return s
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The array order this, dest, flags matches how writeParcelFields reads os[0], os[1] and
        // os[2].
        val os = arrayOf<Any?>(this, dest, flags)
        val read1 = FormDispatchKeys.next()
        val read2 = FormDispatchKeys.next()
        val read3 = FormDispatchKeys.next()
        // Routed to writeParcelFields
        dispatch(FormDispatchKeys.next(), 1636525780, read3, read1, -1636525777, read2, os)
    }

    companion object {
        private var seedA: Int = 0
        private var seedB: Long = 0L
        /**
         * These counters live in the companion, so every form instance reads and writes the same
         * two values.
         */
        private var stateCounter: Int = 0
        private var cursor2: Int = 0

        @JvmStatic
        private fun writeParcelFields(os: Array<Any?>): Any? {
            val configuration = os[0] as GoldSavingsForm
            val parcel = os[1] as Parcel
            // flags may arrive as any Number in the array, so it is converted with toInt before
            // being passed to nested writes.
            val intValue = (os[2] as Number).toInt()
            val i = 2 % 2
            parcel.writeString(configuration.titleText)
            parcel.writeString(configuration.descriptionText)
            parcel.writeParcelable(configuration.keyModule, intValue)
            // BigDecimal values go through writeSerializable, so a matching reader has to use
            // readSerializable at exactly the same positions in the sequence.
            parcel.writeSerializable(configuration.minAmount)
            parcel.writeParcelable(configuration.account, intValue)
            val instance = configuration.mediaItem
            if (instance == null) {
                val i1 = stateCounter + 91
                cursor2 = i1 % 128
                if (i1 % 2 == 0) {
                    parcel.writeInt(1)
                } else {
                    parcel.writeInt(0)
                }
            } else {
                // A present mediaItem is written as the marker 1 followed by its own parcel
                // content.
                parcel.writeInt(1)
                instance.writeToParcel(parcel, intValue)
                val i1 = stateCounter + 75
                cursor2 = i1 % 128
                val i2 = i1 % 2
            }
            parcel.writeSerializable(configuration.amount)
            parcel.writeSerializable(configuration.maxAmount)
            val list = configuration.itemList
            // Lists are written as a size prefix followed by each element, so a reader knows how
            // many entries to read back.
            parcel.writeInt(list.size)
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val i1 = stateCounter + 41
                cursor2 = i1 % 128
                val i2 = i1 % 2
                iterator.next().writeToParcel(parcel, intValue)
            }
            parcel.writeLong(configuration.timestamp)
            configuration.token.writeToParcel(parcel, intValue)
            // The Boolean is stored as an int, 1 for true and 0 for false.
            parcel.writeInt(if (configuration.enabledFlag) 1 else 0)
            CompositionParceler.write(configuration.primaryComposition, parcel)
            CompositionParceler.write(configuration.secondaryComposition, parcel)
            val bool = configuration.optionalFlag
            // The nullable Boolean takes one or two ints: null writes 0; true writes 1 then 1;
            // false writes 1 then 0.
            if (bool == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (bool) 1 else 0)
            }
            val list1 = configuration.callbackList
            parcel.writeInt(list1.size)
            val iterator1 = list1.iterator()
            while (iterator1.hasNext()) {
                val i1 = stateCounter + 59
                cursor2 = i1 % 128
                if (i1 % 2 != 0) {
                    // Each callback entry is passed with the parcel and flags to
                    // CallbackEntry.dispatch, which the existing comment says writes it.
                    val os1 = arrayOf<Any?>(iterator1.next(), parcel, intValue)
                    val i2 = SecurityModule.nextDispatchKey()
                    val i3 = SecurityModule.nextDispatchKey()
                    // Writes the entry to the parcel
                    CallbackEntry.dispatch(-1394829213,
                            SecurityModule.nextDispatchKey(), os1, i2,
                            SecurityModule.nextDispatchKey(), i3,
                            1394829214)
                    continue
                }
                val os1 = arrayOf<Any?>(iterator1.next(), parcel, intValue)
                val i2 = SecurityModule.nextDispatchKey()
                val i3 = SecurityModule.nextDispatchKey()
                CallbackEntry.dispatch(-1394829213,
                        SecurityModule.nextDispatchKey(), os1, i2,
                        SecurityModule.nextDispatchKey(), i3, 1394829214)
                throw NullPointerException()
            }
            parcel.writeDouble(configuration.ratio)
            parcel.writeSerializable(configuration.limitA)
            parcel.writeSerializable(configuration.limitB)
            parcel.writeInt(configuration.countA)
            parcel.writeInt(configuration.countB)
            parcel.writeInt(configuration.countC)
            // The Throwable is written with writeSerializable, and the nullable note goes last as
            // a string.
            parcel.writeSerializable(configuration.error)
            parcel.writeString(configuration.note)
            // Returns null because the dispatch route expects an Any? result, and parceling has no
            // value to give back.
            return null
        }

        @JvmStatic
        internal fun initSeeds() {
            seedA = 13054239
            seedB = 6790338183844808799L
        }
    }
}

/*
 * Holds one ledger line with its text, counts and decimal amounts, and lets Android pass it
 * between components as a Parcelable. The private Parcel constructor and writeToParcel must handle
 * the same fields in the same order, because a Parcel carries no field names. The companion
 * supplies the CREATOR Android uses to rebuild entries, plus comparators for sorting by date or by
 * the digits in numberText.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.math.BigInteger
import java.util.Date

class LedgerEntry : Parcelable {
    /**
     * The only mutable field; every other field is fixed at construction.
     */
    var label: String?
    val date: String
    val status: Status
    val category: String
    val code: String?
    val quantity: Int
    val reference: String?
    val note: String?
    val amount: BigDecimal
    val fee: BigDecimal
    val tax: BigDecimal
    val total: BigDecimal
    val balance: BigDecimal
    val counterparty: String
    val account: String
    val memo: String
    val numberText: String?
    val currency: String
    val notes: String

    constructor(
        label: String?,
        date: String,
        status: Status,
        category: String,
        code: String?,
        quantity: Int,
        reference: String?,
        note: String?,
        amount: BigDecimal,
        fee: BigDecimal,
        tax: BigDecimal,
        total: BigDecimal,
        balance: BigDecimal,
        counterparty: String,
        account: String,
        memo: String,
        numberText: String?,
        currency: String,
        notes: String
    ) {
        this.label = label
        this.date = date
        this.status = status
        this.category = category
        this.code = code
        this.quantity = quantity
        this.reference = reference
        this.note = note
        this.amount = amount
        this.fee = fee
        this.tax = tax
        this.total = total
        this.balance = balance
        this.counterparty = counterparty
        this.account = account
        this.memo = memo
        this.numberText = numberText
        this.currency = currency
        this.notes = notes
    }

    /**
     * Reads fields back in exactly the order writeToParcel wrote them; each !! read throws a
     * NullPointerException if a null reached a non-null field.
     */
    private constructor(`in`: Parcel) {
        label = `in`.readString()
        date = `in`.readString()!!
        // Status is sent as its enum name, so a name that is not in Status makes valueOf throw
        // IllegalArgumentException.
        status = Status.valueOf(`in`.readString()!!)
        category = `in`.readString()!!
        code = `in`.readString()
        quantity = `in`.readInt()
        reference = `in`.readString()
        note = `in`.readString()
        // The amounts go through Java serialization, which keeps each BigDecimal's scale and
        // precision.
        amount = `in`.readSerializable() as BigDecimal
        fee = `in`.readSerializable() as BigDecimal
        tax = `in`.readSerializable() as BigDecimal
        total = `in`.readSerializable() as BigDecimal
        balance = `in`.readSerializable() as BigDecimal
        counterparty = `in`.readString()!!
        account = `in`.readString()!!
        memo = `in`.readString()!!
        numberText = `in`.readString()
        currency = `in`.readString()!!
        notes = `in`.readString()!!
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(date)
        dest.writeString(status.name)
        dest.writeString(category)
        dest.writeString(code)
        dest.writeInt(quantity)
        dest.writeString(reference)
        dest.writeString(note)
        dest.writeSerializable(amount)
        dest.writeSerializable(fee)
        dest.writeSerializable(tax)
        dest.writeSerializable(total)
        dest.writeSerializable(balance)
        dest.writeString(counterparty)
        dest.writeString(account)
        dest.writeString(memo)
        dest.writeString(numberText)
        dest.writeString(currency)
        dest.writeString(notes)
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which is where Android looks for it when
         * unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LedgerEntry?> = object : Parcelable.Creator<LedgerEntry?> {
            override fun createFromParcel(`in`: Parcel): LedgerEntry {
                return LedgerEntry(`in`)
            }

            override fun newArray(size: Int): Array<LedgerEntry?> {
                return arrayOfNulls<LedgerEntry?>(size)
            }
        }

        // Newest date first; date strings equal ignoring case compare as equal.
        fun dateComparator(): Comparator<LedgerEntry> {
            return Comparator { left, right ->
                val leftDate = left.date
                val rightDate = right.date
                // Both dates are parsed before the equality check, so parsing runs even when the
                // two strings match.
                val leftTime: Date = DateUtils.parseUsDate(left.date)
                val rightTime: Date = DateUtils.parseUsDate(right.date)
                // Otherwise the order is reversed: if left is the later date,
                // rightTime.compareTo(leftTime) is negative and left sorts first.
                when {
                    leftDate.equals(rightDate, ignoreCase = true) -> 0
                    else -> rightTime.compareTo(leftTime)
                }
            }
        }

        // Largest number first.
        fun numberComparator(): Comparator<LedgerEntry> {
            return Comparator { left, right ->
                val leftValue = digitsValue(left)
                // Swapping the operands gives descending order: for "A-120" and "B-99",
                // 99.compareTo(120) is negative, so A-120 comes first.
                digitsValue(right).compareTo(leftValue)
            }
        }

        // The digits of numberText as a number; zero when it is missing or has no digits.
        private fun digitsValue(entry: LedgerEntry): BigInteger {
            return try {
                // Non-digits are dropped, so "No. 0042" yields 42. A null makes !! throw a
                // NullPointerException, and an empty digit string throws NumberFormatException, a
                // subclass of IllegalArgumentException; both are caught below.
                BigInteger(entry.numberText!!.filter { it.isDigit() })
            } catch (ignored: NullPointerException) {
                BigInteger.ZERO
            } catch (ignored: IllegalArgumentException) {
                BigInteger.ZERO
            }
        }
    }
}

/*
 * Holds an account's identity, balances, bank details and display fields, and carries them between
 * Android components as a Parcel. writeToParcel writes every property in one fixed sequence.
 * CREATOR.createFromParcel reads them back in that same sequence and passes them positionally to
 * the constructor, so the write list, the read list and the constructor order must change
 * together. Nullable nested values use either readParcelable's own null handling or an explicit
 * 0/1 marker int.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * The overridden properties are also handed to BaseAccount, whose call lists disbursementId before
 * currencyCode and parentCompany before company, so that argument order is not the declaration
 * order.
 */
data class AccountDetail(
    override var accountHolderName: String = "",
    override var countryValue: String = "",
    override var currency: String = "",
    override var currencyCode: String = "",
    override var disbursementId: String = "",
    override var disbursementName: String = "",
    override var company: CompanyInfo = CompanyInfo("", "", ""),
    override var parentCompany: ParentCompanyInfo = ParentCompanyInfo("", "", ""),
    override var externalIdCompany: String = "",
    override var atmId: AtmInfo = AtmInfo(),
    val bookingBalance: BigDecimal = BigDecimal.ZERO,
    val availableBalance: BigDecimal = BigDecimal.ZERO,
    val details: List<BankInfo> = emptyList(),
    val bankCode: String = "",
    var beneficiaryBank: BankInfo? = null,
    val valuation: ValuationInfo = ValuationInfo(),
    private val readOnly: Boolean = false,
    val creditAmount: String? = null,
    private val accountLevel: AccountLevel = AccountLevel(""),
    val availableOverdraft: BigDecimal = BigDecimal.ZERO,
    private val overdraftLimit: BigDecimal = BigDecimal.ZERO,
    val productCode: String = "",
    val productTypeCode: String = "",
    val productTypeCodeDescription: String = "",
    var limitValue: String = "",
    var amount: String = "",
    var benefitName: String = "",
    var logo: LogoInfo? = null,
    var maskedMobileNumber: String? = null,
    var cards: List<String>? = null
) : BaseAccount(
    accountHolderName,
    countryValue,
    currency,
    disbursementId,
    currencyCode,
    externalIdCompany,
    parentCompany,
    company,
    atmId,
    disbursementName
), Parcelable {

    // Returning 0 declares that no file descriptors or other special objects are written.
    override fun describeContents() = 0

    // Private fields such as readOnly, accountLevel and overdraftLimit are written too, so a
    // parcelled copy keeps them.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(accountHolderName)
            writeString(countryValue)
            writeString(currency)
            writeString(currencyCode)
            writeString(disbursementId)
            writeString(disbursementName)
            writeParcelable(company, flags)
            writeParcelable(parentCompany, flags)
            writeString(externalIdCompany)
            writeParcelable(atmId, flags)
            // BigDecimal values go out as Serializable and come back through readSerializable with
            // a cast.
            writeSerializable(bookingBalance)
            writeSerializable(availableBalance)
            // The count comes first so the reader knows how many parcelables to read; an empty
            // list writes just 0.
            writeInt(details.size)
            details.forEach { writeParcelable(it, flags) }
            writeString(bankCode)
            // beneficiaryBank may be null; writeParcelable records that and readParcelable returns
            // null, so no marker int is needed.
            writeParcelable(beneficiaryBank, flags)
            // Written inline, without a class name or null marker, so the reader must call
            // ValuationInfo.CREATOR directly at this exact position.
            valuation.writeToParcel(this, flags)
            // The Boolean is stored as an int, and the reader treats any non-zero value as true.
            writeInt((if (readOnly) 1 else 0))
            writeString(creditAmount)
            writeParcelable(accountLevel, flags)
            writeSerializable(availableOverdraft)
            writeSerializable(overdraftLimit)
            writeString(productCode)
            writeString(productTypeCode)
            writeString(productTypeCodeDescription)
            writeString(limitValue)
            writeString(amount)
            writeString(benefitName)
            // A null logo writes only 0, and the reader returns null without reading further;
            // otherwise 1 is followed by the logo's own fields.
            when (logo) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    logo!!.writeToParcel(this, flags)
                }
            }
            writeString(maskedMobileNumber)
            // A null cards list round-trips as null through createStringArrayList.
            writeStringList(cards)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountDetail> = object : Parcelable.Creator<AccountDetail> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(source: Parcel): AccountDetail {
                // This class loader resolves the nested Parcelable types named in the parcel.
                val loader = AccountDetail::class.java.classLoader
                return AccountDetail(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readParcelable<CompanyInfo>(loader)!!,
                    source.readParcelable<ParentCompanyInfo>(loader)!!,
                    source.readString()!!,
                    source.readParcelable<AtmInfo>(loader)!!,
                    source.readSerializable() as BigDecimal,
                    source.readSerializable() as BigDecimal,
                    source.readInt().let { size ->
                        val list = ArrayList<BankInfo?>(size)
                        // Loops exactly the count written before the list, keeping later reads
                        // aligned.
                        for (i in 0 until size) {
                            list.add(source.readParcelable(loader))
                        }
                        list as List<BankInfo>
                    },
                    source.readString()!!,
                    source.readParcelable(loader),
                    ValuationInfo.CREATOR.createFromParcel(source),
                    source.readInt() != 0,
                    source.readString(),
                    source.readParcelable<AccountLevel>(loader)!!,
                    source.readSerializable() as BigDecimal,
                    source.readSerializable() as BigDecimal,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    if (source.readInt() == 0) null else LogoInfo.CREATOR.createFromParcel(source),
                    source.readString(),
                    source.createStringArrayList()
                )
            }

            // Supplies an empty, null-filled array of the requested size, as Parcelable.Creator
            // requires.
            override fun newArray(size: Int): Array<AccountDetail?> = arrayOfNulls(size)
        }
    }
}

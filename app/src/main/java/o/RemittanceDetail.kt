package o

/**
 * The remittance (overseas transfer) detail that the transfer detail rows show, one text per row
 * (sender, beneficiary, bank and fee lines). Each value is null when the detail has none; the rows
 * then show an empty value or leave themselves out. The beneficiary rows of package app
 * (NationalityRow, CityRow, ...) name it TransferDetail.
 */
class RemittanceDetail(
    private val senderCategory: String? = null,
    private val senderNationality: String? = null,
    private val senderPhone: String? = null,
    private val sourceCurrency: String? = null,
    private val sourceOfFund: String? = null,
    private val beneficiaryCategory: String? = null,
    private val bankAddress: String? = null,
    private val province: String? = null,
    private val coordinatorBranch: String? = null,
    private val ppuNo: String? = null,
    private val promoCode: String? = null,
    private val generalRemarks: String? = null,
    private val totalTransfer: String? = null,
    private val telexFee: String? = null,
    private val fullAmountFee: String? = null,
    private val provisionFeeInLieu: String? = null,
    private val amount: String? = null,
    private val nationality: String? = null,
    private val countryOfResidence: String? = null,
    private val address: String? = null,
    private val city: String? = null,
    private val financialRelationship: String? = null,
) {
    fun senderCategory(): String? = senderCategory
    fun senderNationality(): String? = senderNationality
    fun senderPhone(): String? = senderPhone
    fun sourceCurrency(): String? = sourceCurrency
    fun sourceOfFund(): String? = sourceOfFund
    fun beneficiaryCategory(): String? = beneficiaryCategory
    fun bankAddress(): String? = bankAddress
    fun province(): String? = province
    fun coordinatorBranch(): String? = coordinatorBranch
    fun ppuNo(): String? = ppuNo
    fun promoCode(): String? = promoCode
    fun generalRemarks(): String? = generalRemarks
    fun totalTransfer(): String? = totalTransfer
    fun telexFee(): String? = telexFee
    fun fullAmountFee(): String? = fullAmountFee
    fun provisionFeeInLieu(): String? = provisionFeeInLieu
    fun amount(): String? = amount
    fun nationality(): String? = nationality
    fun countryOfResidence(): String? = countryOfResidence
    fun address(): String? = address
    fun city(): String? = city
    fun financialRelationship(): String? = financialRelationship
}

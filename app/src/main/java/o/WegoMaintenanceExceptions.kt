package o

/** The answers of the US W-9 tax form (scrambled name), as W9FormDataRealm stores them. */
data class WegoMaintenanceExceptions(
    val individualName: String?,
    val businessName: String?,
    val taxClassification: String?,
    val otherTaxClassification: String?,
    val exemptPayeeCode: String?,
    val exemptFromFatcaCode: String?,
    val identificationType: String?,
    val identificationNumber: String?
)

/*
 * Extension functions that turn stored Realm tax records into domain models, copying each field
 * under the same name.
 */
package app

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.CountryDataRealm
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.TaxCountryDataRealm
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.W9FormDataRealm

/**
 * Maps [TaxCountryDataRealm] into its domain model, using an empty country when none is stored.
 */
fun TaxCountryDataRealm.toRiskProfile(): TaxCountry {
    return TaxCountry(
        country = (this.country ?: CountryDataRealm()).toCountry(),
        hasTin = this.hasTin,
        noTinReason = this.noTinReason,
        tin = this.tin,
    )
}

/**
 * Maps [W9FormDataRealm] into its domain model [W9Form].
 */
fun W9FormDataRealm.toMaintenanceExceptions(): W9Form {
    // Every field is copied one to one; unlike the tax-country mapper above, no field here gets a
    // fallback value.
    return W9Form(
        individualName = this.individualName,
        businessName = this.businessName,
        taxClassification = this.taxClassification,
        otherTaxClassification = this.otherTaxClassification,
        exemptPayeeCode = this.exemptPayeeCode,
        exemptFromFatcaCode = this.exemptFromFatcaCode,
        identificationType = this.identificationType,
        identificationNumber = this.identificationNumber
    )
}

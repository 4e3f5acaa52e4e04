package com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto

import io.realm.RealmList
import io.realm.RealmObject

/**
 * The beneficial owner the customer declares: identity, relation, occupation, income, legal address
 * and document.
 */
open class BeneficialOwnerDataRealm(
    var name: String? = null,
    var nik: String? = null,
    var birthDate: String? = null,
    var birthPlace: String? = null,
    var gender: String? = null,
    var legalRelation: AccountItemRealm? = null,
    var customerConsent: RealmList<CustomerConsentDataRealm> = RealmList(),
    var occupation: OccupationDataRealm? = null,
    var sourceOfIncome: AccountItemRealm? = null,
    var maritalStatus: AccountItemRealm? = null,
    var annualIncome: AccountItemRealm? = null,
    var legalAddress: LegalAddressDataRealm? = null,
    var legalDocument: LegalDocumentDataRealm? = null
) : RealmObject()

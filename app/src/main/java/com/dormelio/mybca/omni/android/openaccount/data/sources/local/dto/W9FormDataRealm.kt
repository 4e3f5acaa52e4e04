package com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto

import io.realm.RealmObject

/** The stored answers of the US W-9 tax form. Every field defaults to null so Realm can build it without arguments. */
open class W9FormDataRealm(
    var individualName: String? = null,
    var businessName: String? = null,
    var taxClassification: String? = null,
    var otherTaxClassification: String? = null,
    var exemptPayeeCode: String? = null,
    var exemptFromFatcaCode: String? = null,
    var identificationType: String? = null,
    var identificationNumber: String? = null
) : RealmObject()

/*
 * Realm-stored tax draft holding a subset of the TaxDataRealm fields, without consents or TIN
 * lists.
 */
package com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto

import io.realm.RealmList
import io.realm.RealmObject

open class TaxDraftRealm(
    var birthCountry: CountryDataRealm? = null,
    var taxCountries: RealmList<TaxCountryDataRealm>? = RealmList(),
    var w9Form: W9FormDataRealm? = null,
    var hasTaxLiability: Boolean? = null
) : RealmObject()

/*
 * Realm-stored tax record; its nested Realm objects and lists are persisted with it.
 */
package com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Defaults on every parameter give Realm the no-argument constructor it needs; among the lists,
 * only taxCountries may be null.
 */
open class TaxDataRealm(
    var birthCountry: CountryDataRealm? = null,
    var taxCountries: RealmList<TaxCountryDataRealm>? = RealmList(),
    var w9Form: W9FormDataRealm? = null,
    var customerConsents: RealmList<CustomerConsentDataRealm> = RealmList(),
    var hasTaxLiability: Boolean? = null,
    var tinFormats: RealmList<TinFormatRealm> = RealmList(),
    var tinReasons: RealmList<TinReasonRealm> = RealmList()
) : RealmObject()

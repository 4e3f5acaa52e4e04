package com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto

import io.realm.RealmList
import io.realm.RealmObject

/**
 * The stored list of countries the open-account forms offer.
 */
open class CountryOptionsRealm(
    var countries: RealmList<CountryDataRealm> = RealmList()
) : RealmObject()

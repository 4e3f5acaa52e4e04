package com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto

import io.realm.RealmList
import io.realm.RealmObject

/**
 * The countries offered in the account opening form.
 */
open class CountryOptionsRealm(
    var countries: RealmList<CountryDataRealm>? = null
) : RealmObject()

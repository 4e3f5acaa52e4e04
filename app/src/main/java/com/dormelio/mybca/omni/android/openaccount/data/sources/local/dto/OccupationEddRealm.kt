package com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto

import io.realm.RealmList
import io.realm.RealmObject

/**
 * The enhanced due-diligence answers of the occupation step; at most one is stored.
 */
open class OccupationEddRealm(
    var wealthSources: RealmList<WealthSourceRealm> = RealmList(),
    var liveInAddressSince: YearMonthRealm? = null,
    var otherBankName: String? = null,
    var otherBankAccountOwnershipSince: YearMonthRealm? = null,
    var otherCountryRelations: RealmList<CountryDataRealm> = RealmList()
) : RealmObject()

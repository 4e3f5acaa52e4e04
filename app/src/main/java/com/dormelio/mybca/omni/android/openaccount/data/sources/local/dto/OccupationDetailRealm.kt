package com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto

import io.realm.RealmObject

/**
 * Where the customer works: position level, business field, company name, address and phone.
 */
open class OccupationDetailRealm(
    var level: String? = null,
    var field: String? = null,
    var companyName: String? = null,
    var address: String? = null,
    var phone: String? = null
) : RealmObject()

package com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto

import io.realm.RealmObject

/**
 * An address of the account opening form; the constructor takes the fields in this order.
 */
open class AddressDataRealm(
    var address: String? = null,
    var rtRw: String? = null,
    var village: String? = null,
    var addressDetail: String? = null,
    var subDistrict: String? = null,
    var regency: String? = null,
    var province: String? = null,
    var zipCode: String? = null,
    var country: CountryDataRealm? = null
) : RealmObject()

package com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto

import io.realm.RealmObject

/**
 * The stored address of the account-opening form (AddressMapper.toAddress reads it). Every field is
 * nullable and defaults to null.
 */
open class AddressDataRealm (
    var address: String? = null,
    var addressDetail: String? = null,
    var village: String? = null,
    var subDistrict: String? = null,
    var regency: String? = null,
    var province: String? = null,
    var rtRw: String? = null,
    var zipCode: String? = null,
    var country: CountryDataRealm? = null
) : RealmObject()

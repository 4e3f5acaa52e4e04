package com.dormelio.mybca.omni.android.core.data.realm.model

import io.realm.RealmObject

/**
 * A stored account of the customer; all nine fields may be null. number and formattedNumber are kept
 * apart, as are the type fields (code, name, formatted).
 */
open class PrimaryAccountRealm(
    var id: String? = null,
    var number: String? = null,
    var formattedNumber: String? = null,
    var currency: String? = null,
    var typeCode: String? = null,
    var typeName: String? = null,
    var formattedType: String? = null,
    var feature: String? = null,
    var sourceOfFundType: String? = null
) : RealmObject()

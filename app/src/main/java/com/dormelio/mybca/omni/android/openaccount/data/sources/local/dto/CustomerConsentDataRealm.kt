package com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto

import io.realm.RealmObject

/** A stored consent the customer is asked for while opening an account. */
open class CustomerConsentDataRealm(
    var value: String? = null,
    var description: ShortDescriptionDataRealm? = null,
    var order: Int = 0,
    var type: String = "",
    var content: String? = null,
    var url: String? = null,
    var version: String? = null,
    var isOptional: String? = null
) : RealmObject()

/*
 * Stores one Realm row: a value and its description, ordered by indexOrder within an inquiryType.
 */
package com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto

import io.realm.RealmObject

open class InquiryDataRealm (
    var value: String = "",
    var description: String = "",
    var indexOrder: Int = 0,
    var inquiryType: String = ""
) : RealmObject()

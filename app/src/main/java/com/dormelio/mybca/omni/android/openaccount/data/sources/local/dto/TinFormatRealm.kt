/*
 * Realm-stored pairing of an ISO code with a TIN format string.
 */
package com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto

import io.realm.RealmObject

open class TinFormatRealm(
    var isoCode: String = "",
    var format: String = ""
) : RealmObject()

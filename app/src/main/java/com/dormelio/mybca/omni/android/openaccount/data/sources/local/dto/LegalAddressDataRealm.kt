/*
 * Persists a legal address as nullable strings; every field defaults to an empty string, so a
 * freshly built object holds no nulls.
 */
package com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto

import io.realm.RealmObject

open class LegalAddressDataRealm (
    var address: String? = "",
    var rt: String? = "",
    var rw: String? = "",
    var province: String? = "",
    var regency: String? = "",
    var subdistrict: String? = "",
    var village: String? = "",
    var postalCode: String? = ""
) : RealmObject()

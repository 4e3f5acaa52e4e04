package com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto

import io.realm.RealmObject

/**
 * The branch chosen in the account opening form; the constructor takes the fields in this order.
 */
open class BranchDataRealm(
    var branchLatitude: String? = null,
    var branchLongitude: String? = null,
    var branchCd: String? = null,
    var branchName: String? = null,
    var branchType: String? = null,
    var branchAddress: String? = null,
    var branchSubDistrict: String? = null,
    var branchCity: String? = null,
    var branchProvince: String? = null,
    var selectedCity: String? = null,
    var selectedSubDistrict: String? = null,
    var zipCd: String? = null
) : RealmObject()

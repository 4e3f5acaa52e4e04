/*
 * Realm-stored year and month pair, where either part may be null.
 */
package com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto

import io.realm.RealmObject

open class YearMonthRealm(
    var year: Int? = null,
    var month: Int? = null
) : RealmObject()

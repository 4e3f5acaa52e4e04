/*
 * Realm-stored wealth source as value and type strings, both defaulting to empty.
 */
package com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto

import io.realm.RealmObject

open class WealthSourceRealm(
    var value: String = "",
    var type: String = ""
) : RealmObject()

package com.dormelio.mybca.omni.android.core.data.realm.model

import io.realm.RealmObject

/**
 * The language the user picked first; a single row.
 */
open class PriorityLanguageRealm(
    var id: Int = 0,
    var language: String? = null
) : RealmObject()

/*
 * Persists a single navigation id as an Int, defaulting to 0.
 */
package com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto

import io.realm.RealmObject

open class LastPageRealm (
    var lastPageNavigationId: Int = 0
) : RealmObject()

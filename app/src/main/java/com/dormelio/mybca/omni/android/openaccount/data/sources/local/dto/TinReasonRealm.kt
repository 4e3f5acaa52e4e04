/*
 * Realm-stored TIN reason with a sort order plus short and long descriptions.
 */
package com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto

import io.realm.RealmObject

open class TinReasonRealm(
    var order: Int = 0,
    var shortDesc: ShortDescriptionDataRealm? = null,
    var longDesc: ShortDescriptionDataRealm? = null
) : RealmObject()

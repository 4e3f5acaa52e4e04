package com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto

import io.realm.RealmList
import io.realm.RealmObject

/**
 * A stored occupation with its sub-occupations. Kept open with every field defaulted so Realm can
 * subclass it and build it without arguments.
 */
open class OccupationDataRealm(
    var code: String? = null,
    var group: String? = null,
    var description: ShortDescriptionDataRealm? = null,
    var position: ShortDescriptionDataRealm? = null,
    var businessField: ShortDescriptionDataRealm? = null,
    var subOccupation: RealmList<OccupationDataRealm>? = RealmList(),
    var isBO: String? = null
) : RealmObject()

/*
 * Persists a list of OccupationDataRealm entries as one Realm object.
 */
package com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto

import io.realm.RealmList
import io.realm.RealmObject

open class OccupationListRealm (
    occupations: RealmList<OccupationDataRealm>? = null
) : RealmObject() {
    var occupations: RealmList<OccupationDataRealm>? = occupations
        /**
         * The setter is private, so code outside the class sets the list only through the
         * constructor.
         */
        private set
}

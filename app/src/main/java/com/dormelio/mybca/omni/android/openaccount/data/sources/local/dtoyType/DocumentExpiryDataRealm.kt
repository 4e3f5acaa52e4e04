/*
 * Realm-persisted record holding one expiry value as a Long, defaulting to -1.
 */
package com.dormelio.mybca.omni.android.openaccount.data.sources.local.dtoyType

import io.realm.RealmObject

open class DocumentExpiryDataRealm(
    expiryInEpoch: Long = -1L
) : RealmObject() {

    var expiryInEpoch: Long = expiryInEpoch
}

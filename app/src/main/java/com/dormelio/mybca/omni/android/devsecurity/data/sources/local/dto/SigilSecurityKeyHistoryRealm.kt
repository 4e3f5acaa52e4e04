/*
 * Realm-stored history entry pairing an epoch with current and replacement keys and a migration
 * flag; defaults let Realm construct it without arguments.
 */
package com.dormelio.mybca.omni.android.devsecurity.data.sources.local.dto

import io.realm.RealmObject

open class SigilSecurityKeyHistoryRealm constructor(
    epoch: Long = 0,
    currentKey: String? = null,
    replacementKey: String? = null,
    isMigration: Boolean? = null,
): RealmObject() {

    /**
     * No primary key is declared, so several entries may share one epoch.
     */
    var epoch: Long = epoch

    var currentKey: String? = currentKey

    var replacementKey: String? = replacementKey

    var isMigration: Boolean? = isMigration
}

/*
 * Holds NPWP details in Realm; npwpEpoch defaults to 0, while every other field starts null.
 */
package com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto

import io.realm.RealmObject

open class NPWPDataRealm (
    var npwpEpoch: Long = 0L,
    var npwpNumber: String? = null,
    var npwpStatus: String? = null,
    var npwpDocumentId: String? = null,
    var npwpImage: String? = null
): RealmObject()

/*
 * Persists a legal document's metadata and content; type links to an AccountItemRealm, and
 * createdDate is a Long defaulting to 0.
 */
package com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto

import io.realm.RealmObject

open class LegalDocumentDataRealm(
    var id: String? = "",
    var createdDate: Long? = 0L,
    var releaseDate: String? = "",
    var status: String? = "",
    var fileName: String? = "",
    var mimeType: String? = "",
    var type: AccountItemRealm? = null,
    var file: String? = ""
): RealmObject()

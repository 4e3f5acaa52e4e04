/*
 * Pairs a signature document id with a signature image string in one Realm object, read and
 * written through plain get and set methods.
 */
package com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto

import io.realm.RealmObject

open class SignatureImageDataRealm(
        signatureDocumentId: String = "",
        signatureImage: String = ""
) : RealmObject() {
    private var signatureDocumentId: String = signatureDocumentId
    /**
     * Both fields are non-null and take a default when absent, so reads never return null.
     */
    private var signatureImage: String = signatureImage

    fun getSignatureDocumentId(): String {
        return signatureDocumentId
    }

    fun setSignatureDocumentId(signatureDocumentId: String) {
        this.signatureDocumentId = signatureDocumentId
    }

    fun getSignatureImage(): String {
        return signatureImage
    }

    fun setSignatureImage(signatureImage: String) {
        this.signatureImage = signatureImage
    }
}

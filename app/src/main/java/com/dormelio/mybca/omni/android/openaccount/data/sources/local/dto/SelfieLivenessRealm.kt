/*
 * Holds one selfie liveness record as a Realm object: signing values, client id, signature and
 * timestamp strings, a Base64 image string, a document id, a status and an optional bilingual
 * error message. Each field is a private var reached only through explicit get and set methods.
 * Because the fields are private, Kotlin generates no accessors of its own that would clash with
 * those methods. The error message is an embedded ShortDescriptionDataRealm, so it is stored
 * inside this record.
 */
package com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto

import io.realm.RealmObject

/**
 * Every constructor parameter has a default, so on the JVM the class also gets the no-argument
 * constructor that Realm needs to build instances.
 */
open class SelfieLivenessRealm(
        signKey: String? = null,
        signSecret: String? = null,
        fbisClientId: String? = null,
        xFbisSignature: String? = null,
        xFbisTimestamp: String? = null,
        base64Image: String? = null,
        selfieDocumentId: String? = null,
        status: String = "",
        errorMessage: ShortDescriptionDataRealm? = null
) : RealmObject() {
    private var signKey: String? = signKey
    private var signSecret: String? = signSecret
    private var fbisClientId: String? = fbisClientId
    private var xFbisSignature: String? = xFbisSignature
    private var xFbisTimestamp: String? = xFbisTimestamp
    private var base64Image: String? = base64Image
    private var selfieDocumentId: String? = selfieDocumentId
    /**
     * Status is the only non-nullable String here, so a record built without one stores the
     * default rather than null.
     */
    private var status: String = status
    private var errorMessage: ShortDescriptionDataRealm? = errorMessage

    fun getSignKey(): String? {
        return signKey
    }

    fun setSignKey(signKey: String?) {
        this.signKey = signKey
    }

    fun getSignSecret(): String? {
        return signSecret
    }

    fun setSignSecret(signSecret: String?) {
        this.signSecret = signSecret
    }

    fun getFbisClientId(): String? {
        return fbisClientId
    }

    fun setFbisClientId(fbisClientId: String?) {
        this.fbisClientId = fbisClientId
    }

    fun getXFbisSignature(): String? {
        return xFbisSignature
    }

    fun setXFbisSignature(xFbisSignature: String?) {
        this.xFbisSignature = xFbisSignature
    }

    fun getXFbisTimestamp(): String? {
        return xFbisTimestamp
    }

    fun setXFbisTimestamp(xFbisTimestamp: String?) {
        this.xFbisTimestamp = xFbisTimestamp
    }

    fun getBase64Image(): String? {
        return base64Image
    }

    fun setBase64Image(base64Image: String?) {
        this.base64Image = base64Image
    }

    fun getSelfieDocumentId(): String? {
        return selfieDocumentId
    }

    fun setSelfieDocumentId(selfieDocumentId: String?) {
        this.selfieDocumentId = selfieDocumentId
    }

    fun getStatus(): String {
        return status
    }

    fun setStatus(status: String) {
        this.status = status
    }

    fun getErrorMessage(): ShortDescriptionDataRealm? {
        return errorMessage
    }

    fun setErrorMessage(errorMessage: ShortDescriptionDataRealm?) {
        this.errorMessage = errorMessage
    }
}

/*
 * Keeps one login session as a Realm record: each of its twenty-one mutable properties starts from
 * the constructor argument of the same name and can be changed later, so a stored record can be
 * updated field by field.
 */
package com.dormelio.mybca.omni.devauth_domain.data.sources.local.dto

import io.realm.RealmObject

/**
 * The stored login session, as AuthLocalDataSource saves and returns it and RealmSessionDataSource
 * reads it into SessionData (field types follow SessionData). Default arguments give Realm the
 * no-argument constructor it needs, and open lets Realm subclass it.
 */
open class AuthRealm constructor(
    algorithm: String = "",
    deviceToken: String? = null,
    loginToken: String? = null,
    accessToken: String? = null,
    xTokenAccess: String? = null,
    fingerprintToken: String? = null,
    clientIp: String? = null,
    flagFinancial: Boolean = false,
    privilegeFlag: String = "",
    flagTnC: Boolean = false,
    cookies: String = "",
    maskedBcaId: String? = "",
    fullName: String? = null,
    email: String? = null,
    phoneNumber: String? = "",
    lastLogin: Long = 0,
    redirectType: String = "",
    secretKey: String? = null,
    signPublicKey: String = "",
    encryptedPublicKey: String = "",
    isLoginAvailable: Boolean = false,
) : RealmObject() {

    /**
     * Non-null; a record built without arguments starts with it empty.
     */
    var algorithm: String = algorithm

    var deviceToken: String? = deviceToken

    var loginToken: String? = loginToken

    var accessToken: String? = accessToken

    var xTokenAccess: String? = xTokenAccess

    var fingerprintToken: String? = fingerprintToken

    var clientIp: String? = clientIp

    var flagFinancial: Boolean = flagFinancial

    var privilegeFlag: String = privilegeFlag

    var flagTnC: Boolean = flagTnC

    var cookies: String = cookies

    /**
     * Nullable, yet its default is an empty string rather than null, so readers must handle both;
     * phoneNumber has the same split.
     */
    var maskedBcaId: String? = maskedBcaId

    var fullName: String? = fullName

    var email: String? = email

    var phoneNumber: String? = phoneNumber

    /**
     * Zero by default, which a reader cannot tell apart from a stored value of zero.
     */
    var lastLogin: Long = lastLogin

    var redirectType: String = redirectType

    var secretKey: String? = secretKey

    var signPublicKey: String = signPublicKey

    var encryptedPublicKey: String = encryptedPublicKey

    /**
     * Like flagFinancial and flagTnC, false unless set.
     */
    var isLoginAvailable: Boolean = isLoginAvailable
}

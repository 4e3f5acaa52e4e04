/*
 * Converts domain objects into the Realm classes used for local storage, and a device fingerprint
 * back again. Each function copies fields one to one, sometimes under a different property name.
 */
@file:JvmName("RealmMappers")

package app

import com.dormelio.mybca.omni.android.data.local.dto.DTORealm
import com.dormelio.mybca.omni.android.devsecurity.data.sources.local.dto.SigilSecurityKeyHistoryRealm
import com.dormelio.mybca.omni.devauth_domain.data.sources.local.dto.AuthRealm

/**
 * Most fields keep their names; client IP, masked ID and both public keys are renamed on the Realm
 * side.
 */
public fun AuthData.toAuthRealm(): AuthRealm = AuthRealm(
    algorithm = algorithm,
    deviceToken = deviceToken,
    loginToken = loginToken,
    accessToken = accessToken,
    xTokenAccess = xTokenAccess,
    fingerprintToken = fingerprintToken,
    clientIP = clientIp,
    flagFinancial = flagFinancial,
    privilegeFlag = privilegeFlag,
    flagTnC = flagTnC,
    cookies = cookies,
    maskedClientId = maskedBcaId,
    fullName = fullName,
    email = email,
    phoneNumber = phoneNumber,
    lastLogin = lastLogin,
    redirectType = redirectType,
    secretKey = secretKey,
    publicKey = signPublicKey,
    publicKeyMobile = encryptedPublicKey,
    optionalUpdate = optionalUpdate,
    isLoginAvailable = isLoginAvailable,
)

public fun SigilSecurityKeyHistory.toSigilSecurityKeyHistoryRealm(): SigilSecurityKeyHistoryRealm =
    SigilSecurityKeyHistoryRealm(
        epoch = epoch,
        currentKey = currentKey,
        replacementKey = replacementKey,
    )

/**
 * The caller's dataRealm takes DTORealm's first constructor position, ahead of primaryKey and
 * data.
 */
public fun DTODeviceFingerPrint.toDTORealm(dataRealm: String): DTORealm = DTORealm(
    dataRealm,
    primaryKey,
    data,
)

/**
 * The value in DTORealm's first position is not carried back; the caller's deviceId takes its
 * place.
 */
public fun DTORealm.toDTODeviceFingerPrint(deviceId: String): DTODeviceFingerPrint = DTODeviceFingerPrint(
    deviceId,
    primaryKey,
    data,
)

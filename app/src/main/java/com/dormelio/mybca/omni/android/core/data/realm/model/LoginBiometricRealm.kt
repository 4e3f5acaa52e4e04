package com.dormelio.mybca.omni.android.core.data.realm.model

import io.realm.RealmObject

/**
 * Whether login by biometrics is switched on; a single row.
 */
open class LoginBiometricRealm(
    var id: Int = 0,
    var isLoginBiometricActive: Boolean = false
) : RealmObject()

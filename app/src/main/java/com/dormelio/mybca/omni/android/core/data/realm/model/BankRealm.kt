package com.dormelio.mybca.omni.android.core.data.realm.model

import io.realm.RealmObject

/**
 * A bank a transfer can go to, with its transfer fee.
 */
open class BankRealm(
    var code: String? = null,
    var name: String? = null,
    var transferFee: Double = 0.0
) : RealmObject()

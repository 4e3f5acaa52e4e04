package com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto

import io.realm.RealmList
import io.realm.RealmObject

/**
 * The prepared data of the open-account flow (promo links, customer contact, account options).
 */
open class AccountPrepareDataRealm(
    var promoUrl: String? = null,
    var promoUrlParser: String? = null,
    var customerEmail: String? = null,
    var customerPhoneNumber: String? = null,
    var accountOptions: RealmList<AccountOptionDataRealm> = RealmList(),
    var documentExpiryDay: Int = 0,
    var isDomestic: Boolean? = null
) : RealmObject()

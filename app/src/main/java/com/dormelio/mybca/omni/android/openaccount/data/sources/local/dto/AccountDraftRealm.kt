package com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto

import io.realm.RealmObject

/**
 * The account draft of the open-account flow; the constructor order is the one the draft mapper
 * passes its values in.
 */
open class AccountDraftRealm(
    var promoCode: String? = null,
    var referralCode: String? = null,
    var accountType: String? = null,
    var accountName: String? = null,
    var cardCode: String? = null,
    var cardDesc: String? = null,
    var cardImageUrl: String? = null,
    var openAccPurpose: AccountItemRealm? = null,
    var maritalStatus: AccountItemRealm? = null,
    var religion: AccountItemRealm? = null,
    var motherName: String? = null,
    var isAddressFromKtp: Int = 0,
    var sourceOfIncome: AccountItemRealm? = null,
    var annualOfIncome: AccountItemRealm? = null,
    var isHighRisk: String? = null,
    var cardType: String? = null,
    var isDomestic: Boolean? = null,
    var isBO: String? = null
) : RealmObject()

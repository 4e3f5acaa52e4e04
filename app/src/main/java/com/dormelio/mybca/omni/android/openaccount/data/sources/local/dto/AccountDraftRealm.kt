package com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto

import io.realm.RealmObject

/**
 * The stored account-opening draft (OpenAccountMappers maps it to and from AccountDraft). Every field
 * is nullable and defaults to null; the picked options are stored as AccountItemRealm.
 */
open class AccountDraftRealm (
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
    var isAddressFromKtp: Boolean? = null,
    var sourceOfIncome: AccountItemRealm? = null,
    var annualOfIncome: AccountItemRealm? = null,
    var isHighRisk: Boolean? = null,
    var cardType: String? = null,
    var isDomestic: Boolean? = null,
    var isBO: String? = null
) : RealmObject()

/*
 * Holds one account's customer, card and branch details as a Realm object saved in the local
 * database.
 */
package com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto

import io.realm.RealmObject

open class AccountDetailRealm(
	var referenceNo: String = "",
	var customerName: String = "",
	var accountNo: String? = null,
	var accountType: String = "",
	var accountTypeName: String = "",
	var cardNo: String = "",
	var cardType: String = "",
	var branchCode: String = "",
	var branchName: String = "",
	var cardImageUrl: String? = null,
	var ebankingStatus: String? = null,
	var accountStatus: String = ""
) : RealmObject()

/*
 * Stores one value and description pair, tagged with an inquiry type, as a Realm object.
 */
package com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto

import io.realm.RealmObject

open class AccountItemRealm(
	var value: String = "",
	var description: String = "",
	var inquiryType: String = ""
) : RealmObject()

/*
 * Describes one account type with its short description, link and card choices.
 */
package com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass

/**
 * Embedded, so each instance exists only inside the Realm object that owns it, never on its own.
 */
@RealmClass(embedded = true)
open class AccountOptionDataRealm(
	var accountType: String = "",
	var accountTypeName: String = "",
	var shortDescription: ShortDescriptionDataRealm? = null,
	var urlDescription: String = "",
	var cardOptions: RealmList<CardOptionDataRealm> = RealmList()
) : RealmObject()

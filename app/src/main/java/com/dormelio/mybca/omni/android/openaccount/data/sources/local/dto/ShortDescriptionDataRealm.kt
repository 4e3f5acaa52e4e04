/*
 * Stores one message in Indonesian and English as a Realm embedded object, which can exist only
 * inside a parent object, such as the error message of SelfieLivenessRealm.
 */
package com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(embedded = true)
open class ShortDescriptionDataRealm(
        indonesian: String = "",
        english: String = ""
) : RealmObject() {
    private var indonesian: String = indonesian
    private var english: String = english

    fun getIndonesian(): String {
        return indonesian
    }

    fun setIndonesian(indonesian: String) {
        this.indonesian = indonesian
    }

    fun getEnglish(): String {
        return english
    }

    fun setEnglish(english: String) {
        this.english = english
    }
}

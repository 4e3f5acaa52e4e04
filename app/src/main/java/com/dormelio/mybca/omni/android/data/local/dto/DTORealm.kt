/*
 * Realm-stored record holding a string payload under a table name, with all constructor defaults
 * allowing Realm's required no-argument construction.
 */
package com.dormelio.mybca.omni.android.data.local.dto

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DTORealm
constructor(table: String = "", primaryKey: String = "", data: String = "") : RealmObject() {

    var table: String = table

    // Unique per stored row; an omitted key defaults to the empty string.
    @PrimaryKey
    var primaryKey: String = primaryKey

    var data: String = data
}

/*
 * Realm object holding five nullable request strings; it is open and every argument defaults to
 * null, so Realm can subclass it and use the generated no-argument constructor.
 */
package com.dormelio.mybca.omni.android.vindi.data.sources.local.dto

import io.realm.RealmObject

open class VindiDataRealm(
    requestId: String? = null,
    randomString: String? = null,
    verification: String? = null,
    cashflowPageURL: String? = null,
    cashflowWidgetURL: String? = null
) : RealmObject() {
    var requestId: String? = requestId
    var randomString: String? = randomString
    var verification: String? = verification
    var cashflowPageURL: String? = cashflowPageURL
    var cashflowWidgetURL: String? = cashflowWidgetURL
}

/*
 * Keeps a form submission result in Realm: a reference number, a form expiry date and a daily call
 * window given by start and end times. All four are non-null Strings in private fields behind
 * explicit accessors, each with a default that gives Realm its no-argument constructor.
 */
package com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto

import io.realm.RealmObject

open class SubmitFormDataRealm(
    referenceNo: String = "",
    expiredFormDate: String = "",
    dailyCallTimeStart: String = "",
    dailyCallTimeEnd: String = ""
): RealmObject() {
    private var referenceNo: String = referenceNo
    private var expiredFormDate: String = expiredFormDate
    /**
     * Start and end are stored as separate, unparsed strings, and nothing here checks their format
     * or their order.
     */
    private var dailyCallTimeStart: String = dailyCallTimeStart
    private var dailyCallTimeEnd: String = dailyCallTimeEnd

    fun getReferenceNo(): String {
        return referenceNo
    }

    fun setReferenceNo(referenceNo: String) {
        this.referenceNo = referenceNo
    }

    fun getExpiredFormDate(): String {
        return expiredFormDate
    }

    fun setExpiredFormDate(expiredFormDate: String) {
        this.expiredFormDate = expiredFormDate
    }

    fun getDailyCallTimeStart(): String {
        return dailyCallTimeStart
    }

    fun setDailyCallTimeStart(dailyCallTimeStart: String) {
        this.dailyCallTimeStart = dailyCallTimeStart
    }

    fun getDailyCallTimeEnd(): String {
        return dailyCallTimeEnd
    }

    fun setDailyCallTimeEnd(dailyCallTimeEnd: String) {
        this.dailyCallTimeEnd = dailyCallTimeEnd
    }
}
